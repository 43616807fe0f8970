package com.base.mvp.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.base.base.BaseFragment;
import com.base.mvp.MVPTypeUtil;
import com.base.mvp.base.BasePresenterImpl;
import com.base.mvp.base.BaseView;

/**
 * A fragment of the MVP screens. The presenter named by the second type argument is created and
 * attached before BaseFragment.onCreate builds the view and runs initView/initData; it is detached
 * when the fragment is destroyed.
 */
public abstract class MVPBaseFragment<V extends BaseView, T extends BasePresenterImpl<V>> extends BaseFragment implements BaseView {

    public T mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = MVPTypeUtil.newTypeArgument(getClass(), MVPBaseFragment.class, 1);
        mPresenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
