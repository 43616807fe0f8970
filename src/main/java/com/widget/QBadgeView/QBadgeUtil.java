/*
 * Draws a count badge as a Drawable added to the target view's overlay, so the view's own layout
 * and content are left untouched. setQBadge looks up or creates one BadgeDrawable per view through
 * BADGES, then sets the offsets, background and number. Each change recomputes the bounds from the
 * view's current width. The drawable listens for layout changes of its view to follow resizes, and
 * draws nothing while the number is zero or below.
 */
package com.widget.QBadgeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Puts a count badge on a view: drawn over the view's top right corner (moved in by offsetX and
 * offsetY px), white text on the given background. One badge per view: asking again for the same
 * view gives its badge with the new count.
 */
public class QBadgeUtil {

  /**
   * Weak keys let a view be collected once nothing else holds it; the values are weak as well, so
   * only the overlay keeps the drawable alive.
   */
  private static final Map<View, WeakReference<BadgeDrawable>> BADGES = new WeakHashMap<>();

  public static Badge setQBadge(Context context, View target, int num) {
    return setQBadge(context, target, num, 0, 0, 0);
  }

  public static Badge setQBadge(Context context, View target, int num, float offsetX, float offsetY, int bgRes) {
    WeakReference<BadgeDrawable> ref = BADGES.get(target);
    // A missing or cleared reference leads to a new badge; an existing one is reused, so a second
    // call updates the badge instead of stacking another.
    BadgeDrawable badge = ref == null ? null : ref.get();
    if (badge == null) {
      badge = new BadgeDrawable(context, target);
      BADGES.put(target, new WeakReference<>(badge));
      target.getOverlay().add(badge);
    }
    // Offsets are set first so that the updateBounds calls inside setBackground and setBadgeNumber
    // use them.
    badge.offsetX = offsetX;
    badge.offsetY = offsetY;
    // bgRes 0 selects the default red pill.
    badge.setBackground(bgRes == 0 ? null : ContextCompat.getDrawable(context, bgRes));
    badge.setBadgeNumber(num);
    return badge;
  }

  private static class BadgeDrawable extends Drawable implements Badge, View.OnLayoutChangeListener {
    private final View target;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private Drawable background;
    private int number;
    float offsetX;
    float offsetY;

    BadgeDrawable(Context context, View target) {
      this.target = target;
      density = context.getResources().getDisplayMetrics().density;
      textPaint.setColor(Color.WHITE);
      // 10 dp text; e.g. density 3 gives 30 px.
      textPaint.setTextSize(10 * density);
      textPaint.setTextAlign(Paint.Align.CENTER);
      target.addOnLayoutChangeListener(this);
    }

    void setBackground(Drawable drawable) {
      if (drawable == null) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(Color.parseColor("#F5222D"));
        // A radius far above half the 16 dp height rounds the ends fully: a pill, or a circle at
        // the minimum width.
        d.setCornerRadius(500 * density);
        drawable = d;
      }
      background = drawable;
      updateBounds();
    }

    private String text() {
      // e.g. 7 gives "7" and 100 gives "99+".
      return number > 99 ? "99+" : String.valueOf(number);
    }

    private void updateBounds() {
      // The height is fixed at 16 dp. The width is the text width plus 8 dp, but never less than
      // the height; e.g. at density 2, h = 32 px, and text measuring 12 px gives w = max(32, 28) =
      // 32, a circle.
      float h = 16 * density;
      float w = Math.max(h, textPaint.measureText(text()) + 8 * density);
      // The right edge is offsetX in from the view's right edge, and the top is offsetY down from
      // its top. Before the first layout the width is 0, so the bounds lie left of the view until
      // onLayoutChange recomputes them.
      int right = (int) (target.getWidth() - offsetX);
      int top = (int) offsetY;
      setBounds((int) (right - w), top, right, (int) (top + h));
      invalidateSelf();
      target.invalidate();
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
      number = badgeNumber;
      updateBounds();
      return this;
    }

    @Override
    public int getBadgeNumber() {
      return number;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
      updateBounds();
    }

    @Override
    public void draw(Canvas canvas) {
      // Zero or negative counts keep their bounds but draw nothing, which hides the badge.
      if (number <= 0) {
        return;
      }
      Rect b = getBounds();
      background.setBounds(b);
      background.draw(canvas);
      Paint.FontMetrics fm = textPaint.getFontMetrics();
      // Shifting the baseline by half of (ascent + descent), where ascent is negative, centres the
      // text vertically in the bounds.
      canvas.drawText(text(), b.exactCenterX(), b.exactCenterY() - (fm.ascent + fm.descent) / 2, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
      // Only the text paint is affected; the background ignores alpha and colour filters.
      textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
      textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
  }
}
