/*
 * Paints a component supplied by a password field behind the typed text. installDefaults takes the
 * background renderer only from fields implementing IWithRenderer, and creates a CellRendererPane
 * only when that renderer is non-null. uninstallDefaults clears both fields, and paintSafely uses
 * them on every paint.
 */
package com.ixvovik.laf.text;

import com.ixvovik.util.ui.txt.IBackgroundRenderer;
import com.ixvovik.util.ui.txt.IWithRenderer;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;

import javax.swing.CellRendererPane;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPasswordFieldUI;
import javax.swing.text.JTextComponent;

public class TPosswordFieldUI extends BasicPasswordFieldUI {

	/**
	 * Non-null exactly when backgroundRenderer is non-null, so paintSafely can use it under that
	 * one check.
	 */
	private CellRendererPane renderer;

	private IBackgroundRenderer backgroundRenderer;

	/** Creates a UI for a JPasswordField.
	 *
	 * @param c The JPasswordField component.
	 * @return The UI object.
	 */
	public static ComponentUI createUI(JComponent c) {
		return new TPosswordFieldUI();
	}

	@Override
    public void propertyChange(PropertyChangeEvent evt) {
		super.propertyChange(evt);
	}

	@Override
	protected void installDefaults() {
		super.installDefaults();

		JTextComponent c = this.getComponent();
		if (c instanceof IWithRenderer) {
			this.backgroundRenderer =  ((IWithRenderer)c).getBackgroundRenderer();
			if (this.backgroundRenderer != null) {
				this.renderer = new CellRendererPane();
			}
		}
	}

	@Override
	protected void uninstallDefaults() {
		super.uninstallDefaults();
		this.backgroundRenderer = null;
		this.renderer = null;
	}

	@Override
	protected void paintSafely(Graphics g) {
		JTextComponent c = this.getComponent();

		// Saved because opacity is switched off below and must be put back after the base paint.
		boolean opaque = c.isOpaque();

		if (opaque) {
			paintBackground(g);
		}

		if (this.backgroundRenderer != null) {
			// With opacity off, the base paintSafely skips its own background fill, which would
			// cover the renderer component drawn next.
			c.setOpaque(false);
			Rectangle rectangle = c.getBounds();
			Insets insets = c.getInsets();
			
			JComponent rendererComponet = this.backgroundRenderer.getRendererComponent(c.getText()); 
			// Fills the area inside the insets. A 120x24 field with insets of 3 on every side gets
			// a 114x18 cell at (3,3), built from the field's current text.
			this.renderer.paintComponent(g,
					rendererComponet, c,
					insets.left, insets.top,
					rectangle.width - insets.right - insets.left,
					rectangle.height - insets.top - insets.bottom,
					true);
		}
        super.paintSafely(g);
        
        c.setOpaque(opaque);
    }


}
