package com.ixvovik.ec.jz.fork.proj;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.tree.checkboxtree.CheckboxTree;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.junit.Test;

/**
 * 建筑工程的报表树（报表页打开时，根隐藏）：报表集下的每个二级目录都展开，显出其报表。
 */
public class JZReportTreeTest {

	@Test
	public void everySecondLevelFolderIsExpanded() throws Exception {
		TreeItem<RptTemplet> root = new TreeItem<RptTemplet>(new RptTemplet()), set = new TreeItem<RptTemplet>(new RptTemplet());
		root.add(set);
		for (int i = 0; i < 3; i++) {
			TreeItem<RptTemplet> folder = new TreeItem<RptTemplet>(new RptTemplet());
			set.add(folder);
			folder.add(new TreeItem<RptTemplet>(new RptTemplet()));
			folder.add(new TreeItem<RptTemplet>(new RptTemplet()));
		}
		CheckboxTree<RptTemplet> tree = new CheckboxTree<RptTemplet>(new DefaultTreeModel(root));
		tree.setRootVisible(false);
		new JZProjFork().expandAll(tree);
		SwingUtilities.invokeAndWait(() -> { }); // expandAll expands later, on the event thread
		for (int i = 0; i < set.getChildCount(); i++) {
			assertTrue("folder " + i, tree.isExpanded(new TreePath(set.getChildAt(i).getPath())));
		}
	}
}
