package com.ixvovik.laf.util;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.MsgDialog;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.IDialogCreator;
import javax.swing.JDialog;

/**
 * Builds message dialogs as MsgDialog, a CostDialog subtype, with no content pane border.
 */
public class MessageDlgCreator implements IDialogCreator{

	private static IDialogCreator instance = new MessageDlgCreator();
	
	public static IDialogCreator getDialogCreator()
	{
		return instance;
	}
	
	public JDialog createDialog(Frame arg0, String arg1, boolean arg2) {
		CostDialog dialog = new MsgDialog(arg0, arg1, arg2);
		// The border is removed in both overloads, whether the owner is a Frame or a Dialog.
		dialog.getContentPane().setBorder(null);
		return dialog;
	}

	public JDialog createDialog(Dialog arg0, String arg1, boolean arg2) {
		CostDialog dialog = new MsgDialog(arg0, arg1, arg2);
		dialog.getContentPane().setBorder(null);
		return dialog;
	}

}
