/*
 * Imports and exports a bill sheet with code, name, unit, quantity, feature and content columns.
 * setDefMarkRow classifies each dialog row from its code cell through getRowMark, so by default
 * only rows whose code is exactly one of the two literal labels are imported. initTree walks the
 * included rows and places sections by their level code with util.getPNode. For bill rows it also
 * attaches the system bill, the feature text and the work-content children. outExcelData writes
 * sections and bills back, folding each bill's work-content children into one cell.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class ImpJZExcelFBFX extends AbsImpJZExcel {

	public ImpJZExcelFBFX(ImpJZExcelUtil util) {
		this.util = util;
	}

	public void initData() {
		cNameList.add("项目编码");
		cNameList.add("项目名称");
		cNameList.add("计量单位");
		cNameList.add("工程数量");
		cNameList.add("项目特征");
		cNameList.add("工程内容");
		rNameList.add("分部");
		rNameList.add("清单");
		rNameList.add(AbsImpJZExcel.NOT_IMP_ROW_NAME);

		rNameList.add("篇分部");
		rNameList.add("章分部");
		rNameList.add("节分部");
		rNameList.add("工程内容");
		// Codes: 50 is a bill, -1 a skipped row, 1 to 3 are section depths, and 4 is a content row
		// that only repositions the parent.
		rMarkMap.put(rNameList.get(1), 50);
		rMarkMap.put(rNameList.get(2), -1);

		rMarkMap.put(rNameList.get(0), 1);
		rMarkMap.put(rNameList.get(3), 1);
		rMarkMap.put(rNameList.get(4), 2);
		rMarkMap.put(rNameList.get(5), 3);
		rMarkMap.put(rNameList.get(6), 4);
	}

	public String getRowMark(Object code, Object name) {
		// An empty code, or any code other than the two literal labels, maps to the skip label at
		// index 2.
		if (StringUtil.empty(code)) {
			return rNameList.get(2);
		}
		if ("分部".equals(code)) {
			return rNameList.get(0);
		}
		if ("清单".equals(code)) {
			return rNameList.get(1);
		}
		return rNameList.get(2);
	}
	
	public void setDefMarkRow(ImportJZExcel.ImpExcelDlg dlg) {
		// A missing column gives index -1; the code is then an empty string and every row becomes
		// a skipped row.
		int cCodeIndex = dlg.getCollIndexByName(cNameList.get(0));
		int cNameIndex = dlg.getCollIndexByName(cNameList.get(1));
		for (int i = 1; i < dlg.table.getRowCount(); i++) {
			Object code = cCodeIndex == -1 ? "" : dlg.table.getValueAt(i, cCodeIndex);
			Object name = cNameIndex == -1 ? "" : dlg.table.getValueAt(i, cNameIndex);
			String rowMark = getRowMark(code, name);
			dlg.table.setValueAt(rowMark, i, 0);
			dlg.table.setValueAt(isRowInp(rowMark), i, 1);
		}
	}

	public void initTree(TreeItemList<ZMItemEntity> tree,
			TreeItem<ZMItemEntity> root, Map<Object, Integer> map,
			List<List<Object>> values) {

		TreeItem<ZMItemEntity> pNode = root;
		int codeIndex = util.getIntMap(map, cNameList.get(0));
		int nameIndex = util.getIntMap(map, cNameList.get(1));
		int unitIndex = util.getIntMap(map, cNameList.get(2));
		int gclIndex = util.getIntMap(map, cNameList.get(3));
		int tzxmIndex = util.getIntMap(map, cNameList.get(4));
		int gznlIndex = util.getIntMap(map, cNameList.get(5));
		CostFile cf = util.getCostFileRuntime().getCostFile();
		String billMark = DEBPanelUtil.getBillMark(cf);

		for (List<Object> rList : values) {
			Object include = rList.get(1);
			if (include == null || !(Boolean) include) {
				continue;
			}
			Object markValue = rList.get(0);
			if (markValue == null) {
				continue;
			}
			int rMark = rMarkMap.get(markValue.toString());
			if (rMark == -1) {
				continue;
			}
			// Indices below 2 (missing headers, or the mark and flag slots) give an empty string.
			String no = (String) (codeIndex < 2 ? "" : rList.get(codeIndex)); // 项目编码;
			String name = (String) (nameIndex < 2 ? "" : rList.get(nameIndex)); // 名称;
			String unit = (String) (unitIndex < 2 ? "" : rList.get(unitIndex));
			String gcl = (String) (gclIndex < 2 ? "" : rList.get(gclIndex));
			int zmKind = 80;
			String mark = "分部";
			if (rMark == 50) {
				zmKind = 50;
				mark = billMark;
			} else {
				// Section-level rows move pNode up first; see getPNode for how the level code
				// picks the ancestor.
				pNode = util.getPNode(root, pNode, rMark);
			}

			// The content row is dropped only after getPNode ran, so it still moves pNode up to an
			// ancestor with fewer than four dots in its BSID for the rows that follow.
			if (rMark == 4) { // 工程内容归号行，不处理
				continue;
			} 

			ZMBillEntity billZM = util.createBillItem(no, name, unit, gcl,
					zmKind, mark);
			TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(billZM);

			tree.addNode(pNode, node);
			// addGznrs reads the bill back through getBill and adds no children when that is still
			// null.
			if (rMark == 50) {
				DEBBillUtil.setSysBillItemEntity(cf, billZM);
				
				String tzxm = (String) (tzxmIndex < 2 ? "" : rList.get(tzxmIndex)); // 项目特征;
				DEBBillUtil.initTzxmPanelModel(billZM, tzxm);
				// 工程内容;
				String gznl = (String) (gznlIndex < 2 ? "" : rList.get(gznlIndex));
				// With an empty string, addGznrs takes the reference path and builds content
				// children from the system bill's content list rather than from the sheet cell.
				gznl = "";
				util.addGznrs(tree, node, gznl);
				
				// Returning to the parent keeps consecutive bills as siblings under the current
				// section.
				pNode = node.getParent();
			} else { // 是分部
				pNode = node;
			}
		}
	}

	public List<String> getCNameList() {
		return cNameList;
	}

	public List<String> getRNameList() {
		return rNameList;
	}

	public void outExcelData(IExcel wBook,
			List<TreeItem<ZMItemEntity>> outZmList) throws Exception {
		ExcelUtil.exportTitle(new String[] { "清单编号", "名称", "单位", "数量", "项目特征",
				"工程内容" }, wBook);
		// A bill's kind-60 children are joined one per line and the trailing separator is cut. For
		// example, children A and B give "A\nB\n", trimmed to "A\nB". A bill without such children
		// gets an empty cell, and sections get no feature or content cells.
		final String NEW_LINE = "\n";
		int newLength = NEW_LINE.length();
		double gcl = 0;
		int row = 0;

		for (TreeItem<ZMItemEntity> node : outZmList) {
			ZMItemEntity zm = node.getUserObject();
			int zmKind = zm.getZmKind();
			boolean isBill = (zmKind == 50);
			if (!isBill && zmKind != 80) { // 不是清单或分部
				continue;
			}
			row++;
			wBook.setString(row, 0, zm.getNo());
			wBook.setString(row, 1, zm.getName());
			wBook.setString(row, 2, zm.getUnit());
			gcl = zm.getGcl();
			wBook.setDouble(row, 3, gcl);

			if (isBill) {
				wBook.setString(row, 4, zm.getTzxm());

				StringBuilder gcnrBud = new StringBuilder();
				Enumeration<TreeItem<ZMItemEntity>> children = node.children();
				while (children.hasMoreElements()) {
					TreeItem<ZMItemEntity> child = children.nextElement();
					ZMItemEntity userObject = child.getUserObject();
					if (userObject.getZmKind() == 60) { // 工程内容
						gcnrBud.append(userObject.getName()).append(NEW_LINE);
					}
				}
				String gcnr = gcnrBud.toString();
				if (!StringUtil.empty(gcnr)) {
					gcnr = gcnr.substring(0, gcnr.length() - newLength);
				}
				wBook.setString(row, 5, gcnr);
			}
		}
	}
}
