/*
 * Binds a help-center chat list with two row layouts, left and right, where right rows show the
 * user's own avatar. Left rows show either message text or, when the message carries associate
 * entries, a nested list of those entries whose clicks go to the listener set through
 * setOnItemClickListener. Right rows show the text beside the avatar cached under
 * sp_tab_mine_data. Tapping any row closes the soft keyboard through the shared ParentListener.
 */
package com.lorneria.app.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseIMAdapter;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.base.BaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.SPUtils;
import com.base.utils.TextStyleUtil;
import com.base.utils.image.CircleTransform;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.lorneria.R;
import com.lorneria.app.common.utils.TextFromHtmlUtils;
import com.lorneria.app.home.bean.MineFrgInfoBean;
import com.lorneria.app.mine.bean.AssociateBean;
import com.lorneria.app.mine.bean.HelpCenterMsgBean;

import java.util.List;

/**
 * @desc  智能客服adapter
 *
 */
public class HelpCenterAdapter extends BaseIMAdapter<HelpCenterMsgBean> {

    /**
     * Receives clicks on associate entries in nested lists; it may be null, and each nested click
     * reads it when the click happens, so setting it later still takes effect.
     */
    private BaseRecyclerAdapter.OnItemClickListener<AssociateBean> mChildListener;

    public HelpCenterAdapter(RecyclerView recyclerView, List<HelpCenterMsgBean> messages) {
        super(recyclerView, messages);
    }

    @Override
    public void bindDataLeft(ItemViewHolderLeft holder, HelpCenterMsgBean msgBean, int position) {
        // Every row shares mListener, which closes the keyboard on tap.
        holder.getParentView().setOnClickListener(mListener);
        // A null or empty associate list means plain text; otherwise the text is hidden and the
        // nested list shown. Both branches set both visibilities because rows are recycled.
        if(msgBean.getAssociate() == null || msgBean.getAssociate().size() == 0) {
            TextView msgText = (TextView) holder.getView(R.id.tv_msg);
            holder.getView(R.id.ll_recycler).setVisibility(View.GONE);
            msgText.setVisibility(View.VISIBLE);
            // Feedback messages show raw text with a clickable "问题反馈" span that opens the feedback
            // page; all other text is rendered as HTML.
            if (msgBean.isNeedFeedback()) {
                msgText.setText(msgBean.getText());
                TextStyleUtil.initClickSpan(msgText, "问题反馈", ()->{
                    ActivityUtils.jumpActivity("/app/mine/help/center/feedback");
                });
            } else {
                TextFromHtmlUtils.setTextFromHtml((BaseActivity)mContext, msgText, msgBean.getText());
            }
        } else {
            holder.getView(R.id.tv_msg).setVisibility(View.GONE);
            holder.getView(R.id.ll_recycler).setVisibility(View.VISIBLE);
            RecyclerView mRecycler = (RecyclerView) holder.getView(R.id.recycler);
            // The decoration is added only while the recycled nested list has none, so rebinding
            // does not stack 15dp dividers.
            if (mRecycler.getItemDecorationCount() == 0) {
                int dp15 = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_15dp);
                ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(0, 0, 0, 0);
                decoration.setDivider(dp15, dp15);
                decoration.setColorId(R.color.background, R.color.transparent);
                mRecycler.addItemDecoration(decoration);
            }
            // A fresh nested adapter is created on each bind and filled with this message's
            // entries.
            HelpCenterAssociateAdapter associateAdapter = new HelpCenterAssociateAdapter(mRecycler, null);
            associateAdapter.refreshDatas(msgBean.getAssociate());
            associateAdapter.setOnItemClickListener((item,itemPosition)->{
                if(mChildListener != null) {
                    mChildListener.onClick(item, itemPosition);
                }
            });
        }
    }

    @Override
    public void bindDataRight(ItemViewHolderRight holder, HelpCenterMsgBean msgBean, int position) {
        TextView msgText = (TextView) holder.getView(R.id.tv_msg);
        msgText.setText(msgBean.getText());
        holder.getParentView().setOnClickListener(mListener);
        // If the cached data or its avatar file is missing, url stays empty, and the head icon is
        // set as both placeholder and error image.
        MineFrgInfoBean bean = SPUtils.getObject("sp_tab_mine_data", MineFrgInfoBean.class);
        String url = "";
        if(bean != null && bean.getAvatarFile() != null) {
            url = bean.getAvatarFile().previewUrl;
        }
        ImageOption option = ImageUtil.getDefaultImageOption();
        option.transfromation = new CircleTransform();
        option.mErrorDrawable = R.mipmap.icon_mine_head;
        option.mDrawable = R.mipmap.icon_mine_head;
        ImageUtil.display(mContext, url, (ImageView) holder.getView(R.id.img_avatar), option);
    }

    @Override
    public int getLayoutLeftId() {
        return R.layout.item_help_center_left;
    }

    @Override
    public int getLayoutRightId() {
        return R.layout.item_help_center_right;
    }

    /**
     * Shared row click handler that closes the soft keyboard for the tapped view.
     */
    private class ParentListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            KeyBoardUtils.closeKeyboard(v, mContext);
        }
    }

    private HelpCenterAdapter.ParentListener mListener = new HelpCenterAdapter.ParentListener();

    /**
     * Replaces the associate click listener for every row, including rows already bound.
     */
    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener<AssociateBean> mChildListener) {
        this.mChildListener = mChildListener;
    }
}
