/*
 * Binds the activity's title bar and QR image fields to views found by id, throwing if a view is
 * missing or of the wrong type. unbind sets both fields back to null.
 */
package com.lorneria.home.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.widget.TitleLayout;

public class AppletTaxActivity_ViewBinding implements Unbinder {
	private AppletTaxActivity target;

	public AppletTaxActivity_ViewBinding(AppletTaxActivity target) {
		// With no explicit root, views are looked up in the window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	public AppletTaxActivity_ViewBinding(AppletTaxActivity target, View source) {
		this.target = target;

		target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTitleLayout'", TitleLayout.class);
		target.mIvQcode = Utils.findRequiredViewAsType(source, R.id.iv_qcode, "field 'mIvQcode'", ImageView.class);
	}

	@Override
	public void unbind() {
		AppletTaxActivity target = this.target;
		// A second unbind throws instead of silently succeeding.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTitleLayout = null;
		target.mIvQcode = null;
	}
}
