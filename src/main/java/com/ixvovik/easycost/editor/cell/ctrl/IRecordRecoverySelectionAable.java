package com.ixvovik.easycost.editor.cell.ctrl;

/**记录和恢复选中
 * 
 */
public interface IRecordRecoverySelectionAable extends IRecordRecoveryConstants{
	
	/**记录选中
	 * 
	 */
	public void record();
	
	/**恢复选中
	 * 
	 */
	public void recovery();
}
