/*
 * Shows policy attachments as rows with the name, an optional business-type tag, and a line with
 * the uploader and update time. Each row shows either an image or a preview text, depending on
 * whether the attachment name ends in ".zip" or ".rar". Archives open the file-look route with the
 * file id. Other files open the general preview route through the preview text only, with the
 * attachment id, uploader label and formatted time.
 */
package com.lorneria.app.park.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ActivityUtils;
import com.base.utils.DateUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.park.bean.ParkPolicyBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public class ParkPolicyAdapter extends BaseRecyclerAdapter<ParkPolicyBean> {

    public ParkPolicyAdapter(RecyclerView recyclerView, List<ParkPolicyBean> data) {
        super(recyclerView, data);
    }

    @Override
    public void bindData(ItemViewHolder holder, ParkPolicyBean parkPolicyBean, int position) {
        ConstraintLayout mItemParkRootView = (ConstraintLayout) holder.getView(R.id.mItemParkRootView);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvProgressType = (TextView) holder.getView(R.id.tv_progress_type);
        TextView tv_tips = (TextView) holder.getView(R.id.tv_tips);
        TextView tv_preview = (TextView) holder.getView(R.id.tv_preview);
        ImageView tv_preview_image = (ImageView) holder.getView(R.id.tv_preview_image);

        tvName.setText(parkPolicyBean.getAttachmentName());
        // The tag is hidden when bizType is null and shown otherwise. Setting visibility in both
        // branches resets recycled rows.
        if (parkPolicyBean.getBizType() != null) {
            tvProgressType.setVisibility(View.VISIBLE);
            tvProgressType.setText(StringUtil.nullToDefaultStr(parkPolicyBean.getBizType()));
        } else {
            tvProgressType.setVisibility(View.GONE);
        }

        // Formatted once per bind. It is reused both in the tips line and as mTime when opening
        // the preview.
        String format = StringUtil.nullToDefaultStr(DateUtils.formatDate(parkPolicyBean.getUpdatedAt(), "yyyy-MM-dd HH:mm"));
        ValueLabelStrBean uploader = parkPolicyBean.getUploader();
        // With an uploader label A and time T, the tips read "A" followed by four spaces and then
        // "T". Without an uploader, only the time is shown.
        if (uploader!=null){
            tv_tips.setText(StringUtil.nullToEmptyStr(uploader.getLabel()) + "    " + format);
        }else {
            tv_tips.setText(format);
        }
         /*
        .zip或者.rar结尾的加载另外的图片
         */
        if (StringUtil.isNotBlank(parkPolicyBean.getAttachmentName())&&(parkPolicyBean.getAttachmentName().endsWith(".zip") ||
                parkPolicyBean.getAttachmentName().endsWith(".rar"))){
            // The archive test needs a non-blank name and uses case-sensitive endsWith. So "a.zip"
            // counts as an archive while "a.ZIP" takes the preview branch. The same test is
            // repeated in both click lambdas.
            tv_preview_image.setVisibility(View.VISIBLE);
            tv_preview.setVisibility(View.GONE);
        }else {
            tv_preview_image.setVisibility(View.GONE);
            tv_preview.setVisibility(View.VISIBLE);
        }

        // Tapping the whole row acts only for archive names. For any other file the row tap does
        // nothing, and the preview text is the way in.
        mItemParkRootView.setOnClickListener(v -> {
            if (StringUtil.isNotBlank(parkPolicyBean.getAttachmentName())&&(parkPolicyBean.getAttachmentName().endsWith(".zip") ||
                    parkPolicyBean.getAttachmentName().endsWith(".rar"))) {
                //.zip或者.rar结尾的打开文件
                ActivityUtils.jumpActivityWith("/app/common/industry/filelook")
                        .withString("fileId", parkPolicyBean.getFileId())
                        .withString("mTitle", parkPolicyBean.getAttachmentName())
                        .navigation();
            }
        });

        // This branch passes the bean's id as mAttachmentId, not its fileId. The uploader label is
        // sent as null when no uploader exists.
        tv_preview.setOnClickListener(v -> {
            if (StringUtil.isNotBlank(parkPolicyBean.getAttachmentName())&&(parkPolicyBean.getAttachmentName().endsWith(".zip") ||
                    parkPolicyBean.getAttachmentName().endsWith(".rar"))) {
                //.zip或者.rar结尾的打开文件
                ActivityUtils.jumpActivityWith("/app/common/industry/filelook")
                        .withString("fileId", parkPolicyBean.getFileId())
                        .withString("mTitle", parkPolicyBean.getAttachmentName())
                        .navigation();
            } else {
                //其他文件走通用的文件预览界面
                ActivityUtils.jumpActivityWith("/app/common/file/preview")
                        .withString("mAttachmentId", parkPolicyBean.getId())
                        .withString("mTitle", parkPolicyBean.getAttachmentName())
                        .withString("mName", uploader!=null ? uploader.getLabel() : null)
                        .withString("mTime", format)
                        .navigation();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_park_progress;
    }
}
