/*
 * Binds CallNumActivity's date and count rows by id, throwing if either view is missing or not a
 * MulItemConstraintLayout. unbind sets both fields back to null.
 */
package com.lorneria.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class CallNumActivity_ViewBinding implements Unbinder {
	private CallNumActivity target;

	public CallNumActivity_ViewBinding(CallNumActivity target) {
		// With no explicit root, the lookup runs on the window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	public CallNumActivity_ViewBinding(CallNumActivity target, View source) {
		this.target = target;

		target.mItemTime = Utils.findRequiredViewAsType(source, R.id.muItem_time, "field 'mItemTime'", MulItemConstraintLayout.class);
		target.mItemNum = Utils.findRequiredViewAsType(source, R.id.muItem_num, "field 'mItemNum'", MulItemConstraintLayout.class);
	}

	@Override
	public void unbind() {
		CallNumActivity target = this.target;
		// Guards against unbinding twice by throwing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mItemTime = null;
		target.mItemNum = null;
	}
}
