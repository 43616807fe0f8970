/*
 * A fragment that inflates fragment_test and does no further view setup in initView.
 */
package com.lorneria.test;

import com.base.base.BaseFragment;
import com.lorneria.R;

/**
 * fragment
 * */

public class TestFragment extends BaseFragment {

    @Override
    public int initLayoutView() {
        return R.layout.fragment_test;
    }

    @Override
    public void initView() {

    }
}
