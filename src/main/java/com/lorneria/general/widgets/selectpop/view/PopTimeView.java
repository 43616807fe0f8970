/*
 * A popup panel for filtering by a time range. It puts a MulTwoValueLimitView, with its title
 * hidden and start and end hints set, into the shared base layout's content area at a fixed item
 * height. Submit stores the start and end times in one map under the keys given to the constructor
 * and passes that map to the data listener. It also marks the tab active when either time is
 * non-empty. Reset blanks both times and restores the hints. clearData leaves state unchanged.
 */
package com.lorneria.general.widgets.selectpop.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.utils.ResourcesUtil;
import com.lorneria.general.R;
import com.lorneria.general.R2;
import com.lorneria.general.widgets.MulTwoValueLimitView;
import com.lorneria.general.widgets.selectpop.PopView;

import java.util.HashMap;
import java.util.Map;

public class PopTimeView extends PopView<Map<String, Object>> {

    @BindView(R2.id.ll_content_view)
    LinearLayout mLlContentView;
    @BindView(R2.id.tv_pop_reset)
    TextView mTvPopReset;
    @BindView(R2.id.tv_pop_submit)
    TextView mTvPopSubmit;
    private MulTwoValueLimitView mTimeView;

    /**
     * The same map instance is refilled and passed on every submit, so a receiver holding it sees
     * the values from later submits.
     */
    private Map<String, Object> map = new HashMap<>();
    private String mStartTimeHint = "请选择起始时间";
    private String mEndTimeHint = "请选择结束时间";

    public PopTimeView(Context context, String title, String startKey, String endKey) {
        super(context);

        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutInflater.from(getContext()).inflate(R.layout.layout_popview_base, this, true);
        ButterKnife.bind(this);

        mTimeView = new MulTwoValueLimitView(getContext());
        mTimeView.setTitleVisibility(GONE);
        mTimeView.setStartTimeHint(mStartTimeHint);
        mTimeView.setEndTimeHint(mEndTimeHint);
        mLlContentView.addView(mTimeView);

        // The cast holds only after addView, because adding a child to a LinearLayout gives it
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTimeView.getLayoutParams();
        layoutParams.height = ResourcesUtil.getDimensionPixelOffset(R.dimen.item_height);

        //确定
        mTvPopSubmit.setOnClickListener(view -> {
            // Each listener is checked on its own, so either one may be set without the other.
            if (mPopViewDataChangeActListener != null) {
                map.put(startKey, mTimeView.getStartTime());
                map.put(endKey, mTimeView.getEndTime());
                mPopViewDataChangeActListener.changeData(map);
            }
            if (mPopViewDataChangeListener != null) {
                // The tab is active if at least one time is set. For example, a start time with an
                // empty end time gives true. The constructor's title is passed as-is, with no
                // direction.
                mPopViewDataChangeListener.changeTab(!TextUtils.isEmpty(mTimeView.getStartTime()) || !TextUtils.isEmpty(mTimeView.getEndTime()), title, null);
            }
        });

        //重置
        mTvPopReset.setOnClickListener(view -> clearTimeData());
    }


    /**
     * This resets only the inner view. Neither listener is notified, so the tab state and the last
     * sent map stay as they were until the next submit.
     */
    public void clearTimeData() {
        mTimeView.setEndTime(null);
        mTimeView.setStartTime(null);
        mTimeView.setStartTimeHint(mStartTimeHint);
        mTimeView.setEndTimeHint(mEndTimeHint);
    }

    @Override
    public void clearData() {

    }

}
