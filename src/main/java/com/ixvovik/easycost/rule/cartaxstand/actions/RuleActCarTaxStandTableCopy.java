/*
 * Button action labelled 复制 that forwards to the copy method of the car tax standard panel passed
 * in at construction, so each panel needs its own instance of this action.
 */
package com.ixvovik.easycost.rule.cartaxstand.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.cartaxstand.CarTaxStandPanel;

import java.awt.event.ActionEvent;

/**
 * @ClassName: RuleActCarTaxStandTableCopy
 * @Description: 复制
 */
public class RuleActCarTaxStandTableCopy extends BaseAction {
	
	private CarTaxStandPanel carTaxStandPanel;
	
	public RuleActCarTaxStandTableCopy(CarTaxStandPanel carTaxStandPanel) {
		super("复制");
		this.carTaxStandPanel = carTaxStandPanel;
	}
	
	public void actionPerformed(ActionEvent e) {
		carTaxStandPanel.copy();
	}
}
