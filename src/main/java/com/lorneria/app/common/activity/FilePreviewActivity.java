/*
 * Fetches a remote file and shows it in an embedded TbsReaderView, with an external viewer app as
 * the fallback. initData fills the creator and time row, then getRemoteFile asks the presenter to
 * fetch from each source that is set: a URL, a file id or an attachment id. The presenter reports
 * progress, success with a local path, or failure. Progress dialogs, opening and hiding the dialog
 * all go through mHandler messages. On success the reader view is rebuilt; a type it accepts is
 * opened in place, and otherwise the file is handed to another app after a storage permission
 * check, unless failOnUnsupported asks for a plain failure. Reader callbacks that report a damaged
 * file offer to fetch it again with the reset flag set.
 */
package com.lorneria.app.common.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.FileMimeType;
import com.base.utils.FileUtil;
import com.base.utils.LogUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.contacts.FilePreviewContract;
import com.lorneria.app.common.presenter.FilePreviewPresenterImp;
import com.lorneria.app.common.utils.PermissionUtil;
import com.tencent.smtt.sdk.TbsReaderView;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.io.File;

/**
 * 查看文件Activity
 */
public class FilePreviewActivity extends MVPBaseActivity<FilePreviewContract.FilePreviewView, FilePreviewPresenterImp> implements FilePreviewContract.FilePreviewView, TbsReaderView.ReaderCallback {
    @BindView(R.id.container)
    protected FrameLayout mContainer;
    @BindView(R.id.tv_name)
    protected TextView mTvName;
    @BindView(R.id.tv_time)
    protected TextView mTvTime;
    @BindView(R.id.ll_content)
    protected LinearLayout mLlContent;

    //附件id
    @Autowired
    protected String mAttachmentId;
    //是否重新获取数据
    @Autowired
    protected boolean isReset;
    //标题
    @Autowired
    protected String mTitle;
    //文件id
    @Autowired
    protected String mFileId;
    //创建者
    @Autowired
    protected String mName;
    //创建时间
    @Autowired
    protected String mTime;
    //文件url
    @Autowired
    protected String mUrl;

