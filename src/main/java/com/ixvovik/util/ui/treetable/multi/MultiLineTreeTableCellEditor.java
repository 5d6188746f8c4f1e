/*
 * Edits tree-table cells with a multi-line text area inside a scroll pane that starts to the right
 * of the tree's indent. When editing begins, getTableCellEditorComponent sets the text's
 * editability from the model's isTreeNodeEditable for that row. It also stores the row's x offset,
 * from getOffsetX, in the TreeTableJScrollPane, whose setBounds then trims its left edge to that
 * offset. stopCellEditing records in valueChanged whether the value differs from preValue before
 * delegating to the superclass.
 */
package com.ixvovik.util.ui.treetable.multi;

import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreeCellRenderer;

/**
 * 能编辑多行 的 树表格编辑器
 */
public class MultiLineTreeTableCellEditor extends ChangeCheckCellEditor {
	private final CommonTreeTable<?, ?> commonTreeTable;
	private BaseTextArea txtArea;

	public MultiLineTreeTableCellEditor(CommonTreeTable<?, ?> commonTreeTable) {
		super(new BaseTextArea());
		// Keeps the text area so that focus requests on the scroll pane can be forwarded to it.
		txtArea = (BaseTextArea) super.getComponent2();
		this.commonTreeTable = commonTreeTable;
	}

	public MultiLineTreeTableCellEditor(CommonTreeTable<?, ?> commonTreeTable,
			BaseText baseText) {
		super(baseText);
		this.commonTreeTable = commonTreeTable;
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		Component component = super.getTableCellEditorComponent(table, value,
				isSelected, row, column);

		// Without a tree table, editability and offset are left as the superclass set them.
		if (commonTreeTable != null) {
			boolean editable = commonTreeTable.getTreeTableModel()
					.isTreeNodeEditable(commonTreeTable.getNodeAt(row));

			((JTextComponent) getComponent2()).setEditable(editable);

			Component comp = getComponent();
			// The offset is applied only when the container is the TreeTableJScrollPane made by
			// createContainer.
			if (comp instanceof TreeTableJScrollPane) {
				TreeTableJScrollPane ttsp = (TreeTableJScrollPane) comp;
				ttsp.offset = getOffsetX(row);
			}
		}
		return component;
	}

	/**
	 * 如果用户修改了编辑器的数据，需要在返回true
	 */
	@Override
	public boolean stopCellEditing() {
		valueChanged = false;
		/**
		 * 取值和preValue比较它们是否相等 如果不等，再调用修改事件
		 */
		Object now = delegate.getCellEditorValue();
		// Null-safe comparison: if preValue is null, the value counts as changed unless now is
		// also null; "a" against "a" is unchanged, "a" against "b" is changed.
		if (preValue == null ? preValue != now : !preValue.equals(now)) {
			valueChanged = true;
		}
		return super.stopCellEditing();
	}

	private int getOffsetX(int row) {
		return getOffsetX(commonTreeTable.getTree(), row);
	}

	@Override
	public boolean isCellEditable(EventObject anEvent) {
		if (commonTreeTable != null) {
			// A null event, as with an edit started from code, always edits; a mouse event needs
			// at least getClickCountToStart clicks.
			if (anEvent == null) {
				return true;
			} else if (anEvent instanceof MouseEvent) {
				MouseEvent mouseEvent = (MouseEvent) anEvent;
				return mouseEvent.getClickCount() >= getClickCountToStart();
			} else {
				return super.isCellEditable(anEvent);
			}
		} else {
			return super.isCellEditable(anEvent);
		}
	}

	private int getOffsetX(JTree the_tree, int row) {
		int offset = 0;
		// A negative row is clamped to 0 so getRowBounds gets a usable index; when the row has no
		// bounds, the offset starts at 0.
		if (row < 0) {
			row = 0;
		}
		Rectangle rect = the_tree.getRowBounds(row);
		offset = rect == null ? 0 : rect.x;
		TreeCellRenderer cr = the_tree.getCellRenderer();
		if (cr instanceof BaseTreeCellRenderer) {
			offset += ((BaseTreeCellRenderer) cr).getOffset();
		}
		return offset;
	}

	public class TreeTableJScrollPane extends JScrollPane {
		public int offset;

		@Override
		public void setBounds(int x, int y, int width, int height) {
			// With x=0 and offset=40, the pane moves to 40 and loses 40 pixels of width, so its
			// right edge stays put; an x already past the offset is kept as is.
			int nx = Math.max(x, offset);
			super.setBounds(nx, y, width - (nx - x), height);
		}

		@Override
		public void grabFocus() {
			// txtArea is set only by the one-argument constructor, so with a caller-supplied text
			// component a focus request does nothing here.
			if (txtArea != null) {
				txtArea.grabFocus();
			}
		}
	}

	@Override
	protected JScrollPane createContainer() {
		return new TreeTableJScrollPane();
	}
}
