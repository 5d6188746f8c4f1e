package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;

/**暂估材料相关的工具包
 * 
 */
public final class CostZBUtil {
	
	
	/**判断当前锁定是否可以执行暂估材料相关的系列操作
	 * 
	 * @return true 是 false 否 
	 */
	public static boolean isBCZBAble() {
		//判断用户权限
		if(UserCompManager.getZbComp() != null)
			return true;
		return false;
	}

}
