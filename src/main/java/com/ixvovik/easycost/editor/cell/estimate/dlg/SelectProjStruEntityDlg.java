/*
 * Shows the project structure tree in a read-only tree-table and lets the user pick one file node
 * as the basis. The tree comes from ProjManager at construction. The optional IProjNodeRemover
 * prunes it in place before the table is built, and the table is shown fully expanded. Each
 * selection change re-evaluates the OK button, which is enabled only for type 2 entities, and a
 * left double-click calls ok(). doOk does nothing, so the caller reads getReturnValue after the
 * dialog closes.
 */
package com.ixvovik.easycost.editor.cell.estimate.dlg;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.OkCancelDlg;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.estimate.filter.IProjNodeRemover;
import com.ixvovik.easycost.editor.projman.ctrl.ViewFactory;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ProjTreeRenderer;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.easycost.editor.projman.util.ProjManager;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;
import javax.swing.tree.TreeCellRenderer;

/**
 * 选择项目结构实体对话框
 */
public class SelectProjStruEntityDlg extends OkCancelDlg{

	/**
	 * Built once in the constructor; its selection is the dialog's result.
	 */
	private JTreeTable<ProjStruEntity> treeTable;
	/**
	 * May be null, in which case the whole project tree is shown.
	 */
	private IProjNodeRemover projNodeRemover;

	public SelectProjStruEntityDlg(JComponent parent, IProjNodeRemover projNodeRemover) {
		super(parent, "选择基准文件");
		setSize(945, 500);
		this.projNodeRemover = projNodeRemover;
		treeTable = createTreeTable();
		Container cp = this.getContentPane();
		cp.add(new JScrollPane(treeTable), BorderLayout.CENTER);
	}
	
	@SuppressWarnings("unchecked")
	private JTreeTable<ProjStruEntity> createTreeTable() {
		ProjManager pm = new ProjManager();
		ProjManaItemList dataList = pm.getProjManaItemList();
		// The item list is passed as a BSItemList through a raw constructor, hence the unchecked
		// warning.
		TreeItemList<ProjStruEntity> treeItemList = new TreeItemList((BSItemList) dataList);
		List<TreeTableColumnDef> rowDefs = ProjManaViewXMLUtil.getProjStructTabDefs(true);
		
		DynamicTreeTableModel<ProjStruEntity> model = ViewFactory.createTableModel(treeItemList, null, null, rowDefs);
		// Pruning runs on the model root before the JTreeTable is created, so removed nodes never
		// appear as rows.
		removesNodes(model.getRoot());
		JTreeTable<ProjStruEntity> treeTable = new JTreeTable<ProjStruEntity>(model, treeItemList) {
			protected TreeCellRenderer createTreeCellRenderer() {
				return new ProjTreeRenderer();
			}

			@Override
			protected JTableHeader createDefaultTableHeader() {
				return new GroupableTableHeader(columnModel);
			}

			@Override
			public boolean isCellEditable(int row, int column) {
				return false;
			}
			
			@Override
			public int getTableType(){
				return 10; 
			}

		};
		ViewFactory.renderTable(treeTable,rowDefs);
		// Single interval mode; getSelectedNode reads one node from this selection.
		treeTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		treeTable.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Only left double-clicks call ok(). This listener does not check whether OK is
				// enabled.
				if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e)) {
					ok();
				}
			}
		});
		treeTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				setActEnable();
			}
		});
		treeTable.expandAll();
		return treeTable;
	}
	
	private void setActEnable(){
		this.setOkEnabled(isEditorCellEntitySelected());
	}
	
	@SuppressWarnings("unchecked")
	private boolean isEditorCellEntitySelected(){
		TreeItem<ProjStruEntity> selectedNode = treeTable.getSelectedNode();
		if (selectedNode == null)
			return false;
		ProjStruEntity entity = selectedNode.getUserObject();
		return entity.getType() == 2;
	}

	private void removesNodes(TreeItem<ProjStruEntity> root){
		if(null != projNodeRemover)
			projNodeRemover.removesNodes(root);
	}
	
	/**
	 * Nothing to do on OK; the result stays in the table selection.
	 */
	protected void doOk() {
	}

	@SuppressWarnings("unchecked")
	public TreeItem<ProjStruEntity> getReturnValue(){
		return treeTable.getSelectedNode();
	}
	
}
