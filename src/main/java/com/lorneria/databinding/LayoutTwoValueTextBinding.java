/*
 * Binds a layout with a title, two captioned values and a divider into typed fields. inflate puts
 * the layout's views directly into the caller's parent and binds against that parent, so the
 * parent itself becomes the root. bind can also be called on any view that already holds these
 * children. Lookups run in a fixed order, and the first missing ID aborts with an exception naming
 * it.
 */
package com.lorneria.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.TextView.NumberTextView;

import java.util.Objects;

public final class LayoutTwoValueTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NumberTextView tvContent1;

  @NonNull
  public final TextView tvContent1Title;

  @NonNull
  public final NumberTextView tvContent2;

  @NonNull
  public final TextView tvContent2Title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private LayoutTwoValueTextBinding(@NonNull View rootView, @NonNull NumberTextView tvContent1,
      @NonNull TextView tvContent1Title, @NonNull NumberTextView tvContent2,
      @NonNull TextView tvContent2Title, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvContent1 = tvContent1;
    this.tvContent1Title = tvContent1Title;
    this.tvContent2 = tvContent2;
    this.tvContent2Title = tvContent2Title;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, the two-argument form attaches the inflated views to it; the
    // returned view is not needed because bind searches parent.
    inflater.inflate(R.layout.layout_two_value_text, parent);
    return bind(parent);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static LayoutTwoValueTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content1;
      // findViewById's generic result is cast on assignment, so a plain TextView under tv_content1
      // raises ClassCastException rather than the missing-view exception.
      NumberTextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content1_title;
      TextView tvContent1Title = rootView.findViewById(id);
      if (tvContent1Title == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      NumberTextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content2_title;
      TextView tvContent2Title = rootView.findViewById(id);
      if (tvContent2Title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Argument order follows the constructor; several parameters are TextView, so swapping two
      // would compile but bind the wrong views.
      return new LayoutTwoValueTextBinding(rootView, tvContent1, tvContent1Title, tvContent2,
          tvContent2Title, tvTitle, viewDivider);
    }
    // Reached only after a break. id then names the failed lookup, for example R.id.tv_title when
    // the first four views exist but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
