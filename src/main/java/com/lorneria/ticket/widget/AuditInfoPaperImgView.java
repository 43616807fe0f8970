/*
 * Shows the paper invoice attachments of an invoice: a thumbnail of the first attached file, the
 * total attachment count, and a tap that previews all of them. init inflates the layout once and
 * bolds the title row. setTitle and setData return the view for chaining, and getTitle exposes the
 * title row's text through IAuditTitleInterface.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.bean.FileBean;
import com.base.utils.TextStyleUtil;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;

public class AuditInfoPaperImgView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;

    ImageView mImgPaper;

    private TextView mTvPaper;

    public AuditInfoPaperImgView(Context context) {
        super(context);
        init();
    }

    public AuditInfoPaperImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoPaperImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_paper_img, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold(((TextView) mMiclTitle.getMainWidget()), true);

        mImgPaper = findViewById(R.id.img_paper);
        mTvPaper = findViewById(R.id.tv_paper_count);
    }

    public AuditInfoPaperImgView setTitle(CharSequence charSequence) {
        mMiclTitle.setText(charSequence);
        return this;
    }

    public AuditInfoPaperImgView setData(InvoiceDtlBean data) {
        // Null and empty attachment lists are treated alike and leave the thumbnail, click handler
        // and count untouched.
        if (data.getInvoiceAttachFiles() != null && data.getInvoiceAttachFiles().size() > 0) {
            ImageOption defaultImageOption = ImageUtil.getDefaultImageOption();
            defaultImageOption.mDrawable = R.mipmap.ic_empty_bg_white_43;
            // A failed load shows a file icon instead of the empty placeholder, which covers
            // attachments that cannot be drawn as an image.
            defaultImageOption.mErrorDrawable = R.mipmap.bg_file;
            // Only the first attachment becomes the thumbnail; with three files, item 0 is
            // displayed and the count reads 3.
            PreviewUtils.display(getContext(), data.getInvoiceAttachFiles().get(0).getId(), mImgPaper, defaultImageOption);
            mImgPaper.setOnClickListener(v -> {
                // All attachment ids are resolved on tap, so the preview opens on the whole list,
                // not only the thumbnail's file.
                PreviewUtils.getFileUrlsFromIds(getContext(), PreviewUtils.filesToIds(data.getInvoiceAttachFiles()), new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                        PreviewUtils.goPreview(mImgPaper, fileBeans);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                });
            });
            // Concatenating with an empty string turns the int size into text, so setText does not
            // treat the number as a resource id.
            mTvPaper.setText("" + data.getInvoiceAttachFiles().size());
        }
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
