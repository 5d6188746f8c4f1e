/*
 * Header renderer that paints a linear gradient from the header background to the look-and-feel
 * color "TableHeader.gradientBackground", when that color is defined, before the normal painting.
 * It also passes a column's selection state as the focus flag, so selected columns use the
 * renderer's focus styling.
 */
package com.ixvovik.util.ui.table.cellrender;

import com.ixvovik.util.ui.g2d.TG2DUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JTable;
import javax.swing.UIManager;

/**
 * 表格表头单元格渲染器，出了可以实现 背景改变，还可以改变字体效果，详细代码可以参考Nimrod的实现
 */
public class TTableHeaderRenderer extends DefaultTableCellHeaderRenderer {

	private Color headerGradientBackground;

	public TTableHeaderRenderer() {
		super();
		headerGradientBackground = UIManager
				.getColor("TableHeader.gradientBackground");
	}

	public void paint(Graphics g) {
		if (headerGradientBackground != null) {
			// The gradient is drawn first so that the text and border from super.paint appear on
			// top of it.
			TG2DUtils.drawLinearGradient(g, getWidth(), getHeight(),
					getBackground(), headerGradientBackground);
		}
		super.paint(g);
	}
	
	public Component getTableCellRendererComponent(JTable table, Object value,
	            boolean isSelected, boolean hasFocus, int row, int column) {
	        // 改变选中单元表头样式，如改变背景或前景色(利用hasFocus)
	        hasFocus = table.isColumnSelected(column);

	        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
	    }

}
