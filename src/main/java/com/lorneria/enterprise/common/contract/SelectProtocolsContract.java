/*
 * Defines the view and presenter pair for picking a protocol. The presenter searches with one text
 * string, and the view receives ProtocolssBean results, whose getTextStr supplies a plus-joined
 * summary.
 */
package com.lorneria.enterprise.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.enterprise.common.bean.ProtocolssBean;

import java.util.List;

public interface SelectProtocolsContract {
    interface SelectProtocolsView extends BaseView {
        void setProtocolsList(List<ProtocolssBean> valueLabelBeanList);
    }

    interface SelectProtocolsPresenterImp extends BasePresenter<SelectProtocolsContract.SelectProtocolsView> {
        void getProtocolsList(String textStr);
    }
}
