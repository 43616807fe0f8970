/*
 * An empty view and presenter pair built only on the shared base types.
 */
package com.lorneria.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

/**
 * 增加目录
 */
public interface CatalogAddContract {

    interface CatalogAddView extends BaseView{
    }

    interface CatalogAddPresenterImp extends BasePresenter<CatalogAddView>{
    }
}
