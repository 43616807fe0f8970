/*
 * Screen where the user enters the new values for an enterprise change before going on to the next
 * step. Original values come from mEntpBean or, when that is null, from mEntpAuditBean. Flags in
 * mChangeBean equal to 1 mark which rows are being changed and may be edited. Company names and
 * the park choice come back from other screens as EventBus events and are kept in mCompanyNameList
 * and the park row's tag. On "next", checkData validates, handleChangeEntpData copies the row
 * values into mChangeBean, and all state is forwarded to the next route.
 */
package com.lorneria.enterprise.settle.activity;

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
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.common.bean.CancelOrChangeEntpBean;
import com.lorneria.enterprise.common.bean.CompanyNameBean;
import com.lorneria.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.enterprise.settle.contract.PostEntpChangeInputContract;
import com.lorneria.enterprise.settle.event.EntpCancelChangeFinishEvent;
import com.lorneria.enterprise.settle.event.PostEnterpriseSettleEvent;
import com.lorneria.enterprise.settle.presenter.PostEntpChangeInputPresenter;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 变更内容录入
 */


public class PostEntpChangeInputActivity extends MVPBaseActivity<PostEntpChangeInputContract.PostEntpChangeInputView, PostEntpChangeInputPresenter> implements PostEntpChangeInputContract.PostEntpChangeInputView {

    /**
     * Holds the per-item change flags and new values. initView reads its flags directly, so it is
     * expected to be non-null.
     */
    protected PostChangeEntpBean mChangeBean;
    protected CancelOrChangeEntpBean mEntpBean;
    protected String mTaskId;
    protected EntpAuditBean mEntpAuditBean;
    /**
     * Forwarded to the park picker. When it is empty, tapping the park row does nothing.
     */
    protected String mSourParkId;
    /**
     * Not read on this screen, only passed on unchanged to the next route.
     */
    protected int mType;
    protected ValueLabelBean mAuditBtnEnums;
    protected int mMinePostType;

    //企业名称
    @BindView(R.id.muItem_name)
    MulItemConstraintLayout mMulName;

    //法人姓名
    @BindView(R.id.muItem_legalPerson)
    MulItemConstraintLayout mMulLegalPerson;

    //纳税人类型
    @BindView(R.id.muItem_taxpayerType)
    MulItemConstraintLayout mMulTaxpayerType;

    //发票类型
    @BindView(R.id.muItem_ticket_type)
    MulItemConstraintLayout mMulTicketType;

    //所属园区
    @BindView(R.id.muItem_park)
    MulItemConstraintLayout mMulPark;

    //经营范围
    @BindView(R.id.muItem_scope)
    MulItemInputLayout mMulScope;

    @BindView(R.id.tv_include_bottom_btn)
    Button mBotBtn;

    /**
     * Working list of company names. It is rebuilt by getCompanyNameList, replaced by a type 1
     * event, and flattened to strings in handleChangeEntpData.
     */
    private List<CompanyNameBean> mCompanyNameList = new ArrayList<>();

    /**
     * Taken from whichever original bean is present and handed to the park picker.
     */
    private ValueLabelBean mEnterpriseType;

    @Override
    public void initView() {
        setMidTitle("录入变更内容");
        mBotBtn.setText("下一步");
        //原企业信息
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
            getCompanyNameList(mEntpAuditBean.getBase().getNames());
            mMulName.setText(StringUtil.list2Str(mEntpAuditBean.getBase().getNames()));
            mMulLegalPerson.setText(StringUtil.nullToDefaultStr(mEntpAuditBean.getLicence().getLegalPerson()));
            mMulTaxpayerType.setText(StringUtil.nullToDefaultStr(mEntpAuditBean.getNature().getTaxpayerType()));
            mMulTicketType.setText(StringUtil.nullToDefaultStr(mEntpAuditBean.getNature().getTicketType()));
            mMulPark.setText(StringUtil.nullToDefaultStr(mEntpAuditBean.getBase().getParkName()));
            mMulScope.setText(StringUtil.nullToDefaultStr(mEntpAuditBean.getLicence().getScope()));
            mEnterpriseType = mEntpAuditBean.getNature().getEnterpriseType();
        }

