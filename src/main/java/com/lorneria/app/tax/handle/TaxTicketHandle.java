/*
 * Static helpers for the tax invoice order screens. They turn response beans into lists of detail
 * views, choose an order's bottom action buttons and the screen each one opens, colour a status
 * label and set its icon, and mask ID and phone strings for display. ticketBtmView relies on
 * handleBotBtn storing each ValueLabelBean as its button's tag, because the one shared click
 * listener reads that tag to tell the buttons apart. No state is kept between calls.
 */
package com.lorneria.app.tax.handle;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BottomBtnHandle;
import com.lorneria.app.tax.widget.TaxParkInfoPolicyView;
import com.lorneria.app.tax.widget.TaxParkInfoSampleView;
import com.lorneria.app.tax.widget.TaxParkInfoTypeView;
import com.lorneria.app.tax.widget.TaxParkInfoView;
import com.lorneria.app.tax.widget.TaxPayerInfoView;
import com.lorneria.app.tax.widget.TaxTicketCommonView;
import com.lorneria.app.tax.widget.TaxTicketCostView;
import com.lorneria.app.tax.widget.TaxTicketPayerView;
import com.lorneria.app.tax.widget.TaxTicketTopView;
import com.lorneria.flow.view.EntpDtlProgressView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.tax.OpenTicketInfoBean;
import com.lorneria.general.beans.tax.PayerBean;
import com.lorneria.general.beans.tax.TicketParkBean;

import java.util.ArrayList;
import java.util.List;

public class TaxTicketHandle {

    /**
     * The list always has exactly one entry, even when bean is null.
     */
    public static List<View> getViews(Context context, PayerBean bean) {
        List<View> list = new ArrayList<>();
        list.add(new TaxPayerInfoView(context).setData(bean));
        return list;
    }

    /**
     * Views are added in display order: the status header only when invoiceStatus is set, then the
     * common, payer and cost sections, then a progress view built from the diagram's children. The
     * order and diagram parts are checked separately, so a bean with only a diagram still gets its
     * progress view, and a null bean yields an empty list.
     */
    public static List<View> getViews(Context context, OpenTicketInfoBean bean) {
        List<View> viewList = new ArrayList<>();
        if (bean != null && bean.order != null) {
            if (bean.order != null && bean.order.invoiceStatus != null) {
                viewList.add(new TaxTicketTopView(context).setData(bean.order));
            }
            viewList.add(new TaxTicketCommonView(context).setData(bean.order));
            viewList.add(new TaxTicketPayerView(context).setData(bean.order));
            viewList.add(new TaxTicketCostView(context).setData(bean.order));
        }
        if (bean != null && bean.diagram != null) {
            EntpDtlProgressView dtlProgressView = new EntpDtlProgressView(context);
            dtlProgressView.setFinanceData(bean.diagram.getChildren());
            viewList.add(dtlProgressView);
        }
        return viewList;
    }

    /**
     * Adds up to two buttons to ll, one to change the order and one to refund it, and opens the
     * matching screen on click with orderId and the order bean.
     */
    public static void ticketBtmView(Context context, LinearLayout ll, String orderId, OpenTicketInfoBean bean) {
        List<ValueLabelBean> botList = new ArrayList<>();
        int modifyType = 2;
        if (bean != null && bean.order != null) {
            // Status values 17, 19 and 20 get no change button. For example, status 1 adds the
            // button with modifyType 3, status 5 adds it with 2, and status 17 adds nothing while
            // modifyType stays at its default of 2.
            if (bean.order.invoiceStatus != null
                    && bean.order.invoiceStatus.getValue().intValue() != 17
                    && bean.order.invoiceStatus.getValue().intValue() != 19
                    && bean.order.invoiceStatus.getValue().intValue() != 20) {
                modifyType = (bean.order.invoiceStatus.getValue().intValue() == 1) ? 3 : 2;
                botList.add(new ValueLabelBean(1, "服务费/来源修改"));
            }
            // Refund is offered only when both the actual total and the refundable amount are
            // present and above zero, so a refundable amount of 0 hides it.
            if (bean.order.actualTotalAmt != null && bean.order.actualTotalAmt.floatValue() > 0
                    && bean.order.refundableAmt != null && bean.order.refundableAmt.floatValue() > 0) {
                botList.add(new ValueLabelBean(2, "退款"));
            }
        }
        // With no buttons, ll is left exactly as it was and is not hidden, because handleBotBtn is
        // never reached.
        if (botList.size() == 0) {
            return;
        }

        // A lambda may only capture effectively final locals, so the settled value is copied here.
        int finalModifyType = modifyType;
        handleBotBtn(context, ll, botList, view -> {
            ValueLabelBean bean1 = null;
            // The tag is the ValueLabelBean that handleBotBtn attached, and its value (1 for
            // change, 2 for refund) selects the route.
            if (view.getTag() != null) {
                bean1 = (ValueLabelBean) view.getTag();
            }
            if (bean1 != null) {
                switch (bean1.getValue()) {
                    case 1:
                        ActivityUtils.jumpActivityWith("/app/tax/ticket_info_change")
                                .withString("orderId", orderId)
                                .withInt("modifyType", finalModifyType)
                                .withBoolean("changeData", true)
                                .withObject("mInvoiceBean", bean.order).navigation();
                        break;
                    case 2:
                        ActivityUtils.jumpActivityWith("/app/tax/ticket/refund")
                                .withString("orderId", orderId)
                                .withObject("mInvoiceBean", bean.order).navigation();
                        break;
                }
            }
        });
    }

