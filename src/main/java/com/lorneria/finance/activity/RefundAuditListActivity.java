/*
 * Lists refund applications waiting for audit, with a keyword box, a node filter and a date-range
 * filter above a paged, pull-to-refresh list. All filters write into the shared mQueryMap, which
 * each request passes to the presenter, so a filter stays applied across later refreshes and
 * paging. When setAuditNodeList receives the node list, both filter tabs are attached. Tapping an
 * item opens its detail screen by id.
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
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.selectpop.SelectTopBean;
import com.lorneria.common.selectpop.view.OneRvPopView;
import com.lorneria.common.selectpop.view.PopTimeView;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.adapter.RefundAuditAdapter;
import com.lorneria.finance.bean.RefundBpmParamBean;
import com.lorneria.finance.contract.RefundAuditListContract;
import com.lorneria.finance.presenter.RefundAuditListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退款审核
 */
public class RefundAuditListActivity extends MVPBaseActivity<RefundAuditListContract.RefundAuditListView, RefundAuditListPresenter> implements RefundAuditListContract.RefundAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private RefundAuditAdapter mRefundAuditAdapter;
    /**
     * Query parameters shared by all requests; keys set here are "keywords" and "nodeValue", plus
     * whatever the date picker supplies.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    private SelectTopBean mNodeSTBean;
    private SelectTopBean mTimeSTBean;
    /**
     * Insertion-ordered so the filter tabs keep the order they are added in: node name first, then
     * date range.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private OneRvPopView<ValueLabelBean> mNodeView;
    private PopTimeView mTimeView;

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);
        mNodeSTBean = new SelectTopBean("节点名称");
        mTimeSTBean = new SelectTopBean("起止时间");
        mTimeView = new PopTimeView(this, "起止时间", "todoDateStart", "todoDateEnd");
        mRefundAuditAdapter = new RefundAuditAdapter(mRvData.getRecyclerView(), null);
        mRefundAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // Paged loads come from the refresh widget with its own page number and size, always using
        // the current mQueryMap.
        mRvData.initWidget(mRefundAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(),
                (page, pageNo, pageSize) -> mPresenter.getAuditList(mQueryMap, pageNo, pageSize));
        mTitleLayout.getETCEdit().setEditChangeListener(view -> {
            mQueryMap.put("keywords", view);
            mRvData.autoRefresh(false);
        });
        // The first page is requested while mQueryMap is still empty, so it goes out with no
        // filters.
        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
    }

    @Override
    public void initOnClickListener() {
        // The item's id travels as the mInstanceFlowRunId string extra.
        mRefundAuditAdapter.setOnItemClickListener((bean, pos) -> ActivityUtils.jumpActivityWith("/app/finance/refund/audit/detail")
                .withString("mInstanceFlowRunId", bean.getId()).navigation());
        mTitleLayout.getImgAdd().setOnClickListener(view ->
                ActivityUtils.jumpActivity("/app/finance/refund/mine/audit/list"));
        mTimeView.setmPopViewDataChangeActListener(date -> {
            // Merges the picked range into the query and reloads page 1 with 20 rows, calling the
            // presenter directly instead of through the refresh widget.
            mQueryMap.putAll(date);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_refund_audit_list;
    }

    private void handleValueList(SelectTopBean selectTopBean, PopView view) {
        mTopTabBindViewMap.put(selectTopBean, view);
        // The whole map is passed on each call, so after the second call the layout has received
        // both tabs.
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<RefundBpmParamBean>> pageBean) {
        mRvData.setPageBean(pageBean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // The leading "全部" entry has a null value; choosing it stores null under "nodeValue"
        // rather than removing the key.
        list.add(0, new ValueLabelBean(null, "全部"));
        mNodeView = new OneRvPopView<>(getContext(), list, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(data -> {
            mQueryMap.put("nodeValue", data);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
        // The date tab is only attached here, so it does not appear until the node list has been
        // delivered.
        handleValueList(mTimeSTBean, mTimeView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent eventBusBean) {
        // Only type 1 triggers a reload; other types and a null event are ignored.
        if (eventBusBean != null && eventBusBean.getType() == 1) {
            mRvData.autoRefresh();
        }
    }

    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        //首项不是“全部”时在最前面添加
        if (list.size() > 0 && list.get(0).getValue() != null) {
            list.add(0, new BpmValueLabelBean(null, "全部"));
        }
        return list;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

}
