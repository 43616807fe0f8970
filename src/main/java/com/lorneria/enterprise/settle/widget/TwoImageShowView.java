/*
 * Shows two side-by-side slots, each with a name, a count and a thumbnail for a list of file ids.
 * setDataStr fills or hides both slots in one call, and the single-slot setters route through it.
 * A filled slot shows the size of its list as the count and loads only the first id as its
 * thumbnail. Tapping the thumbnail resolves every id through PreviewUtils and opens the preview,
 * or shows a toast with the failure message.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.bean.FileBean;
import com.base.utils.StringUtil;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.utils.PreviewUtils;
import com.widget.image.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TwoImageShowView extends ConstraintLayout {

    RoundedImageView mImgItem1;
    RoundedImageView mImgItem2;
    private TextView mTvItem1;
    private TextView mTvItem1Num;
    private TextView mTvItem2;
    private TextView mTvItem2Num;

    public TwoImageShowView(Context context) {
        super(context);
        init();
    }

    public TwoImageShowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TwoImageShowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so the child views are found whichever path built the view.
     * The layout is inflated straight into this ConstraintLayout, and the ids below must exist in
     * it.
     */
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.layout_two_image_show, this, true);
        mImgItem1 = findViewById(R.id.img_item1);
        mImgItem2 = findViewById(R.id.img_item2);
        mTvItem1 = findViewById(R.id.tv_img_item1);
        mTvItem2 = findViewById(R.id.tv_img_item2);
        mTvItem1Num = findViewById(R.id.tv2_img_item1);
        mTvItem2Num = findViewById(R.id.tv2_img_item2);
    }

    /**
     * Passing null for the second slot hides it. Calling this after setDataStr2 therefore does not
     * keep the second slot's content.
     */
    public void setDataStr1(String itemName, List<String> filedIds) {
        setDataStr(itemName, filedIds, null, null);
    }

    public void setDataStr2(String itemName, List<String> filedIds) {
        setDataStr(null, null, itemName, filedIds);
    }

    /**
     * The two slots are handled independently. Each one's name, id list and visibility depend only
     * on its own pair of arguments.
     */
    public void setDataStr(String itemName1, List<String> filedIds1, String itemName2, List<String> filedIds2) {

        // A null or empty list hides the slot with INVISIBLE, which keeps its space in the layout.
        // The filled branch sets the views visible again, so a hidden slot shows once later data
        // fills it.
        if (filedIds1 != null && filedIds1.size() > 0) {
            mTvItem1.setVisibility(VISIBLE);
            mTvItem1Num.setVisibility(VISIBLE);
            mImgItem1.setVisibility(VISIBLE);
            mTvItem1.setText(StringUtil.nullToDefaultStr(itemName1));
            // The count shows how many ids were given, even though only the first is displayed.
            mTvItem1Num.setText(filedIds1.size() + "");
            ImageOption imageOption = ImageUtil.getDefaultImageOption();
            imageOption.mDrawable = R.drawable.bg_empty;
            imageOption.mErrorDrawable = R.mipmap.bg_file;
            PreviewUtils.display(getContext(), filedIds1.get(0), mImgItem1, imageOption);
            // The listener captures this call's list, so a later call with new ids replaces it. On
            // success the preview opens anchored on this image with all resolved files; on failure
            // the message is toasted.
            mImgItem1.setOnClickListener(v -> PreviewUtils.getFileUrlsFromIds(getContext(), filedIds1, new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> fileUrls) {
                    PreviewUtils.goPreview(mImgItem1, fileUrls);
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show(msg);
                }
            }));
        } else {
            PreviewUtils.display(getContext(), "", mImgItem1);
            mTvItem1.setVisibility(INVISIBLE);
            mTvItem1Num.setVisibility(INVISIBLE);
            mImgItem1.setVisibility(INVISIBLE);
        }

        // This mirrors the first slot using the second set of views and ids.
        if (filedIds2 != null && filedIds2.size() > 0) {
            mTvItem2.setVisibility(VISIBLE);
            mTvItem2Num.setVisibility(VISIBLE);
            mImgItem2.setVisibility(VISIBLE);
            mTvItem2.setText(StringUtil.nullToDefaultStr(itemName2));
            mTvItem2Num.setText(filedIds2.size() + "");
            ImageOption imageOption = ImageUtil.getDefaultImageOption();
            imageOption.mDrawable = R.drawable.bg_empty;
            imageOption.mErrorDrawable = R.mipmap.bg_file;
            PreviewUtils.display(getContext(), filedIds2.get(0), mImgItem2, imageOption);
            mImgItem2.setOnClickListener(v -> PreviewUtils.getFileUrlsFromIds(getContext(), filedIds2, new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> fileUrls) {
                    PreviewUtils.goPreview(mImgItem2, fileUrls);
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show(msg);
                }
            }));
        } else {
            PreviewUtils.display(getContext(), "", mImgItem2);
            mTvItem2.setVisibility(INVISIBLE);
            mTvItem2Num.setVisibility(INVISIBLE);
            mImgItem2.setVisibility(INVISIBLE);
        }
    }
}
