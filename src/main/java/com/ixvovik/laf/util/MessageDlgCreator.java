/*
 * A single shared instance builds MsgDialog windows, owned by either a Frame or a Dialog, with the
 * content pane's border removed. The result is held as a CostDialog, so MsgDialog must be one of
 * its subtypes.
 */
package com.ixvovik.laf.util;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.MsgDialog;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.IDialogCreator;
import javax.swing.JDialog;

public class MessageDlgCreator implements IDialogCreator{

	private static IDialogCreator instance = new MessageDlgCreator();
	
	public static IDialogCreator getDialogCreator()
	{
		return instance;
	}
	
	public JDialog createDialog(Frame win, String title, boolean modal) {
		CostDialog dialog = new MsgDialog(win, title, modal);
		dialog.getContentPane().setBorder(null);
		return dialog;
	}

	public JDialog createDialog(Dialog win, String title, boolean modal) {
		CostDialog dialog = new MsgDialog(win, title, modal);
		dialog.getContentPane().setBorder(null);
		return dialog;
	}

}
