/*
 * Contract for checking whether a spend matches one already in a de entry's target list, and for
 * copying a source's consumption into a new spend.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;

import java.util.List;

public interface ISameSpend<S, T extends ZMSpend> {
	
	/**
	 * 是否存在相同的资源
	 */
	public boolean hasSameSpend(ZMDeEntity zMDeEntity, S spend, List<T> targets, double gcfl);

	/**
	 * 方案拷贝耗量
	 */
	public void copy(S source, T newSpend);
}
