/*
 * Collects a courier waybill photo, a courier company chosen from a picker and a waybill number,
 * then submits them against the process record in mBpm. The presenter's getData result arrives in
 * setData, which builds the picker. Choosing an item puts its label in the row's text and its
 * value in the row's tag, and that tag is later sent as expressCompanyCode. On the done action the
 * inputs are checked, the images are posted, and the submission is built from the upload result.
 * The screen closes itself when an AuditListEvent of type 1 or 2 arrives.
 */
package com.lorneria.ticket.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.widget.view.UploadImagesView;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.contract.UploadExpressInfoContract;
import com.lorneria.ticket.presenter.UploadExpressInfoPresenter;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UploadExpressInfoActivity extends MVPBaseActivity<UploadExpressInfoContract.UploadExpressInfoView, UploadExpressInfoPresenter>
        implements UploadExpressInfoContract.UploadExpressInfoView {

    @BindView(R.id.view_upload_img)
    protected UploadImagesView mUploadImg;
    @BindView(R.id.micl_express_name)
    protected MulItemConstraintLayout mMiclName;
    @BindView(R.id.micl_express_number)
    protected MulItemConstraintLayout mMiclNumber;

    /**
     * Filled from the launching intent's extras, and mBpm only when a SerializationService is
     * available; otherwise mBpm stays null.
     */
    @Autowired
    protected String mTitle;
    @Autowired
    protected BpmCommonBean<InvoiceDtlBean> mBpm;

    private SinglePicker<ValueLabelBean> mPicker;

    @Override
    public int initLayoutView() {
        return R.layout.activity_upload_express_img;
    }

    @Override
    public void initView() {
        // A null or empty mTitle falls back to the fixed default title.
        setMidTitle(TextUtils.isEmpty(mTitle) ? "寄送发票" : mTitle);
    }

    @Override
    public void initData() {
        // The picker does not exist until the presenter answers through setData, so company taps
        // before then are ignored.
        mPresenter.getData();
    }

    @Override
    public void setData(List<ValueLabelBean> data) {
        // A null or empty list shows the error state and leaves mPicker null, so the company row
        // can never be filled on this screen.
        if (data == null || data.size() == 0) {
            showError("基础数据获取失败");
        } else {
            mPicker = PickerUtils.initSinglePicker(this, "", data);
            mPicker.setOnItemPickListener((position, bean) -> {
                mMiclName.setText(bean.getLabel());
                // The tag carries the value that is sent to the server, while the visible text is
                // only used by the empty check before upload.
                mMiclName.setTag(bean.getValue());
            });
        }
    }

    @OnClick({R.id.micl_express_name})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.micl_express_name:
                // This guard is needed because the picker is built asynchronously and may be
                // missing.
                if (null != mPicker)
                    mPicker.show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 7500 and RESULT_OK is handled; the paths in the
        // "select_result" extra replace the upload view's defaults.
        if (requestCode == 7500 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> selectImgs = data.getStringArrayListExtra("select_result");
            mUploadImg.setDefaultPaths(selectImgs);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Only the first inflated item is recolored, so menu_one is expected to hold the done
        // action at index 0.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // The checks run in the order images, company, number; the first failure shows a toast
            // and returns before any upload starts.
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

            // The progress dialog stays up until one of the two upload callbacks hides it.
            showDialog("图片上传中");
            mUploadImg.doPostImages(new UploadImagesView.IPostImageResult() {
                @Override
                public void onSuccess(List<FileBean> results) {
                    hideDialog();

                    Map<String, Object> params = RequestParamsFactory.getMap();
                    params.put("expressCompanyCode", mMiclName.getTag());
                    params.put("expressNumber", mMiclNumber.getMainWidgetText());
                    // Only the first uploaded file's id is sent, even when several images were
                    // selected.
                    params.put("attachFileId",results.get(0).getId());
                    mPresenter.postData(mBpm.getId(), params);
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show(msg);
                    hideDialog();
                }
            });
        }
        // Every item reaches super, including the done item after its upload has started.
        return super.onOptionsItemSelected(item);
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
