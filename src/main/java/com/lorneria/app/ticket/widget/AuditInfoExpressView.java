/*
 * Shows the shipping details of a sent invoice: a photo loaded by file id that opens a preview
 * when tapped, and the courier name and tracking number. The name and number appear twice: in
 * TextViews with a gray label on the line above the value, and in info rows. setData writes
 * nothing when the send info is null, so earlier content stays shown.
 */
package com.lorneria.app.ticket.widget;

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
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

public class AuditInfoExpressView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;

    ImageView mImgExpress;
    private MulItemInfoLayout mMiilName, mMiilNumber;
    private TextView mTvName, mTvNumber;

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

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_express, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);

        mImgExpress = findViewById(R.id.img_express);
        mMiilName = findViewById(R.id.miil_express_name);
        mMiilNumber = findViewById(R.id.miil_express_number);
        mTvName = findViewById(R.id.tv_express_name);
        mTvNumber = findViewById(R.id.tv_express_number);
    }

    public AuditInfoExpressView setTitle(CharSequence title) {
        mMiclTitle.setText(title);
        return this;
    }

    /**
     * The bean must be non-null; only its send info is checked.
     */
    public AuditInfoExpressView setData(InvoiceDtlBean bean) {
        if (bean.getInvoiceSendInfo() != null) {
            ImageOption options = ImageUtil.getDefaultImageOption();
            // The same placeholder serves as both the loading image and the error image.
            options.mErrorDrawable = R.mipmap.ic_empty_bg_white_43;
            options.mDrawable = R.mipmap.ic_empty_bg_white_43;
            PreviewUtils.display(getContext(), bean.getInvoiceSendInfo().getFileId(), mImgExpress, options);
            // Each tap resolves the file id to a URL again and then previews it anchored on the
            // photo. On failure it shows the returned message.
            mImgExpress.setOnClickListener(v -> {
                PreviewUtils.getFileUrlFromId(getContext(), bean.getInvoiceSendInfo().getFileId(), new PreviewUtils.IFileUrlCallback() {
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
            // The label and value are split by a newline, and setTextColor grays only the label
            // part, which has to match the prefix used here exactly.
            mTvName.setText("快递名称:\n" + bean.getInvoiceSendInfo().getExpressCompany());
            TextStyleUtil.setTextColor(mTvName, "快递名称:", R.color.text_gray);
            mTvNumber.setText("快递单号:\n" + bean.getInvoiceSendInfo().getExpressNumber());
            TextStyleUtil.setTextColor(mTvNumber, "快递单号:", R.color.text_gray);
            // The info rows receive the raw values without labels.
            mMiilName.setText(bean.getInvoiceSendInfo().getExpressCompany());
            mMiilNumber.setText(bean.getInvoiceSendInfo().getExpressNumber());
        }
        return this;
    }

    /**
     * Returns the title row's current text, including any text set through setTitle.
     */
    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }

}
