/*
 * A title bar that switches between a title mode and a search mode. init inflates the layout,
 * binds the children and makes this view the click handler for back, search, add and cancel, and
 * initStyle then applies the XML attributes. Clicks notify the optional OnFunctionListener. Search
 * and cancel also call changeTitleStyle, which reads the right-side function view's visibility as
 * the current mode and flips it. Back calls ActivityUtils.finish before the listener runs.
 */
package com.lorneria.general.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.lorneria.general.R;
import com.widget.EditText.EditTextClear;

public class TitleLayout extends ConstraintLayout implements View.OnClickListener {

    private ArrowItemLayout mTitleItem;
    private EditTextClear mETCEdit;
    private ImageView mImgSearch;
    private ImageView mImgAdd;
    private ImageView mImgBack;
    private TextView mTvCancel;
    private TextView mTvLeftCancel;
    private View mViewFunc;
    /**
     * Optional, and every click branch checks it for null.
     */
    private OnFunctionListener mListener;


    public TitleLayout(Context context) {
        super(context);
        init();
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initStyle(context, attrs);

    }

    public TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initStyle(context, attrs);
    }


    /**
     * Must run before initStyle, which uses the views bound here; mTvLeftCancel is bound but gets
     * no click listener.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_title, this, true);
        mTitleItem = findViewById(R.id.ail_title_item);
        mETCEdit = findViewById(R.id.etc_title_edit);
        mImgSearch = findViewById(R.id.img_search);
        mImgAdd = findViewById(R.id.img_add);
        mImgBack = findViewById(R.id.img_back);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvLeftCancel = findViewById(R.id.tv_left_cancel);
        mViewFunc = findViewById(R.id.layout_right_func);


        mImgBack.setOnClickListener(this);
        mImgSearch.setOnClickListener(this);
        mImgAdd.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
    }

    private void initStyle(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout);

        mTitleItem.setText(typedArray.getText(R.styleable.TitleLayout_tl_text));
        // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX; the default is
        // the x_17sp dimension as a pixel size from ResourcesUtil.
        float textSize = typedArray.getDimension(R.styleable.TitleLayout_tl_text_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_17sp));
        mTitleItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);


        mETCEdit.setHint(typedArray.getText(R.styleable.TitleLayout_tl_etc_hint));

        // Search and add default to hidden, and back defaults to shown.
        boolean showSearch = typedArray.getBoolean(R.styleable.TitleLayout_tl_show_search, false);
        mImgSearch.setVisibility(showSearch ? VISIBLE : GONE);

        boolean showAdd = typedArray.getBoolean(R.styleable.TitleLayout_tl_show_add, false);
        mImgAdd.setVisibility(showAdd ? VISIBLE : GONE);

        boolean showBack = typedArray.getBoolean(R.styleable.TitleLayout_tl_show_back, true);
        mImgBack.setVisibility(showBack ? VISIBLE : GONE);

        // Both image resource ids default to 0 when the attributes are absent.
        mTitleItem.setImgResId(typedArray.getResourceId(R.styleable.TitleLayout_tl_pil_img, 0)
                , typedArray.getResourceId(R.styleable.TitleLayout_tl_pil_img_selected, 0));
        typedArray.recycle();

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

        // onBack is called only after ActivityUtils.finish has been invoked for this view's
        // context.
        if (id == R.id.img_back) {
            ActivityUtils.finish(getContext());
            if (mListener != null) {
                mListener.onBack();
            }
        } else if (id == R.id.img_search) {
            //搜索(切换标题样式)
            if (mListener != null) {
                mListener.onSearch();
            }
            changeTitleStyle(mViewFunc);
        } else if (id == R.id.tv_cancel) {
            //取消(切换标题样式)
            if (mListener != null) {
                mListener.onCancel();
            }
            changeTitleStyle(mViewFunc);
        } else if (id == R.id.img_add) {
            if (mListener != null) {
                mListener.onAdd();
            }
        }
    }

    /**
     * A visible function view means title mode: the method then shows the edit and cancel, hides
     * the function view and title, and fades the edit in over 200 ms. Otherwise it restores title
     * mode. Because search and cancel both call it, each of those clicks flips the current state.
     */
    private void changeTitleStyle(View v) {
        AnimatorSet animatorSet = new AnimatorSet();
        if (v.getVisibility() == VISIBLE) {
            mETCEdit.setVisibility(VISIBLE);
            mTvCancel.setVisibility(VISIBLE);
            mViewFunc.setVisibility(GONE);
            mTitleItem.setVisibility(GONE);
            animatorSet.play(ObjectAnimator.ofFloat(mETCEdit, "alpha", 0f, 1f));
        } else {
            mETCEdit.setVisibility(GONE);
            mTvCancel.setVisibility(GONE);
            mViewFunc.setVisibility(VISIBLE);
            mTitleItem.setVisibility(VISIBLE);
            animatorSet.play(ObjectAnimator.ofFloat(mETCEdit, "alpha", 1f, 0f));
        }

        animatorSet.setDuration(200);
        animatorSet.start();
    }

    public ArrowItemLayout getTitleItem() {
        return mTitleItem;
    }

    public EditTextClear getETCEdit() {
        return mETCEdit;
    }

    public ImageView getImgSearch() {
        return mImgSearch;
    }

    public ImageView getImgAdd() {
        return mImgAdd;
    }

    public ImageView getImgBack() {
        return mImgBack;
    }

    public TextView getTvCancel() {
        return mTvCancel;
    }

    public TextView getTvLeftCancel() {
        return mTvLeftCancel;
    }

    public View getViewFunc() {
        return mViewFunc;
    }

    /**
     * Null or blank titles are ignored, so the current text stays.
     */
    public void setTitleItem(String title) {
        if (mTitleItem != null && StringUtil.isNotBlank(title)) {
            mTitleItem.setText(title);
        }
    }

    public void setOnFunctionListener(OnFunctionListener listener) {
        this.mListener = listener;
    }

    /**
     * Each hook runs around the built-in handling: onBack after finishing, and onSearch and
     * onCancel before the mode toggle.
     */
    public interface OnFunctionListener {
        public void onBack();

        public void onSearch();

        public void onCancel();

        public void onAdd();
    }

}
