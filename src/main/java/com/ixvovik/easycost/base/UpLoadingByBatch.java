/*
 * Standalone entry point that uploads a zip file named on the command line with the given
 * parameters, but only when the server is reachable.
 */
package com.ixvovik.easycost.base;

import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.net.util.HttpUtil;

import java.io.File;

/**
 * 使用javaM脚本方式进行上传.
 */
public class UpLoadingByBatch {

    public static void main(String[] args) {
        //收到的参数-- M 文件路径, zip文件路径, params
        if(HttpUtil.isNetConnection(TgzjConstants.URL_SERVER)){
            File loggerFile = new File(args[0]);
            File zipFile = new File(args[1]);
            String params = args[2];
            if(zipFile.exists()){
                try {
                    HttpUtil.executeRequest(zipFile, params, false);
                    // The log file is removed only after a successful upload, while the zip is
                    // deleted in finally whether or not the upload succeeded.
                    if(loggerFile.exists()){
                        loggerFile.delete();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                } finally {
                    zipFile.delete();
                }
            }
        }
    }
    
}
