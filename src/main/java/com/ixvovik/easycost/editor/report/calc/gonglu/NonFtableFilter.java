/*
 * Used by the GY01 calculator to drop sub-items flagged as Ftable; the Object overload casts to
 * ZMItemEntity, so other types throw ClassCastException and a null item throws
 * NullPointerException.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.base.util.ObjectFilter;

/**
 * 只接受非Ftable子目的过滤器
 * 
 */
@SuppressWarnings("unchecked")
final class NonFtableFilter implements ObjectFilter{
	final GL_GY01Calculator calculator;
	NonFtableFilter(GL_GY01Calculator calculator) {
		this.calculator = calculator;
	}
	public boolean accept(ZMItemEntity item){
		return !item.isFtable();
	}

	@Override
	public boolean accept(Object o) {
		return accept((ZMItemEntity) o);
	}
}
