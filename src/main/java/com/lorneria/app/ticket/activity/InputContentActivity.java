/*
 * Edits a single remark text and hands it back over EventBus. The title and the starting text come
 * from the injected mTitleStr and mRemarkMsg. The done menu item writes the input into the
 * message, creating one if none was passed, then posts it and closes the screen.
 */
package com.lorneria.app.ticket.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.contract.InputContentContract;
import com.lorneria.app.ticket.event.EventInvoiceChildMsg;
import com.lorneria.app.ticket.presenter.InputContentPresenter;
import com.widget.item.MulItemInputLayout;

import org.greenrobot.eventbus.EventBus;

public class InputContentActivity extends MVPBaseActivity<InputContentContract.InputContentView, InputContentPresenter> implements InputContentContract.InputContentView {

    @BindView(R.id.miil_input)
    protected MulItemInputLayout mMiilInput;

    protected String mTitleStr;
    protected EventInvoiceChildMsg mRemarkMsg;

    @Override
    public void setData() {

    }

    @Override
    public void initView() {
        // A missing or empty injected title falls back to the default title.
        if (TextUtils.isEmpty(mTitleStr)) {
            setMidTitle("编辑备注信息");
        } else {
            setMidTitle(mTitleStr);
        }
        // With no message passed in, the input keeps whatever text the layout starts with.
        if (mRemarkMsg != null) {
            mMiilInput.setText(mRemarkMsg.getRemark());
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // Reuses the incoming message object, so anything else it carries is posted back along
            // with the new remark.
            if (mRemarkMsg == null) {
                mRemarkMsg = new EventInvoiceChildMsg();
            }
            mRemarkMsg.setRemark(mMiilInput.getText());
            EventBus.getDefault().post(mRemarkMsg);
            finish();
            // Returns false right after finish, so super is not called for the done item.
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_input_content;
    }


}
