/*
 * Button action that removes the sub-item surcharge from the quota panel's selected node, using a
 * new fee utility built over the panel for each click.
 */
package com.ixvovik.easycost.rule.de.actions;

import com.ixvovik.easycost.rule.de.util.DEIncFeeUtil;
import com.ixvovik.easycost.rule.de.view.DEPanel;

import java.awt.event.ActionEvent;

public final class RuleActDETreeIncCancel extends BaseDEAction {
	public RuleActDETreeIncCancel(){
		super("取消子目增加费");
	}

	public void actionPerformed(ActionEvent e) {
		// The helper wraps this panel, so the utility reads and changes the panel's own tree.
		DEIncFeeUtil util = new DEIncFeeUtil(new DEPanel.FeeHelperImpl(this.dePanel));
		util.cancelZMIncreseFees(this.dePanel.getSelNode());
	}
}
