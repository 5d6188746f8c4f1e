/*
 * Keeps one shared network configuration in the static CONFIGER. The static block fills it once
 * from a properties file when the class is first used, saveConfig writes it back, and
 * applyNetConfig pushes its proxy and credential settings into an Apache DefaultHttpClient.
 * CONFIG_FILE is fixed during class initialisation, so saveConfig writes to the same file the
 * static block read. The setters of CONFIGER change the live state, and saveConfig, applyNetConfig
 * and isDX only read it. The password is kept encrypted in the file with ENCRYPT_KEY and decrypted
 * on load.
 */
package com.ixvovik.net.util;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.net.domain.NetConfig;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.security.IOObject;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.io.File;
import java.io.FileWriter;
import java.security.Key;
import java.security.Principal;
import java.util.Properties;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.Credentials;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;

public class NetConfigUtil {
	/**
	 * 加密用的KEY对象，由序列化后的字节流直接还原得到，供 {@link PrivateKeyUtil} 使用。
	 */
	private static final Key ENCRYPT_KEY = (Key)IOObject.bytesToObject(
			new byte[]{-84, -19, 0, 5, 115, 114, 0, 30, 99, 111, 109, 46, 115, 
					117, 110, 46, 99, 114, 121, 112, 116, 111, 46, 112, 114, 
					111, 118, 105, 100, 101, 114, 46, 68, 69, 83, 75, 101, 121, 
					107, 52, -100, 53, -38, 21, 104, -104, 2, 0, 1, 91, 0, 3, 
					107, 101, 121, 116, 0, 2, 91, 66, 120, 112, 117, 114, 0, 2, 
					91, 66, -84, -13, 23, -8, 6, 8, 84, -32, 2, 0, 0, 120, 112, 
					0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0});
	public static final String NT_DX = "电信网络";
	public static final String NT_WT = "网通网络";
	/**
	 * Relative path that the static block prefixes with the workspace directory when one is
	 * configured; after class initialisation it holds the path used for both loading and saving.
	 */
	private static String CONFIG_FILE = "系统配置/net.ini";
	public static final String PN_netType = "网络类型";
	public static final String PN_useProxy = "代理设置";
	public static final String PN_proxyType = "代理类型";
	public static final String PN_auth = "需要认证";
	public static final String PN_server = "服务器";
	public static final String PN_prot = "端口";
	public static final String PN_user = "账号";
	public static final String PN_pwd = "密码";
	/**
	 * Shared mutable configuration; it keeps NetConfig's defaults when the file is missing or
	 * cannot be read.
	 */
	public static NetConfig CONFIGER = new NetConfig();
	
