package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.io.InputStream;
import java.util.List;

/**
 * Import contract for one source format. Callers analyse a file or stream first, then read
 * getResult, isClear and getAnalyseInfo. The runtime should be set before analysing.
 */
public interface ImportDEB {
	/**
	 * 分析判断文件 管理导入状态，清空数据
	 * 
	 * @param file
	 */
	public void analyseFile(String file) throws Exception;

	/**
	 * 分析判断流 管理导入状态，清空数据
	 * 
	 * @param in
	 */
	public void analyseStream(InputStream in, boolean isXlsx) throws Exception;
	
	/**
	 * 分析判断流 管理导入状态，清空数据
	 * 
	 * @param tb
	 */
	public void analyseStream(List<List<List<String>>> tb) throws Exception;

	/**
	 * 获取对应结果
	 * 
	 * @return
	 */
	public List<TreeItem<ZMItemEntity>> getResult();

	/**
	 * 是否删除原有数据
	 * 
	 * @return
	 */
	public boolean isClear();

	/**
	 * 获取解析信息
	 * 
	 * @return
	 */
	public List<String> getAnalyseInfo();

	/**
	 * 设置运行时相关信息
	 */
	public void setCostFileRuntime(CostFileRuntime crt);

	/**
	 * 导出成excel数据到指定文件
	 * 
	 * @param root
	 *            数据根节点
	 * @param filePath
	 *            文件路径
	 */
	public void outExcelData(TreeItem<ZMItemEntity> root, String filePath);
}
