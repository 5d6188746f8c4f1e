/*
 * Installs a downloaded zip by writing each entry over the file at the same relative path under
 * the working directory. A first pass counts entries for the progress denominator. A second pass
 * checks that each entry stays inside the working directory, creates directories, and backs up
 * then overwrites files while reporting progress. The zip is closed before the downloaded file is
 * passed to deleteInstalledFiles.
 */
package com.ixvovik.installer;

import com.ixvovik.installer.domain.InstallTaskInfo;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.file.StreamUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 直接覆盖 。
 * 
 */
public class ZipInstaller <T extends InstallTaskInfo> extends InstallTask<T>{

	/**
	 * Compares canonical paths, so .. segments are resolved before the check; the separator added
	 * to the prefix keeps a base of /app from accepting /app2/x.
	 */
	private static void checkInside(File base, File f) throws IOException {
		String basePath = base.getCanonicalPath();
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		String path = f.getCanonicalPath();
		if (!path.equals(basePath) && !path.startsWith(prefix)) {
			throw new IOException("非法的压缩包条目: " + f.getPath());
		}
	}


	@Override
	public void install() throws Throwable {
		if (info == null)
			return;
		File downloadFile = new File(info.getLocalFilePath());
		ZipFile zif = new ZipFile(downloadFile);
		try {
		Enumeration<? extends ZipEntry> enu = zif.entries();
		int all = 0;
		while (enu.hasMoreElements()) {
			all++;
			enu.nextElement();
		}
		int pos = 1;
		enu = zif.entries();
		while (enu.hasMoreElements()) {
			ZipEntry entry = enu.nextElement();
			String entryName = entry.getName();
			File entryFile = new File(entryName);
			checkInside(new File("").getAbsoluteFile(), entryFile);

			if (entry.isDirectory()) {
				FileUtil.createDir(entryFile);
			} else {
				// 备份
				backupFile(entryName);

				// 复制文件
				InputStream in = zif.getInputStream(entry);
				FileOutputStream out = new FileOutputStream(entryName);
				try {
					StreamUtil.inToOut(in, out);
				} finally {
					out.close();
				}
				if (taskListener != null) {
					// Progress reaches at most 98, on the last entry; with 4 entries the second
					// gives 98*2/4 = 49. Directory entries advance pos but report nothing.
					taskListener.taskRateChanged(
						"安装:"+entryName,
						98 * pos / all);
				}
			}
			pos++;

		}
		} finally {
			zif.close();
		}
		// 清理文件
		deleteInstalledFiles(downloadFile);
		
	}



}
