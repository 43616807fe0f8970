/*
 * Edits one recipient address: name, phone, region and street detail. When launched with mData,
 * the form is prefilled, and Save posts the edited bean on EventBus and closes. Without mData, the
 * screen starts from an empty bean and Save hands it to the presenter. The name row's right-hand
 * control opens the system contact picker once READ_CONTACTS is granted. The area row opens a
 * three-level province, city and area chooser. All edits build up in mReqData, which initData
 * creates before any click can use it.
 */
package com.lorneria.app.ticket.activity;

import android.Manifest;
import android.content.Intent;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.VerificationUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.ContactUtil;
import com.lorneria.app.common.utils.PermissionUtil;
import com.lorneria.app.ticket.bean.ReceiveInfoBean;
import com.lorneria.app.ticket.contract.AddressInfoContract;
import com.lorneria.app.ticket.event.EventAuditInfoMsg;
import com.lorneria.app.ticket.handle.AddressHandle;
import com.lorneria.app.ticket.presenter.AddressInfoPresenter;
import com.lorneria.general.beans.common.CityBean;
import com.lorneria.general.widgets.selectpop.city.AnimationDialogFragment;
import com.lorneria.general.widgets.selectpop.city.CityChooseViewHelper;
import com.widget.item.MulItemConstraintLayout;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>文件描述：收件人信息编辑
 */
public class AddressInfoActivity extends MVPBaseActivity<AddressInfoContract.AddressInfoView, AddressInfoPresenter> implements AddressInfoContract.AddressInfoView {
    @Autowired
    protected String mCooperationId;
    @Autowired
    protected String mAddrId;
    @Autowired
    protected boolean mIsSelectItem = false;
    /**
     * When non-null, the form is prefilled and Save returns the bean by event instead of calling
     * the presenter.
     */
    @Autowired
    protected ReceiveInfoBean mData;

    @BindView(R.id.mul_addr_name)
    protected MulItemConstraintLayout mMulName;
    @BindView(R.id.mul_addr_mobile)
    protected MulItemConstraintLayout mMulMobile;
    @BindView(R.id.mul_addr_area)
    protected MulItemConstraintLayout mMulAddrArea;
    @BindView(R.id.mul_addr_detail)
    protected MulItemConstraintLayout mMulAddrDetail;
    @BindView(R.id.et_addr_detail)
    protected EditText mEtAddrDetail;

    /**
     * Working copy written by setData, the area chooser and saveData; when editing, it is the same
     * object as mData, not a copy.
     */
    private ReceiveInfoBean mReqData;
    /**
     * The helper and the dialog are created on the first area click and then reused, so the
     * chooser keeps its state between openings.
     */
    private CityChooseViewHelper mCityHelper;
    private AnimationDialogFragment mAreaDialog;
    /**
     * Request code that links the contact-picker result back to onActivityResult.
     */
    private final int REQUEST_FLAG_CONTRACT = 301;


    @Override
    public int initLayoutView() {
        return R.layout.activity_address_info;
    }

    @Override
    public void initView() {
        setMidTitle("编辑收件地址");
        ((Button) findViewById(R.id.tv_include_bottom_btn)).setText("保存");
    }

    @Override
    public void initData() {
        // With no mData the screen starts from an empty bean for a new address.
        if (mData == null) {
            mReqData = new ReceiveInfoBean();
            return;
        }
        setData(mData);
    }

    @Override
    protected void errorReload() {
        // Re-runs initData so mReqData is set again before the base class reloads.
        initData();
        super.errorReload();
    }

