package com.widget.picker.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * One scrolling wheel of a picker: shows a list of texts and reports the index the user stops on.
 * Built on the platform NumberPicker, which does the scrolling and flinging.
 */
public class WheelView extends NumberPicker {

  private final List<String> items = new ArrayList<>();
  private OnItemSelectListener onItemSelectListener;

  public WheelView(Context context) {
    this(context, null);
  }

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    setOnValueChangedListener(new OnValueChangeListener() {
      @Override
      public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (onItemSelectListener != null) {
          onItemSelectListener.onSelected(newVal);
        }
      }
    });
  }

  /**
   * Replaces the texts; the selection is kept where it still fits, else it goes to the last item.
   */
  public void setItems(List<String> list) {
    int old = getSelectedIndex();
    items.clear();
    if (list != null) {
      items.addAll(list);
    }
    setDisplayedValues(null);
    setMinValue(0);
    setMaxValue(Math.max(0, items.size() - 1));
    if (!items.isEmpty()) {
      setDisplayedValues(items.toArray(new String[0]));
    }
    setValue(Math.max(0, Math.min(old, items.size() - 1)));
  }

  public List<String> getItems() {
    return items;
  }

  public void setSelectedIndex(int index) {
    if (index >= 0 && index < items.size()) {
      setValue(index);
    }
  }

  public int getSelectedIndex() {
    return getValue();
  }

  public void setOnItemSelectListener(OnItemSelectListener listener) {
    this.onItemSelectListener = listener;
  }

  /** Cycling lets the wheel roll from the last item on to the first. */
  public void setCycleDisable(boolean cycleDisable) {
    setWrapSelectorWheel(!cycleDisable);
  }

  /** Colour of the selected text; the other rows share it on this base. */
  public void setTextColor(int focusColor, int normalColor) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      setTextColor(focusColor);
    }
  }

  /** Text size in sp. */
  public void setTextSizeSp(float sp) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
    }
  }

  public void setDividerConfig(DividerConfig config) {
    if (config == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      return;
    }
    if (!config.visible) {
      setSelectionDividerHeight(0);
      return;
    }
    setSelectionDividerHeight((int) Math.max(1, config.thick));
  }

  public interface OnItemSelectListener {
    void onSelected(int index);
  }

  /**
   * The lines above and below the selected row.
   */
  public static class DividerConfig {
    private boolean visible = true;
    private int color = Color.LTGRAY;
    private float thick = 1f;
    private float ratio = 0f;

    public DividerConfig setVisible(boolean visible) {
      this.visible = visible;
      return this;
    }

    public DividerConfig setColor(int color) {
      this.color = color;
      return this;
    }

    public DividerConfig setThick(float thick) {
      this.thick = thick;
      return this;
    }

    public DividerConfig setRatio(float ratio) {
      this.ratio = ratio;
      return this;
    }
  }
}
