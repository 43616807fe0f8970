/*
 * Read-only summary card. setData turns each PerfectInputBean into a label-value row appended to
 * ll_main, and picks how to render the value from the bean's type value. It hides the whole view
 * when the list is null or empty. setData never removes earlier rows, so a second call appends to
 * the first. setTitle and getTitle write and read the bold header row, which getTitle exposes
 * through IAuditTitleInterface.
 */
package com.lorneria.app.perfect.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.bean.FileBean;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.handle.MulItemInfoLayoutHandle;
import com.lorneria.app.perfect.bean.PerfectInputBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 标题信息类型
 */
public class PerfectInfoTitleView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mItemTitle;
    private LinearLayout mLlMain;


    public PerfectInfoTitleView(Context context) {
        super(context);
        init();
    }

    public PerfectInfoTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PerfectInfoTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_perfect_info_title, this, true);
        mItemTitle = findViewById(R.id.item_base_title);
        mLlMain = findViewById(R.id.ll_main);
        // Only the header's main widget is bolded; rows added later keep the style from
        // MulItemInfoLayoutHandle.
        TextStyleUtil.setBold(mItemTitle.getMainWidget(), true);
    }

    public PerfectInfoTitleView setData(List<PerfectInputBean> data) {
        if (data == null || data.size() == 0) {
            setVisibility(GONE);
            return this;
        }
        // Every bean needs a non-null getType() with a value, because each branch test reads it.
        // Each row label is the name followed by a colon and two spaces.
        for (PerfectInputBean bean : data) {
            if (bean.getType().getValue() == 5) {
                mLlMain.addView(MulItemInfoLayoutHandle.getView(getContext(), bean.getName() + ":  ", StringUtil.nullToDefaultStr(bean.getValue() == null ? null : bean.getValue().getValue())));
            } else if (bean.getType().getValue() == 3) {
                MulItemInfoLayout infoLayout = MulItemInfoLayoutHandle.getView(getContext(), bean.getName() + ":  ", StringUtil.nullToDefaultStr(bean.getValue() == null ? null : bean.getValue().getValue()));
                // Type 3 renders like type 5 except that the row's content is aligned left and
                // top.
                infoLayout.initGravity(MulItemInfoLayout.TYPE_GRAVITY_ALL_LEFT_TOP);
                mLlMain.addView(infoLayout);
            } else if (bean.getType().getValue() == 2) {
                //选择框
                Object option = null;
                // The option lookup runs only when options exist and the raw value is a Number or
                // String. Any other value is shown as plain text in the else branch.
                if (bean.getConfig().getOptions() != null && bean.getValue() != null &&
                        (bean.getValue().getValue() instanceof Number || bean.getValue().getValue() instanceof String)) {
                    try {
                        for (ValueLabelBean vl : bean.getConfig().getOptions()) {
                            // Going through Double lets both 2 and "2.0" become the Integer 2
                            // before comparing with each option. A non-numeric string throws, is
                            // caught, and leaves option null.
                            Integer count = Double.valueOf("" + bean.getValue().getValue()).intValue();
                            // Integer.equals is called on the option's value, so the match
                            // succeeds only when that value is an Integer with the same number.
                            if (vl.getValue().equals(count)) {
                                option = vl;
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The matched ValueLabelBean itself is handed to nullToDefaultStr for display,
                    // or null when nothing matched.
                    mLlMain.addView(MulItemInfoLayoutHandle.getView(getContext(), bean.getName() + ":  ", StringUtil.nullToDefaultStr(option)));
                } else {
                    mLlMain.addView(MulItemInfoLayoutHandle.getView(getContext(), bean.getName() + ":  ", StringUtil.nullToDefaultStr(bean.getValue() == null ? null : bean.getValue().getValue())));
                }
            } else if (bean.getType().getValue() == 1) {
                // Example: a value V with subValue 1 shows 'V   上午', and any other non-null
                // subValue shows 下午. When the value is null the row content is empty.
                String content = "";
                if (bean.getValue() != null && bean.getValue().getValue() != null) {
                    content += bean.getValue().getValue() + "   ";
                    if (bean.getValue().getSubValue() != null) {
                        content += bean.getValue().getSubValue() == 1 ? "上午" : "下午";
                    }
                }
                //正常时间类型
                mLlMain.addView(MulItemInfoLayoutHandle.getView(getContext(), bean.getName() + ":  ", content));
            } else {
                //最后的大图
                MulItemInfoLayout mulItemInfoLayout = MulItemInfoLayoutHandle.getView(getContext(), bean.getName() + ":  ", "查看大图");
                ((TextView) mulItemInfoLayout.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.main_color));
                // Every remaining type shows the fixed link text 查看大图 in the main colour. Tapping
                // it resolves the stored file id into files and opens the preview.
                mulItemInfoLayout.setOnClickListener(v -> {
                    // A missing value becomes an empty id rather than null.
                    String fileId = StringUtil.nullToEmptyStr(bean.getValue() == null ? null : bean.getValue().getValue());
                    PreviewUtils.getFileUrlFromId(getContext(), fileId, new PreviewUtils.IFileUrlCallback() {
                        @Override
                        public void onGetSuccess(ArrayList<FileBean> selectedPhotos) {
                            // A new ImageView with a placeholder drawable is built only to hand
                            // goPreview a view. It is never added to the layout.
                            ImageView imageView = new ImageView(getContext());
                            imageView.setImageDrawable(ResourcesUtil.getDrawable(R.drawable.bg_empty));
                            PreviewUtils.goPreview(imageView, selectedPhotos);
                        }

                        @Override
                        public void onFail(String error) {
                            // Lookup failures only show the error text; nothing is previewed.
                            ToastUtils.show(error);
                        }
                    });

                });
                mLlMain.addView(mulItemInfoLayout);
            }
        }
        return this;
    }

    public PerfectInfoTitleView setTitle(String title) {
        mItemTitle.setText(title);
        return this;
    }

    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }
}
