/*
 * A popup panel with no content of its own. It inflates an empty layout into itself, stacks its
 * children vertically and runs ButterKnife binding. Its clearData leaves all state unchanged.
 */
package com.lorneria.general.widgets.selectpop.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lorneria.general.R;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.adapter.OneRvPopAdapter;

public class ScreenPopView extends PopView {

    private OneRvPopAdapter mOneRvPopAdapter;

    public ScreenPopView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, this, true);
        setOrientation(LinearLayout.VERTICAL);
        ButterKnife.bind(this);
    }

    @Override
    public void clearData() {

    }
}
