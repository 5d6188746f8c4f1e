/*
 * Unchecked exception whose constructors pass message and cause straight to RuntimeException, so
 * callers need not declare it.
 */
package com.ixvovik.util.tbx.runtime.util;

public class TBXException extends RuntimeException {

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
        super(message,cause);
    }
}
