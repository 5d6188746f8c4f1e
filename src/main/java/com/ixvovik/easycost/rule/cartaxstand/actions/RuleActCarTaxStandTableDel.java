/*
 * Button action labelled 删除 that passes deletion to the car tax standard panel given at
 * construction; that panel's delete method decides which rows are removed.
 */
package com.ixvovik.easycost.rule.cartaxstand.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.cartaxstand.CarTaxStandPanel;

import java.awt.event.ActionEvent;

/**
 * @ClassName: RuleActCarTaxStandTableDel
 * @Description: 删除
 */
public class RuleActCarTaxStandTableDel extends BaseAction {
	
	private CarTaxStandPanel carTaxStandPanel;
	
	public RuleActCarTaxStandTableDel(CarTaxStandPanel carTaxStandPanel) {
		super("删除");
		this.carTaxStandPanel = carTaxStandPanel;
	}
	
	public void actionPerformed(ActionEvent e) {
		carTaxStandPanel.delete();
	}
 
}
