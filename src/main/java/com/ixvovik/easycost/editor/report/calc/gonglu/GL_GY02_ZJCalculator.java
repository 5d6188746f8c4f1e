/*
 * Narrows the inherited first part to its first child. The result is null when the inherited part
 * is missing or has no children.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public class GL_GY02_ZJCalculator extends GL_GY02Calculator {

	@Override
	protected TreeItem<ZMItemEntity> getFirstPart() {
		TreeItem<ZMItemEntity> part = super.getFirstPart();
		if(part == null) return null;
		if(part.getChildCount() == 0) return null;
		return part.getFirstChild();
	}
}
