/*
 * Buffers two kinds of user action records in memory and appends them to files in the user's data
 * workspace, one encrypted JSON line per flush. Simple "actionId&time" records are filtered
 * against a downloaded action list and written to the behavior log. That log is then zipped and
 * handed to a separate JVM running UpLoadingByBatch, with a query string of account, lock and
 * machine details. Eight-field operation records are escaped, encrypted under a different key and
 * stored in the operation log. checkUpdate keeps the local action list in step with the server
 * version encoded in its file name, and uploading(String) sends one position report on a
 * background thread.
 */
package com.ixvovik.easycost.base;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.sys.NetUtils;
import com.ixvovik.util.sys.OS;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 收集用户行为操作记录
 */
public class CollectUserBehavior {
	
	/**
	 * Shared instance, created on the first getInstance call and returned on every later call.
	 */
	private static CollectUserBehavior collectUserBehavior;
	
	/**
	 * Pending "actionId&time" strings from collect(String); uploading() filters, writes and clears
	 * them.
	 */
	private List<String> behaviors = new ArrayList<String>();
	
	private final String BEHAVIOR_LOG = WorkSpaceManager.getMyDataWorkSpacePath() + "behaviorLog.json";
	
	/**
	 * Archive rebuilt from the whole behavior log on each upload and passed to the child process.
	 */
	private final String ZIP_FILE = BEHAVIOR_LOG + ".zip";
	
	/**
	 * Config files are named collectConfig_<version>.xml, so checkUpdate reads the version back
	 * out of the name.
	 */
	private final String CONFIG_PRE = "collectConfig";
	
	public static CollectUserBehavior getInstance() {
		if(collectUserBehavior == null) {
			collectUserBehavior = new CollectUserBehavior();
		}
		return collectUserBehavior;
	}
	
	/**
	 * Expects "actionId&time", because uploading splits on '&' and reads indexes 0 and 1.
	 */
	public void collect(String behavior) {
		behaviors.add(behavior);
	}
	
	/**
	 * Flushes behavior records (filter, append, upload) before operation records.
	 */
	public void performed() {
		uploading();
		performedStore();
	}

