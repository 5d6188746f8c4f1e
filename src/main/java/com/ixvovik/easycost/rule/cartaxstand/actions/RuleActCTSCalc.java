/*
 * Menu action that starts the car tax standard calculation by finding the panel through the frame
 * that owns the clicked component.
 */
package com.ixvovik.easycost.rule.cartaxstand.actions;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.cartaxstand.CarTaxStandRdfPanel;
import com.ixvovik.easycost.rule.mgr.view.RuleMainFrame;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Component;
import java.awt.event.ActionEvent;

/**
 * 车船税标准计算
 *
 */
public class RuleActCTSCalc extends BaseAction implements ProguardDisable{

	public RuleActCTSCalc() {
		super("计算", "edit/16x16/calculate.png");
	}

	public void actionPerformed(ActionEvent e) {
		RuleMainFrame rmf = (RuleMainFrame) TooneUIManager.getParentFrame((Component) e.getSource());
		// This assumes the frame is showing the car tax standard page; any other main panel type
		// makes this cast throw ClassCastException.
		CarTaxStandRdfPanel deRdf = (CarTaxStandRdfPanel) rmf.getMaintainContent().getMainPanel();
		deRdf.getCarTaxStandPanel().calc();
	}

}
