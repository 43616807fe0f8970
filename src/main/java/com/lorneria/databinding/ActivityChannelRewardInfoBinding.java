/*
 * Binds the activity_channel_reward_info layout to typed references. Under a NestedScrollView
 * root, it looks up two MulItemConstraintLayout rows, one MulItemInfoLayout and two RecyclerViews
 * by id. Both inflate overloads build the view tree and end in bind, so every instance holds views
 * that were all found. getRoot hands back the root so it can be shown or added to a parent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public final class ActivityChannelRewardInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MulItemConstraintLayout itemTitle;

  @NonNull
  public final MulItemConstraintLayout itemTitlePark;

  @NonNull
  public final MulItemInfoLayout miilOperateBy;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  private ActivityChannelRewardInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull MulItemConstraintLayout itemTitle, @NonNull MulItemConstraintLayout itemTitlePark,
      @NonNull MulItemInfoLayout miilOperateBy, @NonNull RecyclerView recycler1,
      @NonNull RecyclerView recycler2) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.itemTitlePark = itemTitlePark;
    this.miilOperateBy = miilOperateBy;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply LayoutParams, while
    // the later addView does the attaching. Passing attachToParent true with a null parent fails
    // with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_channel_reward_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelRewardInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so breaking out on the first null lets the code below
    // name exactly that view. For example, if item_title is found but item_title_park is not, the
    // message names item_title_park and the three later ids are never searched.
    missingId: {
      id = R.id.item_title;
      MulItemConstraintLayout itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_title_park;
      MulItemConstraintLayout itemTitlePark = rootView.findViewById(id);
      if (itemTitlePark == null) {
        break missingId;
      }

      id = R.id.miil_operate_by;
      MulItemInfoLayout miilOperateBy = rootView.findViewById(id);
      if (miilOperateBy == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = rootView.findViewById(id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = rootView.findViewById(id);
      if (recycler2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new ActivityChannelRewardInfoBinding((NestedScrollView) rootView, itemTitle,
          itemTitlePark, miilOperateBy, recycler1, recycler2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
