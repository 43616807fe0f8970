/*
 * Placeholder presenter tying SchemeContract's view to the base presenter; it defines no methods
 * of its own.
 */
package com.lorneria.app.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.common.contacts.SchemeContract;

public class SchemePresenter extends BasePresenterImpl<SchemeContract.SchemeView> implements SchemeContract.SchemePresenterImp {

}
