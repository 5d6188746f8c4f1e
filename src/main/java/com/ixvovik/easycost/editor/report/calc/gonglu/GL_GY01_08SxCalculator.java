/*
 * Sx variant of the GY01 calculator. Its initialize reads the budget flag (true for 预算, false for
 * 概算) from the cost file and may replace the inherited level with the control parameter's
 * ZGYSlevel. Before calculation, the short 概/预 string goes into the wrapper's parameters under
 * "GY". Detail rows use GL_GY01_08Model, and any row named exactly "概预算总金额" is renamed from the
 * flag.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY01_08Builder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01_08Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.SXYHBaseInfoUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GL_GY01_08SxCalculator extends GL_GY01Calculator {

	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_GY01_08Tool"});
	}
	
	/**
	 * 是否是概预算 true:预算 false：概算
	 */
	private boolean isBudget;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		isBudget = SXYHBaseInfoUtil.isBudget(costfile.getEditorCellEntity());
		
		// A null control parameter, or a null or empty ZGYSlevel, keeps the level the superclass
		// set. Otherwise the value replaces it, and "节" becomes "细目" only when this object is not
		// a GL_GY01_08SxCalculator.
		if ( rcp != null 
				&& rcp.getZGYSlevel() != null 
				&& !rcp.getZGYSlevel().equalsIgnoreCase("")){
			if (this instanceof GL_GY01_08SxCalculator) {
				this.level =  rcp.getZGYSlevel();
			} else {
				this.level =  rcp.getZGYSlevel();
				if (this.level.equalsIgnoreCase("节")){
					this.level = "细目";
				}
			}
		}
	}
	
	@Override
	protected void pre_calc() {
		super.pre_calc();
		wrapper.getParam().put("GY", SXYHBaseInfoUtil.getShortBzTypeStr(isBudget)); //概或者预
	}
	
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY01_08Model.class);
	}
	
	@Override
	protected GL_GY01_08Model create(ZMItemEntity zmItemEntity, double totals) {
		ReportModelBuilder<GL_GY01_08Model> builder = new GL_GY01_08Builder(
				zmItemEntity, totals);
		GL_GY01_08Model vo = builder.build();

		if (switchTitle(vo)) {
			vo.setName(SXYHBaseInfoUtil.getGaisBudgetStr(vo.getName(),isBudget));
		}
		return vo;
	}

	/**
	 * 是否可以根据概预算类型进行转变，标题
	 */
	private boolean switchTitle(GL_GY01_08Model vo) {
		String name = vo.getName();
		if(StringUtils.isEmpty(name)) {
			return false;
		}
		if (name.equals("概预算总金额")) {
			return true;
		}
		return false;
	}
}
