/*
 * Merges a downloaded jar fragment into the archive at the setup location, or falls back to the
 * plain copy when no archive exists there yet. It extracts the old archive and then the new one
 * into one temporary directory under TmpWorkSpace, so same-named entries from the download
 * overwrite the old ones. It then backs up the old archive, zips the temporary directory over it,
 * and removes the temporary directory and the download. Progress goes to an optional listener at
 * fixed percentages.
 */
package com.ixvovik.installer;

import com.ixvovik.installer.domain.InstallTaskInfo;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.zip.TZipOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class JarPartInstaller <T extends InstallTaskInfo> extends PlainInstaller<T>{

	/**
	 * Rejects entries whose canonical path escapes the extraction root. The separator-terminated
	 * prefix stops a sibling such as tmpX from matching the base tmp.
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
		ZipFile newZIF = new ZipFile(downloadFile);
		
		String setupLocation=info.getSetupLocation();
		// 原文件不存在时直接复制
		File oldF = new File(setupLocation);
		if (!oldF.exists()) {
			// The download zip is closed before delegating, because the plain copy reopens the
			// file on its own.
			newZIF.close();
			super.install();
			return;
		}
		ZipFile oldZIF = new ZipFile(oldF);

		
		if (taskListener != null) {
			taskListener.taskRateChanged(
					"解压原有数据包",
					25);}
		
		String tmppath=TooneUIManager.getBaseParam("TmpWorkSpace")+setupLocation+"/";
		File tmpdir=new File(tmppath);
		// Clearing the directory first keeps files from an earlier run out of the merged archive.
		FileUtil.deleteDir(tmpdir);
		FileUtil.createDir(tmpdir);
		
		try {
		Enumeration<? extends ZipEntry> oldenu = oldZIF.entries();
		while (oldenu.hasMoreElements()) {
			ZipEntry entry = oldenu.nextElement();
			String entryName = entry.getName();
			checkInside(tmpdir, new File(tmppath + entryName));

			if (entry.isDirectory()) {
				FileUtil.createDir(new File(tmppath +entryName));
				continue;
			}
			
			if (taskListener != null) {
				taskListener.taskRateChanged(
						"解压："+entryName,
						35);}
		
			InputStream in = oldZIF.getInputStream(entry);
			File tmp = new File(tmppath + entryName);
			FileUtil.createDir(tmp.getParentFile());
			
			FileOutputStream out = new FileOutputStream(tmp);
			try {
				StreamUtil.inToOut(in, out);
			} finally {
				out.close();
			}
		}
		
		if (taskListener != null) {
			taskListener.taskRateChanged(
					"解压下载数据包",
					50);}
		
		// This pass runs after the old archive is extracted, so a same-named entry replaces the
		// old file's content.
		Enumeration<? extends ZipEntry> enu = newZIF.entries();
		while (enu.hasMoreElements()) {
			ZipEntry entry = enu.nextElement();
			String entryName = entry.getName();
			checkInside(tmpdir, new File(tmppath + entryName));

			if (entry.isDirectory()) {
				FileUtil.createDir(new File(tmppath +entryName));
				continue;
			}
			if (taskListener != null) {
				taskListener.taskRateChanged(
						"解压："+entryName,
						65);}

			InputStream in = newZIF.getInputStream(entry);
			File tmp = new File(tmppath + entryName);
			FileUtil.createDir(tmp.getParentFile());
			
			FileOutputStream out = new FileOutputStream(tmp);
			try {
				StreamUtil.inToOut(in, out);
			} finally {
				out.close();
			}
		}
		} finally {
			oldZIF.close();
			newZIF.close();
		}
		
		if (taskListener != null) {
			taskListener.taskRateChanged(
					"合并为新的数据包",
					75);}

		// The backup happens after both archives are closed and before zipDir overwrites oldF.
		backupFile(setupLocation);
		
		TZipOutputStream.zipDir(tmpdir, oldF);
		
		FileUtil.deleteDir(tmpdir);
		
		// 清理文件
		deleteInstalledFiles(downloadFile);
	}
	
		

}
