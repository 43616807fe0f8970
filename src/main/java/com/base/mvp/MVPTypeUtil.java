package com.base.mvp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates a screen's presenter from the type argument the screen class gives its MVP base class.
 */
public final class MVPTypeUtil {

    private MVPTypeUtil() {
    }

    /**
     * Walks up from the concrete class to the direct subclass of {@code base} and instantiates its
     * type argument number {@code index} with the no-argument constructor.
     */
    @SuppressWarnings("unchecked")
    public static <T> T newTypeArgument(Class<?> concrete, Class<?> base, int index) {
        Class<?> c = concrete;
        while (c != null && c.getSuperclass() != base) {
            c = c.getSuperclass();
        }
        if (c == null) {
            throw new IllegalStateException(concrete.getName() + " does not extend " + base.getName());
        }
        Type type = c.getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException(c.getName() + " gives no type arguments to " + base.getSimpleName());
        }
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
        if (arg instanceof ParameterizedType) {
            arg = ((ParameterizedType) arg).getRawType();
        }
        try {
            return (T) ((Class<?>) arg).newInstance();
        } catch (InstantiationException | IllegalAccessException | ClassCastException e) {
            throw new IllegalStateException("cannot create the presenter " + arg + " of " + concrete.getName(), e);
        }
    }
}
