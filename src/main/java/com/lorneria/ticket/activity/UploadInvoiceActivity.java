/*
 * Collects invoice images and a few extra fields, then submits them. The extra fields are an
 * invoice date, a picked dictionary item with an optional remark, and, for checklist invoices, an
 * invoice count. Launch extras fill the autowired fields, and initView then shows or configures
 * rows from them. initData asks the presenter for the date data and, when mType is 1, for a flush
 * amount, and the answers come back through setData, setBaseData and setFlushAmt. Tapping 完成
 * checks the visible rows in a fixed order, uploads the images, then posts the file ids either to
 * mKeyId or with the bpm id. A main-thread AuditListEvent of type 1 or 2 closes the page.
 */
package com.lorneria.ticket.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.InvoiceSetTypeEnum;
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
import com.widget.picker.picker.DatePicker;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description :发票上传 Activity
 */

public class UploadInvoiceActivity extends MVPBaseActivity<UploadImageContract.UploadImageView, UploadImagePresenter>
        implements UploadImageContract.UploadImageView {

    @Autowired(name = "mTitle")
    protected String mTitle;//标题
    @Autowired(name = "mSecTitle")
    protected String mSecTitle;//二级标题

    /**
     * Read by initView for the invoice set type, by initData for the biz number and by submission
     * for the id; initData dereferences it without a null check, so every launch has to supply it.
     */
    @Autowired
    protected BpmCommonBean<InvoiceDtlBean> mBpm;
    /**
     * When null, initView neither shows nor configures the picker row, and no dictionary request
     * is made.
     */
    @Autowired
    protected UploadActBean mItemBean;
    /**
     * When non-empty, the uploaded file ids go to postPicToKey and the date, count and remark are
     * not sent.
     */
    @Autowired
    protected String mKeyId;//上传回调接口(和bpm参数，二选一)
    @Autowired
    protected int mType;//为1时按冲账金额限制输入

    @BindView(R.id.micl_item_time)
    protected MulItemConstraintLayout mMiclDate;
    @BindView(R.id.view_upload_img)
    protected UploadImagesView mViewImgUpload;
    @BindView(R.id.micl_item)
    protected MulItemConstraintLayout mMiclItem;
    @BindView(R.id.micl_item_input)
    protected MulItemConstraintLayout mMiclInput;


    @BindView(R.id.micl_item_input_top)
    protected MulItemConstraintLayout mMiclInputTop;

    /**
     * Set by setData and passed to getDatePicker on the first date tap, so a tap before setData
     * arrives seeds the picker with null.
     */
    private InvoiceDateBean mDateBean;
    private DatePicker mDatePicker;

    /**
     * Stays null until setBaseData builds it, so taps on the picker row before then do nothing.
     */
    private SinglePicker<ValueLabelBean> mSingerPicker;

    private boolean isCheckList;//判断是否是清单

    @Override
    public void initView() {
        String titleName = TextUtils.isEmpty(mTitle) ? "上传图片" : mTitle;
        setMidTitle(titleName);
        // The upload heading prefers the secondary title over the page title and always gets a
        // leading "*".
        mViewImgUpload.setTitle(TextUtils.isEmpty(mSecTitle) ? "*" + titleName : "*" + mSecTitle);

        if (mItemBean != null) {
            mMiclItem.setVisibility(View.VISIBLE);
            mMiclItem.getTvLeft().setText(mItemBean.getItemTitleName());
            TextStyleUtil.setTextColor(mMiclItem.getTvLeft(), "*", R.color.red);
            ((TextView) mMiclItem.getMainWidget()).setHint(mItemBean.getItemHintName());
            // The dictionary comes back through setBaseData, which builds the picker for this row.
            mPresenter.getBaseData(mItemBean.getItemEnumName());
            mMiclItem.setOnClickListener(v -> {
                if (mSingerPicker != null) {
                    mSingerPicker.show();
                }
            });

            mMiclInput.getTvLeft().setText(mItemBean.getItemTitleInput());
            TextStyleUtil.setTextColor(mMiclInput.getTvLeft(), "*", R.color.red);
            // Input type 1 turns the remark row into a decimal money field.
            if (mItemBean.getItemInputType() == 1) {
                //输入框金额
                EditText editText = (EditText) mMiclInput.getMainWidget();
                InputMoneyTextWatcher textWatcher = new InputMoneyTextWatcher() {
                    @Override
                    public void onAfterTextChanged(Editable s) {
                    }
                };
                editText.addTextChangedListener(textWatcher);
                editText.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
            }
        }

        // Only a present invoice set type whose value equals the CHECKLIST key marks a checklist;
        // a null mBpm also yields false here.
        if (mBpm != null && mBpm.getInParam().getInvoiceSetType() != null
                && mBpm.getInParam().getInvoiceSetType().getValue().equals(InvoiceSetTypeEnum.CHECKLIST.getKey())) {
            isCheckList = true;
        } else {
            isCheckList = false;
        }
        if (isCheckList) {
            mMiclInputTop.setVisibility(View.VISIBLE);
            mMiclInputTop.getTvLeft().setText("*发票张数");
            mMiclInputTop.setFirstRedText();
            // Restricting input to digits lets the count parse with Integer.valueOf on submit,
            // unless the value exceeds the int range.
            mMiclInputTop.setDigits("1234567890");
        } else {
            mMiclInputTop.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData() {
        // Both requests are sent without waiting on each other, so the flush limit and the date
        // data can arrive in either order.
        specialControl();
        mPresenter.getData(mBpm.getBizNo());
    }

    private void specialControl() {
        //获取冲账金额，作为输入上限
        if (mType == 1) {
            // The amount is returned through setFlushAmt, which turns it into the remark's upper
            // bound.
            mPresenter.getFlushAmt(mBpm.getInParam().getCancelId(), mBpm.getInParam().getInvoiceId());
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Rerunning initData repeats both the flush amount request and the date request.
        initData();
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_upload_invoice;
    }

    @Override
    public void setData(InvoiceDateBean datePicker) {
        this.mDateBean = datePicker;
        if (mDateBean != null) {
            // Prefills the date row with the end date; a null bean leaves the row text as it was.
            mMiclDate.setText(mDateBean.getInvoiceDateEnd());
        }
    }

    @Override
    public void setBaseData(Map<String, List<ValueLabelBean>> maps) {
        if (mItemBean != null) {
            List<ValueLabelBean> codeValueBeanList = DictionarySpHandle.handleValueLabelDictionary(maps, mItemBean.getItemEnumName());
            mSingerPicker = PickerUtils.initSinglePicker(this, mItemBean.getItemTitleName(), codeValueBeanList);
            mSingerPicker.setOnItemPickListener((position, item) -> {
                mMiclItem.setText(item.getLabel());
                // The tag holds the picked value, and submission treats a null tag as nothing
                // picked.
                mMiclItem.setTag(item.getValue());
                // For InvoiceCancelTypeEnum, value 1 shows the remark row and any other value
                // hides it; picking 2 therefore skips both the remark check and the remark on
                // submit.
                if (TextUtils.equals(mItemBean.getItemEnumName(), "InvoiceCancelTypeEnum")) {
                    if (item.getValue() == 1) {
                        mMiclInput.setVisibility(View.VISIBLE);
                    } else {
                        mMiclInput.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public void setFlushAmt(BigDecimal flushAmt) {
        EditText editText = (EditText) mMiclInput.getMainWidget();
        if (flushAmt != null) {
            // Bounds run from "0" to the amount as text, for example 0 to "100.50". This watcher
            // is added on top of any money watcher from initView, and a null amount adds no limit
            // at all.
            InputMoneyLimitTextWatcher textWatcher = new InputMoneyLimitTextWatcher("0", flushAmt.toString()) {
                @Override
                public void onAfterTextChanged(String s) {
                }
            };
            editText.addTextChangedListener(textWatcher);
        }
    }

    @OnClick({R.id.micl_item_time})
    protected void onClick(View view) {
        if (view.getId() == R.id.micl_item_time) {
            // The picker is built once and reused, so later changes to mDateBean do not reach it.
            if (mDatePicker == null) {
                mDatePicker = mPresenter.getDatePicker(mDateBean);
                mDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // Year, month and day are joined exactly as the picker returns them.
                        mMiclDate.setText(year + "-" + month + "-" + day);
                    }
                });
            }
            if (mDatePicker != null) {
                mDatePicker.show();
            }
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
        // Checks run in order: date, count, images, picked item, then remark. The first failure
        // shows a toast and returns false.
        if (item.getItemId() == R.id.action_one) {
            //提交数据
            if (mMiclDate.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mMiclDate.getMainWidgetText())) {
                ToastUtils.show("请选择" + mMiclDate.getTvLeft().getText().toString().replace("*", ""));
                return false;
            }
            if (mMiclInputTop.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mMiclInputTop.getMainWidgetText())) {
                ToastUtils.show("请输入" + mMiclInputTop.getTvLeft().getText().toString().replace("*", ""));
                return false;
            }
            if (mViewImgUpload.getSelectDatas() == null || mViewImgUpload.getSelectDatas().size() == 0) {
                // Prefers mSecTitle over mTitle; a title that already contains 上传 gets only 请,
                // otherwise 请上传. For example, "发票" gives "请上传发票附件", and with no titles the toast
                // is "请选择图片上传".
                ToastUtils.show(!TextUtils.isEmpty(mSecTitle) ? (mSecTitle.contains("上传") ?
                        "请" + mSecTitle + "附件" : "请上传" + mSecTitle + "附件") :
                        (!TextUtils.isEmpty(mTitle) ? (mTitle.contains("上传") ?
                                "请" + mTitle + "附件" : "请上传" + mTitle + "附件") :
                                "请选择图片上传"));
                return false;
            } else {
                if (mMiclItem.getVisibility() == View.VISIBLE && mMiclItem.getTag() == null) {
                    ToastUtils.show("请选择" + mItemBean.getItemTitleName());
                    return false;
                }
                if (mMiclInput.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mMiclInput.getMainWidgetText())) {
                    ToastUtils.show("请输入" + mItemBean.getItemTitleInput().replace("*", ""));
                    return false;
                }
                // The dialog stays up until one of the upload callbacks hides it.
                showDialog();
                mViewImgUpload.doPostImages(new UploadImagesView.IPostImageResult() {
                    @Override
                    public void onSuccess(final List<FileBean> fileBeans) {
                        hideDialog();
                        if (fileBeans == null) {
                            ToastUtils.show("请选择图片上传");
                        } else {
                            final List<String> ids = new ArrayList<>();
                            for (FileBean bean : fileBeans) {
                                ids.add(bean.getId());
                            }
                            if (!TextUtils.isEmpty(mKeyId)) {
                                //回调
                                mPresenter.postPicToKey(mKeyId, ids);
                            } else {
                                // The remark is empty whenever its row is hidden, whatever text
                                // the field holds.
                                String mark = mMiclInput.getVisibility() == View.VISIBLE ? mMiclInput.getMainWidgetText() : "";
                                Integer invoiceCount = null;
                                // The count stays null when its row is hidden; text that does not
                                // parse, for example a number beyond the int range, stops the submission.
                                try {
                                    if (mMiclInputTop.getVisibility() == View.VISIBLE) {
                                        invoiceCount = Integer.valueOf(mMiclInputTop.getMainWidgetText());
                                    }
                                } catch (Exception e) {
                                    ToastUtils.show("请输入正确的" + mMiclInputTop.getTvLeft().getText().toString().replace("*", ""));
                                    return;
                                }
                                // The ticket type is always TYPE_PAPER, and the date text is sent
                                // even if the date row is hidden.
                                mPresenter.postData(mBpm.getId(), UstaxTicketTypeEnum.TYPE_PAPER.getKey(), ids, mark, invoiceCount, mMiclDate.getMainWidgetText());
                            }
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        hideDialog();
                        ToastUtils.show(message);
                    }
                });
                // Returning here does not close the page; only an AuditListEvent of type 1 or 2
                // does.
                return false;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 7500 with RESULT_OK is handled, and the "select_result" paths replace
        // the upload view's defaults.
        if (requestCode == 7500 && resultCode == RESULT_OK) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            mViewImgUpload.setDefaultPaths(paths);
        }
    }

    /**
     * 执行成功操作，关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        int type = event.getType();
        // Any other event type leaves the page open.
        if (type == 1 || type == 2) {
            finish();
        }
    }
}
