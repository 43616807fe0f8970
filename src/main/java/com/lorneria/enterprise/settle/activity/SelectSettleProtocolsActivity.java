/*
 * Lists protocols for a cooperation customer and opens the settlement form for the one tapped.
 * Each onResume refreshes the header rows and starts a list refresh. The refresh callback asks the
 * presenter for protocols by mType and customer id, and setProtocolsList loads them and reapplies
 * the remembered selection. mType becomes 1 once an enterprise bean is present, which also
 * disables the cooperation row and shows the enterprise row. Tapping either header row closes the
 * screen, and a settlement finish event does the same.
 */
package com.lorneria.enterprise.settle.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.enterprise.common.adapter.ProtocolsSettleSelectAdapter;
import com.lorneria.enterprise.common.bean.EntpSettleCustomerBean;
import com.lorneria.enterprise.common.bean.ProtocolssBean;
import com.lorneria.enterprise.settle.contract.SelectSettleProtocolsContract;
import com.lorneria.enterprise.settle.event.PostEntpSettleFinishEvent;
import com.lorneria.enterprise.settle.presenter.SelectSettleProtocolsPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectSettleProtocolsActivity extends MVPBaseActivity<SelectSettleProtocolsContract.SelectSettleProtocolsView, SelectSettleProtocolsPresenter>
        implements SelectSettleProtocolsContract.SelectSettleProtocolsView	{

    @BindView(R.id.muItem_cooperation)
    MulItemConstraintLayout mulItemCooperation;
    @BindView(R.id.item_base_title)
    MulItemConstraintLayout mulItemMsg;
    @BindView(R.id.muItem_entp)
    MulItemConstraintLayout mulItemEntp;
    @BindView(R.id.rv_protocols)
    RefreshRecyclerView mRvProtocols;
    private ProtocolsSettleSelectAdapter mProtocolssVoAdapter;
    /**
     * Never set back to 0 once onResume has seen an enterprise bean.
     */
    private int mType; // 0 未关联企业  1 已关联企业
    protected CustomerResVO mCooperationBean;
    protected ProtocolssBean mLastSelectSettleProtocols;
    protected EntpSettleCustomerBean mEntpSettleCustomerBean;

    @Override
    public int initLayoutView() {
        return R.layout.activity_select_settle_protocols;
    }

    @Override
    public void initView() {
        setMidTitle("企业入驻");
    }

    @Override
    protected void onResume() {
        super.onResume();
        mulItemCooperation.setFirstRedText();
        // mCooperationBean must be non-null here and in the refresh callback, since both
        // dereference it.
        mulItemCooperation.setText(mCooperationBean.getCustomerName());
        TextStyleUtil.setBold((TextView) mulItemMsg.getMainWidget());
        mRvProtocols.autoRefresh();
        if (mEntpSettleCustomerBean != null) {
            mType = 1;
            // With setEnabled(false) the cooperation row stops responding to taps, leaving the
            // enterprise row as the one that closes the screen.
            mulItemCooperation.setRightImg(0);
            mulItemCooperation.setEnabled(false);
            mulItemEntp.setVisibility(View.VISIBLE);
            mulItemEntp.setFirstRedText();
            mulItemEntp.setText(mEntpSettleCustomerBean.getName());
        }
    }

    @Override
    public void initData() {
        // Created with no data; rows arrive through setPageBean in setProtocolsList.
        mProtocolssVoAdapter = new ProtocolsSettleSelectAdapter(mRvProtocols.getRecyclerView(), null);
        // Header spacer sized by R.dimen.x_1dp, placed above the protocol rows.
        Seat10View seat10View = new Seat10View(getContext(), R.dimen.x_1dp);
        mProtocolssVoAdapter.setHeader(seat10View);
        mRvProtocols.initWidget(mProtocolssVoAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int offset, int limit) {
                // Offset and limit are not used, so every refresh requests the whole list for the
                // current mType and customer.
                mPresenter.getProtocolsList(mType, mCooperationBean.getCustomerId());
            }
        });
    }


    @OnClick({R.id.muItem_cooperation, R.id.muItem_entp})
    public void onClickCooperation(View view) {
        // Both header rows close this screen; any other id is ignored.
        switch (view.getId()) {
            case R.id.muItem_cooperation:
            case R.id.muItem_entp:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // The adapter exists only after initData has run; if this runs first, no item listener is
        // attached.
        if (mProtocolssVoAdapter != null) {
            mProtocolssVoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProtocolssBean>() {
                @Override
                public void onClick(ProtocolssBean protocolssBean, int index) {
                    // Clearing every flag first keeps at most one protocol marked.
                    mProtocolssVoAdapter.initListFalse();
                    protocolssBean.setSelect(true);
                    mLastSelectSettleProtocols = protocolssBean;

                    // The tapped protocol, the customer and the possibly null enterprise bean are
                    // passed as objects to the settlement form route.
                    ActivityUtils.jumpActivityWith("/app/enterprise/post/settle")
                            .withObject("mProtocolssBean", protocolssBean)
                            .withObject("mCooperationBean", mCooperationBean)
                            .withObject("mEntpSettleCustomerBean", mEntpSettleCustomerBean)
                            .navigation();
                }
            });
        }
    }

    @Override
    public void setProtocolsList(List<ProtocolssBean> data) {
        mRvProtocols.setPageBean(data);
        // The remembered protocol is passed in after the new data is set, so the adapter can match
        // it against the fresh items.
        mProtocolssVoAdapter.initListFalse(mLastSelectSettleProtocols);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postEntpSettleFinishEvent(PostEntpSettleFinishEvent event) {
        if (event != null) {
            // Any non-null finish event closes this screen.
            ActivityUtils.finish(this);
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
