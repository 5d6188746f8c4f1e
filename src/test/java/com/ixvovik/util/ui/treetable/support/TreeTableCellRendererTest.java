package com.ixvovik.util.ui.treetable.support;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;

import javax.swing.JTree;

import org.junit.Test;

/**
 * The tree column of a tree table shows what the model's tree column reads (its getter), as the
 * project property panel's 属性 column does with getName.
 */
public class TreeTableCellRendererTest {

	@Test
	public void treeColumnShowsTheGetterValue() {
		ProjManaAttrEntity attr = new ProjManaAttrEntity();
		attr.setName("工程所在地");
		attr.setSysCode("GCSZD");
		TreeItem<ProjManaAttrEntity> node = new TreeItem<ProjManaAttrEntity>(attr);
		DynamicTreeTableModel<ProjManaAttrEntity> model = new DynamicTreeTableModel<ProjManaAttrEntity>(node,
				new String[] { "属性", "代号" }, new String[] { "getName", "getSysCode" },
				new String[] { "setName", "setSysCode" }, new boolean[] { true, true },
				new Class<?>[] { TreeTableModel.class, String.class });
		JTreeTable<ProjManaAttrEntity> table = new JTreeTable<ProjManaAttrEntity>(model, null) {
			public int getTableType() {
				return 0;
			}
		};
		JTree tree = table.getTree();
		assertEquals("工程所在地", tree.convertValueToText(node, false, false, true, 0, false));
	}
}
