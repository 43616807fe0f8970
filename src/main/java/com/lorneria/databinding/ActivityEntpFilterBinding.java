/*
 * Binds the activity_entp_filter layout, a LinearLayout root that holds a clearable search field,
 * a RecyclerView and a count label, to three public fields. Inflation always goes through bind,
 * which looks up the ids in turn and throws with the name of the first one it cannot find, so a
 * returned binding never has a null field.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;

public final class ActivityEntpFilterBinding implements ViewBinding {
  /**
   * Held privately and cast to LinearLayout in bind; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClear etcSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCount;

  private ActivityEntpFilterBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextClear etcSearch, @NonNull RecyclerView recycler, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.etcSearch = etcSearch;
    this.recycler = recycler;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntpFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent only supplying layout params; attaching is a separate addView
    // step, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_entp_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. A tree that has all three ids under a different root class
   * fails with ClassCastException at the constructor call, not with the missing-view message.
   */
  @NonNull
  public static ActivityEntpFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.etc_search;
      EditTextClear etcSearch = rootView.findViewById(id);
      if (etcSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      return new ActivityEntpFilterBinding((LinearLayout) rootView, etcSearch, recycler, tvCount);
    }
    // The message carries the resource name rather than the int, so a missing count label shows up
    // as a name ending in id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
