/*
 * Shows a paged list loaded through the presenter, with a keyword box and five dropdown filters
 * whose options arrive from the presenter. The keyword and every filter write into one shared
 * query map, so each request carries all current selections together. initView registers the five
 * tabs before their option views exist. Each presenter callback later builds its view and
 * re-registers it under the same tab key. Tapping a row routes to the detail screen with the row's
 * id.
 */
package com.lorneria.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.selectpop.SelectTopBean;
import com.lorneria.common.selectpop.view.OneRvPopView;
import com.lorneria.common.selectpop.view.PopRvMoreByValueStrView;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.finance.adapter.FreeAuditAdapter;
import com.lorneria.finance.bean.FreeBpmParamBean;
import com.lorneria.finance.contract.FreeMineAuditListContract;
import com.lorneria.finance.presenter.FreeMineAuditListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FreeMineAuditListActivity
        extends MVPBaseActivity<FreeMineAuditListContract.FreeMineAuditListView, FreeMineAuditListPresenter>
        implements FreeMineAuditListContract.FreeMineAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private FreeAuditAdapter mFreeMineAuditAdapter;
    /**
     * Filter state shared by the keyword box, all five dropdowns and the page loader; entries are
     * never removed, so a new selection overwrites only its own key and keeps the others.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    /**
     * Linked map so iteration follows first insertion: putting an existing key again swaps its
     * view but keeps its position.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    private SelectTopBean mTypeSTBean;
    private PopRvMoreByValueStrView<Integer, ValueLabelBean> mTypeView;
    private SelectTopBean mCompanySTBean;
    private PopRvMoreByValueStrView<String, ValueLabelStrBean> mCompanyView;
    private SelectTopBean mStateSTBean;
    private OneRvPopView<ValueLabelBean> mStateView;
    private SelectTopBean mNodeSTBean;
    private OneRvPopView<ValueLabelBean> mNodeView;
    private SelectTopBean mSettleSTBean;
    private OneRvPopView<ValueLabelBean> mSettleTypeView;

    @Override
    public int initLayoutView() {
        return R.layout.activity_bpm_mine_post_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("我审核的");
        mTitleLayout.getETCEdit().setHint("发起者、入驻企业");
        mTypeSTBean = new SelectTopBean("费用类别");
        mCompanySTBean = new SelectTopBean("引进公司");
        mStateSTBean = new SelectTopBean("审核状态");
        mNodeSTBean = new SelectTopBean("节点名称");
        mSettleSTBean = new SelectTopBean("洽谈身份");
        // The five view fields are still null here. These calls only fix the map order (type,
        // company, state, node, settle) before any option list arrives, so the order in which
        // callbacks arrive cannot reorder the map.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mCompanySTBean, mCompanyView);
        handleValueList(mStateSTBean, mStateView);
        handleValueList(mNodeSTBean, mNodeView);
        handleValueList(mSettleSTBean, mSettleTypeView);
        mFreeMineAuditAdapter = new FreeAuditAdapter(mRvData.getRecyclerView(), null);
        mFreeMineAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // Paging callback: each refresh or load-more sends the widget's page index and size
        // together with the current query map.
        mRvData.initWidget(mFreeMineAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (pageLayout, pageIndex, pageSize) -> {
            mPresenter.getAuditList(mQueryMap, pageIndex, pageSize);
        });
        // A keyword change is stored under "keywords" and triggers the widget's own refresh, while
        // the dropdowns call the presenter directly.
        mTitleLayout.getETCEdit().setEditChangeListener(val -> {
            mQueryMap.put("keywords", val);
            mRvData.autoRefresh(false);
        });

        // 加载数据
        mRvData.autoRefresh();
        // The four option lists are requested once. Each answer lands in the matching set method
        // below, which builds that tab's view.
        mPresenter.getBPMAuditNodeList();
        mPresenter.getBpmAuditStateList();
        mPresenter.getEnum();
        mPresenter.getImportCompany();
    }

    @Override
    public void initOnClickListener() {
        // bean.getId() is passed as the "mInstanceFlowRunId" extra to the routed detail screen.
        mFreeMineAuditAdapter.setOnItemClickListener((bean, position) -> {
            ActivityUtils.jumpActivityWith("/app/finance/free/mine/audit/detail")
                    .withString("mInstanceFlowRunId", bean.getId())
                    .navigation();
        });
    }

    /**
     * 设置筛选数据通用格式
     *
     * @param topBean
     * @param popView
     */
    private void handleValueList(SelectTopBean topBean, PopView popView) {
        // Putting the same key again replaces the earlier view. The whole map is pushed to the
        // layout on every call, so after initView each push carries all five tabs, with null views
        // for lists not yet loaded.
        mTopTabBindViewMap.put(topBean, popView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<FreeBpmParamBean>> pageBean) {
        mRvData.setPageBean(pageBean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> resultBean) {
        // A null answer becomes an empty list, so the tab still gets the null-valued "不限" entry
        // first; choosing it puts null under "nodeValue".
        if (resultBean == null) resultBean = new ArrayList<>();
        resultBean.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), resultBean, "节点名称");
        // A selection reloads page 1 with 20 rows directly through the presenter rather than
        // through the list widget's refresh.
        mNodeView.setmPopViewDataChangeActListener(selectData -> {
            mQueryMap.put("nodeValue", selectData);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setStatusList(List<ValueLabelBean> list) {
        // Here the null-valued "不限" entry is added only when no list arrived; a non-null list is
        // shown exactly as delivered.
        if (list == null) {
            list = new ArrayList<>();
            list.add(0, new ValueLabelBean(null, "不限"));
        }
        mStateView = new OneRvPopView<>(getContext(), list, "审核状态");
        mStateView.setmPopViewDataChangeActListener(selectData -> {
            mQueryMap.put("operationType", selectData);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mStateSTBean, mStateView);
    }

    @Override
    public void setFreeTypeEnum(List<ValueLabelBean> list) {
        // Null becomes an empty list. A "全部" entry with a null value is inserted at index 0 of the
        // passed list itself.
        if (list == null) list = new ArrayList<>();
        list.add(0, new ValueLabelBean(null, "全部"));
        mTypeView = new PopRvMoreByValueStrView<>(getContext(), list, "费用类别");
        mTypeView.setmPopViewDataChangeActListener(selectData -> {
            // Selections are stored under "feeType"; the other filters already in the map are sent
            // along with it.
            mQueryMap.put("feeType", selectData);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mTypeSTBean, mTypeView);
    }

    @Override
    public void setSettleTypeEnum(List<ValueLabelBean> list) {
        if (list == null) list = new ArrayList<>();
        list.add(0, new ValueLabelBean(null, "全部"));
        mSettleTypeView = new OneRvPopView<>(getContext(), list, "洽谈身份");
        mSettleTypeView.setmPopViewDataChangeActListener(selectData -> {
            mQueryMap.put("negotiationIdentity", selectData);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mSettleSTBean, mSettleTypeView);
    }

    @Override
    public void setImportCompany(List<ValueLabelStrBean> list) {
        if (list == null) list = new ArrayList<>();
        // The company list holds string-valued beans, so its "全部" entry is a ValueLabelStrBean;
        // the selection goes under "importOrgId".
        list.add(0, new ValueLabelStrBean(null, "全部"));
        mCompanyView = new PopRvMoreByValueStrView<>(getContext(), list, "引进公司");
        mCompanyView.setmPopViewDataChangeActListener(selectData -> {
            mQueryMap.put("importOrgId", selectData);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mCompanySTBean, mCompanyView);
    }
}
