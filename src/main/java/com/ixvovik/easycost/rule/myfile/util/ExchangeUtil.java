/*
 * Moves rule data files between this machine and the user's cloud file store. download checks that
 * the app is online and that the user may export data, lets the user pick an .ecl file in a cloud
 * dialog, and describes the request in a FetchInfo aimed at a new folder under the download path.
 * It then hands the request to fetchFile, which streams the file over HTTP. getUploadTask goes the
 * other way: it builds a FetchInfo and an UploadTaskInfo from a rule data file and wraps them in
 * an UploadTask that lifts the file's lock while it runs. Both directions send the current user's
 * account and the product UUID as the software version.
 */
package com.ixvovik.easycost.rule.myfile.util;

import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.cloudFile.view.GetSelectFileInCloudDialog;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.util.ExportProjectUtil;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.ctrl.TgzjUtil;
import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.net.domain.UploadTaskInfo;
import com.ixvovik.net.login.LoginHttpClient;
import com.ixvovik.net.upload.UploadTask;
import com.ixvovik.net.util.FileAccess;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.net.model.FetchInfo;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.swing.JOptionPane;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Holds only static helpers and keeps no state between calls.
 */
public class ExchangeUtil {
    
    /**
     * 下载
     */
    public static File download(){
        // Each early exit returns null instead of throwing, so callers must read null as "nothing
        // downloaded", whether the user is offline, lacks permission, cancels or selects nothing.
        if(!CloudFileUtil.isOnline()) return null;
        if(!CloudFileUtil.checkExportDataPerm()) return null;
        GetSelectFileInCloudDialog dlg = new GetSelectFileInCloudDialog(".ecl");
        boolean success = dlg.isSuccess();
        if(success){
            List<NameValuePair> pairs = dlg.getReturnValue();
            if(pairs==null||pairs.size()==0)
                return null;
            // Only the first selected pair is used: its name is the cloud file id and its value is
            // the file name.
            NameValuePair pair = pairs.get(0);
            try{
                String fileId = pair.getName();
                String fileName = pair.getValue();
                FetchInfo fetchInfo = new FetchInfo();
                FileUtil.createDir(ExportProjectUtil.DOWNLOAD_PATH);
                // Each download gets its own subfolder named by System.currentTimeMillis(), so two
                // downloads with the same file name land in different folders unless they start in
                // the same millisecond.
                String path = ExportProjectUtil.DOWNLOAD_PATH + File.separator + System.currentTimeMillis();
                FileUtil.createDir(path);
                // The trailing separator is added before the folder goes to FetchInfo, whose
                // getFileSavePath later supplies the local target path.
                path= path+File.separator;
                fetchInfo.setFilePath(path);
                fetchInfo.setFileName(fileName);
                fetchInfo.setProjectNo("");
                fetchInfo.setProjectName(fileName);
                String url = TgzjConstants.URL_API_DOWNLOAD_MYFILE;
                fetchInfo.setSiteURL(url);
                fetchInfo.setFetchOrPush("1");
                fetchInfo.setMethod("writeDownLoadData");
                fetchInfo.setModuleNo("0000");
                fetchInfo.addProperty("file", fileId);
                fetchInfo.addProperty("softwareVersion", TgzjUtil.urlEnCode(ECProductManager.getECProduct()
                        .getUUID()));
                UserInfo userInfo = UserInfo.getCurrentUserInfo();
                fetchInfo.setUser(userInfo.getUserAccount());
                fetchInfo.setPassword(userInfo.getUserPwd());
                
                DownloadTaskInfo downloadInfo = new DownloadTaskInfo();
                downloadInfo.setId("Download" + fetchInfo.getID());
                downloadInfo.setName("下载" + fetchInfo.getFileName());
                downloadInfo.setLocalFilePath(fetchInfo.getFileSavePath());
                downloadInfo.setRemoteUrl(fetchInfo.getComURL());
                // Start 0 and end -1 fetch the whole file: fetchFile sends "bytes=0-" and reads
                // until the stream ends.
                return fetchFile(downloadInfo.renderUrl(downloadInfo.getRemoteUrl()),downloadInfo.getLocalFilePath(), 0, -1);
            }catch (Exception err) {
                err.printStackTrace();
                JOptionPane.showMessageDialog(null, "打开文件失败: " + err.getMessage());
                return null;
            }
        }else{
            return null;
        }
    }
    /**
     * Writes the byte range start..end of remoteUrl into localfile and returns that file. A
     * negative start becomes 0, and an end not above start leaves the range open. For example,
     * start 0 with end -1 gives "bytes=0-", while start 100 with end 500 gives "bytes=100-500".
     */
    private static File fetchFile(String remoteUrl,String localfile, long start, long end){
        // Prefers the shared login client; a plain DefaultHttpClient is used only when none is
        // available.
        HttpClient loginHttpClient = (HttpClient) LoginHttpClient.getLoginHttpClient();
        start = start<0? 0 : start;
        long pos = start;
        long endPos = end;
        FileAccess fileAccess = null;
        InputStream input = null;
        try {
            // FileAccess is opened at pos, so a nonzero start continues writing at that offset of
            // the local file.
            fileAccess = new FileAccess(localfile, pos);
            String rangeProperty = "bytes=" + pos + "-";
            if (endPos > pos){
                rangeProperty += endPos;
            }
            if(loginHttpClient == null){
                loginHttpClient = new DefaultHttpClient();
            }
            HttpGet httpGet = new HttpGet(remoteUrl);
            httpGet.setHeader("User-Agent", "Toone Agent");
            httpGet.setHeader("Range", rangeProperty);
            HttpResponse  response = loginHttpClient.execute(httpGet);
            input = response.getEntity().getContent();
            byte[] buff = new byte[1024];
            int numRead = 0;
            // a negative end position means read to the end of the stream
            while ((0 > endPos || endPos > pos) && (numRead = input.read(buff)) != -1) {
                // pos advances by the count that FileAccess reports as written, and the loop's
                // endPos test uses it to stop a bounded range.
                pos += fileAccess.write(buff, 0, numRead);
            }
            return new File(localfile);
        }catch (Throwable e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            if(input != null){
                try {
                    input.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if(fileAccess != null){
                fileAccess.close();
            }
            if(loginHttpClient != null){
                loginHttpClient.getConnectionManager().closeIdleConnections(0, TimeUnit.MILLISECONDS);
            }
        }
    }
    /**
     * 返回上传任务
     */
    public static UploadTask getUploadTask(final ECRuleDataFile rdf,Map<String,String> props,boolean resetFileName) {
            File sourceFile = rdf.getSourceFile();
            FetchInfo fetchInfo = new FetchInfo();
            fetchInfo.setFilePath(sourceFile.getParent());
            fetchInfo.setFileName(sourceFile.getName());
            fetchInfo.setID(UUIDGenerator.generate());
            fetchInfo.setSiteURL(TgzjConstants.URL_API_UPLOAD_MYFILE);
            fetchInfo.setFetchOrPush("0");
            fetchInfo.setMethod("writeUploadData");
            fetchInfo.setModal(rdf.getECComponent().getType());
            fetchInfo.setModuleNo("0000");
            fetchInfo.setUser(UserInfo.getCurrentUserInfo().getUserAccount());
            // The same generated UUID is both the FetchInfo id and the remote "file" value.
            fetchInfo.addProperty("file", fetchInfo.getID());
            fetchInfo.addProperty("uploadFrom", "ECRULE");
            fetchInfo.addProperty("softwareVersion", TgzjUtil.urlEnCode(ECProductManager.getECProduct().getUUID()));
            if (props != null && props.size() > 0) {
                for (String key : props.keySet()) {
                    if (StringUtil.empty(key)||StringUtil.empty(props.get(key))) continue;
                    fetchInfo.addProp(key, props.get(key));
                }
            }
            if (resetFileName) {
                fetchInfo.addProp("fileName", sourceFile.getName());
            }

            // fileSize is the byte length read now, when the task is built, not when it runs.
            fetchInfo.addProperty("fileSize", "" + sourceFile.length());
            
            UploadTaskInfo taskInfo = new UploadTaskInfo();
            taskInfo.setId("Upload" + UUIDGenerator.generate());
            taskInfo.setName("上传" + sourceFile.getName());
            taskInfo.setLocalFilePath(sourceFile.getAbsolutePath());
            
            taskInfo.setRemoteUrl(fetchInfo.getComURL());
            taskInfo.setUploadOverSuccessUrl(fetchInfo.getUploadOverSuccessUrl());
            taskInfo.setUploadOverFailureUrl(fetchInfo.getUploadOverFailureUrl());
            taskInfo.setIsUploadOverUrl(fetchInfo.getIsUploadOverUrl());
            taskInfo.addParams(fetchInfo.getProps());
            // The task unlocks rdf only for the duration of super.run() and locks it again
            // afterwards, and only when it was locked before.
            final UploadTask<UploadTaskInfo> task = new UploadTask<UploadTaskInfo>(){
                @Override
                public void run() {
                    boolean isLock = rdf.isLock();
                    if(isLock){
                        rdf.unLock();
                    }
                    super.run();
                    if(isLock){
                        rdf.lock();
                    }
                }
            };
            task.setInfo(taskInfo);
            task.reset();
            return task;
    }
}
