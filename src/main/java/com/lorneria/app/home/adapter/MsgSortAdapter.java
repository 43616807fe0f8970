/*
 * Shows message template types as draggable rows of an icon and a label, using BaseQuickAdapter
 * with its draggable module.
 */
package com.lorneria.app.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.base.utils.ResourcesUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.R;
import com.lorneria.general.beans.home.MsgSortBean;

public class MsgSortAdapter extends BaseQuickAdapter<MsgSortBean, BaseViewHolder> implements DraggableModule {

    public MsgSortAdapter() {
        super(R.layout.item_msg_sort);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgSortBean item) {
        // A row without a template type is shown with no image and empty text, clearing any
        // content left in a recycled view.
        if (null != item.templateType) {
            ImageView logo_img = helper.getView(R.id.sort_img);
            // The icon is found by building its resource name from the template value in mipmap,
            // e.g. value 3 gives "icon_tmptype_3".
            int id = ResourcesUtil.getResources()
                    .getIdentifier("icon_tmptype_" + item.templateType.getValue(), "mipmap", getContext().getPackageName());
            logo_img.setImageResource(id);
            helper.setText(R.id.sort_tv, item.templateType.getLabel());
        } else {
            ImageView logo_img = helper.getView(R.id.sort_img);
            logo_img.setImageDrawable(null);
            helper.setText(R.id.sort_tv, "");
        }
    }

    /**
     * Supplies the module that the DraggableModule interface asks for; drag reordering of this
     * list goes through the returned BaseDraggableModule.
     */
    @NonNull
    @Override
    public BaseDraggableModule addDraggableModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseDraggableModule(baseQuickAdapter);
    }
}
