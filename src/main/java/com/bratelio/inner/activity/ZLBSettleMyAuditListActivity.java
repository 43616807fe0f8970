/*
 * Shows a paged, searchable list of audit records with three drop-down filters: audit type, audit
 * state and node name. All of them write the chosen bean into one shared query map that the list
 * loader reads on every request. initView reserves the three tabs with empty views and starts two
 * lookups. setAuditNodeList and setStatusList later fill the type and state tabs. Choosing a type
 * rebuilds the node filter from that type's children.
 */
package com.bratelio.inner.activity;

import android.text.Editable;
import android.text.TextUtils;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.audit.adapter.AuditBpmAdapter;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.OneRvPopView;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;
import com.bratelio.inner.contract.ZLBSettleMyAuditListContract;
import com.bratelio.inner.presenter.ZLBSettleMyAuditListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的审核
 */
public class ZLBSettleMyAuditListActivity extends MVPBaseActivity<ZLBSettleMyAuditListContract.ZLBSettleMyAuditListView,
        ZLBSettleMyAuditListPresenter> implements ZLBSettleMyAuditListContract.ZLBSettleMyAuditListView {
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.refresh)
    RefreshRecyclerView mRefresh;

    private SelectTopBean mTypeSTBean;
    private SelectTopBean mStateSTBean;
    private SelectTopBean mNodeSTBean;

    private OneRvPopView<BpmValueLabelBean> mTypeView;
    private OneRvPopView<ValueLabelBean> mStateView;
    private OneRvPopView<BpmValueLabelBean> mNodeView;

    /**
     * Keys used here are "flowType", "nodeValue", "operationType" and "keywords", each holding a
     * whole bean or the search text.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    /**
     * Tab order follows insertion order; a later put under the same key replaces the view but
     * keeps its position.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    private AuditBpmAdapter mEntpAuditAdapter;


    @Override
    public void initView() {
        hideActionBar();

        // The three title beans are made once and reused as map keys, so every later put lands in
        // the same slot.
        mTypeSTBean = new SelectTopBean("\u5ba1\u6838\u7c7b\u578b");
        mStateSTBean = new SelectTopBean("\u5ba1\u6838\u72b6\u6001");
        mNodeSTBean = new SelectTopBean("\u8282\u70b9\u540d\u79f0");
        // Views are still null; these calls fix the order type, state, node.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mStateSTBean, mStateView);
        handleValueList(mNodeSTBean, mNodeView);

        mEntpAuditAdapter = new AuditBpmAdapter(mRefresh.getRecyclerView(), null);
        mEntpAuditAdapter.setHeader(new Seat10View(this, com.net.R.dimen.x_1dp));
        // The loader passes the live query map, so a filter set later affects the next page load.
        mRefresh.initWidget(mEntpAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, page, pageSize)
                -> mPresenter.getAuditList(mQueryMap, page, pageSize));
        mRefresh.autoRefresh();

        // Two lookups start here, one for the callback setAuditNodeList and one for setStatusList.
        mPresenter.getBPMAuditNodeList();
        mPresenter.getBpmAuditStateList();
    }

    @Override
    public void initOnClickListener() {
        mEntpAuditAdapter.setOnItemClickListener((bean, position) -> {
            // Same extras as on the audit list screen, but a different detail route.
            ActivityUtils.jumpActivityWith("/app/ZLB/audit/over/detail")
                    .withString("mInstanceFlowRunId", bean.getId())
                    .withInt("mFlowType", bean.getFlowType().getValue())
                    .navigation();
        });
        mTitleLayout.getETCEdit().getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable editable) {
                // Null text becomes an empty string; every text change triggers a reload.
                mQueryMap.put("keywords", StringUtil.nullToEmptyStr(editable));
                mRefresh.autoRefresh(false);
            }
        });
    }

    private void handleValueList(SelectTopBean mTopBean, OneRvPopView mPopView) {
        mTopTabBindViewMap.put(mTopBean, mPopView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean> mBeanPageBean) {
        mRefresh.setPageBean(mBeanPageBean);
    }

    @Override
    public void setAuditNodeList(List<BpmValueLabelBean> list) {
        // handleList can prepend "全部" to the list passed in.
        List<BpmValueLabelBean> mTypeList = handleList(list);
        mTypeView = new OneRvPopView<>(getContext(), mTypeList, "\u5ba1\u6838\u7c7b\u578b");
        // The previous type is kept as the view's tag; a different label clears the node choice,
        // while the first pick with no tag clears nothing.
        mTypeView.setmPopViewDataChangeActListener(bean -> {
            //  审核类型变了，节点筛选作废
            if (mTypeView.getTag() != null && !TextUtils.equals(bean.getLabel(), ((BpmValueLabelBean) mTypeView.getTag()).getLabel())) {
                mQueryMap.remove("nodeValue");
            }
            mQueryMap.put("flowType", bean);
            mTypeView.setTag(bean);
            // Loads page 1 with 20 rows directly, outside the refresh widget.
            mPresenter.getAuditList(mQueryMap, 1, 20);

            // Example: children [A(1), B(2)] become [全部(null), A, B]; the children list itself is
            // changed, so picking the same type again adds nothing.
            List<BpmValueLabelBean> mNodeList = handleList(bean.getChildren());
            // 没有选中节点时，按当前类型的子节点重建节点筛选
            if (mQueryMap.get("nodeValue") == null) {
                // 这里需要把当前的被选中的状态也清空
                if (mNodeView != null) {
                    // Clears the old node view's selection before it is replaced.
                    mNodeView.getmOneRvPopAdapter().initListFalse();
                }
                mNodeView = new OneRvPopView<>(getContext(), mNodeList, "\u8282\u70b9\u540d\u79f0");
                mNodeView.setmPopViewDataChangeActListener(bean1 -> {
                    mQueryMap.put("nodeValue", bean1);
                    mPresenter.getAuditList(mQueryMap, 1, 20);
                });
                // Same key as the placeholder, so the node tab keeps third place.
                mTopTabBindViewMap.put(mNodeSTBean, mNodeView);
                mSelectPopView.setTopView(mTopTabBindViewMap);
            }
        });

        // Fills the first slot reserved in initView.
        mTopTabBindViewMap.put(mTypeSTBean, mTypeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setStatusList(List<ValueLabelBean> mStatusBeans) {
        // Only a null list gets the "不限" option, which is then its sole entry; a non-null list is
        // shown as given, with nothing added.
        if (mStatusBeans == null) {
            mStatusBeans = new ArrayList<>();
            mStatusBeans.add(0, new ValueLabelBean(null, "不限"));
        }
        mStateView = new OneRvPopView<>(getContext(), mStatusBeans, "审核状态");
        mStateView.setmPopViewDataChangeActListener(bean -> {
            // Stores the whole chosen bean and reloads from page 1 with 20 rows.
            mQueryMap.put("operationType", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });

        // Replaces the null placeholder in the second slot.
        handleValueList(mStateSTBean, mStateView);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_my_audit_list;
    }

    //  首项不是【全部】时，在最前面补上【全部】选项
    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> mList) {
        // Null or empty input gives an empty list with no "全部"; a list whose first value is null
        // is returned as is.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        if (mList.size() > 0 && mList.get(0).getValue() != null) mList.add(0, new BpmValueLabelBean(null, "全部"));
        return mList;
    }
}
