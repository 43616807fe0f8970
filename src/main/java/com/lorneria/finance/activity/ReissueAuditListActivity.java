/*
 * Lists reissue approval tasks in a paged, pull-to-refresh list, with a keyword search and two
 * filter drop-downs: node name and reissue type. Every filter writes into the shared mQueryMap,
 * and every list request sends that map, so a filter stays in effect across later page loads and
 * refreshes. The drop-down options load from the presenter after start-up and replace the filter
 * views registered at first. Tapping a row opens its flow detail, and the title-bar icon opens the
 * user's own audit list.
 */
package com.lorneria.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.selectpop.SelectTopBean;
import com.lorneria.common.selectpop.view.OneRvPopView;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.adapter.ReissueAuditAdapter;
import com.lorneria.finance.bean.ReissueBpmParamBean;
import com.lorneria.finance.contract.ReissueAuditListContract;
import com.lorneria.finance.presenter.ReissueAuditListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReissueAuditListActivity extends MVPBaseActivity<ReissueAuditListContract.ReissueAuditListView, ReissueAuditListPresenter> implements ReissueAuditListContract.ReissueAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private ReissueAuditAdapter mReissueAuditAdapter;
    /**
     * Filters shared by every list request, under the keys appKeywords, nodeValue and type; empty
     * on the first load.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    private OneRvPopView<ValueLabelBean> mTypeView, mNodeView;
    private SelectTopBean mTypeSTBean, mNodeSTBean;
    /**
     * Insertion order fixes the tab order: type first, then node name, as first put in initView.
     * Later puts replace the view under a key but keep its position.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    @Override
    public int initLayoutView() {
        return R.layout.activity_audit_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);
        mTitleLayout.getTitleItem().setText("补发审核");
        mNodeSTBean = new SelectTopBean("节点名称");
        mTypeSTBean = new SelectTopBean("补发类型");
        // Both tabs are registered before their option lists arrive, while mTypeView and mNodeView
        // are still null. setReissueTypeEnum and setAuditNodeList later put the real views under
        // the same keys.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mNodeSTBean, mNodeView);
        mReissueAuditAdapter = new ReissueAuditAdapter(mRvData.getRecyclerView(), null);
        mReissueAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The refresh/load callback supplies the page number and size, and each page request
        // carries the current mQueryMap.
        mRvData.initWidget(mReissueAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (mRefreshLayout, mPageNo, mPageSize) -> {
            mPresenter.getAuditList(mQueryMap, mPageNo, mPageSize);
        });
        mTitleLayout.getETCEdit().setHint("渠道名称、企业名称、发起者");
        // Each text change stores the keyword in the query map and then triggers a list refresh,
        // so the search applies to every later page.
        mTitleLayout.getETCEdit().setEditChangeListener(s -> {
            mQueryMap.put("appKeywords", s);
            mRvData.autoRefresh(false);
        });
        // The first list load and the two option-list requests start together; the list load runs
        // before any filter is set.
        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
        mPresenter.getReissueTypeEnum();
    }

    @Override
    public void initOnClickListener() {
        // The row's id is passed to the detail screen as its mInstanceFlowRunId.
        mReissueAuditAdapter.setOnItemClickListener((bean, position) -> {
            // 跳转流程详情
            ActivityUtils.jumpActivityWith("/app/finance/reissue/audit/detail")
                    .withString("mInstanceFlowRunId", bean.getId())
                    .navigation();
        });
        mTitleLayout.getImgAdd().setOnClickListener(view -> {
            // 查看我的审核
            ActivityUtils.jumpActivity("/app/finance/reissue/mine/audit/list");
        });
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    private void handleValueList(SelectTopBean bSTBean, PopView PopView) {
        // Puts or replaces this tab's view, then pushes the whole map to the layout again, so the
        // layout always receives the full tab set.
        mTopTabBindViewMap.put(bSTBean, PopView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<ReissueBpmParamBean>> pageBean) {
        mRvData.setPageBean(pageBean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> values) {
        // A null reply becomes an empty list, so the no-filter entry below is always the first
        // option.
        if (values == null) {
            values = new ArrayList<>();
        }
        // An entry with a null value goes in at index 0 as the no-filter choice; this changes the
        // list the presenter passed in.
        values.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), values, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(kyValueViewItems -> {
            // A selection stores the chosen items under nodeValue and reloads page 1 with 20 rows
            // straight from the presenter.
            mQueryMap.put("nodeValue", kyValueViewItems);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setReissueTypeEnum(List<ValueLabelBean> str) {
        if (str == null) {
            str = new ArrayList<>();
        }
        str.add(0, new ValueLabelBean(null, "不限"));
        mTypeView = new OneRvPopView<>(getContext(), str, "补发类型");
        mTypeView.setmPopViewDataChangeActListener(kyValueViewItems -> {
            // A selection stores the chosen items under type and reloads page 1 with 20 rows,
            // keeping any node filter and keyword already in the map.
            mQueryMap.put("type", kyValueViewItems);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mTypeSTBean, mTypeView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        // Only type 1 refreshes this list; other types are ignored.
        if (event != null && event.getType() == 1) {
            // 刷新列表
            mRvData.autoRefresh();
        }
    }
}
