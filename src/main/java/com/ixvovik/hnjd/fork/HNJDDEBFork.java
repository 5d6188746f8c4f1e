/*
 * Changes one rule of the quota table fork: the add-equipment-item action is always enabled.
 */
package com.ixvovik.hnjd.fork;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;

/***
 * 定额表差异
 */
public class HNJDDEBFork extends BaseDEBFork {
	
	/***
	 * 重写，使添加设备项的动作始终可用，其余动作沿用父类逻辑。
	 * @param crt
	 * @param actionId
	 * @return
	 */
	@Override
	public boolean isActionUseAble(CostFileRuntime crt, String actionId){
		// Answers only for this action ID and passes every other ID to the parent unchanged.
		if("costfile_de_addsbx_action".equals(actionId)){
			return true;
		}
		return super.isActionUseAble(crt, actionId);
	}

}
