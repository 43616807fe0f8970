/*
 * Page where the user gives the reason for cancelling or changing an enterprise; `mType` 1 shows
 * the cancel form and any other value shows the change form. The injected beans fill the form, and
 * `initView` asks the presenter for dictionary lists, which come back through `setFlagMap`.
 * `setFlagMap` builds the special-remark picker and restores saved cancel data. Submit checks the
 * text, then calls one of four presenter methods, chosen by `mType` and by whether a flow bean
 * (`mBpm`) or enterprise bean (`mEntpBean`) was passed. Finish events on the event bus close the
 * page.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.enterprise.audit.bean.EntpCancelReqDTO;
import com.lorneria.app.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.app.enterprise.settle.contract.PostEntpChangeOrCancelContract;
import com.lorneria.app.enterprise.settle.event.EntpCancelChangeFinishEvent;
import com.lorneria.app.enterprise.settle.presenter.PostEntpChangeOrCancelPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.CancelOrChangeEntpBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemDoubleSelectView;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：企业 注销/变更 原因输入页面
 */
public class PostEntpChangeOrCancelActivity extends MVPBaseActivity<PostEntpChangeOrCancelContract.PostEntpChangeOrCancelView, PostEntpChangeOrCancelPresenter> implements PostEntpChangeOrCancelContract.PostEntpChangeOrCancelView {

    @BindView(R.id.muDouItem_reason)
    MulItemDoubleSelectView mDItemReason;
    @BindView(R.id.muItem_remark)
    MulItemConstraintLayout mItemRemark;
    @BindView(R.id.muItem_reason)
    MulItemInputLayout mItemReason;
    @BindView(R.id.tv_include_bottom_btn)
    Button mBotBtn;

