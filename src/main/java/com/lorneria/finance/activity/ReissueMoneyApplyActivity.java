/*
 * Opens the reissue application form and asks the presenter for enterprise or channel base data,
 * depending on the reissue type passed through routing. A missing type, or a value other than 1 or
 * 2, shows the error state, and reloading after an error makes the same choice again. The options
 * menu shows one item titled 完成 (done) in the main colour.
 */
package com.lorneria.finance.activity;

import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.finance.contract.ReissueMoneyApplyContract;
import com.lorneria.finance.presenter.ReissueMoneyApplyPresenter;

import java.util.List;

public class ReissueMoneyApplyActivity extends MVPBaseActivity<ReissueMoneyApplyContract.ReissueMoneyApplyView, ReissueMoneyApplyPresenter> implements ReissueMoneyApplyContract.ReissueMoneyApplyView {

    //补发类型 1：企业补发 2：渠道补发
    @Autowired
    protected ValueLabelBean mReissueType;
    //补发导入企业信息
    @Autowired
    protected ValueLabelStrBean mImportCompany;

    @Override
    public int initLayoutView() {
        return R.layout.activity_reissue_money_apply;
    }

    @Override
    public void initView() {
        setMidTitle("补发申请");
    }

    @Override
    public void initData() {
        if (mReissueType == null) {
            showError();
            return;
        }

        // Following the field note, value 1 loads enterprise data and value 2 loads channel data;
        // for example, a type of 2 calls getChannelData, and a type of 3 falls through to
        // showError.
        if (mReissueType.getValue().intValue() == 1) {
            mPresenter.getEntpData();
        } else if (mReissueType.getValue().intValue() == 2) {
            mPresenter.getChannelData();
        } else {
            showError();
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
    }

    @Override
    public void setBaseData(List<ValueLabelBean> result) {

    }

    @Override
    public void setData() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Only the first item of the inflated menu is retitled, so menu_one must hold at least one
        // item.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        }
        return super.onOptionsItemSelected(item);
    }
}
