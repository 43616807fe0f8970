/*
 * Shows a channel's reward terms on one screen. initView creates both list adapters, and they must
 * exist before setData runs. initData requests the record for mId, and the result arrives in
 * setData. setData then sets the operator row and the tax list, writes the park-landing fee title,
 * and fills the park reward list.
 */
package com.lorneria.enterprise.settle.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.enterprise.settle.adapter.ChannelRewardParkAdapter;
import com.lorneria.enterprise.settle.adapter.ChannelRewardTaxAdapter;
import com.lorneria.enterprise.settle.bean.AdviserRewardBean;
import com.lorneria.enterprise.settle.contract.ChannelRewardInfoContract;
import com.lorneria.enterprise.settle.presenter.ChannelRewardInfoPresenter;
import com.lorneria.enterprise.settle.widget.AgrmtChannelParkLandRewardInfoView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class ChannelRewardInfoActivity extends MVPBaseActivity<ChannelRewardInfoContract.ChannelRewardInfoView, ChannelRewardInfoPresenter> implements ChannelRewardInfoContract.ChannelRewardInfoView {


    @BindView(R.id.miil_operate_by)
    protected MulItemInfoLayout mMiilOperateBy;

    @BindView(R.id.recycler1)
    protected RecyclerView mRecycler1;

    /**
     * Created in initView over mRecycler1; each setData call switches its park mode before
     * refreshing its rows.
     */
    private ChannelRewardTaxAdapter mAdapter1;

    @BindView(R.id.item_title_park)
    protected MulItemConstraintLayout mMulParKTitle;

    @BindView(R.id.recycler2)
    protected RecyclerView mRecycler2;

    private ChannelRewardParkAdapter mAdapter2;

    protected String mId;

    @Override
    public int initLayoutView() {
        return R.layout.activity_channel_reward_info;
    }

    @Override
    public void initView() {
        setMidTitle("渠道奖励信息");
        // Both adapters start with no data and are only filled later through refreshDatas.
        mAdapter1 = new ChannelRewardTaxAdapter(mRecycler1, null);
        mAdapter2 = new ChannelRewardParkAdapter(mRecycler2, null);
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
    }

    @Override
    public void initData() {
        mPresenter.getData(mId);
    }

    @Override
    public void setData(AdviserRewardBean bean) {
        // A null record shows the error state and leaves every view untouched.
        if (bean == null) {
            showError("暂无生效的协议");
            return;
        }
        // Identity value 2 puts the tax adapter in park mode and hides the operator row. Any other
        // value, or null, shows the row with operationBy, and nullToDefaultStr stands in for a
        // null.
        if (bean.getIdentity() != null && bean.getIdentity().getValue() == 2) {
            mAdapter1.setPark(true);
            mMiilOperateBy.setVisibility(View.GONE);
        } else {
            mAdapter1.setPark(false);
            mMiilOperateBy.setVisibility(View.VISIBLE);
            mMiilOperateBy.setText(StringUtil.nullToDefaultStr(bean.getOperationBy()));
        }
        // Null and empty lists both reach the adapter as null, so it sees one kind of "no rows".
        if (bean.getReturnTax() == null || bean.getReturnTax().size() == 0) {
            mAdapter1.refreshDatas(null);
        } else {
            mAdapter1.refreshDatas(bean.getReturnTax());
        }
        // Only a flag of exactly 1 gives the "yes" text; a null or any other value gives "no".
        mMulParKTitle.setText(StringUtil.nullToDefaultStr(bean.getServiceRewardFlag() != null && bean.getServiceRewardFlag() == 1 ? "园区落地服务费：是" : "园区落地服务费：否"));
        if (bean.getReward() == null || bean.getReward().size() == 0) {
            mAdapter2.refreshDatas(null);
        } else {
            // Reward rows are reshaped by the park-land reward widget's handleData before display,
            // so both screens present them alike.
            mAdapter2.refreshDatas(AgrmtChannelParkLandRewardInfoView.handleData(bean.getReward()));
        }
    }
}
