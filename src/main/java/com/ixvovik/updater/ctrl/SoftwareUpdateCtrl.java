/*
 * Starts downloads of product upgrade packages into one folder per version. The constructor keeps
 * the product list. Only when the list is non-empty does it fetch the task panel's container;
 * otherwise it records an error in msg, which callers read through getMsg. For each product,
 * execuDownload skips empty resource lists, rejects blank versions and checks any existing version
 * folder. Bad downloads are deleted, finished ones are reported, and versions with a download task
 * already in the container are skipped. It then creates and starts one download task per resource
 * through InstallUpdater.createDownloadTask, and writes the version's "path=size" ini file.
 */
package com.ixvovik.updater.ctrl;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.net.download.DownloadTask;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.DownloadCellInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ProductInfoVo;
import com.ixvovik.softwareUpdate.UpdateBaseCtrl;
import com.ixvovik.task.TaskContainer;
import com.ixvovik.task.ThreadTask;
import com.ixvovik.task.ThreadTaskFactory;
import com.ixvovik.task.view.TaskPanel;
import com.ixvovik.updater.domain.UpdateInfo;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SoftwareUpdateCtrl {

	
	private List<ProductInfoVo> updateList;
	private TaskContainer taskContainer;
	/**
	 * Error texts are concatenated here rather than replaced, starting from an empty string.
	 */
	private String msg="";
	
	public SoftwareUpdateCtrl(List<ProductInfoVo> updateList,ThreadTaskFactory factory) {
		this.updateList = updateList;
		// On an empty list taskContainer stays null; execuDownload returns early on the same
		// condition, so it is never used.
		if(!beforeCheck())return;
		this.taskContainer=TaskPanel.getInstance(factory);
	}

	private boolean beforeCheck(){
		if(this.updateList==null ||this.updateList.size()==0){
			error("没可升级的软件版本！");
			return false;
		}
		return true;
	}
	
	
	private void error(String msg){
		this.msg+=msg;
	}
	
	
	/**
	 * 下载
	 */
	public void execuDownload(){
		if(this.updateList==null ||this.updateList.size()==0){			
			return;
		}
		for (ProductInfoVo proInfo : updateList) {
			download(proInfo);
		}
	}
	
	/**
	 * Returns false only for a blank version. Every other path returns true, and execuDownload
	 * ignores the result.
	 */
	private boolean download(ProductInfoVo proInfo){
		if(proInfo==null ||
				proInfo.getResourceList()==null ||
				proInfo.getResourceList().size()==0){			
			return true;
		}
		String version=proInfo.getVersion();
		if(StringUtil.empty(version)){
			error("存在下载版本号为空的情况！");
			return false;
		}
		
		File versionDir=new File(UpdateBaseCtrl.getVersionDownloadPath(version));
		// An existing folder is checked in order: bad download, then finished download, then a
		// possible running task.
		if(versionDir.exists()){
			if(UpdateBaseCtrl.isBadDownload(version)){
				FileUtil.deleteDir(versionDir);
			}else if(UpdateBaseCtrl.isSuccessDownloaded(version)){
				TOptionPane.showMessageDialog(null, version + "升级包已下载，下次启动软件时安装。");
				return true;
			}else{
				//判断是否有version对应的任务
				boolean isHasTask=false;
				// If the container holds no tasks, a leftover folder is deleted so the version
				// downloads from scratch. If it holds tasks but none match, the folder is kept and
				// new tasks write into it.
				if(taskContainer.getTaskList()!=null && taskContainer.getTaskList().size()>0){					
					for (ThreadTask<?> task  : taskContainer.getTaskList().values()) {
						if(task instanceof DownloadTask){
							DownloadTask dTask=(DownloadTask)task;
							
							DownloadTaskInfo info=(DownloadTaskInfo)dTask.getInfo();
							File file=new File(info.getLocalFilePath());
							// Any download whose local path contains the version folder's path
							// followed by a separator counts as already running.
							if(file.getAbsolutePath().contains(versionDir.getAbsolutePath() + File.separator)){
								isHasTask=true;
								break;
							}
						}
					}
					if(isHasTask)return true;
				}else{
					FileUtil.deleteDir(versionDir);
				}
			}
		}

		List<String> downloadInfoList = new ArrayList<>();//记录所有下载任务信息"save=filsize"
		List<ThreadTask<?>> taskList=new ArrayList<>();
		for (DownloadCellInfoVo download : proInfo.getResourceList()) {
			UpdateInfo info=createFrom(download);
			ThreadTask<?> downloadTask = InstallUpdater.createDownloadTask(info, versionDir.getAbsolutePath(), downloadInfoList);			
			taskList.add(downloadTask);
		}
		if(taskList.size()==0){//没有需要下载的任务
			return true;
		}
		for (ThreadTask<?> downloadTask : taskList) {
			downloadTask.reset();
			taskContainer.add(downloadTask);
			downloadTask.threadStart();			
		}
		
		// The ini path comes from UpdateBaseCtrl for this version and is written after the tasks
		// have started.
		String dlTaskInfoPath = UpdateBaseCtrl.getVersionDownloadTaskIniPath(version);
		writeDownloadInfo(dlTaskInfoPath, downloadInfoList);
		return true;
	}

	/**
	 * "save=filsize"
	 */
	private void writeDownloadInfo(String path, List<String> downloadInfos) {
		// Same behaviour as InstallUpdater's writer: nothing happens on an empty list, the file is
		// recreated, and each "path=size" entry ends in CRLF.
		if (downloadInfos == null || downloadInfos.size() == 0) return;
		File file = new File(path);
		if (file.exists()) file.delete();
		if (!file.exists()) {
			try {
				if (file.getParentFile().exists() == false) file.getParentFile().mkdirs();				
				file.createNewFile();
			} catch (IOException e) {
				TOptionPane.showMessageDialog(null, file.getName() + ToolBarConfig.getToolBar("FileCreateFail"));
				e.printStackTrace();
			}
		}
		FileWriter fw;
		try {
			fw = new FileWriter(file);
			for (String info : downloadInfos) {
				fw.write(info);
				fw.write("\r\n");
			}
			fw.flush();
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

    /**
     * Returns null for a null cell. The view name is used both as the display name and as the save
     * file name inside the version folder.
     */
    private UpdateInfo createFrom(DownloadCellInfoVo download) {
    	if(download!=null){
    		UpdateInfo update=new UpdateInfo();
    		update.setId(download.getId());
    		update.setName(download.getViewName());
            update.setDownlaodSave(download.getViewName());//包名
            update.setDownloadURL(download.getDownloadUrl());//主下载地址
            update.setBackUpUrls(download.getCloudUrlList());//多下载地址（云下载地址） 
            update.setFileSize(download.getFileSize());//大小
            // The format is the extension from the last dot, dot included; for example, "pkg.zip"
            // gives ".zip".
            update.setFileFormat(download.getViewName().substring(download.getViewName().lastIndexOf(".")));
            update.setDigest(download.getDigest());//摘要
    		return update;
    	}
    	return null;
	}

	/**
	 * @return the msg
	 */
	public String getMsg() {
		return msg;
	}

	/**
	 * @param msg the msg to set
	 */
	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	
	
	
}
