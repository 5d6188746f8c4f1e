/*
 * Selection panel for budget-guide entries. It builds the tree from the item list and loads the
 * first chapter into the table. It can also jump to an entry by id: it finds the entry's directory
 * node, loads that node inline and selects the row. The table layout comes from one shared
 * definition, read once from an XML resource.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.tree.BlockTreeModel;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.util.ResourceTableLoader;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidDirEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.TreePath;

public class SelZBPanel extends SelPanel {

	private static SimpleTableRowDefineImpl tableDef = null;

	static {
		// Runs once, when the class is initialized; the first definition in the resource is used
		// by every instance.
		if (tableDef == null) {
			List rList = ResourceTableLoader.load("rule/de/selde/view/selzb.tv.xml");
			tableDef = (SimpleTableRowDefineImpl) rList.get(0);
		}
	}

	private BlockTreeModel model;

	protected int getType() {
		return 40;
	}

	protected void initData() {
		table.clear();
		ItemTreeBuilder builder = new ItemTreeBuilder(itemList);
		model = builder.build();
		tree.setModel(model);

		CostTreeNode root = (CostTreeNode) model.getRootNode();
		// changeNode skips the root, so the root's first child is loaded, on a new thread.
		changeNode((CostTreeNode) root.getFirstChild(), true);
	}

	protected SelTable createSeleTable(int tableType) {
		return new BudgGuidSelTable(this, tableDef, tableType);
	}

	protected void selectTableRow(String id) {
		if (StringUtil.empty(id)) {
			return;
		}
		BudgGuidEntity guidEntity = (BudgGuidEntity) parentDlg.currentDS.load(
				BudgGuidEntity.class, id, false);
		if (guidEntity == null) {
			return;
		}
		EntityLoader.loadEntity(parentDlg.currentDS, guidEntity);

		CostTreeNode root = (CostTreeNode) model.getRootNode();
		for (Enumeration en = root.preorderEnumeration(); en.hasMoreElements();) {
			CostTreeNode curNode = (CostTreeNode) en.nextElement();
			// The comparison is by identity with the entry's directory object, which is why the
			// entity is loaded first.
			if (curNode.getUserObject() == guidEntity.getDirEntity()) {
				tree.expandPath(new TreePath(curNode.getPath()));
				// false runs the load on this thread, so the table already holds the directory's
				// rows when selectAt below looks up the id.
				changeNode(curNode, false);
				break;
			}
		}
		table.selectAt(table.rowByValue("id", id, false));
	}
}
