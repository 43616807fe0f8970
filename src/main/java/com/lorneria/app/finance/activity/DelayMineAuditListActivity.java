/*
 * Shows a refreshable, paged list of audit flow items with a keyword box and five filter tabs, all
 * feeding one shared query map. initView registers the tabs in a fixed order before any tab has a
 * pop view, starts the first page load, and asks the presenter for the option lists. Each set*
 * callback then builds the pop view for its tab and registers it again under the same key.
 * Choosing an option writes it into mQueryMap under that tab's key and reloads page 1. Typing a
 * keyword writes it and triggers the widget's auto refresh, so each request carries every filter
 * chosen so far.
 */
package com.lorneria.app.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.DelayAuditAdapter;
import com.lorneria.app.finance.bean.DelayBpmParamBean;
import com.lorneria.app.finance.contract.DelayMineAuditListContract;
import com.lorneria.app.finance.presenter.DelayMineAuditListPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.OneRvPopView;
import com.lorneria.general.widgets.selectpop.view.PopRvMoreByValueStrView;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DelayMineAuditListActivity extends MVPBaseActivity<DelayMineAuditListContract.DelayMineAuditListView, DelayMineAuditListPresenter> implements DelayMineAuditListContract.DelayMineAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;
    private DelayAuditAdapter mDelayMineAuditAdapter;

    private SelectTopBean mTypeSTBean;
    private SelectTopBean mCompanySTBean;
    private SelectTopBean mStateSTBean;
    private SelectTopBean mNodeSTBean;
    private SelectTopBean mSettleSTBean;

    private PopRvMoreByValueStrView<Integer, ValueLabelBean> mTypeView;
    private PopRvMoreByValueStrView<String, ValueLabelStrBean> mCompanyView;
    private OneRvPopView<ValueLabelBean> mStateView;
    private OneRvPopView<ValueLabelBean> mNodeView;
    private OneRvPopView<ValueLabelBean> mSettleTypeView;

    /**
     * Filters sent with every list request, under the keys keywords, nodeValue, operationType,
     * feeType, negotiationIdentity and importOrgId. Each key holds whatever its input handed over,
     * and a key stays set once it has been chosen.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    /**
     * Linked, so tab order follows first insertion; putting an existing key again swaps in the new
     * view without moving that tab.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("我审核的");
        mTitleLayout.getETCEdit().setHint("发起人、入驻企业");

        mTypeSTBean = new SelectTopBean("费用类别");
        mCompanySTBean = new SelectTopBean("引进公司");
        mStateSTBean = new SelectTopBean("审核状态");
        mNodeSTBean = new SelectTopBean("节点名称");
        mSettleSTBean = new SelectTopBean("洽谈身份");

        // All five pop views are still null here, so these calls only fix the order of the tabs;
        // each set* callback later supplies the view under the same key.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mCompanySTBean, mCompanyView);
        handleValueList(mStateSTBean, mStateView);
        handleValueList(mNodeSTBean, mNodeView);
        handleValueList(mSettleSTBean, mSettleTypeView);

        mDelayMineAuditAdapter = new DelayAuditAdapter(mRvData.getRecyclerView(), null);
        mDelayMineAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The widget's load callback supplies page and pageSize, so pull-to-refresh and paging
        // both reach the presenter with the current mQueryMap.
        mRvData.initWidget(mDelayMineAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, page, pageSize) -> {
            mPresenter.getAuditList(mQueryMap, page, pageSize);
        });

        mTitleLayout.getETCEdit().setEditChangeListener((text) -> {
            mQueryMap.put("keywords", text);
            mRvData.autoRefresh();
        });

        // Loads the first page before any option list has arrived; the four requests below answer
        // through the set* callbacks further down.
        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
        mPresenter.getBpmAuditStateList();
        mPresenter.getEnum();
        mPresenter.getImportCompany();
    }

    @Override
    public void initOnClickListener() {
        mDelayMineAuditAdapter.setOnItemClickListener((bean, position) -> {
            // The item id travels as the mInstanceFlowRunId extra, which is the same key the
            // ExpenseAuditInfoActivity injector reads.
            ActivityUtils.jumpActivityWith("/app/finance/delay/mine/audit/detail")
                    .withString("mInstanceFlowRunId", bean.getId())
                    .navigation();
        });
    }

    /**
     * Hands the whole map to the layout on every call, so the layout always receives every tab
     * registered so far, in insertion order.
     */
    private void handleValueList(SelectTopBean selectTopBean, PopView view) {
        mTopTabBindViewMap.put(selectTopBean, view);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<DelayBpmParamBean>> bean) {
        mRvData.setPageBean(bean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Prepends a catch-all entry with a null value as the first choice; this changes the list
        // object the presenter passed in.
        list.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), list, "节点名称");
        mNodeView.setmPopViewDataChangeActListener((bean) -> {
            // The selected bean itself is stored, not only its value, so the presenter receives
            // the whole option.
            mQueryMap.put("nodeValue", bean);
            // A filter change reloads page 1 with a fixed page size of 20, calling the presenter
            // directly rather than going through the widget's refresh.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setStatusList(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
            list.add(0, new ValueLabelBean(null, "不限"));
        }
        mStateView = new OneRvPopView<>(getContext(), list, "审核状态");
        mStateView.setmPopViewDataChangeActListener((bean) -> {
            mQueryMap.put("operationType", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mStateSTBean, mStateView);
    }

    @Override
    public void setFreeTypeEnum(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, new ValueLabelBean(null, "全部"));
        mTypeView = new PopRvMoreByValueStrView<>(getContext(), list, "费用类别");
        mTypeView.setmPopViewDataChangeActListener(list1 -> {
            mQueryMap.put("feeType", list1);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mTypeSTBean, mTypeView);
    }

    @Override
    public void setSettleTypeEnum(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, new ValueLabelBean(null, "全部"));
        mSettleTypeView = new OneRvPopView<>(getContext(), list, "洽谈身份");
        mSettleTypeView.setmPopViewDataChangeActListener((bean) -> {
            mQueryMap.put("negotiationIdentity", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mSettleSTBean, mSettleTypeView);
    }

    @Override
    public void setImportCompany(List<ValueLabelStrBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Company options carry String values, so the catch-all entry uses ValueLabelStrBean to
        // match the rest of the list.
        list.add(0, new ValueLabelStrBean(null, "全部"));
        mCompanyView = new PopRvMoreByValueStrView<>(getContext(), list, "引进公司");
        mCompanyView.setmPopViewDataChangeActListener((list1) -> {
            mQueryMap.put("importOrgId", list1);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mCompanySTBean, mCompanyView);
    }

    @Override
    public int initLayoutView() {
        // The layout must contain title_layout, select_pop_layout and rv_data, because the view
        // binding looks all three up as required views.
        return R.layout.activity_bpm_mine_post_list;
    }
}
