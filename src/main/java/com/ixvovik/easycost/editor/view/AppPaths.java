package com.ixvovik.easycost.editor.view;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;

import java.io.File;

/**
 * 程序使用的目录
 */
public final class AppPaths {

	private AppPaths() {
	}

	/**
	 * 程序的工作根目录
	 */
	public static File getHomeDir() {
		return WorkSpaceManager.getRootWorkSpace();
	}

	/**
	 * 项目数据目录
	 */
	public static String getDataDir() {
		return WorkSpaceManager.getProjectDataDir();
	}

	/**
	 * 造价文件所在目录
	 */
	public static String getDocDir() {
		return DataStoreManager.getDBImpl().getCostFileDir();
	}

	/**
	 * 用户文件的目录
	 */
	public static final class AppDirectories {

		private AppDirectories() {
		}

		/**
		 * 导入导出文件的缺省目录
		 */
		public static String getRootDir() {
			return WorkSpaceManager.getExportDataDir();
		}
	}
}
