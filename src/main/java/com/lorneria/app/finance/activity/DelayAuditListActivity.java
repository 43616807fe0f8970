/*
 * Lists the delay audits waiting for the user, with a keyword search and four filter tabs that all
 * write into one shared query map. The list, the search box and each filter send that map to the
 * presenter's getAuditList. Filter options load asynchronously. Each presenter callback builds a
 * pop view with a leading "全部" entry and re-registers it under its tab. Tapping a row opens the
 * audit detail route with the row's id. An AuditListEvent of type 1 reloads the list.
 */
package com.lorneria.app.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.DelayAuditAdapter;
import com.lorneria.app.finance.bean.DelayBpmParamBean;
import com.lorneria.app.finance.contract.DelayAuditListContract;
import com.lorneria.app.finance.presenter.DelayAuditListPresenter;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DelayAuditListActivity extends MVPBaseActivity<DelayAuditListContract.DelayAuditListView, DelayAuditListPresenter> implements DelayAuditListContract.DelayAuditListView {
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private DelayAuditAdapter mDelayAuditAdapter;
    /**
     * Holds the query sent with every list request under the keys "keywords", "nodeValue",
     * "feeType", "negotiationIdentity" and "importOrgId". Entries are only added or overwritten,
     * never removed, so earlier filters stay in effect.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    //筛选相关
    private SelectTopBean mTypeSTBean;//费用类别
    private SelectTopBean mNodeSTBean;//节点名称
    private SelectTopBean mCompanySTBean;//引进公司
    private SelectTopBean mSettleSTBean;//洽谈身份
    /**
     * The LinkedHashMap keeps the order in which the tabs are first added: type, company, node,
     * then settle identity. Re-putting an existing tab swaps its view without moving the tab.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    /**
     * Each pop view stays null until its presenter callback creates it.
     */
    private OneRvPopView<ValueLabelBean> mNodeView;
    private OneRvPopView<ValueLabelBean> mSettleTypeView;
    private PopRvMoreByValueStrView<String, ValueLabelStrBean> mCompanyView;
    private PopRvMoreByValueStrView<Integer, ValueLabelBean> mTypeView;

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("延期审核");
        mTitleLayout.getETCEdit().setHint("发起人、入驻企业");
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);
        mTypeSTBean = new SelectTopBean("费用类别");
        mCompanySTBean = new SelectTopBean("引进公司");
        mNodeSTBean = new SelectTopBean("节点名称");
        mSettleSTBean = new SelectTopBean("洽谈身份");
        // The pop views are still null here, so this only registers the four tabs in a fixed
        // order. The set* callbacks later replace the null views under the same keys.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mCompanySTBean, mCompanyView);
        handleValueList(mNodeSTBean, mNodeView);
        handleValueList(mSettleSTBean, mSettleTypeView);
        //初始化列表
        mDelayAuditAdapter = new DelayAuditAdapter(mRvData.getRecyclerView(), null);
        mDelayAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // Paged loads pass the refresh widget's current page and page size together with the
        // shared query map.
        mRvData.initWidget(mDelayAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(),
                (refreshLayout, mCurrentPage, mCurrentPageSize) -> mPresenter.getAuditList(mQueryMap, mCurrentPage, mCurrentPageSize));
        // Each text change stores the keyword and reloads, so an empty string stays in the map as
        // the keyword.
        mTitleLayout.getETCEdit().setEditChangeListener(s -> {
            mQueryMap.put("keywords", s);
            mRvData.autoRefresh();
        });
        // The first list load starts before any filter options have arrived.
        mRvData.autoRefresh();
        //初始化筛选条件
        mPresenter.getBPMAuditNodeList();
        mPresenter.getEnum();
        mPresenter.getImportCompany();
    }

    @Override
    public void initOnClickListener() {
        // Only the id is passed, so the detail screen keeps mFlowType at 0 and uses its plain
        // detail request.
        mDelayAuditAdapter.setOnItemClickListener((bean, position) -> ActivityUtils.jumpActivityWith("/app/finance/delay/audit/detail")
                .withString("mInstanceFlowRunId", bean.getId())
                .navigation());
        mTitleLayout.getImgAdd().setOnClickListener(v -> ActivityUtils.jumpActivity("/app/finance/delay/mine/audit/list"));
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_audit_list;
    }

    /**
     * The whole tab map is passed again on every call, so the layout receives all tabs each time
     * one changes.
     */
    private void handleValueList(SelectTopBean selectTopBean, PopView popView) {
        mTopTabBindViewMap.put(selectTopBean, popView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<DelayBpmParamBean>> listPageBean) {
        mRvData.setPageBean(listPageBean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> beanList) {
        // A null list becomes an empty one. The "全部" entry is then inserted at index 0 of the list
        // received, so with no options the pop shows only "全部". Choosing it stores its null value
        // in the map.
        if (beanList == null) beanList = new ArrayList<>();
        beanList.add(0, new ValueLabelBean(null, "全部"));
        mNodeView = new OneRvPopView<>(getContext(), beanList, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("nodeValue", bean);
            // A filter change requests page 1 with a size of 20 directly, instead of going through
            // autoRefresh.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setFreeTypeEnum(List<ValueLabelBean> beanList) {
        if (beanList == null) beanList = new ArrayList<>();
        beanList.add(0, new ValueLabelBean(null, "全部"));
        mTypeView = new PopRvMoreByValueStrView<>(getContext(), beanList, "费用类别");
        mTypeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("feeType", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mTypeSTBean, mTypeView);
    }

    @Override
    public void setSettleTypeEnum(List<ValueLabelBean> beanList) {
        if (beanList == null) beanList = new ArrayList<>();
        beanList.add(0, new ValueLabelBean(null, "全部"));
        mSettleTypeView = new OneRvPopView<>(getContext(), beanList, "洽谈身份");
        mSettleTypeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("negotiationIdentity", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mSettleSTBean, mSettleTypeView);
    }

    @Override
    public void setImportCompany(List<ValueLabelStrBean> beanList) {
        if (beanList == null) beanList = new ArrayList<>();
        beanList.add(0, new ValueLabelStrBean(null, "全部"));
        mCompanyView = new PopRvMoreByValueStrView<>(getContext(), beanList, "引进公司");
        mCompanyView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("importOrgId", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mCompanySTBean, mCompanyView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        // A null event is ignored, and other event types leave the list unchanged.
        if (event != null && event.getType() == 1) {
            mRvData.autoRefresh();
        }
    }

    /**
     * "全部" is prepended only when the list is not empty and its first value is non-null. This
     * avoids a second "全部" when one is already first; an empty or null input returns an empty
     * list.
     */
    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> beanList) {
        if (beanList == null) beanList = new ArrayList<>();
        if (beanList.size() > 0 && beanList.get(0).getValue() != null) {
            beanList.add(0, new BpmValueLabelBean(null, "全部"));
        }
        return beanList;
    }
}
