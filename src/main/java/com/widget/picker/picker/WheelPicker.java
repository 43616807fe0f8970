/*
 * Keeps the dialog's look in plain fields and builds the dialog on the first show. At that point
 * makeContentView stacks the top bar, an optional line, and the subclass's center view. Later
 * shows reuse that dialog, so look setters called after the first show do not change it.
 * canceledOnTouchOutside is the exception, since it is reapplied on each show. Cancel only closes
 * the dialog, while confirm closes it and then calls onSubmit. createWheelView and wheelParams
 * read the protected wheel fields each time a subclass builds a wheel.
 */
package com.widget.picker.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.widget.picker.widget.WheelView;

/**
 * A bottom dialog with a top bar (cancel, title, confirm) over one or more wheels. Subclasses
 * build the wheels in makeCenterView and hand the choice to their listener in onSubmit, which
 * runs when the confirm text is tapped.
 */
public abstract class WheelPicker {

  /**
   * Context for every view and the dialog, and the source of display metrics for dp.
   */
  protected final Activity activity;
  /**
   * Created on the first show and kept for every later show.
   */
  private Dialog dialog;
  private DialogInterface.OnDismissListener onDismissListener;
  private boolean canceledOnTouchOutside = true;

  private CharSequence titleText = "";
  private int titleTextColor = Color.BLACK;
  /**
   * 0 keeps the TextView's default size; makeTopText applies only positive sizes, in sp, and the
   * cancel and submit sizes work the same way.
   */
  private int titleTextSize = 0;
  private CharSequence cancelText = "取消";
  private int cancelTextColor = Color.BLACK;
  private int cancelTextSize = 0;
  private CharSequence submitText = "确定";
  private int submitTextColor = Color.BLACK;
  private int submitTextSize = 0;
  /**
   * 0 means no resource, and the top bar then gets a plain white background.
   */
  private int topBackgroundRes = 0;
  private int topHeight = 40;
  /**
   * In px, unlike the other sizes, which are in dp; 0 or less leaves out the line.
   */
  private int topLineHeight = 1;
  private int topPadding = 15;
  private int contentLeftRight = 0;
  private int contentTopBottom = 0;

  protected int textColorNormal = Color.GRAY;
  protected int textColorFocus = Color.BLACK;
  protected int textSize = 16;
  protected int offset = 3;
  protected float lineSpaceMultiplier = 2.5f;
  protected boolean cycleDisable = true;
  /**
   * Read by wheelParams when a wheel is added.
   */
  protected boolean useWeight = true;
  /**
   * Shared object: setDividerColor and setDividerRatio edit it in place, and createWheelView hands
   * it to each wheel built afterwards.
   */
  protected WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();

  public WheelPicker(Activity activity) {
    this.activity = activity;
  }

  /** The wheels of this picker. */
  protected abstract View makeCenterView();

  /** Called after the confirm text was tapped and the dialog closed. */
  protected abstract void onSubmit();

