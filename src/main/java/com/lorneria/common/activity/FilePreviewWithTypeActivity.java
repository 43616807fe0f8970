/*
 * Shows a titled list of files that the user can tap to preview. The injected fields are set
 * before initView, which picks each title with a default and attaches an empty adapter. initData
 * turns the file list into ids and asks PreviewUtils for the file URLs. It then passes the
 * returned FileBean list to the adapter, or shows an error page on failure or when there are no
 * ids. errorReload reruns initData, so a retry from the error page repeats the whole fetch.
 */
package com.lorneria.common.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.contacts.FilePreviewWithTypeContract;
import com.lorneria.common.presenter.FilePreviewWithTypePresenterImp;
import com.lorneria.common.utils.PreviewUtils;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 文件预览页
 */
public class FilePreviewWithTypeActivity extends MVPBaseActivity<FilePreviewWithTypeContract.FilePreviewWithTypeView, FilePreviewWithTypePresenterImp>
        implements FilePreviewWithTypeContract.FilePreviewWithTypeView {

    @BindView(R.id.micl_title)
    protected MulItemConstraintLayout mMiclTitle;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;

    protected List<String> mFileIds;

    /**
     * When this list is non-empty it takes precedence, because initData replaces mFileIds with the
     * ids derived from these beans.
     */
    protected List<FileBean> mFileBeans;

    protected String mMidTitle;

    protected String mTitle;

    private FilePreviewWithTypeAdapter mAdapter;//适配器

    @Override
    protected void errorReload() {
        super.errorReload();
        // A retry only repeats the fetch, so the adapter created in initView is reused.
        initData();

    }

    @Override
    public void initView() {
        if (TextUtils.isEmpty(mMidTitle)) {
            setMidTitle("文件预览");
        } else {
            setMidTitle(mMidTitle);
        }
        if (TextUtils.isEmpty(mTitle)) {
            mMiclTitle.setText("文件列表");
        } else {
            mMiclTitle.setText(mTitle);
        }
        // The spacing values are given in dp and converted to pixels, so the gaps scale with
        // screen density.
        ListSpacingItemDecoration listSpacingItemDecoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20), 0, ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(16));
        listSpacingItemDecoration.setDivider(ResourcesUtil.dip2px(25), ResourcesUtil.dip2px(25));
        mRecycler.addItemDecoration(listSpacingItemDecoration);
        // The adapter starts with a null list, so rows appear only after refreshDatas in initData.
        // initData's success callback needs mAdapter to exist already.
        mAdapter = new FilePreviewWithTypeAdapter(mRecycler, null);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        if (mFileBeans != null && mFileBeans.size() > 0) {
            // Ids passed directly in mFileIds are discarded whenever beans were supplied.
            mFileIds = PreviewUtils.filesToIds(mFileBeans);
        }
        if (mFileIds != null && mFileIds.size() > 0) {
            // Each callback below hides this progress indicator, whether the fetch succeeds or
            // fails.
            showProgress();
            //获取fileUrl并展示列表
            PreviewUtils.getFileUrlsFromIds(this, mFileIds, new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> filelist) {
                    hideProgress();
                    mAdapter.refreshDatas(filelist);
                }

                @Override
                public void onFail(String errtip) {
                    hideProgress();
                    showError(errtip);
                }
            });
        } else {
            // Reached when both mFileIds and mFileBeans are null or empty after the step above.
            showError("无文件数据");
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_file_preview_with_type;
    }


}
