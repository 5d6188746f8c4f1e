/*
 * Implements DEJ(), which returns the base price of the quota linked to the current sub-item. It
 * returns null when the item is not a quota item or has no quota.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

/**
 * 定额基价取数函数
 */
public class FDEJ extends FZMBase {

	public String getName() {
		return "DEJ";
	}

	public Object call(Object[] args) {
		return this.getDeJ();
	}

	private Object getDeJ() {
		if(this.zm instanceof ZMDeEntity){
			DEEntity de = ((ZMDeEntity) this.zm).getDe();
			if(de!=null){
				return de.getBasePrice();
			}
		}
		return null;
	}
}
