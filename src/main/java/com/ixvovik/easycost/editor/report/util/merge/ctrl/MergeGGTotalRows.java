/*
 * Folds two summary rows of a GL_GGuDBModel sequence into one. A row whose stripped name equals
 * GU_NAME is kept and returned, and a later row named G_NAME is merged into it and dropped by
 * returning null. Any other row comes back unchanged. Calls must follow row order, because the
 * G_NAME branch writes into the row held from an earlier call, so a GU_NAME row has to come first.
 */
package com.ixvovik.easycost.editor.report.util.merge.ctrl;

import com.ixvovik.easycost.editor.report.model.gonglu.GL_GGuDBModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;

import org.apache.commons.lang.StringUtils;

public class MergeGGTotalRows implements IMergeRows {
	private static String GU_NAME = "投资估算总金额";
	private static String G_NAME = "概算总金额";
	/**
	 * The last GU_NAME row seen; it lives across calls, so one instance serves a single pass over
	 * one set of rows.
	 */
	private GL_GGuDBModel model = null;
	@Override
	public MergeTreeModel mergeRow(MergeTreeModel model) {
		GL_GGuDBModel modelGG = (GL_GGuDBModel)model;
		String name = StringUtils.strip(modelGG.getName());
		if(GU_NAME.equals(name)){
			this.model = modelGG;
			return this.model;
		}else if(G_NAME.equals(name)){
			//合并规则
			this.model.setName(this.model.getName()+"/"+modelGG.getName());
			this.model.setUnit(this.model.getUnit()+"/"+modelGG.getUnit());
			this.model.setGGcl(modelGG.getGGcl());
			this.model.setGJsjjzb(modelGG.getGJsjjzb());
			this.model.setGPrice(modelGG.getGPrice());
			// The G-side quantity, ratio and price are copied from the merged row; the Ggu columns
			// become held minus merged, e.g. held 500 and merged 320 give 180.
			this.model.setGguGcl(this.model.getGguGcl()-modelGG.getGguGcl());
			this.model.setGguPrice(this.model.getGguPrice()-modelGG.getGguPrice());
			// Remarks are joined with "/" only when both are non-blank; a blank merged remark
			// leaves the held one as it is.
			if(!StringUtils.isBlank(modelGG.getRemark())){
				if(StringUtils.isBlank(this.model.getRemark())){
					this.model.setRemark(modelGG.getRemark());
				}else{
					this.model.setRemark(this.model.getRemark()+"/"+modelGG.getRemark());
				}
			}
			return null;
		}else{
			return model;
		}
	}

}
