/*
 * Plain screen that sets its title and shows the sale-kit layout, with no logic of its own.
 */
package com.lorneria.app.tax.activity;

import com.base.base.BaseActivity;
import com.lorneria.R;

public class TaxSaleKitActivity extends BaseActivity {

    @Override
    public void initView() {
        setMidTitle("销售工具包");
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_sale_kit;
    }
}
