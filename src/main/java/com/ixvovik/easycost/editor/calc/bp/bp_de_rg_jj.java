/*
 * Feeds labor fees to ZMDEJJBase: the quota's labor fee times rgxs and djxs, and for getBcDeFee
 * the stored labor fee when isDEZM is set, else the unit price.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;

public class bp_de_rg_jj extends ZMDEJJBase implements BaseFeeCalc{

	@Override
	protected double getBcDeFee(ZMDeEntity entity)
	{		
		return isDEZM ? entity.getRgFee() :entity.getUnitPrice();
	}

	@Override
	protected double getDeFee(ZMDeEntity entity)
	{ 
		return entity.getDe().getRGFee() * this.rgxs * this.djxs;
	} 
}
