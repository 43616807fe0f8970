/*
 * Lists audit records with a keyword search box and a row of filter pop-ups, and opens a record's
 * detail when it is tapped. initView creates the five filter tabs without pop-ups, sets up the
 * paged list, and starts the first load plus four presenter requests for option data. Each option
 * callback builds a pop-up, wires its selection into mQueryMap and registers it on its tab.
 * mQueryMap is the one query state shared by the search box, the filters and the paging loader.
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
import com.lorneria.finance.adapter.DelayAuditAdapter;
import com.lorneria.finance.bean.DelayBpmParamBean;
import com.lorneria.finance.contract.DelayMineAuditListContract;
import com.lorneria.finance.presenter.DelayMineAuditListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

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

    /**
     * Keys here are only put, never removed, so a filter or keyword stays applied until it is
     * changed again.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    /********************弹框列表**************************/
    //弹框
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    //费用类别
    private SelectTopBean mTypeSTBean;
    private PopRvMoreByValueStrView<Integer, ValueLabelBean> mTypeView;

    //引进公司
    private SelectTopBean mCompanySTBean;
    private PopRvMoreByValueStrView<String, ValueLabelStrBean> mCompanyView;

    //审核状态
    private SelectTopBean mStateSTBean;
    private OneRvPopView<ValueLabelBean> mStateView;

    //节点名称
    private SelectTopBean mNodeSTBean;
    private OneRvPopView<ValueLabelBean> mNodeView;

    //洽谈身份
    private SelectTopBean mSettleSTBean;
    private OneRvPopView<ValueLabelBean> mSettleTypeView;

    @Override
    public void initView() {
        hideActionBar();
        //title
        mTitleLayout.getTitleItem().setText("我审核的");
        mTitleLayout.getETCEdit().setHint("发起者、入驻企业");

        //初始化弹框筛选栏targetBean
        mTypeSTBean = new SelectTopBean("费用类别");

        mCompanySTBean = new SelectTopBean("引进公司");

        mStateSTBean = new SelectTopBean("审核状态");

        mNodeSTBean = new SelectTopBean("节点名称");

        mSettleSTBean = new SelectTopBean("洽谈身份");

        // The pop-up fields are still null at this point, so each tab is first registered with no
        // pop-up. The option callbacks below replace these entries once their data arrives.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mCompanySTBean, mCompanyView);
        handleValueList(mStateSTBean, mStateView);
        handleValueList(mNodeSTBean, mNodeView);
        handleValueList(mSettleSTBean, mSettleTypeView);


        mDelayMineAuditAdapter = new DelayAuditAdapter(mRvData.getRecyclerView(), null);
        mDelayMineAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The list calls this loader with a page and a page size. Each call sends the current
        // mQueryMap, so filters set earlier also apply to later pages.
        mRvData.initWidget(mDelayMineAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layoutType, page, pageSize) -> {
            mPresenter.getAuditList(mQueryMap, page, pageSize);
        });
        // Every text change stores the text under keywords and reloads through autoRefresh, which
        // runs the loader above.
        mTitleLayout.getETCEdit().setEditChangeListener(s -> {
            mQueryMap.put("keywords", s);
            mRvData.autoRefresh();
        });
        // The first list load and the option requests are started one after another. Their results
        // come back through the set callbacks.
        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
        mPresenter.getBpmAuditStateList();
        mPresenter.getEnum();
        mPresenter.getImportCompany();
    }

    @Override
    public void initOnClickListener() {
        mDelayMineAuditAdapter.setOnItemClickListener((item, position) -> {
            // Passes the record id as mInstanceFlowRunId, the extra name that
            // DelayMineAuditInfoActivity's injector reads.
            ActivityUtils.jumpActivityWith("/app/finance/delay/mine/audit/detail").withString("mInstanceFlowRunId", item.getId()).navigation();
        });
    }

    /**
     * 处理需要展示的筛选项
     */
    private void handleValueList(SelectTopBean target, PopView popView) {
        // Every call passes the whole tab map to the filter bar, not just the changed entry.
        mTopTabBindViewMap.put(target, popView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }


    @Override
    public void setAuditList(PageBean<BpmCommonBean<DelayBpmParamBean>> bean) {
        mRvData.setPageBean(bean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // Puts a no-limit option with a null value at index 0. The received list must be mutable
        // because it is changed in place.
        data.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), data, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(
                bean -> {
                    // A selection reloads page 1 with size 20 directly through the presenter, not
                    // through autoRefresh.
                    mQueryMap.put("nodeValue", bean);
                    //刷新数据
                    mPresenter.getAuditList(mQueryMap, 1, 20);
                }
        );
        handleValueList(mNodeSTBean, mNodeView);
    }


    @Override
    public void setStatusList(List<ValueLabelBean> data) {
        // A null list becomes a list holding only the no-limit option. A non-null list is shown as
        // received, with no extra head entry.
        if (data == null) {
            data = new ArrayList<>();
            data.add(0, new ValueLabelBean(null, "不限"));
        }
        mStateView = new OneRvPopView<>(getContext(), data, "审核状态");
        mStateView.setmPopViewDataChangeActListener(
                bean -> {
                    mQueryMap.put("operationType", bean);
                    //刷新数据
                    mPresenter.getAuditList(mQueryMap, 1, 20);
                }
        );
        handleValueList(mStateSTBean, mStateView);
    }


    @Override
    public void setFreeTypeEnum(List<ValueLabelBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // An all option with a null value heads the fee type choices. Whatever the listener
        // receives is stored whole under feeType.
        data.add(0, new ValueLabelBean(null, "全部"));
        mTypeView = new PopRvMoreByValueStrView<>(getContext(), data, "费用类别");
        mTypeView.setmPopViewDataChangeActListener(
                list -> {
                    mQueryMap.put("feeType", list);
                    mPresenter.getAuditList(mQueryMap, 1, 20);
                }
        );
        handleValueList(mTypeSTBean, mTypeView);
    }

    @Override
    public void setSettleTypeEnum(List<ValueLabelBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.add(0, new ValueLabelBean(null, "全部"));
        mSettleTypeView = new OneRvPopView<>(getContext(), data, "洽谈身份");
        mSettleTypeView.setmPopViewDataChangeActListener(
                bean -> {
                    // The settle type choice is sent under the key negotiationIdentity.
                    mQueryMap.put("negotiationIdentity", bean);
                    mPresenter.getAuditList(mQueryMap, 1, 20);
                }
        );
        handleValueList(mSettleSTBean, mSettleTypeView);
    }

    @Override
    public void setImportCompany(List<ValueLabelStrBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // Company options have string values, so the head entry is a ValueLabelStrBean with a null
        // value. The selection is sent under importOrgId.
        data.add(0, new ValueLabelStrBean(null, "全部"));
        mCompanyView = new PopRvMoreByValueStrView<>(getContext(), data, "引进公司");
        mCompanyView.setmPopViewDataChangeActListener(list -> {
            mQueryMap.put("importOrgId", list);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mCompanySTBean, mCompanyView);
    }

    @Override
    public int initLayoutView() {
        // This layout must contain title_layout, select_pop_layout and rv_data, because the
        // binding looks all three up as required views.
        return R.layout.activity_bpm_mine_post_list;
    }
}
