/*
 * MVP contract pairing a view with a presenter bound to it; neither interface declares any methods
 * yet.
 */
package com.lorneria.common.contacts;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface FilePreviewWithTypeContract {

    interface FilePreviewWithTypeView extends BaseView {

    }

    interface FilePreviewWithTypePresenter extends BasePresenter<FilePreviewWithTypeView> {

    }
}
