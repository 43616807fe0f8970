/*
 * Renders the ZLB reward section of an agreement or audit. The two entry overloads read flags and
 * tax entries from a protocol bean or an audit bean. When no ZLB entries exist, they build one
 * default entry from the first return-tax item, then call the six-argument setData. That method
 * fills the fixed header rows of the inflated base layout and chooses one of three renderers from
 * ladderFlag and mergeCountFlag. setZLBData draws flat rows grouped by service amount type.
 * setLadderData draws ladder tables grouped by type and then by scene. setMergeCountData draws
 * cards grouped by scene and then by amount range. Every renderer appends to this view and never
 * removes earlier children, so setData should be called once per instance.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.AdviserRewardBean;
import com.lorneria.general.beans.enterprise.ProtocolBizParamChannelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.flow.AdviserAuditBean;
import com.widget.item.MulItemInfoLayout;
import com.widget.layout.Seat10View;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AgrmtChannelZLBRewardView extends LinearLayout implements IAuditTitleInterface {

    public AgrmtChannelZLBRewardView(Context context) {
        super(context);
        init();
    }

    public AgrmtChannelZLBRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtChannelZLBRewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor ends here. The header rows that setData looks up by id come from this
     * layout, so it must be inflated before any setData call.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_zlb_reward_view, this, true);
    }

    /**
     * item.getBizParam() must be non-null. The list passed on is never null, though it may be
     * empty when both zlbTax and returnTax are missing.
     */
    public AgrmtChannelZLBRewardView setData(ProtocolInfoBean<ProtocolBizParamChannelBean> item) {
        ProtocolBizParamChannelBean bizParam = item.getBizParam();
        List<AdviserRewardBean.ZlbTaxBean> zlbTax = bizParam.zlbTax;
        if (zlbTax == null || zlbTax.size() == 0) {
            zlbTax = new ArrayList<>();
            if (bizParam.getReturnTax() != null && bizParam.getReturnTax().size() > 0) {
                AdviserRewardBean.ReturnTaxBean returnTaxBean = bizParam.getReturnTax().get(0);
                AdviserRewardBean.ZlbTaxBean zlbTaxBean = new AdviserRewardBean.ZlbTaxBean();
                // The default entry has scene value 6 labelled "6%", the crowd rate from the first
                // return-tax item as its deal rate, "15" as its reward amount and a fifteen flag
                // of 0.
                zlbTaxBean.serviceScape = new ValueLabelBean(6, "6%");
                zlbTaxBean.dealRate = returnTaxBean.getCrowdRate();
                zlbTaxBean.serviceRewardAmt = "15";
                zlbTaxBean.fifteenFlag = new ValueLabelBean(0, "否");
                zlbTax.add(zlbTaxBean);
            }
        }


        return setData(
                bizParam.zlbOperationBy,
                bizParam.mergeCountFlag,
                bizParam.ladderFlag,
                bizParam.fifteenFlag,
                bizParam.tenFlag,
                zlbTax);
    }

    /**
     * Mirrors the protocol overload field for field, but reads from an audit bean and builds the
     * same default entry.
     */
    public AgrmtChannelZLBRewardView setData(AdviserAuditBean item) {
        List<AdviserRewardBean.ZlbTaxBean> zlbTax = item.zlbTax;
        if (zlbTax == null || zlbTax.size() == 0) {
            zlbTax = new ArrayList<>();
            if (item.returnTax != null && item.returnTax.size() > 0) {
                AdviserRewardBean.ReturnTaxBean returnTaxBean = item.returnTax.get(0);
                AdviserRewardBean.ZlbTaxBean zlbTaxBean = new AdviserRewardBean.ZlbTaxBean();
                zlbTaxBean.serviceScape = new ValueLabelBean(6, "6%");
                zlbTaxBean.dealRate = returnTaxBean.getCrowdRate();
                zlbTaxBean.serviceRewardAmt = "15";
                zlbTaxBean.fifteenFlag = new ValueLabelBean(0, "否");
                zlbTax.add(zlbTaxBean);
            }
        }
        return setData(item.zlbOperationBy,
                item.mergeCountFlag,
                item.ladderFlag,
                item.fifteenFlag,
                item.tenFlag,
                zlbTax);
    }

    /**
     * ladderFlag, fifteenFlag and tenFlag are dereferenced with getValue() without a null check,
     * so they must be non-null. mergeCountFlag must also be non-null when ladderFlag is not 0.
     * items must be non-null.
     */
    public AgrmtChannelZLBRewardView setData(ValueLabelBean zlbOperationBy,
                                             ValueLabelBean mergeCountFlag,
                                             ValueLabelBean ladderFlag,
                                             ValueLabelBean fifteenFlag,
                                             ValueLabelBean tenFlag,
                                             List<AdviserRewardBean.ZlbTaxBean> items) {
        MulItemInfoLayout enterpriseDealBase = findViewById(R.id.miil_operation_by);
        MulItemInfoLayout isSingleNeedFifteen = findViewById(R.id.miil_is_single_need_15);
        MulItemInfoLayout isSingleNeedTen = findViewById(R.id.miil_is_single_need_10);
        MulItemInfoLayout needLadder = findViewById(R.id.miil_need_ladder);
        MulItemInfoLayout needMerge = findViewById(R.id.miil_need_merge);
        MulItemInfoLayout miilServiceScope = findViewById(R.id.miil_service_scope);


        // A fallback of the task-amount text is passed for a missing zlbOperationBy, and the
        // result is prefixed with the "based on" caption.
        enterpriseDealBase.setMuliteLeftText("运算基于: " + StringUtil.nullToDefaultStr(zlbOperationBy, "任务金额"));
        isSingleNeedFifteen.setText(StringUtil.nullToDefaultStr(fifteenFlag));
        isSingleNeedTen.setText(StringUtil.nullToDefaultStr(tenFlag));
        needLadder.setText(StringUtil.nullToDefaultStr(ladderFlag, "否"));
        needMerge.setText(StringUtil.nullToDefaultStr(mergeCountFlag));
        //是否阶梯
        if (ladderFlag.getValue() == 0)
            needMerge.setVisibility(GONE);
        // 15,10都为否则不查看
        if (fifteenFlag.getValue() == 0 && tenFlag.getValue() == 0) {
            // The merge row is hidden when the ladder flag is 0, or when both the 15 and 10 flags
            // are 0. It therefore shows only when the ladder flag is on and at least one of those
            // flags is non-zero.
            needMerge.setVisibility(GONE);
        }
        // 非阶梯
        if (ladderFlag.getValue() == 0) {
            // Without a ladder the service-scope row has no meaning, so it is hidden and the flat
            // grouping is used.
            miilServiceScope.setVisibility(GONE);
            return setZLBData(items);
        }
        // 阶梯, 不合并计算次数
        if (mergeCountFlag.getValue() == 0) {
            // Scope text comes from the first entry's serviceCycle, with "无" passed as the
            // fallback. The isEmpty check keeps get(0) from running on an empty list.
            miilServiceScope.setText(StringUtil.nullToDefaultStr(items.isEmpty() ? null : items.get(0).serviceCycle, "无"));
            return setLadderData(items);

        }
        // 阶梯, 合并计算次数
        else if (mergeCountFlag.getValue() == 1) {
            // For example, ladderFlag 1 with mergeCountFlag 1 lands here. Any other merge value
            // falls through to the flat renderer, with the scope row left visible and unset.
            miilServiceScope.setText(StringUtil.nullToDefaultStr(items.isEmpty() ? null : items.get(0).serviceCycle, "无"));
            return setMergeCountData(items);
        } else
            return setZLBData(items);

    }

    // 合并计算次数
    private AgrmtChannelZLBRewardView setMergeCountData(List<AdviserRewardBean.ZlbTaxBean> items) {
        // layout is the card for the current scene, and view is the merge row for the current
        // amount range. Both carry over from one iteration to the next.
        ViewGroup layout = null;
        View view = null;

        // hisRange starts as "" rather than null. The amount key always contains "-", so the first
        // entry of each scene never matches it and always opens a new row.
        String hisRange = "";
        //服务场景 服务场景不同,一个分组
        String hisLabel = null;
        // Grouping compares only adjacent entries, so items must arrive sorted by scene and then
        // by range. A scene or range that reappears later starts a new group.
        for (int i = 0; i < items.size(); i++) {

            AdviserRewardBean.ZlbTaxBean it = items.get(i);

            // 服务场景不同,一个分组
            if (hisLabel == null || !hisLabel.equals(it.serviceScape.getLabel())) {
                // A change of scene label adds a title and a fresh card, and resets hisRange so
                // the next range opens a row inside the new card.
                addView(addLabelView("应税服务场景: " + it.serviceScape.getLabel()));
                // item view
                hisLabel = items.get(i).serviceScape.getLabel();
                layout = addMergeTaxView(items.get(i));
                addView(layout);
                hisRange = "";
            }

            // 任务金额 任务金额相同,一个分组
            String amt = it.taskAmountStart + "-" + it.taskAmountEnd;
            // Example: entries (A, 0-10, type 4), (A, 0-10, type 1), (A, 10-20, type 4) give one
            // card for A. It holds a 0-10 row with both the type 4 and type 1 lines filled, then a
            // 10-20 row.
            if (!Objects.equals(hisRange, amt)) {
                // A null hisRange makes updateMergeTaxView inflate a new row. The returned row is
                // kept so that later entries with the same range fill it rather than creating
                // another.
                view = updateMergeTaxView(null, layout, view, it);
                hisRange = amt;
            } else
                updateMergeTaxView(hisRange, layout, view, it);


        }
        return this;
    }

    // 阶梯
    private AgrmtChannelZLBRewardView setLadderData(List<AdviserRewardBean.ZlbTaxBean> items) {
        // 新增的出现顺序跟着添加顺序走
        Map<String, List<AdviserRewardBean.ZlbTaxBean>> _type1Map = new LinkedHashMap<>();
        // Each of these maps holds one service amount type (1 to 4). Keys are scene labels and
        // values are that scene's entries. LinkedHashMap keeps scenes in the order they first
        // appear.
        Map<String, List<AdviserRewardBean.ZlbTaxBean>> _type2Map = new LinkedHashMap<>();
        Map<String, List<AdviserRewardBean.ZlbTaxBean>> _type3Map = new LinkedHashMap<>();
        Map<String, List<AdviserRewardBean.ZlbTaxBean>> _type4Map = new LinkedHashMap<>();
        List<AdviserRewardBean.ZlbTaxBean> _it;
        ValueLabelBean valueLabelBean;

        // These hold the display label of each amount type, taken when that type gets its first
        // scene. They stay null for types that never occur.
        String _maxConvertTypeLabel = null;
        String _midPleasantTypeLabel = null;
        String _minConvertTypeLabel = null;
        String _highPleasantTypeLabel = null;


        for (int i = 0; i < items.size(); i++) {
            valueLabelBean = items.get(i).serviceScape;
            _it = null;
            // Entries whose amount type is outside 1 to 4 leave _it null and are dropped.
            switch (items.get(i).getServiceAmountType().getValue()) {
                case 1:
                    _it = _type1Map.get(valueLabelBean.getLabel());
                    if (_it == null) {
                        _it = new ArrayList<>();
                        _type1Map.put(valueLabelBean.getLabel(), _it);

                        _maxConvertTypeLabel = items.get(i).getServiceAmountType().getLabel();
                    }
                    break;
                case 2:
                    _it = _type2Map.get(valueLabelBean.getLabel());
                    if (_it == null) {
                        _it = new ArrayList<>();
                        _type2Map.put(valueLabelBean.getLabel(), _it);

                        _midPleasantTypeLabel = items.get(i).getServiceAmountType().getLabel();
                    }
                    break;
                case 3:
                    _it = _type3Map.get(valueLabelBean.getLabel());
                    if (_it == null) {
                        _it = new ArrayList<>();
                        _type3Map.put(valueLabelBean.getLabel(), _it);

                        _minConvertTypeLabel = items.get(i).getServiceAmountType().getLabel();
                    }
                    break;
                case 4:
                    _it = _type4Map.get(valueLabelBean.getLabel());
                    if (_it == null) {
                        _it = new ArrayList<>();
                        _type4Map.put(valueLabelBean.getLabel(), _it);

                        _highPleasantTypeLabel = items.get(i).getServiceAmountType().getLabel();
                    }
                    break;
            }
            // A list is created only just before its first entry is added, so every list in the
            // maps has at least one entry. addLadderTaxView and the get(0) below rely on this.
            if (_it != null) _it.add(items.get(i));
        }

        List typeMapList = Arrays.asList(
                _type1Map,
                _type2Map,
                _type3Map,
                _type4Map
        );

        String[] typeLabelList = new String[]{
                _maxConvertTypeLabel,
                _midPleasantTypeLabel,
                _minConvertTypeLabel,
                _highPleasantTypeLabel};

        // Types are drawn in reverse: 4, 3, 2, 1. A title is added for every type even when its
        // map is empty, in which case the title text is null.
        for (int i = typeMapList.size() - 1; i >= 0; i--) {
            addView(addLabelView(typeLabelList[i]));

            Map<String, List<AdviserRewardBean.ZlbTaxBean>> typeMap = (Map<String, List<AdviserRewardBean.ZlbTaxBean>>) typeMapList.get(i);
            for (List value : typeMap.values()) {
                // Each scene gets a caption row with its label, read from the first entry of the
                // group, followed by its ladder table.
                addView(addMulItemView("应税服务场景", ((List<AdviserRewardBean.ZlbTaxBean>) value).get(0).serviceScape.getLabel()));
                addView(addLadderTaxView(value));
            }
        }
        return this;
    }

    // 按服务金额类型分组显示
    private AgrmtChannelZLBRewardView setZLBData(List<AdviserRewardBean.ZlbTaxBean> items) {
        // Plain lists are used here because the flat view groups only by amount type, not by
        // scene. Types outside 1 to 4 are dropped.
        List<AdviserRewardBean.ZlbTaxBean> _type1 = new ArrayList<>();
        List<AdviserRewardBean.ZlbTaxBean> _type2 = new ArrayList<>();
        List<AdviserRewardBean.ZlbTaxBean> _type3 = new ArrayList<>();
        List<AdviserRewardBean.ZlbTaxBean> _type4 = new ArrayList<>();

        for (int i = 0; i < items.size(); i++)
            switch (items.get(i).getServiceAmountType().getValue()) {
                case 1:
                    _type1.add(items.get(i));
                    break;
                case 2:
                    _type2.add(items.get(i));
                    break;
                case 3:
                    _type3.add(items.get(i));
                    break;
                case 4:
                    _type4.add(items.get(i));
                    break;
            }

        // Groups are drawn in the order 4, 2, 3, 1, which differs from the ladder renderer. Each
        // non-empty group gets one title, taken from its first entry's type label.
        if (_type4.size() > 0) {
            addView(addLabelView(_type4.get(0).getServiceAmountType().getLabel()));
            for (int i = 0; i < _type4.size(); i++) {
                View view = addTaxView(_type4.get(i));
                addView(view);
            }
        }
        if (_type2.size() > 0) {
            addView(addLabelView(_type2.get(0).getServiceAmountType().getLabel()));
            for (int i = 0; i < _type2.size(); i++) {
                View view = addTaxView(_type2.get(i));
                addView(view);
            }
        }

        if (_type3.size() > 0) {
            addView(addLabelView(_type3.get(0).getServiceAmountType().getLabel()));
            for (int i = 0; i < _type3.size(); i++) {
                View view = addTaxView(_type3.get(i));
                addView(view);
            }
        }

        if (_type1.size() > 0) {
            addView(addLabelView(_type1.get(0).getServiceAmountType().getLabel()));
            for (int i = 0; i < _type1.size(); i++) {
                View view = addTaxView(_type1.get(i));
                addView(view);
            }
        }

        return this;
    }


    // 非阶梯服务奖励item
    private View addTaxView(AdviserRewardBean.ZlbTaxBean taxItem) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_channel_zlb_reward_view, null, false);
        MulItemInfoLayout miilChannelScenes = view.findViewById(R.id.miil_channel_scenes);
        MulItemInfoLayout miilChannelRate = view.findViewById(R.id.miil_channel_rate);
        miilChannelScenes.setText(StringUtil.nullToDefaultStr(taxItem.serviceScape, "6%"));
        // The "%" is joined before the null fallback is applied, so the fallback never receives
        // null here. A null rate shows as "null%".
        miilChannelRate.setText(StringUtil.nullToDefaultStr(taxItem.dealRate + "%"));
        return view;
    }

    // 阶梯
    private View addLadderTaxView(List<AdviserRewardBean.ZlbTaxBean> taxItem) {
        // The item layout is reused only as a container. Its root must be a LinearLayout, and its
        // own rows are removed right after.
        LinearLayout ladderLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_channel_zlb_reward_view, null, false);

        ladderLayout.removeAllViews();
        // Each entry adds a range row and a 1dp dashed divider below it. MessageFormat formats
        // numbers with locale grouping, so 10000 shows as "10,000".
        for (AdviserRewardBean.ZlbTaxBean item : taxItem) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_channel_zlb_reward_ladder_view, null, false);
            TextView leftTitle = view.findViewById(R.id.left_title);
            TextView rightTitle = view.findViewById(R.id.right_title);
            leftTitle.setText(MessageFormat.format("{0}-{1}", item.taskAmountStart, item.taskAmountEnd));
            rightTitle.setText(MessageFormat.format("{0}", item.dealRate));
            ladderLayout.addView(view);

            Seat10View dottedLine = new Seat10View(getContext(), R.dimen.x_1dp);
            dottedLine.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ResourcesUtil.getDimensionPixelOffset(R.dimen.x_1dp)
            ));
            dottedLine.setBackgroundResource(R.drawable.shp_bg_lightgary_dash_5_darkgary);
            ladderLayout.addView(dottedLine);
        }
        // 去掉最后一条分隔线
        ladderLayout.removeViewAt(ladderLayout.getChildCount() - 1);
        return ladderLayout;
    }

    // 合并计算次数
    private ViewGroup addMergeTaxView(AdviserRewardBean.ZlbTaxBean taxItem) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_channel_zlb_reward_view, null, false);
        ViewGroup layout = (ViewGroup) view;
        MulItemInfoLayout miilChannelScenes = view.findViewById(R.id.miil_channel_scenes);
        MulItemInfoLayout miilChannelRate = view.findViewById(R.id.miil_channel_rate);

        //都隐藏
        miilChannelScenes.setVisibility(View.GONE);
        miilChannelRate.setVisibility(View.GONE);

        return layout;
    }


    // 合并计算次数
    private View updateMergeTaxView(String hisRange, ViewGroup layout, View mergeTaxView, AdviserRewardBean.ZlbTaxBean taxItem) {
        View view;

        if (hisRange != null)
            view = mergeTaxView;
        else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_channel_zlb_reward_merge_view, null, false);
            layout.addView(view);

            MulItemInfoLayout enterpriseTaskAmt = view.findViewById(R.id.enterprise_task_amt);
            // Bounds are cut to intValue, so a range of 0.0 to 10000.0 shows as "0-10000". A
            // missing bound shows as the text "null".
            enterpriseTaskAmt.setText((taxItem.taskAmountStart != null ? "" + taxItem.taskAmountStart.intValue() : "null") + "-" + (taxItem.taskAmountEnd != null ? "" + taxItem.taskAmountEnd.intValue() : "null"));

            // The two optional type rows start hidden, and only types 3 and 1 turn them back on.
            view.findViewById(R.id.than10_less15_service_reward).setVisibility(GONE);
            view.findViewById(R.id.than15_service_reward).setVisibility(GONE);
        }
        // Types 4 and 2 both write to less_service_reward, so if both appear in one range,
        // whichever comes later replaces the other's text.
        if (taxItem.getServiceAmountType().getValue() == 4) {
            MulItemInfoLayout lessServiceReward = view.findViewById(R.id.less_service_reward);
            lessServiceReward.setMuliteLeftText(taxItem.getServiceAmountType().getLabel());
            lessServiceReward.setText("渠道成交比例(%): " + taxItem.dealRate);
        } else if (taxItem.getServiceAmountType().getValue() == 3) {
            view.findViewById(R.id.than10_less15_service_reward).setVisibility(VISIBLE);
            MulItemInfoLayout lessServiceReward = view.findViewById(R.id.than10_less15_service_reward);
            lessServiceReward.setMuliteLeftText(taxItem.getServiceAmountType().getLabel());
            lessServiceReward.setText("渠道成交比例(%): " + taxItem.dealRate);
        } else if (taxItem.getServiceAmountType().getValue() == 2) {
            MulItemInfoLayout lessServiceReward = view.findViewById(R.id.less_service_reward);
            lessServiceReward.setMuliteLeftText(taxItem.getServiceAmountType().getLabel());
            lessServiceReward.setText("渠道成交比例(%): " + taxItem.dealRate);
        } else if (taxItem.getServiceAmountType().getValue() == 1) {
            view.findViewById(R.id.than15_service_reward).setVisibility(VISIBLE);
            MulItemInfoLayout lessServiceReward = view.findViewById(R.id.than15_service_reward);
            lessServiceReward.setMuliteLeftText(taxItem.getServiceAmountType().getLabel());
            lessServiceReward.setText("渠道成交比例(%): " + taxItem.dealRate);
        }

        return view;
    }

    /**
     * Builds a section title: full width, 20dp side and 4dp vertical padding, 14sp yellow text on
     * a white background.
     */
    private View addLabelView(String name) {
        TextView view = new TextView(getContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setPadding(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(4), ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(4));
        view.setTextSize(14);
        view.setTextColor(ResourcesUtil.getColor(R.color.yellow));
        view.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        view.setText(name);
        return view;
    }

    /**
     * Builds a caption row. An empty or null title falls back to a default caption, and a ":" is
     * always appended.
     */
    private View addMulItemView(String title, String value) {
        MulItemInfoLayout view = new MulItemInfoLayout(getContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setPadding(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(4), ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(4));
        view.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        view.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        view.setMuliteLeftText((TextUtils.isEmpty(title) ? "企业综合税费比例" : title) + ":");
        view.setText(value);
        return view;
    }

    private View addValueView(String title, String value) {
        MulItemInfoLayout view = new MulItemInfoLayout(getContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(4), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(4));
        view.setMuliteLeftText(title);
        view.setText(value);
        return view;
    }

    /**
     * Gives the same fixed section title as the SST reward view.
     */
    @Override
    public String getTitle() {
        return "奖励信息";
    }
}
