/*
 * Registers the customer passed in the intent for a RegisterUstax account keyed by a mobile
 * number. Save first checks that the number is present and well formed, then asks the presenter to
 * register it. The presenter's reply either finishes the screen on success or offers to link an
 * existing account. That account's user id is kept in mRegisterUstaxBean for the dialog's positive
 * action.
 */
package com.lorneria.app.crm.cooperations.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.TextStyleUtil;
import com.base.utils.VerificationUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.crm.cooperations.bean.RegisterUstaxBean;
import com.lorneria.app.crm.cooperations.contract.RegisterUstaxContract;
import com.lorneria.app.crm.cooperations.presenter.RegisterUstaxPresenter;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;

public class RegisterUstaxActivity extends MVPBaseActivity<RegisterUstaxContract.RegisterUstaxView, RegisterUstaxPresenter>
        implements RegisterUstaxContract.RegisterUstaxView {

    protected String mCustomerId;

    /**
     * Only shown in the name row; the register and link calls send mCustomerId, not the name.
     */
    protected String mCustomerName;

    @BindView(R.id.muItem_cust_name)
    MulItemConstraintLayout mulItemCustName;
    @BindView(R.id.muItem_phone)
    MulItemConstraintLayout mulItemPhone;

    private RegisterUstaxBean mRegisterUstaxBean;
    private Dialog mDialog;

    @Override
    public int initLayoutView() {
        return R.layout.activity_register_ustax;
    }

    @Override
    public void initView() {
        setMidTitle("注册优税猫");
        mulItemCustName.setText(mCustomerName);
        mulItemPhone.setFirstRedText();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("保存", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            String phone = mulItemPhone.getMainWidgetText();
            // An empty input and a malformed number get separate toasts, and neither reaches the
            // presenter.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("请输入激活账号");
            } else {
                if (!VerificationUtil.matcherPhoneNum(phone)) {
                    ToastUtils.show("请输入正确的手机号");
                } else {
                    mPresenter.registerUstax(phone, mCustomerId);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setRegisterUstax(RegisterUstaxBean bean) {
        mRegisterUstaxBean = bean;
        // Type 1 means a new account was created. Any other type is handled as an existing account
        // that can be linked.
        if (bean.getType() == 1) {
            ToastUtils.show("注册成功");
            ActivityUtils.finish(this);
        } else {
            // The dialog is built once and reused. Its callback reads mRegisterUstaxBean when
            // clicked, so it links the user id from the latest reply.
            if (mDialog == null) {
                mDialog = DialogUtil.show(this, "优税猫账号已存在！是否关联？",
                        new CommonDialog.DialogActionCallback() {
                            @Override
                            public boolean doPositiveAction() {
                                mPresenter.relationUstax(mRegisterUstaxBean.getUserId(), mCustomerId);
                                return true;
                            }

                            @Override
                            public boolean doNegativeAction() {
                                return true;
                            }
                        });
            }
            mDialog.show();
        }
    }
}
