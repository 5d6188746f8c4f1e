/*
 * Imports and exports a flat sheet with number, name, unit and note columns, turning marked rows
 * into a tree of sections, bill items and calculation items. initData must run first because every
 * later method reads the header and mark tables it fills. setDefMarkRow labels every data row with
 * the same default mark, and initTree reads the dialog rows back, using util to pick parents and
 * build entities. outExcelData writes the tree back in the same four columns.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;

import java.util.List;
import java.util.Map;

public class ImpJZExcelCSXM extends AbsImpJZExcel {

	public ImpJZExcelCSXM(ImpJZExcelUtil util) {
		this.util = util;
	}

	public void initData() {
		cNameList.add("编号");
		cNameList.add("名称");
		cNameList.add("单位");
		cNameList.add("备注");
		rNameList.add("分部");

		rNameList.add("项");
		rNameList.add("计算项");
		rNameList.add(AbsImpJZExcel.NOT_IMP_ROW_NAME);
		rNameList.add("一级分部");
		rNameList.add("二级分部");

		// Mark codes: 50 becomes a bill item, 20 a calculation item and -1 a skipped row; 1 or 2
		// makes a section at that depth, which getPNode uses to find its parent.
		rMarkMap.put(rNameList.get(1), 50);
		rMarkMap.put(rNameList.get(2), 20);
		rMarkMap.put(rNameList.get(3), -1);

		rMarkMap.put(rNameList.get(0), 1);
		rMarkMap.put(rNameList.get(4), 1);
		rMarkMap.put(rNameList.get(5), 2);
	}

	private String defRowMark() {
		return rNameList.get(1);
	}

	public String getRowMark(Object code, Object name) {
		return defRowMark();
	}

	public void setDefMarkRow(ImportJZExcel.ImpExcelDlg dlg) {
		String defRowMark = defRowMark();
		boolean rowInp = isRowInp(defRowMark);
		// Row 0 of the dialog table is left untouched. Column 0 receives the mark label and column
		// 1 the include flag, which is true for the default label.
		for (int i = 1; i < dlg.table.getRowCount(); i++) {
			dlg.table.setValueAt(defRowMark, i, 0);
			dlg.table.setValueAt(rowInp, i, 1);
		}
	}

	public void initTree(TreeItemList<ZMItemEntity> tree,
			TreeItem<ZMItemEntity> root, Map<Object, Integer> map,
			List<List<Object>> values) {

		TreeItem<ZMItemEntity> pNode = root;
		int codeIndex = util.getIntMap(map, cNameList.get(0));
		int nameIndex = util.getIntMap(map, cNameList.get(1));
		int unitIndex = util.getIntMap(map, cNameList.get(2));
		int remarkIndex = util.getIntMap(map, cNameList.get(3));
		String billMark = DEBPanelUtil.getBillMark(util.getCostFileRuntime()
				.getCostFile());

		for (List<Object> rList : values) {
			// Each row carries the mark label at index 0 and the include flag at index 1, so sheet
			// columns start at index 2.
			Object include = rList.get(1);
			if (include == null || !(Boolean) include) {
				continue;
			}
			Object markValue = rList.get(0);
			if (markValue == null) {
				continue;
			}
			// The label must be one of the keys initData put into rMarkMap.
			int rMark = rMarkMap.get(markValue.toString());
			if (rMark == -1) {
				continue;
			}
			// getIntMap gives -1 for a header the sheet lacks; that and indices 0 and 1 all yield
			// an empty string.
			String no = (String) (codeIndex < 2 ? "" : rList.get(codeIndex)); // 编号;
			String name = (String) (nameIndex < 2 ? "" : rList.get(nameIndex)); // 名称;
			String unit = (String) (unitIndex < 2 ? "" : rList.get(unitIndex));
			String remark = (String) (remarkIndex < 2 ? "" : rList.get(remarkIndex));
			ZMItemEntity zmItem = null;
			int zmKind = 80;
			String mark = "分部";
			// Only section rows move pNode before insertion; bill and calculation rows attach to
			// whatever pNode currently is.
			if (rMark == 20) {
				zmKind = 20;
				mark = "计算项";
				zmItem = util.createSldjItem(no, name, unit);
			} else {
				if (rMark == 50) {
					zmKind = 50;
					mark = billMark;
				} else {
					pNode = util.getPNode(root, pNode, rMark);
				}
				zmItem = util
						.createBillItem(no, name, unit, "0", zmKind, mark);
			}
			zmItem.setNote(remark);
			TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zmItem);

			tree.addNode(pNode, node);
			// After a section, the next rows nest inside it. After a bill or calculation item,
			// pNode goes back to the parent it was just added under, so consecutive items stay
			// siblings.
			if (rMark != 50 && rMark != 20) { // 是分部
				pNode = node;
			} else {
				pNode = node.getParent();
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
		ExcelUtil.exportTitle(new String[] { "编号", "名称", "单位", "备注" }, wBook);
		int row = 0;

		for (TreeItem<ZMItemEntity> node : outZmList) {
			ZMItemEntity zm = node.getUserObject();
			int zmKind = zm.getZmKind();
			// A calculation item is exported only when its parent is not a bill item, and kinds
			// other than 20, 50 and 80 are skipped. Data rows start at 1, after the title row.
			if (zmKind == 20) {
				TreeItem<ZMItemEntity> parent = node
						.getParent();
				if (parent != null
						&& parent.getUserObject().getZmKind() == 50) {
					continue;
				}
			} else if (zmKind != 50
					&& zmKind != 80) { // 不是清单计算项或分部
				continue;
			}
			row++;
			wBook.setString(row, 0, zm.getNo());
			wBook.setString(row, 1, zm.getName());
			wBook.setString(row, 2, zm.getUnit());
			wBook.setString(row, 3, zm.getNote());
		}
	}
}
