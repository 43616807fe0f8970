/*
 * Shows TestFragment under a "测试界面" title and asks the presenter for data when the screen starts.
 * setData has an empty body, so the presenter's callback changes nothing here.
 */
package com.lorneria.app.test;

import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;

/**
 * Test screen (/app/test): hosts TestFragment under the title bar, with TestPresenter.
 */
public class TestActivity extends MVPBaseActivity<TestContract.TestView, TestPresenter> implements TestContract.TestView {

    @Override
    public int initLayoutView() {
        return 0;
    }

    @Override
    public void initView() {
        setMidTitle("测试界面");
        // Fills the R.id.content container. replace drops any fragment already placed there.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, new TestFragment())
                .commit();
    }

    @Override
    public void initData() {
        mPresenter.getData();
    }

    @Override
    public void setData() {
    }
}
