/*
 * Button action labelled 粘贴 that forwards to the paste method of the car tax standard panel passed
 * in at construction, so each panel needs its own instance of this action.
 */
package com.ixvovik.easycost.rule.cartaxstand.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.cartaxstand.CarTaxStandPanel;

import java.awt.event.ActionEvent;

/**
 * @ClassName: RuleActCarTaxStandTablePaste
 * @Description: 粘贴
 */
public class RuleActCarTaxStandTablePaste extends BaseAction {
	
	private CarTaxStandPanel carTaxStandPanel;
	
	public RuleActCarTaxStandTablePaste(CarTaxStandPanel carTaxStandPanel) {
		super("粘贴");
		this.carTaxStandPanel = carTaxStandPanel;
	}
	
	public void actionPerformed(ActionEvent e) {
		carTaxStandPanel.paste();
	}
}
