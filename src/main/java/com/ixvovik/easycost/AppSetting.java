/*
 * Wires this client's services into shared library hooks. The static block records notes for four
 * config keys. init() must run before those hooks are used: it stores the version, registers task
 * marshal and unmarshal classes, and installs a database setting backed by the lock and
 * ExchageUtil. It also installs UI parameter providers keyed to WorkSpaceManager and settings
 * utilities, a window manager, an icon feeder and the click-collecting listener, then reloads the
 * user code list.
 */
package com.ixvovik.easycost;

import com.ixvovik.easycost.base.CollectClickLisenter;
import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.IDBSetting;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.base.util.ResourcesUtil;
import com.ixvovik.easycost.base.view.dlg.IWindowManager;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.maintain.view.user.UserDeGljkManager;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindow;
import com.ixvovik.easycost.editor.view.setting.IParamProvider;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.installer.domain.InstallTaskInfo;
import com.ixvovik.installer.xml.MInstallTaskInfo;
import com.ixvovik.installer.xml.UInstallTaskInfo;
import com.ixvovik.updater.domain.UpdateInfo;
import com.ixvovik.updater.domain.UpdateTaskInfo;
import com.ixvovik.updater.xml.MUpdateInfo;
import com.ixvovik.updater.xml.MUpdateTaskInfo;
import com.ixvovik.updater.xml.UUpdateInfo;
import com.ixvovik.updater.xml.UUpdateTaskInfo;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.IMarshalRegister;
import com.ixvovik.util.tbx.runtime.supports.IUnMarshalRegister;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.ui.icon.IIconFeeder;

import java.awt.Color;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/**
 * 客户端环境初始化
 */
