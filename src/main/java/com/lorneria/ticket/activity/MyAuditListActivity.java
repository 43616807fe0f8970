/*
 * Shows a paged, searchable list of audit items with three filter tabs, and opens the matching
 * detail page when an item is tapped. A filter change, the search key or a pull writes into
 * mQueryMap and calls autoRefresh. The refresh callback then adds the current search text and asks
 * the presenter for a page, which comes back through setData. The presenter also loads the audit
 * node tree and the invoice types. setAuditNodeList and setTicketTypeList then put real pop views
 * in place of the empty tabs that initView registers.
 */
package com.lorneria.ticket.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.bean.BpmValueLabelBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.selectpop.SelectTopBean;
import com.lorneria.common.selectpop.view.OneRvPopView;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.ticket.adapter.AuditListAdapter;
import com.lorneria.ticket.contract.MyAuditListContract;
import com.lorneria.ticket.presenter.MyAuditListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The query map stores the selected beans themselves under flowType, nodeValue and invoiceType,
 * and the presenter receives the map as it is.
 */
public class MyAuditListActivity extends MVPBaseActivity<MyAuditListContract.MyAuditListView, MyAuditListPresenter>
        implements MyAuditListContract.MyAuditListView {

    @BindView(R.id.title_layout)
    protected TitleLayout mTitleLayot;
    @BindView(R.id.refresh)
    protected RefreshRecyclerView mRefresh;
    //顶部选择view
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;

    //搜索框
    private EditTextClear mEtcSearch;
    //适配器
    private AuditListAdapter mAdapter;
    //顶部view
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    //查询参数
    private Map<String, Object> mQueryMap = new HashMap<>();
    //关键字
    private String mQuery;
    //顶部选择的类型
    private SelectTopBean mTypeSTBean, mNodeSTBean, mTicketTypeSTBean;
    //一级列表选项
    private OneRvPopView<ValueLabelBean> mTypeView, mNodeView, mTicketTypeView;


    @Override
    public int initLayoutView(){
        return R.layout.activity_my_audit_list;
    }

    @Override
    public void initView(){
        hideActionBar();

        // initTitle must run before initList because the refresh callback reads mEtcSearch, which
        // initTitle assigns.
        initTitle();
        initList();

        mTypeSTBean = new SelectTopBean("审核类型");
        mTicketTypeSTBean = new SelectTopBean("发票类型");
        mNodeSTBean = new SelectTopBean("节点名称");

        // The pop views are still null here, so these calls register empty tabs. Because
        // mTopTabBindViewMap is a LinkedHashMap and later puts reuse the same SelectTopBean keys,
        // the tab order stays type, invoice type, node, whatever order the real views arrive in.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mTicketTypeSTBean, mTicketTypeView);
        handleValueList(mNodeSTBean, mNodeView);
    }

    private void initList(){
        int spacing = ResourcesUtil.getDimensionPixelOffset(R.dimen.margin_card_left_right);
        mAdapter = new AuditListAdapter(mRefresh.getRecyclerView(), null, 1);
        mRefresh.initWidget(mAdapter,new ListSpacingItemDecoration(spacing, spacing, spacing, 0), new RefreshRecyclerView.onRefreshRecyclerWithFlagListener() {
            @Override
            public void getData(RefreshLayout refreshlayout, int pageIndex, int pageSize, String flag) {
                // The keyword is re-read on every load, so a pull, the search key and a filter
                // change all query with the text currently in the box.
                mQuery = mEtcSearch.getEditViewText();
                mQueryMap.put("keywords", mQuery);
                mPresenter.getData(mQueryMap, pageIndex, pageSize, flag);
            }
        });
        mAdapter.setOnItemClickListener((bean, position) -> {
            if(!BtnUtils.isFastClick()){
                return;
            }
            // Items without a flow subtype are ignored, and subtypes other than 5001 and 5002 also
            // fall through without navigating.
            if(bean.getFlowSubType() == null){
                return;
            }
            // The item id goes under the key mId, which the detail pages' autowire classes read
            // back from the intent.
            if (bean.getFlowSubType().getValue() == 5001) {//开票
                ActivityUtils.jumpActivityWith("/app/ticket/audit/my")
                        .withString("mId", bean.getId())
                        .navigation();
            }else if (bean.getFlowSubType().getValue() == 5002) {//红冲
                ActivityUtils.jumpActivityWith("/app/ticket/nullify/audit/my")
                        .withString("mId", bean.getId())
                        .navigation();
            }
        });

        //获取审批节点列表
        mPresenter.getBPMAuditNodeList();
        //获取发票类型
        mPresenter.getTicketType();
    }

    private void initTitle(){
        mTitleLayot.getTitleItem().setText("我审核的");
        mTitleLayot.getImgAdd().setVisibility(View.GONE);

        mEtcSearch = mTitleLayot.getETCEdit();
        mEtcSearch.getEditView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索键
                    KeyBoardUtils.closeKeyboard(mEtcSearch, getContext());
                    mRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        mRefresh.autoRefresh();
    }

    @Override
    public void setData(PageBean pageBean, String flag) {
        mRefresh.setPageBean(pageBean, flag);
    }

    @Override
    public void setAuditNodeList(List<BpmValueLabelBean> list) {
        // handleList prepends an entry with a null value, so picking it stores a bean whose value
        // is null under flowType.
        List<BpmValueLabelBean> secondList = handleList(list);
        //1、流程类型 审批类型
        mTypeView = new OneRvPopView<>(getContext(), secondList, "审核类型");
        // The view's tag keeps the last chosen type. On the first pick the tag is null, so a node
        // already in the query is kept. When a different label is picked, nodeValue is dropped
        // because the old node belongs to the old type. For example, picking A then B removes it,
        // while picking A then A keeps it.
        mTypeView.setmPopViewDataChangeActListener(selectedBean -> {
            //初次进不删除判断
            if (mTypeView.getTag() != null &&
                    !TextUtils.equals(selectedBean.getLabel(), ((BpmValueLabelBean) mTypeView.getTag()).getLabel())
            ){
                //删除节点值
                mQueryMap.remove("nodeValue");
            }
            mQueryMap.put("flowType", selectedBean);
            mTypeView.setTag(selectedBean);
            mRefresh.autoRefresh();

            //节点
            List mList = handleList(((BpmValueLabelBean) selectedBean).getChildren());
            // The node tab is rebuilt only when no node is selected, which after the removal above
            // covers every type change. Picking the same type again while a node is set keeps the
            // current node view.
            if(mQueryMap.get("nodeValue") == null){
                if(mNodeView != null){
                    mNodeView.getmOneRvPopAdapter().initListFalse();
                }
                mNodeView = new OneRvPopView<>(getContext(), mList, "节点名称");
                mNodeView.setmPopViewDataChangeActListener(selectedBean1 -> {
                    mQueryMap.put("nodeValue", selectedBean1);
                    mRefresh.autoRefresh();
                });
                // The key is the same as the placeholder's, so the node tab keeps its position.
                mTopTabBindViewMap.put(mNodeSTBean, mNodeView);
                mSelectPopView.setTopView(mTopTabBindViewMap);
            }
        });
        mTopTabBindViewMap.put(mTypeSTBean, mTypeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setTicketTypeList(List<ValueLabelBean> list) {
        // With a null or empty list, the empty invoice tab from initView stays as it is.
        if (list != null && list.size() != 0) {
            //发票类型
            mTicketTypeView = new OneRvPopView<>(getContext(), list, "发票类型");
            mTicketTypeView.setmPopViewDataChangeActListener(selectedBean -> {
                mQueryMap.put("invoiceType", selectedBean);
                mTicketTypeView.setTag(selectedBean);
                mRefresh.autoRefresh();
            });
            mTopTabBindViewMap.put(mTicketTypeSTBean, mTicketTypeView);
            mSelectPopView.setTopView(mTopTabBindViewMap);
        }
    }

    private void handleValueList(SelectTopBean selectTopBean, OneRvPopView oneRvPopView){
        mTopTabBindViewMap.put(selectTopBean, oneRvPopView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    /**
     * Null becomes an empty list, which stays empty. Otherwise the given list is changed in place:
     * if its first entry has a non-null value, an entry labelled 全部 with a null value goes in
     * front, so [A(1), B(2)] becomes [全部(null), A(1), B(2)]. A second call therefore adds nothing.
     */
    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> list){
        if(list == null){
            list = new ArrayList<>();
        }
        if(list.size() > 0 && list.get(0).getValue() != null){
            BpmValueLabelBean b = new BpmValueLabelBean(null, "全部");
            list.add(0, b);
        }
        return list;
    }

}
