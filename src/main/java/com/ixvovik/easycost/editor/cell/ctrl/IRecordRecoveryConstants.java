package com.ixvovik.easycost.editor.cell.ctrl;

/**记录和恢复Tree或者Table常量接口。
 * 
 */
public interface IRecordRecoveryConstants {
	
	/**材料定额表标识
	 * 
	 */
	public static final String RRC_DEBPanel_ZMTABLE = 
		"com.ixvovik.easycost.editor.cell.deb.view.ZMTable";

}
