/*
 * Every call to create returns a new export handler. Its init and dispose do nothing, and its
 * getExportFile always returns null.
 */
package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

/**
 * 导出处理类工厂
 * 
 */
public class ExportProjectFactory {

	/**
	 * 创建导出项目工程类
	 * 
	 * @return
	 */
	public static IExportProject create() {
		return new DefaultExportProject();
	}

	/**
	 * 默认的导出方式
	 * 
	 * 
	 */
	private static class DefaultExportProject implements IExportProject {
		@Override
		public void dispose() {

		}

		@Override
		public String getExportFile(ProjStruEntity projStruEntity) {
			return null;
		}

		@Override
		public void init() {
		}
	}
}
