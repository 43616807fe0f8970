package com.base.utils.image;

import com.squareup.picasso.Transformation;

/**
 * How ImageUtil shows an image: placeholder and error drawables (resource ids, 0 for none), an
 * optional decode size in pixels (0 keeps the image's size) and an optional transformation.
 */
public class ImageOption {

    public int mDrawable;
    public int mErrorDrawable;
    public int resize_x;
    public int resize_y;
    public Transformation transfromation;
}
