/*
 * Serves the KG02 calculator; items with a null QF code pass, and a null item throws
 * NullPointerException when its code is read.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.base.util.ObjectFilter;

/**
 * 排除QF编码为JA的子目的过滤器
 * 
 */
final class KG02QfCodeFilter implements ObjectFilter {
	final GL_KG02Calculator calculator;

	KG02QfCodeFilter(GL_KG02Calculator calculator) {
		this.calculator = calculator;
	}

	public boolean accept(ZMItemEntity item) {
		return !"JA".equals(item.getQfCode());
	}

	@Override
	public boolean accept(Object o) {
		// The Object overload expects a ZMItemEntity.
		return accept((ZMItemEntity) o);
	}

}
