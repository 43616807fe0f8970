/*
 * Collects a problem report from a text box with a live character count and an image picker, and
 * submits it from the menu item. Submitting first checks the text length. It then uploads the
 * chosen images through UploadImagesView and, once that reports success, builds a request map with
 * the text and any returned file ids and hands it to the presenter. Images picked on another
 * screen return through onActivityResult and are passed to the picker.
 */
package com.lorneria.app.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.app.common.utils.MulImgUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.mine.contract.HelpCenterFeedbackContract;
import com.lorneria.app.mine.presenter.HelpCenterFeedbackPresenter;
import com.lorneria.general.common.listener.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * description:问题反馈
 */
public class HelpCenterFeedbackActivity extends MVPBaseActivity<HelpCenterFeedbackContract.HelpCenterFeedbackView, HelpCenterFeedbackPresenter> implements HelpCenterFeedbackContract.HelpCenterFeedbackView {

    @BindView(R.id.et_input)
    protected EditText mEtInput;
    @BindView(R.id.uiv_imgs)
    protected UploadImagesView mUivImgs;
    @BindView(R.id.tv_tip)
    protected TextView mTvTip;

    @Override
    public int initLayoutView() {
        return R.layout.activity_help_center_feedback;
    }

    @Override
    public void initView() {
        setMidTitle("问题反馈");
        mEtInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // Shows the current length over a fixed 300, so 42 typed characters display as
                // 42/300.
                mTvTip.setText(s.toString().length() + "/" + 300);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("提交", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            postData();
        }
        return super.onOptionsItemSelected(item);
    }

    private void postData() {
        // Text under 10 characters, empty included, stops here with a toast before any upload: 9
        // characters is rejected and 10 passes.
        if (TextUtils.isEmpty(mEtInput.getText().toString()) || mEtInput.getText().toString().length() < 10) {
            ToastUtils.show("请输入您得问题（内容不小于10字）");
            return;
        }
        // The progress dialog covers only the upload, and both callbacks hide it before doing
        // anything else.
        showDialog("处理中...");
        mUivImgs.doPostImages(new UploadImagesView.IPostImageResult() {
            @Override
            public void onSuccess(List<FileBean> list) {
                hideDialog();
                Map<String, Object> map = RequestParamsFactory.getMap();
                List<Object> fileIdList = new ArrayList<>();
                // fileIds is added only when the upload returned files, so a report without images
                // carries only content.
                if (list != null && list.size() > 0) {
                    for (FileBean bean : list) {
                        fileIdList.add(bean.id);
                    }
                    map.put("fileIds", fileIdList);
                }
                // The text is read again when the upload finishes, so any edits made while
                // uploading are what gets sent.
                map.put("content", mEtInput.getText().toString());
                mPresenter.postData(map);
            }

            @Override
            public void onFail(String msg) {
                hideDialog();
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case MulImgUtil.REQUEST_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    // Paths arrive under the select_result extra and are handed to the picker. Any
                    // other request code, or a result other than RESULT_OK, is ignored.
                    ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    mUivImgs.setDefaultPaths(images);
                }
                break;
        }
    }
}