  public void show() {
    // Content is built only once, here, so this is when the subclass's makeCenterView runs.
    if (dialog == null) {
      dialog = new Dialog(activity);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(makeContentView(), new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      Window window = dialog.getWindow();
      if (window != null) {
        // A transparent window background, bottom gravity and full width make the dialog sit as a
        // sheet along the bottom edge.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }
      // The wrapper reads onDismissListener at dismiss time, so a listener set after the first
      // show is still called.
      dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface d) {
          if (onDismissListener != null) {
            onDismissListener.onDismiss(d);
          }
        }
      });
    }
    // Reapplied on every show, so this setting follows later setter calls.
    dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    // Runs after the content exists and before the dialog appears, so subclasses can sync their
    // wheels to the selection they hold.
    onShow();
    dialog.show();
  }

  /** Lets subclasses bring the wheels in line with the selection before each show. */
  protected void onShow() {
  }

  public void dismiss() {
    // Does nothing before the first show or while the dialog is hidden.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  public boolean isShowing() {
    return dialog != null && dialog.isShowing();
  }

  private View makeContentView() {
    LinearLayout root = new LinearLayout(activity);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(Color.WHITE);

    LinearLayout top = new LinearLayout(activity);
    top.setOrientation(LinearLayout.HORIZONTAL);
    top.setGravity(Gravity.CENTER_VERTICAL);
    if (topBackgroundRes != 0) {
      top.setBackgroundResource(topBackgroundRes);
    } else {
      top.setBackgroundColor(Color.WHITE);
    }
    // topPadding is in dp and is applied to the left and right only, leaving the bar's height to
    // topHeight.
    int padding = dp(topPadding);
    top.setPadding(padding, 0, padding, 0);

    TextView cancel = makeTopText(cancelText, cancelTextColor, cancelTextSize);
    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Cancel only closes the dialog, so onSubmit does not run and the subclass's listener is
        // not called.
        dismiss();
      }
    });
    TextView title = makeTopText(titleText, titleTextColor, titleTextSize);
    title.setGravity(Gravity.CENTER);
    TextView submit = makeTopText(submitText, submitTextColor, submitTextSize);
    submit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
        // Confirm closes the dialog first and then lets the subclass report the selection.
        onSubmit();
      }
    });
    top.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // With weight 1 and zero width, the title takes the space left between the two wrap-width
    // texts.
    top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    top.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // For example, the default topHeight of 40 becomes 80 px at density 2.0.
    root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topHeight)));

    if (topLineHeight > 0) {
      View line = new View(activity);
      line.setBackgroundColor(Color.LTGRAY);
      root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, topLineHeight));
    }

    View center = makeCenterView();
    // Overwrites any padding the subclass set on its center view.
    center.setPadding(dp(contentLeftRight), dp(contentTopBottom), dp(contentLeftRight), dp(contentTopBottom));
    root.addView(center, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return root;
  }

  private TextView makeTopText(CharSequence text, int color, int size) {
    TextView tv = new TextView(activity);
    tv.setText(text);
    tv.setTextColor(color);
    tv.setGravity(Gravity.CENTER_VERTICAL);
    if (size > 0) {
      tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
    return tv;
  }

  /** A wheel with this picker's look. */
  protected WheelView createWheelView() {
    WheelView wheel = new WheelView(activity);
    wheel.setTextColor(textColorFocus, textColorNormal);
    wheel.setTextSizeSp(textSize);
    wheel.setCycleDisable(cycleDisable);
    wheel.setDividerConfig(dividerConfig);
    return wheel;
  }

  /** A unit text beside a wheel; nothing when the label is empty. */
  protected void addLabel(LinearLayout layout, String label) {
    // A null or empty label adds no view, so the wheel stands alone.
    if (label != null && label.length() > 0) {
      TextView tv = new TextView(activity);
      tv.setText(label);
      tv.setTextColor(textColorFocus);
      tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
      layout.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
  }

  protected LinearLayout.LayoutParams wheelParams() {
    // With weight, the wheels split the row's width evenly; otherwise each wraps its content.
    return useWeight
        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  protected int dp(float value) {
    // Converts by the screen density and truncates; 15 dp at density 1.5 gives 22 px.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
  }

  public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
    this.canceledOnTouchOutside = canceledOnTouchOutside;
  }

  public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
    this.onDismissListener = onDismissListener;
  }

  /**
   * Read only when the content is built, so it must be set before the first show.
   */
  public void setTitleText(CharSequence titleText) {
    this.titleText = titleText;
  }

  public void setTitleTextColor(int titleTextColor) {
    this.titleTextColor = titleTextColor;
  }

  /** In sp. */
  public void setTitleTextSize(int titleTextSize) {
    this.titleTextSize = titleTextSize;
  }

  public void setCancelTextColor(int cancelTextColor) {
    this.cancelTextColor = cancelTextColor;
  }

  public void setCancelTextSize(int cancelTextSize) {
    this.cancelTextSize = cancelTextSize;
  }

  public void setSubmitTextColor(int submitTextColor) {
    this.submitTextColor = submitTextColor;
  }

  public void setSubmitTextSize(int submitTextSize) {
    this.submitTextSize = submitTextSize;
  }

  public void setTopBackgroundRes(int topBackgroundRes) {
    this.topBackgroundRes = topBackgroundRes;
  }

  /** In dp. */
  public void setTopHeight(int topHeight) {
    this.topHeight = topHeight;
  }

  /** In px; 0 leaves out the line under the top bar. */
  public void setTopLineHeight(int topLineHeight) {
    // Unlike the other top bar sizes, the value is not converted from dp.
    this.topLineHeight = topLineHeight;
  }

  /** Left and right padding of the top bar, in dp. */
  public void setTopPadding(int topPadding) {
    this.topPadding = topPadding;
  }

  /** Padding around the wheels, in dp. */
  public void setContentPadding(int leftRight, int topBottom) {
    this.contentLeftRight = leftRight;
    this.contentTopBottom = topBottom;
  }

  public void setTextColor(int textColorFocus, int textColorNormal) {
    this.textColorFocus = textColorFocus;
    this.textColorNormal = textColorNormal;
  }

  /** Rows shown on each side of the selected one. */
  public void setOffset(int offset) {
    this.offset = offset;
  }

  public void setLineSpaceMultiplier(float lineSpaceMultiplier) {
    this.lineSpaceMultiplier = lineSpaceMultiplier;
  }

  public void setCycleDisable(boolean cycleDisable) {
    this.cycleDisable = cycleDisable;
  }

  /** Wheels share the width evenly when true. */
  public void setUseWeight(boolean useWeight) {
    this.useWeight = useWeight;
  }

  public void setDividerConfig(WheelView.DividerConfig config) {
    // A null config becomes a fresh config with the divider hidden, so dividerConfig is never null
    // for the two setters below.
    this.dividerConfig = config == null ? new WheelView.DividerConfig().setVisible(false) : config;
  }

  public void setDividerColor(int color) {
    // Edits whichever config object is current, which may be one passed to setDividerConfig.
    dividerConfig.setColor(color);
  }

  public void setDividerRatio(float ratio) {
    dividerConfig.setRatio(ratio);
  }
}
