/*
 * Completes a bank-account step of an enterprise workflow task. The user says whether the account
 * is opened in the park, picks or types the bank, enters the account number and holder, may set a
 * date, and attaches a permit image. The enterprise's park id is read from the task's in-param to
 * ask the presenter for that park's banks, and setBankList then switches the bank row between
 * picker and free-text modes. Submitting validates the form, compresses the images and uploads
 * them through the presenter; only when setUploadImg returns file ids are the PASS request built
 * and postBpm called.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.app.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.app.enterprise.audit.contract.AuditEntpBankContract;
import com.lorneria.app.enterprise.audit.presenter.AuditEntpBankPresenter;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.EntpAuditBaseInfoBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.image.util.CompressImgUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditEntpBankActivity extends MVPBaseActivity<AuditEntpBankContract.AuditEntpBankView, AuditEntpBankPresenter> implements AuditEntpBankContract.AuditEntpBankView {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.upload_view)
    UploadImagesView mUpLoadView;
    @BindView(R.id.muItem_park_bank)
    MulItemConstraintLayout mItemParkBank;
    @BindView(R.id.muItem_legal_time)
    MulItemConstraintLayout mItemLegalTime;
    @BindView(R.id.muItem_accout_name)
    MulItemConstraintLayout mItemAccoutName;
    @BindView(R.id.muItem_bank)
    MulItemConstraintLayout mItemBank;
    @BindView(R.id.muItem_bank_accout)
    MulItemConstraintLayout mItemBankAccout;
    /**
     * Raw-typed task filled from the intent by the ARouter injector, so its in-param is untyped
     * until initView converts it with Gson.
     */
    protected BpmCommonBean mBpm;

    /**
     * Yes/no picker whose values 1 and 0 are the same tags that setBankList puts on the park-bank
     * row.
     */
    private SinglePicker<ValueLabelBean> mParkBankPicker;
    /**
     * Stays null until setBankList receives a non-empty list, which is why the bank row's click
     * listener checks for null.
     */
    private SinglePicker<ValueLabelStrBean> mBankPicker;
    /**
     * Created in initView; initOnClickListener attaches its listener, so initView must have run
     * first.
     */
    private DatePicker mDatePicker;

    @Override
    public void initView() {
        if (mBpm == null) {
            ToastUtils.show("流程信息没找到");
            finish();
            return;
        }
        mTvName.setText(mBpm.getKeywords());
        // The account holder row is prefilled with the task keywords; check only requires that it
        // is not empty.
        mItemAccoutName.setText(mBpm.getKeywords());
        setMidTitle("银行开户");
        mItemBank.setFirstRedText();
        mItemBankAccout.setFirstRedText();
        mItemAccoutName.setFirstRedText();
        mDatePicker = PickerUtils.onYearMonthDayByNewPicker(this);
        EntpAuditBean entpAuditBean = null;
        // The enterprise data sits in a different in-param bean depending on the flow type
        if (mBpm.getFlowType().getValue() == 2001) {
            // Writing the in-param back to JSON and parsing it again turns whatever object it
            // holds into the typed bean.
            entpAuditBean = new Gson().fromJson(new Gson().toJson(mBpm.getInParam()), new TypeToken<EntpAuditBean>() {
            }.getType());
            mItemLegalTime.setVisibility(View.VISIBLE);
        } else if (mBpm.getFlowType().getValue() == 2002) {
            EntpChangeBean entpChangeBean = new Gson().fromJson(new Gson().toJson(mBpm.getInParam()), new TypeToken<EntpChangeBean>() {
            }.getType());
            entpAuditBean = entpChangeBean.getEnterpriseViewResDTO();
        } else if (mBpm.getFlowType().getValue() == 2003) {
            EntpCancelBean entpCancelBean = new Gson().fromJson(new Gson().toJson(mBpm.getInParam()), new TypeToken<EntpCancelBean>() {
            }.getType());
            entpAuditBean = entpCancelBean.getEnterpriseViewResDTO();
        }
        // For any other flow type, or when the base info is missing, no bank list is requested, so
        // mBankPicker stays null.
        if (entpAuditBean != null) {
            EntpAuditBaseInfoBean baseInfoBean = entpAuditBean.getBase();
            if (baseInfoBean != null) {
                mPresenter.getBankList(baseInfoBean.getParkId());
            }
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_audit_bank;
    }

    @Override
    public void initData() {
        // Value 1 marks an account opened in the park and 0 one that is not; onItemPicked branches
        // on these values.
        List<ValueLabelBean> parkBankList = new ArrayList<>();
        parkBankList.add(new ValueLabelBean(1, "是"));
        parkBankList.add(new ValueLabelBean(0, "否"));
        mParkBankPicker = PickerUtils.initSinglePicker(this, "请选择是否在园区开户", parkBankList);
    }

    @Override
    public void initOnClickListener() {
        if (mDatePicker == null) {
            return;
        }
        mDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The three parts are joined with hyphens, and post sends this text as
                // legalPersonPresentTime.
                mItemLegalTime.setText(year + "-" + month + "-" + day);
            }
        });
        mItemLegalTime.setOnClickListener(v -> {
            // The picker opens only when BtnUtils.isFastClick returns true.
            if (mDatePicker != null && BtnUtils.isFastClick()) {
                mDatePicker.show();
            }
        });
        // This needs initData to have built mParkBankPicker first.
        mItemParkBank.setOnClickListener(v -> mParkBankPicker.show());
        mItemBank.setOnClickListener(v -> {
            if (mBankPicker != null && !Integer.valueOf(0).equals(mItemParkBank.getTag())) {
                mBankPicker.show();
            }
        });
        mParkBankPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
            @Override
            public void onItemPicked(int index, ValueLabelBean item) {
                mItemParkBank.setTag(item.getValue());
                mItemParkBank.setText(item.getLabel());
                // Choosing 0 turns the bank row into free text (type 2, no arrow) and hides the
                // date row. Choosing 1 restores picker mode (type 1), and shows the date row again
                // only for flow 2001.
                if (item.getValue() == 0) {
                    mItemBank.setRightImg(0);
                    mItemBank.setmType(2);
                    mItemBank.getMainWidget().setHint("请输入");
                    mItemLegalTime.setVisibility(View.GONE);
                } else {
                    mItemBank.setRightImg(R.mipmap.icon_form_arrow);
                    mItemBank.getMainWidget().setHint("请选择");
                    mItemBank.setmType(1);
                    if (mBpm.getFlowType().getValue() == 2001) {
                        mItemLegalTime.setVisibility(View.VISIBLE);
                    }
                }
                // The bank text and tag are cleared on every switch. post reads the tag to choose
                // between a picked bank (id plus label) and a typed name, so a bank picked in one
                // mode must not be carried into the other.
                mItemBank.setText("");
                mItemBank.setTag(null);
            }
        });
    }

    /**
     * Checks in a fixed order (image, visible date, bank, account, holder) and stops at the first
     * failure, so only one toast is shown.
     */
    private boolean check() {
        List<?> files = mUpLoadView.getSelectDatas();
        if (files == null || files.size() == 0) {
            ToastUtils.show("请选择开户许可证明");
            return false;
        }
        String legalTime = mItemLegalTime.getMainWidgetText();
        // A hidden date row is not required, even when it is empty.
        if (mItemLegalTime.getVisibility() == View.VISIBLE && TextUtils.isEmpty(legalTime)) {
            ToastUtils.show("请选择收身份证/法人到场时间");
            return false;
        }
        if (TextUtils.isEmpty(mItemBank.getMainWidgetText())) {
            ToastUtils.show("请输入企业开户银行");
            return false;
        }
        if (TextUtils.isEmpty(mItemBankAccout.getMainWidgetText())) {
            ToastUtils.show("请输入企业开户账号");
            return false;
        }
        if (TextUtils.isEmpty(mItemAccoutName.getMainWidgetText())) {
            ToastUtils.show("请输入企业开户名(卡主名称)");
            return false;
        }
        return true;
    }

    /**
     * Runs again when the upload has finished, so a field cleared during the upload still stops
     * the submission.
     */
    private void post(List<FileBean> files) {
        if (!check()) {
            return;
        }
        String bankNo = mItemBank.getMainWidgetText();
        String bankAccout = mItemBankAccout.getMainWidgetText();
        String legalTimeStr = mItemLegalTime.getMainWidgetText();
        ValueLabelBean valueLabelBean = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.PASS);
        Map<String, Object> mapBase = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), valueLabelBean);
        Map<String, Object> otherMap = new HashMap<>();
        Object bankObj = mItemBank.getTag();
        // No tag means the bank was typed, so only its name is sent as "bank". A tag holds the
        // picked bean, and its value is sent as relSysBankId with its label as "bank".
        if (bankObj == null) {
            otherMap.put("bank", bankNo);
        } else {
            ValueLabelStrBean bankBean = (ValueLabelStrBean) bankObj;
            otherMap.put("relSysBankId", bankBean.getValue());
            otherMap.put("bank", bankBean.getLabel());
        }
        // A blank date is left out of the request rather than sent empty.
        if (StringUtil.isNotBlank(legalTimeStr)) {
            otherMap.put("legalPersonPresentTime", legalTimeStr);
        }
        otherMap.put("payee", mItemAccoutName.getMainWidgetText());
        otherMap.put("account", bankAccout);
        // Only the first uploaded file's id is sent, even when more images were chosen.
        otherMap.put("fileId", files.get(0).id);
        mPresenter.postBpm(BpmAuditHandle.getPostSettleBpmMap(mapBase, otherMap), mBpm.getFlowType(), mBpm.getUseNodeType(), valueLabelBean, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_one) {
            if (BtnUtils.isFastClick()) {
                // Validation runs before compression so that an incomplete form never starts an
                // upload; the upload result continues in setUploadImg.
                if (check()) {
                    CompressImgUtil.compressMore(this, mUpLoadView.getSelectDatas(), new CompressImgUtil.DoneCallback() {
                        @Override
                        public void successDone(ArrayList<String> paths) {
                            mPresenter.uploadImgs(paths);
                        }

                        @Override
                        public void failDone(String message) {
                            ToastUtils.show(message);
                        }
                    });
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The first item of menu_one gets its title restyled in the main color; selecting it is
        // handled by onOptionsItemSelected.
        MenuItem menuItem = menu.getItem(0);
        menuItem.setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 7500 is used; its "select_result" path list
        // replaces the images shown in the upload view.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == RESULT_OK) {
            ArrayList<String> imgs = data.getStringArrayListExtra("select_result");
            mUpLoadView.setDefaultPaths(imgs);
        }
    }

    @Override
    public void setUploadImg(List<FileBean> files) {
        // An empty upload result ends the flow quietly and submits nothing.
        if (files == null || files.size() == 0) {
            return;
        }
        post(files);
    }

    @Override
    public void setBankList(List<ValueLabelStrBean> banks) {
        // With no park banks, the park row is forced to "no" (tag 0) and disabled, and the bank
        // row becomes free text. With banks, it is set to "yes" (tag 1) and stays selectable, and
        // a fresh picker is built from the list each time.
        if (banks == null || banks.size() == 0) {
            mItemParkBank.setText("否");
            mItemParkBank.setTag(0);
            mItemParkBank.setEnabled(false);
            mItemParkBank.setRightImg(0);
            mItemBank.setRightImg(0);
            mItemBank.getMainWidget().setHint("请输入");
            mItemBank.setmType(2);
        } else {
            mItemParkBank.setTag(1);
            mItemParkBank.setText("是");
            mItemParkBank.setEnabled(true);
            mItemParkBank.setRightImg(R.mipmap.icon_form_arrow);
            mItemBank.setRightImg(R.mipmap.icon_form_arrow);
            mItemBank.setmType(1);
            mItemBank.getMainWidget().setHint("请选择");
            mBankPicker = PickerUtils.initSinglePicker(this, "请选择银行", banks);
            mBankPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelStrBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelStrBean item) {
                    mItemBank.setText(item.getLabel());
                    // The picked bean is kept as the row's tag so that post can send its id as
                    // relSysBankId.
                    mItemBank.setTag(item);
                }
            });
        }
    }
}
