/*
 * Extends RCJSpendCQEx with a boolean flag telling whether the item has a link; the flag starts
 * false and is set only through setGl.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.jfpb;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;

/**
 * 扩充 RCJSpendCQEx，增加是否有关联属性
 *
 */
public class RCJGlJfpbSpendCQEx extends RCJSpendCQEx{
	private boolean isGl; //是否有关联

	public RCJGlJfpbSpendCQEx(RCJSpendItem item) {
		super(item);
	}

	public boolean isGl() {
		return isGl;
	}

	public void setGl(boolean isGl) {
		this.isGl = isGl;
	}
}
