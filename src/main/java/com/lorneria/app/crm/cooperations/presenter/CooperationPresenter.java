/*
 * Backs the cooperating-customer list screen. It pages customers from the CRM endpoint, loads
 * three filter dictionaries and the industry list, transfers a customer, shows a customer's
 * timeout text, and supplies the sort options. Each network method posts a body from
 * RequestParamsFactory and hands the result to the CooperationView in mView, or shows the server
 * message on failure. A transfer posts DeleteCustomerEvent with the customer id for subscribers
 * while this list screen stays open.
 */
package com.lorneria.app.crm.cooperations.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.event.DeleteCustomerEvent;
import com.lorneria.app.crm.common.handle.TransferCrmCustomerHandle;
import com.lorneria.app.crm.cooperations.contract.CooperationContract;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.IndustryBean;
import com.lorneria.general.beans.common.SortBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CooperationPresenter extends BasePresenterImpl<CooperationContract.CooperationView> implements CooperationContract.CooperationPresenterImp {

    @Override
    public void getCustomerList(Map<String, Object> map, int page, int rows, final String flag) {
        // page and rows go through the three-argument body factory together with the caller's
        // filter map. flag is handed back to the view unchanged with the result.
        RequestBody request = RequestParamsFactory.getEncryptionBody(map, page, rows);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmCooperation(request),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<CustomerResVO>>() {
                    @Override
                    public void onSuccess(int code, PageBean<CustomerResVO> data, String message) {
                        mView.setCustomers(data, flag);
                    }

                    @Override
                    public void onFailed(int status, String message) {
                        // On failure the view still gets setCustomers, with null data and the same
                        // flag, before the toast, so setCustomers must accept a null page.
                        mView.setCustomers(null, flag);
                        ToastUtils.show(message);
                    }
                }));
    }

    @Override
    public void getFlagList() {
        // The three dictionary names are requested in one call, and the view gets a single map of
        // value-label lists for them.
        final List<String> flags = new ArrayList<>();
        flags.add("IntentionFlagEnum");
        flags.add("BelongScopeEnum");
        flags.add("DateScopeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flags,
                new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                    @Override
                    public void onSuccess(int code, Map<String, List<ValueLabelBean>> data,
                                          String message) {
                        mView.setFlagMap(data);
                    }

                    @Override
                    public void onFailed(int status, String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    @Override
    public void transferCrm(final String id, String userId) {
        // Same flow as the detail screen's transfer, with the id posted in a DeleteCustomerEvent
        // and a 合作 count, except this screen is not finished afterwards.
        TransferCrmCustomerHandle.transferCooperationCrm(mView.getContext(), id, userId, new ResponseListener<Object>() {
            @Override
            public void onSuccess(int flag, Object data, String message) {
                //eventbus
                EventBus.getDefault().post(new DeleteCustomerEvent(id));
                ToastUtils.show("移交成功");
                /**
                 * 统计事件
                 */
                Map<String, String> map = new HashMap<>();
                map.put("type", "合作");
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_CLIENT_TRANSFER_SUCCESS.key,map);
            }

            @Override
            public void onFailed(int status, String message) {
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void getIndustryList() {

        // No fields are added to the map from getMap(), so no filter goes with the industry
        // request.
        Map<String, Object> map = RequestParamsFactory.getMap();

        RequestBody request = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getIndustryList(request), new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<IndustryBean>>() {
            @Override
            public void onSuccess(int code, ArrayList<IndustryBean> data, String message) {
                mView.setIndustryList(data);
            }

            @Override
            public void onFailed(int status, String message) {
                ToastUtils.show(message);
            }
        }));
    }

    @Override
    public void getTimeOutStr(final String customerId) {
        //获取放弃提醒时间文字
        Map<String, Object> map = RequestParamsFactory.getMap();
        // customerId is the only field added.
        map.put("customerId", customerId);

        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getTimeOutStr(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<String>() {
            @Override
            public void onSuccess(int code, String data, String message) {
                // Both outcomes show the server's message as a toast rather than the returned
                // string data.
                ToastUtils.show(message);
            }

            @Override
            public void onFailed(int status, String message) {
                ToastUtils.show(message);
            }
        }));
    }

    @Override
    public List<SortBean> getSortList() {
        // A fresh list is built on each call, so callers may change it. Each SortBean pairs a sort
        // key with its label, and the first has a null key labelled default order.
        List<SortBean> list=new ArrayList<>();
        list.add(new SortBean(null,"默认排序"));
        list.add(new SortBean("status","状态"));
        list.add(new SortBean("level","客户等级"));
        list.add(new SortBean("cooperatedDuration","合作时长"));
        list.add(new SortBean("foundedCount","已入驻企业（家）"));
        list.add(new SortBean("foundingCount","入驻中企业（家）"));
        list.add(new SortBean("cancelledCount","已注销企业（家）"));
        list.add(new SortBean("lastFollowTime","最后跟进时间"));
        list.add(new SortBean("registeredDate","注册时间"));
        list.add(new SortBean("registeredCapital","注册资本"));
        list.add(new SortBean("contributedCapital","实缴资本"));
        list.add(new SortBean("staffSize","人员规模"));
        list.add(new SortBean("cooperatedDate","合作时间"));
        list.add(new SortBean("updatedAt","更新时间"));
        return list;
    }

}
