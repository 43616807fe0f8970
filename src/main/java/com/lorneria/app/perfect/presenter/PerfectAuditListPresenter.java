/*
 * Backs the approval list screen. getAuditList fetches one page of workflow records with a fixed
 * agencyType. getImportCompany, getPerfectNode and getEntpType each load a list and pass it to
 * their own view setter. Every loader also calls its setter when it fails, with null or with
 * whatever the dictionary helper returns for a null map. This means the view hears the outcome of
 * each request. The requests do not depend on each other, and each callback writes to the view
 * when its response arrives. getMenuDialog builds a two-item dropdown anchored to a given view.
 */
package com.lorneria.app.perfect.presenter;

import android.app.Dialog;
import android.view.View;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.rightTopDialog.RightMenuDialog;
import com.lorneria.app.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.app.perfect.bean.PerfectAuditBean;
import com.lorneria.app.perfect.contract.PerfectAuditListContract;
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
 * 完善信息审批列表的presenter
 */
public class PerfectAuditListPresenter extends BasePresenterImpl<PerfectAuditListContract.PerfectAuditListView>
        implements PerfectAuditListContract.PerfectAuditListPresenterImp {


    @Override
    public void getAuditList(Map<String, Object> map, int curPage, int pageSize) {
        // getPageMap adds the paging fields from curPage and pageSize. Its return value replaces
        // the local map, so agencyType is written into the map that is actually sent. Whether the
        // caller's own map is also changed depends on getPageMap.
        map = RequestParamsFactory.getPageMap(map, curPage, pageSize);
        // agencyType is set to 100 on every page request. The cancelled-list and my-list
        // presenters send the same value.
        map.put("agencyType", 100);

        // The list request goes through getBpmAuditList. Unlike the detail calls, it passes no
        // trailing flag.
        BpmAuditHandle.getBpmAuditList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean<PerfectAuditBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<PerfectAuditBean>> bean, String msg) {
                mView.setAuditList(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The view gets null on failure, so setAuditList must treat null as a failed page
                // rather than an empty one.
                mView.setAuditList(null);
                ToastUtils.show(msg);
            }
        });
    }

    public void getImportCompany() {
        // The body carries no fields beyond those getMap supplies. getEncryptionBody turns that
        // map into the encrypted request body.
        Map<String, Object> map = RequestParamsFactory.getMap();
        HttpUtil.postRequest(ApiStrategy.getApiService().getImportCompany(
                RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> obj, String msg) {
                        mView.setImportCompany(obj);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // The toast comes before the view update here, the reverse of the order
                        // used in getAuditList.
                        ToastUtils.show(msg);
                        mView.setImportCompany(null);
                    }
                })
        );
    }


    public void getPerfectNode() {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // This follows the same request pattern as getImportCompany, but the list comes from the
        // getPerfectNode endpoint.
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
        // Only one dictionary key is requested, and the same key is used to pull its list out of
        // the returned map.
        lis.add("EnterpriseTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), lis,
                new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                    @Override
                    public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String msg) {
                        // handleValueLabelDictionary picks out the list stored under
                        // "EnterpriseTypeEnum" from the map of lists keyed by dictionary name.
                        List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(map, "EnterpriseTypeEnum");
                        mView.setEntpType(list);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // The cast gives the null a Map type, so the same
                        // handleValueLabelDictionary variant is chosen as on success. Whatever
                        // that call returns for a null map goes to the view, so setEntpType is
                        // called on both paths.
                        List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>) null, "EnterpriseTypeEnum");
                        mView.setEntpType(list);
                    }
                });
    }

    public Dialog getMenuDialog(View anchorView, BaseRecyclerAdapter.OnItemClickListener listener) {
        List<RightPopBean> lis = new ArrayList<>();
        // The numbers 0 and 1 are what set the two menu entries apart. The listener's handling of
        // item clicks depends on this order.
        lis.add(new RightPopBean("我完善的", 0));
        lis.add(new RightPopBean("作废信息", 1));
        View view = RightMenuDialog.getRightMenuView(mView.getContext(), lis, listener);
        // The dialog is anchored to anchorView and returned to the caller. The item clicks go to
        // the listener passed in.
        return RightMenuDialog.initRightMenuDialog(mView.getContext(), view, anchorView);
    }
}
