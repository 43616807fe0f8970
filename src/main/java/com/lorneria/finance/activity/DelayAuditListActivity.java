/*
 * Lists delay applications awaiting audit, with keyword search and four drop-down filters, and
 * opens the detail screen for a tapped item. Every filter choice is written into the shared
 * mQueryMap, which each list request sends. Pull-to-refresh and paging pass it with the widget's
 * page numbers, while a filter change requests page 1 of size 20 directly. The filter pop-up views
 * are created only when the presenter delivers their option lists, so each tab is first registered
 * with a null view and swapped in later.
 */
package com.lorneria.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.BpmValueLabelBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.selectpop.SelectTopBean;
import com.lorneria.common.selectpop.view.OneRvPopView;
import com.lorneria.common.selectpop.view.PopRvMoreByValueStrView;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.adapter.DelayAuditAdapter;
import com.lorneria.finance.bean.DelayBpmParamBean;
import com.lorneria.finance.contract.DelayAuditListContract;
import com.lorneria.finance.presenter.DelayAuditListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DelayAuditListActivity extends MVPBaseActivity<DelayAuditListContract.DelayAuditListView,
        DelayAuditListPresenter> implements DelayAuditListContract.DelayAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;

    /**
     * Holds the keys keywords, nodeValue, feeType, negotiationIdentity and importOrgId; a value
     * stays until a later choice replaces it.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    /**
     * The insertion order of this LinkedHashMap fixes the tab order, and re-putting an existing
     * key replaces its view without moving the tab.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private DelayAuditAdapter mDelayAuditAdapter;

    private PopRvMoreByValueStrView<Integer, ValueLabelBean> mTypeView;
    private SelectTopBean mTypeSTBean;
    private PopRvMoreByValueStrView<String, ValueLabelStrBean> mCompanyView;
    private SelectTopBean mCompanySTBean;
    private OneRvPopView<ValueLabelBean> mNodeView;
    private SelectTopBean mNodeSTBean;
    private OneRvPopView<ValueLabelBean> mSettleTypeView;
    private SelectTopBean mSettleSTBean;

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("延期审核");
        mTitleLayout.getETCEdit().setHint("发起者、入驻企业");
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);

        mTypeSTBean = new SelectTopBean("费用类别");
        mCompanySTBean = new SelectTopBean("引进公司");
        mNodeSTBean = new SelectTopBean("节点名称");
        mSettleSTBean = new SelectTopBean("洽谈身份");


        // The views are still null here; registering the beans now keeps the tabs in this order
        // whichever option list arrives first.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mCompanySTBean, mCompanyView);
        handleValueList(mNodeSTBean, mNodeView);
        handleValueList(mSettleSTBean, mSettleTypeView);

        mDelayAuditAdapter = new DelayAuditAdapter(mRvData.getRecyclerView(), null);

        mDelayAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));

        // The refresh and load-more callback sends the current mQueryMap together with the page
        // and page size supplied by the list widget.
        mRvData.initWidget(mDelayAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(),
                (smartRefreshLayout, page, pageSize) -> mPresenter.getAuditList(mQueryMap, page, pageSize)
        );
        mTitleLayout.getETCEdit().setEditChangeListener(s -> {
            // Each change in the search box stores the text and triggers a refresh with the
            // updated query.
            mQueryMap.put("keywords", s);
            mRvData.autoRefresh();
        });
        mRvData.autoRefresh();
        // These requests supply the filter options, which arrive later through the setter
        // callbacks below.
        mPresenter.getBPMAuditNodeList();
        mPresenter.getEnum();
        mPresenter.getImportCompany();

    }


    private void handleValueList(SelectTopBean selectTopBean, PopView view) {
        mTopTabBindViewMap.put(selectTopBean, view);
        // The whole map is handed over each time, so the layout always receives every tab with its
        // latest view.
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void initOnClickListener() {

        mDelayAuditAdapter.setOnItemClickListener((bean, pos) -> {

            // Only the instance id is passed, so the detail screen keeps flow type 0 and uses the
            // regular audit endpoints.
            ActivityUtils.jumpActivityWith("/app/finance/delay/audit/detail")
                    .withString("mInstanceFlowRunId", bean.getId())
                    .navigation();

        });

        mTitleLayout.getImgAdd().setOnClickListener(view ->
                ActivityUtils.jumpActivity("/app/finance/delay/mine/audit/list"));

    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<DelayBpmParamBean>> list) {
        mRvData.setPageBean(list);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // A null list becomes empty so the 全部 entry, which has a null value, can still be
        // prepended at index 0.
        list.add(0, new ValueLabelBean(null, "全部"));
        mNodeView = new OneRvPopView<>(getContext(), list, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("nodeValue", bean);
            // A filter change bypasses autoRefresh and asks directly for page 1 with 20 items.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    /**
     * 费用类别
     */
    @Override
    public void setFreeTypeEnum(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, new ValueLabelBean(null, "全部"));
        mTypeView = new PopRvMoreByValueStrView<>(getContext(), list, "费用类别");

        mTypeView.setmPopViewDataChangeActListener(selectValueBeans -> {
            // The listener's result is stored under feeType exactly as received, replacing any
            // earlier fee-type choice.
            mQueryMap.put("feeType", selectValueBeans);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mTypeSTBean, mTypeView);
    }

    /**
     * 洽谈身份
     */
    @Override
    public void setSettleTypeEnum(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, new ValueLabelBean(null, "全部"));
        mSettleTypeView = new OneRvPopView<>(getContext(), list, "洽谈身份");
        mSettleTypeView.setmPopViewDataChangeActListener(bean -> {
            // The whole selected bean is stored under negotiationIdentity, just as the node filter
            // stores its bean under nodeValue.
            mQueryMap.put("negotiationIdentity", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mSettleSTBean, mSettleTypeView);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_audit_list;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent auditListEvent) {
        if (auditListEvent != null) {
            // Only type 1 reloads the list; other event types are ignored here.
            if (auditListEvent.getType() == 1) {
                mRvData.autoRefresh();
            }
        }

    }

    @Override
    public void setImportCompany(List<ValueLabelStrBean> inviters) {
        if (inviters == null) {
            inviters = new ArrayList<>();
        }
        inviters.add(0, new ValueLabelStrBean(null, "全部"));
        // Company options carry String values, unlike the Integer-valued fee-type options, and are
        // stored under importOrgId.
        mCompanyView = new PopRvMoreByValueStrView<>(getContext(), inviters, "引进公司");
        mCompanyView.setmPopViewDataChangeActListener(selectValueBeans -> {
            mQueryMap.put("importOrgId", selectValueBeans);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mCompanySTBean, mCompanyView);

    }

    //处理全部
    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() > 0 && list.get(0).getValue() != null) {
            list.add(0, new BpmValueLabelBean(null, "全部"));
        }
        return list;
    }
}
