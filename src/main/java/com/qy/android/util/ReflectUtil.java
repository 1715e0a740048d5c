/*
 * Calls a public method by name and rethrows lookup, access and invocation failures as
 * ReflectException.
 */
package com.qy.android.util;

import com.qy.android.exception.ReflectException;

import java.lang.reflect.InvocationTargetException;

public class ReflectUtil {

    public static Object invokeMethod(Object target, String methodName, Class<?>[] parameterTypes, Object... args) throws ReflectException {
        try {
            return target.getClass().getMethod(methodName, parameterTypes).invoke(target, args);
        } catch (InvocationTargetException e) {
            throw new ReflectException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new ReflectException(e);
        }
    }
}
