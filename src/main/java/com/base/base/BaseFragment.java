/*
 * Base for fragments that builds its view once in onCreate, through either ViewBinding or a layout
 * id bound with ButterKnife, and returns that same view from onCreateView and getView. onCreate
 * then runs the subclass hooks in a fixed order, and onDestroy undoes the bindings, EventBus
 * registration and Flutter listeners set up there. A second part tracks on-screen visibility from
 * setUserVisibleHint, onHiddenChanged, onActivityCreated, onResume and onPause. It funnels every
 * change through dispatchUserVisibleHint, which passes it down to child BaseFragments and to page
 * analytics.
 */
package com.base.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.base.common.Constant;
import com.idlefish.flutterboost.ListenerRemover;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {
    public View mView;
    private ProgressDialog mDialog;
    private boolean useViewBinding;
    /**
     * Subclasses add removers here; onDestroy calls remove on each, then clears the list.
     */
    protected final List<ListenerRemover> flutterListenerRemovers = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the view already built in onCreate rather than inflating here.
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View getView() {
        // Overridden to return mView, so getView gives the view from onCreate onward, before the
        // framework would attach it.
        return mView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The assignment keeps the hook's answer so onDestroy knows whether a ButterKnife unbinder
        // exists to release.
        if (useViewBinding = useViewBinding()) {
            if (mView == null) {
                mView = initViewBinding();
            }
        } else {
            if (mView == null) {
                // Inflated without a root, so no container supplies layout parameters here.
                mView = LayoutInflater.from(getContext()).inflate(initLayoutView(), null);
            }

            // If mView already has a parent, it is detached first so a container can add it again.
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }

            // The unbinder is kept for onDestroy.
            unbinder = ButterKnife.bind(this, mView);
        }

        if (hasEventBus()) {
            EventBus.getDefault().register(this);
        }

        // The hooks run after the view exists and EventBus registration is done, so each may use
        // bound views; initFlutterEvent runs last.
        initView();
        initData();
        initOnClickListener();
        initFlutterEvent();
    }

    public void initFlutterEvent() {
    }

    /**
     * 获取布局view
     */
    public abstract int initLayoutView();

    /**
     * 是否需要注册事件
     */
    public boolean hasEventBus() {
        return false;
    }

    /**
     * 初始化组件
     */
    public abstract void initView();


    /**
     * 初始化点击事件
     */
    public void initOnClickListener() {
    }

    /**
     * Creates one non-cancelable ProgressDialog on first use and reuses it on later calls.
     */
    public Dialog showDialog() {
        if (mDialog == null) {
            mDialog = new ProgressDialog(getContext());
            mDialog.setCancelable(false);
        }
        mDialog.show();
        return mDialog;
    }

    public void hideDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * 初始化数据
     */
    public void initData() {

    }

    private Unbinder unbinder;

    @Override
    public void onDestroy() {
        if (!useViewBinding) {
            // Only the layout path created an unbinder, so the ViewBinding path skips this.
            unbinder.unbind();
        }
        if (hasEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        for (ListenerRemover flutterListenerRemover : flutterListenerRemovers) {
            flutterListenerRemover.remove();
        }
        flutterListenerRemovers.clear();
        // Dismisses the progress dialog if it is still showing before the fragment is destroyed.
        hideDialog();
        super.onDestroy();
    }

    protected <T extends View> T findViewById(int id) {
        // Searches mView, so it works from onCreate onward.
        return mView.findViewById(id);
    }

    //=========================================ViewBinding===========================================

    protected boolean useViewBinding() {
        return false;
    }

    /**
     * Called only when useViewBinding returns true and mView is still null; the result becomes
     * mView, so an override must return the root view.
     */
    protected View initViewBinding() {
        return null;
    }
    //======================================统计埋点========================================

    private boolean mIsFirstVisible = true;// 记录是否是第一次可见
    /**
     * Set in onActivityCreated and cleared in onDestroyView; visibility hints outside that span
     * are ignored.
     */
    private boolean isViewCreated = false;// 界面是否已创建完成
    /**
     * Last state dispatched; dispatchUserVisibleHint compares against it so each transition fires
     * once.
     */
    private boolean currentVisibleState = false;// 当前Fragment是否可见

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints before onActivityCreated are dropped; that method reads getUserVisibleHint itself
        // and dispatches the initial state.
        if (!isViewCreated) return;

        if (isVisibleToUser && !currentVisibleState) {// 不可见 -> 可见
            dispatchUserVisibleHint(true);
        } else if (!isVisibleToUser && currentVisibleState) {// 可见 -> 不可见
            dispatchUserVisibleHint(false);
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;

        if (!isHidden() && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            dispatchUserVisibleHint(false);
        } else {
            dispatchUserVisibleHint(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first visibility comes from onActivityCreated; after that, onResume restores it, for
        // example when the host activity returns to the foreground.
        if (!mIsFirstVisible) {
            if (!isHidden() && !currentVisibleState && getUserVisibleHint()) {
                dispatchUserVisibleHint(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (currentVisibleState && getUserVisibleHint()) {
            dispatchUserVisibleHint(false);
        }
    }

    /**
     * 统一处理显示/隐藏
     */
    private void dispatchUserVisibleHint(boolean visible) {
        // A child cannot become visible while its BaseFragment parent is not; the parent passes
        // visibility down through dispatchChildVisibleState once it becomes visible.
        if (visible && isParentInvisible()) return;// 父容器不可见，所有不进一步派发

        // Several paths can request the same state, e.g. a parent's dispatchChildVisibleState and
        // the child's own setUserVisibleHint; this check makes onFragmentResume run once for that
        // transition.
        if (this.currentVisibleState == visible) return;// 看起来不必须的判断, 其实是必须的
        this.currentVisibleState = visible;

        if (visible) {
            // onFragmentFirstVisible runs before onFragmentResume on the first visible transition.
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();

            // Children are notified after currentVisibleState is set, so their isParentInvisible
            // check already sees this fragment as visible.
            dispatchChildVisibleState(true);

            // Page analytics start only when the configured base URL equals this fixed value.
            if ("https://api2.app.example/".equals(Constant.getBaseUrl())) {
                JAnalyticsInterface.onPageStart(getActivity(), getClass().getCanonicalName());
            }
        } else {
            // On hiding, children are paused before this fragment's own onFragmentPause, the
            // reverse of the showing order.
            dispatchChildVisibleState(false);
            onFragmentPause();

            if ("https://api2.app.example/".equals(Constant.getBaseUrl())) {
                JAnalyticsInterface.onPageEnd(getActivity(), getClass().getCanonicalName());
            }
        }
    }

    /**
     * 父容器是否有不可见
     */
    private boolean isParentInvisible() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof BaseFragment) {
            // Only a BaseFragment parent is consulted; any other parent, or none, counts as
            // visible.
            return !((BaseFragment) parentFragment).isSupportVisible();
        }
        return false;
    }

    /**
     * 当前Fragment是否可见
     */
    private boolean isSupportVisible() {
        return currentVisibleState;
    }

    /**
     * 派发当前可见/不可见状态给它的子Fragment
     */
    private void dispatchChildVisibleState(boolean visible) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        List<Fragment> fragments = childFragmentManager.getFragments();
        if (!fragments.isEmpty()) {
            for (Fragment child : fragments) {
                // Hidden children or ones whose hint is false keep their own state.
                if (child instanceof BaseFragment && !child.isHidden() && child.getUserVisibleHint()) {
                    ((BaseFragment) child).dispatchUserVisibleHint(visible);
                }
            }
        }
    }

    /**
     * 第一次可见，可用于懒加载
     */
    public void onFragmentFirstVisible() {
    }

    /**
     * 每次可见的时候会被调用
     */
    public void onFragmentResume() {
    }

    /**
     * 每次不可见的时候会被调用
     */
    public void onFragmentPause() {
    }

    /**
     * 视图被销毁时需要标记
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting these lets onActivityCreated dispatch again and makes onFragmentFirstVisible
        // fire on the next visible transition.
        isViewCreated = false;
        mIsFirstVisible = true;
    }

    //=========================================统计埋点===========================================

}
