/*
 * Keeps its own copy of the items and a selected index, and mirrors both into a wheel once
 * makeCenterView has built it; before that, the setters only store. Turning the wheel writes the
 * index straight into selectedIndex through the select listener. onSubmit checks that index
 * against the list before reporting it with its item. Items are shown as String.valueOf, so a null
 * item shows as "null".
 */
package com.widget.picker.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.widget.picker.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one item of a list on a single wheel. Each item is shown by its toString(); on confirm the
 * listener gets the index and the item.
 */
public class SinglePicker<T> extends WheelPicker {

  /**
   * Copy owned by the picker; setItems replaces its contents instead of keeping the caller's list.
   */
  private final List<T> items = new ArrayList<>();
  /**
   * On an empty list it stays 0, and getSelectedItem then returns null.
   */
  private int selectedIndex = 0;
  private WheelView wheelView;
  private OnItemPickListener<T> onItemPickListener;

  public SinglePicker(Activity activity, List<T> items) {
    super(activity);
    setItems(items);
  }

  public void setItems(List<T> list) {
    items.clear();
    if (list != null) {
      items.addAll(list);
    }
    // For example, a stored index of 5 with a new 3-item list falls back to 0, while index 2 is
    // kept even if a different item now sits there.
    if (selectedIndex >= items.size()) {
      selectedIndex = 0;
    }
    if (wheelView != null) {
      wheelView.setItems(texts());
      wheelView.setSelectedIndex(selectedIndex);
    }
  }

  public List<T> getItems() {
    // Returns the internal list itself; changes made through it reach the wheel only on the next
    // setItems.
    return items;
  }

  public void setSelectedIndex(int index) {
    // Out-of-range indexes, including -1 from a failed lookup, are ignored and the selection
    // stays.
    if (index >= 0 && index < items.size()) {
      selectedIndex = index;
      if (wheelView != null) {
        wheelView.setSelectedIndex(index);
      }
    }
  }

  /**
   * Selects the equal item, or else the first one that shows the same text.
   */
  public void setSelectedItem(T item) {
    if (item == null) {
      return;
    }
    // Equality is tried first; the text match is a fallback, so items that print alike resolve to
    // the earliest one.
    int index = items.indexOf(item);
    if (index < 0) {
      String text = item.toString();
      for (int i = 0; i < items.size(); i++) {
        if (text.equals(String.valueOf(items.get(i)))) {
          index = i;
          break;
        }
      }
    }
    setSelectedIndex(index);
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  public T getSelectedItem() {
    return selectedIndex >= 0 && selectedIndex < items.size() ? items.get(selectedIndex) : null;
  }

  public void setOnItemPickListener(OnItemPickListener<T> listener) {
    this.onItemPickListener = listener;
  }

  private List<String> texts() {
    List<String> texts = new ArrayList<>();
    for (T item : items) {
      texts.add(String.valueOf(item));
    }
    return texts;
  }

  @Override
  protected View makeCenterView() {
    LinearLayout layout = new LinearLayout(activity);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    layout.setGravity(Gravity.CENTER);
    wheelView = createWheelView();
    wheelView.setItems(texts());
    wheelView.setSelectedIndex(selectedIndex);
    wheelView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
      @Override
      public void onSelected(int index) {
        // Stored unchecked; getSelectedItem and onSubmit test it against the list.
        selectedIndex = index;
      }
    });
    layout.addView(wheelView, wheelParams());
    return layout;
  }

  @Override
  protected void onShow() {
    // Puts the wheel back on the stored index before each show.
    if (wheelView != null) {
      wheelView.setSelectedIndex(selectedIndex);
    }
  }

  @Override
  protected void onSubmit() {
    // Nothing is reported for an empty list or a stored index outside it.
    if (onItemPickListener != null && getSelectedItem() != null) {
      onItemPickListener.onItemPicked(selectedIndex, getSelectedItem());
    }
  }

  public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
  }
}
