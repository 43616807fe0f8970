/*
 * Binds the item_by_stages_adapter layout: a RelativeLayout root with two MulItemConstraintLayout
 * rows, byStagesNote and byStagesTime, and a tvCount text view. inflate creates the tree and calls
 * bind, which resolves the three children by id in order and throws at the first absent one, so a
 * returned binding always has all three.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ItemByStagesAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MulItemConstraintLayout byStagesNote;

  @NonNull
  public final MulItemConstraintLayout byStagesTime;

  @NonNull
  public final TextView tvCount;

  private ItemByStagesAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MulItemConstraintLayout byStagesNote,
      @NonNull MulItemConstraintLayout byStagesTime, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.byStagesNote = byStagesNote;
    this.byStagesTime = byStagesTime;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemByStagesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemByStagesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, is used only for layout parameters. With attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_by_stages_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemByStagesAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks by_stages_note, by_stages_time and tv_count in that order. If by_stages_note is
    // missing, the other two are never looked up.
    missingId: {
      id = R.id.by_stages_note;
      MulItemConstraintLayout byStagesNote = rootView.findViewById(id);
      if (byStagesNote == null) {
        break missingId;
      }

      id = R.id.by_stages_time;
      MulItemConstraintLayout byStagesTime = rootView.findViewById(id);
      if (byStagesTime == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast means this binding only works when the layout's root is a RelativeLayout; any
      // other type throws ClassCastException.
      return new ItemByStagesAdapterBinding((RelativeLayout) rootView, byStagesNote, byStagesTime,
          tvCount);
    }
    // getResourceName converts the id left in id into a readable name, such as the name of
    // tv_count when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