    /**
     * Replaced by a new instance on every successful fetch; see initReaderView.
     */
    private TbsReaderView mTbsReaderView;
    //跳转到页面展示文件
    private final int MSG_OPEN_FILE = 0;
    //跳转到下载进度展示
    private final int MSG_PROGRESS = 1;
    //下载失败（下载失败和文件打开失败统一处理）
    private final int MSG_FAIL = 2;
    //文件下载路径
    private String mFilePath;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * these cases run on the UI thread even when the presenter posts from another thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_OPEN_FILE:
                    //启动文件查看
                    hideDialog();
                    // Temporary working folder for the reader, placed at the root of external
                    // storage.
                    String tbsReaderTemp = Environment.getExternalStorageDirectory().getAbsolutePath() + "/TbsReaderTemp";
                    FileUtil.mkParentDir(tbsReaderTemp);
                    Bundle localBundle = new Bundle();
                    localBundle.putString("filePath", (String) msg.obj);
                    localBundle.putString("tempPath", tbsReaderTemp);
                    // The path is kept so that onCallBackAction offers a second download only
                    // after a file has actually been opened.
                    mFilePath = (String) msg.obj;
                    mTbsReaderView.openFile(localBundle);
                    break;
                case MSG_PROGRESS:
                    //展示下载进度
                    showDialog("下载进度：" + msg.obj + "%");
                    break;
                case MSG_FAIL:
                    //任何失败都隐藏
                    hideDialog();
                    break;
            }
        }
    };

    @Override
    public void initView() {
        // Only a null title gets the default heading; an empty string is shown as it is.
        setMidTitle(mTitle == null ? "文件预览" : mTitle);
    }

    //重新初始化TbsReaderView
    private void initReaderView() {
        // The old reader is stopped before its container is cleared and a new one takes its place.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
        mContainer.removeAllViews();
        mTbsReaderView = new TbsReaderView(this, this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mContainer.addView(mTbsReaderView, params);

    }

    @Override
    public void initData() {
        //初始化文件信息
        if (TextUtils.isEmpty(mName) && TextUtils.isEmpty(mTime)) {
            // The info row is hidden only when both values are empty; otherwise each line is shown
            // or hidden on its own.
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
        //获取文件
        getRemoteFile(isReset);
    }

    /**
     * The three sources are checked independently, so each one that is set starts its own request,
     * and none is made when all are empty.
     */
    private void getRemoteFile(boolean isRest) {
        //从网络端下载文件
        if (!TextUtils.isEmpty(mUrl)) {
            mPresenter.download(mUrl, isRest);
        }
        if (!TextUtils.isEmpty(mFileId)) {
            mPresenter.getFileObj(mFileId, isRest);
        }
        if (!TextUtils.isEmpty(mAttachmentId)) {
            mPresenter.getParkFileObj(mAttachmentId, isRest);
        }
    }

    /**
     * 获取数据成功
     *
     * @param filePath：         文件地址
     * @param failOnUnsupported：不支持时直接提示失败，不走第三方打开
     */
    @Override
    public void onSuccess(int code, Object o, String filePath, boolean failOnUnsupported) {
        // The work runs on the UI thread because it rebuilds the reader view and may start
        // activities.
        runOnUiThread(() -> {
            initReaderView();
            String extension = getFileType(filePath);
            LogUtils.i(getClass().getSimpleName(), "准备打开:" + extension);
            //TbsReaderView能打开则直接打开
            if (mTbsReaderView.preOpen(extension, false)) {
                Message msg = new Message();
                msg.what = MSG_OPEN_FILE;
                msg.obj = filePath;
                mHandler.sendMessage(msg);
            } else if (failOnUnsupported) {
                //设备不支持
                onFailed(-1, "设备不支持的文件类型，请在PC端查看");
            } else {
                //用第三方打开
                PermissionUtil.applyPermission(FilePreviewActivity.this, new PermissionUtil.ApplyPermissionCallBack() {
                    @Override
                    public void onSuccess() {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                File file = new File(filePath);
                                Uri uri = FileProvider.getUriForFile(getContext(), getApplicationContext().getPackageName() + ".provider", file);
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // 设置intent的data和Type属性。
                                intent.setDataAndType(uri, FileMimeType.getInstance().getMimeType(extension));
                                // 跳转
                                startActivity(intent);
                                // Once the viewer has started, this screen closes.
                                FilePreviewActivity.this.finish();
                            } else {
                                Uri data = Uri.fromFile(new File(filePath));
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.setDataAndType(data, FileMimeType.getInstance().getMimeType(extension));
                                startActivity(intent);
                                FilePreviewActivity.this.finish();
                            }
                        } catch (ActivityNotFoundException e) { //用户没有安装查看此类文件的应用程序
                            onFailed(-1, "设备不支持的文件类型，请在PC端查看");
                            finish();
                        }
                    }

                    @Override
                    public void onCancel() {
                        onFailed(-1, "设备不支持的文件类型，请在PC端查看");
                    }

                    @Override
                    public void onReject() {
                        onFailed(-1, "设备不支持的文件类型，请在PC端查看");
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
    }

    //失败
    @Override
    public void onFailed(int errorCode, String message) {
        LogUtils.e("onFailed", message);
        ToastUtils.show(message);
        //失败隐藏进度
        mHandler.sendEmptyMessage(MSG_FAIL);
    }


    @Override
    public void onProgress(long current, long count) {
        LogUtils.e("onProgress", "" + current);
        //刷新进度
        Message msg = new Message();
        msg.what = MSG_PROGRESS;
        msg.obj = current;
        mHandler.sendMessage(msg);
    }

    //检测文件损坏后回调
    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {
        // Any exception while inspecting these arguments is caught and ignored below.
        LogUtils.e("integer:" + integer + "o:" + o + "o1:" + o1);
        try {
            //文件损坏重新下载
            if (integer == 19 && o instanceof Integer && ((int) o) == 90000) {
                showErrorDialog("文件破损，是否重新下载？");
                return;
            }
            if (o1 instanceof Bundle) {
                //有错误信息时提示重新下载
                Bundle bundle = (Bundle) o1;
                String string = bundle.getString("errmsg");
                // An "errmsg" text starts the prompt only after a file has been handed to the
                // reader, since only then is mFilePath set.
                if (!bundle.isEmpty() && !TextUtils.isEmpty(string) && !TextUtils.isEmpty(mFilePath)) {
                    showErrorDialog(string + "，是否重新下载？");
                    return;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * The confirm button fetches again from every source with the reset flag true; both buttons
     * return false.
     */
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
        // The reader is stopped when the screen is destroyed, and the handler reference is then
        // cleared.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
        if (mHandler != null) {
            mHandler = null;
        }
    }

    //获取文件类型
    @Override
    public String getFileType(String path) {
        // Returns the text after the last dot, so "a.b/c.docx" gives "docx". A null or empty path,
        // or one with no dot, gives an empty string, and a trailing dot also gives an empty
        // string.
        String str = "";

        if (TextUtils.isEmpty(path)) {
            return str;
        }
        int i = path.lastIndexOf('.');
        if (i <= -1) {
            return str;
        }

        str = path.substring(i + 1);
        return str;
    }

    @Override
    public void onFailFinishTip(String msg) {
        // Confirming closes the screen, so this dialog is used for failures that leave nothing to
        // show.
        DialogUtil.show(this, msg, "确定", null, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                finish();
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        }).show();
    }


    @Override
    public int initLayoutView() {
        return R.layout.activity_file_preview;
    }
}
