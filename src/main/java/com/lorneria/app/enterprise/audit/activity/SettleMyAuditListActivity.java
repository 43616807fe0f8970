/*
 * Shows the signed-in user's audit list as a pull-to-refresh, paged list with a keyword search box
 * and two dropdown filters, audit type and node name. Every filter writes into the shared
 * mQueryMap, and each list request sends that map to the presenter, whose result comes back
 * through setAuditList. initView registers the two filter tabs and starts the first load and the
 * node-list request. setAuditNodeList then builds the type popup. Picking a type rebuilds the node
 * popup from that type's children, so node options exist only after a type is chosen.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.audit.adapter.AuditBpmAdapter;
import com.lorneria.app.enterprise.audit.contract.SettleMyAuditListContract;
import com.lorneria.app.enterprise.audit.presenter.SettleMyAuditListPresenter;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SettleMyAuditListActivity extends MVPBaseActivity<SettleMyAuditListContract.SettleMyAuditListView, SettleMyAuditListPresenter>
        implements SettleMyAuditListContract.SettleMyAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.refresh)
    RefreshRecyclerView mRefresh;
    private AuditBpmAdapter mEntpAuditAdapter;
    private OneRvPopView<BpmValueLabelBean> mTypeView;
    private OneRvPopView<BpmValueLabelBean> mNodeView;
    private SelectTopBean mTypeSTBean;
    private SelectTopBean mNodeSTBean;
    /**
     * Filters shared by every list request: "keywords", "flowType" and "nodeValue"; the refresh
     * loader reads this same map, so later pages keep the filters that are currently set.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    /**
     * Insertion-ordered so the top tabs keep their order (type, then node); putting a new view
     * under an existing key replaces the view without moving the tab.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("我审核的");
        mTitleLayout.getImgAdd().setVisibility(View.GONE);
        mTypeSTBean = new SelectTopBean("审核类型");
        mNodeSTBean = new SelectTopBean("节点名称");
        // Both fields are still null here, so each tab is registered before its popup exists;
        // setAuditNodeList later stores the real views under these same bean instances.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mNodeSTBean, mNodeView);
        mEntpAuditAdapter = new AuditBpmAdapter(mRefresh.getRecyclerView(), null);
        Seat10View headerView = new Seat10View(this, R.dimen.x_1dp);
        mEntpAuditAdapter.setHeader(headerView);
        // The loader callback gets the page index and size from the widget and forwards them with
        // the current query map, so a refresh or load-more reflects whatever filters are set at
        // that moment.
        mRefresh.initWidget(mEntpAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, pageIn, size) -> {
            mPresenter.getAuditList(mQueryMap, pageIn, size);
        });
        mRefresh.autoRefresh();
        // Fetches the type/node tree that setAuditNodeList turns into the filter popups.
        mPresenter.getBPMAuditNodeList();
    }

    @Override
    public void initOnClickListener() {
        mEntpAuditAdapter.setOnItemClickListener((bean, i) -> {
            ActivityUtils.jumpActivityWith("/app/enterprise/audit/over/detail")
                    .withString("mInstanceFlowRunId", bean.getId())
                    .withInt("mFlowType", bean.getFlowType().getValue())
                    .navigation();
        });
        mTitleLayout.getETCEdit().getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable editable) {
                // Each edit stores the whole current text as the keyword, then triggers a refresh
                // that reads it from the map.
                mQueryMap.put("keywords", StringUtil.nullToEmptyStr(editable));
                mRefresh.autoRefresh(false);
            }
        });
    }

    /**
     * The parameter shadows the field of the same name; only the map entry is updated, never the
     * field.
     */
    private void handleValueList(SelectTopBean bean, OneRvPopView mTypeView) {
        mTopTabBindViewMap.put(bean, mTypeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean> bean) {
        mRefresh.setPageBean(bean);
    }

    @Override
    public void setAuditNodeList(List<BpmValueLabelBean> list) {
        // The tree arrives through this callback; an "all" entry with a null value is put in front
        // so the type filter can be cleared.
        list = handleList(list);
        mTypeView = new OneRvPopView<>(getContext(), list, "审核类型");
        mTypeView.setmPopViewDataChangeActListener(objectAction -> {
            // Clears the node filter only when the chosen type's label differs from the previous
            // pick. Example: type A, then node X, then A again keeps X and the node popup; picking
            // B drops X and rebuilds the popup from B's children. On the first pick the tag is
            // null, so nothing is removed.
            if (mTypeView.getTag() != null && !TextUtils.equals(objectAction.getLabel(), ((BpmValueLabelBean) mTypeView.getTag()).getLabel())) {
                mQueryMap.remove("nodeValue");
            }
            mQueryMap.put("flowType", objectAction);
            mTypeView.setTag(objectAction);
            // Requests page 1 with 20 rows directly instead of going through the refresh widget.
            mPresenter.getAuditList(mQueryMap, 1, 20);
            List<BpmValueLabelBean> mList = handleList(objectAction.getChildren());
            // Null both after a type change and when no node was ever picked, so the node popup is
            // rebuilt in those cases only.
            if (mQueryMap.get("nodeValue") == null) {
                // Resets the selection state of the old node popup before it is replaced.
                if (mNodeView != null) mNodeView.getmOneRvPopAdapter().initListFalse();
                mNodeView = new OneRvPopView(getContext(), mList, "节点名称");
                mNodeView.setmPopViewDataChangeActListener(objectAction1 -> {
                    mQueryMap.put("nodeValue", objectAction1);
                    mPresenter.getAuditList(mQueryMap, 1, 20);
                });
                mTopTabBindViewMap.put(mNodeSTBean, mNodeView);
                mSelectPopView.setTopView(mTopTabBindViewMap);
            }
        });
        mTopTabBindViewMap.put(mTypeSTBean, mTypeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    /**
     * A null list becomes a new empty one, and an empty list stays empty. Otherwise "全部" with a
     * null value is inserted at index 0 of the same list, unless the first entry already has a
     * null value. A second call therefore adds no second "all" entry.
     */
    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() > 0 && list.get(0).getValue() != null) {
            list.add(0, new BpmValueLabelBean(null, "全部"));
        }
        return list;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_my_audit_list;
    }
}
