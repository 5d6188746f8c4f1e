/*
 * Accumulates each child node's quantity and total price into the Y columns of a GL_GYDBModel.
 * Other model types are silently left unchanged, and getDBModel returns a fresh GL_GYDBModel.
 */
package com.ixvovik.easycost.editor.report.util.merge.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYDBModel;
import com.ixvovik.easycost.editor.report.util.merge.model.DBModel;

public class DbGYModelCtrlYImp extends DbModelCtrlImp {

	@Override
	public void updateModel(DBModel model, TreeItem<ZMItemEntity> childNode) {
		if (model instanceof GL_GYDBModel) {
			GL_GYDBModel gyModle = (GL_GYDBModel) model;
			ZMItemEntity zm = childNode.getUserObject();
			// Sums grow per child: a YPrice of 300 plus a child total of 120 becomes 420.
			gyModle.setYGcl(gyModle.getYGcl() + zm.getGcl()); // gcl和单价要从节点获得
			gyModle.setYPrice(gyModle.getYPrice() + zm.getTotalPrices());
		}
	}

	@Override
	protected DBModel getDBModel() {
		return new GL_GYDBModel();
	}

}
