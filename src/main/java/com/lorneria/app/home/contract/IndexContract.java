/*
 * The presenter's checkVersion takes a Context and a toast flag, and the view is notified through
 * checkVersionFinish. The message count arrives as an Integer, which may be null.
 */
package com.lorneria.app.home.contract;

import android.content.Context;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface IndexContract {
    interface IndexView extends BaseView {
        void setMsgNum(Integer msgNum);

        void checkVersionFinish();
    }

    interface IndexPresenterImp extends BasePresenter<IndexView> {
        void getHomeMsgNum();

        void checkVersion(Context context, boolean toast);

        void getSensitiveWordList();

    }
}
