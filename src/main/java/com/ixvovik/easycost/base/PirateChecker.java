/*
 * Gathers a fingerprint of the running client and sends it as query parameters to a fixed server
 * endpoint. The fingerprint covers whether the vendor host is unreachable while the Windows hosts
 * file mentions it, the logged-in and locally stored user accounts, the encryption lock serial and
 * code, the MAC address, the number of cost files and the product version. check() is the entry
 * point and does nothing when the probe address cannot be reached. The server's reply is merged
 * into the single PirateInfo record kept in the config.xml data store and published as the
 * "pirateInfo" environment parameter. On any failure the stored record, if one exists, is
 * published instead.
 */
package com.ixvovik.easycost.base;

import com.alibaba.fastjson.JSON;
import com.ixvovik.cost.client.uc.bean.User;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.xml.UCTXtguser;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.sys.NetUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.List;

/**
 * 盗版检测器.
 */
public class PirateChecker {
    
    /**
     * Host checked only to decide whether the hosts file is examined; the same host name is then
     * searched for inside that file.
     */
    private static final String TG_HOST = "http://www.costvendor.example/";
    /**
     * Data store file holding the PirateInfo record, resolved once from the workspace config
     * directory when the class loads.
     */
    private static final String DB_URL= WorkSpaceManager.getConfigDir()+"config.xml";
    // 用户权限数据.
    private static final String USER_DATA = "user.dat";
    
    /**
     * 检查盗版程序.
     */
    public static void check(){
        //本地客户端一定要先检查一下是否有网络，没有网络不用传请求
        if(isNetOpen()){
            // Query string built up by addHttpParam; the first parameter added gets a leading "?".
            StringBuilder sb = new StringBuilder();
            boolean hostsTampered = false;
            // 组装请求参数.
            // 1. 检查服务器是否可以访问. hosts文件是否被篡改.
            if(!HttpUtil.isNetConnection(TG_HOST)){  // 网络或者域名无法访问.
                // The hosts file is read only when the vendor host cannot be reached, so a
                // reachable host always reports "F".
                hostsTampered = isHostsTampered();
                //只有当isNetConnection为false时，且hosts文件包含www.costvendor.example字符串，才说明hosts文件被篡改了
                if(hostsTampered){
                    Constants.rootLog.info("hosts文件被篡改！");
                    addHttpParam(sb, "isHostsTampered", "T");
                }else{
                    addHttpParam(sb, "isHostsTampered", "F");
                }
            }else{
                addHttpParam(sb, "isHostsTampered", "F");
            }
            // 2. 用户信息.
            UserInfo userInfo = UserInfo.getCurrentUserInfo();
            // Both the current login and the locally stored user can add "userAccount", so the
            // query may carry that key twice, with the login value first.
            if(userInfo!=null){
                addHttpParam(sb, "userAccount", userInfo.getUserAccount());
            }
            TGZJUserManager localUser = getLocalUser();
            if(localUser!=null&&null!=localUser.getUser()){
            	User u = localUser.getUser();
            	addHttpParam(sb, "userAccount", u.getProp("username"));//取本地登陆的用户名
            }
            // 3. 加密锁信息.
            ECLock lock = AppDivision.getECLock();
            
            // An empty lock serial triggers one reinitialization attempt; any failure there is
            // ignored, and whatever the lock then reports is sent.
            if(StringUtil.empty(lock.getLockSN())){
                try {
                    AppDivision.getECLock().reInitialize();
                } catch (Exception e) {
                }
            }
            
            addHttpParam(sb, "lockSn", lock.getLockSN());
            addHttpParam(sb, "lockCode", lock.getLockCode());
            
            // 4. MAC
            addHttpParam(sb, "mac", NetUtils.getMACAddress());
            
            // 5. 算造价文件个数
            addHttpParam(sb, "costFileNumber", String.valueOf(calcCostFileNumber()));
            
            // 6. 版本
            addHttpParam(sb, "version", ECProductManager.getProductVersion());
            
            // 获取数据库中存在的盗版信息.
            DataStore db = DataStoreManager.createDB(DB_URL, true,PirateInfo.class);
            
            try {
                // 发送请求，并解析
                String url = "http://203.0.113.10/base/userPiracy/saveUserInfo.json"+sb.toString();
                // Any exception from the request, the JSON parsing or the save lands in the catch
                // below, which falls back to the stored record.
                String responseText = HttpUtil.executeRequest(url);
                // The first stored record is reused when present, otherwise a new one is created,
                // and the server's warn type and message overwrite its values.
                PirateInfo pirateInfo = getPirateInfoInDB(db);
                //没有的话就新建一个
                if(pirateInfo==null){
                    pirateInfo = new PirateInfo();
                }
                //解析成
                PirateInfo temp = JSON.parseObject(responseText, PirateInfo.class);
                //更新数据库中的信息
                pirateInfo.setWarnType(temp.getWarnType());
                pirateInfo.setWarnMessage(temp.getWarnMessage());
                db.save(pirateInfo);
                db.saveOrUpdateAll();
                // The data store is closed here on success and inside the catch on failure.
                db.close();
                // 保存结果到内存.
                EasyCostEnv.addConfigParamNote("pirateInfo", "盗版信息");
                // The parameter is published only after the store is closed, so it holds the same
                // object that was just saved.
                EasyCostEnv.setParam("pirateInfo", pirateInfo);
                Constants.rootLog.info("从服务器端获取盗版信息成功！");
            } catch (Exception e) {
                Constants.rootLog.error("从服务器端获取盗版信息失败！", e);
                // When no record is stored, nothing is published and the parameter keeps whatever
                // value it had.
                PirateInfo pirateInfo = getPirateInfoInDB(db);
                db.close();
                if(pirateInfo!=null){
                    // 保存结果到内存.
                    EasyCostEnv.addConfigParamNote("pirateInfo", "盗版信息");
                    EasyCostEnv.setParam("pirateInfo", pirateInfo);
                }
            }
            
        }
    }
    
