/*
 * Locks resource price cells for FHCL material items and for any resource whose unit is "%", and
 * leaves all others editable. Neither prop nor the price item is consulted, so the rule applies to
 * every column of a row.
 */
package com.ixvovik.ec.sy.fork.deb;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBRCJFork;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

public class SYDEBRCJFork extends BaseDEBRCJFork {

    @Override
    public boolean isCellEditable(CostFileRuntime crt, EditorRCJ edrcj, RCJPriceItem rcjp, String prop) {
        RCJEntity rcj = edrcj.getRcj();
        
		// FHCL材料不允许编辑
		if (rcj instanceof CLItem) {
			CLItem clItem = (CLItem) rcj;
			if (clItem.isFHCL()) {
				return false;
			}
		}
		
    	//费率：（%） 不允许修改价格
    	if("%".equals(rcj.getUnit())){
    		return false;
    	}
    	
        return true;
    }
    
}
