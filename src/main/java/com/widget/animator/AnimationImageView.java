/*
 * Image view that plays a pop-in animation: it starts at 20% scale, grows to 120% over 500 ms,
 * then settles to 100% over 300 ms. The run is posted after inflation if the view is visible, and
 * again on each setVisibility(VISIBLE), unless the grow set is still running. If setXYOffset was
 * called before the first run, the grow phase also slides the view from its translation plus the
 * offset back to that translation. Both animator sets are built on first use and reused
 * afterwards.
 */
package com.widget.animator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

public class AnimationImageView extends AppCompatImageView {

    private AnimatorSet mBigAnimatorSet;
    private AnimatorSet mSmallAnimatorSet;
    /**
     * Set false on each run and never set true in this class, so the settle phase follows every
     * grow phase that ends.
     */
    private boolean mStopped;
    private float x;
    private float y;
    private float oldX;
    private float oldY;
    private boolean mIsTrans = false;

    public AnimationImageView(Context context) {
        super(context);
        init();
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The current translation becomes the slide's end point; this has effect only before the first
     * run, because the grow set is built once and then reused.
     */
    public void setXYOffset(float x, float y) {
        this.x = x;
        this.y = y;
        oldX = getTranslationX();
        oldY = getTranslationY();
        mIsTrans = true;
    }

    private void init() {
        // Starts shrunk so the view does not appear at full size before the posted animation
        // begins.
        ViewHelper.setScaleX(this, .2f);
        ViewHelper.setScaleY(this, .2f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (getVisibility() == VISIBLE) {
            startAni();
        }
    }

    private void startAni() {
        // Skips a restart while growing; once the grow set has ended, even during the settle
        // phase, a new run resets the scale to 20% and grows again.
        if (mBigAnimatorSet == null || !mBigAnimatorSet.isRunning()) {
            // Removing first leaves at most one pending run when several triggers arrive before
            // the posted run executes.
            removeCallbacks(mlRunnable);
            post(mlRunnable);
        }
    }

    private Runnable mlRunnable = new Runnable() {
        @Override
        public void run() {
            ViewHelper.setScaleX(AnimationImageView.this, .2f);
            ViewHelper.setScaleY(AnimationImageView.this, .2f);
            mStopped = false;
            becomeBig();
        }
    };

    /**
     * 变大
     */
    private void becomeBig() {
        if (mBigAnimatorSet == null) {
            ObjectAnimator bigScaleXAnimator = ObjectAnimator.ofFloat(AnimationImageView.this, "scaleX",
                    new float[]{0.2f, 1.2f});
            ObjectAnimator bigScaleYAnimator = ObjectAnimator.ofFloat(AnimationImageView.this, "scaleY",
                    new float[]{0.2f, 1.2f});

            ObjectAnimator translationX = null;
            ObjectAnimator translationY = null;

            if (mIsTrans) {
                // Slides from x+oldX back to oldX: with an offset of 50 and a translation of 10,
                // the view moves from 60 to 10.
                translationX = ObjectAnimator.ofFloat(this, "translationX",
                        new float[]{x + oldX, oldX});
                translationY = ObjectAnimator.ofFloat(this, "translationY",
                        new float[]{y + oldY, oldY});
            }

            mBigAnimatorSet = new AnimatorSet();

            if (mIsTrans) {
                mBigAnimatorSet.playTogether(bigScaleXAnimator, bigScaleYAnimator, translationX, translationY);
            } else {
                mBigAnimatorSet.playTogether(bigScaleXAnimator, bigScaleYAnimator);
            }
            // Duration on the set applies to every child animator, so scaling and sliding finish
            // together.
            mBigAnimatorSet.setDuration(500);
            mBigAnimatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    if (!mStopped) {
                        becomeNormal();
                    }

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }
        mBigAnimatorSet.start();
    }

    /**
     * 变回正常大小的动画
     */
    private void becomeNormal() {
        if (mSmallAnimatorSet == null) {
            ObjectAnimator normalScaleXAnimator = ObjectAnimator.ofFloat(AnimationImageView.this, "scaleX",
                    new float[]{1.2f, 1.0f});
            ObjectAnimator normalScaleYAnimator = ObjectAnimator.ofFloat(AnimationImageView.this, "scaleY",
                    new float[]{1.2f, 1.0f});

            mSmallAnimatorSet = new AnimatorSet();
            mSmallAnimatorSet.playTogether(normalScaleXAnimator, normalScaleYAnimator);
            mSmallAnimatorSet.setDuration(300);
        }
        mSmallAnimatorSet.start();
    }

    @Override
    public void setVisibility(int visibility) {

        // Any VISIBLE call, even on a view that is already visible, triggers a run; it is posted,
        // so it executes after super.setVisibility has applied the change.
        if (visibility == VISIBLE) {
            startAni();
        }

        super.setVisibility(visibility);


    }
}
