/*
 * Reserve-fund application form that handles three request types by value: 1001 new reserve, 1002
 * top-up and 1003 credit-resumption reduction. It creates a new application when mBpm is null;
 * otherwise it shows an existing flow item for audit or for further action on one's own
 * submission. Presenter callbacks build the type and company pickers and fill the park,
 * source-money and payee fields, and handleView switches which fields are visible for the chosen
 * type. check() validates only the visible fields and rebuilds mPostMap. The menu action then
 * submits to apply, postBpm or postMineBpm, after an image upload for types 1001 and 1002. Park
 * changes arrive through FinanceParkEvent, and an AuditListEvent of type 1 closes the screen.
 */
package com.lorneria.finance.activity;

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
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.common.UserInfo;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.common.widget.view.UploadImagesView;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.finance.bean.ExpenseMainCompBean;
import com.lorneria.finance.bean.SpareBpmParamBean;
import com.lorneria.finance.bean.SpareSourceMoney;
import com.lorneria.finance.contract.SpareApplyContract;
import com.lorneria.finance.event.FinanceParkEvent;
import com.lorneria.finance.presenter.SpareApplyPresenter;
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


    @BindView(R.id.muItem_type)
    MulItemConstraintLayout mItemType;
    @BindView(R.id.muItem_main_company)
    MulItemConstraintLayout mItemMainComp;
    @BindView(R.id.muItem_park)
    MulItemConstraintLayout mItemPark;
    @BindView(R.id.muItem_source_money)
    MulItemConstraintLayout mItemSourMoney;
    @BindView(R.id.muItem_user)
    MulItemConstraintLayout mItemUser;
    @BindView(R.id.muItem_account)
    MulItemConstraintLayout mItemAccount;
    @BindView(R.id.muItem_bank)
    MulItemConstraintLayout mItemBank;
    @BindView(R.id.muItem_money)
    MulItemConstraintLayout mItemMoney;
    @BindView(R.id.muItem_time)
    MulItemConstraintLayout mItemTime;
    @BindView(R.id.muItem_remark)
    MulItemInputLayout mItemRemark;

    @BindView(R.id.upload_view)
    UploadImagesView mUpLoadView;

    private SinglePicker<ValueLabelBean> mTypePicker;
    private SinglePicker<ExpenseMainCompBean> mMainCompPicker;
    private InputMoneyLimitTextWatcher mLimitTextWatcher;
    private DatePicker mDatePicker;
    /**
     * Stays 0 unless initView finds no inParam and falls back to instanceFlowRunParam, which sets
     * it to 1; any non-zero value routes submissions to postMineBpm instead of postBpm.
     */
    private int mMinePostType;
    /**
     * Filled by check() and reused by every submit path. Each check() clears it first, so only
     * the current form values are sent.
     */
    private Map<String, Object> mPostMap = new HashMap<>();

    /**
     * Assigned by the autowired injector from the "mBpm" extra; null means a fresh application,
     * non-null means an existing flow item whose parameters prefill the form.
     */
    protected BpmCommonBean<SpareBpmParamBean> mBpm;

    /**
     * Passed with the flow id to BpmAuditHandle.getPostBaseBpmMap to build the base of every audit
     * submission.
     */
    protected ValueLabelBean mAuditBtnEnums;

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_spare_apply;
    }

    @Override
    public void initView() {
        // Without a flow item the form starts empty and keeps the default title; with one, the
        // title and field values come from the flow data.
        if (mBpm == null) {
            //新增申请
            setMidTitle("政务备用金");
        } else {
            // The parameters are read from inParam first, and from instanceFlowRunParam when
            // inParam is missing; only that fallback marks the screen as acting on one's own
            // submission.
            SpareBpmParamBean inParam = mBpm.getInParam();
            if (inParam == null) {
                inParam = mBpm.getInstanceFlowRunParam();
                mMinePostType = 1;
            }
            // A node type on the current instance node selects the audit title; without it, the
            // title is derived from the whole node list.
            if (mBpm.getInstanceFlowNode() != null && mBpm.getInstanceFlowNode().getNodeType() != null) {
                setMidTitle(EntpAuditInfoHandle.getTitle(mBpm.getFlowType(), mBpm.getInstanceFlowNode().getNodeType()));
            } else {
                setMidTitle(BpmMinePostInfoHandle.getTitle(mBpm.getFlowType(), mBpm.getFlowNodes()));
            }
            // setData calls handleView before filling values, so field visibility already matches
            // the stored type when values such as the source money are written.
            setData(inParam);
        }
    }

    @Override
    public void initData() {
        //申请备用金类型
        mPresenter.getSpareTypeEnum();
        // Must exist before initOnClickListener attaches its pick listener, which would otherwise
        // dereference null.
        mDatePicker = PickerUtils.onYearMonthDayTodayEndPicker(this);
        if (mBpm == null) {
            //园区
            mPresenter.getParkList();
        } else {
            // The park id is taken from inParam, then outParam, then instanceFlowRunParam, and
            // stays an empty string when all three are null. setParkSourceMoney treats a null flag
            // as filling only the original reserve, so payee fields loaded by setData are kept.
            String parkId = "";
            if (mBpm.getInParam() != null) {
                parkId = mBpm.getInParam().getParkId();
            } else if (mBpm.getOutParam() != null) {
                parkId = mBpm.getOutParam().getParkId();
            } else if (mBpm.getInstanceFlowRunParam() != null) {
                parkId = mBpm.getInstanceFlowRunParam().getParkId();
            }
            mPresenter.getParkSourceMoney(parkId, null);
        }
    }

    @Override
    public void initOnClickListener() {
        mLimitTextWatcher = new InputMoneyLimitTextWatcher("0", null) {
            @Override
            public void onAfterTextChanged(String s) {

            }
        };
        ((TextView) mItemMoney.getMainWidget()).addTextChangedListener(mLimitTextWatcher);

        // The date is joined without zero padding, so picking day 5 of month 3 ends in "-3-5";
        // check() sends this text unchanged as applyPayDate.
        mDatePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> mItemTime.setText(year + "-" + month + "-" + day));
    }

    @Override
    public void setSpareTypeEnum(List<ValueLabelBean> data) {
        // A null list leaves mTypePicker unbuilt.
        if (data == null) return;
        mTypePicker = PickerUtils.initSinglePicker(this, "请选择备用金类型", data);
        // handleView stores the picked bean as mItemType's tag, which check() and the menu action
        // read as the chosen type.
        mTypePicker.setOnItemPickListener((position, bean) -> handleView(bean));
    }

    @Override
    public void setParkList(List<ValueLabelStrBean> mParkList) {
        // The first park becomes the default selection for a new application; an empty or null
        // list leaves the park unselected.
        if (mParkList != null && mParkList.size() > 0) {
            mItemPark.setTag(mParkList.get(0));
            mItemPark.setText(StringUtil.nullToEmptyStr(mParkList.get(0)));
            if (mParkList.get(0) != null) {
                mPresenter.getParkSourceMoney(mParkList.get(0).getValue());
            }
            // Dropped so that a company picker built for an earlier park can't be shown while the
            // new list loads.
            mMainCompPicker = null;
            mPresenter.getMainCompData(mParkList.get(0).getValue());
        }
    }

    @Override
    public void setMainCompData(List<ExpenseMainCompBean> data, boolean isDefauleFist) {
        // isDefauleFist selects the first company at once; setData passes false so the company
        // stored in the flow item stays shown.
        if (data != null && data.size() > 0) {
            mMainCompPicker = mPresenter.getMainCompPicker(data);
            mMainCompPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ExpenseMainCompBean>() {
                @Override
                public void onItemPicked(int index, ExpenseMainCompBean item) {
                    setMainCompData(item);
                }
            });
            if (isDefauleFist) {
                setMainCompData(data.get(0));
            }
        }
    }

    /**
     * The tag holds the whole bean; check() later reads its id as companyBodyId.
     */
    private void setMainCompData(ExpenseMainCompBean data) {
        mItemMainComp.setText(StringUtil.nullToDefaultStr(data));
        mItemMainComp.setTag(data);
    }

    /**
     * Three modes by flag. A null flag fills only the original reserve. true overwrites reserve,
     * bank, account and payee, falling back to the current user's name when the receiver is empty.
     * false fills only the fields that are still empty; for example, an already typed bank name
     * survives while an empty account field gets accountNo.
     */
    @Override
    public void setParkSourceMoney(SpareSourceMoney money, Boolean isEvent) {
        if (isEvent == null) {
            mItemSourMoney.setText(StringUtil.nullToEmptyStr(money.getOriginalReserve()));
        } else if (isEvent) {
            mItemSourMoney.setText(StringUtil.nullToEmptyStr(money.getOriginalReserve()));
            mItemBank.setText(StringUtil.nullToEmptyStr(money.getAccountBank()));
            mItemAccount.setText(StringUtil.nullToEmptyStr(money.getAccountNo()));
            if (TextUtils.isEmpty(money.getReceiveMan())) {
                mItemUser.setText(UserInfo.getIndexDataBean().getUser().getName());
            } else {
                mItemUser.setText(StringUtil.nullToEmptyStr(money.getReceiveMan()));
            }
        } else {
            if (TextUtils.isEmpty(mItemSourMoney.getMainWidgetText())) {
                mItemSourMoney.setText(StringUtil.nullToEmptyStr(money.getOriginalReserve()));
            }
            if (TextUtils.isEmpty(mItemBank.getMainWidgetText())) {
                mItemBank.setText(StringUtil.nullToEmptyStr(money.getAccountBank()));
            }
            if (TextUtils.isEmpty(mItemAccount.getMainWidgetText())) {
                mItemAccount.setText(StringUtil.nullToEmptyStr(money.getAccountNo()));
            }
            if (TextUtils.isEmpty(mItemUser.getMainWidgetText())) {
                if (TextUtils.isEmpty(money.getReceiveMan())) {
                    mItemUser.setText(UserInfo.getIndexDataBean().getUser().getName());
                } else {
                    mItemUser.setText(StringUtil.nullToEmptyStr(money.getReceiveMan()));
                }
            }
        }
    }


    /**
     * A park tap opens the park selection screen with the last choice; the result comes back as a
     * FinanceParkEvent handled in onRefreshList.
     */
    @OnClick({R.id.muItem_park, R.id.muItem_type, R.id.muItem_main_company, R.id.muItem_time,})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.muItem_type:
                PickerUtils.showPicker(mTypePicker, mItemType);
                break;
            case R.id.muItem_main_company:
                // When no company picker exists yet but a park is chosen, the list is requested
                // again and the picker is built once setMainCompData receives it; nothing is shown
                // on this tap.
                if (mMainCompPicker != null) {
                    mMainCompPicker.show();
                } else if (mItemPark.getTag() != null) {
                    mPresenter.getMainCompData(((ValueLabelStrBean) mItemPark.getTag()).getValue());
                } else {
                    ToastUtils.show("请先选择园区");
                }
                break;
            case R.id.muItem_park:
                ActivityUtils.jumpActivityWith("/app/finance/apply/select/park").withObject("mLastSelectPark", mItemPark.getTag())
                        .navigation();
                break;
            case R.id.muItem_time:
                mDatePicker.show();
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // Because of the short-circuit, check() runs, and rebuilds mPostMap, only when
            // isFastClick returns true.
            if (BtnUtils.isFastClick() && check()) {
                // check() has already rejected a null type tag. Type 1003 hides the upload view,
                // so its form is submitted directly; the other types upload images first and
                // submit from setUploadImg.
                if (((ValueLabelBean) mItemType.getTag()).getValue() != 1003) {
                    //信用复工情况不提交图片
                    mUpLoadView.doPostImages(new UploadImagesView.IPostImageResult() {
                        @Override
                        public void onSuccess(List<FileBean> result) {
                            setUploadImg(result);
                        }

                        @Override
                        public void onFail(String msg) {
                            //提交失败提示
                            ToastUtils.show(msg);
                        }
                    });
                } else {
                    // An existing flow item is submitted as an audit map with the form merged in;
                    // a fresh form goes to apply with mPostMap alone.
                    if (mBpm != null) {
                        //审批
                        Map<String, Object> postMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums);
                        if (mMinePostType != 0) {
                            //我发起的更多操作
                            mPresenter.postMineBpm(BpmAuditHandle.getPostParamBpmMap(postMap, mPostMap));
                        } else {
                            mPresenter.postBpm(BpmAuditHandle.getPostParamBpmMap(postMap, mPostMap));
                        }
                    } else {
                        mPresenter.apply(mPostMap);
                    }
                }
            }
        }

        // Called for every item, including the handled one, so the base class still sees the
        // selection.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The single inflated menu item is retitled "完成" in the main color.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(FinanceParkEvent event) {
        // isEvent true makes setParkSourceMoney overwrite the payee and bank fields with the new
        // park's values.
        if (event != null) {
            mItemPark.setTag(event.getPark());
            mItemPark.setText(StringUtil.nullToEmptyStr(event.getPark()));
            if (event.getPark() != null) {
                mPresenter.getParkSourceMoney(event.getPark().getValue(), true);
            }
            // Cleared even when no park came back, so a company tap then shows the "choose a park
            // first" toast until a park is picked.
            mMainCompPicker = null;
            // The company list is reloaded only when a park was picked.
            if (event.getPark() != null) {
                mPresenter.getMainCompData(event.getPark().getValue());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        // Only type 1 closes the screen; any other type is ignored here.
        if (event != null && event.getType() == 1) {
            finish();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 7500 with RESULT_OK is read as an image selection, and its "select_result"
        // paths are added to the upload view.
        if (requestCode == 7500 && resultCode == RESULT_OK) {
            ArrayList<String> imgs = data.getStringArrayListExtra("select_result");
            //添加图片到mUpLoadView
            mUpLoadView.setDefaultPaths(imgs);
        }
    }

    @Override
    public void setUploadImg(List<FileBean> result) {
        // An empty or null upload result submits nothing and shows no message.
        if (result == null || result.size() == 0) return;
        // The form is validated again because it may have changed during the upload. The fileId is
        // put after check() because check() clears mPostMap; only the first uploaded file's id is
        // sent.
        if (!check()) return;
        if (result.get(0) == null) return;
        mPostMap.put("fileId", result.get(0).getId());
        // Same routing as the menu action: audit or own-submission endpoint for a flow item, apply
        // otherwise.
        if (mBpm != null) {
            //审批
            Map<String, Object> postMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums);
            if (mMinePostType != 0) {
                //我发起的更多操作
                mPresenter.postMineBpm(BpmAuditHandle.getPostParamBpmMap(postMap, mPostMap));
            } else {
                mPresenter.postBpm(BpmAuditHandle.getPostParamBpmMap(postMap, mPostMap));
            }
        } else {
            mPresenter.apply(mPostMap);
        }
    }

    //封装上传工单实体
    private boolean check() {
        // Cleared first so keys from an earlier check, such as reserveAmount after switching to
        // type 1002, aren't sent again.
        mPostMap.clear();
        if (mItemType.getTag() == null) {
            ToastUtils.show("请选择备用金类型");
            return false;
        } else {
            mPostMap.put("reserveType", mItemType.getTag());
        }

        // Types 1001 and 1002 need at least one selected image before submission.
        if (((ValueLabelBean) mItemType.getTag()).getValue() == 1001
                || ((ValueLabelBean) mItemType.getTag()).getValue() == 1002) {
            //新增备用金 or 追加备用金 必须上传图片
            if (mUpLoadView.getSelectDatas() == null || mUpLoadView.getSelectDatas().size() == 0) {
                ToastUtils.show("请上传园区协议最后一页盖章页");
                return false;
            }
        }

        if (mItemPark.getTag() == null) {
            ToastUtils.show("请选择所属园区");
            return false;
        } else {
            // The park tag object itself is stored here, while the company entry below stores only
            // its id.
            mPostMap.put("parkId", mItemPark.getTag());
        }

        //主体公司
        if (mItemMainComp.getTag() == null) {
            ToastUtils.show("请选择主体公司");
            return false;
        } else {
            mPostMap.put("companyBodyId", ((ExpenseMainCompBean) mItemMainComp.getTag()).getId());
        }

        // Payee, bank and account are required and sent only for types 1001 and 1002; type 1003
        // hides them.
        if (((ValueLabelBean) mItemType.getTag()).getValue() == 1001
                || ((ValueLabelBean) mItemType.getTag()).getValue() == 1002) {
            if (TextUtils.isEmpty(mItemUser.getMainWidgetText())) {
                ToastUtils.show("请输入收款人");
                return false;
            } else {
                mPostMap.put("receiveMan", mItemUser.getMainWidgetText());
            }

            if (TextUtils.isEmpty(mItemBank.getMainWidgetText())) {
                ToastUtils.show("请输入收款人开户行");
                return false;
            } else {
                mPostMap.put("accountBank", mItemBank.getMainWidgetText());
            }

            if (TextUtils.isEmpty(mItemAccount.getMainWidgetText())) {
                ToastUtils.show("请输入收款人开户行账号");
                return false;
            } else {
                mPostMap.put("accountNo", mItemAccount.getMainWidgetText());
            }
        }

        // The message uses the field's left label without its asterisk; for example, "*备用金金额"
        // gives "请输入备用金金额". Any amount equal to zero, such as "0.00", is also rejected.
        if (TextUtils.isEmpty(mItemMoney.getMainWidgetText())) {
            ToastUtils.show("请输入" + mItemMoney.getTvLeft().getText().toString().replace("*", ""));
            return false;
        } else if (new BigDecimal(mItemMoney.getMainWidgetText()).compareTo(BigDecimal.ZERO) == 0) {
            ToastUtils.show(mItemMoney.getTvLeft().getText().toString().replace("*", "") + "不能为0");
            return false;
        }
        // The amount key depends on type: 1001 sends reserveAmount, while 1002 and 1003 send
        // changeReserveAmount.
        if (((ValueLabelBean) mItemType.getTag()).getValue() == 1001) {
            //新增备用金
            mPostMap.put("reserveAmount", mItemMoney.getMainWidgetText());
        } else if (((ValueLabelBean) mItemType.getTag()).getValue() == 1003) {
            //信用复工
            try {
                // The decrease may not exceed the original reserve. For example, source 500 with
                // decrease 600 gives -100, which is rejected. Thousand separators are removed from
                // the source first; text that still cannot be parsed gets the same message.
                BigDecimal decrease = new BigDecimal(mItemMoney.getMainWidgetText());
                // The original reserve may be displayed with thousand separators, which BigDecimal
                // cannot parse; for example, "1,200" becomes "1200".
                BigDecimal source = new BigDecimal(mItemSourMoney.getMainWidgetText().replace(",", ""));
                if (source.subtract(decrease).compareTo(BigDecimal.ZERO) < 0) {
                    ToastUtils.show("本次减少额度不能大于原备用金金额");
                    return false;
                }
            } catch (Exception e){
                ToastUtils.show("本次减少额度不能大于原备用金金额");
                return false;
            }

            mPostMap.put("changeReserveAmount", mItemMoney.getMainWidgetText());
        } else if (((ValueLabelBean) mItemType.getTag()).getValue() == 1002) {
            //追加备用金
            mPostMap.put("changeReserveAmount", mItemMoney.getMainWidgetText());
        }

        // The payment date is required only while its field is visible, which handleView sets for
        // types 1001 and 1002.
        if (mItemTime.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mItemTime.getMainWidgetText())) {
                ToastUtils.show("请选择申请付款时间");
                return false;
            } else {
                mPostMap.put("applyPayDate", mItemTime.getMainWidgetText());
            }
        }

        // The remark is optional; an empty one adds no key.
        if (!TextUtils.isEmpty(mItemRemark.getText())) {
            mPostMap.put("remark", mItemRemark.getText());
        }

        // Sent only while visible, which handleView sets for types 1002 and 1003, with separators
        // removed; for example, "1,200.50" is sent as "1200.50".
        if (mItemSourMoney.getVisibility() == View.VISIBLE) {
            mPostMap.put("originalReserveAmount", mItemSourMoney.getMainWidgetText().replace(",", ""));
        }

        return true;
    }

    /**
     * Records the chosen type on mItemType and switches field visibility and labels to match it. A
     * value other than 1001, 1002 or 1003 changes only the tag and text.
     */
    void handleView(ValueLabelBean bean) {
        mItemType.setTag(bean);
        mItemType.setText(bean.getLabel());
        //新增备用金:收款人、收款人开户行、收款开户行账号、备用金金额、申请付款时间、备注。上传园区协议盖章页
        //追加备用金:收款人、收款人开户行、收款开户行账号、原备用金金额、追加备用金金额、申请付款时间、备注。上传园区协议盖章页
        //信用复工:原备用金金额、本次减少额度、备注
        if (bean.getValue() == 1001) {
            // A new reserve has no previous amount, so the original-reserve field is hidden and
            // check() doesn't send it.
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
            // The payee defaults to the current user only when empty, so a name loaded from the
            // flow item or typed in is kept.
            if (TextUtils.isEmpty(mItemUser.getMainWidgetText())) {
                mItemUser.setText(UserInfo.getIndexDataBean().getUser().getName());
            }
        } else if (bean.getValue() == 1002) {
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
        // This separate if works like the else-if chain above because each value matches only one
        // branch.
        if (bean.getValue() == 1003) {
            //信用复工
            mItemSourMoney.setVisibility(View.VISIBLE);
            mItemUser.setVisibility(View.GONE);
            mItemBank.setVisibility(View.GONE);
            mItemAccount.setVisibility(View.GONE);

            mItemMoney.setVisibility(View.VISIBLE);
            mItemMoney.getTvLeft().setText("*本次减少额度");

            mUpLoadView.setVisibility(View.GONE);
            mItemMoney.setFirstRedText();
            mItemTime.setVisibility(View.GONE);
            // Clearing the payee means that switching back to 1001 or 1002 refills it with the
            // current user's name through the empty check in those branches.
            mItemUser.setText(null);
        }
    }

    /**
     * Prefills the form from stored flow parameters and does nothing when they are null.
     */
    private void setData(SpareBpmParamBean bpmParamBean) {
        if (bpmParamBean == null) return;
        // Runs first so that the visibility checks further down, such as for the source money,
        // reflect the stored type.
        handleView(bpmParamBean.getReserveType());
        mUpLoadView.setFileId(bpmParamBean.getFileId());
        mItemPark.setTag(new ValueLabelStrBean(bpmParamBean.getParkId(), bpmParamBean.getParkName()));
        mItemPark.setText(bpmParamBean.getParkName());
        // The park is locked for an existing flow item: the field is disabled and its right arrow
        // image removed.
        mItemPark.setEnabled(false);
        mItemPark.setRightImg(0);

        // The false flag loads the company list for the picker without replacing the stored
        // company set just below.
        mPresenter.getMainCompData(bpmParamBean.getParkId(), false);
        mItemMainComp.setText(StringUtil.nullToDefaultStr(bpmParamBean.getCompanyBodyName()));
        // A local company bean carrying only id and name lets check() read companyBodyId before
        // the full list arrives.
        ExpenseMainCompBean mcBean = new ExpenseMainCompBean();
        mcBean.setId(bpmParamBean.getCompanyBodyId());
        mcBean.setName(bpmParamBean.getCompanyBodyName());
        mItemMainComp.setTag(mcBean);

        mItemUser.setText(bpmParamBean.getReceiveMan());
        mItemBank.setText(bpmParamBean.getAccountBank());
        mItemAccount.setText(bpmParamBean.getAccountNo());
        // Type 1001 stores its amount as reserveAmount and the other types as changeReserveAmount,
        // matching the keys check() writes.
        if (bpmParamBean.getReserveType().getValue() == 1001) {
            mItemMoney.setText(StringUtil.nullToEmptyStr(bpmParamBean.getReserveAmount()));
        } else {
            mItemMoney.setText(StringUtil.nullToEmptyStr(bpmParamBean.getChangeReserveAmount()));

        }
        if (mItemSourMoney.getVisibility() == View.VISIBLE) {
            mItemSourMoney.setText(StringUtil.moneyToString(bpmParamBean.getOriginalReserveAmount()));
        }
        mItemTime.setText(bpmParamBean.getApplyPayDate());
        mItemRemark.setText(bpmParamBean.getRemark());

    }
}
