/*
 * Feeds a paged list view of audit entries fetched through BpmAuditHandle.getBPMAuditOverList,
 * along with three lookup lists: audit nodes, a status list from the MyOperationTypeQueryEnum
 * dictionary, and parks. Each method issues one independent request and reports to one view
 * setter, so the view can call them in any order. The agencyType 704 and the node code 7004 are
 * the same values SpareAuditListPresenter uses. On failure the view gets null for the list, node
 * and park calls, while the status list always comes from the dictionary helper.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.finance.bean.SpareBpmParamBean;
import com.lorneria.finance.contract.SpareMineAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SpareMineAuditListPresenter extends BasePresenterImpl<SpareMineAuditListContract.SpareMineAuditListView>
        implements SpareMineAuditListContract.SpareMineAuditListPresenterImp {

    @Override
    public void getAuditList(Map<String, Object> baseParamMap, int pageNum, int pageSize) {
        Map<String, Object> paramMap = RequestParamsFactory.getPageMap(baseParamMap, pageNum, pageSize);
        // This is added after getPageMap, so it overrides any agencyType carried over from
        // baseParamMap. The value matches SpareAuditListPresenter.AGENCY_TYPE but is written
        // inline here.
        paramMap.put("agencyType", 704);
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), paramMap, new ResponseListener<PageBean<BpmCommonBean<SpareBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<SpareBpmParamBean>> data, String msg) {
                mView.setAuditList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Null tells the view the page failed, and the server message is toasted too.
                mView.setAuditList(null);
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getBPMAuditNodeList(){
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7004, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> data, String msg) {
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // This failure shows no toast, unlike the list and park calls; the view only sees
                // null.
                mView.setAuditNodeList(null);
            }
        });
    }

    @Override
    public void getBpmAuditStateList() {
        List<String> options = new ArrayList<>();
        options.add("MyOperationTypeQueryEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), options, new ResponseListener<Map<String, List<ValueLabelBean>>>() {

            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                // Besides the dictionary key, the helper gets the extra label "不限". The same key
                // and label are used in both branches, so the view always receives the helper's
                // result rather than a raw response.
                List<ValueLabelBean> valueLabelBeanList = DictionarySpHandle.handleValueLabelDictionary(data,
                        "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(valueLabelBeanList);
            }

            @Override
            public void onFailed(int code, String msg) {
                // With a null map the helper still runs with the same key and label; the cast
                // gives the null a map type for the call.
                List<ValueLabelBean> valueLabelBeanList = DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>) null,
                        "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(valueLabelBeanList);
            }
        });
    }

    @Override
    public void getParkList() {
        Map<String, Object> requestMap = RequestParamsFactory.getMap();
        // This is the same request as SpareAuditListPresenter.getParkList. The map from getMap is
        // wrapped by getEncryptionBody and posted through HttpUtil, and an HttpObserver tied to
        // the view's context delivers the result.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(requestMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkList(requestBody),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> data, String msg) {
                        mView.setParkList(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // On failure the view gets a null park list, and the server message is
                        // toasted.
                        mView.setParkList(null);
                        ToastUtils.show(msg);
                    }
                })
        );
    }
}
