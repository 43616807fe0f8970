/*
 * Lists a park's invoice categories under the "品目" title through TaxParkIntroduceTypeAdapter.
 * setData hands the bean's categoryTaxList to the adapter. Before doing so, it clears isCheck on
 * each category whose childCategoryNameList text contains the given keywords.
 */
package com.lorneria.app.tax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.tax.adapter.TaxParkIntroduceTypeAdapter;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.tax.TicketCategorBean;
import com.lorneria.general.beans.tax.TicketParkBean;

import java.util.List;

public class TaxParkInfoTypeView extends LinearLayout implements IAuditTitleInterface {

    private RecyclerView mRecycle;
    private TaxParkIntroduceTypeAdapter mAdapter;
    private String keywords;

    public TaxParkInfoTypeView(Context context) {
        super(context);
        init();
    }

    public TaxParkInfoTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaxParkInfoTypeView(Context context, AttributeSet attrs, int defS) {
        super(context, attrs, defS);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.item_park_info_type_view,this, true);

        mRecycle = findViewById(R.id.mParkTypeRecycle);
        mAdapter = new TaxParkIntroduceTypeAdapter();
        mRecycle.setAdapter(mAdapter);
    }

    public TaxParkInfoTypeView setData(TicketParkBean parkBean, String keywords) {

        // A null bean or an empty category list leaves the adapter holding its earlier data.
        if (parkBean != null) {
            if (parkBean.categoryTaxList != null && parkBean.categoryTaxList.size() > 0) {
                List<TicketCategorBean> categorBeans = parkBean.categoryTaxList;
                if (StringUtil.isNotBlank(keywords)) {
                    for (TicketCategorBean categorBean : categorBeans) {
                        // This is a plain substring test on the whole name string. The flag is
                        // changed on the bean objects themselves, so it stays cleared on that list
                        // after the call, and non-matching items keep their current value.
                        if (StringUtil.isNotBlank(categorBean.childCategoryNameList) && categorBean.childCategoryNameList.contains(keywords)) {
                            categorBean.isCheck = false;
                        }
                    }
                }
                mAdapter.setNewData(categorBeans);
            }
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "品目";
    }
}
