/*
 * Shows project content groups and their DE items as a tree table whose second column holds
 * checkboxes. Double-clicking a row asks the inner panel for a SelectedModel, marks it as batch
 * and hands it to the parent SelBillPanel. Ticking or unticking a DE row adds or removes its item
 * as a temporary guide on the level-1 content node above it. isCellEditable and getCellRenderer
 * apply the same row test, so checkboxes appear and can be edited only on level-1 rows and DE
 * rows. The nested comparator orders ProjDEItems by the system codes of their DE entities.
 */
package com.ixvovik.easycost.editor.view.seltools.bill;

import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.dnd.tree.ContentTreeCellRenderer;
import com.ixvovik.easycost.base.view.treetable.RefTreeTable;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel.ProjContentTreeTableModel;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel.ProjGuidModel;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.cellrender.BlankCellRenderer;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Comparator;

import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * @see ProjContentModel
 */
public class ProjContentTreeTable extends RefTreeTable<ProjGuidModel> {
	/**
	 * Used in column 1 for level-1 and DE rows; blankTCR is used for every other row in that
	 * column.
	 */
	private TableCellRenderer booleanRenderer = new BooleanCellRenderer();
	private TableCellRenderer blankTCR = new BlankCellRenderer();

	public ProjContentTreeTable(final ProjContentTreeTableModel treeModel,
			final SelBillPanel parent, final SelBillInnerPanel selBillPanel) {
		super(treeModel, null);
		getTableHeader().setReorderingAllowed(false);
		this.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// The path is taken from the tree's current selection, so the double-click acts on
				// the row selected when the mouse was pressed.
				TreePath path = getTree().getSelectionPath();
				if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() > 1) {
					@SuppressWarnings("unchecked")
					RefNode<ProjGuidModel> node = (RefNode) path.getLastPathComponent();
					ProjGuidModel model = node.getUserObject();
					SelectedModel sm = null;
					// A node with a deItem takes precedence over one with projContent; the two
					// kinds pass 4 and 3 as the first argument to getSelectedModel.
					if (model.deItem != null)
						sm = selBillPanel.getSelectedModel(4, true);
					else if (model.projContent != null) {
						sm = selBillPanel.getSelectedModel(3, true);
					}
					// The batch flag is set before the model is handed to the parent panel.
					sm.setBatch(true);
					parent.addSelectModel(sm);
				}
			};
		});
		// Single selection means getSelectionPath refers to exactly one row, the one the
		// double-click acts on.
		this.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.getColumnModel().getColumn(0).setPreferredWidth(280);

		// 行高度 20
		this.setRowHeight(20);
		// With the root hidden, the top visible rows are level 1, which is the level that
		// isCellEditable and getCellRenderer treat as content groups.
		getTree().setRootVisible(false);
		setDefaultRenderer(Number.class, new FloatCellRender(2));

		// 使它可点击
		BooleanCellEditor be = new BooleanCellEditor() {
			// Runs when a checkbox is toggled: the tree model is updated first, and returning true
			// always accepts the new value.
			protected boolean checkValueChanged(Object nowValue) {
				Boolean b = (Boolean) nowValue;
				@SuppressWarnings("unchecked")
				RefNode<ProjGuidModel> node = (RefNode) getNodeAt(curRow);
				addSeledDE(node, b);
				return true;
			}
		};

		this.getColumn("选择").setCellEditor(be);
	}

	public int getTableType() {
		return 1405;
	}

	@Override
	protected TreeCellRenderer createTreeCellRenderer() { return new ContentTreeCellRenderer(); }

	/**
	 * Index 0 of the path is the root and index 1 the level-1 ancestor; for example, the path
	 * [root, content, de] has length 3, so the content node gets the change. A level-1 row itself
	 * has a path of length 2 and is left untouched here.
	 */
	private void addSeledDE(RefNode<ProjGuidModel> node, boolean addOrDel) {
		RefNode<ProjGuidModel>[] parents = node.getPath();
		if (parents != null && parents.length > 2) {
			ProjGuidModel parent = parents[1].getUserObject();
			if (addOrDel) {
				parent.projContent.addTmpGuide(node.getUserObject().deItem);
				// Adding marks the ancestor selected; removing leaves the ancestor's selected flag
				// as it is.
				parent.setSelected(true);
			}
			else {
				parent.projContent.removeTmpGuide(node.getUserObject().deItem);
			}
		}
	}

	public boolean isCellEditable(int row, int column) {
		@SuppressWarnings("unchecked")
		RefNode<ProjGuidModel> node = (RefNode) getNodeAt(row);
		// This must match the condition in getCellRenderer, so that only cells drawn as checkboxes
		// can be edited.
		return column == 1 && (node.getLevel() == 1 || node.getUserObject().isDe);
	}

	@Override
	public TableCellRenderer getCellRenderer(int row, int column) {
		if (column == 1) {
			@SuppressWarnings("unchecked")
			RefNode<ProjGuidModel> node = (RefNode) getNodeAt(row);
			// This is the same row test as isCellEditable; the non-short-circuit | evaluates both
			// sides.
			return (node.getUserObject().isDe | node.getLevel() == 1)
					? booleanRenderer
					: blankTCR;
		}
		else
			return super.getCellRenderer(row, column);
	}

	public static class ProjDEComparator implements Comparator<Object> {
		/**
		 * Created lazily by the first getInstance call and reused afterwards.
		 */
		static ProjDEComparator instance = null;
		SysCodeComparator codeC = new SysCodeComparator();

		static ProjDEComparator getInstance() {
			if (instance == null)
				instance = new ProjDEComparator();
			return instance;
		}

		public int compare(Object o1, Object o2) {
			ProjDEItem pd1 = (ProjDEItem) o1;
			ProjDEItem pd2 = (ProjDEItem) o2;
			// Both arguments are cast to ProjDEItem, so any other type throws ClassCastException;
			// ordering comes from SysCodeComparator applied to the DE entities.
			return codeC.compare(pd1.getDEEntity(), pd2.getDEEntity());
		}
	}
}
