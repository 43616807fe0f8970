/*
 * Binds a presenter to its view. All three presenter loads and the view's setData take no
 * arguments, so the only data crossing this contract's own methods is the ValueLabelBean list
 * passed to setBaseData.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public interface ReissueMoneyApplyContract {
    interface ReissueMoneyApplyPresenterImp extends BasePresenter<ReissueMoneyApplyView> {

        void getBaseData();

        void getChannelData();

        void getEntpData();
    }

    interface ReissueMoneyApplyView extends BaseView {

        void setData();

        void setBaseData(List<ValueLabelBean> data);
    }
}
