/*
 * Presenter for the private customer list. It fetches pages of customers, loads six filter
 * dictionaries, supplies a fixed list of sort options, and converts a single customer through
 * Private2IntentionHandle. Results go to mView, and list and dictionary failures hand the view
 * null. A successful conversion posts a DeleteCustomerEvent carrying that customer's id.
 */
package com.lorneria.app.crm.privateCustomer.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.event.DeleteCustomerEvent;
import com.lorneria.app.crm.privateCustomer.contract.PrivateCustomerContract;
import com.lorneria.app.crm.privateCustomer.handle.Private2IntentionHandle;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.SortBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PrivateCustomerPresenter extends BasePresenterImpl<PrivateCustomerContract.PrivateCustomerView>
        implements PrivateCustomerContract.PrivateCustomerPresenterImp {

    @Override
    public void getCustomerList(Map<String, Object> map, int curPage, int pageSize, final String requestFlag) {
        // curPage and pageSize go into the encrypted body together with the filter map and are
        // passed as given, with no range check.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map, curPage, pageSize);
        //私海客户列表
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmPrivates(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<CustomerResVO>>() {

            @Override
            public void onSuccess(int requestType, PageBean<CustomerResVO> response, String msg) {
                mView.setCustomers(response, requestFlag);
            }

            @Override
            public void onFailed(int requestType, String errorMsg) {
                // On failure the view gets a null page with the same requestFlag, so it must
                // handle null as well as an empty page.
                mView.setCustomers(null, requestFlag);
                ToastUtils.show(errorMsg);
            }
        }));
    }

    @Override
    public void getFlagList() {
        // Requests six dictionary codes in one call, three more than the conversion screen uses.
        List<String> enumCodeList = new ArrayList<>();
        enumCodeList.add("IntentionFlagEnum");
        enumCodeList.add("CustomerSourceEnum");
        enumCodeList.add("CustomerTypeEnum");
        enumCodeList.add("EstrangedScopeEnum");
        enumCodeList.add("BelongScopeEnum");
        enumCodeList.add("DateScopeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), enumCodeList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int requestType, Map<String, List<ValueLabelBean>> flagMap, String msg) {
                mView.setFlagMap(flagMap);
            }

            @Override
            public void onFailed(int requestType, String errorMsg) {
                ToastUtils.show(errorMsg);
                mView.setFlagMap(null);
            }
        });
    }

    @Override
    public List<SortBean> getSortList() {
        List<SortBean> sortList = new ArrayList<>();
        // The default entry has a null key, unlike every other entry, which carries a field name
        // such as lastFollowTime.
        sortList.add(new SortBean(null, "默认排序"));
        sortList.add(new SortBean("importance", "重要程度"));
        sortList.add(new SortBean("protectedDuration", "保护时长"));
        sortList.add(new SortBean("registeredDate", "注册时间"));
        sortList.add(new SortBean("registeredCapital", "注册资本"));
        sortList.add(new SortBean("contributedCapital", "实缴资本"));
        sortList.add(new SortBean("staffSize", "人员规模"));
        sortList.add(new SortBean("lastFollowTime", "最后跟进时间"));
        sortList.add(new SortBean("createdAt", "创建时间"));
        sortList.add(new SortBean("updatedAt", "更新时间"));
        sortList.add(new SortBean("belongTime", "归属我的时间"));
        return sortList;
    }

    @Override
    public void changeCustomer(final CustomerResVO customerResVO, Integer intentionFlag) {
        Private2IntentionHandle.changeCustomer(mView.getContext(), customerResVO, intentionFlag, new ResponseListener<Object>() {
            @Override
            public void onSuccess(int requestType, Object response, String msg) {
                // Unlike Private2IntentionPresenter, this success path closes no screens. It only
                // posts the event and shows a toast.
                EventBus.getDefault().post(new DeleteCustomerEvent(customerResVO.getCustomerId()));
                ToastUtils.show("转化成功");
            }

            @Override
            public void onFailed(int requestType, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }
}
