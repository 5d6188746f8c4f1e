/*
 * Mouse listener that opens a QFRulePanel's rate menu when the right button is pressed.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class PopupMouseAdapter2 extends MouseAdapter {
    final QFRulePanel owner;

	 PopupMouseAdapter2(QFRulePanel panel)
    {
    	this.owner = panel;;
    }

    public void mousePressed(MouseEvent e)
    {
        // The menu appears at the press point in the pressed component's coordinates, and only
        // while popupEnabled is set.
        if(SwingUtilities.isRightMouseButton(e) && this.owner.popupEnabled)
        	this.owner.rateMenu.show(e.getComponent(), e.getX(), e.getY());
    }
}
