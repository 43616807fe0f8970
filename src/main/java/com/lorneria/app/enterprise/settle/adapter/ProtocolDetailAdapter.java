/*
 * A multi-layout list whose view type at each position comes from the item's own getItemType.
 * PROTOCOL_INFO (1) and PROTOCOL_FEE (2) are the type values items return.
 */
package com.lorneria.app.enterprise.settle.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ProtocolDetailAdapter<T> extends BaseProviderMultiAdapter<MultiItemEntity> {

    public static final int PROTOCOL_INFO = 1;
    public static final int PROTOCOL_FEE = 2;

    /**
     * 多布局类型由数据项自身提供
     */
    @Override
    protected int getItemType(List<? extends MultiItemEntity> list, int position) {
        MultiItemEntity itemBean = list.get(position);
        return itemBean.getItemType();
    }
}
