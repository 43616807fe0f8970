/*
 * Lists advance-payment audit records with keyword, node and advance-type filters. Every filter
 * writes into mQueryMap, which the list's load callback hands to the presenter with the page
 * number and size. The two filter option lists are fetched at startup. Until they arrive, each tab
 * is registered with a null popup, and setAuditNodeList and setAdvTypeEnum later swap in real
 * popups under the same tab keys. Tapping a record opens the audit detail screen, and the title
 * icon opens the list of audits the user has already handled.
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
import com.lorneria.finance.adapter.AdvAuditAdapter;
import com.lorneria.finance.bean.AdvBpmParamBean;
import com.lorneria.finance.contract.AdvAuditListContract;
import com.lorneria.finance.presenter.AdvAuditListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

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

    /**
     * Shared query filters under "keywords", "nodeValue" and "type"; keys are never removed, so
     * later page loads keep every earlier choice.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    /**
     * Insertion order fixes the tab order, and putting an existing key again replaces its popup
     * without moving the tab.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    private OneRvPopView<ValueLabelBean> mNodeView;
    private SelectTopBean mNodeSTBean;
    private OneRvPopView<ValueLabelBean> mTypeView;
    private SelectTopBean mTypeSTBean;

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
        // Type is registered before node, so the type tab comes first; both popups are still null
        // at this point.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mNodeSTBean, mNodeView);
        mAdvAuditAdapter = new AdvAuditAdapter(mRvData.getRecyclerView(), null);
        mAdvAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The callback runs on each refresh or page load and passes the current query map, so a
        // filter change is picked up on the next load.
        mRvData.initWidget(mAdvAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (refreshLayout, page, pageSize) -> {
            mPresenter.getAuditList((Map<String, Object>) mQueryMap, page, pageSize);
        });
        mTitleLayout.getETCEdit().setEditChangeListener(s -> {
            mQueryMap.put("keywords", s);
            mRvData.autoRefresh(false);
        });
        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
        mPresenter.getAdvTypeEnum();
    }

    @Override
    public void initOnClickListener() {
        mAdvAuditAdapter.setOnItemClickListener((advBpmHandleBpmParamBeanBpmCommonBean, i) -> {
            // Only the run id is passed, so the detail screen keeps mFlowType at 0 and uses the
            // regular, non-"mine" fetch and submit calls.
            ActivityUtils.jumpActivityWith("/app/finance/adv/payment/audit/detail")
                    .withString("mInstanceFlowRunId", advBpmHandleBpmParamBeanBpmCommonBean.getId())
                    .navigation();
        });
        mTitleLayout.getImgAdd().setOnClickListener(view -> {
            ActivityUtils.jumpActivity("/app/finance/adv/payment/mine/audit/list");
        });
    }

    private void handleValueList(SelectTopBean data, PopView popView) {
        mTopTabBindViewMap.put(data, popView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<AdvBpmParamBean>> data) {
        mRvData.setPageBean(data);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // Inserts a "不限" entry with a null value at index 0 of the given list itself; a null list
        // becomes a list holding only this entry.
        data.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), data, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("nodeValue", bean);
            // Picking a filter reloads page 1 with 20 items straight through the presenter rather
            // than through mRvData's refresh.
            mPresenter.getAuditList((Map<String, Object>) mQueryMap, 1, 20);

        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setAdvTypeEnum(List<ValueLabelBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.add(0, new ValueLabelBean(null, "不限"));
        mTypeView = new OneRvPopView<>(getContext(), data, "垫付类型");
        mTypeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("type", bean);
            mPresenter.getAuditList((Map<String, Object>) mQueryMap, 1, 20);
        });
        handleValueList(mTypeSTBean, mTypeView);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        if (event != null) {
            // Only type 1 reloads this list; other types are ignored here.
            if (event.getType() == 1) {
                mRvData.autoRefresh();
            }
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
