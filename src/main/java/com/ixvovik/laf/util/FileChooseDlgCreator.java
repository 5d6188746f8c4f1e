/*
 * A single shared instance builds CostDialog windows, owned by either a Frame or a Dialog, with
 * the content pane's border removed.
 */
package com.ixvovik.laf.util;

import com.ixvovik.easycost.base.view.dlg.CostDialog;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.IDialogCreator;
import javax.swing.JDialog;

public class FileChooseDlgCreator implements IDialogCreator {

	private static IDialogCreator instance = new FileChooseDlgCreator();
	
	public static IDialogCreator getDialogCreator()
	{
		return instance;
	}
	
	public JDialog createDialog(Frame win, String title, boolean modal) {
		CostDialog dialog = new CostDialog(win, title, modal);
		// Both overloads configure the dialog the same way; only the owner type differs.
		dialog.getContentPane().setBorder(null);
		return dialog;
	}

	public JDialog createDialog(Dialog win, String title, boolean modal) {
		CostDialog dialog = new CostDialog(win, title, modal);
		dialog.getContentPane().setBorder(null);
		return dialog;
	}

}
