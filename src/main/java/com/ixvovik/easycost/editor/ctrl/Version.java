/*
 * Abstract base for product version descriptions. It holds the major, minor, revision and
 * data-format numbers and compares versions by them, and it carries lock, login and update
 * settings. A subclass fills defaults in initVersion, which the constructor calls;
 * loadProductVersion then overwrites those defaults from an ECProduct and records the product code
 * under AUTO_UPD_PARAM. When a .classpath file sits in the working directory, the static
 * initializer registers plugin descriptors from sibling projects listed in dev.plugin.ini and
 * installs an HTML loader that serves pages copied into a temporary directory. The static isNetMgr
 * and isLocalMgr helpers inspect the user manager of the current version held by AppDivision.
 */
package com.ixvovik.easycost.editor.ctrl;

import com.ixvovik.b2l.util.B2LHtmlLoader;
import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.login.manager.IUserAuditBranch;
import com.ixvovik.easycost.editor.login.manager.UserManager;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.plugins.model.IExtensionPoint;
import com.ixvovik.easycost.editor.plugins.util.PluginUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.log.ECLogFactory;
import com.ixvovik.util.sys.OS;
import com.ixvovik.util.sys.process.ProcessHandler;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

import org.apache.commons.logging.impl.SimpleLog;

public abstract class Version implements Comparable<Object>, IVersion {

	/**
	 * Data-format levels: dataVsion starts at CFF_VER_1, and the base getCostDataVersion always
	 * answers CFF_VER_3.
	 */
	public static final int CFF_VER_1 = 0;
	public static final int CFF_VER_2 = 2;
	public static final int CFF_VER_3 = 3;
	/**
	 * Not final; it is assigned at the end of the static block and used by loadProductVersion as
	 * the key for the product code in params.
	 */
	public static String AUTO_UPD_PARAM;
	public static final String Key_ProblemReceiver = "ProblemFactory.ProblemReceiver";

