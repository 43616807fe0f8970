/*
 * Shows an invoice's paper-ticket section: a bold title, an UploadImagesView holding the
 * attachment images, and a ticket-count row that appears only for checklist-type invoices. setData
 * asks PreviewUtils to turn the attachment ids into file beans and fills the upload view in the
 * callback. In the same call it decides the count row's visibility and text. getTicketCount reads
 * back from that row, so its result depends on the visibility setData chose. setImgPath and
 * getUploadView let callers seed or use the images directly.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.base.bean.FileBean;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.enums.InvoiceSetTypeEnum;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class AuditInfoPaperTicketView extends LinearLayout implements IAuditTitleInterface {

    /*标题*/
    private MulItemConstraintLayout mMiclTitle;
    /*图片*/
    private UploadImagesView mUploadView;
    /*票纸数量*/
    private MulItemConstraintLayout mMiclTicketCount;

    public AuditInfoPaperTicketView(Context context) {
        super(context);
        init();
    }

    public AuditInfoPaperTicketView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoPaperTicketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_paper_ticket, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        mUploadView = findViewById(R.id.uiv_ticket_imgs);
        mMiclTicketCount = findViewById(R.id.micl_input_count);
        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);
    }

    /**
     * These paths go to the upload view as its default images, apart from the attachment lookup in
     * setData.
     */
    public void setImgPath(ArrayList<String> imgs) {
        mUploadView.setDefaultPaths(imgs);
    }

    public AuditInfoPaperTicketView setData(InvoiceDtlBean bean) {
        // A null bean or an empty attachment list skips the lookup and leaves the upload view's
        // current contents as they are.
        if (bean != null && bean.getInvoiceAttachFiles() != null && bean.getInvoiceAttachFiles().size() > 0) {
            List<String> ids = new ArrayList<>();
            for (FileBean x : bean.getInvoiceAttachFiles()) {
                ids.add(x.id);
            }
            PreviewUtils.getFileUrlsFromIds(getContext(), ids, new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                    // The resolved file beans are handed to the upload view. On failure the error
                    // is only shown as a toast and the view is left unchanged.
                    mUploadView.setFileBeans(fileBeans);
                }

                @Override
                public void onFail(String error) {
                    ToastUtils.show(error);
                }
            });
        }
        // The row is shown only when the set-type value equals the CHECKLIST key. A null bean or a
        // null set type hides it.
        if (bean != null && bean.getInvoiceSetType() != null
                && bean.getInvoiceSetType().getValue().equals(InvoiceSetTypeEnum.CHECKLIST.getKey())) {
            mMiclTicketCount.setVisibility(VISIBLE);
            // A null count shows an empty field instead of the text "null".
            mMiclTicketCount.setText(bean.getTicketCount() != null ? bean.getTicketCount() + "" : "");
        } else {
            mMiclTicketCount.setVisibility(GONE);
        }
        return this;
    }


    public AuditInfoPaperTicketView setTitle(CharSequence charSequence) {
        mMiclTitle.setText(charSequence);
        return this;
    }

    public UploadImagesView getUploadView() {
        return mUploadView;
    }

    /**
     * Returns null when the row is hidden, empty or holds text that Integer.valueOf rejects. For
     * example "12" gives 12, but "1.5" gives null.
     */
    public Integer getTicketCount() {
        if (mMiclTicketCount.getVisibility() == VISIBLE
                && !TextUtils.isEmpty(mMiclTicketCount.getMainWidgetText())) {
            try {
                return Integer.valueOf(mMiclTicketCount.getMainWidgetText());
            } catch (Exception e) {
            }
        }
        return null;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
