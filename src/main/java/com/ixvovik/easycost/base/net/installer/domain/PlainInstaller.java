package com.ixvovik.easycost.base.net.installer.domain;

import com.ixvovik.easycost.base.util.StreamUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 对于普通的文件，只是拷贝文件即可
 */
public class PlainInstaller extends InstallTask{

	public void install() throws IOException {

		if(info == null) return;
		
		//下载的文件
		File fromFile = new File(((InstallTaskInfo)info).getLocalFilePath());
		String toFile = ((InstallTaskInfo)info).getSetupLocation();
		
		if(toFile == null) return;
		backupFile(toFile);
		
		FileInputStream inputStream = new FileInputStream(fromFile);
		try {
			FileOutputStream os = new FileOutputStream(toFile);
			try {
				//复制内容
				StreamUtil.copy(inputStream, os);
			} finally {
				os.close();
			}
		} finally {
			inputStream.close();
		}
		
		//删除安装过的文件
		this.deleteInstalledFiles(fromFile);
	}
	
}
