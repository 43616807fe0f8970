/*
 * Clips the image to a rounded-rectangle or oval path and can stroke that same path as a border.
 * The constructor reads the attributes once. onDraw rebuilds the path on every draw from the
 * current size, then uses it both for the clip and for the border.
 */
package com.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.widget.R;

/**
 * An ImageView drawn with rounded corners (corner_radius; lefttTop_radius and leftBottom_radius
 * for those two corners alone) or as an oval, with an optional border (border_width,
 * border_color).
 */
public class RoundedImageView extends AppCompatImageView {

  private float mRadius;
  private float mLeftTopRadius;
  private float mLeftBottomRadius;
  private boolean mOval;
  private float mBorderWidth;
  private int mBorderColor = Color.BLACK;
  private final Path mPath = new Path();
  private final RectF mRect = new RectF();
  private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public RoundedImageView(Context context) {
    this(context, null);
  }

  public RoundedImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
      mRadius = a.getDimension(R.styleable.RoundedImageView_corner_radius, 0);
      // Both single-corner attributes default to corner_radius; e.g. corner_radius 8dp alone
      // rounds all four corners, and adding leftBottom_radius 0 squares only that corner. The
      // right corners always use corner_radius.
      mLeftTopRadius = a.getDimension(R.styleable.RoundedImageView_lefttTop_radius, mRadius);
      mLeftBottomRadius = a.getDimension(R.styleable.RoundedImageView_leftBottom_radius, mRadius);
      mOval = a.getBoolean(R.styleable.RoundedImageView_oval, false);
      mBorderWidth = a.getDimension(R.styleable.RoundedImageView_border_width, 0);
      mBorderColor = a.getColor(R.styleable.RoundedImageView_border_color, mBorderColor);
      a.recycle();
    }
    mBorderPaint.setStyle(Paint.Style.STROKE);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    mRect.set(0, 0, getWidth(), getHeight());
    mPath.reset();
    if (mOval) {
      mPath.addOval(mRect, Path.Direction.CW);
    } else {
      // The radii come in (x, y) pairs, clockwise from top-left: top-left, top-right,
      // bottom-right, bottom-left.
      mPath.addRoundRect(mRect, new float[]{mLeftTopRadius, mLeftTopRadius, mRadius, mRadius,
          mRadius, mRadius, mLeftBottomRadius, mLeftBottomRadius}, Path.Direction.CW);
    }
    // Save and restore limit the clip to the image; the border is drawn after the restore,
    // unclipped.
    int save = canvas.save();
    canvas.clipPath(mPath);
    super.onDraw(canvas);
    canvas.restoreToCount(save);
    if (mBorderWidth > 0) {
      mBorderPaint.setStrokeWidth(mBorderWidth);
      mBorderPaint.setColor(mBorderColor);
      // The stroke is centred on the path along the view's edge, so half of border_width lies
      // outside the view's bounds.
      canvas.drawPath(mPath, mBorderPaint);
    }
  }
}
