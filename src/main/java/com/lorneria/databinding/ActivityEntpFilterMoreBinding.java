/*
 * Collects the views of activity_entp_filter_more into one immutable holder: a TextView under the
 * checkbox id, the clearable search field, a refreshable list and a count label. Callers either
 * inflate the layout, optionally attaching it to a parent, or bind a tree that already exists.
 * Both routes end in bind, which checks the four ids in declaration order and stops at the first
 * absent one with an exception naming it.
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
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivityEntpFilterMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view under R.id.checkbox must be a TextView or subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView checkbox;

  @NonNull
  public final EditTextClear etcSearch;

  @NonNull
  public final RefreshRecyclerView refresh;

  @NonNull
  public final TextView tvCount;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityEntpFilterMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView checkbox,
      @NonNull EditTextClear etcSearch, @NonNull RefreshRecyclerView refresh,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etcSearch = etcSearch;
    this.refresh = refresh;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntpFilterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only a source of layout params during inflation; addView attaches the root
   * afterwards, and bind runs on the root whether or not it was attached.
   */
  @NonNull
  public static ActivityEntpFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_entp_filter_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example trace: with checkbox and etc_search present but refresh missing, id holds R.id.refresh
   * when the block is left, tv_count is never looked up, and the message names refresh.
   */
  @NonNull
  public static ActivityEntpFilterMoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.checkbox;
      TextView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.etc_search;
      EditTextClear etcSearch = rootView.findViewById(id);
      if (etcSearch == null) {
        break missingId;
      }

      id = R.id.refresh;
      RefreshRecyclerView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      return new ActivityEntpFilterMoreBinding((LinearLayout) rootView, checkbox, etcSearch,
          refresh, tvCount);
    }
    // Resolves the failing int id to its resource name before building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
