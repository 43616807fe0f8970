/*
 * Binds a layout holding a MulItemInfoLayout, a RecyclerView and a TextView, found by
 * agrmt_do_right_now, recycler and tv_title. inflate adds the layout to a parent and then runs
 * bind on that parent, so getRoot returns the parent. bind checks the three IDs in that order and
 * builds the object only when all three are found.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutAgrmtEntpStairRewardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemInfoLayout agrmtDoRightNow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  private LayoutAgrmtEntpStairRewardBinding(@NonNull View rootView,
      @NonNull MulItemInfoLayout agrmtDoRightNow, @NonNull RecyclerView recycler,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agrmtDoRightNow = agrmtDoRightNow;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgrmtEntpStairRewardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null parent attaches the views to it. The returned view is the parent,
    // so it is not needed here.
    inflater.inflate(R.layout.layout_agrmt_entp_stair_reward, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAgrmtEntpStairRewardBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and lands on the error lines after the
    // block.
    missingId: {
      id = R.id.agrmt_do_right_now;
      MulItemInfoLayout agrmtDoRightNow = rootView.findViewById(id);
      if (agrmtDoRightNow == null) {
        break missingId;
      }

      // If agrmt_do_right_now was found but recycler is not, the loop stops here with id =
      // R.id.recycler and tv_title is never looked up.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutAgrmtEntpStairRewardBinding(rootView, agrmtDoRightNow, recycler, tvTitle);
    }
    // Changes the int ID into its package:id/entry name so the exception shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
