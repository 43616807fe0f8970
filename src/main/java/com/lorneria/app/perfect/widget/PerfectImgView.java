/*
 * Form field widget for images. setData binds a PerfectInputBean to an inflated UploadImagesView:
 * it marks the title as required or optional and enables editing only when allowed. post later
 * checks the selection and returns a one-entry map keyed by the field key. post reads
 * mPerfectInputBean, so setData must run first, and repeated posts reuse the same map and
 * attribute bean.
 */
package com.lorneria.app.perfect.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.perfect.bean.PerfectAttrInfoBean;
import com.lorneria.app.perfect.bean.PerfectInputBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @描述 图片类型
 */
public class PerfectImgView extends LinearLayout {

    private UploadImagesView mUploadImagesView;
    private PerfectInputBean mPerfectInputBean;
    /**
     * Reused by every post call; it holds at most one entry, under the bound field's key.
     */
    private Map<String, PerfectAttrInfoBean> mPostMap = new HashMap<>();
    private PerfectAttrInfoBean mPerfectAttrInfoBean;


    public PerfectImgView(Context context) {
        super(context);
        init();
    }

    public PerfectImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PerfectImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        // Inflating with attachToRoot true makes the layout's views children of this LinearLayout,
        // so findViewById below can reach uiv_imgs.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_perfect_img, this, true);
        mUploadImagesView = findViewById(R.id.uiv_imgs);
    }

    public PerfectImgView setData(PerfectInputBean perfectInputBean, boolean handle) {
        mPerfectInputBean = perfectInputBean;
        // The title starts as '*' plus the name, and the branches below either colour that star
        // red or swap it for two spaces. Example: an optional field named Photo ends as '  Photo',
        // which keeps it aligned with required titles.
        mUploadImagesView.getTitle().setText("*" + mPerfectInputBean.getName());
        //必填项
        if (mPerfectInputBean.getRequiredFlag() != null && mPerfectInputBean.getRequiredFlag().getValue() != null && mPerfectInputBean.getRequiredFlag().getValue() == 1) {
            if (mUploadImagesView.getTitle().getText() != null)
                mUploadImagesView.getTitle().setText(mUploadImagesView.getTitle().getText().toString().replace("  ", "*"));
            TextStyleUtil.setTextColor(mUploadImagesView.getTitle(), "*", R.color.red);
        } else {
            if (mUploadImagesView.getTitle().getText() != null)
                mUploadImagesView.getTitle().setText(mUploadImagesView.getTitle().getText().toString().replace("*", "  "));
        }
        // The stored value is cast to String and used as the upload view's file id.
        if (mPerfectInputBean.getValue() != null)
            mUploadImagesView.setFileId((String) mPerfectInputBean.getValue().getValue());
        // Editable when the caller passes handle, or when updateFlag's value is 1. Otherwise the
        // upload view is disabled.
        if (handle || (mPerfectInputBean.getUpdateFlag() != null && mPerfectInputBean.getUpdateFlag().getValue() != null && mPerfectInputBean.getUpdateFlag().getValue() == 1)) {
            mUploadImagesView.setEnabled(true);
        } else {
            mUploadImagesView.setEnabled(false);
        }
        return this;
    }

    public Map<String, PerfectAttrInfoBean> post() {
        List<?> data = mUploadImagesView.getSelectDatas();
        // An empty or null selection blocks only required fields. Optional ones still post.
        if ((data == null || data.size() == 0) && (mPerfectInputBean.getRequiredFlag() != null && mPerfectInputBean.getRequiredFlag().getValue() != null && mPerfectInputBean.getRequiredFlag().getValue() == 1)) {
            // The star is stripped for the prompt, so a required field titled *Photo shows
            // 请选择Photo.
            ToastUtils.show("请选择" + mUploadImagesView.getTitle().getText().toString().replace("*", ""));
            return null;
        }
        if (mPerfectAttrInfoBean == null) {
            mPerfectAttrInfoBean = new PerfectAttrInfoBean();
        }
        mPerfectAttrInfoBean.setType(mPerfectInputBean.getType().getValue());
        // Putting under the same key replaces the earlier entry, so the map never grows past one
        // entry.
        mPostMap.put(mPerfectInputBean.getKey(), mPerfectAttrInfoBean);
        return mPostMap;
    }

    public UploadImagesView getmUploadImagesView() {
        return mUploadImagesView;
    }

    public PerfectInputBean getPerfectInputBean() {
        return mPerfectInputBean;
    }
}
