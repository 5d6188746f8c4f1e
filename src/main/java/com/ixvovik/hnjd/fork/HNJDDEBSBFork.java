/*
 * Overrides base equipment-row hooks: isNODlgEditor answers true, the unit price is always set to
 * 0.0, and a change to needInstall switches the two install rate properties.
 */
package com.ixvovik.hnjd.fork;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBSBFork;

public class HNJDDEBSBFork extends BaseDEBSBFork {

	@Override
	public boolean isNODlgEditor() {
		return true;
	}

	@Override
	public void setSbUnitPrice(ZMSBEntity sb) {
		// 设备单价置为0
		sb.setSbUnitPrice(0.0);
	}
	
	/**
	 * needInstall为True时，SBCGFAZ_RATE为0，SBCGAZ_RATE为0.024；否则SBCGFAZ_RATE为0.012，SBCGAZ_RATE为0
	 */
	@Override
	public void handleNeedInstall(String property, 
			Object aValue, ZMSBEntity sb){
		if("needInstall".equals(property)){
			// Parses the string form of aValue, so only "true" in any letter case counts as true;
			// a null aValue would throw before any rate is set.
			if(Boolean.parseBoolean(aValue.toString())){
				sb.setPropertyValue("SBCGFAZ_RATE", 0.0);
				sb.setPropertyValue("SBCGAZ_RATE", 0.024);
			}else{
				sb.setPropertyValue("SBCGFAZ_RATE", 0.012);
				sb.setPropertyValue("SBCGAZ_RATE", 0.0);
			}
		}
	}

}
