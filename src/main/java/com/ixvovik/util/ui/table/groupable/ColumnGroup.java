package com.ixvovik.util.ui.table.groupable;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * 表头的列组: 一个标题跨在若干列(或下级列组)之上.
 */
public class ColumnGroup {

	private final Object headerValue;

	/** 下级: TableColumn或ColumnGroup */
	private final List<Object> children = new ArrayList<Object>();

	private TableCellRenderer headerRenderer;

	public ColumnGroup(String text) {
		this.headerValue = text;
	}

	public void add(TableColumn column) {
		if (column != null) children.add(column);
	}

	public void add(ColumnGroup group) {
		if (group != null) children.add(group);
	}

	public Object getHeaderValue() {
		return headerValue;
	}

	public void setHeaderRenderer(TableCellRenderer headerRenderer) {
		this.headerRenderer = headerRenderer;
	}

	public TableCellRenderer getHeaderRenderer() {
		return headerRenderer;
	}

	/**
	 * 从本组到包含column的最下层组的路径; column不在本组下时返回null
	 */
	List<ColumnGroup> getPath(TableColumn column) {
		for (Object child : children) {
			if (child == column) {
				List<ColumnGroup> path = new ArrayList<ColumnGroup>();
				path.add(this);
				return path;
			}
			if (child instanceof ColumnGroup) {
				List<ColumnGroup> sub = ((ColumnGroup) child).getPath(column);
				if (sub != null) {
					sub.add(0, this);
					return sub;
				}
			}
		}
		return null;
	}

	/** 本组下的可见列 */
	boolean contains(TableColumn column) {
		return getPath(column) != null;
	}

	/**
	 * 组标题格的大小: 宽为所含各列(在列模型中)宽度之和, 高为渲染器的最佳高度
	 */
	public Dimension getSize(JTable table) {
		JTableHeader header = table.getTableHeader();
		int width = 0;
		for (int i = 0; i < table.getColumnModel().getColumnCount(); i++) {
			TableColumn col = table.getColumnModel().getColumn(i);
			if (contains(col)) {
				width += col.getWidth();
			}
		}
		TableCellRenderer r = headerRenderer != null ? headerRenderer : header.getDefaultRenderer();
		Component comp = r.getTableCellRendererComponent(table, headerValue, false, false, -1, -1);
		return new Dimension(width, comp.getPreferredSize().height);
	}
}
