/*
 * Binds the RecyclerView field of ApplicationMenuActivity by id, throwing if the view is missing
 * or not a RecyclerView. unbind sets the field back to null.
 */
package com.lorneria.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class ApplicationMenuActivity_ViewBinding implements Unbinder {
	private ApplicationMenuActivity target;

	public ApplicationMenuActivity_ViewBinding(ApplicationMenuActivity target) {
		// The single-argument form searches the activity window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	public ApplicationMenuActivity_ViewBinding(ApplicationMenuActivity target, View source) {
		this.target = target;

		target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		ApplicationMenuActivity target = this.target;
		// Unbinding twice throws rather than passing silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRvData = null;
	}
}
