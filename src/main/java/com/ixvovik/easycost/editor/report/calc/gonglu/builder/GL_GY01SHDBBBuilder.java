/*
 * Builds one GL_GY01SHDBBModel row from a ZYssSum by copying its columns, then storing how far the
 * supplement total differs from the original total.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01SHDBBModel;

/**
 * 湖南专业预算汇总表硕放输出 builder
 *
 */
public class GL_GY01SHDBBBuilder implements ReportModelBuilder<GL_GY01SHDBBModel> {
	
	/**
	 * 原始临时实体类
	 */
	ZYssSum yssSum;
	
	public GL_GY01SHDBBBuilder(ZYssSum yssSum){
		this.yssSum = yssSum;
	}
	
	@Override
	public GL_GY01SHDBBModel build() {
		GL_GY01SHDBBModel vo = new GL_GY01SHDBBModel();
		
		//1、设置行号
		vo.setNo(yssSum.getNo());
		//2、设置名称
		vo.setName(yssSum.getName());
		//3、设置单位
		vo.setUnit(yssSum.getUnit());
		//4、设置费率
		vo.setRate(yssSum.getRate());
		//5、设置工程量
		vo.setGcl(yssSum.getAmount());
		//6、设置合计
		vo.setTotalPrice(yssSum.getHj());
		//7、设置计算技术指标
		vo.setJsjjzb(yssSum.getJsjjzb());
		//8、设置补充子目工程量
		vo.setOldGcl(yssSum.getBzGcl());
		//9、设置补充合计价
		vo.setWeavePrice(yssSum.getBzHj());
		//10、差异计算：补充合计后 - 合计前
		double awPrice = vo.getWeavePrice() - vo.getTotalPrice();
		// The difference is read back from the values already stored on the model. For example, a
		// supplement total of 120 against a total of 100 gives 20, and a lower supplement total
		// gives a negative value.
		vo.setAwPrice(awPrice);
		return vo;
	}
}