    protected PostChangeEntpBean mChangeBean;
    protected CancelOrChangeEntpBean mEntpBean;
    protected EntpCancelReqDTO mCancelBean;
    protected BpmCommonBean mBpm;
    protected int mType; // 1：注销页  2：变更页
    protected ValueLabelBean mAuditBtnEnums;//提交方式
    /**
     * Not read here; it is only passed on to the presenter's edit and update calls.
     */
    protected boolean mMinePostType;
    private SinglePicker<ValueLabelBean> mRemarkPicker;
    /**
     * Starts at value 1, which matches selector position 0, so submitting without touching the
     * selector sends value 1.
     */
    private ValueLabelBean mReasonType = new ValueLabelBean(1);

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_post_cancel_change;
    }

    @Override
    public void initView() {
        // Only the cancel form shows the special-remark item. It is preset to option value 1 with
        // matching text, and submit reads the tag back as the chosen option.
        if (mType == 1) {
            setMidTitle("注销原因");
            mItemRemark.setVisibility(View.VISIBLE);
            mDItemReason.setTitle("*注销原因");
            mItemRemark.setTag(new ValueLabelBean(1));
            mItemRemark.setText("注销后不重新入驻");
        } else {
            mItemRemark.setVisibility(View.GONE);
            setMidTitle("变更原因");
            mDItemReason.setTitle("*变更原因");
            if (mChangeBean != null) {
                ValueLabelBean valueLabelBean = mChangeBean.getReasonType();
                if (valueLabelBean != null) {
                    mReasonType = valueLabelBean;
                    // Value 1 maps to position 0 and any other value to position 1, the inverse of
                    // the selector listener below.
                    if (mReasonType.getValue() == 1) {
                        mDItemReason.setSelectPos(0);
                    } else {
                        mDItemReason.setSelectPos(1);
                    }

                }
                mItemReason.setText(mChangeBean.getRemark());
            }
        }
        mBotBtn.setText("确认提交");
        // The lists arrive later in `setFlagMap`, which can overwrite the fields set above.
        mPresenter.getFlagList();
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }


    @Override
    public void initOnClickListener() {
        // Position 0 becomes reason value 1; every other position becomes value 2.
        mDItemReason.setSelectChangeListener((int pos) -> {
            if (pos == 0) {
                mReasonType = new ValueLabelBean(1);
            } else {
                mReasonType = new ValueLabelBean(2);
            }
            // In change mode the choice is also written straight into `mChangeBean`, so it is kept
            // even before submit.
            if (mType == 2) {
                mChangeBean.setReasonType(mReasonType);
            }
        });

        mItemRemark.setOnClickListener((View v) -> {
            // The picker stays null until a non-empty dictionary list has loaded, so taps before
            // then do nothing.
            if (mRemarkPicker != null) {
                mRemarkPicker.show();
            }
        });

        mBotBtn.setOnClickListener((View v) -> {
            String reason = mItemReason.getText();
            // Null or empty text stops the submit with a toast, and no presenter call is made.
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.show("请输入详细说明");
                return;
            }
            if (mType == 2) {
                if (mChangeBean == null) {
                    mChangeBean = new PostChangeEntpBean();
                }
                mChangeBean.setRemark(reason);
                mChangeBean.setReasonType(mReasonType);
                // Without a flow bean this is a new change request. With one, the existing flow is
                // edited using its id, flow type, node type and the chosen submit mode.
                if (mBpm == null) {
                    mPresenter.postChange(mChangeBean);
                } else {
                    mPresenter.postEditData(mBpm.getId(), mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums, mChangeBean, mMinePostType);
                }
            } else {
                // `mReasonType` can be null here if `setFlagMap` copied a null reason type from
                // `mCancelBean`, so it falls back to value 1.
                if (mReasonType == null) mReasonType = new ValueLabelBean(1);
                // An enterprise bean means a new cancellation. Otherwise an existing cancel flow
                // is updated, which needs `mBpm` to be set.
                if (mEntpBean != null) {
                    mPresenter.postCancel(mEntpBean.getId(), (ValueLabelBean) mItemRemark.getTag(), mReasonType, reason);
                } else {
                    mPresenter.updateCancel(mBpm.getId(), mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums,
                            (ValueLabelBean) mItemRemark.getTag(), mReasonType, mBpm.getBizNo(), reason, mMinePostType);
                }
            }
        });
    }


    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> map) {
        // A null map gives a null list, and `getPicker` then returns null, which clears any
        // earlier picker.
        mRemarkPicker = getPicker(mRemarkPicker, (map == null ? null : map.get("EnterpriseCancelReSettleTypeEnum")), mItemRemark,
                "请选择特殊备注", "EnterpriseCancelReSettleTypeEnum");
        if (mCancelBean != null) {
            // Saved cancel data overrides the defaults set in initView, since this runs after the
            // flag list loads. A missing reason type selects the first option, as submit defaults
            // it to 1.
            if (mCancelBean.getReasonType() == null || mCancelBean.getReasonType().getValue() == 1) {
                mDItemReason.setSelectPos(0);
            } else {
                mDItemReason.setSelectPos(1);
            }
            // Unlike the selector position, this copies the saved value as is, null included;
            // submit covers the null case.
            mReasonType = mCancelBean.getReasonType();
            mItemRemark.setText(StringUtil.nullToEmptyStr(mCancelBean.getCancelReSettleType()));
            // The tag is what submit later casts and sends as the special-remark option.
            mItemRemark.setTag(mCancelBean.getCancelReSettleType());
            mItemReason.setTag(mCancelBean.getRemark());
            mItemReason.setText(StringUtil.nullToEmptyStr(mCancelBean.getRemark()));
        }
    }

    /**
     * Filters the list through the dictionary handler for `dicType`. An empty result returns null
     * instead of a picker. Otherwise it creates a picker or refills the given one, and wires it so
     * a pick shows the label on `mulItemView` and stores the whole bean as its tag.
     */
    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> list,
                                                  final MulItemConstraintLayout mulItemView, String title, String dicType) {
        list = DictionarySpHandle.handleValueLabelDictionary(list, dicType);
        if (list == null || list.size() == 0) return null;
        if (picker == null) {
            picker = PickerUtils.initSinglePicker((Activity) getContext(), title, list);
        } else if (list != null && list.size() > 0) {
            picker.setItems(list);
        }
        // The pick listener is set again on each call, so a reused picker always writes to the
        // item view given this time.
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
            @Override
            public void onItemPicked(int index, ValueLabelBean item) {
                mulItemView.setText(item.getLabel());
                mulItemView.setTag(item);
            }
        });
        return picker;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EntpCancelChangeFinishEvent event) {
        // Any finish event closes the page, whatever its content.
        if (event != null) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Only audit-list events of type 1 or 2 close the page; other types are ignored.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

}
