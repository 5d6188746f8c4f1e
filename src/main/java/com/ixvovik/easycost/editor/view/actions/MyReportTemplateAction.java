/*
 * Shows the report template dialog. It is built on first use with the main frame as parent and
 * kept in a field, so later invocations reuse the same instance and its state.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.report.view.ReportTemplateDialog;

import java.awt.event.ActionEvent;

final class MyReportTemplateAction extends BaseAction {
	final MenuActions owner;

	MyReportTemplateAction(MenuActions owner, String name) {
		super(name);
		this.owner = owner;
	}

	ReportTemplateDialog dialog=null;
	
	public void actionPerformed(ActionEvent e) {
		if(dialog==null)
			dialog=new ReportTemplateDialog(this.owner.mainFrame);
		dialog.showDialog();
		if(dialog.isChanged()){
		}
	}
}
