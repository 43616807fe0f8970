/*
 * Shows the protocols of the cooperating unit named by mCooperationId and reloads them on every
 * resume. One tap immediately marks that protocol as the only selected one, posts it as event 5
 * and closes the screen. Unlike the park picker, it has no search field and no server check before
 * accepting the choice. Each load re-applies the protocol passed in as the previous choice.
 */
package com.lorneria.app.enterprise.common.activity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.app.enterprise.common.adapter.ProtocolsSelectAdapter;
import com.lorneria.app.enterprise.common.bean.ProtocolssBean;
import com.lorneria.app.enterprise.common.contract.SelectProtocolsContract;
import com.lorneria.app.enterprise.common.presenter.SelectProtocolsPresenter;
import com.lorneria.app.enterprise.settle.event.PostEnterpriseSettleEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择服务协议
 */
public class SelectProtocolsActivity extends MVPBaseActivity<SelectProtocolsContract.SelectProtocolsView, SelectProtocolsPresenter> implements SelectProtocolsContract.SelectProtocolsView {

    @BindView(R.id.rv_protocols)
    RefreshRecyclerView mRvProtocols;
    @Autowired(name = "mLastSelectProtocols")
    protected ProtocolssBean mLastSelectProtocols;// 上次选择的
    @Autowired(name = "mCooperationId")
    protected String mCooperationId;// 合作单位id

    private ProtocolsSelectAdapter mProtocolssVoAdapter;


    @Override
    public void initView() {
        setMidTitle("选择协议");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, including the first display.
        mRvProtocols.autoRefresh();
    }

    @Override
    public void initData() {
        mProtocolssVoAdapter = new ProtocolsSelectAdapter(mRvProtocols.getRecyclerView(),null);
        mProtocolssVoAdapter.setHeader(new Seat10View(getContext()));
        mRvProtocols.initWidget(mProtocolssVoAdapter, new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int pageSize) {
                // The page and pageSize arguments are ignored, so every refresh asks for the full
                // list for the same cooperation id.
                mPresenter.getProtocolsList(mCooperationId);
            }
        });
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // The listener is attached only when initData has already built the adapter.
        if (null != mProtocolssVoAdapter) {
            mProtocolssVoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProtocolssBean>() {
                @Override
                public void onClick(ProtocolssBean bean, int position) {
                    // All items are cleared before the tapped bean is flagged, so only one
                    // protocol stays selected in the posted state.
                    mProtocolssVoAdapter.initListFalse();
                    bean.setSelect(true);
                    mProtocolssVoAdapter.notifyDataSetChanged();
                    // 通知已选协议
                    EventBus.getDefault().post(new PostEnterpriseSettleEvent(5, bean));
                    // Closes right after posting, so the receiver of event 5 gets the bean while
                    // this screen is going away.
                    finish();
                }
            });
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_select_protocols;
    }

    @Override
    public void setProtocolsList(List<ProtocolssBean> beanList) {
        mRvProtocols.setPageBean(beanList);
        // Runs after setPageBean, so the previous selection is applied to the items just loaded.
        mProtocolssVoAdapter.initListFalse(mLastSelectProtocols);
    }
}
