/*
 * Binds the seven views of the layout_adv_base_info layout, a MulItemConstraintLayout title and
 * six MulItemInfoLayout rows, into public final fields. The layout is inflated straight into a
 * parent supplied by the caller, so this binding offers no detached inflate, and its root is that
 * parent itself. inflate first adds the layout's views to parent and then calls bind on parent.
 * bind searches the given view's tree in a fixed order and either returns a complete instance or
 * throws, naming the first missing id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutAdvBaseInfoBinding implements ViewBinding {
    /**
     * Holds whatever view bind was given; after inflate this is the caller's parent, so getRoot
     * returns that container rather than a view created by this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MulItemConstraintLayout miclTitle;

    @NonNull
    public final MulItemInfoLayout miilAdvNum;

    @NonNull
    public final MulItemInfoLayout miilAdvTotal;

    @NonNull
    public final MulItemInfoLayout miilImpOrg;

    @NonNull
    public final MulItemInfoLayout miilPark;

    @NonNull
    public final MulItemInfoLayout miilReason;

    @NonNull
    public final MulItemInfoLayout miilRewardTotal;

    /**
     * Private, so each instance comes from bind after every lookup came back non-null.
     */
    private LayoutAdvBaseInfoBinding(@NonNull View rootView,
            @NonNull MulItemConstraintLayout miclTitle, @NonNull MulItemInfoLayout miilAdvNum,
            @NonNull MulItemInfoLayout miilAdvTotal, @NonNull MulItemInfoLayout miilImpOrg,
            @NonNull MulItemInfoLayout miilPark, @NonNull MulItemInfoLayout miilReason,
            @NonNull MulItemInfoLayout miilRewardTotal) {
        this.rootView = rootView;
        this.miclTitle = miclTitle;
        this.miilAdvNum = miilAdvNum;
        this.miilAdvTotal = miilAdvTotal;
        this.miilImpOrg = miilImpOrg;
        this.miilPark = miilPark;
        this.miilReason = miilReason;
        this.miilRewardTotal = miilRewardTotal;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAdvBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with the message "parent": with a null parent, the inflate below would leave
        // the views detached, and bind would then run on null.
        Objects.requireNonNull(parent, "parent");
        // The two-argument form attaches the inflated views to parent and returns parent itself,
        // so its result is dropped and parent is bound instead.
        inflater.inflate(R.layout.layout_adv_base_info, parent);
        // bind searches all of parent, so the ids of this layout must not already occur among
        // parent's other descendants, or a lookup may return one of those views.
        return bind(parent);
    }

    @NonNull
    public static LayoutAdvBaseInfoBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            // The fixed order decides the message: if micl_title and miil_park are both absent,
            // only micl_title is reported.
            id = R.id.micl_title;
            MulItemConstraintLayout miclTitle = (MulItemConstraintLayout) rootView.findViewById(id);
            if (miclTitle == null) {
                break missingId;
            }

            id = R.id.miil_adv_num;
            MulItemInfoLayout miilAdvNum = (MulItemInfoLayout) rootView.findViewById(id);
            if (miilAdvNum == null) {
                break missingId;
            }

            id = R.id.miil_adv_Total;
            MulItemInfoLayout miilAdvTotal = (MulItemInfoLayout) rootView.findViewById(id);
            if (miilAdvTotal == null) {
                break missingId;
            }

            id = R.id.miil_imp_org;
            MulItemInfoLayout miilImpOrg = (MulItemInfoLayout) rootView.findViewById(id);
            if (miilImpOrg == null) {
                break missingId;
            }

            id = R.id.miil_park;
            MulItemInfoLayout miilPark = (MulItemInfoLayout) rootView.findViewById(id);
            if (miilPark == null) {
                break missingId;
            }

            id = R.id.miil_reason;
            MulItemInfoLayout miilReason = (MulItemInfoLayout) rootView.findViewById(id);
            if (miilReason == null) {
                break missingId;
            }

            id = R.id.miil_rewardTotal;
            MulItemInfoLayout miilRewardTotal = (MulItemInfoLayout) rootView.findViewById(id);
            if (miilRewardTotal == null) {
                break missingId;
            }

            // rootView goes in as a plain View with no cast, so any container type works as this
            // binding's root.
            return new LayoutAdvBaseInfoBinding(rootView, miclTitle, miilAdvNum, miilAdvTotal,
                    miilImpOrg, miilPark, miilReason, miilRewardTotal);
        }
        // id holds the id of the failed lookup, and the exception carries its full
        // package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
