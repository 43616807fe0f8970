/*
 * Holds direct references to the 21 child views of the row layout item_scene_info, so callers can
 * fill them without repeated lookups. There are two ways to get an instance: inflate builds the
 * view tree and hands its root to bind, or bind is called on a root that already exists. bind
 * resolves each required child in a fixed order and stops at the first one it cannot find. A
 * NullPointerException then names the missing resource, so a valid instance always has every field
 * non-null.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemInfoLayout;

public final class ItemSceneInfoBinding implements ViewBinding {

  /**
   * Kept private and reached only through getRoot; its type is LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemLayout ailName;

  @NonNull
  public final MulItemInfoLayout miilItem1;

  @NonNull
  public final MulItemInfoLayout miilItem10;

  @NonNull
  public final MulItemInfoLayout miilItem11;

  @NonNull
  public final MulItemInfoLayout miilItem12;

  @NonNull
  public final MulItemInfoLayout miilItem121;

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
  public final MulItemInfoLayout miilJsDetail;

  @NonNull
  public final MulItemInfoLayout miilSceneName;

  @NonNull
  public final MulItemInfoLayout miilSceneNeedSettlement;

  @NonNull
  public final MulItemInfoLayout miilSceneTax;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so the only way to get an instance is through bind, and it only calls this after
   * every lookup has returned a non-null view.
   */
  private ItemSceneInfoBinding(@NonNull LinearLayout rootView, @NonNull ArrowItemLayout ailName,
      @NonNull MulItemInfoLayout miilItem1, @NonNull MulItemInfoLayout miilItem10,
      @NonNull MulItemInfoLayout miilItem11, @NonNull MulItemInfoLayout miilItem12,
      @NonNull MulItemInfoLayout miilItem121, @NonNull MulItemInfoLayout miilItem13,
      @NonNull MulItemInfoLayout miilItem14, @NonNull MulItemInfoLayout miilItem2,
      @NonNull MulItemInfoLayout miilItem3, @NonNull MulItemInfoLayout miilItem4,
      @NonNull MulItemInfoLayout miilItem5, @NonNull MulItemInfoLayout miilItem6,
      @NonNull MulItemInfoLayout miilItem7, @NonNull MulItemInfoLayout miilItem8,
      @NonNull MulItemInfoLayout miilItem9, @NonNull MulItemInfoLayout miilJsDetail,
      @NonNull MulItemInfoLayout miilSceneName,
      @NonNull MulItemInfoLayout miilSceneNeedSettlement, @NonNull MulItemInfoLayout miilSceneTax,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ailName = ailName;
    this.miilItem1 = miilItem1;
    this.miilItem10 = miilItem10;
    this.miilItem11 = miilItem11;
    this.miilItem12 = miilItem12;
    this.miilItem121 = miilItem121;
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
    this.miilJsDetail = miilJsDetail;
    this.miilSceneName = miilSceneName;
    this.miilSceneNeedSettlement = miilSceneNeedSettlement;
    this.miilSceneTax = miilSceneTax;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was given to bind, so every child field refers to a view
    // inside this tree.
    return rootView;
  }

  @NonNull
  public static ItemSceneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached;
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachToRoot
    // stays false so the parent does not take the view here. Attaching is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_scene_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was just attached, so both inflate overloads
    // and direct bind calls go through one lookup path.
    return bind(root);
  }

  @NonNull
  public static ItemSceneInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that failed.
    // For example, if miil_item12 is absent, id is R.id.miil_item12 when control reaches the error
    // path.
    int id;
    // Every null check breaks out of this block to the error path below. The success path returns
    // from inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.ail_name;
      // findViewById checks rootView itself and then its descendants, returning the first match or
      // null, so a duplicate ID yields whichever view the search meets first.
      ArrowItemLayout ailName = rootView.findViewById(id);
      if (ailName == null) {
        break missingId;
      }

      id = R.id.miil_item1;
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

      // miil_item121 is checked after miil_item12 and before miil_item13, and a missing view
      // earlier in this order masks any later one.
      id = R.id.miil_item121;
      MulItemInfoLayout miilItem121 = rootView.findViewById(id);
      if (miilItem121 == null) {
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

      id = R.id.miil_js_detail;
      MulItemInfoLayout miilJsDetail = rootView.findViewById(id);
      if (miilJsDetail == null) {
        break missingId;
      }

      id = R.id.miil_scene_name;
      MulItemInfoLayout miilSceneName = rootView.findViewById(id);
      if (miilSceneName == null) {
        break missingId;
      }

      id = R.id.miil_scene_need_settlement;
      MulItemInfoLayout miilSceneNeedSettlement = rootView.findViewById(id);
      if (miilSceneNeedSettlement == null) {
        break missingId;
      }

      id = R.id.miil_scene_tax;
      MulItemInfoLayout miilSceneTax = rootView.findViewById(id);
      if (miilSceneTax == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new ItemSceneInfoBinding((LinearLayout) rootView, ailName, miilItem1, miilItem10,
          miilItem11, miilItem12, miilItem121, miilItem13, miilItem14, miilItem2, miilItem3,
          miilItem4, miilItem5, miilItem6, miilItem7, miilItem8, miilItem9, miilJsDetail,
          miilSceneName, miilSceneNeedSettlement, miilSceneTax, tvNum);
    }
    // Turns the failed integer ID into its full resource name, so the message names the view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
