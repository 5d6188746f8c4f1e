package com.ixvovik.easycost.editor.projman.excel.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 导入规一信息
 */
public class ImportXJTWExcel_GY extends ImportWECDBExcelSupport {

	/**
	 * Reads the workbook and then runs analyseProp. Read failures are rethrown as LogicException
	 * with the file path, but analyseProp runs outside the try, so its errors pass through
	 * unwrapped.
	 */
	public ImportXJTWExcel_GY(String file) {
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

	public ImportXJTWExcel_GY(CostFileRuntime cfrt, TreeItem<ZMItemEntity> preNode, List<List<String>> dataList) {
		// 初始化标签排列次序
		initColNameAndOrder();
		// 初始化Excel环境
		initImport(cfrt, preNode, dataList);
	}

	public ImportXJTWExcel_GY(CostFileRuntime cfrt, String file, TreeItem<ZMItemEntity> preNode) {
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
		// Counts the matches per name so that a repeated name picks its next occurrence in the
		// bill template: the second row named X asks getBillNodeByName for order 2.
		Map<String, Integer> containMap = new HashMap<String, Integer>();
		for (int row = 0; row <= excel.getLastRow(); row++) {
			curRow = row;
			String name = XJTWExcelUtil.getString(excel.getString(row, 0));
			int order = 1;
			if (containMap.get(name) != null) {
				order = containMap.get(name) + 1;
			}
			TreeItem<BillItemEntity> curItem = util.getBillNodeByName(crt, name, order);
			if (curItem == null) {
				// Falls back to getMatchName's alternative spelling when the exact sheet name
				// finds no bill node.
				String matchName = getMatchName(name);
				curItem = util.getBillNodeByName(crt, matchName, order);
			}
			if (curItem != null) {
				// Bill的名称跟Excel中的名称可能不一样，这里同时记录Bill的名称和Excel中的名称
				containMap.put(curItem.getUserObject().getName(), order);
				containMap.put(name, order);
				// 1、在组码树上插入和Bill对应的节点
				TreeItem<ZMItemEntity> curNode = XJTWExcelUtil.addNodesToZMS(crt, curItem);
				// 2、开始导入项
				if (XJTWExcelUtil.isN1Node(curNode)) {
					// Each importNx consumes the rows that belong to the node and returns the last
					// row it read, so the for loop's increment moves on to the next unread row.
					row = importN1(row, curNode);
				} else if (XJTWExcelUtil.isN3Node(curNode.getUserObject().getQfCode())) {
					row = importN3(row, curNode);
					String nextName = XJTWExcelUtil.getString(excel.getString(row + 1, 0));
					// When the row after the N3 block is not an N4 row, the following rows become
					// children of the land-acquisition bill node until an N4 row appears or the
					// sheet ends.
					if (!XJTWExcelUtil.isN4Node(nextName)) {
						TreeItem<BillItemEntity> earthItem = util.getBillNodeByName(crt, "土地征用及拆迁补偿费", 1);
						if (earthItem != null) {
							TreeItem<ZMItemEntity> earthNode = XJTWExcelUtil.addNodesToZMS(crt, earthItem);
							// 土地征用及拆迁补偿费
							for (row = row + 1; row <= excel.getLastRow(); row++) {
								curRow = row;
								nextName = XJTWExcelUtil.getString(excel.getString(row, 0));
								if (!XJTWExcelUtil.isN4Node(nextName)) {
									ZMItemEntity bill = createZM_Bill("", nextName, "", 0, getMark("", ""), getZMKind("", ""));
									TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(bill);
									tree.addNode(earthNode, node);
									row = importN9(row, node);
								} else {
									// Steps back one row so the outer loop's increment lands on
									// the N4 row and handles it through the normal matching path.
									row = row - 1;
									break;
								}
							}
						}
					}
				} else if (XJTWExcelUtil.isN4Node(curNode.getUserObject().getName())) {
					row = importN4(row, curNode);
				} else if (XJTWExcelUtil.isN5Node(curNode.getUserObject().getName())) {
					row = importN5(row, curNode);
				} else if (XJTWExcelUtil.isN6Node(curNode.getUserObject().getQfCode())) {
					row = importN6(row, curNode);
				} else if (XJTWExcelUtil.isN7Node(curNode)) {
					row = importN7(row, curNode);
				} else if (XJTWExcelUtil.isN8Node(curNode)) {
					row = importN8(row, curNode);
				} else if (XJTWExcelUtil.isN9Node(curNode.getUserObject().getName())) {
					row = importN9(row, curNode);
				} else if (XJTWExcelUtil.isFyNode(curNode.getUserObject().getName())) {
					row = importFyNode(row, curNode);
				}
			} else {
				String tmpName = "";
				// 如果是下面所列出来的这几行，则直接往对应的节点下插入
				tmpName = StringUtil.replaceAll(name, "(", "（");
				tmpName = StringUtil.replaceAll(tmpName, ")", "）");
				// 3、新增加费用项目
				if ("新增加费用项目（作预备费基数）".equalsIgnoreCase(tmpName)) {
					TreeItem<ZMItemEntity> totalNode = XJTWExcelUtil.getOneNode(yssUtil, "I");
					ZMItemEntity zm = createZM_Bill("", "新增加费用项目（作预备费基数）", "", 0, getMark("", ""), getZMKind("", ""));
					zm.setQfCode("xls_ybs_qt");
					TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zm);
					// The node carries code xls_ybs_qt, and I's rule gets +{xls_ybs_qt} appended
					// so that I's summary rule references it; the M branch below adds the node
					// without touching M's rule.
					tree.insertNode(totalNode, node, true);
					// 更新I的汇总规则
					totalNode.getUserObject().setQfRule(totalNode.getUserObject().getQfRule() + "+{" + "xls_ybs_qt" + "}");
					row = importN9(row, node);
				} else if ("新增加费用项目（不作预备费基数）".equalsIgnoreCase(tmpName)) {
					TreeItem<ZMItemEntity> hsjeNode = XJTWExcelUtil.getOneNode(yssUtil, "M");
					ZMItemEntity zm = createZM_Bill("", "新增加费用项目（不作预备费基数）", "", 0, getMark("", ""), getZMKind("", ""));
					TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zm);
					tree.insertNode(hsjeNode, node, true);
					row = importN9(row, node);
				}		
			}
		}
	}

	@Override
	String getNo(String... xmj) {
		// Concatenates the first four codes, e.g. ("1","02","3","4") gives "10234"; fewer than
		// four codes give an empty string.
		if (xmj.length >= 4) {
			return xmj[0] + xmj[1] + xmj[2] + xmj[3];
		} else {
			return "";
		}
	}

	@Override
	String getMark(String no, String dedh) {
		return "项";
	}

	@Override
	int getZMKind(String no, String dedh) {
		return 50;
	}

	@Override
	void initColNameAndOrder() {
		// Filling only an empty map keeps repeated calls harmless; each title maps to its column
		// index, e.g. 定额代号 to 5.
		if (!colNameAndOrder.isEmpty()) {
			return;
		}
		// 第一部分的列标题
		String[] partOneTitleOfGY = { "项的代号", "目的代号", "节的代号", "细目代号", "费率编号", "定额代号", "项或目或节或细目或定额的名称", "单位", "工程量 1", "工程量 2",
				"定额调整情况", "说明", "代号", "默认项" };
		for (int i = 0; i < partOneTitleOfGY.length; i++) {
			colNameAndOrder.put(partOneTitleOfGY[i], i);
		}
	}

	@Override
	public String getPartOneMessage() {
		return "第一部分";
	}
}
