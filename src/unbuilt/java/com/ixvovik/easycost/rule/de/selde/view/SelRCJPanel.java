/*
 * Selection panel for 工料机 entries. It builds the tree from the item list, removes the top-level
 * directories that the edition's RCJ editor branch rejects, and loads the first directory that
 * remains. For component codes starting with USERDEGLJK it fills the tree popup with directory
 * actions. selectTableRow loads the entry's directory inline, then leaves the row selection to
 * RowSelectTask on the event thread. saveToZJ reloads the selected node and clears the linked
 * source.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.tree.BlockTreeModel;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.ResourceTableLoader;
import com.ixvovik.easycost.editor.cell.deb.ctrl.CostPanelHost;
import com.ixvovik.easycost.editor.cell.rcj.branch.EditorRCJBranch;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJConstants;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJLookup;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class SelRCJPanel extends SelPanel implements RCJConstants {

	static SimpleTableRowDefineImpl tableDef = null;
	static {
		if (tableDef == null) {
			List rList = ResourceTableLoader.load("rule/de/selde/view/selrcj.tv.xml");
			tableDef = (SimpleTableRowDefineImpl) rList.get(0);
		}
	}

	/* 选择当前指定的工料机的类型之后，对资源进行筛选 */
	int seledGLJType = 1000;

	ItemTreeBuilder dirIL;

	private BlockTreeModel model;

	protected int getType() {
		return 70;
	}

	public void setSeledGlJType(int gljtype) {
		this.seledGLJType = gljtype;
	}

	protected SelTable createSeleTable(int tableType) {
		RcjSelTable table = new RcjSelTable(this, tableType);
		table.setOrderByColumn();
		// invokeLater needs a Runnable, so the table is one itself; it runs later on the event
		// thread, after this method has returned it.
		SwingUtilities.invokeLater(table);
		return table;
	}

	protected void initData() {
		table.clear();
		ItemTreeBuilder builder = new ItemTreeBuilder(itemList);
		model = builder.build();
		tree.setModel(model);

		// 去除不一致的节点
		CostTreeNode root = (CostTreeNode) model.getRootNode();
		EditorRCJBranch editor = AppDivision.getVersion().getEditorRCJBranch();
		if (seledGLJType != 0) {
			Enumeration children = root.children();
			// Nodes to drop are collected first and removed after the loop, because removing them
			// during the enumeration would change the children being enumerated.
			ArrayList del = new ArrayList(root.getChildCount());
			while (children.hasMoreElements()) {
				CostTreeNode node = (CostTreeNode) children.nextElement();
				// Every top-level user object must be an RCJDirEntity, or the cast fails.
				RCJDirEntity dirEntity = (RCJDirEntity) node.getUserObject();
				if (!editor.accepts(dirEntity)) {
					del.add(node);
				}
			}
			for (DefaultMutableTreeNode node : (ArrayList<DefaultMutableTreeNode>) del) {
				model.removeNodeFromParent(node);
			}
		}

		// Runs after the filtering, so the first directory the editor accepts is the one loaded.
		changeNode((CostTreeNode) root.getFirstChild(), true);
		updateTreePopup();
	}

	@Override
	protected void saveToZJ() {
		if (selNode == null) {
			return;
		}
		// Acts only when a node is selected and the linked source is a CostPanelHost with at least
		// one selected entry.
		if (selListObjectPanel == null) {
			return;
		}
		if (!(selListObjectPanel instanceof CostPanelHost)) {
			return;
		}
		List entitys = ((CostPanelHost) selListObjectPanel).getSelRCJEntitys();
		if (entitys == null || entitys.size() == 0) {
			return;
		}

		new RCJLookup(compCode, (RCJItemList) (itemList));
		int gljType = ((RCJDirEntity) selNode.getUserObject()).getGLJType();
		// The node is reloaded on a new thread and the link is cleared, so the tables' right-click
		// and double-click handlers, which ignore clicks while a link is set, work again.
		changeNode(selNode, true);
		selListObjectPanel = null;
	}

	@Override
	protected void selectTableRow(String id) {
		if (StringUtil.empty(id)) {
			return;
		}
		RCJEntity rcjEntity = (RCJEntity) parentDlg.currentDS.load(RCJEntity.class, id,
				false);
		if (rcjEntity == null) {
			return;
		}
		EntityLoader.loadEntity(parentDlg.currentDS, rcjEntity);

		CostTreeNode root = (CostTreeNode) model.getRootNode();
		for (Enumeration en = root.preorderEnumeration(); en.hasMoreElements();) {
			CostTreeNode curNode = (CostTreeNode) en.nextElement();
			if (curNode.getUserObject() == rcjEntity.getDirEntity()) {
				tree.expandPath(new TreePath(curNode.getPath()));
				// Inline load, so the table holds the directory's rows before the selection task
				// is queued.
				changeNode(curNode, false);
				break;
			}
		}
		// The selection is deferred to the event thread through RowSelectTask, while SelZBPanel
		// selects the row directly.
		SwingUtilities.invokeLater(new RowSelectTask(this, id));
	}

	private void updateTreePopup() {
		// compCode must be non-null here. Components whose code does not start with USERDEGLJK
		// keep the popup unchanged; the others get a fresh set of four directory actions.
		if (!compCode.startsWith("USERDEGLJK")) {
			return;
		}
		detreepopup.removeAll();
		NewDirAction addDir = new NewDirAction(this, "增加章节");
		RenameDirAction renameDir = new RenameDirAction(this, "修改名称");
		DeleteDirAction delDir = new DeleteDirAction(this, "删除");
		SaveRcjAction saveRcj = new SaveRcjAction(this, "保存工料机到该章节");
		detreepopup.add(renameDir);
		detreepopup.add(addDir);
		detreepopup.add(delDir);
		detreepopup.add(saveRcj);
	}
}
