/*
 * Provides a base dialog, initially 1000x700, whose createTopRight builds a right-aligned strip
 * with a help label, a size toggle button and a close button. The toggle switches between a fixed
 * centered size and the screen's maximum window bounds, swapping its own icon and tooltip each
 * time. Subclasses override afterResetSize to relayout after every toggle.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.ui.ribbon.RibbonTabsContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class AbstractGCLDlg extends CostDialog {

	protected JLabel helplabel;

	/**
	 * This starts at 0, which equals MAXSTATE, so the first toggle click takes the maximize
	 * branch. Each later click flips state between 0 and 1.
	 */
	protected int state = 0;

	protected int MAXSTATE = 0;

	protected int NORMALSTATE = 1;

	protected Container parent;

	public AbstractGCLDlg(Component comp, String title, boolean modal) {
		super(comp, title, modal);
		setSize(1000, 700);
	}

	/**
	 * This hook runs after every size toggle and is empty here.
	 */
	protected void afterResetSize() {
	}

	protected Component createTopRight() {
		// The help label is built once and reused, but every call creates a new panel and new
		// buttons around it.
		if (helplabel == null) {
			helplabel = new JLabel("帮助");
			helplabel.setForeground(new Color(159, 177, 208));
			helplabel.addMouseListener(new MouseAdapter() {
				public void mouseEntered(MouseEvent e) {
					helplabel.setCursor(new Cursor(Cursor.HAND_CURSOR));
				}

				public void mouseClicked(MouseEvent e) {

				}

			});
			helplabel.setPreferredSize(new Dimension(35, 25));
		}
		JPanel topRight = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
		topRight.add(helplabel);
		// The button is declared final so the anonymous action below can change its icon and
		// tooltip.
		final JButton stateBtn = new RibbonTabsContainer.WindowBarButton() {
			protected void drawHover(Graphics g) {
				setForeground(TooneUIManager.C_Active_BG);
				drawRect(g);
			}
		};

		BaseAction stateaction = new BaseAction(null, "maximize_th.png", null,
				"最大化") {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (state == NORMALSTATE) {
					// Restoring picks 1300x800 on high-DPI screens and 1000x700 otherwise, then
					// centers the dialog on screen.
					if (TooneUIManager.isHDPI()) {
						AbstractGCLDlg.this.setSize(1300, 800);
					} else {
						AbstractGCLDlg.this.setSize(1000, 700);
					}
					AbstractGCLDlg.this.setLocationRelativeTo(null);
					stateBtn.setIcon(IconFactory.getIcon("maximize_th.png"));
					stateBtn.setToolTipText("最大化");
					state = MAXSTATE;
				} else {

					// Maximizing uses the screen's usable bounds, which exclude taskbars, and
					// fires the Toone.Frame.state change from 0 to 1 for listeners.
					Rectangle maximumWindowBounds = GraphicsEnvironment
							.getLocalGraphicsEnvironment().getMaximumWindowBounds();
					AbstractGCLDlg.this.setBounds(maximumWindowBounds);
					AbstractGCLDlg.this.firePropertyChange("Toone.Frame.state", 0, 1);
					stateBtn.setToolTipText("还原");
					stateBtn.setIcon(IconFactory.getIcon("restore.png"));
					state = NORMALSTATE;
				}
				afterResetSize();
			}
		};
		stateBtn.setAction(stateaction);
		topRight.add(stateBtn);

		topRight.add(createColsedBtn());
		topRight.setOpaque(false);
		return topRight;
	}

}
