/*
 * Pairs a view and presenter for reject reasons: getRejectList takes a value-label bean and a
 * level string, and the view receives value-label options.
 */
package com.lorneria.app.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public interface AuditRejectContract {

    interface AuditRejectView extends BaseView {
        void setRejectList(List<ValueLabelBean> rejectList);
    }

    interface AuditRejectPresenterImp extends BasePresenter<AuditRejectView> {
        public void getRejectList(ValueLabelBean bean, String level);
    }
}
