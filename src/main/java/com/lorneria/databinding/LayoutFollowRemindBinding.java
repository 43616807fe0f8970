/*
 * Binds the four views of the follow-remind layout onto final public fields, inflating that layout
 * directly into a parent the caller supplies. inflate adds the layout's content to the parent and
 * then binds against the parent itself, so the binding's root is that parent rather than a view of
 * its own. bind looks up each id in turn and throws, naming the first absent one, before any
 * binding is built.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class LayoutFollowRemindBinding implements ViewBinding {
  /**
   * Held as a plain View with no cast, so any view type can serve as the root; when created
   * through inflate, it is the parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etRemindContent;

  @NonNull
  public final MulItemConstraintLayout miclFollowTime;

  @NonNull
  public final MulItemConstraintLayout miclRemindContent;

  @NonNull
  public final MulItemConstraintLayout miclRemindTime;

  private LayoutFollowRemindBinding(@NonNull View rootView, @NonNull EditText etRemindContent,
      @NonNull MulItemConstraintLayout miclFollowTime,
      @NonNull MulItemConstraintLayout miclRemindContent,
      @NonNull MulItemConstraintLayout miclRemindTime) {
    this.rootView = rootView;
    this.etRemindContent = etRemindContent;
    this.miclFollowTime = miclFollowTime;
    this.miclRemindContent = miclRemindContent;
    this.miclRemindTime = miclRemindTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFollowRemindBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so a null parent is rejected here
    // explicitly before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root with no attach flag attaches the inflated content to parent and returns
    // parent, which is why bind is given parent directly.
    inflater.inflate(R.layout.layout_follow_remind, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFollowRemindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_remind_content;
      EditText etRemindContent = rootView.findViewById(id);
      if (etRemindContent == null) {
        break missingId;
      }

      id = R.id.micl_follow_time;
      MulItemConstraintLayout miclFollowTime = rootView.findViewById(id);
      if (miclFollowTime == null) {
        break missingId;
      }

      id = R.id.micl_remind_content;
      MulItemConstraintLayout miclRemindContent = rootView.findViewById(id);
      if (miclRemindContent == null) {
        break missingId;
      }

      id = R.id.micl_remind_time;
      MulItemConstraintLayout miclRemindTime = rootView.findViewById(id);
      if (miclRemindTime == null) {
        break missingId;
      }

      return new LayoutFollowRemindBinding(rootView, etRemindContent, miclFollowTime,
          miclRemindContent, miclRemindTime);
    }
    // Only the id of the first absent view reaches this point, because the block is left at the
    // first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
