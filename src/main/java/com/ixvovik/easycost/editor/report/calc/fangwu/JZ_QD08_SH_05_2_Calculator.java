/*
 * Restricts the SH_05 base listing to CsItemList items of kind 50, plus kind-20 items not nested
 * under a kind-50 parent.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.fangwu.base.JZ_QD08_SH_05_Calculator;

import java.util.Set;

public class JZ_QD08_SH_05_2_Calculator extends JZ_QD08_SH_05_Calculator {
	
	@Override
	protected Set<ZMItemEntity> getItems() {
		return costfile.getCsItemList().getItems();
	}
	@Override
	protected boolean isAddZm(ZMItemEntity zmItemEntity) {
		if (zmItemEntity == null) return false;
		int zmKind = zmItemEntity.getZmKind();
		if (zmKind == 50) {
			return true;
		} else if (zmKind == 20){
			// 上级为空或上级类型不是50时加入
			ZMItemEntity parent = zmItemEntity.getParent();
			if (parent == null) return true;
			if (parent.getZmKind() != 50) {
				return true;
			}
		}
		// Every other case falls through to false: a kind-20 item whose parent has kind 50 is
		// excluded, as is an item of any other kind, such as 30.
		return false;
	}
}
