/*
 * Modal CostDialog subclass whose constructor only supplies the owner window and a fixed title.
 */
package com.ixvovik.easycost.editor.jd.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;

import java.awt.Window;

public class CFJDDialog extends CostDialog {

	public CFJDDialog(Window win) {
		super(win, "精度设置", true);
	}
	
}
