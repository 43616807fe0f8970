/*
 * Shows a customer's transfer history as a vertical timeline; each row has a time and a sentence
 * built from the trace content. The operate value is looked up in TraceContentEnum, and the
 * matching case builds the sentence from operator info, locations and the operate label. Each case
 * colors the action part yellow and puts the operators' employee numbers on blue rounded
 * backgrounds. The connector line below a row is hidden on the final row.
 */
package com.lorneria.app.crm.common.adapter;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.crm.common.bean.FlowPathBean;
import com.lorneria.app.crm.common.enums.TraceContentEnum;

import java.util.List;

/**
 * 公海流转信息
 */
public class FlowPathBeanAdapter extends BaseRecyclerAdapter<FlowPathBean> {

    public FlowPathBeanAdapter(RecyclerView recyclerView, List<FlowPathBean> list) {
        super(recyclerView, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_flow_path;
    }

    @Override
    public void bindData(ItemViewHolder holder, FlowPathBean bean, int pos) {
        View vw_line_down = holder.getView(R.id.vw_line_down);
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        TextView tv_flow_date = (TextView) holder.getView(R.id.tv_flow_date);

        // traceTime is formatted down to the minute with the pattern shown.
        tv_flow_date.setText(DateUtils.formatDate(bean.getTraceTime(), "yyyy-MM-dd HH:mm"));

        FlowPathBean.TraceContentBean traceContentBean = bean.getTraceContent();

        // getTraceContent must not be null here. An operate value with no enum match goes to the
        // plain branch below.
        TraceContentEnum traceEnum = TraceContentEnum.getTraceContentByValue(traceContentBean.getOperate());

        SpannableString picSpanStr = null;

        // Unknown operations show operator info and the source location in brackets, with no
        // coloring and no employee-number badge.
        if (traceEnum == null) {

            tv_content.setText(traceContentBean.getFromOperatorInfo() +
                    "【" + traceContentBean.getFromLocation() + "】");
        } else {

            String contentStr = null;
            switch (traceEnum) {

                // Sentence is operator, label, then target location, with label plus location in
                // yellow. For info "X", label "L" and location "Y", the text is "XLY" and "LY" is
                // colored.
                case ADD:
                case IMPORT:
                    contentStr = traceContentBean.getFromOperatorInfo() +
                            traceContentBean.getOperate().getLabel() + traceContentBean.getToLocation();

                    // 设置颜色
                    picSpanStr = TextStyleUtil.setTextColor(contentStr, traceContentBean.getOperate().getLabel() +
                            traceContentBean.getToLocation(), R.color.yellow);
                    tv_content.setText(TextStyleUtil.addRoundBackgroundSpan(traceContentBean.getFromOperatorEmpNo(),
                            ResourcesUtil.getColor(R.color.blue_white), ResourcesUtil.getColor(R.color.blue),
                            picSpanStr));
                    break;

                // Moves between locations: the source location sits in brackets, and only the
                // label and the target are highlighted.
                case INITIATIVE:
                case PUT:
                case PASSIVE:
                    contentStr = traceContentBean.getFromOperatorInfo() +
                            "从【" + traceContentBean.getFromLocation() + "】" + traceContentBean.getOperate().getLabel() + traceContentBean.getToLocation();

                    // 设置颜色
                    picSpanStr = TextStyleUtil.setTextColor(contentStr, traceContentBean.getOperate().getLabel() +
                            traceContentBean.getToLocation(), R.color.yellow);
                    tv_content.setText(TextStyleUtil.addRoundBackgroundSpan(traceContentBean.getFromOperatorEmpNo(),
                            ResourcesUtil.getColor(R.color.blue_white), ResourcesUtil.getColor(R.color.blue),
                            picSpanStr));
                    break;

                // Hand-over between two people: "给" joins sender and receiver and only the label
                // is highlighted. The span calls are nested, so the sender's number is badged
                // first and the receiver's number is then badged on that result.
                case ALLOCATE:
                case TRANSFER:
                    contentStr = traceContentBean.getFromOperatorInfo() +
                            traceContentBean.getOperate().getLabel() + "给" + traceContentBean.getToOperatorInfo();

                    // 设置颜色
                    picSpanStr = TextStyleUtil.setTextColor(contentStr, traceContentBean.getOperate().getLabel(), R.color.yellow);
                    // 发起人和接收人的工号都加背景
                    tv_content.setText(TextStyleUtil.addRoundBackgroundSpan(traceContentBean.getToOperatorEmpNo(),
                            ResourcesUtil.getColor(R.color.blue_white), ResourcesUtil.getColor(R.color.blue),
                            TextStyleUtil.addRoundBackgroundSpan(traceContentBean.getFromOperatorEmpNo(),
                                    ResourcesUtil.getColor(R.color.blue_white), ResourcesUtil.getColor(R.color.blue),
                                    picSpanStr)));
                    break;

                // Receive and delete name only the source location, and the label alone is yellow.
                case RECEIVE:
                case DELETE:
                    contentStr = traceContentBean.getFromOperatorInfo() + "从【" + traceContentBean.getFromLocation() + "】"
                            + traceContentBean.getOperate().getLabel();

                    // 设置颜色
                    picSpanStr = TextStyleUtil.setTextColor(contentStr, traceContentBean.getOperate().getLabel(), R.color.yellow);
                    tv_content.setText(TextStyleUtil.addRoundBackgroundSpan(traceContentBean.getFromOperatorEmpNo(),
                            ResourcesUtil.getColor(R.color.blue_white), ResourcesUtil.getColor(R.color.blue),
                            picSpanStr));
                    break;

                // Shows the operate value's text with the word "跟进" highlighted; no operator info
                // or badge is used.
                case TEL_SERVICE:
                    // 设置颜色
                    tv_content.setText(TextStyleUtil.setTextColor(StringUtil.nullToDefaultStr(traceContentBean.getOperate()), "跟进", R.color.yellow));
                    break;

                // Works like the add case, but "为" joins the label and the target, and the
                // highlight covers all three.
                case TRANSFORM:
                    contentStr = traceContentBean.getFromOperatorInfo() +
                            traceContentBean.getOperate().getLabel() + "为" + traceContentBean.getToLocation();

                    // 设置颜色
                    picSpanStr = TextStyleUtil.setTextColor(contentStr, traceContentBean.getOperate().getLabel() +
                            "为" + traceContentBean.getToLocation(), R.color.yellow);
                    tv_content.setText(TextStyleUtil.addRoundBackgroundSpan(traceContentBean.getFromOperatorEmpNo(),
                            ResourcesUtil.getColor(R.color.blue_white), ResourcesUtil.getColor(R.color.blue),
                            picSpanStr));
                    break;

                // Ends with the fixed suffix "客户"; the label and the suffix are highlighted
                // together.
                case MERGE:
                    contentStr = traceContentBean.getFromOperatorInfo() +
                            traceContentBean.getOperate().getLabel() + "客户";

                    picSpanStr = TextStyleUtil.setTextColor(contentStr, traceContentBean.getOperate().getLabel() +
                            "客户", R.color.yellow);
                    tv_content.setText(TextStyleUtil.addRoundBackgroundSpan(traceContentBean.getFromOperatorEmpNo(),
                            ResourcesUtil.getColor(R.color.blue_white), ResourcesUtil.getColor(R.color.blue),
                            picSpanStr));
                    break;

                // Enum values without their own case get the unknown-operation text but, unlike
                // the null branch, keep the sender's badge.
                default:
                    picSpanStr = new SpannableString(traceContentBean.getFromOperatorInfo() +
                            "【" + traceContentBean.getFromLocation() + "】");
                    tv_content.setText(TextStyleUtil.addRoundBackgroundSpan(traceContentBean.getFromOperatorEmpNo(),
                            ResourcesUtil.getColor(R.color.blue_white), ResourcesUtil.getColor(R.color.blue),
                            picSpanStr));
                    break;
            }

        }

        // With four entries, position 3 hides its line. INVISIBLE keeps the line's space, so the
        // row layout stays aligned.
        if (pos == mDatas.size() - 1) {
            vw_line_down.setVisibility(View.INVISIBLE);
        } else {
            vw_line_down.setVisibility(View.VISIBLE);
        }

    }
}
