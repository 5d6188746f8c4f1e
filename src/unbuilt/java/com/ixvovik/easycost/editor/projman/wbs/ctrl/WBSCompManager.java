/*
 * Static facade that forwards every call to the shared WBSLoaderImpl singleton, so all callers see
 * the same cached current and previous WBS version.
 */
package com.ixvovik.easycost.editor.projman.wbs.ctrl;

import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSFeature;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSNode;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSVersion;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * 分部分项的加载服务。
 */
public class WBSCompManager {

	public static WBSVersion getVersion(InputStream xmlStream) {
		return WBSLoaderImpl.getWBSLoader().getVersion(xmlStream);
	}

	/**
	 * 修改成另一个标准。此方法将有可能出现异常信息
	 * 
	 * @param wbsFile
	 * @return
	 * @throws FileNotFoundException
	 */
	public static WBSVersion install(File wbsFile) throws FileNotFoundException {
		// Replaces the shared current version; a later restore undoes this for every caller.
		return WBSLoaderImpl.getWBSLoader().install(wbsFile);
	}

	/**
	 * 加载最新的
	 * 
	 * @return
	 */
	public static WBSVersion getLastVersion() {
		// Loads the standard file on first use; the result is null if that load failed.
		return WBSLoaderImpl.getWBSLoader().getLastVersion();
	}

	public static WBSFeature getWBSFeature(WBSNode node, String featrCode) {
		return WBSLoaderImpl.getWBSLoader().getWBSFeature(node, featrCode);
	}

	public static WBSFeature getWBSFeature(String nodeCode, String featureCode) {
		return WBSLoaderImpl.getWBSLoader().getWBSFeature(nodeCode, featureCode);
	}

	public static WBSNode getWBSNode(String nodeCode) {
		return WBSLoaderImpl.getWBSLoader().getWBSNode(nodeCode);
	}

	/**
	 * 从指定文件中保存
	 * 
	 * @param file
	 */
	public static void save(File file) {
		// Copies the file over the standard path; the cached version stays as it was.
		WBSLoaderImpl.getWBSLoader().save(file);
	}

	/**
	 * 恢复到上一个版本，若无则重新读取标准文件
	 * 
	 * @return
	 */
	public static WBSVersion restore() {
		return WBSLoaderImpl.getWBSLoader().restore();
	}
}
