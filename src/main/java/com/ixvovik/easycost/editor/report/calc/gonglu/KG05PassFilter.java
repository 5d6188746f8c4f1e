/*
 * Serves the KG05 calculator; the String overload returns true whatever code it is given.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.ObjectFilter;

/**
 * 
 * 接受所有编码的过滤器
 * 
 */
final class KG05PassFilter implements ObjectFilter{
	final GL_KG05Calculator calculator;
	KG05PassFilter(GL_KG05Calculator calculator) {
		this.calculator = calculator;
	}
	public boolean accept(String sysCode) {
		return true;
	}

	@Override
	public boolean accept(Object o) {
		// A non-String argument still fails the cast here, so only strings may be passed.
		return accept((String) o);
	}
}
