/*
 * Contract for a handler that imports one kind of file and exposes the outcome as a typed result
 * plus a message. It also lists the known format headers and makes a fresh copy of itself for each
 * use.
 */
package com.ixvovik.easycost.base.files;

import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.ILevel;

import java.io.File;

/**
 * 更新时，文件处理器的实现
 */
public interface IFileHandler<T> extends IDestroy,ILevel{
	/**法则文件的格式头*/
	static final byte FORMAT_LEN=21;
	/**
	 * FORMAT_LEN is 21 and every header constant below is exactly 21 characters, so the string
	 * returned by detectFormat can be compared with them directly.
	 */
	static final String FORMAT_002="Toone EasyCost2.0 db.";
	static final String FORMAT_003="Toone EasyCost db 003";

	static final String FM_RULE_01="Toone EasyRule db 001";
	static final String FM_RULE_02="Toone EasyRule db 002";
	static final String FM_RULE_03="Toone EasyRule db 003";

	static final String FM_ECL_RULEPACK_01="Toone Ecl rulePack 01";
	static final String FM_ECL_PRODUCT_01="Toone Ecl product 001";
	static final String FM_ECL_RESOURCE_01="Toone Ecl resourc 001";



	/**支持处理的文件后缀 */
	public abstract String[] getSupportSuffixes();
	public abstract void setSupportSuffixes(String[] supportSuffixes);
	/**导入文件*/
	public abstract boolean excuteImport(File file);
	/**
	 * getResult and getMessage report the outcome of the latest excuteImport call.
	 */
	public abstract T getResult();
	public abstract String getMessage();


	/**根据前台返回的打开文件的异常类型执行不同操作*/
	public abstract void startEditor(T dataFile);
	/**
	 * 生成当期判断器的新的实例(每次都需要新）
	 */
	public abstract IFileHandler<T> newInstance();
}
