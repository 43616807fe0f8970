/*
 * A multi-type list adapter from BaseRecyclerViewAdapterHelper. Each entity reports its own view
 * type, and a provider registered for that type renders it. Providers are added through
 * updateItemProvider, which skips any view type that already has a provider.
 */
package com.lorneria.flow.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FlowDetailAdapter extends BaseProviderMultiAdapter<MultiItemEntity> {


    public FlowDetailAdapter() {
    }

    /**
     * The type comes straight from the entity, so each type that appears in the data needs a
     * matching registered provider.
     */
    @Override
    protected int getItemType(List<? extends MultiItemEntity> list, int i) {
        return list.get(i).getItemType();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder convert = super.onCreateDefViewHolder(parent, viewType);
        // Holders are marked recyclable when they are created, so the RecyclerView may reuse them
        // for other items of the same type.
        convert.setIsRecyclable(true);
        return convert;
    }


    /**
     * 更新 provider
     */
    public void updateItemProvider(List<BaseItemProvider> providers) {
        for (BaseItemProvider provider : providers) {
            // Skipping view types that are already registered means repeated calls add nothing
            // twice, and the first provider registered for a type stays in use.
            if (getItemProvider(provider.getItemViewType()) == null) {
                addItemProvider(provider);
            }
        }
    }
}
