/*
 * Forwards action events to the owning PriceCellRenderer's execute method, so the renderer's
 * action runs whenever a registered source fires.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ExecuteListener implements ActionListener {
    /**
     * The renderer set at construction that receives every forwarded action.
     */
    final PriceCellRenderer owner;

	ExecuteListener(PriceCellRenderer renderer)
    {
    	this.owner = renderer;
    }

    /**
     * Any action event simply runs the renderer's execute.
     */
    public void actionPerformed(ActionEvent e)
    {
    	this.owner.execute();
    }
}
