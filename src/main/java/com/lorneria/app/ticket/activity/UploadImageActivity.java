/*
 * A general image upload screen whose mode is chosen by its launching extras. The user picks
 * images; when mItemBean is given, the user also picks an option and may have to enter an amount.
 * The done action validates these inputs, uploads the images, and then routes the uploaded files
 * by mKeyId. An empty key submits a workflow step built from mBpm, KEY_FROM_WEB_JS returns the
 * file list as JSON to the caller, and any other key passes the file ids to the presenter. On
 * start, initData requests an amount limit when mType is 1 and preloads mImages into the upload
 * view.
 */
package com.lorneria.app.ticket.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.enums.UstaxTicketTypeEnum;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.InputMoneyTextWatcher;
import com.lorneria.app.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.app.ticket.bean.InvoiceDateBean;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.bean.UploadActBean;
import com.lorneria.app.ticket.contract.UploadImageContract;
import com.lorneria.app.ticket.presenter.UploadImagePresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.events.enterprise.AuditListEvent;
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


    /**
     * The mKeyId value that makes the screen return the uploaded files to its caller instead of
     * posting them.
     */
    public final static String KEY_FROM_WEB_JS = "key_from_web_js";

    /**
     * Chooses the route taken after upload; null or empty means a workflow submission.
     */
    protected String mKeyId;
    /**
     * When non-empty, this replaces the title in the upload area label and in the missing-image
     * prompt.
     */
    protected String mSecTitle;
    protected String mTitle;
    /**
     * When null, the option row is never made visible here and no picker is built.
     */
    protected UploadActBean mItemBean;
    protected BpmCommonBean<InvoiceDtlBean> mBpm;
    /**
     * Files already uploaded earlier; they are shown again on start when the list is non-empty.
     */
    protected List<FileBean> mImages;
    /**
     * A value of 1 triggers the amount-limit request in specialControl; other values add nothing
     * extra.
     */
    protected int mType;

    @BindView(R.id.view_upload_img)
    protected UploadImagesView mViewImgUpload;
    @BindView(R.id.micl_item)
    protected MulItemConstraintLayout mMiclItem;
    @BindView(R.id.micl_item_input)
    protected MulItemConstraintLayout mMiclInput;
    /**
     * Built only in setBaseData, so tapping the option row before then does nothing.
     */
    private SinglePicker<ValueLabelBean> mSingerPicker;

    @Override
    public void initView() {
        String title = TextUtils.isEmpty(mTitle) ? "上传图片" : mTitle;
        setMidTitle(title);
        // The upload area label is prefixed with an asterisk and uses mSecTitle when present,
        // otherwise the same title as the bar.
        if (TextUtils.isEmpty(mSecTitle)) {
            mViewImgUpload.setTitle("*" + title);
        } else {
            mViewImgUpload.setTitle("*" + mSecTitle);
        }
        if (mItemBean != null) {
            mMiclItem.setVisibility(View.VISIBLE);
            mMiclItem.getTvLeft().setText(mItemBean.getItemTitleName());
            TextStyleUtil.setTextColor(mMiclItem.getTvLeft(), "*", R.color.red);
            mMiclItem.getMainWidget().setHint(mItemBean.getItemHintName());
            // Requests the dictionary named by getItemEnumName; the answer arrives in setBaseData,
            // which builds the picker.
            mPresenter.getBaseData(mItemBean.getItemEnumName());
            mMiclItem.setOnClickListener(view -> {
                if (mSingerPicker != null) {
                    mSingerPicker.show();
                }
            });
            //自定义输入框
            mMiclInput.getTvLeft().setText(mItemBean.getItemTitleInput());
            TextStyleUtil.setTextColor(mMiclInput.getTvLeft(), "*", R.color.red);
            // Input type 1 limits the input row to decimal numbers and adds a money watcher; the
            // main widget must be an EditText for the cast to work.
            if (mItemBean.getItemInputType() == 1) {
                EditText editAmount = (EditText) mMiclInput.getMainWidget();
                editAmount.addTextChangedListener(new InputMoneyTextWatcher() {
                    @Override
                    public void onAfterTextChanged(Editable editable) {
                    }
                });
                editAmount.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
            }
        }
    }

    @Override
    public void initData() {
        //特殊处理初始化类型
        specialControl();
        // Preloaded files are set only when the list is non-empty.
        if (mImages != null && mImages.size() > 0) {
            mViewImgUpload.setFileBeans(mImages);
        }
    }

    /**
     * 类型为1时获取冲红金额上限
     */
    private void specialControl() {
        // Requires mBpm and its in-param to be present; the cancel and invoice ids select the
        // amount whose limit comes back in setFlushAmt.
        if (mType == 1) {
            mPresenter.getFlushAmt(mBpm.getInParam().getCancelId(), mBpm.getInParam().getInvoiceId());
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // A retry after an error repeats the amount-limit request and the image preload.
        initData();
    }

    @Override
    public void setBaseData(Map<String, List<ValueLabelBean>> map) {
        if (mItemBean != null) {
            // The entries under the item's enum name become the picker options, and the picker
            // takes the item's title.
            List<ValueLabelBean> beans = DictionarySpHandle.handleValueLabelDictionary(map, mItemBean.getItemEnumName());
            mSingerPicker = PickerUtils.initSinglePicker(this, mItemBean.getItemTitleName(), beans);
            mSingerPicker.setOnItemPickListener((index, item) -> {
                mMiclItem.setText(item.getLabel());
                mMiclItem.setTag(item.getValue());
                //作废类型为1时显示金额输入框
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
    public void setData(InvoiceDateBean data) {

    }

    @Override
    public void setFlushAmt(BigDecimal amt) {
        EditText editAmount = (EditText) mMiclInput.getMainWidget();
        // A null limit adds no watcher; otherwise the watcher gets the range from "0" to the
        // limit's string form. It is added alongside any watcher attached in initView.
        if (amt != null) {
            editAmount.addTextChangedListener(new InputMoneyLimitTextWatcher("0", amt.toString()) {
                @Override
                public void onAfterTextChanged(String content) {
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
                // The prompt uses mSecTitle, then mTitle, then a generic message. A title that
                // already contains the upload word gets only the "please" prefix; otherwise both
                // words are added. For example, mSecTitle "发票" gives "请上传发票附件".
                ToastUtils.show(!TextUtils.isEmpty(mSecTitle) ? (mSecTitle.contains("上传") ? "请" + mSecTitle + "附件" : "请上传" + mSecTitle + "附件")
                        : (!TextUtils.isEmpty(mTitle) ? (mTitle.contains("上传") ? "请" + mTitle + "附件" : "请上传" + mTitle + "附件")
                        : "请选择图片上传"));
                return false;
            }
            // The option row is required only while visible; its tag is checked because a pick
            // sets both the text and the tag.
            if (mMiclItem.getVisibility() == View.VISIBLE && mMiclItem.getTag() == null) {
                ToastUtils.show("请选择" + mItemBean.getItemTitleName());
                return false;
            }
            if (mMiclInput.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mMiclInput.getMainWidgetText())) {
                // Asterisks are stripped from the input title before it appears in the prompt.
                ToastUtils.show("请输入" + mItemBean.getItemTitleInput().replace("*", ""));
                return false;
            }
            // Both upload callbacks hide this dialog before doing any further work.
            showDialog();
            mViewImgUpload.doPostImages(new UploadImagesView.IPostImageResult() {
                @Override
                public void onSuccess(List<FileBean> fileBeans) {
                    hideDialog();
                    // A null result is treated the same as having no images chosen.
                    if (fileBeans == null) {
                        ToastUtils.show("请选择图片上传");
                    } else {
                        // Only the file ids are collected, and the same list is sent as both
                        // invoiceAttachFileIds and fileIds.
                        List<String> imgs = new ArrayList<>();
                        for (FileBean bean : fileBeans) {
                            imgs.add(bean.id);
                        }
                        //根据具体类型配置上传
                        if (TextUtils.isEmpty(mKeyId)) {
                            //自定义输入框
                            String flushAmt = "";
                            // The amount is read only while its row is visible, so a hidden row
                            // leads to cancelType 2.
                            if (mMiclInput.getVisibility() == View.VISIBLE) {
                                flushAmt = mMiclInput.getMainWidgetText();
                            }
                            ValueLabelBean leadBean = new ValueLabelBean(AuditBtnEnums.PASS.getValue(), AuditBtnEnums.PASS.getLabel());
                            Map<String, Object> postMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), leadBean);
                            Map<String, Object> paramsMap = RequestParamsFactory.getMap();
                            // ticketType is fixed to the paper type, ticketCount is sent as null
                            // and invoiceDate as an empty string.
                            paramsMap.put("ticketType", UstaxTicketTypeEnum.TYPE_PAPER.getKey());
                            paramsMap.put("invoiceAttachFileIds", imgs);
                            paramsMap.put("fileIds", imgs);
                            paramsMap.put("ticketCount", null);
                            paramsMap.put("invoiceDate", "");
                            // A non-empty amount sends cancelType 1 together with flushAmt;
                            // otherwise cancelType 2 is sent without an amount.
                            if (!TextUtils.isEmpty(flushAmt)) {
                                paramsMap.put("cancelType", 1);
                                paramsMap.put("flushAmt", flushAmt);
                            } else {
                                paramsMap.put("cancelType", 2);
                            }
                            Map<String, Object> postMap2 = BpmAuditHandle.getPostParamBpmMap(postMap, paramsMap);
                            // The submission is always sent as the PASS action, with the base map
                            // from mBpm's id merged with paramsMap.
                            mPresenter.postBpm(postMap2, mBpm.getFlowType(), mBpm.getUseNodeType(), leadBean, false);
                        } else {
                            // For the web key, the full FileBean list is returned as JSON under
                            // "result" and the screen closes without contacting the presenter.
                            if (TextUtils.equals(mKeyId, KEY_FROM_WEB_JS)) {
                                Intent intent = new Intent();
                                intent.putExtra("result", new Gson().toJson(fileBeans));
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                // Any other key hands the file ids to the presenter under that
                                // key.
                                mPresenter.postPicToKey(mKeyId, imgs);
                            }
                        }
                    }
                }

                @Override
                public void onFail(String errorMsg) {
                    hideDialog();
                    ToastUtils.show(errorMsg);
                }
            });
            // Returning false means the done action never reaches the default menu handling.
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 7500 with RESULT_OK is handled; the chosen paths under "select_result"
        // go to the upload view.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == RESULT_OK) {
            ArrayList<String> imagePaths = data.getStringArrayListExtra("select_result");
            mViewImgUpload.setDefaultPaths(imagePaths);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // An AuditListEvent of type 1 or 2 closes the screen, as it does on the express screen.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

    @Override
    public boolean hasEventBus() {
        // Returning true opts into event bus handling so that onRefreshList receives events.
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_upload_image;
    }

}
