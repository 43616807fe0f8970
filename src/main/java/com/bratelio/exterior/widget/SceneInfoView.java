/*
 * Shows a list of scene entries under a heading. init inflates the layout, binds the title and
 * list, and attaches a SceneInfoAdapter. setData passes new beans to that adapter, and getTitle
 * returns the heading text.
 */
package com.bratelio.exterior.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.bratelio.exterior.adapter.SceneInfoAdapter;
import com.bratelio.exterior.bean.RiskSceneBean;

import java.util.List;

/**
 * 功能：场景信息
 *
 */
public class SceneInfoView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;
    private RecyclerView mRecycler;
    private SceneInfoAdapter mAdapter;

    public SceneInfoView(Context context) {
        super(context);
        init();
    }

    public SceneInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SceneInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_scene_info, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        mRecycler = findViewById(R.id.recycler);
        // The adapter is attached only here; setData just swaps its data, so init must have run
        // first.
        mAdapter = new SceneInfoAdapter(mRecycler, null);
        mRecycler.setAdapter(mAdapter);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public SceneInfoView setData(List<RiskSceneBean> riskSceneBeanList) {
        mAdapter.refreshDatas(riskSceneBeanList);
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
