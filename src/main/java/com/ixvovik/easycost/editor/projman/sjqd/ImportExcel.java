/*
 * Reads a spreadsheet of bill items and inserts its rows into the project's item tree, then copies
 * prices from a reference map. analyseStream builds a tree from the cost file's item list and
 * finds two anchor nodes with fee codes "A" and "G". It then reads every row of every sheet into
 * an ExcelModel, in one of two column layouts, picks a parent node, and adds a new bill node. Rows
 * numbered "2-…" switch all later rows to the second anchor. After all rows are read, leaf bills
 * are matched by number, name and unit against the map, and unmatched bills are shown in a dialog.
 * The workbook field is shared by the row helpers and is closed and cleared when each import ends.
 */
package com.ixvovik.easycost.editor.projman.sjqd;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.ShowInfoDlg;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.ImportExcelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

public class ImportExcel {
	/**
	 * Set by initExcel or created on demand in analyseStream, and closed and nulled in its finally
	 * block. Row helpers therefore work only during an import.
	 */
	protected IExcel wBook = null;

	/**
	 * True when getLastCol reports 10; column 10 is then read as the user's mark for each row.
	 */
	private boolean isTooneData;
	private boolean isFXExcel;
	/**
	 * Anchors found by initRoot1Or2 for rows before and after the first "2-" number; either may
	 * stay null.
	 */
	private TreeItem<ZMItemEntity> root1;
	private TreeItem<ZMItemEntity> root2;

	/**
	 * 初始化Excel
	 */
	public void initExcel(boolean isExcel2007){
		try {
			wBook = ExcelUtil.createNew(isExcel2007);
		} catch (Exception e) {
			// A creation failure is only printed, leaving wBook null so analyseStream tries again.
			e.printStackTrace();
		}
	}

	/**
	 * 解析Excel数据流，将清单导入到项目的子目树中
	 * 
	 * @param in
	 *            用户选择的文档
	 * @throws Exception
	 */
	public void analyseStream(InputStream in, boolean isExcel2007,
			Map<String, ZMItemEntity> zmMap, boolean isFXExcel,CostFile costfile)
			throws Exception {
		if (wBook == null) {
			wBook = ExcelUtil.createNew(isExcel2007);
		}
		ZMItemList zmItemList = costfile.getZmItemList();// 获取项目的子目列表
		TreeItemList<ZMItemEntity> tree = new TreeItemList(
				(BSItemList<ZMItemEntity>) zmItemList);
		TreeItem<ZMItemEntity> root = tree.buildTree().getRoot();
		initRoot1Or2(root);
		TreeItem<ZMItemEntity> preNode = null;
		// The last node added in each part is kept, so a switch to part two continues from that
		// part's previous row.
		TreeItem<ZMItemEntity> preNode1 = root1;
		TreeItem<ZMItemEntity> preNode2 = root2;
		try {
		wBook.readFrom(in);
		isTooneData = wBook.getLastCol() == 10;
		this.isFXExcel = isFXExcel;
		boolean isPartTwo = false;
		for (int i = 0; i < wBook.getSheetCount(); i++) {
			wBook.setCurrentSheet(i);
			int lastRow = wBook.getLastRow();
			for (int row = 0; row <= lastRow; row++) {
				ExcelModel model = new ExcelModel();
				if (isFXExcel) {
					createFxExcelModel(row, model);
				} else {
					createExcelModel(row, model);
				}
				//####################取前一个节点
				TreeItem<ZMItemEntity> parent = null;
				// A non-empty invalid number, such as a heading, skips the row. An empty number is
				// kept only when the nearest non-blank number above equals, ignoring case, the
				// number of the nearest numbered node added before.
				if (!isValidNo(model.getNo())) {
					if(!model.getNo().isEmpty())
						continue ;
					String fatherSysCode = getParentSysCode(row - 1);
					if (!isValidNo(fatherSysCode) && !fatherSysCode.isEmpty()) {
						continue;
					}
					parent = getNotBlankNoParent(preNode);
					if (parent == null || !parent.getUserObject().getNo().equalsIgnoreCase(
							fatherSysCode)) {
						continue;
					}
				}
				// Once a "2-" number is seen, isPartTwo stays true for all later rows and sheets.
				if (!isPartTwo && !isPartTwoNo(model)) {
					preNode = preNode1;
				} else {
					isPartTwo = true;
					preNode = preNode2;
				}
				// A dotted number is placed under the node matching its text before the first dot,
				// so "3.1" looks up "3" under the current part root. Other numbers are resolved
				// from the previous node.
				int index = model.getNo().indexOf('.');
				if (index != -1) {//说明是从父级找的父级
					parent = ImportExcelUtil.getNode(getRoot(isPartTwo), model.getNo().substring(0,index));
				}else {
					parent = getParent(preNode, model.getNo());
				}
				if (parent == null) {
					// With no match, the row goes directly under the part's anchor.
					parent = getRoot(isPartTwo);
				}				
				ZMItemEntity zmItem = createZMItemEntity(row, model);
				TreeItem<ZMItemEntity> node = new TreeItem(zmItem);
				tree.addNode(parent, node);
				preNode = node;
				if (isPartTwo) {
					preNode2 = preNode;
				}else {
					preNode1 = preNode;
				}
			}
		}

		// Price matching runs once, over the whole tree, after every sheet has been read.
		checkShowRepeatZms(zmMap, root);
		} finally {
		wBook.close();
		wBook = null;
		}
	}

