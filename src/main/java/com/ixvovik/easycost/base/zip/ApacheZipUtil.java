package com.ixvovik.easycost.base.zip;

import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.zip.TApacheZipOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;
import org.apache.tools.zip.ZipOutputStream;

/**
 * 基于org.apache.tools.zip的压缩与解压（可指定文件名编码）。
 */
public class ApacheZipUtil {

	/**
	 * 把目录srcDir下的文件压缩到zipFile中。
	 * @param fromDir 条目名是否包含目录自身
	 */
	public static void doZip(String srcDir, String zipFile, boolean fromDir) throws IOException {
		File dir = new File(srcDir);
		String base = (fromDir ? dir.getParentFile() : dir).getAbsolutePath();
		if (!base.endsWith(File.separator)) {
			base += File.separator;
		}
		ZipOutputStream zipos = TApacheZipOutputStream.newZipos(zipFile);
		try {
			for (File file : FileUtil.listFile(dir, true, null)) {
				if (file.isDirectory()) {
					continue;
				}
				String name = file.getAbsolutePath().substring(base.length());
				zipos.putNextEntry(new ZipEntry(TApacheZipOutputStream.getEntryName(name)));
				InputStream is = new FileInputStream(file);
				StreamUtil.inToOut(is, zipos, true, false);
			}
		} finally {
			zipos.close();
		}
	}

	public static void unZip(String zipFile, String destDir, boolean delDest) throws IOException {
		unZip(zipFile, destDir, delDest, null);
	}

	/**
	 * 把zip文件解压到destDir目录中。
	 * @param delDest 解压前是否删除目标目录
	 * @param encoding 条目名编码，为空时使用系统编码
	 */
	public static void unZip(String zipFile, String destDir, boolean delDest, String encoding) throws IOException {
		File dest = new File(destDir);
		if (delDest) {
			FileUtil.deleteDir(dest);
		}
		String destRoot = dest.getCanonicalPath() + File.separator;
		ZipFile zip = new ZipFile(zipFile, encoding);
		try {
			for (Enumeration<ZipEntry> enu = zip.getEntries(); enu.hasMoreElements();) {
				ZipEntry e = enu.nextElement();
				File f = new File(dest, e.getName());
				if (!f.getCanonicalPath().startsWith(destRoot)) {
					continue;
				}
				if (e.isDirectory()) {
					f.mkdirs();
					continue;
				}
				f.getParentFile().mkdirs();
				StreamUtil.inToOut(zip.getInputStream(e), new FileOutputStream(f), true, true);
			}
		} finally {
			zip.close();
		}
	}

}
