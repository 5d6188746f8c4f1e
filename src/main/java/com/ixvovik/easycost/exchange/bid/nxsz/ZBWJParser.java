/*
 * Reads a project exchange file through document types that have a Factory.parse entry point, and
 * turns it into a project-structure tree whose leaves are cost files filled with bill items. parse
 * builds the project root, and parseUnitProjects and parseSingleProjects add one node per 单项工程 and
 * one cost-file node per 单位工程. For each 单位工程, execute opens a cost-file runtime and fills its
 * three item trees through parseFBFXTable, parseCSXMTable and parseQTXMTable. The runtime,
 * tree-list and root fields describe the 单位工程 being filled, are reassigned on each execute call,
 * and are read by every helper below.
 */
package com.ixvovik.easycost.exchange.bid.nxsz;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.ctrl.DekConfig;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.ProjectPropUtil;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989dDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989du660eu7ec6Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u8868Document;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ZBWJParser{

	/**
	 * Runtime of the cost file being filled; execute opens and closes it once per 单位工程, and
	 * createBill reads its cost file to compute each bill's mark.
	 */
	private CostFileRuntime crt;
	/**
	 * Item lists of the current cost file for 分部分项, 措施项目 and 其他项目; new nodes are inserted through
	 * these lists (addNode, addCsNode, addQtNode) rather than added to a TreeItem directly.
	 */
	private TreeItemList<ZMItemEntity> zmTreeItemList;
	private TreeItemList<ZMItemEntity> csTreeItemList;
	private TreeItemList<ZMItemEntity> qtTreeItemList;

 
	/**
	 * Roots of the trees built in execute; the measure and other-item parsers reach their targets
	 * by child index from csRoot and qtRoot, so they depend on the layout the cost file template
	 * creates.
	 */
	private TreeItem<ZMItemEntity> root;
	private TreeItem<ZMItemEntity> csRoot;
	private TreeItem<ZMItemEntity> qtRoot;
	
	/**
	 * Maps each non-blank qfCode to its node in the 分部分项 tree, filled by init in preorder, so a
	 * repeated code keeps the last node visited; parseFBFXTable looks up key "A".
	 */
	private Map<String, TreeItem<ZMItemEntity>> qfNodeMap = new HashMap<String, TreeItem<ZMItemEntity>>();
	
	private ECRulePack ecrp;
	/**
	 * Rule pack passed to parse; it supplies the bill templates and 定额 lists used to create each
	 * cost file.
	 */
	private ECRulePack ecRulePack;

	/**
	 * Creates the project root with default values, parses the file, copies 项目编号 and 项目名称 onto the
	 * root, and returns the tree once every 单位工程 has been filled; parse failures propagate to the
	 * caller.
	 */
	public TreeItem<ProjStruEntity> parse(File impFile, ECRulePack ecrp) throws Exception {
		this.ecRulePack = ecrp;
		// 项目结构根
		ProjInfoEntity bd = new ProjInfoEntity();
		ProjManUtil.initProjDefault(null, bd, 0, null);
		TreeItem<ProjStruEntity> root = new TreeItem(bd);
		// 宁夏电子数据交换文件
		u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document d = u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.Factory.parse(impFile);
		u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 nx = d.get宁夏电子数据交换文件();
		
		ProjStruEntity entity = root.getUserObject();
		entity.setSysCode(nx.get项目编号());
		entity.setName(nx.get项目名称());
			
		// 单项工程
		parseUnitProjects(nx, root);
		
		return root;
	}

	/**
	 * 解析单项工程
	 * 
	 * @param nx
	 * @param parent
	 */
	private void parseUnitProjects(
			u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 nx,
			TreeItem<ProjStruEntity> parent) {
		// Only the first 单项工程 becomes a node; its 名称 serves as both code and name, and 金额 is
		// converted to a Double through its string form.
		u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b get单项工程Array = nx.get单项工程Array(0);
			TreeItem<ProjStruEntity> treeItem = createProjInfoNode();
			ProjStruEntity entity = treeItem.getUserObject();
			entity.setSysCode(get单项工程Array.get名称());
			entity.setName(get单项工程Array.get名称());
			entity.setBzcost(new Double(get单项工程Array.get金额().toString()));
			parent.add(treeItem);
			
			// Every 单项工程 index is passed on, but all resulting 单位工程 nodes hang under the single
			// node created above; two 单项工程 with three 单位工程 each give that node six children.
			u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b[] unitleList = nx.get单项工程Array();
			for (int i = 0; i < unitleList.length; i++) {				
				parseSingleProjects(nx, treeItem, i);
			}			
	}

	/**
	 * For 单项工程 number i, creates one cost-file node per 单位工程, using 序号 as code and 名称 as name,
	 * attaches it to parent, then runs execute with the same (i, j) pair so execute can read the
	 * same element again.
	 */
	private void parseSingleProjects(
			u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 nx,
			TreeItem<ProjStruEntity> parent, int i) {
		u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b[] singleList = nx.get单项工程Array(i).get单位工程Array();
		
		for (int j = 0; j < singleList.length; j++) {
			// 单位工程
			u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b get单位工程Array = nx.get单项工程Array(i).get单位工程Array(j);
			String code = get单位工程Array.get序号();
			String name = get单位工程Array.get名称();
		// 选择定额
			ECComponent dekComponent = getDekComponent(get单位工程Array);
		
			TreeItem<ProjStruEntity> treeItem = createEditorCellEntityNode(
					code, name, dekComponent,parent);
			parent.add(treeItem);
			execute(nx, treeItem, i, j);
		}
		
			
	}

	/**
	 * 解析单位工程的分部分项、措施项目和其他项目
	 */
	private void execute(
			u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 nx,
			TreeItem<ProjStruEntity> node, int i, int j) {
		// The cast holds because createEditorCellEntityNode always wraps an EditorCellEntity.
		EditorCellEntity cellEntity = (EditorCellEntity) node.getUserObject();
		crt = CostFileCtrl.createRuntime(cellEntity);
		try {
		// Each list's tree is built before its root is read; the three roots are stored in fields
		// for the table parsers.
		zmTreeItemList = crt.getZMTreeItemList();	
		root = zmTreeItemList.buildTree().getRoot();
		//措施项目
		csTreeItemList = crt.getCsTreeItemList();
		csRoot = csTreeItemList.buildTree().getRoot();
		//其他项目
		qtTreeItemList = crt.getQtTreeItemList();
		qtRoot = qtTreeItemList.buildTree().getRoot();
		
		// init must run after root is set and before parseFBFXTable, which reads the qfNodeMap it
		// fills.
		init();

		parseFBFXTable(nx.get单项工程Array(i).get单位工程Array(j));//分部分项


		parseCSXMTable(nx.get单项工程Array(i).get单位工程Array(j));//措施项目费
		
		parseQTXMTable(nx.get单项工程Array(i).get单位工程Array(j));//其他项目费
		} finally {
		// The runtime is closed after the three tables have been parsed, even if parsing fails.
		// Opening a runtime per 单位工程 keeps each cost file's trees separate.
		CostFileCtrl.closeRuntime(crt, true);
		}
	}
		


	/**
	 * Fills the other-item tree in three passes, each starting from qtRoot: 其他列项 update existing
	 * nodes, 暂列金额 appends detail rows, and 计日工表 updates existing rows. get其他项目() is dereferenced
	 * without a null check.
	 */
	private void parseQTXMTable(
			u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b get单位工程Array) {
		if (get单位工程Array == null) {
			return;
		}		
		TreeItem<ZMItemEntity> parent = qtRoot;
		//其他列项
		u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879[] qtxm = get单位工程Array.get其他项目().get其他列项Array();
		parseQTXMItems(qtxm, parent);
		
		
		//暂列金额
		u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d zlje= get单位工程Array.get其他项目().get暂列金额();
		parseZLJEItems(zlje, parent);
		
		//计日工表
		u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 jrgb= get单位工程Array.get其他项目().get计日工表();
		parseJRGBItems(jrgb, parent);
	}
	
	
	/**
	 * Finds every descendant of parent named 计日工; beneath each, for every 计日工标题 it updates
	 * descendants whose name equals the title, copying 编号, 单位, 暂定数量, 综合单价 and 综合合价 from that
	 * title's first 计日工项 only. A title with two items writes just the first item's values.
	 */
	private void parseJRGBItems(u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 jrgb,
			TreeItem<ZMItemEntity> parent) {
		if (jrgb == null) {
			return;
		}	

		List<TreeItem<ZMItemEntity>> childs = parent.getAllChilds(true);
		for (TreeItem<ZMItemEntity> child : childs) {
		    if("计日工".equals( child.getUserObject().getName())){
		       	u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898[] jrgbt = jrgb.get计日工标题Array();
				for(int i=0;i<jrgbt.length;i++){
						List<TreeItem<ZMItemEntity>> jrgChilds = child.getAllChilds(true);
						for (TreeItem<ZMItemEntity> jrgChild : jrgChilds) {
						    // Matching is by exact string equality on the name; a title with no
						    // 计日工项 would fail at index 0.
						    if(jrgbt[i].get名称().equals(jrgChild.getUserObject().getName())){
						    	jrgChild.getUserObject().setNo(jrgbt[i].get计日工项Array(0).get编号());
						    	jrgChild.getUserObject().setUnit(jrgbt[i].get计日工项Array(0).get单位());
						    	jrgChild.getUserObject().setGcl(jrgbt[i].get计日工项Array(0).get暂定数量().doubleValue());
						    	jrgChild.getUserObject().setUnitPrice(jrgbt[i].get计日工项Array(0).get综合单价().doubleValue());
						    	jrgChild.getUserObject().setTotalPrices(jrgbt[i].get计日工项Array(0).get综合合价().doubleValue());
						    }	
						}							
				}

		    }		
		}			
					
		return;
	}
	

	
	/**
	 * For each descendant of parent named 暂列金额, appends one new bill per 暂列金额明细 holding its 项目名称,
	 * 计量单位 and 备注; no amount is copied. If several nodes carry that name, each gets its own full
	 * set of rows.
	 */
	private void parseZLJEItems(u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d zlje,
			TreeItem<ZMItemEntity> parent) {
		if (zlje == null) {
			return;
		}	
		
		//解析暂列金额明细
		List<TreeItem<ZMItemEntity>> childs = parent.getAllChilds(true);
		for (TreeItem<ZMItemEntity> child : childs) {
		    if("暂列金额".equals( child.getUserObject().getName())){
		    	u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6[] zljemx  = zlje.get暂列金额明细Array();
				for(int i=0;i<zljemx.length;i++){
					ZMItemEntity newbill = null;
					newbill = createBill();
					newbill.setName(zljemx[i].get项目名称());
					newbill.setUnit(zljemx[i].get计量单位());
					newbill.setNote(zljemx[i].get备注());
					addQtNode(newbill, child);
				}
		    }
		}	
						
		return;
	}

	/**
	 * Wraps bill in a new node and inserts it under parent through qtTreeItemList.
	 */
	private TreeItem<ZMItemEntity> addQtNode(ZMItemEntity bill,
			TreeItem<ZMItemEntity> parent) {
		TreeItem<ZMItemEntity> node = new TreeItem(bill);
		qtTreeItemList.addNode(parent, node);
		return node;
	}

	/**
	 * For each 其他列项, goes to the first child of parent's first child and updates every descendant
	 * whose name equals the item's 名称 with its 单位 and 金额; no node is created, and an item with no
	 * matching name changes nothing.
	 */
	private void parseQTXMItems(u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879[] qtxm,
			TreeItem<ZMItemEntity> parent) {
		if (qtxm == null) {
			return;
		}
		
		for(int i=0;i<qtxm.length;i++){
			  TreeItem<ZMItemEntity> children = parent.getChildAt(0);
			  children = children.getChildAt(0);
			  List<TreeItem<ZMItemEntity>> childs = children.getAllChilds(true);
			  if(childs != null){
					for (TreeItem<ZMItemEntity> child : childs) {
						if(qtxm[i].get名称().equals(child.getUserObject().getName())){
							child.getUserObject().setUnit(qtxm[i].get单位());
							child.getUserObject().setTotalPrices(qtxm[i].get金额().doubleValue());
						}
					}
			  }
		}	
		
		return;
		
	}

	/**
	 * Measure items are read from get措施项目() without a null check; 总价措施项 update the template's
	 * existing rows before 单价措施项 add new ones.
	 */
	private void parseCSXMTable(
			u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b get单位工程Array) {
		if (get单位工程Array == null) {
			return;
		}
		// Measure items go under csRoot.
		TreeItem<ZMItemEntity> parent = csRoot;
		
		//总价措施项 
		u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879[] zjcsxm = get单位工程Array.get措施项目().get总价措施项Array();
		parsezjcsxmItems(zjcsxm, parent);
		
		//单价措施项
		u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879[] djcsxm = get单位工程Array.get措施项目().get单价措施项Array();
		parsedjcsxmItems(djcsxm, parent);
	
		
	}	
	

	/**
	 * Adds one new bill per 单价措施项 under parent's second child (index 1), copying code, name, unit,
	 * quantity, feature text and seven unit-price components; unlike the 分部分项 path, no quantity
	 * formula is attached.
	 */
	private void parsedjcsxmItems(u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879[] djcsxm, TreeItem<ZMItemEntity> parent) {
		if (djcsxm == null) {
			return;
		}
		ZMItemEntity newbill = null;
		for(int i=0;i<djcsxm.length;i++){
			TreeItem<ZMItemEntity> children = parent.getChildAt(1);
			List<TreeItem<ZMItemEntity>> childs = children.getAllChilds(true);
			newbill = createBill();
			newbill.setNo(djcsxm[i].get编码());
			newbill.setName(djcsxm[i].get名称());
			newbill.setUnit(djcsxm[i].get单位());
			newbill.setGcl(djcsxm[i].get数量().doubleValue());
		    newbill.setTzxm(djcsxm[i].get项目特征());
			
			newbill.setRgFee(djcsxm[i].get人工费单价().doubleValue());
			newbill.setClFee(djcsxm[i].get材料费单价().doubleValue());
			newbill.setJxFee(djcsxm[i].get机械费单价().doubleValue());
			newbill.setGlFee(djcsxm[i].get管理费单价().doubleValue());
			newbill.setLr(djcsxm[i].get利润单价().doubleValue());
			newbill.setClFxFee(djcsxm[i].get材料风险单价().doubleValue());
			newbill.setJxFxFee(djcsxm[i].get机械风险单价().doubleValue());
			
			addCsNode(newbill, parent.getChildAt(1));
		}
	
	}

	/**
	 * Wraps bill in a new node and inserts it under parent through csTreeItemList.
	 */
	private TreeItem<ZMItemEntity> addCsNode(ZMItemEntity bill,
			TreeItem<ZMItemEntity> parent) {
		TreeItem<ZMItemEntity> node = new TreeItem(bill);
		csTreeItemList.addNode(parent, node);
		return node;
	}

	/**
	 * Updates existing rows below parent's first child whose name equals a 总价措施项 名称, setting 费率
	 * and 金额; both are converted via their string form, so a 费率 of 1.5 becomes the Double 1.5.
	 */
	private void parsezjcsxmItems(u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879[] zjcsxm,
			TreeItem<ZMItemEntity> parent) {
		if (zjcsxm == null) {
			return;
		}
		for(int i=0;i<zjcsxm.length;i++){
			TreeItem<ZMItemEntity> children = parent.getChildAt(0);
			List<TreeItem<ZMItemEntity>> childs = children.getAllChilds(true);
			for (TreeItem<ZMItemEntity> bill : childs) {
				if(zjcsxm[i].get名称().equals(bill.getUserObject().getName())){
					bill.getUserObject().setFl( Double.valueOf(zjcsxm[i].get费率().toString()));
					bill.getUserObject().setTotalPrices( Double.valueOf(zjcsxm[i].get金额().toString()));
				}
			}
		}	
		return;
		
	}

	/**
	 * 解析分部分项表
	 */
	private void parseFBFXTable(
			u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b get单位工程Array) {
		if (get单位工程Array == null) {
			return;
		}
		// 分部分项表
		TreeItem<ZMItemEntity> parent = qfNodeMap.get("A");
		if (parent == null) {
			parent = root;
		}
		
		u6e05u5355Document.u6e05u5355[] qd = null;
		u5206u90e8Document.u5206u90e8[] fb = get单位工程Array.get分部分项().get分部Array();

		// With no 分部, the 清单 sit directly under 分部分项. Otherwise the 清单 of every 分部 are read in order.
		if(fb==null || fb.length==0){
			qd = get单位工程Array.get分部分项().get清单Array();
		}else{
			// Flattens all 分部 in order: two 分部 holding 2 and 3 清单 give one array of 5, and the 分部
			// grouping itself is not kept.
			List<u6e05u5355Document.u6e05u5355> all = new ArrayList<u6e05u5355Document.u6e05u5355>();
			for (int k = 0; k < fb.length; k++) {
				all.addAll(Arrays.asList(fb[k].get清单Array()));
			}
			qd = all.toArray(new u6e05u5355Document.u6e05u5355[all.size()]);
		}
		
		parsefbfxItems(qd, parent);
	}

	/**
	 * Turns each 清单 into a new bill appended under parent in file order, copying code, name, unit,
	 * quantity, feature text and seven unit-price components.
	 */
	private void parsefbfxItems(u6e05u5355Document.u6e05u5355[] qd,
			TreeItem<ZMItemEntity> parent) {
		if (qd == null) {
			return;
		}
		String id ="";	
		Map<String, TreeItem<ZMItemEntity>> m = new HashMap<String, TreeItem<ZMItemEntity>>();
		for(int i=0;i<qd.length;i++){
			 ZMItemEntity bill = null;
			 id = String.valueOf(i);
			 bill = createBill();
			 // Replaces the UUID set by createBill with the loop index, so the third 清单 gets id
			 // "2"; ids are unique within one table only.
			 bill.setId(id);
			 bill.setNo(qd[i].get编码());
			 bill.setName(qd[i].get名称());
			 bill.setUnit(qd[i].get单位());
			 bill.setGcl(qd[i].get数量().doubleValue());
			 bill.setTzxm(qd[i].get项目特征());	
			
			bill.setRgFee(qd[i].get人工费单价().doubleValue());
			bill.setClFee(qd[i].get材料费单价().doubleValue());
			bill.setJxFee(qd[i].get机械费单价().doubleValue());
			bill.setGlFee(qd[i].get管理费单价().doubleValue());
			bill.setLr(qd[i].get利润单价().doubleValue());
			bill.setClFxFee(qd[i].get材料风险费单价().doubleValue());
			bill.setJxFxFee(qd[i].get机械风险费单价().doubleValue());

			// A quantity of 0 gets no formula; otherwise the formula text is the number's string
			// form, so 12.5 becomes "12.5" with gcl 12.5.
			if (bill.getGcl()!= 0) {
				com.ixvovik.easycost.editor.cell.deb.domain.GclFormula gclFormula = new GclFormula();
				gclFormula.setFormula((bill.getGcl())+"");
				gclFormula.setGcl(bill.getGcl());
				bill.getGclFormulaList().add(gclFormula);

			}
			
			addNode(bill, parent);

			
		}	
		return;
		
	}

	/**
	 * Wraps bill in a new node and inserts it under parent through zmTreeItemList.
	 */
	private TreeItem<ZMItemEntity> addNode(ZMItemEntity bill, TreeItem<ZMItemEntity> parent) {
		TreeItem<ZMItemEntity> node = new TreeItem(bill);
		zmTreeItemList.addNode(parent, node);
		return node;
	}

	/**
	 * Builds a bill with a fresh UUID id, dir set to true, zmKind 50 and a mark taken from the
	 * current cost file, so crt must be open when it is called.
	 */
	private ZMBillEntity createBill() {
		ZMBillEntity bill = new ZMBillEntity();
		bill.setId(UUIDGenerator.generate());
		bill.setDir(true);
		bill.setZmKind(50);
		bill.setMark(DEBPanelUtil.getBillMark(crt.getCostFile()));
		return bill;
	}
	
	/**
	 * Walks the 分部分项 tree in preorder and records every node that has a non-blank qfCode.
	 */
	private void init(){
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();// 先序遍历排序
		while(enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			String qfCode = entity.getQfCode();
			if(StringUtils.isNotBlank(qfCode)){
				qfNodeMap.put(qfCode, treeItem);
			}
		}
	}


	/**
	 * Creates a cost file from the given code, name and 定额 component plus the rule pack's first
	 * available bill template, then wraps it in an EditorCellEntity with new user 定额 and 人材机
	 * libraries under parent's entity; the returned node is not attached here.
	 */
	private TreeItem<ProjStruEntity> createEditorCellEntityNode(String code, String name, ECComponent dekComponent, TreeItem<ProjStruEntity> parent) {
		ECComponent mdek = dekComponent;
		ECComponent mtmpt = ecRulePack.getAvailableBillList().get(0);
		// 创建成品预算书/费用文件
		CostFile costFile = CostFileCtrl.createCostFile(code, name, ecRulePack, mdek, null, mtmpt, 2, null);
		EditorCellEntity editorCellEntity = ProjManUtil.createEditorCellEntity(parent.getUserObject(), costFile, 2,
		        DEUtil.createUserDek(), RCJUtil.createUserRcjk(), null, null, null);// 默认用户定额

		return new TreeItem<ProjStruEntity>(editorCellEntity);
	}
	
	/**
	 * The 单位工程 argument is not read: DekConfig's component is used when the rule pack lists it,
	 * otherwise the first available 定额 is used, so an empty list fails at get(0).
	 */
	private ECComponent getDekComponent(u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b get单位工程Array) {
		ECComponent dekComponent = DekConfig.getDekComponent("");
		List<ECComponent> availableDeList = ecRulePack.getAvailableDeList();
		if (dekComponent==null || !availableDeList.contains(dekComponent)) {
			dekComponent = availableDeList.get(0);
		}
		return dekComponent;
	}
	
	
	
	/**
	 * Creates a project-info node with default values and its bzType set to 清单; used for the 单项工程
	 * node.
	 */
	private TreeItem<ProjStruEntity> createProjInfoNode() {
		ProjInfoEntity infoEntity = new ProjInfoEntity();
		ProjManUtil.initProjDefault(null, infoEntity, 0, null);
		ProjectPropUtil.setBzType(infoEntity, "清单");
		return new TreeItem<ProjStruEntity>(infoEntity);
	}
	
}
