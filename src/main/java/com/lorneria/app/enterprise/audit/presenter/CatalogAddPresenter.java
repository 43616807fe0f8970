/*
 * Presenter for the catalog add screen with no members of its own beyond BasePresenterImpl.
 */
package com.lorneria.app.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.enterprise.audit.contract.CatalogAddContract;

public class CatalogAddPresenter extends BasePresenterImpl<CatalogAddContract.CatalogAddView> implements CatalogAddContract.CatalogAddPresenterImp {

}
