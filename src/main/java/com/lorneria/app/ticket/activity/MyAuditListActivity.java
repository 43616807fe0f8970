/*
 * Lists audit items for the user, filtered by a keyword typed in the title bar and by three
 * drop-down tabs: audit type, invoice type and node name. All criteria live in mQueryMap. Whenever
 * the list loads a page, its listener copies the current keyword into the map and asks the
 * presenter for that page; setData hands the page back. The presenter's filter-option callbacks
 * build the pop views and bind them to their tabs, and any filter change or search key starts a
 * new refresh. Tapping an item opens the invoice or the nullify audit detail screen, chosen by the
 * item's flow subtype.
 */
package com.lorneria.app.ticket.activity;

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
import com.lorneria.app.ticket.adapter.AuditListAdapter;
import com.lorneria.app.ticket.contract.MyAuditListContract;
import com.lorneria.app.ticket.presenter.MyAuditListPresenter;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.OneRvPopView;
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
 * 我审核的
 */
public class MyAuditListActivity extends MVPBaseActivity<MyAuditListContract.MyAuditListView, MyAuditListPresenter> implements MyAuditListContract.MyAuditListView{
    @BindView(R.id.refresh)
    protected RefreshRecyclerView mRefresh;
    @BindView(R.id.title_layout)
    protected TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;


    private EditTextClear mEtcSearch;
    private SelectTopBean mTypeSTBean;
    private SelectTopBean mNodeSTBean;
    private SelectTopBean mTicketTypeSTBean;
    private OneRvPopView<BpmValueLabelBean> mNodeView;
    private OneRvPopView<BpmValueLabelBean> mTypeView;
    private OneRvPopView<ValueLabelBean> mTicketTypeView;
    /**
     * LinkedHashMap keeps tabs in first-insertion order (audit type, invoice type, node name, as
     * set up in initView). Putting an existing key again swaps its view without moving the tab.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private AuditListAdapter mAdapter;//审核列表适配器
    private String mQuery;
    /**
     * Holds "keywords", "flowType", "invoiceType" and "nodeValue". Filter entries are the selected
     * beans themselves, not their values.
     */
    private Map<String,Object> mQueryMap = new HashMap<>();//查询条件
    @Override
    public void initView() {
        hideActionBar();
        initTitle();
        initList();
        mTypeSTBean = new SelectTopBean("审核类型");
        mTicketTypeSTBean = new SelectTopBean("发票类型");
        mNodeSTBean = new SelectTopBean("节点名称");
        // Each view field is still null unless the presenter has already answered the requests
        // made in initList. These puts fix the tab order, and the presenter callbacks later
        // replace the views under the same keys.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mTicketTypeSTBean, mTicketTypeView);
        handleValueList(mNodeSTBean, mNodeView);
    }


