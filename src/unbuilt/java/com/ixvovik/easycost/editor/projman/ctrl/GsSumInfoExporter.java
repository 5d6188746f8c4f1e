/*
 * Sums the bill items of selected cost files in a project by full-cost code and writes one row per
 * code to a single-sheet Excel file. export checks the project type of the tree node, and
 * getAllDatas keeps the entities accepted by correctEditorCellEntity and loads their CostFile
 * objects from CostFileCache. getAllBills merges bills that share a qfCode into GsSumModel rows
 * sorted by code, and expToExcel writes them. Errors leave expToExcel as exceptions thrown through
 * @SneakyThrows, and export clears the cache at the end.
 */
package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.base.tree.ProjTreeNode;
import com.ixvovik.easycost.base.util.BeanPropertyComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.GsSumModel;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostFileCache;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import lombok.SneakyThrows;

public class GsSumInfoExporter {

	/**
	 * Allowed full-cost codes; getAllBills drops any bill whose qfCode matches none of them, using
	 * exact, case-sensitive String.equals.
	 */
	public final static String[] QF_CODE = {
		"A", "A1", "A2", "A3", "A4", "A5", "A6", "A7", "A8", 
		"B", "C", "D", "E", "G", "H", "H2", "H2_1", "H4", "I", "J", "K", "L", 
		"Total", 
	};
	/**
	 * Header written by ExcelUtil.exportTitle; its ten entries match, in order, the ten columns
	 * each row fills in expToExcel.
	 */
	public final static String[] DETAIL_TITLES = {
		"部分", "项", "目", "子目", "项目名称", "单位", 
		"概算数量", "概算金额", "技术经济指标", "备注"
	};
	
	private ProjTreeNode currNode;
	private String fileName;
	/**
	 * 起始行/列
	 */
	private final int BEGIN_ROW = 1;

	/**
	 * 
	 * @param currNode
	 * @param fileName 文件名
	 */
	public GsSumInfoExporter(
			ProjTreeNode currNode, String fileName) {
		this.currNode = currNode;
		this.fileName = fileName;
	}
	
	/**
	 * Only project types 1 and 4 are exported; for any other type nothing is written, but the
	 * cache is still cleared.
	 */
	public void export() {
		int projType = ProjManUtil.getProjTypeByNode(currNode);
		if (projType == 1 || 
				projType == 4) {
			expToExcel(getAllDatas()); // 数据导出到excel文件中
		}
		
		// 释放缓存
		CostFileCache.getInstance().clearCache();
	}
	
	/**
	 * An entity with sysCode "0" is rejected first; otherwise it is accepted only when its code
	 * equals one of five fixed values, so a null code is rejected.
	 */
	public boolean correctEditorCellEntity(EditorCellEntity entity) {
		if ("0".equals(entity.getSysCode())) {
			return false;
		}
		String code = entity.getCode();
		
		if ("30200001".equals(code))
		{
			return true;
		}
		if ("20200002".equals(code))
		{
			return true;
		}
		if ("30200024".equals(code))
		{
			return true;
		}
		if ("20200023".equals(code))
		{
			return true;
		}
		if ("40200003".equals(code))
		{
			return true;
		}		
		return false;
	}

	/**
	 * 获得所有项目文件的数据信息
	 * @return
	 */
	private ArrayList getAllDatas() {
		// The node's user object is read here as ProjStruEntity and below as ProjInfoEntity, so it
		// must be of both types.
		ProjStruEntity projInfo = (ProjStruEntity) currNode.getUserObject();
		List projFiles = projInfo.getAllCellEntity();
		List files = new ArrayList (projFiles.size());
		Iterator itr = projFiles.iterator();
		while (itr.hasNext()) {
			EditorCellEntity entity = (EditorCellEntity) itr.next();
			if (correctEditorCellEntity(entity)) {
				files.add(entity);
			}
		}
		List costFiles = CostFileCache.getInstance().getCostFiles(files);
		double sumMgdWomen = 0;
		String strMgjfs=ProjManUtil.getProjAttrValue(
			"养护工程管理经费汇总方式", (ProjInfoEntity) currNode.getUserObject());
		boolean bJaf = false;
		// Exact text match; any other value, null included, leaves bJaf false.
		if ("以汇总后建安费为基数".equals(strMgjfs))
		{
			bJaf = true;
		}

		return files != null ? getAllBills(costFiles, sumMgdWomen,bJaf) 
				: new ArrayList();
	}

