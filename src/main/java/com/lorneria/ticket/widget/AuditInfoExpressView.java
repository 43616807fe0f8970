/*
 * Shows the shipping details of an invoice in an audit screen. init inflates the layout once,
 * bolds the title row and looks up an express image, two MulItemInfoLayout rows and two TextViews.
 * setData fills them only when the invoice carries send info. setTitle and setData return the view
 * for chaining, and getTitle exposes the title row's text through IAuditTitleInterface.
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
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

public class AuditInfoExpressView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;

    ImageView mImgExpress;

    private MulItemInfoLayout mMiilName;
    private MulItemInfoLayout mMiilNumber;

    private TextView mTvName;
    private TextView mTvNumber;


    public AuditInfoExpressView(Context context) {
        super(context);
        init();
    }

    public AuditInfoExpressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoExpressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor ends here, so the child views exist before setTitle or setData is called;
     * the layout is attached to this view, which is why findViewById works on it directly.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_express, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold(((TextView) mMiclTitle.getMainWidget()), true);

        mImgExpress = findViewById(R.id.img_express);
        mMiilName = findViewById(R.id.miil_express_name);
        mMiilNumber = findViewById(R.id.miil_express_number);
        mTvName = findViewById(R.id.tv_express_name);
        mTvNumber = findViewById(R.id.tv_express_number);
    }

    public AuditInfoExpressView setTitle(CharSequence charSequence) {
        mMiclTitle.setText(charSequence);
        return this;
    }

    public AuditInfoExpressView setData(InvoiceDtlBean data) {
        // Without send info nothing is changed or cleared, so the view keeps whatever it showed
        // before.
        if (data.getInvoiceSendInfo() != null) {
            ImageOption defaultImageOption = ImageUtil.getDefaultImageOption();
            // Placeholder and error drawable are the same empty background, so a failed image
            // looks the same as one still loading.
            defaultImageOption.mErrorDrawable = R.mipmap.ic_empty_bg_white_43;
            defaultImageOption.mDrawable = R.mipmap.ic_empty_bg_white_43;
            PreviewUtils.display(getContext(), data.getInvoiceSendInfo().getFileId(), mImgExpress, defaultImageOption);
            // The file URL is looked up again on each tap rather than once in setData, and the
            // lambda reads the send info from data at that time; a failed lookup shows the
            // callback's message as a toast.
            mImgExpress.setOnClickListener(v -> {
                PreviewUtils.getFileUrlFromId(getContext(), data.getInvoiceSendInfo().getFileId(), new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                        PreviewUtils.goPreview(mImgExpress, fileBeans);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                });
            });
            // Label and value are split by a newline, and the label is then recoloured gray by
            // matching its text, so the label string here and in the next call must stay
            // identical.
            mTvName.setText("快递名称:\n" + data.getInvoiceSendInfo().getExpressCompany());
            TextStyleUtil.setTextColor(mTvName,"快递名称:", R.color.text_gray);
            mTvNumber.setText("快递单号:\n" + data.getInvoiceSendInfo().getExpressNumber());
            TextStyleUtil.setTextColor(mTvNumber,"快递单号:", R.color.text_gray);

            // The same company and number also go into the MulItemInfoLayout rows, so both
            // displays in the layout carry identical values.
            mMiilName.setText(data.getInvoiceSendInfo().getExpressCompany());
            mMiilNumber.setText(data.getInvoiceSendInfo().getExpressNumber());
        }
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
