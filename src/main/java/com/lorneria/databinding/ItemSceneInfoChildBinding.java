/*
 * Binds the FrameLayout-rooted layout item_scene_info_child and exposes its 16 child views as
 * final fields for callers to fill. It follows the same flow as the other bindings: inflate
 * creates the tree and passes the root to bind. bind finds each child by ID, in order, and throws
 * a NullPointerException naming the first ID it cannot find. Unlike the item_scene_info binding,
 * this layout has no ail_name, miil_item121, js-detail, settlement or tax views, so a root from
 * one layout cannot be bound with the other's class.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemSceneInfoChildBinding implements ViewBinding {

  /**
   * Typed FrameLayout to match the cast in bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MulItemInfoLayout miilItem1;

  @NonNull
  public final MulItemInfoLayout miilItem10;

  @NonNull
  public final MulItemInfoLayout miilItem11;

  @NonNull
  public final MulItemInfoLayout miilItem12;

  @NonNull
  public final MulItemInfoLayout miilItem13;

  @NonNull
  public final MulItemInfoLayout miilItem14;

  @NonNull
  public final MulItemInfoLayout miilItem2;

  @NonNull
  public final MulItemInfoLayout miilItem3;

  @NonNull
  public final MulItemInfoLayout miilItem4;

  @NonNull
  public final MulItemInfoLayout miilItem5;

  @NonNull
  public final MulItemInfoLayout miilItem6;

  @NonNull
  public final MulItemInfoLayout miilItem7;

  @NonNull
  public final MulItemInfoLayout miilItem8;

  @NonNull
  public final MulItemInfoLayout miilItem9;

  @NonNull
  public final MulItemInfoLayout miilSceneName;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so every instance comes from bind and every argument has already been checked for
   * null.
   */
  private ItemSceneInfoChildBinding(@NonNull FrameLayout rootView,
      @NonNull MulItemInfoLayout miilItem1, @NonNull MulItemInfoLayout miilItem10,
      @NonNull MulItemInfoLayout miilItem11, @NonNull MulItemInfoLayout miilItem12,
      @NonNull MulItemInfoLayout miilItem13, @NonNull MulItemInfoLayout miilItem14,
      @NonNull MulItemInfoLayout miilItem2, @NonNull MulItemInfoLayout miilItem3,
      @NonNull MulItemInfoLayout miilItem4, @NonNull MulItemInfoLayout miilItem5,
      @NonNull MulItemInfoLayout miilItem6, @NonNull MulItemInfoLayout miilItem7,
      @NonNull MulItemInfoLayout miilItem8, @NonNull MulItemInfoLayout miilItem9,
      @NonNull MulItemInfoLayout miilSceneName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.miilItem1 = miilItem1;
    this.miilItem10 = miilItem10;
    this.miilItem11 = miilItem11;
    this.miilItem12 = miilItem12;
    this.miilItem13 = miilItem13;
    this.miilItem14 = miilItem14;
    this.miilItem2 = miilItem2;
    this.miilItem3 = miilItem3;
    this.miilItem4 = miilItem4;
    this.miilItem5 = miilItem5;
    this.miilItem6 = miilItem6;
    this.miilItem7 = miilItem7;
    this.miilItem8 = miilItem8;
    this.miilItem9 = miilItem9;
    this.miilSceneName = miilSceneName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unparented and without parent-derived layout params; adding it to a
    // container is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because attaching happens separately
    // below. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_scene_info_child, parent, false);
    // A true flag with a null parent fails at addView, so callers that ask to attach must also
    // pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneInfoChildBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the error path can read the last ID that was tried. If
    // tv_num is the only view missing, all 15 earlier checks pass and id ends as R.id.tv_num.
    int id;
    // A null result from any lookup breaks here and skips the constructor call. Reaching the end
    // of the block always means a required view is missing.
    missingId: {
      id = R.id.miil_item1;
      // The lookup covers rootView and everything below it; the first match wins if an ID repeats.
      MulItemInfoLayout miilItem1 = rootView.findViewById(id);
      if (miilItem1 == null) {
        break missingId;
      }

      id = R.id.miil_item10;
      MulItemInfoLayout miilItem10 = rootView.findViewById(id);
      if (miilItem10 == null) {
        break missingId;
      }

      id = R.id.miil_item11;
      MulItemInfoLayout miilItem11 = rootView.findViewById(id);
      if (miilItem11 == null) {
        break missingId;
      }

      id = R.id.miil_item12;
      MulItemInfoLayout miilItem12 = rootView.findViewById(id);
      if (miilItem12 == null) {
        break missingId;
      }

      id = R.id.miil_item13;
      MulItemInfoLayout miilItem13 = rootView.findViewById(id);
      if (miilItem13 == null) {
        break missingId;
      }

      id = R.id.miil_item14;
      MulItemInfoLayout miilItem14 = rootView.findViewById(id);
      if (miilItem14 == null) {
        break missingId;
      }

      id = R.id.miil_item2;
      MulItemInfoLayout miilItem2 = rootView.findViewById(id);
      if (miilItem2 == null) {
        break missingId;
      }

      id = R.id.miil_item3;
      MulItemInfoLayout miilItem3 = rootView.findViewById(id);
      if (miilItem3 == null) {
        break missingId;
      }

      id = R.id.miil_item4;
      MulItemInfoLayout miilItem4 = rootView.findViewById(id);
      if (miilItem4 == null) {
        break missingId;
      }

      id = R.id.miil_item5;
      MulItemInfoLayout miilItem5 = rootView.findViewById(id);
      if (miilItem5 == null) {
        break missingId;
      }

      id = R.id.miil_item6;
      MulItemInfoLayout miilItem6 = rootView.findViewById(id);
      if (miilItem6 == null) {
        break missingId;
      }

      id = R.id.miil_item7;
      MulItemInfoLayout miilItem7 = rootView.findViewById(id);
      if (miilItem7 == null) {
        break missingId;
      }

      id = R.id.miil_item8;
      MulItemInfoLayout miilItem8 = rootView.findViewById(id);
      if (miilItem8 == null) {
        break missingId;
      }

      id = R.id.miil_item9;
      MulItemInfoLayout miilItem9 = rootView.findViewById(id);
      if (miilItem9 == null) {
        break missingId;
      }

      id = R.id.miil_scene_name;
      MulItemInfoLayout miilSceneName = rootView.findViewById(id);
      if (miilSceneName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException, even though
      // every child was found.
      return new ItemSceneInfoChildBinding((FrameLayout) rootView, miilItem1, miilItem10, miilItem11,
          miilItem12, miilItem13, miilItem14, miilItem2, miilItem3, miilItem4, miilItem5, miilItem6,
          miilItem7, miilItem8, miilItem9, miilSceneName, tvNum);
    }
    // Looks up the human-readable name of the failed ID, so the exception points to the exact view
    // that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