	private void checkShowRepeatZms(Map<String, ZMItemEntity> zmMap,
			TreeItem<ZMItemEntity> root) {
		Set<ZMItemEntity> repeatZms = new HashSet<ZMItemEntity>();
		// 将匹配到的报价带入导入的清单
		// 判断是否是清单
		Enumeration<TreeItem<ZMItemEntity>> child = root.preorderEnumeration();
		while (child.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = child.nextElement();
			// Only nodes accepted by ZmUtil.isLeafBill for kinds 80 and 50 are priced.
			if (!ZmUtil.isLeafBill(node, new int[] { 80, 50 }))
				continue;
			ZMItemEntity zmItem = node.getUserObject();
			ZMItemEntity from = zmMap.get(getZmKey(zmItem));
			if (from == null) {
				// 如果系统报价库，没有此清单，记录下来提示用户
				if ((zmItem.getZmKind() == 50)
						&& !((ZMBillEntity) zmItem).isDefaultItem()) {
					repeatZms.add(zmItem);
				}
				continue;
			}
			// The matched item's total is set first; setQfRule may then replace it with a leaf's
			// own quantity times price.
			zmItem.setTotalPrices(from.getTotalPrices());
			setQfRule(node, from);
		}
		if (repeatZms.size() > 0) {
			String msg = createHtmlMsg(repeatZms);
			ShowInfoDlg.showMessage(null, msg, new boolean[] { true });
		}
	}

	private TreeItem<ZMItemEntity> getNotBlankNoParent(
			TreeItem<ZMItemEntity> preNode) {
		TreeItem<ZMItemEntity> parent = preNode;
		// Climbs ancestors until one has a non-blank number; returns null when none has one.
		while (parent != null && !StringUtils.isNotBlank(parent.getUserObject().getNo())) {
			parent = parent.getParent();
		}
		return parent;
	}
	private TreeItem<ZMItemEntity> getRoot(boolean isPartTwo) {
		return isPartTwo ? root2:root1;
	}

	private boolean isPartTwoNo(ExcelModel model) {
		// getNoString has already turned full-width hyphens into "-", so "2－1" also counts.
		return model.getNo() != null && model.getNo().startsWith("2-");
	}

