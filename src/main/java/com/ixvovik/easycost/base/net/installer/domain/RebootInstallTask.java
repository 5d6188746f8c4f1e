package com.ixvovik.easycost.base.net.installer.domain;

import com.ixvovik.easycost.base.net.updater.reader.UpdateInfoReader;
import com.ixvovik.easycost.base.net.updater.domain.UpdateInfo;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.data.xml.ListXmlWriter;
import com.ixvovik.easycost.data.xml.TaskInfoReader;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.WindowHelper;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

/**
 * 两个任务：保存重启后安装任务{@link #TASKTYPE_BEFORED}和重新安装任务{@link #TASKTYPE_AFTER}
 * 1，对于保存任务，将更新包安装任务单独存储在一个地方（{@link #getAfterDir()}/id.upi），application重新启动，再读取安装任务，然后进行安装。
 */
public class RebootInstallTask extends InstallTask{
	
	public static final int TASKTYPE_BEFORED = 0;
	public static final int TASKTYPE_AFTER = 1;
	
	/**
	 * {@link #TASKTYPE_BEFORED}或者{@link #TASKTYPE_AFTER}
	 */
	protected int taskType = -1;
	
	private File[] files;
	
	private File dir;

	public RebootInstallTask(){
		this(TASKTYPE_BEFORED);
	}
	
	public RebootInstallTask(int taskType){
		this.taskType = taskType;
	}
	
	@Override
	public void install() throws IOException {
		
		switch (taskType) {
		case TASKTYPE_BEFORED:
			//保存安装任务到临时目录
			saveUpdateInfo();
			break;

		case TASKTYPE_AFTER:
			if(preInstall()){
				installUpdateInfo();
			}
			break;
		}
		
	}
	
	/**
	 * 保存下载的更新信息（不进行任何的安装），准备工作完毕
	 * @throws IOException
	 */
	protected void saveUpdateInfo() throws IOException {
		File file = new File(getAfterSave());
		File parentFile = file.getParentFile();
		if(!parentFile.exists()){
			FileUtil.createDir(parentFile);
		}
		ListXmlWriter.write(file, CollectionUtil.toList(info));
	}
	
	
	/**
	 * 检查是否有待安装的任务
	 * @return
	 */
	protected boolean preInstall() {
		//重启之后也进行校锁
		AppDivision.getVersion().checkLock("0000");
		
		dir = new File(getAfterDir());
		if(!dir.isDirectory()) return false;
		files  = dir.listFiles();
		if(files==null || files.length==0){
			return false;
		}else{
			return true;
		}
	}
	
	protected void installUpdateInfo(){
		Window context = WindowHelper.getWindow();
		try {
			MainFrame.setStatus("安装更新");
			InstallListener installListener = new InstallListener(this);
			for (File file : files) {
				StringBuffer debugInfo = new StringBuffer();
				try {
					boolean datatypeUpdateInfo=false;
					String fileContent = StringUtil.inputStreamToString(new FileInputStream(file.getAbsolutePath()), null);
					if(fileContent!=null && fileContent.contains("datatype='UpdateInfo'")){
						datatypeUpdateInfo=true;
					}
					
					InstallTaskInfo taskInfo = new InstallTaskInfo();
					if(datatypeUpdateInfo){
						List readList = UpdateInfoReader.read(file);
						UpdateInfo updateInfo = (UpdateInfo) readList.get(0);
						taskInfo.setId("Install"+updateInfo.getId());
						taskInfo.setName("安装"+updateInfo.getName());
						taskInfo.setFileFormat(updateInfo.getFileFormat());
						taskInfo.setLocalFilePath("data/temp/"+updateInfo.getId()+"/"+updateInfo.getDownlaodSave());
						taskInfo.setRemoteUrl(updateInfo.getDownloadURL());
						taskInfo.setSetupLocation(updateInfo.getSetupLocation());;
						taskInfo.setSetupMethod(updateInfo.getSetupMethod());
						taskInfo.setType(updateInfo.getType());
					}else{
						List readList = TaskInfoReader.read(file);
						taskInfo = (InstallTaskInfo) readList.get(0);
					}
					debugInfo.append(taskInfo.getName());
					
					MainFrame.setStatus("安装["+taskInfo.getName()+"]");
					InstallTask createInstallTask = createImmediateInstallTask(taskInfo);
					createInstallTask.setTaskListener(installListener);
					createInstallTask.install();
					
					//成功则删除文件
					file.delete();

					int length = debugInfo.length();
					if(length>0){
						debugInfo.delete(0, length-1);
					}
				} catch (Throwable e) {
					e.printStackTrace();
					TOptionPane.showMessageDialog(context,
							"安装更新["+debugInfo+"]失败："+e.getMessage());
				}
				//不管是否成功都删除这个任务
				file.delete();
			}
			//最后把文件夹也删了
			this.deleteInstalledFiles(dir);
			//判断是不是8.0.1
			if("8.0.1".equals(AppDivision.getVersion().getStrVertion())){
				TOptionPane.showMessageDialog(context,
						"软件更新模块更新，您需要重启软件。");
				System.exit(0);
			} 
		} catch (Throwable e) {
			e.printStackTrace();
			TOptionPane.showMessageDialog(context,
					"安装更新失败："+e.getMessage());
		} finally{
			MainFrame.clearStatus();
		}
	}

	public static String getAfterDir() {
		return "data/temp/after/";
	}
	
	
	protected String getAfterSave() {
		return getAfterDir()+((InstallTaskInfo)info).getId()+".upi";
	}
}
