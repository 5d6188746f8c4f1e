/*
 * Rebuilds a cost file's bill tree from one imported unit-project XML element. execute opens a
 * runtime for the cell behind the given project node, keeps a snapshot of the existing tree nodes,
 * empties the tree down to its root, then walks the bill sections recursively. Each title becomes
 * a node, its detail entries nest beneath it, and provisional-sum groups are added under the same
 * title. The snapshot lets a title reuse the fee rule of an old node with the same fee code. The
 * runtime and tree fields are shared by all parse methods, so execute must set them first; the
 * runtime is closed after the bill lock flag is set.
 */
package com.ixvovik.easycost.exchange.bid.nx.dzbs.imp;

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
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.DwgcxxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgBtDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdBtDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdMxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdXmDocument;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NXUnitProjectParser {
	/**
	 * Opened in execute; createBill reads its cost file, so no bill may be created before execute
	 * has run.
	 */
	private CostFileRuntime crt;
    private TreeItemList<ZMItemEntity> zmTreeItemList;
    /**
     * Nodes captured before the tree is cleared, used only to look up old fee rules by fee code.
     */
    private List<TreeItem<ZMItemEntity>> allChilds;
    private Map<String, TreeItem<ZMItemEntity>> qfNodeMap = new HashMap<String, TreeItem<ZMItemEntity>>();
    
    /** 软件名称 */
    private String softName;
    
    /**
     * 构造函数
     * @param softName 软件名称
     */
    public NXUnitProjectParser(String softName) {
    	this.softName = softName;
    }
    
    /**
     * 解析成果报表xml
     */
    public void execute(DwgcxxDocument.Dwgcxx dwgc, TreeItem<ProjStruEntity> node, boolean isQdLock) {
    	// The node's user object is cast without a check, so a node holding anything other than an
    	// EditorCellEntity throws ClassCastException.
    	EditorCellEntity cell = (EditorCellEntity) node.getUserObject();
        crt = CostFileCtrl.createRuntime(cell);
        zmTreeItemList = crt.getZMTreeItemList();
        
        //获取根节点
        TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
        // Taken before the removal below so old fee rules are still reachable once the nodes are
        // gone.
        allChilds = root.getAllChilds(false);
        
        // 移除所有节点
        BSItemList<ZMItemEntity> zmItemList = (BSItemList) zmTreeItemList.getItemList();
        // Both the flat item list and the root's children are emptied, then the root entity is
        // added back so the rebuilt tree holds only the root.
        zmItemList.getItems().clear();
        root.removeAllChildren();
        zmItemList.addItem(root.getUserObject());
        zmTreeItemList.buildTree();
        
        // Fetched again after the rebuild so later additions go to the list the runtime now
        // returns.
        zmTreeItemList = crt.getZMTreeItemList();
        
        // 解析清单项目
        QdXmDocument.QdXm qdXm = dwgc.getQdXm();
        parseQdXm(qdXm);

        // Stores the filled tree on the runtime before it is closed.
        crt.setZmTreeItemList(zmTreeItemList);
        
        crt.getCostFile().setBillLocked(isQdLock);
        CostFileCtrl.closeRuntime(crt, true);
    }
    
    /**
     * 解析清单项目
     */
    private void parseQdXm(QdXmDocument.QdXm qdXm) {
        QdBtDocument.QdBt[] qdBtArray = qdXm.getQdBtArray();
        parseQdBt(qdBtArray, zmTreeItemList.getRoot());
    }

    /**
     * 解析清单标题
     * @param node 上级结点
     */
    private void parseQdBt(QdBtDocument.QdBt[] qdBtArray, TreeItem<ZMItemEntity> node) {
    	List<QdBtDocument.QdBt> aQdBt = Arrays.asList(qdBtArray);
        // A zero-length title array returns without adding anything.
        if (CollectionUtil.isEmpty(aQdBt)) {
            return;
        }
        for (QdBtDocument.QdBt qdBt : aQdBt) {
            ZMBillEntity zmBill = createBill();
            zmBill.setNo(qdBt.getBm());
            zmBill.setName(qdBt.getName());
            
            String code = qdBt.getCode();
            // Braces around the fee code are stripped: "{A1}" is stored as "A1", while "A1" is
            // kept as it is.
            if (code.startsWith("{") && code.endsWith("}")) {
                zmBill.setQfCode(code.substring(code.indexOf("{") + 1, code.lastIndexOf("}")));
            } else {
                zmBill.setQfCode(code);
            }
            
            //暂列金额兼容
            if (!"示例软件开发商".equals(softName) && "total".equals(code.toLowerCase())) {
            	zmBill.setQfCode("Total");
            }
            
            // Every old node with the same fee code overwrites the rule, so the last match wins;
            // with no match the rule stays unset.
            for (TreeItem<ZMItemEntity> item : allChilds) {
				ZMItemEntity zmi = item.getUserObject();
				if (StringUtil.notEmpty(zmi.getQfCode()) && item.getUserObject().getQfCode().equals(zmBill.getQfCode())) {
					zmBill.setQfRule(zmi.getQfRule());
				}
			}
            
            // Titles whose name contains "暂列" take the formula from the XML instead, replacing any
            // inherited rule.
            if (qdBt.getName().contains("暂列")) {
				zmBill.setQfRule(qdBt.getJsgs());
			}
            
            zmBill.setNote(qdBt.getBz());
            // The title node is added first so its detail entries and provisional groups can be
            // attached under it.
            TreeItem<ZMItemEntity> treeItem = addNode(zmBill, node);
       
            // 解析清单
            QdMxDocument.QdMx[] qdMxArray = qdBt.getQdMxArray();
            parseQdMxs(qdMxArray, treeItem);
            
            // 解析暂估子目
            JrgDocument.Jrg[] jrgArray = qdBt.getJrgArray();
            parseJrg(jrgArray, treeItem);
        }
    }
    
    /**
     * 解析清单明细
     */
    private void parseQdMxs(QdMxDocument.QdMx[] qdMxArray, TreeItem<ZMItemEntity> zmNode) {
        // Each entry is added under the given node, then its own child entries are parsed under
        // it; recursion ends at entries with no children.
        for (int i = 0; i < qdMxArray.length; i++) {
            QdMxDocument.QdMx qdMx = qdMxArray[i];
            ZMItemEntity item = createBill();
            item.setNo(qdMx.getQdbm()); //清单编码
            item.setName(qdMx.getName());   //子目名称
            item.setTzxm(qdMx.getXmtz());   //特征与内容
            item.setUnit(qdMx.getDw()); //计量单位
            item.setGcl(qdMx.getSl().doubleValue());    //工程量
            
            String jsgs = qdMx.getJsgs();   //计算公式
            
            // Formulas from the named software are stored unchanged.
            if ("示例软件开发商".equals(softName)) {
            	item.setQfRule(jsgs);
			} else {
				String[] qfCode = new String[] { "A", "A1", "A2", "A3", "A4", "A5", "A6", "A7", "B", "C", "D", "D1", "D2", "D3", "E", "Total" };

				// Bare fee codes get braces; the lookahead keeps a code from matching when a digit
				// follows it. Example: "A+D1*0.5" becomes "{A}+D1*0.5" on the "A" pass, is left
				// alone on the "D" pass because a 1 follows, and becomes "{A}+{D1}*0.5" on the
				// "D1" pass.
				for (String string : qfCode) {// 计算公式中的取费代码补上'{}'
					if (jsgs.indexOf(string) != -1) {
						jsgs = jsgs.replaceAll(string + "(?![0-9])", "{" + string + "}");
					}
				}
				item.setQfRule(jsgs);
			}
            
            // 费系
            if (qdMx.getBl().startsWith("{") && qdMx.getBl().endsWith("}")) {
                item.setQfCode(qdMx.getBl().substring(qdMx.getBl().indexOf("{") + 1, qdMx.getBl().lastIndexOf("}")));
            } else {
                item.setQfCode(qdMx.getBl());
            }

            item.setInterim(qdMx.getIszg()); //是否暂估
            item.setAnalyseDJ(qdMx.getDjfx());  //单价分析
            item.setNote(qdMx.getBz()); //清单说明   
            TreeItem<ZMItemEntity> treeItem = addNode(item, zmNode);
            
            QdMxDocument.QdMx[] childArray = qdMx.getQdMxArray();
            parseQdMxs(childArray, treeItem);
        }
    }

    
    /**
     * 解析清单明细(递归)
     * @param qdMxArray 清单子目数组
     * @param node 上级结点
     */
    private void parseQdMx(QdMxDocument.QdMx[] qdMxArray, TreeItem<ZMItemEntity> node) {
        for (int i = 0; i < qdMxArray.length; i++) {
            QdMxDocument.QdMx qdMx = qdMxArray[i];
            ZMItemEntity item = createBill();
            item.setNo(qdMx.getQdbm()); //清单编码
            
            item.setName(qdMx.getName());   //子目名称
            item.setTzxm(qdMx.getXmtz());   //特征与内容

            item.setUnit(qdMx.getDw()); //计量单位
            item.setQfRule(qdMx.getJsgs()); //计算公式           
            item.setGcl(qdMx.getSl().doubleValue());    //工程量
            
            // 费系
            if (qdMx.getBl().startsWith("{") && qdMx.getBl().endsWith("}")) {
                item.setQfCode(qdMx.getBl().substring(qdMx.getBl().indexOf("{") + 1, qdMx.getBl().lastIndexOf("}")));
            } else {
                item.setQfCode(qdMx.getBl());
            }
            
            item.setInterim(qdMx.getIszg()); //是否暂估
            item.setAnalyseDJ(qdMx.getDjfx());  //单价分析
            item.setNote(qdMx.getBz()); //清单说明          
            
            
            TreeItem<ZMItemEntity> treeItem = addNode(item, node);
            
            QdMxDocument.QdMx[] childArray = qdMx.getQdMxArray();
            parseQdMx(childArray, treeItem);
        }
    }
    
    /**
     * 解析暂估子目
     * @param jrg 暂估子目
     * @param treeitem 拿到分类清单上一级的清单节点
     */
    private void parseJrg(JrgDocument.Jrg[] jrg, TreeItem<ZMItemEntity> treeitem) {
    	// The titles of every provisional block are attached under the same bill title node.
    	for (int i = 0; i < jrg.length; i++) {
			JrgDocument.Jrg jrgs = jrg[i];
			JrgBtDocument.JrgBt[] jrgBtArray = jrgs.getJrgBtArray();
			parseJrgBt(jrgBtArray, treeitem);
		}
	}
    
    /**
     * 暂估分类标题
     * @param jrgBtArray 暂估标题
     * @param treeItem 拿到清单上一级的清单节点
     */
    private void parseJrgBt(JrgBtDocument.JrgBt[] jrgBtArray, TreeItem<ZMItemEntity> treeItem) {
    	// The parent's number is the prefix: with parent "3", category 2 gives number "3.2" and
    	// fee code D2.
    	String pNo = treeItem.getUserObject().getNo();
    	for (int i = 0; i < jrgBtArray.length; i++) {
    		JrgBtDocument.JrgBt jrgBt = jrgBtArray[i];
    		ZMItemEntity item = createBill();
    		item.setName(jrgBt.getName());//名称
    		item.setNote(jrgBt.getBz());//备注
    		BigInteger lb = jrgBt.getLb();	//类别1、2、3分别对应取费代码D1、D2、D3
    		// A category outside 1 to 3 leaves both the number and the fee code unset.
    		if (BigInteger.ONE.equals(lb)) {
    			item.setQfCode("D1");
    			item.setNo(pNo+".1");
			}else if (new BigInteger("2").equals(lb)) {
				item.setQfCode("D2");
				item.setNo(pNo+".2");
			} else if (new BigInteger("3").equals(lb)) {
				item.setQfCode("D3");
				item.setNo(pNo+".3");
			}
    		TreeItem<ZMItemEntity> npNode = addNode(item, treeItem);
    		JrgMxDocument.JrgMx[] jrgMxArray = jrgBt.getJrgMxArray();
    		parseJrgMx(jrgMxArray, npNode);
		}
	}
    
    /**
     * 暂估子目
     * @param jrgMxArray 暂估明细
     * @param npNode 暂估分类标题节点
     */
    private void parseJrgMx(JrgMxDocument.JrgMx[] jrgMxArray, TreeItem<ZMItemEntity> npNode) {
    	for (int i = 0; i < jrgMxArray.length; i++) {
			JrgMxDocument.JrgMx jrgMx = jrgMxArray[i];
			ZMItemEntity item = createBill();
			item.setName(jrgMx.getName());//名称
			// Price, quantity and total are converted through their string form.
			item.setUnitPrice(Double.parseDouble(jrgMx.getDj().toString()));//单价
			item.setGcl(Double.parseDouble(jrgMx.getSl().toString()));//数量
			item.setTotalPrices(Double.parseDouble(jrgMx.getHj().toString()));//合计
			item.setNo(jrgMx.getBh());//编号
			// Detail rows are leaves, so no further recursion takes place here.
			addNode(item, npNode);
		}
	}

    private void init() {
    	
	}

	/**
	 * Wraps the entity in a new node, attaches it under the given parent through the tree list,
	 * and returns it so callers can nest children.
	 */
	private TreeItem<ZMItemEntity> addNode(ZMItemEntity item, TreeItem<ZMItemEntity> treeitem) {
        TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(item);
        zmTreeItemList.addNode(treeitem, treeItem);
        
        return treeItem;
    }
    
    /**
     * Every imported row, titles and details alike, is created with a fresh UUID, the directory
     * flag set, kind 50 and the bill mark taken from the runtime's cost file, so crt must already
     * be set.
     */
    private ZMBillEntity createBill() {
        ZMBillEntity item = new ZMBillEntity();
        item.setId(UUIDGenerator.generate());
        item.setDir(true);
        item.setZmKind(50);
        item.setMark(DEBPanelUtil.getBillMark(crt.getCostFile()));
        return item;
    }
}
