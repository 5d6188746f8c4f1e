/*
 * Wraps a RandomAccessFile that is positioned at a given offset, so reads and writes start there.
 * Writes are synchronized and return -1 on failure instead of throwing; read passes IOException
 * on.
 */
package com.ixvovik.net.util;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;

/**
 * 通过移动文件指针的方式，从指定位置开始读取和写入数据。
 */
public class FileAccess implements Serializable {

	RandomAccessFile file;

	/**
	 * Recorded and seeked once; later reads and writes move the file pointer, not this field.
	 */
	long pos; //起始位置

	public FileAccess(String sName, long pos) throws IOException {
		this(sName, pos, "rw");
	}

	public FileAccess(String sName, long pos, String mode) throws IOException {
		file = new RandomAccessFile(sName, mode);
		this.pos = pos;
		file.seek(pos);
	}

	/**
	 * 写入一个字节到此文件，失败时返回-1。
	 */
	public synchronized int write(int b) {
		int n = -1;
		try {
			file.write(b);
			n = 1;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return n;
	}

	/**
	 * 写入指定长度到此文件，失败时返回-1。
	 */
	public synchronized int write(byte[] b, int off, int len) {
		int n = -1;
		try {
			file.write(b, off, len);
			// RandomAccessFile writes every byte or throws, so len is the count written.
			n = len;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return n;
	}

	/**
	 * 关闭文件指针。
	 */
	public void close() {
		try {
			file.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从文件读取最多len长度的数据到数组中。
	 */
	public int read(byte[] b, int off, int len) throws IOException {
		// Returns -1 at end of file; unlike the writes, it is not synchronized.
		return file.read(b, off, len);
	}
}
