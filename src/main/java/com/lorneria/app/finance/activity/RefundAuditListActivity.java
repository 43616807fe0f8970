/*
 * Lists refund approvals waiting for the user, with a keyword search box and two top filters, node
 * name and date range. The search box and both filters write into the shared mQueryMap, which is
 * sent to the presenter with each list request. The node filter is built only once the presenter
 * returns the node list in setAuditNodeList, and that method also registers the date filter, so
 * both tabs are added together. Tapping a row opens the detail screen, and an AuditListEvent of
 * type 1 reloads the list.
 */
package com.lorneria.app.finance.activity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.RefundAuditAdapter;
import com.lorneria.app.finance.bean.RefundBpmParamBean;
import com.lorneria.app.finance.contract.RefundAuditListContract;
import com.lorneria.app.finance.presenter.RefundAuditListPresenter;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.OneRvPopView;
import com.lorneria.general.widgets.selectpop.view.PopTimeView;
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
 * 去退款模块的审批列表
 */
@Route(path = "/app/finance/refund/audit/list")
public class RefundAuditListActivity extends MVPBaseActivity<RefundAuditListContract.RefundAuditListView, RefundAuditListPresenter> implements RefundAuditListContract.RefundAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private RefundAuditAdapter mRefundAuditAdapter;
    // 查询条件
    private Map<String, Object> mQueryMap = new HashMap<>();

    // 以下为顶部筛选

    // 筛选view
    private SelectTopBean mTimeSTBean;
    private PopTimeView mTimeView;
    private SelectTopBean mNodeSTBean;
    private OneRvPopView<ValueLabelBean> mNodeView;

    /**
     * top筛选view
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    @Override
    public int initLayoutView() {
        return R.layout.activity_refund_audit_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);
        mNodeSTBean = new SelectTopBean("节点名称");
        mTimeSTBean = new SelectTopBean("起止时间");
        // initOnClickListener attaches a listener to this view, so it has to be created before
        // that method runs.
        mTimeView = new PopTimeView(this, "起止时间", "todoDateStart", "todoDateEnd");

        // recyclerView设置
        mRefundAuditAdapter = new RefundAuditAdapter(mRvData.getRecyclerView(), null);
        mRefundAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The loader lambda reads mQueryMap at each page request, so values written later by
        // search or filters apply to the next load.
        mRvData.initWidget(mRefundAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(),
                (layout, currentPager, rowCount) -> mPresenter.getAuditList(mQueryMap, currentPager, rowCount));

        // 搜索框处理
        mTitleLayout.getETCEdit().setEditChangeListener(s -> {
            // Each change replaces the previous keywords value before the list reloads.
            mQueryMap.put("keywords", s);
            mRvData.autoRefresh(false);
        });
        // Starts the first load right away, without waiting for the node filter list requested
        // next.
        mRvData.autoRefresh();
        // 初始化节点名称
        mPresenter.getBPMAuditNodeList();
    }

    @Override
    public void initOnClickListener() {
        // 列表item点击
        mRefundAuditAdapter.setOnItemClickListener((bpmBean, position) -> {
            // Only the flow run id is passed, so the detail screen keeps its default flow type of
            // 0 and opens in its pending-approval mode.
            ActivityUtils.jumpActivityWith("/app/finance/refund/audit/detail")
                    .withString("mInstanceFlowRunId", bpmBean.getId())
                    .navigation();
        });
        // 我审核的
        mTitleLayout.getImgAdd().setOnClickListener(v -> ActivityUtils.jumpActivity("/app/finance/refund/mine/audit/list"));
        // 时间筛选
        mTimeView.setmPopViewDataChangeActListener(map -> {
            // Merges the chosen range into the shared query and fetches page 1 with 20 rows
            // directly, outside the refresh view's own paging.
            mQueryMap.putAll(map);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
    }

    /**
     * 插入
     */
    private void handleValueList(SelectTopBean stBean, PopView popView) {
        // Each call passes the whole ordered map, so the layout receives all tabs registered so
        // far. LinkedHashMap keeps first-insertion order even when a key is put again.
        mTopTabBindViewMap.put(stBean, popView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<RefundBpmParamBean>> pageBean) {
        mRvData.setPageBean(pageBean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> dataList) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // The "全部" entry goes first with a null value; choosing it stores null under nodeValue,
        // which HashMap accepts. The caller's list itself is changed.
        dataList.add(0, new ValueLabelBean(null, "全部"));
        mNodeView = new OneRvPopView<>(getContext(), dataList, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(bpmValueLabelBean -> {
            // The whole selected bean is stored, not just its value.
            mQueryMap.put("nodeValue", bpmValueLabelBean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        // Node tab first, then date tab, matching insertion order.
        handleValueList(mNodeSTBean, mNodeView);
        handleValueList(mTimeSTBean, mTimeView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        if (event == null) {
            return;
        }
        // Only type 1 reloads here, though the detail screen also closes on type 2.
        if (event.getType() == 1) {
            mRvData.autoRefresh();
        }
    }

    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Prepends "全部" only when the list is non-empty and its first entry has a value, so an
        // empty list stays empty and a second pass adds no duplicate. Example: [A(1), B(2)]
        // becomes [全部(null), A(1), B(2)], and a second call returns that list unchanged.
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
