package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

/**
 * 接收用户从Excel修改的消耗量值
 */
public interface IZCSBDateReceiver {
	
	/**
	 * 获取用户输入值
	 * @param rcj
	 * @param userValue
	 */
	void receiveZCSpendFromExcel(RCJEntity rcj,String userValue);
}
