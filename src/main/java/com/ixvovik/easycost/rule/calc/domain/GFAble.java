package com.ixvovik.easycost.rule.calc.domain;

/**
 * 可设置国防标识的费用项
 */
public interface GFAble {

	boolean isGF();

	void setGF(boolean bool);
}
