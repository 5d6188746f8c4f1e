/*
 * Plain text-field version of the renderer-backed painting. installDefaults reads a background
 * renderer from fields implementing IWithRenderer and, if one is present, creates a
 * CellRendererPane for it. uninstallDefaults drops both, and paintSafely stamps the rendered
 * component under the text on every paint.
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
import javax.swing.plaf.basic.BasicTextFieldUI;
import javax.swing.text.JTextComponent;

public class TTextFieldUI extends BasicTextFieldUI {

	private CellRendererPane renderer;

	private IBackgroundRenderer backgroundRenderer;

	/** Creates a UI for a JTextField.
	 *
	 * @param c The JTextField component.
	 * @return The UI object.
	 */
	public static ComponentUI createUI(JComponent c) {
		return new TTextFieldUI();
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

		// Kept so the field's own opacity setting survives the temporary change made below.
		boolean opaque = c.isOpaque();

		if (opaque) {
			paintBackground(g);
		}

		if (this.backgroundRenderer != null) {
			// Prevents the base paintSafely from filling the background again over the component
			// the renderer is about to draw.
			c.setOpaque(false);
			Rectangle rectangle = c.getBounds();
			Insets insets = c.getInsets();
			
			JComponent rendererComponet = this.backgroundRenderer.getRendererComponent(c.getText()); 
			// The cell covers the field minus its insets. For example, width 100 with left and
			// right insets of 2 gives a width of 96, starting at x 2.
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
