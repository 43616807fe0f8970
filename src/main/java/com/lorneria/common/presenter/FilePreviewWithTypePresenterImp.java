/*
 * Presenter for typed file preview that adds no members and relies entirely on BasePresenterImpl.
 */
package com.lorneria.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.common.contacts.FilePreviewWithTypeContract;

public class FilePreviewWithTypePresenterImp extends BasePresenterImpl<FilePreviewWithTypeContract.FilePreviewWithTypeView>
        implements FilePreviewWithTypeContract.FilePreviewWithTypePresenter {
}
