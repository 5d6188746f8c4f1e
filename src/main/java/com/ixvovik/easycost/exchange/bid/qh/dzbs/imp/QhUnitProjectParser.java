/*
 * Rebuilds a cost file's bill tree from one parsed unit-project XML element. execute opens a
 * runtime for the node's cell entity, snapshots the existing tree nodes, clears the item list down
 * to its root, and then walks the bill headings, their nested detail rows and their day-work
 * groups, appending each as a tree node. Headings take their fee rules from snapshot nodes with
 * the same fee code. softName decides how fee codes and formulas are normalised. All parse and
 * create helpers rely on crt and zmTreeItemList, which only execute sets, and the runtime is
 * closed at the end of execute.
 */
package com.ixvovik.easycost.exchange.bid.qh.dzbs.imp;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgDocument.Jrg;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgMxDocument.JrgMx;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdMxDocument.QdMx;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdXmDocument.QdXm;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 青海省单位工程 XML 文件解析成项目节点树
 * 
 * 
 */
public class QhUnitProjectParser {
	/**
	 * Runtime opened and closed within one execute call; createBill reads the cost file from it,
	 * so bills can only be created while it is open.
	 */
	private CostFileRuntime crt;
	private TreeItemList<ZMItemEntity> zmTreeItemList;
	/**
	 * Nodes of the tree as it was before clearing, kept only so headings can inherit fee rules by
	 * code.
	 */
	private List<TreeItem<ZMItemEntity>> allChilds;
	private Map<String, TreeItem<ZMItemEntity>> qfNodeMap = new HashMap<String, TreeItem<ZMItemEntity>>();
	private String softName ;// 软件name

	public QhUnitProjectParser(String softName) {
		this.softName = softName ;
	}

	/**
	 * 解析单位工程文件
	 * 
	 * @param dwgcxx
	 * @param node
	 *            要解析成的文件的 treenode
	 * @param isQdLock 
	 */
	public void execute(Dwgcxx dwgcxx, TreeItem<ProjStruEntity> node, boolean isQdLock) {
		EditorCellEntity cellEntity = (EditorCellEntity) node.getUserObject();
		crt = CostFileCtrl.createRuntime(cellEntity);
		this.zmTreeItemList = crt.getZMTreeItemList();
		
		// 清空清单目录树
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		// Taken before removeAllChildren, otherwise the old fee rules would be lost with the
		// cleared nodes.
		allChilds = root.getAllChilds(false);
		BSItemList<ZMItemEntity> itemList = zmTreeItemList.getItemList();
		
		// The list is emptied and the root's own entity re-added, so buildTree yields a tree
		// holding just the root.
		itemList.getItems().clear();
		root.removeAllChildren();
		((BSItemList) itemList).addItem((IBSItem) root.getUserObject());
		zmTreeItemList.buildTree();
		// Re-read after the rebuild so later addNode calls attach to the fresh tree.
		zmTreeItemList = crt.getZMTreeItemList();
		QdXm qdXm = dwgcxx.getQdXm();
		parseQdXm(qdXm);
		crt.setZmTreeItemList(this.zmTreeItemList);
		crt.getCostFile().setBillLocked(isQdLock);
		CostFileCtrl.closeRuntime(crt, true);
	}

	private void parseQdXm(QdXm qdXm) {
		QdBt[] qdBtArr = qdXm.getQdBtArray();
		parseQdBt(qdBtArr, this.zmTreeItemList.getRoot());
	}

