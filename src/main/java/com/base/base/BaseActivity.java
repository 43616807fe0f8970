/*
 * Base activity that wraps each screen in a shared root layout holding a toolbar, a divider, a
 * content frame and overlays for progress, light progress and errors. onCreate builds that root
 * through view binding or findViewById and makes the toolbar the action bar. It registers the
 * activity in ActivityUtils.mRunActivity and, optionally, with EventBus, then calls
 * setContentView(), initView, initData and initOnClickListener in that order. The show and hide
 * methods toggle the overlays and, once a content id is set, the matching content view. onDestroy
 * undoes the registrations, and dispatchTouchEvent hides the keyboard and drops rapid repeat taps.
 */
package com.base.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.R;
import com.base.databinding.ActivityRootviewBinding;
import com.base.utils.ActivityUtils;
import com.base.utils.BaseHandleHelper;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.SPUtils;
import com.base.utils.TextStyleUtil;
import com.base.widget.LoadingDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity {
    protected Toolbar mToolbar;

    protected LinearLayout mRootView;
    protected FrameLayout mContentView;
    protected TextView mTitleMiddle;
    private TextView mTvLoading;
    private View mProgress;
    private View mLightProgress;
    private View mError;
    private View mToolbarDivider;

    private Unbinder unbinder;
    private Menu mMenu;
    /**
     * Starts at construction time, so a touch within 500 ms of the activity being created is also
     * swallowed by isFastDoubleClick.
     */
    private long lastClickTime = System.currentTimeMillis();
    private LoadingDialog mDialog;
    /**
     * 0 means no content id is set; the progress, error and hide methods then toggle only the
     * overlays and leave the content's visibility alone.
     */
    private int mContentId;//当前内容视图id
    /**
     * Cached in onCreate so that setContentView() takes the same branch that was used to build the
     * root.
     */
    private boolean useViewBinding;//是否使用ViewBinding

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before the root is built; subclasses override useViewBinding() to supply
        // content through initViewBinding instead of initLayoutView.
        useViewBinding = useViewBinding();
        if (useViewBinding) {
            initBaseViewBinding();
        } else {
            initDefaultBinding();
        }
        // Calls the framework version directly, because this class's one-argument override adds
        // views into mContentView instead of setting the window content.
        super.setContentView(mRootView);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The shared list is created on first use and each new activity appends itself; onDestroy
        // removes it again.
        if (ActivityUtils.mRunActivity == null) {
            ActivityUtils.mRunActivity = new ArrayList<>();
        }
        ActivityUtils.mRunActivity.add(this);
        ActivityUtils.setNotificationTextStyleWithoutFull(this, true);
        if (hasEventBus()) {
            EventBus.getDefault().register(this);
        }
        setContentView();
        // Injection runs after the content is attached but before initView, so injected fields can
        // be used in initView and initData.
        ARouter.getInstance().inject(this);
        // The toolbar divider starts hidden; subclasses call showTitleDivider to show it.
        hideTitleDivider();
        initView();
        initData();
        initOnClickListener();
    }

    /**
     * Both root-building paths fill the same fields from the activity_rootview layout, so the rest
     * of the class does not depend on which one ran.
     */
    private void initDefaultBinding() {
        mRootView = (LinearLayout) View.inflate(getContext(), R.layout.activity_rootview, null);
        mToolbar = (Toolbar) mRootView.findViewById(R.id.toolbar);
        mToolbarDivider = mRootView.findViewById(R.id.toolbar_divider);
        mContentView = (FrameLayout) mRootView.findViewById(R.id.content);
        mTitleMiddle = (TextView) mRootView.findViewById(R.id.middle_title);
        mProgress = mRootView.findViewById(R.id.progress);
        mLightProgress = mRootView.findViewById(R.id.light_progress);
        mTvLoading = (TextView) mRootView.findViewById(R.id.tv_loading);
        mError = mRootView.findViewById(R.id.error);
    }

    private void initBaseViewBinding() {
        ActivityRootviewBinding viewBinding = ActivityRootviewBinding.inflate(getLayoutInflater());
        mRootView = viewBinding.getRoot();
        mToolbarDivider = viewBinding.toolbarDivider;
        mToolbar = viewBinding.toolbar;
        mContentView = viewBinding.content;
        mTitleMiddle = viewBinding.middleTitle;
        mProgress = viewBinding.progress.getRoot();
        mLightProgress = viewBinding.lightProgress.getRoot();
        mTvLoading = viewBinding.progress.tvLoading;
        mError = viewBinding.error.getRoot();
    }

    public abstract int initLayoutView();

    /**
     * In layout mode initLayoutView is called twice, and a return of 0 adds no content and skips
     * ButterKnife; binding happens after the content is attached so the subclass's views can be
     * found.
     */
    public void setContentView() {
        if (useViewBinding) {
            setContentView(initViewBinding());
        } else {
            if (initLayoutView() != 0) {
                View contentView = View.inflate(this, initLayoutView(), null);
                setContentView(contentView);
                unbinder = ButterKnife.bind(this);
            }
        }

    }

    /**
     * mRootView是activity的总布局
     *
     * @param view
     */
    @Override
    public void setContentView(View view) {
        // Content goes into the frame below the toolbar; the empty click listeners make the
        // overlays consume taps so they do not reach the content beneath, and the reload button
        // routes to errorReload.
        mContentView.addView(view);
        mProgress.setOnClickListener(v -> {
        });
        mLightProgress.setOnClickListener(v -> {
        });
        mError.setOnClickListener(v -> {
        });
        mError.findViewById(R.id.btn_reload).setOnClickListener(v -> {
            errorReload();
        });
    }

    public abstract void initView();

    public void initData() {
    }

    /**
     * 如果没有特别的，请不要设置，适用于大部分的页面
     */
    public void initOnClickListener() {
    }

    /**
     * 错误重新加载的事件
     * 需要重新加载的需要重写
     */
    protected void errorReload() {
        hideError();
    }

    /**
     * 设置标题栏中间的标题
     *
     * @param title
     */
    protected void setMidTitle(String title) {
        // Clears the action bar's own title so that only the centred TextView shows text.
        setTitle("");
        mTitleMiddle.setText(title);
    }

    protected String getMidTitle() {
        return mTitleMiddle.getText().toString().trim();
    }

    /**
     * 默认提示
     */
    public Dialog showDialog() {
        return showDialog("");
    }

    /**
     * 自定义提示
     */
    public Dialog showDialog(String msg) {
        // One dialog is reused per activity: the first call builds a dialog that cannot be
        // cancelled, and later calls only replace its message text.
        if (mDialog == null) {
            mDialog = new LoadingDialog.Builder(this)
                    .setMessage(msg)
                    .setCancelable(false)
                    .create();
        } else {
            if (mDialog.getTvMsg() != null) {
                mDialog.getTvMsg().setText(msg);
            }
        }
        mDialog.show();
        return mDialog;
    }

    /**
     * 取消提示框
     */
    public void hideDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * 展示进度条
     */
    public void showProgress() {
        showProgress("");
    }

    public void showProgress(String msg) {
        // A null or empty message falls back to the default loading text.
        mTvLoading.setText(TextUtils.isEmpty(msg) ? "数据加载中" : msg);
        // With a content id set, the content is hidden while the full progress overlay shows;
        // showLightProgress leaves the content visible.
        if (mContentId != 0) {
            View content = findViewById(mContentId);
            content.setVisibility(View.GONE);
        }
        mProgress.setVisibility(View.VISIBLE);
    }

    public void showLightProgress() {
        mLightProgress.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏进度条
     */
    public void hideProgress() {
        // Content is restored only when the error overlay is not showing, so hiding progress after
        // showError keeps the error in front; both progress overlays are hidden either way.
        if (mContentId == 0) {
            mProgress.setVisibility(View.GONE);
            mLightProgress.setVisibility(View.GONE);
        } else {
            if (mError.getVisibility() != View.VISIBLE) {
                //展示内容
                View view = findViewById(mContentId);
                view.setVisibility(View.VISIBLE);
            }
            mProgress.setVisibility(View.GONE);
            mLightProgress.setVisibility(View.GONE);
        }
    }

    /**
     * 展示错误视图
     */
    public void showError() {
        showError("");
    }

    public void showError(String msg) {
        showError(msg, "", null);
    }

    public void showError(String msg, String buttonText) {
        showError(msg, buttonText, null);
    }

    /**
     * A null buttonText hides the reload button but keeps its space; an empty string shows it with
     * its existing label, as showError(msg) does. An empty msg keeps the previous message, and a
     * drawable, when given, is set above the message.
     */
    public void showError(String msg, String buttonText, Drawable drawable) {
        if (mContentId != 0) {
            View content = findViewById(mContentId);
            content.setVisibility(View.GONE);
        }
        mError.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(msg)) {
            ((TextView) mError.findViewById(R.id.error_msg)).setText(msg);
        }
        if (buttonText == null) {
            mError.findViewById(R.id.btn_reload).setVisibility(View.INVISIBLE);
        } else {
            mError.findViewById(R.id.btn_reload).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(buttonText)) {
                ((Button) mError.findViewById(R.id.btn_reload)).setText(buttonText);
            }
        }
        if (drawable != null) {
            ((TextView) mError.findViewById(R.id.error_msg)).setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);

        }
    }

    /**
     * Code 13000 puts a fixed icon above the message and hides the reload button; any other code
     * shows the button and leaves the icon unchanged.
     */
    public void showError(int code, String msg) {
        if (mContentId != 0) {
            View content = findViewById(mContentId);
            content.setVisibility(View.GONE);
        }
        mError.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(msg)) {
            ((TextView) mError.findViewById(R.id.error_msg)).setText(msg);
        }
        if (code == 13000) {
            ((TextView) mError.findViewById(R.id.error_msg)).setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesUtil.getDrawable(R.mipmap.ic_error_bpm), null, null);
            ((Button) mError.findViewById(R.id.btn_reload)).setVisibility(View.INVISIBLE);
        } else {
            ((Button) mError.findViewById(R.id.btn_reload)).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏错误视图
     */
    public void hideError() {
        // Unlike hideProgress, this always restores the content when a content id is set.
        if (mContentId == 0) {
            mError.setVisibility(View.GONE);
        } else {
            View view = findViewById(mContentId);
            //恢复展示内容
            view.setVisibility(View.VISIBLE);
            mError.setVisibility(View.GONE);
        }
    }

    protected void setToolBarBackground(int color) {
        mToolbar.setBackgroundColor(color);
    }

    protected View initViewBinding() {
        return null;
    }

    public int setMenuResId() {
        return 0;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    protected boolean useViewBinding() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opening the start activity clears the stored message; on any other screen, a non-empty
        // stored message triggers BaseHandleHelper's custom action each time the activity resumes.
        if (TextUtils.equals(getClass().getName(), "com.lorneria.app.home.activity.StartActivity")) {
            SPUtils.putString("sp_msg_bean", "");
        }
        if (!TextUtils.isEmpty(SPUtils.getString("sp_msg_bean", ""))) {
            BaseHandleHelper.getInstance().customAction();
        }
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is dismissed while the window still exists; unbinding, removal from
        // the list and EventBus unregistering then undo what onCreate and setContentView set up.
        hideDialog();
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (ActivityUtils.mRunActivity != null) {
            ActivityUtils.mRunActivity.remove(this);
        }
        if (hasEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 隐藏 Actionbar
     */
    public void hideActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
            //隐藏toolBar的阴影
            hideTitleDivider();
        }
    }

    /**
     * 显示 Actionbar
     */
    public void showActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
    }

    public void hideTitleDivider() {
        mToolbarDivider.setVisibility(View.GONE);
    }

    public void showTitleDivider() {
        mToolbarDivider.setVisibility(View.VISIBLE);
    }

    /**
     * Besides storing the id, replaces the content frame's layout params so that it wraps its
     * content height.
     */
    public void setContentId(int id) {
        mContentId = id;
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContentView.setLayoutParams(contentParams);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up button closes the keyboard and finishes the activity; the event still
        // goes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            KeyBoardUtils.closeKeyboard(mRootView, getContext());
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 加载菜单文件
        if (setMenuResId() != 0) {
            // Each item's title is rebuilt as a span in main_color; the inflated menu is kept in
            // mMenu so that setRightText can change a title later.
            getMenuInflater().inflate(setMenuResId(), menu);
            if (menu.size() > 0) {
                for (int i = 0; i < menu.size(); i++) {
                    SpannableString title = new SpannableString(menu.getItem(i).getTitle());
                    title = TextStyleUtil.setMoreSpan(String.valueOf(menu.getItem(i).getTitle()), title, R.color.main_color, 0, false);
                    menu.getItem(i).setTitle(title);
                }
            }
        }
        mMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Works only after onCreateOptionsMenu has run, since mMenu is set only there.
     */
    public void setRightText(int id, SpannableString title) {
        mMenu.findItem(id).setTitle(title);
    }

    /**
     * 设置中是否需要Eventbus
     *
     * @return 是否需要Eventbus
     */
    public boolean hasEventBus() {
        // Override to return true to register in onCreate and unregister in onDestroy; the value
        // has to stay the same so both calls match.
        return false;
    }

    /**
     * 处理编辑框点击其他区域，隐藏键盘
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On finger-up, the keyboard is hidden unless the focused view is an EditText under the
        // touch point; focus itself is not cleared.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View view = getCurrentFocus();
            if (view != null) {
                if (shouldHideInput(view, ev)) {
                    hideInput(view);
                }
            }
        }

        //防止重复点击用
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Returning true consumes the down event, so child views never see that gesture.
            if (isFastDoubleClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A tap within 500 ms of the last accepted tap is rejected and does not move
        // lastClickTime; e.g. taps at 0, 300 and 600 ms accept 0 and 600 and reject 300. A clock
        // that moves backwards gives a negative gap, which is accepted.
        if (0 <= timeD && timeD <= 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Hit test in screen coordinates, since getLocationOnScreen and getRawX/Y share the same
     * origin; the edges count as inside.
     */
    protected boolean shouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationOnScreen(location);
            int left = location[0], top = location[1], right = left + v.getWidth(), bottom = top + v.getHeight();
            int x = (int) event.getRawX(), y = (int) event.getRawY();
            // 点击EditText的事件，忽略它。
            return !(x >= left && x <= right && y >= top && y <= bottom);
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditText上，和用户用轨迹球选择其他的焦点。
        return true;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     *
     * @param token
     */
    private void hideInput(View token) {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(token.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Lets subclasses and helpers pass the activity wherever a Context is needed.
     */
    public Context getContext() {
        return this;
    }
}
