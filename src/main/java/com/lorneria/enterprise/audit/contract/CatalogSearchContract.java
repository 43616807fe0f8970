/*
 * A keyword search for catalog entries: getCatalogListByKeyWords takes a name string, and the
 * matches reach setCatalogList as string-valued value-label pairs.
 */
package com.lorneria.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;

/**
 * 选择目录
 */
public interface CatalogSearchContract {

    interface CatalogSearchView extends BaseView {
        void setCatalogList(List<ValueLabelStrBean> catalogList);
    }

    interface CatalogSearchPresenterImp extends BasePresenter<CatalogSearchView> {
        void getCatalogListByKeyWords(String name);
    }
}
