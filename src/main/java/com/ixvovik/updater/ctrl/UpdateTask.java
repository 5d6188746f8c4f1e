/*
 * A thread task that checks for updates. It posts the zip file EC2InfoVoUtil provides for the
 * update type to the update URL and converts the response bytes into an UpdateInfoVo. That result
 * is cached in EasyCostEnv under UPDATE_RESULT and kept in updateVo. The two-argument constructor
 * appends updateType to the URL's query. The run pauses at two points while the task is suspended,
 * and success records whether it ended without an exception.
 */
package com.ixvovik.updater.ctrl;

import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UpdateInfoVo;
import com.ixvovik.task.ThreadTask;
import com.ixvovik.updater.domain.UpdateTaskInfo;
import com.ixvovik.updater.exchange.EC2InfoVoUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.io.File;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

public class UpdateTask<T extends UpdateTaskInfo> extends ThreadTask<T> {
	/**
	 * 把更新结果保存起来的缓存
	 */
	public static final String UPDATERESULT_KEY="UPDATE_RESULT";
	private String updateUrl;
    /** 升级数据信息 */
    protected UpdateInfoVo updateVo = null;
    protected String updateType;
    private boolean success = false;

    static {
    	// Registers a description for the cache key once, when the class loads.
    	EasyCostEnv.addConfigParamNote(UPDATERESULT_KEY,"查找更新结果的缓存");
    }
	
	
	public UpdateTask(String url) {
        super();
        this.updateUrl = url;
	}

	public UpdateTask(String url, String updateType) {
        super();
        this.updateUrl = url;
        this.updateType = updateType;
        //把更新类型追加到请求参数中
        if (!StringUtil.empty(updateUrl) && !StringUtil.empty(updateType)) {
            String split = updateUrl.indexOf("?") == -1 ? "?" : "&";
            updateUrl = updateUrl + split + "updateType=" + updateType;
        }
	}

    @SuppressWarnings("unchecked")
	@Override
    public void run() {
        try {
            if (taskListener != null) {
                taskListener.taskRateChanged("检查更新程序", 1);
            }

            // A fixed path under the workspace; any file left there from an earlier run is deleted
            // first.
            String filename=TooneUIManager.getBaseParam("TmpWorkSpace")+ "CheckUpdateTaskId/updateInfo.tmp";
            File downloadFile=new File(filename);
            FileUtil.createDir(downloadFile.getParentFile());
            if(downloadFile.exists())
                downloadFile.delete();
            if (taskListener != null) {
                taskListener.taskRateChanged("检查更新程序", 10);
            }
            //判断是否暂停了
            synchronized (this) {
                while (isSuspended())
                    wait();
            }
            updateVo=null;

    		String zipPath = EC2InfoVoUtil.getInstance().getZipFilePath(updateType);
    		File zipFile = new File(zipPath);
    		// When the zip file is missing no request is sent, updateVo stays null, and that null
    		// is still cached below, replacing any earlier result.
    		if (zipFile.exists()) {
    			byte[] bs = HttpUtil.executeRequest(zipFile, updateUrl, false);
    			updateVo = EC2InfoVoUtil.getInstance().getUpdateInfoVo(bs);
    		}
    		// Runs whether or not the zip existed, but is skipped when an exception is thrown
    		// before it.
    		EC2InfoVoUtil.getInstance().cleanTmpDir();

            //缓存
            EasyCostEnv.setParam(UPDATERESULT_KEY, updateVo);

            synchronized (this) {
                while (isSuspended())
                    wait();
            }
            threadDone();
            // Set only after threadDone returns; the catch below sets it false.
            success = true;
        }catch (Exception e) {
            e.printStackTrace();
            alertMessage = "检查更新时出错：" + e.getMessage();
            threadStop();
            success = false;
        }
    }
    
	/**
	 *
	 *执行脚本
	 */
	private static void runScripts(String script) {
		////（1）创建ScriptEngineManager
		ScriptEngineManager scriptEngineMgr = new ScriptEngineManager();
		////（2）创建ScriptEngine对象
		ScriptEngine jsEngine = scriptEngineMgr.getEngineByName("JavaScript");
		////（3）执行脚本
		try {
			// Evaluates the script with the engine registered under the name "JavaScript"; a
			// ScriptException is printed, not rethrown.
			jsEngine.eval(script);
		} catch (ScriptException e) {
			e.printStackTrace();
		}

	}

	@Override
	public TaskType getTaskType() {
		return TaskType.UpdateInfo;
	}

	public UpdateInfoVo getUpdateVo() {
		return updateVo;
	}

	public void setUpdateVo(UpdateInfoVo updateVo) {
		this.updateVo = updateVo;
	}

    /**
     * Stays false until a run completes without an exception.
     */
    public boolean isSuccess() {
        return success;
    }

}
