/*
 * Displays follow-up records for a customer or for a contact as a list. Each row shows the
 * follower's avatar, name and follow time, plus an attachment image grid that opens a full-screen
 * viewer on tap. Below these comes a stack of label/value rows that is rebuilt on every bind.
 * mType chooses the variant: TYPE_CONTACT drops the contact-name row and never shows the edit
 * icon. The visit-content row is expandable, and its state is stored on the record through
 * setFlag, so a rebound row reopens in the same state.
 */
package com.lorneria.crm.common.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.bean.FileBean;
import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.image.ImageUtil;
import com.lorneria.R;
import com.lorneria.common.UserInfo;
import com.lorneria.common.utils.ListUtils;
import com.lorneria.common.widget.adapter.HttpImageAdapter;
import com.lorneria.crm.common.bean.FollowRecordVo;
import com.lorneria.utils.TextViewBindStrUtil;
import com.widget.image.RoundedImageView;
import com.widget.image.transfer.main.TransferConfig;
import com.widget.image.transfer.util.TransferUtil;
import com.widget.item.ExpandableTextView;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 跟进记录（通用）
 * <p>
 * 客户、联系人
 */
public class FollowRecordVoAdapter extends BaseRecyclerAdapter<FollowRecordVo> {
    /**
     * Any mType other than TYPE_CONTACT behaves like this value, including the 0 left by the
     * two-argument constructor.
     */
    public static final int TYPE_CUSTOMER = 1;
    public static final int TYPE_CONTACT = 2;
    private int mType;
    /**
     * Set through setmEditClickListener; while it is null, tapping the edit icon does nothing.
     */
    private OnItemClickListener<FollowRecordVo> mEditClickListener;

    /**
     * 跟进记录
     *
     * @param recyclerView 容器
     * @param data         数据集合
     */
    public FollowRecordVoAdapter(RecyclerView recyclerView, List<FollowRecordVo> data) {
        super(recyclerView, data);
    }

    /**
     * 跟进记录
     *
     * @param recyclerView 容器
     * @param data         数据集合
     * @param type         类型
     */
    public FollowRecordVoAdapter(RecyclerView recyclerView, List<FollowRecordVo> data, int type) {
        super(recyclerView, data);
        this.mType = type;
    }

