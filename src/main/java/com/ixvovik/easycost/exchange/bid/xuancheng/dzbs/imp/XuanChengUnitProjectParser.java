/*
 * Fills one unit project's cost file with bill items read from a Dwgcxx element. execute opens a
 * runtime for the editor cell and records the existing item nodes in allChilds. It then empties
 * the item tree down to its root and rebuilds it from QdBt headers, their nested QdMx detail rows
 * and their Jrg groups. Header fee rules are copied from recorded nodes with the same fee code, so
 * the nodes must be recorded before the tree is emptied. The runtime is closed in a finally block
 * with a flag that says whether parsing completed.
 */
package com.ixvovik.easycost.exchange.bid.xuancheng.dzbs.imp;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.DwgcxxDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgBtDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgMxDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdBtDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdMxDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdXmDocument;
import com.ixvovik.easycost.exchange.bid.xuancheng.ctrl.XuanChengTitleType;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class XuanChengUnitProjectParser {
	/**
	 * Set by execute. createBill reads its cost file, so no item can be built before execute has
	 * run.
	 */
	private CostFileRuntime crt;
	private TreeItemList<ZMItemEntity> zmTreeItemList;

	private Map<String, TreeItem<ZMItemEntity>> qfNodeMap = new HashMap<String, TreeItem<ZMItemEntity>>();

	/**
	 * Holds the item nodes as they were before the tree was cleared. parseQdBt looks up fee rules
	 * here by fee code.
	 */
	private List<TreeItem<ZMItemEntity>> allChilds;

	/**
	 * The exchange file's software name. It decides whether QdMx formulas are copied as they stand
	 * and whether a header code of "total" is rewritten.
	 */
	private String softName;

	public XuanChengUnitProjectParser(String softName) {
		this.softName = softName;
	}

	public void execute(DwgcxxDocument.Dwgcxx dwgcxx, TreeItem<ProjStruEntity> parent, boolean isQdLock) {
		EditorCellEntity cellEntity = (EditorCellEntity) parent.getUserObject();

		crt = CostFileCtrl.createRuntime(cellEntity);
		// done stays false if any step below throws, and closeRuntime receives false in that case.
		boolean done = false;
		try {
		zmTreeItemList = crt.getZMTreeItemList();

		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		// This is recorded before the tree is cleared, so the cost file's existing fee rules are
		// still available to parseQdBt.
		allChilds = root.getAllChilds(false);

		BSItemList<ZMItemEntity> itemList = zmTreeItemList.getItemList();
		// Removes every item and child node, re-adds only the root's item and rebuilds, which
		// leaves a tree holding just the root.
		itemList.getItems().clear();
		root.removeAllChildren();
		itemList.addItem(root.getUserObject());
		zmTreeItemList.buildTree();
		zmTreeItemList = crt.getZMTreeItemList();
		parseQdXm(dwgcxx.getQdXm());

		// The rebuilt list is stored back on the runtime before it is closed.
		crt.setZmTreeItemList(zmTreeItemList);
		// 清单加锁
		crt.getCostFile().setBillLocked(isQdLock);
		done = true;
		} finally {
			CostFileCtrl.closeRuntime(crt, done);
		}
	}

	private void parseQdXm(QdXmDocument.QdXm qdXm) {
		parseQdBt(qdXm.getQdBtArray(), zmTreeItemList.getRoot());
	}

	/**
	 * Builds one header item for each QdBt, places it under the given node, and then attaches its
	 * detail rows and Jrg groups beneath it.
	 */
	private void parseQdBt(QdBtDocument.QdBt[] qdBtArray, TreeItem<ZMItemEntity> node) {
		List<QdBtDocument.QdBt> asList = Arrays.asList(qdBtArray);
		if (CollectionUtil.isEmpty(asList)) {
			return;
		}
		for (Iterator<QdBtDocument.QdBt> iterator = asList.iterator(); iterator.hasNext();) {
			QdBtDocument.QdBt qdBt = iterator.next();
			ZMBillEntity bill = createBill();
			bill.setNo(qdBt.getBm());
			bill.setName(qdBt.getName());
			String code = qdBt.getCode();
			// Strips one pair of outer braces, so "{A}" becomes "A". A code without braces is used
			// as it is.
			if (code.startsWith("{") && code.endsWith("}")) {
				bill.setQfCode(code.substring(code.indexOf("{") + 1, code.lastIndexOf("}")));
			} else {
				bill.setQfCode(code);
			}
			// For any other software name, "total" in any letter case becomes "Total". For the
			// software name compared here, the code is kept as read.
			if (!"同望科技股份有限公司".equals(softName) && "total".equals(code.toLowerCase())) {
				bill.setQfCode("Total");
			}
			// 设置从根节点里面得到的分部分项相对应的取费规则
			for (TreeItem<ZMItemEntity> list : allChilds) {
				if (StringUtil.equals(list.getUserObject().getQfCode(), bill.getQfCode())) {
					bill.setQfRule(list.getUserObject().getQfRule());
				}
			}
			// 类别为E时，计算公式不含字母才直接作为取费规则
			if (XuanChengTitleType.FIVE.getValue().intValue() == qdBt.getLb().intValue()) {
				String jsgs = qdBt.getJsgs();
				boolean hasZM = false;
				if (StringUtil.notEmpty(jsgs)) {
					for (int i = 0; i < jsgs.length(); i++) {
						if (Character.isLetter(jsgs.charAt(i))) {
							hasZM = true;
							break;
						}
					}
					if (!hasZM) {
						bill.setQfRule(qdBt.getJsgs());
					}
				}

			}
			bill.setNote(qdBt.getBz());
			// The header is added before its children so that the detail rows and Jrg groups can
			// attach beneath it.
			TreeItem<ZMItemEntity> treeItem = addNode(bill, node);
			// 清单明细
			parseQdMxs(qdBt.getQdMxArray(), treeItem);
			// 记日工费用
			parseJrg(qdBt.getJrgArray(), treeItem);
		}
	}

	/**
	 * Builds one item for each detail row, reading quantities, unit, formula and fee code. It
	 * recurses into nested rows so the tree follows the XML nesting.
	 */
	private void parseQdMxs(QdMxDocument.QdMx[] qdMxArray, TreeItem<ZMItemEntity> treeitem) {
		for (int i = 0; i < qdMxArray.length; i++) {
			QdMxDocument.QdMx qdMx = qdMxArray[i];
			ZMItemEntity bill = createBill();
			bill.setNo(qdMx.getQdbm());
			bill.setName(qdMx.getName());
			bill.setGcl(qdMx.getSl().doubleValue());
			bill.setGcl2(qdMx.getSl2().doubleValue());// 工程量
			bill.setTzxm(qdMx.getXmtz());
			bill.setUnit(qdMx.getDw());

			String jsgs = qdMx.getJsgs();
			// Formulas from this software are stored exactly as read. Formulas from any other
			// software get their fee codes wrapped in braces.
			if ("同望科技股份有限公司".equals(softName)) {
				bill.setQfRule(jsgs);
			} else {
				// The codes are handled in this order. For example, "A1*0.1+B" skips A because a
				// digit follows it, becomes "{A1}*0.1+B" at A1, and ends as "{A1}*0.1+{B}".
				String[] qfCodeArray = new String[] { "A", "A1", "A2", "A3", "A4", "A5", "A6", "A7", "B", "C", "D",
						"D1", "D2", "D3", "E", "Total" };
				// A code is replaced only where no digit follows it, so "A1" is not taken as "A";
				// "A+B" becomes "{A}+{B}".
				for (String string : qfCodeArray) {
					if (jsgs.indexOf(string) != -1) {
						jsgs = jsgs.replaceAll(string + "(?![0-9])", "{" + string + "}");
					}
				}
				bill.setQfRule(jsgs);
			}

			// The fee code comes from the bl field, with one pair of outer braces removed in the
			// same way as header codes.
			if (qdMx.getBl().startsWith("{") && qdMx.getBl().endsWith("}")) {
				bill.setQfCode(qdMx.getBl().substring(qdMx.getBl().indexOf("{") + 1, qdMx.getBl().lastIndexOf("}")));
			} else {
				bill.setQfCode(qdMx.getBl());
			}

			bill.setInterim(qdMx.getIszg());
			bill.setAnalyseDJ(qdMx.getDjfx());
			bill.setNote(qdMx.getBz());
			TreeItem<ZMItemEntity> node = addNode(bill, treeitem);
			parseQdMxs(qdMx.getQdMxArray(), node);
		}
	}

	/**
	 * Builds nested detail items like parseQdMxs, but it copies the formula unchanged and sets no
	 * quantities.
	 */
	private void parseQdMx(QdMxDocument.QdMx[] qdMxArray, TreeItem<ZMItemEntity> node) {
		for (int i = 0; i < qdMxArray.length; i++) {
			QdMxDocument.QdMx qdMx = qdMxArray[i];
			ZMItemEntity bill = createBill();
			bill.setNo(qdMx.getQdbm());
			bill.setName(qdMx.getName());
			bill.setTzxm(qdMx.getXmtz());
			bill.setUnit(qdMx.getDw());

			bill.setQfRule(qdMx.getJsgs());
			if (qdMx.getBl().startsWith("{") && qdMx.getBl().endsWith("}")) {
				bill.setQfCode(qdMx.getBl().substring(qdMx.getBl().indexOf("{") + 1, qdMx.getBl().lastIndexOf("}")));
			} else {
				bill.setQfCode(qdMx.getBl());
			}
			bill.setInterim(qdMx.getIszg());
			bill.setAnalyseDJ(qdMx.getDjfx());
			bill.setNote(qdMx.getBz());

			TreeItem<ZMItemEntity> treeItem = addNode(bill, node);
			parseQdMx(qdMx.getQdMxArray(), treeItem);
		}
	}

	/**
	 * No node is created for the Jrg element itself. Every JrgBt of every Jrg attaches directly
	 * under the given bill header.
	 */
	private void parseJrg(JrgDocument.Jrg[] jrgArray, TreeItem<ZMItemEntity> node) {
		for (int i = 0; i < jrgArray.length; i++) {
			JrgDocument.Jrg jrg = jrgArray[i];
			parseJrgBt(jrg.getJrgBtArray(), node);
		}
	}

	private void parseJrgBt(JrgBtDocument.JrgBt[] jrgBtArray, TreeItem<ZMItemEntity> node) {
		// Category values 1, 2 and 3 map to fee codes D1, D2 and D3 and to numbers made from the
		// parent's number plus a suffix. A parent numbered "1" gives "1.1", "1.2" or "1.3". Any
		// other category leaves the item without a fee code or number.
		String pNo = node.getUserObject().getNo();
		for (int i = 0; i < jrgBtArray.length; i++) {
			JrgBtDocument.JrgBt jrgBt = jrgBtArray[i];
			ZMItemEntity bill = createBill();
			bill.setName(jrgBt.getName());
			bill.setNote(jrgBt.getBz());

			BigInteger lb = jrgBt.getLb();
			if (BigInteger.ONE.equals(lb)) {
				bill.setQfCode("D1");
				bill.setNo(pNo + ".1");
			} else if (new BigInteger("2").equals(lb)) {
				bill.setQfCode("D2");
				bill.setNo(pNo + ".2");

			} else if (new BigInteger("3").equals(lb)) {
				bill.setQfCode("D3");
				bill.setNo(pNo + ".3");

			}

			TreeItem<ZMItemEntity> treeItem = addNode(bill, node);
			parseJrgMx(jrgBt.getJrgMxArray(), treeItem);
		}
	}

	/**
	 * Each JrgMx becomes a leaf item under its JrgBt node.
	 */
	private void parseJrgMx(JrgMxDocument.JrgMx[] jrgMxArray, TreeItem<ZMItemEntity> node) {
		for (int i = 0; i < jrgMxArray.length; i++) {
			JrgMxDocument.JrgMx jrgMx = jrgMxArray[i];
			ZMItemEntity bill = createBill();
			bill.setName(jrgMx.getName());
			bill.setUnit(jrgMx.getDw());
			// The unit price and the total are converted to double through their string form.
			bill.setUnitPrice(Double.parseDouble(jrgMx.getDj().toString()));
			bill.setGcl(jrgMx.getSl());
			bill.setTotalPrices(Double.parseDouble(jrgMx.getHj().toString()));
			bill.setNo(jrgMx.getBh());

			addNode(bill, node);
		}
	}

	private void init() {
	}

	/**
	 * Registers the node in the item tree under the given parent and returns it, so callers can
	 * attach children to it.
	 */
	private TreeItem<ZMItemEntity> addNode(ZMItemEntity bill, TreeItem<ZMItemEntity> parent) {
		TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(bill);
		zmTreeItemList.addNode(parent, node);
		return node;
	}

	/**
	 * Every item gets a new UUID, the directory flag, kind 50 and the bill mark taken from the
	 * runtime's cost file.
	 */
	private ZMBillEntity createBill() {
		ZMBillEntity bill = new ZMBillEntity();
		bill.setId(UUIDGenerator.generate());
		bill.setDir(true);
		bill.setZmKind(50);
		bill.setMark(DEBPanelUtil.getBillMark(crt.getCostFile()));
		return bill;
	}
}
