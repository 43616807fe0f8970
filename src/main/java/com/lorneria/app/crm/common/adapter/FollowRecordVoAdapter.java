/*
 * Renders each follow-up record as a card with an avatar, the follower's name and the follow time
 * at the top. Below that sits a horizontal strip of attachment images that opens a full-screen
 * viewer, then a vertical list of label/value rows built in code. bindData rebuilds those rows on
 * every bind through the getView overloads, which all end in the four-argument version. The type
 * given to the constructor picks between the customer and contact detail pages; the contact page
 * hides the contact row and the edit button. The expanded state of the visit content is stored on
 * the FollowRecordVo so it survives view recycling.
 */
package com.lorneria.app.crm.common.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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
import com.lorneria.app.common.utils.ListUtils;
import com.lorneria.app.common.widget.adapter.HttpImageAdapter;
import com.lorneria.app.crm.common.bean.FollowRecordVo;
import com.lorneria.general.UserInfo;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.widget.image.RoundedImageView;
import com.widget.image.transfer.main.TransferConfig;
import com.widget.image.transfer.util.TransferUtil;
import com.widget.item.ExpandableTextView;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class FollowRecordVoAdapter extends BaseRecyclerAdapter<FollowRecordVo> {
    /**
     * Receives edit taps, only from the first row and only after it has been set through
     * setmEditClickListener.
     */
    private OnItemClickListener<FollowRecordVo> mEditClickListener;
    public final static int TYPE_CUSTOMER = 1;
    public final static int TYPE_CONTACT = 2;
    /**
     * Stays 0 with the two-argument constructor; since 0 is not TYPE_CONTACT, that behaves like
     * the customer page.
     */
    private int mType;

    public FollowRecordVoAdapter(RecyclerView recyclerView, List<FollowRecordVo> datas) {
        super(recyclerView, datas);
    }

    //1 客户详情页 2联系人详情页
    public FollowRecordVoAdapter(RecyclerView recyclerView, List<FollowRecordVo> datas, int type) {
        super(recyclerView, datas);
        this.mType = type;
    }

    @Override
    public void bindData(ItemViewHolder holder, FollowRecordVo data, int position) {
        RoundedImageView ivHeard = holder.getView(R.id.iv_heard);
        TextView tvUserName = holder.getView(R.id.tv_user_name);
        TextView tvUpdateTime = holder.getView(R.id.tv_update_time);
        ImageView ivEdit = holder.getView(R.id.iv_edit);
        RecyclerView recycler = holder.getView(R.id.img_recycler);
        List<FileBean>contentFile=data.getContentFiles();
        // A new image adapter is created on each bind over this record's contentFiles, and the
        // click handler below captures the same list and recycler.
        HttpImageAdapter adapter = new HttpImageAdapter(recycler, contentFile);
        adapter.setOnItemClickListener(new OnItemClickListener<FileBean>() {
            @Override
            public void onClick(FileBean data, int index) {
                TransferConfig.Builder build = TransferUtil.getDefaultConfig();
                // The viewer gets the URLs of all attachments and opens at the tapped index, so
                // tapping the third thumbnail starts at index 2. bindRecyclerView ties it to the
                // upload_img views of this strip.
                build.setSourceImageList(ListUtils.getFileBeanListUrl(contentFile));
                build.setNowThumbnailIndex(index);
                TransferConfig config = build.bindRecyclerView(recycler, R.id.upload_img);
                TransferUtil.showImgs(mContext, config);
            }
        });
        LinearLayout llFollowRecord = holder.getView(R.id.ll_follow_record);
        // Rows are added with addView on every bind, so a recycled holder must be emptied first or
        // it would show the previous record's rows followed by these.
        llFollowRecord.removeAllViews();
        // Edit is offered only on the newest record, at position 0, when UserInfo.isMine accepts
        // both the follower id and the principal id and the page is not the contact page; every
        // other case hides the button.
        if (position == 0) {
            //最新一次跟进
            //并且自己创建的跟进记录 才可以编辑
            if (UserInfo.isMine(data.getFollowerId()) && UserInfo.isMine(data.getPrincipalId())) {
                if (mType != TYPE_CONTACT) {//联系人详情不需要编辑
                    ivEdit.setVisibility(View.VISIBLE);
                    ivEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {//编辑
                            if (mEditClickListener != null) {
                                // position is always 0 here, since only the first row attaches
                                // this listener.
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
        } else {
            ivEdit.setVisibility(View.GONE);
        }
        //展示头像
        ImageUtil.display(holder.getParentView().getContext(), data.getFollowerAvatar(), ivHeard);
        //跟进时间
        tvUpdateTime.setText(DateUtils.formatDate(data.getFollowTime(), "yyyy-MM-dd HH:mm"));
        //跟进人
        tvUserName.setText(StringUtil.nullToDefaultStr(data.getFollowerName()));

        // The contact page omits the contact-name row.
        if (mType != TYPE_CONTACT) {
            llFollowRecord.addView(getView("联系人：", data.getContactName()));
        }
        // A contact type produces two rows: the type itself, then the contact value labelled with
        // the type's getLabel(). For example, a type labelled Phone gives a row "Phone：" holding
        // the contact value.
        if (data.getContactType() != null) {
            llFollowRecord.addView(getView("联系方式：", StringUtil.nullToEmptyStr(data.getContactType())));
            llFollowRecord.addView(getView(data.getContactType().getLabel() + "：", StringUtil.nullToEmptyStr(data.getContactValue())));
        }
        if (!TextUtils.isEmpty(data.getVisitAddress()))
            llFollowRecord.addView(getView("拜访地址：", StringUtil.nullToEmptyStr(data.getVisitAddress())));
        //跟进方式
        llFollowRecord.addView(getView("跟进方式：", StringUtil.nullToEmptyStr(data.getFollowType())));
        // The intention row and the cooperation plan rows appear only when their fields are
        // non-null. The predicted cooperation time depends on whether the plan is present, not on
        // its own value.
        if (data.getIntentionFlag() != null) {
            String str = StringUtil.nullToEmptyStr(data.getIntentionFlag());
            llFollowRecord.addView(getView("合作意向：", str));
        }
        //陪访人
        llFollowRecord.addView(getView("陪访人：", StringUtil.list2Str(data.getVisitors())));
        llFollowRecord.addView(getView("合作类型：", StringUtil.list2Str(data.getCooperationTypes())));
        if (data.getCoopPlan() != null) {
            llFollowRecord.addView(getView("合作计划：", StringUtil.list2Str(data.getCoopPlan())));
            llFollowRecord.addView(getView("预计合作时间：", StringUtil.nullToEmptyStr(data.getPredictCoopTime())));
        }
        llFollowRecord.addView(getView("同行拜访：", StringUtil.nullToEmptyStr(data.getPeersVisitFlag())));
        llFollowRecord.addView(getView("同行信息：", StringUtil.nullToEmptyStr(data.getPeersInfo())));
        llFollowRecord.addView(getView("年产值（万）：", StringUtil.nullToEmptyStr(data.getAnnualOutputValue())));
        llFollowRecord.addView(getView("年纳税额（万）：", StringUtil.nullToEmptyStr(data.getAnnualRatal())));
        //客户需求
        llFollowRecord.addView(getView("客户需求：", StringUtil.list2Str(data.getDemand())));
        // Visit content is the only type 2 row, so it alone is expandable; the cast below relies
        // on type 2 giving an ExpandableTextView as the main widget.
        MulItemInfoLayout mulContent=(MulItemInfoLayout) getView("拜访内容：", data.getContent(), 2,data.isFlag());
        llFollowRecord.addView(mulContent);
        ExpandableTextView expTv= (ExpandableTextView) mulContent.getMainWidget();
        // Writing the expand or shrink state back into the bean lets the next bind of this record
        // pass it to getView through isFlag. Scrolling away and back therefore keeps the text as
        // the user left it.
        expTv.setExpandListener(new ExpandableTextView.OnExpandListener() {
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

    public void setmEditClickListener(OnItemClickListener<FollowRecordVo> mEditClickListener) {
        this.mEditClickListener = mEditClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_follow_record;
    }

    /**
     * Plain type 1 row with no expansion.
     */
    private View getView(String tag, String text) {
        return getView(tag, text, 1);
    }

    private View getView(String tag, String text, int type) {
        return getView(tag, text, type,false);
    }

    // type 2 为可展开的文本
    private View getView(String tag, String text, int type,boolean isFlag) {
        MulItemInfoLayout detailBottomLayout = new MulItemInfoLayout(mContext, type);
        detailBottomLayout.setPadding(0, (int) ResourcesUtil.getDimension(R.dimen.x_5dp), 0, (int) ResourcesUtil.getDimension(R.dimen.x_5dp));
        detailBottomLayout.initGravity(Gravity.RIGHT);
        detailBottomLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        detailBottomLayout.getTvLeft().setText(tag);
        detailBottomLayout.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        TextView tv = (TextView) detailBottomLayout.getMainWidget();
        tv.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        TextViewBindStrUtil.commonSetText(detailBottomLayout, text);
        // For expandable rows, updateForRecyclerView receives 1 when the bean was last expanded
        // and 0 otherwise, restoring that state on a reused or newly built view.
        if (type==2){
            ExpandableTextView expTv= (ExpandableTextView) detailBottomLayout.getMainWidget();
            if (isFlag){
                expTv.updateForRecyclerView(1);
            }else {
                expTv.updateForRecyclerView(0);
            }
        }
        detailBottomLayout.setText(text);
        return detailBottomLayout;
    }
}
