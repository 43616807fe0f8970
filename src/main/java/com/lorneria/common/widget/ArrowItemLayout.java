/*
 * Shows a text label with an arrow icon beside it, arranged from XML attributes, and switches the
 * arrow between a resting and a rotated state with an animation and an optional second icon.
 * Whether the arrow is rotated is kept only in the arrow ImageView's tag: null means resting and
 * an empty string means rotated. setRotateState and resetRotateState each act only from the
 * opposite state, so repeated calls do nothing. Clicks go through one listener installed in init
 * to whatever listener was last passed to setOnClickListener.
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

import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;

public class ArrowItemLayout extends ConstraintLayout {

    private TextView mTvName;
    private ImageView mImgArrow;

    public ImageView getImgArrow() {
        return mImgArrow;
    }

    public TextView getTvName() {
        return mTvName;
    }

    /**
     * Rotation modes. 91 only marks clockwise as distinct from 90; the actual angles are chosen in
     * the rotate methods.
     */
    private final int TYPE_RANGE_180 = 180;//旋转180度
    private final int TYPE_RANGE_90_ANTICLOCKWISE = 90;//逆时针旋转90度
    private final int TYPE_RANGE_90_CLOCKWISE = 91;//顺时针旋转90度

    private int mType = TYPE_RANGE_180;
    private View.OnClickListener mListener;
    /**
     * Icon for the resting state. 0 means none, and then the current image is left as it is.
     */
    private int mResId;
    /**
     * Icon for the rotated state. 0 keeps the resting icon while rotated.
     */
    private int mResHoverId;


    public ArrowItemLayout(Context context) {
        super(context);
        init(context,null);
    }

    public ArrowItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public ArrowItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_arrow_item,this,true);

        mImgArrow = findViewById(R.id.popup_item_arrow);
        mTvName = findViewById(R.id.popup_item_name);

        initStyle(context,attrs);

        // The real listener is set on the superclass once here, because the overridden
        // setOnClickListener only stores mListener. The wrapper reads the field at click time, so
        // a listener set later still takes effect and a null one makes clicks do nothing.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null) {
                    mListener.onClick(v);
                }
            }
        });
    }

    /**
     * Attributes are read by index in the styleable's order: 0 arrow side, 1 resting icon, 2
     * rotated icon, 3 name position, 4 rotation type, 5 text, 6 bold, 7 color, 8 text size. With
     * no attributes nothing is changed and mType stays 180.
     */
    private void initStyle(Context context, AttributeSet attrs) {
        if(attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ArrowItemLayout);
            int intrDerection = array.getInt(0, 2);//图标方向
            //图标
            ConstraintLayout.LayoutParams lp = (LayoutParams) mImgArrow.getLayoutParams();
            // Side 1 places the arrow left of the name and side 2 (the default) to its right, both
            // 5dp apart. Side 3 pins it to the parent's right edge, and other values add no
            // constraint.
            if (intrDerection == 1) {
                lp.rightToLeft = mTvName.getId();
                lp.rightMargin = ResourcesUtil.dip2px(5);
            } else if(intrDerection == 2) {
                lp.leftToRight = mTvName.getId();
                lp.leftMargin = ResourcesUtil.dip2px(5);
            } else if(intrDerection == 3) {
                lp.rightToRight = LayoutParams.PARENT_ID;
            }
            int intrPosition = array.getInt(3, 1);//名称位置
            //名称
            lp = (LayoutParams) mTvName.getLayoutParams();
            // Position 2 clears the name's right constraint and position 3 its left one (-1 unsets
            // it), while position 1 keeps the inflated constraints. The 11dp margin is added only
            // when the arrow sits on the kept side, e.g. position 2 with side 1.
            if(intrPosition == 2) {
                lp.rightToRight = -1;//有图标时，名字居中无了这行
                if(intrDerection == 1) {
                    lp.leftMargin = ResourcesUtil.dip2px(11);
                }
            } else if(intrPosition == 3) {
                lp.leftToLeft = -1;//有图标时，名字居中无了这行
                if(intrDerection == 2) {
                    lp.rightMargin = ResourcesUtil.dip2px(11);
                }
            }

            // Type 2 maps to anticlockwise 90, type 3 to clockwise 90, and any other value to 180.
            int intrType = array.getInt(4, 1);//图标旋转类型（跟XML设置值对应）
            if(intrType == 2) {
                mType = TYPE_RANGE_90_ANTICLOCKWISE;
            } else if(intrType == 3) {
                mType = TYPE_RANGE_90_CLOCKWISE;
            } else {
                mType = TYPE_RANGE_180;
            }
            int intrImgId = array.getResourceId(1, 0);//图标，要支持旋转状态的时候，图标必须分为toward（未旋转）和hover（旋转后）俩个状态
            mResId = intrImgId;
            if(intrImgId != 0) {
                mImgArrow.setImageResource(intrImgId);
            }
            intrImgId = array.getResourceId(2, 0);
            mResHoverId = intrImgId;

            mTvName.setText(array.getText(5));//名称
            // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX. The
            // default is the pixel size of R.dimen.x_14sp.
            float textSize = array.getDimension(8, ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
            mTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);//名称字体大小
            boolean isBold = array.getBoolean(6, false);
            TextStyleUtil.setBold(mTvName,isBold);//名称字体加粗
            int textColor = array.getColor(7, ResourcesUtil.getColor(R.color.text_black));//名称字体颜色
            mTvName.setTextColor(textColor);
            array.recycle();
        }
    }

    public void resetRotateState() {
        if(mImgArrow.getTag() == null) {
            return;
        }
        // In the 180 mode the arrow goes on from 180 to 360 instead of back to 0, while the 90
        // modes return to 0 from -90 or 90. The resting icon is restored only when mResId is
        // non-zero.
        if(mType == TYPE_RANGE_90_ANTICLOCKWISE){
            AnimationUtil.rotate(mImgArrow,-90.0f,0f);
        } else if(mType == TYPE_RANGE_90_CLOCKWISE) {
            AnimationUtil.rotate(mImgArrow,90.0f,0f);
        } else {
            AnimationUtil.rotate(mImgArrow,180.0f,360f);
        }
        if (mResId != 0) {
            mImgArrow.setImageResource(mResId);
        }
        mImgArrow.setTag(null);
    }

    public void setRotateState(){
        if(mImgArrow.getTag() != null) {
            return;
        }
        // Rotation runs from 0 to -90, 90 or 180 by mode. The tag set afterwards marks the rotated
        // state that getIsRotateState reports.
        if(mType == TYPE_RANGE_90_ANTICLOCKWISE){
            AnimationUtil.rotate(mImgArrow,0f,-90.0f);
        } else if(mType == TYPE_RANGE_90_CLOCKWISE) {
            AnimationUtil.rotate(mImgArrow,0f,90.0f);
        } else {
            AnimationUtil.rotate(mImgArrow,0f,180.0f);
        }
        if (mResHoverId != 0) {
            mImgArrow.setImageResource(mResHoverId);
        }
        mImgArrow.setTag("");
    }

    public boolean getIsRotateState(){
        return mImgArrow.getTag() != null;
    }

    /**
     * Takes the raw mode value: only 90 and 91 select a 90-degree turn, and any other value
     * behaves as 180.
     */
    public void setType(int type) {
        mType = type;
    }

    public void setText(CharSequence text) {
        mTvName.setText(text);
    }

    public void setTextSize(int unit, float size) {
        mTvName.setTextSize(unit,size);
    }

    /**
     * A zero resId leaves both the image and the rotation tag untouched. Otherwise the resting
     * icon is shown and the tag cleared, so the layout counts as resting without running the reset
     * animation.
     */
    public void setImgResId(int resId,int hoverResId) {
        mResId = resId;
        mResHoverId = hoverResId;
        if(mResId != 0) {
            mImgArrow.setImageResource(mResId);
            mImgArrow.setTag(null);
        }
    }

    public void setImgVisibility(int visibility) {
        mImgArrow.setVisibility(visibility);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        this.mListener = l;
    }

}
