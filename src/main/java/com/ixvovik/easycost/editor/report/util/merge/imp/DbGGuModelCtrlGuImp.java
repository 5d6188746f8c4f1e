/*
 * Accumulates each child node's quantity and total price into the Gu columns of a GL_GGuDBModel,
 * and getDBModel returns a fresh GL_GGuDBModel.
 */
package com.ixvovik.easycost.editor.report.util.merge.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GGuDBModel;
import com.ixvovik.easycost.editor.report.util.merge.model.DBModel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

public class DbGGuModelCtrlGuImp extends DbModelCtrlImp {

	@Override
	public void updateModel(DBModel model, TreeItem<ZMItemEntity> childNode) {
		if (model instanceof GL_GGuDBModel) {
			GL_GGuDBModel dbModel = (GL_GGuDBModel) model;
			ZMItemEntity zm = childNode.getUserObject();
			// Sums grow per child: a Gu price of 100 plus a child total of 40 becomes 140.
			dbModel.setGuGcl(dbModel.getGuGcl() + zm.getGcl()); // gcl和单价要从节点获得
			dbModel.setGuPrice(dbModel.getGuPrice()
					+ (zm.getTotalPrices()));
		} else {
			// Passing a different model type raises a RuntimeException with the message stored
			// under DbModelIncorrect.
			throw new RuntimeException(
					ToolBarConfig.getToolBar("DbModelIncorrect"));
		}
	}

	@Override
	protected DBModel getDBModel() {
		return new GL_GGuDBModel();
	}

}
