/*
 * Form screen that creates or edits a CRM contact and then either saves it through the presenter
 * or hands it back to a customer-creation flow. initView picks the mode from the injected extras:
 * a passed-in bean is shown at once, an empty id means a blank new contact, and any other id makes
 * initData ask the presenter to load it, which returns through setData. setBaseData later fills
 * the sex and level pickers, and a SelectCustomerEvent fills the customer row. saveData validates
 * the form into mBean before saving, or before posting an EventCustNewMsg and finishing.
 */
package com.lorneria.app.crm.contact.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.crm.common.event.EventCustNewMsg;
import com.lorneria.app.crm.common.widget.ContactHistoriesView;
import com.lorneria.app.crm.common.widget.TelView;
import com.lorneria.app.crm.contact.contract.ContactNewContract;
import com.lorneria.app.crm.contact.event.SelectCustomerEvent;
import com.lorneria.app.crm.contact.presenter.ContactNewPresenter;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.picker.SinglePicker;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactNewActivity extends MVPBaseActivity<ContactNewContract.ContactNewView, ContactNewPresenter> implements ContactNewContract.ContactNewView {
    //联系人新增来源
    public static final int TYPE_SOURCE_NORMAL = 0;
    /**
     * When mSource equals this, the customer row is hidden and the delete row can appear. Save and
     * delete results also go out over EventBus instead of the presenter.
     */
    public static final int TYPE_SOURCE_CUST_NEW = 1;

    /**
     * Contact id to edit; empty or null means a new contact unless mBeanFromCustomer is given.
     */
    @Autowired(name = "id")
    protected String id;

    @Autowired(name = "mCustomerId")
    protected String mCustomerId;
    /**
     * When true, the customer row stays hidden even if mCustomerId is empty.
     */
    @Autowired(name = "mIsHasCustomer")
    protected boolean mIsHasCustomer;

    @Autowired(name = "mSource")
    protected int mSource;

    /**
     * Contact passed in by the caller. When set it takes precedence over id, no load request is
     * made, and it is the bean sent back on delete.
     */
    @Autowired(name = "mBeanFromCustomer", required = false)
    protected ContactsBean mBeanFromCustomer;

    @BindView(R.id.contact_remark)
    protected MulItemConstraintLayout mMulRemark;
    @BindView(R.id.contact_delete)
    protected MulItemConstraintLayout mMulDelete;
    @BindView(R.id.contact_level)
    protected MulItemConstraintLayout mMulLevel;
    @BindView(R.id.contact_department)
    protected MulItemConstraintLayout mMulDept;
    @BindView(R.id.contact_duty)
    protected MulItemConstraintLayout mMulDuty;
    @BindView(R.id.contact_customer)
    protected MulItemConstraintLayout mMulCustomer;
    @BindView(R.id.contact_address)
    protected MulItemConstraintLayout mMulAddr;
    @BindView(R.id.contact_email)
    protected MulItemConstraintLayout mMulEmail;
    @BindView(R.id.contact_wechat)
    protected MulItemConstraintLayout mMulWechat;
    @BindView(R.id.contact_qq)
    protected MulItemConstraintLayout mMulQq;
    @BindView(R.id.contact_sex)
    protected MulItemConstraintLayout mMulSex;
    @BindView(R.id.contact_name)
    protected MulItemConstraintLayout mMulName;
    @BindView(R.id.contact_mobile)
    protected TelView mTelView;
    @BindView(R.id.contact_history)
    ContactHistoriesView mContactHistoryView;

    /**
     * Created in initView with no items and refilled by setBaseData, which reads their item
     * counts, so initView must run first.
     */
    private SinglePicker<ValueLabelBean> mSexPicker;
    private SinglePicker<ValueLabelBean> mLevelPicker;

    /**
     * Bean being edited; null until setData runs or saveData creates a fresh one.
     */
    private ContactsBean mBean;
    private Dialog mDialog;

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_contact_new;
    }

    /**
     * Sets the title, focus and row visibility from the injected fields and builds the delete
     * confirmation dialog once. It then creates the sex and level pickers with null item lists;
     * setBaseData supplies their options later.
     */
    @Override
    public void initView() {
        // The order of checks matters: a passed-in bean wins over id, and only the empty-id case
        // hides the history list up front.
        if (mBeanFromCustomer != null) {
            setMidTitle("编辑联系人");
            setData(mBeanFromCustomer);
            mMulDuty.getMainWidget().requestFocus();
        } else if (TextUtils.isEmpty(id)) {
            setMidTitle("新增联系人");
            mContactHistoryView.setVisibility(View.GONE);
        } else {
            mMulDuty.getMainWidget().requestFocus();
            setMidTitle("编辑联系人");
        }
        if (mSource == TYPE_SOURCE_CUST_NEW) {
            mMulCustomer.setVisibility(View.GONE);
        } else {
            // Example: no customer id and mIsHasCustomer false shows the row so the user must pick
            // a customer. Otherwise the known id is stored in the row's tag, where saveData can
            // read it.
            if (TextUtils.isEmpty(mCustomerId) && mIsHasCustomer == false) {
                mMulCustomer.setVisibility(View.VISIBLE);
            } else {
                mMulCustomer.setTag(mCustomerId);
                mMulCustomer.setVisibility(View.GONE);
            }
        }
        if (mSource == TYPE_SOURCE_CUST_NEW && mBeanFromCustomer != null) {
            mMulDelete.setVisibility(View.VISIBLE);
        } else {
            mMulDelete.setVisibility(View.GONE);
        }
        //删除联系人对话框
        mDialog = DialogUtil.show(this, "您确认删除该联系人吗？", new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                // Posts code 3 with the bean that was passed in rather than mBean, then closes the
                // screen.
                EventCustNewMsg mEventCustNewMsg = new EventCustNewMsg(3, mBeanFromCustomer);
                EventBus.getDefault().post(mEventCustNewMsg);
                finish();
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        });
        //性别
        mSexPicker = mPresenter.getPicker(mSexPicker, null, mMulSex,
                "请选择性别", "GenderEnum");
        //联系人级别
        mLevelPicker = mPresenter.getPicker(mLevelPicker, null, mMulLevel,
                "请选择级别", "ContactLevelEnum");
        initStyle();
    }

    /**
     * Styles the name, phone, sex and customer rows as required fields, in line with the checks in
     * saveData.
     */
    private void initStyle() {
        mTelView.getTitle().getTvLeft().setText("*联系电话");
        mMulName.setFirstRedText();
        mTelView.setFirstRedText();
        mMulSex.setFirstRedText();
        mMulCustomer.setFirstRedText();//所属客户设置为必填
    }

    /**
     * Base data is always requested. The contact itself is fetched only when editing by id without
     * a passed-in bean, and errorReload repeats this same sequence.
     */
    @Override
    public void initData() {
        mPresenter.getBaseData();
        if (mBeanFromCustomer == null && !TextUtils.isEmpty(id)) {
            mPresenter.getData(id);
        }
    }

    /**
     * Copies each bean field into the form. It also replaces mBean and mCustomerId, so a later
     * save edits this bean and keeps its customer.
     */
    @Override
    public void setData(ContactsBean mBean) {
        this.mBean = mBean;
        mCustomerId = mBean.getCustomerId();
        mMulName.setText(mBean.getName());
        mTelView.setLocalTelListByStr(mBean.getPhones());
        mMulSex.setText(mBean.getGenderName());
        mMulSex.setTag(mBean.getGender());
        mMulWechat.setText(mBean.getWeChat());
        mMulQq.setText(mBean.getQq());
        mMulEmail.setText(mBean.getEmail());
        mMulAddr.setText(mBean.getAddress());
        mMulRemark.setText(mBean.getRemark());
        mMulDept.setText(mBean.getDepartment());
        mMulDuty.setText(mBean.getPosition());
        mMulCustomer.setText(mBean.getCustomerName());
        mMulCustomer.setTag(mBean.getCustomerId());

        // The text goes through StringUtil.nullToDefaultStr, while the tag keeps the raw level
        // that saveData reads back.
        mMulLevel.setText(StringUtil.nullToDefaultStr(mBean.getLevel()));
        mMulLevel.setTag(mBean.getLevel());
        // An empty or missing history list hides the history view instead of refreshing it.
        if (mBean.getHistoryResDTOS() != null && mBean.getHistoryResDTOS().size() > 0) {
            mContactHistoryView.refreshData(mBean.getHistoryResDTOS());
        } else {
            mContactHistoryView.setVisibility(View.GONE);
        }
    }

    /**
     * Null data means no base data arrived. The error view is shown only if either picker still
     * has no options, so options from an earlier load are kept.
     */
    @Override
    public void setBaseData(Map<String, List<ValueLabelBean>> data) {
        if (data == null) {
            if (mSexPicker.getItems().size() == 0 || mLevelPicker.getItems().size() == 0) {
                showError();
            }
            return;
        }
        //性别
        mSexPicker = mPresenter.getPicker(mSexPicker, data.get("GenderEnum"), mMulSex,
                "请选择性别", "GenderEnum");
        //联系人级别
        mLevelPicker = mPresenter.getPicker(mLevelPicker, data.get("ContactLevelEnum"), mMulLevel,
                "请选择级别", "ContactLevelEnum");
    }

    @Override
    protected void errorReload() {
        // Requests the data again before the base class handles the reload.
        initData();
        super.errorReload();
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The single menu action runs validation and save; the event is still passed on to the
        // superclass.
        if (item.getItemId() == R.id.action_one) {
            saveData();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.contact_sex, R.id.contact_customer, R.id.contact_level, R.id.contact_delete})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.contact_sex: {
                if (mSexPicker != null) {
                    mSexPicker.show();
                }
                break;
            }
            case R.id.contact_level: {
                if (mLevelPicker != null) {
                    mLevelPicker.show();
                }
                break;
            }
            case R.id.contact_customer: {
                // Opens the customer search only when isFastClick allows it, passing the current
                // customer id as mSelectData.
                if (BtnUtils.isFastClick()) {
                    ActivityUtils.jumpActivityWith("/app/crm/customer/search")
                            .withObject("mSelectData", new CustomerResVO(mCustomerId)).navigation();
                }
                break;
            }
            case R.id.contact_delete: {
                // The dialog is built in initView, so this relies on initView having run.
                mDialog.show();
                break;
            }
        }
    }

    /**
     * Result of the customer search. The id is stored both in mCustomerId and in the row tag, so
     * saveData finds it by either path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectCustomerEvent event) {
        mCustomerId = event.getCustomerId();
        mMulCustomer.setTag(mCustomerId);
        mMulCustomer.setText(event.getCustomerName());
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: customer, then name,
     * then one contact channel, then sex. Fields already copied into mBean stay there even when a
     * later check fails.
     */
    private void saveData() {
        if (mBean == null) {
            mBean = new ContactsBean();
        }
        // A known customer id always wins. The row's tag is required only when the row is visible;
        // with the row hidden and no id, the bean keeps its existing customer.
        if (!TextUtils.isEmpty(mCustomerId)) {
            mBean.setCustomerId(mCustomerId);
        } else if (mMulCustomer.getVisibility() == View.VISIBLE) {
            if (mMulCustomer.getTag() == null) {
                ToastUtils.show("请选择所属客户");
                return;
            }
            mBean.setCustomerId((String) mMulCustomer.getTag());
        }

        String name = mMulName.getMainWidgetText();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入联系人姓名");
            return;
        }
        mBean.setName(name);
        List<String> phones = mTelView.getTelStrList();
        // Only the last phone entry is checked for emptiness. For example, phones [""] with empty
        // WeChat and QQ fails, while any WeChat text passes even with no phone.
        if ((phones.size() == 0 || TextUtils.isEmpty(phones.get(phones.size() - 1)))
                && TextUtils.isEmpty(mMulWechat.getMainWidgetText())
                && TextUtils.isEmpty(mMulQq.getMainWidgetText())) {
            ToastUtils.show("联系电话、微信、QQ必填一个");
            return;
        }
        mBean.setPhones(phones);
        mBean.setWeChat(mMulWechat.getMainWidgetText());
        mBean.setQq(mMulQq.getMainWidgetText());

        if (TextUtils.isEmpty(mMulSex.getMainWidgetText())) {
            ToastUtils.show("请选择联系人性别");
            return;
        }
        // Sex is required by its displayed text, but the value saved is whatever the row's tag
        // holds.
        mBean.setGender((ValueLabelBean) mMulSex.getTag());

        mBean.setEmail(mMulEmail.getMainWidgetText());
        mBean.setAddress(mMulAddr.getMainWidgetText());
        mBean.setRemark(mMulRemark.getMainWidgetText());
        mBean.setDepartment(mMulDept.getMainWidgetText());
        mBean.setPosition(mMulDuty.getMainWidgetText());
        mBean.setLevel((ValueLabelBean) mMulLevel.getTag());
        //判断联系人新增位置[新增客户时，联系人新增]
        if (mSource == TYPE_SOURCE_CUST_NEW) {
            EventCustNewMsg mEventCustNewMsg = new EventCustNewMsg(2, mBean);
            EventBus.getDefault().post(mEventCustNewMsg);
            finish();
        } else {
            mPresenter.saveData(mBean);
        }
    }
}