	static {
		// 仅在开发环境下加载插件配置
		if (new File(".classpath").exists()) {
			// Any Throwable during development setup is printed and swallowed, so class loading
			// still completes and AUTO_UPD_PARAM still gets its value.
			try {
				File devPluginCfg = new File("dev.plugin.ini");

				((SimpleLog) Constants.rootLog).setLevel(0);
				((ECLogFactory) ECLogFactory.getFactory()).output = System.out;
				System.err.println("开发环境，检查插件配置：" + devPluginCfg.getCanonicalPath());
				StringBuilder allClassPahts = new StringBuilder();
				Set<File> pluginFiles = new HashSet<File>();

				// 还没有创建文件
				if (!devPluginCfg.exists()) {
					System.err.println("dev.plugin.ini格式说明：（此文件不能提交到SVN）");
					System.err.println("将需要引入的插件项目的名称添加到此文件中，确保项目在同一个目录下");
					System.err.println("例如，在文件中增加一行“20.1.Toone-EC-Road-allOne”，就可以添加一个插件项目，如果有多个则每行指定一个");
					System.err
							.println("另外，如果插件项目与当前项目不在同一文件夹，可以通过全路径来指定项目，如：d:\\EC\u0010.1.Toone-EC-Road-allOne");
					System.err.println("公路的插件配置示例（根据需要可能会有更多内容）（所有项目都在同一个文件夹下的情况）：");
					System.err.println("14.Toone-RPTEditor");
					System.err.println("20.1.Toone-EC-Road-allOne");

					JOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("DevelopmentEnvironment"));
				} else {
					// 读取文件，获取配置
					FileInputStream fin = new FileInputStream(devPluginCfg);
					String splugins = StringUtil.inputStreamToString(fin, null);
					fin.close();

					// Each line names one plugin project; a relative entry X is resolved as ../X,
					// beside the current project.
					String plugins[] = StringUtil.toArray(splugins, "\r\n");
					for (String configDir : plugins) {
						File pluginDir = new File(configDir);
						if (!pluginDir.isAbsolute()) {
							pluginDir = new File("../" + configDir);
						}
						// Builds the classpath of one project as its bin folder followed by every
						// file in lib, all separated by ';'. For project P holding lib/a.jar, it
						// appends ".../P/bin;.../P/lib/a.jar;".
						File clsPath = new File(pluginDir, "bin");
						String classPathes = clsPath.getAbsolutePath();
						// 查找第三方库jar
						File libDir = new File(pluginDir, "lib");
						if (libDir != null && libDir.isDirectory()) {
							for (File lib : libDir.listFiles()) {
								classPathes += ";" + lib.getAbsolutePath();
							}
						}
						allClassPahts.append(classPathes).append(";");

						// Descriptors go into a Set, so the same file found twice is registered
						// once.
						File cfgDir = new File(pluginDir, "config/plugins");
						if (cfgDir.exists()) {
							List<File> fs = new ArrayList<File>(FileUtil
									.listFile(cfgDir, false, ".plugin.xml"));
							pluginFiles.addAll(fs);
						}
					}
				}

				// 增加当前项目中的插件配置
				File cfgDir = new File("config/plugins");
				// All collected descriptors, including those of other projects, are registered
				// only inside this branch, so without a local config/plugins folder nothing is
				// registered.
				if (cfgDir.exists()) {
					List<File> fs = new ArrayList<File>(FileUtil
							.listFile(cfgDir, false, ".plugin.xml"));
					pluginFiles.addAll(fs);
					for (File file : pluginFiles) {
						List<IExtensionPoint> extendtions = PluginUtil.addPlugin(file);
						for (IExtensionPoint ep : extendtions) {
							Constants.rootLog.debug("Version Plugin，id=" + ep.getId() + "，name="
									+ ep.getName() + "，class=" + ep.getClassName());
							// Every extension point receives the combined classpath of all listed
							// projects, not just the classpath of its own project.
							ep.setClassPathes(allClassPahts.toString());
						}
					}
				}

				// Temporary copy root: ~/devtmp on Linux, c:/toone/devtmp elsewhere; the jwebtop
				// path property points into it.
				File devTmpDir = OS.isLinux() ? new File(System.getProperty("user.home")
						+ "/devtmp") : new File("c:/toone/devtmp");
				System.setProperty("com.ixvovik.ec.jwebtop.path", new File(devTmpDir,
							"config/jwebtop").getAbsolutePath());

				// HTML页面加载实现，把页面复制到临时目录
				class DevHtmlFeeder implements B2LHtmlLoader.IB2lHtmlFeeder {

					/**
					 * Copies config/html and config/jwebtop from every sibling folder of the
					 * working directory into the temporary root. Target folders are created first
					 * so the copy commands have a destination.
					 */
					DevHtmlFeeder() {
						File workspace = new File("").getAbsoluteFile().getParentFile();
						System.out.println("workspace = " + workspace);
						File[] files = workspace.listFiles();
						Constants.rootLog.info(ToolBarConfig.getToolBar("MoveHTMLToTemp") + devTmpDir);
						final String config = "config/html";
						final String jwebtop = "config/jwebtop";
						String[] toCopies = { config, jwebtop };
						for (String toCopy : toCopies) {
							File tmpDir = new File(devTmpDir, toCopy);
							if (!tmpDir.exists())
								tmpDir.mkdirs();
						}
						for (File dir : files) {
							for (String toCopy : toCopies) {
								// Reuses workspace as the source folder; the sibling list was
								// already read, so the loop is unaffected.
								workspace = new File(dir, toCopy);
								if (!workspace.isDirectory())
									continue;

								try {
									String cmd = "";
									// On Linux, cp -r -u copies the whole folder into
									// devtmp/config, so config/html lands in devtmp/config/html.
									// On other systems, xcopy /S /D /Y copies into the matching
									// subpath and only overwrites older files.
									if (OS.isLinux()) {
										cmd = "cp -r -u " + workspace + " "
												+ new File(devTmpDir, "config");
									} else {
										cmd = "xcopy \"" + workspace + "\" \""
												+ new File(devTmpDir, toCopy)
												+ "\" /S /D /Y";
									}
									Constants.rootLog.info("开发环境复制资源：" + cmd);
									ProcessHandler ph = new ProcessHandler();
									ph.setCommandString(cmd);
									ph.startProcessAndWait();
								} catch (Throwable e) {
									if (Constants.rootLog.isErrorEnabled()) {
										Constants.rootLog.error("开发环境设置HTML页面路径出错了", e);
									}
								}
							}
						}
					}

					@Override
					public String getHtmlUrl(String url) {
						// Resolves the requested path against the temporary root and returns a
						// file URI. For example, "config/html/a.html" becomes
						// file:.../devtmp/config/html/a.html.
						File f = new File(devTmpDir, url);
						if (Constants.rootLog.isDebugEnabled()) {
							Constants.rootLog.debug("开发环境加载HTML页面：" + f);
						}
						return f.toURI().toString();
					}

				}
				// The loader is installed globally, and its constructor performs the copy once,
				// during class initialization.
				B2LHtmlLoader.htmlLoader = new DevHtmlFeeder();
			} catch (Throwable e) {
				// 开发模式输出信息
				e.printStackTrace();

			}
		}
		AUTO_UPD_PARAM = "autoUpdParams";
	}

	public Version() {
		// Runs after the field initializers of Version but before the field initializers and
		// constructor body of any subclass, so initVersion must not rely on subclass fields.
		initVersion();
	}

	public void loadProductVersion(ECProduct productVersion) {
		this.productVersion = productVersion;
		this.versionStr = productVersion.getViewVersion();
		if (!StringUtil.empty(versionStr)) {

			String vers[] = StringUtil.toArray(this.versionStr, ".");
			if (vers.length > 0) {
				major = StringUtil.getInt(vers[0]);
			}
			if (vers.length > 1) {
				minor = StringUtil.getInt(vers[1]);
			}
			if (vers.length > 2) {
				revision = StringUtil.getInt(vers[2]);
			}
			if (vers.length > 3) {
				this.dataVsion = StringUtil.getInt(vers[3]);
			}
		}
		this.code = productVersion.getCode();
		this.shortName = productVersion.getShortName();
		this.name = productVersion.getName();
		this.descript = productVersion.getDescription();
		params.put(AUTO_UPD_PARAM, code);
	}

	protected Map<String, Object> configParams = new HashMap<String, Object>();

	/**
	 * A missing key and a key mapped to null both yield defaultValue.
	 */
	public Object getConfigParams(String key, Object defaultValue) {
		Object v = configParams.get(key);
		return v == null ? defaultValue : v;
	}

	public abstract void initVersion();

	protected int major = 1;
	protected int minor = 0;
	protected int revision = 0;
	protected int dataVsion = CFF_VER_1;
	protected long build = 1120614717355L;
	protected String shortName = "通用造价";
	protected String name = "通用造价";
	protected String descript = "通用造价";
	protected boolean printAble = true;
	protected boolean needLogin = true;
	protected boolean autoUpdate = false;

	/**
	 * Only a string with exactly three parts is compared; null or any other part count gives -1.
	 * The build number is ignored here.
	 */
	public int compareTo(String ver) {
		if (ver == null)
			return -1;
		String vs[] = StringUtil.toArray(ver, ".");
		if (vs != null && vs.length == 3) {
			int major = StringUtil.getInt(vs[0]);
			int minor = StringUtil.getInt(vs[1]);
			int revision = StringUtil.getInt(vs[2]);
			return compareTo(major, minor, revision);
		}
		return -1;
	}

	public int compareTo(int major, int minor, int revision) {
		// Returns the raw difference of the first unequal part, not just -1, 0 or 1. For this
		// version at 5.2.0, compareTo(5, 0, 1) returns 2, so callers should test only the sign.
		int tmp = this.major - major;
		if (tmp != 0)
			return tmp;
		tmp = this.minor - minor;
		if (tmp != 0)
			return tmp;
		tmp = this.revision - revision;
		return tmp;
	}

	/**
	 * Any non-Version argument, including null, compares as smaller and gives 1.
	 */
	public int compareTo(Object o) {
		if (o instanceof Version) {
			Version subclass = (Version) o;
			return compareTo(subclass);
		}
		return 1;
	}

	/**
	 * Ties on the three parts are broken by the build number through Long.compare; dataVsion plays
	 * no part in the order.
	 */
	public int compareTo(Version o) {

		int tmp = this.major - o.major;
		if (tmp != 0)
			return tmp;
		tmp = this.minor - o.minor;
		if (tmp != 0)
			return tmp;
		tmp = this.revision - o.revision;
		if (tmp != 0)
			return tmp;
		return Long.compare(this.build, o.build);
	}

	public String toString() {

		// Before loadProductVersion runs, versionStr is null, so this reads "<name> null".
		return name + " " + versionStr;

	}

	public String getStrVertion() {
		return this.versionStr;
	}

	public String getSplashName() {
		return "splash.png";
	}

	public long getBuild() {
		return build;
	}

	public String getDescript() {
		return descript;
	}

	public int getMajor() {
		return major;
	}

	public int getMinor() {
		return minor;
	}

	public int getRevision() {
		return revision;
	}

	public String getName() {
		return name;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getConfigDir() {
		return this.shortName;
	}

	public boolean isNeedLogin() {
		return needLogin;
	}

	public boolean isAutoUpdate() {
		return true;
	}

	public boolean isEditable() {
		return true;
	}

	public boolean isDemo() {
		return true;
	}

	public boolean isAdministerVersion() {
		return true;
	}

	public static int getCostDataVersion(Version ver) {
		// Passes the version's own numbers to the overridable method; the base implementation
		// ignores them.
		return ver.getCostDataVersion(ver.getMajor(), ver.getMinor(), ver.getRevision());
	}

	public int getCostDataVersion(int major, int minor, int revision) {
		return CFF_VER_3;
	}

	protected UserManager userMgr = null;

	public UserManager getUserManager() {
		return userMgr;
	}

	public void setUserManager(UserManager userMgr) {
		this.userMgr = userMgr;
	}

	protected ECProduct productVersion;

	public String getVerionFlag() {
		// The label appears only when the WECVER system property is exactly "JXB".
		if ("JXB".equals(getLockVersion())) {
			return "教学";
		}
		return "";
	}

	public String getVersionStr() {
		return this.versionStr;
	}

	protected String versionStr;
	protected String code;

	public String getCode() {
		return code;
	}

	public String getLockVersion() {
		// Read from the system property on every call; returns null when the property is unset.
		return System.getProperty("WECVER");
	}

	/**
	 * A null or empty lockVersion is always accepted. Any other value must equal WECVER exactly,
	 * so a non-empty lock fails when WECVER is unset. "JXB" in any letter case gets its own error
	 * message.
	 */
	public void checkLockVersion(String lockVersion) {
		if (StringUtil.notEmpty(lockVersion)
				&& !lockVersion.equals(this.getLockVersion())) {
			if ("JXB".equalsIgnoreCase(lockVersion)) {
				throw new LogicException("教学版数据不能用于其他版本里。打开失败！");
			}
			throw new LogicException(ToolBarConfig.getToolBar("LockVer_Mismatch"));
		}
	}

	public String getCoreVersion() {
		return "5.0.1";
	}

	public static boolean isNetMgr() {
		return isNetMgr(AppDivision.getVersion().getUserManager());
	}

	public static boolean isNetMgr(UserManager um) {
		// True only for manager type 1; a null manager gives false, and isLocalMgr likewise
		// requires type 2.
		return um != null && um.getManagerType() == 1;
	}

	public static boolean isLocalMgr() {
		return isLocalMgr(AppDivision.getVersion().getUserManager());
	}

	public static boolean isLocalMgr(UserManager um) {
		return um != null && um.getManagerType() == 2;
	}

	public static final String BZProject = "0000";
	public static final String AUDIT = "2F01";
	public static final String MaintainProject = "2F05";// 维护工程
	public static final String MetalsProject = "2F04";
	public static final String NETMOULE = "2F06";
	public static final String JXVERSION = "2F07";
	public static final String RPTEXPORT = "2F08";
	public static final String RPTENCRYP = "2F09";
	public static final String RPTPRINT = "Z001";
	public static final String DATAEXPORT = "Z002";
	public static final String DECS = "Z003";
	public static final String GCSL = "Z004";
	public static final String CLTC = "Z005";
	public static final String GCLXML = "Z006";
	public static final String DETJ = "Z010";
	public static final String WJJM = "Z009";
	public static final String DETH = "Z011";
	public static final String GLDZZTB = "Z013";
	public static final String DFADB = "Z014";
	public static final String TYZJ = "Z015";
	public static final String NETLOCK_W9 = "2D01";
	public static final String NETLOCK_ZS = "2D02"; // 正式
	public static final String NETLOCK_RPTPRINT = "2D03";// 直接打印报表
	public static final String NETLOCK_DATAEXPORT = "2D04"; // 造价数据导出
	public static final String NETLOCK_DECS = "2D05"; // 导入电子招标文件
	public static final String NETLOCK_GCSL = "2D06"; // 工程结算增量
	public static final String NETLOCK_FLAG_AFTER933 = "2D07";

	/**
	 * getUpdParam returns this map itself, so callers that change it change the state of this
	 * version.
	 */
	protected HashMap<String, String> params = new HashMap<String, String>();

	public abstract void checkLock(String lockParam);

	public HashMap<String, String> getUpdParam() {
		return params;
	}

	public String getServerUrl() {
		return TgzjConstants.URL_SERVER;
	}

	public IUserAuditBranch getUserAuditBranch() {
		return null;
	}

	public abstract IVersionPlugin getVersionPlugin();

	public String getAbortName() {
		// Joins code and version string without a separator; code "X" with "5.0.1" gives
		// "关于X5.0.1...".
		return "关于" + code + this.getStrVertion() + "...";
	}

	public String getWorkRoot() {
		return "";
	}

	public String getMyDataRoot() {
		// Defaults to the work root, so a subclass that overrides only getWorkRoot changes both
		// results.
		return getWorkRoot();
	}

	public ECLock getECLock() {
		return null;
	}

}
