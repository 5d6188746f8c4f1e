/*
 * Scoring contract: an implementation returns a standard point value for a given ZMItemEntity.
 */
package com.ixvovik.easycost.editor.cell.pf;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 评分的方法接口
 *
 */
public interface PFMethod {
	
	public double getStandardPoint(ZMItemEntity zmItemEntity);
}
