/*
 * Fills the quoted-price cell of one column. It copies the fee-type model's total for `colIndex`
 * into the resource row model's `qfPrice` at that same column.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDZHDJ_RcjModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDZHDJ_RcjTypeModel;

//综合单价报价
public class PriceHandler implements IQfRcjModelHandler {

	@Override
	public String getName() {
		return "综合单价报价";
	}

	@Override
	public void handle(TreeItem<ZMItemEntity> bill, int colIndex,
			GL_QDZHDJ_RcjModel rcjModel, GL_QDZHDJ_RcjTypeModel qfTypeModel) {
		double total = qfTypeModel.getTotal(colIndex);
		rcjModel.setQfPrice(total, colIndex);
	}

	
}
