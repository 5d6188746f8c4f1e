package com.ixvovik.util.zip;

import com.ixvovik.easycost.base.exception.AppException;

/**
 * Zip打包、解包异常。
 */
public class ZIPException extends AppException
{
    /**
     * Every constructor passes its arguments unchanged to AppException, which holds the message
     * and cause.
     */
    public ZIPException() {
        super();
    }
    
    /**
     * 构造函数。
     * 
     * @param message
     *            异常描述信息。
     */
    public ZIPException(String message) {
        super(message);
    }
    
    /**
     * 构造函数。
     * 
     * @param cause
     *            引起本异常的异常。
     */
    public ZIPException(Throwable cause) {
        super(cause);
    }
    
    /**
     * 构造函数。
     * 
     * @param message
     *            异常描述信息。
     * @param cause
     *            引起本异常的异常。
     */
    public ZIPException(String message, Throwable cause) {
        super(message, cause);
    }
}
