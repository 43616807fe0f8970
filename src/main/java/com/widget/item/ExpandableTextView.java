package com.widget.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.widget.R;

/**
 * A text that shows its first lines only (maxLinesOnShrink, ending in "…") until tapped, and all
 * of it after; another tap folds it again. The OnExpandListener hears each change, and
 * updateForRecyclerView sets the state a recycled row had (0 folded, 1 open).
 */
public class ExpandableTextView extends AppCompatTextView {

  private static final int STATE_SHRINK = 0;
  private static final int STATE_EXPAND = 1;

  private int mMaxLinesOnShrink = 2;
  private int mState = STATE_SHRINK;
  private boolean mToggleEnabled = true;
  private OnExpandListener mExpandListener;

  public ExpandableTextView(Context context) {
    this(context, null);
  }

  public ExpandableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
      mMaxLinesOnShrink = a.getInteger(R.styleable.ExpandableTextView_etv_MaxLinesOnShrink, mMaxLinesOnShrink);
      mState = a.getInteger(R.styleable.ExpandableTextView_etv_InitState, mState);
      mToggleEnabled = a.getBoolean(R.styleable.ExpandableTextView_etv_EnableToggle, mToggleEnabled);
      a.recycle();
    }
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mToggleEnabled) {
          toggle();
        }
      }
    });
    applyState();
  }

  private void toggle() {
    mState = mState == STATE_EXPAND ? STATE_SHRINK : STATE_EXPAND;
    applyState();
    if (mExpandListener != null) {
      if (mState == STATE_EXPAND) {
        mExpandListener.onExpand(this);
      } else {
        mExpandListener.onShrink(this);
      }
    }
  }

  private void applyState() {
    if (mState == STATE_EXPAND) {
      setMaxLines(Integer.MAX_VALUE);
      setEllipsize(null);
    } else {
      setMaxLines(mMaxLinesOnShrink);
      setEllipsize(TextUtils.TruncateAt.END);
    }
  }

  public void setMaxLinesOnShrink(int maxLinesOnShrink) {
    mMaxLinesOnShrink = maxLinesOnShrink;
    applyState();
  }

  /** Sets the text, keeping the folded or open state. */
  public void setTextC(CharSequence text) {
    setText(text);
    applyState();
  }

  /** Sets the state without telling the listener: 1 open, anything else folded. */
  public void updateForRecyclerView(int state) {
    mState = state == STATE_EXPAND ? STATE_EXPAND : STATE_SHRINK;
    applyState();
  }

  public void setExpandListener(OnExpandListener listener) {
    mExpandListener = listener;
  }

  public interface OnExpandListener {
    void onExpand(ExpandableTextView view);

    void onShrink(ExpandableTextView view);
  }
}
