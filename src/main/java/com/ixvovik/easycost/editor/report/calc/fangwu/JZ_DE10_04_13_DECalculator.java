/*
 * Fills each JZ_QD08_12_5_Calculator row from an item and returns the running total unchanged, so
 * this override adds nothing to hj.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_5_Model;

public class JZ_DE10_04_13_DECalculator extends JZ_QD08_12_5_Calculator {
	
    @Override
	protected double setModelData(JZ_QD08_12_5_Model model, ZMItemEntity item, double hj) {
		
		model.setNo(item.getNo());
		model.setName(item.getName());
		model.setTzxm(item.getTzxm());
		model.setFl(item.getFl());
		model.setHj(item.getTotalPrices());
		
		double gcl = item.getGcl();
	    // Zero or negative quantities are replaced by getQfRuleValue; for example, gcl -2 with a
	    // rule value of 5 shows 5.
	    if(gcl <= 0) {
	        gcl = item.getQfRuleValue();
	    }
	    
	    model.setGcl(gcl);
	    
		return hj;
	}

}
