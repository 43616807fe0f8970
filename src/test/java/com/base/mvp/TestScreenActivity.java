package com.base.mvp;

import com.base.mvp.activity.MVPBaseActivity;

/**
 * A screen of the MVP kind used by the tests; it records the view its presenter held when
 * initView ran.
 */
public class TestScreenActivity extends MVPBaseActivity<TestScreenContract.View, TestScreenContract.Presenter>
        implements TestScreenContract.View {

    public TestScreenContract.View viewSeenInInitView;

    @Override
    public int initLayoutView() {
        return com.base.R.layout.layout_progress;
    }

    @Override
    public void initView() {
        setMidTitle("测试页");
        viewSeenInInitView = mPresenter.getView();
    }
}