	/**
	 * 获得所有项目文件的数据量
	 * @param costFiles
	 * @param sumMgdWomen
	 * @return
	 */
	private ArrayList getAllBills(List costFiles, double sumMgdWomen,boolean isBasedOnBuild) {
		// The first bill with a given code seeds a GsSumModel; later bills with that code add
		// their total price to amt and their gcl to quan. Example: two bills with code A, totals
		// 100 and 50, give one row with amt 150.
		HashMap valuesMap = new HashMap();
		Iterator iterator = costFiles.iterator();
		while (iterator.hasNext()) {
			CostFile costFile = (CostFile) iterator.next();
			ArrayList bills = getBillsByCost(costFile);// 获得清单项
			for (ZMBillEntity bill : (ArrayList<ZMBillEntity>) bills) {
    			String qfCode = bill.getQfCode();
    			if (!isQFCode(bill)) { // 不是全费用代码的数据去掉
    				continue;
    			}
    			if (valuesMap.containsKey(qfCode)) { // 若已存在该费用代码
    				GsSumModel model = (GsSumModel) valuesMap.get(qfCode);
					updSumModel(bill, model);
				} else {
					GsSumModel newModel = new GsSumModel(bill);
					valuesMap.put(qfCode, newModel);
				}
			}
		}
		ArrayList allBills = new ArrayList();
		allBills.addAll(valuesMap.values());
		// HashMap order is arbitrary, so rows are put in order here by the qfCode property.
		Collections.sort(allBills, new BeanPropertyComparator("", "qfCode"));
		return allBills;
	}

	/**
	 * 是否是全费用代码的文件
	 * @param billEntity
	 * @return
	 */
	private boolean isQFCode(ZMBillEntity billEntity) {
		for (String TEModel : QF_CODE) {
			if (TEModel.equals(billEntity.getQfCode())) {
				return true;
			}
		}
		return false;
	}

	/**
	 *  修改汇总表中的内容，主要是累加
	 * @param bill
	 * @param model
	 */
	private void updSumModel(ZMBillEntity bill, GsSumModel model) {
		model.setAmt(model.getAmt() + bill.getTotalPrices());
		model.setQuan(model.getQuan() + bill.getGcl());
	}

	/**
	 * 获得费用文件中的清单项
	 * @param costFile
	 * @return
	 */
	private ArrayList getBillsByCost(CostFile costFile) {
		ArrayList bills = new ArrayList();
		// A null file or one without an owning entity gives an empty list and adds nothing to the
		// totals.
		if (costFile == null || costFile.getEditorCellEntity() == null)
			return bills;
		ZMItemList zmBillList = costFile.getZmItemList();
		if (zmBillList.getItems() == null) {
			return bills;
		}
		Iterator iter = zmBillList.getItems().iterator();
		while (iter.hasNext()) {
			ZMItemEntity item = (ZMItemEntity) iter.next();

			// Only non-null items of kind 50 are taken as bills and cast to ZMBillEntity.
			if (item != null && item.getZmKind() == 50) {
				ZMBillEntity bill = (ZMBillEntity) item;
				bills.add(bill);
			}
		}
		return bills;
	}

	/**
	 * 把list中的记录保存到单Sheet的excel文件中
	 * @param list
	 */
	@SneakyThrows
	private void expToExcel(List list) {
		// An empty summary is an error, thrown before any file is created.
		int i, cnt = list.size();
		if (cnt == 0) {
			throw new Exception("没有要导出的汇总数据!");
		}		
		IExcel excel = null;
		try {
			excel = ExcelUtil.writeExcel(new File(fileName));// 创建文件
			excel.createSheets(1);// 创建一个sheet
			excel.setSheetName(0, "项目汇总数据");// 设置sheet名
			ExcelUtil.exportTitle(DETAIL_TITLES, excel); // 标题
			GsSumModel entity = null;
			for (i = 0; i < cnt; i++) {
				entity = (GsSumModel) list.get(i);
				int col = 0;
				// Data starts at BEGIN_ROW, so model i goes to row 1 + i (the third model, i = 2,
				// goes to row 3). Blank text fields are written as empty strings.
				excel.setString(BEGIN_ROW + i, col++, StringUtil.isNullOrTrim(
						entity.getPartNo()) ? "" : entity.getPartNo());
				excel.setString(BEGIN_ROW + i, col++, StringUtil.isNullOrTrim(
						entity.getXNo()) ? "" : entity.getXNo());
				excel.setString(BEGIN_ROW + i, col++, StringUtil.isNullOrTrim(
						entity.getMNo()) ? "" : entity.getMNo());
				excel.setString(BEGIN_ROW + i, col++, StringUtil.isNullOrTrim(
						entity.getJNo()) ? "" : entity.getJNo());
				excel.setString(BEGIN_ROW + i, col++, StringUtil.isNullOrTrim(
						entity.getName()) ? "" : entity.getName());
				excel.setString(BEGIN_ROW + i, col++, StringUtil.isNullOrTrim(
						entity.getUnit()) ? "" : entity.getUnit());
				excel.setDouble(BEGIN_ROW + i, col++, entity.getQuan());
				excel.setDouble(BEGIN_ROW + i, col++, entity.getAmt());
				excel.setString(BEGIN_ROW + i, col++, StringUtil.isNullOrTrim(
						entity.getTechBug()) ? "" : entity.getTechBug());
				excel.setString(BEGIN_ROW + i, col++, StringUtil.isNullOrTrim(
						entity.getNote()) ? "" : entity.getNote());
			}
		} catch (Exception e) {
			// Any failure while writing is rethrown with one fixed message.
			throw new Exception("创建excel文件出错!");
		} finally {
			// The workbook is closed even after a failure; an error while closing is only printed,
			// so it cannot replace the earlier exception.
			if (excel != null) {
				try {
					excel.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