    /**
     * 获取本地存储的用户授权信息.
     */
    private static TGZJUserManager getLocalUser(){
        // 读取本地文件中的权限文件，然后解析成TGUserMange前端造价
        byte[] permBytes = null;
        // A missing permission file makes getPermBytes throw LogicException, which is caught here,
        // so the caller just sees null.
        try{
            permBytes = getPermBytes();
            if(permBytes==null){
                return null;
            }
        }catch(Exception e){
            return null;
        }
        TGZJUserManager um = null;
        UCTXtguser uctx = new UCTXtguser();
        uctx.initByStream(new ByteArrayInputStream(permBytes));
        // Only the first unmarshalled object is taken; any Throwable, including a failed cast or
        // an empty result, yields null.
        try {
            um = (TGZJUserManager)uctx.unmarshal().get(0);
        } catch (Throwable e) {
            um = null;
            if(Constants.rootLog.isErrorEnabled()){
                Constants.rootLog.error("读取本地用户权限出错", e);
            }
        }
        return um;
    }
    
    /**
     * 读取本地用户权限文件.
     */
    private static byte[] getPermBytes(){
        // 获取当前程序的操作路径. 先读取当前目录的USER_DATA，如果没有直接抛出异常提示用户重新登陆获取授权码.
        File permissionFile = new File(System.getProperty("user.dir"), USER_DATA);
        byte bs[] = null;
        FileInputStream fin = null;
        // 第一次安装运行时还未获取到权限，需要登陆或者注册一次获取授权码.
        if(!permissionFile.exists()){
            // On first run there is no permission file yet, so error code 702 with the
            // "FirstTimeUse" toolbar text asks the user to log in or register.
            throw new LogicException(ToolBarConfig.getToolBar("FirstTimeUse"),
                    702);
        }
        try {
            fin = new FileInputStream(permissionFile);
            // The whole file is read in one call sized by available(), then decrypted with the
            // shared user key.
            byte[] inbs = new byte[fin.available()];
            fin.read(inbs);
            bs = PrivateKeyUtil.DecryptText(inbs, ExchageUtil.ENCRYPT_USER_KEY);
        } catch (IOException e) {
            // On an IO error the method logs it and returns null rather than throwing.
            if(Constants.rootLog.isErrorEnabled()){
                Constants.rootLog.error("读取本地权限文件出错", e);
            }
        }finally{
            try {
                if(fin!=null){
                    fin.close();
                }
            } catch (Exception e) {
                if(Constants.rootLog.isErrorEnabled()){
                    Constants.rootLog.error("本地权限文件关闭流出错", e);
                }
            }
        }
        return bs;
    }

