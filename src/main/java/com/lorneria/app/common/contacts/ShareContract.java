/*
 * The presenter loads data by uuid and supplies the share View, and its view receives the loaded
 * object, untyped, through setData.
 */
package com.lorneria.app.common.contacts;

import android.view.View;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface  ShareContract {
    interface ShareView extends BaseView {

        void setData(Object  object);
    }

    interface  SharePresenterImp extends BasePresenter<ShareView> {
        View getShareView();
        void getData(String uuid);
    }
}
