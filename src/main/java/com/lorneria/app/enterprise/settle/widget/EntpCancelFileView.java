/*
 * Shows up to three cancellation proof images, each in its own item of an inflated layout, and
 * opens a preview when one is tapped. setData fills the item for each non-null file id through
 * setImageData. setImageData also makes this whole view visible and sets the item's title, image
 * and tap handler. A tap resolves the file id to file beans and previews the first one, or shows
 * the failure message as a toast.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.bean.FileBean;
import com.base.utils.image.ImageOption;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.CancelFileBean;
import com.lorneria.general.utils.PreviewUtils;

import java.util.ArrayList;

// 注销 资料
public class EntpCancelFileView extends LinearLayout implements IAuditTitleInterface {

    /**
     * Every constructor inflates the layout. setData finds its item views
     * through that layout.
     */
    public EntpCancelFileView(Context context) {
        super(context);
        initView();
    }

    public EntpCancelFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Calls initView, so the layout is inflated through this path too.
     */
    public EntpCancelFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public EntpCancelFileView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_cancel_file, this, true);
    }

    /**
     * data must not be null. Example: with only cancelTaxFileId set, only the tax item is filled
     * and shown, and this view becomes visible. The bank and license items keep the visibility the
     * layout gave them.
     */
    public View setData(CancelFileBean data) {
        if (data.cancelBankFileId != null)
            setImageData(findViewById(R.id.cancel_file_bank), "销户证明", data.cancelBankFileId);
        if (data.cancelLicenseFileId != null)
            setImageData(findViewById(R.id.cancel_file_license), "工商准许注销证明", data.cancelLicenseFileId);
        if (data.cancelTaxFileId != null)
            setImageData(findViewById(R.id.cancel_file_tax), "清税证明", data.cancelTaxFileId);
        return this;
    }

    private void setImageData(View view, String title, String fileId) {
        // Makes the whole view visible, so a hidden EntpCancelFileView appears as soon as setData
        // finds at least one file id.
        setVisibility(VISIBLE);
        view.setVisibility(VISIBLE);
        ImageView imageView = view.findViewById(R.id.img_item);
        ((TextView) view.findViewById(R.id.img_title)).setText(title);
        // These two drawables are passed to PreviewUtils.display together with the file id, which
        // loads the image into imageView.
        ImageOption option = new ImageOption();
        option.mDrawable = R.drawable.bg_empty;
        option.mErrorDrawable = R.mipmap.bg_file;
        PreviewUtils.display(getContext(), fileId, imageView, option);
        // The id is resolved to file beans only when the image is tapped. Only the first result is
        // previewed, and a null or empty result does nothing.
        imageView.setOnClickListener(v -> PreviewUtils.getFileUrlFromId(getContext(), fileId, new PreviewUtils.IFileUrlCallback() {
            @Override
            public void onGetSuccess(ArrayList<FileBean> result) {
                if (result != null && result.size() > 0) {
                    PreviewUtils.go(imageView, result.get(0));
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }));
    }

    /**
     * Fixed title, the same whichever files are set.
     */
    @Override
    public String getTitle() {
        return "注销证明";
    }
}
