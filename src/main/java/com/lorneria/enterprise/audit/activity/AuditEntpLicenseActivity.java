/*
 * Screen for the business licence step of a BPM approval flow. The injected mBpm decides the name
 * shown at the top. A picked image is compressed and uploaded by the presenter, and the returned
 * file is sent for OCR, whose result pre-fills legal person, tax number, date and address. The
 * menu action validates the form and posts a pass decision carrying these values and the uploaded
 * file id, so mFileBean links the upload result to the final post.
 */
package com.lorneria.enterprise.audit.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.widget.view.UploadImagesView;
import com.lorneria.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.enterprise.audit.bean.OcrBusinessLicenseBean;
import com.lorneria.enterprise.audit.contract.AuditEntpLicenseContract;
import com.lorneria.enterprise.audit.presenter.AuditEntpLicensePresenter;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.widget.image.util.CompressImgUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 办理营业执照
 */
public class AuditEntpLicenseActivity extends MVPBaseActivity<AuditEntpLicenseContract.AuditEntpLicenseView, AuditEntpLicensePresenter> implements AuditEntpLicenseContract.AuditEntpLicenseView {

    @BindView(R.id.tv_name)
    TextView mTvName;

    @BindView(R.id.upload_view)
    UploadImagesView mUpLoadView;

    @BindView(R.id.muItem_legal_person)
    MulItemConstraintLayout mItemLegalPerson;

    @BindView(R.id.muItem_tax_number)
    MulItemConstraintLayout mItemTaxNumber;

    @BindView(R.id.muItem_time)
    MulItemConstraintLayout mItemTime;

    @BindView(R.id.miil_addr)
    MulItemInputLayout mItemAddr;
    /**
     * Written by the ARouter injector from the "mBpm" extra; initView closes the screen if it is
     * still null.
     */
    protected BpmCommonBean mBpm;
    private DatePicker mDatePicker;
    /**
     * First file returned by the upload, set in setUploadImg; post refuses to submit while it is
     * null.
     */
    private FileBean mFileBean;

    @Override
    public void initView() {
        // Without flow data neither the name nor the submitted flow id is available, so the screen
        // closes at once.
        if (mBpm == null) {
            ToastUtils.show("流程信息没找到");
            finish();
            return;
        }
        // For flow type 2002 the in-param is round-tripped through Gson into an EntpChangeBean and
        // its name list is joined for display; other flows show the keywords.
        if(mBpm.getFlowType().getValue()==2002){
            String json = new Gson().toJson(mBpm.getInParam());
            EntpChangeBean entpChangeBean = new Gson().fromJson(json, new TypeToken<EntpChangeBean>() {
            }.getType());
            mTvName.setText(StringUtil.list2Str(entpChangeBean.getEntpChangeInfoResDTO().getNames()));
        }else{
            mTvName.setText(mBpm.getKeywords());
        }
        setMidTitle("办理营业执照");
        mItemLegalPerson.setFirstRedText();
        mItemTaxNumber.setFirstRedText();
        mItemTime.setFirstRedText();
        // initOnClickListener uses this picker without a null check, so it has to be created here
        // first.
        mDatePicker = PickerUtils.onYearMonthDayByNewPicker(this);
    }

    @OnClick(R.id.muItem_time)
    protected void timeOnClick() {
        if (mDatePicker == null || !BtnUtils.isFastClick()) {
            return;
        }
        mDatePicker.show();
    }

    @Override
    public void initOnClickListener() {
        mDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Stores the pick as year-month-day built from the picker's strings; check() and
                // post() read this text back.
                mItemTime.setText(year + "-" + month + "-" + day);
            }
        });
    }

    /**
     * Checks in order and stops at the first failure with a toast: an image is selected, the legal
     * person is present and passes StringUtil.checkLegalPersonName, and tax number, date and
     * address are non-empty.
     */
    private boolean check() {
        List<String> selectDatas = mUpLoadView.getSelectDatas();
        if (selectDatas == null || selectDatas.size() == 0) {
            ToastUtils.show("请选择营业执照图片");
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
        if (!check()) {
            return;
        }
        String legalPerson = mItemLegalPerson.getMainWidgetText();
        String taxNumber = mItemTaxNumber.getMainWidgetText();
        String time = mItemTime.getMainWidgetText();
        String addr = mItemAddr.getText();
        // The base map carries the flow id and the PASS audit button, reqMap carries this step's
        // form values, and both go to getPostSettleBpmMap.
        Map<String, Object> baseBpmMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.PASS));
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("legalPerson", legalPerson);
        reqMap.put("identificationNumber", taxNumber);
        reqMap.put("date", time);
        reqMap.put("address", addr);
        // An image can be selected before its upload returns, so passing check() is not enough;
        // the file id exists only after setUploadImg has run.
        if (mFileBean == null) {
            ToastUtils.show("请等待营业执照图片上传完成");
            return;
        }
        reqMap.put("fileId", mFileBean.getId());
        mPresenter.postBpm(BpmAuditHandle.getPostSettleBpmMap(baseBpmMap, reqMap));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action_one item triggers post(), and only when BtnUtils.isFastClick() returns
        // true; the event is always passed on to super.
        if (item.getItemId() == R.id.action_one && BtnUtils.isFastClick()) {
            post();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 7500 with RESULT_OK is handled; the returned paths replace the upload
        // view's images before they are compressed.
        if (requestCode == 7500 && resultCode == Activity.RESULT_OK) {
            //获取选择器返回的数据
            ArrayList<String> imgPathList = data.getStringArrayListExtra("select_result");
            mUpLoadView.setDefaultPaths(imgPathList);
            CompressImgUtil.compressMore(this, mUpLoadView.getSelectDatas(), new CompressImgUtil.DoneCallback() {

                @Override
                public void successDone(ArrayList<String> list) {
                    // The presenter's upload result comes back through setUploadImg.
                    mPresenter.uploadImgs(list);
                }

                @Override
                public void failDone(String errMsg) {
                    ToastUtils.show(errMsg);
                    hideDialog();
                }
            });
        }
    }

    @Override
    public void setUploadImg(List<FileBean> list) {
        // A null or empty result leaves mFileBean unchanged; otherwise only the first file is kept
        // and sent for OCR.
        if (list == null || list.size() == 0) {
            return;
        }
        FileBean data = list.get(0);
        mFileBean=data;
        mPresenter.ocrBusinessLicense(mFileBean);
    }

    @Override
    public void ocrBusinessLicense(OcrBusinessLicenseBean data) {
        // Overwrites all four form fields with the OCR values, replacing anything already entered.
        mItemLegalPerson.setText(data.getLegalPerson());
        mItemTaxNumber.setText(data.getSocialCreditCode());
        mItemTime.setText(data.getRegisteredDate());
        mItemAddr.setText(data.getAddress());
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_audit_license;
    }
}
