/*
 * Fills the bill tree of one section's cost file from its XML element and saves it. execute opens
 * a runtime, strips the existing tree down to its root, creates top-level headings from the 造价汇总明细
 * rows, nests the 工程量清单明细 items under the category-1 heading and the 计日工 rows under the category-4
 * heading, then writes the tree back, applies the lock flag and closes the runtime with saving.
 * Anode and Dnode are set only by createQdBt, so the parsing steps rely on the summary rows
 * including categories 1 and 4. Every item comes from createBill, which reads the open runtime.
 */
package com.ixvovik.easycost.exchange.bid.chizhou.dzbs.imp;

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
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路标段工程Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单明细Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单表Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息明细Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息标题Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息表Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.造价汇总明细Document;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

public class ChiZhouUnitProjectParser{
	
	private CostFileRuntime crt;
	private TreeItemList<ZMItemEntity> zmTreeItemList;
	
	private Map<String, TreeItem<ZMItemEntity>> qfNodeMap = new HashMap<String, TreeItem<ZMItemEntity>>();
	
	/**
	 * Heading nodes for summary categories 1 and 4; if a category appears more than once, the last
	 * row's node is the one kept.
	 */
	private TreeItem<ZMItemEntity> Anode;
	private TreeItem<ZMItemEntity> Dnode;
	
	public void execute(公路标段工程Document.公路标段工程 dwgcxx, TreeItem<ProjStruEntity> node, boolean isQdLock){
		EditorCellEntity cellEntity = (EditorCellEntity) node.getUserObject();
		crt = CostFileCtrl.createRuntime(cellEntity);
		zmTreeItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		BSItemList<ZMItemEntity> itemList = zmTreeItemList.getItemList();
		
		// The item list and the root's children are emptied, then the root's own entity is added
		// back so the list holds only the root before the tree is rebuilt.
		itemList.getItems().clear();
		root.removeAllChildren();
		((BSItemList) itemList).addItem((IBSItem) root.getUserObject());
		zmTreeItemList.buildTree();
		// Re-read after buildTree so the field refers to what the runtime returns once the tree is
		// rebuilt.
		zmTreeItemList = crt.getZMTreeItemList();
		
		//工程量清单表
		工程量清单表Document.工程量清单表 gclqdb = dwgcxx.get工程量清单表();
		//造价汇总表-造价汇总明细
		造价汇总明细Document.造价汇总明细[] 造价汇总明细Array = dwgcxx.get造价汇总表().get造价汇总明细Array();
		//工程量清单表-工程量清单明细
		工程量清单明细Document.工程量清单明细[] qdMxArray = gclqdb.get工程量清单明细Array();
		
		// Order matters: createQdBt must run first because parseQdMx hangs every bill item under
		// the Anode it sets.
		this.createQdBt(root, 造价汇总明细Array);
		this.parseQdMx(qdMxArray, this.Anode);
		
		
		//计日工信息表
		计日工信息表Document.计日工信息表 jrgxxb = dwgcxx.get计日工信息表();
		//计日工信息标题
		计日工信息标题Document.计日工信息标题[] jrgBtArray = jrgxxb.get计日工信息标题Array();
		
		this.parseJrg(jrgBtArray, this.Dnode);
		
		//保存树结构
		crt.setZmTreeItemList(zmTreeItemList);
		// The lock flag is applied only after all items are in place, just before the runtime is
		// closed and saved.
		crt.getCostFile().setBillLocked(isQdLock);//设置锁定
		//保存数据库
		CostFileCtrl.closeRuntime(crt, true);
	}
	
	/**
	 * Recurses depth-first: each detail's nested 工程量清单明细 become children of the node just created,
	 * so the tree depth mirrors the XML nesting; a null array ends that branch.
	 */
	private void parseQdMx(工程量清单明细Document.工程量清单明细[] qdMxArray, TreeItem<ZMItemEntity> parent){
		if(qdMxArray == null)
			return;
		
		for (int i = 0; i < qdMxArray.length; i++) {
			工程量清单明细Document.工程量清单明细 qdMx = qdMxArray[i];
			
			ZMItemEntity bill = createBill();
			bill.setNo(qdMx.get子目号());//子目号
			bill.setName(qdMx.get子目名称());//子目名称
			bill.setUnit(qdMx.get单位());//单位
			bill.setGcl(qdMx.get数量().doubleValue());//数量
			bill.setNote(qdMx.get备注());
			
			TreeItem<ZMItemEntity> node = addNode(bill, parent);
			
			parseQdMx(qdMx.get工程量清单明细Array(), node);
		}
	}
	