	private void parseQdBt(QdBt[] qdBtArr,TreeItem<ZMItemEntity> parent) {
		List<QdBt> qdBts = Arrays.asList(qdBtArr);
		if (CollectionUtil.isEmpty(qdBts)) {
			return;
		}
		for (QdBt qdBt : qdBts) {
			ZMBillEntity bill = this.createBill();
			bill.setNo(qdBt.getBm());
			bill.setName(qdBt.getName());
			String code = qdBt.getCode();
			// A braced code such as "{A1}" is stored as "A1"; an unbraced code is stored
			// unchanged.
			if(code.startsWith("{")&&code.endsWith("}")){
				bill.setQfCode(code.substring(code.indexOf("{")+1, code.lastIndexOf("}")));
			}else{
				bill.setQfCode(code);
			}
			// For any other source, "total" in any letter case, such as "TOTAL", becomes "Total",
			// the spelling used in the code list in parseQdMxs.
			if(!"同望科技股份有限公司".equals(softName)&&"total".equals(code.toLowerCase())){
				bill.setQfCode("Total");
			}
			// The loop does not stop at the first match, so when several old nodes share the code,
			// the last one's rule wins.
			for (TreeItem<ZMItemEntity> treeitem : allChilds) {
				if (treeitem.getUserObject().getQfCode().equals(bill.getQfCode())) {			    
					bill.setQfRule(treeitem.getUserObject().getQfRule());
				}
			}
			bill.setNote(qdBt.getBz());
			TreeItem<ZMItemEntity> node = this.addNode(bill, parent);
			
			// Detail rows are added before the day-work groups, which fixes the child order under
			// each heading.
			parseQdMxs(qdBt.getQdMxArray(), node);
			parseJrg(qdBt.getJrgArray(),node);
		}
	}


	/**
	 * 递归解析清单明细树
	 * 
	 * @param qdMxArr
	 * @param treeitem
	 */
	private void parseQdMxs(QdMx[] qdMxArr, TreeItem<ZMItemEntity> treeitem) {
		for (int i = 0; i < qdMxArr.length; i++) { // 遍历清单明细
			QdMx qdMx = qdMxArr[i];
			ZMItemEntity bill = this.createBill();
			bill.setNo(qdMx.getQdbm());
			bill.setName(qdMx.getName());
			bill.setTzxm(qdMx.getXmtz());
			bill.setUnit(qdMx.getDw());
			bill.setGcl(qdMx.getSl().doubleValue()); // 清单工程量
			String jsgs = qdMx.getJsgs();
			// From this one source the formula is kept as given.
			if("同望科技股份有限公司".equals(softName)){
				bill.setQfRule(jsgs);
			}else{
				// Each listed code not followed by a digit is wrapped in braces. For example,
				// "A+A1": the pass for "A" gives "{A}+A1" because the A in A1 is followed by 1,
				// and the pass for "A1" then gives "{A}+{A1}".
				String[] qfCodeArray = {"A","A1","A2","A3","A4","A5","A6","A7","B","C","D","D1","D2","D3","E","Total"};
				for (String string : qfCodeArray) {
					if(jsgs.indexOf(string)!=-1){
						jsgs = jsgs.replaceAll(string+"(?![0-9])", "{"+string+"}");
					}
				}
				bill.setQfRule(jsgs);
			}
			// Same brace stripping as for headings: "{B}" becomes "B".
			if(qdMx.getBl().startsWith("{")&&qdMx.getBl().endsWith("}")){
				bill.setQfCode(qdMx.getBl().substring(qdMx.getBl().indexOf("{")+1, qdMx.getBl().lastIndexOf("}")));	
			}else{
				bill.setQfCode(qdMx.getBl());
			}
			bill.setInterim(qdMx.getIszg());
			bill.setAnalyseDJ(qdMx.getDjfx());
			bill.setNote(qdMx.getBz()); // 备注
			TreeItem<ZMItemEntity> node = this.addNode(bill, treeitem);
			// Recursion ends when a row has an empty child array.
			parseQdMxs(qdMx.getQdMxArray(), node); // 递归创建子节点
		}

	}


