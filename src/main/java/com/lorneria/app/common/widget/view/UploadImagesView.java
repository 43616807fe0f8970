/*
 * Shows a titled grid of picked images or server files, four per row, in a vertical form widget.
 * Tapping the first cell (the add tile) opens the picker, and each item has its own delete button.
 * Two lists are kept in step by index: mDefaultDataArray holds the shown local paths or remote
 * URLs, and mFileBeans holds the server beans behind the remote ones. isImg chooses between image
 * mode (add tile, image viewer) and file mode (no add tile, preview screen). doPostImages
 * compresses and uploads the local paths, then merges the returned beans into the view. A collapse
 * toggle switches the grid between one row and its full height.
 */
package com.lorneria.app.common.widget.view;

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
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.adapter.FileBeanAdapter;
import com.lorneria.app.common.widget.adapter.UploadImageAdapter;
import com.lorneria.general.utils.FileTypeUtil;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.image.transfer.main.TransferConfig;
import com.widget.image.transfer.util.TransferUtil;
import com.widget.image.util.CompressImgUtil;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class UploadImagesView extends LinearLayout implements View.OnClickListener {
    //图片横向数量
    private final int SPAN_COUNT = 4;

    private TextView mTvTitle;
    private MulItemConstraintLayout mMulTopTips;
    private TextView mTvBotTips;

    private RecyclerView mRecycler;
    private TextView mTvAction;
    private UploadImageAdapter mAdapter;
    private FileBeanAdapter mFileAdapter;

    /**
     * Side of one square cell in pixels. init first sets it from x_60dp, but initRecycler
     * overwrites it right away.
     */
    private int mSpanWidth;
    /**
     * Maximum number of items; 0 means no cap here, so pickImg passes MulImgUtil.MAX_COUNT and
     * initUploadIcon leaves the add tile as it is.
     */
    private int mImgCount;

    /**
     * Entries from the server start with "http"; the others are local paths. setDefaultPaths
     * stores the caller's list itself, while the adapter is always given a copy.
     */
    private ArrayList<String> mDefaultDataArray = new ArrayList<>();
    /**
     * Matches the first entries of mDefaultDataArray by position; local paths picked later have no
     * bean.
     */
    private List<FileBean> mFileBeans = new ArrayList<>();
    private AddImageListener mAddImageListener;
    /**
     * Set to false when a file that is not JPG, JPEG or PNG arrives, and back to true once every
     * item is deleted in file mode.
     */
    private boolean isImg = true;

    public UploadImagesView(Context context) {
        super(context);
        init();
    }

    public UploadImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run before initStyle, because initStyle writes into the views that init
        // inflates.
        init();
        initStyle(context, attrs);
    }

    public UploadImagesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initStyle(context, attrs);
    }

    private void init() {
        // In the layout editor, ResourcesUtil is first given this context's resources, since the
        // drawable and dimension lookups below go through it.
        if (isInEditMode()) {
            ResourcesUtil.init(getContext().getResources());
        }
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_upload_images, this, true);
        mTvTitle = findViewById(R.id.title);
        mMulTopTips = findViewById(R.id.tips_special);
        mTvBotTips = findViewById(R.id.tips);
        mRecycler = findViewById(R.id.img_recycler);
        mTvAction = findViewById(R.id.action);
        mTvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                ResourcesUtil.getDrawable(R.mipmap.icon_put_more), null);

        mTvTitle.setOnClickListener(this);
        mTvAction.setOnClickListener(this);

        mSpanWidth = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_60dp);

        // Runs after mRecycler is found; it replaces mSpanWidth and installs the add tile.
        initRecycler();
    }

    private void initStyle(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Attributes are read by styleable index: 0 max count, 1 tips padding, 2 title, 3
            // bottom tips, 4 title padding, 5 top tips.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UploadImagesView);

            String title = a.getString(2);
            mTvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
            mTvTitle.setText(title);

            String tipsSpec = a.getString(5);
            if (TextUtils.isEmpty(tipsSpec)) {
                mMulTopTips.setVisibility(GONE);
            } else {
                mMulTopTips.setVisibility(VISIBLE);
                mMulTopTips.getTvLeft().setText(tipsSpec);
            }

            String tips = a.getString(3);
            if (TextUtils.isEmpty(tips)) {
                mTvBotTips.setVisibility(GONE);
            } else {
                mTvBotTips.setVisibility(VISIBLE);
                mTvBotTips.setText(tips);
            }

            // The attribute is a dimension resource id used only for the left padding; the other
            // three sides use fixed dimensions.
            int titlePadding = a.getResourceId(4, 0);
            if (titlePadding != 0) {
                mTvTitle.setPadding(ResourcesUtil.getDimensionPixelOffset(titlePadding), ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp),
                        ResourcesUtil.getDimensionPixelOffset(R.dimen.x_15dp), ResourcesUtil.getDimensionPixelOffset(R.dimen.x_7dp));
            }
            int tipsPadding = a.getResourceId(1, 0);
            if (tipsPadding != 0) {
                mTvBotTips.setPadding(ResourcesUtil.getDimensionPixelOffset(tipsPadding), mTvBotTips.getPaddingTop(), mTvBotTips.getPaddingRight(),
                        mTvBotTips.getPaddingBottom());
            }
            // Defaults to 0, meaning no cap; setImgMax also refreshes the add tile and the toggle.
            int imgNum = a.getInteger(0, 0);
            setImgMax(imgNum);
            a.recycle();
        }

        TextStyleUtil.setTextColor(mTvTitle, "*", R.color.red);
    }

    /**
     * 初始化图片区域
     */
    private void initRecycler() {
        // Cell side is the screen width minus twice x_20dp, divided by four; a 1080 px screen with
        // 40 px margins gives (1080 - 80) / 4 = 250.
        mSpanWidth = (ResourcesUtil.getScreenWidth() - ResourcesUtil.getDimensionPixelOffset(
                R.dimen.x_20dp) * 2) / SPAN_COUNT;
        GridLayoutManager stag = new GridLayoutManager(getContext(), SPAN_COUNT);
        mRecycler.setLayoutManager(stag);
        mAdapter = new UploadImageAdapter(mRecycler, null, new UploadImageAdapter.DeleteListener() {
            @Override
            public void delete(int index) {
                // Removes the same index from both lists. The bean is removed only when the index
                // is within mFileBeans, because local picks have no bean.
                mDefaultDataArray.remove(index);
                if (mFileBeans != null && index < mFileBeans.size()) {
                    mFileBeans.remove(index);
                }
                if (mDefaultDataArray.size() == 0) {
                    mAdapter.refreshDatas(null);
                }
                // After a delete, the toggle, the add tile and the grid height are recomputed.
                initUploadIcon();
                fixBug();
            }
        });
        mAdapter.setWidth(mSpanWidth);
        mAdapter.setEnableSpanCount(false);

        // The add tile is set before the adapter is attached, so a new view starts with it.
        initAdapterHeader(true);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new UploadImageAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(String item, int position) {
                // Image mode collects one ImageView per path for the viewer's open animation. The
                // child index moves by one while the add tile is the first child.
                if (isImg) {
                    TransferConfig.Builder builder = TransferUtil.getDefaultConfig();
                    builder.setSourceImageList(mDefaultDataArray);
                    builder.setNowThumbnailIndex(position);
                    List<ImageView> imageViewList = new ArrayList<>();
                    View temp = null;
                    for (int i = 0; i < mDefaultDataArray.size(); i++) {

                        View view = mRecycler.getChildAt(mAdapter.getHeader() == null ? i : i + 1);
                        // A missing child reuses the last child found, so the list keeps one entry
                        // per path and indexes still match position.
                        if (view == null) {
                            imageViewList.add(temp.findViewById(R.id.upload_img));
                        } else {
                            imageViewList.add(view.findViewById(R.id.upload_img));
                            temp = view;
                        }

                    }

                    TransferConfig config = builder.bindImageView(imageViewList.get(position),
                            mDefaultDataArray);
                    config.setOriginImageList(imageViewList);
                    TransferUtil.showImgs(mRecycler.getContext(), config);
                } else {
                    // In file mode the tapped URL goes to the preview route as "mUrl".
                    ActivityUtils.jumpActivityWith("/app/common/file/preview")
                            .withString("mUrl", item)
                            .navigation();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action:
                doAction();
                break;

            default:
                break;
        }
    }


    private void doAction() {
        // With no items the toggle does nothing.
        if (mAdapter.getDatasCount() == 0) {
            return;
        }
        LayoutParams lp = (LayoutParams) mRecycler.getLayoutParams();
        // Full height, or text still reading "收起更多", collapses to one row; any other state expands
        // to WRAP_CONTENT.
        if (mRecycler.getLayoutParams().height == LayoutParams.WRAP_CONTENT
                || TextUtils.equals(mTvAction.getText(), "收起更多")) {
            lp.height = mSpanWidth;
            mTvAction.setText("展开更多");
            mTvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ResourcesUtil.getDrawable(R.mipmap.icon_open_more), null);
        } else {
            lp.height = LayoutParams.WRAP_CONTENT;
            mTvAction.setText("收起更多");
            mTvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ResourcesUtil.getDrawable(R.mipmap.icon_put_more), null);
        }
        mRecycler.setLayoutParams(lp);
        fixBug();

    }

    /**
     * 修复显示异常问题
     */
    private void fixBug() {
        // Full height is rows times cell side: 6 items with a 250 px cell give ceil(6/4) = 2 rows,
        // so 500 px. The comparison uses the last measured height, which does not yet reflect
        // layout params set just before.
        int height = mSpanWidth * (int) Math.round(Math.ceil(mAdapter.getItemCount() * 1.0 / 4));
        if (mRecycler.getMeasuredHeight() != height) {
            LayoutParams layoutParams = (LayoutParams) mRecycler.getLayoutParams();
            layoutParams.height = height;
            mRecycler.setLayoutParams(layoutParams);
        }
    }

    /**
     * 收起控件
     */
    public void shrink() {
        LayoutParams lp = (LayoutParams) mRecycler.getLayoutParams();
        lp.height = mSpanWidth;
        mTvAction.setText("展开更多");
        mTvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                ResourcesUtil.getDrawable(R.mipmap.icon_open_more), null);
        mRecycler.setLayoutParams(lp);
    }

    /**
     * 添加图片
     */
    private void pickImg() {
        // Picking goes on only when BtnUtils.isFastClick() returns true.
        if (BtnUtils.isFastClick()) {
            // At the cap no picker opens; the view must sit in a BaseActivity for the cast below.
            if (mImgCount != 0 && mAdapter.getDatasCount() >= mImgCount) {
                return;
            }
            MulImgUtil.goPickImg((BaseActivity) getContext(), mDefaultDataArray,
                    mImgCount == 0 ? MulImgUtil.MAX_COUNT : mImgCount);
        }
    }

    /**
     * 初始化默认图片
     */
    public void setDefaultPath(String path) {
        // 图片
        if (TextUtils.isEmpty(path)) {
            // An empty path is ignored and the current content stays.
            return;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(path);
        setDefaultPaths(arrayList);
    }

    /**
     * 初始化默认图片
     */
    public void setDefaultPaths(ArrayList<String> list) {
        mDefaultDataArray = list;
        // A null or empty list clears the adapter.
        if (mDefaultDataArray == null || mDefaultDataArray.size() == 0) {
            mAdapter.refreshDatas(null);
        } else {
            mAdapter.refreshDatas(new ArrayList<>(mDefaultDataArray));
        }

        initUploadIcon();
        fixBug();
    }

    private void initUploadIcon() {
        //显示展开更多
        if (mAdapter.getDatasCount() > 3 && (mImgCount > 4 || mImgCount == 0)) {
            mTvAction.setVisibility(VISIBLE);
        } else {
            mTvAction.setVisibility(GONE);
        }
        if (isImg) {
            if (mImgCount == 0) {
                return;
            }
            // The add tile stays only below the cap: cap 3 with 3 items removes it.
            initAdapterHeader(mAdapter.getDatasCount() < mImgCount);
        } else {
            // In file mode, deleting the last item returns to image mode and restores the add
            // tile.
            if (mAdapter.getDatasCount() == 0) {
                isImg = true;
                initAdapterHeader(true);
            }
        }
    }

    /**
     * Inflates a new add tile from the item layout with its delete button hidden. false sets a
     * null header, and notifyDataSetChanged rebinds the grid.
     */
    private void initAdapterHeader(boolean isShowHeader) {
        View view = null;
        if (isShowHeader) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_upload_img, null);
            view.findViewById(R.id.upload_delete).setVisibility(GONE);
            ImageView v1 = view.findViewById(R.id.upload_img);
            v1.setBackground(null);
            v1.setImageResource(R.mipmap.bg_img_add);
            view.setLayoutParams(new LinearLayout.LayoutParams(mSpanWidth, mSpanWidth));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called even when pickImg opens nothing.
                    pickImg();
                    if (mAddImageListener != null) {
                        mAddImageListener.addCallBack();
                    }
                }
            });
        }
        mAdapter.setHeader(view);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化默认图片
     */
    public void setFileId(String id) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        setFileIds(ids);
    }

    /**
     * 初始化默认图片
     */
    public void setFileIds(List<String> ids) {
        // Ids are resolved asynchronously. On failure setFileBeans(null) changes nothing, so the
        // current content stays.
        PreviewUtils.getFileUrlsFromIds(getContext(), ids,
                new PreviewUtils.IFileUrlCallback() {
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


    /**
     * 初始化默认图片
     */
    public void setFileBeans(List<FileBean> fileBeans) {
        // Null or empty input is ignored; clearImgs is the way to empty the view.
        if (fileBeans != null && fileBeans.size() != 0) {
            mFileBeans = fileBeans;
            mDefaultDataArray = new ArrayList<>();
            for (int i = 0; i < fileBeans.size(); i++) {
                mDefaultDataArray.add(fileBeans.get(i).previewUrl);
                // Only the first file that is not JPG, JPEG or PNG (case ignored, or with no type)
                // switches to file mode. Its type icon becomes the adapter's error image, and
                // later beans skip the check.
                if (isImg && (TextUtils.isEmpty(fileBeans.get(i).mimeType) ||
                        !(TextUtils.equals(fileBeans.get(i).mimeType.toUpperCase(), "JPG")
                                || TextUtils.equals(fileBeans.get(i).mimeType.toUpperCase(), "JPEG")
                                || TextUtils.equals(fileBeans.get(i).mimeType.toUpperCase(), "PNG")))) {
                    isImg = false;
                    initAdapterHeader(false);
                    mAdapter.setErrorImgResource(FileTypeUtil.getImageResource(fileBeans.get(i)));
                }
            }
            mAdapter.refreshDatas(new ArrayList<>(mDefaultDataArray));
            // Makes the grid visible again after clearImgs hid it.
            mRecycler.setVisibility(VISIBLE);

            initUploadIcon();
            fixBug();
        }
    }

    public List<FileBean> getFileBeans() {
        return mFileBeans;
    }

    public void clearImgs() {
        // Resets both lists to new empty lists and hides the grid until setFileBeans shows it
        // again.
        mFileBeans = new ArrayList<>();
        mDefaultDataArray = new ArrayList<>();
        mAdapter.refreshDatas(null);
        mRecycler.setVisibility(View.GONE);
    }

    /**
     * @param max 图片最大数量
     */
    public void setImgMax(int max) {
        mImgCount = max;
        initUploadIcon();
    }

    /**
     * @return 选择的数据集合
     */
    public ArrayList<String> getSelectDatas() {
        // Returns the live list, so changes made by the caller also change this view.
        return mDefaultDataArray;
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
        TextStyleUtil.setTextColor(mTvTitle, "*", R.color.red);
    }

    public TextView getTitle() {
        return mTvTitle;
    }

    public TextView getTvBotTips() {
        return mTvBotTips;
    }

    public void setTitleLeftPadding(int titlePadding) {
        mTvTitle.setPadding(ResourcesUtil.getDimensionPixelOffset(titlePadding), ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp),
                ResourcesUtil.getDimensionPixelOffset(R.dimen.x_15dp), ResourcesUtil.getDimensionPixelOffset(R.dimen.x_7dp));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling removes the add tile and stops editing; enabling restores the tile whatever
        // the cap.
        initAdapterHeader(enabled);
        mAdapter.setSupportEdit(enabled);
    }

    public void doPostImages(IPostImageResult postImageResult) {
        if (postImageResult == null) {
            return;
        }

        List<String> ids = new ArrayList<>();
        List<String> addList = new ArrayList<>();
        if (mDefaultDataArray != null && mDefaultDataArray.size() > 0) {
            for (int i = 0; i < mDefaultDataArray.size(); i++) {
                // "http" entries were uploaded already; every other entry is a local path still to
                // upload.
                if (mDefaultDataArray.get(i).startsWith("http")) {
                    if (i < mFileBeans.size()) {
                        ids.add(mFileBeans.get(i).id);
                    }
                } else {
                    addList.add(mDefaultDataArray.get(i));
                }
            }
        }

        // With nothing local, the current beans are reported at once and no request is made.
        if (addList.size() == 0) {
            postImageResult.onSuccess(mFileBeans);
        } else {
            CompressImgUtil.compressMore(getContext(), addList,
                    new CompressImgUtil.DoneCallback() {
                        @Override
                        public void successDone(ArrayList<String> compressedImgList) {
                            HttpUtil.postUploadFiles(compressedImgList,
                                    new HttpObserver<>(getContext(),
                                            new ResponseListener<ArrayList<FileBean>>() {
                                                @Override
                                                public void onSuccess(int code,
                                                                      ArrayList<FileBean> data, String message) {
                                                    // New beans are placed after the existing ones, and
                                                    // setFileBeans rebuilds the shown list from their
                                                    // preview URLs, so the uploaded local paths are
                                                    // replaced.
                                                    List<FileBean> result = new ArrayList<>();
                                                    if (mFileBeans != null) {
                                                        result.addAll(mFileBeans);
                                                    }
                                                    result.addAll(data);
                                                    setFileBeans(result);
                                                    postImageResult.onSuccess(result);
                                                }

                                                @Override
                                                public void onFailed(int errorCode, String errorMsg) {
                                                    postImageResult.onFail(errorMsg);
                                                }
                                            }));
                        }

                        @Override
                        public void failDone(String msg) {
                            postImageResult.onFail(msg);
                        }
                    });
        }
    }

    /**
     * Gets the merged beans on success, or the message from a failed compression or upload.
     */
    public interface IPostImageResult {
        void onSuccess(List<FileBean> successList);

        void onFail(String errMsg);
    }

    /**
     * Called each time the add tile is tapped.
     */
    public interface AddImageListener {
        void addCallBack();
    }

    public void setAddImageListener(AddImageListener addImageListener) {
        mAddImageListener = addImageListener;
    }
}
