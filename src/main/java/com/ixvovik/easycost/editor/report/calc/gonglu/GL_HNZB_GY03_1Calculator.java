/*
 * Finds the bill whose fee code is A8. It keeps that bill's total as the safety fee parameter and
 * its number as the row code to drop. It then adds each remaining row's AQSCF into its ZBJAF and
 * JAGCF.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GL_HNZB_GY03_1Calculator extends GL_GY03_1Calculator {
	private String sgCode = "A8";
	/**
	 * Starts empty, so if no bill has code A8, only rows whose code is the empty string are
	 * removed.
	 */
	private String code = "";
	protected double  aqscFeeSum = 0;
	protected String[] getTotalPriceCodes(){
		return new String[]{};
	}
	public ReportDataWrapper calculate(){
		wrapper = super.calculate();
		// The value is non-zero only if setDetal ran earlier on this instance.
		wrapper.getParam().put("aqscFee", aqscFeeSum);
		return wrapper;
	}
	public void setDetal(List<ReportModel> details,int... notNeedZMKinds){
		super.setDetal(details, notNeedZMKinds);
		
		List<ZMItemEntity> zmlist = yssUtil.getAllBills();
		for(ZMItemEntity zmitem:zmlist){
			if(sgCode.equals(zmitem.getQfCode())){
				aqscFeeSum = zmitem.getTotalPrices();
				code = zmitem.getNo();
			}
		}
		List<GL_FeeModel> dellist = new ArrayList<GL_FeeModel>();
		for(int i = 0;i<details.size();i++){
			GL_FeeModel model = (GL_FeeModel) details.get(i);
			if(code.equals(model.getCode())){
				dellist.add(model);
			}else{
				Map<String,Double> map = model.getValueMap();
				// Every kept row needs an AQSCF entry, while ZBJAF and JAGCF are updated only when
				// present.
				double aqscFee = map.get("AQSCF").doubleValue();
				if(map.get("ZBJAF")!=null){
					map.put("ZBJAF", map.get("ZBJAF").doubleValue()+aqscFee);
				}
				if(map.get("JAGCF")!=null){
					map.put("JAGCF", map.get("JAGCF").doubleValue()+aqscFee);
				}
			}
		}
		details.removeAll(dellist);
	}
}
