/*
 * Pairs an empty view interface with a presenter bound to it, adding nothing beyond the base MVP
 * types.
 */
package com.lorneria.general.common.contacts;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface FilePreviewWithTypeContract {
    interface FilePreviewWithTypeView extends BaseView {

    }

    interface FilePreviewWithTypePresenter extends BasePresenter<FilePreviewWithTypeView> {

    }
}
