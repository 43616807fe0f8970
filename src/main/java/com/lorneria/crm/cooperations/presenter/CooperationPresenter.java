/*
 * Backs the cooperation customer list. It loads filter dictionaries, industries and paged
 * customers, transfers a customer to another user, requests a timeout message, and supplies sort
 * options locally. Each network method pairs a RequestParamsFactory body with an HttpObserver
 * bound to the view's context, posts it through HttpUtil, then calls back into the view. The flag
 * map and the customer page are answered with null on failure, so the view still gets a reply; the
 * other requests only toast. A successful transfer is announced through a DeleteCustomerEvent
 * rather than a view call.
 */
package com.lorneria.crm.cooperations.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.app.bean.IndustryBean;
import com.lorneria.common.bean.SortBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.event.DeleteCustomerEvent;
import com.lorneria.crm.common.handle.TransferCrmCustomerHandle;
import com.lorneria.crm.cooperations.contract.CooperationContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CooperationPresenter extends BasePresenterImpl<CooperationContract.CooperationView>
        implements CooperationContract.CooperationPresenterImp {

    @Override
    public void getFlagList() {
        List<String> typeCode = new ArrayList<>();
        // Three dictionary types are requested in a single call, and the whole resulting map goes
        // to the view at once.
        typeCode.add("IntentionFlagEnum");
        typeCode.add("BelongScopeEnum");
        typeCode.add("DateScopeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), typeCode, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                mView.setFlagMap(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // Passing null on failure means the view is called once per request whether or not
                // it succeeded.
                mView.setFlagMap(null);
            }
        });
    }

    @Override
    public void getCustomerList(Map<String, Object> params, int pageNo, int pageSize, String flag) {
        // The caller's filter map and the paging values are combined into one request body. pageNo
        // and pageSize are passed on as given, without checks here.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(params, pageNo, pageSize);
        HttpObserver<PageBean<CustomerResVO>> httpHttpObserver = new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<CustomerResVO>>() {
            @Override
            public void onSuccess(int code, PageBean<CustomerResVO> data, String msg) {
                // flag plays no part in the request. It is handed back unchanged so the view can
                // tell which call a page belongs to.
                mView.setCustomers(data, flag);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The view is told before the toast, with null meaning no page arrived.
                mView.setCustomers(null, flag);
                ToastUtils.show(msg);
            }
        });
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmCooperation(requestBody), httpHttpObserver);
    }

    @Override
    public void transferCrm(String customerId, String userId) {
        TransferCrmCustomerHandle.transferCooperationCrm(mView.getContext(), customerId, userId, new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                // Nothing is finished here, so the list learns of the removal only through the
                // event.
                EventBus.getDefault().post(new DeleteCustomerEvent(customerId));
                ToastUtils.show("移交成功");
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getIndustryList() {
        // No filters are added, so the map from getMap alone forms the body.
        Map<String, Object> paramsMap = RequestParamsFactory.getMap();
        HttpObserver<ArrayList<IndustryBean>> httpObserver = new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<IndustryBean>>() {
            @Override
            public void onSuccess(int code, ArrayList<IndustryBean> data, String msg) {
                mView.setIndustryList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view is not called and keeps any industry list it already has.
                ToastUtils.show(msg);
            }
        });
        HttpUtil.postRequest(ApiStrategy.getApiService().getIndustryList(RequestParamsFactory.getEncryptionBody(paramsMap)), httpObserver);
    }

    @Override
    public void getTimeOutStr(String customerId) {
        Map<String, Object> paramsMap = RequestParamsFactory.getMap();
        paramsMap.put("customerId", customerId);
        HttpObserver<String> httpHttpObserver = new HttpObserver<>(mView.getContext(), new ResponseListener<String>() {
            @Override
            public void onSuccess(int code, String data, String msg) {
                // Success and failure both just toast the server message; the returned string data
                // is not used.
                ToastUtils.show(msg);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
        HttpUtil.postRequest(ApiStrategy.getApiService().getTimeOutStr(RequestParamsFactory.getEncryptionBody(paramsMap)), httpHttpObserver);
    }

    @Override
    public List<SortBean> getSortList() {
        List<SortBean> sortList = new ArrayList<>();
        // The first option has a null key for the default order, and each other entry pairs a sort
        // key with its label. A new list is built on every call, in this fixed order.
        sortList.add(new SortBean(null, "默认排序"));
        sortList.add(new SortBean("status", "状态"));
        sortList.add(new SortBean("level", "客户等级"));
        sortList.add(new SortBean("cooperatedDuration", "合作时长"));
        sortList.add(new SortBean("foundedCount", "已入驻企业（家）"));
        sortList.add(new SortBean("foundingCount", "入驻中企业（家）"));
        sortList.add(new SortBean("cancelledCount", "已注销企业（家）"));
        sortList.add(new SortBean("lastFollowTime", "最后跟进时间"));
        sortList.add(new SortBean("registeredDate", "注册时间"));
        sortList.add(new SortBean("registeredCapital", "注册资本"));
        sortList.add(new SortBean("contributedCapital", "实缴资本"));
        sortList.add(new SortBean("staffSize", "人员规模"));
        sortList.add(new SortBean("cooperatedDate", "合作时间"));
        sortList.add(new SortBean("updatedAt", "更新时间"));
        return sortList;
    }
}
