package com.ixvovik.easycost.editor.projman.wbs.ctrl;

import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSFeature;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSNode;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSVersion;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Loads the current WBS standard version, holds it, and looks up nodes and features in it.
 */
public interface IWBSLoader {
	WBSVersion getVersion(InputStream xmlStream);

	/**
	 * 修改成另一个标准。此方法将有可能出现异常信息
	 * 
	 * @param wbsFile
	 * @return 若读取该wbsFile标准有效，则返回该版本信息。若无效，返回null
	 * @throws FileNotFoundException
	 */
	WBSVersion install(File wbsFile) throws FileNotFoundException;

	/**
	 * 最后一次加的WBSVersion
	 * 
	 * @return
	 */
	WBSVersion getLastVersion();

	/**
	 * 根据节点编码获得节点信息
	 * 
	 * @param nodeCode
	 * @return
	 */
	WBSNode getWBSNode(String nodeCode);

	/**
	 * 从指定节点中读取功能模块
	 * 
	 * @param node
	 * @param featureCode
	 * @return
	 */
	WBSFeature getWBSFeature(WBSNode node, String featureCode);

	/**
	 * 读取功能模块
	 * 
	 * @param nodeCode
	 *            节点编码
	 * @param featureCode
	 *            功能编码
	 * @return
	 */
	WBSFeature getWBSFeature(String nodeCode, String featureCode);

	/**
	 * 将指定文件保存为标准结构文件
	 * 
	 * @param file
	 */
	void save(File file);

	/**
	 * 恢复到上一个版本，若无则重新读取标准文件
	 */
	WBSVersion restore();
}
