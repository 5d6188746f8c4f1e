/*
 * Checkbox icon that paints one of four UIManager icons chosen by the button's enabled and
 * selected state, at the given position. The four icons are looked up once at construction, so
 * later UIManager changes are not seen by an existing instance. Width and height always come from
 * the normal icon, so the other three images are laid out in its size.
 */
package com.ixvovik.laf.ckx;

import java.awt.Component;
import java.awt.Graphics;
import java.io.Serializable;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;

@SuppressWarnings("serial")
public class TCheckBoxIcon implements Icon, UIResource, Serializable {
	
	Icon normal = null;
	
	Icon sel = null;
	
	Icon normalDisable = null;
	
	Icon selDisable = null;

	public TCheckBoxIcon() {
		normal = UIManager.getIcon("CheckBox.icon.normal");
		sel = UIManager.getIcon("CheckBox.icon.sel");
		normalDisable = UIManager.getIcon("CheckBox.icon.normal.disable");
		selDisable = UIManager.getIcon("CheckBox.icon.sel.disable");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.Icon#paintIcon(java.awt.Component, java.awt.Graphics, int, int)
	 */
	public void paintIcon(Component c, Graphics g, int x, int y) {
		// The component must be an AbstractButton; any other component throws ClassCastException
		// here.
		AbstractButton button = (AbstractButton) c;
		if ( button.isEnabled() ) {
			if ( button.isSelected() ) {
				sel.paintIcon(c, g, x, y);
			} else {
				normal.paintIcon(c, g, x, y);
			}
		} else {
			if ( button.isSelected() ) {
				selDisable.paintIcon(c, g, x, y);
			} else {
				normalDisable.paintIcon(c, g, x, y);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.Icon#getIconWidth()
	 */
	public int getIconWidth() {
		return normal.getIconWidth();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.Icon#getIconHeight()
	 */
	public int getIconHeight() {
		return normal.getIconHeight();
	}

}
