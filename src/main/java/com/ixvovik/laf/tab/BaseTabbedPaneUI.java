package com.ixvovik.laf.tab;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * 选项卡UI基类: 选项卡区域、选中选项卡和内容边框的颜色取自TabbedPane.*键, 选中选项卡的文字用getTabSelectedColor.
 */
public class BaseTabbedPaneUI extends BasicTabbedPaneUI {

	protected Color contentBorderColor;

	protected Color tabAreaBackground;

	protected Color selectedColor;

	/** 选项卡区域的高度(全部选项卡行), 在ensureCurrentLayout中计算 */
	protected int totalTabHeight;

	public static ComponentUI createUI(JComponent c) {
		return new BaseTabbedPaneUI();
	}

	protected void installDefaults() {
		super.installDefaults();
		contentBorderColor = UIManager.getColor("TabbedPane.contentBorderColor");
		tabAreaBackground = UIManager.getColor("TabbedPane.tabAreaBackground");
		selectedColor = UIManager.getColor("TabbedPane.selected");
	}

	/** 选中选项卡的文字颜色 */
	protected Color getTabSelectedColor() {
		return UIManager.getColor("TabbedPane.selectedForeground");
	}

	protected boolean scrollableTabLayoutEnabled() {
		return tabPane.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT;
	}

	/** 保证选项卡的位置已经按当前状态计算好 */
	protected void ensureCurrentLayout() {
		if (!tabPane.isValid()) {
			tabPane.validate();
		}
		if (!tabPane.isValid() && tabPane.getLayout() instanceof TabbedPaneLayout) {
			((TabbedPaneLayout) tabPane.getLayout()).calculateLayoutInfo();
		}
		totalTabHeight = calculateTabAreaHeight(tabPane.getTabPlacement(), runCount, maxTabHeight);
	}

	public void paint(Graphics g, JComponent c) {
		ensureCurrentLayout();
		if (tabAreaBackground != null) {
			Rectangle area = tabAreaBounds();
			g.setColor(tabAreaBackground);
			g.fillRect(area.x, area.y, area.width, area.height);
		}
		super.paint(g, c);
	}

	private Rectangle tabAreaBounds() {
		int w = tabPane.getWidth(), h = tabPane.getHeight();
		switch (tabPane.getTabPlacement()) {
		case LEFT:
			return new Rectangle(0, 0, calculateTabAreaWidth(LEFT, runCount, maxTabWidth), h);
		case RIGHT:
			int rw = calculateTabAreaWidth(RIGHT, runCount, maxTabWidth);
			return new Rectangle(w - rw, 0, rw, h);
		case BOTTOM:
			return new Rectangle(0, h - totalTabHeight, w, totalTabHeight);
		default:
			return new Rectangle(0, 0, w, totalTabHeight);
		}
	}

	protected void paintTabBackground(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h,
			boolean isSelected) {
		Color bg = isSelected && selectedColor != null ? selectedColor : tabPane.getBackgroundAt(tabIndex);
		g.setColor(bg);
		g.fillRect(x, y, w, h);
	}

	protected void paintText(Graphics g, int tabPlacement, Font font, FontMetrics metrics, int tabIndex,
			String title, Rectangle textRect, boolean isSelected) {
		Color sel = getTabSelectedColor();
		if (isSelected && sel != null && tabPane.isEnabledAt(tabIndex)) {
			Color old = tabPane.getForegroundAt(tabIndex);
			g.setFont(font);
			g.setColor(sel);
			int mnemIndex = tabPane.getDisplayedMnemonicIndexAt(tabIndex);
			javax.swing.plaf.basic.BasicGraphicsUtils.drawStringUnderlineCharAt(g, title, mnemIndex, textRect.x,
					textRect.y + metrics.getAscent());
			g.setColor(old);
		} else {
			super.paintText(g, tabPlacement, font, metrics, tabIndex, title, textRect, isSelected);
		}
	}

	protected void paintTabBorder(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h,
			boolean isSelected) {
		if (contentBorderColor == null) {
			super.paintTabBorder(g, tabPlacement, tabIndex, x, y, w, h, isSelected);
			return;
		}
		g.setColor(contentBorderColor);
		if (tabPlacement == TOP) {
			g.drawLine(x, y, x + w - 1, y);
			g.drawLine(x, y, x, y + h - 1);
			g.drawLine(x + w - 1, y, x + w - 1, y + h - 1);
		} else {
			g.drawRect(x, y, w - 1, h - 1);
		}
	}

	protected void paintContentBorder(Graphics g, int tabPlacement, int selectedIndex) {
		if (contentBorderColor == null) {
			super.paintContentBorder(g, tabPlacement, selectedIndex);
			return;
		}
		int w = tabPane.getWidth(), h = tabPane.getHeight();
		g.setColor(contentBorderColor);
		switch (tabPlacement) {
		case LEFT:
			int lx = calculateTabAreaWidth(LEFT, runCount, maxTabWidth);
			g.drawLine(lx, 0, lx, h - 1);
			break;
		case RIGHT:
			int rx = w - calculateTabAreaWidth(RIGHT, runCount, maxTabWidth) - 1;
			g.drawLine(rx, 0, rx, h - 1);
			break;
		case BOTTOM:
			g.drawLine(0, h - totalTabHeight - 1, w - 1, h - totalTabHeight - 1);
			break;
		default:
			Rectangle sel = selectedIndex < 0 ? null : getTabBounds(selectedIndex, calcRect);
			int y = totalTabHeight;
			if (sel == null || sel.y + sel.height < y) {
				g.drawLine(0, y, w - 1, y);
			} else {
				g.drawLine(0, y, sel.x, y);
				g.drawLine(sel.x + sel.width - 1, y, w - 1, y);
			}
		}
	}
}
