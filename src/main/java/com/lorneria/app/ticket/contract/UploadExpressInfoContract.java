/*
 * Pairs a view that receives a list of ValueLabelBean options, named dialogData, with a presenter
 * whose getData takes no arguments.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public interface UploadExpressInfoContract {
    interface UploadExpressInfoView extends BaseView {
        void setData(List<ValueLabelBean> dialogData);
    }

    interface UploadExpressInfoPresenterImp extends BasePresenter<UploadExpressInfoView> {
        void getData();
    }
}
