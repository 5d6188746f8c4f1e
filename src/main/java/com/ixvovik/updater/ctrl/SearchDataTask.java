/*
 * A thread task that fetches update metadata from a URL and parses it into an UpdateInfoVo kept in
 * updateVo. It saves the response as result.zip in a temporary folder, unzips it there and reads
 * the first root object of the UPDATE-INF file. Callers read the result through getUpdateVo;
 * updateInfoList is only stored and exposed through its accessors here. A zip or parse failure is
 * printed and leaves updateVo null. A request failure stops the task with an alert message. The
 * temporary folder is deleted after either outcome.
 */
package com.ixvovik.updater.ctrl;

import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx.UCTXUpdateInfo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UpdateInfoVo;
import com.ixvovik.task.ThreadTask;
import com.ixvovik.updater.domain.UpdateInfo;
import com.ixvovik.updater.domain.UpdateTaskInfo;
import com.ixvovik.util.file.FileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * 查找数据线程
 */
public class SearchDataTask<T extends UpdateTaskInfo> extends ThreadTask<T> {

    /** 更新地址 */
    private String updateUrl;
    /** 升级数据信息 */
    protected List<UpdateInfo> updateInfoList = new ArrayList<>();
    /** 升级数据信息 */
    protected UpdateInfoVo updateVo = null;

    public SearchDataTask(String url) {
        super();
        this.updateUrl = url;
    }

    @SuppressWarnings("unchecked")
	@Override
    public void run() {
        File tmpDir = FileUtil.createTmpSubDir("TmpWorkSpace");
        try {
            if(taskListener!=null){
                taskListener.taskRateChanged("检查网上数据", 1);
            }
            // Cleared first so a result from an earlier run is not reported if this run fails.
            updateVo=null;
            byte[] bs=HttpUtil.executeRequest(updateUrl, null, false);
            File resultFile=new File(tmpDir.getAbsolutePath()+File.separator+"result.zip");
            FileUtil.byte2File(bs, resultFile);
            // This inner catch takes every Throwable, so a bad zip or unparsable file still lets
            // the task reach threadDone, with updateVo null.
            try{
                ZipUtil.unzip(resultFile.getAbsolutePath(), resultFile.getParent(), false);
                File xmlFile=new File(resultFile.getParent()+File.separator+"UPDATE-INF");
                // A missing UPDATE-INF is thrown here and caught by the inner catch below.
                if(!xmlFile.exists()){
                    throw new FileNotFoundException(xmlFile.getAbsolutePath());
                }
                if(xmlFile.exists()){
                    UCTXUpdateInfo uctx=new UCTXUpdateInfo();
                    uctx.setAutoDetectEncode(true);
                    uctx.initByFile(xmlFile.getAbsolutePath());
                    uctx.unmarshal();
                    List<?> rootObjects=uctx.getRootObjects();
                    if(rootObjects!=null && rootObjects.size()>0){
                        updateVo=(UpdateInfoVo)rootObjects.get(0);
                    }
                }
            }catch (Throwable e) {e.printStackTrace();}
            synchronized (this) {
                // Re-checks isSuspended after each wake-up and marks the task done only once it is
                // no longer suspended.
                while (isSuspended())
                    wait();
            }
            threadDone();
        } catch (Exception e) {
            e.printStackTrace();
            // Set before threadStop so the stopped task carries the reason.
            alertMessage = "检查数据时出错：" + e.getMessage();
            threadStop();
        }
        //清理文件夹
        FileUtil.deleteDir(tmpDir);
    }

    @Override
    public TaskType getTaskType() {
        return TaskType.UpdateInfo;
    }

    /**
     * @return the updateInfoList
     */
    public List<UpdateInfo> getUpdateInfoList() {
        return updateInfoList;
    }

    /**
     * @param updateInfoList the updateInfoList to set
     */
    public void setUpdateInfoList(List<UpdateInfo> updateInfoList) {
        this.updateInfoList = updateInfoList;
    }

    /**
     * @return the updateVo
     */
    public UpdateInfoVo getUpdateVo() {
        return updateVo;
    }

    /**
     * @param updateVo the updateVo to set
     */
    public void setUpdateVo(UpdateInfoVo updateVo) {
        this.updateVo = updateVo;
    }

}
