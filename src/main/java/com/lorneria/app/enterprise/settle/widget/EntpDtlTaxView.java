/*
 * Shows a list of taxation records under a title row, using a RecyclerView whose adapter is
 * created once in init. setData hands each new list to that adapter, and getTitle reads the title
 * row's text as it is set in the layout.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.lorneria.app.enterprise.audit.adapter.TaxationInfoAdapter;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.TaxationInfoBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

public class EntpDtlTaxView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mItemTitle;
    private RecyclerView mRecycler;
    private TaxationInfoAdapter mAdapter;

    public EntpDtlTaxView(Context context) {
        super(context);
        init();
    }

    public EntpDtlTaxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpDtlTaxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_tax, this, true);
        mItemTitle = findViewById(R.id.item_tax_title);
        mRecycler = findViewById(R.id.recycler);
        // The adapter is created with no data and kept in mAdapter, so later setData calls can
        // refresh the same instance.
        mAdapter = new TaxationInfoAdapter(mRecycler, null);
    }

    public EntpDtlTaxView setData(List<TaxationInfoBean> taxationInfoBeans) {
        // Each call passes the whole list to the adapter's refresh, so the shown rows follow the
        // latest list.
        mAdapter.refreshDatas(taxationInfoBeans);
        return this;
    }

    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }
}
