/*
 * Binds the tree screen's layout: a ConstraintLayout root holding an EditTextClear, a FrameLayout,
 * a RecyclerView and a TextView. inflate loads the layout and then calls bind. bind looks the four
 * ids up in order and either returns a binding holding all of them or throws naming the first id
 * absent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;

public final class ActivityTaxTreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under etc_search must be an EditTextClear or a subclass; otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final EditTextClear etcSearch;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Any TextView subclass under tv_top_float also satisfies this declared type.
   */
  @NonNull
  public final TextView tvTopFloat;

  private ActivityTaxTreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextClear etcSearch, @NonNull FrameLayout flTop, @NonNull RecyclerView recycler,
      @NonNull TextView tvTopFloat) {
    this.rootView = rootView;
    this.etcSearch = etcSearch;
    this.flTop = flTop;
    this.recycler = recycler;
    this.tvTopFloat = tvTopFloat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the addView below does it, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_tax_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxTreeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etc_search;
      EditTextClear etcSearch = rootView.findViewById(id);
      if (etcSearch == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_top_float;
      TextView tvTopFloat = rootView.findViewById(id);
      if (tvTopFloat == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a wrong root
      // type shows up only in an otherwise complete tree.
      return new ActivityTaxTreeBinding((ConstraintLayout) rootView, etcSearch, flTop, recycler,
          tvTopFloat);
    }
    // Example: if etc_search and fl_top are found but recycler is not, id holds R.id.recycler and
    // its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
