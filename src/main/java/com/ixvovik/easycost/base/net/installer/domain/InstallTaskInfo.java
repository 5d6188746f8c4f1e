package com.ixvovik.easycost.base.net.installer.domain;

import com.ixvovik.util.net.download.domain.DownloadTaskInfo;

/**
 * 安装任务信息
 */
public class InstallTaskInfo extends DownloadTaskInfo{

	public static final String TYPE_WHOLE = "整个升级包";
	public static final String TYPE_MAIN = "主程序";
	public static final String TYPE_RPT = "0.报表模板";
	public static final String TYPE_CONFIG = "1.配置文件";
	public static final String TYPE_DBDATA = "2.数据文件";
	public static final String TYPE_JAR = "3.jar包";
	public static final String TYPE_DLL = "4.DLL";
	
	public static final String METHOD_IMDIEA = "立即安装";
	public static final String METHOD_AFTER = "重启后安装";
	
	public static final String UPDATE_Published = "Published";
	public static final String UPDATE_NotPublished = "NotPublished";
	
	public static final String FORMAT_Plain = "FORMAT_Plain";
	public static final String FORMAT_ZIP = "FORMAT_ZIP";
	public static final String FORMAT_JAR_PART = "FORMAT_JAR_PART";
	public static final String FORMAT_Script = "FORMAT_Script";
	
	protected String type;
	protected String fileFormat;
	protected String setupMethod;
	/**
	 * 安装位置
	 */
	protected String setupLocation;
	
	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}
	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * @return the fileFormat
	 */
	public String getFileFormat() {
		return fileFormat;
	}
	/**
	 * @param fileFormat the fileFormat to set
	 */
	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}
	/**
	 * @return the setupMethod
	 */
	public String getSetupMethod() {
		return setupMethod;
	}
	/**
	 * @param setupMethod the setupMethod to set
	 */
	public void setSetupMethod(String setupMethod) {
		this.setupMethod = setupMethod;
	}
	/**
	 * @return the setupLocation
	 */
	public String getSetupLocation() {
		return setupLocation;
	}
	/**
	 * @param setupLocation the setupLocation to set
	 */
	public void setSetupLocation(String setupLocation) {
		this.setupLocation = setupLocation;
	}
}
