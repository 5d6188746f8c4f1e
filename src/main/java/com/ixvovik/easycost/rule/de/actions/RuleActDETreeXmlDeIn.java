/*
 * Button action that asks the quota panel to import quota data from the XML format the label
 * names.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 2015 xml定额导入
 */
@SuppressWarnings("serial")
public class RuleActDETreeXmlDeIn extends BaseDEAction {

	public RuleActDETreeXmlDeIn() {
		super("导入2015定额");
	}

	public void actionPerformed(ActionEvent e) {
		this.dePanel.importXmlDe();
	}

}
