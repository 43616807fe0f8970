/*
 * Presenter with no members of its own, so everything it does comes from BasePresenterImpl.
 */
package com.lorneria.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.enterprise.audit.contract.CatalogAddContract;

public class CatalogAddPresenter extends BasePresenterImpl<CatalogAddContract.CatalogAddView> implements CatalogAddContract.CatalogAddPresenterImp {

}
