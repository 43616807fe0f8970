/*
 * Lets the user type a company name and, when the single menu action is tapped, checks it locally
 * before handing it to the presenter for the duplicate check. initView sets the title, the menu
 * gets one item retitled "完成" in the main color, and tapping that item runs checkName, which stops
 * at the first failing rule with a toast.
 */
package com.lorneria.app.home.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.home.contract.CheckEntpNameContract;
import com.lorneria.app.home.presenter.CheckEntpNamePresenter;
import com.widget.item.MulItemInputLayout;

/**
 * 企业名称查重
 */
public class CheckEntpNameActivity extends MVPBaseActivity<CheckEntpNameContract.CheckEntpNameView, CheckEntpNamePresenter> implements CheckEntpNameContract.CheckEntpNameView {

    /**
     * Filled by CheckEntpNameActivity_ViewBinding from the micl_reissue_reason view; it is null
     * before binding and after unbind.
     */
    @BindView(R.id.micl_reissue_reason)
    protected MulItemInputLayout mMiilReason;

    @Override
    public void initView() {
        setMidTitle("企业名称查重");
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_check_entp_name;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Assumes menu_one holds at least one item, since getItem(0) fails on an empty menu.
        MenuItem item = menu.getItem(0);
        item.setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one:
                checkName();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void checkName() {
        String name = mMiilReason.getText();
        // Null or empty text is rejected first, so StringUtil.checkCompanyName only ever sees
        // non-empty input, and only a name passing both checks reaches mPresenter.checkName.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入企业名称");
            return;
        }
        if (!StringUtil.checkCompanyName(name)) {
            ToastUtils.show("企业名称只能包含中文、中文括号、字母、书名号、英文句号");
            return;
        }
        mPresenter.checkName(name);
    }
}
