/*
 * Lets the user add or edit one settlement entry in an agreement, working on a list passed in
 * through ARouter extras. initData fills the form from mSettleBean and asks the presenter for
 * dictionaries. Some paths also ask for a standard fee. The presenter answers through setFlagMap
 * and setStandardFee, which build the pickers and fill fee fields. A picker choice stores its
 * ValueLabelBean as the row's tag. Save validates the rows in uploadData, writes them into
 * mSettleBean, puts the entry into mSettleList by position, posts the whole list as an
 * EnterListEvent and finishes. Delete does the same after removing the entry.
 */
package com.lorneria.app.agreement.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.agreement.bean.CoopBeforeBean;
import com.lorneria.app.agreement.bean.SettleCostsBean;
import com.lorneria.app.agreement.contract.AgreeEnterContract;
import com.lorneria.app.agreement.event.EnterListEvent;
import com.lorneria.app.agreement.presenter.AgreeEnterPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CooperationEnterMsgActivity extends MVPBaseActivity<AgreeEnterContract.AgreeEnterView, AgreeEnterPresenter>
        implements AgreeEnterContract.AgreeEnterView {
    /**
     * A null value means the screen adds a new entry; otherwise this entry is edited and matched
     * in mSettleList by its position.
     */
    @Autowired(name = "mSettleBean")
    protected SettleCostsBean mSettleBean;//要编辑的入驻信息
    @Autowired(name = "mSettleList")
    protected List<SettleCostsBean> mSettleList;//整个的入驻信息列表
    /**
     * Only values 1 and 10 change behaviour; any other value takes neither branch in initData,
     * setStandardFee or uploadData.
     */
    @Autowired(name = "mAgreementType")
    protected int mAgreementType;//服务模式
    /**
     * Passed unchanged to every getStandardFee request.
     */
    @Autowired(name = "cooperativeCustomerRegionId")
    protected String cooperativeCustomerRegionId;

    //--------一般/小规模纳税人合作信息
    @BindView(R.id.enter_msg_people_type)
    protected MulItemConstraintLayout mEnterType;//纳税人类型
    @BindView(R.id.enter_msg_orgen_type)
    protected MulItemConstraintLayout mEnterOrgType;//企业组织类型
    @BindView(R.id.enter_msg_common_service_money)
    protected MulItemConstraintLayout mEnterComServiceMoney;//代办费(元/年/家)
    @BindView(R.id.enter_msg_dz_common_service_money)
    protected MulItemConstraintLayout mEnterDzMoney;//代理记账服务费(元/年/家)
    @BindView(R.id.enter_msg_ing_number)
    protected MulItemConstraintLayout mEnterNum;//办理数量(家)
    //是否是代账
    @BindView(R.id.enter_msg_common_is_dz)
    protected MulItemConstraintLayout mEnterIsDz; //注销模式下字段
    //是否收取注销费
    @BindView(R.id.enter_msg_is_get_cancel_money)
    protected MulItemConstraintLayout mEnterIsGetCancel;
    //注销费收取节点
    @BindView(R.id.enter_msg_is_get_cancel_money_note)
    protected MulItemConstraintLayout mEnterIsGetCancelNote;
    //注销服务费
    @BindView(R.id.enter_msg_get_cancel_money)
    protected MulItemConstraintLayout mEnterGetMoney;
    //--------一般/小规模纳税人合作信息

    @BindView(R.id.agreement_delete)
    protected Button mAgrDel;

    /**
     * The pickers stay null until setFlagMap or initData builds them, and showPicker ignores null,
     * so tapping a row earlier does nothing.
     */
    private SinglePicker<ValueLabelBean> mTaxpayerTypePicker;//纳税人类型
    private SinglePicker<ValueLabelBean> mOrgTypePicker;//组织类型
    private SinglePicker<ValueLabelBean> mCancelPicker;//注销费类型
    private SinglePicker<ValueLabelBean> mCancelNotePicker;//注销费收取节点

    /**
     * Lower bound that a nonzero agency fee must reach in uploadData; it starts at zero and
     * setStandardFee sets it from the agency standard quote.
     */
    private BigDecimal agencyStandard = new BigDecimal(0);//代理记账基准价

    @Override
    public void initView() {
        // The title depends only on whether an entry was handed in.
        if (mSettleBean == null) {
            setMidTitle("添加入驻信息");
        } else {
            setMidTitle("编辑入驻信息");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The dictionaries arrive later through setFlagMap, so the taxpayer, organisation and node
        // pickers do not exist yet at this point.
        mPresenter.getFlagList();
        if (mSettleBean != null) {
            mEnterType.setText(StringUtil.nullToDefaultStr(mSettleBean.taxpayerType));
            mEnterType.setTag(mSettleBean.taxpayerType);
            // The organisation row prefers enterpriseMainType and falls back to enterpriseType;
            // the tag keeps the bean so uploadData can cast it back.
            if (mSettleBean.enterpriseMainType != null) {
                mEnterOrgType.setText(StringUtil.nullToDefaultStr(mSettleBean.enterpriseMainType));
                mEnterOrgType.setTag(mSettleBean.enterpriseMainType);
            } else {
                if (mSettleBean.enterpriseType != null) {
                    mEnterOrgType.setText(StringUtil.nullToDefaultStr(mSettleBean.enterpriseType));
                    mEnterOrgType.setTag(mSettleBean.enterpriseType);
                }
            }
            mEnterComServiceMoney.setText(StringUtil.nullToEmptyStr(mSettleBean.basicAmount));
            mEnterDzMoney.setText(StringUtil.nullToEmptyStr(mSettleBean.agencyAmount));
            mEnterNum.setText(StringUtil.nullToEmptyStr(mSettleBean.settleCount));
            // Delete is offered only when editing an existing entry.
            mAgrDel.setVisibility(View.VISIBLE);
        } else {
            mAgrDel.setVisibility(View.GONE);
        }

        // In mode 1, a list holding a single entry hides delete, so this screen cannot empty the
        // list that way.
        if (mAgreementType == 1) {
            if (mSettleList != null && mSettleList.size() == 1) {
                mAgrDel.setVisibility(View.GONE);
            }
        }

        // Mode 10 locks both type rows, hides the count, marks both fee labels as required and
        // never offers delete. It reads mSettleBean without a null check, so this mode needs an
        // existing entry.
        if (mAgreementType == 10) { //注销
            mEnterType.setEnabled(false);
            mEnterOrgType.setEnabled(false);
            mEnterIsDz.setEnabled(true);

            mEnterNum.setVisibility(View.GONE);

            mEnterComServiceMoney.setLeftTv("* 代办费(元/年)");
            mEnterDzMoney.setLeftTv("* 代理记账费(元/年)");
            mEnterComServiceMoney.setFirstRedText();
            mEnterDzMoney.setFirstRedText();
            mAgrDel.setVisibility(View.GONE);

            mEnterIsDz.setVisibility(View.VISIBLE);
            mEnterIsGetCancel.setVisibility(View.VISIBLE);
            mEnterGetMoney.setVisibility(View.VISIBLE);

            mEnterIsDz.setText(mSettleBean.agency != null ? mSettleBean.agency.getLabel() : "");
            mEnterIsDz.setTag(mSettleBean.agency);

            // An agency value of 0 hides the agency fee row; uploadData then skips that fee's
            // checks.
            if (mSettleBean.agency != null && mSettleBean.agency.getValue() == 0) {
                mEnterDzMoney.setVisibility(View.GONE);
            }
            mEnterIsGetCancel.setText(mSettleBean.cancellationStatus != null ? mSettleBean.cancellationStatus.getLabel() : "");
            mEnterIsGetCancel.setTag(mSettleBean.cancellationStatus);
            mEnterGetMoney.setText(StringUtil.nullToEmptyStr(mSettleBean.cancelAmount));
            // With no saved cancellation amount, the standard fee is requested using the current
            // type tags, and setStandardFee fills the cancellation amount in mode 10.
            if (StringUtil.isBlank(mSettleBean.cancelAmount)) {
                mPresenter.getStandardFee(cooperativeCustomerRegionId, (ValueLabelBean) mEnterType.getTag(), (ValueLabelBean) mEnterOrgType.getTag(), null);
            }
            // Status 0 hides the amount row. Status 1 shows the node row, and its tag is stored as
            // a string code, the same form the node picker listener writes.
            if (mSettleBean.cancellationStatus != null) {
                if (mSettleBean.cancellationStatus.getValue() == 0) {
                    mEnterGetMoney.setVisibility(View.GONE);
                }
                if (mSettleBean.cancellationStatus.getValue() == 1) {
                    mEnterIsGetCancelNote.setVisibility(View.VISIBLE);
                    mEnterIsGetCancelNote.setTag(StringUtil.nullToDefaultStr(mSettleBean.cancellationNode));
                    mEnterIsGetCancelNote.setText(StringUtil.nullToDefaultStr(mSettleBean.cancellationNodeName));
                }
            }
        }

        // A fixed two-item list with values 0 and 1, built with the four-argument getPicker, so it
        // needs no dictionary lookup and exists before any tap.
        List<ValueLabelBean> cancelDict = new ArrayList<>();
        cancelDict.add(new ValueLabelBean(0, "否"));
        cancelDict.add(new ValueLabelBean(1, "是"));
        mCancelPicker = getPicker(mCancelPicker, cancelDict, mEnterIsGetCancel, "请选择是否收取注销费");
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();

        mEnterType.setOnClickListener(v -> showPicker(mTaxpayerTypePicker));
        mEnterOrgType.setOnClickListener(v -> showPicker(mOrgTypePicker));
        mEnterIsGetCancelNote.setOnClickListener(v -> showPicker(mCancelNotePicker));

        // The confirmation text reads enterpriseMainType's label, or enterpriseType's when it is
        // null, and the button is visible only when mSettleBean was handed in.
        mAgrDel.setOnClickListener(v -> {
            DialogUtil.show(this, "您确定要删除“" + StringUtil.nullToDefaultStr(mSettleBean.taxpayerType) + "+" + StringUtil.nullToDefaultStr(mSettleBean.enterpriseMainType != null ? mSettleBean.enterpriseMainType : mSettleBean.enterpriseType) + "”这条数据吗？", "确定", "取消", new CommonDialog.DialogActionCallback() {
                @Override
                public boolean doPositiveAction() {
                    if (mSettleList != null) {
                        for (int i = 0; i < mSettleList.size(); i++) {
                            // Every entry sharing this position is removed; the i-- keeps the loop
                            // from skipping the element that slides into slot i.
                            if (mSettleList.get(i).position == mSettleBean.position) {
                                mSettleList.remove(i);
                                i--;
                            }
                        }
                        // An empty list only shows a toast; the event is still posted and the
                        // screen still closes.
                        if (mSettleList.size() == 0) {
                            ToastUtils.show("请至少保留一条入驻信息！");
                        }
                        EventBus.getDefault().post(new EnterListEvent(mSettleList));
                        finish();
                    }
                    return true;
                }

                @Override
                public boolean doNegativeAction() {
                    return true;
                }
            }).show();
        });
        mEnterIsGetCancel.setOnClickListener(v -> showPicker(mCancelPicker));
        mEnterComServiceMoney.setMoneyTextWatcher(2);
        mEnterDzMoney.setMoneyTextWatcher(2);

    }

    /**
     * Each dictionary is looked up by its own key. A null map or a missing key leaves a null list,
     * so getPicker returns null and that row's tap does nothing.
     */
    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        //需要考虑到字典是否有数据
        List<ValueLabelBean> taxpayerType = null;
        if (flagMap != null) {
            taxpayerType = flagMap.get("TaxpayerTypeEnum");
        }
        mTaxpayerTypePicker = getPicker(mTaxpayerTypePicker, taxpayerType, mEnterType, "请选择纳税人类型", "TaxpayerTypeEnum");
        List<ValueLabelBean> enterpriseMainTypeEnum = null;
        if (flagMap != null) {
            enterpriseMainTypeEnum = flagMap.get("EnterpriseMainTypeEnum");
        }
        mOrgTypePicker = getPicker(mOrgTypePicker, enterpriseMainTypeEnum, mEnterOrgType, "请选择企业组织类型", "EnterpriseMainTypeEnum");
        //注销费收取节点
        List<ValueLabelBean> cancellation = null;
        if (flagMap != null) {
            cancellation = flagMap.get("EnterpriseCancelFeeNodeEnum");
        }
        mCancelNotePicker = getPicker(mCancelNotePicker, cancellation, mEnterIsGetCancelNote, "请选择注销费收取节点", "EnterpriseCancelFeeNodeEnum");
    }

    /**
     * A null bean changes nothing. Mode 1 fills both standard fees, and mode 10 fills only the
     * cancellation amount.
     */
    @Override
    public void setStandardFee(CoopBeforeBean bean) {
        if (bean != null) {
            if (mAgreementType == 1) {
                mEnterComServiceMoney.setText(bean.basicStandard);
                mEnterDzMoney.setText(bean.agencyStandard);
                if (StringUtil.isNotBlank(bean.agencyStandard)) {
                    agencyStandard = StringUtil.moneyToBigDecimal(bean.agencyStandard);
                }
            } else if (mAgreementType == 10) {
                mEnterGetMoney.setText(StringUtil.nullToEmptyStr(bean.cancelStandard));
            }

        }
    }

    /**
     * The data first goes through DictionarySpHandle with the dictionary key. An empty result
     * returns null, which the caller stores over any existing picker. A non-null picker is reused
     * with the new items, so repeated setFlagMap calls do not create new dialogs.
     */
    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> data, MulItemConstraintLayout muli, String str, String dictionaryNumber) {
        //1.处理数据
        data = DictionarySpHandle.handleValueLabelDictionary(data, dictionaryNumber);
        if (data == null || data.size() == 0) {
            return null;
        }
        //2.初始化picker
        if (picker == null) {
            picker = PickerUtils.initSinglePicker((Activity) getContext(), str, data);
        } else {
            if (data != null && data.size() > 0) {
                picker.setItems(data);
            }
        }
        //监听事件
        picker.setOnItemPickListener((index, item) -> {
            muli.setText(item.getLabel());
            muli.setTag(item);
            // Choosing "yes" (value 1) shows both the amount and node rows; any other value hides
            // them.
            if (muli == mEnterIsGetCancel) {
                if (item.getValue() == 1) {
                    mEnterGetMoney.setVisibility(View.VISIBLE);
                    mEnterIsGetCancelNote.setVisibility(View.VISIBLE);
                } else {
                    mEnterGetMoney.setVisibility(View.GONE);
                    mEnterIsGetCancelNote.setVisibility(View.GONE);
                }
            }
            // A change to either type row asks for a new standard fee, but only once both rows
            // show text; for example, picking a taxpayer type before an organisation type sends no
            // request.
            if (muli == mEnterType && StringUtil.isNotBlank(mEnterType.getMainWidgetText()) &&
                    StringUtil.isNotBlank(mEnterOrgType.getMainWidgetText())) {
                mPresenter.getStandardFee(cooperativeCustomerRegionId,(ValueLabelBean) mEnterType.getTag(), (ValueLabelBean) mEnterOrgType.getTag(), null);
            }
            if (mEnterOrgType == muli && StringUtil.isNotBlank(mEnterType.getMainWidgetText()) &&
                    StringUtil.isNotBlank(mEnterOrgType.getMainWidgetText())) {
                mPresenter.getStandardFee(cooperativeCustomerRegionId,(ValueLabelBean) mEnterType.getTag(), (ValueLabelBean) mEnterOrgType.getTag(), null);
            }
            if (muli == mEnterIsGetCancelNote) {
                // The node tag is overwritten with the value's string, so uploadData reads it with
                // toString rather than as a bean.
                muli.setTag((item.getValue()).toString());
            }
        });
        return picker;
    }

    /**
     * Same flow as the five-argument version but without dictionary processing and without the fee
     * refresh, so it suits fixed local lists.
     */
    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> data, MulItemConstraintLayout muli, String str) {
        //1.检查数据
        if (data == null || data.size() == 0) {
            return null;
        }
        //2.初始化picker
        if (picker == null) {
            picker = PickerUtils.initSinglePicker((Activity) getContext(), str, data);
        } else {
            if (data != null && data.size() > 0) {
                picker.setItems(data);
            }
        }
        //监听事件
        picker.setOnItemPickListener((index, item) -> {
            muli.setText(item.getLabel());
            muli.setTag(item);
            if (muli == mEnterIsGetCancel) {
                if (item.getValue() == 1) {
                    mEnterGetMoney.setVisibility(View.VISIBLE);
                    mEnterIsGetCancelNote.setVisibility(View.VISIBLE);
                } else {
                    mEnterGetMoney.setVisibility(View.GONE);
                    mEnterIsGetCancelNote.setVisibility(View.GONE);
                }
            }
            if (muli == mEnterIsGetCancelNote) {
                muli.setTag((item.getValue()).toString());
            }
        });
        return picker;
    }


    /**
     * 展示picker
     *
     * @param picker
     */
    private void showPicker(SinglePicker picker) {
        if (picker != null) {
            picker.show();
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_agreement_enter_msg;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Only the first menu item is relabelled and coloured, so the menu resource must have at
        // least one item.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one://保存
                // uploadData runs only when BtnUtils.isFastClick() returns true.
                if (BtnUtils.isFastClick()) {
                    uploadData();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    //检查信息并且保存
    private void uploadData() {
        // The checks run in order; the first failure shows a toast and returns, leaving
        // mSettleBean and the list untouched.
        if (TextUtils.isEmpty(mEnterType.getMainWidgetText())) {
            ToastUtils.show("请选择纳税人类型");
            return;
        }
        if (TextUtils.isEmpty(mEnterOrgType.getMainWidgetText())) {
            ToastUtils.show("请选择企业组织类型");
            return;
        }
        if (TextUtils.isEmpty(mEnterComServiceMoney.getMainWidgetText())) {
            ToastUtils.show("请输入代办费(元/年/家)");
            return;
        }
        // Text that is not a number makes the BigDecimal constructor throw. For example, "1799.99"
        // fails the check below and "1800" passes.
        BigDecimal cooperativeBasicAmount = new BigDecimal(mEnterComServiceMoney.getMainWidgetText());
        if (cooperativeBasicAmount.doubleValue() < 1800) {
            ToastUtils.show("代办费不能小于1800元");
            return;
        }

        // The agency fee is checked in mode 1, and in mode 10 only when the agency value is 1; the
        // mode-10 test reads mSettleBean.agency directly.
        if (mAgreementType == 1 || (mAgreementType == 10 && mSettleBean.agency != null && mSettleBean.agency.getValue() == 1)) {
            if (TextUtils.isEmpty(mEnterDzMoney.getMainWidgetText())) {
                ToastUtils.show("代理记账服务费(元/年/家)");
                return;
            }
            BigDecimal cooperativeAgencyAmount = StringUtil.moneyToBigDecimal(mEnterDzMoney.getMainWidgetText());
            // Zero is always accepted; any other amount must be at least agencyStandard. With
            // agencyStandard at 0, "0" passes and "120" passes too.
            if (cooperativeAgencyAmount.floatValue() != 0 && new BigDecimal(mEnterDzMoney.getMainWidgetText()).floatValue() < agencyStandard.floatValue()) {
                ToastUtils.show("代理记账服务费只能修改为0或≥标准报价");
                return;
            }
        }

        if (mAgreementType == 10) {
            // The toast fires for a missing tag or a tag whose string is blank.
            if (mEnterIsGetCancel.getTag() == null || StringUtil.isBlank(mEnterIsGetCancel.getTag().toString())) {
                ToastUtils.show("请选择是否收取注销费");
                return;
            }
            ValueLabelBean cancellationStatus = (ValueLabelBean) mEnterIsGetCancel.getTag();
            // A node must be chosen only when the cancellation fee is charged (value 1).
            if (cancellationStatus != null && cancellationStatus.getValue() == 1) {
                if (StringUtil.isBlank(mEnterIsGetCancelNote.getMainWidgetText())) {
                    ToastUtils.show("请选择注销费收取节点");
                    return;
                }
            }
        }
        if (mAgreementType == 1) {
            if (TextUtils.isEmpty(mEnterNum.getMainWidgetText())) {
                ToastUtils.show("办理数量(家)");
                return;
            }
            // The count must be a whole number from 1 to 100: "0" and "101" are rejected, and
            // non-integer text makes parseInt throw.
            if (Integer.parseInt(mEnterNum.getMainWidgetText()) <= 0 || Integer.parseInt(mEnterNum.getMainWidgetText()) > 100) {
                ToastUtils.show("只能填写大于0且小于等于100的整数");
                return;
            }
        }
        // A new entry's position is the list size plus one, so a list of 3 gives 4; a null or
        // empty list gives 1.
        boolean isAdd = false;
        if (mSettleBean == null) {
            isAdd = true;
            mSettleBean = new SettleCostsBean();
            if (mSettleList != null && mSettleList.size() > 0) {
                mSettleBean.position = mSettleList.size() + 1;
            } else {
                mSettleBean.position = 1;
            }
        }
        // Both organisation fields receive the same tag, whichever of them was read in initData.
        mSettleBean.taxpayerType = (ValueLabelBean) mEnterType.getTag();
        mSettleBean.enterpriseType = (ValueLabelBean) mEnterOrgType.getTag();
        mSettleBean.enterpriseMainType = (ValueLabelBean) mEnterOrgType.getTag();
        mSettleBean.basicAmount = mEnterComServiceMoney.getMainWidgetText();
        mSettleBean.agencyAmount = mEnterDzMoney.getMainWidgetText();
        if (mAgreementType == 1) {
            mSettleBean.settleCount = mEnterNum.getMainWidgetText();
        } else if (mAgreementType == 10) {
            mSettleBean.agency = (ValueLabelBean) mEnterIsDz.getTag();
            mSettleBean.cancellationStatus = (ValueLabelBean) mEnterIsGetCancel.getTag();
            mSettleBean.cancelAmount = mEnterGetMoney.getMainWidgetText();
            // When no cancellation fee is charged, the node, its name and the amount are cleared
            // so stale values are not kept.
            if (mSettleBean.cancellationStatus != null) {
                if (mSettleBean.cancellationStatus.getValue() == 1) {
                    mSettleBean.cancellationNode = mEnterIsGetCancelNote.getTag().toString();
                    mSettleBean.cancellationNodeName = mEnterIsGetCancelNote.getMainWidgetText();
                } else {
                    mSettleBean.cancellationNode = null;
                    mSettleBean.cancellationNodeName = null;
                    mSettleBean.cancelAmount = null;
                }
            }
        }
        //添加或者编辑入驻信息动作。
        if (isAdd) {
            // Adding appends, so mSettleList must be non-null here.
            mSettleList.add(mSettleBean);
        } else {
            // Editing removes every entry with the same position and reinserts at the last removed
            // index. If nothing matched, index stays 0 and the entry goes first.
            int index = 0;
            for (int i = 0; i < mSettleList.size(); i++) {
                if (mSettleList.get(i).position == mSettleBean.position) {
                    mSettleList.remove(i);
                    index = i;
                    i--;
                }
            }
            mSettleList.add(index, mSettleBean);
        }
        // Listeners get the whole list, not just the changed entry.
        EventBus.getDefault().post(new EnterListEvent(mSettleList));
        finish();
    }
}
