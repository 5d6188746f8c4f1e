/*
 * Reworks the fee detail rows produced by the parent calculator. setDetal lets the parent fill the
 * details, then scans every bill for two fee totals and a base amount. It then drops the rows for
 * codes 110, 11001 and 11002 and folds both fees into each remaining row's DEJAF and JAGCF.
 * calculate then puts the captured totals and a rounded rate into the report parameters. The three
 * sums are instance state written only by setDetal, so they are still zero if calculate reaches
 * setZxParam first.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GL_HNYS_GY03_1Calculator extends GL_GY03_1Calculator{
	protected String zxfCode = "110";
	protected String sgCode = "11001";
	protected String aqCode = "11002";
	protected double sgcdjsFeeSum = 0;
	protected double  aqscFeeSum = 0;
	protected double jagcfSum = 0;
	protected String[] getTotalPriceCodes(){
		return new String[]{};
	}
	public ReportDataWrapper calculate(){
		wrapper = super.calculate();
		setZxParam(wrapper.getParam());
		return wrapper;
	}
	public void setDetal(List<ReportModel> details,int... notNeedZMKinds){
		super.setDetal(details, notNeedZMKinds);
		
		List<ZMItemEntity> zmlist = yssUtil.getAllBills();
		// Each match overwrites the sum, so if several bills share a code, the last one in the
		// list wins.
		for(ZMItemEntity zmitem:zmlist){
			if(sgCode.equals(zmitem.getNo())){
				sgcdjsFeeSum =  zmitem.getTotalPrices();
			}else if(aqCode.equals(zmitem.getNo())){
				aqscFeeSum = zmitem.getTotalPrices();
			}else if("A".equals(zmitem.getQfCode())){
				Map<String,Double> fyValueMap = CostQFUtil.getCalcResult2(zmitem);
				// The result map must hold a DEJAF entry, or unboxing the null throws.
				jagcfSum = fyValueMap.get("DEJAF").doubleValue();
			}
		}
		List<GL_FeeModel> dellist = new ArrayList<GL_FeeModel>();
		for(int i = 0;i<details.size();i++){
			GL_FeeModel model = (GL_FeeModel) details.get(i);
			String code = model.getCode();
			if(zxfCode.equals(code)||sgCode.equals(code)||aqCode.equals(code)){
				dellist.add(model);
			}else{
				Map<String,Double> map = model.getValueMap();
				double sfFee = 0.0;
				// A zero base leaves the share at 0 and avoids a division by zero.
				if(jagcfSum!=0.0){
					// The fee is spread in proportion to DEJAF: a total of 1000 over a base of
					// 50000 gives a row with DEJAF 10000 a share of 200.
					sfFee = sgcdjsFeeSum/jagcfSum*map.get("DEJAF").doubleValue();
				}
				map.put("SGCDJSF", sfFee);
				double aqscFee = map.get("AQSC").doubleValue();
				// Continuing the example with AQSC 300, DEJAF grows from 10000 to 10500, and JAGCF
				// also gains 500.
				map.put("DEJAF", map.get("DEJAF").doubleValue()+sfFee+aqscFee);
				map.put("JAGCF", map.get("JAGCF").doubleValue()+sfFee+aqscFee);
			}
		
		}
		// Rows are removed after the loop, so the indexes stay stable during the scan.
		details.removeAll(dellist);
	}
	protected void setZxParam(Map param) {
		GL_FeeRatioUtil feeratioutil = new GL_FeeRatioUtil();
		Map<String,Double> feeMap = feeratioutil.getAvgFeeRatio2(costfile.getUserCalcRule().getFYTypeItems()); 
		// The averaged rate is rounded to three decimals before it is stored.
		param.put("aqscFl", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_aqsc").doubleValue(),3)));
		param.put("sgcdjsFee", sgcdjsFeeSum);
		param.put("aqscFee", aqscFeeSum);
	}
}
