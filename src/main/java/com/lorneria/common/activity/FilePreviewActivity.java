/*
 * Shows a downloaded file inside a TbsReaderView. Intent extras give a title, an optional creator
 * and upload time, and up to three sources (a URL, a file id, an attachment id), and each
 * non-empty source asks the presenter to download. Presenter results come back through onSuccess,
 * onProgress and onFailed, which post to mHandler to open the file, update a progress dialog or
 * close it. onCallBackAction can offer a retry that repeats the downloads with progress shown.
 */
package com.lorneria.common.activity;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.FileUtil;
import com.base.utils.LogUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.contacts.FilePreviewContract;
import com.lorneria.common.presenter.FilePreviewPresenterImp;
import com.tencent.smtt.sdk.TbsReaderView;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

public class FilePreviewActivity extends MVPBaseActivity<FilePreviewContract.FilePreviewView, FilePreviewPresenterImp> implements FilePreviewContract.FilePreviewView, TbsReaderView.ReaderCallback {

    /**
     * These are filled from Intent extras of the same names by the ARouter injector, and any of
     * them may be null.
     */
    @Autowired
    protected String mTitle;
    @Autowired
    protected String mUrl;
    @Autowired
    protected String mFileId;
    @Autowired
    protected String mAttachmentId;
    @Autowired
    protected String mName;
    @Autowired
    protected String mTime;

    @BindView(R.id.container)
    protected FrameLayout mContainer;
    @BindView(R.id.tv_name)
    protected TextView mTvName;
    @BindView(R.id.tv_time)
    protected TextView mTvTime;
    @BindView(R.id.ll_content)
    protected LinearLayout mLlContent;
    private TbsReaderView mTbsReaderView;

    @Override
    public int initLayoutView() {
        return R.layout.activity_file_preview;
    }

    @Override
    public void initView() {
        setMidTitle(mTitle == null ? "文件预览" : mTitle);
    }

    private void initReaderView() {
        // Each successful download builds a new reader; the old one is stopped and removed first
        // so only one reader sits in the container.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
        mContainer.removeAllViews();
        mTbsReaderView = new TbsReaderView(this, this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        mContainer.addView(mTbsReaderView, params);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(mName) && TextUtils.isEmpty(mTime)) {
            mLlContent.setVisibility(View.GONE);
        } else {
            mLlContent.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(mName)) {
                mTvName.setVisibility(View.GONE);
            } else {
                mTvName.setVisibility(View.VISIBLE);
                mTvName.setText("创建者：" + mName);
            }
            if (TextUtils.isEmpty(mTime)) {
                mTvTime.setVisibility(View.GONE);
            } else {
                mTvTime.setVisibility(View.VISIBLE);
                mTvTime.setText("上传时间：" + mTime);
            }
        }
        getRemoteFile(false);
    }

    private void getRemoteFile(boolean showProgress) {
        // The three sources are not exclusive: each non-empty one starts its own request, and with
        // all three empty nothing is requested.
        if (!TextUtils.isEmpty(mUrl)) {
            mPresenter.download(mUrl, showProgress);
        }
        if (!TextUtils.isEmpty(mFileId)) {
            mPresenter.getFileObj(mFileId, showProgress);
        }
        if (!TextUtils.isEmpty(mAttachmentId)) {
            mPresenter.getParkFileObj(mAttachmentId, showProgress);
        }
    }

    @Override
    public void onSuccess(int sourceCode, Object object, String path) {
        // runOnUiThread keeps the reader and container on the UI thread whatever thread calls
        // onSuccess.
        runOnUiThread(() -> {
            initReaderView();
            // The file extension chooses the reader type: a path ending in report.pdf passes pdf.
            // If the reader rejects it, onFailed shows the unsupported-type message with code -1.
            if (mTbsReaderView.preOpen(getFileType(path), false)) {
                Message message = new Message();
                message.what = MSG_OPEN_FILE;
                message.obj = path;
                mHandler.sendMessage(message);
            } else {
                onFailed(-1, "不支持的文件类型");
            }
        });
    }

    @Override
    public void onFailed(int sourceCode, String message) {
        LogUtils.e("onFailed", message);
        ToastUtils.show(message);
        mHandler.sendEmptyMessage(MSG_FAIL);
    }

    @Override
    public void onProgress(long progress, long total) {
        LogUtils.e("onProgress", progress + "");
        // The raw progress number is shown followed by a percent sign.
        Message message = new Message();
        message.what = MSG_PROGRESS;
        message.obj = progress;
        mHandler.sendMessage(message);
    }

    /**
     * This is set only once a file has been handed to the reader, and it gates the retry prompt
     * for reader errors.
     */
    private String mFilePath;

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {
        LogUtils.e("integer:" + integer + "o:" + o + "o1:" + o1);
        try {
            // The instanceof check guards the Integer cast, and this code pair leads to the
            // damaged-file retry prompt.
            if (integer == 19 && o instanceof Integer && (Integer) o == 90000) {
                showErrorDialog("文件破损，是否重新下载？");
            } else if (o1 != null && o1 instanceof Bundle) {
                Bundle bundle = (Bundle) o1;
                String errMsg = bundle.getString("errmsg");
                // 只有已打开过文件且带有错误信息时才提示重新下载
                if (!bundle.isEmpty()
                        && !TextUtils.isEmpty(errMsg)
                        && !TextUtils.isEmpty(mFilePath)) {
                    showErrorDialog(errMsg + "，是否重新下载？");
                }
            }
        } catch (Exception e) {

        }
    }

    private void showErrorDialog(String msg) {
        DialogUtil.show(this, msg, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                getRemoteFile(true);
                return false;
            }

            @Override
            public boolean doNegativeAction() {
                return false;

            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
        if (mHandler != null) {
            mHandler = null;
        }
    }

    /**
     * Built with Handler's no-argument constructor, so it binds to the looper of the thread that
     * creates the activity, and every case below runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_OPEN_FILE:
                    hideDialog();
                    // The reader gets a temp folder under external storage along with the file
                    // path, and mFilePath is recorded only after openFile is called.
                    String tempPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/TbsReaderTemp";
                    FileUtil.mkParentDir(tempPath);
                    Bundle bundle = new Bundle();
                    bundle.putString("filePath", (String) msg.obj);
                    bundle.putString("tempPath", tempPath);
                    mTbsReaderView.openFile(bundle);
                    mFilePath = (String) msg.obj;
                    break;
                case MSG_PROGRESS:
                    showDialog("下载进度：" + msg.obj + "%");
                    break;
                case MSG_FAIL:
                    hideDialog();
                    break;
            }
        }
    };
    /**
     * These serve as case labels in mHandler, so they must stay constant expressions (final with
     * literal values), which is why declaring them after the handler still compiles.
     */
    private final int MSG_OPEN_FILE = 0, MSG_PROGRESS = 1, MSG_FAIL = 2;

    private String getFileType(String fileName) {
        // Returns the text after the last dot, or an empty string when there is none: a.tar.gz
        // gives gz, and /dir.v2/file gives v2/file because the whole path is searched.
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        int index = fileName.lastIndexOf('.');
        if (index > -1) {
            return fileName.substring(index + 1);
        }
        return "";
    }
}
