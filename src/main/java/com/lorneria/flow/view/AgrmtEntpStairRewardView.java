/*
 * Shows the ladder reward section of an agreement: a row for the immediate flag and a RecyclerView
 * of ladder ranges fed through AgrmtLadderRateAdapter. init sets a white background, inflates the
 * layout, makes the title bold and creates the adapter on the recycler. setData then fills both
 * parts from the bean's biz param, or hides the whole view when there is no biz param.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.flow.R;
import com.lorneria.general.adapters.enterprise.AgrmtLadderRateAdapter;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.LadderConfigBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.widget.item.MulItemInfoLayout;

/**
 * 协议 阶梯奖励
 */
public class AgrmtEntpStairRewardView extends LinearLayout {

    private RecyclerView mRecycler;
    private MulItemInfoLayout mMiilDoRightNow;
    private AgrmtLadderRateAdapter mAdapter;


    public AgrmtEntpStairRewardView(Context context) {
        super(context);
        init();
    }

    public AgrmtEntpStairRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtEntpStairRewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_entp_stair_reward, this, true);
        TextStyleUtil.setBold((TextView) findViewById(R.id.tv_title));
        mRecycler = findViewById(R.id.recycler);
        mMiilDoRightNow = findViewById(R.id.agrmt_do_right_now);
        mAdapter = new AgrmtLadderRateAdapter(mRecycler, null);
    }

    /**
     * The bean itself is read without a check. A null biz param hides the view and returns.
     * Nothing here sets the view visible again, so a later call with data leaves it hidden unless
     * the caller restores it.
     */
    public AgrmtEntpStairRewardView setData(ProtocolInfoBean<ProtocolBizParam> bean) {
        if (bean.getBizParam() == null) {
            setVisibility(GONE);
            return this;
        }
        LadderConfigBean ladderConfig = bean.getBizParam().getLadder();
        if (ladderConfig == null) {
            // Without a ladder config, the row still gets the null default, so on this path it
            // does not keep text from an earlier call.
            mMiilDoRightNow.setText(StringUtil.nullToDefaultStr(null));
        } else {
            mMiilDoRightNow.setText(StringUtil.nullToDefaultStr(ladderConfig.getImmediateFlag()));
        }
        if (bean.getBizParam().getLadderRanges() == null || bean.getBizParam().getLadderRanges().size() == 0) {
            // An empty range list is passed as null, the same as a missing one.
            mAdapter.refreshDatas(null);
        } else {
            mAdapter.refreshDatas(bean.getBizParam().getLadderRanges());
        }
        return this;
    }
}
