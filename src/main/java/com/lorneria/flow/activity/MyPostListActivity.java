/*
 * Shows a paged, filterable list of the flow items the current user has posted, and opens a detail
 * screen for the item tapped. initView registers three filter tabs (type, status, node) and starts
 * the first load. The presenter then returns the type and status option lists, and
 * setAuditNodeList and setStatusList turn them into dropdowns. The search box, every dropdown and
 * the list's own paging share mQueryMap, so each request carries all active filters. Picking a
 * type rebuilds the node dropdown from that type's children, and an AuditListEvent of type 1
 * reloads the list.
 */
package com.lorneria.flow.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.flow.R;
import com.lorneria.flow.adapter.FlowPostAdapter;
import com.lorneria.flow.contract.MyPostListContract;
import com.lorneria.flow.presenter.MyPostListPresenter;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.lorneria.general.enums.FlowSubTypeEnum;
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

public class MyPostListActivity extends MVPBaseActivity<MyPostListContract.MyPostListView, MyPostListPresenter>
        implements MyPostListContract.MyPostListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private FlowPostAdapter mPostAdapter;

    /**
     * Filters sent with list requests: keywords, flowType, nodeStatus and nodeType. The refresh
     * callback reads this map, so a key put here applies to the next page loaded.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    /**
     * Pairs each tab with its dropdown for the pop layout. A LinkedHashMap keeps tabs in
     * first-insertion order, and putting an existing tab again replaces only its view, so type,
     * status and node keep that order when dropdowns are rebuilt.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    private OneRvPopView<BpmValueLabelBean> mTypeView;
    private OneRvPopView<ValueLabelBean> mStatusView;
    private OneRvPopView<BpmValueLabelBean> mNodeView;
    private SelectTopBean mTypeSTBean, mStatusSTBean, mNodeSTBean;

    @Override
    public int initLayoutView() {
        return R.layout.activity_flow_audit_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getETCEdit().setHint("搜索审核名称");
        mTitleLayout.getImgAdd().setVisibility(View.GONE);
        mTypeSTBean = new SelectTopBean("审核类型");
        mStatusSTBean = new SelectTopBean("审核状态");
        mNodeSTBean = new SelectTopBean("节点名称");

        // The dropdown fields are still null here, so the tabs are registered with no view. The
        // presenter callbacks below later put the real views under the same keys.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mStatusSTBean, mStatusView);
        handleValueList(mNodeSTBean, mNodeView);

        mPostAdapter = new FlowPostAdapter(mRvData.getRecyclerView(), null);
        mPostAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // Each pull or page load asks the presenter for that page with the current mQueryMap, and
        // the result comes back through setAuditList.
        mRvData.initWidget(mPostAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, page, pageSize) -> mPresenter.getBpmMinePostList(mQueryMap, page, pageSize));
        mRvData.autoRefresh();

        // The option lists arrive later in setAuditNodeList and setStatusList.
        mPresenter.getBPMNodeList();
        mPresenter.getStatusList();
    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getETCEdit().getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // Every edit stores the current text as the keywords filter and triggers a
                // refresh, so the list follows the search box.
                mQueryMap.put("keywords", StringUtil.nullToEmptyStr(s));
                mRvData.autoRefresh(false);
            }
        });
        mPostAdapter.setOnItemClickListener((bpmCommonBean, position) -> {
            // Items without a flow type cannot be routed, so a tap on one is ignored.
            if (bpmCommonBean.getFlowType() == null) {
                return;
            }
            String path = null;
            // The flow type value picks the detail route. The branches are tested in order and the
            // first match wins, and a value the chain does not list leaves path null and falls
            // through to the toast below.
            Integer type = bpmCommonBean.getFlowType().getValue();
            if (type == 7004) {
                path = "/app/finance/spare/audit/detail";
            } else if (type == 7005 || type == 7011) {
                path = "/app/finance/expense/verify/audit/detail";
            } else if (type == 7001 || type == 7010) { // 退款
                path = "/app/finance/refund/audit/detail";
            } else if (type == 7006) {
                path = "/app/finance/free/audit/detail";
            } else if (type == 7007) {
                path = "/app/finance/delay/audit/detail";
            } else if (type == 7008) {
                path = "/app/finance/adv/payment/audit/detail";
            } else if (type == 7009) {
                path = "/app/finance/reissue/audit/detail";
            } else if (type == 2001 || type == 2002 || type == 2003 || type == 5001 || type == 5002 || type == 9001 || type == 9002) {
                path = "/app/bpm/mine/post/detail";
            } else if (FlowSubTypeEnum.ADVISER.getKey().equals(type)
                    || FlowSubTypeEnum.ADVISER_E.getKey().equals(type)
                    || FlowSubTypeEnum.ADVISER_CHANGE.getKey().equals(type)
                    || FlowSubTypeEnum.ADVISER_TRANSFER.getKey().equals(type)
                    || FlowSubTypeEnum.ADVISER_TRANSFER_E.getKey().equals(type)) {
                path = "/flow/work/detail_old";
            } else if (FlowSubTypeEnum.ADVISER_SUPPLEMENT.getKey().equals(type)
                    || FlowSubTypeEnum.SCI_REFUND.getKey().equals(type)
                    || FlowSubTypeEnum.SCI_MODIFY.getKey().equals(type)) {
                path = "/app/bpm/mine/post/detail";
            } else if (FlowSubTypeEnum.COOPERATION_PROTOCOL.getKey().equals(type)
                    || FlowSubTypeEnum.CHAPTER_APPLY.getKey().equals(type)
                    || FlowSubTypeEnum.PERSON_PROTOCOL.getKey().equals(type)
                    || FlowSubTypeEnum.PERSON_ORDER_MODIFY.getKey().equals(type)
                    || FlowSubTypeEnum.PERSON_QRCODE_MODIFY.getKey().equals(type)) {
                path = "/flow/work/detail";
            }
            // The detail screen receives the run id, the flow type and isMine set to true.
            if (!TextUtils.isEmpty(path)) {
                ActivityUtils.jumpActivityWith(path)
                        .withString("mInstanceFlowRunId", bpmCommonBean.getId())
                        .withInt("mFlowType", type)
                        .withBoolean("isMine", true)
                        .navigation();
            } else {
                ToastUtils.show("请移步财税系统查看详情");
            }
        });
    }

    /**
     * Adds or replaces the view for a tab, then pushes the whole map to the pop layout again, so
     * the layout reflects every tab registered so far.
     */
    private void handleValueList(SelectTopBean stBean, OneRvPopView popView) {
        mTopTabBindViewMap.put(stBean, popView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean> list) {
        mRvData.setPageBean(list);
    }

    @Override
    public void setAuditNodeList(List<BpmValueLabelBean> list) {
        // This list fills the type dropdown, with an All entry first; each entry's children later
        // fill the node dropdown.
        List<BpmValueLabelBean> mListData = handleList(list);
        mTypeView = new OneRvPopView<>(getContext(), mListData, "审核类型");
        mTypeView.setmPopViewDataChangeActListener(data -> {

            // The tag holds the previously picked type. A pick with a different label drops the
            // node filter, because the old node belongs to the old type. Picking the same label
            // again keeps the node filter.
            if (mTypeView.getTag() != null) {
                if (!TextUtils.equals(data.getLabel(), ((BpmValueLabelBean) mTypeView.getTag()).getLabel())) {
                    mQueryMap.remove("nodeType");
                }
            }
            mQueryMap.put("flowType", data);
            // Remembering the pick lets the next pick compare against it. The query then goes
            // straight to the presenter for page 1 with 20 rows, not through the list's refresh.
            mTypeView.setTag(data);
            //查询列表
            mPresenter.getBpmMinePostList(mQueryMap, 1, 20);
            //设置下级节点
            List<BpmValueLabelBean> mList = handleList(data.getChildren());
            // The node dropdown is rebuilt only when no node filter remains, which is on the first
            // pick or after the type changed. The old view's selection is cleared first, and the
            // new view goes under the same node tab, which keeps its place in the tab order.
            if (mQueryMap.get("nodeType") == null) {
                if (mNodeView != null) {
                    mNodeView.getmOneRvPopAdapter().initListFalse();
                }
                mNodeView = new OneRvPopView<>(getContext(), mList, "节点名称");
                mNodeView.setmPopViewDataChangeActListener(nodeData -> {
                    // A node pick adds nodeType to the filters and reloads page 1 with 20 rows.
                    mQueryMap.put("nodeType", nodeData);
                    mPresenter.getBpmMinePostList(mQueryMap, 1, 20);
                });
                handleValueList(mNodeSTBean, mNodeView);
            }
        });
        handleValueList(mTypeSTBean, mTypeView);
        mTopTabBindViewMap.put(mTypeSTBean, mTypeView);
    }

    @Override
    public void setStatusList(List<ValueLabelBean> list) {
        // Status options are used as they arrive, without the All entry that the type and node
        // lists get.
        mStatusView = new OneRvPopView<>(this, list, "审核状态");
        handleValueList(mStatusSTBean, mStatusView);
        mStatusView.setmPopViewDataChangeActListener((data -> {
            // Status picks reload through the list's refresh, not through a direct presenter call.
            mQueryMap.put("nodeStatus", data);
            mRvData.autoRefresh();
        }));
    }

    /**
     * Changes the given list in place and returns it, or returns a new empty list for null. An
     * empty list stays empty. The inserted entry has a null value, so a list that already starts
     * with it is left alone: [A(1), B(2)] becomes [All, A(1), B(2)], and a second run changes
     * nothing.
     */
    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> list) {
        //首项不是“全部”时在最前面插入“全部”
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() > 0 && list.get(0).getValue() != null) {
            list.add(0, new BpmValueLabelBean(null, "全部"));
        }
        return list;
    }

    /**
     * Runs on the main thread, so it can touch the list view. Only events of type 1 reload the
     * list, and a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        if (event != null && event.getType() == 1) {
            mRvData.autoRefresh();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
