/*
 * Collects the inputs for one audit decision on an enterprise cancellation flow and posts it. The
 * current flow node's type decides which inputs show: settled-info audit hides the government
 * remark, and cancel-data hides the express number, file details and uploads. The done menu item
 * runs checkData, which validates only visible inputs, uploads any selected images first and then
 * calls postData. postData starts from the remark already in the flow's input, overwrites the
 * fields for the node type and sends it through the presenter.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.app.enterprise.audit.bean.EntpCancelRemarkBean;
import com.lorneria.app.enterprise.audit.contract.CancelPassAuditContract;
import com.lorneria.app.enterprise.audit.presenter.CancelPassAuditPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.lorneria.general.enums.EntpAuditEnums;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CancelPassAuditActivity extends MVPBaseActivity<CancelPassAuditContract.CancelPassAuditView, CancelPassAuditPresenter>
        implements CancelPassAuditContract.CancelPassAuditView {
    /**
     * Raw workflow record injected from the "mBpm" extra; postData reads it again as
     * BpmCommonBean<EntpCancelBean> to reach the typed remark.
     */
    protected BpmCommonBean mBpm;
    /**
     * The chosen audit button, injected from the "mAuditBtnEnums" extra; its label ends the title,
     * and it goes both into the base map and to the presenter.
     */
    protected ValueLabelBean mAuditBtnEnums;

    MulItemConstraintLayout mExpressNo;

    //资料明细
    MulItemInputLayout mFileInfo;
    //文件上传
    UploadImagesView mFileImg;
    //政务备注
    MulItemInputLayout mGovernmentRemark;

    private ValueLabelBean mBtnType;
    /**
     * Node type of the current flow node, set in initView; defaultReject and postData both branch
     * on it, so the visible inputs and the written remark fields match.
     */
    private ValueLabelBean mType;

    @Override
    public void initView() {

        // The title puts the node type text before the button label.
        setMidTitle(StringUtil.nullToEmptyStr(mBpm.getInstanceFlowNode().getNodeType()) + mAuditBtnEnums.getLabel());

        mExpressNo = findViewById(R.id.express_no);
        mFileInfo = findViewById(R.id.file_info);
        mFileImg = findViewById(R.id.view_upload_img);
        mGovernmentRemark = findViewById(R.id.government_remark);
        mType = mBpm.getInstanceFlowNode().getNodeType();
        // Runs after the views are found and mType is set, because it hides views according to the
        // node type.
        defaultReject();
    }

    private void defaultReject() {
        // A null type or any other value leaves every input visible.
        if (mType != null && mType.getValue().equals(EntpAuditEnums.SETTLED_INFO_AUDIT.getValue())) {
            mGovernmentRemark.setVisibility(View.GONE);
        } else if (mType != null && mType.getValue().equals(EntpAuditEnums.CANCEL_DATA.getValue())) {
            mExpressNo.setVisibility(View.GONE);
            mFileInfo.setVisibility(View.GONE);
            mFileImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void initOnClickListener() {
        mGovernmentRemark.getEtMain().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable editable) {
                // Caps the remark at 150 characters: pasting 160 deletes indices 150 to 160 and
                // leaves 150. setText fires this watcher again, but the length is then 150, so it
                // stops there.
                if (!TextUtils.isEmpty(editable) && editable.length() > 150) {
                    ToastUtils.show("最多输入150个字符");
                    editable = editable.delete(150, editable.length());
                    mGovernmentRemark.getEtMain().setText(editable);
                    //设置新的光标所在位置
                    mGovernmentRemark.getEtMain().setSelection(editable.length());
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Replaces the item title with the coloured text from TextStyleUtil.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one:
                // checkData runs only when BtnUtils.isFastClick returns true.
                if (BtnUtils.isFastClick()) {
                    checkData();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 7500: 选择图片的请求码
        if (requestCode == MulImgUtil.REQUEST_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                // The selected paths replace the upload view's current ones; nothing is uploaded
                // until checkData runs.
                ArrayList<String> selectImageList = intent.getStringArrayListExtra("select_result");
                mFileImg.setDefaultPaths(selectImageList);
            }
        }
    }

    // 数据校验
    void checkData() {
        // Checks run in order and stop at the first failure with a toast; hidden inputs are
        // skipped. File details may be left empty when at least one image is selected.
        if (mExpressNo.getVisibility() == View.VISIBLE && StringUtil.isBlank(mExpressNo.getMainWidgetText())) {
            ToastUtils.show("请输入快递单号");
            return;
        } else if (mFileInfo.getVisibility() == View.VISIBLE && StringUtil.isBlank(mFileInfo.getText()) && mFileImg.getSelectDatas().size() == 0) {
            ToastUtils.show("请输入资料明细或上传附件");
            return;
        } else if (mGovernmentRemark.getVisibility() == View.VISIBLE && StringUtil.isBlank(mGovernmentRemark.getText())) {
            ToastUtils.show("请输入政务备注");
            return;
        } else if (mFileImg.getSelectDatas().size() > 0) {
            // Images are uploaded before posting, and postData reads their ids from getFileBeans
            // once the upload succeeds; if it fails, only a toast shows and nothing is posted.
            mFileImg.doPostImages(new UploadImagesView.IPostImageResult() {
                @Override
                public void onSuccess(List<FileBean> resultBeans) {
                    postData();
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show("上传文件失败, 请重试");
                }
            });
        } else {
            postData();
        }
    }

    // 提交数据
    void postData() {
        // api [postBpm] 参数初始化
        //1 创建顶部Map - 基本信息
        Map<String, Object> postBaseBpmMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums);

        //2 创建内容Map
        Map<String, Object> atContentMap = new HashMap<>();

        Map<String, Object> inParamMap = new HashMap<>();
        Gson gson = new Gson();
        // Round-trips mBpm through Gson with a typed TypeToken, so getInParam returns an
        // EntpCancelBean whose remark can be read; mBpm itself is left unchanged.
        String json = gson.toJson(mBpm);
        BpmCommonBean<EntpCancelBean> mApply = gson.fromJson(json, new TypeToken<BpmCommonBean<EntpCancelBean>>() {
        }.getType());
        EntpCancelRemarkBean remarkBean ;
        // Reusing the existing remark keeps fields this screen does not set; a new bean is used
        // when the flow has none.
        if (mApply.getInParam().getRemark()!=null)
        { remarkBean = mApply.getInParam().getRemark();}else {
            remarkBean = new EntpCancelRemarkBean();
        }

        // Settled-info audit writes the express number, the file details as the service remark and
        // the uploaded file ids; fileIds is replaced rather than appended to.
        if (mType != null && mType.getValue().equals(EntpAuditEnums.SETTLED_INFO_AUDIT.getValue())) {
            remarkBean.expressNo = mExpressNo.getMainWidgetText();
            remarkBean.setServiceRemark( mFileInfo.getText());
            remarkBean.fileIds = new ArrayList<>();
            for (int i = 0, size = mFileImg.getFileBeans().size(); i < size; i++) {
                FileBean fileBean = mFileImg.getFileBeans().get(i);
                remarkBean.fileIds.add(fileBean.id);
            }
        } else if (mType != null && mType.getValue().equals(EntpAuditEnums.CANCEL_DATA.getValue())) {
            // Cancel-data writes only the government remark; for any other type the remark is sent
            // unchanged.
            remarkBean.setGovernmentRemark(mGovernmentRemark.getText());
        }

        atContentMap.put("remark", remarkBean);
        //3 创建提交Map
        Map<String, Object> postBpmMap = BpmAuditHandle.getPostParamBpmMap(postBaseBpmMap, atContentMap);

        mPresenter.postBpm(postBpmMap, mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums, false);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_audit_cancel_pass;
    }


}
