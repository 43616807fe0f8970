/*
 * Implements the input-content presenter contract with an empty getData, so the call does nothing.
 */
package com.lorneria.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.ticket.contract.InputContentContract;

public class InputContentPresenter extends BasePresenterImpl<InputContentContract.InputContentView> implements InputContentContract.InputContentPresenterImp {

    @Override
    public void getData() {
    }
}
