/*
 * Screen for passing the bank-account step of an enterprise workflow. The injected mBpm supplies
 * the enterprise name and, depending on its flow type, an enterprise record whose park id goes to
 * the presenter. The presenter answers through setBankList, which decides whether the bank field
 * is a picker of park banks or free text. Pressing the menu action validates the form, compresses
 * the chosen images and has the presenter upload them. setUploadImg then receives the stored
 * files, and post builds the pass request from the bank, the account and the first file id,
 * reading the current choices back from the view tags of mItemParkBank and mItemBank.
 */
package com.lorneria.enterprise.audit.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.widget.view.UploadImagesView;
import com.lorneria.enterprise.audit.bean.EntpAuditBaseInfoBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.enterprise.audit.contract.AuditEntpBankContract;
import com.lorneria.enterprise.audit.presenter.AuditEntpBankPresenter;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.widget.image.util.CompressImgUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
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
    @BindView(R.id.muItem_bank)
    MulItemConstraintLayout mItemBank;
    @BindView(R.id.muItem_bank_accout)
    MulItemConstraintLayout mItemBankAccout;

    /**
     * Fixed yes/no picker built in initData; the chosen value, 1 or 0, is stored in
     * mItemParkBank's tag.
     */
    private SinglePicker<ValueLabelBean> mParkBankPicker;
    /**
     * Created only when setBankList receives a non-empty list, so it stays null when the park has
     * no banks and the bank click handler then does nothing.
     */
    private SinglePicker<ValueLabelStrBean> mBankPicker;
    /**
     * Filled by the injector from the "mBpm" intent extra; it stays null when no serialization
     * service is available, which initView handles by closing the screen.
     */
    @Autowired(name = "mBpm")
    protected BpmCommonBean mBpm;

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_audit_bank;
    }

    @Override
    public void initView() {
        // Without the workflow there is nothing to show or submit, so the screen shows a toast and
        // finishes.
        if (mBpm == null) {
            ToastUtils.show("流程信息没找到");
            finish();
            return;
        }
        mTvName.setText(mBpm.getKeywords());
        setMidTitle("银行开户");
        mItemBank.setFirstRedText();
        mItemBankAccout.setFirstRedText();
        EntpAuditBean mEntpAuditBean = null;
        // The enterprise record sits in a different place in inParam for each flow type: 2001
        // holds it directly, while 2002 and 2003 wrap it in getEnterpriseViewResDTO. Writing
        // inParam to JSON with Gson and reading it back converts the untyped value into the typed
        // bean.
        if (mBpm.getFlowType().getValue() == 2001) {
            mEntpAuditBean = new Gson().fromJson(new Gson().toJson(mBpm.getInParam()),
                    new TypeToken<EntpAuditBean>() {
                    }.getType());
        } else if (mBpm.getFlowType().getValue() == 2002) {
            EntpChangeBean mEntpChangeBean = new Gson().fromJson(new Gson().toJson(mBpm.getInParam()),
                    new TypeToken<EntpChangeBean>() {
                    }.getType());
            mEntpAuditBean = mEntpChangeBean.getEnterpriseViewResDTO();
        } else if (mBpm.getFlowType().getValue() == 2003) {
            EntpCancelBean mEntpCancelBean = new Gson().fromJson(new Gson().toJson(mBpm.getInParam()),
                    new TypeToken<EntpCancelBean>() {
                    }.getType());
            mEntpAuditBean = mEntpCancelBean.getEnterpriseViewResDTO();
        }
        // Any other flow type, or a missing record or base info, means getBankList is never
        // called, so setBankList never configures the park and bank items.
        if (mEntpAuditBean == null) {
            return;
        }
        EntpAuditBaseInfoBean base = mEntpAuditBean.getBase();
        if (base == null) {
            return;
        }
        // The result comes back later through setBankList.
        mPresenter.getBankList(base.getParkId());
    }

    @Override
    public void initData() {
        // Values 1 and 0 become the tag of mItemParkBank, and the pick listener switches the bank
        // field's mode on value 0.
        List<ValueLabelBean> data = new ArrayList<>();
        data.add(new ValueLabelBean(1, "是"));
        data.add(new ValueLabelBean(0, "否"));
        mParkBankPicker = PickerUtils.initSinglePicker(this, "请选择是否在园区开户", data);
    }

    @Override
    public void initOnClickListener() {
        // Relies on initData having already built mParkBankPicker before listeners are registered.
        mItemParkBank.setOnClickListener(v -> {
            mParkBankPicker.show();
        });
        mItemBank.setOnClickListener(v -> {
            if (mBankPicker != null) {
                mBankPicker.show();
            }
        });

        mParkBankPicker.setOnItemPickListener((index, item) -> {
            mItemParkBank.setTag(item.getValue());
            mItemParkBank.setText(item.getLabel());
            // Choosing 0 turns the bank field into free-text input with no arrow, and choosing 1
            // turns it back into a picker. In both cases the previous bank text and tag are
            // cleared, so a bank picked in one mode is never sent after switching to the other.
            if (item.getValue() == 0) {
                mItemBank.setRightImg(0);
                mItemBank.setmType(2);
                ((TextView) mItemBank.getMainWidget()).setHint("请输入");
            } else {
                mItemBank.setRightImg(R.mipmap.icon_form_arrow);
                ((TextView) mItemBank.getMainWidget()).setHint("请选择");
                mItemBank.setmType(1);
            }
            mItemBank.setText("");
            mItemBank.setTag(null);
        });
    }

    /**
     * Checks the images, then the bank text, then the account text, and stops at the first gap
     * with a toast. It runs before compression and again inside post.
     */
    private boolean check() {
        List<String> selectDatas = mUpLoadView.getSelectDatas();
        if (selectDatas == null || selectDatas.size() == 0) {
            ToastUtils.show("请选择开户许可证明");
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
        return true;
    }

    private void post(List<FileBean> list) {
        if (check()) {
            String mBank = mItemBank.getMainWidgetText();
            String mAccout = mItemBankAccout.getMainWidgetText();
            // Starts from the common pass-action map for this workflow id; the bank fields are
            // then merged in as the settle part.
            Map<String, Object> parmaMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.PASS));
            Map<String, Object> mMap = new HashMap<>();
            Object tag = mItemBank.getTag();
            // A null tag means the bank was typed, or a park re-pick cleared it, so only the text
            // is sent. A picked bank also sends its relSysBankId and uses the picked label rather
            // than the field text.
            if (tag == null) {
                mMap.put("bank", mBank);
            } else {
                ValueLabelStrBean item = (ValueLabelStrBean) tag;
                mMap.put("relSysBankId", item.getValue());
                mMap.put("bank", item.getLabel());
            }
            mMap.put("account", mAccout);
            // Only the first uploaded file is sent as fileId; setUploadImg passes on only
            // non-empty lists.
            mMap.put("fileId", list.get(0).getId());
            parmaMap = BpmAuditHandle.getPostSettleBpmMap(parmaMap, mMap);
            mPresenter.postBpm(parmaMap);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action runs only when isFastClick returns true. It only starts the upload; the
        // request itself is sent later from setUploadImg.
        if (item.getItemId() == R.id.action_one && BtnUtils.isFastClick()) {
            if (!check()) {
                return super.onOptionsItemSelected(item);
            }
            // Compression runs before the upload. On success the compressed paths go to the
            // presenter; on failure the message is shown and nothing is submitted.
            CompressImgUtil.compressMore(AuditEntpBankActivity.this, mUpLoadView.getSelectDatas(), new CompressImgUtil.DoneCallback() {
                @Override
                public void successDone(ArrayList<String> paths) {
                    mPresenter.uploadImgs(paths);
                }

                @Override
                public void failDone(String str) {
                    ToastUtils.show(str);
                }
            });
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
        // A result with request code 7500 and RESULT_OK carries the chosen image paths under
        // "select_result", which replace the upload view's paths.
        if (requestCode == 7500 && resultCode == RESULT_OK) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            mUpLoadView.setDefaultPaths(paths);
        }
    }

    @Override
    public void setUploadImg(List<FileBean> list) {
        // An empty upload result ends the flow silently without posting.
        if (list == null || list.size() == 0) {
            return;
        }
        post(list);
    }

    @Override
    public void setBankList(List<ValueLabelStrBean> list) {
        // No banks for the park means the yes/no item is fixed at 0, disabled and stripped of its
        // arrow, and the bank field becomes free text with no picker.
        if (list == null || list.size() == 0) {
            //不在园区
            mItemParkBank.setText("否");
            mItemParkBank.setTag(0);
            mItemParkBank.setEnabled(false);
            //不能再点击
            mItemParkBank.setRightImg(0);
            mItemBank.setRightImg(0);
            ((TextView)mItemBank.getMainWidget()).setHint("请输入");
            mItemBank.setmType(2);
        } else {
            //在园区
            mItemParkBank.setTag(1);
            mItemParkBank.setText("是");
            mItemParkBank.setEnabled(true);
            //可以再点击
            mItemParkBank.setRightImg(R.mipmap.icon_form_arrow);
            mItemBank.setRightImg(R.mipmap.icon_form_arrow);
            mItemBank.setmType(1);
            ((TextView)mItemBank.getMainWidget()).setHint("请选择");
            mBankPicker = PickerUtils.initSinglePicker(this, "请选择银行", list);
            mBankPicker.setOnItemPickListener((index, item) -> {
                mItemBank.setText(item.getLabel());
                mItemBank.setTag(item);
            });
        }
    }
}
