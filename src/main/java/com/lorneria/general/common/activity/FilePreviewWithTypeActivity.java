/*
 * Shows a titled list of files whose ids or file beans arrive as routed extras. initView sets both
 * titles, with fallbacks, and installs a spaced RecyclerView adapter. initData turns the input
 * into ids and asks PreviewUtils for the file URLs asynchronously. On success it fills the
 * adapter; on failure it shows an error view. errorReload runs initData again, so a failed load
 * can be retried.
 */
package com.lorneria.general.common.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.lorneria.general.R;
import com.lorneria.general.common.adapter.FilePreviewWithTypeAdapter;
import com.lorneria.general.common.contacts.FilePreviewWithTypeContract;
import com.lorneria.general.common.presenter.FilePreviewWithTypePresenterImpl;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件预览页面
 */
public class FilePreviewWithTypeActivity extends MVPBaseActivity<FilePreviewWithTypeContract.FilePreviewWithTypeView, FilePreviewWithTypePresenterImpl>
        implements FilePreviewWithTypeContract.FilePreviewWithTypeView {

    @BindView(R.id.micl_title)
    protected MulItemConstraintLayout mMiclTitle;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;

    @Autowired
    protected String mMidTitle;
    @Autowired
    protected String mTitle;
    /**
     * Used only when mFileBeans is null or empty; otherwise initData overwrites it with ids taken
     * from mFileBeans.
     */
    @Autowired
    protected List<String> mFileIds;
    @Autowired
    protected List<FileBean> mFileBeans;

    private FilePreviewWithTypeAdapter mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_file_preview_with_type;
    }

    @Override
    public void initView() {
        // TextUtils.isEmpty is true for both null and "", so a missing extra falls back to the
        // default title.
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
        // All spacing values are given in dp and converted to pixels with dip2px before use.
        ListSpacingItemDecoration listSpacingItemDecoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20), 0, ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(16));
        listSpacingItemDecoration.setDivider(ResourcesUtil.dip2px(25), ResourcesUtil.dip2px(25));
        mRecycler.addItemDecoration(listSpacingItemDecoration);
        // Rows are supplied later through refreshDatas in initData's success callback.
        mAdapter = new FilePreviewWithTypeAdapter(mRecycler, null);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // File beans take priority over ids: with beans [a, b] and ids [x], the ids used become
        // those derived from a and b, and x is dropped.
        if (mFileBeans != null && mFileBeans.size() > 0) {
            mFileIds = PreviewUtils.filesToIds(mFileBeans);
        }
        if (mFileIds != null && mFileIds.size() > 0) {
            showProgress();
            // The callbacks use mAdapter, so initView must have run before a result arrives.
            PreviewUtils.getFileUrlsFromIds(this, mFileIds, new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> datas) {
                    hideProgress();
                    mAdapter.refreshDatas(datas);
                }

                @Override
                public void onFail(String err) {
                    hideProgress();
                    showError(err);
                }
            });
        } else {
            // Reached when both inputs are null or empty after the conversion step.
            showError("无文件数据");
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Retries the whole load, including the beans-to-ids step, after the base class handling.
        initData();
    }

}
