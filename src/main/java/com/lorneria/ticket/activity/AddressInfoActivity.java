/*
 * Edits one recipient address. The form is filled from an injected ReceiveInfoBean or starts
 * empty. The name and mobile can be picked from the phone's contacts once READ_CONTACTS is
 * granted, and province, city and area come from a city chooser dialog built on first use. All
 * edits collect in mReqData, which saveData checks (phone format, non-empty detail address) and
 * then routes: with no injected bean it goes to the presenter, otherwise it is posted on EventBus
 * as a type-2 EventAuditInfoMsg and the screen closes. initData must run before chooseArea or
 * saveData, since only it and setData assign mReqData.
 */
package com.lorneria.ticket.activity;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.VerificationUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.bean.CityBean;
import com.lorneria.common.selectpop.city.AnimationDialogFragment;
import com.lorneria.common.selectpop.city.CityChooseViewHelper;
import com.lorneria.common.utils.ContactUtil;
import com.lorneria.common.utils.PermissionUtil;
import com.lorneria.ticket.bean.ReceiveInfoBean;
import com.lorneria.ticket.contract.AddressInfoContract;
import com.lorneria.ticket.event.EventAuditInfoMsg;
import com.lorneria.ticket.handle.AddressHandle;
import com.lorneria.ticket.presenter.AddressInfoPresenter;
import com.widget.item.MulItemConstraintLayout;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddressInfoActivity extends MVPBaseActivity<AddressInfoContract.AddressInfoView, AddressInfoPresenter> implements AddressInfoContract.AddressInfoView {
    @BindView(R.id.mul_addr_detail)
    protected MulItemConstraintLayout mMulAddrDetail;
    @BindView(R.id.et_addr_detail)
    protected EditText mEtAddrDetail;
    @BindView(R.id.mul_addr_name)
    protected MulItemConstraintLayout mMulName;
    @BindView(R.id.mul_addr_mobile)
    protected MulItemConstraintLayout mMulMobile;
    @BindView(R.id.mul_addr_area)
    protected MulItemConstraintLayout mMulAddrArea;

    @Autowired
    protected String mCooperationId;
    /**
     * Copied into mReqData's id on every save, on both the presenter path and the EventBus path.
     */
    @Autowired
    protected String mAddrId;
    /**
     * When non-null, the screen edits and returns this bean: saveData posts the result instead of
     * calling the presenter.
     */
    @Autowired
    protected ReceiveInfoBean mData;

    private CityChooseViewHelper mCityHelper;
    /**
     * Request code for the contact picker; onActivityResult acts only on results carrying this
     * code.
     */
    private final int REQUEST_FLAG_CONTRACT = 301;
    @Autowired
    protected boolean mIsSelectItem;
    /**
     * Built on the first chooseArea call and reused on later taps rather than rebuilt.
     */
    private AnimationDialogFragment mAreaDialog;
    /**
     * Working copy written by the form; it is created in initData or set in setData, and saveData
     * and the area chooser write into it.
     */
    private ReceiveInfoBean mReqData;
    @Override
    public void initView() {
        setMidTitle("编辑收件地址");

        Button save = findViewById(R.id.tv_include_bottom_btn);
        save.setText("保存");
    }

    /**
     * Fills the form from mData when it was injected; otherwise starts from an empty bean.
     */
    @Override
    public void initData() {
        if (mData == null) {
            mReqData = new ReceiveInfoBean();
        } else {
            setData(mData);
        }
    }

    @Override
    protected void errorReload() {
        // Refills the form, or resets mReqData to an empty bean, before the base class runs its
        // reload.
        initData();
        super.errorReload();
    }

    @Override
    public void initOnClickListener() {
        mMulName.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contact picker starts only in onSuccess after READ_CONTACTS is granted;
                // cancel and reject just show a toast.
                PermissionUtil.applyPermission(AddressInfoActivity.this, new PermissionUtil.ApplyPermissionCallBack() {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        startActivityForResult(intent, REQUEST_FLAG_CONTRACT);
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.show("权限申请失败");
                    }

                    @Override
                    public void onReject() {
                        ToastUtils.show("权限申请失败，请手动设置");
                    }
                }, "android.permission.READ_CONTACTS");
            }
        });
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_address_info;
    }

    @Override
    public void setData(ReceiveInfoBean data) {
        // Keeps a reference, not a copy, so later saveData writes also land in the injected mData.
        mReqData = data;
        mMulName.setText(data.getReceiver());
        mMulMobile.setText(data.getPhone());
        // Names are joined with no separator: province "A", city "B", area "C" show as "ABC", and
        // a null part shows as "null".
        mMulAddrArea.setText(data.getProvinceName() + data.getCityName() + data.getAreaName());
        mEtAddrDetail.setText(data.getAddress());
    }

    @OnClick({R.id.mul_addr_area, R.id.tv_include_bottom_btn})
    protected void onClick(View view){
        switch (view.getId()){
            case R.id.mul_addr_area:
                chooseArea();
                break;
            case R.id.tv_include_bottom_btn://保存
                saveData();
                break;
        }
    }

    //选择所属区域
    private void chooseArea() {
        if (mAreaDialog == null) {
            if (mCityHelper == null) {
                mCityHelper = new CityChooseViewHelper();

                // Preselects the chooser only when an area code is already set; otherwise it opens
                // with no preselection.
                if (!TextUtils.isEmpty(mReqData.getArea())) {
                    mCityHelper.setChooseData(AddressHandle.getChooseMap(mReqData));
                }
            }
            mAreaDialog = new AnimationDialogFragment(
                    mCityHelper.getCityView(AddressInfoActivity.this),
                    "所属区域");
            mAreaDialog.setAnInterface(new AnimationDialogFragment.initWidgetInterface() {
                @Override
                public void initWidget(View viewTarget, AnimationDialogFragment dialog) {
                    // The listener reads chooseDatas at keys 0, 1 and 2 as province, city and
                    // area; each label goes into the display text, and each value and label into
                    // mReqData.
                    mCityHelper.initWidget(viewTarget, dialog, new CityChooseViewHelper.CityChooseListener() {
                        @Override
                        public void onChoose(Map<Integer, CityBean> chooseDatas) {
                            mAreaDialog.dismiss();
                            String areaInfo = chooseDatas.get(0).getLabel() + chooseDatas.get(1).getLabel() +
                                    chooseDatas.get(2).getLabel();
                            mMulAddrArea.setText(areaInfo);
                            mReqData.setProvince(chooseDatas.get(0).getValue());
                            mReqData.setProvinceName(chooseDatas.get(0).getLabel());
                            mReqData.setCity(chooseDatas.get(1).getValue());
                            mReqData.setCityName(chooseDatas.get(1).getLabel());
                            mReqData.setArea(chooseDatas.get(2).getValue());
                            mReqData.setAreaName(chooseDatas.get(2).getLabel());
                        }
                    });
                }
            });
        }
        // Shows the same dialog instance each time, with an empty tag.
        mAreaDialog.show(getSupportFragmentManager(), "");
    }

    //保存
    private void saveData() {
        String phone = mMulMobile.getMainWidgetText();
        // The phone is checked before anything is written, so a bad number leaves mReqData
        // untouched.
        if (!VerificationUtil.matchPhoneOrTel(phone)) {
            ToastUtils.show("请输入正确的电话号码");

            return;
        }
        mReqData.setReceiver(mMulName.getMainWidgetText());
        mReqData.setPhone(phone);
        // Trimmed, so an address of only spaces counts as empty; by that check, receiver and phone
        // have already been written into mReqData.
        mReqData.setAddress(mEtAddrDetail.getText().toString().trim());
        if (TextUtils.isEmpty(mReqData.getAddress())) {
            ToastUtils.show("请输入详细地址");
            return;
        }

        mReqData.setId(mAddrId);
        if (mData == null) {
            mPresenter.saveData(mReqData);
        } else {
            // fullAddress is built only on the EventBus path, e.g. "A"+"B"+"C"+"Road 1" gives
            // "ABCRoad 1".
            mReqData.setFullAddress(mReqData.getProvinceName() + mReqData.getCityName() + mReqData.getAreaName()
                    + mReqData.getAddress());
            EventAuditInfoMsg msg = new EventAuditInfoMsg();
            // Type 2 is also the type AddressListActivity posts when an address is picked.
            msg.setType(2);
            msg.setReceiveBean(mReqData);
            EventBus.getDefault().post(msg);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FLAG_CONTRACT && resultCode == Activity.RESULT_OK) {
            // Both failure paths show the same toast; the name and mobile keys apply independently
            // and only change display text, which saveData later copies into mReqData.
            if (ContactUtil.getPermission(getApplicationContext(), data)) {
                HashMap<String, String> map = ContactUtil.getContactInfo(getApplicationContext(), data);
                if (map != null) {
                    if (map.containsKey("name")) {
                        mMulName.setText(map.get("name"));
                    }
                    if (map.containsKey("mobile")) {
                        mMulMobile.setText(map.get("mobile"));
                    }
                } else {
                    ToastUtils.show("获取联系人信息失败");
                }
            } else {
                ToastUtils.show("获取联系人信息失败");
            }
        }
    }
}
