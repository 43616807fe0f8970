/*
 * A custom ConstraintLayout row that shows a name label with an arrow image beside it, and that
 * can rotate the arrow between a resting state and a rotated state. The constructors inflate the
 * child views and apply XML attributes once. After that, setRotateState and resetRotateState
 * toggle the arrow, and the arrow image view's tag records which state it is in (non-null means
 * rotated). Each rotate type pairs one forward angle range with a matching reverse range. Click
 * listeners are stored in mListener and called through a single wrapper that init installs.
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

import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.general.R;

/**
 * @description: 带箭头的条目
 */
public class ArrowItemLayout extends ConstraintLayout {
    private ImageView mImgArrow;
    private TextView mTvName;

    /**
     * The rotate type values are also the public codes accepted by setType. Any other value falls
     * through to the 180-degree branches in both rotate methods.
     */
    private final int TYPE_RANGE_180 = 180;
    private final int TYPE_RANGE_90_ANTICLOCKWISE = 90;
    private final int TYPE_RANGE_90_CLOCKWISE = 91;

    private int mType = TYPE_RANGE_180;
    /**
     * Resource id of the arrow image shown in the resting state; 0 means the current image is left
     * as it is.
     */
    private int mResId;
    /**
     * Resource id of the arrow image shown while rotated; 0 keeps whatever image is already there.
     */
    private int mResHoverId;

    private View.OnClickListener mListener;

    public ArrowItemLayout(Context context) {
        super(context);
        init(context, null);
    }

    public ArrowItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ArrowItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ImageView getImgArrow() {
        return mImgArrow;
    }

    public TextView getTvName() {
        return mTvName;
    }

