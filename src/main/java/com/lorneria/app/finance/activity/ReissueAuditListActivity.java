/*
 * Shows a paged list of reissue audit tasks that can be narrowed by a keyword box and two
 * drop-down filters, reissue type and node name, whose choices come from the presenter. Every
 * filter writes into the shared mQueryMap, and every list request sends that map, so a value set
 * by one filter stays in force when another changes. The list reloads when the keyword changes,
 * when a filter value is picked, and when an AuditListEvent of type 1 arrives. Clicking an item
 * opens a detail screen for that item's id.
 */
package com.lorneria.app.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.ReissueAuditAdapter;
import com.lorneria.app.finance.bean.ReissueBpmParamBean;
import com.lorneria.app.finance.contract.ReissueAuditListContract;
import com.lorneria.app.finance.presenter.ReissueAuditListPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：财务管理-补发审核列表
 */
public class ReissueAuditListActivity extends MVPBaseActivity<ReissueAuditListContract.ReissueAuditListView, ReissueAuditListPresenter> implements ReissueAuditListContract.ReissueAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    //查询
    private Map<String, Object> mQueryMap = new HashMap<>();
    private SelectTopBean mTypeSTBean;
    private SelectTopBean mNodeSTBean;
    /**
     * LinkedHashMap keeps the order in which tabs were first put, so the type tab stays ahead of
     * the node tab even after each entry's pop view is replaced.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private OneRvPopView<ValueLabelBean> mTypeView;
    private OneRvPopView<ValueLabelBean> mNodeView;

    private ReissueAuditAdapter mReissueAuditAdapter;
    @Override
    public void initView() {
        //沉浸式
        hideActionBar();

        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);//标题栏 我审核的
        mTitleLayout.getTitleItem().setText("补发审核");
        //筛选项
        mNodeSTBean = new SelectTopBean("节点名称");
        mTypeSTBean = new SelectTopBean("补发类型");
        // Both pop views are still null at this point; the entries are put now to fix tab order,
        // and setReissueTypeEnum and setAuditNodeList later put the real views under the same
        // keys.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mNodeSTBean, mNodeView);
        mReissueAuditAdapter = new ReissueAuditAdapter(mRvData.getRecyclerView(), null);
        mReissueAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The refresh widget calls this lambda with its own page and size, so refresh and
        // load-more share one request path.
        mRvData.initWidget(mReissueAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, page, size) -> mPresenter.getAuditList(mQueryMap, page, size));
        //查询框
        mTitleLayout.getETCEdit().setHint("渠道名称、企业名称、发起人");
        mTitleLayout.getETCEdit().setEditChangeListener(s -> {
            // Each text change stores the latest keyword and restarts the list, so results follow
            // the current text.
            mQueryMap.put("appKeywords", s);
            mRvData.autoRefresh(false);
        });

        // The three requests start independently; the list does not wait for the filter options to
        // load.
        mRvData.autoRefresh();//请求审核列表
        mPresenter.getBPMAuditNodeList();//审批节点
        mPresenter.getReissueTypeEnum();//补发类型
    }


    /**
     * Uses mReissueAuditAdapter, so initView must have run first; an item click passes the item's
     * id under the key mInstanceFlowRunId.
     */
    @Override
    public void initOnClickListener() {
        //列表点击
        mReissueAuditAdapter.setOnItemClickListener((item, position) ->
                ActivityUtils.jumpActivityWith("/app/finance/reissue/audit/detail").withString("mInstanceFlowRunId", item.getId()).navigation()
        );
        mTitleLayout.getImgAdd().setOnClickListener(v -> ActivityUtils.jumpActivity("/app/finance/reissue/mine/audit/list"));
    }


    /**
     * 把筛选项 view 和 bean 绑定
     */
    private void handleValueList(SelectTopBean SelectTopBean, PopView view) {
        // Putting an existing key replaces its view but keeps its position, and the whole map is
        // handed to the layout again each time.
        mTopTabBindViewMap.put(SelectTopBean, view);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    /**
     * 审核同意或拒绝后通过 EventBus 通知刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        // Events of any other type are ignored, and a null event is tolerated.
        if (event != null && event.getType() == 1) {
            mRvData.autoRefresh();
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_audit_list;
    }


    @Override
    public void setAuditList(PageBean<BpmCommonBean<ReissueBpmParamBean>> pageBean) {
        mRvData.setPageBean(pageBean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> list) {
        // A null list becomes an empty one, so the pop always offers at least "不限"; a non-null
        // list is changed in place by the insert below.
        if (list == null) list = new ArrayList<>();
        // "不限" carries a null value, and picking it is stored the same way as any other choice.
        list.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), list, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("nodeValue", bean);
            // Loads page 1 with size 20 directly through the presenter rather than through
            // mRvData's refresh.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setReissueTypeEnum(List<ValueLabelBean> list) {
        // Same null handling and leading "不限" entry as the node list above.
        if (list == null) list = new ArrayList<>();
        list.add(0, new ValueLabelBean(null, "不限"));
        mTypeView = new OneRvPopView<>(getContext(), list, "补发类型");
        mTypeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("type", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mTypeSTBean, mTypeView);
    }
}
