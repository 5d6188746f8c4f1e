/*
 * Builds the default info-label text listing price and fee captions for the item table, and adds
 * the material-and-equipment fee caption only when isAddZcSbf is true.
 */
package com.ixvovik.easycost.editor.cell.deb.fork;

import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.ec.fork.IECFork;

public class BaseDEBZMInfoLabelfork implements IECFork {

	/**
	 * Both branches return fixed captions; the only difference is the extra 材设费 entry placed
	 * before the management fee.
	 */
	public String getInfo(boolean isAddZcSbf){
		
		String info;
		if(isAddZcSbf){
			info = "  项目编码：  合价：  单价：  人工费：  材料费：  机械费：  " +
					"材设费：  管理费：  ";
		}else{
			info = "  项目编码：  合价：  单价：  人工费：  材料费：  机械费：  管理费：  ";
		}
		return info;
	
	}

	public void getFxFeeInfo(StringBuffer sb, DEBPanel debPanel){
	}
}
