/*
 * Combines the two results of HttpUtilZip.requestMerge into one merged value.
 */
package com.net.util;

public interface OnBiFunctionListener<T1,T2,T3> {
    T3 data(T1 msgNumbean, T2 bean);
}
