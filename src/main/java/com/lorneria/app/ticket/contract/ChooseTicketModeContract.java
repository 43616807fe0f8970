/*
 * Pairs a view whose setData takes no payload with a presenter that can load data. The presenter
 * can also post a params map together with three ValueLabelBean choices and a boolean flag, all
 * passed as separate arguments.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.Map;

public interface ChooseTicketModeContract {
    interface ChooseTicketModeView extends BaseView {
        void setData();

    }

    interface ChooseTicketModePresenterImp extends BasePresenter<ChooseTicketModeView> {
        void getData();

        void postData(Map<String, Object> params, ValueLabelBean ticketType, ValueLabelBean ticketMode, ValueLabelBean ticketBillStatus, boolean ticketIsMadeOut);
    }
}
