/*
 * Collects shipping details for a workflow item and submits them as an approval step: a photo of
 * the waybill, a courier chosen from a picker and a tracking number. On start, initData asks the
 * presenter for the courier list, which comes back through setData and builds the picker. Tapping
 * the courier row shows the picker, and a pick writes the label as the row's text and the value as
 * its tag. The menu's done action validates the three inputs and uploads the images; only after
 * the upload succeeds does it build the request from mBpm and post it. An AuditListEvent of type 1
 * or 2 closes the screen.
 */
package com.lorneria.app.ticket.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.contract.UploadExpressInfoContract;
import com.lorneria.app.ticket.presenter.UploadExpressInfoPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UploadExpressInfoActivity extends MVPBaseActivity<UploadExpressInfoContract.UploadExpressInfoView,
        UploadExpressInfoPresenter> implements UploadExpressInfoContract.UploadExpressInfoView {

    /**
     * Read from the "mTitle" intent extra by the injector class; initView falls back to the
     * default title when it is null or empty.
     */
    protected String mTitle;
    /**
     * The workflow record being acted on; its id, flow type and node type go into the submission.
     * It is set from the "mBpm" extra only when a serialization service exists.
     */
    protected BpmCommonBean<InvoiceDtlBean> mBpm;
    /**
     * Null until setData receives a non-empty list, so tapping the courier row before then does
     * nothing.
     */
    private SinglePicker<ValueLabelBean> mPicker;
    //图片上传
    @BindView(R.id.view_upload_img)
    protected UploadImagesView mUploadImg;
    @BindView(R.id.micl_express_name)
    protected MulItemConstraintLayout mMiclName;
    @BindView(R.id.micl_express_number)
    protected MulItemConstraintLayout mMiclNumber;


    @Override
    public void initView() {
        setMidTitle(TextUtils.isEmpty(mTitle) ? "寄送发票" : mTitle);
    }

    @Override
    public void initData() {
        mPresenter.getData();
    }

    @Override
    public void setData(List<ValueLabelBean> data) {
        // Null or empty courier data shows an error and leaves mPicker null, so no courier can be
        // chosen and the name check blocks submission.
        if (data == null || data.size() == 0) {
            showError("基础数据获取失败");
            return;
        }
        mPicker = PickerUtils.initSinglePicker(this, "", data);
        mPicker.setOnItemPickListener((index, item) -> {
            mMiclName.setText(item.getLabel());
            // The tag keeps the courier value that is sent as expressCompanyCode; the visible text
            // only serves the empty check at submit time.
            mMiclName.setTag(item.getValue());
        });
    }

    @OnClick({R.id.micl_express_name})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.micl_express_name:
                if (mPicker != null)
                    mPicker.show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 7500 with RESULT_OK are taken; the chosen paths under
        // "select_result" are handed to the upload view.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == RESULT_OK) {
            ArrayList<String> imagePaths = data.getStringArrayListExtra("select_result");
            mUploadImg.setDefaultPaths(imagePaths);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The single menu item's title is restyled in the main colour.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // Checks run in the order images, courier, number; the first failure shows its message
            // and returns false without uploading.
            if (mUploadImg.getSelectDatas() == null || mUploadImg.getSelectDatas().size() == 0) {
                ToastUtils.show("请上传快递单图片");
                return false;
            }
            if (TextUtils.isEmpty(mMiclName.getMainWidgetText())) {
                ToastUtils.show("请选择快递公司");
                return false;
            }
            if (TextUtils.isEmpty(mMiclNumber.getMainWidgetText())) {
                ToastUtils.show("请输入快递单号");
                return false;
            }
            // The progress dialog stays up until an upload callback hides it, on success or on
            // failure.
            showDialog("图片上传中");
            mUploadImg.doPostImages(new UploadImagesView.IPostImageResult() {
                @Override
                public void onSuccess(List<FileBean> fileBeans) {
                    hideDialog();
                    Map<String, Object> paramsMap = RequestParamsFactory.getMap();
                    paramsMap.put("expressCompanyCode", mMiclName.getTag());
                    paramsMap.put("expressNumber", mMiclNumber.getMainWidgetText());
                    // Only the first uploaded file's id is sent, even when several images were
                    // chosen.
                    paramsMap.put("attachFileId", fileBeans.get(0).id);
                    // The submission is always sent as the PASS action, and the same bean is also
                    // handed to the presenter.
                    ValueLabelBean leadBean = new ValueLabelBean(AuditBtnEnums.PASS.getValue(), AuditBtnEnums.PASS.getLabel());
                    // The base map built from mBpm's id and the PASS action is combined with the
                    // express fields in paramsMap.
                    Map<String, Object> postMap = BpmAuditHandle.getPostParamBpmMap(BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), leadBean), paramsMap);
                    mPresenter.postBpm(postMap, mBpm.getFlowType(), mBpm.getUseNodeType(), leadBean, false);
                }

                @Override
                public void onFail(String errorMsg) {
                    ToastUtils.show(errorMsg);
                    hideDialog();
                }
            });
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Any AuditListEvent of type 1 or 2 closes this screen; other types are ignored.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

    @Override
    public boolean hasEventBus() {
        // Returning true opts this activity into event bus handling so that onRefreshList can
        // receive events.
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_upload_express_img;
    }
}
