/*
 * Presenter for the input-content view, built on the shared base presenter that holds the view
 * reference.
 */
package com.lorneria.app.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.ticket.contract.InputContentContract;

public class InputContentPresenter extends BasePresenterImpl<InputContentContract.InputContentView> implements InputContentContract.InputContentPresenterImp {

    @Override
    public void getData() {

    }
}
