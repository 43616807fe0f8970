/*
 * Pairs a view that receives ProtocolssBean lists with a presenter that requests them by keyword.
 * The request returns void, leaving setProtocolsList as the view's way to get a list.
 */
package com.lorneria.app.enterprise.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.enterprise.common.bean.ProtocolssBean;

import java.util.List;

public interface SelectProtocolsContract {

    interface SelectProtocolsView extends BaseView {
        void setProtocolsList(List<ProtocolssBean> protocolsList);
    }

    interface SelectProtocolsPresenterImp extends BasePresenter<SelectProtocolsContract.SelectProtocolsView> {
        void getProtocolsList(String keyword);
    }
}
