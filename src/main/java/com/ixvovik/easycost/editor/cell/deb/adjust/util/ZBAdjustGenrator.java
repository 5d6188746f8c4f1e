/*
 * Turns a ZBRCJSpendAdjust into an adjust carrying the old and new spend of its RCJ in the given
 * entity, with the new value coming from ZBRateUtil. It updates and returns the same adjust object
 * it was built with, or returns null when the entity has no spend for that RCJ or the value is
 * unchanged.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ZBRateUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZBRCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

/**
 * <p>
 * 主材消耗量调整对象获取类
 * <p>
 */
public class ZBAdjustGenrator implements AdjustGenerator
{
	private ZBRCJSpendAdjust adj = null;
	
	public ZBAdjustGenrator(ZBRCJSpendAdjust adj)
	{
		this.adj = adj;
	}

	@Override
    public Adjust generate(CostFileRuntime crt ,ZMDeEntity zmDeEntity)
	{
	    EditorRCJ edRcj = this.adj.getEdRcj();
	    RCJSpend spend = zmDeEntity.findRCJSpend(edRcj);
	    
	    if(spend == null)
	    {
	        return null;
	    }
	    
	    ZBRateUtil rateUtil = new ZBRateUtil(crt);
	    double value = rateUtil.getTZValue(edRcj.getRcj(), spend.getSpend());
	    // This is an exact double comparison; an unchanged spend returns null and leaves the
	    // adjust's old and new values untouched.
	    if(value == spend.getSpend())
	    {
	        return null;
	    }
	    
	    this.adj.setOldSpend(spend.getSpend());
	    this.adj.setNewSpend(value);
	    
		return this.adj;
	}
	
}
