/*
 * Pairs a view that receives an ArrayList of strings with a presenter that requests data by a
 * single string key.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

import java.util.ArrayList;

public interface GoodTypeInputContract {
    interface GoodTypeInputView extends BaseView {
        void setData(ArrayList<String> data);

    }

    interface GoodTypeInputPresenterImp extends BasePresenter<GoodTypeInputView> {
        void getData(String key);
    }
}
