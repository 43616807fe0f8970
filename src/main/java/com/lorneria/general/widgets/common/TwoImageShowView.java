/*
 * Shows two image slots from a layout, each with a caption, a count and an image. setDataStr fills
 * the slots from lists of file ids. The first id becomes the thumbnail and the list size becomes
 * the count. Tapping the image turns all the ids into FileBeans and opens a preview. A slot given
 * no ids is made INVISIBLE, which keeps its space. Slot 1 is made GONE instead when
 * setAutoHidden(true) was called before setDataStr. showRightCornerMark only changes the count
 * labels, and a later setDataStr sets them VISIBLE again for filled slots.
 */
package com.lorneria.general.widgets.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.bean.FileBean;
import com.base.utils.StringUtil;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.general.R;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.image.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TwoImageShowView extends ConstraintLayout {

    /**
     * The Num views hold the count of ids given to their slot.
     */
    private TextView mTvItem1, mTvItem1Num, mTvItem2, mTvItem2Num;
    RoundedImageView mImgItem1, mImgItem2;
    /**
     * Read only by the empty branch of slot 1; the default false leaves an empty slot 1 INVISIBLE
     * rather than GONE.
     */
    private boolean isHidden = false;

    public TwoImageShowView(Context context) {
        super(context);
        init();
    }

    public TwoImageShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TwoImageShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_two_image_show, this, true);
        mImgItem1 = findViewById(R.id.img_item1);
        mImgItem2 = findViewById(R.id.img_item2);
        mTvItem1 = findViewById(R.id.tv_img_item1);
        mTvItem2 = findViewById(R.id.tv_img_item2);
        mTvItem1Num = findViewById(R.id.tv2_img_item1);
        mTvItem2Num = findViewById(R.id.tv2_img_item2);
    }

    /**
     * Takes effect on the next setDataStr call and does not change views already laid out.
     */
    public void setAutoHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    /**
     * Passes null for slot 2, so slot 2 always ends up INVISIBLE after this call.
     */
    public void setDataStr1(String tip, List<String> fileIds) {
        setDataStr(tip, fileIds, null, null);
    }

    /**
     * The id is wrapped even when it is null, so the slot counts as filled and shows a count of 1.
     */
    public void setDataStr1(String tip, String fileId) {
        List<String> fileIds = new ArrayList<>();
        fileIds.add(fileId);
        setDataStr(tip, fileIds, null, null);
    }

    /**
     * Slot 1 gets null here, so it is hidden or made invisible according to setAutoHidden.
     */
    public void setDataStr2(String tip, List<String> fileIds) {
        setDataStr(null, null, tip, fileIds);
    }

    public void setDataStr(String tip1, List<String> fileIdsItem1, String tip2, List<String> fileIdsItem2) {

        // A filled slot sets its views back to VISIBLE, so a slot hidden by an earlier empty call
        // shows again.
        if (null != fileIdsItem1 && fileIdsItem1.size() > 0) {
            mTvItem1.setVisibility(VISIBLE);
            mTvItem1Num.setVisibility(VISIBLE);
            mImgItem1.setVisibility(VISIBLE);
            mTvItem1.setText(StringUtil.nullToDefaultStr(tip1));
            // The count is the size of the list, for example three ids show "3", while only the
            // first id gets a thumbnail.
            mTvItem1Num.setText(fileIdsItem1.size() + "");
            // Each call builds a fresh option and sets its drawable to bg_empty and its error
            // drawable to bg_file.
            ImageOption op = ImageUtil.getDefaultImageOption();
            op.mDrawable = com.base.R.drawable.bg_empty;
            op.mErrorDrawable = R.mipmap.bg_file;
            PreviewUtils.display(getContext(), fileIdsItem1.get(0), mImgItem1, op);

            // The listener keeps this list and turns the ids into URLs on every tap; a later
            // filled call replaces it.
            mImgItem1.setOnClickListener(view ->
                    PreviewUtils.getFileUrlsFromIds(getContext(), fileIdsItem1, new PreviewUtils.IFileUrlCallback() {
                        @Override
                        public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                            PreviewUtils.goPreview(mImgItem1, fileBeans);
                        }

                        @Override
                        public void onFail(String msg) {
                            ToastUtils.show(msg);
                        }
                    })
            );
        } else {
            // GONE gives up the slot's space in the ConstraintLayout, while the INVISIBLE branch
            // below keeps it.
            if (isHidden) {
                mTvItem1.setVisibility(GONE);
                mTvItem1Num.setVisibility(GONE);
                mImgItem1.setVisibility(GONE);
            } else {
                // Loads an empty id into the image before hiding it, so an old thumbnail is
                // replaced.
                PreviewUtils.display(getContext(), "", mImgItem1);
                mTvItem1.setVisibility(INVISIBLE);
                mTvItem1Num.setVisibility(INVISIBLE);
                mImgItem1.setVisibility(INVISIBLE);
            }
        }

        // Works like slot 1 but never reads isHidden.
        if (null != fileIdsItem2 && fileIdsItem2.size() > 0) {
            mTvItem2.setVisibility(VISIBLE);
            mTvItem2Num.setVisibility(VISIBLE);
            mImgItem2.setVisibility(VISIBLE);
            mTvItem2.setText(StringUtil.nullToDefaultStr(tip2));
            mTvItem2Num.setText(fileIdsItem2.size() + "");
            ImageOption op = ImageUtil.getDefaultImageOption();
            op.mDrawable = com.base.R.drawable.bg_empty;
            op.mErrorDrawable = R.mipmap.bg_file;
            PreviewUtils.display(getContext(), fileIdsItem2.get(0), mImgItem2, op);
            mImgItem2.setOnClickListener(view ->
                    PreviewUtils.getFileUrlsFromIds(getContext(), fileIdsItem2, new PreviewUtils.IFileUrlCallback() {
                        @Override
                        public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                            PreviewUtils.goPreview(mImgItem2, fileBeans);
                        }

                        @Override
                        public void onFail(String msg) {
                            ToastUtils.show(msg);
                        }
                    })
            );
        } else {
            // Slot 2 is always made INVISIBLE when empty, so it keeps its space.
            PreviewUtils.display(getContext(), "", mImgItem2);
            mTvItem2.setVisibility(INVISIBLE);
            mTvItem2Num.setVisibility(INVISIBLE);
            mImgItem2.setVisibility(INVISIBLE);
        }

    }

    /**
     * Sets both count labels whether or not their slot holds data.
     */
    public void showRightCornerMark(boolean show) {
        if (show) {
            mTvItem1Num.setVisibility(VISIBLE);
            mTvItem2Num.setVisibility(VISIBLE);
        } else {
            mTvItem1Num.setVisibility(GONE);
            mTvItem2Num.setVisibility(GONE);
        }
    }
}
