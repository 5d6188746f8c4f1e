package com.ixvovik.easycost.base.db.db4o;

import com.db4o.io.IoAdapter;
import com.ixvovik.easycost.base.db.DBConstants;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * 产品数据文件的读写：文件以产品格式标识（DBConstants.FORMAT_003）开头，
 * 只读的系统数据文件（见Db4oSecurityFactory）不允许写入。
 */
public class TIOAdapter extends IoAdapter {

	@Override
	public InputStream openInput(File file) throws IOException {
		InputStream in = super.openInput(file);
		byte[] head = new byte[DBConstants.FORMAT_LEN];
		int n = in.read(head);
		if (n != head.length || !Arrays.equals(head, DBConstants.FORMAT_003.getBytes("ISO-8859-1"))) {
			in.close();
			throw new Db4oIOException("不是有效的数据文件：" + file, new IOException(new String(head, 0, Math.max(n, 0), "ISO-8859-1")));
		}
		return in;
	}

	@Override
	public OutputStream openOutput(File file) throws IOException {
		if (Db4oSecurityFactory.createDb4oSecurity(file.getName()).readOnly()) {
			throw new Db4oIOException("只读数据文件不能写入：" + file, new IOException(file.getPath()));
		}
		OutputStream out = super.openOutput(file);
		out.write(DBConstants.FORMAT_003.getBytes("ISO-8859-1"));
		return out;
	}

}
