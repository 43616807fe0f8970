/*
 * Both interfaces are empty and carry only what BaseView and BasePresenter declare.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

/**
 * 描述：财务复审
 */
public interface AuditFinPassContract {

    interface AuditFinPassView extends BaseView {

    }

    interface AuditFinPassPresenterImp extends BasePresenter<AuditFinPassView> {

    }

}
