/*
 * Gives static access to a single IWBSLoader, which is set through setWBSLoader and receives every
 * call unchanged. Domain objects such as WBSInfoNode and WBSInfoFeature use it to turn stored ids
 * back into node and feature objects.
 */
package com.ixvovik.easycost.editor.projman.wbs.ctrl;

import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSFeature;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSNode;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSVersion;

import java.io.File;
import java.io.InputStream;

public class WBSCompManager {
	/**
	 * Stays null until setWBSLoader runs, and every forwarding method dereferences it, so the
	 * setter must be called before any lookup. A later call replaces the loader for all callers.
	 */
	static IWBSLoader wbsLoader;
	public static void setWBSLoader(IWBSLoader instance) {
		wbsLoader = instance;
	}
	public static WBSVersion getVersion(InputStream in) throws Exception {
		return wbsLoader.getVersion(in);
	}
	public static WBSVersion install(File file) throws Exception {
		return wbsLoader.install(file);
	}
	public static WBSVersion getLastVersion() {
		return wbsLoader.getLastVersion();
	}
	public static WBSFeature getWBSFeature(WBSNode node, String featureId) {
		return wbsLoader.getWBSFeature(node, featureId);
	}
	public static WBSFeature getWBSFeature(String nodeId, String featureId) {
		return wbsLoader.getWBSFeature(nodeId, featureId);
	}
	public static WBSNode getWBSNode(String nodeId) {
		return wbsLoader.getWBSNode(nodeId);
	}
	public static void save(File wbs) {
		wbsLoader.save(wbs);
	}
	public static WBSVersion restore() {
		return wbsLoader.restore();
	}
	
	
}
