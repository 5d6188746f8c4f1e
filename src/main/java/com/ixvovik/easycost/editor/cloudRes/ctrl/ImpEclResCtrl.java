/*
 * Imports an .ecl resource package in two phases driven by execu. First, a chain of checks runs,
 * and any failing check shows a dialog and stops the import: the file's existence, extension and
 * detected format; unzipping into a temp directory and unmarshalling its XML into a component;
 * product and version compatibility; and permission. Second, execuImp installs the package as a
 * rule pack, a standard component or a user-defined component. The fields tmpDir and component are
 * filled during checking and read by every later step, so the steps must run in this order.
 * Callers read isSuccess and the import-list getters only after execu.
 */
package com.ixvovik.easycost.editor.cloudRes.ctrl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.files.FileDispatcher;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.cell.ctrl.InstallEclManager;
import com.ixvovik.easycost.editor.maintain.view.user.UserDeGljkManager;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.dbcfg.UCTXDBCfg;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 导入ecl的包括以下内容：
 * 1、自定义组件
 * 2、标准组件
 * 3、规则库配置信息
 *
 */
public class ImpEclResCtrl {

	private File ecl;
	/**
	 * Created in getXmlFiles and stays null if checking stops before unzipping; execuImp reads the
	 * extracted tree from it and afterImp deletes it.
	 */
	private File tmpDir;
	/**
	 * Root object picked by parseXml; a rule pack takes priority over a plain component.
	 */
	private ECComponent component;

	/**
	 * Assigned only at the end of execuImp, so it stays false whenever a check fails.
	 */
	private boolean success = false;// 导入状态
	/**
	 * Governs only the install-failure message; check failures show their dialogs regardless.
	 */
	private boolean showError = false;

	public ImpEclResCtrl(String eclPath) {
		this.ecl = new File(eclPath);
	}

	public ImpEclResCtrl(String eclPath, boolean showError) {
		this.ecl = new File(eclPath);
		this.showError = showError;
	}

	/**
	 * 真正的导入程序
	 */
	public void execu() {

		if (checkBeforeImp()){// 是否可以导入
			execuImp();// 进入真正导入程序
		}
		// Runs even when a check failed, so files already extracted by parseXml are removed.
		afterImp();
	}

	/**
	 * 是否可以导入
	 */
	private boolean checkBeforeImp() {

		/* 检测ecl文件是否可读 */
		if (!checkEclFile()) {
			return false;
		}

		/* 解压并解析ecl文件 */
		if (!parseXml()) {
			return false;
		}

		/* 当前版本是否支持此资源的安装 */
		if (!supportThisRes()) {
			return false;
		}

		// Permission is checked last and, unlike the earlier checks, the user can choose to
		// continue despite a failure.
		if (!checkPerm()) {
			return false;
		}

		return true;// 表示可以导入
	}

