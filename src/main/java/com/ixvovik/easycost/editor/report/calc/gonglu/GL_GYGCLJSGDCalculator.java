/*
 * Builds the rows of an engineering-quantity calculation report from item entities. calculate runs
 * pre_calc, then hands the wrapper's detail list and the array {60} to the inherited setDetails.
 * Each row comes from create, which calls _create to fill number, system code, name, unit,
 * quantity and quantity-formula text, then for kind 80 puts back the plain name. A failure while
 * filling details is printed, and the wrapper is still returned.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYGCLJSModel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.List;

public class GL_GYGCLJSGDCalculator extends GL_GYGCLJSCalculator {
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		try {
			
			List<ReportModel> details = wrapper.getDetails();
			
			setDetails(details, new int[] { 60 });
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return this.wrapper;
	}
	
	GL_GYGCLJSModel create(ZMItemEntity zmItem) {
		GL_GYGCLJSModel model = _create(zmItem);
		
		//类型80 使用原名称，不加缩进
		if( zmItem.getZmKind() == 80 ) {
			model.setName(zmItem.getName());
		}
		
		return model;
	}
	
	
	GL_GYGCLJSModel _create(ZMItemEntity zmItem) {
		GL_GYGCLJSModel model = new GL_GYGCLJSModel();
		model.setZmItemEntity(zmItem);

		// A null number is treated as empty so the prefix checks below cannot throw.
		String no = (zmItem.getNo() == null ? "" : zmItem.getNo());
		// A number starting with a hyphen or dash passes false to getOtherCodeWithBracket; any
		// other number passes true.
		if(no.startsWith("-")||no.startsWith("—")){
			model.setNo(GL_DefaultCalcUtil.getOtherCodeWithBracket(zmItem, false));						
		}else{
			model.setNo(GL_DefaultCalcUtil.getOtherCodeWithBracket(zmItem, true));						
		}


		model.setSysCode(zmItem.getRptItemCode());
		model.setName(zmItem.getName());
		
		// Items of any kind but 50 get a three-space indent, take their own number as system code,
		// and always pass false for the bracket code, replacing the choice made above.
		if (zmItem.getZmKind() != 50) {
			model.setName("   " + zmItem.getName());
			
			String sysCode = zmItem.getNo();
			if(sysCode==null){
				sysCode="";
			}
			//非节点 连字符
			if(!zmItem.isDir()) {
				// Every hyphen becomes a wave dash for non-directory items, e.g. "1-2" becomes
				// "1～2".
				sysCode = sysCode.replaceAll("-", "～");
			}
			model.setSysCode(sysCode);
			
			model.setNo(GL_DefaultCalcUtil.getOtherCodeWithBracket(zmItem, false));
		}
		model.setUnit(zmItem.getUnit());
		model.setGcl(zmItem.getGcl());
		
		List<GclFormula> gclFormList = zmItem.getGclFormulaList();
		
		String gclStr = "";
		
		// With several formulas, the nonzero quantities are rounded to zmGclJDV and joined by "+",
		// e.g. 2.5, 0 and 3 give "2.5+3" plus the unit suffix; if all are zero, no formula is set.
		if(gclFormList.size()>1) {
			for(GclFormula formula : gclFormList) {
				double gcl = formula.getGcl();
				if(gcl!=0){
					if(!"".equalsIgnoreCase(gclStr)){
						gclStr=gclStr+"+";
					}
					gclStr = gclStr + MathUtil.roundDoubleNotE(gcl,zmGclJDV);
				}
			}
			if(!"".equalsIgnoreCase(gclStr)){
				model.setGclFormula(gclStr+ getFormulaUnti(zmItem));
			}
		} else if (gclFormList.size() == 1) {
			GclFormula gclFormu = gclFormList.get(0);
			
			String formulaUnit = getFormulaUnti(zmItem);
			
			//工程量为0 公式为数字 不显示公式
			if(model.getGcl() == 0d && StringUtil.isNumeric(gclFormu.getFormula())){
				//do nth ;
			} else {
				model.setGclFormula(gclFormu.getFormula() + formulaUnit);
			}
		}
		
		return model;
    		
	}

}
