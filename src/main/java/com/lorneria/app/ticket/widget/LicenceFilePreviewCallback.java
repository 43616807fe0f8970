/*
 * A callback for a licence-file URL lookup. On success it previews the first returned file through
 * PreviewUtils, using a new ImageView that holds a placeholder image. On failure it toasts the
 * message it receives.
 */
package com.lorneria.app.ticket.widget;

import android.widget.ImageView;

import com.base.bean.FileBean;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.general.utils.PreviewUtils;

import java.util.ArrayList;

class LicenceFilePreviewCallback implements PreviewUtils.IFileUrlCallback {
    /**
     * Held only to supply the Context for that ImageView.
     */
    final AuditInfoTicketEditView owner;

    LicenceFilePreviewCallback(AuditInfoTicketEditView owner) {
        this.owner = owner;
    }

    @Override
    public void onGetSuccess(ArrayList<FileBean> fileBeans) {
        ImageView imageView = new ImageView(owner.getContext());
        imageView.setImageResource(R.drawable.bg_empty);
        PreviewUtils.go(imageView, fileBeans.get(0));
    }

    @Override
    public void onFail(String msg) {
        ToastUtils.show(msg);
    }
}
