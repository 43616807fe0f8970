/*
 * Shows a titled list of settlement-cost entries in one RecyclerView that either of two adapters
 * can drive. setData(info) and setData2(info) each attach their own adapter before loading the
 * bean's settle costs, so whichever runs last decides which kind of row the list shows. The list
 * overloads load a list built by the caller into the first adapter. The title shown at the top is
 * also the title returned through IAuditTitleInterface.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.adapter.AgrmtCoopSettle2Adapter;
import com.lorneria.enterprise.audit.adapter.AgrmtCoopSettleAdapter;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolBizParamCoop;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 供应商-结算信息
 */

public class AgrmtCoopSettleView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMulTitle;
    private RecyclerView mRecycler;
    private AgrmtCoopSettleAdapter mAdapter;
    private AgrmtCoopSettle2Adapter mAdapter2;

    public AgrmtCoopSettleView(Context context) {
        super(context);
        init();
    }

    public AgrmtCoopSettleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtCoopSettleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_coop_settle_view, this, true);
        mMulTitle = findViewById(R.id.item_agreement_title);
        mRecycler = findViewById(R.id.recycler);
        // The decoration is added once to the recycler, so both adapters share it. Its first three
        // arguments are 10dp and the fourth is 0.
        ListSpacingItemDecoration listSpacingItemDecoration = new ListSpacingItemDecoration(
                ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(10), 0);
        mRecycler.addItemDecoration(listSpacingItemDecoration);
        mAdapter2 = new AgrmtCoopSettle2Adapter(mRecycler, null);
        mAdapter = new AgrmtCoopSettleAdapter(mRecycler, null);
    }

    public AgrmtCoopSettleView setData(ProtocolInfoBean<ProtocolBizParamCoop> info) {
        // Re-attaches the first adapter because setData2 may have swapped in the second. The bean
        // and its biz params must be non-null, since they are read without checks. An empty cost
        // list is sent as null.
        mRecycler.setAdapter(mAdapter);
        if (info.getBizParam().getSettleCosts() != null && info.getBizParam().getSettleCosts().size() != 0) {
            mAdapter.refreshDatas(info.getBizParam().getSettleCosts());
        } else {
            mAdapter.refreshDatas(null);
        }
        return this;
    }

    public AgrmtCoopSettleView setData2(ProtocolInfoBean<ProtocolBizParamCoop> info) {
        mRecycler.setAdapter(mAdapter2);
        if (info.getBizParam().getSettleCosts() != null && info.getBizParam().getSettleCosts().size() != 0) {
            mAdapter2.refreshDatas(info.getBizParam().getSettleCosts());
        } else {
            mAdapter2.refreshDatas(null);
        }
        return this;
    }

    public AgrmtCoopSettleView setData(List<ProtocolBizParam> list) {
        setData(list, false);
        return this;
    }

    /**
     * Fills only the first adapter and does not call setAdapter. For a null or empty list,
     * isShowEmptyIfNull chooses between giving the adapter an empty list or null. With false, the
     * default used by the one-argument overload, it passes null.
     */
    public AgrmtCoopSettleView setData(List<ProtocolBizParam> list, boolean isShowEmptyIfNull) {
        if (list != null && list.size() != 0) {
            mAdapter.refreshDatas(list);
        } else {
            mAdapter.refreshDatas(isShowEmptyIfNull ? new ArrayList<ProtocolBizParam>() : null);
        }
        return this;
    }

    public AgrmtCoopSettleView setTitle(String title) {
        mMulTitle.setText(title);
        return this;
    }

    @Override
    public String getTitle() {
        // Returns the text last passed to setTitle, or the title item's starting text if setTitle
        // was never called.
        return mMulTitle.getMainWidgetText();
    }
}
