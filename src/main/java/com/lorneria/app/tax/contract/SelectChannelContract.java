/*
 * Pairs a presenter that looks up entries by a name string with a view that receives the matching
 * ListEmployeeLikeNameResVO list through setSelectChannel. The presenter is typed to this view
 * through BasePresenter.
 */
package com.lorneria.app.tax.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;

import java.util.List;

public interface SelectChannelContract {

    interface SelectChannelPresenterImp extends BasePresenter<SelectChannelContract.SelectChannelView> {
        void getSelectChannel(String name);
    }

    interface SelectChannelView extends BaseView {
        void setSelectChannel(List<ListEmployeeLikeNameResVO> list);
    }
}
