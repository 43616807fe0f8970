package com.widget.layout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

/**
 * The material TabLayout with two settings it lacks: a selection bar of fixed width centred under
 * the tab (setIndicatorWidth) and a minimum tab width (setTabMinWidth).
 */
public class IndicatorTabLayout extends TabLayout {

  public IndicatorTabLayout(Context context) {
    super(context);
  }

  public IndicatorTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Width of the selection bar in px. */
  public void setIndicatorWidth(int width) {
    setSelectedTabIndicator(new FixedWidthIndicator(width, (int) (2 * getResources().getDisplayMetrics().density)));
  }

  /** Minimum width of each tab in px. */
  public void setTabMinWidth(int minWidth) {
    try {
      Field field = TabLayout.class.getDeclaredField("requestedTabMinWidth");
      field.setAccessible(true);
      field.setInt(this, minWidth);
      // A mode change lays the tabs out again with the new minimum.
      int mode = getTabMode();
      setTabMode(mode == MODE_FIXED ? MODE_SCROLLABLE : MODE_FIXED);
      setTabMode(mode);
    } catch (ReflectiveOperationException e) {
      for (int i = 0; i < getTabCount(); i++) {
        Tab tab = getTabAt(i);
        if (tab != null) {
          tab.view.setMinimumWidth(minWidth);
        }
      }
    }
  }

  /** A rounded bar of a fixed width centred in the bounds the tab layout gives it. */
  private static class FixedWidthIndicator extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int width;
    private final int height;
    private final RectF rect = new RectF();

    FixedWidthIndicator(int width, int height) {
      this.width = width;
      this.height = height;
      paint.setColor(0xFF2F6BF2);
    }

    @Override
    public void draw(Canvas canvas) {
      Rect b = getBounds();
      float center = b.exactCenterX();
      rect.set(center - width / 2f, b.top, center + width / 2f, b.bottom);
      canvas.drawRoundRect(rect, b.height() / 2f, b.height() / 2f, paint);
    }

    @Override
    public void setTintList(ColorStateList tint) {
      if (tint != null) {
        paint.setColor(tint.getDefaultColor());
      }
    }

    @Override
    public void setTint(int tintColor) {
      paint.setColor(tintColor);
    }

    @Override
    public int getIntrinsicHeight() {
      return height;
    }

    @Override
    public void setAlpha(int alpha) {
      paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
      paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
  }
}
