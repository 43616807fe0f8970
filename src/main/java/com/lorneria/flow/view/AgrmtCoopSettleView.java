/*
 * Shows a titled list of settlement cost entries in one RecyclerView that either of two adapters
 * can drive. init creates both adapters on the same recycler. setData(bean) and setData2(bean)
 * each install their own adapter on the recycler before giving it the bean's settle costs. The
 * list overloads feed only the first adapter and install nothing. The caller sets the title
 * through setTitle, and getTitle reads it back for IAuditTitleInterface.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.lorneria.flow.R;
import com.lorneria.flow.adapter.AgrmtCoopSettle2Adapter;
import com.lorneria.flow.adapter.AgrmtCoopSettleAdapter;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.beans.protocol.ProtocolBizParamCoop;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 协议 结算
 */
public class AgrmtCoopSettleView extends LinearLayout implements IAuditTitleInterface {
    private RecyclerView mRecycler;
    private AgrmtCoopSettle2Adapter mAdapter2;
    private AgrmtCoopSettleAdapter mAdapter;
    private MulItemConstraintLayout mMulTitle;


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
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_coop_settle_view, this, true);
        mMulTitle = findViewById(R.id.item_agreement_title);
        mRecycler = findViewById(R.id.recycler);
        // 10dp, converted to pixels, is passed for three of the decoration's arguments and 0 for
        // the last one.
        ListSpacingItemDecoration verticalDecoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(10),
                ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(10), 0);
        mRecycler.addItemDecoration(verticalDecoration);
        // Both adapters get the recycler and no initial data. The rows on screen come from
        // whichever adapter the last setData or setData2 call installed.
        mAdapter2 = new AgrmtCoopSettle2Adapter(mRecycler, null);
        mAdapter = new AgrmtCoopSettleAdapter(mRecycler, null);
    }

    public AgrmtCoopSettleView setData(ProtocolInfoBean<ProtocolBizParamCoop> bean) {
        // The adapter is installed before its data is set, so switching between setData and
        // setData2 swaps the list shown. The bean and its biz param are read without a check, so
        // both must be non-null. An empty settle-cost list is passed as null, the same as a
        // missing one.
        mRecycler.setAdapter(this.mAdapter);
        if (bean.getBizParam().getSettleCosts() == null || bean.getBizParam().getSettleCosts().size() == 0) {
            mAdapter.refreshDatas(null);
        } else {
            mAdapter.refreshDatas(bean.getBizParam().getSettleCosts());
        }
        return this;
    }

    public AgrmtCoopSettleView setData2(ProtocolInfoBean<ProtocolBizParamCoop> bean) {
        // Same steps as setData(bean), but through the second adapter, which this call makes the
        // recycler's adapter.
        mRecycler.setAdapter(this.mAdapter2);
        if (bean.getBizParam().getSettleCosts() == null || bean.getBizParam().getSettleCosts().size() == 0) {
            mAdapter2.refreshDatas(null);
        } else {
            mAdapter2.refreshDatas(bean.getBizParam().getSettleCosts());
        }
        return this;
    }

    /**
     * Delegates with isAddAdapter2 set to false, so an empty or null list reaches the adapter as
     * null.
     */
    public AgrmtCoopSettleView setData(List<ProtocolBizParam> list) {
        return this.setData(list, false);
    }

    /**
     * Feeds only mAdapter and does not call setAdapter, so the rows appear only if mAdapter is
     * already on the recycler from an earlier setData(bean). For a null or empty list, the flag
     * decides what is passed: true gives a new empty ArrayList, false gives null.
     */
    public AgrmtCoopSettleView setData(List<ProtocolBizParam> list, boolean isAddAdapter2) {
        if (list == null || list.size() == 0) {
            mAdapter.refreshDatas(isAddAdapter2 ? new ArrayList<>() : null);
        } else {
            mAdapter.refreshDatas(list);
        }
        return this;
    }

    public AgrmtCoopSettleView setTitle(String title) {
        this.mMulTitle.setText(title);
        return this;
    }

    /**
     * Returns whatever text the title row holds, which is the value last given to setTitle or the
     * layout's own text.
     */
    @Override
    public String getTitle() {
        return this.mMulTitle.getMainWidgetText();
    }
}
