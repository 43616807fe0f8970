package com.base.mvp.activity;

import android.os.Bundle;

import com.base.base.BaseActivity;
import com.base.mvp.MVPTypeUtil;
import com.base.mvp.base.BasePresenterImpl;
import com.base.mvp.base.BaseView;

/**
 * An activity of the MVP screens. The presenter named by the second type argument is created and
 * attached before BaseActivity.onCreate runs initView/initData, so those can use mPresenter; it is
 * detached when the activity is destroyed.
 */
public abstract class MVPBaseActivity<V extends BaseView, T extends BasePresenterImpl<V>> extends BaseActivity implements BaseView {

    public T mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = MVPTypeUtil.newTypeArgument(getClass(), MVPBaseActivity.class, 1);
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
