/*
 * Defines a named step that fills one column of a bill's resource row model. The step takes the
 * bill tree node, the column index, the row model to write into, and the fee-type model to read
 * totals from.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDZHDJ_RcjModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDZHDJ_RcjTypeModel;

public interface IQfRcjModelHandler extends ProguardDisable {
	/**
	 * 名称
	 * @return
	 */
	public String getName();
	/**
	 * 具体计算过程
	 * @param bill
	 * @param colIndex
	 * @param rcjModel
	 * @param qfTypeModel
	 */
	public void handle(TreeItem<ZMItemEntity> bill,int colIndex,GL_QDZHDJ_RcjModel rcjModel,GL_QDZHDJ_RcjTypeModel qfTypeModel);
	
	
}
