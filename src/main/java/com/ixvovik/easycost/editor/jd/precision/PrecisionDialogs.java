/*
 * Gives a cell controller's data model a JDItemList, filling it from a copy of the stored default
 * when it has none. The list is then either opened for editing in the shared JdEditorFrame or
 * described by a short label.
 */
package com.ixvovik.easycost.editor.jd.precision;

import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.ui.JdEditPanel;
import com.ixvovik.easycost.editor.jd.ui.JdEditorFrame;

/**
 * Opens precision dialogs for the selected cell controller.
 */
public class PrecisionDialogs {

	/**
	 * Returns true only when the panel reports a change. In that case the same list object is
	 * assigned to both the controller and its data model; false means nothing was written back.
	 */
	public static boolean editJdItemList(EditorCellController ctrl) {
		if (ctrl == null) {
			return false;
		}
		JdEditorFrame jdframe = JdEditorFrame.getInstance();
		JdEditPanel jdPanel = jdframe.getEditPanel();
		JDItemList itemList = ctrl.getDataModel().getJdItemList();
		// A model without its own list gets a detached copy of the stored default, so edits never
		// touch the stored default itself.
		if (itemList == null) {
			itemList = PrecisionStore.copyItemList();
			ctrl.getDataModel().setJdItemList(itemList);
		}
		jdframe.setTitle("维护当前精度-" + itemList.getName() + "(拷贝)");
		jdPanel.setItemList(itemList);
		jdframe.setReadOnly(false);
		jdframe.setVisible(true);
		// 仅在精度被修改后回写
		if (jdPanel.isModified()) {
			ctrl.setJdItemList(itemList);
			ctrl.getDataModel().setJdItemList(itemList);
			return true;
		}
		return false;
	}

	/**
	 * Has the same side effect as editJdItemList: a model with no list is given a fresh copy
	 * before its name is read.
	 */
	public static String describeCurrentJd(EditorCellController ctrl) {
		if (ctrl == null) {
			return "";
		}
		JDItemList itemList = ctrl.getDataModel().getJdItemList();
		if (itemList == null) {
			itemList = PrecisionStore.copyItemList();
			ctrl.getDataModel().setJdItemList(itemList);
		}
		return "当前-" + itemList.getName() + "(拷贝)";
	}
}
