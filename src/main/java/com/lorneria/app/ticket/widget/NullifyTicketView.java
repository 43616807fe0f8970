/*
 * A section that lists the invoices included in a cancellation. Above the list is a tip line
 * showing the total count and amount, with the amount coloured. init builds three adapters over
 * the same RecyclerView. setData then attaches whichever one fits the shape of the data in the
 * bean and loads its rows. The title is exposed through IAuditTitleInterface.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.common.enums.InvoiceSetTypeEnum;
import com.lorneria.app.ticket.adapter.InvoiceInfoAdapter;
import com.lorneria.app.ticket.adapter.InvoiceList2InfoAdapter;
import com.lorneria.app.ticket.adapter.InvoiceListInfoAdapter;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;

public class NullifyTicketView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private TextView mTvTop;
    private RecyclerView mRecycler;
    private InvoiceInfoAdapter mAdapter;
    private InvoiceListInfoAdapter mListAdapter;
    private InvoiceList2InfoAdapter mList2Adapter;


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
        mTvTop = (TextView) findViewById(R.id.tv_top_tip);
        mRecycler = findViewById(R.id.recycler);
        // All three adapters are created once and share the recycler. Each setData call attaches
        // one of them, so calling setData again with data of another shape switches the list
        // cleanly.
        mAdapter = new InvoiceInfoAdapter(mRecycler, null);
        mListAdapter = new InvoiceListInfoAdapter(mRecycler, null);
        mList2Adapter = new InvoiceList2InfoAdapter(mRecycler, null);
    }

    public NullifyTicketView setData(InvoiceNullifyDtlBean data) {
        // The tip string resource is formatted with the total count (turned to text) and the
        // money-formatted total amount.
        SpannableString spannableString = new SpannableString(ResourcesUtil.getString(R.string.nullify_invoice_top_tip, data.getInvoiceCancelInfo().getCancelTotalCount() + "", StringUtil.moneyToString(data.getInvoiceCancelInfo().getCancelTotalAmt())));
        int total = spannableString.length();
        // Colours only the last N characters, where N is the length of the formatted amount, so
        // this relies on the amount being the final text in the tip. For example, "12.50" is 5
        // characters; in a 30-character tip the span covers 25 to 30.
        spannableString.setSpan(new ForegroundColorSpan(ResourcesUtil.getColor(R.color.text_yellow)), total - StringUtil.moneyToString(data.getInvoiceCancelInfo().getCancelTotalAmt()).length(), total, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTop.setText(spannableString);
        // Checklist cancel info takes priority and shows its current-cancel rows. Otherwise a
        // CHECKLIST set type uses the second list adapter. Anything else, including a null set
        // type, falls back to the plain invoice adapter. The last two both read
        // invoiceContentInfos.
        if (data.getInvoiceChecklistCancelInfo() != null) {
            mRecycler.setAdapter(mListAdapter);
            mListAdapter.refreshDatas(data.getInvoiceChecklistCancelInfo().getCurrentInvoiceCancel());
        } else if (data.getInvoiceSetType() != null && data.getInvoiceSetType().getValue() == InvoiceSetTypeEnum.CHECKLIST.getKey()) {
            mRecycler.setAdapter(mList2Adapter);
            mList2Adapter.refreshDatas(data.getInvoiceContentInfos());

        } else {
            mRecycler.setAdapter(mAdapter);
            mAdapter.refreshDatas(data.getInvoiceContentInfos());
        }
        return this;
    }
    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
