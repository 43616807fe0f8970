/*
 * Binds CatalogAddView's RecyclerView and button fields to views found by id, and nulls them again
 * on unbind. The one-argument constructor searches inside the target view itself.
 */
package com.lorneria.app.enterprise.common.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class CatalogAddView_ViewBinding implements Unbinder {
    private CatalogAddView target;

    public CatalogAddView_ViewBinding(CatalogAddView target) {
        this(target, target);
    }

    public CatalogAddView_ViewBinding(CatalogAddView target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
        // type.
        target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
        target.mTvBtn = Utils.findRequiredViewAsType(source, R.id.tv_include_bottom_btn, "field 'mTvBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        CatalogAddView target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvData = null;
        target.mTvBtn = null;
    }
}
