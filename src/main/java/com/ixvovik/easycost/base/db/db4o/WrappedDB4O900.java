/*
 * An IDB that passes most calls to a WrappedDB4O instance and sends the project-library calls to a
 * separate IDB implementation. The calls sent there are both getProjDS forms and importProjs. The
 * separate implementation is loaded by class name through PluginClassLoader. getCostFileDir and
 * getProjDBUrl(UserInfo) build their paths from the workspace project data directory. Both
 * delegates are created when the object is constructed and are kept for its lifetime.
 */
package com.ixvovik.easycost.base.db.db4o;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.IDB;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECConnect;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.update.ECUpdateType;
import com.ixvovik.util.lang.Constants;

import java.io.File;
import java.util.List;

/**
 * DB4O包装层：大部分操作委托给WrappedDB4O，项目库相关操作交给XML实现。
 */
public class WrappedDB4O900 implements IDB {

	/**
	 * Receives every call that is neither a project-library call nor one of the two locally built
	 * paths.
	 */
	private IDB wrappedDB4O = new WrappedDB4O();
	/**
	 * Instantiated reflectively from the class name held in DBConstants.PROJ_DB_XML_IMPL.
	 */
	private IDB xmldbSource;

	public WrappedDB4O900() {
		try {
			// newInstance runs the named class's no-argument constructor, and the cast requires
			// that class to implement IDB; a ClassCastException is not caught here.
			xmldbSource = (IDB) PluginClassLoader.classForName(DBConstants.PROJ_DB_XML_IMPL).newInstance();
		} catch (InstantiationException e) {
			// Both reflective failures are only logged, so construction still completes and
			// xmldbSource keeps its default null.
			Constants.rootLog.error("instantiation error", e);
		} catch (IllegalAccessException e) {
			Constants.rootLog.error("illegal access", e);
		}
	}

	@Override
	public void cleanDB(String conn, List<Class<?>> roots) {
		wrappedDB4O.cleanDB(conn, roots);
	}

	@Override
	public DataStore createBZDB(String costFileId) {
		return wrappedDB4O.createBZDB(costFileId);
	}

	@Override
	public DataStore createDB(final String dnbUrl,final boolean activeAll,
								final Class<?>... rootClasses) {
		return wrappedDB4O.createDB(dnbUrl, activeAll, rootClasses);
	}

	@Override
	public DataStore createRuleDB(String compCode) {
		return wrappedDB4O.createRuleDB(compCode);
	}

	@Override
	public void deleteCostFile(String costFileId) {
		wrappedDB4O.deleteCostFile(costFileId);
	}

	@Override
	public void deleteProj(UserInfo user) {
		wrappedDB4O.deleteProj(user);
	}

	@Override
	public DataStore getBZDB(String costFileId) {
		return wrappedDB4O.getBZDB(costFileId);
	}

	@Override
	public String getBZDBUrl(String costFileId) {
		return wrappedDB4O.getBZDBUrl(costFileId);
	}


	@Override
	public List<String> getBackUrls(String dbUrl) {
		return wrappedDB4O.getBackUrls(dbUrl);
	}

	@Override
	public DataStore getByComp(ECComponent comp) {
		return wrappedDB4O.getByComp(comp);
	}

	@Override
	public DataStore getByComp(String compCode) {
		return wrappedDB4O.getByComp(compCode);
	}

	@Override
	public String getByComponent(ECComponent component) {
		return wrappedDB4O.getByComponent(component);
	}

	@Override
	public String getByComponent(String compCode) {
		return wrappedDB4O.getByComponent(compCode);
	}

	@Override
	public String getCostFileDir() {
		// Appends BZ/costfile/ directly to the project data directory string, so the result ends
		// in a slash and relies on that string's own trailing separator.
		return WorkSpaceManager.getProjectDataDir() + "BZ/costfile/";
	}

	@Override
	public String getDaoSuffix() {
		return wrappedDB4O.getDaoSuffix();
	}

	@Override
	public String getProjDBUrl() {
		return wrappedDB4O.getProjDBUrl();
	}

	@Override
	public String getProjDBUrl(UserInfo ui) {
		String dbpath = "BZ/" ;
		// The database file is always projtree.ecd under the BZ folder of the project data
		// directory.
		String dbf = WorkSpaceManager.getProjectDataDir() + dbpath + "projtree" + ".ecd";
		File fx = new File(dbf);
		// 若库文件不存在，则尝试启用同名的 .new 文件
		if ( ! fx.exists()) {
			File fxNew = new File(dbf + ".new");
			if ( fxNew.exists()) {
				// The returned path is that of projtree.ecd whether or not a .new file was found
				// and renamed.
				fxNew.renameTo(fx);
			}
		}
		return fx.getAbsolutePath();
	}

	/**
	 * 项目库由XML实现提供
	 */
	@Override
	public DataStore getProjDS() {
		return xmldbSource.getProjDS();
	}

	@Override
	public DataStore getProjDS(UserInfo ui) {
		// The per-user form also goes to the XML implementation.
		return xmldbSource.getProjDS(ui);
	}


	@Override
	public Object importProjs(boolean isWarned, String fileName, DataInfo dataInfo) throws Exception {
		// Imports go through the XML implementation too, and any exception it throws propagates
		// unchanged.
		return xmldbSource.importProjs(isWarned, fileName, dataInfo);
	}

	@Override
	public <T> T loadRefInfo(String compUUID, String id, Class<T> clazz) {
		return wrappedDB4O.loadRefInfo(compUUID, id, clazz);
	}

	@Override
	public ECConnect renderECComponet(ECRulePack ecrp, ECComponent comp) {
		return wrappedDB4O.renderECComponet(ecrp, comp);
	}

	@Override
	public Object repairData(ECUpdateType updateType, Object... params) {
		return wrappedDB4O.repairData(updateType, params);
	}


	@Override
	public void restore(String dbUrl, String backUrl) {
		wrappedDB4O.restore(dbUrl, backUrl);
	}

	@Override
	public Object updateDB(ECUpdateType updateType, Object... params) {
		return wrappedDB4O.updateDB(updateType, params);
	}

}
