/*
 * Advance payment apply screen. It sets its title, asks the presenter for base data when data
 * loading starts, and shows a single 完成 menu action tinted with the main color.
 */
package com.lorneria.app.finance.activity;

import android.view.Menu;
import android.view.MenuItem;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.finance.contract.AdvPaymentApplyContract;
import com.lorneria.app.finance.presenter.AdvPaymentApplyPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class AdvPaymentApplyActivity extends MVPBaseActivity<AdvPaymentApplyContract.AdvPaymentApplyView, AdvPaymentApplyPresenter> implements AdvPaymentApplyContract.AdvPaymentApplyView {
    @Override
    public void initView() {
        setMidTitle("垫付申请");
    }


    @Override
    public int initLayoutView() {
        return R.layout.activity_adv_payment_apply;
    }

    @Override
    public void initData() {
        // The presenter answers through setBaseData.
        mPresenter.getBaseData();
    }

    @Override
    public void setBaseData(List<ValueLabelBean> data) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // menu_one's first item gets its title replaced by a span of 完成 in the main color.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action_one item leads to goNext; every item still passes on to the superclass.
        if (item.getItemId() == R.id.action_one) {
            goNext();
        }
        return super.onOptionsItemSelected(item);
    }

    private void goNext() {
    }
}
