/*
 * Draws an approval flow as a vertical chart: top-level nodes run down the middle of the screen,
 * and a node with children fans out into parallel columns, one per child, with each child's own
 * children stacked as a vertical chain. setNodes must run first: it works out each top-level
 * node's bottom Y into mItemEndY and sets the view height. onDraw then walks the nodes, and every
 * helper places itself from those Y values. Line and text colors come from node status through
 * FlowChartHandle, and a line color of 0 draws a dashed divider line. All helpers share mPaint,
 * which onDraw creates, so they run only from onDraw and settings one leaves on the paint carry
 * into the next.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.base.R;
import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.flow.handle.FlowChartHandle;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.FlowChartBean;
import com.lorneria.general.enums.FlowNodeStatusEnum;

import java.util.ArrayList;
import java.util.List;

public class FlowChartView extends View {

    /**
     * Top-level nodes in drawing order; a node's children are parallel branches, and a branch's
     * children form a chain drawn one below another.
     */
    private List<FlowChartBean> mNodes;
    /**
     * Bottom Y of each top-level node, summed from the top and indexed like mNodes; a node's top
     * is the previous entry, or 0 for the first.
     */
    private List<Integer> mItemEndY;
    /**
     * Half the screen width rather than the view's width, so the main line is centered only when
     * the view spans the screen.
     */
    private int mCenterX;

    /**
     * Sizes in pixels: 200 for a middle plain node, 300 per chain row and for a plain last node,
     * and 100 for a plain first node and for the bottom margin.
     */
    private final int NODE_HEIGHT = 200;
    private final int NODE_HEIGHT_SERIAL = 300;
    private final int OFFSET = 100;

    private Paint mPaint;

    public FlowChartView(Context context) {
        super(context);
        init();
    }

    public FlowChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FlowChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.mCenterX = ResourcesUtil.getScreenWidth() / 2;
    }

    /**
     * Plain nodes A, B, C give end Ys of 100, 300 and 600 (first adds 100, middle 200, last 300)
     * and a view height of 700. The first-node check comes before the last-node check, so a list
     * with a single plain node adds only 100. Null or empty input leaves mItemEndY and the layout
     * as they were, and the view is returned for chaining.
     */
    public View setNodes(List<FlowChartBean> nodes) {
        this.mNodes = nodes;
        if (mNodes != null && mNodes.size() > 0) {
            mItemEndY = new ArrayList<>();
            int height = 0;
            for (int index = 0; index < mNodes.size(); index++) {
                List<FlowChartBean> children = mNodes.get(index).getChildren();
                if (children == null || mNodes.get(index).getChildren().size() == 0) {
                    if (index == 0) {
                        height += OFFSET;
                    } else if (index == mNodes.size() - 1) {
                        height += NODE_HEIGHT_SERIAL;
                    } else {
                        height += NODE_HEIGHT; //节点高度
                    }
                } else {
                    // Starts at 1 so that branches with no children still reserve one 300px row;
                    // branches holding at most 2 children each add 300*2+150 = 750.
                    int max = 1;
                    for (int i = 0; i < mNodes.get(index).getChildren().size(); i++) {
                        max = Math.max(max, mNodes.get(index).getChildren().get(i).getChildren() == null ? 0 : mNodes.get(index).getChildren().get(i).getChildren().size());
                    }
                    height += NODE_HEIGHT_SERIAL * max + 150;//横线高度
                }
                mItemEndY.add(height);
            }
            // The view must already have layout params, from XML or a parent, because their height
            // is written in place.
            ViewGroup.LayoutParams params = getLayoutParams();
            // One extra OFFSET below the last node. requestLayout applies the new height.
            params.height = height + OFFSET; //100偏移量
            requestLayout();
            invalidate();
        }
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            if (mNodes == null || mNodes.size() == 0) {
                return;
            }
            // A new anti-aliased paint on each draw; no helper can use mPaint before this line has
            // run.
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            for (int index = 0; index < mNodes.size(); index++) {
                // Read from mItemEndY, so the list must have gone through setNodes.
                int endY = mItemEndY.get(index); // 该节点结束的y坐标
                if (mNodes.get(index).getChildren() == null || mNodes.get(index).getChildren().size() == 0) {
                    // Clears any dash effect that a previous section's lines left on the shared
                    // paint, before this node's text is drawn.
                    mPaint.setPathEffect(null);
                    // The last plain node gets the centered end layout; a list with only one node
                    // also takes this branch.
                    if (index == mNodes.size() - 1) {
                        drawEndSingleItem(canvas, endY, mNodes.get(index), index); // 绘制该节点上层数据
                    } else {
                        drawSingleItem(canvas, endY, mNodes.get(index), index);
                    }
                } else {
                    // Color of the trunk into the parallel section, taken from the previous node's
                    // status through the parallel-line mapping; it is 0, so dashed, when the
                    // section comes first.
                    Integer previousStatue = index - 1 >= 0 ? FlowChartHandle.getFlowStateParallelLineColor(mNodes.get(index - 1).getNodeStatus() == null ? null : mNodes.get(index - 1).getNodeStatus().getValue()) : 0;
                    FlowChartBean nextNode = index + 1 < mNodes.size() ? mNodes.get(index + 1) : null;
                    drawMoreItems(canvas, endY, mNodes.get(index).getChildren(), index, previousStatue, nextNode);
                }
            }
        } catch (Exception e) {
            // A drawing exception is only printed, and the rest of this frame stays undrawn.
            e.printStackTrace();
        }
    }

    /**
     * 绘制单条节点的item
     *
     * @param canvas
     */
    private void drawSingleItem(Canvas canvas, int endY, FlowChartBean node, int index) {
        // 绘制该节点文字
        drawNodeName(canvas, endY, node);
        // 绘制文字辅助说明
        drawTips(canvas, endY, node);
        // 绘制图片
        drawStateImg(canvas, endY, node);
        // 绘制线条
        if (index != 0) {
            // The first node has no line above it; for later nodes the line from the previous
            // node's bottom takes this node's own status color.
            drawLine(canvas, endY, node, index);
        }
    }

    /**
     * The content sits 100px above endY, inside the 300px that setNodes reserves for a plain last
     * node.
     */
    private void drawEndSingleItem(Canvas canvas, int endY, FlowChartBean node, int index) {
        // 绘制该节点文字
        drawEndNodeName(canvas, endY - 100, node);
        // 绘制文字辅助说明
        drawEndTips(canvas, endY - 100, node);
        // 绘制图片
        drawStateImg(canvas, endY - 100, node);
        // 绘制线条
        if (index != 0) {
            drawEndLine(canvas, endY, node, index);
        }
    }

    /**
     * 多条线绘制
     *
     * @param canvas
     * @param endY
     * @param node
     * @param index
     * @param previousStatue
     */
    private void drawMoreItems(Canvas canvas, int endY, List<FlowChartBean> node, int index, Integer previousStatue, FlowChartBean nextNode) {
        // With two branches, pathNumber is 4, and on a 1080px screen offset is 270. The branch
        // columns sit at the odd multiples x=270 and 810, and the bars run from 270 to 810.
        int pathNumber = node.size() * 2;
        //根据路径平分区域画线
        int offset = ResourcesUtil.getScreenWidth() / pathNumber;

        //表示最后一个节点
        boolean isFinish = false;
        if (index == mNodes.size() - 1) {
            isFinish = true;
        }
        // A parallel section as the first node starts from the top of the view.
        int previousEndY = index >= 1 ? mItemEndY.get(index - 1) : 0;
        // Because endY equals mItemEndY.get(index), endY - differHeight below is the previous
        // bottom: the trunk runs from there at mCenterX down to the bar at startY, 200px lower.
        int differHeight = mItemEndY.get(index) - previousEndY;//前后节点的高度差
        int startY = previousEndY + NODE_HEIGHT;
        //绘制该节点的整个并行线
        drawVerticalLine(canvas, null, endY - differHeight, startY, null, previousStatue);
        //画平分的线
        drawHorizontalLine(canvas, offset, offset * (pathNumber - 1), startY, null, previousStatue);

        //绘制三岔口点和线
        for (int i = 0; i < node.size(); i++) {
            //根据子节点获取到状态
            ValueLabelBean statue = node.get(i).getNodeStatus();
            // A branch without its own status takes its first child's status for the color of its
            // stub.
            if (statue == null && node.get(i).getChildren() != null && node.get(i).getChildren().size() > 0) {
                statue = node.get(i).getChildren().get(0).getNodeStatus();
            }
            Integer statueValue = FlowChartHandle.getFlowStateLineColor(statue == null ? null : statue.getValue());
            //本子元素节点的三岔口 -- 分割线
            int divideLinex = offset * (i * 2 + 1);
            // Stub 50px down from the bar; the branch's first item is placed 100px below the bar.
            drawVerticalLine(canvas, divideLinex, startY, startY + 50, null, statueValue);
            if (node.get(i).getChildren() == null || node.get(i).getChildren().size() == 0) {
                // Both cases make the same call, passing the section's end Y as a positive value:
                // a plain branch draws one item and a line down to that Y, and a chained branch
                // lays out its children.
                drawNodes(canvas, divideLinex, startY + 100, node.get(i), mItemEndY.get(index), nextNode);
            } else {
                drawNodes(canvas, divideLinex, startY + 100, node.get(i), mItemEndY.get(index), nextNode);
                //下半部分中间的线
                if (!isFinish) {
                    //历史节点车道下半部分中线状态
                    Integer halfLineStatus = 0;
                    if (nextNode == null) {
                        halfLineStatus = 0;
                    } else {
                        halfLineStatus = FlowChartHandle.getFlowStateLineColor(nextNode.getNodeStatus() != null ? nextNode.getNodeStatus().getValue() : null);
                    }
                    // Closing 50px at the bottom of the branch, colored by the next node's status.
                    drawVerticalLine(canvas, divideLinex, endY - 50, endY, null, halfLineStatus);
                }
            }
        }
        //表示当前节点是否结束
        if (!isFinish) {
            //画下半部分
            //获取对应的当前分车到会聚状态
            Integer bootomStatus = 0;
            if (nextNode != null) {
                bootomStatus = FlowChartHandle.getFlowStateLineColor(nextNode.getNodeStatus() != null ? nextNode.getNodeStatus().getValue() : null);
            }
            // Bar at endY that joins the branch columns; the next node's line starts at this same
            // Y at mCenterX.
            drawHorizontalLine(canvas, offset, offset * (pathNumber - 1), endY, null, bootomStatus);
        }
    }

    /**
     * 绘制该节点下多条进程
     *
     * @param canvas 绘图canvas
     * @param startWidth 横坐标
     * @param top 开始高度
     * @param node 节点
     * @param differHeight 结束高度,-1为子进程中间节点,0为子进程最后节点
     * @param nextNode 下一个节点
     */
    private void drawNodes(Canvas canvas, int startWidth, int top, FlowChartBean node, int differHeight, FlowChartBean nextNode) {
        // A leaf is drawn as icon, name, auditor with status, and time, then linked onward. A node
        // with children is drawn by calling this method for each child.
        if (node.getChildren() == null || node.getChildren().size() == 0) {
            ValueLabelBean nodestatue = node.getNodeStatus();
            int resId = FlowChartHandle.getFlowStateIconId(nodestatue == null ? null : node.getNodeStatus().getValue());
            if (resId != 0) {
                //绘制状态图标
                Bitmap stateImg = BitmapFactory.decodeResource(getResources(), resId);
                // The icon is offset 23px left of startWidth, with its top 60px above top.
                canvas.drawBitmap(stateImg, startWidth - 23, top - 60, mPaint);
            }
            //绘制该节点文字
            mPaint.setColor(ResourcesUtil.getColor(R.color.text_black));
            mPaint.setTextSize(34);
            float nameWidth = mPaint.measureText(StringUtil.nullToDefaultStr(node.getNodeName()));
            // The name is centered on startWidth with its baseline 35px below top.
            canvas.drawText(node.getNodeName(), startWidth - nameWidth / 2, top + 35, mPaint);
            //绘制文字辅助说明
            String auditor = "";
            if (node.getNodeStatus() != null) {
                // AUDITING items show the first assigned account, with 等 added when there are
                // more; other statuses show the auditor's label.
                if (node.getNodeStatus().getValue() == FlowNodeStatusEnum.AUDITING.getValue()) {
                    if (node.getAccounts() != null && node.getAccounts().size() > 0) {
                        String userName = node.getAccounts().get(0).getLabel();
                        auditor = userName + (node.getAccounts().size() > 1 ? "等" : "");
                    }
                } else if (node.getAuditor() != null && node.getAuditor() != null) {
                    auditor = node.getAuditor().getLabel();
                }
            }

            // Names longer than 4 characters keep the first 3 followed by "...", so a 5-character
            // name becomes 3 characters plus "...".
            if (auditor.length() > 4) {
                auditor = auditor.substring(0, 3) + "...";
            }
            mPaint.setColor(ResourcesUtil.getColor(com.lorneria.flow.R.color.text_gray));
            mPaint.setTextSize(32);
            // The auditor and status label are measured as one string so the pair is centered on
            // startWidth; the label then starts 10px after the auditor's width.
            float mtWidth = mPaint.measureText(auditor + (node.getNodeStatus() != null && !TextUtils.isEmpty(node.getNodeStatus().getLabel()) ? node.getNodeStatus().getLabel() : ""));
            canvas.drawText(auditor, startWidth - mtWidth / 2, top + NODE_HEIGHT * 0.45f, mPaint);
            if (node.getNodeStatus() != null && !TextUtils.isEmpty(node.getNodeStatus().getLabel())) {
                float authWidth = mPaint.measureText(auditor);
                mPaint.setColor(FlowChartHandle.getFlowStateColor(node.getNodeStatus().getValue()));
                canvas.drawText(node.getNodeStatus().getLabel(), startWidth - mtWidth / 2 + authWidth + 10, top + NODE_HEIGHT * 0.45f, mPaint);
            }
            //时间
            if (!TextUtils.isEmpty(node.getEndTime())) {
                mPaint.setTextSize(30);
                // The time is drawn at 30px size, with its baseline at top+130 (0.65 of 200).
                String statueValue = DateUtils.formatDate(node.getEndTime(), "yyyy-MM-dd HH:mm");
                float timeWidth = mPaint.measureText(statueValue);
                mPaint.setColor(ResourcesUtil.getColor(com.lorneria.flow.R.color.gray_white));
                canvas.drawText(statueValue, startWidth - timeWidth / 2, top + NODE_HEIGHT * 0.65f, mPaint);
            }
            mPaint.setTextSize(32);
            if (nextNode != null) {
                //连接下一个节点的线
                if (differHeight > 0) {
                    int nextheight = TextUtils.isEmpty(node.getEndTime()) && (node.getNodeStatus() == null || TextUtils.isEmpty(node.getNodeStatus().getLabel())) && TextUtils.isEmpty(auditor)
                            ? top + 50 : TextUtils.isEmpty(node.getEndTime()) ? top + 100 : top + 130;
                    Integer nextStatue = FlowChartHandle.getFlowStateLineColor(nextNode != null && nextNode.getNodeStatus() != null ? nextNode.getNodeStatus().getValue() : null);
                    drawVerticalLine(canvas, startWidth, nextheight, differHeight, null, nextStatue);
                } else if (differHeight <= 0) {
                    int nextheight = 0;
                    int stopY = top + 50 + NODE_HEIGHT;
                    boolean noText = TextUtils.isEmpty(node.getEndTime()) && (node.getNodeStatus() == null || TextUtils.isEmpty(node.getNodeStatus().getLabel())) && TextUtils.isEmpty(auditor);
                    // For the last item in a chain (0) the line stops at top+130, so with a time
                    // it starts there and has no length. For a middle item (-1) it runs to
                    // top+250, for example from top+145 when a time is shown.
                    if (differHeight == 0) {//子进程中最后一个节点
                        stopY = top + 100 + 30;
                        if (noText) {
                            nextheight = top + 50;
                        } else if (TextUtils.isEmpty(node.getEndTime())) {
                            nextheight = top + 100;
                        } else {
                            nextheight = top + 100 + 30;
                        }
                    } else {
                        nextheight = noText ? top + 50 : !TextUtils.isEmpty(node.getEndTime()) ? top + 100 + 45 : top + 100;
                    }
                    Integer nextStatue = FlowChartHandle.getFlowStateLineColor(nextNode != null && nextNode.getNodeStatus() != null ? nextNode.getNodeStatus().getValue() : null);
                    drawVerticalLine(canvas, startWidth, nextheight, stopY, null, nextStatue);
                }
            }
        } else {
            // A chain with only one child connects straight to the next top-level node. Children
            // after the first are pulled up by 33px.
            for (int i = 0; i < node.getChildren().size(); i++) {
                if (i == 0) {
                    // Connects to the next sibling in the chain, or to the next top-level node
                    // when it is the only child.
                    boolean onlyChild = node.getChildren().size() == 1;
                    drawNodes(canvas, startWidth, top + i * NODE_HEIGHT_SERIAL, node.getChildren().get(i), onlyChild ? 0 : -1, onlyChild ? nextNode : node.getChildren().get(i + 1));
                } else {
                    // With three children at top T, they are drawn at T, T+267 and T+567. The
                    // first two get -1 and link to the following sibling, and the last gets 0 and
                    // nextNode.
                    if (i == node.getChildren().size() - 1) {
                        drawNodes(canvas, startWidth, top + i * NODE_HEIGHT_SERIAL - 33, node.getChildren().get(i), 0, nextNode);
                    } else {
                        drawNodes(canvas, startWidth, top + i * NODE_HEIGHT_SERIAL - 33, node.getChildren().get(i), -1, node.getChildren().get(i + 1));
                    }
                }
            }
        }
    }

    /**
     * 绘制平分的竖线
     *
     * @param canvas
     * @param divideLinex
     * @param startY
     * @param stopY
     */
    private void drawVerticalLine(Canvas canvas, Integer divideLinex, int startY, int stopY, FlowChartBean node, Integer nodeStatue) {
        int color = 0;
        mPaint.setStrokeWidth(3);
        // Every call in this class passes null for node, so the color is nodeStatue. A value of 0
        // gives a dashed line in the divider color, 10px on and 10px off, and any other value a
        // solid line. A null x places the line at mCenterX.
        color = node != null ? FlowChartHandle.getFlowStateLineColor(node.getNodeStatus().getValue()) : nodeStatue;
        if (color == 0) {
            mPaint.setColor(ResourcesUtil.getColor(com.lorneria.flow.R.color.flow_view_divider));
            DashPathEffect dashedPath = new DashPathEffect(new float[]{10, 10}, 10);
            mPaint.setPathEffect(dashedPath);
        } else {
            mPaint.setColor(color);
            mPaint.setPathEffect(null);
        }
        canvas.drawLine(divideLinex == null ? mCenterX : divideLinex, startY, divideLinex == null ? mCenterX : divideLinex, stopY, mPaint);

    }

    /**
     * 绘制平分的线
     *
     * @param canvas
     * @param start
     * @param offset
     */
    private void drawHorizontalLine(Canvas canvas, int start, int offset, int startY, FlowChartBean node, Integer nodeStatue) {
        int color = 0;
        // Same color rule as drawVerticalLine: 0 gives a dashed divider line and any other value a
        // solid line.
        color = node != null ? FlowChartHandle.getFlowStateLineColor(node.getNodeStatus().getValue()) : nodeStatue;
        if (color == 0) {
            DashPathEffect dashedPath = new DashPathEffect(new float[]{10, 10}, 10);
            mPaint.setColor(ResourcesUtil.getColor(com.lorneria.flow.R.color.flow_view_divider));
            mPaint.setPathEffect(dashedPath);
        } else {
            mPaint.setColor(color);
            mPaint.setPathEffect(null);
        }
        mPaint.setStrokeWidth(3);
        // The second and third ints are the left and right x of the bar, both drawn at height
        // startY.
        canvas.drawLine(start, startY, offset, startY, mPaint);
    }

    /**
     * 节点标题
     *
     * @param canvas
     * @param endY
     * @param node
     */
    private void drawNodeName(Canvas canvas, int endY, FlowChartBean node) {
        // 计算画笔字符串所占的宽度
        mPaint.setColor(ResourcesUtil.getColor(R.color.text_black));
        mPaint.setTextSize(34);
        float textWidth = mPaint.measureText(node.getNodeName());
        // Right-aligned so the name ends 50px left of the main line, with its baseline 15px above
        // endY.
        canvas.drawText(node.getNodeName(), mCenterX - textWidth - 50, endY - 15, mPaint);
    }

    /**
     * 节点描述
     *
     * @param canvas
     * @param endY
     * @param item
     */
    private void drawTips(Canvas canvas, int endY, FlowChartBean item) {
        mPaint.setColor(ResourcesUtil.getColor(R.color.text_gray));
        mPaint.setTextSize(32);
        String auditor = "";
        if (item.getNodeStatus() != null) {
            if (item.getNodeStatus().getValue() == FlowNodeStatusEnum.AUDITING.getValue()) {
                if (item.getAccounts() != null && item.getAccounts().size() > 0) {
                    String userName = item.getAccounts().get(0).getLabel();
                    auditor = userName + (item.getAccounts().size() > 1 ? "等" : "");
                }
            } else if (item.getAuditor() != null) {
                auditor = item.getAuditor().getLabel();
            }
        }
        // Starts 50px right of the main line at endY-20; unlike in drawNodes, the name is not
        // shortened here.
        canvas.drawText(auditor, mCenterX + 50, endY - 20, mPaint);
        //审核状态
        if (item.getNodeStatus() != null && !TextUtils.isEmpty(item.getNodeStatus().getLabel())) {
            float weight = mPaint.measureText(auditor);
            mPaint.setColor(FlowChartHandle.getFlowStateColor(item.getNodeStatus().getValue()));
            // The status label starts 16px past the auditor text (66 against 50), in the status
            // color.
            canvas.drawText(item.getNodeStatus().getLabel(), mCenterX + 66 + weight, endY - 20, mPaint);
        }
        //时间
        if (!TextUtils.isEmpty(item.getEndTime())) {
            mPaint.setTextSize(30);
            String times = DateUtils.formatDate(item.getEndTime(), "yyyy-MM-dd HH:mm");
            mPaint.setColor(ResourcesUtil.getColor(com.lorneria.flow.R.color.gray_white));
            // The time is placed 20px below endY, left-aligned with the auditor.
            canvas.drawText(times, mCenterX + 50, endY + 20, mPaint);
        }
    }

    /**
     * 绘制线条
     *
     * @param canvas
     * @param endY
     * @param node
     * @param i
     */
    private void drawLine(Canvas canvas, int endY, FlowChartBean node, int i) {
        int color = FlowChartHandle.getFlowStateLineColor(node.getNodeStatus() == null ? null : node.getNodeStatus().getValue());
        if (color == 0) {
            DashPathEffect dashedPath = new DashPathEffect(new float[]{10, 10}, 10);
            mPaint.setColor(ResourcesUtil.getColor(com.lorneria.flow.R.color.flow_view_divider));
            mPaint.setPathEffect(dashedPath);
        } else {
            mPaint.setColor(color);
            mPaint.setPathEffect(null);
        }
        mPaint.setStrokeWidth(3);
        // End Ys of 100 and 300 give 200, so the line runs from y=100, the previous bottom, to
        // 250, which is 50px above endY where drawStateImg puts the icon's top.
        int differHeight = mItemEndY.get(i) - mItemEndY.get(i - 1);
        canvas.drawLine(mCenterX, endY - differHeight, mCenterX, endY - 50, mPaint);
    }

    /**
     * 绘制状态图片
     *
     * @param canvas
     * @param endY
     * @param node
     */
    private void drawStateImg(Canvas canvas, int endY, FlowChartBean node) {
        int resId = FlowChartHandle.getFlowStateIconId(node.getNodeStatus() == null ? null : node.getNodeStatus().getValue());
        // As in drawNodes, a resId of 0 means there is no icon to draw.
        if (resId == 0) {
            return;
        }
        Bitmap bitmapStates = BitmapFactory.decodeResource(getResources(), resId);
        mPaint.setStrokeWidth(1);
        mPaint.setColor(ResourcesUtil.getColor(com.lorneria.flow.R.color.text_black));
        // The icon's top is at endY-50, where the line from drawLine stops.
        canvas.drawBitmap(bitmapStates, mCenterX - 23, endY - 50, mPaint);
    }

    /**
     * 绘制该节点文字
     *
     * @param canvas
     * @param endY
     * @param bean
     */
    private void drawEndNodeName(Canvas canvas, int endY, FlowChartBean bean) {
        // 计算画笔字符串所占的宽度
        mPaint.setColor(ResourcesUtil.getColor(R.color.text_black));
        mPaint.setTextSize(34);
        float textWidth = mPaint.measureText(bean.getNodeName());
        // endY here is already 100px above the node's end Y; the name is centered on the main line
        // with its baseline 30px lower.
        canvas.drawText(bean.getNodeName(), mCenterX - textWidth / 2, endY + 30, mPaint);
    }

    /**
     * 绘制描述
     *
     * @param canvas
     * @param endY
     * @param item
     */
    private void drawEndTips(Canvas canvas, int endY, FlowChartBean item) {
        mPaint.setColor(ResourcesUtil.getColor(R.color.text_gray));
        mPaint.setTextSize(32);
        String auditor = "";
        if (item.getNodeStatus() != null) {
            if (item.getNodeStatus().getValue() == FlowNodeStatusEnum.AUDITING.getValue()) {
                if (item.getAccounts() != null && item.getAccounts().size() > 0) {
                    String userName = item.getAccounts().get(0).getLabel();
                    auditor = userName + (item.getAccounts().size() > 1 ? "等" : "");
                }
            } else if (item.getAuditor() != null) {
                auditor = item.getAuditor().getLabel();
            }
        }
        float weight = mPaint.measureText(auditor);
        // With a status label, the auditor ends 10px left of center and the label starts 10px
        // right of it; with no auditor the label is centered alone. Without a label, the auditor
        // is centered.
        if (item.getNodeStatus() != null && !TextUtils.isEmpty(item.getNodeStatus().getLabel())) {
            canvas.drawText(auditor, mCenterX - weight - 10, endY + 65, mPaint);
            mPaint.setColor(FlowChartHandle.getFlowStateColor(item.getNodeStatus().getValue()));
            if (TextUtils.isEmpty(auditor)) {
                float statuslenth = mPaint.measureText(item.getNodeStatus().getLabel());
                canvas.drawText(item.getNodeStatus().getLabel(), mCenterX - statuslenth / 2, endY + 65, mPaint);
            } else {
                canvas.drawText(item.getNodeStatus().getLabel(), mCenterX + 10, endY + 65, mPaint);
            }
        } else {
            canvas.drawText(auditor, mCenterX - weight / 2, endY + 65, mPaint);
        }
        //时间
        if (!TextUtils.isEmpty(item.getEndTime())) {
            mPaint.setTextSize(30);
            String times = DateUtils.formatDate(item.getEndTime(), "yyyy-MM-dd HH:mm");
            mPaint.setColor(ResourcesUtil.getColor(com.lorneria.flow.R.color.gray_white));
            weight = mPaint.measureText(times);
            // The time is centered with its baseline 100px below the shifted endY.
            canvas.drawText(times, mCenterX - weight / 2, endY + 100, mPaint);
        }
    }

    /**
     * 绘制线条
     *
     * @param canvas
     * @param endY
     * @param node
     * @param i
     */
    private void drawEndLine(Canvas canvas, int endY, FlowChartBean node, int i) {
        int color = FlowChartHandle.getFlowStateLineColor(node.getNodeStatus() == null ? null : node.getNodeStatus().getValue());
        if (color == 0) {
            DashPathEffect dashedPath = new DashPathEffect(new float[]{10, 10}, 10);
            mPaint.setColor(ResourcesUtil.getColor(com.lorneria.flow.R.color.flow_view_divider));
            mPaint.setPathEffect(dashedPath);
        } else {
            mPaint.setColor(color);
            mPaint.setPathEffect(null);
        }
        mPaint.setStrokeWidth(3);
        // For a last node whose previous bottom is 300, endY is 600, so the line runs from 300 to
        // 450. That is the top of the icon drawn at (endY-100)-50.
        canvas.drawLine(mCenterX, endY - NODE_HEIGHT - OFFSET, mCenterX, endY - OFFSET - 50, mPaint);
    }
}
