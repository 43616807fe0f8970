/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorneria.app.common.widget.view;

public class ShowImagesView {
}
