/*
 * Variant of JZ_QD08_04_Calculator in which fee rows and the total row carry names but a money
 * value of zero. Each fee row takes its number and name from the fee entity. The total row uses
 * only getHjName and ignores the entity, hjZgj and rgf it receives.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_04_Model;

import java.util.List;

public class JZ_QD10_04_ZBCalculator extends JZ_QD08_04_Calculator
{
	@Override
	protected String getHjName()
	{
		return "　招标控制价合计　";
	}
	
	@Override
	protected void setModelValue(JZ_QD08_04_Model model, UserTakeFYEntity fyEntity,String no)
	{
		model.setNo(no);
		model.setName(fyEntity.getName());
		model.setMoney(0);
	}
	
	@Override
	protected void addHjRow(UserTakeFYEntity hjFyEntity, double hjZgj, double rgf, List<ReportModel> details)
	{
		JZ_QD08_04_Model model = getModel();
		model.setName(getHjName());
		model.setMoney(0);
		details.add(model);
	}
}