    /**
     * 添加http请求参数.
     */
    private static void addHttpParam(StringBuilder sb, String paramName, String paramValue){
        // An empty builder marks the first parameter, so adding a=1 and then b=2 gives "?a=1&b=2";
        // values are appended exactly as given.
        if(sb.length()!=0){
            sb.append("&");
        }else{
            sb.append("?");
        }
        sb.append(paramName)
          .append("=")
          .append(paramValue);
    }
    
    /**
     * 更新数据库中的盗版信息.
     */
    public static void updatePirateInfoInDB(PirateInfo pirateInfo){
        DataStore db = DataStoreManager.createDB(DB_URL, true, PirateInfo.class);
        /* =============== 存盗版信息实体.Start ================= */
        PirateInfo origInfoInDB = getPirateInfoInDB(db);
        // When no record is stored, nothing is written; this method only updates an existing
        // record.
        if(origInfoInDB!=null){
            origInfoInDB.setWarnType(pirateInfo.getWarnType());
            origInfoInDB.setWarnMessage(pirateInfo.getWarnMessage());
            db.save(origInfoInDB);
            db.saveOrUpdateAll();
            db.close();
        }
    }
    
    /**
     * 获取数据库中的盗版信息.
     */
    private static PirateInfo getPirateInfoInDB(DataStore db){
        /* ================= 获取当前数据库中存在的盗版信息. ================== */
        List<PirateInfo> list = db.getAll(PirateInfo.class);
        // A null or empty list yields null; otherwise only the first record counts, and any extra
        // records are ignored.
        if(list==null || list.isEmpty()){
            return null;
        }
        return list.get(0);
    }
    
    /**
     * 盗版信息.
     */
    public static class PirateInfo {
        // 警告类型.
        private int warnType;
        // 提示信息.
        private String warnMessage;
        
        /**
         * Flags are powers of two that the server sums into one value, for example 22 = 16 + 4 +
         * 2.
         */
        public static class PirateWarnType {
            public static final int NOTHING = 0;
            // 每次启动提示.
            public static final int EVERYTIME_LUANCH = 1;
            // 每次打开工程提示.
            public static final int EVERYTIME_OPEN_COSTFILE = 2;
            // 每次计价时都提示一次告警.
            public static final int EVERYTIME_CALC = 4;
            // 每次启动强制隐藏工程树,服务端出发.
            public static final int EVERYTIME_LUANCH_HIDE_PROJECTTREE = 8;
            //每次计价后都弹出支持对话框.
            public static final int EVERYTIME_CALC_TRIAL_APPLY = 16;
            
