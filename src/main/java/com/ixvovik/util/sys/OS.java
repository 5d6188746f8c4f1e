package com.ixvovik.util.sys;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 当前操作系统的判断。
 */
public final class OS {
	private OS() {}

	private static final String OS_NAME = System.getProperty("os.name", "").toLowerCase();

	public static boolean isLinux() {
		return OS_NAME.contains("linux");
	}

	/**
	 * 深度（deepin）发行版。
	 */
	public static boolean isdeepin() {
		return isLinux() && releaseInfo().contains("deepin");
	}

	/**
	 * 麒麟（Kylin）发行版。
	 */
	public static boolean isKylin() {
		return isLinux() && releaseInfo().contains("kylin");
	}

	/** /etc/os-release 的内容（小写），读不到时为"" */
	private static String releaseInfo() {
		File f = new File("/etc/os-release");
		try {
			return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).toLowerCase() : "";
		} catch (IOException e) {
			return "";
		}
	}
}
