/*
 * Reads and writes the fixed-length text header that marks a data file's format.
 */
package com.ixvovik.easycost.base.files;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 检测打开的文件格式
 *
 */
public final class FileDispatcher {
	/**
	 * 获取打开时的第一个文件编辑器
	 */
	public static File getStartFile(){
		return null;
	}
	/**
	 * 根据文件流获取掉文件的格式
	 */
	public static final String detectFormat(InputStream inputStream) throws IOException {
		inputStream.mark(0);
		byte[] declare = new byte[IFileHandler.FORMAT_LEN];
		int off = 0;
		int n;
		// Loops because one read may return fewer bytes than asked for, and stops at FORMAT_LEN
		// (21) bytes or at end of stream. A shorter file yields a shorter header string, decoded
		// with the platform default charset.
		while (off < declare.length && (n = inputStream.read(declare, off, declare.length - off)) > 0) {
			off += n;
		}
		return new String(declare, 0, off);
	}

	/**
	 * 给输出添加格式
	 */
	public static final void addFormat(BufferedOutputStream fos) throws IOException{
		// Writes the FM_RULE_02 header in the platform default charset, and its 21 characters
		// match FORMAT_LEN.
		fos.write(IFileHandler.FM_RULE_02.getBytes());
	}

}
