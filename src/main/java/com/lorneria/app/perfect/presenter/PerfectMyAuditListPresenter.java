/*
 * Backs the "my" approval list screen. getAuditList fetches one page of workflow records through
 * getBPMAuditOverList. The other three methods load the import-company, node and enterprise-type
 * lists for the view. Each loader calls its own view setter on success and on failure. On failure
 * the setter receives null, or in the enterprise-type case the dictionary helper's result for a
 * null map. Each request reports through its own callback, so the order of the calls does not
 * matter.
 */
package com.lorneria.app.perfect.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.perfect.bean.PerfectAuditBean;
import com.lorneria.app.perfect.contract.PerfectMyAuditListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 完善信息列表的presenter
 */
public class PerfectMyAuditListPresenter extends BasePresenterImpl<PerfectMyAuditListContract.PerfectMyAuditListView>
        implements PerfectMyAuditListContract.PerfectMyAuditListPresenterImp {


    @Override
    public void getAuditList(Map<String, Object> map, int curPage, int pageSize) {
        // The map returned from getPageMap is the one used from here on, so agencyType is added to
        // the map that carries the page fields.
        map = RequestParamsFactory.getPageMap(map, curPage, pageSize);
        // The same fixed agencyType of 100 is sent here as in the other two list presenters.
        map.put("agencyType", 100);

        // Only the endpoint sets this list apart from the approval and cancelled lists.
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean<PerfectAuditBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<PerfectAuditBean>> bean, String msg) {
                mView.setAuditList(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view gets null before the toast, so setAuditList must accept a
                // null page.
                mView.setAuditList(null);
                ToastUtils.show(msg);
            }
        });
    }

    public void getImportCompany() {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The body contains only what getMap supplies and is encrypted by getEncryptionBody.
        // HttpObserver binds the listener to the view's context.
        HttpUtil.postRequest(ApiStrategy.getApiService().getImportCompany(
                RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> obj, String msg) {
                        mView.setImportCompany(obj);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // A failure shows the message and then passes null, so the view can tell
                        // failure apart from an empty list.
                        ToastUtils.show(msg);
                        mView.setImportCompany(null);
                    }
                })
        );
    }


    public void getPerfectNode() {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The node list uses the same request pattern, pointed at the getPerfectNode endpoint.
        HttpUtil.postRequest(ApiStrategy.getApiService().getPerfectNode(
                RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> obj, String msg) {
                        mView.setPerfectNode(obj);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        mView.setPerfectNode(null);
                    }
                })
        );
    }

    public void getEntpType() {
        List<String> lis = new ArrayList<>();
        // One dictionary key is requested, and the same key is used below to read the result.
        lis.add("EnterpriseTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), lis,
                new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                    @Override
                    public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String msg) {
                        // The list stored under "EnterpriseTypeEnum" is pulled from the map of
                        // dictionaries returned on success.
                        List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(map, "EnterpriseTypeEnum");
                        mView.setEntpType(list);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // Casting the null picks the same Map-typed helper as on success.
                        // setEntpType is therefore still called with the helper's result when the
                        // request fails.
                        List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>) null, "EnterpriseTypeEnum");
                        mView.setEntpType(list);
                    }
                });
    }
}