public final class AppSetting {
	static{
		// Only attaches descriptions to keys in EasyCostEnv; no values are set here.
		EasyCostEnv.addConfigParamNote("USER_Maybe_Relogin", "记录用户是否曾经登录过，主要用于重新登录的判断");
		EasyCostEnv.addConfigParamNote("QQ_Login", "是否使用qq登陆");
		EasyCostEnv.addConfigParamNote("LOGIN_TYPE", "登录方式：锁登录、网络登录。因为即使插锁也允许以帐号登录");
		EasyCostEnv.addConfigParamNote("User_Check_Login", "是否直接账号密码登陆");
	}
	/**
	 * The button listener is set near the end, so BatchAddMouseListener attaches a
	 * CollectClickLisenter only after init() has run.
	 */
	public static void init(){
		//设置当前系统中软件的版本信息等
		Constants.SYSPROPS.put("Toone.APP.VERSION.OBJ", AppDivision.getVersion());
		//注册tbx自动更新/按需下载，增量下载的序列化/反序列化实现类
		com.ixvovik.task.xml.MCTXTaskInfoList.REGISTER = new IMarshalRegister(){
			// Each task type gets a marshaller bound to the same context and writer.
			public void register(IMarshalContext ctx, Writer out) {
				ctx.addMarshal(UpdateTaskInfo.class, new MUpdateTaskInfo(ctx, out));
				ctx.addMarshal(InstallTaskInfo.class, new MInstallTaskInfo(ctx, out));
				ctx.addMarshal(UpdateInfo.class, new MUpdateInfo(ctx, out));
			}
		};
		// The unmarshal side registers the matching readers for the same three task types.
		com.ixvovik.task.xml.UCTXTaskInfoList.REGISTER = new IUnMarshalRegister() {
			@Override
			public void register(IUnMarshalContext ctx) {
				ctx.addUnMarshal(new UUpdateInfo(ctx));
				ctx.addUnMarshal(new UUpdateTaskInfo(ctx));
				ctx.addUnMarshal(new UInstallTaskInfo(ctx));
			}
		};
		
		//注册数据库访问控制类
		DBConstants.dbSetting = new IDBSetting() {
			// The lock is fetched once, when this object is created, so every later check goes to
			// that same lock.
			ECLock lock = AppDivision.getECLock();
			public boolean directCheck(String productType, int verCtrl ,byte [] getCode,boolean isBorrow) {
				return lock.directCheck(productType, verCtrl, getCode, isBorrow);
			}
			public String getComponentId(ECComponent comp, int verCtrl ,byte [] getCode,boolean isBorrow) {
				return lock.getComponentId(comp, verCtrl, getCode, isBorrow);
			}
			@Override
			public boolean isSuccess(byte[] errCode) {
				return lock.isSuccess(errCode);
			}
			@Override
			public byte[] readAnddecryptText(InputStream fileInputStream) throws Exception {
				return ExchageUtil.readAnddecryptText(fileInputStream);
			}
			@Override
			public byte[] readAnddecryptText(byte[] fileByteArray) throws Exception {
				return ExchageUtil.readAnddecryptText(fileByteArray);
			}
			@Override
			public void saveAndEncrypt(OutputStream fos, String content) throws Exception {
				ExchageUtil.saveAndEncrypt(fos, content);
			}
			@Override
			public String getParam(String key) {
				// Only three keys map to workspace paths; any other key returns null.
				if("CONFIG_PATH".equals(key)){
					return WorkSpaceManager.getConfigDir();
				}else if ("DATA_RULE_PATH".equals(key)) {
					return WorkSpaceManager.getDataRulePath();
				}else if ("MY_USERDEGLJK_DIRPATH".equals(key)) {
					return WorkSpaceManager.getUserDeGljkDir().getAbsolutePath();
				}else{
					return null;
				}
			}
			@Override
			public void saveParam(String key, String value) {
				
			}
		};
		
		//用于其他附加功能设置或者存储的，主要用于TFixedTable
		com.ixvovik.util.ui.TooneUISetting.setBaseParamProvider(new IParamProvider<String, String>() {
			// Maps fixed keys to workspace directories or, for one key, to a system config value;
			// unknown keys give null.
			public String getParam(String key) {
				if("ExportDateDir".equals(key)){
					return WorkSpaceManager.getExportDataDir();
				}else if("TFixedTable.TableView.Path".equals(key)){
					return WorkSpaceManager.getViewConfigDir();
				}else if("EC.Application.Config.Path".equals(key)){
					return WorkSpaceManager.getConfigDir();
				}else if("MyDataWorkSpace".equals(key)){
					return WorkSpaceManager.getMyDataWorkSpacePath();
				}else if("RootWorkSpace".equals(key)){
					return WorkSpaceManager.getRootWorkSpacePath();
				}else if("TmpWorkSpace".equals(key)){
					return WorkSpaceManager.getTmpDir();
				}else if("自动适应高分辨率屏幕".equals(key)){
					return SystemSettingUtil.getConfigVar(key);
				}
				return null;
			}

			@Override
			public void saveParam(String key, String value) {
				// Only this one key is persisted; any other save is ignored.
				if("表格显示大小".equals(key)){
					UserSettingUtil.saveParam(key, value);
				}
			}
		});
		
		//用于表格过滤的，用户设置的参数的设置和存储
		com.ixvovik.util.ui.TooneUISetting.setTableQuerySetting(new IParamProvider<String, String>(){
			// Table filter settings are read from and written to user settings without filtering
			// by key.
			public String getParam(String key) {
				return UserSettingUtil.getParam(key);
			}
			@Override
			public void saveParam(String key, String value) {
				 UserSettingUtil.saveParam(key, value);
			}
		});
		
		com.ixvovik.util.ui.TooneUISetting.setWindowManager(new IWindowManager(){
			@Override
			public Color getTableSelColor() {
				return ColorFactory.getTableSelColor();
			}
			@Override
			public Window getTopWindow() {
				return EditorMainContainer.getTopWindow();
			}
			@Override
			public void setProcessMsg(String string) {
				EditorMainContainer.setProcessMsg(string);
			}

			public void showWindows(List<ECDoggyWindow> hiddenWins) {
				// Before the main container exists there is nothing to show, so the call does
				// nothing.
				EditorMainContainer mf = EditorMainContainer.getEditorContainer();
				if (mf != null) {
					mf.getToolWindowManager().showWindows(hiddenWins);
				}
			}
	
			public List<ECDoggyWindow> hideAllFloatingWindows() {
				EditorMainContainer mf = EditorMainContainer.getEditorContainer();
				// Without a container it returns an empty list, so callers can still pass the
				// result back to showWindows.
				return mf == null ? new ArrayList<ECDoggyWindow>(0) : mf.getToolWindowManager().hideAllFloatingWindows();
			}
			
			public boolean isAutoSwitchIME(){
				return SystemSettingUtil.isAutoSwitchIME();
			}
			
			// The IME calls go straight to native methods; setIMEMode returns whatever the native
			// call returns.
			public long getCurIME(){
				return com.ixvovik.util.natives.NativeMethods.getCurIME();
			}
			public long getDefaultIme(){
				return com.ixvovik.util.natives.NativeMethods.getDefaultIme();
			}
			public long setIMEMode(long setToKeyboradId){
				return com.ixvovik.util.natives.NativeMethods.setIMEMode(setToKeyboradId);
			}
		});
		
		//图标从程序的资源目录中获取
		com.ixvovik.util.ui.TooneUISetting.setIconFeeder(new IIconFeeder() {
			// Icons, images and resource URLs all come from ResourcesUtil.
			public ImageIcon getIcon(String iconName) {
				return ResourcesUtil.getIcon(iconName);
			}
			public BufferedImage getImage(String imageName) {
				return ResourcesUtil.getImage(imageName);
			}
			public URL getResource(String iconName) {
				return ResourcesUtil.getResource(iconName);
			}
		});
		
		//收集用户操作数据
		com.ixvovik.util.ui.TooneUISetting.setButtonMouseListener(new CollectClickLisenter());
		
		//加载用户个人编码清单
		UserDeGljkManager.reLoad(false);
	}
}
