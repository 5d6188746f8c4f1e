/*
 * Unchecked TBX error; extending RuntimeException lets methods such as unmarshal declare it
 * without forcing callers to catch it.
 */
package com.ixvovik.util.tbx.runtime.util;

/**
 * @描述: 用于TBX的异常类
 */
public class TBXException extends RuntimeException{
   public TBXException() {
        super();
    }

    public TBXException(String message) {
        super(message);
    }

    public TBXException(Throwable cause) {
        super(cause);
    }

    public TBXException(String message, Throwable cause) {
        super(message, cause);
    }
}
