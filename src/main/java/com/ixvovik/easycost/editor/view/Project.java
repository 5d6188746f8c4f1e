/*
 * Starts the desktop application. main first applies pending file updates and requires exactly one
 * ec.version plugin. It then either builds a Project directly or, in single-instance mode, lets
 * only the first process on Windows build it while later ones pass their file on and exit. The
 * constructor runs start-up in order: initialisation and library installs, a background login
 * thread, splash drawing and runtime set-up when arguments are given, then a LoginRunner from the
 * version plugin or a default one. When login is required, that runner runs only after the login
 * session.
 */
package com.ixvovik.easycost.editor.view;

import com.ixvovik.easycost.core.init.CoreInit;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.ECTransformer;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.base.util.ResourcesUtil;
import com.ixvovik.easycost.base.util.SaveUpdateTimer;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.init.EditorInitializer;
import com.ixvovik.easycost.editor.cell.ctrl.InstallEclManager;
import com.ixvovik.easycost.editor.ctrl.CfgVersion;
import com.ixvovik.easycost.editor.ctrl.IVersionPlugin;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.ctrl.LoginController;
import com.ixvovik.easycost.editor.login.ctrl.LoginSession;
import com.ixvovik.easycost.editor.login.task.LoginThread;
import com.ixvovik.easycost.editor.plugins.model.IExtensionPoint;
import com.ixvovik.easycost.editor.plugins.util.PluginUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.launch.LaunchHelper;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.ui.ribbon.RibbonSkinManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.log.ECLogFactory;
import com.ixvovik.util.natives.NativeMethods;
import com.ixvovik.util.sys.OS;
import com.ixvovik.util.ui.window.ECSplash;

import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

public final class Project {
	static {
		// Runs when the class is loaded, before main or any constructor.
		ECTransformer.init();
	}
	
	/**
	 * Start time in milliseconds, set only when the constructor gets non-null arguments.
	 */
	public static long startTime;
	
	/**
	 * 创建程序。进行升级检查、处理启动参数、绘制启动界面，<br/>
	 * 并在需要时执行登录<br/>
	 */
	public Project(String[] args) {
		Version version = AppDivision.getVersion();
		// Decided once before start-up; needLogin later both starts the login thread and selects
		// the login-session branch.
		boolean needLogin = version.isNeedLogin() && !LoginController.isLoggedIn();

		ECSplash.setProcessMsg("升级检查", 1);

		EditorInitializer.init();
		InstallEclManager.checkAndInstallAll();	
		LoginThread loginControlThread = null;
		LoginController loginController = LoginController.getInstance();
		if (needLogin) {
			// Started before splash drawing and CoreInit so the login work overlaps them; the same
			// thread is later handed to LoginSession.
			loginControlThread = new LoginThread(loginController);
			loginControlThread.start();
		}
		if(args!=null){
			applyStartupArgs(args);
			//在启动界面上绘制图片和文本
			startTime=System.currentTimeMillis();
			ECSplash.drawImage(ResourcesUtil.getImage("toone.png"), 0, 20, -1);			
			ECSplash.drawImage(RibbonSkinManager.MMIRightBgImage,ECSplash.getSplashScreenSize().width-RibbonSkinManager.MMIRightBgImage.getWidth(),0, 0.75f);
			EasyCostEnv.addConfigParamNote("Singe", "是否是单实例控制");		
			EasyCostEnv.addConfigParamNote("logoTexts","闪屏上要显示的文本");		
			EasyCostEnv.addConfigParamNote("isTGCloud","是否跳转天工云");
			
			String[] logoTexts=(String[])EasyCostEnv.getParam("logoTexts");
			Font logoFont=new Font("微软雅黑", Font.PLAIN, 28);
			Color logoColor=new Color(0xcce7f6);
			if(logoTexts ==null){
				ECSplash.drawString("", logoFont,logoColor, 450, 195, -1);
				ECSplash.drawString("", logoFont,logoColor, 450, 235, -1);
			}else{
				ECSplash.drawString(logoTexts[0], logoFont,logoColor, 450, 195, -1);
				ECSplash.drawString(logoTexts[1], logoFont,logoColor, 450, 235, -1);
			}					
			CoreInit.init();//初始化运行环境
			extendClassPath();
		}
		
		// The plugin's runner is cast to LoginRunner; args may be null here, since null arguments
		// skip only the splash and runtime block.
		LoginRunner loginRunner = (LoginRunner) version.getVersionPlugin().getLoginRunner();
		//如果没有则用缺省实现
		if(loginRunner == null) 
			loginRunner = new DefaultLoginRunner();
		loginRunner.setArgs(args);
		
		if (needLogin) {//打开登录窗口并初始化用户管理器
			ECSplash.setProcessMsg("打开登录窗", 5);
			loginController.setLoginRunner(loginRunner);
			try {
				
				// The relogin flag from the environment decides how the session executes; any
				// exception from the session or the runner is printed and ends in a failure alert.
				boolean isRelogin=EasyCostEnv.getBoolParam("USER_Maybe_Relogin");
				LoginSession s=new LoginSession(loginControlThread);
				s.execute(isRelogin);
				loginRunner.run();
				
			} catch (Exception e) {
				e.printStackTrace();
				TOptionPane.alert(null,"登录失败");
			}
		}
		else{
			loginRunner.run();
		}
	}
	/**
	 * 扩展ClassPath
	 */
	private static void extendClassPath(){
		// Absolute paths of the jar files in the lib folder of the working directory are appended
		// with the platform separator, ':' on Linux and ';' elsewhere.
		Set<File> jras=FileUtil.listFile(new File("lib"),false,".jar");
		String cp=System.getProperty("java.class.path");
		if(OS.isLinux()){
			for (File jra : jras) {				
				cp+=":"+jra.getAbsolutePath();
			}
		}else{
			for (File jra : jras) {
				cp+=";"+jra.getAbsolutePath();
			}			
		}
		System.setProperty("java.class.path", cp);
		File jre=new File("jre");
		// A jre folder in the working directory, when present, becomes java.home.
		if(jre.exists())
			System.setProperty("java.home",jre.getAbsolutePath());
	}
	
