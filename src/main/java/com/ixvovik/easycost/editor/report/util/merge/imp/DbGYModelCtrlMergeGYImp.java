/*
 * Merge hooks for GL_GYDBModel rows: initModel derives the Gy difference columns, mergeData copies
 * the Y quantity, price and ratio from another row, and setJSJJZB computes the unit price of each
 * side.
 */
package com.ixvovik.easycost.editor.report.util.merge.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.bp.FormatUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYDBModel;
import com.ixvovik.easycost.editor.report.util.merge.model.DBModel;

public class DbGYModelCtrlMergeGYImp extends DbModelCtrlMergeImp {

	/**
	 * 重新赋初值
	 */
	@Override
	protected void initModel(DBModel curModel) {
		if(curModel instanceof GL_GYDBModel){
			GL_GYDBModel dbModel = (GL_GYDBModel)curModel;
			// The difference is G minus Y, e.g. a GGcl of 10 and a YGcl of 4 give a GyGcl of 6.
			dbModel.setGyGcl(dbModel.getGGcl() - dbModel.getYGcl());
			dbModel.setGyPrice(dbModel.getGPrice() - dbModel.getYPrice());
		
		}
		
	}
	/**
	 * The casts are unchecked, so both rows must be GL_GYDBModel; curModel keeps its own G side.
	 */
	@Override
	protected void mergeData(DBModel curModel, DBModel dbModel){
		((GL_GYDBModel)curModel).setYGcl(((GL_GYDBModel)dbModel).getYGcl()) ;
		((GL_GYDBModel)curModel).setYPrice(((GL_GYDBModel)dbModel).getYPrice());
		((GL_GYDBModel)curModel).setYJsjjzb(((GL_GYDBModel)dbModel).getYJsjjzb()) ;
		
		
	}

	@Override
	public void setJSJJZB(double gTotal, double yTotal, TreeItem<ZMItemEntity> node,
			DBModel dbModel) {
		if (dbModel instanceof GL_GYDBModel) {
			GL_GYDBModel gyDbModel = (GL_GYDBModel)dbModel;
			// Here the ratio is price per quantity rather than a percentage: a GPrice of 900 over
			// a GGcl of 30 gives 30 before formatTo2s. The totals serve only as zero guards, and a
			// zero quantity also skips the update.
			if(gTotal !=0 && gyDbModel.getGGcl() != 0)
				gyDbModel.setGJsjjzb(FormatUtil.formatTo2s(gyDbModel.getGPrice() / gyDbModel.getGGcl()));
			if(yTotal != 0 && gyDbModel.getYGcl() != 0)
				gyDbModel.setYJsjjzb(FormatUtil.formatTo2s(gyDbModel.getYPrice() / gyDbModel.getYGcl()));
		}	
	}

}
