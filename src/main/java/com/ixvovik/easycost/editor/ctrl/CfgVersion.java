/*
 * Configures a Version from the single extension registered under "ec.version". It runs that
 * extension's plugin, then reads each setting from the extension's properties, falling back to the
 * plugin's own value when a property is empty. The constructor runs this setup, so creating an
 * instance throws LogicException when no extension or several are registered. The plugin sits in a
 * static field shared by all instances; lock checks, the demo flag and config parameters are
 * delegated to it. A deprecated path loads a dialog-builder class by name and calls its create
 * method by reflection to make a cost file.
 */
package com.ixvovik.easycost.editor.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.view.CostFileCreateDlg;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.plugins.model.IExtensionPoint;
import com.ixvovik.easycost.editor.plugins.util.PluginUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

public class CfgVersion extends Version {

	private String workRoot;
	private String myDataRoot;
	private String configDir;
	private String abortName;
	/**
	 * Shared by every instance; getECLock, isDemo, checkLock and getConfigParams all go through
	 * it.
	 */
	public static IVersionPlugin versionPlugin;

	/**
	 * Builder class named by the newfileDlg property; it stays null when that property is empty or
	 * the class lookup fails, which makes createCostfile return false.
	 */
	@Deprecated
	private static Class<?> newfileDlg;

	/**
	 * Setup runs at once, so a constructed instance already has its roots, names and login flag
	 * filled in.
	 */
	public CfgVersion() {
		initVersionPlugin();
	}

	public void initVersion() {
	}

	/**
	 * Throws LogicException unless exactly one extension is registered.
	 */
	public void initVersionPlugin() {
		List<IExtensionPoint> extensions = PluginUtil
				.getExtensions("ec.version");
		if (extensions.size() == 0) {
			
			throw new LogicException(ToolBarConfig.getToolBar("AvailableVersionInfo"));
		}
		if (extensions.size() > 1) {
			throw new LogicException(ToolBarConfig.getToolBar("ConfigMultiVersion"));
		}
		IExtensionPoint cfg = extensions.get(0);

		// The start (Project.main) sets the static versionPlugin; other entries (the command-line
		// installer) take it from the same extension. It is executed here and used for every
		// fallback below.
		if (versionPlugin == null) {
			versionPlugin = (IVersionPlugin) PluginUtil.getPlugIn(cfg);
		}
		versionPlugin.execute();
		// A non-empty root gets a trailing separator, e.g. "data" becomes "data/" on Unix; an
		// empty value stores an empty string as the work root.
		String tmp = (String) cfg.getPropValue("workroot");
		if (StringUtil.notEmpty(tmp)) {
			if (!tmp.endsWith(File.separator)) {
				tmp += File.separator;
			}
			setWorkRoot(tmp);
		}else{
			setWorkRoot("");
		}
		// The key is spelled "mydatakroot". When it is empty, the data root reuses the work root
		// set just above, so this step must come after it.
		tmp = (String) cfg.getPropValue("mydatakroot");
		if (StringUtil.notEmpty(tmp)) {
			if (!tmp.endsWith(File.separator)) {
				tmp += File.separator;
			}
			setMyDataRoot(tmp);
		} else {
			setMyDataRoot(getWorkRoot());
		}

		tmp = (String) cfg.getPropValue("shortName");
		if (StringUtil.notEmpty(tmp)) {
			setShortName(tmp);
		} else {
			setShortName(versionPlugin.getShortName());
		}
		tmp = (String) cfg.getPropValue("configDir");
		if (StringUtil.notEmpty(tmp)) {
			setConfigDir(tmp);
		} else {
			setConfigDir(versionPlugin.getConfigDir());
		}
		// Only a case-insensitive "true" enables login; any other non-empty value, such as "yes",
		// disables it without asking the plugin.
		tmp = (String) cfg.getPropValue("needLogin");
		if (StringUtil.notEmpty(tmp)) {
			needLogin = "true".equalsIgnoreCase(tmp);
		} else {
			needLogin = versionPlugin.isNeedLogin();
		}
		tmp = (String) cfg.getPropValue("about");
		if (StringUtil.notEmpty(tmp)) {
			setAbortName(tmp);
		} else {
			setAbortName(versionPlugin.getAbortName());
		}
		// The class is resolved through the plugin's class loader. A lookup failure is only logged
		// and leaves newfileDlg as it was.
		tmp = (String) cfg.getPropValue("newfileDlg");
		if (StringUtil.notEmpty(tmp)) {
			try {
				newfileDlg = versionPlugin.getClass().getClassLoader()
						.loadClass(tmp);
			} catch (ClassNotFoundException e) {
				if (Constants.rootLog.isErrorEnabled()) {
					Constants.rootLog.error("查找新建文件对话框时出错！", e);
				}
			}
		}
	}

