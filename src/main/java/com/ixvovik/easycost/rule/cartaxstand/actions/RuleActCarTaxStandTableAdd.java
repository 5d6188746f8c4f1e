/*
 * Button action labelled 新增 that hands row insertion to the car tax standard panel it was built
 * with, and keeps no state of its own beyond that panel reference.
 */
package com.ixvovik.easycost.rule.cartaxstand.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.cartaxstand.CarTaxStandPanel;

import java.awt.event.ActionEvent;

/**
 * @ClassName: RuleActCarTaxStandTableAdd
 * @Description: 新增
 */
public class RuleActCarTaxStandTableAdd extends BaseAction {
	
	private CarTaxStandPanel carTaxStandPanel;
	
	public RuleActCarTaxStandTableAdd(CarTaxStandPanel carTaxStandPanel) {
		super("新增");
		this.carTaxStandPanel = carTaxStandPanel;
	}
	
	public void actionPerformed(ActionEvent e) {
		carTaxStandPanel.insert();
	}
}
