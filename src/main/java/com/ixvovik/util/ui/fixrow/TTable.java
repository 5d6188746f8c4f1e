package com.ixvovik.util.ui.fixrow;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.KeyEvent;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * 表格基类: 使用表格字体和行高; 放入滚动面板时由initScrollStyle设置滚动面板的样式.
 */
public class TTable extends JTable {

	public TTable() {
		this(null, null, null, true);
	}

	public TTable(TableModel dm) {
		this(dm, null, null, true);
	}

	public TTable(TableModel dm, TableColumnModel cm, ListSelectionModel sm, boolean reorderingAllowed) {
		super(dm, cm, sm);
		if (getTableHeader() != null) getTableHeader().setReorderingAllowed(reorderingAllowed);
		setFont(TooneUIManager.getTT_FONT());
		setRowHeight(TooneUIManager.TT_ROW_HIGHT);
	}

	/** 按住Ctrl的键不开始单元格编辑: 剪切、复制、粘贴等交给主窗口的全局快捷键(KeyManager) */
	protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
		if (e == null || !e.isControlDown() || isEditing()) {
			return super.processKeyBinding(ks, e, condition, pressed);
		}
		Object autoStartsEdit = getClientProperty("JTable.autoStartsEdit");
		putClientProperty("JTable.autoStartsEdit", Boolean.FALSE);
		try {
			return super.processKeyBinding(ks, e, condition, pressed);
		} finally {
			putClientProperty("JTable.autoStartsEdit", autoStartsEdit);
		}
	}

	/** 给渲染组件及其子组件设置字体 */
	protected void setFont(Component c, Font font) {
		if (c == null || font == null) return;
		c.setFont(font);
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				setFont(child, font);
			}
		}
	}

	protected void configureEnclosingScrollPane() {
		super.configureEnclosingScrollPane();
		Container p = getParent();
		if (p instanceof JViewport && p.getParent() instanceof JScrollPane
				&& ((JScrollPane) p.getParent()).getViewport() == p) {
			initScrollStyle((JScrollPane) p.getParent());
		}
	}

	/** 滚动面板的视口背景与表格相同 */
	protected void initScrollStyle(JScrollPane scrollPane) {
		scrollPane.getViewport().setBackground(getBackground());
	}
}
