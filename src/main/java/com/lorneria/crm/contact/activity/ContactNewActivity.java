/*
 * Screen for creating or editing one contact, driven by a ContactNewPresenter. Fields filled from
 * Intent extras (mBeanFromCustomer, id, mCustomerId, mSource) decide the title, whether the
 * customer row shows and whether delete is offered. initData asks the presenter for picker options
 * and, when id is set, the stored contact; the results come back through setBaseData and setData.
 * A customer picked on the search screen arrives as a SelectCustomerEvent. saveData validates the
 * form into mBean, then either hands it to the presenter or, when opened from the customer screen,
 * posts it over EventBus and closes.
 */
package com.lorneria.crm.contact.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.event.EventCustNewMsg;
import com.lorneria.crm.common.widget.TelView;
import com.lorneria.crm.contact.contract.ContactNewContract;
import com.lorneria.crm.contact.event.SelectCustomerEvent;
import com.lorneria.crm.contact.presenter.ContactNewPresenter;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.picker.SinglePicker;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc: 新建/编辑 联系人
 */
public class ContactNewActivity extends MVPBaseActivity<ContactNewContract.ContactNewView, ContactNewPresenter> implements ContactNewContract.ContactNewView {


    // 性别
    @BindView(R.id.contact_sex)
    protected MulItemConstraintLayout mMulSex;
    // 电话
    @BindView(R.id.contact_mobile)
    protected TelView mTelView;
    // 姓名
    @BindView(R.id.contact_name)
    protected MulItemConstraintLayout mMulName;
    // 微信号
    @BindView(R.id.contact_wechat)
    protected MulItemConstraintLayout mMulWechat;
    // QQ
    @BindView(R.id.contact_qq)
    protected MulItemConstraintLayout mMulQq;
    // 邮箱
    @BindView(R.id.contact_email)
    protected MulItemConstraintLayout mMulEmail;
    // 所属客户
    @BindView(R.id.contact_customer)
    protected MulItemConstraintLayout mMulCustomer;
    // 地址
    @BindView(R.id.contact_address)
    protected MulItemConstraintLayout mMulAddr;
    // 备注
    @BindView(R.id.contact_remark)
    protected MulItemConstraintLayout mMulRemark;
    // 所属部门
    @BindView(R.id.contact_department)
    protected MulItemConstraintLayout mMulDept;
    // 职务
    @BindView(R.id.contact_duty)
    protected MulItemConstraintLayout mMulDuty;
    // 联系人级别
    @BindView(R.id.contact_level)
    protected MulItemConstraintLayout mMulLevel;
    /**
     * Shown only when opened from the customer screen with a bean to edit; a click opens the
     * confirmation dialog.
     */
    @BindView(R.id.contact_delete)
    protected MulItemConstraintLayout mMulDelete;


    /**
     * Customer the contact belongs to; replaced by setData and by SelectCustomerEvent, and
     * preferred over the row's tag when saving.
     */
    protected String mCustomerId;
    protected boolean mIsHasCustomer; // 客户数据是否已存在，默认不存在
    /**
     * A non-empty value makes initData load that contact and sets the edit title.
     */
    protected String id; // 查看
    /**
     * Holds TYPE_SOURCE_NORMAL or TYPE_SOURCE_CUST_NEW and decides whether saving goes through the
     * presenter or an EventBus message.
     */
    protected int mSource;
    /**
     * Contact handed over by the customer screen; when non-null the form is prefilled from it, and
     * it is the payload of the delete message.
     */
    protected ContactsBean mBeanFromCustomer;


    /**
     * Bean being edited; set by setData, created empty in saveData if still null, so fields the
     * form does not touch keep their loaded values.
     */
    private ContactsBean mBean;

    /**
     * Created in initView with no items and rebuilt in setBaseData; the presenter is given the
     * current picker each time.
     */
    private SinglePicker<ValueLabelBean> mLevelPicker;
    private SinglePicker<ValueLabelBean> mSexPicker;
    @Override
    public int initLayoutView() {
        return R.layout.activity_contact_new;
    }

