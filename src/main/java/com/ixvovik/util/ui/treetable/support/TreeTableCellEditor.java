/*
 * A single-line text editor for tree-table cells. When editing starts, it works out where the text
 * must begin: the tree row's x, plus the icon width and icon-text gap when the renderer is a
 * DefaultTreeCellRenderer with an icon. It stores that offset on the TreeTableTextField, applies
 * the look-and-feel editing border, and sets editability from the model's isTreeNodeEditable.
 * stopCellEditing sets valueChanged by comparing the value with preValue.
 */
package com.ixvovik.util.ui.treetable.support;

import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;
import com.ixvovik.ui.tree.DefaultTreeCellRenderer;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.tree.TreeCellRenderer;

public class TreeTableCellEditor extends ChangeCheckCellEditor {
	private CommonTreeTable<?, ?> commonTreeTable;
	private Border edtingCellHighlightBorder;

	public TreeTableCellEditor(CommonTreeTable<?, ?> commonTreeTable) {
		super(new TreeTableTextField());
		initEditor(commonTreeTable);
	}

	private void initEditor(CommonTreeTable<?, ?> commonTreeTable) {
		this.commonTreeTable = commonTreeTable;
		// UIManager returns null when this key holds no border, and that null border is then
		// applied to the editor.
		edtingCellHighlightBorder = UIManager
				.getBorder("Table.edtingCellHighlightBorder");
	}

	public TreeTableCellEditor(CommonTreeTable<?, ?> commonTreeTable,
			JTextField textFiled) {
		super(textFiled);
		initEditor(commonTreeTable);
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {

		Component component = super.getTableCellEditorComponent(table, value,
				isSelected, row, column);

		// Unlike the multi-line editor, this method needs a non-null tree table.
		JTree tree = commonTreeTable.getTree();
		int offsetRow = row;
		if (offsetRow < 0) {
			offsetRow = 0;
		}
		Rectangle rect = tree.getRowBounds(offsetRow);
		int offset = rect == null ? 0 : rect.x;
		TreeCellRenderer cr = tree.getCellRenderer();
		if (cr instanceof DefaultTreeCellRenderer) {
			Icon icon = ((DefaultTreeCellRenderer) cr).getIcon();
			if (icon != null) {
				// For example, a row x of 20 with a 16-pixel icon and a gap of 4 gives an offset
				// of 40.
				offset += ((DefaultTreeCellRenderer) cr).getIconTextGap()
						+ icon.getIconWidth();
			}
		}
		if (component instanceof JComponent) {
			JComponent jc = (JComponent) component;
			// The identity check avoids setting the same border again on every edit.
			if (jc.getBorder() != edtingCellHighlightBorder) {
				jc.setBorder(edtingCellHighlightBorder);
			}
		}

		// getComponent must return a TreeTableTextField here, or the casts that follow throw
		// ClassCastException.
		boolean editable = commonTreeTable.getTreeTableModel()
				.isTreeNodeEditable(commonTreeTable.getNodeAt(row));
		((TreeTableTextField) getComponent()).setEditable(editable);

		((TreeTableTextField) getComponent()).offset = offset;

		return component;
	}

	/**
	 * 如果用户修改了编辑器的数据，需要在返回true
	 */
	@Override
	public boolean stopCellEditing() {
		valueChanged = false;
		/**
		 * 取值和preValue比较它们是否相等
		 * 如果不等，再调用修改事件
		 */
		Object now = delegate.getCellEditorValue();
		// Null-safe comparison: a null preValue counts as changed unless now is also null.
		if (preValue == null ? preValue != now : !preValue.equals(now)) {
			valueChanged = true;
		}
		return super.stopCellEditing();
	}

	@Override
	public boolean isCellEditable(EventObject anEvent) {
		if (anEvent == null) {
			return true;
		} else if (anEvent instanceof MouseEvent) {
			MouseEvent mouseEvent = (MouseEvent) anEvent;
			return mouseEvent.getClickCount() >= getClickCountToStart();
		} else {
			// Keyboard and other non-mouse events never start editing here.
			return false;
		}
	}

}
