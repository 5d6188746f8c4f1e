/*
 * Shows a panel as an undecorated dialog next to a component. The dialog is created on the first
 * show and reused after that, so setPicker and setTitle must come first. hide only makes the
 * dialog invisible.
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

/**
 * 下拉报提示框 <br>
 * 封装了下拉报提示框的动作
 * 
 */
public class PickerPop {
	private JDialog popup = null;
	private JPanel picker = null;
	private String title;
	
	public void setPicker(JPanel picker){
		this.picker=picker;
	}
	
	public void setTitle(String title){
		this.title=title;
	}

	/**
	 * 隐藏下拉报警
	 */
    public final void hide() {
		if (popup != null) {
			popup.setVisible(false);
		}
	}

    /**
     * 显示下拉报警
     * @param comp Component
     */
    public void show(Component comp) {
		// Built on first use only; later setPicker or setTitle calls do not change an existing
		// dialog.
		if (popup == null) {
            popup = new CostDialog(TooneUIManager.getWindowForComponent(comp), title, true);
			popup.setUndecorated(true);
			popup.getRootPane().setWindowDecorationStyle(JRootPane.NONE);
			popup.getContentPane().add(picker, BorderLayout.CENTER);
		}

        Point p = comp.getLocationOnScreen();
		// The panel's preferred size is used for these checks, not the packed dialog size.
		Dimension d = picker.getPreferredSize();
        Dimension cd = comp.getSize();
		Dimension sd = Toolkit.getDefaultToolkit().getScreenSize();
		
        // The dialog goes below comp, left-aligned. If it would pass the right screen edge it is
        // right-aligned with comp, and if it would pass the bottom it goes above comp. Example:
        // comp at (900,700) sized 120x20, a 200x150 panel and a 1024x768 screen give x = 820 and y
        // = 720 - 170 = 550.
        int x = p.x;
        int y = p.y + cd.height;
        if (x + d.width > sd.width) {
			x = x + cd.width - d.width;
		}
        if (y + d.height > sd.height) {
			y -= cd.height + d.height;
		}
		popup.pack();
		popup.setLocation(x, y);
		popup.setVisible(true);
	}
}
