/*
 * Builds a titled group of option chips, records which data items the user picks, and reports them
 * to a query map under the key given as postStr. Each tap updates the chip's styling and the
 * mSelectData list together, and a chip's tag holds its selected state as a Boolean. In single
 * mode a tap clears everything and selects one item; in multi mode, items with no value act as an
 * exclusive choice. resetData and saveData both write into, and return, the same mQueryMap
 * instance.
 */
package com.lorneria.app.crm.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.base.base.BaseLinearLayout;
import com.lorneria.R;
import com.lorneria.app.common.utils.ListUtils;
import com.lorneria.app.crm.common.handle.FlowLayoutItemHandle;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.widget.layout.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScreenFlView<T> extends BaseLinearLayout implements ScreenViewInterface {
    @BindView(R.id.tv_title_name)
    TextView mTvTitleName;
    @BindView(R.id.fl_data)
    FlowLayout mFlowLayout;
    private Map<String, Object> mQueryMap = new HashMap<>();

    private List<T> mSelectData = new ArrayList<>();
    private String mPostStr;

    public ScreenFlView(Context context) {
        super(context);
    }

    public ScreenFlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenFlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run before saveData or resetData, since it sets the map key they write under.
     */
    public void setData(String title, List<T> data, boolean isMultiSelect, String postStr) {
        mPostStr = postStr;
        mTvTitleName.setText(title);
        FlowLayoutItemHandle.createrItemView(getContext(), mFlowLayout, data, (view, d) -> {
            Object tag = null;
            if (!isMultiSelect) {
                resetSelectData();
                selectTextView(view);
            } else {
                if (d instanceof ValueLabelStrBean) {
                    tag = ((ValueLabelStrBean) d).getValue();
                } else if (d instanceof ValueLabelBean) {
                    tag = ((ValueLabelBean) d).getValue();
                }
                // Items that are neither bean type, or whose value is null, behave as in single
                // mode: everything is cleared and this chip alone is selected.
                if (tag == null) {
                    resetSelectData();
                    selectTextView(view);
                } else {
                    // Treats the first data item and the first chip as the exclusive option: it is
                    // dropped from the selection and unstyled before any valued item is toggled.
                    mSelectData.remove(data.get(0));
                    TextView mTvTitleName = mFlowLayout.getChildAt(0).findViewById(R.id.tv_name);
                    resetTextView(mTvTitleName);
                    Object tagTmp = view.getTag();
                    // A true tag means the chip is already selected, so this tap deselects it and
                    // returns before the add below. A null or false tag selects it.
                    if (tagTmp != null && (boolean) tagTmp) {
                        resetTextView(view);
                        mSelectData.remove(d);
                        return;
                    } else {
                        selectTextView(view);
                    }
                }
            }
            // Reached on every select path. In single mode the clear above keeps this from adding
            // duplicates.
            mSelectData.add(d);

        });

    }

    public void setData(String title, List<T> data, String postStr) {
        setData(title, data, false, postStr);
    }

    private void resetSelectData() {
        mSelectData.clear();
        resetFlView(mFlowLayout);
    }

    private void resetFlView(FlowLayout flowLayout) {
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            TextView textView = flowLayout.getChildAt(i).findViewById(R.id.tv_name);
            resetTextView(textView);
        }
    }

    /**
     * A false tag marks the chip as unselected; the multi-select toggle reads this tag.
     */
    private void resetTextView(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.text_gray));
        textView.setBackgroundResource(R.drawable.shp_bg_gary_cor_2);
        textView.setTag(false);
    }

    private void selectTextView(TextView textView) {
        textView.setTag(true);
        textView.setTextColor(getResources().getColor(R.color.main_color));
        textView.setBackgroundResource(R.drawable.shp_bg_main_white_cor_2);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_screen_fl;
    }

    @Override
    public Map<String, Object> resetData() {
        resetSelectData();
        mQueryMap.put(mPostStr, null);
        return mQueryMap;
    }

    @Override
    public Map<String, Object> saveData() {
        // Stores the selected items' values after ListUtils.removeNull, replacing whatever the key
        // held before.
        mQueryMap.put(mPostStr, ListUtils.removeNull(ListUtils.getValueList(mSelectData)));
        return mQueryMap;
    }
}
