/*
 * Action that shows the shared CostFileEditDialog for its CostFileHost.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class OpenEditDialogAction extends AbstractAction {
	
	 final CostFileHost owner;

	 OpenEditDialogAction(CostFileHost host, String name)
	    {
	        super(name);
	        this.owner = host;
	    }
	
    public void actionPerformed(ActionEvent e)
    {
        try
        {
            // getInstance hands the same dialog to every caller, so the host is set on each action
            // before the dialog is shown; any exception is printed and the action ends.
            CostFileEditDialog dialog = CostFileEditDialog.getInstance();
            dialog.setHost(this.owner);
            dialog.setVisible(true);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }
}
