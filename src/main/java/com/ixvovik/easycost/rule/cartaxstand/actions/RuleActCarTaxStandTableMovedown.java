/*
 * Button action labelled 下移 that moves rows of the car tax standard table through the table's own
 * moveRows, passing ROW_MOVE_DOWN. The table is fetched from the panel on every click, so a table
 * that replaced the original one is still the one used.
 */
package com.ixvovik.easycost.rule.cartaxstand.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.cartaxstand.CarTaxStandPanel;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.event.ActionEvent;

/**
 * @ClassName: RuleActCarTaxStandTableMovedown
 * @Description: 向下移动
 */
public class RuleActCarTaxStandTableMovedown extends BaseAction {
	
	private CarTaxStandPanel carTaxStandPanel;
	
	public RuleActCarTaxStandTableMovedown(CarTaxStandPanel carTaxStandPanel) {
		super("下移");
		this.carTaxStandPanel = carTaxStandPanel;
	}
	
	public void actionPerformed(ActionEvent e) {
		carTaxStandPanel.getCarTaxStandTable().moveRows(TFixedTable.ROW_MOVE_DOWN);
	}
}