        //发票类型
        if (mChangeBean.getTicketFlag() == 1) {
            mMulTicketType.setText(StringUtil.nullToDefaultStr(mChangeBean.getTicketType()));
        } else if (mEntpBean != null) {
            mChangeBean.setTicketType(mEntpBean.getTicketType());
        } else if (mEntpAuditBean != null && mEntpAuditBean.getNature() != null) {
            mChangeBean.setTicketType(mEntpAuditBean.getNature().getTicketType());
        }

        //纳税人类型
        if (mChangeBean.getTaxpayerFlag() == 1) {
            mMulTaxpayerType.setText(StringUtil.nullToDefaultStr(mChangeBean.getTaxpayerType()));
        } else if (mEntpBean != null) {
            mChangeBean.setTaxpayerType(mEntpBean.getTaxpayerType());
        } else if (mEntpAuditBean != null && mEntpAuditBean.getNature() != null) {
            mChangeBean.setTaxpayerType(mEntpAuditBean.getNature().getTaxpayerType());
        }

        // 企业名称
        if (mChangeBean.getNameFlag() != 1) {
            mMulName.setRightImg(0);
            mMulName.setEnabled(false);
            mMulName.setTextColor(R.color.text_gray_light);
        } else {
            if (mChangeBean != null && mChangeBean.getNames() != null) {
                getCompanyNameList(mChangeBean.getNames());
            }
            mMulName.setText("已添加" + mCompanyNameList.size() + "个企业");
            mMulName.setRightImg(R.mipmap.icon_form_arrow);
            mMulName.setEnabled(true);
        }

        // 法人姓名
        if (mChangeBean.getLegalFlag() != 1) {
            // The legal person row uses mode 1 when unchanged and mode 2 when changed. checkData
            // reads its text in either mode.
            mMulLegalPerson.setmType(1);
            mMulLegalPerson.setTextColor(R.color.text_gray_light);
        } else {
            if (mChangeBean != null && mChangeBean.getLegalPerson() != null) {
                mMulLegalPerson.setText(mChangeBean.getLegalPerson());
            }
            mMulLegalPerson.setmType(2);
        }

        //所属园区
        if (mChangeBean.getParkFlag() != 1) {
            mMulPark.setRightImg(0);
            mMulPark.setEnabled(false);
            mMulPark.setTextColor(R.color.text_gray_light);
        } else {
            if (mChangeBean != null && mChangeBean.getParkName() != null) {
                mMulPark.setText(mChangeBean.getParkName());
                // The tag holds the chosen park as a ValueLabelStrBean. It is passed to the picker
                // as the last selection and read back by handleChangeEntpData.
                mMulPark.setTag(new ValueLabelStrBean(mChangeBean.getParkId(), mChangeBean.getParkName()));
            }
            mMulPark.setRightImg(R.mipmap.icon_form_arrow);
            mMulPark.setEnabled(true);
        }

