/*
 * Shows an invoice's status, as text plus an icon, and its invoice time at the top of the detail
 * screen on a white background. Each constructor calls init to inflate the layout and keep the
 * three views. setData fills them from an OpenTicketBean and returns the view for chaining.
 */
package com.lorneria.app.tax.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.utils.DateUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.tax.handle.TaxTicketHandle;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.tax.OpenTicketBean;

/**
 * des: 开票详情状态+时间
 */
public class TaxTicketTopView extends RelativeLayout implements IAuditTitleInterface {

    private TextView mTvStatus;

    private TextView mTvTime;

    private ImageView mImgStatus;

    public TaxTicketTopView(Context context) {
        super(context);
        init();
    }

    public TaxTicketTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaxTicketTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(Color.WHITE);
        LayoutInflater.from(getContext()).inflate(R.layout.item_tax_ticket_top_view, this, true);
        mTvStatus = findViewById(R.id.mTaxTicketStatus);
        mTvTime = findViewById(R.id.mTaxTicketTime);
        mImgStatus = findViewById(R.id.mTaxTicketImg);
    }

    public TaxTicketTopView setData(OpenTicketBean bean) {
        if (bean == null) return this;

        // The status display is handed to TaxTicketHandle.ticketTv, which receives the status
        // together with both the text view and the image view.
        TaxTicketHandle.ticketTv(bean.invoiceStatus, mTvStatus, mImgStatus);
        // Unlike the date-only format used for the payer's add time, this time keeps hours,
        // minutes and seconds.
        mTvTime.setText(StringUtil.nullToDefaultStr(DateUtils.formatDate(bean.invoiceTime,
                "yyyy-MM-dd HH:mm:ss")));
        return this;
    }

    @Override
    public String getTitle() {
        return "开票信息";
    }
}
