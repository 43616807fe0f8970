/*
 * Shows a paged list of approval items for the current user, filtered by a keyword box and five
 * drop-down tabs. Each filter writes one key into the shared mQueryMap, and every list request
 * hands that same map to the presenter together with a page number and size. initView fixes the
 * tab order, starts the first load and asks the presenter for the option lists. Each option list
 * later arrives in a set method that builds its pop view, wires its listener and puts the view
 * under its tab. Tapping a row opens the detail screen for that row's id.
 */
package com.lorneria.app.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.FreeAuditAdapter;
import com.lorneria.app.finance.bean.FreeBpmParamBean;
import com.lorneria.app.finance.contract.FreeMineAuditListContract;
import com.lorneria.app.finance.presenter.FreeMineAuditListPresenter;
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

public class FreeMineAuditListActivity extends MVPBaseActivity<FreeMineAuditListContract.FreeMineAuditListView, FreeMineAuditListPresenter> implements FreeMineAuditListContract
        .FreeMineAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    //顶部查询Bar
    private SelectTopBean mTypeSTBean, mCompanySTBean, mStateSTBean, mNodeSTBean, mSettleSTBean;

    private PopRvMoreByValueStrView<Integer, ValueLabelBean> mTypeView;
    private PopRvMoreByValueStrView<String, ValueLabelStrBean> mCompanyView;
    private OneRvPopView<ValueLabelBean> mStateView, mNodeView, mSettleTypeView;

    /**
     * Filter state shared by all requests. The keys written are keywords, nodeValue,
     * operationType, feeType, negotiationIdentity and importOrgId, and a key stays set until it is
     * overwritten.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    private FreeAuditAdapter mFreeMineAuditAdapter;
    /**
     * Insertion-ordered, so tabs keep the order in which they were first put. Putting an existing
     * tab again later swaps its view without moving it.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    @Override
    public int initLayoutView() {
        return R.layout.activity_bpm_mine_post_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("我审核的");
        mTitleLayout.getETCEdit().setHint("发起人、入驻企业");
        //创建Bar对象
        mTypeSTBean = new SelectTopBean("费用类别");
        mCompanySTBean = new SelectTopBean("引进公司");
        mStateSTBean = new SelectTopBean("审核状态");
        mNodeSTBean = new SelectTopBean("节点名称");
        mSettleSTBean = new SelectTopBean("洽谈身份");

        // The pop view fields are still null here, so these calls only reserve each tab's slot and
        // order; the matching set method replaces the view once its options arrive.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mCompanySTBean, mCompanyView);
        handleValueList(mStateSTBean, mStateView);
        handleValueList(mNodeSTBean, mNodeView);
        handleValueList(mSettleSTBean, mSettleTypeView);

        mFreeMineAuditAdapter = new FreeAuditAdapter(mRvData.getRecyclerView(), null);

        Seat10View seat10View = new Seat10View(this, R.dimen.x_1dp);
        mFreeMineAuditAdapter.setHeader(seat10View);

        // Both refresh and load-more come through here, sending the current filters with the page
        // the widget asks for.
        mRvData.initWidget(mFreeMineAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, pageNum, pageSize) -> {
            mPresenter.getAuditList(mQueryMap, pageNum, pageSize);
        });

        //编辑框搜索，关键词搜索
        mTitleLayout.getETCEdit().setEditChangeListener(s -> {
            // The text is stored under keywords before the refresh, so the next request carries
            // it.
            mQueryMap.put("keywords", s);
            mRvData.autoRefresh(false);
        });

        // The first load starts before any option list arrives, while mQueryMap is still empty.
        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
        mPresenter.getBpmAuditStateList();
        mPresenter.getEnum();
        mPresenter.getImportCompany();
    }

    @Override
    public void initOnClickListener() {
        // Opens the detail route, passing the row's id as mInstanceFlowRunId.
        mFreeMineAuditAdapter.setOnItemClickListener((bean, pos) -> ActivityUtils.jumpActivityWith("/app/finance/free/mine/audit/detail")
                .withString("mInstanceFlowRunId", bean.getId())
                .navigation());
    }

    /**
     * setTopView receives the whole map on every call, so the layout gets every tab each time,
     * including tabs whose view is still null.
     */
    private void handleValueList(SelectTopBean bean, PopView view) {
        mTopTabBindViewMap.put(bean, view);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<FreeBpmParamBean>> bean) {
        mRvData.setPageBean(bean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> beanList) {
        if (beanList == null) beanList = new ArrayList<>();
        // A null list becomes empty. The null-valued 不限 entry goes in at index 0 of the received
        // list itself, so choosing it stores null under nodeValue.
        beanList.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(this.getContext(), beanList, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(value -> {
            mQueryMap.put("nodeValue", value);
            // Filter changes request page 1 with size 20 straight from the presenter instead of
            // going through the widget's refresh.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setStatusList(List<ValueLabelBean> beanList) {
        // The 不限 entry is added only when the list is null; a received list is shown as given.
        if (beanList == null) {
            beanList = new ArrayList<>();
            beanList.add(0, new ValueLabelBean(null, "不限"));
        }
        mStateView = new OneRvPopView<>(this.getContext(), beanList, "审核状态");
        mStateView.setmPopViewDataChangeActListener(value -> {
            mQueryMap.put("operationType", value);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mStateSTBean, mStateView);
    }

    @Override
    public void setFreeTypeEnum(List<ValueLabelBean> beanList) {
        if (beanList == null) beanList = new ArrayList<>();
        // The leading 全部 entry has a null value, so picking it puts null under feeType.
        beanList.add(0, new ValueLabelBean(null, "全部"));
        mTypeView = new PopRvMoreByValueStrView<>(this.getContext(), beanList, "费用类别");
        mTypeView.setmPopViewDataChangeActListener(list -> {
            // This is a multi-select view, so the listener receives a list of chosen values, and
            // the whole list is stored under feeType.
            mQueryMap.put("feeType", list);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mTypeSTBean, mTypeView);
    }

    @Override
    public void setSettleTypeEnum(List<ValueLabelBean> beanList) {
        if (beanList == null) beanList = new ArrayList<>();
        beanList.add(0, new ValueLabelBean(null, "全部"));

        mSettleTypeView = new OneRvPopView<>(this.getContext(), beanList, "洽谈身份");
        mSettleTypeView.setmPopViewDataChangeActListener(value -> {
            // Single-select, so one value replaces the previous negotiationIdentity.
            mQueryMap.put("negotiationIdentity", value);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mSettleSTBean, mSettleTypeView);
    }

    @Override
    public void setImportCompany(List<ValueLabelStrBean> beanList) {
        if (beanList == null) beanList = new ArrayList<>();
        beanList.add(0, new ValueLabelStrBean(null, "全部"));
        mCompanyView = new PopRvMoreByValueStrView<>(this.getContext(), beanList, "引进公司");
        mCompanyView.setmPopViewDataChangeActListener(list -> {
            // The list of chosen company values is stored whole under importOrgId.
            mQueryMap.put("importOrgId", list);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mCompanySTBean, mCompanyView);
    }
}