    /**
     * Built once in initView and only shown on a delete click.
     */
    private Dialog mDialog;


    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }


    @Override
    public void initView() {


        // A passed-in bean or a non-empty id means editing, and focus moves to the duty row.
        if (mBeanFromCustomer != null) {
            setMidTitle("编辑联系人");
            setData(mBeanFromCustomer);
            mMulDuty.getMainWidget().requestFocus();
        } else {
            if (TextUtils.isEmpty(id)) {
                setMidTitle("新增联系人");
            } else {
                mMulDuty.getMainWidget().requestFocus();
                setMidTitle("编辑联系人");
            }
        }
        // 没有客户数据就需要新建，有数据就直接使用其客户id
        if (mSource == TYPE_SOURCE_CUST_NEW) {
            mMulCustomer.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(mCustomerId) && !mIsHasCustomer) {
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

        // Confirming posts message code 3 with the passed-in bean and closes the screen; both
        // callbacks return true.
        mDialog = DialogUtil.show(this, "您确认删除该联系人吗？", new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                EventCustNewMsg msg = new EventCustNewMsg(3, mBeanFromCustomer);
                EventBus.getDefault().post(msg);
                finish();
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        });


        // Pickers start with a null item list; options are attached when setBaseData runs.
        mSexPicker = mPresenter.getPicker(mSexPicker, null, mMulSex, "请选择性别", "GenderEnum");
        mLevelPicker = mPresenter.getPicker(mLevelPicker, null, mMulLevel, "请选择级别", "ContactLevelEnum");
        initStyle();

    }

    private void initStyle() {

        // Marks the same four fields that saveData insists on: name, phone, sex and customer.
        mTelView.getTitle().getTvLeft().setText("*联系电话");
        mMulName.setFirstRedText();
        mTelView.setFirstRedText();
        mMulSex.setFirstRedText();
        mMulCustomer.setFirstRedText();

    }

    @Override
    public void initData() {
        // Picker options are always requested; the contact is fetched only for a non-empty id.
        mPresenter.getBaseData();
        if (!TextUtils.isEmpty(id)) {
            mPresenter.getData(id);
        }
    }


    @Override
    public void setData(ContactsBean bean) {
        mBean = bean;
        mCustomerId = bean.getCustomerId();
        mMulName.setText(bean.getName());
        mTelView.setLocalTelListByStr(bean.getPhones());
        mMulSex.setText(bean.getGenderName());
        mMulSex.setTag(bean.getGender());
        mMulWechat.setText(bean.getWeChat());
        mMulQq.setText(bean.getQq());
        mMulEmail.setText(bean.getEmail());
        mMulAddr.setText(bean.getAddress());
        mMulRemark.setText(bean.getRemark());
        mMulDept.setText(bean.getDepartment());
        mMulDuty.setText(bean.getPosition());
        mMulCustomer.setText(bean.getCustomerName());
        mMulCustomer.setTag(bean.getCustomerId());
        mMulLevel.setText(StringUtil.nullToDefaultStr(bean.getLevel()));
        mMulLevel.setTag(bean.getLevel());
    }

    @Override
    public void setBaseData(Map<String, List<ValueLabelBean>> map) {

        // With no map, an error is shown only if either picker is still empty; pickers that
        // already have options are kept.
        if (map == null) {
            if (mSexPicker.getItems().size() == 0
                    || mLevelPicker.getItems().size() == 0) {
                showError();
                return;
            }
        } else {
            mSexPicker = mPresenter.getPicker(mSexPicker, map.get("GenderEnum"), mMulSex, "请选择性别", "GenderEnum");
            mLevelPicker = mPresenter.getPicker(mLevelPicker, map.get("ContactLevelEnum"), mMulLevel, "请选择级别", "ContactLevelEnum");
        }
    }


    @Override
    protected void errorReload() {
        initData();
        super.errorReload();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The single menu action saves; the item is still passed on to the base class.
        if (item.getItemId() == R.id.action_one) {
            saveData();
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.contact_sex, R.id.contact_customer, R.id.contact_level, R.id.contact_delete})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.contact_sex:

                if (mSexPicker != null) {
                    mSexPicker.show();
                }
                break;
            case R.id.contact_level:
                if (mLevelPicker != null) {
                    mLevelPicker.show();
                }
                break;
            case R.id.contact_customer:
                // Navigation runs only when BtnUtils.isFastClick() returns true, and it passes the
                // current customer id as the preselected entry.
                if (BtnUtils.isFastClick()) {
                    ActivityUtils.jumpActivityWith("/app/crm/customer/search").withObject("mSelectData",new CustomerResVO(mCustomerId)).navigation();
                }
                break;
            case R.id.contact_delete:
                mDialog.show();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectCustomerEvent event) {
        mCustomerId = event.getCustomerId();
        mMulCustomer.setTag(mCustomerId);
        mMulCustomer.setText(event.getCustomerName());
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }


    /**
     * 保存数据
     */
    private void saveData() {

        // Checks run in order (customer, name, phones, sex), and the first failure shows a toast
        // and returns, so mBean may already hold the customer id or name from this attempt.
        if (mBean == null) {
            mBean = new ContactsBean();
        }
        // If there is no mCustomerId and the row is hidden, the bean's customer id is left as it
        // was.
        if (!TextUtils.isEmpty(mCustomerId)) {
            mBean.setCustomerId(mCustomerId);
        } else {
            if (mMulCustomer.getVisibility() == View.VISIBLE) {
                if (mMulCustomer.getTag() == null) {
                    ToastUtils.show("请选择所属客户");
                    return;
                }
                mBean.setCustomerId((String) mMulCustomer.getTag());
            }
        }

        String name = mMulName.getMainWidgetText();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入联系人姓名");
            return;
        }
        mBean.setName(name);
        List<String> phoneList = mTelView.getTelStrList();
        // The list fails when it is empty or its last entry is empty; for example, ["123", ""] is
        // rejected while ["", "123"] passes.
        if (phoneList.size() == 0 || TextUtils.isEmpty(phoneList.get(phoneList.size() - 1))) {
            ToastUtils.show("请添加联系电话");
            return;
        }
        mBean.setPhones(phoneList);
        // Sex is checked by its displayed text, but the tag is what gets stored.
        if (TextUtils.isEmpty(mMulSex.getMainWidgetText())) {
            ToastUtils.show("请选择联系人性别");
            return;
        }
        mBean.setGender((ValueLabelBean) mMulSex.getTag());

        mBean.setWeChat(mMulWechat.getMainWidgetText());
        mBean.setQq(mMulQq.getMainWidgetText());
        mBean.setEmail(mMulEmail.getMainWidgetText());
        mBean.setAddress(mMulAddr.getMainWidgetText());
        mBean.setRemark(mMulRemark.getMainWidgetText());
        mBean.setDepartment(mMulDept.getMainWidgetText());
        mBean.setPosition(mMulDuty.getMainWidgetText());
        mBean.setLevel((ValueLabelBean) mMulLevel.getTag());

        // From the customer screen, the bean goes back as message code 2 and the presenter is not
        // called.
        if (mSource == TYPE_SOURCE_CUST_NEW) {
            EventCustNewMsg msg = new EventCustNewMsg(2, mBean);
            EventBus.getDefault().post(msg);
            finish();
        } else {
            mPresenter.saveData(mBean);
        }

    }

    /**
     * Values for mSource.
     */
    public static final int TYPE_SOURCE_NORMAL = 0;   // 联系人列表进入
    public static final int TYPE_SOURCE_CUST_NEW = 1; // 客户新增或者编辑进入
}
