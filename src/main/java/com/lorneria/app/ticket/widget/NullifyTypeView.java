/*
 * A section that shows how an invoice is cancelled: the cancel type, the matching amount, an
 * optional tip, and a thumbnail with a count for any attached files. setData fills everything from
 * the bean's cancel-type info. Tapping the thumbnail resolves all file ids to URLs through
 * PreviewUtils and opens the preview, or shows a toast on failure.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.bean.FileBean;
import com.base.utils.StringUtil;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

public class NullifyTypeView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilNullifyType;
    private MulItemInfoLayout mMiilNullifyAmt;
    ImageView mImageView;
    private TextView mTvCount;
    public NullifyTypeView(Context context) {
        super(context);
        init();
    }

    public NullifyTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NullifyTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_nullify_type, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        mMiilNullifyType = findViewById(R.id.miil_nullify_type);
        mMiilNullifyAmt = findViewById(R.id.miil_nullify_amt);
        mImageView = findViewById(R.id.image);
        mTvCount = findViewById(R.id.tv_paper_count);
    }

    public NullifyTypeView setData(InvoiceNullifyDtlBean data) {
        // When cancel-type info is null, nothing is touched, so values from any earlier setData
        // call stay on screen.
        if (data.getInvoiceCancelTypeInfo() != null) {
            mMiilNullifyType.setText(StringUtil.nullToDefaultStr(data.getInvoiceCancelTypeInfo().getCancelType()));
            // The amount label is built from the cancel type's text plus "金额：", so it names
            // whichever type applies.
            mMiilNullifyAmt.getTvLeft().setText(StringUtil.nullToDefaultStr(data.getInvoiceCancelTypeInfo().getCancelType()) + "金额：");
            // cancelAmt is shown when present; when it is null, flushAmt is shown instead.
            mMiilNullifyAmt.setText(StringUtil.moneyToString(data.getInvoiceCancelTypeInfo().getCancelAmt() == null ? data.getInvoiceCancelTypeInfo().getFlushAmt() : data.getInvoiceCancelTypeInfo().getCancelAmt()));
            // The tip appears only for a cancel type whose value is 1. A null type or any other
            // value hides it.
            if (data.getInvoiceCancelTypeInfo().getCancelType() != null && data.getInvoiceCancelTypeInfo().getCancelType().getValue() == 1) {
                findViewById(R.id.tv_tip).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.tv_tip).setVisibility(GONE);
            }
            // A null or empty file-id list hides both the thumbnail and the count.
            if (data.getInvoiceCancelTypeInfo().getFileIds() != null && data.getInvoiceCancelTypeInfo().getFileIds().size() != 0) {
                mImageView.setVisibility(VISIBLE);
                mTvCount.setVisibility(VISIBLE);
                mTvCount.setText(data.getInvoiceCancelTypeInfo().getFileIds().size() + "");
                // Sets the placeholder shown while loading and the image shown if loading fails.
                // Only the first file id is loaded as the thumbnail.
                ImageOption imageOption = ImageUtil.getDefaultImageOption();
                imageOption.mErrorDrawable = R.mipmap.bg_file;
                imageOption.mDrawable = R.mipmap.ic_empty_bg_white_43;
                PreviewUtils.display(getContext(), data.getInvoiceCancelTypeInfo().getFileIds().get(0), mImageView, imageOption);
                // The click handler captures this data, so the ids are looked up again on each
                // tap. A later setData call with files replaces the handler.
                mImageView.setOnClickListener(v -> PreviewUtils.getFileUrlsFromIds(getContext(), data.getInvoiceCancelTypeInfo().getFileIds(), new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> urlsList) {
                        PreviewUtils.goPreview(mImageView,urlsList);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                }));
            } else {
                mImageView.setVisibility(GONE);
                mTvCount.setVisibility(GONE);
            }
        }
        return this;
    }
    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
