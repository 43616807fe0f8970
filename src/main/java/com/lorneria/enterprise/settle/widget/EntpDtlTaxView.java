/*
 * Shows taxation records as a list under a title row. init inflates the layout and binds a
 * TaxationInfoAdapter to the RecyclerView with no list. setData later passes each new list to that
 * same adapter, and getTitle reads the title for IAuditTitleInterface callers.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.lorneria.enterprise.audit.adapter.TaxationInfoAdapter;
import com.lorneria.enterprise.audit.bean.TaxationInfoBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

public class EntpDtlTaxView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mItemTitle;
    private RecyclerView mRecycler;
    /**
     * Created once in init and reused by every setData call.
     */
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
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_tax, this, true);
        mItemTitle = findViewById(R.id.item_tax_title);
        mRecycler = findViewById(R.id.recycler);
        // The adapter is bound once here with no list; setData supplies the rows later.
        mAdapter = new TaxationInfoAdapter(mRecycler, null);
    }

    public EntpDtlTaxView setData(List<TaxationInfoBean> data) {
        mAdapter.refreshDatas(data);
        return this;
    }

    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }
}
