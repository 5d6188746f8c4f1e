/*
 * Swing action with the given title that, when fired, asks the file view's table to reload its
 * nodes.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ClearAction extends AbstractAction {	
	ClearAction(CostFileView editor, String title) {
		super(title);
        this.editor = editor;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		editor.table.reloadNodes();
	}
	
    
    final CostFileView editor;
}
