/*
 * Stands in for Microsoft's WFC EventHandler: calls the target's method of that name, private
 * ones included, that takes (Object sender, Event e).
 */
package com.ms.wfc.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EventHandler {
    private final Object target;
    private final Method method;

    public EventHandler(Object target, String name) {
        this.target = target;
        try {
            method = target.getClass().getDeclaredMethod(name, Object.class, Event.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(e);
        }
        method.setAccessible(true);
    }

    public void invoke(Object sender, Event e) {
        try {
            method.invoke(target, sender, e);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException)
                throw (RuntimeException)cause;
            if (cause instanceof Error)
                throw (Error)cause;
            throw new IllegalStateException(cause);
        }
    }
}
