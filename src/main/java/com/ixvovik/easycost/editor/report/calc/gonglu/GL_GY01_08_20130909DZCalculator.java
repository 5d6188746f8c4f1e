/*
 * Produces a report row for one bill item: GL_GY01_08Builder builds the row, then the row gets a
 * unit-cost indicator computed from the item's total price and its quantities. The wrapper's
 * detail class is GL_GY01_08Model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY01_08Builder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01_08Model;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.Set;

public class GL_GY01_08_20130909DZCalculator extends GL_GY01Calculator {

	@Override
	public Set<String> getHeadToolCodes() {
		String[] cods = { "GL_GY01_08Tool" };
		return StringUtil.ArrayToSet(cods);

	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY01_08Model.class);
	}

	@Override
	protected GL_GY01_08Model create(ZMItemEntity zmItemEntity, double totals) {
		ReportModelBuilder<GL_GY01_08Model> builder = (ReportModelBuilder) new GL_GY01_08Builder(zmItemEntity, totals);
		GL_GY01_08Model vo = builder.build();
		
		
		vo.setJsjjzb(getJsjjzb(zmItemEntity));
		
		
		return vo;
	}
	
	
	/**
	 * Divides the total price, rounded to two places, by gcl. When gcl2 is non-zero it also
	 * divides by gcl2 and joins both results with " / ". For example, total 1000, gcl 4 and gcl2 8
	 * give the quotients 250 and 125.
	 */
	private String getJsjjzb(ZMItemEntity zmItemEntity) {
		double intTotal = MathUtil.roundDouble(zmItemEntity.getTotalPrices(), 2);

		// An empty string is returned when the total rounds to zero or gcl is zero, so no division
		// by a zero gcl takes place.
		if(intTotal == 0 || zmItemEntity.getGcl() == 0){
			return "";
		}else{
			if(zmItemEntity.getGcl2() == 0){
				return MathUtil.roundDoubleNotE(intTotal/zmItemEntity.getGcl(), 2);
			}else{
				String roundDouble = MathUtil.roundDoubleNotE(intTotal/zmItemEntity.getGcl(), 2);
				String roundDouble2 = MathUtil.roundDoubleNotE(intTotal/zmItemEntity.getGcl2(), 2);
				return roundDouble+" / "+roundDouble2;
			}
		}
	}
}
