/*
 * Defines the operations that WBSCompManager forwards to: reading a WBS version from a stream or
 * installing one from a file, getting the latest version, looking up nodes and features by id, and
 * saving or restoring the WBS data.
 */
package com.ixvovik.easycost.editor.projman.wbs.ctrl;

import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSFeature;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSNode;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSVersion;

import java.io.File;
import java.io.InputStream;

public interface IWBSLoader {
	public WBSVersion getVersion(InputStream in) throws Exception;
	public WBSVersion install(File file) throws Exception;
	public WBSVersion getLastVersion();
	public WBSNode getWBSNode(String nodeId);
	public WBSFeature getWBSFeature(WBSNode node, String featureId);
	/**
	 * Lets a feature be found from a node id alone, for callers that do not hold a resolved node.
	 */
	public WBSFeature getWBSFeature(String nodeId, String featureId);
	public void save(File wbs);
	public WBSVersion restore();
}
