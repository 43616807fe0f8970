/*
 * Browses a folder tree as a drill-down list under a horizontal breadcrumb bar. initData asks the
 * presenter for the contents of fileId, and setData caches that list as level 0 and shows it.
 * Tapping a folder gets its children from the presenter's list method at once, caches them under
 * the next breadcrumb index, remembers the tapped row for the current level and adds the folder
 * name to the bar. Tapping a breadcrumb or pressing back shows a cached level again. Tapping a
 * file fetches a preview URL or shows a notice that the format is not supported.
 */
package com.lorneria.app.common.activity;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.app.adapter.FileLookListAdapter;
import com.lorneria.app.common.app.adapter.IndustryTopAdapter;
import com.lorneria.app.common.app.bean.FileSBean;
import com.lorneria.app.common.app.contract.FileListContract;
import com.lorneria.app.common.app.presenter.FileListPresenter;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.layout.Seat10View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件夹列表
 */
public class FileLookActivity extends MVPBaseActivity<FileListContract.FileListView, FileListPresenter> implements FileListContract.FileListView {
    @BindView(R.id.top_tool_recycler)
    protected RecyclerView mTopToolRecycler;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;
    private IndustryTopAdapter mTopAdapter;
    private FileLookListAdapter mAdpater;

    //文件夹
    protected String fileId;
    //标题
    protected String mTitle;

    //保存操作数据显示
    //各级选择id位置
    private Map<Integer, String> mSelectMap = new HashMap<>();
    private Map<Integer, String> mSelectMapSearch = new HashMap<>();
    //选择位置信息
    private Map<Integer, Integer> mSelectPosMap = new HashMap<>();
    //位置对应列表数据
    private Map<Integer, List<FileSBean>> mSelectDatasMap = new HashMap<>();

    @Override
    public void initView() {
        if (TextUtils.isEmpty(mTitle)) {
            setMidTitle("文件查看");
        } else {
            setMidTitle(mTitle);
        }
        hideTitleDivider();
        initTopTool();
        initList();
    }

