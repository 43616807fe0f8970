/*
 * Feeds the reissue audit list screen with three kinds of data: a paged list of pending audits,
 * the ReissueTypeEnum dictionary entries and the list of audit nodes. Each method makes one
 * asynchronous call with the view's context and passes the result to a matching setter on the
 * view. On failure the list and node setters receive null, while the dictionary setter still gets
 * a value built through DictionarySpHandle. No state is kept between calls.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.ReissueBpmParamBean;
import com.lorneria.app.finance.contract.ReissueAuditListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReissueAuditListPresenter extends BasePresenterImpl<ReissueAuditListContract.ReissueAuditListView> implements ReissueAuditListContract.ReissueAuditListPresenterImp {
    /**
     * Added to every audit list query as "agencyType".
     */
    private static final int AGENCY_TYPE = 709;

    @Override
    public void getAuditList(Map<String, Object> queryMap, int pageNum, int pageSize) {
        Map<String, Object> map = RequestParamsFactory.getPageMap(queryMap, pageNum, pageSize);
        // This is put after the paging map is built, so it replaces any agencyType entry that came
        // from queryMap.
        map.put("agencyType", AGENCY_TYPE);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean<ReissueBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<ReissueBpmParamBean>> result, String msg) {
                mView.setAuditList(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Null tells the view that the page failed to load. The message is also shown as a
                // toast.
                mView.setAuditList(null);
                ToastUtils.show(msg);
            }

        });
    }

    @Override
    public void getReissueTypeEnum() {
        List<String> names = new ArrayList<>();
        // The same name is used below to take this entry out of the returned map, so the two
        // strings must match.
        names.add("ReissueTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), names, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> result, String msg) {
                mView.setReissueTypeEnum(DictionarySpHandle.handleValueLabelDictionary(result, "ReissueTypeEnum"));
            }

            @Override
            public void onFailed(int code, String msg) {
                // The cast fixes which handleValueLabelDictionary signature receives the null map,
                // so the view always gets a value from the helper, even when the request fails.
                mView.setReissueTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>) null, "ReissueTypeEnum"));
            }
        });
    }

    public void getBPMAuditNodeList() {
        // Uses its own fixed code, separate from AGENCY_TYPE. Failure sends null to the view and
        // shows no toast.
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7009, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> result, String msg) {
                mView.setAuditNodeList(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setAuditNodeList(null);
            }
        });
    }
}
