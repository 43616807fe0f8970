/*
 * Screen for editing an enterprise change request before it is submitted. Injected fields supply
 * the data: mEntpBean or mEntpAuditBean provides the current values shown, and the per-field flags
 * in mChangeBean decide which rows are editable and which saved change values replace the current
 * ones. Other screens and the presenter report back through EventBus events and the callbacks
 * setFlagMap and setSubtypeMainSon, which build the taxpayer-type picker. The bottom button
 * validates the form, then either routes to a signing screen or copies the form into mChangeBean
 * and passes it to the presenter. The same submit step also runs after an activity result or a
 * PostRepaymentNotifyEvent.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.enterprise.common.bean.CompanyNameBean;
import com.lorneria.app.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.app.enterprise.settle.bean.SubTypeBean;
import com.lorneria.app.enterprise.settle.contract.PostEntpChangeInputContract;
import com.lorneria.app.enterprise.settle.event.EntpCancelChangeFinishEvent;
import com.lorneria.app.enterprise.settle.event.PostEnterpriseSettleEvent;
import com.lorneria.app.enterprise.settle.event.PostRepaymentNotifyEvent;
import com.lorneria.app.enterprise.settle.presenter.PostEntpChangeInputPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.CancelOrChangeEntpBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemDoubleSelectView;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostEntpChangeInputActivity extends MVPBaseActivity<PostEntpChangeInputContract.PostEntpChangeInputView
        , PostEntpChangeInputPresenter> implements PostEntpChangeInputContract.PostEntpChangeInputView {
    /**
     * Checked in onActivityResult: a RESULT_OK reply under this code runs toPostBpm.
     */
    public static final int REQUEST_POST_REPAYMENT_NOTIFY = 10001;

    /**
     * The request being built. initView and initData call methods on it before any null check, so
     * it must be injected non-null. Its flags equal 1 when the matching field may change.
     */
    protected PostChangeEntpBean mChangeBean;
    /**
     * Source of the current values. When both this and mEntpAuditBean are present, initView uses
     * this one.
     */
    protected CancelOrChangeEntpBean mEntpBean;
    /**
     * Chooses the presenter call in uploadData: null posts a new change, non-null edits an
     * existing flow.
     */
    protected BpmCommonBean mBpm;
    protected EntpAuditBean mEntpAuditBean;
    /**
     * The park row opens park selection only when this is non-empty.
     */
    protected String mSourParkId;
    /**
     * Only the value 2 lets uploadData submit and keeps the reason choice synced into mChangeBean.
     */
    protected int mType;
    protected ValueLabelBean mAuditBtnEnums;
    protected boolean mMinePostType;

    @BindView(R.id.muItem_name)
    MulItemConstraintLayout mMulName;
    @BindView(R.id.muItem_legalPerson)
    MulItemConstraintLayout mMulLegalPerson;
    @BindView(R.id.muItem_taxpayerType)
    MulItemConstraintLayout mMulTaxpayerType;
    @BindView(R.id.muItem_park)
    MulItemConstraintLayout mMulPark;
    @BindView(R.id.muItem_scope)
    MulItemInputLayout mMulScope;
    @BindView(R.id.muItem_ticket_type)
    MulItemConstraintLayout mMulTicketType;
    @BindView(R.id.muItem_remark)
    MulItemConstraintLayout mItemRemark;
    @BindView(R.id.muDouItem_reason)
    MulItemDoubleSelectView mDItemReason;
    @BindView(R.id.muItem_reason)
    MulItemInputLayout mItemReason;
    @BindView(R.id.tv_include_bottom_btn)
    Button mBotBtn;

    /**
     * Seeded by getCompanyNameList and swapped out whole by event type 1. handleChangeEntpData
     * flattens it into mChangeBean's names.
     */
    private List<CompanyNameBean> mCompanyNameList = new ArrayList<>();
    private ValueLabelBean mEnterpriseType;
    /**
     * Stays null until a presenter callback builds it, so taps on the taxpayer row do nothing
     * until then.
     */
    private SinglePicker mSinglePicker;
    /**
     * Reason 1 is the default, which matches the initial "下一步" button label.
     */
    private ValueLabelBean mReasonType = new
            ValueLabelBean(1);

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_change_input;
    }

    @Override
    public void initView() {
        setMidTitle("录入变更内容");

        mBotBtn.setText("下一步");
        // If both source beans are null, the rows keep their layout defaults and mEnterpriseType
        // stays null.
        if (mEntpBean != null) {
            mMulName.setText(StringUtil.list2Str(mEntpBean.getName()));
            getCompanyNameList(mEntpBean.getName());
            mMulLegalPerson.setText(StringUtil.nullToDefaultStr(mEntpBean.getLegalPerson()));
            mMulTaxpayerType.setText(StringUtil.nullToDefaultStr(mEntpBean.getTaxpayerType()));
            mMulTicketType.setText(StringUtil.nullToDefaultStr(mEntpBean.getTicketType()));
            mMulPark.setText(StringUtil.nullToDefaultStr(mEntpBean.getParkName()));
            mMulScope.setText(StringUtil.nullToDefaultStr(mEntpBean.getScope()));
            mEnterpriseType = mEntpBean.getEnterpriseType();
        } else if (mEntpAuditBean != null) {
            // Calls getBase, getLicence and getNature without null checks, so the audit bean must
            // carry all three.
            getCompanyNameList(mEntpAuditBean.getBase().getNames());
            mMulName.setText(StringUtil.list2Str(mEntpAuditBean.getBase().getNames()));
            mMulLegalPerson.setText(StringUtil.nullToDefaultStr(mEntpAuditBean.getLicence().getLegalPerson()));
            mMulTaxpayerType.setText(StringUtil.nullToDefaultStr(mEntpAuditBean.getNature().getTaxpayerType()));
            mMulTicketType.setText(StringUtil.nullToDefaultStr(mEntpAuditBean.getNature().getTicketType()));
            mMulPark.setText(StringUtil.nullToDefaultStr(mEntpAuditBean.getBase().getParkName()));
            mMulScope.setText(StringUtil.nullToDefaultStr(mEntpAuditBean.getLicence().getScope()));
            mEnterpriseType = mEntpAuditBean.getNature().getEnterpriseType();
        }

        // Flag 1 means the bean already holds a new ticket type, which replaces the displayed one.
        // Otherwise the current value is copied into the bean so it is submitted unchanged.
        // Example: flag 0 with a current value "A" sets the bean's ticket type to "A".
        if (mChangeBean.getTicketFlag() == 1) {
            mMulTicketType.setText(StringUtil.nullToDefaultStr(mChangeBean.getTicketType()));
        } else {
            if (mEntpBean != null) {
                mChangeBean.setTicketType(mEntpBean.getTicketType());
            } else if (mEntpAuditBean != null && mEntpAuditBean.getNature() != null) {
                mChangeBean.setTicketType(mEntpAuditBean.getNature().getTicketType());
            }
        }

        // Same rule as ticket type: flag 1 shows the saved taxpayer type, any other flag copies
        // the current one into the bean.
        if (mChangeBean.getTaxpayerFlag() == 1) {
            mMulTaxpayerType.setText(StringUtil.nullToDefaultStr(mChangeBean.getTaxpayerType()));
        } else {
            if (mEntpBean != null) {
                mChangeBean.setTaxpayerType(mEntpBean.getTaxpayerType());
            } else if (mEntpAuditBean != null && mEntpAuditBean.getNature() != null) {
                mChangeBean.setTaxpayerType(mEntpAuditBean.getNature().getTaxpayerType());
            }
        }

        // When names may change, the row shows a count instead of the names. Example: two names in
        // mChangeBean give "已添加2个企业".
        if (mChangeBean.getNameFlag() != 1) {
            //不允许修改
            mMulName.setRightImg(0);
            mMulName.setEnabled(false);
            mMulName.setTextColor(R.color.text_gray_light);
        } else {
            //允许修改
            if (mChangeBean != null && mChangeBean.getNames() != null) {
                getCompanyNameList(mChangeBean.getNames());
            }
            // The count comes from the change bean's names if present, otherwise from the current
            // names loaded above.
            mMulName.setText("已添加" + mCompanyNameList.size() + "个企业");
            mMulName.setRightImg(R.mipmap.icon_form_arrow);
            mMulName.setEnabled(true);
        }

        // The legal-person row gets mode 1 when locked and mode 2 when editable. checkData
        // validates its text either way.
        if (mChangeBean.getLegalFlag() != 1) {
            //不允许修改
            mMulLegalPerson.setmType(1);
            mMulLegalPerson.setTextColor(R.color.text_gray_light);
        } else {
            //允许修改
            if (mChangeBean != null && mChangeBean.getLegalPerson() != null) {
                mMulLegalPerson.setText(mChangeBean.getLegalPerson());
            }
            mMulLegalPerson.setmType(2);
        }

        // In the editable branch the tag holds the park id and label. handleChangeEntpData and
        // park selection (as mLastSelectPark) read that tag. While the park is locked the tag
        // stays null unless event type 4 sets it.
        if (mChangeBean.getParkFlag() != 1) {
            //不允许修改
            mMulPark.setRightImg(0);
            mMulPark.setEnabled(false);
            mMulPark.setTextColor(R.color.text_gray_light);
        } else {
            //允许修改
            if (mChangeBean != null && mChangeBean.getParkName() != null) {
                mMulPark.setText(mChangeBean.getParkName());
                mMulPark.setTag(new ValueLabelStrBean(mChangeBean.getParkId(), mChangeBean.getParkName()));
            }
            mMulPark.setRightImg(R.mipmap.icon_form_arrow);
            mMulPark.setEnabled(true);
        }

        // Locking works on the inner edit text, because the scope row is a text input.
        if (mChangeBean.getScopeFlag() != 1) {
            //不允许修改
            mMulScope.getEtMain().setEnabled(false);
            mMulScope.getEtMain().setTextColor(ResourcesUtil.getColor(R.color.text_gray_light));
        } else {
            //允许修改
            if (mChangeBean != null && mChangeBean.getScope() != null) {
                mMulScope.setText(mChangeBean.getScope());
            }
            mMulScope.getEtMain().setEnabled(true);
        }

        // An existing taxpayer protocol id locks the row and skips fetching options, so no picker
        // is built. Otherwise getFlagList is requested, and its reply reaches setFlagMap.
        if (mChangeBean.getTaxpayerProtocolId() != null) {
            mMulTaxpayerType.setEnabled(false);
            mMulTaxpayerType.setTextColor(R.color.text_gray_light);
        } else {
            mPresenter.getFlagList();
            mMulTaxpayerType.setEnabled(true);
            mMulTaxpayerType.setTextColor(R.color.text_gray);
            mMulTaxpayerType.setRightImg(R.mipmap.icon_form_arrow);
        }

        mDItemReason.setTitle("*变更原因");
        // Restores a saved reason: value 1 selects the first option with "下一步", any other value
        // selects the second with "确认提交".
        if (mChangeBean != null) {
            ValueLabelBean reasonType = mChangeBean.getReasonType();
            if (reasonType != null) {
                mReasonType = reasonType;
                if (mReasonType.getValue() == 1) {
                    mDItemReason.setSelectPos(0);
                    mBotBtn.setText("下一步");
                } else {
                    mDItemReason.setSelectPos(1);
                    mBotBtn.setText("确认提交");
                }
            }
            mItemReason.setText(mChangeBean.getRemark());
        }
        // Position 0 maps to reason 1 and any other position to reason 2. Only when mType is 2 is
        // the choice written into mChangeBean at once, which onClick then reads.
        mDItemReason.setSelectChangeListener(pos -> {
            if (pos == 0) {
                mReasonType = new ValueLabelBean(1);
                mBotBtn.setText("下一步");
            } else {
                mReasonType = new ValueLabelBean(2);
                mBotBtn.setText("确认提交");
            }
            if (mType == 2) {
                mChangeBean.setReasonType(mReasonType);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Runs as part of initialization and seeds reason 1 when none is saved, which keeps the check
        // in onClick from seeing null. For other mType values the reason comes only from the passed-in bean.
        if (mType == 2 && mChangeBean.getReasonType() == null) {
            mChangeBean.setReasonType(new ValueLabelBean(1,
                    "客户原因"));
        }
    }

    @OnClick({R.id.muItem_name, R.id.muItem_park, R.id.muItem_taxpayerType, R.id.tv_include_bottom_btn})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.muItem_name:
                // The name-add screen gets the current list, and its result comes back as
                // PostEnterpriseSettleEvent type 1.
                ActivityUtils.jumpActivityWith("/app/enterprise/company/nameAdd")
                        .withObject("mCompanyNameList", mCompanyNameList)
                        .navigation();
                break;
            case R.id.muItem_taxpayerType:
                if (mSinglePicker != null) {
                    mSinglePicker.show();
                }
                break;
            case R.id.muItem_park:
                // The selected park comes back as PostEnterpriseSettleEvent type 4. The last tag
                // is passed so the previous choice is available to that screen.
                if (!TextUtils.isEmpty(mSourParkId)) {
                    ActivityUtils.jumpActivityWith("/app/enterprise/select/park")
                            .withObject("mEnterpriseType", mEnterpriseType)
                            .withString("mSourParkId", mSourParkId)
                            .withObject("mLastSelectPark", mMulPark.getTag())
                            .navigation();
                }
                break;
            case R.id.tv_include_bottom_btn:
                // checkData has already shown a toast for the first failing field.
                if (!checkData()) {
                    return;
                }
                // Reason 1 with a changed name or legal person goes to the signing screen with
                // mType 2 and the enterprise id as party A. Reason 1 without those changes, or any
                // other reason, submits directly. A null reason type throws here, which initData
                // prevents for mType 2.
                if (mChangeBean.getReasonType().getValue() == 1) {
                    if (1 == mChangeBean.getLegalFlag()
                            || 1 == mChangeBean.getNameFlag()) {
                        ActivityUtils.jumpActivityWith("/app/cooperation/signstyle")
                                .withInt("mType", 2)
                                .withObject("mChangeBean", mChangeBean)
                                .withString("mPartAId", mChangeBean.getEntpId())
                                .navigation();
                    } else {
                        toPostBpm();
                    }
                } else {
                    toPostBpm();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_POST_REPAYMENT_NOTIFY && resultCode == RESULT_OK) {
            toPostBpm();
        }
    }

    /**
     * The form must be copied into mChangeBean before uploadData reads it.
     */
    private void toPostBpm() {
        handleChangeEntpData();
        uploadData();
    }

    /**
     * 校验
     */
    private boolean checkData() {
        // Checks run in order: legal person present and made of allowed characters, then scope,
        // then the reason text. The first failure shows its toast and stops.
        if (TextUtils.isEmpty(mMulLegalPerson.getMainWidgetText())) {
            ToastUtils.show("请输入法人");
            return false;
        } else if (!StringUtil.checkLegalPersonName(mMulLegalPerson.getMainWidgetText())) {
            ToastUtils.show("法人只能包含中文、英文");
            return false;
        }
        if (TextUtils.isEmpty(mMulScope.getText())) {
            ToastUtils.show("请输入经验范围");
            return false;
        }
        if (TextUtils.isEmpty(mItemReason.getText())) {
            ToastUtils.show("请输入详细说明");
            return false;
        }
        return true;
    }

    /**
     * Copies the names, legal person, park (only when the tag is set) and scope into mChangeBean.
     * With no names it stores an empty list. Taxpayer and ticket types are set in initView and by
     * the picker instead.
     */
    private void handleChangeEntpData() {
        List<String> list = new ArrayList<>();
        for (CompanyNameBean bean : mCompanyNameList) {
            list.add(bean.getCompanyName());
        }
        mChangeBean.setNames(list);
        mChangeBean.setLegalPerson(mMulLegalPerson.getMainWidgetText());
        if (mMulPark.getTag() != null) {
            // Assumes the tag is a ValueLabelStrBean, the only type set on this row in initView
            // and onEvent.
            mChangeBean.setParkName(((ValueLabelStrBean) mMulPark.getTag()).getLabel());
            mChangeBean.setParkId(((ValueLabelStrBean) mMulPark.getTag()).getValue());
        }
        mChangeBean.setScope(mMulScope.getText());
    }

    /**
     * Replaces the list contents in place. names must be non-null because the loop uses it
     * directly.
     */
    private void getCompanyNameList(List<String> names) {
        mCompanyNameList.clear();
        for (String item : names) {
            CompanyNameBean bean = new CompanyNameBean();
            bean.setCompanyName(item);
            mCompanyNameList.add(bean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostEnterpriseSettleEvent event) {
        // Type 1 carries the company names and type 4 the chosen park. Other types are ignored.
        switch (event.getType()) {
            case 1:
                List<CompanyNameBean> companyNameList = event.getCompanyNameList();
                // A null list counts as empty, so the row shows 0 and later submission sends no
                // names.
                if (companyNameList == null) {
                    companyNameList = new ArrayList<>();
                }
                mMulName.setText("已添加" + companyNameList.size() + "个企业");
                mCompanyNameList = companyNameList;
                break;
            case 4:
                ValueLabelStrBean parkBean = event.getParkBean();
                // The tag is set even to null, and handleChangeEntpData then leaves the park
                // fields unchanged.
                mMulPark.setText(StringUtil.nullToDefaultStr(parkBean));
                mMulPark.setTag(parkBean);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EntpCancelChangeFinishEvent event) {
        // Any delivered finish event closes this screen.
        if (event != null) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Audit list events of type 1 or 2 close the screen, and other types are ignored.
        if (event.getType() == 1
                || event.getType() == 2) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProtocolFinish(PostRepaymentNotifyEvent event) {
        // Submits without running checkData. uploadData still requires the reason text.
        toPostBpm();
    }

    @Override
    public boolean hasEventBus() {
        // Opts this screen into EventBus, which the @Subscribe handlers here rely on.
        return true;
    }

    @Override
    public void setSubtypeMainSon(SubTypeBean data) {
        // Builds a picker only from a non-empty type list. Otherwise any earlier picker is kept.
        if (data != null && data.enterpriseTypeList != null && data.enterpriseTypeList.size() > 0) {
            mSinglePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择纳税人类型", data.enterpriseTypeList);
        }
        if (mSinglePicker != null) {
            // A pick shows the label, stores the value as a string tag and writes the item into
            // mChangeBean.
            mSinglePicker.setOnItemPickListener((SinglePicker.OnItemPickListener<ValueLabelBean>) (index, item) -> {
                mMulTaxpayerType.setText(item.getLabel());
                mMulTaxpayerType.setTag(item.getValue() + "");
                mChangeBean.setTaxpayerType(item);
            });
        }
    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        // Builds the picker from the "TaxpayerTypeEnum" entry and overwrites any earlier picker. A
        // null map passes null as the list.
        mSinglePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择纳税人类型",
                flagMap == null ? null : flagMap.get("TaxpayerTypeEnum"));
        if (mSinglePicker != null) {
            mSinglePicker.setOnItemPickListener((SinglePicker.OnItemPickListener<ValueLabelBean>) (index, item) -> {
                mMulTaxpayerType.setText(item.getLabel());
                mMulTaxpayerType.setTag(item.getValue() + "");
                mChangeBean.setTaxpayerType(item);
            });
        }
    }

    private void uploadData() {
        // Checked again here because the activity-result and event paths reach this method without
        // checkData.
        String remark = mItemReason.getText();
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.show("请输入详细说明");
            return;
        }

        // For any mType other than 2, nothing is posted, though handleChangeEntpData has already
        // updated the bean.
        if (mType == 2) {
            mChangeBean.setRemark(remark);
            mChangeBean.setReasonType(mReasonType);
            // Without a flow a new change is posted. With one, the flow's id, flow type and node
            // type are sent along with the audit button and mMinePostType.
            if (mBpm == null) {
                mPresenter.postChange(mChangeBean);
            } else {
                mPresenter.postEditData(mBpm.getId(), mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums, mChangeBean, mMinePostType);
            }
        }
    }

}