	/**
	 * 按造价汇总明细的类别(1-6)创建清单顶层标题及其取费代码，其他类别忽略。
	 * */
	private void createQdBt(TreeItem<ZMItemEntity> parent, 造价汇总明细Document.造价汇总明细[]  造价汇总明细Array) {
		// Each category gets a fixed number and fee code, and rules combine sibling codes: a
		// category-3 row gets No 10, code C and rule {A}-{B}, so with A = 1000 and B = 200 it
		// reads 800; category 5 (E) is {C}*0%, which is zero, and category 6 adds A, D and E.
		for(造价汇总明细Document.造价汇总明细 造价汇总明细 : 造价汇总明细Array){
			int type = 造价汇总明细.get类别().intValue();
			switch (type) {
			case 1:
				ZMBillEntity bill1 = createBill();
				bill1.setNo("1");
				bill1.setName(造价汇总明细.get名称());
				bill1.setQfCode("A");
				this.Anode = addNode(bill1, parent);
				break;
			case 2:
				ZMBillEntity bill2 = createBill();
				bill2.setNo("9");
				bill2.setName(造价汇总明细.get名称());
				bill2.setQfCode("B");
				bill2.setQfRule("#ZX");
				this.addNode(bill2, parent);
				break;
			case 3:
				ZMBillEntity bill3 = createBill();
				bill3.setNo("10");
				bill3.setName(造价汇总明细.get名称());
				bill3.setQfCode("C");
				bill3.setQfRule("{A}-{B}");
				this.addNode(bill3, parent);
				break;
			case 4:
				ZMBillEntity bill4 = createBill();
				bill4.setNo("11");
				bill4.setName(造价汇总明细.get名称());
				bill4.setQfCode("D");
				this.Dnode = addNode(bill4, parent);
				break;
			case 5:
				ZMBillEntity bill5 = createBill();
				bill5.setNo("12");
				bill5.setName(造价汇总明细.get名称());
				bill5.setQfCode("E");
				bill5.setQfRule("{C}*0%");
				this.addNode(bill5, parent);
				break;
			case 6:
				ZMBillEntity bill6 = createBill();
				bill6.setNo("13");
				bill6.setName(造价汇总明细.get名称());
				bill6.setQfCode("Total"); // 总金额
				bill6.setQfRule("{A}+{D}+{E}");
				this.addNode(bill6, parent);
				break;
			default:
				break;
			}
		}
	}
	
	private void parseJrg(计日工信息标题Document.计日工信息标题[] jrgBtArray, TreeItem<ZMItemEntity> node){
		// Numbers derive from the D heading: with its No "11", labour becomes "11.1", materials
		// "11.2" and machinery "11.3"; type 0 title rows are skipped, and other types are added
		// with no number or fee code.
		String pNo = node.getUserObject().getNo();
		for (int i = 0; i < jrgBtArray.length; i++) {
			计日工信息标题Document.计日工信息标题 jrgBt = jrgBtArray[i];
			
			BigInteger dataType = jrgBt.get数据类型();
			if(BigInteger.ZERO.equals(dataType)){//标题
				continue;
			}
			ZMItemEntity bill = createBill();
			bill.setName(jrgBt.get名称());//名称
			if (BigInteger.ONE.equals(dataType)) {//1 人工
				bill.setQfCode("D1");
				bill.setNo(pNo + ".1");
			}else if(new BigInteger("2").equals(dataType)){//2材料
				bill.setQfCode("D2");
				bill.setNo(pNo + ".2");
			}else if(new BigInteger("3").equals(dataType)){//3机械
				bill.setQfCode("D3");
				bill.setNo(pNo + ".3");
			}
			
			TreeItem<ZMItemEntity> btNode = this.addNode(bill, node);
			// Each detail row of this title is added as a child of the title node created just
			// above.
			this.parseJrgMx(jrgBt.get计日工信息明细Array(), btNode);
		}
	}
	
	private void parseJrgMx(计日工信息明细Document.计日工信息明细[] jrgMxArray, TreeItem<ZMItemEntity> node){
		if(jrgMxArray == null)
			return;
		
		for (int i = 0; i < jrgMxArray.length; i++) {
			计日工信息明细Document.计日工信息明细 jrgMx = jrgMxArray[i];
			ZMItemEntity bill = createBill();
			bill.setName(jrgMx.get名称());//名称
			bill.setUnit(jrgMx.get单位());//单位
			bill.setGcl(jrgMx.get暂定数量().doubleValue());//暂定数量
			// Detail rows keep their own 编号 as the item number rather than one derived from the
			// title.
			bill.setNo(jrgMx.get编号());
			
			addNode(bill, node);
		}
	}
	
	private TreeItem<ZMItemEntity> addNode(ZMItemEntity bill, TreeItem<ZMItemEntity> parent){
		TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(bill);
		// Nodes are added through the tree list rather than directly on the parent, so the list's
		// item collection stays in step with the tree.
		zmTreeItemList.addNode(parent, node);
		return node;
	}
	
	private ZMBillEntity createBill() {
		ZMBillEntity bill = new ZMBillEntity();
		// Every item gets a new UUID and the directory flag, and its mark is taken from the
		// runtime's cost file, so crt must already be open.
		bill.setId(UUIDGenerator.generate());
		bill.setDir(true);
		bill.setZmKind(50);
		bill.setMark(DEBPanelUtil.getBillMark(crt.getCostFile()));
		return bill;
	}

}
