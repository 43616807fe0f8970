/*
 * Backs the private-customer list. It fetches encrypted pages of customers, loads six filter
 * dictionaries, supplies a fixed list of sort options, and converts a customer straight from the
 * list. Pages and dictionaries go to the view, with null on failure. A successful conversion only
 * posts a DeleteCustomerEvent and leaves the list screen open.
 */
package com.lorneria.crm.privateCustomer.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.SortBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.event.DeleteCustomerEvent;
import com.lorneria.crm.privateCustomer.contract.PrivateCustomerContract;
import com.lorneria.crm.privateCustomer.handle.Private2IntentionHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PrivateCustomerPresenter extends BasePresenterImpl<PrivateCustomerContract.PrivateCustomerView> implements PrivateCustomerContract.PrivateCustomerPresenterImp {

    @Override
    public void getCustomerList(Map<String, Object> dataMap, int pageNumber, int pageSize, String requestFlag) {
        // Page number and size are folded into the same encrypted body as the filter map.
        RequestBody body = RequestParamsFactory.getEncryptionBody(dataMap,pageNumber,pageSize);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmPrivates(body), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<CustomerResVO>>() {
            @Override
            public void onSuccess(int code, PageBean<CustomerResVO> customerVOPageBean, String json) {
                // requestFlag is handed back unchanged, so the view can tell which of its calls
                // this page answers.
                mView.setCustomers(customerVOPageBean, requestFlag);
            }

            @Override
            public void onFailed(int code, String json) {
                // The view gets a null page before the toast, so it must treat null as a failed
                // load for that requestFlag.
                mView.setCustomers(null, requestFlag);
                ToastUtils.show(json);

            }
        }));

    }

    @Override
    public void getFlagList() {
        List<String> flagList = new ArrayList<>();
        flagList.add("IntentionFlagEnum");
        flagList.add("CustomerSourceEnum");
        // Beyond intention and source, four more dictionaries are requested, and the view receives
        // them all in one map keyed by these names.
        flagList.add("CustomerTypeEnum");
        flagList.add("EstrangedScopeEnum");
        flagList.add("BelongScopeEnum");
        flagList.add("DateScopeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> dictionaryFlagBeanMap, String json) {
                mView.setFlagMap(dictionaryFlagBeanMap);
            }

            @Override
            public void onFailed(int code, String json) {
                ToastUtils.show(json);
                mView.setFlagMap(null);
            }
        });

    }

    @Override
    public List<SortBean> getSortList() {
        // A new list is built on every call, so callers may change it freely.
        List<SortBean>  sortBeanList = new ArrayList<>();
        // The first entry carries a null key for the default order; each later entry pairs a field
        // name with its label.
        sortBeanList.add(new SortBean(null,"默认排序"));
        sortBeanList.add(new SortBean("importance", "重要程度"));
        sortBeanList.add(new SortBean("protectedDuration", "保护时长"));
        sortBeanList.add(new SortBean("registeredDate", "注册时间"));
        sortBeanList.add(new SortBean("registeredCapital", "注册资本"));
        sortBeanList.add(new SortBean("contributedCapital", "实缴资本"));
        sortBeanList.add(new SortBean("staffSize", "人员规模"));
        sortBeanList.add(new SortBean("lastFollowTime", "最后跟进时间"));
        sortBeanList.add(new SortBean("createdAt", "创建时间"));
        sortBeanList.add(new SortBean("updatedAt", "更新时间"));
        sortBeanList.add(new SortBean("belongTime", "归属我的时间"));
        return sortBeanList;
    }

    /**
     * customerResVO is final because the callback reads its id after the request returns.
     */
    @Override
    public void changeCustomer(final CustomerResVO customerResVO, Integer intentionFlag) {
        Private2IntentionHandle.changeCustomer(mView.getContext(), customerResVO, intentionFlag,new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object o, String json) {
                // The event carries the id taken from the customer object, not from a request map.
                EventBus.getDefault().post(new DeleteCustomerEvent(customerResVO.getCustomerId()));
                ToastUtils.show("转化成功");
            }
            @Override
            public void onFailed(int code, String json) {
                ToastUtils.show(json);
            }
        });
    }

}
