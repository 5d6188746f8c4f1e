/*
 * Imports list rows into the cost file's tree as labor, material and machinery entries.
 * analyseWECOther reads each data row and keeps only rows whose first column is an integer. It
 * picks the category and parent root from that number and attaches a GLJ entry that carries
 * quantity and unit price. The constructors mirror ImportXJTWExcel_GY: column titles first, then
 * either analyseProp after reading the file or initImport.
 */
package com.ixvovik.easycost.editor.projman.excel.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelUtil;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

public class ImportXJTWExcel_QD extends ImportWECDBExcelSupport {

	public ImportXJTWExcel_QD(String file) {
		try {
			// 初始化标签排列次序
			initColNameAndOrder();
			// 初始化Excel
			excel = ExcelUtil.readExcel(new File(file));
		} catch (Exception e) {
			throw new LogicException("导入Excel文件[" + file + "]失败：" + e.getMessage(), e);
		}
		analyseProp();
	}

	public ImportXJTWExcel_QD(CostFileRuntime cfrt, TreeItem<ZMItemEntity> preNode, List<List<String>> dataList) {
		// 初始化标签排列次序
		initColNameAndOrder();
		// 初始化Excel环境
		initImport(cfrt, preNode, dataList);
	}

	public ImportXJTWExcel_QD(CostFileRuntime cfrt, String file, TreeItem<ZMItemEntity> preNode) {
		try {
			// 初始化标签排列次序
			initColNameAndOrder();
			// 初始化Excel
			excel = ExcelUtil.readExcel(new File(file));
			// 初始化Excel环境
			initImport(cfrt, preNode, null);
		} catch (Exception e) {
			throw new LogicException("导入Excel文件[" + file + "]失败：" + e.getMessage(), e);
		}
	}

	@Override
	void analyseWECOther() throws Exception {
		// 读取人材机的根节点
		List<TreeItem<ZMItemEntity>> jrgNodes = XJTWExcelUtil.getJRGNodes(yssUtil);
		// 按编号建立根节点映射
		Map<String, TreeItem<ZMItemEntity>> nodeMap = XJTWExcelUtil.getNodeCodeMap(jrgNodes);
		// Starts at row 1, leaving row 0 as the header; columns 0 to 5 hold number, name, unit,
		// quantity, unit price and a locator code.
		for (int row = 1; row <= excel.getLastRow(); row++) {
			curRow = row;
			String no = XJTWExcelUtil.getString(excel.getString(row, 0));
			String name = XJTWExcelUtil.getString(excel.getString(row, 1));
			String unit = XJTWExcelUtil.getString(excel.getString(row, 2));
			String gclStr = XJTWExcelUtil.getString(excel.getString(row, 3));
			String uintPriceStr = XJTWExcelUtil.getString(excel.getString(row, 4));
			double gcl = convertDouble(gclStr, name);
			double uintPrice = convertDouble(uintPriceStr, name);
			// 根据标识判断它归属于人工、材料还是机械一级组码下
			String local = XJTWExcelUtil.getString(excel.getString(row, 5));
			if (StringUtil.isNullOrTrim(no) || !StringUtil.isNumber(no)) {
				// 如果不是数字（表头等元数据信息），不进行导入处理
				continue;
			}
			boolean isInt = true;
			int sysCode = 0;
			// A number that parseInt rejects, such as 1.5, also makes the row skip.
			try {
				sysCode = Integer.parseInt(no);
			} catch (Exception e) {
				isInt = false;
			}
			if (!isInt) {
				// 如果不是整型数据（表头等元数据信息），不进行导入处理
				continue;
			}
			// The number range picks category and parent: 1 to 99 is labor under D1, 101 to 999
			// material under D2, above 1000 machinery under D3, so 205 gives CL and D2. For 0,
			// 100, 1000 or negatives the type stays empty and column 5's locator chooses the
			// parent.
			String type = "";
			if (sysCode > 0 && sysCode < 100) {
				type = "RG";
				local = "D1";
			} else if (sysCode > 100 && sysCode < 1000) {
				type = "CL";
				local = "D2";
			} else if (sysCode > 1000) {
				type = "JX";
				local = "D3";
			}
			ZMGljEntity gljzm = createZM_GLJ(type, no, name, unit, uintPrice);
			gljzm.setGcl(gcl);

			// The parent is looked up by code in the map built from the labor, material and
			// machinery roots.
			TreeItem<ZMItemEntity> preNode = nodeMap.get(local);
			TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(gljzm);
			tree.addNode(preNode, node);
		}
	}

	@Override
	String getNo(String... xmj) {
		// Returns only the fifth code, or an empty string when fewer than five are given.
		if (xmj.length >= 5) {
			return xmj[4];
		} else {
			return "";
		}
	}

	@Override
	String getMark(String no, String dedh) {
		return "清单";
	}

	@Override
	int getZMKind(String no, String dedh) {
		return 50;
	}

	@Override
	void initColNameAndOrder() {
		// Titles map to indices 0 to 15; 细目号 sits at 4 here, so later columns shift by one
		// compared with the first-part layout, e.g. 定额代号 is at 6.
		if (!colNameAndOrder.isEmpty()) {
			return;
		}
		// 工程量清单的列标题
		String[] partOneTitleOfQD = { "项的代号", "目的代号", "节的代号", "细目代号", "细目号", "费率编号", "定额代号", "项或目或节或细目或定额的名称", "项目特征", "单位", "工程量 1",
				"工程量 2", "定额调整情况", "说明", "代号", "默认项" };
		for (int i = 0; i < partOneTitleOfQD.length; i++) {
			colNameAndOrder.put(partOneTitleOfQD[i], i);
		}
	}

	@Override
	public String getPartOneMessage() {
		return "工程量清单";
	}
}
