/*
 * Keeps a process-wide registry of extension points read from plugin XML files and creates plugin
 * objects from them. Entries are indexed by their own id and by the point id they extend. The
 * static initializer fills both maps once, when the class is first used, and addPlugin later
 * merges another file into the same maps. Callers look up entries with getExtensions, then turn an
 * entry into a plugin with getPlugIn, which builds it through getPlugInstance.
 */
package com.ixvovik.easycost.editor.plugins.util;

import com.ixvovik.easycost.editor.plugins.model.IExtensionPoint;
import com.ixvovik.easycost.editor.plugins.model.IPlugin;
import com.ixvovik.easycost.editor.plugins.xml.UCTXExtension;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PluginUtil {

	/**
	 * Maps a point id to every extension point that declares it, in load order; each list is
	 * created on first use and handed out directly by getExtensions.
	 */
	private static final Map<String, List<IExtensionPoint>> extensions = new HashMap<String, List<IExtensionPoint>>();

	/**
	 * Maps an extension point id to its object; a later entry with the same id replaces the
	 * earlier one, and addPlugin resolves references against this map.
	 */
	private static final Map<String, IExtensionPoint> extensionPoints = new HashMap<String, IExtensionPoint>();

	static {
		initExtensions();
	}

	private static void initExtensions() {
		extensions.clear();
		// The root parameter is joined to "config/plugins/" by plain concatenation, so it must
		// already end with a separator.
		List<File> fs = new ArrayList<File>(FileUtil.listFile(new File(TooneUIManager.getBaseParam("RootWorkSpace")
				+ "config/plugins/"), false, ".plugin.xml"));
		// Sorting fixes the load order, which decides the order within each list and which
		// duplicate id wins.
		Collections.sort(fs);
		// One context serves every file, and its root objects are read once, after the loop.
		UCTXExtension uctx = new UCTXExtension();
		for (File file : fs) {
			try {
				uctx.initByFile(file);
				uctx.unmarshal();
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
		List<?> roots = uctx.getRootObjects();
		for (Object object : roots) {
			IExtensionPoint ep = (IExtensionPoint) object;
			extensionPoints.put(ep.getId(), ep);
			List<IExtensionPoint> values = extensions.get(ep.getPointId());
			if (values == null) {
				values = new ArrayList<IExtensionPoint>();
				extensions.put(ep.getPointId(), values);
			}
			values.add(ep);
		}
	}

	@SuppressWarnings("unchecked")
	public static List<IExtensionPoint> addPlugin(File file) {
		// Falls back to already registered points when an id was not created in this file, so an
		// element that reuses a known id refills that existing object.
		UCTXExtension uctx = new UCTXExtension() {
			@Override
			public Object findCreated(String id) {
				Object o = super.findCreated(id);
				return o == null ? extensionPoints.get(id) : o;
			}
		};
		try {
			uctx.initByFile(file);
			uctx.unmarshal();
			List<?> roots = uctx.getRootObjects();
			for (Object object : roots) {
				IExtensionPoint ep = (IExtensionPoint) object;
				extensionPoints.put(ep.getId(), ep);
				List<IExtensionPoint> values = extensions.get(ep.getPointId());
				if (values == null) {
					values = new ArrayList<IExtensionPoint>();
					extensions.put(ep.getPointId(), values);
				}
				values.add(ep);
			}
			// Returns the roots of this file only, or null if reading failed.
			return (List<IExtensionPoint>) roots;
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
	}

	public static List<IExtensionPoint> getExtensions(String pointId) {
		List<IExtensionPoint> v = extensions.get(pointId);
		// A found list is the live registry list, so a caller that changes it changes the
		// registry; the empty list for an unknown point is a new, detached one.
		return v == null ? new ArrayList<IExtensionPoint>(0) : v;
	}

	@SuppressWarnings("unchecked")
	public static <T> T getPlugInstance(IExtensionPoint ep) {
		String clsName = ep.getClassName();
		try {
			Class<?> clazz = null;
			String pathes = ep.getClassPathes();
			// With class paths, the ';'-separated entries go to PluginClassLoader; without them
			// the class is resolved by Class.forName.
			if (StringUtil.notEmpty(pathes)) {
				String[] ps = StringUtil.toArray(pathes, ";");
				clazz = PluginClassLoader.getInstance(ps).loadClass(clsName);
			} else {
				clazz = Class.forName(clsName);
			}
			// Needs an accessible no-argument constructor, and any failure is logged and yields
			// null. The cast is unchecked, so a wrong type only fails at the caller's assignment.
			return (T) clazz.newInstance();
		} catch (Throwable e) {
			e.printStackTrace();
			Constants.rootLog.error("无法初始化[" + ep + "]插件", e);
			return (T) null;
		}
	}

	public static IPlugin getPlugIn(IExtensionPoint ep) {
		IPlugin plugin = ep.getPlugInstance();
		// Stateless points share one cached instance; stateful points get a fresh instance on
		// every call.
		if (!ep.isStateful() && plugin != null) {
			return plugin;
		}
		plugin = getPlugInstance(ep);
		if (plugin != null) {
			plugin.setExtensionPoint(ep);
			if (!ep.isStateful()) {
				ep.setPlugInstance(plugin);
			}
		}
		return plugin;
	}
}
