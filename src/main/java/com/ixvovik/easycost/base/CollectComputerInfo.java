/*
 * When the server is reachable, gathers the user account, lock serial, lock code, product version
 * and a board UUID, builds a query string, and sends it with one HTTP request. The outcome, or any
 * exception, is only logged.
 */
package com.ixvovik.easycost.base;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 收集用户机器信息
 * 收集的内容有：用户账号，服务端序列号（sn），硬件码（lockCode），软件版本，主板号uuid
 */
public class CollectComputerInfo {

	public static void collectInfo(){
		// Nothing is gathered or sent when the server cannot be reached.
		if(HttpUtil.isNetConnection(TgzjConstants.URL_SERVER)){
			StringBuilder sb = new StringBuilder();
			//取用户账号
			UserInfo ui = UserInfo.getCurrentUserInfo();
			if(ui != null)
				addHttpParam(sb, "userAccount", ui.getUserAccount());
			ECLock lock = AppDivision.getECLock();
			// An empty serial triggers one reinitialize attempt; a failure there is ignored and
			// the serial is read again below.
			if(StringUtil.empty(lock.getLockSN())){
				try {
					AppDivision.getECLock().reInitialize();
				} catch (Exception e) {
				}
			}
			addHttpParam(sb, "lockSn", lock.getLockSN());
			addHttpParam(sb, "lockCode", lock.getLockCode());
			addHttpParam(sb, "version", ECProductManager.getProductVersion());
			//主板uuid
			Runtime rt = Runtime.getRuntime();
			try {
				String UUID = "UUID";
				// Reads the command output until the first line containing UUID; if none is found,
				// line ends as null.
				Process p = rt.exec("wmic csproduct list full");
				String line = null;
				try (BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
					while((line=br.readLine()) != null){
						if(line.contains(UUID)){
							break;
						}
					}
				} finally {
					// The process is destroyed and its streams closed even when reading fails.
					p.destroy();
					p.getOutputStream().close();
					p.getErrorStream().close();
				}
				if(line != null && line.indexOf(UUID) != -1){
					// Every occurrence of the text UUID is removed and the rest of the line is
					// sent as mainBoard.
					addHttpParam(sb, "mainBoard", line.replaceAll(UUID, ""));
				}
				// The collected parameters are appended to the endpoint as a query string.
				String url = TgzjConstants.URL_COLLECT_COMPUTER_INFO + sb.toString();
				String responseInfo = HttpUtil.executeRequest(url);
				JSONObject jo = JSONObject.parseObject(responseInfo);
				// The server's reply must be JSON with a boolean "success" field; on false its
				// "msg" is logged.
				if(jo.getBooleanValue("success")){
					Constants.rootLog.info("收集用户电脑信息成功！");
				}else{
					Constants.rootLog.error(jo.getString("msg"));
				}
			} catch (Exception e) {
e.printStackTrace();
				// Any failure in the command, the request or the parsing ends here, with no retry.
				Constants.rootLog.error("收集用户电脑信息失败！", e);
			}
		}
	}
	
	/**
	 * The first parameter gets "?" and later ones "&": userAccount=a then lockSn=b gives
	 * "?userAccount=a&lockSn=b". Values are appended as given.
	 */
	private static void addHttpParam(StringBuilder sb, String paramName, String paramValue){
		if(sb.length() != 0)
			sb.append("&");
		else
			sb.append("?");
		sb.append(paramName).append("=").append(paramValue);
	}
}
