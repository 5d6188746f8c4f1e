/*
 * Checks version strings stored in cost files and project structures against a required version,
 * ranks a data version against a system version as one of three constants, and reads a build
 * timestamp from a jar manifest. Every comparison goes through
 * VersionComparator.compareStrVersion. Version names shaped like "prefix version" are cut to the
 * text after the first space before they are compared. All methods are static and share no state.
 */
package com.ixvovik.easycost.update.util;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.ctrl.VersionComparator;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * 此类负责对数据库版本与系统版本的对比工作
 * 
 */
public final class VersionUtil {
	/** 表示两数据版本相等状态的常量 */
	public static final int DATA_VER_EQUAL = 0;
	/** 表示数据版本比当前系统版本大的常量 */
	public static final int DATA_VER_BIG = 1;
	/** 表示数据版本比当前系统版本小的常量 */
	public static final int DATA_VER_LESS = -1;

	/**
	 * 判断指定的字符串中当前文件的数据版本号是否有效
	 * 
	 * @param cf
	 *            CostFile 工程文件对象
	 * @param verStr
	 *            字符串 要比较的版本号
	 * @return boolean 比较结果
	 */
	public static final boolean isDataVer(CostFile cf, String verStr) {
		String ver = cf.getCoreVersion();
		// An empty core version fails the check at once and is never passed to the comparator.
		if (StringUtil.empty(ver)) {
			return false;
		}

		// Valid when the comparator returns zero or more, meaning the stored version is not below
		// verStr.
		return VersionComparator.compareStrVersion(ver, verStr) >= 0;
	}

	/**
	 * 判断指定的字符串中当前项目的数据版本号是否有效
	 * 
	 * @param proj
	 *            ProjStruEntity 项目结构对象
	 * @param verStr
	 *            字符串 要比较的版本号
	 * @return boolean 比较结果
	 */
	public static final boolean isDataVer(ProjStruEntity proj, String verStr) {
		String ver = proj.getCoreVersion();
		if (StringUtil.empty(ver)) {
			return false;
		}
		// Same rule as the CostFile overload, applied to the project's core version.
		return VersionComparator.compareStrVersion(ver, verStr) >= 0;
	}

	/**
	 * 从版本名称中获取实际版本号（第一个空格之后的部分）
	 * 
	 * @param verName
	 *            String
	 * @return String
	 */
	public static final String getDataVersion(String verName) {
		if (StringUtil.empty(verName)) {
			return "";
		}
		// For "Edition 5.1.2" the space is at index 7, so the result is "5.1.2". A name with no
		// space gives "", not the whole name.
		int index = verName.indexOf(' ');
		if (index == -1) {
			return "";
		}
		return verName.substring(index + 1).trim();
	}

	/**
	 * 两个版本号的比较
	 * 
	 * @param dataVer
	 *            String 数据库中的版本号
	 * @param sysVer
	 *            String 系统中的版本号
	 * @return int 如果DataVer大于SysVer返回1；等于返回0；否则返回-1；
	 */
	public static final int isVer(String dataVer, String sysVer) {
		// A missing data version always ranks below the system version.
		if (StringUtil.empty(dataVer)) {
			return DATA_VER_LESS;
		}

		// A missing system version makes any non-empty data version count as equal, so no mismatch
		// is reported.
		if (StringUtil.empty(sysVer)) {
			return DATA_VER_EQUAL;
		}

		// The comparator's result is reduced to the three constants by sign only, whatever its
		// size.
		int result = VersionComparator.compareStrVersion(dataVer, sysVer);

		if (result > 0) {
			return DATA_VER_BIG;
		} else if (result == 0) {
			return DATA_VER_EQUAL;
		} else {
			return DATA_VER_LESS;
		}
	}

	/**
	 * 判断是否需要对老文件进行升级
	 * 
	 * @param cf
	 *            CostFile 工程文件对象
	 * @param editionCode
	 *            String 当前系统的版本号
	 * @return boolean 是否需要升级
	 */
	public static final boolean isUpdateByCreateVersion(CostFile cf,
			String editionCode) {
		String ver = cf.getCreateVersion();
		// An empty create version, or one with no space to split on, forces an update. Otherwise
		// only the text after the first space is kept, as in getDataVersion.
		boolean needUpdate = StringUtil.empty(ver);
		if (!needUpdate) {
			int i = ver.indexOf(' ');
			if (i == -1) {
				needUpdate = true;
			} else {
				ver = ver.substring(i + 1).trim();
			}
		}
		// The comparison runs only when needUpdate is false, so an unsplit or empty ver never
		// reaches the comparator. For example, "Edition 5.0" against editionCode "5.1" compares
		// "5.0" with "5.1", which is lower, so the result is true.
		return needUpdate
				|| VersionComparator.compareStrVersion(ver, editionCode) < 0;
	}

	/**
	 * 获取exe本身创建时间（即软件发布日期即打包日期，而非exe文件创建日期）
	 * 
	 * @return 清单中Create-On属性的值，读取失败时返回null
	 */
	public static final String getBuildTime(File f) {
		// Any failure, including a file that is not a valid jar, is caught below, logged and
		// turned into null. Try-with-resources closes the jar on every return path.
		try {
			if (!f.exists()) {
				return null;
			}
			try (JarFile jar = new JarFile(f)) {
			Manifest mf = jar.getManifest();
			if (mf == null) {
				return null;
			}
			Attributes mfArr = mf.getMainAttributes();
			if (mfArr == null) {
				return null;
			}
			String dateStr = mfArr.getValue("Create-On");
			return StringUtil.getNotNullAndTrim(dateStr);
			}
		} catch (Throwable th) {
			Constants.rootLog.warn(
					ToolBarConfig.getToolBar("ExtractBuildDateError"), th);
			return null;
		}
	}

	/**
	 * The relative path is resolved against the process's current working directory.
	 */
	public static final String getBuildTime() {
		return getBuildTime(new File("ec_editor.exe"));
	}

}