    /**
     * Builds the same view list, under the same null rules, as the getViews overload that takes an
     * OpenTicketInfoBean.
     */
    public static List<View> getViewInfos(Context context, OpenTicketInfoBean object) {
        List<View> viewList = new ArrayList<>();
        if (object != null && object.order != null) {
            if (object.order != null && object.order.invoiceStatus != null) {
                viewList.add(new TaxTicketTopView(context).setData(object.order));
            }
            viewList.add(new TaxTicketCommonView(context).setData(object.order));
            viewList.add(new TaxTicketPayerView(context).setData(object.order));
            viewList.add(new TaxTicketCostView(context).setData(object.order));

        }
        if (object != null && object.diagram != null) {
            EntpDtlProgressView dtlProgressView = new EntpDtlProgressView(context);
            dtlProgressView.setFinanceData(object.diagram.getChildren());
            viewList.add(dtlProgressView);
        }

        return viewList;
    }

    /**
     * The status value picks the text colour and icon, and unlisted values keep gray text with
     * icon_tax_ticket7. A null bean leaves both views untouched, and a null iv means only the text
     * is styled.
     */
    public static void ticketTv(ValueLabelBean bean, TextView tv, ImageView iv) {
        if (bean != null) {
            int bg = 0;
            int color = R.color.gray;
            switch (bean.getValue()) {
                case 2:
                    color = R.color.yellow;
                    bg = R.mipmap.icon_tax_ticket8;
                    break;
                case 3:
                    color = R.color.yellow;
                    bg = R.mipmap.icon_tax_ticket2;
                    break;
                case 17:
                    bg = R.mipmap.icon_tax_ticket6;
                    color = R.color.red;
                    break;
                case 4:
                    bg = R.mipmap.icon_tax_ticket5;
                    color = R.color.blue;
                    break;
                case 10:
                    bg = R.mipmap.icon_tax_ticket1;
                    color = R.color.green;
                    break;
                case 18:
                    bg = R.mipmap.icon_tax_ticket4;
                    color = R.color.yellow;
                    break;
                case 1:
                    bg = R.mipmap.icon_tax_ticket3;
                    color = R.color.yellow;
                    break;
                default:
                    bg = R.mipmap.icon_tax_ticket7;
                    break;
            }
            tv.setTextColor(tv.getContext().getResources().getColor(color));
            tv.setText(bean.getLabel());
            if (iv != null) {
                iv.setBackgroundResource(bg);
            }
        }
    }

    /**
     * Blank input gives "", and a string shorter than 14 characters is returned unchanged.
     * Otherwise the ten characters at indexes 4 to 13 become four asterisks, so
     * "ABCDEFGHIJKLMNOPQR" becomes "ABCD****OPQR".
     */
    public static String hideId(String val) {
        if (StringUtil.isBlank(val)) {
            return "";
        }
        if (val.length() < 14) {
            return val;
        }
        StringBuilder sb = new StringBuilder(val);
        sb.replace(4, 14, "****");
        return sb.toString();
    }

    public static String hidePhoneNum(String phoneNum) {
        //(\d{3})\d{4}(\d{4}),$1****$2
        if (StringUtil.isBlank(phoneNum)) {
            return "";
        }
        if (phoneNum.length() < 11) {
            return phoneNum;
        }
        String mobile = phoneNum;
        // replaceAll masks every run of 11 consecutive digits, keeping the first three and the
        // last four, so "12345678901" becomes "123****8901". A string of 11 or more characters
        // with no such run comes back unchanged.
        mobile = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        return mobile;
    }

    /**
     * Creates one button per entry, in list order, all sharing listener, or hides the layout when
     * the list is null or empty.
     */
    public static void handleBotBtn(Context context, LinearLayout mLlBot, List<ValueLabelBean> list, View.OnClickListener listener) {
        if (list == null || list.size() == 0) {
            mLlBot.setVisibility(View.GONE);
        } else {
            mLlBot.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                ValueLabelBean label = list.get(i);
                View tv = BottomBtnHandle.getBottomBtnTv(context, label, listener);
                tv.setTag(label);
                // Existing children are not removed, so calling this again on the same layout
                // appends a second set of buttons.
                mLlBot.addView(tv);
            }
        }
    }

    /**
     * For a non-null bean, returns the park info, type, policy and sample views in that order,
     * otherwise an empty list. orderStatus is passed only to the type view.
     */
    public static List<View> getParkInfoView(Context context, TicketParkBean bean, String orderStatus) {
        List<View> viewList = new ArrayList<>();
        if (bean != null) {
            viewList.add(new TaxParkInfoView(context).setData(bean));
            viewList.add(new TaxParkInfoTypeView(context).setData(bean, orderStatus));
            viewList.add(new TaxParkInfoPolicyView(context).setData(bean));
            viewList.add(new TaxParkInfoSampleView(context).setData(bean));
        }
        return viewList;
    }
}
