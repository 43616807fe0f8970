/*
 * Binds the activity_add_follow_recrod layout, rooted at a ScrollView, to five required children:
 * a FollowRemindView, a FollowRecordView, two LinearLayouts and a ToggleButton. The inflate
 * methods create the view tree and hand it to bind. bind resolves each child in a fixed order and
 * builds the binding only when all five exist. The fields are public and final, so callers read
 * the views directly and cannot swap them.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.crm.common.widget.FollowRecordView;
import com.lorneria.app.crm.common.widget.FollowRemindView;
import com.widget.toggle_button.ToggleButton;

public final class ActivityAddFollowRecrodBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FollowRemindView followRemindView;

  @NonNull
  public final FollowRecordView followView;

  @NonNull
  public final LinearLayout llFollowRemind;

  @NonNull
  public final LinearLayout llFollowRemindTitle;

  @NonNull
  public final ToggleButton togglebtnRemind;

  private ActivityAddFollowRecrodBinding(@NonNull ScrollView rootView,
      @NonNull FollowRemindView followRemindView, @NonNull FollowRecordView followView,
      @NonNull LinearLayout llFollowRemind, @NonNull LinearLayout llFollowRemindTitle,
      @NonNull ToggleButton togglebtnRemind) {
    this.rootView = rootView;
    this.followRemindView = followRemindView;
    this.followView = followView;
    this.llFollowRemind = llFollowRemind;
    this.llFollowRemindTitle = llFollowRemindTitle;
    this.togglebtnRemind = togglebtnRemind;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFollowRecrodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFollowRecrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. When attachToParent is true it is added to parent
    // afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_add_follow_recrod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFollowRecrodBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so a child nested at any depth is
      // found.
      FollowRemindView followRemindView = rootView.findViewById(R.id.follow_remind_view);
      if (followRemindView == null) {
        id = R.id.follow_remind_view;
        break missingId;
      }
      FollowRecordView followView = rootView.findViewById(R.id.follow_view);
      if (followView == null) {
        id = R.id.follow_view;
        break missingId;
      }
      LinearLayout llFollowRemind = rootView.findViewById(R.id.ll_follow_remind);
      if (llFollowRemind == null) {
        id = R.id.ll_follow_remind;
        break missingId;
      }
      LinearLayout llFollowRemindTitle = rootView.findViewById(R.id.ll_follow_remind_title);
      if (llFollowRemindTitle == null) {
        id = R.id.ll_follow_remind_title;
        break missingId;
      }
      // Worked case: if the first four lookups succeed but togglebtn_remind is absent, id becomes
      // R.id.togglebtn_remind. The exception message then ends with that resource's name, of the
      // form package:id/togglebtn_remind.
      ToggleButton togglebtnRemind = rootView.findViewById(R.id.togglebtn_remind);
      if (togglebtnRemind == null) {
        id = R.id.togglebtn_remind;
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a ScrollView.
      return new ActivityAddFollowRecrodBinding((ScrollView) rootView, followRemindView, followView,
          llFollowRemind, llFollowRemindTitle, togglebtnRemind);
    }
    // A layout lacking several of these views reports only the earliest one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
