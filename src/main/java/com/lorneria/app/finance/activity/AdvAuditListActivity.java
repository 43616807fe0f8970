/*
 * Lists advance-payment approvals in a paged, refreshable list, with a keyword search box and two
 * dropdown filters for node and advance type. Every filter change is stored in the shared
 * mQueryMap, which each page request reads. The filter dropdowns start empty and are replaced once
 * the presenter delivers their option lists. Tapping an item opens the detail screen with its flow
 * id, and an AuditListEvent of type 1 reloads the list.
 */
package com.lorneria.app.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.AdvAuditAdapter;
import com.lorneria.app.finance.bean.AdvBpmParamBean;
import com.lorneria.app.finance.contract.AdvAuditListContract;
import com.lorneria.app.finance.presenter.AdvAuditListPresenter;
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

public class AdvAuditListActivity extends MVPBaseActivity<AdvAuditListContract.AdvAuditListView, AdvAuditListPresenter> implements AdvAuditListContract.AdvAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;
    private AdvAuditAdapter mAdvAuditAdapter;
    private SelectTopBean mNodeSTBean;
    private OneRvPopView<ValueLabelBean> mNodeView;
    private SelectTopBean mTypeSTBean;
    private OneRvPopView<ValueLabelBean> mTypeView;
    /**
     * Holds the keyword, node and type filters shared by paging, search and the dropdowns. A key
     * is only ever overwritten and never removed.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();


    /**
     * A LinkedHashMap keeps the tab order. Putting a key again replaces its view but not its
     * position, so the tabs stay type first, then node.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    @Override
    public int initLayoutView() {
        return R.layout.activity_adv_audit_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);
        mNodeSTBean = new SelectTopBean("节点名称");
        mTypeSTBean = new SelectTopBean("垫付类型");
        // Both dropdown views are still null here, so this only registers the tabs in order. The
        // real views come in setAdvTypeEnum and setAuditNodeList.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mNodeSTBean, mNodeView);

        mAdvAuditAdapter = new AdvAuditAdapter(mRvData.getRecyclerView(), null);
        mAdvAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // Every page request, whether from refresh or paging, sends the current mQueryMap with the
        // page number and size given by the list.
        mRvData.initWidget(mAdvAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, page1, pageSize) -> {
            mPresenter.getAuditList(mQueryMap, page1, pageSize);
        });

        mTitleLayout.getETCEdit().setEditChangeListener(keywords -> {
            // Each keyword change replaces the previous keyword and reloads the list from the
            // start.
            mQueryMap.put("keywords", keywords);
            mRvData.autoRefresh(false);
        });

        // The first page loads at the same time as both filter option lists are requested.
        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
        mPresenter.getAdvTypeEnum();
    }

    @Override
    public void initOnClickListener() {
        // Only the flow id is passed, so the detail screen keeps its default flow type and uses
        // the regular, not the "mine", endpoints.
        mAdvAuditAdapter.setOnItemClickListener((bean, position) -> ActivityUtils.jumpActivityWith("/app/finance/adv/payment/audit/detail")
                .withString("mInstanceFlowRunId", bean.getId()).navigation());
        mTitleLayout.getImgAdd().setOnClickListener(view -> ActivityUtils.jumpActivity("/app/finance/adv/payment/mine/audit/list"));
    }

    /**
     * 添加筛选按钮
     */
    private void handleValueList(SelectTopBean selectTopBean, PopView popView) {
        mTopTabBindViewMap.put(selectTopBean, popView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<AdvBpmParamBean>> achievementPageBean) {
        mRvData.setPageBean(achievementPageBean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> nodeList) {
        // A null list becomes empty, so there is still a "不限" option. The insert also changes the
        // list the caller passed in.
        if (nodeList == null) {
            nodeList = new ArrayList<>();
        }
        // The "不限" entry is put first with a null value, so choosing it stores that bean with a
        // null value under "nodeValue".
        nodeList.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), nodeList, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            // The whole selected bean is stored, not just its value field.
            mQueryMap.put("nodeValue", bean);
            // Selecting an option requests page 1 with 20 items directly rather than through
            // autoRefresh.
            mPresenter.getAuditList(mQueryMap,1,20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setAdvTypeEnum(List<ValueLabelBean> valueLabelBeans) {
        if (valueLabelBeans == null) {
            valueLabelBeans = new ArrayList<>();
        }
        // As with nodes, an "不限" option with a null value is put first in the list.
        valueLabelBeans.add(0, new ValueLabelBean(null, "不限"));
        mTypeView = new OneRvPopView<>(getContext(), valueLabelBeans, "垫付类型");
        mTypeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("type", bean);
            mPresenter.getAuditList(mQueryMap,1,20);
        });
        handleValueList(mTypeSTBean, mTypeView);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        // Only type 1 reloads the list here; a type 2 event leaves it as it is.
        if (event != null && event.getType() == 1) {
            mRvData.autoRefresh();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

}