    private void initList() {
        int  mMarginCardLeftRight              = ResourcesUtil.getDimensionPixelOffset (R.dimen.margin_card_left_right);                           //列表左右边距
        mAdapter = new AuditListAdapter(mRefresh.getRecyclerView(),null,1);
        mRefresh.initWidget(mAdapter, new ListSpacingItemDecoration(mMarginCardLeftRight,mMarginCardLeftRight,mMarginCardLeftRight,0), new RefreshRecyclerView.onRefreshRecyclerWithFlagListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int limit, String flag) {
                // The keyword is read again for every page, so load-more uses the current text
                // even if it changed after the last refresh.
                mQuery = mEtcSearch.getEditViewText();
                mQueryMap.put("keywords", mQuery);
                mPresenter.getData(mQueryMap,page,limit,flag);
            }
        });

        mAdapter.setOnItemClickListener((bean, position) -> {
            // Taps are ignored whenever BtnUtils.isFastClick() returns false.
            if(!BtnUtils.isFastClick())
                return;
            if(bean.getFlowSubType() == null){
                return;
            }
            // Subtype 5001 opens the invoice audit detail and 5002 the nullify audit detail; any
            // other value does nothing. Only the item id travels, as "mId", which each detail
            // activity's injector reads.
            if(bean.getFlowSubType().getValue()==5001) {
                ActivityUtils.jumpActivityWith("/app/ticket/audit/my")
                        .withString("mId", bean.getId())
                        .navigation();
            }
            if(bean.getFlowSubType().getValue()==5002){
                ActivityUtils.jumpActivityWith("/app/ticket/nullify/audit/my")
                        .withString("mId", bean.getId())
                        .navigation();
            }
        });
        // Requests the filter options; the answers arrive in setAuditNodeList and
        // setTicketTypeList.
        mPresenter.getBPMAuditNodeList();
        mPresenter.getTicketType();
    }


    private void initTitle() {
        mTitleLayout.getTitleItem().setText("我审核的");
        mTitleLayout.getImgAdd().setVisibility(View.GONE);
        mEtcSearch = mTitleLayout.getETCEdit();
        mEtcSearch.getEditView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是“SEARCH”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeyboard(mEtcSearch, getContext());//关闭软键盘
                    mRefresh.autoRefresh();
                    // Returning true consumes the search action so the IME does not handle it
                    // further.
                    return true;
                }
                return false;
            }
        });//输入监听

    }


    @Override
    public void initData() {
        mRefresh.autoRefresh();
    }

    @Override
    public void setData(PageBean bean, String flag) {
        mRefresh.setPageBean(bean,flag);
    }

    @Override
    public void setAuditNodeList(List<BpmValueLabelBean> selectList) {

        // handleList puts a "全部" entry with a null value at the top, unless one is already first.
        List<BpmValueLabelBean> list = handleList(selectList);

        mTypeView = new OneRvPopView<>(this.getContext(), list, "审核类型");
        mTypeView.setmPopViewDataChangeActListener(selectData ->{
            //如果点击的类型与上一次不同，则清除节点类型选择值
            if(mTypeView.getTag() != null &&
                    !TextUtils.equals(selectData.getLabel(),((BpmValueLabelBean)mTypeView.getTag()).getLabel())){
                mQueryMap.remove("nodeValue");
            }

            mQueryMap.put("flowType",selectData);
            mTypeView.setTag(selectData);
            mRefresh.autoRefresh();
            List<BpmValueLabelBean> labelList = handleList(selectData.getChildren());
            // The node pop is rebuilt only when no node is selected. Example: pick type A, then
            // node X, then type B; nodeValue is removed, so the node list is rebuilt from B's
            // children. Picking B again keeps X and the existing node list.
            if(mQueryMap.get("nodeValue")==null) {
                if(mNodeView!=null){
                    // The old node view's adapter is reset with initListFalse before it is
                    // replaced.
                    mNodeView.getmOneRvPopAdapter().initListFalse();
                }
                    mNodeView = new OneRvPopView<>(this.getContext(), labelList, "节点名称");
                    mNodeView.setmPopViewDataChangeActListener(selectData1 -> {
                        mQueryMap.put("nodeValue",selectData1);
                        mRefresh.autoRefresh();
                    });
                    // Reusing the mNodeSTBean key keeps the node tab in third place.
                    mTopTabBindViewMap.put(mNodeSTBean, mNodeView);
                    mSelectPopView.setTopView(mTopTabBindViewMap);
            }

        });



        mTopTabBindViewMap.put(mTypeSTBean, mTypeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setTicketTypeList(List<ValueLabelBean> selectList) {
        // With no options, no invoice-type pop is created and its tab keeps the view bound in
        // initView.
        if(selectList == null || selectList.size() == 0)
            return;

        mTicketTypeView = new OneRvPopView<>(this.getContext(), selectList, "发票类型");
        mTicketTypeView.setmPopViewDataChangeActListener(selectData ->{
            mQueryMap.put("invoiceType",selectData);
            mTicketTypeView.setTag(selectData);
            mRefresh.autoRefresh();
        });
        mTopTabBindViewMap.put(mTicketTypeSTBean, mTicketTypeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    //绑定数据
    private void handleValueList(SelectTopBean selectTopBean, OneRvPopView valueView) {
        mTopTabBindViewMap.put(selectTopBean, valueView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }


    //列表首项不是“全部”时在头部插入“全部”
    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> sourceList){
        List<BpmValueLabelBean> list = sourceList;
        if(list==null){
            list = new ArrayList<>();
        }
        if(list.size() > 0  && list.get(0).getValue()!=null) {
            sourceList.add(0, new BpmValueLabelBean(null, "全部"));
        }
        return list;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_my_audit_list;
    }
}
