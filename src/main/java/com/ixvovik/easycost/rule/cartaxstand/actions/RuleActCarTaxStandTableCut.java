/*
 * Button action labelled 剪切 that hands the cut operation to the car tax standard panel supplied at
 * construction; the action itself keeps no state other than that panel.
 */
package com.ixvovik.easycost.rule.cartaxstand.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.cartaxstand.CarTaxStandPanel;

import java.awt.event.ActionEvent;

/**
 * @ClassName: RuleActCarTaxStandTableCut
 * @Description: 剪切
 */
public class RuleActCarTaxStandTableCut extends BaseAction {
	private CarTaxStandPanel carTaxStandPanel;
	
	public RuleActCarTaxStandTableCut(CarTaxStandPanel carTaxStandPanel) {
		super("剪切");
		this.carTaxStandPanel = carTaxStandPanel;
	}
	
	public void actionPerformed(ActionEvent e) {
		carTaxStandPanel.cut();
	}
 
}
