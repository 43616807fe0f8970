/*
 * Builds a filter panel from a list of CrmScreenBean items, adding one child view per item to an
 * inner LinearLayout, and collects the query values those views produce. setData must run first
 * for the buttons to do anything useful, because both bottom buttons walk mScreenViewList in
 * insertion order. Reset and confirm each merge every view's map into the shared mQueryMap, post
 * it in a CustomerScreenEvent on the default EventBus, and then finish the host through
 * ActivityUtils. Confirm stops early if a view reports an errorStr.
 */
package com.lorneria.app.crm.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.base.BaseLinearLayout;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.crm.common.bean.CrmScreenBean;
import com.lorneria.app.crm.common.event.CustomerScreenEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CrmScreenView extends BaseLinearLayout {

    /**
     * Item type codes read from CrmScreenBean.getType(): 1 and 2 create a ScreenFlView, with 2
     * passing the extra true flag. 3 and 4 create a ScreenInputView that receives the code itself.
     * Any other value adds no view.
     */
    public static final int SCF_TYPE_SELECT_ONE = 1;
    public static final int SCF_TYPE_SELECT_MORE = 2;
    public static final int SCI_TYPE_SELECT = 3;
    public static final int SCI_TYPE_INPUT = 4;

    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    @BindView(R.id.btn_bot_left)
    Button mBtnBotLeft;
    @BindView(R.id.btn_bot_right)
    Button mBtnBotRight;

    /**
     * Keyed by each item's post string. A later item with the same key replaces the map entry, but
     * both views stay in mScreenViewList and on screen.
     */
    private Map<String, ScreenViewInterface> mViewMap = new HashMap<>();
    private List<ScreenViewInterface> mScreenViewList = new ArrayList<>();
    /**
     * Shared by reset and confirm and never cleared in this class, so keys written by an earlier
     * call stay until a later map overwrites them.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    public CrmScreenView(Context context) {
        super(context);
    }

    public CrmScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrmScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_screen_crm;
    }

    /**
     * Rebuilds the panel from scratch: the old views, list and map are emptied first, so calling
     * it twice shows only the second list. The list must be non-null; an empty list leaves the
     * panel empty.
     */
    public void setData(List<CrmScreenBean> list) {
        mScreenViewList.clear();
        mLlContent.removeAllViews();
        mViewMap.clear();
        mViewMap.clear();
        for (int i = 0; i < list.size(); i++) {
            CrmScreenBean item = list.get(i);
            int type = item.getType();
            if (type == SCF_TYPE_SELECT_ONE || type == SCF_TYPE_SELECT_MORE) {
                ScreenFlView screenFlView = new ScreenFlView(getContext());
                if (type == SCF_TYPE_SELECT_ONE) {
                    screenFlView.setData(item.getTitle(), item.getDataList(), item.getPostStr());
                } else {
                    screenFlView.setData(item.getTitle(), item.getDataList(), true, item.getPostStr());
                }
                mViewMap.put(item.getPostStr(), screenFlView);
                mScreenViewList.add(screenFlView);
                mLlContent.addView(screenFlView);
            } else if (type == SCI_TYPE_SELECT || type == SCI_TYPE_INPUT) {
                ScreenInputView screenInputView = new ScreenInputView(getContext());
                if (type == SCI_TYPE_SELECT) {
                    screenInputView.setData(item.getTitle(), SCI_TYPE_SELECT, item.getPostStr());
                } else {
                    screenInputView.setData(item.getTitle(), SCI_TYPE_INPUT, item.getPostStr());
                }
                mViewMap.put(item.getPostStr(), screenInputView);
                mScreenViewList.add(screenInputView);
                mLlContent.addView(screenInputView);
            }
        }
    }

    /**
     * Runs super.initLayout() first because the bottom buttons are used right after it, so they
     * must be bound by then.
     */
    @Override
    public void initLayout() {
        super.initLayout();
        //region 底部按钮
        setOrientation(VERTICAL);
        mBtnBotLeft.setText("重置");
        mBtnBotRight.setText("确定");
        //endregion
    }

    /**
     * Both bottom buttons land here; the view id alone decides between reset and confirm, and any
     * other id does nothing.
     */
    @OnClick({R.id.btn_bot_right, R.id.btn_bot_left})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_bot_left:
                resetData();
                break;
            case R.id.btn_bot_right:
                saveData();
                break;
            default:

        }
    }

    /**
     * Collects each view's reset map in list order and posts the merged result, so the event
     * carries every view's reset value for its keys.
     */
    private void resetData() {
        for (ScreenViewInterface screenViewInterface : mScreenViewList) {
            Map<String, ?> stringMap = screenViewInterface.resetData();
            mQueryMap.putAll(stringMap);
        }
        EventBus.getDefault().post(new CustomerScreenEvent(mQueryMap));
        ActivityUtils.finish(getContext());
    }

    /**
     * For example, with three views where the second returns a map holding errorStr, the first
     * view's values are already merged into mQueryMap, a toast shows the second view's message,
     * and nothing is posted or finished. Each view's saveData() is called up to three times per
     * pass.
     */
    private void saveData() {
        for (ScreenViewInterface screenViewInterface : mScreenViewList) {
            if (screenViewInterface.saveData() != null && screenViewInterface.saveData().get("errorStr") != null) {
                ToastUtils.show(StringUtil.nullToEmptyStr(screenViewInterface.saveData().get("errorStr")));
                return;
            }
            mQueryMap.putAll(screenViewInterface.saveData());
        }
        EventBus.getDefault().post(new CustomerScreenEvent(mQueryMap));
        ActivityUtils.finish(getContext());
    }

}
