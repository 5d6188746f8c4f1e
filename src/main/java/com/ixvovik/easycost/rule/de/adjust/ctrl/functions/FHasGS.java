/*
 * Implements HasGS(adjustName, formula). It asks the quota sub-item whether the named adjustment
 * contains the given formula, and it is false for missing arguments or non-quota items.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;

/**
 * 判断是否含有公式
 */
public class FHasGS  extends FZMBase {

	public String getName() {
		return "HasGS";
	}

	public Object call(Object[] args) {
		if(args==null || args.length<2){
			return Boolean.FALSE;
		}

		String adName = String.valueOf(args[0]);
		String formula = String.valueOf(args[1]);

		if(!(this.zm instanceof ZMDeEntity)){
			return false;
		}
		return this.zm.findFormulaBy(adName, formula);
	}
}
