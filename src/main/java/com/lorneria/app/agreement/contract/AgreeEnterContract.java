/*
 * Pairs a presenter with its view; presenter requests return nothing, so flag lists and fee data
 * reach the screen only through the view's setters.
 */
package com.lorneria.app.agreement.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.agreement.bean.CoopBeforeBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;
import java.util.Map;

public interface AgreeEnterContract {
    interface AgreeEnterrPresenterImp extends BasePresenter<AgreeEnterView> {
        void getFlagList();

        /**
         * The caller passes an id plus three ValueLabelBean selections, and setStandardFee is the
         * view callback that accepts a CoopBeforeBean.
         */
        void getStandardFee(String id,ValueLabelBean orgId, ValueLabelBean cooperateWay,
                            ValueLabelBean taxpayerType);
    }

    interface AgreeEnterView extends BaseView {
        /**
         * Each string key maps to a list of ValueLabelBean options.
         */
        void setFlagMap(Map<String, List<ValueLabelBean>> flagMap);

        void setStandardFee (CoopBeforeBean coopBeforeBean);
    }
}
