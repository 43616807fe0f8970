/*
 * Shows the invoice-audit list screen: a search box in the title bar, three filter tabs (审核类型,
 * 发票类型, 节点名称) and a paged, pull-to-refresh list. Each page load reads the search text into
 * mQueryMap and passes that map to the presenter, so the search and all filter choices travel to
 * the presenter through this one shared map. The filter tabs are created once the presenter
 * delivers the node and invoice-type lists. Choosing a filter, searching, or receiving an
 * AuditListEvent of type 1 or 3 all reload the list through mRefresh.autoRefresh.
 */
package com.lorneria.ticket.activity;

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
import com.lorneria.common.bean.BpmValueLabelBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.selectpop.SelectTopBean;
import com.lorneria.common.selectpop.view.OneRvPopView;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.ticket.adapter.AuditListAdapter;
import com.lorneria.ticket.contract.TicketAuditListContract;
import com.lorneria.ticket.presenter.TicketAuditListPresenter;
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

/**
 * name：开票审核 列表
 */
public class TicketAuditListActivity extends MVPBaseActivity<TicketAuditListContract.TicketAuditListView, TicketAuditListPresenter> implements TicketAuditListContract.TicketAuditListView {
    @BindView(R.id.title_layout)
    protected TitleLayout mTitleLayot;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.refresh)
    protected RefreshRecyclerView mRefresh;

    /**
     * Filter tabs in display order; a LinkedHashMap keeps a key's first insertion position when
     * its value is replaced later.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private AuditListAdapter mAdapter;
    private OneRvPopView<ValueLabelBean> mTypeView;
    private OneRvPopView<ValueLabelBean> mTicketTypeView;

    private OneRvPopView<ValueLabelBean> mNodeView;

    private SelectTopBean mTypeSTBean;
    private SelectTopBean mTicketTypeSTBean;
    private SelectTopBean mNodeSTBean;

    private String mQuery;
    private EditTextClear mEtcSearch;
    /**
     * Query parameters shared by the page loader and every filter listener; it holds keywords,
     * flowType, nodeValue and invoiceType.
     */
    private Map<String, Object> mQueryMap = new HashMap<String, Object>();

    @Override
    public void initView() {
        hideActionBar();
        initTitle();
        initList();
        mTypeSTBean = new SelectTopBean("审核类型");
        mTicketTypeSTBean = new SelectTopBean("发票类型");
        mNodeSTBean = new SelectTopBean("节点名称");
        // The three pop views are still null here, so these calls only fix the tab order;
        // setAuditNodeList and setTicketTypeList later replace the values under the same keys.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mTicketTypeSTBean, mTicketTypeView);
        handleValueList(mNodeSTBean, mNodeView);
    }

    private void initList() {
        mAdapter = new AuditListAdapter(mRefresh.getRecyclerView(), null);
        int mHorizontal = ResourcesUtil.getDimensionPixelOffset(R.dimen.margin_card_left_right);
        // Runs on every refresh or page load; the search text is read at load time, so a search
        // only needs to trigger a refresh.
        mRefresh.initWidget(mAdapter, new ListSpacingItemDecoration(mHorizontal, mHorizontal, mHorizontal, 0), (layout, page, pageSize, type) -> {
            mQuery = mEtcSearch.getEditViewText();
            mQueryMap.put("keywords", mQuery);
            mPresenter.getData(mQueryMap,page, pageSize, type);
        });
        //审核节点类型列表
        mPresenter.getBPMAuditNodeList();
        mPresenter.getTicketType();

    }

    private void initTitle() {
        mTitleLayot.getTitleItem().setText("开票审核");
        mTitleLayot.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);
        mEtcSearch = mTitleLayot.getETCEdit();
        mEtcSearch.getEditView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false lets other actions
                // keep their default behaviour.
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
        mTitleLayot.getImgAdd().setOnClickListener(view -> {
            // Both jumps go ahead only when BtnUtils.isFastClick returns true.
            if (BtnUtils.isFastClick()) {
                ActivityUtils.jumpActivity("/app/ticket/audit/list/my");
            }
        });
        mAdapter.setOnItemClickListener((bean, position) -> {
            if (BtnUtils.isFastClick()) {
                if(bean.getFlowSubType()==null){
                  return;
                }
                // Flow subtype 5001 opens the invoice audit page and 5002 the nullify audit page;
                // items with any other subtype, or with none, do nothing.
                if(bean.getFlowSubType().getValue()==5001){
                 ActivityUtils.jumpActivityWith("/app/ticket/audit").withString("mId",bean.getId()).navigation();
                }else if(bean.getFlowSubType().getValue()==5002){
                 ActivityUtils.jumpActivityWith("/app/ticket/nullify/audit").withString("mId",bean.getId()).navigation();

                }
            }
        });
    }

    @Override
    public void initData() {
        mRefresh.autoRefresh();
    }

    @Override
    public void setData(PageBean pageBean, String msg) {
        mRefresh.setPageBean(pageBean,msg);
    }

    @Override
    public void setAuditNodeList(List<BpmValueLabelBean> value) {
      // The list gets a leading 全部 entry with a null value, which selects no specific type.
      List<BpmValueLabelBean>  mNodeList=handleList(value);
        mTypeView = new OneRvPopView<>(getContext(), mNodeList, "审核类型");
        mTypeView.setmPopViewDataChangeActListener(listBean -> {

            // 清空之前缓存流程节点数据
            if (mTypeView.getTag() != null && !TextUtils.equals(listBean.getLabel(),((BpmValueLabelBean) mTypeView.getTag()).getLabel())) {
                mQueryMap.remove("nodeValue");
            }

            // The whole selected bean is stored, not only its value.
            mQueryMap.put("flowType", listBean);
            mTypeView.setTag(listBean);
            mRefresh.autoRefresh();

            List<BpmValueLabelBean> mChildList = handleList(((BpmValueLabelBean) listBean).getChildren());

            // 未选节点时按当前审核类型重建节点列表
           if (mQueryMap.get("nodeValue") == null) {
                if (mNodeView != null) {
                    mNodeView.getmOneRvPopAdapter().initListFalse();
                }
                mNodeView = new OneRvPopView<>(getContext(), mChildList, "节点名称");
                mNodeView.setmPopViewDataChangeActListener(bean -> {
                    mQueryMap.put("nodeValue", bean);
                    mRefresh.autoRefresh();
                });
                // Putting under the existing key replaces the node tab in its original third
                // position.
                mTopTabBindViewMap.put(mNodeSTBean, mNodeView);
                mSelectPopView.setTopView(mTopTabBindViewMap);
            }
        });
        mTopTabBindViewMap.put(mTypeSTBean, mTypeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);

    }

    @Override
    public void setTicketTypeList(List<ValueLabelBean> value) {
        // With a null or empty list, the invoice-type tab keeps the null view registered in
        // initView.
        if(value==null||value.size()==0){
            return;
        }
       mTicketTypeView= new OneRvPopView<>(getContext(), value, "发票类型");
       mTicketTypeView.setmPopViewDataChangeActListener(bean -> {
           mQueryMap.put("invoiceType", bean);
           mTicketTypeView.setTag(bean);
           mRefresh.autoRefresh();

       });
       mTopTabBindViewMap.put(mTicketTypeSTBean, mTicketTypeView);
       mSelectPopView.setTopView(mTopTabBindViewMap);

    }

    @OnClick({})
    protected void onClick(View view) {
        switch (view.getId()) {

            default:
                break;
        }
    }

    private void handleValueList(SelectTopBean selectTopBean, OneRvPopView popView) {
        mTopTabBindViewMap.put(selectTopBean, popView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    /**
     * Changes the given list in place. Example: [A(1), B(2)] becomes [全部(null), A, B]. Because the
     * first value is then null, a second call adds nothing; an empty or null list comes back empty
     * with no 全部 entry.
     */
    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<BpmValueLabelBean>();
        }
        if (list.size() > 0 && list.get(0).getValue() != null) {
            list.add(0, new BpmValueLabelBean(null, "全部"));
        }
        return list;
    }
    //刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Only event types 1 and 3 reload the list; the subscription runs on the main thread
        // because it touches views.
        if (event.getType() == 1||event.getType() == 3 ) {
            mRefresh.autoRefresh();
        }
    }

    @Override
    public boolean hasEventBus() {
        // Enables the EventBus subscription that onRefreshList depends on.
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_ticket_audit_list;
    }
}