    @Override
    public void bindData(ItemViewHolder holder, FollowRecordVo data, int position) {
        RoundedImageView mHead = holder.getView(R.id.iv_heard);
        TextView employee = holder.getView(R.id.tv_user_name);
        TextView updateTime = holder.getView(R.id.tv_update_time);
        ImageView ivEdit = holder.getView(R.id.iv_edit);
        RecyclerView recyclerView = holder.getView(R.id.img_recycler);
        List<FileBean> contentFiles = data.getContentFiles();
        // A new HttpImageAdapter is bound to the inner RecyclerView with this record's files every
        // time the row binds.
        new HttpImageAdapter(recyclerView, contentFiles).setOnItemClickListener(new OnItemClickListener<FileBean>() {
            @Override
            public void onClick(FileBean fileBean, int pos) {
                //创建TransferConfig
                TransferConfig.Builder builder = TransferUtil.getDefaultConfig();
                // The viewer receives every attachment URL and opens at the tapped index;
                // bindRecyclerView ties it to the R.id.upload_img views inside the grid.
                builder.setSourceImageList(ListUtils.getFileBeanListUrl(contentFiles)); //设置数据集
                builder.setNowThumbnailIndex(pos);  //设置下标位置
                ArrayList<ImageView> views = new ArrayList<>();
                TransferConfig config = builder.bindRecyclerView(recyclerView, R.id.upload_img);  //绑定recyclerView
                config.setOriginImageList(views); //绑定需要缩放的真实imageview
                TransferUtil.showImgs(mContext, config);
            }
        });
        LinearLayout llView = holder.getView(R.id.ll_follow_record);
        // Rows are appended below on every bind, so clearing first stops a recycled holder from
        // stacking the previous record's rows.
        llView.removeAllViews();
        // Edit is offered only on the first row, and only when the current user is both follower
        // and principal and the list is not the contact variant. Every other case sets the icon to
        // GONE explicitly, because a recycled holder may still show it.
        if (position == 0) {
            //只有由自己创建的，客户下的第一个跟进记录才能编辑
            if (UserInfo.isMine(data.getFollowerId()) && UserInfo.isMine(data.getPrincipalId()) && mType != TYPE_CONTACT) {
                ivEdit.setVisibility(View.VISIBLE);
                ivEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mEditClickListener != null) {
                            // Hands the bound record and its position to the listener.
                            mEditClickListener.onClick(data, position);
                        }
                    }
                });
            } else {
                ivEdit.setVisibility(View.GONE);
            }
        } else {
            ivEdit.setVisibility(View.GONE);
        }
        ImageUtil.display(holder.getParentView().getContext(), data.getFollowerAvatar(), mHead);
        updateTime.setText(DateUtils.formatDate(data.getFollowTime(), "yyyy-MM-dd HH:mm"));
        employee.setText(StringUtil.nullToDefaultStr(data.getFollowerName()));
        // The contact variant omits this row.
        if (mType != TYPE_CONTACT) {
            llView.addView(getView("联系人：", data.getContactName()));
        }
        llView.addView(getView("跟进方式：", StringUtil.nullToEmptyStr(data.getFollowType())));
        llView.addView(getView("合作意向：", StringUtil.nullToEmptyStr(data.getIntentionFlag())));
        llView.addView(getView("陪访人：", StringUtil.list2Str(data.getVisitors())));
        llView.addView(getView("合作类型：", StringUtil.list2Str(data.getCooperationTypes())));
        llView.addView(getView("同行拜访：", StringUtil.nullToEmptyStr(data.getPeersVisitFlag())));
        llView.addView(getView("同行信息：", StringUtil.nullToEmptyStr(data.getPeersInfo())));
        llView.addView(getView("年产值（万）：", StringUtil.nullToEmptyStr(data.getAnnualOutputValue())));
        llView.addView(getView("年纳税额（万）：", StringUtil.nullToEmptyStr(data.getAnnualRatal())));
        llView.addView(getView("客户需求：", StringUtil.list2Str(data.getDemand())));
        // Type 2 builds the expandable variant, and data.isFlag() supplies whether this record was
        // last left expanded.
        MulItemInfoLayout layout = (MulItemInfoLayout) getView("拜访内容：", data.getContent(), 2, data.isFlag());
        llView.addView(layout);
        ((ExpandableTextView) layout.getMainWidget()).setExpandListener(new ExpandableTextView.OnExpandListener() {
            @Override
            public void onExpand(ExpandableTextView view) {
                data.setFlag(true);
            }

            @Override
            public void onShrink(ExpandableTextView view) {
                data.setFlag(false);
            }
        });

    }

    public void setmEditClickListener(OnItemClickListener<FollowRecordVo> editClickListener) {
        mEditClickListener = editClickListener;
    }

    /**
     * Single-line label/value row: type 1, not expanded.
     */
    private View getView(String left, String right) {
        return getView(left, right, 1);
    }

    private View getView(String left, String right, int type) {
        return getView(left, right, type, false);
    }

    /**
     * Builds a full-width MulItemInfoLayout of the given type with x_5dp top and bottom padding, a
     * gray label and black value text. For type 2 only, the main widget is treated as an
     * ExpandableTextView. updateForRecyclerView receives 1 when isExpand is true and 0 otherwise.
     */
    private View getView(String left, String right, int type, boolean isExpand) {
        MulItemInfoLayout layout = new MulItemInfoLayout(mContext, type);
        layout.setPadding(0, (int) ResourcesUtil.getDimension(R.dimen.x_5dp), 0, (int) ResourcesUtil.getDimension(R.dimen.x_5dp));
        layout.initGravity(Gravity.RIGHT);
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.getTvLeft().setText(left);
        layout.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        ((TextView) layout.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_black));
        TextViewBindStrUtil.commonSetText(layout, right);
        // 可展开类型，按记录的展开状态恢复显示
        if (type == 2) {
            ExpandableTextView expandableTextView = (ExpandableTextView) layout.getMainWidget();
            if (isExpand) {
                expandableTextView.updateForRecyclerView(1);
            } else {
                expandableTextView.updateForRecyclerView(0);
            }
        }
        layout.setText(right);
        return layout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_follow_record;
    }

}
