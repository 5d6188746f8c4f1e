/*
 * Overrides setModel so each row gets only its quantity, leaving unit price, total and leaf flag
 * unset.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_11_Model;

public class JZ_QD08_11_ZBCalculator extends JZ_QD08_11_Calculator {
	protected void setModel(ZMItemEntity item,JZ_QD08_11_Model model){
		double gcl=item.getGcl();
		model.setGcl(gcl);
	}
	
}
