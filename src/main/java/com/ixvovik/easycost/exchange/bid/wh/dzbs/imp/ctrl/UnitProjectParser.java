/*
 * Fills one unit project's bill tree from its parsed XML element. execute opens a runtime for the
 * unit's cost file and records the fee code and rule of the existing top-level rows, keyed by
 * title category 1 to 6. It then empties the tree down to its root. Next it walks QdXm, then QdBt
 * titles, then QdMx details recursively, then Jrg and JrgBt rows, adding one node per element
 * under its parent. The runtime, the tree and both maps are instance state, so execute must run
 * first; the runtime is closed with a flag saying whether the run finished.
 */
package com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.ctrl;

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
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JrgBtDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JrgDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdBtDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdMxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdXmDocument;
import com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.WHZTBUtil;
import com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.enumpac.TitleType;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

public class UnitProjectParser {

	
	/**
	 * Opened in execute; createBill reads its cost file, so no row can be built before execute
	 * starts.
	 */
	private CostFileRuntime crt;
	// 按清单表题类别缓存的QfCode、QfRule
	private HashMap<BigInteger,String> qdbtCodeMap = new HashMap<BigInteger,String>();
	/**
	 * Uses the same keys as qdbtCodeMap, but each value is that row's fee rule.
	 */
	private HashMap<BigInteger,String> qdbtJsgsMap = new HashMap<BigInteger,String>();
	
	/**
	 * The tree being filled; addNode appends every new row here.
	 */
	private TreeItemList<ZMItemEntity> zmTreeItemList;
	/**
	 * Decides in parseQdMxs whether a detail row keeps its Jsgs as its fee rule.
	 */
	private String softName;
	
