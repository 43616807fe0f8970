/*
 * Binds file-tree entries to the rows of a RecyclerView, showing each entry's name and switching
 * the row between a file layout and a folder layout based on the entry's isFile flag. The base
 * adapter supplies the view holder and calls bindData for each visible position.
 */
package com.lorneria.app.common.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.app.common.app.bean.FileSBean;
import com.lorneria.general.utils.FileTypeUtil;

import java.util.List;

public class FileLookListAdapter extends BaseRecyclerAdapter<FileSBean> {

    public FileLookListAdapter(RecyclerView recyclerView, List<FileSBean> list) {
        super(recyclerView, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_file_look_list;
    }

    @Override
    public void bindData(ItemViewHolder itemViewHolder, FileSBean data, int pos) {
                TextView tv_item = (TextView) itemViewHolder.getView(R.id.tv_item);
                TextView tv_preview = (TextView) itemViewHolder.getView(R.id.tv_preview);
                ImageView tv_preview_image = (ImageView) itemViewHolder.getView(R.id.tv_preview_image);
                ImageView img_mltype = (ImageView)itemViewHolder.getView(R.id.img_mltype);
                tv_item.setText(data.name);
                // Files show the text preview and an icon chosen from the MIME type. Folders show
                // the image preview and a fixed folder icon. Both branches set all three views, so
                // a recycled row never keeps the previous entry's visibility or icon.
                if (data.isFile){
                        tv_preview.setVisibility(View.VISIBLE);
                        tv_preview_image.setVisibility(View.GONE);
                        img_mltype.setBackgroundResource(FileTypeUtil.getImageResource(data.mimeType));
                } else {
                        tv_preview.setVisibility(View.GONE);
                        tv_preview_image.setVisibility(View.VISIBLE);
                        img_mltype.setBackgroundResource(R.mipmap.icon_file);
                }
    }
}
