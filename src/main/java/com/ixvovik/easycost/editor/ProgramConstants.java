/*
 * Names of the shell scripts used to start, update and restart the program.
 */
package com.ixvovik.easycost.editor;

public class ProgramConstants {
	public static final String STARTUP = "startup.sh";//启动程序名称
    public static final String UPDATE = "installUpdate.sh";// 自动升级脚本
    public static final String RESTARTUP = "restartup.sh";// 重启脚本
}
