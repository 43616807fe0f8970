/*
 * Feeds the intention customer list screen. It fetches one page of customers per call, loads the
 * three filter dictionaries and supplies a fixed set of sort options. Results go back to the view
 * through setCustomers and setFlagMap. A failed page load also calls setCustomers, with null, so
 * the view hears back on every request.
 */
package com.lorneria.app.crm.intention.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.intention.contract.IntentionContract;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.SortBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.gson.GsonAdapter;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class IntentionPresenter extends BasePresenterImpl<IntentionContract.IntentionView>
        implements IntentionContract.IntentionPresenterImp {

    @Override
    public void getCustomerList(Map<String, Object> map, int pageNum, int pageSize, final String pageTag) {
        // The filter map and the paging numbers are packed into one body, with the ValueLabelBean
        // adapter so that dictionary values inside the filters are serialized.
        RequestBody paramMap = RequestParamsFactory.getEncryptionBody(map, pageNum, pageSize, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmIntention(paramMap),
                new HttpObserver<PageBean<CustomerResVO>>(mView.getContext(), new ResponseListener<PageBean<CustomerResVO>>() {
                    @Override
                    public void onSuccess(int code, PageBean<CustomerResVO> customerBean, String msg) {
                        // pageTag is handed back unchanged, so the view can match each reply to
                        // the request that asked for it.
                        mView.setCustomers(customerBean, pageTag);
                    }

                    @Override
                    public void onFailed(int code, String errMsg) {
                        // On failure the view gets null with the same tag, so it can end that
                        // request's loading state before the message is shown.
                        mView.setCustomers(null, pageTag);
                        ToastUtils.show(errMsg);
                    }
                }));
    }

    @Override
    public void getFlagList() {
        // One DictionaryHandle call fetches all three filter lists, and the view receives them as
        // a single map keyed by these names.
        List<String> keyList = new ArrayList<>();
        keyList.add("IntentionFlagEnum");
        keyList.add("BelongScopeEnum");
        keyList.add("DateScopeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), keyList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String msg) {
                mView.setFlagMap(map);
            }

            @Override
            public void onFailed(int code, String errMsg) {
                // Unlike Intention2CooperationPresenter, a failed load only toasts and never calls
                // setFlagMap, so the view keeps its previous map.
                ToastUtils.show(errMsg);
            }
        });
    }

    @Override
    public List<SortBean> getSortList() {
        // A new list is built on every call, so callers may change it freely. Each entry pairs a
        // key with its label, in display order.
        List<SortBean> sortList = new ArrayList<>();
        // The default entry has a null key, which sets it apart from the eleven named sort fields
        // that follow.
        sortList.add(new SortBean(null, "默认排序"));
        sortList.add(new SortBean("importance", "重要程度"));
        sortList.add(new SortBean("registeredDate", "注册时间"));
        sortList.add(new SortBean("registeredCapital", "注册资本"));
        sortList.add(new SortBean("contributedCapital", "实缴资本"));
        sortList.add(new SortBean("staffSize", "人员规模"));
        sortList.add(new SortBean("lastFollowTime", "最后跟进时间"));
        sortList.add(new SortBean("createdAt", "创建时间"));
        sortList.add(new SortBean("updatedAt", "更新时间"));
        sortList.add(new SortBean("transferTime", "转化时间"));
        sortList.add(new SortBean("protectedDuration", "保护时长"));
        sortList.add(new SortBean("intentionFlag", "合作意向"));
        return sortList;
    }
}
