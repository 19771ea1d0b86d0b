/*
 * Looks up a public static method with no parameters by class and method name, runs it, and
 * returns its result.
 */
package com.elnoto.ad;

import android.util.Log;

/**
 * Calls static methods by name, so callers need no compile-time link to the class.
 */
public class RefInvoke {
    /**
     * Any failure is logged under MZHY and becomes null: a missing class, a missing method, or an
     * exception thrown inside the method. A void method also yields null, so null alone does not
     * mean failure.
     */
    public static Object invokeStaticMethod(String className, String methodName) {
        try {
            return Class.forName(className).getMethod(methodName).invoke(null);
        } catch (Exception e) {
            Log.d("MZHY", "RefInvoke " + className + "." + methodName + " : " + e);
            return null;
        }
    }
}
