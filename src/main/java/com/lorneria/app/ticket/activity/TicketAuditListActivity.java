/*
 * Lists invoice audit tasks, with a search box in the title bar and three filter tabs: audit type,
 * invoice type and node name. Every filter choice and the search text go into mQueryMap. Each list
 * refresh sends that map with the paging values to the presenter, which replies through setData.
 * The presenter also supplies the audit type tree and the invoice types, and the matching
 * callbacks build the pop views and push the whole tab map to the SelectPopNewLayout. Tapping a
 * row opens one of two audit screens depending on its flow subtype, and AuditListEvent messages of
 * type 1 or 3 reload the list.
 */
package com.lorneria.app.ticket.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.adapter.AuditListAdapter;
import com.lorneria.app.ticket.contract.TicketAuditListContract;
import com.lorneria.app.ticket.presenter.TicketAuditListPresenter;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.OneRvPopView;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketAuditListActivity extends MVPBaseActivity<TicketAuditListContract.TicketAuditListView, TicketAuditListPresenter> implements TicketAuditListContract.TicketAuditListView {
    @BindView(R.id.title_layout)
    protected TitleLayout mTitleLayot;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.refresh)
    protected RefreshRecyclerView mRefresh;
    //搜索框
    private EditTextClear mEtcSearch;
    //自定义header布局的view
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private Map<String, Object> mQueryMap = new HashMap<>();
    //pop view
    private OneRvPopView<BpmValueLabelBean> mTypeView, mNodeView;
    private OneRvPopView<ValueLabelBean> mTicketTypeView;
    //tabBean
    private SelectTopBean mTypeSTBean, mTicketTypeSTBean, mNodeSTBean;
    //adapter
    private AuditListAdapter mAdapter;
    //查询关键词
    private String mQuery;

    @Override
    public int initLayoutView() {
        return R.layout.activity_ticket_audit_list;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        hideActionBar();

        initTitle();

        initList();

        mTypeSTBean = new SelectTopBean("审核类型");
        mTicketTypeSTBean = new SelectTopBean("发票类型");
        mNodeSTBean = new SelectTopBean("节点名称");
        //筛选
        handleValueList(mTypeSTBean, mTypeView);
        // The pop views are still null at this point. These puts only reserve the order type,
        // invoice type, node in the LinkedHashMap, so views created later land in the right tabs.
        handleValueList(mTicketTypeSTBean, mTicketTypeView);
        handleValueList(mNodeSTBean, mNodeView);
    }

    private void initList() {
        mAdapter = new AuditListAdapter(mRefresh.getRecyclerView(), null);
        int dp_20 = ResourcesUtil.getDimensionPixelOffset(R.dimen.margin_card_left_right);
        mRefresh.initWidget(mAdapter, new ListSpacingItemDecoration(dp_20, dp_20, dp_20, 0),
                (refreshLayout, page, pageSize, flag) -> {
                    // The search text is read fresh on every load. Paging therefore uses whatever
                    // the box holds, even if search was never pressed.
                    mQuery = mEtcSearch.getEditViewText();
                    mQueryMap.put("keywords", mQuery);
                    mPresenter.getData(mQueryMap, page, pageSize, flag);
                });
        // Filter data are requested once the list is wired up. The answers arrive in
        // setAuditNodeList and setTicketTypeList.
        mPresenter.getBPMAuditNodeList();
        mPresenter.getTicketType();
    }

    private void initTitle() {
        mTitleLayot.getTitleItem().setText("开票审核");
        mTitleLayot.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);
        mEtcSearch = mTitleLayot.getETCEdit();
        mEtcSearch.getEditView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search key reloads the list. Returning false for other actions leaves
                // them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeyboard(mEtcSearch, getContext());
                    mRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initOnClickListener() {
        //我的审核
        mTitleLayot.getImgAdd().setOnClickListener(view -> {
            // Goes on only when BtnUtils.isFastClick() returns true.
            if (!BtnUtils.isFastClick()) return;
            ActivityUtils.jumpActivity("/app/ticket/audit/list/my");
        });
        mAdapter.setOnItemClickListener((item, pos) -> {
            if (!BtnUtils.isFastClick()) return;
            // A row with no subtype, or with a value other than 5001 or 5002, opens nothing.
            if (item.getFlowSubType() == null) return;
            //正数
            if (item.getFlowSubType().getValue() == 5001) {
                ActivityUtils.jumpActivityWith("/app/ticket/audit")
                        .withString("mId", item.getId())
                        .navigation();
                return;
            }
            //负数
            if (item.getFlowSubType().getValue() == 5002) {
                ActivityUtils.jumpActivityWith("/app/ticket/nullify/audit")
                        .withString("mId", item.getId())
                        .navigation();
                return;
            }
        });
    }

    @Override
    public void initData() {
        mRefresh.autoRefresh();
    }

    @Override
    public void setData(PageBean bean, String flag) {
        mRefresh.setPageBean(bean, flag);
    }

    @Override
    public void setAuditNodeList(List<BpmValueLabelBean> nodeList) {
        //审核类型
        List<BpmValueLabelBean> tags = handleList(nodeList);
        // handleList has put a 全部 entry with a null value in front when the first node has a
        // value, so [A, B] becomes [全部, A, B].
        mTypeView = new OneRvPopView<>(getContext(), tags, "审核类型");
        mTypeView.setmPopViewDataChangeActListener(bean -> {
                    //类型发生变化，清空节点名称
                    if (mTypeView.getTag() != null && !TextUtils.equals(bean.getLabel(), ((BpmValueLabelBean) mTypeView.getTag()).getLabel()))
                        mQueryMap.remove("nodeValue");
                    // The check above compares the new pick with the previous one, kept in the
                    // view's tag. Switching from type A to type B removes nodeValue, while picking
                    // A again keeps it. The whole bean, not just its value, is stored as flowType.
                    mQueryMap.put("flowType", bean);
                    mTypeView.setTag(bean);
                    // nodeValue is settled before this reload, so the query never carries a node
                    // from the previous type.
                    mRefresh.autoRefresh();
                    //设置节点名称List
                    List<BpmValueLabelBean> chilren = handleList(bean.getChildren());
                    // The node tab is rebuilt only when no node is chosen, that is on the first
                    // pick or after a type change. handleList changes the children list in place,
                    // so a list that already starts with the null 全部 entry gets no second one.
                    if (mQueryMap.get("nodeValue") == null) {
                        if (mNodeView != null)
                            mNodeView.getmOneRvPopAdapter().initListFalse();
                        // Replaces the view under the reserved node key, so the tab keeps its
                        // third position.
                        mNodeView = new OneRvPopView<>(getContext(), chilren, "节点名称");
                        mNodeView.setmPopViewDataChangeActListener(nodeBean -> {
                            mQueryMap.put("nodeValue", nodeBean);
                            mRefresh.autoRefresh();
                        });
                        mTopTabBindViewMap.put(mNodeSTBean, mNodeView);
                        mSelectPopView.setTopView(mTopTabBindViewMap);
                    }
                }
        );
        //筛选
        mTopTabBindViewMap.put(mTypeSTBean, mTypeView);
        // Replacing the null placeholder keeps the type tab first.
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setTicketTypeList(List<ValueLabelBean> ticketType) {
        // A null or empty list leaves the invoice type tab with its null placeholder view.
        if (ticketType == null || ticketType.size() == 0) return;
        //发票类型
        mTicketTypeView = new OneRvPopView<>(getContext(), ticketType, "发票类型");
        mTicketTypeView.setmPopViewDataChangeActListener(bean -> {
            // Unlike a type change, an invoice type change leaves the other filters as they are.
            mQueryMap.put("invoiceType", bean);
            mTicketTypeView.setTag(bean);
            mRefresh.autoRefresh();
        });
        //筛选
        mTopTabBindViewMap.put(mTicketTypeSTBean, mTicketTypeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }


    @OnClick({})
    protected void onClick(View v) {
        v.getId();
    }

    //设置选择条件值
    private void handleValueList(SelectTopBean topBean, OneRvPopView popView) {
        // A key already in the map keeps its place and just gets the new view.
        mTopTabBindViewMap.put(topBean, popView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    //首项有值时在列表开头插入"全部"选项
    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> tags) {
        // A null list becomes an empty one. An empty list stays empty and gets no 全部 entry.
        if (tags == null)
            tags = new ArrayList<>();
        // Checking the first value keeps 全部 from being added twice when the same list is passed in
        // again.
        if (tags.size() > 0 && tags.get(0).getValue() != null)
            tags.add(0, new BpmValueLabelBean(null, "全部"));
        return tags;
    }

    //审批结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent msg) {
        // Other event types are ignored. ThreadMode.MAIN runs the handler on the main thread, so
        // autoRefresh can touch the views directly.
        if (msg.getType() == 1
                || msg.getType() == 3)
            mRefresh.autoRefresh();
    }
}
