/*
 * A single shared instance builds CostDialog windows for input prompts, owned by either a Frame or
 * a Dialog. Each dialog gets 20 pixels of empty space above its content and a minimum size of 450
 * by 180 pixels.
 */
package com.ixvovik.laf.util;

import com.ixvovik.easycost.base.view.dlg.CostDialog;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.IDialogCreator;
import javax.swing.JDialog;

public class InputDlgCreator implements IDialogCreator {

	private static final int WIDTH = 450;
	private static final int HEIGHT = 180;
	private static IDialogCreator instance = new InputDlgCreator();
	
	public static IDialogCreator getDialogCreator()
	{
		return instance;
	}
	
	public JDialog createDialog(Frame win, String title, boolean modal) {
		CostDialog dialog = new CostDialog(win, title, modal);
		dialog.getContentPane().setBorder(BorderFactory.createEmptyBorder(20/*上*/, 0/*左*/, 0/*下*/, 0/*右*/));
		// Later packing or user resizing cannot make the window smaller than 450x180.
		dialog.setMinimumSize(new Dimension(WIDTH, HEIGHT));
		return dialog;
	}

	public JDialog createDialog(Dialog win, String title, boolean modal) {
		CostDialog dialog = new CostDialog(win, title, modal);
		dialog.getContentPane().setBorder(BorderFactory.createEmptyBorder(20/*上*/, 0/*左*/, 0/*下*/, 0/*右*/));
		dialog.setMinimumSize(new Dimension(WIDTH, HEIGHT));
		return dialog;
	}

}
