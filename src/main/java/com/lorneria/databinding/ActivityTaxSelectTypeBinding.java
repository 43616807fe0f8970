/*
 * Binds the type-selection layout, a LinearLayout root holding two RecyclerViews and a
 * TitleLayout. inflate loads the layout and hands the root to bind. bind checks the three child
 * ids in order and either builds the binding or throws naming the first id absent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;

public final class ActivityTaxSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind sets it to the root view itself, so llContent and getRoot() return
   * the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView selectRecyclerOne;

  @NonNull
  public final RecyclerView selectRecyclerTwo;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityTaxSelectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView selectRecyclerOne,
      @NonNull RecyclerView selectRecyclerTwo, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.selectRecyclerOne = selectRecyclerOne;
    this.selectRecyclerTwo = selectRecyclerTwo;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. Attachment is the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tax_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxSelectTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    LinearLayout llContent = (LinearLayout) rootView;

    // The root was already cast before this block, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.select_recycler_one;
      RecyclerView selectRecyclerOne = rootView.findViewById(id);
      if (selectRecyclerOne == null) {
        break missingId;
      }

      id = R.id.select_recycler_two;
      RecyclerView selectRecyclerTwo = rootView.findViewById(id);
      if (selectRecyclerTwo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // This second cast yields the same object already stored as llContent.
      return new ActivityTaxSelectTypeBinding((LinearLayout) rootView, llContent,
          selectRecyclerOne, selectRecyclerTwo, titleLayout);
    }
    // The name reported is the first of select_recycler_one, select_recycler_two and title_layout
    // that was not found, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
