package com.ixvovik.easycost.base.zip;

import java.io.File;
import java.io.IOException;

/**
 * 解压zip文件（条目名按指定编码，为空时使用系统编码）。
 */
public class CommonZipUtils {

	public static void unZipFile(File zipFile, String destDir, String encoding) throws IOException {
		ApacheZipUtil.unZip(zipFile.getAbsolutePath(), destDir, false, encoding);
	}

}
