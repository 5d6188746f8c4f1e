/*
 * Merge hooks for GL_GGuDBModel rows: initModel derives the Ggu difference columns, mergeData
 * copies the G quantity, price and ratio from another row, and setJSJJZB turns the two prices into
 * percentage shares of the given totals.
 */
package com.ixvovik.easycost.editor.report.util.merge.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.bp.FormatUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GGuDBModel;
import com.ixvovik.easycost.editor.report.util.merge.model.DBModel;

public class DbGGuModelCtrlMergeGGuImp extends DbModelCtrlMergeImp {

	@Override
	protected void initModel(DBModel curModel){
		if(curModel instanceof GL_GGuDBModel){
			GL_GGuDBModel dbModel = (GL_GGuDBModel)curModel;
			// The difference is Gu minus G: a Gu price of 1200 and a G price of 1000 give a
			// GguPrice of 200. Rows of another type are skipped.
			dbModel.setGguGcl(dbModel.getGuGcl() - dbModel.getGGcl());
			dbModel.setGguPrice(dbModel.getGuPrice() - dbModel.getGPrice());
		}
	}

	/**
	 * Both rows are cast without a check, so both must be GL_GGuDBModel; only the G side is taken
	 * from dbModel, and curModel keeps its Gu side.
	 */
	@Override
	protected void mergeData(DBModel curModel, DBModel dbModel){
		
		((GL_GGuDBModel)curModel).setGGcl(((GL_GGuDBModel)dbModel).getGGcl());
		((GL_GGuDBModel)curModel).setGPrice(((GL_GGuDBModel)dbModel).getGPrice());
		((GL_GGuDBModel)curModel).setGJsjjzb(((GL_GGuDBModel)dbModel).getGJsjjzb());
	}

	@Override
	public void setJSJJZB(double gTotal, double yTotal, TreeItem<ZMItemEntity> node,
			DBModel dbModel) {
		if (dbModel instanceof GL_GGuDBModel) {
			GL_GGuDBModel gguDbModel = (GL_GGuDBModel)dbModel;
			
			// Each share is skipped when its total is zero, which keeps the old ratio. The Gu
			// price is divided by gTotal and the G price by yTotal: a GuPrice of 250 over a gTotal
			// of 1000 gives 25 before formatTo2s.
			if(gTotal !=0)
				gguDbModel.setGuJsjjzb(FormatUtil.formatTo2s(gguDbModel.getGuPrice() / gTotal * 100));
			if(yTotal !=0)
				gguDbModel.setGJsjjzb(FormatUtil.formatTo2s(gguDbModel.getGPrice() / yTotal * 100));
		}
	}

}
