/*
 * Shows a numbered sequence of images. Each FileBean's previewUrl is loaded into mImg through
 * ImageUtil, using the context captured from the RecyclerView at construction, and mNum shows the
 * item's 1-based position.
 */
package com.lorneria.app.tax.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.bean.FileBean;
import com.base.utils.image.ImageUtil;
import com.lorneria.R;

import java.util.List;

public class TaxPigImgAdapter extends BaseRecyclerAdapter<FileBean> {
    /**
     * The context is stored once from the RecyclerView so that every bind can pass it to
     * ImageUtil.display.
     */
    private Context mContext;

    public TaxPigImgAdapter(RecyclerView recyclerView, List<FileBean> list) {
        super(recyclerView, list);
        this.mContext = recyclerView.getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pig_img;
    }

    @Override
    public void bindData(ItemViewHolder holder, FileBean item, int position) {
        // The number label below evaluates position + 1 as an int sum before converting it to
        // text, so position 0 shows "1" and position 4 shows "5".
        ImageUtil.display(mContext, item.previewUrl, (ImageView) holder.getView(R.id.mImg));
        ((TextView) holder.getView(R.id.mNum)).setText(position + 1 + "");
    }
}
