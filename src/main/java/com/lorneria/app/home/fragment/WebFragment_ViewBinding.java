/*
 * Connects WebFragment's annotated fields and its onClick handler to views found in a source view.
 * The constructor looks up each id, throws if a required view is missing or of the wrong type,
 * assigns the fields and puts debouncing listeners on the calendar text, the reload button and the
 * title background. unbind undoes all of this once.
 */
package com.lorneria.app.home.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;

import wendu.dsbridge.DWebView;

public class WebFragment_ViewBinding implements Unbinder {
  private WebFragment target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View tvCalendarView;

  private View btnReloadView;

  private View flTlBgView;

  public WebFragment_ViewBinding(final WebFragment target, View source) {
    this.target = target;

    View view;
    target.mTlTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTlTitle'", TitleLayout.class);
    // One lookup serves both the field and the listener; castView then throws with the given
    // description if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_calendar, "field 'mTvCalender' and method 'onClick'");
    target.mTvCalender = Utils.castView(view, R.id.tv_calendar, "field 'mTvCalender'", TextView.class);
    tvCalendarView = view;
    // The debouncing listener ignores further clicks until the current one is handled, so a double
    // tap does not open the picker or start a reload twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", DWebView.class);
    target.mPbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'mPbProgress'", ProgressBar.class);
    target.mViewError = Utils.findRequiredView(source, R.id.view_error, "field 'mViewError'");
    target.mViewProgress = Utils.findRequiredView(source, R.id.fg_progress, "field 'mViewProgress'");
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onClick'");
    btnReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_tl_bg, "method 'onClick'");
    flTlBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlTitle = null;
    target.mTvCalender = null;
    target.mWebView = null;
    target.mPbProgress = null;
    target.mViewError = null;
    target.mViewProgress = null;

    // Removing the listeners drops their references to the fragment, so the views no longer keep
    // it reachable.
    tvCalendarView.setOnClickListener(null);
    tvCalendarView = null;
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;
    flTlBgView.setOnClickListener(null);
    flTlBgView = null;
  }
}