    private void init(Context context, AttributeSet attrs) {
        // The inflated children must exist before initStyle, because initStyle edits their layout
        // params.
        LayoutInflater.from(context).inflate(R.layout.layout_arrow_item, this, true);
        mImgArrow = findViewById(R.id.popup_item_arrow);
        mTvName = findViewById(R.id.popup_item_name);

        initStyle(context, attrs);

        // The wrapper is registered with the superclass once. The overridden setOnClickListener
        // only swaps mListener, so callers can replace or clear the listener without touching this
        // registration.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(v);
                }
            }
        });
    }

    private void initStyle(Context context, AttributeSet attrs) {
        // Views created in code have null attrs, so no styling runs for them. mType then stays 180
        // and both image ids stay 0.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArrowItemLayout);

            // Arrow placement: 1 ends the arrow at the name's left edge, 2 (the default) starts it
            // at the name's right edge, and 3 pins it to the parent's right. Options 1 and 2 keep
            // a 5dp gap.
            int arrow_gravity = typedArray.getInt(R.styleable.ArrowItemLayout_ail_arrow_gravity, 2);
            LayoutParams imgArrowParams = (LayoutParams) mImgArrow.getLayoutParams();
            if (arrow_gravity == 1) {
                imgArrowParams.rightToLeft = mTvName.getId();
                imgArrowParams.rightMargin = ResourcesUtil.dip2px(5f);
            } else if (arrow_gravity == 2) {
                imgArrowParams.leftToRight = mTvName.getId();
                imgArrowParams.leftMargin = ResourcesUtil.dip2px(5f);
            } else if (arrow_gravity == 3) {
                imgArrowParams.rightToRight = LayoutParams.PARENT_ID;
            }

            int main_gravity = typedArray.getInt(R.styleable.ArrowItemLayout_ail_main_gravity, 1);
            LayoutParams tvNameParams = (LayoutParams) mTvName.getLayoutParams();
            // Name alignment: 2 drops the right-to-right constraint and 3 drops left-to-left, so
            // one side's constraint from the layout remains. The extra 11dp margin is added only
            // when the arrow sits on that same side.
            if (main_gravity == 2) {
                tvNameParams.rightToRight = LayoutParams.UNSET;
                if (arrow_gravity == 1) {
                    tvNameParams.leftMargin = ResourcesUtil.dip2px(11f);
                }
            } else if (main_gravity == 3) {
                tvNameParams.leftToLeft = LayoutParams.UNSET;
                if (arrow_gravity == 2) {
                    tvNameParams.rightMargin = ResourcesUtil.dip2px(11f);
                }
            }

            int rotateType = typedArray.getInt(R.styleable.ArrowItemLayout_ail_rotate_type, 1);
            if (rotateType == 2) {
                mType = TYPE_RANGE_90_ANTICLOCKWISE;
            } else if (rotateType == 3) {
                mType = TYPE_RANGE_90_CLOCKWISE;
            } else {
                mType = TYPE_RANGE_180;
            }

            mResId = typedArray.getResourceId(R.styleable.ArrowItemLayout_ail_img, 0);
            if (mResId != 0) {
                mImgArrow.setImageResource(mResId);
            }
            mResHoverId = typedArray.getResourceId(R.styleable.ArrowItemLayout_ail_img_selected, 0);

            mTvName.setText(typedArray.getText(R.styleable.ArrowItemLayout_ail_text));

            // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to avoid
            // scaling it a second time.
            float textSize = typedArray.getDimension(R.styleable.ArrowItemLayout_ail_text_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
            mTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            boolean isNameBold = typedArray.getBoolean(R.styleable.ArrowItemLayout_ail_text_bold, false);
            TextStyleUtil.setBold(mTvName, isNameBold);

            int textColor = typedArray.getColor(R.styleable.ArrowItemLayout_ail_text_color, ResourcesUtil.getColor(R.color.text_black));
            // The color is read before recycle, and recycle must come after every read from the
            // TypedArray.
            typedArray.recycle();
            mTvName.setTextColor(textColor);
        }
    }

    /**
     * 重置状态
     */
    public void resetRotateState() {
        // A null tag means the arrow is already at rest, so repeated calls do not animate again.
        if (mImgArrow.getTag() != null) {
            if (mType == TYPE_RANGE_90_ANTICLOCKWISE) {
                AnimationUtil.rotate(mImgArrow, -90f, 0f);
            } else if (mType == TYPE_RANGE_90_CLOCKWISE) {
                AnimationUtil.rotate(mImgArrow, 90f, 0f);
            } else {
                // For the 180 type it turns from 180 to 360 instead of back to 0, so the arrow
                // keeps spinning in the same direction it used to open.
                AnimationUtil.rotate(mImgArrow, 180f, 360f);
            }
            if (mResId != 0) {
                mImgArrow.setImageResource(mResId);
            }
            mImgArrow.setTag(null);
        }
    }

    /**
     * 设置旋转状态
     */
    public void setRotateState() {
        // The guard stops a second call from replaying the animation while the arrow is already
        // rotated.
        if (mImgArrow.getTag() == null) {
            if (mType == TYPE_RANGE_90_ANTICLOCKWISE) {
                AnimationUtil.rotate(mImgArrow, 0f, -90f);
            } else if (mType == TYPE_RANGE_90_CLOCKWISE) {
                AnimationUtil.rotate(mImgArrow, 0f, 90f);
            } else {
                AnimationUtil.rotate(mImgArrow, 0f, 180f);
            }
            if (mResHoverId != 0) {
                mImgArrow.setImageResource(mResHoverId);
            }
            // 非空tag表示处于旋转状态
            mImgArrow.setTag("");
        }
    }

    /**
     * 获取是否处于旋转状态
     */
    public boolean getIsRotateState() {
        // The arrow view's tag is the only record of rotation state, and it is written by the two
        // rotate methods and by setImgResId.
        return mImgArrow.getTag() != null;
    }

    /**
     * 设置旋转的类型
     *
     * @param type 180：旋转180度，90：逆时针旋转90度，91：顺时针旋转90度
     */
    public void setType(int type) {
        // The new type is used only on the next rotate call. Switching it while rotated makes
        // resetRotateState use the new type's reverse range.
        mType = type;
    }

    /**
     * 设置左边名字文本
     */
    public void setText(CharSequence name) {
        mTvName.setText(name);
    }

    /**
     * 设置大小
     *
     * @param unit TypedValue类里面的单位常量
     */
    public void setTextSize(int unit, float size) {
        mTvName.setTextSize(unit, size);
    }

    /**
     * 设置图标
     */
    public void setImgResId(int resId, int hoverId) {
        mResId = resId;
        mResHoverId = hoverId;
        // A zero resId changes neither the image nor the tag, though both stored ids are still
        // replaced.
        if (resId != 0) {
            mImgArrow.setImageResource(resId);

            // 重置tag
            mImgArrow.setTag(null);
        }
    }

    /**
     * 设置图片显示与否
     */
    public void setImgVisibility(int visibility) {
        mImgArrow.setVisibility(visibility);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // This only stores the listener; the wrapper from init passes clicks on to it.
        mListener = l;
    }
}
