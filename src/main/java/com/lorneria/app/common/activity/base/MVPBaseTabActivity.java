package com.lorneria.app.common.activity.base;

import android.os.Bundle;

import com.base.mvp.MVPTypeUtil;
import com.base.mvp.base.BasePresenterImpl;
import com.base.mvp.base.BaseView;

/**
 * A tab screen (BaseTabActivity) of the MVP screens: the presenter named by the second type
 * argument is created and attached before initView/initData run, and detached on destroy.
 */
public abstract class MVPBaseTabActivity<V extends BaseView, T extends BasePresenterImpl<V>> extends BaseTabActivity implements BaseView {

    public T mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = MVPTypeUtil.newTypeArgument(getClass(), MVPBaseTabActivity.class, 1);
        mPresenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
