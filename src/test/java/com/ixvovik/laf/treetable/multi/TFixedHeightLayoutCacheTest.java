package com.ixvovik.laf.treetable.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.junit.Test;

public class TFixedHeightLayoutCacheTest {

	@Test
	public void rowsFollowExpansionAndModelChanges() {
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("项目");
		DefaultMutableTreeNode a = new DefaultMutableTreeNode("单项工程A");
		DefaultMutableTreeNode b = new DefaultMutableTreeNode("单项工程B");
		DefaultMutableTreeNode a1 = new DefaultMutableTreeNode("单位工程A1");
		root.add(a);
		root.add(b);
		a.add(a1);
		DefaultTreeModel model = new DefaultTreeModel(root);
		final TFixedHeightLayoutCache cache = new TFixedHeightLayoutCache();
		cache.setRootVisible(false);
		cache.setModel(model);
		model.addTreeModelListener(new TreeModelListener() {
			public void treeNodesChanged(TreeModelEvent e) {
				cache.treeNodesChanged(e);
			}

			public void treeNodesInserted(TreeModelEvent e) {
				cache.treeNodesInserted(e);
			}

			public void treeNodesRemoved(TreeModelEvent e) {
				cache.treeNodesRemoved(e);
			}

			public void treeStructureChanged(TreeModelEvent e) {
				cache.treeStructureChanged(e);
			}
		});
		TreePath pathA = new TreePath(new Object[] { root, a });
		TreePath pathA1 = pathA.pathByAddingChild(a1);
		TreePath pathB = new TreePath(new Object[] { root, b });

		assertEquals(2, cache.getRowCount());
		assertEquals(-1, cache.getRowForPath(pathA1));

		cache.setExpandedState(pathA, true);
		assertEquals(3, cache.getRowCount());
		assertEquals(pathA1, cache.getPathForRow(1));
		assertEquals(2, cache.getRowForPath(pathB));
		assertEquals(1, cache.getVisibleChildCount(pathA));

		DefaultMutableTreeNode c = new DefaultMutableTreeNode("单项工程C");
		model.insertNodeInto(c, root, 0);
		assertEquals("rows below an insert move down", 2, cache.getRowForPath(pathA1));
		model.removeNodeFromParent(a);
		assertEquals(2, cache.getRowCount());
		assertNull(cache.getPathForRow(2));

		cache.setExpandedState(pathB, false);
		assertFalse(cache.isExpanded(pathB));
		assertEquals(1, cache.getRowForPath(pathB));
	}
}
