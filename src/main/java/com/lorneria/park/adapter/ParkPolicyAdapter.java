/*
 * Lists the latest policy attachments: each row shows the attachment name, an optional
 * business-type tag, the uploader label with the update time, and a preview button. The preview
 * button routes to the shared file preview screen with the attachment id, title, uploader and
 * time, so the preview page receives the same strings the row displays.
 */
package com.lorneria.park.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ActivityUtils;
import com.base.utils.DateUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.park.bean.ParkPolicyBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 最新政策
 * </pre>
 */
public class ParkPolicyAdapter extends BaseRecyclerAdapter<ParkPolicyBean> {

    public ParkPolicyAdapter(RecyclerView recycleView, List<ParkPolicyBean> datas) {
        super(recycleView, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, ParkPolicyBean item, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvProgressType = holder.getView(R.id.tv_progress_type);
        TextView tvTips = holder.getView(R.id.tv_tips);
        TextView tvPreview = holder.getView(R.id.tv_preview);
        tvName.setText(item.getAttachmentName());
        ValueLabelBean attachmentType = item.getAttachmentType();
        // The tag appears only for attachment type value 2; with that type but no bizType it stays
        // visible with empty text, while any other type or a null type removes it from the layout.
        if (attachmentType != null && attachmentType.getValue() == 2) {
            tvProgressType.setVisibility(View.VISIBLE);
            ValueLabelBean bizTypeLabel = item.getBizType();
            if (bizTypeLabel != null) {
                tvProgressType.setText(bizTypeLabel.getLabel());
            } else {
                tvProgressType.setText("");
            }
        } else {
            tvProgressType.setVisibility(View.GONE);
        }
        // Formatted once and reused by both the tips text and the preview route.
        String formattedDate = StringUtil.nullToDefaultStr(DateUtils.formatDate(item.getUpdatedAt(), "yyyy-MM-dd HH:mm"));
        ValueLabelStrBean uploader = item.getUploader();
        if (uploader != null) {
            // Uploader label and time are separated by four spaces; a null label becomes empty,
            // leaving only the spaces before the date.
            tvTips.setText(StringUtil.nullToEmptyStr(uploader.getLabel()) + "    " + formattedDate);
        } else {
            tvTips.setText(formattedDate);
        }
        tvPreview.setOnClickListener(v -> ActivityUtils.jumpActivityWith("/app/common/file/preview")
                .withString("mAttachmentId", item.getId())
                .withString("mTitle", item.getAttachmentName())
                .withString("mName", uploader != null ? uploader.getLabel() : null)
                .withString("mTime", formattedDate)
                .navigation());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_park_progress;
    }

}
