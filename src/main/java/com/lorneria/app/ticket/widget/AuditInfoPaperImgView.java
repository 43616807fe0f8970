/*
 * Shows an invoice's attached paper images as one thumbnail plus a count under a bold title, and
 * reports that title text through IAuditTitleInterface. Each constructor runs init, which inflates
 * the same layout, so the child views exist before setTitle or setData is called. setData shows
 * the first attachment's id as the thumbnail. On tap, it resolves every attachment id to file
 * beans through PreviewUtils and then opens the preview, or shows the error as a toast on failure.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.base.bean.FileBean;
import com.base.utils.TextStyleUtil;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;

public class AuditInfoPaperImgView extends LinearLayout implements IAuditTitleInterface {

    /*标题*/
    private MulItemConstraintLayout mMiclTitle;
    /*图片*/
    ImageView mImgPaper;
    /*数量*/
    private TextView mTvPaper;

    public AuditInfoPaperImgView(Context context) {
        super(context);
        init();
    }

    public AuditInfoPaperImgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoPaperImgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // Passing attachToRoot as true adds the inflated children to this view, which is why
        // findViewById on this finds them straight afterwards.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_paper_img, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);
        mImgPaper = findViewById(R.id.img_paper);
        mTvPaper = findViewById(R.id.tv_paper_count);
    }


    public AuditInfoPaperImgView setTitle(CharSequence charSequence) {
        mMiclTitle.setText(charSequence);
        return this;
    }


    /**
     * With an empty or null attachment list nothing changes, so the thumbnail, click listener and
     * count keep whatever an earlier call set.
     */
    public AuditInfoPaperImgView setData(InvoiceDtlBean bean) {
        if (bean.getInvoiceAttachFiles() != null && bean.getInvoiceAttachFiles().size() > 0) {
            ImageOption option = ImageUtil.getDefaultImageOption();
            option.mDrawable = R.mipmap.ic_empty_bg_white_43;
            option.mErrorDrawable = R.mipmap.bg_file;
            PreviewUtils.display(getContext(), bean.getInvoiceAttachFiles().get(0).id, mImgPaper, option);
            // The lambda captures this bean, so a tap resolves the attachments of the latest
            // setData call that had any. The ids are fetched again on every tap.
            mImgPaper.setOnClickListener(v -> {
                PreviewUtils.getFileUrlsFromIds(getContext(), PreviewUtils.filesToIds(bean.getInvoiceAttachFiles())
                        , new PreviewUtils.IFileUrlCallback() {
                            @Override
                            public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                                PreviewUtils.goPreview(mImgPaper, fileBeans);
                            }

                            @Override
                            public void onFail(String error) {
                                ToastUtils.show(error);
                            }
                        });
            });

            // The count is the number of attachments, so three files show "3". The empty-string
            // prefix turns the int into text.
            mTvPaper.setText("" + bean.getInvoiceAttachFiles().size());
        }

        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
