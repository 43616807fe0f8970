/*
 * Binds the single input view of InputContentActivity from a root view and clears it again on
 * unbind.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemInputLayout;

public class InputContentActivity_ViewBinding implements Unbinder {
    private InputContentActivity target;

    public InputContentActivity_ViewBinding(InputContentActivity target) {
        // Using the window's decor view as the root means the content layout must already be set
        // before binding, because the required lookup fails otherwise.
        this(target, target.getWindow().getDecorView());
    }

    public InputContentActivity_ViewBinding(InputContentActivity target, View source) {
        this.target = target;

        target.mMiilInput = Utils.findRequiredViewAsType(source, R.id.miil_input, "field 'mMiilInput'", MulItemInputLayout.class);
    }

    @Override
    public void unbind() {
        InputContentActivity target = this.target;
        // Binding is single use: the first unbind nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMiilInput = null;
    }
}
