/*
 * Shows the invoices being cancelled under a summary line giving the count and the total amount,
 * with the amount highlighted. Two adapters are built for the same RecyclerView, and setData
 * attaches one of them depending on whether the bean carries checklist cancel info. getTitle
 * serves IAuditTitleInterface.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.ticket.adapter.InvoiceInfoAdapter;
import com.lorneria.ticket.adapter.InvoiceListInfoAdapter;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;
import com.widget.item.MulItemConstraintLayout;

public class NullifyTicketView extends LinearLayout implements IAuditTitleInterface {


    private MulItemConstraintLayout mMiclTitle;

    private TextView mTvTop;
    private RecyclerView mRecycler;
    private InvoiceInfoAdapter mAdapter;
    private InvoiceListInfoAdapter mListAdapter;



    public NullifyTicketView(Context context) {
        super(context);
        init();
    }

    public NullifyTicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NullifyTicketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_nullify_ticket, this, true);

        mMiclTitle = findViewById(R.id.micl_item_title);
        mTvTop = findViewById(R.id.tv_top_tip);
        mRecycler = findViewById(R.id.recycler);
        // Both adapters are created on the same recycler, but neither is attached until setData
        // picks one.
        mAdapter = new InvoiceInfoAdapter(mRecycler, null);
        mListAdapter = new InvoiceListInfoAdapter(mRecycler, null);
    }

    public NullifyTicketView setData(InvoiceNullifyDtlBean bean) {
        // The tip resource is formatted with the cancel count and the formatted total amount.
        SpannableString topString = new SpannableString(ResourcesUtil.getString(R.string.nullify_invoice_top_tip,
                "" + bean.getInvoiceCancelInfo().getCancelTotalCount(),
                StringUtil.moneyToString(bean.getInvoiceCancelInfo().getCancelTotalAmt())));
        int length = topString.length();
        // The colour span covers the last N characters, where N is the length of the formatted
        // amount. This works only while the amount is the final text of the tip resource. For
        // example, with "50.00" in a 20-character tip, characters 15 to 20 are coloured.
        topString.setSpan(new ForegroundColorSpan(ResourcesUtil.getColor(R.color.text_yellow)),
                length - StringUtil.moneyToString(bean.getInvoiceCancelInfo().getCancelTotalAmt()).length(),length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTop.setText(topString);

        // When checklist cancel info is present, its current cancel entries go to the list
        // adapter. Otherwise the invoice content infos go to the plain adapter.
        if (bean.getInvoiceChecklistCancelInfo() != null){
            mRecycler.setAdapter(mListAdapter);
            mListAdapter.refreshDatas(bean.getInvoiceChecklistCancelInfo().getCurrentInvoiceCancel());
        }else {
            mRecycler.setAdapter(mAdapter);
            mAdapter.refreshDatas(bean.getInvoiceContentInfos());
        }

        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
