/*
 * Parses a workbook already split into in-memory sheets (datas) into a cost file's bill tree.
 * writeData creates the runtime, and analyseExcel then runs part one (sheet 1) followed by the
 * rest (sheet 2). Part one also builds lookup maps of quota libraries, quotas and resources that
 * later row handlers share. The row handlers read the shared curData, and those that consume the
 * following rows return the last row index they used.
 */
package com.ixvovik.easycost.editor.projman.excel.imp;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

public abstract class ImportWECDBListSupport extends ImportWECDBExcelSupport {
	/**
	 * Sheets in order: index 0 basic info, 1 project data list, 2 WEC list or budget book; it must
	 * be set before analyseProp runs.
	 */
	List<Tab> datas = null;
	/**
	 * Rows of the sheet being parsed; every importN handler indexes into it, so it must point at
	 * the right sheet before importCurNode is called.
	 */
	List<List<String>> curData = null;

	@Override
	void analyseProp() {
		// With two or fewer sheets isXJTW keeps its prior value; otherwise it is true when the
		// third sheet's name lacks "(WEC)".
		if (datas.size() > 2) {
			String sheetName = datas.get(2).getName();
			isXJTW = !sheetName.contains("(WEC)");
		}
		createCostfileEntity();
	}

	@Override
	void initAttrMap() throws Exception {
		List<List<String>> data = datas.get(0).getData(); // 工程基本信息
		// Row 0 is skipped, and each later row needs at least two cells. A duplicate name keeps
		// the last value.
		for (int row = 1; row < data.size(); row++) {
			List<String> list = data.get(row);
			String name = list.get(0);
			String value = list.get(1);
			value = changeToWECPropValue(name, value);
			attrMap.put(name, value);
		}

        // For every cost type but the Yunnan one, the map is rebuilt so that non-blank names and
        // values are trimmed. The Yunnan type keeps the raw text from the first pass.
        if (!"10QD_云南".equals(costType)) { // 工程基本信息去掉空格
            attrMap.clear();
            for (int row = 1; row < data.size(); row++) {
                List<String> list = data.get(row);
                String name = list.get(0);
                String value = list.get(1);
                value = changeToWECPropValue(name, value);

                if (!StringUtil.isNullOrTrim(name)) {
                    name = name.trim();
                }
                if (!StringUtil.isNullOrTrim(value)) {
                    value = value.trim();
                }

                attrMap.put(name, value);
            }
        }

	}

	@Override
	public void writeData() {
		EditorCellEntity ece = costfile.getEditorCellEntity();
		// The parsed rows go into a runtime created from the editor entity; when it cannot be
		// created, nothing is imported.
		crt = CostFileCtrl.createRuntime(ece);
		if (crt == null)
			return;
		// The rows go into the runtime's cost file, whose user quota list holds the quotas added.
		costfile = crt.getCostFile();
		analyseExcel();
	}

	@Override
	void analyseExcel() {
		if (crt == null)
			return;
		// Part one must run first, because it builds the tree, root and lookup maps that
		// analyseOthers uses.
		try {
			analysePartOne(); // 工程数据清单
			analyseOthers(); // WEC清单或预算书
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} finally {
			// In Java an exception thrown from this finally block replaces any exception already
			// propagating from the try.
			if (excel != null) {
				try {
					excel.close();
				} catch (Exception e) {
					throw new LogicException(ToolBarConfig.getToolBar("CloseFileFail") + e.getMessage(), e);
				}
			}
		}
	}

