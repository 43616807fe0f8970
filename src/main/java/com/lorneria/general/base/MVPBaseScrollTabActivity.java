package com.lorneria.general.base;

import android.os.Bundle;

import com.base.mvp.MVPTypeUtil;
import com.base.mvp.base.BasePresenterImpl;
import com.base.mvp.base.BaseView;

/**
 * MVP version of {@link BaseScrollTabActivity}: the presenter named by the second type argument is
 * created and attached before initView/initData run, and detached on destroy.
 */
public abstract class MVPBaseScrollTabActivity<V extends BaseView, T extends BasePresenterImpl<V>>
        extends BaseScrollTabActivity implements BaseView {

    public T mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = MVPTypeUtil.newTypeArgument(getClass(), MVPBaseScrollTabActivity.class, 1);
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
