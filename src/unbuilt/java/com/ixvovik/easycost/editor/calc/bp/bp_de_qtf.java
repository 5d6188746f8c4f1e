/*
 * Returns the other fee entered directly on a line item's definition. Items that are not a
 * ZMDeEntity, or that have no definition, give 0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CellViewHelper;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.util.math.MathUtil;

/**
 * 摊子其他费=这个摊子的其他费直接输入的值
 */
public class bp_de_qtf implements BaseFeeCalc {

	public double calc(CellViewHelper cellViewHelper) {
		if (cellViewHelper == null) return 0;
		ZMItemEntity zmItem = cellViewHelper.getZMItem();
		if (zmItem == null) return 0;
		double qtFee = 0;
		if (zmItem instanceof ZMDeEntity && ((ZMDeEntity)zmItem).getDe() != null) {
			qtFee = ((ZMDeEntity)zmItem).getDe().getQTFee();
		}
		// When the default editor setting is enabled the value is rounded to 2 decimals, so 12.346
		// becomes 12.35. Otherwise it is returned as entered.
		return (EditorSettings.isDefaultEnabled() ? MathUtil.roundDouble(qtFee,2):qtFee);
	}
	
}