	/**
	 * 初始化程序定时保存参数时间
	 */
	public static void initAutoSavePeriod(){
		int savePeriod = StringUtil.getInt(SystemSettingUtil.getConfigVar("自动保存时间(分钟)"));		
		SaveUpdateTimer.setPeriodMinute(savePeriod);
	}
	public static void noOp(){}
	/**
	 * 应用启动参数
	 */
	private static void applyStartupArgs(String[] args){
		// Options are matched ignoring case; any other argument, such as a file path, is left
		// alone.
		if(args==null) return;
		for (int i=0;i<args.length;i++) {
			String arg=args[i];
			if("@debug".equalsIgnoreCase(arg)){
				//增加调试信息
				ECLogFactory.enableAll();
				//输出系统信息
				Properties sysProps=System.getProperties();
				// Keys are sorted so the logged system properties come out in key order.
				Object[]keys=sysProps.keySet().toArray();
				Arrays.sort(keys);
				for (Object key : keys) {
					Constants.rootLog.info(key+" = "+sysProps.get(key));
				}
			}else if("@Modify".equalsIgnoreCase(arg)){
				SystemSettingUtil.setSysEditAble(true);
			}
		}
	}
	/**
	 * 将新的文件拷贝过来
	 *
	 */
	private static void applyPendingUpdates(){
		try {
			File root=new File(".");
			File[] files=root.listFiles();
			if(files==null) return;
			for (File file : files) {
				if(file.isDirectory()) continue;
				String fileName=file.getName();
				// Only plain files ending in .new are applied: for example app.jar.new is copied
				// over app.jar by dropping the last four characters, then deleted.
				if(!fileName.endsWith(".new")) continue;
				String destFileName=file.getAbsolutePath();
				destFileName=destFileName.substring(0, destFileName.length()-4);
				FileUtil.onlyCopy(file, new File(destFileName));
				file.delete();
			}

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	/**
	 * 程序入口
	 */
	public static void main(String[] args) {
		//首先应用补丁
		applyPendingUpdates();
		
		// Exactly one ec.version extension is required.
		List exts = PluginUtil.getExtensions("ec.version");
		// Both zero and several version extensions stop start-up with a LogicException whose
		// message comes from ToolBarConfig.
		if (exts.size() == 0) {
			throw new LogicException(ToolBarConfig.getToolBar("AvailableVersionInfo"));
		}else if (exts.size() > 1) {
			throw new LogicException(ToolBarConfig.getToolBar("ConfigMultiVersion"));
		}else{
			CfgVersion.versionPlugin = (IVersionPlugin) PluginUtil.getPlugIn((IExtensionPoint) exts.get(0));
		}
			
		// Only the text false, ignoring case, turns off single-instance mode; a missing Singe
		// parameter keeps it on.
		if("false".equalsIgnoreCase((String)EasyCostEnv.getParam("Singe"))){ //非单实例模式的应用启动
			new Project(args);
		}else {//单实例模式应用启动
			NativeMethods.initNative(WorkSpaceManager.getRootWorkSpacePath());
			// The first argument counts as a file to open only if it exists; otherwise null is
			// passed to openFile.
			String activeFileName = args.length>0 && new File(args[0]).exists()?args[0]:null;
			SystemSettingUtil.isBZProgram=true;
			if(OS.isLinux()){//linux版
				// On Linux no instance lock is taken; a 1x1 dialog that ignores its close button
				// is shown with a DialogShownListener before start-up.
				JDialog prompt = new JDialog();
				prompt.setSize(1, 1);
				prompt.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);//拦截关闭
				prompt.addComponentListener(new DialogShownListener(prompt));
				prompt.setVisible(true);
				resetLinuxTempDir();
				new Project(args);
				// The periodic save task starts only when ISRULE is not true.
				if(!StringUtil.getBool(EasyCostEnv.getParam("ISRULE")))SaveUpdateTimer.startSaveUpdateTask();
				LaunchHelper.openFile(activeFileName);
			} else {//window版				
				// The lock decides whether this process builds the application; a later process
				// only hands its file to openFile and exits with status 1.
				if(LaunchHelper.acquireInstanceLock("0000")){		//首次启动
					new Project(args);
					if(!StringUtil.getBool(EasyCostEnv.getParam("ISRULE")))SaveUpdateTimer.startSaveUpdateTask();
					LaunchHelper.openFile(activeFileName);
				} else {//非首次启动
					LaunchHelper.openFile(activeFileName);
					System.exit(1);
				}
			}
		}
	}
	/**
	 * 重置linux临时文件目录
	 *
	 */
	private static void resetLinuxTempDir(){
		// The workspace root path is joined without a separator, so it has to end with one.
		String linuxTempDirPath=WorkSpaceManager.getRootWorkSpacePath()+"linuxTemp";
		File linuxTempDir=new File(linuxTempDirPath);
		// An existing folder is cleared through deleteDir; otherwise a new one is created.
		if(linuxTempDir.exists()){
			FileUtil.deleteDir(linuxTempDir,false);
		}else{
			FileUtil.createDir(linuxTempDirPath);
		}
	}
}
