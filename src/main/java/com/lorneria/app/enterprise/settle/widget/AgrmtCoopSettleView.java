/*
 * Shows a cooperation agreement's settlement cost list under a title row. A single RecyclerView is
 * shared by two adapters. setData attaches the first adapter and setData2 attaches the second,
 * each before refreshing it with the bean's settle costs. The list overloads refresh only the
 * first adapter and do not change which adapter is attached. getTitle reads back whatever setTitle
 * put into the title row.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.audit.adapter.AgrmtCoopSettle2Adapter;
import com.lorneria.app.enterprise.audit.adapter.AgrmtCoopSettleAdapter;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.beans.protocol.ProtocolBizParamCoop;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算成本信息
 */

public class AgrmtCoopSettleView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMulTitle;
    private RecyclerView mRecycler;
    private AgrmtCoopSettleAdapter mAdapter;
    /**
     * Used only by setData2, which makes it the recycler's adapter.
     */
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
        mMulTitle = (MulItemConstraintLayout) findViewById(R.id.item_agreement_title);
        mRecycler = (RecyclerView) findViewById(R.id.recycler);

        ListSpacingItemDecoration spacingItemDecoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(10),
                ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(10), 0);
        mRecycler.addItemDecoration(spacingItemDecoration);
        // Both adapters are given the same recycler; which one it displays is decided by the most
        // recent setData or setData2 call.
        mAdapter2 = new AgrmtCoopSettle2Adapter(mRecycler, null);
        mAdapter = new AgrmtCoopSettleAdapter(mRecycler, null);
    }

    /**
     * Both the bean and its biz param must be non-null, since they are dereferenced without a
     * check.
     */
    public AgrmtCoopSettleView setData(ProtocolInfoBean<ProtocolBizParamCoop> bean) {
        mRecycler.setAdapter(mAdapter);
        // A null or empty cost list sends null to the adapter instead of the list.
        if (bean.getBizParam().getSettleCosts() == null || bean.getBizParam().getSettleCosts().size() == 0) {
            mAdapter.refreshDatas(null);
        } else {
            mAdapter.refreshDatas(bean.getBizParam().getSettleCosts());
        }
        return this;
    }

    /**
     * Same as setData, but with the second adapter attached to the recycler.
     */
    public AgrmtCoopSettleView setData2(ProtocolInfoBean<ProtocolBizParamCoop> bean) {
        mRecycler.setAdapter(mAdapter2);
        if (bean.getBizParam().getSettleCosts() == null || bean.getBizParam().getSettleCosts().size() == 0) {
            mAdapter2.refreshDatas(null);
        } else {
            mAdapter2.refreshDatas(bean.getBizParam().getSettleCosts());
        }
        return this;
    }


    /**
     * Equivalent to calling setData(list, false).
     */
    public AgrmtCoopSettleView setData(List<ProtocolBizParam> list) {
        return setData(list, false);
    }

    /**
     * Refreshes mAdapter without attaching it, so its data shows only if setData was the last call
     * to set the adapter. For an empty or null list, isAction decides what the adapter gets: true
     * passes a new empty list, false passes null.
     */
    public AgrmtCoopSettleView setData(List<ProtocolBizParam> list, boolean isAction) {
        if (list == null || list.size() == 0) {
            mAdapter.refreshDatas(isAction ? new ArrayList<ProtocolBizParam>() : null);
        } else {
            mAdapter.refreshDatas(list);
        }
        return this;
    }

    /**
     * Returns this so the title can be set in the same chain as the data.
     */
    public AgrmtCoopSettleView setTitle(String title) {
        mMulTitle.setText(title);
        return this;
    }

    /**
     * Returns the title row's current main text, which is whatever setTitle last set, rather than
     * a fixed string.
     */
    @Override
    public String getTitle() {
        return mMulTitle.getMainWidgetText();
    }

}
