/*
 * Extends the download task record with four string properties describing an install package: its
 * type, archive format, setup method and setup location. The public constants are label and code
 * strings for these properties, but the setters accept any string, null included.
 */
package com.ixvovik.installer.domain;

import com.ixvovik.net.domain.DownloadTaskInfo;

public class InstallTaskInfo extends DownloadTaskInfo {


	public static final String TYPE_ECL = "ecl安装";
	public static final String TYPE_WHOLE = "整个升级包";
	public static final String TYPE_MAIN = "主程序";
	/**
	 * The digit prefixes on these labels put them in 0 to 4 order when the labels are sorted as
	 * strings.
	 */
	public static final String TYPE_RPT = "0.报表模板";
	public static final String TYPE_CONFIG = "1.配置文件";
	public static final String TYPE_DBDATA = "2.数据文件";
	public static final String TYPE_JAR = "3.jar包";
	public static final String TYPE_DLL = "4.DLL";
	public static final String METHOD_IMDIEA = "立即安装";
	public static final String METHOD_AFTER = "重启后安装";
	public static final String UPDATE_Published = "Published";
	public static final String UPDATE_NotPublished = "NotPublished";
	// 安装包格式
	public static final String FORMAT_Plain = "FORMAT_Plain";
	public static final String FORMAT_ZIP = "FORMAT_ZIP";
	public static final String FORMAT_AZ = "FORMAT_AZ";
	public static final String FORMAT_7Z = "FORMAT_7Z";
	public static final String FORMAT_JAR_PART = "FORMAT_JAR_PART";
	public static final String FORMAT_Script = "FORMAT_Script";

	/**
	 * The four fields are plain strings with no validation; UInstallTaskInfo fills them from XML
	 * attributes of the same names and MInstallTaskInfo writes them back.
	 */
	protected String type;// 安装包类型
	protected String fileFormat;// 安装包格式
	protected String setupMethod;// 安装方式
	protected String setupLocation;// 安装位置


	/**
	 * @return type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type
	 *            要设置的 type
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return fileFormat
	 */
	public String getFileFormat() {
		return fileFormat;
	}

	/**
	 * @param fileFormat
	 *            要设置的 fileFormat
	 */
	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}

	/**
	 * @return setupMethod
	 */
	public String getSetupMethod() {
		return setupMethod;
	}

	/**
	 * @param setupMethod
	 *            要设置的 setupMethod
	 */
	public void setSetupMethod(String setupMethod) {
		this.setupMethod = setupMethod;
	}

	/**
	 * @return setupLocation
	 */
	public String getSetupLocation() {
		return setupLocation;
	}

	/**
	 * @param setupLocation
	 *            要设置的 setupLocation
	 */
	public void setSetupLocation(String setupLocation) {
		this.setupLocation = setupLocation;
	}

}
