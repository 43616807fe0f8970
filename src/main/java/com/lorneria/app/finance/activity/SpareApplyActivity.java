/*
 * Collects and validates a request form (type, park, main company, payee bank details, amount, pay
 * date, remark and files) and posts it either as a new application or, when mBpm is set, as a BPM
 * flow submission. The fields shown change with the chosen type value: 1001, 1002 or 1003. Without
 * mBpm the form starts blank and loads parks. With mBpm it is filled from the flow's saved
 * parameters and the park is locked. The presenter answers through the set… view callbacks, and
 * EventBus events either supply a newly chosen park or close the screen. On submit, check() builds
 * mPostMap. Types other than 1003 upload images first and finish in setUploadImg.
 */
package com.lorneria.app.finance.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.app.finance.bean.ExpenseMainCompBean;
import com.lorneria.app.finance.bean.SpareBpmParamBean;
import com.lorneria.app.finance.bean.SpareSourceMoney;
import com.lorneria.app.finance.contract.SpareApplyContract;
import com.lorneria.app.finance.event.FinanceParkEvent;
import com.lorneria.app.finance.presenter.SpareApplyPresenter;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpareApplyActivity extends MVPBaseActivity<SpareApplyContract.SpareApplyView, SpareApplyPresenter> implements SpareApplyContract.SpareApplyView {

    // Injected by SpareApplyActivity$$ARouter$$Autowired
    protected BpmCommonBean<SpareBpmParamBean> mBpm;
    /**
     * This is parsed from the Intent along with mBpm. It feeds both the base BPM map and postBpm,
     * so it is only read when mBpm is non-null.
     */
    protected ValueLabelBean mAuditBtnEnums;

    /**
     * The tag holds the selected ValueLabelStrBean, and a null tag means no park is chosen yet.
     * check() posts that tag object itself as parkId.
     */
    @BindView(R.id.muItem_park)
    MulItemConstraintLayout mItemPark;
    /**
     * The tag holds an ExpenseMainCompBean. Only its id is posted, as companyBodyId.
     */
    @BindView(R.id.muItem_main_company)
    MulItemConstraintLayout mItemMainComp;
    @BindView(R.id.muItem_user)
    MulItemConstraintLayout mItemUser;
    @BindView(R.id.muItem_bank)
    MulItemConstraintLayout mItemBank;
    @BindView(R.id.muItem_account)
    MulItemConstraintLayout mItemAccount;
    @BindView(R.id.muItem_money)
    MulItemConstraintLayout mItemMoney;
    @BindView(R.id.muItem_time)
    MulItemConstraintLayout mItemTime;
    @BindView(R.id.muItem_remark)
    MulItemInputLayout mItemRemark;
    @BindView(R.id.upload_view)
    UploadImagesView mUpLoadView;
    /**
     * The tag holds the ValueLabelBean set by handleView. check(), onOptionsItemSelected and
     * setData cast it and branch on its value.
     */
    @BindView(R.id.muItem_type)
    MulItemConstraintLayout mItemType;
    /**
     * The text may contain comma separators. check() strips the commas before parsing the value or
     * posting it as originalReserveAmount.
     */
    @BindView(R.id.muItem_source_money)
    MulItemConstraintLayout mItemSourMoney;

    /**
     * This stays null until setSpareTypeEnum receives a non-null list.
     */
    private SinglePicker<ValueLabelBean> mTypePicker;
    /**
     * This is reset to null whenever the park changes, so the next company click fetches data for
     * the new park instead of showing the old list.
     */
    private SinglePicker<ExpenseMainCompBean> mMainCompPicker;
    /**
     * This is created in initData, and initOnClickListener registers its listener. The listener
     * call needs the picker to exist already.
     */
    private DatePicker mDatePicker;

    private InputMoneyLimitTextWatcher mLimitTextWatcher;

    /**
     * Built up field by field by check() on each submit. It is cleared first, so keys from an
     * earlier attempt do not stay.
     */
    private Map<String, Object> mPostMap = new HashMap<>();
    /**
     * This is true when the form was filled from instanceFlowRunParam because inParam was null.
     * The flag is passed through to postBpm.
     */
    private boolean mMinePostType = false;

    @Override
    public void initView() {
        // With no flow data this is a fresh application, so only the fixed title is set and the
        // form stays empty.
        if (mBpm == null) {
            setMidTitle("政务备用金");
        } else {
            SpareBpmParamBean spareBpmParamBean = mBpm.getInParam();
            // When inParam is null, the saved values come from instanceFlowRunParam, and
            // mMinePostType records that this fallback was used.
            if (spareBpmParamBean == null) {
                spareBpmParamBean = mBpm.getInstanceFlowRunParam();
                mMinePostType = true;
            }
            // The title comes from the current node type when one is present. Otherwise it is
            // built from the flow's node list.
            if (mBpm.getInstanceFlowNode() != null && mBpm.getInstanceFlowNode().getNodeType() != null) {
                setMidTitle(EntpAuditInfoHandle.getTitle(mBpm.getFlowType(), mBpm.getInstanceFlowNode().getNodeType()));
            } else {
                setMidTitle(BpmMinePostInfoHandle.getTitle(mBpm.getFlowType(), mBpm.getFlowNodes()));
            }
            setData(spareBpmParamBean);
        }
    }

    @Override
    public void initData() {
        mPresenter.getSpareTypeEnum();
        mDatePicker = PickerUtils.onYearMonthDayTodayEndPicker(this);
        // A fresh form loads parks, and setParkList then picks the first one. An existing flow
        // already names its park, so only that park's amounts are fetched.
        if (mBpm == null) {
            mPresenter.getParkList();
        } else {
            // The park id is searched in inParam, then outParam, then instanceFlowRunParam. It
            // stays "" if all three are null.
            String parkId = "";
            if (mBpm.getInParam() != null) {
                parkId = mBpm.getInParam().getParkId();
            } else if (mBpm.getOutParam() != null) {
                parkId = mBpm.getOutParam().getParkId();
            } else if (mBpm.getInstanceFlowRunParam() != null) {
                parkId = mBpm.getInstanceFlowRunParam().getParkId();
            }
            // Passing null for isFocus makes setParkSourceMoney refresh only the original amount,
            // so the payee fields filled by setData are not overwritten.
            mPresenter.getParkSourceMoney(parkId, null);
        }

    }

    @Override
    public void initOnClickListener() {
        mLimitTextWatcher = new InputMoneyLimitTextWatcher("0", null) {
            @Override
            public void onAfterTextChanged(String text) {

            }
        };
        mItemMoney.getMainWidget().addTextChangedListener(mLimitTextWatcher);

        // The date is concatenated without zero padding, so a picked month of 3 appears as "-3-".
        mDatePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> mItemTime.setText(year + "-" + month + "-" + day));
    }

    @Override
    public void setSpareTypeEnum(List<ValueLabelBean> data) {
        if (data == null) {
            return;
        }
        // Picking an item runs handleView, which stores the type and switches which fields are
        // visible.
        mTypePicker = PickerUtils.initSinglePicker(this, "请选择备用金类型", data);
        mTypePicker.setOnItemPickListener((index, item) -> handleView(item)
        );
    }

    @Override
    public void setParkList(List<ValueLabelStrBean> data) {
        if (data != null && data.size() > 0) {
            // The first park becomes the default selection, and its tag is what check() later
            // posts.
            mItemPark.setTag(data.get(0));
            mItemPark.setText(StringUtil.nullToEmptyStr(data.get(0)));
            if (data.get(0) != null) {
                mPresenter.getParkSourceMoney(data.get(0).getValue());
            }

            // The old company picker belongs to the previous park. Clearing it makes a company
            // click reload rather than show stale entries.
            mMainCompPicker = null;
            //取第一个园区的数据
            mPresenter.getMainCompData(data.get(0).getValue());
        }
    }

    @Override
    public void setMainCompData(List<ExpenseMainCompBean> data, boolean isSelectFirst) {
        if (data != null && data.size() > 0) {
            // A new picker replaces the old one on every call. With isSelectFirst false, the
            // company field keeps its current label and tag.
            mMainCompPicker = mPresenter.getMainCompPicker(data);
            mMainCompPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ExpenseMainCompBean>() {
                @Override
                public void onItemPicked(int index, ExpenseMainCompBean item) {
                    setMainCompData(item);
                }
            });
            if (isSelectFirst) {
                setMainCompData(data.get(0));
            }
        }
    }

    private void setMainCompData(ExpenseMainCompBean d) {
        mItemMainComp.setText(StringUtil.nullToDefaultStr(d));
        mItemMainComp.setTag(d);
    }

    /**
     * isFocus selects one of three modes. null refreshes only the original amount. true overwrites
     * the amount, bank, account and payee, as after a park change. false fills only fields that
     * are still empty.
     */
    @Override
    public void setParkSourceMoney(SpareSourceMoney data, Boolean isFocus) {
        if (isFocus == null) {
            mItemSourMoney.setText(StringUtil.nullToEmptyStr(data.getOriginalReserve()));
        } else if (isFocus) {
            mItemSourMoney.setText(StringUtil.nullToEmptyStr(data.getOriginalReserve()));
            mItemBank.setText(StringUtil.nullToEmptyStr(data.getAccountBank()));
            mItemAccount.setText(StringUtil.nullToEmptyStr(data.getAccountNo()));
            // An empty payee from the server falls back to the logged-in user's name.
            if (TextUtils.isEmpty(data.getReceiveMan())) {
                mItemUser.setText(UserInfo.getIndexDataBean().getUser().getName());
            } else {
                mItemUser.setText(StringUtil.nullToEmptyStr(data.getReceiveMan()));
            }
        } else {
            if (TextUtils.isEmpty(mItemSourMoney.getMainWidgetText())) {
                mItemSourMoney.setText(StringUtil.nullToEmptyStr(data.getOriginalReserve()));
            }
            if (TextUtils.isEmpty(mItemBank.getMainWidgetText())) {
                mItemBank.setText(StringUtil.nullToEmptyStr(data.getAccountBank()));
            }
            if (TextUtils.isEmpty(mItemAccount.getMainWidgetText())) {
                mItemAccount.setText(StringUtil.nullToEmptyStr(data.getAccountNo()));
            }
            if (TextUtils.isEmpty(mItemUser.getMainWidgetText())) {
                if (TextUtils.isEmpty(data.getReceiveMan())) {
                    mItemUser.setText(UserInfo.getIndexDataBean().getUser().getName());
                } else {
                    mItemUser.setText(StringUtil.nullToEmptyStr(data.getReceiveMan()));
                }
            }
        }
    }

    /**
     * Runs after the image upload succeeds. check() is run again so mPostMap is rebuilt from the
     * current form before the first file's id is added as fileId. An empty list or a failed check
     * sends nothing.
     */
    @Override
    public void setUploadImg(List<FileBean> list) {
        if (list == null || list.size() == 0 || !check()) {
            return;
        }
        if (list.get(0) != null) {
            mPostMap.put("fileId", list.get(0).id);
            // When mBpm is set, the base map built from the flow id and mAuditBtnEnums is merged
            // with mPostMap and posted as a flow step. Otherwise a new application is submitted.
            if (mBpm != null) {
                Map<String, Object> bpmMap = BpmAuditHandle.getPostParamBpmMap(BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums), mPostMap);
                mPresenter.postBpm(bpmMap, mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums, mMinePostType);
            } else {
                mPresenter.apply(mPostMap);
            }
        }
    }

    @OnClick({R.id.muItem_park, R.id.muItem_main_company, R.id.muItem_time, R.id.muItem_type})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.muItem_park:
                // The current park tag is passed along as mLastSelectPark. onRefreshList applies a
                // park delivered by FinanceParkEvent.
                ActivityUtils.jumpActivityWith("/app/finance/apply/select/park").withObject("mLastSelectPark", mItemPark.getTag()).navigation();
                break;
            case R.id.muItem_main_company:
                if (mMainCompPicker != null) {
                    mMainCompPicker.show();
                } else {
                    // Without a cached picker, companies are requested for the selected park. A
                    // toast is shown if no park has been chosen.
                    if (mItemPark.getTag() != null) {
                        mPresenter.getMainCompData(((ValueLabelStrBean) mItemPark.getTag()).getValue()
                        );
                    } else {
                        ToastUtils.show("请先选择园区");
                    }
                }
                break;
            case R.id.muItem_time:
                mDatePicker.show();
                break;
            case R.id.muItem_type:
                PickerUtils.showPicker(mTypePicker, mItemType);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // Submission goes ahead only when BtnUtils.isFastClick() returns true and the form
            // validates. Because && short-circuits, the type tag is known to be non-null before
            // the cast below.
            if (BtnUtils.isFastClick() && check()) {
                // Every type except 1003 uploads the selected images first and continues in
                // setUploadImg. Type 1003 hides the upload view and posts mPostMap directly.
                if (((ValueLabelBean) mItemType.getTag()).getValue() != 1003) {
                    mUpLoadView.doPostImages(new UploadImagesView.IPostImageResult() {
                        @Override
                        public void onSuccess(List<FileBean> data) {
                            setUploadImg(data);
                        }

                        @Override
                        public void onFail(String error) {
                            ToastUtils.show(error);
                        }
                    });
                } else {
                    if (mBpm != null) {
                        Map<String, Object> bpmMap = BpmAuditHandle.getPostParamBpmMap(BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums), mPostMap);
                        mPresenter.postBpm(bpmMap, mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums, mMinePostType);
                    } else {
                        mPresenter.apply(mPostMap);
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The single menu item's title is replaced with a colored string.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(FinanceParkEvent financeParkEvent) {
        // This applies a park chosen on the selection screen. Passing true for isFocus overwrites
        // the payee and bank fields with the new park's data, and the company picker is cleared
        // and reloaded.
        if (financeParkEvent != null) {
            mItemPark.setTag(financeParkEvent.getPark());
            mItemPark.setText(StringUtil.nullToEmptyStr(financeParkEvent.getPark()));
            mMainCompPicker = null;
            if (financeParkEvent.getPark() != null) {
                mPresenter.getParkSourceMoney(financeParkEvent.getPark().getValue(), true);
                mPresenter.getMainCompData(financeParkEvent.getPark().getValue());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent auditEvent) {
        if (auditEvent != null) {
            // Only an AuditListEvent of type 1 closes the screen.
            if (auditEvent.getType() == 1) {
                finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MulImgUtil.REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                // The image paths returned under "select_result" are shown again in the upload
                // view.
                ArrayList<String> result = data.getStringArrayListExtra("select_result");
                //回填
                mUpLoadView.setDefaultPaths(result);
            }
        }
    }

    /**
     * Validates the fields in a fixed order and stops at the first failure with a toast. mPostMap
     * may then hold only some keys, but it is cleared again on the next call. Returns true only
     * when every required field for the current type is present.
     */
    private boolean check() {
        mPostMap.clear();
        if (mItemType.getTag() == null) {
            ToastUtils.show("请选择备用金类型");

            return false;
        }
        mPostMap.put("reserveType", mItemType.getTag());

        // Types 1001 and 1002 require at least one selected image, while 1003 does not.
        if (((ValueLabelBean) mItemType.getTag()).getValue() == 1001 || ((ValueLabelBean) mItemType.getTag()).getValue() == 1002) {
            if (mUpLoadView.getSelectDatas() == null || mUpLoadView.getSelectDatas().size() == 0) {
                ToastUtils.show("请上传园区协议最后一页盖章页");
                return false;
            }
        }

        if (mItemPark.getTag() == null) {
            ToastUtils.show("请选择所属园区");
            return false;
        }
        mPostMap.put("parkId", mItemPark.getTag());

        // The company tag must be set before it is cast.
        if (mItemMainComp.getTag() == null) {
            ToastUtils.show("请选择主体公司");
            return false;
        }
        mPostMap.put("companyBodyId", ((ExpenseMainCompBean) mItemMainComp.getTag()).getId());

        // The payee name, bank and account are required and posted only for 1001 and 1002. Type
        // 1003 hides these fields.
        if (((ValueLabelBean) mItemType.getTag()).getValue() == 1001 || ((ValueLabelBean) mItemType.getTag()).getValue() == 1002) {
            //收款人信息
            if (TextUtils.isEmpty(mItemUser.getMainWidgetText())) {
                ToastUtils.show("请输入收款人");
                return false;
            }
            mPostMap.put("receiveMan", mItemUser.getMainWidgetText());

            if (TextUtils.isEmpty(mItemBank.getMainWidgetText())) {
                ToastUtils.show("请输入收款人开户行");
                return false;
            }
            mPostMap.put("accountBank", mItemBank.getMainWidgetText());

            if (TextUtils.isEmpty(mItemAccount.getMainWidgetText())) {
                ToastUtils.show("请输入收款人开户行账号");
                return false;
            }
            mPostMap.put("accountNo", mItemAccount.getMainWidgetText());
        }
        if (TextUtils.isEmpty(mItemMoney.getMainWidgetText())) {
            // The toast reuses the amount row's label without its leading "*", so it matches the
            // label handleView set for the type.
            ToastUtils.show("请输入" + mItemMoney.getTvLeft().getText().toString().replace("*", ""));
            return false;
        }
        // compareTo ignores scale, so both "0" and "0.00" are rejected here.
        if (new BigDecimal(mItemMoney.getMainWidgetText()).compareTo(BigDecimal.ZERO) == 0) {
            ToastUtils.show(mItemMoney.getTvLeft().getText().toString().replace("*", "") + "不能为0");
            return false;
        }
        // The amount is posted under reserveAmount for 1001 and under changeReserveAmount for 1002
        // and 1003. Any other type value posts no amount.
        if (((ValueLabelBean) mItemType.getTag()).getValue() == 1001) {
            mPostMap.put("reserveAmount", mItemMoney.getMainWidgetText());
        } else if (((ValueLabelBean) mItemType.getTag()).getValue() == 1003) {
            try {
                BigDecimal current = new BigDecimal(mItemMoney.getMainWidgetText());
                // With an original amount of "10,000.00" and an entry of 2500, 10000.00 − 2500 =
                // 7500, so the check passes. An entry of 12000 gives −2000, so it is rejected.
                if (new BigDecimal(mItemSourMoney.getMainWidgetText().replace(",", "")).subtract(current).compareTo(BigDecimal.ZERO) < 0) {
                    ToastUtils.show("本次减少额度不能大于原备用金金额");
                    return false;
                }
            } catch (Exception ex) {
                ToastUtils.show("本次减少额度不能大于原备用金金额");
                return false;
            }

            mPostMap.put("changeReserveAmount", mItemMoney.getMainWidgetText());
        } else if (((ValueLabelBean) mItemType.getTag()).getValue() == 1002) {
            mPostMap.put("changeReserveAmount", mItemMoney.getMainWidgetText());
        }

        // The pay date is only required when its row is visible. handleView hides it for 1003.
        if (mItemTime.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mItemTime.getMainWidgetText())) {
                ToastUtils.show("请选择申请付款时间");
                return false;
            }
            mPostMap.put("applyPayDate", mItemTime.getMainWidgetText());
        }

        if (!TextUtils.isEmpty(mItemRemark.getText())) {
            mPostMap.put("remark", mItemRemark.getText());
        }

        // The original amount is sent without commas, and only when its row is visible, which
        // handleView does for 1002 and 1003.
        if (mItemSourMoney.getVisibility() == View.VISIBLE) {
            mPostMap.put("originalReserveAmount", mItemSourMoney.getMainWidgetText().replace(",",""));
        }

        return true;
    }

    /**
     * Stores the type and reconfigures the form for it: row visibility, the amount label, and the
     * upload title and hint. An empty payee is prefilled with the user's name.
     */
    void handleView(ValueLabelBean item) {
        mItemType.setTag(item);
        mItemType.setText(item.getLabel());

        if (item.getValue() == 1001) {
            mItemSourMoney.setVisibility(View.GONE);

            mItemUser.setVisibility(View.VISIBLE);
            mItemBank.setVisibility(View.VISIBLE);
            mItemAccount.setVisibility(View.VISIBLE);

            mItemMoney.setVisibility(View.VISIBLE);
            mItemMoney.getTvLeft().setText("*备用金金额");

            mUpLoadView.setTitle("*园区协议");
            mUpLoadView.getTvBotTips().setText("上传园区协议最后一页盖章页");
            mUpLoadView.setVisibility(View.VISIBLE);

            mItemMoney.setFirstRedText();

            mItemTime.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(mItemUser.getMainWidgetText())) {
                mItemUser.setText(UserInfo.getIndexDataBean().getUser().getName());
            }
        } else if (item.getValue() == 1002) {
            mItemUser.setVisibility(View.VISIBLE);
            mItemBank.setVisibility(View.VISIBLE);
            mItemAccount.setVisibility(View.VISIBLE);

            mItemSourMoney.setVisibility(View.VISIBLE);
            mItemMoney.setVisibility(View.VISIBLE);
            mItemMoney.getTvLeft().setText("*本次追加额度");

            mUpLoadView.setTitle("*证明材料");
            mUpLoadView.getTvBotTips().setText("上传证明材料");
            mUpLoadView.setVisibility(View.VISIBLE);

            mItemMoney.setFirstRedText();

            mItemTime.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(mItemUser.getMainWidgetText())) {
                mItemUser.setText(UserInfo.getIndexDataBean().getUser().getName());
            }
        }

        // This is a separate if. A value other than 1001, 1002 or 1003 only updates the type row
        // and leaves every visibility as it was.
        if (item.getValue() == 1003) {
            mItemSourMoney.setVisibility(View.VISIBLE);

            mItemUser.setVisibility(View.GONE);
            mItemBank.setVisibility(View.GONE);
            mItemAccount.setVisibility(View.GONE);

            mItemMoney.setVisibility(View.VISIBLE);
            mItemMoney.getTvLeft().setText("*本次减少额度");

            mUpLoadView.setVisibility(View.GONE);

            mItemMoney.setFirstRedText();

            mItemTime.setVisibility(View.GONE);

            // Clearing the payee lets a later switch to 1001 or 1002 refill it with the current
            // user's name, because those branches only fill an empty field.
            mItemUser.setText(null);
        }
    }

    /**
     * Fills the form from saved flow parameters. A null bean leaves the form untouched.
     */
    private void setData(SpareBpmParamBean spareBpmParamBean) {
        if (spareBpmParamBean == null) {
            return;
        }
        // handleView runs first because the original-amount visibility it sets decides whether
        // that row is filled below.
        handleView(spareBpmParamBean.getReserveType());

        mUpLoadView.setFileId(spareBpmParamBean.getFileId());

        // The park tag is rebuilt from the saved id and name, so check() posts the same park. The
        // row is disabled and its arrow image removed so the park cannot be changed.
        mItemPark.setTag(new ValueLabelStrBean(spareBpmParamBean.getParkId(), spareBpmParamBean.getParkName()));
        mItemPark.setText(spareBpmParamBean.getParkName());
        mItemPark.setEnabled(false);
        mItemPark.setRightImg(0);

        // The company picker is loaded for the saved park. The company label and tag are then set
        // straight from the saved id and name.
        mPresenter.getMainCompData(spareBpmParamBean.getParkId(), false);

        mItemMainComp.setText(StringUtil.nullToDefaultStr(spareBpmParamBean.getCompanyBodyName()));
        ExpenseMainCompBean mainCompBean = new ExpenseMainCompBean();
        mainCompBean.setId(spareBpmParamBean.getCompanyBodyId());
        mainCompBean.setName(spareBpmParamBean.getCompanyBodyName());
        mItemMainComp.setTag(mainCompBean);

        mItemUser.setText(spareBpmParamBean.getReceiveMan());
        mItemBank.setText(spareBpmParamBean.getAccountBank());
        mItemAccount.setText(spareBpmParamBean.getAccountNo());

        // Type 1001 stores its amount in reserveAmount. Every other type reads
        // changeReserveAmount, which matches the keys check() posts.
        if (spareBpmParamBean.getReserveType().getValue() == 1001) {
            mItemMoney.setText(StringUtil.nullToEmptyStr(spareBpmParamBean.getReserveAmount()));
        } else {
            mItemMoney.setText(StringUtil.nullToEmptyStr(spareBpmParamBean.getChangeReserveAmount()));
        }

        if (mItemSourMoney.getVisibility() == View.VISIBLE) {
            mItemSourMoney.setText(StringUtil.moneyToString(spareBpmParamBean.getOriginalReserveAmount()));
        }

        mItemTime.setText(spareBpmParamBean.getApplyPayDate());
        mItemRemark.setText(spareBpmParamBean.getRemark());
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_spare_apply;
    }
}