	@Override
	void analyseOthers() {
		try {
			if (datas.size() > 2) {
				Tab tab = datas.get(2);
				curData = tab.getData();
				String curName = tab.getName();
				// A blank third-sheet name or an XJTW workbook goes through the WEC analysis path.
				// Any other name is imported row by row under the root.
				if (StringUtil.isNullOrTrim(curName) || isXJTW) {
					yssUtil = new HNGLYSSUtil(zmItemList);
					analyseWECOther(); // 分析WEC
				} else {
					TreeItem<ZMItemEntity> preNode = root;
					// Each node that is returned becomes preNode for the next row, while a null
					// result keeps the previous one. A row that throws is skipped without changing
					// preNode.
					for (int row = 1; row < curData.size(); row++) {
						List<String> curRowData = curData.get(row);
						try {
							TreeItem<ZMItemEntity> curNode = importCurNode(preNode, row, curRowData);
							if (curNode != null) {
								preNode = curNode;
							}
						} catch (Exception e) {
							// 单行出错时跳过该行
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			success = false;
			throw new RuntimeException(e);

		}
	}

	@Override
	void analysePartOne() {
		try {
			tree = crt.getZMTreeItemList();
			zmItemList = crt.getCostFile().getZmItemList();
			// getDefBillMap must see the freshly built root before any row is imported. Sheet-1
			// rows then start after the root's first child.
			root = (TreeItem) tree.buildTree().getRoot();
			getDefBillMap(root);
			TreeItem<ZMItemEntity> preNode = root.getFirstChild();

			List<NameValuePair> xjtwFyTypeDefs = XJTWExcelUtil.getFyTypeMatch(ecpCode);
			matchQFMap = SystemSettingUtil.listToMap(xjtwFyTypeDefs);

			mainDek = costfile.getMainDek();
			List<ECComponent> dekComps = DBCfgLoader.getDekComps();
			// Libraries that fail to load are skipped. Every loaded library is indexed by
			// abbreviation and by component, but only 08BB ones go into chapterMap. They are keyed
			// by chapter-code length, so two with the same length leave the later one.
			for (ECComponent dekComp : dekComps) {
				String chapterEncode = dekComp.getChapterEncode();
				int length = DEQueryRuleImpl.getChapterEncodeLength(chapterEncode);
				DEItemList dek = ReferenceUtil.loadDEK(dekComp);
				if (dek == null) {
					continue;
				}
				abbrDekMap.put(dek.getAbbrName(), dekComp);
				compMap.put(dek, dekComp);
				if (!XJTWExcelUtil.is08BBDek(dekComp)) {
					continue;
				}
				chapterMap.put(length, dek);
			}

			if (mainDek != null) {
				mainRcjk = mainDek.getRcjitemlist();
				for (DEEntity de : mainDek.getAllDe()) {
					mainDeMap.put(de.getSysCode(), de);
				}
			}
			// The data source falls back to the component found by the main library's name. When
			// the resource list is empty, its items are activated from that store before rcjMap is
			// filled by system code.
			if (mainRcjk != null) {
				dbsource_mainRcjk = mainDek.getDbSource();
				if (dbsource_mainRcjk == null) {
					dbsource_mainRcjk = DBCfgLoader.getDekComponentByName(mainDek.getName()).getUUID();
				}
				if (mainRcjk.getAllRcj().size() == 0) {
					DataStore ds = DataStoreManager.getByComp(dbsource_mainRcjk);
					ds.activate(mainRcjk.getItems(), 4);
				}
				for (RCJEntity rcj : mainRcjk.getAllRcj()) {
					rcjMap.put(rcj.getSysCode(), rcj);
				}
			}

			if (datas.size() > 1) { // 分析工程数据清单
				curData = datas.get(1).getData(); // 工程数据清单
				// Row 0 is treated as a header; rows that fail are skipped and do not update
				// preNode.
				for (int row = 1; row < curData.size(); row++) {
					try {
						List<String> curRowData = curData.get(row);
						TreeItem<ZMItemEntity> curNode = importCurNode(preNode, row, curRowData);
						if (curNode != null) {
							preNode = curNode;
						}
					} catch (Exception e) {
						// 单行出错时跳过该行
					}
				}
			}

		} catch (Exception e) {
			// Any failure outside a single row marks the import failed and is rethrown naming the
			// part.
			success = false;
			throw new LogicException("导入" + getPartOneMessage() + "出错：" + e.getMessage(), e);
		}
	}

	// N1
	@Override
	int importN1(int row, TreeItem<ZMItemEntity> curNode) throws Exception {
		String bCol = XJTWExcelUtil.getString(curData.get(row).get(1));
		String cCol = XJTWExcelUtil.getString(curData.get(row).get(2));

		// Column B "1" with a numeric C means C child fee items follow. For example, C=3 gives
		// three importN2 calls, and row takes the value each call returns so the caller resumes
		// after them.
		if ("1".equalsIgnoreCase(bCol) && StringUtil.isNumber(cCol)) { // 取费项目
			int childCount = Integer.valueOf(cCol);
			for (int i = 0; i < childCount; i++) {
				row = importN2(row, curNode);
			}
		} else if ("2".equalsIgnoreCase(bCol)) {
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		}
		return row;
	}

	@Override
	int importN3(int row, TreeItem<ZMItemEntity> curNode) throws Exception {
		// Column B, passed through getNumFromEnum, becomes the node's fee rule directly.
		String totalPriceStr = XJTWExcelUtil.getNumFromEnum(curData.get(row).get(1)); // 公式
		curNode.getUserObject().setQfRule(totalPriceStr);
		return row;
	}

	@Override
	int importN4(int row, TreeItem<ZMItemEntity> curNode) throws Exception {
		String bCol = XJTWExcelUtil.getString(curData.get(row).get(1));
		String cCol = XJTWExcelUtil.getString(curData.get(row).get(2));
		// B "1" sets a fixed progressive-rate rule; B "2" takes the rule from column C, and other
		// values leave the node unchanged.
		if ("1".equalsIgnoreCase(bCol)) {
			curNode.getUserObject().setQfRule("xp_建管费累进办法[{A};xp_累进系数]");
		} else if ("2".equalsIgnoreCase(bCol)) {
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		}
		return row;
	}

	@Override
	int importN5(int row, TreeItem<ZMItemEntity> curNode) throws Exception {
		String bCol = XJTWExcelUtil.getString(curData.get(row).get(1));
		String cCol = XJTWExcelUtil.getString(curData.get(row).get(2));
		if ("2".equalsIgnoreCase(bCol)) {
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		}
		return row;
	}

	@Override
	int importN6(int row, TreeItem<ZMItemEntity> curNode) throws Exception {
		String bCol = XJTWExcelUtil.getString(curData.get(row).get(1));
		String cCol = XJTWExcelUtil.getString(curData.get(row).get(2));
		String dCol = XJTWExcelUtil.getString(curData.get(row).get(3));
		// Column C starting with "@" is a formula. A blank C with a numeric B means B child rows
		// follow. Numeric C and D set unit B, quantity C and price D on this node.
		if (!StringUtil.isNullOrTrim(cCol) && cCol.startsWith("@")) {
			// 公式提取
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		} else if (StringUtil.isNullOrTrim(cCol) && StringUtil.isNumber(bCol)) { // 其它项目
			int num = Integer.valueOf(bCol);
			for (int i = 0; i < num; i++) {
				row++;
				String name = XJTWExcelUtil.getString(curData.get(row).get(0));
				String bStr = XJTWExcelUtil.getString(curData.get(row).get(1));
				String cStr = XJTWExcelUtil.getString(curData.get(row).get(2));
				String dStr = XJTWExcelUtil.getString(curData.get(row).get(3));
				// Each child row becomes a new node under curNode, and row advances once per child
				// so the caller skips them.
				ZMItemEntity sldj = createZM_SLDJ(name, null, false, getMark("", ""), getZMKind("", ""));
				if (!StringUtil.isNullOrTrim(cStr) && cStr.startsWith("@")) {
					sldj.setQfRule(cStr.substring(1));
				} else {
					// Both C and D are converted before the mode is checked, so this runs even in
					// the year-count branch.
					double d = convertDouble(dStr, name);
					double c = convertDouble(cStr, name);
					int startCol = 3;
					String qfRule = "";
					// B "1" means C years with money/rate pairs starting at column D. For example,
					// C=2 reads columns 3,4 then 5,6 and yields "年建息(1,m1,r1%)+年建息(2,m2,r2%)".
					if ("1".equalsIgnoreCase(bStr)) {
						int count = Integer.valueOf(cStr);
						for (int year = 0; year < count; year++) {
							String money = XJTWExcelUtil.getNumFromEnum(curData.get(row).get(startCol + year * 2));
							String rate = XJTWExcelUtil.getString(curData.get(row).get(startCol + year * 2 + 1));
							if (!"".equalsIgnoreCase(qfRule)) {
								qfRule += "+";
							}
							qfRule += "年建息" + "(" + (year + 1) + "," + money + "," + rate + "%" + ")";
						}
						sldj.setQfRule(qfRule);
					} else if ("0".equalsIgnoreCase(bStr)) {
						sldj.setGcl(d);
						sldj.setUnitPrice(c);
					} else {
						if (StringUtil.isNumber(cStr) && StringUtil.isNumber(dStr)) {
							sldj.setUnit(bStr);
							sldj.setGcl(c);
							sldj.setUnitPrice(d);
						}
					}
				}
				initGclFormula(sldj);
				TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(sldj);
				tree.addNode(curNode, node);
			}
		} else if (StringUtil.isNumber(cCol) && StringUtil.isNumber(dCol)) { // 设备购置费
			ZMItemEntity zm = curNode.getUserObject();
			double gcl = convertDouble(cCol, zm.getName());
			double unitPrice = convertDouble(dCol, zm.getName());
			zm.setUnit(bCol);
			zm.setGcl(gcl);
			zm.setUnitPrice(unitPrice);
		}
		return row;
	}

	@Override
	int importN7(int row, TreeItem<ZMItemEntity> curNode) throws Exception {
		String bCol = XJTWExcelUtil.getString(curData.get(row).get(1));
		String cCol = XJTWExcelUtil.getString(curData.get(row).get(2));
		if (!StringUtil.isNullOrTrim(cCol) && cCol.startsWith("@")) {
			// 公式提取
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		} else if ("1".equalsIgnoreCase(bCol)) {
			curNode.getUserObject().setQfRule("{A}*(pow(1+xp_年造价上涨率％,xp_上涨计费年限-1)-1)");
			String dCol = XJTWExcelUtil.getString(curData.get(row).get(3));
			EditorCellEntity ece = crt.getCostFile().getEditorCellEntity();
			for (ProjManaAttrEntity attr : ece.getAttrEntitys()) {
				if ("上涨计费年限".equalsIgnoreCase(attr.getName())) {
					attr.setValue(cCol);
				} else if ("年造价上涨率％".equalsIgnoreCase(attr.getName())) {
					attr.setValue(dCol);
				}
			}
		} else if ("2".equalsIgnoreCase(bCol)) {
			cCol = XJTWExcelUtil.getNumFromEnum(cCol);
			curNode.getUserObject().setQfRule(cCol);
		}
		return row;
	}

	@Override
	int importN8(int row, TreeItem<ZMItemEntity> curNode) throws Exception {
		String bCol = XJTWExcelUtil.getString(curData.get(row).get(1));
		String cCol = XJTWExcelUtil.getString(curData.get(row).get(2));
		if (!StringUtil.isNullOrTrim(cCol) && cCol.startsWith("@")) {
			// 公式提取
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		} else if ("1".equalsIgnoreCase(bCol)) {
			// The percentage is appended as text; for example, C=5 gives "({I}-{N}-{P})*5%".
			curNode.getUserObject().setQfRule("({I}-{N}-{P})*" + cCol + "%");
		} else if ("2".equalsIgnoreCase(bCol)) {
			curNode.getUserObject().setQfRule("({A}ZJF+{A}JJF)*" + cCol + "%");
		}
		return row;
	}

	@Override
	int importN9(int row, TreeItem<ZMItemEntity> curNode) throws Exception {
		ZMItemEntity zm = curNode.getUserObject();
		String name = zm.getName();
		boolean isN10parent = XJTWExcelUtil.isN10ParentNode(name);
		String bCol = XJTWExcelUtil.getString(curData.get(row).get(1));
		String cCol = XJTWExcelUtil.getString(curData.get(row).get(2));
		String dCol = XJTWExcelUtil.getString(curData.get(row).get(3));
		if (!StringUtil.isNullOrTrim(cCol) && cCol.startsWith("@")) {
			// 公式提取
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		} else if (StringUtil.isNumber(cCol) && StringUtil.isNumber(dCol)) {
			double gcl = convertDouble(cCol, name);
			double unitPrice = convertDouble(dCol, name);
			zm.setUnit(bCol);
			zm.setGcl(gcl);
			zm.setUnitPrice(unitPrice);
		} else {
			// Only a numeric B with blank C and D expands children, and there are B of them. A
			// parent that isXJTW recognises by name uses importN10 for each; any other parent uses
			// importN2.
			if (StringUtil.isNumber(bCol) && StringUtil.isNullOrTrim(cCol) && StringUtil.isNullOrTrim(dCol)) {
				int num = Integer.valueOf(bCol);
				for (int i = 0; i < num; i++) {
					if (isN10parent) {
						row = importN10(row, curNode);
					} else {
						row = importN2(row, curNode);
					}
				}
			}
		}
		return row;
	}

	@Override
	int importN10(int row, TreeItem<ZMItemEntity> pNode) throws Exception {
		// Moves to the next row first, so each call consumes exactly one child row. The child is
		// added to the tree before its rule is set.
		row++;
		// 处理金额为什么为公式
		String name = XJTWExcelUtil.getString(curData.get(row).get(0));
		String bCol = XJTWExcelUtil.getString(curData.get(row).get(1));
		String cCol = XJTWExcelUtil.getString(curData.get(row).get(2));
		ZMItemEntity sldj = createZM_SLDJ(name, null, false, getMark("", ""), getZMKind("", ""));
		initGclFormula(sldj);
		TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(sldj);
		tree.addNode(pNode, node);
		if (!StringUtil.isNullOrTrim(cCol) && cCol.startsWith("@")) {
			// 公式提取
			XJTWExcelUtil.setQfruleByFormulaOrFl(node, cCol);
		} else if ("1".equalsIgnoreCase(bCol)) {
			node.getUserObject().setQfRule("({A}ZJF+{A}JJF)*" + cCol + "%");
		} else if ("2".equalsIgnoreCase(bCol)) {
			// For example, B=2 and C=3 give "{A}*3%"; any unrecognised B leaves the child with no
			// rule.
			node.getUserObject().setQfRule("{A}*" + cCol + "%");
		} else if ("3".equalsIgnoreCase(bCol)) {
			node.getUserObject().setQfRule(cCol);
		}
		return row;
	}

	@Override
	int importFyNode(int row, TreeItem<ZMItemEntity> curNode) throws Exception {
		String bCol = XJTWExcelUtil.getString(curData.get(row).get(1));
		int count = 0;
		// A non-numeric B gives a count of 0, so no rows are consumed. Otherwise each of the next
		// B rows adds a child whose column B text becomes its fee rule as is.
		if (StringUtil.isNumber(bCol)) {
			count = Integer.parseInt(bCol);
		}
		for (int i = 0; i < count; i++) {
			row++;
			String cName = XJTWExcelUtil.getString(curData.get(row).get(0));
			String price = XJTWExcelUtil.getString(curData.get(row).get(1));
			ZMItemEntity sldj = createZM_SLDJ(cName, null, false, getMark("", ""), getZMKind("", ""));
			initGclFormula(sldj);
			sldj.setQfRule(price);
			TreeItem<ZMItemEntity> cNode = new TreeItem<ZMItemEntity>(sldj);
			tree.addNode(curNode, cNode);
		}
		return row;
	}

}
