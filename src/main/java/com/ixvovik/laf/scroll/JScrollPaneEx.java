/*
 * A JScrollPane with ColorScrollBarUI scroll bars and skin-colored viewport and corners. Each
 * constructor ends in init, which installs one UI per scroll bar, colors the viewport and adds
 * plain JPanel corners. The overridden setCorner decides each corner's color. Under one named
 * skin, init also adds a one-pixel line border.
 */
package com.ixvovik.laf.scroll;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;

import org.noos.xing.mydoggy.plaf.ui.cmp.border.LineBorder;

/**
 * 使用自定义滚动条和角标背景色的JScrollPane
 */
public class JScrollPaneEx extends JScrollPane {

	/**
	 * 窗口角标的背景色
	 */
	private Color bgColor = TooneUIManager.C_Corner_LowerLeft_BG;

	public JScrollPaneEx(Component view, int vsbPolicy, int hsbPolicy) {
		super(view, vsbPolicy, hsbPolicy);
		this.init();
	}

	public JScrollPaneEx(Component view) {
		this(view, VERTICAL_SCROLLBAR_AS_NEEDED, HORIZONTAL_SCROLLBAR_AS_NEEDED);
		this.init();
	}

	public JScrollPaneEx(int vsbPolicy, int hsbPolicy) {
		this((Component) null, vsbPolicy, hsbPolicy);
		this.init();
	}

	public JScrollPaneEx() {
		this((Component) null, VERTICAL_SCROLLBAR_AS_NEEDED,
				HORIZONTAL_SCROLLBAR_AS_NEEDED);
		this.init();
	}

	/**
	 * 初始化
	 */
	public void init() {
		this.getVerticalScrollBar().setUI(new ColorScrollBarUI());
		this.getHorizontalScrollBar().setUI(new ColorScrollBarUI());
		this.getViewport().setBackground(bgColor);

		JPanel lowerRight = new JPanel();
		JPanel upperRight = new JPanel();
		JPanel upperLeft = new JPanel();

		this.setCorner(ScrollPaneConstants.LOWER_RIGHT_CORNER, lowerRight);
		this.setCorner(ScrollPaneConstants.UPPER_RIGHT_CORNER, upperRight);
		this.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, upperLeft);

		if (TooneUIManager.CURRENT_SKIN.equals("经典卡其色")) {
			Border b = new LineBorder(TooneUIManager.C_FTSelScrollP_Border, 1);
			this.setBorder(b);
		}
	}

	/**
	 * 覆盖父类的setCorner
	 * 
	 * @param key
	 * @param corner
	 */
	public void setCorner(String key, Component corner) {
		// A null corner is ignored rather than passed on, so a corner cannot be removed through
		// this method.
		if (corner == null) {
			return;
		}
		// bgColor is the fallback: the two right corners get C_Corner_LowerLeft_BG, the upper-left
		// gets the table header color, and any other key keeps bgColor.
		corner.setBackground(bgColor);
		if (key.equals(ScrollPaneConstants.LOWER_RIGHT_CORNER)
				|| key.equals(ScrollPaneConstants.UPPER_RIGHT_CORNER)) {
			corner.setBackground(TooneUIManager.C_Corner_LowerLeft_BG);
		}
		if (key.equals(ScrollPaneConstants.UPPER_LEFT_CORNER)) {
			corner.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
		}
		super.setCorner(key, corner);
	}
}
