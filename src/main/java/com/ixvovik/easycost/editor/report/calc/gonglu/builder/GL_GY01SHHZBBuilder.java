/*
 * Builds one GL_GY01SHHZBModel row from a ZYssSum. Three column titles come from the row's
 * RptPrjHeader, and three quantity and value columns plus their supplement counterparts are
 * copied. The difference between the supplement total and the original total is stored last.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01SHHZBModel;

/**
 * 湖南进度表硕放输出 builder
 *
 */
public class GL_GY01SHHZBBuilder implements ReportModelBuilder<GL_GY01SHHZBModel> {
	
	/**
	 * 原始临时实体类
	 */
	ZYssSum yssSum;
	
	public GL_GY01SHHZBBuilder(ZYssSum yssSum){
		this.yssSum = yssSum;
	}
	
	@Override
	public GL_GY01SHHZBModel build() {
		GL_GY01SHHZBModel vo = new GL_GY01SHHZBModel();

		// The header is fetched before any setter and must be non-null, because name1 to name3 are
		// read from it.
		RptPrjHeader rptHeader = yssSum.getRptHeader();
		vo.setGroupId(yssSum.getGroupId());
		vo.setNo(yssSum.getNo());
		vo.setName(yssSum.getName());
		vo.setUnit(yssSum.getUnit());
		vo.setRate(yssSum.getRate());
		
		vo.setName1(rptHeader.getName1());
		vo.setName2(rptHeader.getName2());
		vo.setName3(rptHeader.getName3());
		// 工程量和每天进度
		vo.setGcl1(yssSum.getGcl1());
		vo.setGcl2(yssSum.getGcl2());
		vo.setGcl3(yssSum.getGcl3());
		
		vo.setValue1(yssSum.getValue1());
		vo.setValue2(yssSum.getValue2());
		vo.setValue3(yssSum.getValue3());
		
		//5、设置工程量
		vo.setGcl(yssSum.getAmount());
		//6、设置合计
		vo.setTotalPrice(yssSum.getHj());
		vo.setJsjjzb(yssSum.getJsjjzb());
		
		vo.setBzGcl1(yssSum.getBzGcl1());
		vo.setBzGcl2(yssSum.getBzGcl2());
		vo.setBzGcl3(yssSum.getBzGcl3());
		
		vo.setBzValue1(yssSum.getBzValue1());
		vo.setBzValue2(yssSum.getBzValue2());
		vo.setBzValue3(yssSum.getBzValue3());
		
		//8、设置补充子目工程量
		vo.setOldGcl(yssSum.getBzGcl());
		//9、设置补充合计价
		vo.setWeavePrice(yssSum.getBzHj());
		//10、差异计算：补充合计后 - 合计前
		double awPrice = vo.getWeavePrice() - vo.getTotalPrice();
		// awPrice uses the values already stored on the model, so a supplement total of 95 against
		// a total of 100 gives -5.
		vo.setAwPrice(awPrice);
		
		return vo;
	}
}
