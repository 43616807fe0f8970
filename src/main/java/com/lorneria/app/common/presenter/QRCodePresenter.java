/*
 * Empty presenter wiring QRCodeContract's view to the base presenter without extra behavior.
 */
package com.lorneria.app.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.common.contacts.QRCodeContract;

public class QRCodePresenter extends BasePresenterImpl<QRCodeContract.QRCodeView> implements QRCodeContract.QRCodeImp {

}
