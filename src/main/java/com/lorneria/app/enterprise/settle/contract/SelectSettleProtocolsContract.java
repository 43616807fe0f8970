/*
 * Pairs a view that receives ProtocolssBean lists with a presenter typed to that view.
 */
package com.lorneria.app.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.enterprise.common.bean.ProtocolssBean;

import java.util.List;

public interface SelectSettleProtocolsContract {


    public interface SelectSettleProtocolsView extends BaseView {

        void setProtocolsList(List<ProtocolssBean> data) ;

    }

    public interface SelectSettleProtocolsPresenterImp extends BasePresenter<SelectSettleProtocolsView> {
        /**
         * Paged lookup: the int picks the page and likeName the filter text.
         */
        void getProtocolsList(int pageNum, String likeName);
    }
}
