/*
 * Lets the user pick evidence items for one customer, contract and invoice from a searchable list,
 * and sends the picks back over EventBus. The three ids and the earlier picks arrive through the
 * intent. The ids are copied into mQueryMap once, and typing updates keywords and reloads the
 * list. Every loaded page re-marks the earlier picks, taps toggle items, and the confirm menu item
 * posts the adapter's selection and closes the screen.
 */
package com.lorneria.ticket.activity;

import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.ticket.bean.EvidenceBean;
import com.lorneria.ticket.contract.ProvementListContract;
import com.lorneria.ticket.event.EventAuditInfoMsg;
import com.lorneria.ticket.presenter.ProvementListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ProvementListActivity extends MVPBaseActivity<ProvementListContract.ProvementListView, ProvementListPresenter>
        implements ProvementListContract.ProvementListView {

    //搜索框
    @BindView(R.id.et_search)
    protected EditTextClear mETCSearch;
    //列表
    @BindView(R.id.rv_data)
    protected RefreshRecyclerView mRefresh;
    //适配器
    private SelectBaseAdapter<EvidenceBean> mAdpater;
    //请求参数
    private Map<String, Object> mQueryMap = new HashMap<>();
    //已经选择的
    protected List<EvidenceBean> mSelectDatas;
    protected String mCooperationId;
    protected String mContractId;
    protected String mInvoiceId;

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    @Override
    public void initView() {
        mETCSearch.setHint("请输入关键字搜索");
        setMidTitle("选择佐证材料");
        // The ids are copied only here, so they must be injected before initView; a missing extra
        // puts null into the map.
        mQueryMap.put("customerId", mCooperationId);
        mQueryMap.put("contractId", mContractId);
        mQueryMap.put("invoiceId", mInvoiceId);
        initList();
    }

    private void initList(){
        mAdpater = new SelectBaseAdapter<>(mRefresh.getRecyclerView(), null, 1);

        mRefresh.initWidget(mAdpater, new RefreshRecyclerView.onRefreshRecyclerWithFlagListener() {
            @Override
            public void getData(RefreshLayout refreshlayout, int pageIndex, int pageSize, String flag) {
                // Page index and size are not passed on; the presenter gets only the query map and
                // the flag.
                mPresenter.getData(mQueryMap, flag);
            }
        });
    }

    @Override
    public void initOnClickListener() {
        mAdpater.setOnItemClickListener((bean, position) ->{
            // The selection lives on the bean, and only the tapped row is redrawn.
            bean.setSelect(!bean.isSelect());
            mAdpater.notifyItemChanged(position);
        });
        mETCSearch.setEditChangeListener(str -> {
            mQueryMap.put("keywords", str);
            mRefresh.autoRefresh(false);
        });
    }

    @Override
    public void initData(){
        mRefresh.autoRefresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("确定", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 发送已选择的佐证材料并关闭
        if (item.getItemId() == R.id.action_one) {
            EventAuditInfoMsg msg = new EventAuditInfoMsg();
            msg.setType(3);
            msg.setEvidenceBeans(mAdpater.getSelectDatas());
            // The message is posted before finish, and the menu event still goes on to super.
            EventBus.getDefault().post(msg);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setData(PageBean<EvidenceBean> pageBean, String flag) {
        mRefresh.setPageBean(pageBean,flag);
        //回显已选择的数据
        mAdpater.initList(mSelectDatas);
    }
}
