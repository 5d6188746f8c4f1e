/*
 * Uploads the entries of an RCJItemList to a cloud service. actionPerformed exports everything
 * from getAllCl and getAllJx as encrypted XML into rcj.xml under the user's data workspace, then
 * zips it to rcj.zip. It posts the zip with account, lock and version parameters and reads a JSON
 * reply. A successful reply carries a ticket that becomes a confirmation link shown to the user.
 * Both temporary files are deleted when the attempt ends.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.actions;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.maintain.ctrl.MaintainUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.security.PrivateKeyUtil;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class UploadCloudRCJ extends BaseAction{

    /**
     * The list is read when the action fires, not when the action is built, so the export holds
     * the entries present at click time.
     */
    private RCJItemList rcjk;
    
    public UploadCloudRCJ(RCJItemList rcjk)
    {
        super("上传到云工料机", null, null, null, "upload_cloud_rcj");
        this.rcjk = rcjk;
    }
    
    @Override
    public void actionPerformed(ActionEvent e)
    {
        // When offline the action returns without any message and no file is written.
        if(!CloudFileUtil.isOnline()){
            return;
        }
        // Entries from getAllCl come before entries from getAllJx in the exported XML.
        List<RCJEntity> rcjs = new ArrayList<RCJEntity>();
        rcjs.addAll(rcjk.getAllCl());
        rcjs.addAll(rcjk.getAllJx());
        
        String filePath = WorkSpaceManager.getMyDataWorkSpacePath() + "rcj.xml";
        File file = new File(filePath);
        FileOutputStream ops = null;
        boolean written = false;
        try{
            // Opened in append mode; each run deletes the file again once writing ends, so a run
            // normally starts with no file present.
            ops = new FileOutputStream(file, true);
            // Write errors are printed; the file is then removed and the upload does not run.
            ops.write(PrivateKeyUtil.EncryptText(MaintainUtil.bindToXML(rcjs), PrivateKeyUtil.ENCRYPT_USER_KEY));
            written = true;
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
        finally{
            try{
                if(ops != null)
                    ops.close();
            }
            catch(IOException ex){
                ex.printStackTrace();
            }
        }
        if(!written){
            if(file.exists())
            {
                file.delete();
            }
            TOptionPane.showMessageDialog(null, "上传失败！");
            return;
        }
        StringBuilder sb = new StringBuilder();
        UserInfo currentUserInfo = UserInfo.getCurrentUserInfo();
        // Without a logged-in user the userAccount parameter is left out, and lockSn becomes the
        // first pair with no leading "&".
        if(currentUserInfo != null){
            addHttpParam(sb, "userAccount", currentUserInfo.getUserAccount());
        }
        ECLock lock = AppDivision.getECLock();
        // An empty lock serial triggers one reinitialization. A failure there is only printed, and
        // the parameters are still sent with whatever the lock returns afterward.
        if(StringUtil.empty(lock.getLockSN())){
            try{
                AppDivision.getECLock().reInitialize();
            }
            catch(Exception e1){
                e1.printStackTrace();
            }
        }
        // Values are URL encoded as UTF-8; with an account present the query reads
        // userAccount=a&lockSn=b&lockCode=c&version=d.
        addHttpParam(sb, "lockSn", lock.getLockSN());
        addHttpParam(sb, "lockCode", lock.getLockCode());
        addHttpParam(sb, "version", ECProductManager.getProductVersion());
        
        String zipFilePath = WorkSpaceManager.getMyDataWorkSpacePath() + "rcj.zip";
        File zipFile = new File(zipFilePath);
        try{
            // If no zip file results, nothing is sent and no dialog appears; the finally block
            // still removes the XML.
            ZipUtil.createZIP(filePath, zipFilePath);
            
            if(zipFile.exists())
            {
                // The query string is appended directly after the upload URL constant, and the zip
                // file is sent as the request body.
                byte[] response = HttpUtil.executeRequest(zipFile, TgzjConstants.URL_UPLOAD_CLOUD_RCJ + sb.toString(), false);
                // The reply is decoded as UTF-8 JSON. A missing "success" field reads as false
                // through getBooleanValue and leads to the failure branch.
                JSONObject res = JSON.parseObject(new String(response, Charset.forName("UTF-8")));
                boolean success = res.getBooleanValue("success");
                if(success){
                    // The ticket is appended to the confirm URL, and TgzjClientUtil turns that
                    // into the link shown with the success message.
                    String ticket = res.getString("ticket");
                    String callback = TgzjConstants.URL_CONFIRM_CLOUD_RCJ + ticket;
                    String url = TgzjClientUtil.getGotoTgzjUrl(callback, null);
                    TOptionPane.showMessageDialog(null, "上传成功！", url);
                }
                else
                {
                    // The server's message goes only to the log; the user sees a generic failure
                    // text.
                    String msg = res.getString("msg");
                    Constants.rootLog.info(msg);
                    TOptionPane.showMessageDialog(null, "上传失败！");
                }
            }
        }
        catch(IOException e1)
        {
            // An IOException from zipping or the request is only printed, and no dialog is shown.
            e1.printStackTrace();
        }
        finally{
            // Cleanup runs on success, on failure and after an exception, so neither temporary
            // file is left behind.
            if(file.exists())
            {
                file.delete();
            }
            if(zipFile.exists())
            {
                zipFile.delete();
            }
        }
    }
    
    /**
     * Puts "&" before every pair except the first. String.valueOf turns a null value into the text
     * "null", so a missing lock code is sent as lockCode=null.
     */
    private static void addHttpParam(StringBuilder sb, String name, String value){
        if(sb.length() != 0){
            sb.append("&");
        }
        sb.append(name).append("=").append(StringUtil.encodeToUTF8(String.valueOf(value)));
    }

}
