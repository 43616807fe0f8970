/*
 * Runs a help chat screen. A greeting is seeded into the list. The user types a question, and the
 * send icon appends it as a message, clears the input and asks the presenter for related answers.
 * The presenter's reply comes back through setAssociate and is appended below. The send icon is
 * enabled only while the input is non-empty, touching the list hides the keyboard, and tapping an
 * answer item asks the presenter for its detail. The menu item opens the feedback screen by route.
 */
package com.lorneria.app.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.KeyBoardUtils;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.mine.adapter.HelpCenterAdapter;
import com.lorneria.app.mine.bean.HelpCenterMsgBean;
import com.lorneria.app.mine.contract.HelpCenterContract;
import com.lorneria.app.mine.presenter.HelpCenterPresenter;
import com.lorneria.general.common.listener.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterActivity extends MVPBaseActivity<HelpCenterContract.HelpCenterView, HelpCenterPresenter> implements HelpCenterContract.HelpCenterView {

    @BindView(R.id.et_input)
    protected EditText mEtInput;
    @BindView(R.id.img_send_msg)
    protected ImageView mImgSend;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;
    /**
     * Built in initView, and initOnClickListener and initData both dereference it, so they depend
     * on initView having run first.
     */
    private HelpCenterAdapter mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_help_center;
    }

    @Override
    public void initView() {
        setMidTitle("帮助中心");
        mAdapter = new HelpCenterAdapter(mRecycler, null);
        mEtInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // Re-evaluated after every edit, including the programmatic clear in
                // sendMsgAction, which disables the icon again after each send.
                if (TextUtils.isEmpty(s.toString())) {
                    mImgSend.setEnabled(false);
                } else {
                    mImgSend.setEnabled(true);
                }
            }
        });
        // The watcher fires only on changes, so the starting state for the empty field has to be
        // set here.
        mImgSend.setEnabled(false);
    }

    @Override
    public void initOnClickListener() {
        mRecycler.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                KeyBoardUtils.closeKeyboard(v, getContext());
            }
            // Returning false leaves the touch unconsumed, so scrolling and item clicks on the
            // list still work after the keyboard closes.
            return false;
        });
        mAdapter.setOnItemClickListener((item, position) -> {
            mPresenter.getAssociateDtl(item.getKnowledgeId(), item.getKnowledgeTitle());
        });
    }

    @Override
    public void initData() {
        mAdapter.refreshDatas(getData());
    }

    private List<HelpCenterMsgBean> getData() {
        List<HelpCenterMsgBean> list = new ArrayList<>();
        HelpCenterMsgBean item = new HelpCenterMsgBean();
        item.setText("Hi，小R很高兴为您服务，遇到问题欢迎随时联系小R为您效劳。");
        list.add(item);
        return list;
    }

    @OnClick(R.id.img_send_msg)
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_send_msg:
                sendMsgAction();
                break;
        }
    }

    private void sendMsgAction() {
        HelpCenterMsgBean bean = new HelpCenterMsgBean();
        // Set false for the user's own message, while the greeting from getData keeps the bean's
        // default value.
        bean.isLeft = false;
        bean.setText(mEtInput.getText().toString());
        mAdapter.loadOneData(bean);
        // The text is already copied into bean, so clearing the field does not change what the
        // next line sends to the presenter.
        mEtInput.setText("");
        mPresenter.getAssociate(bean.getText(), "");
        scrollToBot();
    }

    @Override
    public void setAssociate(HelpCenterMsgBean bean, String questFlag) {
        mAdapter.loadOneData(bean);
        scrollToBot();
    }

    private void scrollToBot() {
        // Targets the last index, which is the item just appended; with 3 items it scrolls to
        // position 2.
        mRecycler.smoothScrollToPosition(mAdapter.getItemCount() - 1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("反馈", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            ActivityUtils.jumpActivity("/app/mine/help/center/feedback");
        }
        return super.onOptionsItemSelected(item);
    }
}
