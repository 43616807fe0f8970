/*
 * Shows a single required image field titled from mViewTitle. On the done menu item, the selected
 * images are compressed with CompressImgUtil and the resulting paths are handed to the presenter's
 * uploadFile. Images picked in another screen return through onActivityResult under request code
 * 7500 and are loaded into the upload view. The view callback setUploadFile does nothing in this
 * activity.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.enterprise.audit.contract.FileUpdateContract;
import com.lorneria.app.enterprise.audit.presenter.FileUpdatePresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.image.util.CompressImgUtil;

import java.util.ArrayList;
import java.util.List;

public class FileUpdateBankActivity extends MVPBaseActivity<FileUpdateContract.FileUpdateView, FileUpdatePresenter>
        implements FileUpdateContract.FileUpdateView {

    @BindView(R.id.tv_name)
    TextView mTitleText;

    @BindView(R.id.upload_view)
    UploadImagesView mUpLoadView;

    String mViewTitle;

    int mMaxImg = 0;

    ValueLabelBean mAuditBtnEnums;

    @Override
    public void initView() {
        mTitleText.setText(mViewTitle);
        // The asterisk is always shown. For example, a title of "营业执照" becomes "*请上传营业执照".
        mUpLoadView.setTitle(String.format("*请上传%s", mViewTitle));
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same handling as FileUpdateActivity: a path list under "select_result" replaces the
        // view's defaults.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == RESULT_OK) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            mUpLoadView.setDefaultPaths(paths);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one:
                // Compression and upload start only when BtnUtils.isFastClick() returns true;
                // otherwise the tap does nothing beyond the super call.
                if(BtnUtils.isFastClick()){
                    CompressImgUtil.compressMore(this, mUpLoadView.getSelectDatas(), new CompressImgUtil.DoneCallback() {
                        @Override
                        public void successDone(ArrayList<String> doneDatas) {
                            // The compressed file paths, not the originals, are what the presenter
                            // receives.
                            mPresenter.uploadFile(doneDatas);
                        }

                        @Override
                        public void failDone(String errorMsg) {
                            // On a compression error only a toast is shown, and nothing is
                            // uploaded.
                            ToastUtils.show(errorMsg);
                        }
                    });
                }
                break;
        }
        // Unlike FileUpdateActivity, action_one also falls through to super.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        MenuItem subItem = menu.getItem(0);
        subItem.setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_audit_fileupdate;
    }

    @Override
    public void setUploadFile(List<FileBean> mDatas) {

    }
}
