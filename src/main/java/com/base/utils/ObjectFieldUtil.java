package com.base.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a bean's fields by name, for views that lay out a bean's columns generically.
 */
public class ObjectFieldUtil {

    private ObjectFieldUtil() {
    }

    /**
     * The names of the object's own non-static fields, in declaration order.
     */
    public static String[] getFiledName(Object o) {
        List<String> names = new ArrayList<>();
        if (o != null) {
            for (Field field : o.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    names.add(field.getName());
                }
            }
        }
        return names.toArray(new String[0]);
    }

    /**
     * The field's value through its getter, or read directly; null when there is no such field.
     */
    public static Object getFieldValueByName(String fieldName, Object o) {
        if (o == null || fieldName == null || fieldName.isEmpty()) {
            return null;
        }
        String getter = "get" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
        try {
            Method method = o.getClass().getMethod(getter);
            return method.invoke(o);
        } catch (Exception ignored) {
            // no public getter: read the field itself
        }
        try {
            Field field = o.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(o);
        } catch (Exception e) {
            return null;
        }
    }
}
