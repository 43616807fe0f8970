/*
 * Shows risk scenes as cards, one card of detail rows per scene, and lets the owner update that
 * list by id. bindData fills every row from the bean, then mType picks between the full card and a
 * shorter one (TYPE_POST) that hides items 2 to 13 and prefixes the scene name with its parent
 * name. replaceOne and deleteOne find a scene by getRiskTradeId and redraw the list; getTradeIds
 * and getTradeIdsExceptOne collect the trade id values currently listed.
 */
package com.bratelio.exterior.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemInfoLayout;
import com.bratelio.exterior.bean.RiskSceneBean;

import java.util.ArrayList;
import java.util.List;

public class SceneInfoAdapter extends BaseRecyclerAdapter<RiskSceneBean> {
    /**
     * Value passed to setType to choose the shorter card; any other value, including the default
     * 0, gives the full card.
     */
    public static final int TYPE_POST = 1;
    /**
     * Current card mode, read on every bind, so a change shows only after a rebind, which setType
     * triggers.
     */
    private int mType = 0;

    public SceneInfoAdapter(RecyclerView rv, List<RiskSceneBean> datas) {
        super(rv, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_scene_info;
    }

    @Override
    public void bindData(ItemViewHolder vh, RiskSceneBean data, int position) {
        ArrowItemLayout ailName = vh.getView(R.id.ail_name);
        MulItemInfoLayout miilSceneName = vh.getView(R.id.miil_scene_name);
        MulItemInfoLayout miilSceneTax = vh.getView(R.id.miil_scene_tax);
        MulItemInfoLayout miilSceneNeedSettlement = vh.getView(R.id.miil_scene_need_settlement);
        MulItemInfoLayout miilJsDetail = vh.getView(R.id.miil_js_detail);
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
        MulItemInfoLayout miilItem121 = vh.getView(R.id.miil_item121);
        MulItemInfoLayout miilItem13 = vh.getView(R.id.miil_item13);
        MulItemInfoLayout miilItem14 = vh.getView(R.id.miil_item14);

        // Title is a fixed prefix plus the 1-based position, so the third scene's title ends in 3.
        ailName.setText("场景" + (position + 1));
        // An empty rate shows "--"; otherwise a percent sign is appended, e.g. "6" becomes "6%".
        miilSceneTax.setText(TextUtils.isEmpty(data.getValueAddedRate()) ? "--" : data.getValueAddedRate() + "%");
        ValueLabelStrBean isSurpassLimit = data.getIsSurpassLimit();
        // isSurpassLimit may be absent; in that case an empty string is passed on instead of
        // calling getLabel on null.
        miilSceneNeedSettlement.setText(StringUtil.nullToDefaultStr(isSurpassLimit == null ? "" : data.getIsSurpassLimit().getLabel()));
        miilJsDetail.setText(StringUtil.nullToDefaultStr(data.getTradeRemark()));
        miilItem1.setText(StringUtil.nullToDefaultStr(data.getUseReason()));
        miilItem2.setText(StringUtil.nullToDefaultStr(data.getWorkAddress()));
        miilItem3.setText(StringUtil.nullToDefaultStr(data.getWorkAt()));
        miilItem4.setText(StringUtil.nullToDefaultStr(data.getWorkTool()));
        miilItem5.setText(StringUtil.nullToDefaultStr(data.getIsFollowRule()));
        miilItem6.setText(StringUtil.nullToDefaultStr(data.getContractForm()));
        miilItem7.setText(StringUtil.nullToDefaultStr(data.getIsSocialInsurance()));
        miilItem8.setText(StringUtil.nullToDefaultStr(data.getIsNeedCredentials()));
        miilItem9.setText(StringUtil.nullToDefaultStr(data.getNeedPeopleMonthly()));
        miilItem10.setText(StringUtil.nullToDefaultStr(data.getPersonMonthlySalary()));
        miilItem11.setText(StringUtil.nullToDefaultStr(data.getTotalMonthlySalary()));
        miilItem12.setText(StringUtil.nullToDefaultStr(data.getSalaryForm()));
        miilItem121.setText(StringUtil.nullToDefaultStr(data.getSalaryFormRemark()));
        miilItem13.setText(StringUtil.nullToDefaultStr(data.getSalaryFormRemark()));
        // Delivery info is a list and is flattened into one string with StringUtil.list2Str.
        miilItem14.setText(StringUtil.list2Str(data.getDeliveryInfo()));
        // Resets the arrow row's rotation so a reused card does not keep the rotated state of the
        // scene bound before.
        ailName.resetRotateState();
        // Both branches set items 2 to 13 explicitly so a reused card switches cleanly between
        // modes; rows not listed here, such as items 1, 121 and 14, are never toggled.
        if (mType == TYPE_POST) {
            // The parent name and "->" come first only when a parent name exists, e.g. parent "P"
            // gives "P->" followed by the trade id text; without one only the trade id text
            // remains.
            miilSceneName.setText((TextUtils.isEmpty(data.getTradeParentName()) ? "" : data.getTradeParentName() + "->") + StringUtil.nullToDefaultStr(data.getTradeId()));
            miilItem2.setVisibility(View.GONE);
            miilItem3.setVisibility(View.GONE);
            miilItem4.setVisibility(View.GONE);
            miilItem5.setVisibility(View.GONE);
            miilItem6.setVisibility(View.GONE);
            miilItem7.setVisibility(View.GONE);
            miilItem8.setVisibility(View.GONE);
            miilItem9.setVisibility(View.GONE);
            miilItem10.setVisibility(View.GONE);
            miilItem11.setVisibility(View.GONE);
            miilItem12.setVisibility(View.GONE);
            miilItem13.setVisibility(View.GONE);
        } else {
            miilSceneName.setText(StringUtil.nullToDefaultStr(data.getTradeId()));
            miilItem2.setVisibility(View.VISIBLE);
            miilItem3.setVisibility(View.VISIBLE);
            miilItem4.setVisibility(View.VISIBLE);
            miilItem5.setVisibility(View.VISIBLE);
            miilItem6.setVisibility(View.VISIBLE);
            miilItem7.setVisibility(View.VISIBLE);
            miilItem8.setVisibility(View.VISIBLE);
            miilItem9.setVisibility(View.VISIBLE);
            miilItem10.setVisibility(View.VISIBLE);
            miilItem11.setVisibility(View.VISIBLE);
            miilItem12.setVisibility(View.VISIBLE);
            miilItem13.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the first scene whose risk trade id matches sceneBean's, keeping its place in the
     * list; returns false when the list is empty, sceneBean is null or nothing matches.
     */
    public boolean replaceOne(RiskSceneBean sceneBean) {
        if (getDatasCount() > 0 && sceneBean != null) {
            for (int i = 0; i < getDatasCount(); i++) {
                if (TextUtils.equals(mDatas.get(i).getRiskTradeId(), sceneBean.getRiskTradeId())) {
                    // Inserting at i pushes the old entry to i+1, which is then removed: [A, B, C]
                    // with a new B' for B's id becomes [A, B', B, C] and then [A, B', C].
                    mDatas.add(i, sceneBean);
                    mDatas.remove(i + 1);
                    notifyDataSetChanged();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Removes the first scene with the same risk trade id and reports whether one was found; null
     * input or an empty list returns false.
     */
    public boolean deleteOne(RiskSceneBean sceneBean) {
        if (getDatasCount() > 0 && sceneBean != null) {
            for (int i = 0; i < getDatasCount(); i++) {
                if (TextUtils.equals(mDatas.get(i).getRiskTradeId(), sceneBean.getRiskTradeId())) {
                    mDatas.remove(i);
                    // When the last scene is removed the list is refreshed with null rather than
                    // only notified; otherwise the remaining rows are redrawn.
                    if (mDatas.size() == 0) refreshDatas(null);
                    else notifyDataSetChanged();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Switches the card mode and rebinds every row so the change shows at once.
     */
    public void setType(int type) {
        mType = type;
        notifyDataSetChanged();
    }

    /**
     * Same as getTradeIdsExceptOne with no exclusion: the trade id value of every listed scene, in
     * list order.
     */
    public List<String> getTradeIds() {
        return getTradeIdsExceptOne(null);
    }

    /**
     * Collects each scene's trade id value, skipping every scene whose value equals exceptOne's,
     * not just the first. Each scene, and exceptOne when given, must have a non-null getTradeId,
     * since getValue is called on it directly. An empty list gives an empty result.
     */
    public List<String> getTradeIdsExceptOne(RiskSceneBean exceptOne) {
        List<String> tradeIds = new ArrayList<>();
        if (getDatasCount() > 0) {
            for (RiskSceneBean bean : mDatas) {
                if (exceptOne == null) tradeIds.add(bean.getTradeId().getValue());
                else {
                    if (!TextUtils.equals(exceptOne.getTradeId().getValue(), bean.getTradeId().getValue()))
                        tradeIds.add(bean.getTradeId().getValue());
                }
            }
        }
        return tradeIds;
    }
}
