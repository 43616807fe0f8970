/*
 * Edits one remark text. The screen shows an optional title and any remark already in the
 * passed-in EventInvoiceChildMsg. The done menu item writes the input back into that message,
 * posts it on EventBus and closes. If no message was passed, a fresh one is created, so
 * subscribers always get a message whose remark is the current input.
 */
package com.lorneria.ticket.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.ticket.contract.InputContentContract;
import com.lorneria.ticket.event.EventInvoiceChildMsg;
import com.lorneria.ticket.presenter.InputContentPresenter;
import com.widget.item.MulItemInputLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc: 输入界面
 */
public class InputContentActivity extends MVPBaseActivity<InputContentContract.InputContentView, InputContentPresenter> implements InputContentContract.InputContentView {
    @BindView(R.id.miil_input)
    protected MulItemInputLayout mMiilInput;

    @Autowired
    protected String mTitleStr;

    @Autowired
    protected EventInvoiceChildMsg mRemarkMsg;


    @Override
    public void initView() {
        //设置标题
        if (TextUtils.isEmpty(mTitleStr)) {
            setMidTitle("编辑备注信息");
        } else {
            setMidTitle(mTitleStr);
        }

        // mRemarkMsg is null when no extra was sent or no serialization service exists, and the
        // field then starts empty.
        if (null != mRemarkMsg) {
            mMiilInput.setText(mRemarkMsg.getRemark());
        }
    }

    @Override
    public void setData() {

    }

    //region 提交
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_one) {
            if (null == mRemarkMsg) {
                // The object that came in is edited and posted as is, so any other fields it
                // carried reach the subscriber unchanged.
                mRemarkMsg = new EventInvoiceChildMsg();
            }
            mRemarkMsg.setRemark(mMiilInput.getText());
            EventBus.getDefault().post(mRemarkMsg);
            finish();
            // Returns false after finishing instead of passing the item on to the base class.
            return false;
        }
        return super.onOptionsItemSelected(item);
    }
    //endregion

    @Override
    public int initLayoutView() {
        return R.layout.activity_input_content;
    }

}
