/*
 * Binds ScreenFlView's title text and flow layout by id and releases them on unbind. The field
 * name passed to findRequiredViewAsType only labels the error raised when a view is missing or of
 * the wrong type.
 */
package com.lorneria.app.crm.common.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.layout.FlowLayout;

public class ScreenFlView_ViewBinding implements Unbinder {
	private ScreenFlView target;

	public ScreenFlView_ViewBinding(ScreenFlView target) {
		this(target, target);
	}

	public ScreenFlView_ViewBinding(ScreenFlView target, View source) {
		this.target = target;

		target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", TextView.class);
		target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.fl_data, "field 'mFlowLayout'", FlowLayout.class);
	}

	@Override
	public void unbind() {
		ScreenFlView target = this.target;
		// The target is cleared on the first unbind, so a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvTitleName = null;
		target.mFlowLayout = null;
	}
}
