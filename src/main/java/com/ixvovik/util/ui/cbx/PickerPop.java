/*
 * Shows a given panel in an undecorated dialog placed under an owner component, moving it left or
 * above when it would run past the screen edge. The dialog is built on the first show and reused
 * afterwards, so the picker and title must be set before that first call.
 */
package com.ixvovik.util.ui.cbx;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRootPane;

public class PickerPop{
	private JDialog popup = null;
	private JPanel picker = null;
	private String title;
	
	public PickerPop() {
	}
	
	public void setPicker(JPanel picker) {
		this.picker = picker;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	/**
	 * hide the pop if it's showing
	 */
	public final void hide(){
		if (popup != null ) {
			popup.setVisible(false);
		}
	}
	
	public void show(Component owner) {
	    if (popup == null) {
	    	popup = new CostDialog(TooneUIManager.getWindowForComponent(owner),
	    			title,true);
	    	popup.setUndecorated(true);
	        popup.getRootPane().setWindowDecorationStyle(JRootPane.NONE);
	        popup.getContentPane().add(picker, BorderLayout.CENTER);
	    }
	    
        // The owner must be showing on screen. Example: an owner at (100,200) sized 120x22 with a
        // 300x200 picker gives (95,217). An owner at x 1100 on a 1280-wide screen would reach
        // 1395, so x becomes 1100+120-300-6 = 914, which lines up the right edges.
        Point location = owner.getLocationOnScreen();
        Dimension size = picker.getPreferredSize();
        Dimension psize = owner.getSize();
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();

        int x = location.x -5;
        int y = location.y + psize.height - 5;

        // Compute adjustments based on space available on screen.
        if (x + size.width > screen.width) {
            x = location.x + psize.width - size.width - 5-1;
        }
        if (y + size.height > screen.height) {
            y = location.y - size.height - 5 - 3;
        }

        popup.pack();
        popup.setLocation(x, y);
        popup.setVisible(true);
	}
	
}
