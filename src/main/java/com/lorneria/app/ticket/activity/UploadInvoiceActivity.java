/*
 * Screen for uploading invoice images and then submitting a pass decision for an approval flow,
 * with extra picker, amount, date and count rows driven by the injected UploadActBean and the
 * flow's invoice set type. initView shapes the form from fields injected before it runs. initData
 * asks the presenter for the date and, when mType is 1, the flush limit; the presenter answers
 * through setData, setBaseData and setFlushAmt. The menu action checks each visible row in a fixed
 * order, uploads the images, then either attaches the file ids to mKeyId or posts the approval. An
 * AuditListEvent of type 1 or 2 closes the screen.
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
import butterknife.OnClick;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.enums.InvoiceSetTypeEnum;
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
import com.widget.picker.picker.DatePicker;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UploadInvoiceActivity extends MVPBaseActivity<UploadImageContract.UploadImageView, UploadImagePresenter> implements UploadImageContract.UploadImageView {
    @BindView(R.id.view_upload_img)
    protected UploadImagesView mViewImgUpload;

    @BindView(R.id.micl_item)
    protected MulItemConstraintLayout mMiclItem;
    @BindView(R.id.micl_item_time)
    protected MulItemConstraintLayout mMiclDate;
    @BindView(R.id.micl_item_input)
    protected MulItemConstraintLayout mMiclInput;
    @BindView(R.id.micl_item_input_top)
    protected MulItemConstraintLayout mMiclInputTop;

    protected String mTitle;
    protected String mSecTitle;
    /**
     * Flow record from the route; initData reads its bizNo and the submit path reads its id, flow
     * type and node type.
     */
    protected BpmCommonBean<InvoiceDtlBean> mBpm;
    /**
     * When null, initView skips all picker and amount row setup and no dictionary is requested, so
     * the picker check on submit depends only on the row's layout visibility.
     */
    protected UploadActBean mItemBean;
    //如果有了id就把图片插入到指定的id
    protected String mKeyId;
    /**
     * Value 1 makes specialControl request the flush limit for the cancel and invoice ids in mBpm.
     */
    protected int mType;//是否是废票冲红，冲红段需要去查作废的可冲红限额
    /**
     * Built only once setBaseData has run; clicks on the row before that do nothing.
     */
    private SinglePicker<ValueLabelBean> mSingerPicker;
    private DatePicker mDatePicker;
    /**
     * Last date data from the presenter, used as input when the date picker is first built.
     */
    private InvoiceDateBean mDateBean;//选择时间或者下载
    /**
     * True only when the flow's invoice set type value equals the CHECKLIST key; then the invoice
     * count row is shown and required on submit.
     */
    private boolean isCheckList;

    @Override
    public void initView() {
        // An empty mTitle falls back to the default title; the same text, prefixed with "*", heads
        // the upload view unless mSecTitle is set.
        String msgType = TextUtils.isEmpty(mTitle) ? "上传图片" : mTitle;
        setMidTitle(msgType);

        //初始化取消还是打印观看最上面的提示
        if (TextUtils.isEmpty(mSecTitle)) {
            mViewImgUpload.setTitle("*" + msgType);
        } else {
            mViewImgUpload.setTitle("*" + mSecTitle);
        }

        if (mItemBean != null) {
            //初始化item
            mMiclItem.setVisibility(View.VISIBLE);
            mMiclItem.getTvLeft().setText(mItemBean.getItemTitleName());
            // Colours the "*" red to mark the row as required.
            TextStyleUtil.setTextColor(mMiclItem.getTvLeft(), "*", R.color.red);
            mMiclItem.getMainWidget().setHint(mItemBean.getItemHintName());
            // The answer arrives in setBaseData, which builds the picker that this row's click
            // listener shows.
            mPresenter.getBaseData(mItemBean.getItemEnumName());
            mMiclItem.setOnClickListener(view -> {
                if (mSingerPicker != null) {
                    mSingerPicker.show();
                }
            });

            //初始化input
            mMiclInput.getTvLeft().setText(mItemBean.getItemTitleInput());
            TextStyleUtil.setTextColor(mMiclInput.getTvLeft(), "*", R.color.red);
            // Input type 1 turns the amount row into a numeric decimal field; other types leave it
            // as laid out.
            if (mItemBean.getItemInputType() == 1) {
                //如果是输入类型
                EditText etInput = (EditText) mMiclInput.getMainWidget();
                etInput.addTextChangedListener(new InputMoneyTextWatcher() {
                    @Override
                    public void onAfterTextChanged(Editable editable) {

                    }
                });
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
        }

        //初始化发票张数
        if (null != mBpm && null != mBpm.getInParam().getInvoiceSetType() && mBpm.getInParam().getInvoiceSetType().getValue().equals(InvoiceSetTypeEnum.CHECKLIST.getKey())) {
            isCheckList = true;
        } else {
            isCheckList = false;
        }
        if (isCheckList) {
            mMiclInputTop.setVisibility(View.VISIBLE);
            mMiclInputTop.getTvLeft().setText("*发票张数");
            mMiclInputTop.setFirstRedText();
            // Restricting to digits means the later Integer.valueOf normally parses the count.
            mMiclInputTop.setDigits("1234567890");
        } else {
            mMiclInputTop.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // The limit request is sent before the date request; both answer asynchronously through
        // the view callbacks.
        specialControl();
        mPresenter.getData(mBpm.getBizNo());
    }

    /*
     * 处理一些特殊的逻辑
     * */
    private void specialControl() {
        //如果是废票冲红查询可冲红的限额
        if (mType == 1) {
            mPresenter.getFlushAmt(mBpm.getInParam().getCancelId(), mBpm.getInParam().getInvoiceId());
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Resends both requests after the error view is reloaded.
        initData();
    }

    @Override
    public void setData(InvoiceDateBean bean) {
        mDateBean = bean;
        if (bean != null) {
            mMiclDate.setText(bean.getInvoiceDateEnd());
        }
    }

    @Override
    public void setBaseData(Map<String, List<ValueLabelBean>> maps) {
        if (mItemBean != null) {
            // Picks the list stored under the enum name out of the returned dictionary map.
            List<ValueLabelBean> types = DictionarySpHandle.handleValueLabelDictionary(maps, mItemBean.getItemEnumName());
            mSingerPicker = PickerUtils.initSinglePicker(this, mItemBean.getItemTitleName(), types);
            mSingerPicker.setOnItemPickListener((index, bean) -> {
                mMiclItem.setText(bean.getLabel());
                // The tag holds the chosen value; submit tests the tag, not the text, to know a
                // choice was made.
                mMiclItem.setTag(bean.getValue());
                //处理一下那种取消类型
                if (TextUtils.equals(mItemBean.getItemEnumName(), "InvoiceCancelTypeEnum")) {
                    // For the cancel type dictionary, value 1 shows the amount row and any other
                    // value hides it, so a hidden amount is neither checked nor sent.
                    if (bean.getValue() == 1) {
                        //如果是冲红的话
                        mMiclInput.setVisibility(View.VISIBLE);
                    } else {
                        mMiclInput.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public void setFlushAmt(BigDecimal canFlush) {
        EditText etInput = (EditText) mMiclInput.getMainWidget();
        //设置可编辑的最大值
        if (canFlush != null) {
            // The watcher gets "0" and the returned limit as its bounds; a null limit leaves the
            // field without this watcher.
            etInput.addTextChangedListener(new InputMoneyLimitTextWatcher("0", canFlush.toString()) {
                @Override
                public void onAfterTextChanged(String s) {

                }
            });
        }

    }

    @OnClick({R.id.micl_item_time})
    protected void onClick(View view) {
        if (view.getId() == R.id.micl_item_time) {
            //日期选择
            if (mDatePicker == null) {
                // Built once from mDateBean as it stands at the first click; later setData calls
                // do not rebuild it.
                mDatePicker = mPresenter.getDatePicker(mDateBean);
                mDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // Parts are joined as the picker gives them, e.g. "2020", "05", "01"
                        // becomes "2020-05-01".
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
        // Only the first menu item is retitled and coloured; it is the one handled as action_one.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // Checks run in order date, count, images, picker, amount; the first failure shows a
            // toast and stops submission. Only visible rows are checked.
            if (mMiclDate.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mMiclDate.getMainWidgetText())) {
                //时间没选择
                ToastUtils.show("请选择" + mMiclDate.getTvLeft().getText().toString().replace("*", ""));
                return false;
            }
             if (mMiclInputTop.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mMiclInputTop.getMainWidgetText())) {
                //真是张数没输入
                ToastUtils.show("请输入" + mMiclInputTop.getTvLeft().getText().toString().replace("*", ""));
                return false;
            }
            //如果有图片才提交
            if (mViewImgUpload.getSelectDatas() == null || mViewImgUpload.getSelectDatas().size() == 0) {
                // mSecTitle is preferred over mTitle; a title already containing "上传" gives
                // "请"+title+"附件", any other gives "请上传"+title+"附件", and with neither the generic
                // prompt stays.
                String msgType = "请选择图片上传";
                if (!TextUtils.isEmpty(mSecTitle)) {
                    if (mSecTitle.contains("上传")) {
                        msgType = "请" + mSecTitle + "附件";
                    } else {
                        msgType = "请上传" + mSecTitle + "附件";
                    }
                } else if (!TextUtils.isEmpty(mTitle)) {
                    if (mTitle.contains("上传")) {
                        msgType = "请" + mTitle + "附件";
                    } else {
                        msgType = "请上传" + mTitle + "附件";
                    }
                }
                ToastUtils.show(msgType);
                return false;
            }
            if (mMiclItem.getVisibility() == View.VISIBLE && mMiclItem.getTag() == null) {
                //选择作废原因
                ToastUtils.show("请选择" + mItemBean.getItemTitleName());
                return false;
            }
            if (mMiclInput.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mMiclInput.getMainWidgetText())) {
                //输入作废类型
                ToastUtils.show("请输入" + mItemBean.getItemTitleInput().replace("*", ""));
                return false;
            }
            // The dialog is shown before upload and hidden in both callbacks.
            showDialog();
            //批量上传图片,如果没选择图片，则结果为空
            mViewImgUpload.doPostImages(new UploadImagesView.IPostImageResult() {
                @Override
                public void onSuccess(List<FileBean> list) {
                    hideDialog();
                    // A null list means no images were selected.
                    if (list == null) {
                        ToastUtils.show("请选择图片上传");
                    } else {
                        //上传图片成功
                        List<String> posts = new ArrayList<>();
                        for (FileBean obj : list) {
                            // Only the ids of the uploaded files are sent onward.
                            posts.add(obj.id);
                        }
                        //如果有了keyId那么就是上传图片
                        if (!TextUtils.isEmpty(mKeyId)) {
                            // With a key id the files are attached to that record and no approval
                            // is posted.
                            mPresenter.postPicToKey(mKeyId, posts);
                        } else {
                            String mainWidgetText = "";
                            // A hidden amount row leaves the text empty, which later selects
                            // cancelType 2.
                            if (mMiclInput.getVisibility() == View.VISIBLE) {
                                mainWidgetText = mMiclInput.getMainWidgetText();
                            }
                            Integer ticketCount = null;
                            // A hidden row leaves ticketCount null, which is still put into the
                            // map; a count that does not parse (beyond the int range) stops here.
                            try {
                               if(mMiclInputTop.getVisibility() == View.VISIBLE){
                                   ticketCount = Integer.valueOf(mMiclInputTop.getMainWidgetText());
                               }
                            } catch (Exception e) {
                                ToastUtils.show("请输入正确的" + mMiclInputTop.getTvLeft().getText().toString().replace("*", ""));
                                return;
                            }
                            // The decision posted is always the pass item.
                            ValueLabelBean passItem = new ValueLabelBean(Integer.valueOf(AuditBtnEnums.PASS.getValue()), AuditBtnEnums.PASS.getLabel());
                            //如果不为空，那么不需要选择文档类型，并且发票类型是纸票
                            Map<String, Object> baseBpmMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), passItem);
                            Map<String, Object> paramMap = RequestParamsFactory.getMap();
                            // The ticket type is always paper, and the same id list goes under
                            // both file keys.
                            paramMap.put("ticketType", UstaxTicketTypeEnum.TYPE_PAPER.getKey());
                            paramMap.put("invoiceAttachFileIds", posts);
                            paramMap.put("fileIds", posts);
                            paramMap.put("ticketCount",ticketCount);
                            // The date is only sent when the date row has text.
                            if (!TextUtils.isEmpty(mMiclDate.getMainWidgetText())) {
                                //上传了时间就设置成打印
                                paramMap.put("invoiceDate", mMiclDate.getMainWidgetText());
                            }
                            // A non-empty amount sends cancelType 1 with it, e.g. "120.5" gives
                            // cancelType 1 and flushAmt "120.5"; an empty one sends cancelType 2
                            // alone.
                            if (!TextUtils.isEmpty(mainWidgetText)) {
                                //如果是冲红的话
                                paramMap.put("cancelType", 1);
                                paramMap.put("flushAmt", mainWidgetText);
                            } else {
                                paramMap.put("cancelType", 2);
                            }
                            Map<String, Object> postParamBpmMap = BpmAuditHandle.getPostParamBpmMap(baseBpmMap, paramMap);
                            //流程审批
                            mPresenter.postBpm(postParamBpmMap, mBpm.getFlowType(), mBpm.getUseNodeType(), passItem, false);
                        }
                    }
                }

                @Override
                public void onFail(String errorMsg) {
                    hideDialog();
                    ToastUtils.show(errorMsg);
                }
            });
            // Returns before the upload finishes; results arrive through the callbacks.
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择返回
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == RESULT_OK) {
            ArrayList<String> strings = data.getStringArrayListExtra("select_result");
            mViewImgUpload.setDefaultPaths(strings);
        }
    }


    @Override
    public boolean hasEventBus() {
        // Registers this screen with the event bus so onRefreshList receives events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Only types 1 and 2 close the screen; other types are ignored.
        if (event.getType() == 1 || event.getType() == 2) {
            //依次关闭上个添加界面和列表界面
            finish();
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_upload_invoice;
    }
}
