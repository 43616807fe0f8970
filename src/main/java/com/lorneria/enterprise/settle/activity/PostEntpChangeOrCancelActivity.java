/*
 * Collects a reason and a detailed description for cancelling (mType 1) or changing (mType 2) an
 * enterprise settlement and hands them to the presenter. initView lays out the form from mType and
 * any injected change bean, then requests the dictionary lists that setFlagMap consumes.
 * setFlagMap builds the special-remark picker and prefills the form from an injected cancel
 * request. The submit button chooses a new-submission or update call from mType, mTaskId,
 * mEntpBean and mMinePostType. It reads the reason from mReasonType and the remark choice from
 * mItemRemark's tag. Either subscribed event bus event can close the screen.
 */
package com.lorneria.enterprise.settle.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.enterprise.audit.bean.EntpCancelReqDTO;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.common.bean.CancelOrChangeEntpBean;
import com.lorneria.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.enterprise.settle.contract.PostEntpChangeOrCancelContract;
import com.lorneria.enterprise.settle.event.EntpCancelChangeFinishEvent;
import com.lorneria.enterprise.settle.presenter.PostEntpChangeOrCancelPresenter;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemDoubleSelectView;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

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
    protected String mTaskId;
    protected int mType; //1-注销  2-变更入驻
    protected ValueLabelBean mAuditBtnEnums; //  审核需要回调的参数

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_post_cancel_change;
    }

    @Override
    public void initView() {
        // Only exactly 1 gets the cancellation layout; every other value, including 0 when no
        // extra was given, gets the change layout.
        if (mType == 1) {
            setMidTitle("注销原因");
            mItemRemark.setVisibility(View.VISIBLE);
            mDItemReason.setTitle("*注销原因");
            // Seeds the remark row's tag with value 1 and matching text, so a cancellation can be
            // submitted even if the picker is never opened. The submit path casts this tag back to
            // ValueLabelBean.
            mItemRemark.setTag(new ValueLabelBean(1));
            mItemRemark.setText("注销后不重新入驻");
        } else {
            mItemRemark.setVisibility(View.GONE);
            setMidTitle("变更原因");
            mDItemReason.setTitle("*变更原因");
            if (mChangeBean != null) {
                ValueLabelBean reasonType = mChangeBean.getReasonType();
                // A saved reason of value 1 selects the first option and anything else the second.
                // mReasonType is kept in step, so submitting without touching the selector resends
                // the saved reason.
                if (reasonType != null) {
                    this.mReasonType = reasonType;
                    if (this.mReasonType.getValue() == 1) {
                        mDItemReason.setSelectPos(0);
                    } else {
                        mDItemReason.setSelectPos(1);
                    }
                }
                mItemReason.setText(mChangeBean.getRemark());
            }
        }
        mBotBtn.setText("确认提交");
        // Until setFlagMap has built mRemarkPicker, tapping the remark row does nothing.
        mPresenter.getFlagList();
    }

    @Override
    public void initOnClickListener() {
        mDItemReason.setSelectChangeListener(new MulItemDoubleSelectView.SelectChangeListener() {
            @Override
            public void selectChange(int pos) {
                if (pos == 0) {
                    mReasonType = new ValueLabelBean(1);
                } else {
                    mReasonType = new ValueLabelBean(2);
                }

                // For a change the bean is updated at once, so it always holds the latest choice;
                // for a cancellation only mReasonType is kept.
                if (mType == 2) {
                    mChangeBean.setReasonType(mReasonType);
                }
            }
        });

        mItemRemark.setOnClickListener(view -> {
            if (mRemarkPicker != null) {
                mRemarkPicker.show();
            }
        });
        mBotBtn.setOnClickListener(view -> {
            String remark = mItemReason.getText();
            // An empty or null description stops the submit with a toast, and no presenter call is
            // made.
            if (TextUtils.isEmpty(remark)) {
                ToastUtils.show("请输入详细说明");
                return;
            }
            if (mType == 2) {
                mChangeBean.setRemark(remark);
                mChangeBean.setReasonType(mReasonType);
                // No task id means a fresh change request. With a task id, mMinePostType 0 updates
                // through updateChange and any other value through updateMineBpmChange; for
                // example, mTaskId "t1" with mMinePostType 1 calls updateMineBpmChange.
                if (TextUtils.isEmpty(mTaskId)) {
                    mPresenter.postChange(mChangeBean);
                } else {
                    if (mMinePostType != 0) {
                        mPresenter.updateMineBpmChange(mTaskId, mChangeBean, mAuditBtnEnums);
                    } else {
                        mPresenter.updateChange(mTaskId, mChangeBean, mAuditBtnEnums);
                    }
                }
            } else {
                // Covers the case where setFlagMap copied a null reason type from the cancel
                // request; value 1 matches the first selector position shown in that case.
                if (mReasonType == null) {
                    mReasonType = new ValueLabelBean(1);
                }
                // An injected enterprise bean means a new cancellation keyed by its id. Without
                // one, the request updates task mTaskId and is split by mMinePostType the same way
                // as changes.
                if (mEntpBean != null) {
                    mPresenter.postCancel(mEntpBean.getId(), (ValueLabelBean) mItemRemark.getTag(), mReasonType, remark);
                } else {
                    if (mMinePostType != 0) {
                        mPresenter.updateMineBpmCancel(mTaskId, (ValueLabelBean) mItemRemark.getTag(), mReasonType, remark, mAuditBtnEnums);
                    } else {
                        mPresenter.updateCancel(mTaskId, (ValueLabelBean) mItemRemark.getTag(), mReasonType, remark, mAuditBtnEnums);
                    }
                }
            }
        });

    }

    protected int mMinePostType;// 0-普通审核列表  1-我的申请列表
    /**
     * Stays null until setFlagMap finds a non-empty dictionary list; the remark row checks for
     * null before showing it.
     */
    private SinglePicker<ValueLabelBean> mRemarkPicker;
    /**
     * Starts at value 1, matching the first selector position, so a submit with no selection made
     * still sends a reason.
     */
    private ValueLabelBean mReasonType = new ValueLabelBean(1);

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> map) {
        // A null map or a missing key passes null on, so getPicker returns null and mRemarkPicker
        // becomes null even if a picker was built earlier.
        mRemarkPicker = getPicker(mRemarkPicker, map == null ? null : map.get("EnterpriseCancelReSettleTypeEnum"), mItemRemark, "请选择特殊备注", "EnterpriseCancelReSettleTypeEnum");
        if (mCancelBean != null) {
            // An existing cancel request without a reason type selects the first option, matching
            // the default value the submit path falls back to.
            if (mCancelBean.getReasonType() == null || mCancelBean.getReasonType().getValue() == 1) {
                mDItemReason.setSelectPos(0);
            } else {
                mDItemReason.setSelectPos(1);
            }
            // Copies the reason even when it is null; the submit path then replaces a null with
            // value 1.
            mReasonType = mCancelBean.getReasonType();

            mItemRemark.setText(StringUtil.nullToEmptyStr(mCancelBean.getCancelReSettleType()));
            mItemRemark.setTag(mCancelBean.getCancelReSettleType());
            mItemReason.setTag(mCancelBean.getRemark());
            mItemReason.setText(StringUtil.nullToEmptyStr(mCancelBean.getRemark()));
        }
    }


    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> beans, MulItemConstraintLayout mulItemView,
                                                  String title, String mapKey) {
        // The raw list goes through DictionarySpHandle with mapKey before use. A null or empty
        // result returns null without creating or changing a picker.
        List<ValueLabelBean> valueLabelBeans = DictionarySpHandle.handleValueLabelDictionary(beans, mapKey);
        if (valueLabelBeans == null || valueLabelBeans.size() == 0) {
            return null;
        }

        // The first call builds a picker; later calls reuse it and only swap its items.
        if (picker == null) {
            picker = PickerUtils.initSinglePicker((Activity) getContext(), title, valueLabelBeans);
        } else {
            if (valueLabelBeans != null && valueLabelBeans.size() > 0) {
                picker.setItems(valueLabelBeans);
            }
        }
        // A new listener is set on every call. Picking writes the label as the row's display text
        // and the whole bean as the row's tag, which is what submit reads back.
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
            @Override
            public void onItemPicked(int index, ValueLabelBean item) {
                mulItemView.setText(item.getLabel());
                mulItemView.setTag(item);
            }
        });
        return picker;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EntpCancelChangeFinishEvent event) {
        // Any non-null finish event closes the screen.
        if (event != null) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Only event types 1 and 2 close the screen; other audit-list events are ignored.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }
}
