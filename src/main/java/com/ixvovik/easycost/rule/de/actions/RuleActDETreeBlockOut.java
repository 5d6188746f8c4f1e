/*
 * Tree action labelled 块导出 with EXPORT_ICON that calls blockExport with true, whereas the table
 * export action passes false.
 */
package com.ixvovik.easycost.rule.de.actions;

import com.ixvovik.easycost.base.constants.IconContants;

import java.awt.event.ActionEvent;

/**
 * 当前树节点下的定额导出
 */
public final class RuleActDETreeBlockOut extends BaseDEAction {

	public RuleActDETreeBlockOut(){
		super("块导出", IconContants.EXPORT_ICON);
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.blockExport(true);
	}
}
