package com.ixvovik.laf.scroll;

import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicScrollBarUI;

/**
 * 细滚动条UI: 滑块为窄的实心条(拖动或鼠标悬停时用thumbActiveColor), 两端按钮为图标按钮,
 * 鼠标悬停时用btnHoverBg作背景.
 */
public class TScrollThinBarUI extends BasicScrollBarUI {

	protected Color thumbActiveColor;

	protected Color btnHoverBg;

	public static ComponentUI createUI(JComponent c) {
		return new TScrollThinBarUI();
	}

	protected void configureScrollBarColors() {
		LookAndFeel.installColors(scrollbar, "ScrollBar.background", "ScrollBar.foreground");
		thumbColor = UIManager.getColor("ScrollBar.thumb");
		thumbActiveColor = UIManager.getColor("ScrollBar.thumbActive");
		trackColor = UIManager.getColor("ScrollBar.track");
		trackHighlightColor = UIManager.getColor("ScrollBar.trackHighlight");
		btnHoverBg = UIManager.getColor("ScrollBar.Btn.HoverBg");
	}

	protected JButton createDecreaseButton(int orientation) {
		return createButton(orientation == NORTH ? "ScrollBar.Btn.Up" : "ScrollBar.Btn.Left");
	}

	protected JButton createIncreaseButton(int orientation) {
		return createButton(orientation == SOUTH ? "ScrollBar.Btn.Down" : "ScrollBar.Btn.Right");
	}

	private JButton createButton(String iconKey) {
		Object path = UIManager.get(iconKey);
		Icon icon = path instanceof String ? IconFactory.getIcon((String) path) : null;
		final JButton btn = new JButton(icon) {
			public Dimension getPreferredSize() {
				int w = UIManager.getInt("ScrollBar.width");
				return new Dimension(w, w);
			}
		};
		btn.setBorder(null);
		btn.setFocusable(false);
		btn.setContentAreaFilled(false);
		btn.setOpaque(false);
		btn.setBackground(btnHoverBg);
		btn.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				btn.setOpaque(btnHoverBg != null);
				btn.repaint();
			}

			public void mouseExited(MouseEvent e) {
				btn.setOpaque(false);
				btn.repaint();
			}
		});
		return btn;
	}

	protected void paintTrack(Graphics g, JComponent c, Rectangle trackBounds) {
		if (trackColor != null) {
			g.setColor(trackColor);
			g.fillRect(trackBounds.x, trackBounds.y, trackBounds.width, trackBounds.height);
		}
	}

	protected void paintThumb(Graphics g, JComponent c, Rectangle thumbBounds) {
		if (thumbBounds.isEmpty() || !scrollbar.isEnabled()) {
			return;
		}
		Color color = (isDragging || isThumbRollover()) && thumbActiveColor != null ? thumbActiveColor : thumbColor;
		if (color == null) return;
		g.setColor(color);
		boolean vertical = scrollbar.getOrientation() == VERTICAL;
		int inset = (vertical ? thumbBounds.width : thumbBounds.height) / 4;
		if (vertical) {
			g.fillRect(thumbBounds.x + inset, thumbBounds.y, thumbBounds.width - inset * 2, thumbBounds.height);
		} else {
			g.fillRect(thumbBounds.x, thumbBounds.y + inset, thumbBounds.width, thumbBounds.height - inset * 2);
		}
	}
}
