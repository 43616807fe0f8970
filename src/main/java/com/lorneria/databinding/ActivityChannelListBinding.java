/*
 * Binds the activity_channel_list layout, which contains a checkbox text, a clearable search
 * field, a refreshable list and a count label. inflate produces the view tree and passes its root
 * to bind. bind looks up the four views by id in order, then calls the private constructor. If any
 * lookup returns null, bind stops there and throws with that id's resource name, so an instance
 * always has all four fields set.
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

public final class ActivityChannelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass with the checkbox id, such as a CheckBox,
   * passes the lookup; code needing checked state must cast it itself.
   */
  @NonNull
  public final TextView checkbox;

  @NonNull
  public final EditTextClear etcSearch;

  @NonNull
  public final RefreshRecyclerView rrvData;

  @NonNull
  public final TextView tvCount;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ActivityChannelListBinding(@NonNull LinearLayout rootView, @NonNull TextView checkbox,
      @NonNull EditTextClear etcSearch, @NonNull RefreshRecyclerView rrvData,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etcSearch = etcSearch;
    this.rrvData = rrvData;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned to bind; a
    // parent, when present, is needed if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelListBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so a break can report exactly which one failed.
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

      // The list and search field are only located here; the binding does not wire any adapter or
      // listener to them.
      id = R.id.rrv_data;
      RefreshRecyclerView rrvData = rootView.findViewById(id);
      if (rrvData == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChannelListBinding((LinearLayout) rootView, checkbox, etcSearch, rrvData,
          tvCount);
    }
    // For example, a missing tv_count leaves id equal to R.id.tv_count, and the message ends with
    // "id/tv_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
