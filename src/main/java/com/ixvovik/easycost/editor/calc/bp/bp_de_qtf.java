/*
 * Returns getQTFee from a ZMDeEntity's quota, or 0 when the parameter or entity is null, the
 * entity is not a ZMDeEntity, or it has no quota.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.math.MathUtil;

public class bp_de_qtf implements BaseFeeCalc
{

	public bp_de_qtf()
	{
		
	}
	
	@Override
	public double calc(CalcParam param) throws Exception
	{
		if(param == null)
			return 0;
		ZMItemEntity entity = param.getZmItemEntity();
		if(entity == null)
			return 0;
		double total = 0;
		if(entity instanceof ZMDeEntity && ((ZMDeEntity)entity).getDe() != null)
			total = ((ZMDeEntity)entity).getDe().getQTFee();
		
		// The value is rounded to 2 decimal places only when SystemSettingUtil.isPrecisionAddPre
		// is true; otherwise it is returned as is.
		return (SystemSettingUtil.isPrecisionAddPre() ? MathUtil.roundDouble(total, 2) : total);
	}
}
