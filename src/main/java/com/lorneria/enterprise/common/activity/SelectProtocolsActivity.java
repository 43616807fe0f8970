/*
 * Lists the protocols of one cooperation and returns the tapped one to listeners through EventBus.
 * Each refresh, on resume and on pull, asks the presenter for the protocols of mCooperationId. The
 * presenter hands them back through setProtocolsList, which re-marks the earlier choice. Unlike
 * park selection, a tap is accepted immediately with no check.
 */
package com.lorneria.enterprise.common.activity;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.enterprise.common.adapter.ProtocolsSelectAdapter;
import com.lorneria.enterprise.common.bean.ProtocolssBean;
import com.lorneria.enterprise.common.contract.SelectProtocolsContract;
import com.lorneria.enterprise.common.presenter.SelectProtocolsPresenter;
import com.lorneria.enterprise.settle.event.PostEnterpriseSettleEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectProtocolsActivity extends MVPBaseActivity<SelectProtocolsContract.SelectProtocolsView, SelectProtocolsPresenter> implements SelectProtocolsContract.SelectProtocolsView {

    /**
     * Injected from the intent and sent unchanged with every list request.
     */
    protected String mCooperationId;
    protected ProtocolssBean mLastSelectProtocols;
    @BindView(R.id.rv_protocols)
    RefreshRecyclerView mRvProtocols;
    private ProtocolsSelectAdapter mProtocolssVoAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_select_protocols;
    }

    @Override
    public void initView() {
        setMidTitle("选择协议");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so the list reflects changes made elsewhere.
        mRvProtocols.autoRefresh();
    }

    @Override
    public void initData() {
        mProtocolssVoAdapter = new ProtocolsSelectAdapter(mRvProtocols.getRecyclerView(), null);
        mProtocolssVoAdapter.setHeader(new Seat10View(getContext()));
        mRvProtocols.initWidget(mProtocolssVoAdapter, new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int pageSize) {
                // Page arguments are ignored; the full protocol list is fetched each time.
                mPresenter.getProtocolsList(mCooperationId);
            }
        });
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        if (mProtocolssVoAdapter != null) {
            mProtocolssVoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProtocolssBean>() {
                @Override
                public void onClick(ProtocolssBean data, int position) {
                    // All rows are cleared first, so only the tapped protocol ends up selected.
                    mProtocolssVoAdapter.initListFalse();
                    data.setSelect(true);
                    mProtocolssVoAdapter.notifyDataSetChanged();
                    // Code 5 tells listeners this event carries a protocol; the screen closes
                    // right after posting.
                    EventBus.getDefault().post(new PostEnterpriseSettleEvent(5, data));
                    finish();
                }
            });
        }
    }

    @Override
    public void setProtocolsList(List<ProtocolssBean> protocolsList) {
        mRvProtocols.setPageBean(protocolsList);
        // Marks the row that matches the earlier selection passed in by the caller.
        mProtocolssVoAdapter.initListFalse(mLastSelectProtocols);
    }

}