        //经营范围
        if (mChangeBean.getScopeFlag() != 1) {
            // Disables the inner EditText only. The color is resolved here, whereas the other rows
            // are given the resource id.
            mMulScope.getEtMain().setEnabled(false);
            mMulScope.getEtMain().setTextColor(ResourcesUtil.getColor(R.color.text_gray_light));
        } else {
            if (mChangeBean != null && mChangeBean.getScope() != null) {
                mMulScope.setText(mChangeBean.getScope());
            }
            mMulScope.getEtMain().setEnabled(true);
        }
    }

    @OnClick({R.id.muItem_name, R.id.muItem_park, R.id.tv_include_bottom_btn})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.muItem_name:
                // Hands the current list to the name screen, whose result returns as a
                // PostEnterpriseSettleEvent of type 1.
                ActivityUtils.jumpActivityWith("/app/enterprise/company/nameAdd")
                        .withObject("mCompanyNameList", mCompanyNameList)
                        .navigation();
                break;

            case R.id.muItem_park:
                if (!TextUtils.isEmpty(mSourParkId)) {
                    ActivityUtils.jumpActivityWith("/app/enterprise/select/park")
                            .withObject("mEnterpriseType", mEnterpriseType)
                            .withString("mSourParkId", mSourParkId)
                            .withObject("mLastSelectPark", mMulPark.getTag())
                            .navigation();
                }
                break;

            case R.id.tv_include_bottom_btn:
                // Values are copied into mChangeBean only after validation passes. On failure a
                // toast is shown and nothing is forwarded.
                if (checkData()) {
                    handleChangeEntpData();
                    ActivityUtils.jumpActivityWith("/app/enterprise/post/change_cancel/")
                            .withObject("mChangeBean", mChangeBean)
                            .withObject("mEntpBean", mEntpBean)
                            .withString("mTaskId", mTaskId)
                            .withObject("mEntpAuditBean", mEntpAuditBean)
                            .withInt("mType", mType)
                            .withInt("mMinePostType", mMinePostType)
                            .withObject("mAuditBtnEnums", mAuditBtnEnums)
                            .navigation();
                }
                break;
        }
    }

    /**
     * Stops at the first failure with a toast: an empty legal person, then a name rejected by
     * StringUtil.checkLegalPersonName, then an empty scope.
     */
    private boolean checkData() {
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
        return true;
    }

    private void handleChangeEntpData() {
        // Names are rebuilt from mCompanyNameList on each call, so the stored list always matches
        // the latest edit.
        List<String> names = new ArrayList<>();
        for (CompanyNameBean bean : mCompanyNameList) {
            names.add(bean.getCompanyName());
        }
        mChangeBean.setNames(names);
        mChangeBean.setLegalPerson(mMulLegalPerson.getMainWidgetText());
        // With no tag set, mChangeBean keeps the park id and name it already had.
        if (mMulPark.getTag() != null) {
            mChangeBean.setParkName(((ValueLabelStrBean) mMulPark.getTag()).getLabel());
            mChangeBean.setParkId(((ValueLabelStrBean) mMulPark.getTag()).getValue());
        }
        mChangeBean.setScope(mMulScope.getText());
    }

    private void getCompanyNameList(List<String> names) {
        // Clears before refilling, so the second call in initView (original names, then change
        // names) leaves only the second list.
        mCompanyNameList.clear();
        for (String name : names) {
            CompanyNameBean bean = new CompanyNameBean();
            bean.setCompanyName(name);
            mCompanyNameList.add(bean);
        }
    }

    @Override
    public boolean hasEventBus() {
        // Returning true lets the @Subscribe methods below receive events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostEnterpriseSettleEvent event) {
        switch (event.getType()) {
            // Result from the park picker. The tag is kept for handleChangeEntpData and for the
            // picker's next launch.
            case 4://选择园区
                ValueLabelStrBean mValueLabel = event.getParkBean();
                mMulPark.setText(StringUtil.nullToDefaultStr(mValueLabel));
                mMulPark.setTag(mValueLabel);
                break;

            case 1://编辑企业名称
                List<CompanyNameBean> mList = event.getCompanyNameList();
                // A null list is treated as empty, so the row shows a count of 0 and no names are
                // forwarded.
                if (mList == null) {
                    mList = new ArrayList<>();
                }
                mMulName.setText("已添加" + mList.size() + "个企业");
                // Keeps the event's list by reference.
                mCompanyNameList = mList;
                break;
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_change_input;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EntpCancelChangeFinishEvent event) {
        // Closes this screen once the cancel or change flow reports that it has finished.
        if (event != null) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Only audit list events of type 1 or 2 close the screen; other types are ignored.
        if (event.getType() == 1 ||
                event.getType() == 2) {
            finish();
        }
    }
}
