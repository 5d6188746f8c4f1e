/*
 * Builds a fresh row for a tree node. A subclass supplies the empty DBModel; this code fills in
 * the item's number, name and unit plus a remark from DEBRemarkUtil. It then hands the row and its
 * node to updateModel.
 */
package com.ixvovik.easycost.editor.report.util.merge.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRemarkUtil;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.DbMergeTreeModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.model.DBModel;

public abstract class DbModelCtrlImp
		extends
		DbMergeTreeModelCtrl {

	/**
	 * 获得新的行
	 *
	 * @param node
	 *            表格中插入的数据结点
	 * @return 新的行
	 */
	@Override
	protected DBModel newModel(TreeItem<ZMItemEntity> node) {
		ZMItemEntity zm = node.getUserObject();
		DBModel model = getDBModel();

		model.setSysCode(zm.getNo());
		model.setName(zm.getName());
		model.setUnit(zm.getUnit());
		model.setRemark(DEBRemarkUtil.getZMNote(zm, 0));

		// Runs after the basic fields are copied, so updateModel already sees the item's number,
		// name and unit.
		this.updateModel(model, node);

		return model;
	}

	/**
	 * 获取返回的模型
	 *
	 * @return 模型
	 */
	protected abstract DBModel getDBModel();
}
