/*
 * Application-wide constants: the platform line separator and default file encoding, read when the
 * interface is first used, the root logger used for error reporting, a few string keys, and
 * SYSPROPS, a shared map whose reference is final but whose contents any caller can change.
 */
package com.ixvovik.util.lang;

import com.ixvovik.util.log.ECLogFactory;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;

public interface Constants {

    /**
     * This constant indicates newline.
     */
    public static final String LR= System.getProperty("line.separator");

    /**
     * Encoding of the computer.
     */
    public static final String ENCODING = System.getProperty("file.encoding");

    /**
     * Root log of the application.
     */
    public static final Log rootLog = ECLogFactory.init("EasyCost");

    public static final String APP_VERSION = "Toone.APP.VERSION.OBJ";
    public static final String HDPI = "HDPI";
    public static final String PIRATE_INFO = "pirateInfo";
	public static final String DPI = "DPI";
	/**
	 * 系统级别的全局属性表
	 */
	public static final Map<Object,Object> SYSPROPS=new HashMap<Object,Object>();
}