	/**
	 * Returns false only when no builder class is configured. Every other outcome returns true: an
	 * already focused CostFileCreateDlg, a cancelled dialog, a created file, or an exception that
	 * is only logged.
	 */
	@Deprecated
	public static boolean createCostfile(ProjStructPanel projStructPanel,
			int cellType) {
		if (newfileDlg == null) {
			return false;
		}
		Window focusedWindow = FocusOwnerManger.getFocusedWindow();
		if (focusedWindow instanceof CostFileCreateDlg) {
			return true;
		}
		try {
			// The builder needs a public no-argument constructor and a public create(Component,
			// int, TreeItem) method that returns a CellDialog; any mismatch throws here and is
			// only logged.
			Object builder = newfileDlg.newInstance();
			Method m = builder.getClass().getMethod("create",
					new Class<?>[] { java.awt.Component.class, int.class,
							TreeItem.class });
			CellDialog costFileDlg = (CellDialog) m.invoke(builder, 
					new Object[] { projStructPanel.getTreeTable(), cellType,
							projStructPanel.getSelItem() });
			// Cancel state and return value are read as soon as setVisible returns; a cancelled
			// dialog creates nothing.
			costFileDlg.setVisible(true);
			if (costFileDlg.isCancel()) {
				return true;
			}
			projStructPanel.createCostfile(cellType,
					(Object[])costFileDlg.getReturnValue(), false);
		} catch (Exception e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("建立新建文件对话框时出错！", e);
			}
		}
		return true;
	}

	public ECLock getECLock() {
		return versionPlugin.getECLock();
	}

	public IVersionPlugin getVersionPlugin() {
		return versionPlugin;
	}

	public String getWorkRoot() {
		return workRoot;
	}

	public void setWorkRoot(String workRoot) {
		this.workRoot = workRoot;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getConfigDir() {
		return configDir;
	}

	public void setConfigDir(String configDir) {
		this.configDir = configDir;
	}

	public void setMyDataRoot(String myDataRoot) {
		this.myDataRoot = myDataRoot;
	}

	public String getMyDataRoot() {
		return myDataRoot;
	}

	public String getAbortName() {
		return abortName;
	}

	public void setAbortName(String abortName) {
		this.abortName = abortName;
	}

	/**
	 * Runs the component check for this module with argument 0, then the serial-number check, both
	 * on the lock the static plugin returns.
	 */
	public void checkLock(String moduleNo) {
		getECLock().checkComponent(moduleNo, 0);
		getECLock().checkLockSN();
	}

	public boolean isDemo() {
		return versionPlugin.isDemo();
	}
	
	/**
	 * The plugin's value wins. Version's own lookup, with the same default, runs only when the
	 * plugin returns null, so a plugin that returns the default never reaches the superclass.
	 */
	public Object getConfigParams(String key, Object defaultValue) {
		Object v = versionPlugin.getConfigParams(key, defaultValue);
		if (v == null) {
			return super.getConfigParams(key, defaultValue);
		}
		return v;
	}
}
