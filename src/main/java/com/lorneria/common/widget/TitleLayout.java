/*
 * Builds a title bar by inflating a fixed layout into itself. It reads optional XML attributes for
 * the title text, text size, input hint, icons and which buttons show. Clicks on back, search, add
 * and cancel go to an optional OnFunctionListener. Search and cancel both switch between a normal
 * title mode and a search-input mode by swapping view visibility and fading the input field.
 */
package com.lorneria.common.widget;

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
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.lorneria.R;
import com.widget.EditText.EditTextClear;

public class TitleLayout extends ConstraintLayout implements View.OnClickListener {


    private ArrowItemLayout mTitleItem;
    private EditTextClear mETCEdit;
    private ImageView mImgSearch;
    private ImageView mImgAdd;
    private ImageView mImgBack;

    private TextView mTvCancel;
    private TextView mTvLeftCancel;

    /**
     * Optional: each callback is skipped while this is null, so the bar still works without one.
     */
    private OnFunctionListener mListener;
    /**
     * The right-hand function area; its visibility is the state that changeTitleStyle reads to
     * decide which mode to switch to.
     */
    private View mViewFunc;

    /**
     * Without attributes initStyle is never called, so the child views keep whatever the inflated
     * layout gives them.
     */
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
     * Must run before initStyle, which writes to the views found here. Inflating with attachToRoot
     * true makes the layout's views children of this ConstraintLayout, so findViewById on this
     * view reaches them.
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
        // The TypedArray is recycled after the attributes are read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout);

        // The indices are positions in R.styleable.TitleLayout. Index 6 is read as the title text
        // and index 7 as its size, which falls back to the x_17sp dimension and is applied as
        // pixels because getDimension already returns pixels.
        mTitleItem.setText(ta.getText(6));
        float size = ta.getDimension(7, ResourcesUtil.getDimensionPixelSize(R.dimen.x_17sp));
        mTitleItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        mETCEdit.setHint(ta.getText(0));

        // When the attributes are absent, search and add default to hidden and back defaults to
        // shown.
        boolean isShowSearch = ta.getBoolean(5, false);
        mImgSearch.setVisibility(isShowSearch ? VISIBLE : GONE);

        boolean isShowAdd = ta.getBoolean(3, false);
        mImgAdd.setVisibility(isShowAdd ? VISIBLE : GONE);

        boolean isShowBack = ta.getBoolean(4, true);
        mImgBack.setVisibility(isShowBack ? VISIBLE : GONE);

        // Two resource ids, each 0 when unset, are passed to the title item as its images.
        mTitleItem.setImgResId(ta.getResourceId(1, 0), ta.getResourceId(2, 0));
        ta.recycle();

    }


    @Override
    public void onClick(View view) {
        // Search and cancel both call changeTitleStyle, so each press flips the bar from whichever
        // mode is current.
        switch (view.getId()) {
            case R.id.img_back:
                // The finish request is made first, whether or not a listener is set, and onBack
                // runs after it.
                ActivityUtils.finish(getContext());
                if (mListener != null) {
                    mListener.onBack();
                }
                break;
            case R.id.img_search:
                if (mListener != null) {
                    mListener.onSearch();
                }
                changeTitleStyle(mViewFunc);
                break;
            case R.id.img_add:
                if (mListener != null) {
                    mListener.onAdd();
                }
                break;
            case R.id.tv_cancel:
                if (mListener != null) {
                    mListener.onCancel();
                }
                changeTitleStyle(mViewFunc);
                break;
            default:
                break;
        }
    }

    /**
     * Picks the mode from the given view's visibility. If the function area is VISIBLE, it enters
     * search mode: it shows the input and cancel, hides the function area and title, and fades the
     * input in. Otherwise it restores the title and function area, hides the input and cancel, and
     * runs a fade-out on the input. Both paths animate alpha over 200 ms.
     */
    private void changeTitleStyle(View view) {
        AnimatorSet set = new AnimatorSet();
        if (view.getVisibility() == VISIBLE) {
            mETCEdit.setVisibility(VISIBLE);
            mTvCancel.setVisibility(VISIBLE);
            mViewFunc.setVisibility(GONE);
            mTitleItem.setVisibility(GONE);

            set.play(ObjectAnimator.ofFloat(mETCEdit, "alpha", 0f, 1f));
        } else {
            mETCEdit.setVisibility(GONE);
            mTvCancel.setVisibility(GONE);
            mViewFunc.setVisibility(VISIBLE);
            mTitleItem.setVisibility(VISIBLE);
            set.play(ObjectAnimator.ofFloat(mETCEdit, "alpha", 1f, 0f));
        }
        set.setDuration(200);
        set.start();
    }

    public interface OnFunctionListener {
        void onBack();

        void onSearch();

        void onAdd();

        void onCancel();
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
     * Replaces any earlier listener; passing null turns every callback off.
     */
    public void setOnFunctionListener(OnFunctionListener listener) {
        mListener = listener;
    }
}
