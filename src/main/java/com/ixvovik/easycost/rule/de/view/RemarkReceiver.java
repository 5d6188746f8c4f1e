package com.ixvovik.easycost.rule.de.view;

/**
 * 
 * 备注的接受器
 *
 */
public interface RemarkReceiver {
	/** 
	 * 获得备注信息 
	 * @return 备注信息
	 */
	String getRemark();

	/** 
	 * 设置备注信息 
	 * @param remark 
	 * 			备注信息
	 */
	void setRemark(String remark);

}
