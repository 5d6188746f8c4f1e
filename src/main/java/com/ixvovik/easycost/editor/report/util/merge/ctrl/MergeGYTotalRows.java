/*
 * Folds two summary rows of a GL_GYDBModel sequence. The G_NAME row is kept and returned, and a
 * later Y_NAME row is merged into it and dropped by returning null. All other rows pass through
 * unchanged. The G_NAME row must come before the Y_NAME row, since the merge writes into the row
 * held from a previous call.
 */
package com.ixvovik.easycost.editor.report.util.merge.ctrl;

import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYDBModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;

import org.apache.commons.lang.StringUtils;

public class MergeGYTotalRows implements IMergeRows {
	private static String G_NAME = "概算总金额";
	private static String Y_NAME = "预算总金额";

	/**
	 * The G_NAME row held between calls; each instance is good for one ordered pass over the rows.
	 */
	private GL_GYDBModel model = null;

	@Override
	public MergeTreeModel mergeRow(MergeTreeModel model) {
		GL_GYDBModel modelGY = (GL_GYDBModel)model;
		String name = StringUtils.strip(modelGY.getName());
		if(G_NAME.equals(name)){
			this.model = modelGY;
			return this.model;
		}else if(Y_NAME.equals(name)){
			//合并规则
			this.model.setName(this.model.getName()+"/"+modelGY.getName());
			this.model.setUnit(this.model.getUnit()+"/"+modelGY.getUnit());
			this.model.setYGcl(modelGY.getYGcl());
			this.model.setYJsjjzb(modelGY.getYJsjjzb());
			this.model.setYPrice(modelGY.getYPrice());
			// Y-side quantity, ratio and price are copied over, and the Gy columns become held
			// minus merged, e.g. held 80 and merged 50 give 30.
			this.model.setGyGcl(this.model.getGyGcl()-modelGY.getGyGcl());
			this.model.setGyPrice(this.model.getGyPrice()-modelGY.getGyPrice());
			// A blank merged remark is ignored; otherwise it replaces a blank held remark or is
			// appended after "/".
			if(!StringUtils.isBlank(modelGY.getRemark())){
				if(StringUtils.isBlank(this.model.getRemark())){
					this.model.setRemark(modelGY.getRemark());
				}else{
					this.model.setRemark(this.model.getRemark()+"/"+modelGY.getRemark());
				}
			}
			return null;
		}else{
			return model;
		}
	}

}
