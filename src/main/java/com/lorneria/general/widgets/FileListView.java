/*
 * A vertical list of file rows, one inflated row per FileBean, appended in the order given. Files
 * come either directly as beans or from ids, which PreviewUtils resolves asynchronously before the
 * rows are built. Each row shows the file name with a type-specific icon, and tapping the name
 * opens a preview. When showDownload is set, a download icon fetches the file's URL again and
 * starts DownloadService with it. No method here removes rows, so every call adds to the rows that
 * already exist.
 */
package com.lorneria.general.widgets;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.bean.FileBean;
import com.base.utils.LogUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.general.R;
import com.lorneria.general.services.DownloadService;
import com.lorneria.general.utils.FileTypeUtil;
import com.lorneria.general.utils.PreviewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 文件列表，点击预览，可选显示下载按钮
 */
public class FileListView extends LinearLayout {

    public FileListView(Context context) {
        super(context);
        initView();
    }

    public FileListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FileListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public FileListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Rows appear only after the callback succeeds, and those rows never show a download button.
     * On failure the list stays unchanged and only a log entry is written.
     */
    public void setFileId(Context context, String fileId) {
        PreviewUtils.getFileUrlFromId(context, fileId, new PreviewUtils.IFileUrlCallback() {
            @Override
            public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                setFileList(fileBeans);
            }

            @Override
            public void onFail(String err) {
                LogUtils.e("通过id请求接口报错");
            }
        });
    }

    /**
     * Works like setFileId but resolves several ids in one request.
     */
    public void setFileIdList(Context context, List<String> fileIds) {
        PreviewUtils.getFileUrlsFromIds(context, fileIds, new PreviewUtils.IFileUrlCallback() {
            @Override
            public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                setFileList(fileBeans);
            }

            @Override
            public void onFail(String err) {
                LogUtils.e("通过ids请求接口报错");
            }
        });
    }

    /**
     * 添加单个文件
     */
    public void setFileList(FileBean bean) {
        setFileList(bean, false);
    }

    public void setFileList(FileBean bean, boolean showDownload) {
        // A null bean adds nothing, which also skips null entries in the list overload.
        if (bean != null) {
            // The row is inflated with attachToRoot false so it gets this layout's params, but it
            // is added only at the end, after it is fully set up.
            final View itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_file_list, this, false);
            final TextView tvListName = itemView.findViewById(R.id.tv_list_name);
            tvListName.setText(StringUtil.nullToDefaultStr(bean.name));

            tvListName.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(FileTypeUtil.getImageResource(bean)),
                    null, null, null);
            // The preview call receives the row's download view even when that view stays hidden.
            tvListName.setOnClickListener(v -> PreviewUtils.goPreviewOneFile(getContext(), itemView.findViewById(R.id.img_download), bean));

            if (showDownload) {
                final View imgDownload = itemView.findViewById(R.id.img_download);
                imgDownload.setVisibility(VISIBLE);
                // The URL is resolved again from bean.id when the icon is clicked. The first
                // result's previewUrl is passed to DownloadService under the "url" extra.
                imgDownload.setOnClickListener(v -> PreviewUtils.getFileUrlFromId(getContext(), bean.id, new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                        String url = fileBeans.get(0).previewUrl;
                        final Intent intent = new Intent(getContext(), DownloadService.class);
                        intent.putExtra("url", url);
                        getContext().startService(intent);
                    }

                    @Override
                    public void onFail(String err) {
                        ToastUtils.show(err);
                    }
                }));
            }
            addView(itemView);
        }
    }

    /**
     * 直接传文件的列表
     */
    public void setFileList(List<FileBean> files) {
        setFileList(files, false);
    }

    public void setFileList(List<FileBean> files, boolean showDownload) {
        // Each file goes through the single-bean overload with the same showDownload flag.
        for (FileBean file : files) {
            setFileList(file, showDownload);
        }
    }
}
