/*
 * Installs a downloaded resource package. It finds the .ecl file in the local download folder,
 * imports it and tells two dialogs about the imported or failed entries. It then deletes the
 * folder and signals completion.
 */
package com.ixvovik.installer;

import com.ixvovik.easycost.editor.cloudRes.ctrl.ImpEclResCtrl;
import com.ixvovik.easycost.editor.cloudRes.view.CloudResDataDialog;
import com.ixvovik.easycost.editor.cloudRes.view.SearchCloudResDialog;
import com.ixvovik.installer.domain.InstallTaskInfo;
import com.ixvovik.util.file.FileUtil;

import java.io.File;

public class EclFileInstallTask<T extends InstallTaskInfo> extends InstallTask<T> {

	@Override
	public void install() throws Throwable {
		
		try{
			String eclFilePath = getEclFile();
			ImpEclResCtrl impEclResCtrl = new ImpEclResCtrl(eclFilePath);
			impEclResCtrl.execu();
		
			if(impEclResCtrl.isSuccess()){
				CloudResDataDialog.afterEclFileInstall(impEclResCtrl.getImportList());
				SearchCloudResDialog.afterEclFileInstall(impEclResCtrl.getImportList());
			}else
				CloudResDataDialog.afterEclInstallFail(impEclResCtrl.getImportFailList());
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
		// Runs after success, failure or a caught Exception alike; an Error thrown above skips
		// both this cleanup and threadDone.
		FileUtil.deleteDir(new File(info.getLocalFilePath()));
		threadDone();
	}

	/**
	 * Prefers a file named after the task, otherwise the first .ecl entry in listing order, or
	 * null when there is none.
	 */
	private String getEclFile() {
		String path = info.getLocalFilePath() + File.separator + info.getName();
		if(new File(path).exists()) return path;
		File dir = new File(info.getLocalFilePath());
		for(File file : dir.listFiles())
			if(file.getName().endsWith(".ecl"))
				return file.getAbsolutePath();
		return null;
	}

}
