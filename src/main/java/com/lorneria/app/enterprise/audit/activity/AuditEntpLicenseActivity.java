/*
 * Screen for one business-license step of a BPM audit flow. initView fills the enterprise name
 * according to the flow type, and the user then picks license images. Those images are compressed
 * and uploaded through the presenter. setUploadImg keeps the first uploaded file and requests OCR.
 * ocrBusinessLicense fills the form and stores the recognised enterprise name as mMiclName's tag.
 * The menu's done button runs post, then check, then an optional name-mismatch dialog, then
 * postData, which sends everything to presenter.postBpm. mFileBean, isChangeCompany and that tag
 * are the state shared between these steps.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.VerificationUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.app.enterprise.audit.bean.OcrBusinessLicenseBean;
import com.lorneria.app.enterprise.audit.contract.AuditEntpLicenseContract;
import com.lorneria.app.enterprise.audit.presenter.AuditEntpLicensePresenter;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.image.util.CompressImgUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditEntpLicenseActivity extends MVPBaseActivity<AuditEntpLicenseContract.AuditEntpLicenseView, AuditEntpLicensePresenter> implements AuditEntpLicenseContract.AuditEntpLicenseView {
    /**
     * Filled from the intent extras before initView. If it is null, the screen closes at once.
     */
    protected BpmCommonBean mBpm;

    /**
     * Used only in flow type 2002, where a non-blank value is prefilled into the legal person item
     * and locks it.
     */
    protected String legalPerson;

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.micl_name)
    MulItemConstraintLayout mMiclName;
    @BindView(R.id.upload_view)
    UploadImagesView mUpLoadView;

    @BindView(R.id.muItem_legal_mobile)
    MulItemConstraintLayout mItemLegalMobile;
    @BindView(R.id.muItem_legal_person)
    MulItemConstraintLayout mItemLegalPerson;
    @BindView(R.id.muItem_tax_number)
    MulItemConstraintLayout mItemTaxNumber;
    @BindView(R.id.muItem_time)
    MulItemConstraintLayout mItemTime;
    @BindView(R.id.muItem_first_time)
    MulItemConstraintLayout mItemFirstTime;
    @BindView(R.id.miil_addr)
    MulItemInputLayout mItemAddr;
    /**
     * When true, the name item is switched to type 1 in initView.
     */
    protected boolean settleValue;

    /**
     * One picker serves the handling-date item and the other the first-time item. Both stay null
     * if initView exits early.
     */
    private DatePicker mDatePicker;
    private DatePicker mDateFirstPicker;

    /**
     * Set only after an upload succeeds. postData reads its id, and check() verifies that it is
     * set.
     */
    private FileBean mFileBean;

    /**
     * 变更企业标记
     */
    private boolean isChangeCompany = false;

    @Override
    public void initView() {
        // Returning here skips creating the pickers, which initOnClickListener checks for before
        // wiring listeners.
        if (mBpm == null) {
            ToastUtils.show("流程信息没找到");
            finish();
            return;
        }
        // Flow type 2001 makes the first-time item visible. Because check() tests that item's
        // visibility, the item becomes required.
        if (mBpm.getFlowType().getValue() == 2001) {
            mItemFirstTime.setVisibility(View.VISIBLE);
            mTvName.setText(mBpm.getKeywords());
            mMiclName.setText(mBpm.getKeywords());
        } else if (mBpm.getFlowType().getValue() == 2002) {
            // inParam is serialised to JSON and parsed back, which converts whatever object it
            // holds into an EntpChangeBean. The names list is then joined for display.
            EntpChangeBean auditChangeBpmBean = new Gson().fromJson(new Gson().toJson(mBpm.getInParam()), new TypeToken<EntpChangeBean>() {
            }.getType());
            mTvName.setText(StringUtil.list2Str(auditChangeBpmBean.getEntpChangeInfoResDTO().getNames()));
            mMiclName.setText(StringUtil.list2Str(auditChangeBpmBean.getEntpChangeInfoResDTO().getNames()));
        } else {
            mTvName.setText(mBpm.getKeywords());
            mMiclName.setText(mBpm.getKeywords());
        }

        if (settleValue) {
            mMiclName.setmType(1);
        }

        setMidTitle("办理营业执照");
        mItemLegalPerson.setFirstRedText();
        mItemTaxNumber.setFirstRedText();
        mItemTime.setFirstRedText();

        mDatePicker = PickerUtils.onYearMonthDayByNewPicker(this);
        mDateFirstPicker = PickerUtils.onYearMonthDayByNewPicker(this);

        // Any exception in the 2002 setup is printed and ignored, so the screen stays open with
        // the fields still editable.
        try {

            if (mBpm.getFlowType().getValue() == 2002) {
                isChangeCompany = true;
                // For a 2002 flow, isChangeCompany also stops OCR from overwriting the legal
                // person later. The enterprise name item is locked even when legalPerson is blank.
                if (legalPerson != null && StringUtil.isNotBlank(legalPerson)) {
                    mItemLegalPerson.setText(legalPerson);
                    mItemLegalPerson.setEnabled(false);
                }
                mMiclName.setEnabled(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initOnClickListener() {
        if (mDatePicker == null) {
            return;
        }
        // The text is the three parts joined with hyphens exactly as the picker hands them over.
        // No padding or formatting is added here.
        mDatePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> mItemTime.setText(year + "-" + month + "-" + day));
        mDateFirstPicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> mItemFirstTime.setText(year + "-" + month + "-" + day));
        // The first-time item gets its listener in code, while the handling-date item is wired
        // through @OnClick. Both show their picker only when BtnUtils.isFastClick() returns true.
        mItemFirstTime.setOnClickListener(view -> {
            if (mDateFirstPicker != null && BtnUtils.isFastClick()) {
                mDateFirstPicker.show();
            }
        });
    }

    @OnClick(R.id.muItem_time)
    protected void timeOnClick() {
        if (mDatePicker != null && BtnUtils.isFastClick()) {
            mDatePicker.show();
        }
    }


    /**
     * Rules run in order, and the first failure shows a toast and returns false. The first-time
     * date counts only while its item is visible. The legal mobile is optional and is validated
     * only when non-empty. The upload needs both a selected image and a finished upload (mFileBean
     * set).
     */
    private boolean check() {
        if (TextUtils.isEmpty(mMiclName.getMainWidgetText())) {
            ToastUtils.show("请输入企业名称");
            return false;
        }
        if (mItemFirstTime.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mItemFirstTime.getMainWidgetText())) {
                ToastUtils.show("请选择首次办理资料收取时间");
                return false;
            }
        }

        List<String> selectDatas = mUpLoadView.getSelectDatas();
        if (selectDatas == null || selectDatas.size() == 0) {
            ToastUtils.show("请选择营业执照图片");
            return false;
        }
        if (mFileBean == null) {
            ToastUtils.show("请等待营业执照图片上传完成");
            return false;
        }

        if (TextUtils.isEmpty(mItemLegalPerson.getMainWidgetText())) {
            ToastUtils.show("请输入法人（负责人）");
            return false;
        }
        if (!StringUtil.checkLegalPersonName(mItemLegalPerson.getMainWidgetText())) {
            ToastUtils.show("法人只能包含中文、英文");
            return false;
        }
        String mainWidgetText = mItemLegalMobile.getMainWidgetText();
        if (!TextUtils.isEmpty(mainWidgetText) && !VerificationUtil.matcherPhoneNum(mainWidgetText)) {
            ToastUtils.show("请输入正确的法人电话");
            return false;
        }
        if (TextUtils.isEmpty(mItemTaxNumber.getMainWidgetText())) {
            ToastUtils.show("请输入纳税人识别号");
            return false;
        }
        if (TextUtils.isEmpty(mItemTime.getMainWidgetText())) {
            ToastUtils.show("请选择办理时间");
            return false;
        }
        if (TextUtils.isEmpty(mItemAddr.getText())) {
            ToastUtils.show("请输入地址");
            return false;
        }
        return true;
    }


    private void post() {
        if (check()) {
            // The tag holds the enterprise name from OCR. If OCR never returned, the tag is null;
            // since check() already required a non-empty name, TextUtils.equals gives false and
            // the confirmation dialog is shown.
            if (!TextUtils.equals(mMiclName.getMainWidgetText(), (String) mMiclName.getTag())) {
                DialogUtil.show(AuditEntpLicenseActivity.this, "您上传的营业执照中的企业名称与入驻企业名称不一致，是否提交？", "确定", "取消", new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        // Only the positive button submits. The negative button leaves the form as
                        // it is.
                        postData();
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                }).show();
            } else {
                postData();
            }
        }
    }

    /**
     * Reads the form after check() has passed. The first-time date is sent only when not blank,
     * and the mobile is sent even when empty.
     */
    private void postData() {
        String legalPerson = mItemLegalPerson.getMainWidgetText();
        String taxNumber = mItemTaxNumber.getMainWidgetText();
        String date = mItemTime.getMainWidgetText();
        String firstDate = mItemFirstTime.getMainWidgetText();
        String address = mItemAddr.getText();
        ValueLabelBean mBtnBean = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.PASS);
        // The base map always carries the PASS button, so this screen submits only an approval.
        Map<String, Object> baseBpmMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mBtnBean);
        Map<String, Object> param = new HashMap<>();
        param.put("name", mMiclName.getMainWidgetText());
        param.put("legalPerson", legalPerson);
        param.put("identificationNumber", taxNumber);
        param.put("date", date);
        if (StringUtil.isNotBlank(firstDate)) {
            param.put("firstAcceptMaterialTime", firstDate);
        }
        param.put("address", address);
        // This is the id of the first uploaded file. check() makes sure an upload has completed
        // before this runs.
        param.put("fileId", mFileBean.id);
        param.put("legalMobile", mItemLegalMobile.getMainWidgetText());
        // The final argument is passed as false. The flow type and node type come unchanged from
        // mBpm.
        mPresenter.postBpm(BpmAuditHandle.getPostSettleBpmMap(baseBpmMap, param), mBpm.getFlowType(), mBpm.getUseNodeType(), mBtnBean, false);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_audit_license;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            if (BtnUtils.isFastClick()) {
                post();
            }
        }
        // The superclass handler runs for every item, including after a submit.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Assumes menu_one has at least one item, and retitles the first one.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read only for the image request with RESULT_OK. The selected paths replace the
        // view's paths, and the view's list is what gets compressed.
        if (MulImgUtil.REQUEST_IMAGE == requestCode && RESULT_OK == resultCode) {
            ArrayList<String> selectedImage = data.getStringArrayListExtra("select_result");
            mUpLoadView.setDefaultPaths(selectedImage);
            CompressImgUtil.compressMore(this, mUpLoadView.getSelectDatas(), new CompressImgUtil.DoneCallback() {
                @Override
                public void successDone(ArrayList<String> files) {
                    mPresenter.uploadImgs(files);
                }

                @Override
                public void failDone(String errMsg) {
                    ToastUtils.show(errMsg);
                    // On compression failure no upload starts, and mFileBean keeps its earlier
                    // value.
                    hideDialog();
                }
            });
        }
    }


    @Override
    public void setUploadImg(List<FileBean> imgs) {
        // A null or empty result leaves mFileBean and the earlier OCR data unchanged. Otherwise
        // only the first file is kept, and it alone is sent to OCR.
        if (imgs != null && imgs.size() != 0) {
            mFileBean = imgs.get(0);
            mPresenter.ocrBusinessLicense(mFileBean);
        }

    }

    @Override
    public void ocrBusinessLicense(OcrBusinessLicenseBean mBean) {
        // In the change-company flow the prefilled legal person is kept. The other fields are
        // always overwritten by OCR values.
        if (!isChangeCompany) {
            mItemLegalPerson.setText(mBean.getLegalPerson());
        }
        mItemTaxNumber.setText(mBean.getSocialCreditCode());
        mItemTime.setText(mBean.getRegisteredDate());
        mItemAddr.setText(mBean.getAddress());
        // Stored for post(), which compares it again at submit time, because the user may edit the
        // name after this check.
        mMiclName.setTag(mBean.getEnterpriseName());
        if (!TextUtils.equals(mBean.getEnterpriseName(), mMiclName.getMainWidgetText())) {
            DialogUtil.show(AuditEntpLicenseActivity.this, "您上传的营业执照中的企业名称与入驻企业名称不一致，请确认", "确定").show();
        }
    }
}
