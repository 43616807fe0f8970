/*
 * Shows the protocols a customer can use for enterprise settlement, under header rows for the
 * customer and, when one is passed in, the enterprise. initData wires a refreshing list whose
 * every load asks the presenter for protocols by mType and the customer id, and the presenter
 * returns them through setProtocolsList. Picking a row leaves only that row marked, remembers it,
 * and routes to "/app/enterprise/post/settle" with the protocol, customer and enterprise. The
 * screen closes when either header row is tapped or when a PostEntpSettleFinishEvent arrives on
 * the main thread.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.common.adapter.ProtocolsSettleSelectAdapter;
import com.lorneria.app.enterprise.common.bean.ProtocolssBean;
import com.lorneria.app.enterprise.settle.contract.SelectSettleProtocolsContract;
import com.lorneria.app.enterprise.settle.event.PostEntpSettleFinishEvent;
import com.lorneria.app.enterprise.settle.presenter.SelectSettleProtocolsPresenter;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.enterprise.EntpSettleCustomerBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.layout.Seat10View;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 企业入驻_选择协议
 */
public class SelectSettleProtocolsActivity extends MVPBaseActivity<SelectSettleProtocolsContract.SelectSettleProtocolsView, SelectSettleProtocolsPresenter> implements SelectSettleProtocolsContract.SelectSettleProtocolsView {
    @BindView(R.id.rv_protocols)
    RefreshRecyclerView mRvProtocols;
    /**
     * Created in initData with no rows; initOnClickListener attaches the row listener only if this
     * already exists.
     */
    private ProtocolsSettleSelectAdapter mProtocolssVoAdapter;
    /**
     * Read without a null check in onResume and in every list load, so the launching route must
     * supply it.
     */
    @Autowired
    protected CustomerResVO mCooperationBean;
    /**
     * Optional; when non-null, onResume sets mType to 1, locks the customer row and shows the
     * enterprise row.
     */
    @Autowired
    protected EntpSettleCustomerBean mEntpSettleCustomerBean;

    /**
     * Starts as the injected extra and is replaced on every pick, so the mark can be put back
     * after the list reloads on resume.
     */
    @Autowired
    protected ProtocolssBean mLastSelectSettleProtocols;

    /**
     * Stays at the int default 0 unless an enterprise bean is present, then 1; it is the first
     * argument of every getProtocolsList call.
     */
    private int mType;

    @BindView(R.id.item_base_title)
    MulItemConstraintLayout mulItemMsg;
    @BindView(R.id.muItem_cooperation)
    MulItemConstraintLayout mulItemCooperation;
    @BindView(R.id.muItem_entp)
    MulItemConstraintLayout mulItemEntp;

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_select_settle_protocols;
    }

    @Override
    public void initView() {
        setMidTitle("企业入驻");
    }

    /**
     * Runs again each time the user comes back, so header texts are re-applied and the list is
     * reloaded on every return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mulItemCooperation.setFirstRedText();
        mulItemCooperation.setText(mCooperationBean.getCustomerName());
        TextStyleUtil.setBold(mulItemMsg.getMainWidget());
        mRvProtocols.autoRefresh();
        if (mEntpSettleCustomerBean != null) {
            mType = 1;
            // Passing 0 clears the row's right image, and disabling the row stops its taps from
            // reaching onClickCooperation, so the customer can no longer be left from here.
            mulItemCooperation.setRightImg(0);
            mulItemCooperation.setEnabled(false);
            mulItemEntp.setVisibility(View.VISIBLE);
            mulItemEntp.setFirstRedText();
            mulItemEntp.setText(mEntpSettleCustomerBean.getName());
        }
    }

    @Override
    public void initData() {
        mProtocolssVoAdapter = new ProtocolsSettleSelectAdapter(mRvProtocols.getRecyclerView(), null);
        mProtocolssVoAdapter.setHeader(new Seat10View(getContext(), R.dimen.x_1dp));
        mRvProtocols.initWidget(mProtocolssVoAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int pageIndex, int pageSize) {
                // pageIndex and pageSize are ignored, so every refresh asks for the whole list
                // again.
                mPresenter.getProtocolsList(mType, mCooperationBean.getCustomerId());
            }
        });
    }

    /**
     * Both header rows act the same way: they just close this screen.
     */
    @OnClick({R.id.muItem_cooperation, R.id.muItem_entp})
    public void onClickCooperation(View view) {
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
        if (mProtocolssVoAdapter != null)
            mProtocolssVoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProtocolssBean>() {
                @Override
                public void onClick(ProtocolssBean bean, int position) {
                    // Clearing every flag before marking the tapped bean keeps at most one
                    // protocol selected.
                    mProtocolssVoAdapter.initListFalse();
                    bean.setSelect(true);
                    mLastSelectSettleProtocols = bean;
                    // The extra keys must match the @Autowired field names on the target route;
                    // the enterprise bean may be null there.
                    ActivityUtils.jumpActivityWith("/app/enterprise/post/settle")
                            .withObject("mProtocolssBean", bean)
                            .withObject("mCooperationBean", mCooperationBean)
                            .withObject("mEntpSettleCustomerBean", mEntpSettleCustomerBean).navigation();
                }
            });
    }

    @Override
    public void setProtocolsList(List<ProtocolssBean> mProtocolssVoList) {
        mRvProtocols.setPageBean(mProtocolssVoList);
        // Runs after the new rows are set so the last pick is applied to the fresh list rather
        // than the old one.
        mProtocolssVoAdapter.initListFalse(mLastSelectSettleProtocols);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postEntpSettleFinishEvent(PostEntpSettleFinishEvent event) {
        // Any non-null event closes the screen; nothing in the event is read.
        if (event != null) {
            ActivityUtils.finish(this);
        }
    }
}
