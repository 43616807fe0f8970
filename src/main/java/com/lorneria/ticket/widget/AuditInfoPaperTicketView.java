/*
 * Holds the paper ticket images and, in checklist mode, a ticket count for an invoice under audit.
 * setData resolves the attachment ids to file beans asynchronously and feeds them to the embedded
 * UploadImagesView, and it also decides whether the count row is visible. getTicketCount later
 * reads that row back as an Integer. setImgPath and getUploadView give callers direct access to
 * the upload view, and the setters return the view for chaining.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.bean.FileBean;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.enums.InvoiceSetTypeEnum;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.common.widget.view.UploadImagesView;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class AuditInfoPaperTicketView extends LinearLayout implements IAuditTitleInterface {


    private MulItemConstraintLayout mMiclTitle;
    private UploadImagesView mUploadView;
    private MulItemConstraintLayout mMiclTicketCount;

    public AuditInfoPaperTicketView(Context context) {
        super(context);
        init();
    }

    public AuditInfoPaperTicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoPaperTicketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_paper_ticket, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        mUploadView = findViewById(R.id.uiv_ticket_imgs);
        mMiclTicketCount = findViewById(R.id.micl_input_count);
        TextStyleUtil.setBold(((TextView) mMiclTitle.getMainWidget()), true);
    }

    /**
     * Passes local paths straight to the upload view as its default paths, without going through
     * setData.
     */
    public void setImgPath(ArrayList<String> mImgPath) {
        mUploadView.setDefaultPaths(mImgPath);
    }

    public AuditInfoPaperTicketView setData(InvoiceDtlBean data) {
        if (data.getInvoiceAttachFiles() != null && data.getInvoiceAttachFiles().size() > 0) {
            List<String> fileId = new ArrayList<>();
            // Only the ids are collected here; the file beans come back later through the
            // callback.
            for (FileBean bean : data.getInvoiceAttachFiles()) {
                fileId.add(bean.getId());
            }
            PreviewUtils.getFileUrlsFromIds(getContext(), fileId, new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                    // Runs when the lookup completes, so the images can appear after setData has
                    // already returned.
                    mUploadView.setFileBeans(fileBeans);
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show(msg);
                }
            });
        }
        //清单上传模式
        if (data != null && data.getInvoiceSetType() != null &&
                data.getInvoiceSetType().getValue().equals(InvoiceSetTypeEnum.CHECKLIST.getKey())){
            // The count row shows only when the set type value equals the checklist key; a missing
            // ticket count is shown as an empty field rather than the text null.
            mMiclTicketCount.setVisibility(VISIBLE);
            mMiclTicketCount.setText(data.getTicketCount()!=null?data.getTicketCount()+"":"");
        }else{
            // Hiding the row also makes getTicketCount return null, because that method checks
            // visibility first.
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
     * Returns null when the row is hidden, its text is empty, or the text does not parse; for
     * example "12" gives 12, while "12a" gives null.
     */
    public Integer  getTicketCount(){
        if (mMiclTicketCount.getVisibility()==VISIBLE ){
            if (!TextUtils.isEmpty(mMiclTicketCount.getMainWidgetText())){
                try {
                    return Integer.valueOf(mMiclTicketCount.getMainWidgetText());
                }catch (Exception e){
                    return null;
                }
            }else{
                return null;
            }
        }
        return null;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
