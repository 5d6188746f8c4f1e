package com.ixvovik.util.ui.treetable.support;

import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

/**
 * 树表格共用的选择模型: 表格使用其中的行选择模型, 行选择变化时同步树的选择路径.
 */
public class ListToTreeSelectionModelWrapper extends DefaultTreeSelectionModel {

	private final JTree tree;

	/** 正在由行选择更新路径 */
	private boolean updatingListSelectionModel;

	public ListToTreeSelectionModelWrapper(JTree tree) {
		this.tree = tree;
		listSelectionModel.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				updateSelectedPathsFromSelectedRows();
			}
		});
	}

	/** 表格使用的行选择模型 */
	public ListSelectionModel getListSelectionModel() {
		return listSelectionModel;
	}

	/** 不让树的路径变化反过来重设行选择 */
	public void resetRowSelection() {
		if (!updatingListSelectionModel) {
			updatingListSelectionModel = true;
			try {
				super.resetRowSelection();
			} finally {
				updatingListSelectionModel = false;
			}
		}
	}

	/** 按选中的行设置树的选择路径 */
	protected void updateSelectedPathsFromSelectedRows() {
		if (updatingListSelectionModel) {
			return;
		}
		updatingListSelectionModel = true;
		try {
			int min = listSelectionModel.getMinSelectionIndex();
			int max = listSelectionModel.getMaxSelectionIndex();
			clearSelection();
			if (min != -1 && max != -1) {
				for (int i = min; i <= max; i++) {
					if (listSelectionModel.isSelectedIndex(i)) {
						TreePath path = tree.getPathForRow(i);
						if (path != null) {
							addSelectionPath(path);
						}
					}
				}
			}
		} finally {
			updatingListSelectionModel = false;
		}
	}
}
