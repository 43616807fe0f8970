/*
 * Shows a titled four-column grid of image or file thumbnails, with an add tile as the adapter
 * header, per-item delete, preview on tap, an expand/collapse toggle and compress-then-upload.
 * Local paths arrive through setDefaultPaths, and server files through setFileIds or setFileBeans.
 * Either way they land in mDefaultDataArray, which the adapter receives as a copy, while
 * mFileBeans is kept index-aligned with it for server entries. The isImg flag switches between
 * image mode (gallery preview, add tile) and file mode (file-type icon, route preview, no add
 * tile). After every data change, initUploadIcon and then fixBug recompute the add tile and the
 * grid height.
 */
package com.lorneria.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.base.BaseActivity;
import com.base.bean.FileBean;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.lorneria.R;
import com.lorneria.common.utils.FileTypeUtil;
import com.lorneria.common.utils.MulImgUtil;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.common.widget.adapter.FileBeanAdapter;
import com.lorneria.common.widget.adapter.UploadImageAdapter;
import com.widget.image.transfer.main.TransferConfig;
import com.widget.image.transfer.util.TransferUtil;
import com.widget.image.util.CompressImgUtil;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class UploadImagesView extends LinearLayout implements View.OnClickListener {

    private TextView mTvTitle;
    private TextView mTvBotTips;
    private MulItemConstraintLayout mMulTopTips;
    private TextView mTvAction;

    private RecyclerView mRecycler;
    private UploadImageAdapter mAdapter;
    private FileBeanAdapter mFileAdapter;

    /**
     * Column count of the grid. It is also the divisor for both the cell width and the row count
     * in fixBug.
     */
    private final int SPAN_COUNT = 4;

    /**
     * Maximum number of items; 0 means unlimited, and pickImg then passes 200 to the picker.
     */
    private int mImgCount;

    /**
     * True for image mode. setFileBeans clears it on the first non-JPG/JPEG/PNG file, and
     * initUploadIcon sets it back only once the list is empty.
     */
    private boolean isImg = true;

    /**
     * This initial value is always replaced in initRecycler, which runs from every constructor
     * after field initializers.
     */
    private int mSpanWidth = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_60dp);

    /**
     * May be null until a setter runs. setDefaultPaths keeps the caller's list itself, so
     * deletions also remove entries from the caller's list.
     */
    private ArrayList<String> mDefaultDataArray;

    private AddImageListener mAddImageListener;

    /**
     * This constructor skips initStyle, so mImgCount stays 0 (unlimited) and the title asterisk is
     * not colored red.
     */
    public UploadImagesView(Context context) {
        super(context);
        init();
    }

    public UploadImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must come first because initStyle writes into the views that init finds.
        init();
        initStyle(context, attrs);
    }

    public UploadImagesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initStyle(context, attrs);
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_upload_images, this, true);
        mTvTitle = findViewById(R.id.title);
        mMulTopTips = findViewById(R.id.tips_special);
        mTvBotTips = findViewById(R.id.tips);
        mRecycler = findViewById(R.id.img_recycler);
        mTvAction = findViewById(R.id.action);
        mTvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_put_more), null);
        mTvTitle.setOnClickListener(this);
        mTvAction.setOnClickListener(this);
        initRecycler();
    }

    private void initStyle(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UploadImagesView);
            // Styleable indices are read by position: 2 title, 5 top tip, 3 bottom tip, 4 and 1
            // padding dimensions, 0 max count.
            String title = typedArray.getString(2);
            mTvTitle.setText(title);
            String multTip = typedArray.getString(5);
            if(TextUtils.isEmpty(multTip)){
                mMulTopTips.setVisibility(GONE);
            } else {
                mMulTopTips.setVisibility(VISIBLE);
                mMulTopTips.getTvLeft().setText(multTip);
            }
            String tips = typedArray.getString(3);
            if (TextUtils.isEmpty(tips)) {
                mTvBotTips.setVisibility(GONE);
            } else {
                mTvBotTips.setVisibility(VISIBLE);
                mTvBotTips.setText(tips);
            }
            // A padding dimension resource id of 0 means the attribute is absent, so the title
            // keeps its layout padding.
            int titleLeftPadding = typedArray.getResourceId(4, 0);
            if (titleLeftPadding != 0) {
                mTvTitle.setPadding(ResourcesUtil.getDimensionPixelOffset
                                (titleLeftPadding),
                        ResourcesUtil.getDimensionPixelOffset
                                (R.dimen.x_20dp),
                        ResourcesUtil.getDimensionPixelOffset
                                (R.dimen.x_15dp),
                        ResourcesUtil.getDimensionPixelOffset
                                (R.dimen.x_7dp));
            }
            int tipsLeftPadding = typedArray.getResourceId(1, 0);
            if (tipsLeftPadding != 0) {
                mTvBotTips.setPadding(ResourcesUtil.getDimensionPixelOffset(tipsLeftPadding),
                        mTvBotTips.getPaddingTop(),
                        mTvBotTips.getPaddingRight(),
                        mTvBotTips.getPaddingBottom());
            }
            // Going through setImgMax also refreshes the action visibility and the add tile for
            // the new limit.
            mImgCount = typedArray.getInteger(0, 0);
            setImgMax(mImgCount);
        }
        // Colors any "*" in the title red; this runs whether or not attributes were given.
        TextStyleUtil.setTextColor(mTvTitle, "*", R.color.red);
    }

    private void initRecycler() {
        // Cell width is the screen width minus two margins, split into four. For example, a
        // 1080-pixel screen with 40-pixel margins gives (1080 - 80) / 4 = 250.
        mSpanWidth = (ResourcesUtil.getScreenWidth() - ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp) * 2) / SPAN_COUNT;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), SPAN_COUNT);
        mRecycler.setLayoutManager(layoutManager);
        mAdapter = new UploadImageAdapter(mRecycler, null, new UploadImageAdapter.DeleteListener() {
            @Override
            public void delete(int position) {
                // Removing the same index from both lists keeps path and FileBean positions
                // aligned, which doPostImages relies on.
                mDefaultDataArray.remove(position);
                if (mFileBeans != null && position < mFileBeans.size()) {
                    mFileBeans.remove(position);
                }
                if (mDefaultDataArray.size() == 0) {
                    // Clears the adapter explicitly, since the adapter holds its own copy and
                    // would otherwise still show the removed item.
                    mAdapter.refreshDatas(null);
                }
                initUploadIcon();
                fixBug();
            }
        });

        mAdapter.setWidth(mSpanWidth);
        mAdapter.setEnableSpanCount(false);
        initAdapterHeader(true);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((data, position) -> {
            // Image mode opens the gallery viewer starting at the tapped index; file mode opens
            // the preview route with the URL instead.
            if (isImg) {
                TransferConfig.Builder build = TransferUtil.getDefaultConfig();
                build.setSourceImageList(mDefaultDataArray);
                build.setNowThumbnailIndex(position);
                //此处获取缩略图的imageView
                List<ImageView> views = new ArrayList<>();
                View itemView = null;
                for (int i = 0; i < mDefaultDataArray.size(); i++) {
                    // When a header exists, it is child 0, so data item i is child i + 1.
                    View tmpView = mRecycler.getChildAt(mAdapter.getHeader() == null ? i : i + 1);
                    // Children that are not laid out return null; the previous item's image view
                    // is reused so the list length still matches mDefaultDataArray.
                    if (tmpView == null) {
                        views.add(itemView.findViewById(R.id.upload_img));
                    } else {
                        views.add(tmpView.findViewById(R.id.upload_img));
                        itemView = tmpView;
                    }
                }
                TransferConfig config = build.bindImageView(views.get(position), mDefaultDataArray);
                config.setOriginImageList(views);
                TransferUtil.showImgs(mRecycler.getContext(), config);
            } else {
                ActivityUtils.jumpActivityWith("/app/common/file/preview")
                        .withString("mUrl", data)
                        .navigation();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the action label is handled here; a click on the title falls through with no
        // effect.
        switch (v.getId()) {
            case R.id.action:
                doAction();
                break;
        }

    }

    private void doAction() {
        // With no data there is nothing to expand or collapse.
        if (mAdapter.getDatasCount() == 0) {
            return;
        }
        LayoutParams layoutParams = (LayoutParams) mRecycler.getLayoutParams();
        // A grid that is not wrap_content, and whose label is not the collapse text, is expanded.
        // Otherwise it is collapsed to one row of height mSpanWidth.
        if (mRecycler.getLayoutParams().height != LayoutParams.WRAP_CONTENT && !TextUtils.equals(mTvAction.getText(), "收起更多")) {
            layoutParams.height = LayoutParams.WRAP_CONTENT;
            mTvAction.setText("收起更多");
            mTvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_put_more), null);
        } else {
            layoutParams.height = mSpanWidth;
            mTvAction.setText("展开更多");
            mTvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_open_more), null);
        }
        mRecycler.setLayoutParams(layoutParams);

        // Runs after the toggle and resets the height whenever the measured height differs from
        // the computed row total.
        fixBug();
    }

    private void fixBug() {
        // Height is the cell width times the number of rows, header included. For example, 6 items
        // plus the add tile gives 7 / 4 = 1.75, which rounds up to 2 rows, so the height is 2 ×
        // mSpanWidth.
        int realWidth = (int) (mSpanWidth * Math.round(Math.ceil(mAdapter.getItemCount() * 1.0 / SPAN_COUNT)));
        if (mRecycler.getMeasuredHeight() != realWidth) {
            LayoutParams layoutParams = (LayoutParams) mRecycler.getLayoutParams();
            layoutParams.height = realWidth;
            mRecycler.setLayoutParams(layoutParams);
        }
    }

    /**
     * Collapses to one row height without the data-count check or the follow-up height
     * recomputation that doAction performs.
     */
    public void shrink() {
        LayoutParams layoutParams = (LayoutParams) mRecycler.getLayoutParams();
        layoutParams.height = mSpanWidth;
        mTvAction.setText("展开更多");
        mTvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_open_more), null);
        mRecycler.setLayoutParams(layoutParams);
    }

    private void pickImg() {
        // Returns early when BtnUtils reports the click as not allowed, which throttles repeated
        // taps on the add tile.
        if (!BtnUtils.isFastClick()) {
            return;
        }
        if (mImgCount == 0 || mAdapter.getDatasCount() < mImgCount) {
            // The cast requires the view to be hosted in a BaseActivity. The current paths are
            // passed so the picker knows the existing selection.
            BaseActivity baseActivity = (BaseActivity) getContext();
            MulImgUtil.goPickImg(baseActivity, mDefaultDataArray,mImgCount == 0 ? 200 : mImgCount);
        }
    }

    public void setDefaultPath(String path) {
        // Null or empty paths are ignored and leave the current data untouched.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        ArrayList<String> tmpData = new ArrayList<>();
        tmpData.add(path);
        setDefaultPaths(tmpData);
    }

    public void setDefaultPaths(ArrayList<String> imgPathArray) {
        // Null or empty input clears the adapter; otherwise the adapter gets a fresh copy, so
        // later adapter changes don't alter this list.
        mDefaultDataArray = imgPathArray;
        if (mDefaultDataArray == null
                || mDefaultDataArray.size() == 0) {
            mAdapter.refreshDatas(null);
        } else {
            mAdapter.refreshDatas(new ArrayList<>(mDefaultDataArray));
        }
        initUploadIcon();
        fixBug();
    }

    private void initUploadIcon() {
        int count = mAdapter.getDatasCount();
        // The expand action appears only with more than 3 items, when the limit is unlimited or
        // above 4. With a limit of 4 or less, the items plus the add tile fit the expected rows.
        if (count > 3 && (mImgCount > 4 || mImgCount == 0)) {
            mTvAction.setVisibility(VISIBLE);
        } else {
            mTvAction.setVisibility(GONE);
        }
        if (isImg) {
            // With no limit in image mode, the add tile is left as it already is.
            if (mImgCount == 0) {
                return;
            }
            // The add tile is shown only while the count is below the limit. For example, with a
            // limit of 3, it disappears at the third item.
            initAdapterHeader(mAdapter.getDatasCount() < mImgCount);
        } else {
            // File mode returns to image mode only when emptied, and then restores the add tile.
            if (mAdapter.getDatasCount() == 0) {
                isImg = true;
                initAdapterHeader(true);
            }
        }
    }

    /**
     * true inflates a fresh add tile sized to one cell that starts the picker and then notifies
     * mAddImageListener; false sets the header to null, removing the tile.
     */
    private void initAdapterHeader(boolean isInit) {
        View view = null;
        if (isInit) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_upload_img, null);
            view.findViewById(R.id.upload_delete).setVisibility(View.GONE);
            ImageView imageView = view.findViewById(R.id.upload_img);
            imageView.setBackground(null);
            imageView.setImageResource(R.mipmap.bg_img_add);
            view.setLayoutParams(new LayoutParams(mSpanWidth, mSpanWidth));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickImg();
                    if (mAddImageListener !=null){
                        mAddImageListener.addCallBack();
                    }
                }
            });
        }

        mAdapter.setHeader(view);
        mAdapter.notifyDataSetChanged();
    }

    public void setFileId(String fileId){
        List<String> fileIds = new ArrayList<>();
        fileIds.add(fileId);
        setFileIds(fileIds);
    }

    public void setFileIds(List<String> fileIds) {
        // Resolves ids to FileBeans asynchronously. On failure, setFileBeans(null) returns at
        // once, so the view keeps its current content.
        PreviewUtils.getFileUrlsFromIds(getContext(), fileIds, new PreviewUtils.IFileUrlCallback() {
            @Override
            public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                setFileBeans(fileBeans);
            }

            @Override
            public void onFail(String msg) {
                setFileBeans(null);
            }
        });
    }

    private List<FileBean> mFileBeans;

    public void setFileBeans(List<FileBean> fileBeans) {
        // Null or empty input is ignored. This method never clears; clearImgs does that.
        if (fileBeans == null || fileBeans.size() == 0) {
            return;
        }
        mFileBeans = fileBeans;
        // The displayed list is rebuilt from preview URLs, replacing any local paths previously
        // held.
        mDefaultDataArray = new ArrayList<>();
        for (int i = 0; i < fileBeans.size(); i++) {
            mDefaultDataArray.add(fileBeans.get(i).getPreviewUrl());
            // Mime types are compared case-insensitively, and an empty type also counts as a file.
            // The check runs only while isImg is true, so the first non-image file chooses the
            // error icon and drops the add tile.
            if (isImg && (TextUtils.isEmpty(fileBeans.get(i).getMimeType())
                    || !TextUtils.equals(fileBeans.get(i).getMimeType().toUpperCase(), "JPG")
                    && !TextUtils.equals(fileBeans.get(i).getMimeType().toUpperCase(), "JPEG")
                    && !TextUtils.equals(fileBeans.get(i).getMimeType().toUpperCase(), "PNG"))) {
                isImg = false;
                initAdapterHeader(false);
                mAdapter.setErrorImgResource(FileTypeUtil.getImageResource(fileBeans.get(i)));
            }
        }

        mAdapter.refreshDatas(new ArrayList<>(mDefaultDataArray));
        // Reverses the GONE set by clearImgs.
        mRecycler.setVisibility(VISIBLE);
        initUploadIcon();
        fixBug();
    }

    public List<FileBean> getFileBeans() {
        return mFileBeans;
    }

    /**
     * Resets the data and hides the grid, but leaves isImg, the add tile and the stored height
     * unchanged.
     */
    public void clearImgs(){
        mFileBeans = null;
        mDefaultDataArray = new ArrayList<>();
        mAdapter.refreshDatas(null);
        mRecycler.setVisibility(GONE);
    }

    /**
     * 设置有没有最大值,0表示无限上传,默认0
     *
     * @param max
     */
    public void setImgMax(int max) {
        mImgCount = max;
        initUploadIcon();
    }

    /**
     * 获取数据
     *
     * @return
     */
    public ArrayList<String> getSelectDatas() {
        // Returns the live list, not a copy, and it may be null before any data is set.
        return this.mDefaultDataArray;
    }

    /**
     * 设置title
     *
     * @param title
     */
    public void setTitle(String title) {
        this.mTvTitle.setText(title);
        TextStyleUtil.setTextColor(mTvTitle, "*", R.color.red);
    }

    public TextView getTitle(){
        return mTvTitle;
    }

    public TextView getTvBotTips(){
        return mTvBotTips;
    }

    public void setTitleLeftPadding(int paddingLeft) {
        mTvTitle.setPadding(ResourcesUtil.getDimensionPixelOffset
                (paddingLeft),
                ResourcesUtil.getDimensionPixelOffset
                        (R.dimen.x_20dp),
                ResourcesUtil.getDimensionPixelOffset
                        (R.dimen.x_15dp),
                ResourcesUtil.getDimensionPixelOffset
                        (R.dimen.x_7dp));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The add tile is shown exactly when the view is enabled, and adapter editing follows the
        // same flag.
        initAdapterHeader(enabled);
        mAdapter.setSupportEdit(enabled);
    }

    /**
     * 先压缩后上传
     *
     * @param callback
     */
    public void doPostImages(IPostImageResult callback) {
        // A null callback means nothing is uploaded.
        if (callback == null) {
            return;
        }
        List<String> ids = new ArrayList<>();
        List<String> pathNeedUpload = new ArrayList<>();
        if (mDefaultDataArray != null && mDefaultDataArray.size() > 0) {
            for (int i = 0; i < mDefaultDataArray.size(); i++) {
                String path = mDefaultDataArray.get(i);
                // Paths starting with "http" count as already uploaded; every other entry is a
                // local file to compress and upload.
                if (path.startsWith("http")) {
                    if (mFileBeans != null && i < mFileBeans.size()) {
                        ids.add(mFileBeans.get(i).getId());
                    }
                } else {
                    pathNeedUpload.add(mDefaultDataArray.get(i));
                }
            }
        }
        if (pathNeedUpload.size() == 0) {
            // With nothing local to upload, the current FileBeans are reported as is, which may be
            // null.
            callback.onSuccess(mFileBeans);
            return;
        }
        CompressImgUtil.compressMore(getContext(), pathNeedUpload, new CompressImgUtil.DoneCallback() {
            @Override
            public void successDone(ArrayList<String> destPath) {
                HttpUtil.postUploadFiles(destPath, new HttpObserver<>(getContext(), new ResponseListener<ArrayList<FileBean>>() {
                    @Override
                    public void onSuccess(int code, ArrayList<FileBean> data, String msg) {
                        // Existing FileBeans come first, followed by the newly uploaded ones in
                        // server order. setFileBeans then replaces the local paths with the server
                        // preview URLs before the callback sees the merged list.
                        List<FileBean> tempFileBeans = new ArrayList<>();
                        if (mFileBeans != null) {
                            tempFileBeans.addAll(mFileBeans);
                        }
                        tempFileBeans.addAll(data);
                        setFileBeans(tempFileBeans);
                        callback.onSuccess(tempFileBeans);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        callback.onFail(msg);
                    }
                }));
            }

            @Override
            public void failDone(String errorTips) {
                // A compression failure skips the upload and reports its message to the same
                // callback.
                callback.onFail(errorTips);
            }
        });
    }

    public void setAddImageListener(AddImageListener addImageListener) {
        this.mAddImageListener = addImageListener;
    }

    /**
     * Result of doPostImages: onSuccess receives every FileBean now backing the grid, and onFail
     * receives a compression or upload message.
     */
    public interface IPostImageResult {
        void onSuccess(List<FileBean> fileBeans);
        void onFail(String error);
    }

    /**
     * Called after each tap on the add tile, after pickImg has run.
     */
    public interface AddImageListener{
        public void addCallBack();
    }

}
