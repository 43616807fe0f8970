/*
 * Plain envelope: code, typed payload and message, judged by HttpUtil's codes.
 */
package com.net.util;

public class HttpResult<T> {
    public  int code;
    public  T data;
    public  String msg;
}
