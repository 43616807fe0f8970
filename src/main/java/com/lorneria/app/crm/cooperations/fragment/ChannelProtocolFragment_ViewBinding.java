/*
 * Looks up the protocol list widget by id, assigns it to the fragment field and clears it on
 * unbind; findRequiredViewAsType throws if rv_data is missing or of another type.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ChannelProtocolFragment_ViewBinding implements Unbinder {
    private ChannelProtocolFragment target;

    public ChannelProtocolFragment_ViewBinding(ChannelProtocolFragment target, View source) {
        this.target = target;

        target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        ChannelProtocolFragment target = this.target;
        // A second unbind throws because the target was already dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvData = null;
    }
}
