/*
 * Draws a horizontal row of star images, filled up to a rating and empty after it, either as a
 * fixed display or as a tappable picker. Every setter clears the row first and rebuilds its
 * ImageViews, so repeated calls do not stack up stars. The tappable form always shows five stars
 * and reports the tapped position, counted from one, to a StarOnClickListener.
 */
package com.widget.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.widget.R;

public class StarView extends LinearLayout {

    /**
     * The number of stars the tappable form always draws.
     */
    public static final int STAR_MAX_NUM = 5;

    public StarView(Context context) {
        super(context);
        initView();
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    void initView() {
        setOrientation(HORIZONTAL);

    }

    /**
     * With one argument the star count equals the rating, so every star drawn is filled.
     */
    public void setRating(Integer rating) {
        setRating(rating, rating);
    }

    /**
     * Uses the x_18dp dimension as each star's width and height.
     */
    public void setRating(Integer rating, Integer minSize) {
        setRating(rating, minSize, (int) ResourcesUtil.getDimension(R.dimen.x_18dp));
    }


    /**
     * Draws minSize stars, each size pixels square, and fills the first rating of them; a null
     * rating counts as 0, so all stars are empty. For rating 3 and minSize 5, indices 0 to 2 are
     * filled and indices 3 and 4 are empty. A rating above minSize fills every star but adds no
     * more.
     */
    public void setRating(Integer rating, Integer minSize, int size) {
        removeAllViews();
        if (rating == null) {
            rating = 0;
        }
        setVisibility(VISIBLE);
        for (int i = 0; i < minSize; i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams layoutParams = new LayoutParams(size,
                    size);
            imageView.setLayoutParams(layoutParams);
            // Right padding inside each square leaves a gap between stars, so the icon is drawn
            // narrower than size.
            imageView.setPadding(0, 0, (int) ResourcesUtil.getDimension(R.dimen.x_5dp), 0);
            if (i < rating) {
                imageView.setImageResource(R.drawable.ic_icon_star);
            } else {
                imageView.setImageResource(R.drawable.ic_icon_star_empty);

            }
            addView(imageView);
        }
    }

    /**
     * A null or zero rating hides the row with no stars and no listeners. Otherwise five stars are
     * drawn with the first rating of them filled. Tapping the star at index i empties all stars,
     * refills indices 0 to i and reports i + 1; tapping the third star fills three and reports 3.
     */
    public void setStarOnClick(Integer rating, int size, StarOnClickListener starOnClickListener) {
        removeAllViews();
        if (rating == null || rating == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        // A local array that the listeners capture, so each call's listeners refer only to that
        // call's stars.
        ImageView[] mIvImportances = new ImageView[STAR_MAX_NUM];
        for (int i = 0; i < STAR_MAX_NUM; i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams layoutParams = new LayoutParams(size,
                    size);
            imageView.setLayoutParams(layoutParams);
            imageView.setPadding(0, 0, (int) ResourcesUtil.getDimension(R.dimen.x_5dp), 0);
            mIvImportances[i] = imageView;
            if (i < rating) {
                imageView.setImageResource(R.drawable.ic_icon_star);
            } else {
                imageView.setImageResource(R.drawable.ic_icon_star_empty);
            }
            addView(imageView);
        }

        for (int i = 0; i < STAR_MAX_NUM; i++) {
            // Copied into an effectively final local so the anonymous listener can capture this
            // iteration's index.
            int finalI = i;
            mIvImportances[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                    for (int j = 0; j < mIvImportances.length; j++) {
                        if (j < mIvImportances.length) {
                            mIvImportances[j].setImageResource(R.drawable.ic_icon_star_empty);
                        }

                    }
                    // The rating here is the value passed in when the stars were set up. Taps do
                    // not update it, so this test always compares against the original rating.
                    // When it is 1 and the first star is tapped, only the first star is filled
                    // again and 1 is reported.
                    if (rating == 1 && finalI == 0) {
                        mIvImportances[0].setImageResource(R.drawable.ic_icon_star);
                        starOnClickListener.setStarOnClickListener(1);
                    } else {
                        for (int j = 0; j < finalI + 1; j++) {
                            if (j < mIvImportances.length) {
                                mIvImportances[j].setImageResource(R.drawable.ic_icon_star);
                            }
                        }
                        starOnClickListener.setStarOnClickListener(finalI + 1);
                    }

                }
            });

        }

    }

    public interface StarOnClickListener {
        void setStarOnClickListener(int star);
    }

}
