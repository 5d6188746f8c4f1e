/*
 * Loads and holds the standard WBS structure read from an XML file, as a lazily created singleton.
 * getVersion reads data/wbs/标准工程结构.xml on first use and caches the result. install swaps in a
 * version read from another file while keeping the previous one, and restore switches back to it
 * or rereads the standard file. Node and feature lookups run against the cached version.
 */
package com.ixvovik.easycost.editor.projman.wbs.ctrl;

import com.ixvovik.easycost.core.data.xml.binding.XmlMarshaller;
import com.ixvovik.easycost.core.data.xml.binding.XmlUnmarshaller;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSFeature;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSNode;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSVersion;
import com.ixvovik.util.file.FileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

public class WBSLoaderImpl implements IWBSLoader {

	/**
	 * Built on the first getWBSLoader call; the getter is synchronized, so only one instance is
	 * created.
	 */
	private static IWBSLoader instance = null;
	/**
	 * The current version is null until first loaded, and stays null after a failed load, so the
	 * next getVersion retries.
	 */
	private WBSVersion version = null;

	/**
	 * Holds the version replaced by the last install, kept for one restore.
	 */
	private WBSVersion preVersion = null;

	private WBSLoaderImpl() {

	}

	public static synchronized IWBSLoader getWBSLoader() {
		if (instance == null)
			instance = new WBSLoaderImpl();
		return instance;
	}

	private void initVersion() {
		if (version == null) {
			version = readWBSVersion();
		}
	}

	/**
	 * 获得最后一本
	 * 
	 * @return
	 */
	public WBSVersion getVersion() {
		initVersion();
		return version;
	}

	private static final String WBS_FILE = "data/wbs/标准工程结构.xml";

	/**
	 * 读取标准文件
	 * 
	 * @return
	 */
	private WBSVersion readWBSVersion() {
		try {
			// Any error, including a missing file or a bad document, is shown in a dialog and
			// yields null.
			return readWBSVersionBy(WBS_FILE);
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "标准结构文件出错");
		}
		return null;
	}

	public static WBSVersion readWBSVersionBy(String path)
			throws FileNotFoundException {
		FileReader reader = null;
		try {
			reader = new FileReader(path);
			return readWBSVersionBy(reader);
		} finally {
			closeReader(reader);
		}
	}

	public static WBSVersion readWBSVersionBy(File file)
			throws FileNotFoundException {
		FileReader reader = null;
		try {
			reader = new FileReader(file);
			return readWBSVersionBy(reader);
		} finally {
			closeReader(reader);
		}
	}

	private static WBSVersion readWBSVersionBy(Reader reader) {
		if (reader == null)
			return null;
		XmlUnmarshaller u = new XmlUnmarshaller(
				reader);
		u.unmarshal();
		List<?> list = u.getRootObjects();
		// Only the first root object is returned; an empty document gives null.
		if (list.size() > 0)
			return (WBSVersion) list.get(0);
		return null;
	}

	private static void closeReader(Reader reader) {
		if (reader != null) {
			try {
				reader.close();
			} catch (IOException e) {
				// A failed close is only printed, so it never hides the parse result.
				e.printStackTrace();
			}
		}
	}

	public static void saveWBSVersions(List<WBSVersion> list) {

		// Overwrites the standard file, but the cached version is not reloaded.
		saveWBSVersionsTo(WBS_FILE, list);
	}

	/**
	 * 存储到指定位置
	 * 
	 * @param path
	 * @param list
	 */
	public static void saveWBSVersionsTo(String path, List<WBSVersion> list) {
		FileWriter writer = null;
		try {
			// Errors are rethrown unchecked, so the caller sees that the save failed.
			writer = new FileWriter(path);
			XmlMarshaller m = new XmlMarshaller(writer);
			m.setRootObjects(list);
			m.marshal();
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public WBSFeature getWBSFeature(WBSNode node, String featureId) {
		if (node == null || featureId == null)
			return null;
		// Linear scan in which the first feature whose id equals featureId wins.
		for (Iterator<?> it = node.getFeatures().iterator(); it.hasNext();) {
			WBSFeature feature = (WBSFeature) it.next();
			if (featureId.equals(feature.getId()))
				return feature;
		}
		return null;
	}

	public WBSNode getWBSNode(WBSVersion version, String nodeId) {
		if (version == null || nodeId == null) {
			return null;
		}
		// Valid nodes are searched before invalid ones, so an id present in both resolves to the
		// valid node.
		for (Iterator<?> it = version.getWbsNodes().iterator(); it.hasNext();) {
			WBSNode node = (WBSNode) it.next();
			if (nodeId.equals(node.getId())) {
				return node;
			}
		}
		for (Iterator<?> it = version.getInvalidNodes().iterator(); it
				.hasNext();) {
			WBSNode node = (WBSNode) it.next();
			if (nodeId.equals(node.getId())) {
				return node;
			}
		}
		return null;
	}

	@Override
	public WBSFeature getWBSFeature(String nodeCode, String featureCode) {
		WBSVersion version = getVersion();
		WBSNode node = getWBSNode(version, nodeCode);
		return getWBSFeature(node, featureCode);
	}

	@Override
	public WBSNode getWBSNode(String nodeCode) {

		WBSVersion version = getVersion();
		return getWBSNode(version, nodeCode);
	}

	@Override
	public WBSVersion install(File wbsFile) throws FileNotFoundException {
		// preVersion is set before reading, so if the read throws it equals the unchanged current
		// version. If nothing was loaded yet, preVersion is null and a later restore rereads the
		// standard file.
		preVersion = version;
		version = readWBSVersionBy(wbsFile);
		return version;
	}

	@Override
	public WBSVersion getLastVersion() {
		return getVersion();
	}

	@Override
	public WBSVersion getVersion(InputStream xmlStream) {
		XmlUnmarshaller u = new XmlUnmarshaller(
				xmlStream);
		u.unmarshal();
		List<?> list = u.getRootObjects();
		if (list.size() > 0)
			return (WBSVersion) list.get(0);
		return null;
	}

	@Override
	public void save(File file) {
		try {
			// Copies the file over the standard path; the cached version stays unchanged until the
			// file is read again.
			FileUtil.copy(file.getAbsolutePath(), WBS_FILE);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public WBSVersion restore() {
		// Undo goes only one step back: preVersion is cleared after switching, so a second restore
		// rereads the standard file.
		if (preVersion != null) {
			version = preVersion;
			preVersion = null;
		}else {
			//重新读取最新的
			version = readWBSVersion();
		}
		return version;
	}

}
