/*
 * Lets a class hand out its typed ViewBinding through getViewBinding.
 */
package com.base.base;

import androidx.viewbinding.ViewBinding;

public interface BaseViewBindingInterface<T extends ViewBinding> {

    T getViewBinding();
}
