/*
 * Unchecked exception for reflection failures, with the three standard RuntimeException
 * constructors: message, message plus cause, and cause alone.
 */
package com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils;

public class ReflectException extends RuntimeException {

    public static final long serialVersionUID = 858774075258496016L;

    public ReflectException(String message) {
        super(message);
    }

    public ReflectException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReflectException(Throwable cause) {
        super(cause);
    }
}
