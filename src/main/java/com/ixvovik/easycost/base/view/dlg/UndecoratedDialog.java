/*
 * JDialog without window decorations, for either kind of owner. Its getDefaultCloseOperation
 * reports DISPOSE_ON_CLOSE whatever value was set.
 */
package com.ixvovik.easycost.base.view.dlg;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;

@SuppressWarnings("serial")
class UndecoratedDialog extends JDialog
{
	public UndecoratedDialog(Dialog owner, boolean modal)
	{
		super(owner, modal);
		this.setUndecorated(true);
	}

	public UndecoratedDialog(Frame owner, boolean modal)
	{
		super(owner, modal);
		this.setUndecorated(true);
	}


	public int getDefaultCloseOperation()
	{
		return DISPOSE_ON_CLOSE ;
	}
}
