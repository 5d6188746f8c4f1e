/*
 * Installs by copying the downloaded file byte for byte over the setup location, after backing up
 * any existing file there. It then deletes the download and any directories that are left empty.
 */
package com.ixvovik.installer;

import com.ixvovik.installer.domain.InstallTaskInfo;
import com.ixvovik.util.file.StreamUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * 直接覆盖 。
 * 
 */
public class PlainInstaller <T extends InstallTaskInfo> extends InstallTask<T>{

	@Override
	public void install() throws Throwable {
		if (info == null)
			return;
		File downloadFile = new File(info.getLocalFilePath());
		
		String setupLocation=info.getSetupLocation();
		// A missing setup location ends the install silently and leaves the download in place.
		if (setupLocation == null)
			return;
		
		// 备份
		backupFile(setupLocation);

		// 复制文件
		try (FileInputStream fis = new FileInputStream(downloadFile);
				FileOutputStream fos = new FileOutputStream(setupLocation)) {
			StreamUtil.inToOut(fis, fos);
		}

		// 清理文件
		deleteInstalledFiles(downloadFile);
		
	}

}