            /**
             * 是否包含某种警告类型，因为可能是组合的,比如16+4+2 = 22 包含了16、4和2
             * @param warnType 当前警告类型
             * @param target 要检查的警告类型
             */
            public static boolean contain(final int warnType, final int target){
                //提示类型按位组合表示，依次减去其余各类型看能否减尽
                int sub = warnType - target;
                // When warnType equals target, the combination consists of that flag alone.
                if(sub==0){return true;}
                // Greedy pass from the largest flag down, skipping the target and subtracting each
                // flag that still fits. Trace for warnType 22 and target 4: sub starts at 18; 16
                // leaves 2; 8 does not fit; 4 is skipped; 2 leaves 0, so the result is true. For
                // warnType 2 and target 4, sub starts at -2, nothing fits, and the result is
                // false.
                int[] arr = new int[]{16,8,4,2,1};
                for (int l : arr) {
                    if(l==target){
                        continue;
                    }
                    int temp = sub - l;
                    if(temp==0){
                        return true;
                    }else{
                        sub = (temp < 0 ? sub : temp);
                    }
                }
                // Any remainder left over means the other flags could not account for warnType
                // minus target.
                return (sub == 0 ? true : false);
            }
            
        }
        
        /**
         * @return the warnType
         */
        public int getWarnType() {
            return warnType;
        }

        /**
         * @param warnType the warnType to set
         */
        public void setWarnType(int warnType) {
            this.warnType = warnType;
        }
        /**
         * @return the warnMessage
         */
        public String getWarnMessage() {
            return warnMessage;
        }
        /**
         * @param warnMessage the warnMessage to set
         */
        public void setWarnMessage(String warnMessage) {
            this.warnMessage = warnMessage;
        }
        
    }
    
    /**
     * 算法描述：算造价文件的个数，用来做一个文件数的粗略表示
     */
    private static int calcCostFileNumber(){
        // 统计工程数据中类型为2（造价文件）的节点个数
        DataStore projDS = DataStoreManager.getProjDSByXML();
        // Counts the project cells of type 2 in the project data store loaded from XML.
        List<EditorCellEntity> all = projDS.getAll(EditorCellEntity.class);
        return new BatchList<EditorCellEntity>(all)
            .filter(new FilterFunction<EditorCellEntity>() {
                @Override
                public boolean filter(EditorCellEntity item) {
                    return item.getType()==2;
                }
            })
            .count();
    }
    
    /**
     * 检测hosts文件是否被篡改过.
     */
    private static boolean isHostsTampered(){
        String hostsText = readHosts();
        // readHosts returns empty text when the file is missing or cannot be read, which makes
        // this false.
        return hostsText.contains("www.costvendor.example");
    }
    
    private static String readHosts(){
        // Fixed Windows path; where the file is absent, "" is returned.
        File hostsFile = new File("C:\\Windows\\System32\\drivers\\etc\\hosts");
        if(!hostsFile.exists()){
            return "";
        }
        
        BufferedReader bufferedReader = null;
        try {
            if(hostsFile.isFile() && hostsFile.exists()){
                    InputStreamReader read = new InputStreamReader(new FileInputStream(hostsFile));
                    bufferedReader = new BufferedReader(read);
                    String lineTxt = null;
                    StringBuilder totalTxt = new StringBuilder();
                    // Lines are joined without separators, which is enough for the substring
                    // search in isHostsTampered.
                    while((lineTxt = bufferedReader.readLine()) != null){
                        totalTxt.append(lineTxt);
                    }
                    read.close();
                    return totalTxt.toString();
            }
        } catch (Exception e) {
            if(Constants.rootLog.isErrorEnabled()){
                Constants.rootLog.error("读取文件内容出错", e);
            }
        } finally {
            if(bufferedReader!=null){
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }
    
    /**
     * 检查是否有网络.
     */
    private static boolean isNetOpen(){
        // Reachability of the server address gates the whole of check().
        return HttpUtil.isNetConnection("http://203.0.113.10/");
    }

    private static boolean isReachable(String remoteInetAddr) {
        URL url = null;
        InputStream in = null;
        try {
        url = new URL(remoteInetAddr);
        in = url.openStream();
        in.close();
        return true;
        } catch (IOException e) {
            Constants.rootLog.info("本机网络异常，无法连接到："+remoteInetAddr);
            return false;
        }finally{
            if(in!=null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
}
