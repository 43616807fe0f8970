/*
 * Pairs a view and presenter for catalog search: getCatalogListByKeyWords takes a keyword string,
 * and setCatalogList gives the view matching options as string-valued value-label pairs.
 */
package com.lorneria.app.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public interface CatalogSearchContract {

    interface CatalogSearchView extends BaseView {
        void setCatalogList(List<ValueLabelStrBean> taxBureau);
    }

    interface CatalogSearchPresenterImp extends BasePresenter<CatalogSearchView> {

        public void getCatalogListByKeyWords(String keyWords);
    }
}
