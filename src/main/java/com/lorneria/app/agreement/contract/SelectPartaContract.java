/*
 * The presenter fetches parties for a cooperateId, and the PartyBean list comes back only through
 * the view's setPartList callback.
 */
package com.lorneria.app.agreement.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.agreement.bean.PartyBean;

import java.util.List;

public interface SelectPartaContract {
    interface PartAPresenterImp extends BasePresenter<PartAView> {
        void getPartList(String cooperateId);
    }

    interface PartAView extends BaseView {
        void setPartList(List<PartyBean> list);
    }
}
