/*
 * Wraps an IOException from DB4O file handling as a LogicException, with or without an internal
 * log message.
 */
package com.ixvovik.easycost.base.db.db4o;

import com.ixvovik.util.exception.LogicException;

import java.io.IOException;

/**
 * DB4O文件IO异常
 */
public class Db4oIOException extends LogicException{
	
	/**
	 * 构造方法
	 */
	public Db4oIOException(IOException e) {
		super(e);
	}
	
	/**
	 * 构造方法
	 */
	public Db4oIOException(String innerLogMsg, IOException e) {
		super(innerLogMsg, e);
	}
 
}
