/*
 * Lets the user pick supporting evidence items for one partner, contract and invoice, then hands
 * the picks back over EventBus. The three ids and any search keyword live in mQueryMap, which
 * every refresh sends to the presenter. The presenter answers through setData. Tapping a row flips
 * that item's selection. The confirm menu item posts the adapter's selected items as a type 3
 * EventAuditInfoMsg and closes the screen.
 */
package com.lorneria.app.ticket.activity;

import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.contract.ProvementListContract;
import com.lorneria.app.ticket.event.EventAuditInfoMsg;
import com.lorneria.app.ticket.presenter.ProvementListPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.ticket.EvidenceBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ProvementListActivity extends MVPBaseActivity<ProvementListContract.ProvementListView, ProvementListPresenter> implements ProvementListContract.ProvementListView {

    //合作企业id
    @Autowired
    protected String mCooperationId;
    //合同id
    @Autowired
    protected String mContractId;
    //发票id
    @Autowired
    protected String mInvoiceId;
    //已被选中的数据
    @Autowired
    protected List<EvidenceBean> mSelectDatas;
    @BindView(R.id.rv_data)
    protected RefreshRecyclerView mRefresh;
    @BindView(R.id.et_search)
    protected EditTextClear mETCSearch;

    private SelectBaseAdapter<EvidenceBean> mAdpater;
    /**
     * Query sent with every load. It holds customerId, contractId and invoiceId, plus keywords
     * once the user types. A missing extra is stored as a null value, which HashMap accepts.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    @Override
    public void initView() {
        mETCSearch.setHint("请输入关键字搜索");
        setMidTitle("选择佐证材料");
        mQueryMap.put("customerId", mCooperationId);
        mQueryMap.put("contractId", mContractId);
        mQueryMap.put("invoiceId", mInvoiceId);
        initList();
    }

    private void initList() {
        mAdpater = new SelectBaseAdapter<>(mRefresh.getRecyclerView(), null, 1);
        mRefresh.initWidget(mAdpater, new RefreshRecyclerView.onRefreshRecyclerWithFlagListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int pageIndex, int pageSize, String flag) {
                // Page index and page size are dropped here. Only the query map and the refresh
                // flag reach the presenter, which replies through setData.
                mPresenter.getData(mQueryMap, flag);
            }
        });
    }

    @Override
    public void initOnClickListener() {
        mAdpater.setOnItemClickListener((t, pos) -> {
            // Selection state lives on the bean itself, so redrawing only row pos is enough to
            // show the toggle.
            t.setSelect(!t.isSelect());
            mAdpater.notifyItemChanged(pos);
        });
        mETCSearch.setEditChangeListener(keyword -> {
            // The keyword stays in the map for every later load, paging included, until the text
            // changes again.
            mQueryMap.put("keywords", keyword);
            mRefresh.autoRefresh(false);
        });
    }

    @Override
    public void initData() {
        mRefresh.autoRefresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Recolours the title of the first menu item, which assumes menu_one holds at least one
        // item.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("确定", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            EventAuditInfoMsg eventAuditInfoMsg = new EventAuditInfoMsg();
            // Type 3 marks this payload for EventAuditInfoMsg subscribers. finish() follows the
            // post, so the screen closes right after the selection is sent.
            eventAuditInfoMsg.setType(3);
            eventAuditInfoMsg.setEvidenceBeans(mAdpater.getSelectDatas());
            EventBus.getDefault().post(eventAuditInfoMsg);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setData(PageBean<EvidenceBean> mPageBean, String flag) {
        mRefresh.setPageBean(mPageBean, flag);
        // Runs after every page and passes in the selections received through the intent. These
        // stay null when no SerializationService was there to parse the mSelectDatas extra.
        mAdpater.initList(mSelectDatas);
    }
}
