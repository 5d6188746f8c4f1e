/*
 * Holds the tab-type key that CltcFork matches to create a DEBUnitRCJPanel.
 */
package com.ixvovik.ec.cltc.constants;

public class DEBTabConstants {
	
	/**
	 * UNIT_RCJ_PANEL 单位人材机的面板
	 */
	public static final String UNIT_RCJ_PANEL = "DEB.UNITRCJ";

}
