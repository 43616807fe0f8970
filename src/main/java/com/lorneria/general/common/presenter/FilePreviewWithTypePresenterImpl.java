/*
 * Presenter for the file-preview-with-type contract that declares no members, so all its behavior
 * is inherited from BasePresenterImpl.
 */
package com.lorneria.general.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.general.common.contacts.FilePreviewWithTypeContract;

public class FilePreviewWithTypePresenterImpl extends BasePresenterImpl<FilePreviewWithTypeContract.FilePreviewWithTypeView> implements FilePreviewWithTypeContract.FilePreviewWithTypePresenter {

}
