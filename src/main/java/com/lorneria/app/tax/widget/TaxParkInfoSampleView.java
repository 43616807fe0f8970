/*
 * Wraps a TaxParkInfoPigView under the "发票样本" section title and passes the park bean straight to
 * it, so the sample images load once that view resolves the file ids.
 */
package com.lorneria.app.tax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.tax.TicketParkBean;

public class TaxParkInfoSampleView extends LinearLayout implements IAuditTitleInterface {

    private TaxParkInfoPigView mPigView;

    public TaxParkInfoSampleView(Context context) {
        super(context);
        init();
    }

    public TaxParkInfoSampleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaxParkInfoSampleView(Context context, AttributeSet attrs, int defS) {
        super(context, attrs, defS);
        init();
    }

    /**
     * The inner image view comes from the inflated layout, so that layout must contain an element
     * with id mParkImg.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.item_park_info_sample,this, true);

        mPigView = findViewById(R.id.mParkImg);
    }

    public TaxParkInfoSampleView setData(TicketParkBean parkBean) {

        // A null bean is acceptable here because the inner view checks for it.
        mPigView.setData(parkBean);
        return this;
    }

    @Override
    public String getTitle() {
        return "发票样本";
    }
}
