/*
 * Binds plain strings to rows of the item_scene_info_child layout, one row per string in the list
 * given to the constructor. On each bind, bindData looks up the scene name row and the fourteen
 * numbered item rows of that view but sets nothing on them, so every row shows what the layout
 * itself defines and the bound string is not displayed.
 */
package com.bratelio.exterior.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class SceneInfoChildAdapter extends BaseRecyclerAdapter<String> {
    public SceneInfoChildAdapter(RecyclerView rv, List<String> datas) {
        super(rv, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_scene_info_child;
    }

    @Override
    public void bindData(ItemViewHolder vh, String data, int position) {
        // Uses the same view ids as the rows SceneInfoAdapter fills, without item 121.
        MulItemInfoLayout miilSceneName = vh.getView(R.id.miil_scene_name);
        MulItemInfoLayout miilItem1 = vh.getView(R.id.miil_item1);
        MulItemInfoLayout miilItem2 = vh.getView(R.id.miil_item2);
        MulItemInfoLayout miilItem3 = vh.getView(R.id.miil_item3);
        MulItemInfoLayout miilItem4 = vh.getView(R.id.miil_item4);
        MulItemInfoLayout miilItem5 = vh.getView(R.id.miil_item5);
        MulItemInfoLayout miilItem6 = vh.getView(R.id.miil_item6);
        MulItemInfoLayout miilItem7 = vh.getView(R.id.miil_item7);
        MulItemInfoLayout miilItem8 = vh.getView(R.id.miil_item8);
        MulItemInfoLayout miilItem9 = vh.getView(R.id.miil_item9);
        MulItemInfoLayout miilItem10 = vh.getView(R.id.miil_item10);
        MulItemInfoLayout miilItem11 = vh.getView(R.id.miil_item11);
        MulItemInfoLayout miilItem12 = vh.getView(R.id.miil_item12);
        MulItemInfoLayout miilItem13 = vh.getView(R.id.miil_item13);
        MulItemInfoLayout miilItem14 = vh.getView(R.id.miil_item14);

    }
}
