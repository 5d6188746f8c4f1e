/*
 * Collects the 人材机 entities the user has targeted in whichever GLJ tree or table last held focus,
 * then passes them to rcjPanel.resetPrefix. A tree selection contributes the entity lists of the
 * nodes returned for the selected node's subtree, while a table contributes only its selected
 * rows.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.view.action.ActionKey;
import com.ixvovik.easycost.editor.view.operable.Editable;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.view.GLJTable;
import com.ixvovik.easycost.rule.rcj.view.GLJTree;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * 规则树弹出菜单中的“人材机编号前缀”操作
 * 
 */
@SuppressWarnings("unchecked")
public final class RuleActRcjTreeSetPre extends BaseRCJAction implements
		ActionKey {

	public RuleActRcjTreeSetPre() {
		super("人材机编号前缀");
	}

	public void actionPerformed(ActionEvent e) {
		// The last focused Editable decides the source; if it is neither a GLJTree nor a GLJTable,
		// resetPrefix receives an empty list.
		Editable comp = FocusOwnerManger.getLast(Editable.class);
		List<RCJEntity> all = new ArrayList<RCJEntity>();
		if (comp instanceof GLJTree) {
			GLJTree tree = (GLJTree) comp;
			TreeItem<RCJDirEntity> node = tree.getSelectedNode();
			if (node == null) {
				rcjPanel.alert("请选择一个节点！");
				return;
			}
			// The nodes from getAllChilds(true) are flattened by appending each node's entity list
			// in the order returned.
			List<TreeItem<RCJDirEntity>> allChilds = node.getAllChilds(true);
			for (TreeItem<RCJDirEntity> treeItem : allChilds) {
				List<RCJEntity> list = treeItem.getUserObject().getList();
				all.addAll(list);
			}
		}
		else if (comp instanceof GLJTable) {
			GLJTable table = (GLJTable) comp;
			int[] selectedRows = table.getSelectedRows();
			if (selectedRows.length == 0) {
				rcjPanel.alert("请选择需要添加前缀的人材机！");
				return;
			}
			for (int i = 0; i < selectedRows.length; i++) {
				all.add(table.getValueAt(selectedRows[i]));
			}
		}
		rcjPanel.resetPrefix(all);
	}
}