	/**
	 * 递归解析清单明细树
	 * 
	 * @param qdMxArr
	 * @param node
	 */
	private void parseQdMx(QdMx[] qdMxArr, TreeItem<ZMItemEntity> node) {
		for (int i = 0; i < qdMxArr.length; i++) { // 遍历清单明细
			QdMx qdMx = qdMxArr[i];
			ZMItemEntity bill = this.createBill();
			bill.setNo(qdMx.getQdbm());
			bill.setName(qdMx.getName());
			bill.setTzxm(qdMx.getXmtz());
			bill.setUnit(qdMx.getDw());
			bill.setQfRule(qdMx.getJsgs());
			bill.setGcl(qdMx.getSl().doubleValue()); // 清单工程量
			if(qdMx.getBl().startsWith("{")&&qdMx.getBl().endsWith("}")){
				bill.setQfCode(qdMx.getBl().substring(qdMx.getBl().indexOf("{")+1, qdMx.getBl().lastIndexOf("}")));	
			}else{
				bill.setQfCode(qdMx.getBl());
			}
			bill.setInterim(qdMx.getIszg());
			bill.setAnalyseDJ(qdMx.getDjfx());
			bill.setNote(qdMx.getBz()); // 备注
			TreeItem<ZMItemEntity> node2 = this.addNode(bill, node);
			parseQdMx(qdMx.getQdMxArray(), node2); // 递归创建子节点
		}

	}

	private void parseJrg(Jrg[] jrgs, TreeItem<ZMItemEntity> node) {
		for(int i=0;i<jrgs.length;i++){
			Jrg jrg = jrgs[i];
			parseJrgBt(jrg.getJrgBtArray(),node);
		}
	}

	private void parseJrgBt(JrgBt[] jrgBts, TreeItem<ZMItemEntity> node) {
		// The parent's number is the prefix for group numbers: under "5", group kind 2 gets "5.2".
		String pNo = node.getUserObject().getNo();
		for(int i=0;i<jrgBts.length;i++){
			JrgBt jrgBt = jrgBts[i];
			ZMItemEntity bill = this.createBill();
			bill.setName(jrgBt.getName());
			bill.setNote(jrgBt.getBz());
			BigInteger lb = jrgBt.getLb();
			// 按类别设置取费代码和编号
			if(BigInteger.ONE.equals(lb)){
				bill.setQfCode("D1");
				bill.setNo(pNo+".1");
			}else if(new BigInteger("2").equals(lb)){
				bill.setQfCode("D2");
				bill.setNo(pNo+".2");
			}else if(new BigInteger("3").equals(lb)){
				bill.setQfCode("D3");
				bill.setNo(pNo+".3");
			}
			TreeItem<ZMItemEntity> treeItem = this.addNode(bill, node);
			parseJrgMx(jrgBt.getJrgMxArray(),treeItem);
			
		}
	}
	
	private void parseJrgMx(JrgMx[] jrgMxs,TreeItem<ZMItemEntity> node){
		for(int i=0;i<jrgMxs.length;i++){
			JrgMx jrgMx = jrgMxs[i];
			ZMItemEntity bill = this.createBill();
			bill.setName(jrgMx.getName());
			// Decimal values are passed through their string form into doubles.
			bill.setUnitPrice(Double.parseDouble(jrgMx.getDj().toString()));
			bill.setGcl(Double.parseDouble(jrgMx.getSl().toString()));
			bill.setTotalPrices(Double.parseDouble(jrgMx.getHj().toString()));
			bill.setNo(jrgMx.getBh());
			this.addNode(bill, node);
			
		}
	}

	private void init() {
	}

	/**
	 * Attaches to the current zmTreeItemList and returns the new node so callers can hang children
	 * under it.
	 */
	private TreeItem<ZMItemEntity> addNode(ZMItemEntity bill, TreeItem<ZMItemEntity> parent) {
		TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(bill);
		zmTreeItemList.addNode(parent, node);
		return node;
	}

	/**
	 * Every item gets a fresh UUID, is marked as a directory with kind 50, and takes its mark from
	 * the open cost file.
	 */
	private ZMBillEntity createBill() {
		ZMBillEntity bill = new ZMBillEntity();
		bill.setId(UUIDGenerator.generate());
		bill.setDir(true); // 默认为目录
		bill.setZmKind(50);
		bill.setMark(DEBPanelUtil.getBillMark(crt.getCostFile()));
		return bill;
	}
}
