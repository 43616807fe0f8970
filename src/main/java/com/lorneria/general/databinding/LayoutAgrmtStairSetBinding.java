/*
 * Binds the stair-set layout. inflate attaches it to a parent and passes that parent to bind,
 * which looks up four MulItemInfoLayout views and one TextView by id. An instance is created only
 * after all five lookups succeed. The first missing id is reported by its resource name in a
 * NullPointerException, and getRoot returns the view given to bind.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemInfoLayout;

public final class LayoutAgrmtStairSetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemInfoLayout agrmtBaseNum;

  @NonNull
  public final MulItemInfoLayout agrmtCalOn;

  @NonNull
  public final MulItemInfoLayout agrmtIsStair;

  @NonNull
  public final MulItemInfoLayout agrmtTaxType;

  @NonNull
  public final TextView tvTitle;

  private LayoutAgrmtStairSetBinding(@NonNull View rootView,
      @NonNull MulItemInfoLayout agrmtBaseNum, @NonNull MulItemInfoLayout agrmtCalOn,
      @NonNull MulItemInfoLayout agrmtIsStair, @NonNull MulItemInfoLayout agrmtTaxType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agrmtBaseNum = agrmtBaseNum;
    this.agrmtCalOn = agrmtCalOn;
    this.agrmtIsStair = agrmtIsStair;
    this.agrmtTaxType = agrmtTaxType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgrmtStairSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent and binds parent, so getRoot returns the caller's container. Views with
    // the same ids already in that container may be found instead of the new ones.
    inflater.inflate(R.layout.layout_agrmt_stair_set, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAgrmtStairSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is named when several are missing: agrmt_base_num is checked
    // first and tv_title last.
    missingId: {
      id = R.id.agrmt_base_num;
      MulItemInfoLayout agrmtBaseNum = rootView.findViewById(id);
      if (agrmtBaseNum == null) {
        break missingId;
      }

      id = R.id.agrmt_cal_on;
      MulItemInfoLayout agrmtCalOn = rootView.findViewById(id);
      if (agrmtCalOn == null) {
        break missingId;
      }

      id = R.id.agrmt_is_stair;
      MulItemInfoLayout agrmtIsStair = rootView.findViewById(id);
      if (agrmtIsStair == null) {
        break missingId;
      }

      id = R.id.agrmt_tax_type;
      MulItemInfoLayout agrmtTaxType = rootView.findViewById(id);
      if (agrmtTaxType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views, so every public field is non-null.
      return new LayoutAgrmtStairSetBinding(rootView, agrmtBaseNum, agrmtCalOn, agrmtIsStair,
          agrmtTaxType, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
