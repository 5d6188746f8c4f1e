/*
 * Accepts every system code for the GY03_08 calculator; the Object overload casts to String first,
 * so a non-String argument throws ClassCastException.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.ObjectFilter;

final class GY03_08PassFilter implements ObjectFilter{
	final GL_GY03_08Calculator calculator;
	GY03_08PassFilter(GL_GY03_08Calculator calculator) {
		this.calculator = calculator;
	}
	public boolean accept(String sysCode) {
		return true;

	}

	@Override
	public boolean accept(Object o) {
		return accept((String) o);
	}

}