	/**
	 * 上传用户行为日志
	 */
	public void uploading() {
		// With an empty buffer nothing is written and no process is started.
		if(behaviors.size() == 0) {
			return;
		}
		List<String> collectionCfig =  null;
		try {
			collectionCfig = getCollectionCfig();
		}catch (Exception e) {
			Constants.rootLog.error("获取用户行为配置文件失败！",e);
		}
		// Returning here happens before behaviors.clear(), so when the list is missing, unreadable
		// or empty the records stay buffered for a later call.
		if(collectionCfig == null || collectionCfig.size() == 0) {
			//判断配置文件是否未配置收集的操作项
			return;
		}
		File file = new File(BEHAVIOR_LOG);
		if(!file.exists()) {
			try {
				file.createNewFile();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
		JSONObject jsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		// With list [A] and buffer ["A&t1","B&t2"], the written line is
		// {"actions":[{"actionId":"A","time":"t1"}]}.
		for (String behavior : behaviors) {
			String[] split = behavior.split("&");
			if(collectionCfig.contains(split[0])) {
				JSONObject object = new JSONObject();
				object.put("actionId", split[0]);
				object.put("time", split[1]);
				jsonArray.add(object);
			}
		}
		jsonObject.put("actions", jsonArray);
		// The buffer is cleared even for ids the list filtered out, so those records are dropped
		// rather than kept.
		behaviors.clear();
		FileOutputStream out = null;
		try {
			// Append mode keeps earlier lines, so the zip built below holds every flush, not only
			// this one.
			out  = new FileOutputStream(BEHAVIOR_LOG,true);
			out.write(PrivateKeyUtil.EncryptText(jsonObject.toString() + "\n", PrivateKeyUtil.ENCRYPT_USER_KEY));
		}catch (Exception e) {
			e.printStackTrace();
		}finally {
			try {
				if(out != null) {
					out.close();
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
		try {
			ZipUtil.createZIP(BEHAVIOR_LOG, ZIP_FILE);
			// addHttpParam turns these pairs into a query string that is appended to the upload
			// URL.
			StringBuilder sb = new StringBuilder();
			UserInfo currentUserInfo = UserInfo.getCurrentUserInfo();
			if(currentUserInfo != null) {
				addHttpParam(sb,"userAccount",currentUserInfo.getUserAccount());
			}
			ECLock eCLock = AppDivision.getECLock();
			// When the lock serial is empty, one reinitialization is tried; its failure is ignored
			// and the parameters are still added.
			if(StringUtil.empty(eCLock.getLockSN())) {
				try {
					AppDivision.getECLock().reInitialize();
				} catch (Exception e) {
				}
			}
			addHttpParam(sb,"lockSn",eCLock.getLockSN());
			addHttpParam(sb,"lockCode",eCLock.getLockCode());
			addHttpParam(sb,"osInfo",(System.getProperty("os.name") + System.getProperty("os.arch")).replace(" ", ""));
			addHttpParam(sb,"mac",NetUtils.getMACAddress());
			addHttpParam(sb,"version",ECProductManager.getProductVersion());
			String uploadString = TgzjConstants.UPLOAD_USER_BEHAVIOR + sb.toString();
			// Defaults used off Linux: the bundled runtime, and a ';'-joined class path of every
			// lib jar without a space in its name.
			String javaRuntime = WorkSpaceManager.getRootWorkSpacePath() + "jre/bin/Java.exe";
			String libPath = WorkSpaceManager.getRootWorkSpacePath() + "lib/";
			String classpath = "";
			File file2 = new File(libPath);
			if(file2.exists() && file2.isDirectory()) {
				File[] ecdFiles = file2.listFiles();
				for (File file3 : ecdFiles) {
					if(file3.getName().contains(" ")) {
						continue;
					}
					if(file3.getName().endsWith(".jar")) {
						classpath += file3.getAbsolutePath() + ";";
					}
				}	
			}
			if(OS.isLinux()) {
				// this machine's Java, and the program's class path (the start adds lib's jars to it)
				javaRuntime = System.getProperty("java.home") + "/bin/java";
				classpath = System.getProperty("java.class.path");
			}
			// The child JVM receives the log path, zip path and full upload URL; exec does not
			// wait for it, so this method returns while the upload runs separately.
			String[] command = new String[] {javaRuntime, "-classpath", classpath, "com.ixvovik.easycost.base.UpLoadingByBatch", file.getAbsolutePath(), ZIP_FILE, uploadString};
			Runtime.getRuntime().exec(command);
		}catch (Exception e) {
			e.printStackTrace();
			Constants.rootLog.error("用户行为数据上传失败！",e);
		};
	}
	
	/**
	 * 检测用户行为配置更新
	 */
	public void checkUpdate() {
		// Without a server connection nothing is checked or downloaded.
		if(HttpUtil.isNetConnection(TgzjConstants.URL_SERVER)) {
			Set<File> listFile = FileUtil.listFile(new File(WorkSpaceManager.getConfigDir()), false, ".xml");
			File file = null;
			// The first prefixed .xml file in the Set's iteration order counts as the current
			// config.
			for (File file2 : listFile) {
				if(file2.getName().startsWith(CONFIG_PRE) && file2.getName().endsWith(".xml")) {
					file = file2;
					break;
				}
			}
			// The server answers with the current config version; an empty answer ends the check.
			String result = HttpUtil.executeRequest(TgzjConstants.URL_USER_BEHAVIOR_VERSION);
			if(StringUtil.empty(result)){
				return;
			}
			if(file == null || !file.exists()) {
				updateConfigFile(result);
			}else {
				String name = file.getName();
				String version = "";
				// For "collectConfig_3.xml" the version is "3"; a name too short to hold one
				// leaves "", so any non-empty server version triggers an update.
				if(CONFIG_PRE.length() + 1 <= name.indexOf(".xml")) {
					 version = name.substring(CONFIG_PRE.length() + 1,name.indexOf(".xml"));
				}
				if(result.equals(version)) {
					return;
				}
				// The new file is written before the old one is deleted.
				updateConfigFile(result);
				file.delete();
			}
		}
	}
	
	/**
	 * 用户行为配置更新
	 * @param version
	 */
	private void updateConfigFile(String version) {
		// Downloads the config bytes; the version argument is used only to name the file.
		byte[] datas = HttpUtil.executeRequest(TgzjConstants.UPDATE_USER_BEHAVIOR_CONFIG,null,false);
		InputStream inputStream = new ByteArrayInputStream(datas);
		FileOutputStream fos = null;
		try {
			// This naming matches what checkUpdate parses back as the version.
			File file = new File(WorkSpaceManager.getConfigDir() + CONFIG_PRE +  "_" + version + ".xml");
			if(!file.exists()) {
				file.createNewFile();
			}
			fos = new FileOutputStream(file); 
			int len = 0;
			byte[] bytes = new byte[1024];
			while((len = inputStream.read(bytes)) != -1) {
				fos.write(bytes, 0, len);
			}
			Constants.rootLog.info("从服务器端获取用户行为配置成功！");
		}catch (Exception e) {
			e.printStackTrace();
		}finally {
			try {
				if(fos != null) {
					fos.close();
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
			try {
				if(inputStream != null) {
					inputStream.close();
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	private void performedStore() {
		if(operateInfos.size() == 0) {
			return;
		}
		JSONObject jsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		for (String behavior : operateInfos) {
			//操作Id&编制预算文件名称&类型&文件Id&时间&报价总金额&报审总金额&标记
			String[] split = behavior.split("&",8);
			JSONObject object = new JSONObject();
			object.put("action", split[0]);
			// Undoes collect's escaping, with %26 handled before %25. A name "x%26" is stored as
			// "x%2526"; no "%26" occurs in that, so only the %25 step applies and "x%26" comes
			// back.
			object.put("costFileName", split[1].replace("%26", "&").replace("%25", "%"));
			object.put("type", split[2]);
			object.put("costFileId", split[3]);
			object.put("time", split[4]);
			object.put("bzTotalCost", split[5]);
			object.put("shTotalCost", split[6]);
			object.put("mark", split[7]);
			jsonArray.add(object);
		}
		jsonObject.put("actions", jsonArray);
		// Cleared before the write, so a failed write loses this batch.
		operateInfos.clear();
		File file = new File(OPERATE_LOG);
		if(!file.exists()) {
			try {
				file.createNewFile();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
		FileOutputStream out = null;
		try {
			out  = new FileOutputStream(file,true);
			// Encrypted with ExchageUtil.key, while the behavior log uses the user key.
			out.write(PrivateKeyUtil.EncryptText(jsonObject.toString() + "\n", ExchageUtil.key));
		}catch (Exception e) {
			e.printStackTrace();
		}finally {
			try {
				if(out != null) {
					out.close();
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 获取用户配置的用户行为收集项
	 * @return 配置的操作项列表
	 * @throws Exception 读取或解密配置文件失败
	 */
	private List<String> getCollectionCfig() throws Exception {
		List<String> list = new ArrayList<String>();
		Set<File> listFile = FileUtil.listFile(new File(WorkSpaceManager.getConfigDir()), false, ".xml");
		File file = null;
		for (File file2 : listFile) {
			if(file2.getName().startsWith(CONFIG_PRE) && file2.getName().endsWith(".xml")) {
				file = file2;
				break;
			}
		}
		// An empty list makes uploading return without sending.
		if(file == null || !file.exists()) {
			return list;
		}
		FileInputStream fin = null;
		try {
			fin  = new FileInputStream(file);
			// The decrypted text holds one collected action id per line.
			String readAnddecryptText = new String(ExchageUtil.readAnddecryptText(fin));
			String[] split = readAnddecryptText.split("\n");
			for (String string : split) {
				list.add(string);
			}
			return list;
		}finally {
			if(fin != null) {
				fin.close();
			}
		}
	}
	
	/**
	 * The first call adds '?' and later calls '&', so userAccount=u then lockSn=s gives
	 * "?userAccount=u&lockSn=s".
	 */
	private static void addHttpParam(StringBuilder sb, String name, String value) {
		if (sb.length() != 0) {
			sb.append("&");
		} else {
			sb.append("?");
		}
		sb.append(name).append("=").append(value);
	}
	
	/**
	 * Pending eight-field operation records; performedStore writes and clears them.
	 */
	private List<String> operateInfos = new ArrayList<String>();
	
	private final String OPERATE_LOG = WorkSpaceManager.getMyDataWorkSpacePath() + "operateLog.json";
	
	/**
	 * 操作记录
	 * 操作Id&编制预算文件名称&类型&文件Id&时间&报价总金额&报审总金额&标记
	 * @param action
	 * @param costFileName
	 * @param type
	 * @param costFileId
	 * @param bzTotalCost 报价总金额
	 * @param shTotalCost 报审总金额
	 * @param mark
	 */
	public void collect(String action,String costFileName,int type,String costFileId,double bzTotalCost,double shTotalCost,String mark) {
		// '%' is escaped before '&', so a literal "%26" in a file name survives decoding; the
		// timestamp has millisecond precision and is taken at collection time.
		String operateInfo = action +"&"+String.valueOf(costFileName).replace("%", "%25").replace("&", "%26")+"&"+type+"&"+costFileId+"&"+
				new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(new Date(System.currentTimeMillis())) + "&" + bzTotalCost + "&" + shTotalCost + "&" + mark;
		operateInfos.add(operateInfo);
		//单条操作记录超过1000个字符，则写入文件
		if(operateInfo.length() > 1000) {
			// Writes every buffered record, not only the long one.
			performedStore();
		}
	}
	
	/**
	 * Each call starts a new thread, so the caller is not blocked. The request is sent only when
	 * the server is reachable, account is omitted when no user is logged in, and failures are only
	 * logged.
	 */
	public void uploading(String position) {
		new Thread("信息价用户行为上传"){
			@Override
			public void run() {
				try {
					Map<String, String> params = new HashMap<String, String>();
					UserInfo currentUserInfo = UserInfo.getCurrentUserInfo();
					if(currentUserInfo != null) {
						params.put("account", currentUserInfo.getUserAccount());
					}
					params.put("position", position);
					params.put("remark", ECProductManager.getProductVersion());
					if(HttpUtil.isNetConnection(TgzjConstants.URL_SERVER)) {
						HttpUtil.executeRequest(HttpUtil.appendParams(TgzjConstants.UPLOAD_INFOPRICE_BEHAVIOR, params));
						Constants.rootLog.info("信息价用户行为上传成功！");
					}
				}catch (Exception e) {
					Constants.rootLog.error("信息价用户行为上传失败！",e);
				}
			}
		}.start();
	}

}
