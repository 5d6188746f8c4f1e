/*
 * Builds thread tasks for updating and installing. An update info becomes an UpdateTask pointed at
 * a URL built from the running version, and an install info becomes one of several installer kinds
 * chosen by its type and setup method. Any other info goes to the parent factory. The factory is a
 * single lazily created instance.
 */
package com.ixvovik.easycost.base.net;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.net.installer.MainInstallTask;
import com.ixvovik.easycost.base.net.updater.ctrl.RebootInstallTask;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.update.util.VersionUtil;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.installer.EclFileInstallTask;
import com.ixvovik.installer.InstallTask;
import com.ixvovik.installer.WholePackInstallTask;
import com.ixvovik.installer.domain.InstallTaskInfo;
import com.ixvovik.net.util.NetConfigUtil;
import com.ixvovik.task.ThreadTask;
import com.ixvovik.task.ThreadTaskFactory;
import com.ixvovik.task.domain.TaskInfo;
import com.ixvovik.updater.ctrl.UpdateTask;
import com.ixvovik.updater.domain.UpdateTaskInfo;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 更新、下载、安装任务创建工厂
 */
public final  class ECTaskFactory extends ThreadTaskFactory{

	private static ECTaskFactory INSTANCE=null;

	/**
	 * 单例方法
	 */
	public static ECTaskFactory getInstance() {
		if(INSTANCE==null){
			INSTANCE=new ECTaskFactory();
		}
		return INSTANCE;
	}

	/**
	 * 根据任务信息创建更新或安装任务，其余交给父类处理
	 */
	public ThreadTask<?> createThreadTask(TaskInfo info){
		if(info instanceof UpdateTaskInfo){
				UpdateTaskInfo updateTaskInfo=(UpdateTaskInfo)info;
				UpdateTask<UpdateTaskInfo>  task=new UpdateTask<UpdateTaskInfo>(getUpdateUrl(),null);
				task.setInfo(updateTaskInfo);
				return task;

		}else if(info instanceof InstallTaskInfo){//安装
				InstallTaskInfo installTaskInfo=(InstallTaskInfo)info;
				InstallTask<InstallTaskInfo> installTask=null;
				// The type checks win over the setup method, so an "整个升级包" info with immediate
				// setup still gets a WholePackInstallTask. The ECL type is matched ignoring case,
				// while the other values must match exactly.
				if ("ecl安装".equalsIgnoreCase(installTaskInfo.getType())) {
					installTask=new EclFileInstallTask<InstallTaskInfo>();
				}else if ("整个升级包".equals(installTaskInfo.getType())) {
					installTask=new WholePackInstallTask<InstallTaskInfo>();
				}else {
					// For the remaining types, immediate setup comes before the main-program
					// check. Main-program installs otherwise get MainInstallTask, and anything
					// else gets a RebootInstallTask in its default before mode, which only saves
					// the info for the next start.
					if("立即安装".equals(installTaskInfo.getSetupMethod())){
						//根据安装参数确定不同的安装方式：立即安装、后授权更新
						installTask=InstallTask.createImmediateInstallTask(installTaskInfo);
					}else  if("主程序".equals(installTaskInfo.getType())){
						installTask=new MainInstallTask<InstallTaskInfo>();
					} else {
						installTask=new RebootInstallTask();
					}
				}
				installTask.setInfo(installTaskInfo);
				return installTask;
		}
		return super.createThreadTask(info);
	}

	/**
	 * 生成更新检查所用的地址
	 */
	public static String getUpdateUrl() {
		String url=TgzjConstants.URL_UPDATE;
		// When the network config is not DX, the host is swapped so requests take the alternate
		// line.
		if (!NetConfigUtil.isDX()) {
			//网通专门走 网通线路
			url=url.replace("www.vendor.example", "www2.vendor.example");
		}
		//取版本平台
		Version version=AppDivision.getVersion();
		// The query is built in a fixed order: softCode, version, buildTime and published, then
		// any platform parameters, for example
		// "?softCode=C&version=V&buildTime=B&published=P&k=v".
		url+="?softCode="+version.getCode();
		url+="&version="+version.getVersionStr();
		//编译时间
		url+="&buildTime="+VersionUtil.getBuildTime();
		//发布级别的编号
		url+="&published="+DBConstants.published;

		HashMap<String,String> parmas=version.getUpdParam();
		if(parmas!=null){
			//把地址与品台相关的更新
			Iterator<Map.Entry<String,String>>itr= parmas.entrySet().iterator();
			while(itr.hasNext()){
				Map.Entry<String,String> entry=itr.next();
				String key=entry.getKey();
				// Entries with an empty key are skipped. Values are appended as they are, so a
				// null value becomes the text "null".
				if(StringUtil.empty(key))continue;
				url+="&"+key+"="+entry.getValue();
			}
		}
		return url;
	}
}
