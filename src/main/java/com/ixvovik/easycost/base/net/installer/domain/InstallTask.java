package com.ixvovik.easycost.base.net.installer.domain;

import com.ixvovik.easycost.base.util.StreamUtil;
import com.ixvovik.easycost.tasks.Task;
import com.ixvovik.easycost.tasks.TaskType;
import com.ixvovik.util.file.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 安装任务
 */
public abstract class InstallTask extends Task{

	public static final Object locker = new Object();
	/**
	 * 根据info的类型和安装方式生成相应的InstallTask
	 * @param info
	 * @return
	 */
	public static InstallTask createInstallTask(InstallTaskInfo info) {
		InstallTask installTask=null;
		if(InstallTaskInfo.TYPE_WHOLE.equals(info.getType())){
			installTask = new WholePackInstallTask();
		}else if(InstallTaskInfo.TYPE_MAIN.equals(info.getType())){
			installTask = new MainInstallTask();
		}else if(InstallTaskInfo.METHOD_IMDIEA.equals(info.getSetupMethod())){
			installTask = createImmediateInstallTask(info);
		}else{
			installTask = new RebootInstallTask();
		}
		installTask.setInfo(info);
		return installTask; 
	}
	
	/**
	 * 根据InstallTaskInfo的FileFormat来生成相应的InstallTask（不包括总包、主程序的情况）
	 * @param info info的类型不能为：{@link InstallTaskInfo#TYPE_WHOLE}、{@link InstallTaskInfo#TYPE_MAIN}
	 * @return
	 */
	public static InstallTask createImmediateInstallTask(InstallTaskInfo info) {
		InstallTask installTask=null;
		String format = info.getFileFormat();
		if(InstallTaskInfo.FORMAT_Script.equals(format)){
			installTask = new ScriptInstaller();
		}else if(InstallTaskInfo.FORMAT_ZIP.equals(format)){
			installTask = new ZipInstaller();
		}else if(InstallTaskInfo.FORMAT_JAR_PART.equals(format)){
			installTask = new JarPartInstaller();
		}else{
			installTask = new PlainInstaller();
		}
		installTask.setInfo(info);
		return installTask;
	}
	
	public void run() {
		try {
			install();
			this.threadDone();
		} catch (Throwable e) {
			e.printStackTrace();
			alertMessage = "安装失败:"+e.getMessage();
			this.threadStop();
		}
	}

	public abstract void install() throws IOException;
	
	protected void backupFile(String toFileName) throws IOException {
		
		File file = new File(toFileName);
		File dir = new File(file.getAbsolutePath());
		
		//如果目录已经有了该文件，就备份起来
		if(dir.exists()){
			
			FileInputStream inputStream = new FileInputStream(dir);
			try {
				//复制一份,命名为.bak
				FileOutputStream os = new FileOutputStream(toFileName+".bak");
				try {
					StreamUtil.copy(inputStream, os);
				} finally {
					os.close();
				}
			} finally {
				inputStream.close();
			}
		}else{
			//没有则创建目录
			FileUtil.createDir(dir.getParentFile());
		}
	}
	
	protected void deleteInstalledFiles(File deleteFile){
		//删除该文件
		deleteFile.delete();
		File upperFolder  = deleteFile.getParentFile();
		if(upperFolder == null)
			return;
		String[] nameList  = upperFolder.list();
		//如果该目录为空则把该文件夹也删除
		if( nameList == null || nameList.length == 0 )
			deleteInstalledFiles(upperFolder);
	}

	public TaskType getTaskType() {
		return TaskType.Install;
	}
	
}