	static{
		try{
			//先从工作空间里面找一下看看
			String workspace = TooneUIManager.getBaseParam("MyDataWorkSpace");
			if (StringUtil.notEmpty(workspace)) {
				// Example: workspace "/data/ws" on a system with "/" as separator gives
				// "/data/ws/系统配置/net.ini"; an empty or missing workspace leaves the relative path,
				// resolved against the working directory.
				CONFIG_FILE = workspace + File.separator +CONFIG_FILE;
			}

			File f = new File(CONFIG_FILE);
			// When the file is absent nothing is read and CONFIGER keeps its defaults.
			if (f.exists()) {
				//如果存在，那么我试着去解析一下内容
				Properties prop = StreamUtil.readProperty(CONFIG_FILE);
				//开始解析项目
				//网络类型
				String tmp = StringUtil.getNotNullAndTrim(prop.getProperty(PN_netType));
				// Only the exact value 网通网络 selects the non-DX network; a missing, blank or any
				// other value sets useDX to true.
				CONFIGER.setUseDX(!NT_WT.equals(tmp));
				tmp = StringUtil.getNotNullAndTrim(prop.getProperty(PN_useProxy));
				// Both yes/no fields are true only for the exact text 需要; 不需要, blank or anything
				// else reads as false.
				CONFIGER.setUseProxy("需要".equals(tmp));
				tmp = StringUtil.getNotNullAndTrim(prop.getProperty(PN_proxyType));
				CONFIGER.setProxyType(tmp);
				tmp = StringUtil.getNotNullAndTrim(prop.getProperty(PN_auth));
				CONFIGER.setUseAuth("需要".equals(tmp));
				tmp = StringUtil.getNotNullAndTrim(prop.getProperty(PN_server));
				CONFIGER.setServer(tmp);
				tmp = StringUtil.getNotNullAndTrim(prop.getProperty(PN_prot));
				CONFIGER.setPort(tmp);
				tmp = StringUtil.getNotNullAndTrim(prop.getProperty(PN_user));
				CONFIGER.setUser(tmp);
				tmp = StringUtil.getNotNullAndTrim(prop.getProperty(PN_pwd));
				//对这个字段进行解密处理
				try {
					// The stored ciphertext is split on "],[" and turned into bytes; if that
					// yields null or no bytes, tmp stays as read, so an empty password remains
					// empty.
					byte[] bs = StringUtil.convertTo(StringUtil.toArray(tmp, "],["));
					if(bs!=null && bs.length>0)
						tmp = new String(PrivateKeyUtil.DecryptText(bs, ENCRYPT_KEY));
				} catch (Throwable e) {
					// A parse or decryption failure is only logged; tmp then still holds the raw
					// stored text, which becomes the password.
					if(Constants.rootLog.isErrorEnabled())
						Constants.rootLog.error("解析代理配置的密码时出错", e);
				}
				CONFIGER.setPwd(tmp);
			}
		} catch (Throwable e) {
			// Any other loading failure is logged and not rethrown out of class initialisation, so
			// CONFIGER may be left partly filled.
			if(Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("初始化网络配置出错。", e);
		}
	}
	
	/**
	 * Writes every field of CONFIGER as key=value lines ended by CRLF, replacing the whole file,
	 * and wraps any failure in a NetException, which must be unchecked since the method declares
	 * none.
	 */
	public static void saveConfig() {
		try {
			//先保存这些东西到配置文件中去
			File f = new File(CONFIG_FILE);
			// Only the parent directory is created here; the FileWriter creates the file itself
			// and truncates any existing content.
			if (!f.exists()) {
				FileUtil.createDir(f.getParentFile());
			}
			FileWriter fw = new FileWriter(f);
			try {
			//开始把配置写入配置文件
			String tmp = CONFIGER.isUseDX() ? NT_DX : NT_WT;
			// Booleans are written as the same words the loader compares against, so a saved file
			// reloads to the same flags.
			fw.write(PN_netType+"="+tmp);
			fw.write("\r\n");
			tmp = CONFIGER.isUseProxy() ? "需要" : "不需要";
			fw.write(PN_useProxy+"="+tmp);
			fw.write("\r\n");
			fw.write(PN_proxyType+"="+CONFIGER.getProxyType());
			fw.write("\r\n");
			tmp = CONFIGER.isUseAuth() ? "需要" : "不需要";
			fw.write(PN_auth+"="+tmp);
			fw.write("\r\n");
			fw.write(PN_server+"="+CONFIGER.getServer());
			fw.write("\r\n");
			fw.write(PN_prot+"="+CONFIGER.getPort());
			fw.write("\r\n");
			fw.write(PN_user+"="+CONFIGER.getUser());
			fw.write("\r\n");
			//密码写加密的密文
			if(StringUtil.notEmpty(CONFIGER.getPwd()))
				fw.write(PN_pwd+"="+StringUtil.arrayToString(PrivateKeyUtil.EncryptText(CONFIGER.getPwd(), ENCRYPT_KEY)));
			// This line break is written even when the password line is skipped, so an empty
			// password leaves a blank line and no 密码 key in the file.
			fw.write("\r\n");
			fw.flush();
			} finally {
				// Closing in finally releases the file even when a write fails; the exception
				// still reaches the outer catch.
				fw.close();
			}
		} catch (Throwable e) {
			throw new NetException(ToolBarConfig.getToolBar("SaveNETCONFError"), e);
		}
	}
	
	/**
	 * 把代理设置应用到HttpClient里面去
	 * @param hc
	 */
	public static void applyNetConfig(DefaultHttpClient hc) {
		//是否使用代理
		if (CONFIGER.isUseProxy()) {
			// The port text is converted with StringUtil.getInt; when proxying is off the else
			// branch removes DEFAULT_PROXY so a proxy set by an earlier call on the same client is
			// not kept.
			HttpHost proxy = new HttpHost(CONFIGER.getServer(), StringUtil.getInt(CONFIGER.getPort()));
			hc.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
		} else
			hc.getParams().removeParameter(ConnRoutePNames.DEFAULT_PROXY);
		//是否需要认证
		if (CONFIGER.isUseAuth()) {
			//全局认证
			hc.getCredentialsProvider().setCredentials(AuthScope.ANY,
					new UsernamePasswordCredentials(CONFIGER.getUser(), CONFIGER.getPwd()));
		} else {
			//清空全局认证
			hc.getCredentialsProvider().setCredentials(AuthScope.ANY, new Credentials(){
				// With authentication off, the ANY scope gets credentials whose principal and
				// password are null, replacing any user and password set earlier on this client.
				public Principal getUserPrincipal() {
					return null;
				}
				public String getPassword() {
					return null;
				}
			});
		}
	}
	
	/**
	 * @return true if use dx net
	 */
	public static boolean isDX() {
		return CONFIGER.isUseDX();
	}
}
