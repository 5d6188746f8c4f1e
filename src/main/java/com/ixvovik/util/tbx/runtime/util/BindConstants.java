/*
 * Shared constants for the TBX package: view-level values, the default each kind of field takes
 * when unset, line and tab separators, tag names for sets, lists, types and reference ids, and the
 * character encoding.
 */
package com.ixvovik.util.tbx.runtime.util;

import com.ixvovik.util.lang.Constants;

/**
 * TBX包内的常量
 *
 */
public interface BindConstants {
	public final static int VIEW_LEVEL_Normal = 0;
	
	public final static int VIEW_LEVEL_READ = 100;
	
	public final static int VIEW_LEVEL_OBFUSCATE = 200;
		
	/**
	 * Each default is the Java zero value of its type, or null for strings and objects.
	 */
	public static final boolean DEFAULT_BOOLEAN = false;
	public static final int DEFAULT_INT = 0;
	public static final long DEFAULT_LONG = 0;
	public static final float DEFAULT_FLOAT = 0;
	public static final double DEFAULT_DOUBLE = 0;
	public static final char DEFAULT_CHAR = 0;
	public static final String DEFAULT_STR = null;
	public static final Object DEFAULT_OBJECT = null;
	
	/**
	 * LR and ENCODING copy the values in Constants, so they change with it.
	 */
	public final static String LR = Constants.LR;
	
	public final static String LT = "\t";
	
    public final static String TAG_SET = "set";
    
    public final static String TAG_LIST = "list";
    
    /**
     * 对象类型标签
     */
    public final static String TAG_TYPE = "type";
    
    /**
     * 引用ID标签
     */
    public final static String TAG_REFID = "refid";
    
    public final static String ENCODING = Constants.ENCODING;
    
}