	public UnitProjectParser(String softName){
		this.softName = softName;
	}
	// 解析单位工程的清单数据
	public void execute(DwgcxxDocument.Dwgcxx dwgcxx, TreeItem<ProjStruEntity> node, boolean isQdLock){
		
		// The node's user object must be an EditorCellEntity, or this cast throws.
		EditorCellEntity  cellEntity = (EditorCellEntity)node.getUserObject();
		crt = CostFileCtrl.createRuntime(cellEntity);
		// Stays false if any step below throws, so closeRuntime is told the run did not complete.
		boolean done = false;
		try {
		zmTreeItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			String qfCode = treeItem.getUserObject().getQfCode();
			// Maps A to 1, B to 2, C to 3, D to 4, E to 5 and Total to 6, and ignores any other
			// code. A repeated code overwrites the earlier entry.
			if("A".equals(qfCode)){
				qdbtCodeMap.put(BigInteger.valueOf(1), qfCode);
				qdbtJsgsMap.put(BigInteger.valueOf(1), treeItem.getUserObject().getQfRule());
			}else if("B".equals(qfCode)){
				qdbtCodeMap.put(BigInteger.valueOf(2), qfCode);
				qdbtJsgsMap.put(BigInteger.valueOf(2), treeItem.getUserObject().getQfRule());
			}else if("C".equals(qfCode)){
				qdbtCodeMap.put(BigInteger.valueOf(3), qfCode);
				qdbtJsgsMap.put(BigInteger.valueOf(3), treeItem.getUserObject().getQfRule());
			}else if("D".equals(qfCode)){
				qdbtCodeMap.put(BigInteger.valueOf(4), qfCode);
				qdbtJsgsMap.put(BigInteger.valueOf(4), treeItem.getUserObject().getQfRule());
			}else if("E".equals(qfCode)){
				qdbtCodeMap.put(BigInteger.valueOf(5), qfCode);
				qdbtJsgsMap.put(BigInteger.valueOf(5), treeItem.getUserObject().getQfRule());
			}else if("Total".equals(qfCode)){
				qdbtCodeMap.put(BigInteger.valueOf(6), qfCode);
				qdbtJsgsMap.put(BigInteger.valueOf(6), treeItem.getUserObject().getQfRule());
			}
		}
		
		// Clears all rows and children, re-adds only the root and rebuilds, so the imported rows
		// replace the old ones rather than mixing with them.
		BSItemList<ZMItemEntity> itemList = zmTreeItemList.getItemList();
		itemList.getItems().clear();
		root.removeAllChildren();
		
		((BSItemList)itemList).addItem((IBSItem)root.getUserObject());
		zmTreeItemList.buildTree();

		// Re-read from the runtime after the rebuild, so addNode works on the tree the runtime now
		// holds.
		zmTreeItemList = crt.getZMTreeItemList();

		parseQdXm(dwgcxx.getQdXm());
		
		//设置tree到runtime
		crt.setZmTreeItemList(zmTreeItemList);
		
		//设置清单锁定标识
		crt.getCostFile().setBillLocked(isQdLock);
		
		done = true;
		} finally {
			//关闭构件
			CostFileCtrl.closeRuntime(crt,done);
		}
	}
	
	private void parseQdXm(QdXmDocument.QdXm qdXm){
		parseQdBt(qdXm.getQdBtArray(),zmTreeItemList.getRoot());
	}
	
	private void parseQdBt(QdBtDocument.QdBt[] qdBtArray, TreeItem<ZMItemEntity> parent){
		List<QdBtDocument.QdBt> asList = Arrays.asList(qdBtArray);
		// An empty title array adds nothing.
		if(CollectionUtil.isEmpty(asList))return;
		for (QdBtDocument.QdBt qdBt : asList) {
			ZMBillEntity bill = createBill();
			bill.setNo(qdBt.getBm());
			bill.setName(qdBt.getName());
			
			BigInteger lb = qdBt.getLb();
			
			//按清单表题类别设置qfCode
			bill.setQfCode(qdbtCodeMap.get(lb));
			
			//按清单表题类别设置qfRule
			bill.setQfRule(qdbtJsgsMap.get(lb));
			
			// For category 5, each known fee code in Jsgs is wrapped in braces. The lookahead
			// stops A from matching inside A1. For example, "A1+C" becomes "{A1}+{C}".
			if(TitleType.FIVE.getValue().intValue() == qdBt.getLb().intValue()){
				// 如果清单表题的类别是5就要对Jsgs字段特殊处理
				String jsgs = qdBt.getJsgs();
				String[] qfCodeArray = new String[]{"A","A1","A2","A3","A4","A5","A6","A7","B","C","D","D1","D2","D3","E","Total"};
				for (String string : qfCodeArray) {
					if(jsgs.indexOf(string) != -1){
						jsgs = jsgs.replaceAll(string + "(?![0-9])", "{" + string + "}");
					}
				}
				// This replaces the rule taken from qdbtJsgsMap.
				bill.setQfRule(jsgs);
			}
			bill.setNote(qdBt.getBz());
			
			// Details are attached before Jrg rows, so details come first under the title.
			TreeItem<ZMItemEntity> node = addNode(bill,parent);
			parseQdMxs(qdBt.getQdMxArray(),node);
			parseJrg(qdBt.getJrgArray(),node);
		}
	}
	
	private void parseQdMxs(QdMxDocument.QdMx[] qdMxArray, TreeItem<ZMItemEntity> treeitem){
		for (int i = 0; i < qdMxArray.length; i++) {
			QdMxDocument.QdMx qdMx = qdMxArray[i];
			ZMItemEntity bill = createBill();
			bill.setNo(qdMx.getQdbm());
			bill.setName(qdMx.getName());
			bill.setGcl(qdMx.getSl().doubleValue());
			// Must follow setGcl, because the formula is built from the quantity just set.
			WHZTBUtil.setGcl(bill);
			bill.setGcl2(qdMx.getSl2().doubleValue());
			
			bill.setTzxm(qdMx.getXmtz());
			bill.setUnit(qdMx.getDw());
			
			String jsgs = qdMx.getJsgs();
			// The rule is copied only when the file's software name equals this fixed string;
			// otherwise the detail has no rule.
			if("同望科技股份有限公司".equals(softName)){
				bill.setQfRule(jsgs);
			}
			
			// Strips the text between the first "{" and the last "}", so "{A1}" becomes "A1" while
			// "A1" is kept as is.
			if (qdMx.getBl().startsWith("{") && qdMx.getBl().endsWith("}")) {
				bill.setQfCode(qdMx.getBl().substring(
						qdMx.getBl().indexOf("{") + 1,
						qdMx.getBl().lastIndexOf("}")));
			} else {
				bill.setQfCode(qdMx.getBl());
			}
			
			bill.setInterim(qdMx.getIszg());
			bill.setAnalyseDJ(qdMx.getDjfx());
			bill.setNote(qdMx.getBz());
			
			TreeItem<ZMItemEntity> node = addNode(bill,treeitem);
			// Nested details recurse, so tree depth follows the XML nesting.
			parseQdMxs(qdMx.getQdMxArray(), node);
		}

	}
	/**
	 * Works like parseQdMxs but sets no quantities and always copies Jsgs as the fee rule,
	 * whatever the software name.
	 */
	private void parseQdMx(QdMxDocument.QdMx[] qdMxArray, TreeItem<ZMItemEntity> node){
		for (int i = 0; i < qdMxArray.length; i++) {
			QdMxDocument.QdMx qdMx = qdMxArray[i];
			ZMItemEntity bill = createBill();
			bill.setNo(qdMx.getQdbm());
			bill.setName(qdMx.getName());
			bill.setTzxm(qdMx.getXmtz());
			bill.setUnit(qdMx.getDw());
			bill.setQfRule(qdMx.getJsgs());
			
			if (qdMx.getBl().startsWith("{") && qdMx.getBl().endsWith("}")) {
				bill.setQfCode(qdMx.getBl().substring(
						qdMx.getBl().indexOf("{") + 1,
						qdMx.getBl().lastIndexOf("}")));
			} else {
				bill.setQfCode(qdMx.getBl());
			}
			
			bill.setInterim(qdMx.getIszg());
			bill.setAnalyseDJ(qdMx.getDjfx());
			bill.setNote(qdMx.getBz());
			
			TreeItem<ZMItemEntity> node2 = addNode(bill,node);
			parseQdMx(qdMx.getQdMxArray(), node2);
		}

	}
	
	private void parseJrg(JrgDocument.Jrg[] jrgArray, TreeItem<ZMItemEntity> node){
		for (int i = 0; i < jrgArray.length; i++) {
			JrgDocument.Jrg jrg = jrgArray[i];
			// No node is made for the Jrg itself; its title rows attach directly under the bill
			// title.
			parseJrgBt(jrg.getJrgBtArray(),node);
		}
	}
	
	private void parseJrgBt(JrgBtDocument.JrgBt[] jrgBtArray, TreeItem<ZMItemEntity> node){
		for (int i = 0; i < jrgBtArray.length; i++) {
			JrgBtDocument.JrgBt jrgBt = jrgBtArray[i];
			ZMItemEntity bill = createBill();
			bill.setName(jrgBt.getName());
			bill.setNote(jrgBt.getBz());
			// These rows carry only a name and a note, and get no children.
			addNode(bill,node);
		}
	}
	
	private void init(){
		
	}

	/**
	 * Wraps the row in a new node and adds it under parent through the shared tree.
	 */
	private TreeItem<ZMItemEntity> addNode(ZMItemEntity bill, TreeItem<ZMItemEntity> parent){
		TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(bill);
		zmTreeItemList.addNode(parent, node);
		return node;
	}
	
	/**
	 * Every row, title or detail, is a ZMBillEntity with a fresh UUID, the dir flag set, kind 50
	 * and the bill mark taken from the runtime's cost file.
	 */
	private ZMBillEntity createBill(){
		ZMBillEntity bill = new ZMBillEntity();
		bill.setId(UUIDGenerator.generate());
		bill.setDir(true);
		bill.setZmKind(50);
		bill.setMark(DEBPanelUtil.getBillMark(crt.getCostFile()));
		
		return bill;
	}
	
}
