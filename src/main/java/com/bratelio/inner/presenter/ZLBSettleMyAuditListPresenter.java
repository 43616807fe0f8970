/*
 * Same audit-list pattern as ZLBSettleAuditListPresenter, but the paged list comes from
 * getBPMAuditOverList. It also loads a status filter list from the MyOperationTypeQueryEnum
 * dictionary. All three loads use agency type 901 where one applies, and each reports to the view
 * even on failure.
 */
package com.bratelio.inner.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;
import com.bratelio.inner.contract.ZLBSettleMyAuditListContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ZLBSettleMyAuditListPresenter extends BasePresenterImpl<ZLBSettleMyAuditListContract.ZLBSettleMyAuditListView> implements ZLBSettleMyAuditListContract.ZLBSettleMyAuditListPresenterImp {

    @Override
    public void getAuditList(Map<String, Object> map, int pageNo, int pageSize) {
        Map<String, Object> reqMap = RequestParamsFactory.getPageMap(map, pageNo, pageSize);
        // agencyType is put after the page map is built, so it replaces any agencyType among the
        // caller's filters.
        reqMap.put("agencyType", 901);
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), reqMap, new ResponseListener<PageBean<BpmCommonBean>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean> item, String message) {
                mView.setAuditList(item);
            }

            @Override
            public void onFailed(int code, String message) {
                // Null tells the view the page failed to load, and the message is shown.
                mView.setAuditList(null);
                ToastUtils.show(message);
            }
        });
    }

    public void getBPMAuditNodeList() {
        // Node list failures send null to the view without a toast.
        BpmAuditHandle.getBPMAuditChNodeList(mView.getContext(), 901, new ResponseListener<List<BpmValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<BpmValueLabelBean> item, String message) {
                mView.setAuditNodeList(item);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setAuditNodeList(null);
            }
        });
    }

    public void getBpmAuditStateList() {
        List<String> mBaseDataList = new ArrayList<>();
        // Only this one enum is requested, and its list is looked up by the same key in both
        // callbacks.
        mBaseDataList.add("MyOperationTypeQueryEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), mBaseDataList, new ResponseListener<Map<String,
                List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> dictionaryMap, String message) {
                // The helper is given the whole dictionary map, the enum key and the label "不限"
                // ("no limit"), and its result becomes the status filter list.
                List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(dictionaryMap,
                        "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(list);
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure the same helper is called with a null map, cast so the Map overload
                // is chosen. The view still gets a list built with the "不限" label instead of
                // nothing.
                List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary((Map<String,
                        List<ValueLabelBean>>) null, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(list);
            }
        });
    }
}
