package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

/**
 * 导出管理项目接口
 * 
 */
public interface IExportProject {
	/**
	 * 初始化
	 */
	void init();

	/**
	 * 导出项目
	 * 
	 * @param psEntity
	 * @return
	 */
	String getExportFile(ProjStruEntity psEntity);

	/**
	 * 释放
	 */
	void dispose();

}
