/*
 * Supplies the intended-customer list screen with paged customer queries, filter dictionaries and
 * a fixed sort option list. Query and dictionary results go straight to the view, and on failure
 * the view receives null while the server message is shown as a toast. The flag string given to
 * getCustomerList is passed back unchanged with the page, in both the success and failure
 * callbacks.
 */
package com.lorneria.crm.intention.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.SortBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.intention.contract.IntentionContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class IntentionPresenter extends BasePresenterImpl<IntentionContract.IntentionView> implements IntentionContract.IntentionPresenterImp {
    @Override
    public void getCustomerList(Map<String, Object> map, int pageNum, int pageSize, final String flag) {
        // Filter map, page number and page size are folded into one request body, with
        // ValueLabelBean values in the map written through the shared Gson adapter.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map, pageNum, pageSize, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmIntention(requestBody),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<CustomerResVO>>() {
                    @Override
                    public void onSuccess(int code, PageBean<CustomerResVO> bean, String message) {
                        mView.setCustomers(bean, flag);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // null is the view's failure signal and is delivered before the toast, so
                        // the view is told even when no message text comes back.
                        mView.setCustomers(null, flag);
                        ToastUtils.show(message);
                    }
                }));
    }

    @Override
    public void getFlagList() {
        // Three dictionaries are fetched in one request and the view gets the whole map, keyed by
        // these names, e.g. map.get("DateScopeEnum").
        List<String> flags = new ArrayList<>();
        flags.add("IntentionFlagEnum");
        flags.add("BelongScopeEnum");
        flags.add("DateScopeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flags, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> bean, String message) {
                mView.setFlagMap(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
                mView.setFlagMap(null);
            }
        });
    }

    @Override
    public List<SortBean> getSortList() {
        // A new list is built on each call, so callers may change it; the first entry has a null
        // key for the default order, and the rest pair a field name with its label in menu order.
        List<SortBean> list = new ArrayList<>();
        list.add(new SortBean(null, "默认排序"));
        list.add(new SortBean("importance", "重要程度"));
        list.add(new SortBean("registeredDate", "注册时间"));
        list.add(new SortBean("registeredCapital", "注册资本"));
        list.add(new SortBean("contributedCapital", "实缴资本"));
        list.add(new SortBean("staffSize", "人员规模"));
        list.add(new SortBean("lastFollowTime", "最后跟进时间"));
        list.add(new SortBean("createdAt", "创建时间"));
        list.add(new SortBean("updatedAt", "更新时间"));
        list.add(new SortBean("transferTime", "转化时间"));
        list.add(new SortBean("protectedDuration", "保护时长"));
        list.add(new SortBean("intentionFlag", "合作意向"));
        return list;
    }
}
