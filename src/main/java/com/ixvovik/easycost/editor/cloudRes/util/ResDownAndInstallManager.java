/*
 * Tracks cloud component packages (.ecl files) from download through installation and publishes
 * their state as three JSON strings. startDownloadTask hands one UpdateInfo to InstallUpdater and
 * records a code_version key. Each calcProgress pass reads the shared task panel, rebuilds the
 * downloading and installing sets, writes their JSON, then reports and drops the keys marked done
 * by successImported or failInstalled since the last pass. All changes to the lists that outlive a
 * pass (taskList, installedList) go through one synchronized method, so install callbacks can run
 * on other threads.
 */
package com.ixvovik.easycost.editor.cloudRes.util;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.net.ECTaskFactory;
import com.ixvovik.installer.EclFileInstallTask;
import com.ixvovik.installer.domain.InstallTaskInfo;
import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.net.download.DownloadTask;
import com.ixvovik.task.ThreadTask;
import com.ixvovik.task.view.TaskPanel;
import com.ixvovik.updater.ctrl.InstallUpdater;
import com.ixvovik.updater.domain.UpdateInfo;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ResDownAndInstallManager 
{
    /**
     * Task uuid mapped to a percent string such as "33%"; emptied at the start of every
     * calcProgress pass and filled only from live download tasks.
     */
    Map<String,String> downloadingMap = new HashMap<String,String>();
    /**
     * Uuids of .ecl install tasks that had no download entry at the time they were seen in the
     * pass; also emptied every pass.
     */
    private List<String> installingList = new ArrayList<String>();
    /**
     * Keys of started or observed tasks; kept across passes and shrunk only when a matching
     * installedList key is cleared at the end of a pass.
     */
    private List<String> taskList = new ArrayList<String>();
    /**
     * Keys reported by successImported or failInstalled and still waiting for the next pass to
     * publish them in finishStateJson.
     */
    private List<String> installedList = new ArrayList<String>();
    
    /**
     * Each holds a JSON array of {code, version, downloadRate} objects, or null when its list was
     * empty in the last pass.
     */
    private String downloandStateJson;
    private String installStateJson;
    private String finishStateJson;
    
    /**
     * Returns false and schedules nothing when createFrom rejects the input; otherwise the task is
     * handed off and its key joins taskList.
     */
    public boolean startDownloadTask(String code,String version,String name, String downloadUrl, long fileSize)
    {
        // "pack" becomes "pack.ecl" and "pack.ecl" is left as is, so the name carries the suffix
        // that calcProgress filters tasks on.
        if(!name.endsWith(".ecl"))
        {
            name = name + ".ecl";
        }
        // The same code_version form that createFrom uses for the id and uuid, e.g. "A01" and
        // "2.0" give "A01_2.0".
        String key = code + "_" + version;
        UpdateInfo updateInfo = createFrom(code,version, name,downloadUrl,fileSize);
        if(updateInfo != null)
        {
            List<UpdateInfo> list = new ArrayList<UpdateInfo>();
            list.add(updateInfo);
            InstallUpdater.installForEclType2(list, ECTaskFactory.getInstance(),name);
            addTask(key);
            return true;
        }else
        {
            return false;
        }
    }
    
    /**
     * 实时计算构件下载或安装进度
     */
    public void calcProgress()
    {
        // Resetting first makes each pass describe only the tasks present in the panel at this
        // moment.
        this.beforeCalcProgress();
        TaskPanel instance = TaskPanel.getInstance(ECTaskFactory.getInstance());
        // With no panel, both maps stay empty and afterCalcProgress still runs, so the download
        // and install JSON become null.
        if(instance != null && instance instanceof TaskPanel)
        {
            TaskPanel tpanel = instance;
            Map<String, ThreadTask<?>> taskMap = tpanel.getTaskList();
            if(taskMap != null && !CollectionUtil.isEmpty(taskMap.values()))
            {
               for(ThreadTask<?> task:taskMap.values())
               {
                   if(task instanceof DownloadTask)
                   {
                       DownloadTask dTask = (DownloadTask)task;
                       DownloadTaskInfo dInfo = (DownloadTaskInfo)dTask.getInfo();
                       if(!dInfo.getName().endsWith(".ecl"))
                       {
                           continue;
                       }
                       // Percent of bytes so far: filesize 1000 with 333 downloaded stores "33%".
                       this.downloadingMap.put(dInfo.getUuid(), getCurPercent(dInfo.getFilesize(),(long) dTask.getDownloadedSize()));
                       // Download tasks started outside startDownloadTask also enter taskList
                       // here.
                       this.addTask(dInfo.getUuid());
                   }else if(task instanceof EclFileInstallTask)
                   {
                       EclFileInstallTask dTask = (EclFileInstallTask)task;
                       InstallTaskInfo dInfo = (InstallTaskInfo)dTask.getInfo();
                       if(!dInfo.getName().endsWith(".ecl"))
                       {
                           continue;
                       }
                       //仍在下载中的任务
                       if(downloadingMap.containsKey(dInfo.getUuid()))
                       {
                           continue;
                       }
                       
                       // Only the uuid is kept, so an install entry carries no rate and
                       // convertToJsonValue drops it if it has no "_".
                       installingList.add(dInfo.getUuid());
                   }
               }
            }
        }
        // Must run after the loop because it serialises the collections the loop just rebuilt.
        this.afterCalcProgress();
    }
    
    /**
     * 移除导入构件任务
     * @param comps
     */
    public void successImported(List<ECComponent> comps)
    {
        this.afterInstalled(comps,true);
    }
    
    /**
     * 移除导入构件任务
     * @param comps
     */
    public void failInstalled(List<ECComponent> comps)
    {
        this.afterInstalled(comps,false);
    }
    
    /**
     * Turns components into unique keys and queues them for the next clearFinishTask.
     */
    private void afterInstalled(List<ECComponent> comps, boolean success)
    {
        if(CollectionUtil.isEmpty(comps))
        {
            return;
        }
        
        // A failure adds a suffix: code A01, version 2.0 gives "A01_2.0_failInstalled", which
        // reaches the JSON with "failInstalled" in the downloadRate slot.
        String state = success ? "" : "_failInstalled";
        
        List<String> addList = new ArrayList<String>();
        for(ECComponent comp:comps)
        {
            String key = comp.getCode() + "_" + comp.getVersion() + state;
            // Components sharing a code and version yield one key.
            if(addList.contains(key))
            {
                continue;
            }
            addList.add(key);
        }
        addAfterInstalled(addList);
    }
    
    public String getDownloandStateJson()
    {
        return this.downloandStateJson;
    }
    
    public String getInstallStateJson()
    {
        return this.installStateJson;
    }
    
    public String getFinishStateJson()
    {
        return this.finishStateJson;
    }
    
    /**
     * Between this reset and afterCalcProgress, getters called from another thread see empty
     * strings rather than the previous pass.
     */
    private void beforeCalcProgress()
    {
        this.downloadingMap.clear();
        this.installingList.clear();
        
        this.downloandStateJson = "";
        this.installStateJson = "";
        this.finishStateJson = "";
    }
    
    private void afterCalcProgress()
    {
        // Download entries are "uuid_percent" strings, so their third piece becomes downloadRate.
        this.downloandStateJson = jsonToString(this.convertToJsonValue(this.getDownloadingList()));
        this.installStateJson = jsonToString(this.convertToJsonValue(this.installingList));
        
        //计算已安装完毕的构件
        this.clearFinishTask();
    }
    
    /**
     * Empty keys are dropped because an empty addTask would send mofidyCommonStateList to its
     * other branches.
     */
    private void addTask(String task)
    {
        if(StringUtil.empty(task))
        {
            return;
        }
        this.mofidyCommonStateList(task, null, false);
    }
    
    private void addAfterInstalled(List<String> afterInstall)
    {
        if(CollectionUtil.isEmpty(afterInstall))
        {
            return;
        }
        
        this.mofidyCommonStateList(null, afterInstall,false);
    }
    
    private void clearFinishTask()
    {
        this.mofidyCommonStateList(null,null,true);
    }
    
    /**
     * 修改一些公用的多线程数据，线程同步使用synchronized
     * addTask 表示添加任务
     * afterInstall 表示安装完毕后的构件
     * afterCalcProgress 表示完成一次安装构件的进度后的数据计算
     * @param addTask
     * @param afterInstall
     * @param afterCalcProgress
     */
    private synchronized void mofidyCommonStateList(String addTask,List<String> afterInstall,boolean afterCalcProgress)
    {
        // Only one branch runs per call, chosen by the first argument that is set, so the three
        // callers share one lock without mixing actions.
        if(!StringUtil.empty(addTask))
        {
            if(!taskList.contains(addTask))
            {
                taskList.add(addTask);
            }
        }else if(!CollectionUtil.isEmpty(afterInstall))
        {
            for(String installed:afterInstall)
            {
                if(installedList.contains(installed))
                {
                    continue;
                }
                installedList.add(installed);
            }
        }else if(afterCalcProgress)
        {
            // Keys are published before removal; a success key "A01_2.0" removes the same taskList
            // entry, while a "_failInstalled" key matches none and only appears in the JSON.
            this.finishStateJson = jsonToString(this.convertToJsonValue(this.installedList));
            //清除已安装完毕的构件
            this.taskList.removeAll(installedList);
            this.installedList.clear();
        }
    }
    
    /**
     * Joins each map entry as "uuid_percent", e.g. "A01_2.0_33%"; order follows the HashMap.
     */
    private List<String> getDownloadingList()
    {
        List<String> list = new ArrayList<String>();
        if(downloadingMap.size() > 0)
        {
            for(String key:downloadingMap.keySet())
            {
                list.add(key + "_" + downloadingMap.get(key));
            }
        }
        
        return list;
    }
    
    /**
     * 转换json数据格式
     * @param list
     * @return
     */
    private List<Object> convertToJsonValue(List<String> list)
    {
        List<Object> json = new LinkedList<Object>();
        if(list == null || list.size() == 0)
        {
            return json;
        }
        for(String task:list)
        {
            // Entries without "_" cannot give a code and version, so they are skipped.
            if(StringUtil.empty(task) || !task.contains("_"))
            {
                continue;
            }
            Map<String, String> jsonValue = new HashMap<String, String>();
            // "A01_2.0_33%" yields code "A01", version "2.0", downloadRate "33%"; with two pieces
            // there is no rate key.
            String[] strArray = StringUtil.toArray(task, "_");
            if(strArray.length > 0)
            {
                jsonValue.put("code", strArray[0]);
            }
            if(strArray.length > 1)
            {
                jsonValue.put("version", strArray[1]);
            }
            if(strArray.length > 2)
            {
                jsonValue.put("downloadRate", strArray[2]);
            }
            json.add(jsonValue);
        }
        return json;
    }
    
    /**
     * 将json数据转换为字符串，无数据时返回null
     * @param json
     * @return
     */
    private String jsonToString(List<Object> json)
    {
        // Empty input gives null rather than "[]", so getters return null when nothing is in that
        // state.
        if(json == null || json.size() == 0)
        {
            return null;
        }
        
        return JSONObject.toJSONString(json);
    }
    
    /**
     * 获取百分比
     * @param totalSize
     * @param curSize
     * @return
     */
    private String getCurPercent(long totalSize,long curSize)
    {
        // A zero or negative total would divide by zero, so it reports "0%".
        if(totalSize <= 0)
        {
            return "0%";
        }
        // The division is on longs before the assignment, so 333 of 1000 gives 33300 / 1000 = 33
        // and the rounding step has no fraction left to change.
        double rate = curSize * 100 / totalSize;
        rate = MathUtil.roundDouble(rate, 0);
        int r = (int)rate;
        return r+"%";
    }
    
    /**
     * 封装UpdateInfo
     * @param code
     * @param version
     * @param name
     * @param downloadUrl
     * @param fileSize
     * @return
     */
    private UpdateInfo createFrom(String code,String version,String name, String downloadUrl, long fileSize)
    {
        
        // Missing code, name or URL, or a non-positive size, gives null, which startDownloadTask
        // reports as false; version is not checked.
        if(StringUtil.empty(code) || StringUtil.empty(name) || StringUtil.empty(downloadUrl) || fileSize <= 0)
        {
            return null;
        }
        UpdateInfo update = new UpdateInfo();
        // Id and uuid both use the code_version key that startDownloadTask records.
        update.setId(code + "_" + version);
        update.setUuid(code+"_"+version);
        update.setName(name);
        update.setDownlaodSave(name);
        update.setDownloadURL(downloadUrl);
        update.setFileSize(fileSize);
        update.setFileFormat("ecl");
        return update;
    }
    
}
