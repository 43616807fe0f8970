/*
 * Opens the reissue application screen and loads the base data that matches the reissue type
 * received with the route. Type 1 asks the presenter for enterprise data and type 2 for channel
 * data. Any other or missing type shows the error state, and the error page's reload repeats the
 * same check.
 */
package com.lorneria.app.finance.activity;

import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.finance.contract.ReissueMoneyApplyContract;
import com.lorneria.app.finance.presenter.ReissueMoneyApplyPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public class ReissueMoneyApplyActivity extends MVPBaseActivity<ReissueMoneyApplyContract.ReissueMoneyApplyView, ReissueMoneyApplyPresenter>
    implements ReissueMoneyApplyContract.ReissueMoneyApplyView {
  @Autowired(name = "mReissueType")
  protected ValueLabelBean mReissueType;
  @Autowired(name = "mImportCompany")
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
    // mReissueType stays null when the route carried no usable value for it, so the screen stops
    // at the error state.
    if (mReissueType == null) {
      showError();
      return;
    }
    if (mReissueType.getValue() == 1) {
      mPresenter.getEntpData();
    } else if (mReissueType.getValue() == 2) {
      mPresenter.getChannelData();
    } else {
      showError();
    }
  }

  @Override
  public void setData() {

  }

  @Override
  public void setBaseData(List<ValueLabelBean> list) {

  }

  @Override
  protected void errorReload() {
    super.errorReload();
    initData();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_one, menu);
    // This line needs menu_one to hold at least one item; the first item gets the title 完成 in the
    // main colour.
    menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    item.getItemId();
    return super.onOptionsItemSelected(item);
  }
}
