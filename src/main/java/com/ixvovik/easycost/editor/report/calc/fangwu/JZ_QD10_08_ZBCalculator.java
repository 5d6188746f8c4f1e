/*
 * Overrides how each JZ_QD08_08_Model row is filled, so that a row takes only code, tz, unit, gcl
 * and zgj from its ZMItemEntity.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_08_Model;

public class JZ_QD10_08_ZBCalculator extends JZ_QD08_08_Calculator
{
	@Override
	protected void setModel(ZMItemEntity item, JZ_QD08_08_Model model)
	{
		model.setCode(item.getNoView());
		model.setTz(item.getTzxm());
		model.setUnit(item.getUnit());
		model.setGcl(item.getGcl());
		model.setZgj(item.getZgj());
	}
}
