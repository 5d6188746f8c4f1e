/*
 * A toolbar button based on JToolButton with no fill and no visible border until the mouse is over
 * it. The constructor installs a one-pixel line border with 2-pixel padding once. A mouse listener
 * then only turns painting of that border on when the mouse enters and off when it leaves.
 */
package com.ixvovik.util.ui.button;

import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Action;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

/**
 * 平时没有边框，鼠标进入带边框的toolbar按钮
 */
public class TToolBarButton extends JToolButton {
	public TToolBarButton(Action action) {

		super(action);

		this.setOpaque(false);
		// The border stays installed and only its painting is toggled, so the insets and layout
		// stay the same between hover and non-hover.
		this.setBorder(new CompoundBorder(new LineBorder(TooneUIManager.C_SP, 1),
				new EmptyBorder(2, 2, 2, 2)));
		this.setBorderPainted(false);
		this.setFocusPainted(false);
		this.setContentAreaFilled(false);
		this.setMargin(TooneUIManager.Insets_Zero);

		this.addMouseListener(new MouseListener() {// 监听事件

					public void mouseReleased(MouseEvent e) {
					}

					public void mousePressed(MouseEvent e) {
					}

					public void mouseExited(MouseEvent e) {
						TToolBarButton.this.setBorderPainted(false);
					}

					public void mouseEntered(MouseEvent e) {
						TToolBarButton.this.setBorderPainted(true);
					}

					public void mouseClicked(MouseEvent e) {
					}

				});
	}
}