	private void setQfRule(TreeItem<ZMItemEntity> node, ZMItemEntity from) {
		ZMItemEntity zmItem = node.getUserObject();
		String qfRule = from.getQfRule();
		
		// A rule text from the source wins. Otherwise, when quantity or unit price is zero, a
		// non-zero source total becomes a fixed rule. When both are set, a node with children gets
		// the rule "price*gcl", while a leaf gets the price and the product; for example gcl 2 and
		// price 15 give a total of 30.
		if (StringUtils.isNotBlank(qfRule)) {
		
			zmItem.setQfRule(qfRule);
			
		} else {
		
			double gcl = zmItem.getGcl();
			double price = from.getUnitPrice();			
			if (gcl == 0 || price == 0) {
			
				double total = from.getTotalPrices();
				
				if (total != 0)
					zmItem.setQfRule(String.valueOf(total));
			
			} else {
				if (node.getChildCount() > 0)
					zmItem.setQfRule(price + "*" + gcl);
				else{
					zmItem.setUnitPrice(price);
					zmItem.setTotalPrices(gcl * price);
				}
			}
		}
	}

	private void initRoot1Or2(TreeItem<ZMItemEntity> root)
	{
		// Reset on each import. In preorder, each "A" replaces root1 and each "G" replaces root2,
		// and the scan stops at the first "G" found after some "A".
		root1 = null;
		root2 = null;
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements())
		{
			TreeItem<ZMItemEntity> tmpNode = enu.nextElement();
			String qfCode = tmpNode.getUserObject().getQfCode();
			if ("A".equals(qfCode))
			{
				root1 = tmpNode;
			}
			else if ("G".equals(qfCode))
			{
				root2 = tmpNode;
				if (root1 != null)
				{
					break;
				}
			}
		}
	}
	private ZMItemEntity createZMItemEntity(int row, ExcelModel model)
			throws Exception {
		ZMItemEntity zmItem = createBillItem(model);
		// Kind and mark from createBillItem are overridden by layout. In FX sheets, an empty
		// number gives kind 60 and a short prefix from isFB gives kind 80. Otherwise the mark
		// column decides, or, without one, a non-empty first number column gives kind 80.
		if (isFXExcel) {
			if (model.getNo().isEmpty()) {
				zmItem.setZmKind(60);
				zmItem.setMark("工程内容");
			} else if (isFB(model.getNo())) {
				zmItem.setZmKind(80);
				zmItem.setMark("项");
			}
		} else {
			if (isTooneData) {
				String mark = wBook.getAsString(row, 10).trim();// 用户标注
				if (mark.equalsIgnoreCase("工程内容")) {
					zmItem.setZmKind(60);
					zmItem.setMark("工程内容");
					setGCL(zmItem, getDouble(model.getGcl1()), getDouble(model
							.getGcl2()));
					// createExcelModel blanked the model number for content rows, but the entity
					// still keeps the two number columns joined.
					zmItem.setNo(model.getNo1() + model.getNo2());
				} else if (mark.equalsIgnoreCase("项")) {
					zmItem.setMark("项");
					zmItem.setZmKind(80);
					setGCL(zmItem, getDouble(model.getGcl1()), getDouble(model
							.getGcl2()));
				}
			} else {
				if (model.getNo1().length() > 0) {
					zmItem.setZmKind(80);
					zmItem.setMark("项");
					setGCL(zmItem, getDouble(model.getGcl1()), getDouble(model
							.getGcl2()));
				}else if(model.getNo().isEmpty()){
					zmItem.setZmKind(60);
					zmItem.setMark("工程内容");
					setGCL(zmItem, getDouble(model.getGcl1()), getDouble(model.getGcl2()));
				}
			}
		}
		// The sheet's total column replaces the gcl × price total; an empty cell gives 0.
		zmItem.setTotalPrices(getDouble(model.getTotalPrice()));
		zmItem.setNote(model.getNote());
		return zmItem;
	}

	private void createExcelModel(int row, ExcelModel model) throws Exception {

		// Columns 0 and 1 hold the two parts of the number, 2 to 9 hold name, unit, quantities,
		// price, total and note, and column 10 holds the optional mark.
		String no1 = getNoString(row, 0);
		String no2 = getNoString(row, 1);
		String no = no1 + no2;
		String name = getString(row, 2);
		String unit = getString(row, 3);
		String gcl = getString(row, 4);
		String gcl1 = getString(row, 5);
		String gcl2 = getString(row, 6);
		String price = getString(row, 7);
		String totalPrice = getString(row, 8);
		String note = getString(row, 9);
		if (isTooneData) {
			String mark = getString(row, 10);
			if (mark.equalsIgnoreCase("工程内容")) {
				// A content-marked row gets an empty number, so analyseStream treats it as a child
				// of the row above.
				no = "";
			}
		}
		model.setNo(no);
		model.setNo1(no1);
		model.setNo2(no2);
		model.setName(name);
		model.setUnit(unit);
		model.setGcl(gcl);
		model.setGcl1(gcl1);
		model.setGcl2(gcl2);
		model.setPrice(price);
		model.setTotalPrice(totalPrice);
		model.setNote(note);

	}

	private void createFxExcelModel(int row, ExcelModel model) throws Exception {
		// FX layout: number, name, unit, quantity, price, total and note in columns 0 to 6.
		String no = getNoString(row, 0);
		String name = getString(row, 1);
		String unit = getString(row, 2);
		String gcl = getString(row, 3);
		String price = getString(row, 4);
		String totalPrice = getString(row, 5);
		String note = getString(row, 6);
		model.setNo(no);
		model.setName(name);
		model.setUnit(unit);
		model.setGcl(gcl);
		model.setPrice(price);
		model.setTotalPrice(totalPrice);
		model.setNote(note);
	}

	private String getString(int row, int column) throws Exception {
		return wBook.getAsString(row, column).trim();
	}

	private String getNoString(int row, int column) throws Exception {
		// Full-width hyphens become ASCII so the "2-" test and the "-" splits work.
		return getString(row, column).replaceAll("－", "-");
	}

	private double getDouble(String value) {
		// An empty cell means 0; any other non-numeric text makes Double.parseDouble throw.
		return Double.parseDouble(value.isEmpty() ? "0" : value);
	}

	private String createHtmlMsg(Set<ZMItemEntity> repeatZms) {
		LinkedList<String> repeatInfos = new LinkedList<String>();
		for (ZMItemEntity zm : repeatZms) {
			repeatInfos.add("<tr style=\"background-color:#F9FCFF;\"><td>"
					+ StringEscapeUtils.escapeHtml(StringUtil.getNotNullAndTrim(zm.getNo())) + "</td>\t<td>"
					+ StringEscapeUtils.escapeHtml(StringUtil.getNotNullAndTrim(zm.getName())) + "</td>\t<td>"
					+ StringEscapeUtils.escapeHtml(StringUtil.getNotNullAndTrim(zm.getUnit()))
					+ "</td>\t</tr>");
		}
		// Rows are sorted as HTML strings; every row starts the same, so the order follows the
		// number column.
		Collections.sort(repeatInfos);
		StringBuilder sb = new StringBuilder();
		sb.append("系统默认按照【编号】，【名称】，【单位】都相同的清单进行匹配报价。如果，编号同，名称或单位不同，不进行报价，下面的清单无法报价请检查");
		sb.append("<br>点击“保存”按钮，保存信息");
		sb.append("<br>点击其他按钮，继续操作");
		sb.append("<table width='96%' border='1'>");
		sb.append("<tr><td>编号</td><td>名称</td><td>单位</td></tr>");
		for (String repeatInfo : repeatInfos) {
			sb.append(repeatInfo).append("<br>");
		}
		sb.append("</table>");
		return sb.toString();
	}

	/**
	 * 往前遍历找到父级节点的编号
	 * 
	 * @param row
	 * @return
	 * @throws Exception
	 */
	public String getParentSysCode(int row) throws Exception {
		// Row 0 is never inspected, and blank rows are skipped by recursing upward. FX sheets use
		// only column 0.
		if (row < 1) {
			return "";
		}
		String no1 = getNoString(row, 0);
		String no2 = getNoString(row, 1);
		String sysCode = isFXExcel ? no1 : no1 + no2;
		if (StringUtils.isBlank(sysCode)) {
			return getParentSysCode(row - 1);
		}
		return sysCode;
	}

	private void setGCL(ZMItemEntity zmItem, double gcl1, double gcl2) {

		// Quantity comes from the gcl1 column and becomes the single formula; gcl2 is stored
		// separately.
		zmItem.setGcl(gcl1);
		GclFormula gf = new GclFormula();

		zmItem.getGclFormulaList().clear(); // 清除原有的公式，否则加入了新的后计算gcl会有问题

		gf.setFormula(String.valueOf(gcl1));
		gf.setGcl(StringUtil.getDouble(gcl1));

		zmItem.getGclFormulaList().add(gf);

		zmItem.setGcl2(gcl2);

	}

	protected TreeItem<ZMItemEntity> getParent(TreeItem<ZMItemEntity> parent,
			String no) {
		return ImportExcelUtil.getParent_GD(parent, no);
	}

	final ZMItemEntity createBillItem(ExcelModel excelModel) {
		ZMBillEntity billZM = new ZMBillEntity();
		billZM.setNo(excelModel.getNo());
		// An empty number makes a content row of kind 60; otherwise it is a bill of kind 50. The
		// starting total is gcl × price, so "4" and "2.5" give 10.
		if (excelModel.getNo().isEmpty()) {
			billZM.setZmKind(60);
			billZM.setMark("工程内容");
		}else {
			billZM.setMark(getBillMark());
			billZM.setZmKind(50);
		}
		billZM.setName(excelModel.getName());
		billZM.setUnit(excelModel.getUnit());
		billZM.setGclExp(excelModel.getGcl());
		billZM.setGcl(StringUtil.getDouble(excelModel.getGcl()));
		GclFormula gf = new GclFormula();
		gf.setFormula(excelModel.getGcl());
		gf.setGcl(StringUtil.getDouble(excelModel.getGcl()));
		billZM.getGclFormulaList().add(gf);
		billZM.setUnitPrice(StringUtil.getDouble(excelModel.getPrice()));
		billZM.setTotalPrices(billZM.getGcl() * billZM.getUnitPrice());
		billZM.setDir(true);
		return billZM;
	}

	boolean isFB(String no) {
		if (no == null) {
			return false;
		}
		if (!no.contains("-")) {
			return no.length() < 3;
		}
		// True when the part before the first "-" is shorter than 3 characters: "12-3" and "12"
		// pass, while "123-4" fails.
		String[] nos = StringUtils.split(no, "-");
		if (nos.length > 0) {
			return nos[0].length() < 3;
		}
		return true;
	}

	static final boolean isValidNo(String no) {
		// For example "2-1" and "-3" pass, while "A1" and any number containing Chinese fail.
		if (StringUtil.empty(no)) {
			return false;
		}
		if (StringUtil.isIncludeChinese2(no)) {
			return false;
		}
		// Valid when the first character is a digit, or the number
		// starts with "-". Numbers containing Chinese are never valid.
		return Character.isDigit(no.charAt(0)) || no.startsWith("-");
	}

	/**
	 * Public and not final, so a subclass can change the mark given to numbered rows.
	 */
	public String getBillMark() {
		return "清单";
	}

	public static String getZmKey(ZMItemEntity zm) {
		// Builds keys like "1-1●name●m" from trimmed fields; the price map must use the same form
		// for checkShowRepeatZms to find matches.
		StringBuilder sb = new StringBuilder();
		sb.append(StringUtil.getNotNullAndTrim(zm.getNo())).append("●");
		sb.append(StringUtil.getNotNullAndTrim(zm.getName())).append("●");
		sb.append(StringUtil.getNotNullAndTrim(zm.getUnit()));
		return sb.toString();
	}
}
