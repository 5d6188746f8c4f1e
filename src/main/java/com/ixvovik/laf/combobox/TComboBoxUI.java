package com.ixvovik.laf.combobox;

import com.ixvovik.util.ui.button.ThinArrowButton2;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;

/**
 * 下拉框UI: 细箭头按钮; 当前值区域和边框按弹出(active)、鼠标悬停(hover)、普通(normal)三种状态着色,
 * 颜色取自UIManager的ComboBox.*键, 边框可由下拉框的同名客户属性替换.
 */
public class TComboBoxUI extends BasicComboBoxUI {

	/** 鼠标是否在下拉框上 */
	protected boolean hover;

	/** 箭头按钮(与父类的arrowButton是同一个对象) */
	protected ThinArrowButton2 arrowButton;

	private MouseListener hoverListener;

	public static ComponentUI createUI(JComponent c) {
		return new TComboBoxUI();
	}

	protected ThinArrowButton2 createArrowButton() {
		ThinArrowButton2 button = new ThinArrowButton2(SwingConstants.SOUTH,
				UIManager.getColor("ComboBox.button.background.normal"),
				UIManager.getColor("ComboBox.buttonShadow"),
				UIManager.getColor("ComboBox.button.foreground.normal"));
		button.setName("ComboBox.arrowButton");
		return button;
	}

	protected void installComponents() {
		super.installComponents();
		arrowButton = (ThinArrowButton2) super.arrowButton;
	}

	protected void uninstallComponents() {
		super.uninstallComponents();
		arrowButton = null;
	}

	protected ComboPopup createPopup() {
		return new TComboPopup(comboBox);
	}

	protected void installListeners() {
		super.installListeners();
		hoverListener = new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				setHover(true);
			}

			public void mouseExited(MouseEvent e) {
				setHover(false);
			}
		};
		comboBox.addMouseListener(hoverListener);
	}

	public void configureArrowButton() {
		super.configureArrowButton();
		if (super.arrowButton != null && hoverListener != null) {
			super.arrowButton.addMouseListener(hoverListener);
		}
	}

	protected void uninstallListeners() {
		super.uninstallListeners();
		comboBox.removeMouseListener(hoverListener);
		if (super.arrowButton != null) {
			super.arrowButton.removeMouseListener(hoverListener);
		}
	}

	private void setHover(boolean hover) {
		if (this.hover != hover) {
			this.hover = hover;
			comboBox.repaint();
		}
	}

	protected FocusListener createFocusListener() {
		final FocusListener basic = super.createFocusListener();
		return new FocusListener() {
			public void focusGained(FocusEvent e) {
				basic.focusGained(e);
			}

			public void focusLost(FocusEvent e) {
				handleFocusLost(e);
			}
		};
	}

	/** 失去焦点时的处理, 默认与BasicComboBoxUI相同(关闭弹出层) */
	protected void handleFocusLost(FocusEvent e) {
		hasFocus = false;
		if (!e.isTemporary()) {
			setPopupVisible(comboBox, false);
		}
		comboBox.repaint();
	}

	/** 当前状态的边框: 下拉框的客户属性优先, 然后是UIManager */
	protected Border getStateBorder(String key) {
		Object b = comboBox.getClientProperty(key);
		return b instanceof Border ? (Border) b : UIManager.getBorder(key);
	}

	public void paintCurrentValue(Graphics g, Rectangle bounds, boolean hasFocus) {
		ListCellRenderer renderer = comboBox.getRenderer();
		Component c = renderer.getListCellRendererComponent(listBox, comboBox.getSelectedItem(), -1, false, false);
		c.setFont(comboBox.getFont());
		if (comboBox.isEnabled()) {
			String state = isPopupVisible(comboBox) ? "active" : hover ? "hover" : "normal";
			c.setForeground(UIManager.getColor("ComboBox.foreground"));
			Color bg = UIManager.getColor("ComboBox.background." + state);
			if (bg != null) c.setBackground(bg);
			if (arrowButton != null) {
				Color fg = UIManager.getColor("ComboBox.button.foreground." + state);
				if (fg != null) arrowButton.setDarkShadow(fg);
				Color abg = UIManager.getColor("ComboBox.button.background." + state);
				if (abg != null) arrowButton.setBackground(abg);
			}
			Border border = getStateBorder("ComboBox.border." + state);
			if (border != null && border != comboBox.getBorder()) {
				comboBox.setBorder(border);
			}
		} else {
			c.setForeground(UIManager.getColor("ComboBox.disabledForeground"));
			c.setBackground(UIManager.getColor("ComboBox.disabledBackground"));
		}
		currentValuePane.paintComponent(g, c, comboBox, bounds.x, bounds.y, bounds.width, bounds.height,
				c instanceof JPanel);
	}
}
