package com.ixvovik.laf.util;

import com.ixvovik.easycost.base.view.dlg.CostDialog;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.IDialogCreator;
import javax.swing.JDialog;

/**
 * Shared creator that builds file chooser dialogs as CostDialog instances with no content pane
 * border.
 */
public class FileChooseDlgCreator implements IDialogCreator {

	private static IDialogCreator instance = new FileChooseDlgCreator();
	
	public static IDialogCreator getDialogCreator()
	{
		return instance;
	}
	
	public JDialog createDialog(Frame arg0, String arg1, boolean arg2) {
		CostDialog dialog = new CostDialog(arg0, arg1, arg2);
		// The border is removed so the chooser content fills the dialog.
		dialog.getContentPane().setBorder(null);
		return dialog;
	}

	public JDialog createDialog(Dialog arg0, String arg1, boolean arg2) {
		CostDialog dialog = new CostDialog(arg0, arg1, arg2);
		dialog.getContentPane().setBorder(null);
		return dialog;
	}

}