    //初始化顶部工具
    private void initTopTool() {
        if (mTopAdapter == null) {
            // The adapter is built only once and is seeded with the presenter's starting
            // breadcrumb entries, while the click listener below is set again on every call.
            mTopAdapter = new IndustryTopAdapter(mTopToolRecycler, mPresenter.getTopDatas());
            mTopAdapter.setLeftImg(true);
            ((LinearLayoutManager) mTopToolRecycler.getLayoutManager()).setOrientation(RecyclerView.HORIZONTAL);
            mTopToolRecycler.setAdapter(mTopAdapter);
        }
        //item点击事件
        mTopAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(String o, int pos) {
                refreshTopPosData(pos);
            }
        });
    }

    /**
     * Shows the cached list for breadcrumb index pos and scrolls back to the row that was tapped
     * at that level. Nothing changes when no list is cached for pos, for example before setData
     * has run. Only the list changes here; breadcrumbs after pos stay in the bar.
     */
    private void refreshTopPosData(int pos) {
        //展示所有数据
        if (mSelectDatasMap.get(pos) == null) {
            return;
        }
        List<FileSBean> datas = new ArrayList<>();
        //防止数据被清除
        datas.addAll(mSelectDatasMap.get(pos));
        mAdpater.refreshDatas(datas);
        //跳转到指定位置
        if (mSelectPosMap.get(pos) != null) {
            // Scrolls one row past the stored tapped position, because the list carries a
            // Seat10View header as its first row.
            mRecycler.scrollToPosition(mSelectPosMap.get(pos) + 1);
        }
    }

    private void initList() {
        if (mAdpater == null) {
            // Starts with no rows; data arrives through setData or a folder tap.
            mAdpater = new FileLookListAdapter(mRecycler, null);
            mAdpater.setHeader(new Seat10View(this));
            mRecycler.setAdapter(mAdpater);
        }
        mAdpater.setOnItemClickListener((bean, position) -> {
            // Files are opened for preview, and any other item is treated as a folder and opened
            // in place.
            if (bean.isFile) {
                List<String> list = new ArrayList<>();
                list.add(bean.id);
                // openFile upper-cases bean.mimeType for every comparison, so matching ignores
                // case and the value must not be null.
                openFile(bean);
            } else {
                List<FileSBean> data = new ArrayList<>();
                // The children come back synchronously, so the list switches at once with no
                // loading state.
                List<FileSBean> datas = mPresenter.list(bean.search);
                //防止数据被清除
                data.addAll(datas);
                mAdpater.refreshDatas(data);
                //保存数据查看
                mSelectPosMap.put(mTopAdapter.getItemCount() - 1, position);
                mSelectMap.put(mTopAdapter.getItemCount() - 1, bean.id);
                mSelectDatasMap.put(mTopAdapter.getItemCount(), datas);
                mTopAdapter.loadOneData(bean.name);
            }
        });
    }

    /**
     * 文件打开
     */
    private void openFile(FileSBean bean) {
        //xls、xlsx、doc、docx、ppt、pptx、txt、pdf
        if (TextUtils.equals(bean.mimeType.toUpperCase(), "XLS") ||
                TextUtils.equals(bean.mimeType.toUpperCase(), "XLSX") ||
                TextUtils.equals(bean.mimeType.toUpperCase(), "DOC") ||
                TextUtils.equals(bean.mimeType.toUpperCase(), "DOCX") ||
                TextUtils.equals(bean.mimeType.toUpperCase(), "PPT") ||
                TextUtils.equals(bean.mimeType.toUpperCase(), "PPTX") ||
                TextUtils.equals(bean.mimeType.toUpperCase(), "TXT") ||
                TextUtils.equals(bean.mimeType.toUpperCase(), "PDF")) {
            List<String> list = new ArrayList<>();
            list.add(bean.id);
            PreviewUtils.getFileUrlsFromIds(this, list, new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> list1) {
                    // Only the first result is used because exactly one id was requested.
                    PreviewUtils.goPreview(null, list1.get(0).previewUrl);
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show(msg);
                }
            });
        } else if (TextUtils.equals(bean.mimeType.toUpperCase(), "JPG") ||
                TextUtils.equals(bean.mimeType.toUpperCase(), "JPEG") ||
                TextUtils.equals(bean.mimeType.toUpperCase(), "PNG")) {
            List<String> list = new ArrayList<>();
            list.add(bean.id);
            PreviewUtils.getFileUrlsFromIds(this, list, new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> bindingInfos) {
                    // Images go to the viewer with the whole result list and a new ImageView set
                    // to ic_empty.
                    ImageView imgView = new ImageView(FileLookActivity.this);
                    imgView.setImageResource(R.mipmap.ic_empty);
                    PreviewUtils.goPreview(imgView, bindingInfos);
                }

                @Override
                public void onFail(String message) {
                    ToastUtils.show(message);
                }
            });
        } else {
            // Any other type only gets a one-button notice, and both callbacks just return true.
            DialogUtil.show(this, "文件格式不支持手机在线预览", "确定", null, new CommonDialog.DialogActionCallback() {
                @Override
                public boolean doPositiveAction() {
                    return true;
                }

                @Override
                public boolean doNegativeAction() {
                    return true;
                }
            }).show();
        }
    }

    @Override
    public void initData() {
        // The result comes back through setData.
        mPresenter.getData(fileId);
    }

    @Override
    public void setData(List<FileSBean> data) {
        // The bar is made visible only here, which is how onBackPressed tells a loaded screen from
        // one still waiting for data.
        mTopToolRecycler.setVisibility(View.VISIBLE);
        //保存数据查看
        mSelectDatasMap.put(0, data);
        List<FileSBean> datas = new ArrayList<>();
        //防止数据被清除
        datas.addAll(data);
        mAdpater.refreshDatas(datas);
    }

    @Override
    public void setDataMap(Map<String, Object> dataMap) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home arrow uses the same level-popping logic as the system back key.
            case android.R.id.home:
                onBackPressed();
                return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // With three breadcrumbs, back removes the third and shows index 1, the children of the
        // second entry, scrolled to the row tapped in that list. A GONE bar means setData has not
        // run yet, so back requests the data again instead of leaving. With one breadcrumb left
        // the activity closes normally.
        if (mTopToolRecycler.getVisibility() == View.VISIBLE && mTopAdapter.getDatasCount() > 1) {
            //移除最后一项
            mTopAdapter.getmDatas().remove(mTopAdapter.getDatasCount() - 1);
            //刷新列表
            mTopAdapter.notifyDataSetChanged();
            refreshTopPosData(mTopAdapter.getDatasCount() - 1);
        } else if (mTopToolRecycler.getVisibility() == View.GONE) {
            //重新请求数据
            initData();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_file_look;
    }
}