	/**
	 * 检测ecl文件
	 */
	private boolean checkEclFile() {

		if (!ecl.exists()) {
			TOptionPane
					.showMessageDialog(null, "找不到要导入的资源！");
			return false;
		}
		// Lowercasing the path first means a name such as "A.ECL" is accepted.
		if (!(ecl.getAbsolutePath().toLowerCase().endsWith(".ecl"))) {
			TOptionPane.showMessageDialog(null,
					"请导入正确格式的文件(*.ecl)！");
			return false;
		}

		BufferedInputStream eclpis = null;
		try {
			eclpis = new BufferedInputStream(new FileInputStream(ecl));
			// The format read from the stream is accepted if it equals any of the three strings,
			// ignoring case; the empty if-branch is the accept path.
			String format = FileDispatcher.detectFormat(eclpis);
			if ("Toone EasyRule db 002".equalsIgnoreCase(format)
					|| "Toone Ecl rulePack 01".equalsIgnoreCase(format)
					|| "Toone Ecl resourc 001".equalsIgnoreCase(format)) {
			} else {
				TOptionPane
						.showMessageDialog(null, "无法识别该ecl文件，请确定来源！");
				return false;
			}
		} catch (IOException e) {
			e.printStackTrace();
			TOptionPane.showMessageDialog(null, "无法识别该ecl文件，请确定来源！");
			return false;
		} finally {
			// Closing in finally releases the stream on both the reject and the accept path.
			if (eclpis != null) {
				try {
					eclpis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return true;
	}

	/**
	 * 
	 * 解压ecl包并解析配置文件信息，并填充组件信息。
	 */
	private boolean parseXml() {
		try {

			List<File> xmlFiles = getXmlFiles();// 得到配置文件
			if (CollectionUtil.isEmpty(xmlFiles)) {
				// An empty list means no file matched the strict name rules in getXmlFiles.
				TOptionPane.showMessageDialog(null, "无法读取配置文件，请确定文件来源！");
				return false;
			}

			IUnMarshalContext ctx = new UCTXDBCfg(xmlFiles);
			ctx.setNeedFillId(true);
			ctx.unmarshal();
			@SuppressWarnings("rawtypes")
			List l = ctx.getRootObjects();
			// Iteration stops at the first ECRulePack; otherwise the last ECComponent seen wins,
			// e.g. [compA, compB] gives compB, while [compA, pack, compB] gives pack.
			if (l != null && l.size() > 0) {
				for (Object o : l) {
					if (o instanceof ECRulePack) {
						component = (ECRulePack) o;
						break;
					} else if (o instanceof ECComponent) {
						component = (ECComponent) o;
					}
				}
			}

		} catch (IOException e) {
			e.printStackTrace();
			// An I/O failure here returns false without showing a dialog.
			return false;
		}

		if (this.component == null) {
			TOptionPane.showMessageDialog(null,
					"无法解析配置信息，请确定文件来源！");
			return false;
		} else {
			// 检测包是否可以导入
			return checkReImp(component);
		}

	}

	/**
	 * 检查包是否可以重新导入
	 */
	private boolean checkReImp(ECComponent comp) {
		if (comp == null) {
			return false;
		}
		// Short-circuiting means the overwrite prompt appears only for a standard component whose
		// UUID is already loaded; any answer other than 0 cancels, and custom components always
		// pass.
		if (comp.isStandard() && // 标准包
				DBCfgLoader.getComponent(comp.getUUID()) != null && // 已经存在了
		TOptionPane.showConfirmDialog(null, ToolBarConfig
				.getToolBar("SystemElementExist")) // 不同意进行覆盖
				!= 0) {
			return false;
		}
		return true;
	}

	/**
	 * 得到xml配置文件集合<br/>
	 * 解析zip包，不是每个人zip包都和元件结构完全兼容，该方法严格解析可以支持的xml文件。
	 */
	private List<File> getXmlFiles() {
		// Each call creates a fresh temp subdirectory.
		tmpDir = FileUtil.createTmpSubDir(WorkSpaceManager.getTmpDir());
		try {
			// Any Throwable during unzip is reported and turned into a null result.
			ZipUtil.unzip(ecl.getAbsolutePath(), tmpDir.getAbsolutePath(), false);
		} catch (Throwable e) {
			e.printStackTrace();
			TOptionPane.showMessageDialog(null, "解析文件出错，请重试！");
			return null;
		}
		List<File> xmlFiles = new ArrayList<File>();
		if (tmpDir.exists()) {
			// Two sources are accepted: RP_*.xml under config/<version config dir>/dbcfgs, and XML
			// files in each subdirectory of data/ecds/rule whose names start with that
			// subdirectory's name, e.g. rule/abc/abc_1.xml but not rule/abc/x.xml.
			File dbcfgDir = new File(tmpDir.getAbsolutePath() + "/config/"
					+ AppDivision.getVersion().getConfigDir() + "/dbcfgs");
			if (dbcfgDir.exists()) {
				for (File f : dbcfgDir.listFiles()) {
					if (!f.isDirectory() && f.getName().startsWith("RP_")
							&& f.getName().endsWith(".xml")) {
						xmlFiles.add(f);

					}
				}
			}
			File ecdsDir = new File(tmpDir.getAbsolutePath()
					+ "/data/ecds/rule");
			if (ecdsDir.exists()) {
				for (File f : ecdsDir.listFiles()) {
					if (f.isDirectory()) {
						for (File xml : f.listFiles()) {
							if (xml.isFile()
									&& xml.getName().startsWith(f.getName())
									&& xml.getName().endsWith(".xml")) {
								xmlFiles.add(xml);

							}
						}
					}
				}
			}
		}
		return xmlFiles;
	}

	private boolean supportThisRes() {
		String productCode = component.getProductCode();
		// An empty product code fits any product; otherwise it must match the running product,
		// ignoring case.
		if (!StringUtil.empty(productCode)
				&& !productCode
						.equalsIgnoreCase(ECProductManager.getProductCode())) {
			TOptionPane
					.showMessageDialog(
							null, "导入失败！当前软件不支持该资源数据。请导入到“" + productCode + "”软件里。");
			return false;
		}
		if (!StringUtil.empty(component.getECVersion())) {
			// A result below 0 means the running version is lower than the component's required
			// minimum, so the import is refused.
			if (BSComparator.getInstance().compare(
					ECProductManager.getECProduct().getVersion(),
					component.getECVersion()) < 0) {
				TOptionPane.showMessageDialog(
								null,
								"导入失败！此组件要求最低版本号为“"
										+ component.getECVersion()
										+ "”（当前软件版本号为“"
										+ ECProductManager.getECProduct()
												.getVersion() + "”）！");
				return false;
			}
		}
		return true;
	}

	/**
	 * 检测权限
	 *
	 */
	private boolean checkPerm() {
		// 是否具有当前数据权限
		boolean hasPerm = false;
		if (!component.isStandard()) {// 自定义组件
			hasPerm = true;
		}

		// The outcome is decided by checkCompPerm; on a mismatch, choosing option 0 in the prompt
		// still lets the import proceed.
		hasPerm = checkCompPerm(component);
		if(!hasPerm){
			int confirm = TOptionPane.showConfirmDialog(null, "抱歉，您没有当前资源的权限，是否继续导入？");
			if (confirm != 0) {
				return false;
			}
		}
		return true;
	}

	private boolean checkCompPerm(ECComponent comp) {
		if (comp == null || StringUtil.empty(comp.getCode())) {
			return false;
		}
		String code = comp.getCode();
		// Permission means the id from the lock equals the component code, ignoring case; an empty
		// code counts as no permission.
		String permCode = AppDivision.getECLock().getComponentId(comp, 0,
				null, false);
		return code.equalsIgnoreCase(permCode);
	}

	/**
	 * 执行安装
	 */
	private void execuImp() {
		String tip = "";
		// 规则包
		if (component instanceof ECRulePack) {
			File ruleDir = new File(tmpDir.getAbsolutePath() + File.separator
					+ "data/ecds/rule");
			// 关闭已经缓存的DS
			Set<File> ecdFiles = FileUtil.listFile(ruleDir, true, ".ecd");
			if (ecdFiles != null && ecdFiles.size() > 0) {
				for (File ecd : ecdFiles) {
					String dbUrl = WorkSpaceManager.getDataRulePath()
							+ File.separator
							+ ecd.getParentFile().getName() + File.separator
							+ ecd.getName();
					DataStore ds = DataStoreManager.getCachedDS(dbUrl);
					if (ds != null) {
						ds.close();
					}
				}
			}

			// A config/plugins directory in the package selects restartInstall instead of install.
			boolean containPlug = new File(tmpDir.getAbsolutePath()
					+ File.separator + "config/plugins").exists();
			if (containPlug) {
				tip = InstallEclManager.restartInstall(ecl);
			} else{
				tip = InstallEclManager
						.install(ecl);
			}
			FileUtil.deleteDir(tmpDir);
		}
		// 标准组件
		else if (component.isStandard()) {
			// The cache key is data rule path + code + separator + UUID; if that misses, the
			// lookup is retried with "/" turned into "\" and ".ecd" appended.
			String dbUrl = WorkSpaceManager.getDataRulePath()
					+ component.getCode() + File.separator
					+ component.getUUID();
			DataStore ds = DataStoreManager.getCachedDS(dbUrl);
			if(ds==null){
				dbUrl = dbUrl.replaceAll("/", "\\\\");
				ds = DataStoreManager.getCachedDS(dbUrl + ".ecd");
			}
			if (ds != null) {
				ds.close();
			}
			tip = InstallEclManager.install(ecl);
		}
		// 自定义组件
		else {
			File destDir = WorkSpaceManager.getUserDeGljkDir();
			if (!destDir.exists()) {
				destDir.mkdirs();
			}
			// Custom packages are copied into a new subdirectory of the user directory and named
			// after it, e.g. directory X receives X/X.ecl; the component code then becomes X.
			File eclDir = FileUtil.createTmpSubDir(destDir.getAbsolutePath());
			if (!eclDir.exists()) {
				eclDir.mkdirs();
			}
			File desFile = new File(eclDir.getAbsolutePath() + File.separator
					+ eclDir.getName() + ".ecl");
			try {
				FileUtil.copy(ecl.getAbsolutePath(), desFile.getAbsolutePath());
				UserDeGljkManager.unzipUserDeGljk(desFile);
				component.setCode(desFile.getParentFile().getName());
			} catch (IOException e) {
				tip = "安装自定义资源失败：" + e.getMessage();
				e.printStackTrace();
			}
		}
		// A non-empty tip from any path counts as failure.
		success = StringUtil.empty(tip);
		if(!success){
			if(showError)
				TOptionPane.showMessageDialog(null, tip);
		}
	}

	private void afterImp() {
		if (tmpDir != null && tmpDir.exists()) {
			FileUtil.deleteDir(tmpDir);
		}
	}

	public boolean isSuccess() {
		return this.success;
	}

	public List<ECComponent> getImportList() {
		return _getImportList(true);
	}

	public List<ECComponent> getImportFailList() {
		return _getImportList(false);
	}

	private List<ECComponent> _getImportList(boolean isSuccess) {
		// Returns the component plus a rule pack's child components only when success equals the
		// requested flag; otherwise returns null, so exactly one of the two getters yields a list.
		if ((this.success == isSuccess) && component != null) {
			List<ECComponent> list = new ArrayList<ECComponent>();
			list.add(component);
			if (component instanceof ECRulePack) {
				ECRulePack rule = (ECRulePack) component;
				if (!CollectionUtil.isEmpty(rule.getComponents())) {
					list.addAll(rule.getComponents());
				}
			}
			return list;
		}
		return null;
	}

	/**
	 * 得到导入后的组件信息
	 * 
	 * @return
	 */
	public ECComponent getImported() {
		// Null if parsing never produced a component; for custom components the code has been
		// changed to the install directory's name.
		return this.component;
	}
}
