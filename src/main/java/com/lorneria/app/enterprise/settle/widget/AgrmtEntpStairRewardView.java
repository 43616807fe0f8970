/*
 * Shows a stepped reward section. setData reads the ladder config and the ladder ranges from the
 * protocol's business params. It writes the immediate flag into one info row and hands the ranges
 * to a rate adapter bound to the embedded list. init must run before setData, because setData uses
 * the row and adapter that init looks up; every constructor calls it. When the business params are
 * absent, the whole view is hidden and nothing else is set.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.general.adapters.enterprise.AgrmtLadderRateAdapter;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.LadderConfigBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.widget.item.MulItemInfoLayout;

/**
 * 阶梯奖励
 */
public class AgrmtEntpStairRewardView extends LinearLayout {

    private MulItemInfoLayout mMiilDoRightNow;

    private RecyclerView mRecycler;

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
        setOrientation(VERTICAL);
        setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_entp_stair_reward, this, true);
        TextStyleUtil.setBold(findViewById(R.id.tv_title));
        mRecycler=findViewById(R.id.recycler);
        mMiilDoRightNow=findViewById(R.id.agrmt_do_right_now);
        // The adapter gets the list view at construction but no data, so rows only appear after
        // setData passes ranges.
        mAdapter=new AgrmtLadderRateAdapter(mRecycler,null);
    }

    public AgrmtEntpStairRewardView setData(ProtocolInfoBean<ProtocolBizParam> data) {
        if (data.getBizParam()==null){
            setVisibility(GONE);
            return this;
        }
        LadderConfigBean ladder = data.getBizParam().getLadder();
        // A missing ladder is passed as null to the same null-defaulting helper, so the row reads
        // the same as a ladder with no immediate flag.
        if (ladder==null){
            mMiilDoRightNow.setText(StringUtil.nullToDefaultStr(null));
        }else{
            mMiilDoRightNow.setText(StringUtil.nullToDefaultStr(ladder.getImmediateFlag()));
        }
        // Null and empty range lists both become null, so the adapter only ever sees one shape for
        // "no ranges".
        if (data.getBizParam().getLadderRanges()==null||data.getBizParam().getLadderRanges().size()==0){
            mAdapter.refreshDatas(null);
        }else{
            mAdapter.refreshDatas(data.getBizParam().getLadderRanges());
        }
        return this;
    }
}
