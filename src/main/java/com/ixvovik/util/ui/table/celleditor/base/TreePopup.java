/*
 * Shows a given component in a Swing popup placed just below another component, widened to at
 * least that component's width. show always hides any earlier popup first, so only one is open at
 * a time. The anchor must be on screen, because its screen location is read.
 */
package com.ixvovik.util.ui.table.celleditor.base;

import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.Popup;
import javax.swing.PopupFactory;

public final class TreePopup{

		private Popup popup;// 弹起面板窗口
		private JComponent component;

		public TreePopup(JComponent componet) {
			this.component = componet;
		}

		public void setComponent(JComponent component) {
			this.component = component;
		}

		public final void hide() {
			if (popup != null) {
				popup.hide();
				popup = null;
			}
		}

		/**
		 * The preferred width is raised permanently, so later shows keep the widest width used so
		 * far.
		 */
		public void show(JComponent c) {// 在c的下方弹出面板
			hide();
			Point loaction = c.getLocationOnScreen();
			Dimension psize = component.getPreferredSize();
			psize.width = Math.max(psize.width, c.getWidth());
			component.setPreferredSize(psize);
			PopupFactory factory = PopupFactory.getSharedInstance();
			popup = factory.getPopup(c, component, (int) loaction.getX(),
					(int) loaction.getY() + c.getHeight());
			popup.show();
		}
	}
