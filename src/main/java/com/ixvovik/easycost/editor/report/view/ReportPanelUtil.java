/*
 * Static helpers that take reports out of a report template tree or a template list, and that copy
 * a project structure tree into checkbox tree nodes. The map-based removeRpt overloads translate a
 * code through DBCfgLoader, then remove every report number listed under it by calling the
 * single-report overloads. Tree removal walks the leaves in order, and list removal walks the item
 * set with its iterator.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ReportPanelUtil {

	public static void removeRpt(HashMap<String, String[]> removeMap, String code,	TTreeModel<RptTemplet, TreeItem<RptTemplet>> treeModel) {
		// The lookup uses the translated code; a code with no entry in removeMap leaves the tree
		// unchanged.
		code = DBCfgLoader.getRptCtrlCode(code);
		if (removeMap.containsKey(code)) {
			for (String no : removeMap.get(code)) {
				removeRpt(no, treeModel);
			}
		}
	}

	public static void removeRpt(HashMap<String, String[]> removeMap, String code, RptTempItemList list) {
		code = DBCfgLoader.getRptCtrlCode(code);
		if (removeMap.containsKey(code)) {
			for (String no : removeMap.get(code)) {
				removeRpt(no, list);
			}
		}
	}

	public static void removeRpt(String reportNo, TTreeModel<RptTemplet, TreeItem<RptTemplet>> treeModel) {
		TreeItem<RptTemplet> root = treeModel.getRoot();
		TreeItem<RptTemplet> leaf = root.getFirstLeaf();
		TreeItem<RptTemplet> nextLeaf = null;
		while (leaf != null) {
			RptTemplet rptTemplet = leaf.getUserObject();
			// The next leaf is fetched before the current one is detached, so the walk still
			// continues from the removed leaf's successor.
			nextLeaf = leaf.getNextLeaf();
			// Templates with a null system code are never removed; the comparison is an exact
			// string match.
			if (rptTemplet.getSysCode() != null && rptTemplet.getSysCode().equals(reportNo)) {
				leaf.removeFromParent();
			}

			leaf = nextLeaf;
		}
	}

	public static void removeAuditRpt(TTreeModel<RptTemplet, TreeItem<RptTemplet>> treeModel) {
		TreeItem<RptTemplet> root = treeModel.getRoot();
		TreeItem<RptTemplet> leaf = root.getFirstLeaf();
		TreeItem<RptTemplet> nextLeaf = null;
		while (leaf != null) {
			RptTemplet rptTemplet = leaf.getUserObject();
			nextLeaf = leaf.getNextLeaf();
			if (rptTemplet.isAudit()) {
				leaf.removeFromParent();
			}

			leaf = nextLeaf;
		}
	}

	public static void removeRpt(String reportNo, RptTempItemList list) {
		Set<RptTemplet> items = list.getItems();
		Iterator<RptTemplet> iterator = items.iterator();

		while(iterator.hasNext()) {
			RptTemplet next = iterator.next();
			if (next.getSysCode() != null && next.getSysCode().equals(reportNo)) {
				// Removing through the iterator changes the set returned by getItems while it is
				// being walked.
				iterator.remove();
			}
		}

	}

	public static ProjReportPanel.ProjCheckboxTreeNode buildCheckboxTree(TreeItem<ProjStruEntity> treeItem) {
		ProjReportPanel.ProjCheckboxTreeNode root = new ProjReportPanel.ProjCheckboxTreeNode(treeItem);
		// The root wraps the given item as is; only its descendants are filtered and explicitly
		// unchecked.
		transTreeNodes(root, treeItem);
		return root;
	}

	private static void transTreeNodes(ProjReportPanel.ProjCheckboxTreeNode billNode, TreeItem<ProjStruEntity> treeItem) {
		int childCount = treeItem.getChildCount();
		if (childCount != 0) {
			for(int i = 0; i < childCount; ++i) {
				TreeItem<ProjStruEntity> childItem = (TreeItem)treeItem.getChildAt(i);
				ProjStruEntity childEntity = childItem.getUserObject();
				int type = childEntity.getType();
				// A child whose type is 210, 220 or 230 is skipped together with its whole
				// subtree. Every other child gets an unchecked node and is recursed into
				// depth-first, so the node order matches the source tree.
				if (type != 210 && type != 220 && type != 230) {
					ProjReportPanel.ProjCheckboxTreeNode node = new ProjReportPanel.ProjCheckboxTreeNode(childItem);
					node.setChecked(false);
					billNode.add(node);
					transTreeNodes(node, childItem);
				}
			}

		}
	}
}
