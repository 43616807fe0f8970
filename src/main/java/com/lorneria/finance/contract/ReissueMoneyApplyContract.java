/*
 * Declares the view and presenter pair for a reissue money application. The presenter declares
 * fetches for base, channel and Entp data. The view declares setBaseData taking a ValueLabelBean
 * list and a setData that takes no arguments.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

public interface ReissueMoneyApplyContract {

    interface ReissueMoneyApplyView extends BaseView {

        void setBaseData(List<ValueLabelBean> list);

        void setData();
    }

    interface ReissueMoneyApplyPresenterImp extends BasePresenter<ReissueMoneyApplyView> {

        void getBaseData();

        void getChannelData();

        void getEntpData();
    }
}
