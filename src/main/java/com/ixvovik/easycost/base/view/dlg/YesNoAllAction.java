/*
 * Button action bound to one YESNOALL option. Firing it passes that option to the dialog's
 * closeDialog, so a button built with it reports its own choice.
 */
package com.ixvovik.easycost.base.view.dlg;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

@SuppressWarnings("serial")
class YesNoAllAction extends AbstractAction
{
	YesNoAllDlg.YESNOALL		option ;
	final YesNoAllDlg			dialog ;

	public YesNoAllAction(YesNoAllDlg dialog, YesNoAllDlg.YESNOALL option, String name)
	{
		super(name);
		this.dialog				= dialog	;
		this.option				= option	;
	}

	public void actionPerformed(ActionEvent e)
	{
		dialog.closeDialog(option);
	}
}
