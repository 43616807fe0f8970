/*
 * Backs the public pool list screen: it fetches customer pages and the industry filter, receives a
 * customer from the list, and supplies the fixed sort options. Page and industry results go back
 * to the view through setCustomers and setIndustryList. A successful receive instead posts
 * DeleteCustomerEvent, and code 20006 posts CustomerRefreshEvent(1), so the list hears of it
 * through EventBus.
 */
package com.lorneria.app.crm.waters.presenter;

import android.text.TextUtils;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.event.CustomerRefreshEvent;
import com.lorneria.app.crm.common.event.DeleteCustomerEvent;
import com.lorneria.app.crm.common.handle.CustomerHandle;
import com.lorneria.app.crm.waters.bean.OperationCrmPublicBean;
import com.lorneria.app.crm.waters.contract.WatersContract;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.SortBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 公海池
 *
 */

public class WatersPresenter extends BasePresenterImpl<WatersContract.WatersView> implements WatersContract.WatersPresenterImp {

    @Override
    public void getCustomerList(Map<String, Object> map, int nowPage, int pageSize, String flag) {
        // Page number and size travel in the encrypted body along with the filter map.
        RequestBody body = RequestParamsFactory.getEncryptionBody(map, nowPage, pageSize);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmPublics(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<CustomerResVO>>() {
                    @Override
                    public void onSuccess(int code, PageBean<CustomerResVO> result, String msg) {
                        // flag is passed back unchanged on both success and failure, so the view
                        // can match each reply to the request that sent it. Failure passes a null
                        // page.
                        mView.setCustomers(result, flag);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        mView.setCustomers(null, flag);
                        ToastUtils.show(msg);
                    }
                }));
    }

    @Override
    public void receiveCrmPublic(String customerId) {
        // Same result handling as the detail presenter, except that no screen is closed here.
        CustomerHandle.receiveCrmPublic(mView.getContext(), customerId, new ResponseListener<OperationCrmPublicBean>() {
            @Override
            public void onSuccess(int code, OperationCrmPublicBean result, String msg) {
                if (result == null) {
                    ToastUtils.show(msg);
                    return;
                }
                if (result.getSucceedCount() != null && result.getSucceedCount() > 0) {
                    EventBus.getDefault().post(new DeleteCustomerEvent(customerId));
                } else if (result.getCode() != null && result.getCode() == 20006) {
                    EventBus.getDefault().post(new CustomerRefreshEvent(1));
                }
                if (!TextUtils.isEmpty(result.getMsg())) {
                    ToastUtils.show(result.getMsg());
                } else {
                    ToastUtils.show(msg);
                }
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_PUBLICSPONSOR_RECEIVE_SUCCESS.key);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getIndustryList() {
        // The request sends no filter parameters.
        HttpUtil.postRequest(ApiStrategy.getApiService().getFirstlyIndustryListByKeyWords(RequestParamsFactory.getEncryptionBody(null)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> result, String msg) {
                        // A null list is passed on as is. Otherwise an entry 不限 with a null value
                        // is put first, so [A, B] becomes [不限, A, B]. On failure the view is not
                        // called at all.
                        if (result != null) {
                            result.add(0, new ValueLabelStrBean(null, "不限"));
                        }
                        mView.setIndustryList(result);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }));
    }

    @Override
    public List<SortBean> getSortList() {
        // A new list is built on each call. The first entry's null key stands for the default
        // order, and each other entry carries a field key.
        List<SortBean> datas = new ArrayList<>();
        datas.add(new SortBean(null, "默认排序"));
        datas.add(new SortBean("registeredDate", "注册时间"));
        datas.add(new SortBean("registeredCapital", "注册资本"));
        datas.add(new SortBean("importance", "重要程度"));
        datas.add(new SortBean("intentionFlag", "合作意向"));
        datas.add(new SortBean("contributedCapital", "实缴资本"));
        datas.add(new SortBean("staffSize", "人员规模"));
        datas.add(new SortBean("entryTime", "退回时间"));
        datas.add(new SortBean("createdAt", "创建时间"));
        datas.add(new SortBean("lastFollowTime", "最后跟进时间"));
        return datas;
    }
}
