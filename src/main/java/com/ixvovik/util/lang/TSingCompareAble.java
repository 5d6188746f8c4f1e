package com.ixvovik.util.lang;

/**
 * 带有比较用字符串的对象。
 */
public interface TSingCompareAble {
	String getCompareString();
}
