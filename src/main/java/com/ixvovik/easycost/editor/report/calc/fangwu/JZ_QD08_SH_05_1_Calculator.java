/*
 * Restricts the SH_05 base listing to ZmItemList items whose zmKind is exactly 50.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.fangwu.base.JZ_QD08_SH_05_Calculator;

import java.util.Set;

public class JZ_QD08_SH_05_1_Calculator extends JZ_QD08_SH_05_Calculator {

	@Override
	protected Set<ZMItemEntity> getItems() {
		return costfile.getZmItemList().getItems();
	}

	@Override
	protected boolean isAddZm(ZMItemEntity zmItemEntity) {
		// Null items are rejected, and any kind other than 50, such as 20, is excluded too, unlike
		// in SH_05_2.
		if (zmItemEntity == null)
			return false;
		int zmKind = zmItemEntity.getZmKind();
		if (zmKind == 50) {
			return true;
		} else {
			return false;
		}
	}
}
