/*
 * Keeps sub-items whose QF code is anything other than JA, for the JG02 calculator; a null QF code
 * passes.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.base.util.ObjectFilter;

final class JG02QfCodeFilter implements ObjectFilter{
	final GL_JG02Calculator calculator;
	JG02QfCodeFilter(GL_JG02Calculator calculator) {
		this.calculator = calculator;
	}
	public boolean accept(ZMItemEntity item) {
		// A null item throws NullPointerException here.
		return !"JA".equals(item.getQfCode());
	}

	@Override
	public boolean accept(Object o) {
		return accept((ZMItemEntity) o);
	}

}
