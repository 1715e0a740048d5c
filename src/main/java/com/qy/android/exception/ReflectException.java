/*
 * Checked wrapper carrying a failed reflective call's cause.
 */
package com.qy.android.exception;

public class ReflectException extends Exception {

    public ReflectException(Throwable cause){
        super(cause);
    }
}
