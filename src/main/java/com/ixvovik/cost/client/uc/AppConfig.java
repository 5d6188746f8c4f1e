/*
 * Stores key-value settings in a properties file named uc.properties, resolved against the process
 * working directory. Every read reloads the whole file from disk. Every write reloads it, applies
 * the change in memory, then rewrites the entire file, so no settings are cached between calls.
 * Callers reach the single shared instance through getAppConfig.
 */
package com.ixvovik.cost.client.uc;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * 应用程序配置类：用于保存用户相关信息及设置
 */
public class AppConfig {
	private final static String APP_CONFIG_FILE = "uc.properties";

	public final static String CONF_COOKIE = "cookie";
	public final static String CONF_ACCESSTOKEN = "accessToken";
	public final static String CONF_ACCESSSECRET = "accessSecret";
	public final static String CONF_EXPIRESIN = "expiresIn";

	private static AppConfig appConfig;

	/**
	 * Creates the shared instance on the first call; later calls return the same object.
	 */
	public static AppConfig getAppConfig() {
		if (appConfig == null) {
			appConfig = new AppConfig();
		}
		return appConfig;
	}

	public String get(String key) {
		Properties props = get();
		return props.getProperty(key);
	}

	/**
	 * Returns a fresh Properties each time. If the file cannot be created or read, the error is
	 * printed and whatever was loaded so far, possibly nothing, is returned instead of an
	 * exception.
	 */
	public Properties get() {
		InputStream fis = null;
		Properties props = new Properties();
		try {
			// 配置文件不存在时先创建
			File fileConf = new File(APP_CONFIG_FILE);
			if (!fileConf.exists()) {
				// For the bare file name the parent is null, so no directories are made;
				// directories are created only if the path includes a directory part.
				File p = fileConf.getParentFile();
				if (p != null && p.exists() == false) {
					p.mkdirs();
				}
				fileConf.createNewFile();
			}
			// 读取uc.properties
			fis = new BufferedInputStream(new FileInputStream(fileConf));
			props.load(fis);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (fis != null)
					fis.close();
			} catch (Exception e) {
			}
		}
		return props;
	}

	public void set(String parameterName, String parameterValue) {
		Properties prop = get();
		OutputStream fos = null;
		try {
			// 把config建立到uc.properties文件中
			fos = new FileOutputStream(APP_CONFIG_FILE);
			prop.setProperty(parameterName, parameterValue);

			// 文件输出流
			prop.store(fos, "Update " + "'" + parameterName + "'" + " value");
			fos.flush();
		} catch (IOException e) {
			System.err.println("Visit " + APP_CONFIG_FILE + " for updating " + parameterName + " value error");
		} finally {
			try {
				if (fos != null)
					fos.close();
			} catch (Exception e) {
			}
		}
	}

	private void setProps(Properties p) {
		OutputStream fos = null;
		try {
			fos = new FileOutputStream(APP_CONFIG_FILE);
			p.store(fos, null);
			fos.flush();
		} catch (Exception e) {
			System.err.println("Visit " + APP_CONFIG_FILE + " for updating error");
		} finally {
			try {
				if (fos != null)
					fos.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Keys in ps overwrite stored ones with the same name, and all other stored keys are kept.
	 */
	public void set(Properties ps) {
		Properties props = get();
		props.putAll(ps);
		setProps(props);
	}

	/**
	 * Keys that are not present are ignored, and the file is rewritten even when nothing was
	 * removed.
	 */
	public void remove(String... key) {
		Properties props = get();
		for (String k : key)
			props.remove(k);
		setProps(props);
	}
}
