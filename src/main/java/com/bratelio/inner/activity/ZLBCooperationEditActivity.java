/*
 * Edit screen for a cooperation application: it sets its layout and title and shows a single menu
 * item titled "完成" in the main color.
 */
package com.bratelio.inner.activity;

import android.view.Menu;

import com.base.base.BaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;

public class ZLBCooperationEditActivity extends BaseActivity {


    @Override
    public int initLayoutView() {
        return R.layout.activity_zlb_edit;
    }

    @Override
    public void initView() {
        setMidTitle("众乐邦合作申请编辑");
        showTitleDivider();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Needs R.menu.menu_one to contain at least one item, or getItem(0) throws.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", com.net.R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }
}
