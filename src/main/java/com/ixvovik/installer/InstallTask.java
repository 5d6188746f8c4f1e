/*
 * Runs an installation as a thread task. The static factory picks a concrete installer from the
 * info's file format. Run calls the subclass's install and then signals done; on any Throwable it
 * instead stores a failure message and stops. Subclasses share two helpers: one copies an existing
 * target to a sibling .bak file, or creates its parent directory if the target is absent. The
 * other deletes a file and removes parent directories that are left empty.
 */
package com.ixvovik.installer;

import com.ixvovik.installer.domain.InstallTaskInfo;
import com.ixvovik.task.ThreadTask;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public abstract class InstallTask<T extends InstallTaskInfo> extends ThreadTask<T> {
	public static final Object locker = new Object();
	
	public static InstallTask<InstallTaskInfo> createImmediateInstallTask(InstallTaskInfo obj)
	{
		InstallTask<InstallTaskInfo> instTask = null;
		String format = obj.getFileFormat();
		// A null or unknown format falls through to the plain copy installer.
		if (InstallTaskInfo.FORMAT_Script.equals(format)) {
			instTask = new ScriptInstaller<>();
		}
		else if (InstallTaskInfo.FORMAT_ZIP.equals(format)) {
			instTask = new ZipInstaller<>();// 真接覆盖。
		}
		else if (InstallTaskInfo.FORMAT_JAR_PART.equals(format)) {
			instTask = new JarPartInstaller<>();// 真接合拼。
		}
		else {
			instTask = new PlainInstaller<>();// 真接复制。
		}
		instTask.setInfo(obj);
		return instTask;
	}
	
	public void run() {
		try {
			install();		
			threadDone();
		} catch (Throwable e) {
			e.printStackTrace();
			this.alertMessage = "安装失败:"+e.getMessage();
			this.threadStop();
		}
	}


	/**
	 * 安装 。
	 * @throws Throwable
	 */
	public abstract void install() throws Throwable;

	/**
	 * 备份原有文件 。
	 * @param name
	 * @throws Throwable
	 */
	protected void backupFile(String name) throws Throwable {

		File oldF = new File(name);
		if(!oldF.isAbsolute())
		{
			// Relative names are joined to RootWorkSpace by string concatenation, so that value
			// needs a trailing separator.
			oldF = new File(TooneUIManager.getBaseParam("RootWorkSpace")+name);
		}
		oldF = new File(oldF.getAbsolutePath());
		if (oldF.exists()) {
			try (FileInputStream fis = new FileInputStream(oldF);
					FileOutputStream fos = new FileOutputStream(oldF.getPath() + ".bak")) {
				StreamUtil.inToOut(fis, fos);
			}
		} else {
			FileUtil.createDir(oldF.getParentFile());
		}

	}
	

	/**
	 * 删除文件，并逐级删除变空的上级目录 。
	 * @param f
	 */
	protected void deleteInstalledFiles(File f) {
		f.delete();
		File par=f.getParentFile();
		if(par==null)
			return;
		String ss[]=par.list();
		// A null or empty listing recurses upward, stopping at the first non-empty directory or at
		// the root.
		if((ss==null)||(ss.length==0))
		{
			deleteInstalledFiles(par);
		}

	}

	public TaskType getTaskType() {
		return TaskType.Install;
	}

}
