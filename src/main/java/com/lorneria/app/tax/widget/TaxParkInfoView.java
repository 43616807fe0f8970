/*
 * Shows a park's tax-rate introduction under the "税率" title by rendering the bean's taxIntroduce
 * field as HTML in a single TextView.
 */
package com.lorneria.app.tax.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.tax.TicketParkBean;

public class TaxParkInfoView extends LinearLayout implements IAuditTitleInterface {

    private TextView mTaxName;

    public TaxParkInfoView(Context context) {
        super(context);
        init();
    }

    public TaxParkInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaxParkInfoView(Context context, AttributeSet attrs, int defS) {
        super(context, attrs, defS);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.item_park_info_view,this, true);

        mTaxName = findViewById(R.id.mParkTax);
    }

    public TaxParkInfoView setData(TicketParkBean parkBean) {

        // The bean must not be null. A null taxIntroduce goes through StringUtil.nullToDefaultStr
        // first, and any HTML tags in the text are rendered.
        mTaxName.setText(Html.fromHtml(StringUtil.nullToDefaultStr(parkBean.taxIntroduce)));
        return this;
    }

    @Override
    public String getTitle() {
        return "税率";
    }
}
