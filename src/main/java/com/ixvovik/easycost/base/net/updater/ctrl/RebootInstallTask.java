/*
 * Defers an install across a restart in two phases. In before mode, which the default constructor
 * picks, install writes this task's info to an .upi file named by its id under the temp "after"
 * directory. In after mode, install reads each file in that directory, turns it into an
 * InstallTaskInfo, and runs an immediate install for it while showing progress in the main
 * container. preInstall fills the dir and fs fields that installUpdateInfo iterates, so it must
 * run first.
 */
package com.ixvovik.easycost.base.net.updater.ctrl;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.IWindowManager;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.SystemRuntime;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.installer.InstallTask;
import com.ixvovik.installer.domain.InstallTaskInfo;
import com.ixvovik.task.ThreadTaskListener;
import com.ixvovik.task.domain.TaskInfo;
import com.ixvovik.task.xml.MCTXTaskInfoList;
import com.ixvovik.task.xml.UCTXTaskInfoList;
import com.ixvovik.updater.domain.UpdateInfo;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.thread.TThread;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;

public class RebootInstallTask extends InstallTask<InstallTaskInfo>{

	/** 更新前处理的更新 */
	public static final int TASKTYPE_BEFORED = 0;
	/** 更新后处理的更新 */
	public static final int TASKTYPE_AFTER = 1;

	/** 任务类型 TASKTYPE_BEFORED 或者  TASKTYPE_AFTER */
	protected int taskType = -1;
	private File[] fs;
	private File dir;

	public RebootInstallTask() {
		this(RebootInstallTask.TASKTYPE_BEFORED);

	}
	public RebootInstallTask(int taskType) {
		super();
		this.taskType = taskType;
	}

	@Override
	public void install() throws Throwable {
		switch (taskType) {
		case TASKTYPE_BEFORED:
			saveUpdateInfo();
			break;
		case TASKTYPE_AFTER:
			if(preInstall()){
				installUpdateInfo();
			}
			break;
		default:
			break;
		}
	}
	/**
	 * 保存服务器更新信息，以供更新完重新启动
	 * 这里是保存这一次的下载信息，待下次初始化后处理
	  */
	protected void saveUpdateInfo() throws Exception{
		// For example, an info id of "A1" gives the temp dir followed by "after/A1.upi".
		File f=new File(this.getAfterSave());
		File dir=f.getParentFile();
		if(!dir.exists()){//不存在自动创建文件夹
			FileUtil.createDir(dir);
		}
		// Encodes a one-element list holding only this task's info.
		MCTXTaskInfoList.encode(f,CollectionUtil.toList(new InstallTaskInfo[]{info}));
	}
	/**
	 * 更新前处理
	  */
	protected boolean preInstall(){
		dir=new File(getAfterDir());
		// Returns false when the directory is missing or lists no files, and install then skips
		// installUpdateInfo.
		if(!dir.isDirectory()){
			return false;
		}
		fs=dir.listFiles();
		if(fs==null||fs.length==0){
			return false;
		}
		return true;
	}
	/**
	 * 安装更新信息
	  */
	protected void  installUpdateInfo(){
		Window top=SystemRuntime.getCurWindow();
		try {
			EditorMainContainer.setProcessMsg("安装更新");
			ThreadTaskListener tl=new ThreadTaskListener() {
				public void taskRateChanged(String msg, int rate) {
					EditorMainContainer.setProcessMsg(msg);
				}
				public void taskStateChanged(TThread.ThreadState state) {
				}
			};
			for (File file : fs) {
				StringBuffer sb=new StringBuffer();
				try{
					String context=StringUtil.inputStreamToString(new FileInputStream(file.getAbsolutePath()),null);
					// A file containing datatype='UpdateInfo' is treated as the older UpdateInfo
					// form and copied field by field. Any other file is parsed directly as an
					// InstallTaskInfo, and in both cases only the first parsed entry is used.
					boolean isOld = context!=null&&context.contains("datatype='UpdateInfo'");

					InstallTaskInfo installInfo=new InstallTaskInfo();
					if(isOld){
						UpdateInfo oui=(UpdateInfo)UCTXTaskInfoList.parse(file).get(0);
						installInfo.setId("Install"+oui.getId());
						installInfo.setName("安装"+oui.getName());
						installInfo.setFileFormat(oui.getFileFormat());
						// The local package path is the temp dir, then the update id, then "/" and
						// the download save name.
						installInfo.setLocalFilePath(WorkSpaceManager.getTmpDir()+oui.getId()+"/"+oui.getDownlaodSave());
						installInfo.setRemoteUrl(oui.getDownloadURL());
						installInfo.setSetupLocation(oui.getSetupLocation());
						installInfo.setSetupMethod(oui.getSetupMethod());
						installInfo.setType(oui.getType());
					}else{
						TaskInfo ui=(TaskInfo)UCTXTaskInfoList.parse(file).get(0);
						installInfo=(InstallTaskInfo)ui;
					}
					sb.append(installInfo.getName());

					EditorMainContainer.setProcessMsg("安装["+installInfo.getName()+"]");
					InstallTask<InstallTaskInfo> installer=createImmediateInstallTask(installInfo);
					installer.setTaskListener(tl);
					installer.install();
					file.delete();//完毕
					int sbl=sb.length();
					if(sbl>0)sb.delete(0, sbl-1);
				}catch(Throwable e){
					e.printStackTrace();
					TOptionPane.showMessageDialog(top, "安装更新["+sb+"]失败："+e.getMessage());
				}
				file.delete();
			}
			deleteInstalledFiles(dir);
			//版本为8.0.1时提示需要重启，并退出程序
			if("8.0.1".equals(AppDivision.getVersion().getStrVertion())){
				TOptionPane.showMessageDialog(top,ToolBarConfig.getToolBar("NeedRestart"));
				System.exit(0);
			}
		}catch (Throwable e) {
			e.printStackTrace();
			TOptionPane.showMessageDialog(top, ToolBarConfig.getToolBar("UpdateFail")+e.getMessage());
		}
		finally{
			// The process window is closed only when a window manager is present.
			IWindowManager wm=TooneUIManager.getWindowManager();
			if(wm!=null){
				EditorMainContainer.closeProcessWin();
			}
		}
	}
	public static String getAfterDir(){
		return WorkSpaceManager.getTmpDir()+"after/";
	}
	protected String getAfterSave(){
		return getAfterDir()+info.getId()+".upi";
	}
}