    @Override
    public void initOnClickListener() {
        // The picker opens only in onSuccess; onCancel and onReject just show a toast.
        mMulName.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请联系人权限
                PermissionUtil.applyPermission(AddressInfoActivity.this, new
                        PermissionUtil.ApplyPermissionCallBack() {

                            @Override
                            public void onSuccess() {
                                //权限申请成功，打开联系人选择
                                Intent contact = new Intent(Intent.ACTION_PICK,
                                        ContactsContract.Contacts.CONTENT_URI);
                                startActivityForResult(contact, REQUEST_FLAG_CONTRACT);
                            }

                            @Override
                            public void onCancel() {
                                //权限申请失败
                                ToastUtils.show("权限申请失败");
                            }

                            @Override
                            public void onReject() {
                                //不能申请，需要手动设置
                                ToastUtils.show("权限申请失败，请手动设置");
                            }
                        }, Manifest.permission.READ_CONTACTS);
            }
        });
    }

    @Override
    public void setData(ReceiveInfoBean bean) {
        // Stores the reference itself, so later edits to mReqData also change the bean that was
        // passed in.
        this.mReqData = bean;
        mMulName.setText(mReqData.getReceiver());
        mMulMobile.setText(mReqData.getPhone());
        // The region label is the three names joined with no separator, e.g. "A" + "B" + "C" gives
        // "ABC".
        mMulAddrArea.setText(mReqData.getProvinceName() + mReqData.getCityName() + mReqData.getAreaName());
        mEtAddrDetail.setText(mReqData.getAddress());
    }

    @OnClick({R.id.tv_include_bottom_btn, R.id.mul_addr_area})
    protected void onClick(View v) {
        // Both ids are bound through @OnClick; any other id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.mul_addr_area:
                chooseArea();
                break;
            case R.id.tv_include_bottom_btn:
                saveData();
                break;
        }
    }

    private void chooseArea() {
        // The dialog is built only once; later clicks skip straight to show().
        if (mAreaDialog == null) {
            if (mCityHelper == null) {
                mCityHelper = new CityChooseViewHelper();
                // A previous selection is preset only when the bean already has an area code, as
                // when editing an existing address.
                if (!TextUtils.isEmpty(mReqData.getArea())) {
                    mCityHelper.setChooseData(AddressHandle.getChooseMap(mReqData));
                }
            }
            mAreaDialog = new AnimationDialogFragment(mCityHelper.getCityView(this), "所属区域");
            mAreaDialog.setAnInterface(new AnimationDialogFragment.initWidgetInterface() {
                @Override
                public void initWidget(View view, AnimationDialogFragment dialog) {
                    mCityHelper.initWidget(view, dialog, new CityChooseViewHelper.CityChooseListener() {
                        @Override
                        public void onChoose(Map<Integer, CityBean> map) {
                            // Keys 0, 1 and 2 hold the province, city and area levels; each gives
                            // a label for display and a value stored as the code.
                            mAreaDialog.dismiss();
                            // E.g. labels "P", "C" and "A" show as "PCA" in the area row.
                            String addrName = map.get(0).getLabel() + map.get(1).getLabel() + map.get(2).getLabel();
                            mMulAddrArea.setText(addrName);
                            mReqData.setProvince(map.get(0).getValue());
                            mReqData.setProvinceName(map.get(0).getLabel());
                            mReqData.setCity(map.get(1).getValue());
                            mReqData.setCityName(map.get(1).getLabel());
                            mReqData.setArea(map.get(2).getValue());
                            mReqData.setAreaName(map.get(2).getLabel());
                        }
                    });
                }
            });
        }
        mAreaDialog.show(getSupportFragmentManager(), "");
    }

    private void saveData() {
        // The phone is checked first, so an invalid number stops Save before any field of mReqData
        // is overwritten.
        String tel = mMulMobile.getMainWidgetText();
        if (!VerificationUtil.matchPhoneOrTel(tel)) {
            ToastUtils.show("请输入正确的电话号码");
            return;
        }
        mReqData.setReceiver(mMulName.getMainWidgetText());
        mReqData.setPhone(tel);
        // Trimmed, so a detail made only of spaces counts as empty and is rejected below.
        mReqData.setAddress(mEtAddrDetail.getText().toString().trim());
        if (TextUtils.isEmpty(mReqData.getAddress())) {
            ToastUtils.show("请输入详细地址");
            return;
        }
        // The id comes from the mAddrId launch extra, not from mData.
        mReqData.setId(mAddrId);
        // The branch depends on mData, not mAddrId: new entries go to the presenter, while edited
        // ones are sent back by event.
        if (mData == null) {
            mPresenter.saveData(mReqData);
        } else {
            // The full address is province + city + area names + detail, e.g. "PCA" + "Road 1"
            // gives "PCARoad 1".
            mReqData.setFullAddress(mReqData.getProvinceName() + mReqData.getCityName()
                    + mReqData.getAreaName() + mReqData.getAddress());
            EventAuditInfoMsg msg = new EventAuditInfoMsg();
            // AddressListActivity posts the same type 2 when a list row is picked.
            msg.setType(2);
            msg.setReceiveBean(mReqData);
            EventBus.getDefault().post(msg);
            finish();
        }
    }

    /**
     * 回调结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择联系人返回，填入姓名和电话
        if (requestCode == REQUEST_FLAG_CONTRACT && resultCode == RESULT_OK) {
            // Contact access is checked before reading; failure at this step or at the lookup
            // shows the same toast.
            if (ContactUtil.getPermission(getApplicationContext(), data)) {
                HashMap<String, String> mEmContactsInfo = ContactUtil.getContactInfo
                        (getApplicationContext(), data);
                if (mEmContactsInfo != null) {
                    // Only keys that are present are applied, so a contact with no mobile leaves
                    // the phone row as it was.
                    if (mEmContactsInfo.containsKey("name")) {
                        mMulName.setText(mEmContactsInfo.get("name"));
                    }
                    if (mEmContactsInfo.containsKey("mobile")) {
                        mMulMobile.setText(mEmContactsInfo.get("mobile"));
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
