/*
 * Provides a general attachment upload screen driven by intent extras: titles, an optional
 * UploadActBean describing an extra picker row and input row, a process record, an optional key id
 * and a mode flag. With mItemBean present, initView shows and configures the rows and asks the
 * presenter for picker options, which return through setBaseData. Mode 1 also fetches a flush
 * amount that bounds the input. The done action validates the visible inputs, uploads the images,
 * and sends the file ids either to mKeyId or to mBpm with the remark.
 */
package com.lorneria.ticket.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.UstaxTicketTypeEnum;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.common.widget.InputMoneyTextWatcher;
import com.lorneria.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.common.widget.view.UploadImagesView;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.ticket.bean.InvoiceDateBean;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.UploadActBean;
import com.lorneria.ticket.contract.UploadImageContract;
import com.lorneria.ticket.presenter.UploadImagePresenter;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UploadImageActivity extends MVPBaseActivity<UploadImageContract.UploadImageView, UploadImagePresenter>
        implements UploadImageContract.UploadImageView {

    @BindView(R.id.view_upload_img)
    protected UploadImagesView mViewImgUpload;
    @BindView(R.id.micl_item)
    protected MulItemConstraintLayout mMiclItem;
    @BindView(R.id.micl_item_input)
    protected MulItemConstraintLayout mMiclInput;

    @Autowired
    protected String mTitle;
    @Autowired
    protected String mSecTitle;
    @Autowired
    protected UploadActBean mItemBean;
    @Autowired
    protected BpmCommonBean<InvoiceDtlBean> mBpm;
    @Autowired
    protected String mKeyId;
    /**
     * Read with its current value as the default, so a missing extra leaves 0 and specialControl
     * does nothing.
     */
    @Autowired
    protected int mType;//1-作废发票/删票

    private SinglePicker<ValueLabelBean> mSingerPicker;

    @Override
    public int initLayoutView() {
        return R.layout.activity_upload_image;
    }

    @Override
    public void initView() {
        String midTitle = TextUtils.isEmpty(mTitle) ? "上传图片" : mTitle;
        setMidTitle(midTitle);
        // mSecTitle, when set, overrides the page title as the upload view's label, and either one
        // is prefixed with "*".
        if (TextUtils.isEmpty(mSecTitle))
            mViewImgUpload.setTitle("*" + midTitle);
        else
            mViewImgUpload.setTitle("*" + mSecTitle);

        // The picker and input rows are configured only when mItemBean was passed.
        if (mItemBean != null) {
            mMiclItem.setVisibility(View.VISIBLE);
            mMiclItem.getTvLeft().setText(mItemBean.getItemTitleName());
            // Colors the "*" in the left label red.
            TextStyleUtil.setTextColor(mMiclItem.getTvLeft(), "*", R.color.red);
            ((TextView) mMiclItem.getMainWidget()).setHint(mItemBean.getItemHintName());
            // Options are keyed by the item's enum name, and the reply comes back in setBaseData.
            mPresenter.getBaseData(mItemBean.getItemEnumName());
            mMiclItem.setOnClickListener(v -> {
                if (null != mSingerPicker)
                    mSingerPicker.show();
            });

            mMiclInput.getTvLeft().setText(mItemBean.getItemTitleInput());
            TextStyleUtil.setTextColor(mMiclInput.getTvLeft(), "*", R.color.red);
            // Input type 1 adds the money watcher and a decimal number keyboard; any other value
            // leaves the field as the layout defines it.
            if (mItemBean.getItemInputType() == 1) {
                EditText widget = (EditText) mMiclInput.getMainWidget();
                // The hook adds nothing, so only InputMoneyTextWatcher's own behavior applies.
                widget.addTextChangedListener(new InputMoneyTextWatcher() {
                    @Override
                    public void onAfterTextChanged(Editable s) {
                    }
                });
                widget.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
        }
    }

    @Override
    public void initData() {
        specialControl();
    }

    private void specialControl() {
        //作废发票/删除查询可回冲金额
        if (mType == 1) {
            // Mode 1 needs mBpm and its inParam to be present; the amount comes back through
            // setFlushAmt.
            mPresenter.getFlushAmt(mBpm.getInParam().getCancelId(), mBpm.getInParam().getInvoiceId());
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // A retry reruns only initData, so the flush amount is queried again but the picker
        // options are not reloaded.
        initData();
    }

    @Override
    public void setBaseData(Map<String, List<ValueLabelBean>> baseData) {
        if (mItemBean != null) {
            // Takes the list for this item's enum name out of the map holding all the
            // dictionaries.
            List<ValueLabelBean> data = DictionarySpHandle.handleValueLabelDictionary(baseData, mItemBean.getItemEnumName());
            mSingerPicker = PickerUtils.initSinglePicker(this, mItemBean.getItemTitleName(), data);
            mSingerPicker.setOnItemPickListener((position, bean) -> {
                mMiclItem.setText(bean.getLabel());
                mMiclItem.setTag(bean.getValue());
                // Only for InvoiceCancelTypeEnum does the choice decide the input row: value 1
                // shows it and any other value hides it. A hidden row is skipped by validation and
                // gives an empty remark.
                if (TextUtils.equals(mItemBean.getItemEnumName(), "InvoiceCancelTypeEnum")) {
                    if (bean.getValue() == 1)
                        mMiclInput.setVisibility(View.VISIBLE);
                    else
                        mMiclInput.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void setData(InvoiceDateBean bean) {

    }

    @Override
    public void setFlushAmt(BigDecimal flushAmt) {
        // A non-null amount adds a watcher bounded by "0" and the amount's text, so 120.50 gives
        // the range "0" to "120.50". It is added on top of any watcher from initView. A null
        // amount leaves the field unbounded.
        EditText widget = (EditText) mMiclInput.getMainWidget();
        if (flushAmt != null) {
            widget.addTextChangedListener(new InputMoneyLimitTextWatcher("0", flushAmt.toString()) {
                @Override
                public void onAfterTextChanged(String editable) {

                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            if (mViewImgUpload.getSelectDatas() == null || mViewImgUpload.getSelectDatas().size() == 0) {
                // The message uses mSecTitle before mTitle. A title X that already contains "上传"
                // becomes "请X附件", and one without it becomes "请上传X附件". With no titles the message
                // falls back to "请选择图片上传".
                String titleName = TextUtils.isEmpty(mSecTitle) ?
                        (TextUtils.isEmpty(mTitle) ? "请选择图片上传" : (mTitle.contains("上传") ? "请" + mTitle + "附件" : "请上传" + mTitle + "附件")) : (mSecTitle.contains("上传") ? "请" + mSecTitle + "附件" : "请上传" + mSecTitle + "附件");
                ToastUtils.show(titleName);
                return false;
            }

            if (mMiclItem.getVisibility() == View.VISIBLE) {
                // The tag is set only by the picker, so a row left unpicked fails this check.
                if (mMiclItem.getTag() == null) {
                    ToastUtils.show("请选择" + mItemBean.getItemTitleName());
                    return false;
                }
            }

            if (mMiclInput.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(mMiclInput.getMainWidgetText())) {
                    // The "*" is removed from the label before it is reused in the prompt.
                    ToastUtils.show("请输入" + mItemBean.getItemTitleInput().replace("*", ""));
                    return false;
                }
            }
            showDialog();
            mViewImgUpload.doPostImages(new UploadImagesView.IPostImageResult() {
                @Override
                public void onSuccess(List<FileBean> results) {
                    hideDialog();
                    // Stays empty unless the input row is visible.
                    String remark = "";
                    // A null result shows a toast and submits nothing.
                    if (results == null) {
                        ToastUtils.show("请选择图片上传");
                        return;
                    } else {
                        List<String> attachIds = new ArrayList<>();
                        for (FileBean file : results) {
                            attachIds.add(file.getId());
                        }

                        // A non-empty mKeyId sends only the file ids to that key and ignores the
                        // remark and mBpm. Otherwise the ids, the paper ticket type key and the
                        // remark go to the mBpm id.
                        if (!TextUtils.isEmpty(mKeyId)) {
                            mPresenter.postPicToKey(mKeyId, attachIds);
                        }
                        else {
                            if (mMiclInput.getVisibility() == View.VISIBLE) {
                                remark = mMiclInput.getMainWidgetText();
                            }
                            mPresenter.postData(mBpm.getId(), UstaxTicketTypeEnum.TYPE_PAPER.getKey(), attachIds, remark, null);
                        }
                    }
                }

                @Override
                public void onFail(String msg) {
                    hideDialog();
                    ToastUtils.show(msg);
                }
            });
            // The done item returns false here and is never passed to super.
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 7500 and RESULT_OK is handled, and the paths in the
        // "select_result" extra replace the upload view's defaults.
        if (requestCode == 7500 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> selectImgs = data.getStringArrayListExtra("select_result");
            mViewImgUpload.setDefaultPaths(selectImgs);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent msg) {
        // Types 1 and 2 close the screen; any other type is ignored.
        if (msg.getType() == 1 || msg.getType() == 2) {
            finish();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
