/*
 * Button action that builds a fee utility over the quota panel and hands it the whole panel to set
 * sub-item surcharges.
 */
package com.ixvovik.easycost.rule.de.actions;

import com.ixvovik.easycost.rule.de.util.DEIncFeeUtil;
import com.ixvovik.easycost.rule.de.view.DEPanel;

import java.awt.event.ActionEvent;

public final class RuleActDETreeIncSet extends BaseDEAction {
	public RuleActDETreeIncSet(){
		super("设置子目增加费");
	}

	public void actionPerformed(ActionEvent e) {
		new DEIncFeeUtil(new DEPanel.FeeHelperImpl(this.dePanel)).setZMIncreseFees(this.dePanel);
	}
}
