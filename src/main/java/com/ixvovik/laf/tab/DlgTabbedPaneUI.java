/*
 * Paints a tabbed pane for dialogs in one of two ways, chosen by whether the current skin name
 * equals one fixed name. For that skin, the inherited defaults, background and borders are used.
 * For any other skin, installDefaults puts in dialog colours and zero tab-area insets, and the tab
 * background and border painters draw flat rectangles and lines in those colours instead of
 * delegating to the superclass.
 */
package com.ixvovik.laf.tab;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;

public class DlgTabbedPaneUI extends BaseTabbedPaneUI {
	/**
	 * Read once when the UI object is created, so a later skin change is not seen by this
	 * instance.
	 */
	private boolean isDefaultSkin = TooneUIManager.CURRENT_SKIN.equals("\u9ed8\u8ba4");
	public DlgTabbedPaneUI() {
	}

	@Override
	protected void installDefaults() {
		super.installDefaults();
		// The custom colours apply only to non-matching skins; zero insets remove the padding
		// around the tab area.
		if (!isDefaultSkin) {
			tabPane.setForeground(TooneUIManager.C_Dlg_Tab_FG);
			contentBorderColor = TooneUIManager.C_Dlg_Tab_BG;
			tabAreaBackground = TooneUIManager.C_CostDialog_BG;
			selectedColor = TooneUIManager.C_Dlg_Tab_Sel_BG;
			lightHighlight = TooneUIManager.C_Dlg_Tab_Border;
			tabAreaInsets = new Insets(0, 0, 0, 0);
		}
	}
	@Override
	protected Color getTabSelectedColor(){
		return TooneUIManager.C_Dlg_Tab_Sel_FG;
	}
	@Override
	public void paint(Graphics g, JComponent c) {
		int selectedIndex = tabPane.getSelectedIndex();
		int tabPlacement = tabPane.getTabPlacement();

		// The whole component is cleared to the tab-area colour before any tab is drawn, so gaps
		// between tabs show that colour.
		g.setColor(tabAreaBackground);
		g.fillRect(0, 0, tabPane.getWidth(), tabPane.getHeight());

		ensureCurrentLayout();

		// Paint tab area
		// If scrolling tabs are enabled, the tab area will be
		// repainted by the scrolling buttons.
		if (isDefaultSkin) {
			g.fillRect(0, 0, tabPane.getWidth() - 1, tabPane.getHeight() - 1);
		}
		if (!scrollableTabLayoutEnabled()) {
			paintTabArea(g, tabPlacement, selectedIndex);
		}
	}

	@Override
	protected void paintTabBackground(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h, boolean isSelected) {
		// The colour is set before the branch: a selected tab uses selectedColor when one exists,
		// and every other tab uses the dialog tab background.
		g.setColor(isSelected && (selectedColor != null) ? selectedColor : TooneUIManager.C_Dlg_Tab_BG);
		if (isDefaultSkin) {
			super.paintTabBackground(g, tabPlacement, tabIndex, x, y, w, h, isSelected);
		} else {
			switch (tabPlacement) {
			case LEFT:
			case RIGHT:
				// Side tabs are filled from one pixel below y and are three pixels shorter; for
				// example, y=10 and h=20 fill rows 11 to 27.
				g.fillRect(x, y + 1, w, h - 1 - 2);
				break;
			case BOTTOM:
			case TOP:
			default:
				g.fillRect(x, y + 1, w, h);
			}
		}
	}

	@Override
	protected void paintTabBorder(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h, boolean isSelected) {
		if (isDefaultSkin) {
			super.paintTabBorder(g, tabPlacement, tabIndex, x, y, w, h, isSelected);
		} else {
			g.setColor(lightHighlight);

			switch (tabPlacement) {
			case LEFT:
			case RIGHT:
				g.drawRect(x, y + 1, w, h - 1 - 2);
				break;
			case BOTTOM:
			case TOP:
			default:
				int y2 = y + h;
				// A tab whose bottom reaches totalTabHeight is outlined on the top and both sides;
				// its bottom edge is drawn only when unselected, so the selected tab opens into
				// the content. For example, y=0, h=24 and totalTabHeight=24 take this branch.
				if (y2 >= totalTabHeight) {
					int x1 = x;
					int y1 = y;
					int x2 = x + w;
					g.drawLine(x1, y1, x2, y1);

					g.drawLine(x1, y1, x1, y2);
					g.drawLine(x2, y1, x2, y2);

					if (!isSelected) {
						g.drawLine(x1, y2, x2, y2);
					}
				} else {
					// Other tabs get a closed rectangle inset by one pixel on the left and
					// narrower by three pixels.
					g.drawRect(x + 1, y, w - 1 - 2, h - 1);
				}
			}
		}
	}
}
