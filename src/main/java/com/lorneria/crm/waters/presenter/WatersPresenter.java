/*
 * Loads pages of customers for a list screen and lets the user receive a customer from that list.
 * It also supplies the industry filter and the sort options. Paged requests go out as encrypted
 * POST bodies, and the page, or null on failure, is handed back to the view together with the
 * caller's flag. Receiving reuses CustomerHandle but keeps this screen open, relying on
 * DeleteCustomerEvent or CustomerRefreshEvent(1) to update the lists.
 */
package com.lorneria.crm.waters.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.SortBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.event.CustomerRefreshEvent;
import com.lorneria.crm.common.event.DeleteCustomerEvent;
import com.lorneria.crm.common.handle.CustomerHandle;
import com.lorneria.crm.waters.bean.OperationCrmPublicBean;
import com.lorneria.crm.waters.contract.WatersContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class WatersPresenter extends BasePresenterImpl<WatersContract.WatersView> implements WatersContract.WatersPresenterImp {

    @Override
    public void getCustomerList(Map<String, Object> params, int page, int limit, String flag) {
        // page and limit go to the body builder next to the filter map instead of being put into
        // params here.
        RequestBody body = RequestParamsFactory.getEncryptionBody(params, page, limit);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmPublics(body), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<CustomerResVO>>() {
            @Override
            public void onSuccess(int code, PageBean<CustomerResVO> result, String info) {
                // flag is passed back unchanged so the view can match the page to the call that
                // asked for it; result may still be null.
                mView.setCustomers(result, flag);
            }

            @Override
            public void onFailed(int code, String info) {
                // The view still gets a callback on failure, with null, before the toast is shown.
                mView.setCustomers(null, flag);
                ToastUtils.show(info);
            }
        }));
    }

    @Override
    public void receiveCrmPublic(String customerId) {
        CustomerHandle.receiveCrmPublic(mView.getContext(), customerId, new ResponseListener<OperationCrmPublicBean>() {
            @Override
            public void onSuccess(int code, OperationCrmPublicBean result, String info) {
                if (result == null) {
                    ToastUtils.show(info);
                    return;
                }

                // As on the detail screen, a positive succeed count wins over code 20006, so at
                // most one event is posted.
                if (result.getSucceedCount() != null && result.getSucceedCount() > 0) {
                    EventBus.getDefault().post(new DeleteCustomerEvent(customerId));
                } else if (result.getCode() != null && result.getCode() == 20006) {
                    EventBus.getDefault().post(new CustomerRefreshEvent(1));
                }
                // The toast follows either event, or neither, and prefers a non-empty server
                // message over info.
                if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    ToastUtils.show(result.getMsg());
                } else {
                    ToastUtils.show(info);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getIndustryList() {
        // No filter is sent, because the body is built from a null map.
        RequestBody body = RequestParamsFactory.getEncryptionBody(null);
        HttpUtil.postRequest(ApiStrategy.getApiService().getFirstlyIndustryListByKeyWords(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> result, String info) {
                if (result != null) {
                    // An entry labelled "不限" with a null value is put first, so a server list [A,
                    // B] reaches the view as [不限, A, B].
                    result.add(0, new ValueLabelStrBean(null, "不限"));
                }
                // A null list is passed on as it is, without the extra entry. On failure the view
                // is not called at all.
                mView.setIndustryList(result);
            }

            @Override
            public void onFailed(int code, String info) {
                ToastUtils.show(info);
            }
        }));
    }

    @Override
    public List<SortBean> getSortList() {
        // The list is built fresh on each call. The first entry pairs a null key with the
        // default-order label, and the other nine each pair a string key with its display label.
        List<SortBean> list = new ArrayList<>();
        list.add(new SortBean(null, "默认排序"));
        list.add(new SortBean("registeredDate", "注册时间"));
        list.add(new SortBean("registeredCapital", "注册资本"));
        list.add(new SortBean("importance", "重要程度"));
        list.add(new SortBean("intentionFlag", "合作意向"));
        list.add(new SortBean("contributedCapital", "实缴资本"));
        list.add(new SortBean("staffSize", "人员规模"));
        list.add(new SortBean("entryTime", "退回时间"));
        list.add(new SortBean("createdAt", "创建时间"));
        list.add(new SortBean("lastFollowTime", "最后跟进时间"));
        return list;
    }

}
