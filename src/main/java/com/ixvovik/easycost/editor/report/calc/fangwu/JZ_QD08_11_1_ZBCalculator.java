/*
 * Gives the same bill rows as JZ_QD08_11_1_Calculator, but fee unit prices stay unset and every
 * row's total is 0.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_11_Model;

public class JZ_QD08_11_1_ZBCalculator  extends JZ_QD08_11_1_Calculator{
	
	@Override
	protected void setModel(ZMItemEntity item,JZ_QD08_11_Model model ){
	}
	
	@Override
	protected void setHjModelValue(JZ_QD08_11_Model model,ZMItemEntity item ,String no){
		model.setHj(0.0);
	}

}
