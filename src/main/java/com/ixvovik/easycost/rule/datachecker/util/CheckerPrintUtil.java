package com.ixvovik.easycost.rule.datachecker.util;

import com.ixvovik.util.file.FileUtil;

import java.io.IOException;

/**
 * <p>
 * description:数据检查信息打印工具
 * </p>
 * 
 */
public class CheckerPrintUtil
{
	/**
	 * Uses the platform line separator, so the saved file has the host's line endings.
	 */
	private static final String CRLF = System.getProperty("line.separator");

	/** 需要把信息保存到文件中的文件名 */
	private String fileName;

	/** 信息 */
	private StringBuffer infos = new StringBuffer();

	/**
	 * <p>
	 * description:打印器实例
	 * </p>
	 */
	private static CheckerPrintUtil _instance;

	/**
	 * <p>
	 * description:构造子
	 * </p>
	 * 
	 * @param fileName
	 */
	private CheckerPrintUtil(String fileName)
	{
		this.fileName = fileName;
	}

	/**
	 * <p>
	 * description:指定消息路径
	 * </p>
	 * 
	 * @param fileName
	 */
	public static void setInstance(String fileName)
	{
		// Replaces any current instance without saving the text it has buffered.
		_instance = new CheckerPrintUtil(fileName);
	}

	/**
	 * <p>
	 * description:写一行信息
	 * </p>
	 * 
	 * @param info
	 */
	public static void writeLine(Object info)
	{
		// Writes are dropped when no instance is set, for example after stop() and before the next
		// setInstance.
		if (_instance == null)
			return;
		_instance.infos.append(String.valueOf(info)).append(CheckerPrintUtil.CRLF);
	}

	/**
	 * <p>
	 * description:写信息
	 * </p>
	 * 
	 * @param info
	 */
	public static void write(Object info)
	{
		if (_instance == null)
			return;
		_instance.infos.append(String.valueOf(info));
	}

	/**
	 * <p>
	 * description:停止
	 * </p>
	 */
	public static void stop()
	{
		if (_instance != null)
		{
			_instance.saveInfos();
			// Cleared after saving so later writes are ignored until setInstance is called again.
			_instance = null;
		}
	}

	/**
	 * <p>
	 * description:保存信息到文件
	 * </p>
	 */
	private void saveInfos()
	{
		try
		{
			FileUtil.saveString(fileName, infos.toString(), null);
		}
		catch (IOException e)
		{
			// A failed save prints the stack trace and writes the buffered text to standard error,
			// because the instance is cleared anyway.
			e.printStackTrace();
			System.err.print(infos.toString());
		}
	}
}
