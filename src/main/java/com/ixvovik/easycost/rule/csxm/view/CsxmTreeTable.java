/*
 * Shows ZMItemEntity rows as a tree table and gives the "降效" column its own boolean editor, which
 * pushes a new calcCgjx value down the edited node's subtree. The editing commands (insert,
 * delete, paste, cut, copy, Excel import and export) are passed on to the CSXMPanel given to the
 * constructor. The move and level commands fall through to JTreeTable.
 */
package com.ixvovik.easycost.rule.csxm.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.ui.cbx.BaseCmbEditor;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.cellrender.KeyValueRenderer;

import java.util.Enumeration;

import javax.swing.DefaultCellEditor;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

@SuppressWarnings("serial")
public class CsxmTreeTable extends JTreeTable<ZMItemEntity> {

	/**
	 * Receives every editing and Excel command from this table. It is set once in the constructor
	 * and must be non-null before any of those commands run.
	 */
	private CSXMPanel csxmPanel;

	private ChangeCheckCellEditor typeCellEditor = null;

	private BaseCmbEditor fyTypeEditor = null;

	private DefaultCellEditor unitCellEditor = null;

	private KeyValueRenderer typeKvRender = null;

	private KeyValueRenderer fyTypeRender = null;

	/**
	 * Used only for the "降效" column. Accepting a value sets calcCgjx on the edited item and on its
	 * subtree.
	 */
	private BooleanCellEditor cgjxEditor = new BooleanCellEditor() {

		@SuppressWarnings("unchecked")
		@Override
		protected boolean checkValueChanged(Object now) {
			// If the base editor sees no change, the method returns false and nothing in the tree
			// is written.
			if (!super.checkValueChanged(now)) {
				return false;
			}

			TreeItem<ZMItemEntity> selNode = CsxmTreeTable.this.getSelectedNode();
			if (selNode == null) {
				// With no selection, the node at the row being edited (curRow) is used instead.
				selNode = CsxmTreeTable.this.getNodeAt(curRow);
			}

			if (selNode == null) {
				return false;
			}

			ZMItemEntity selZm = selNode.getUserObject();
			// The Boolean from the editor is unboxed, so a null value would throw a
			// NullPointerException here.
			boolean isCalcCgjx = (Boolean) now;
			// The edited item is set before the walk, whatever its own isCgjx flag is.
			selZm.setCalcCgjx(isCalcCgjx);

			// 子节点中已设置降效的定额保持原值
			Enumeration<TreeItem<ZMItemEntity>> enumeration = selNode
					.postorderEnumeration();

			while (enumeration.hasMoreElements()) {
				TreeItem<ZMItemEntity> node = enumeration.nextElement();
				ZMItemEntity zm = node.getUserObject();

				// Quota rows already marked isCgjx keep their value. For example, checking a
				// parent leaves such a child's calcCgjx as it was, while every other descendant
				// becomes true.
				if (zm instanceof ZMDeEntity && ((ZMDeEntity) zm).isCgjx() == true) {
					continue;
				}
				zm.setCalcCgjx(isCalcCgjx);
			}

			return true;
		}
	};

	public CsxmTreeTable(CSXMPanel csxmPanel,
			DynamicTreeTableModel<ZMItemEntity> treeTableModel, TreeItemList<ZMItemEntity> til) {
		// getTree() only exists once the super constructor has built the tree, so the renderer is
		// set after it.
		super(treeTableModel, til);
		this.csxmPanel = csxmPanel;
		getTree().setCellRenderer(new BaseTreeCellRenderer());
		initCellRenderAndEditor();
	}

	@Override
	public int getTableType() {
		return 0;
	}

	/**
	 * 初始化表格的渲染器和编辑器 <br>
	 * 
	 */
	private void initCellRenderAndEditor() {
	}

	@Override
	public TableCellRenderer getCellRenderer(int row, int column) {

		String columnName = getColumnName(column);// 获取列名

		return super.getCellRenderer(row, column);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.JTable#getCellEditor(int, int)
	 */
	@Override
	public TableCellEditor getCellEditor(int row, int column) {

		String columnName = getColumnName(column);
		// The editor is chosen by the column header text, so renaming that column would send it
		// back to the default editor.
		if ("降效".equals(columnName)) {
			return cgjxEditor;
		}
		return super.getCellEditor(row, column);
	}

	/**
	 * <b>功能描述：插入</b>
	 */
	public void insert() {
		csxmPanel.addCSXM();
	}

	/**
	 * <b>功能描述：删除</b>
	 */
	public void delete() {
		csxmPanel.del();
	}

	/**
	 * <b>功能描述：粘贴</b>
	 */
	public void paste() {
		csxmPanel.paste();
	}

	/**
	 * <b>功能描述：剪切</b>
	 */
	public void cut() {
		// false selects cut and true selects copy, as in copy() below.
		csxmPanel.copyOrCut(false);
	}

	/**
	 * <b>功能描述：复制</b>
	 */
	public void copy() {
		csxmPanel.copyOrCut(true);
	}

	@Override
	public void moveUp() {
		super.moveUp();
	}

	@Override
	public void moveDown() {
		super.moveDown();
	}

	@Override
	public void upgrade() {
		super.upgrade();
	}

	@Override
	public void degrade() {
		super.degrade();
	}

	public void excelImport() {
		// The action is invoked with a null event, so it must not read its ActionEvent.
		csxmPanel.getImportExcelAct().actionPerformed(null);
	}

	public void excelExport() {
		csxmPanel.getExportExcelAct().actionPerformed(null);
	}
}
