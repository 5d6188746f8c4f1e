/*
 * Provides report-building queries over a cost file's item tree for the highway budget reports. An
 * instance holds a flat ZMItemList, a gdNeed flag and an optional CostFile; getTreeRoot uses these
 * to pick which tree the preorder queries walk, so setGdNeed and setCostfile must be called before
 * any tree-based query they are meant to affect. The queries filter nodes by numeric zmKind codes,
 * BSID prefixes, fee codes or numbers, then sort with BSItemComparator or ItemComparator. Static
 * helpers recurse over a given node's children, mostly skipping audit-deleted items. The RCJ
 * methods gather consumption records from quota items, drop repeats and may add a "DEJJ"
 * placeholder record.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.GD.GLDJFXUtil;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLXMDJ;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ZMItemEntityComparator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.util.merge.util.GDCommonUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.StringUtils;

/**
 * 公路预算书一些报表通用方法
 * 
 */
public class HNGLYSSUtil {
	/**
	 * Flat item set behind most queries. Several methods return an empty list when it is null, but
	 * getAllBillsNoDe, getTotalPrice and the bill loop in getBillsByCost expect it to be set.
	 */
	private ZMItemList zmItemList;
	/**
	 * When false, getTreeRoot always builds the tree from zmItemList. When true, it first tries
	 * the open editor's live tree, then the costfile field.
	 */
	private boolean gdNeed = false;
	/**
	 * Read only by getTreeRoot, and only when gdNeed is true and the open editor's tree is not
	 * used.
	 */
	private CostFile costfile;

	public ZMItemList getZmItemList() {
		return zmItemList;
	}

	public void setZmItemList(ZMItemList zmItemList) {
		this.zmItemList = zmItemList;
	}

	/**
	 * gdNeed starts false and costfile starts null, so tree queries use zmItemList until the
	 * setters are called.
	 */
	public HNGLYSSUtil(ZMItemList zmItemList) {
		super();
		this.zmItemList = zmItemList;
	}

	/**
	 * 获取节点下所有工料机的消耗对象
	 * 
	 * @param billNode tree的节点
	 * @return arrayList
	 */
	public static ArrayList getALLGLJ(DefaultMutableTreeNode billNode) {
		// The raw list holds only RCJSpend objects, built by setAllGLJ.
		ArrayList results = new ArrayList();
		setAllGLJ(billNode, results);
		return results;
	}

	/**
	 * 递归获取节点下所有工料机(类型70)的消耗对象
	 * @param billNode tree的节点
	 * @param results 存储工料机消耗的结果集合
	 */
	@SuppressWarnings("unchecked")
	public static void setAllGLJ(DefaultMutableTreeNode billNode, ArrayList results) {
		// Deleted children are skipped together with their whole subtree. Kind-70 children end the
		// descent, and any other kind is searched recursively.
		Enumeration children = billNode.children();
		// The node's user object must be a ZMItemEntity, because its gcl is the divisor for each
		// kind-70 child found directly below it.
		ZMItemEntity zm = (ZMItemEntity) billNode.getUserObject();
		while (children.hasMoreElements()) {
			DefaultMutableTreeNode childNode = (DefaultMutableTreeNode) children.nextElement();
			ZMItemEntity childEntity = (ZMItemEntity) childNode.getUserObject();
			if (AuditUtil.isDeleted(childEntity)) {
				continue;
			}
			if (childEntity.getZmKind() == 70) {
				RCJSpend rcjSpend = new RCJSpend();
				// The divisor is the gcl of the node whose children are being scanned at this
				// recursion level, not the gcl of the first billNode. For example, a kind-70 child
				// with gcl 10 under a parent with gcl 4 gives a spend of 2.5.
				rcjSpend.setSpend(((ZMGljEntity) childEntity).getGcl() / zm.getGcl());
				rcjSpend.setEdrcj(((ZMGljEntity) childEntity).getEdrcj());
				results.add(rcjSpend);
			} else {
				setAllGLJ(childNode, results);
			}
		}
	}

	/**
	 * 获取所有的分部分项<br>
	 * 此方法获得的是平面上的ZMITEM 而不是树节点,直接从zmItemList中提取,且
	 * 无法区分叶子章节和有子节点的章节
	 */

	public List<ZMItemEntity> getAllBills() {
		// zmItemList is a set with no fixed order, so the result is sorted before it is returned.
		List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		if (zmItemList == null)
			return results;
		for (ZMItemEntity zmItem : zmItemList.getItems()) {
			if (50 == zmItem.getZmKind()) {
				results.add(zmItem);
			}
		}
		Collections.sort(results, new BSItemComparator());
		return results;
	}
	/**
	 * 返回treeitem的下级节点中是否不含类型为50或80的节点
	 */
	public boolean isLeaf(TreeItem<ZMItemEntity> treeItem) {
		// Every descendant is checked, not just the direct children. A node whose subtree holds
		// only kinds such as 10 and 70 counts as a leaf, even if it has children.
		boolean isLeaf = true;
		Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
		// 跳过节点自身
		enu.nextElement();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> theTreeItem = enu.nextElement();
			ZMItemEntity zmItem = theTreeItem.getUserObject();
			int zmKind = zmItem.getZmKind();
			if (zmKind == 50 || zmKind == 80) {
				isLeaf = false;
				break;
			}
		}
		return isLeaf;
	}

	/**
	 * 获取BSID不以指定前缀开头的所有 分部分项
	 * 
	 * @param BSID BSID前缀
	 * 
	 * @return List<ZMItemEntity> 分部分项集合
	 */
	public List<ZMItemEntity> getAllBillNotStartsWithBSID(String BSID, int... zmKinds) {
		List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		if (zmItemList == null)
			return results;

		// Kind 50 is always included and zmKinds adds more kinds. An empty BSID prefix matches
		// every BSID, so in that case nothing is returned.
		TreeItem<ZMItemEntity> root = getTreeRoot();
		for (Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration(); enu.hasMoreElements();) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			int zmKind = zmItem.getZmKind();
			if (ZmUtil.contains(zmKind, zmKinds) || (50 == zmKind)) {
				if (!zmItem.getBSID().startsWith(BSID)) {
					results.add(zmItem);
				}
			}
		}

		Collections.sort(results, new BSItemComparator());
		return results;
	}

	/**
	 * 获取所有的叶子分部分项
	 * 
	 * @param BSID BSID前缀
	 * 
	 * @return List<ZMItemEntity> 分部分项集合
	 */
	public List<ZMItemEntity> getAllLeafBill(String BSID, int... zmKinds) {
		List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		if (zmItemList == null)
			return results;

		// The same kind rule as getAllBillNotStartsWithBSID, but only BSIDs with the prefix are
		// kept, and each one must also pass isLeaf.
		TreeItem<ZMItemEntity> root = getTreeRoot();
		for (Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration(); enu.hasMoreElements();) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			int zmKind = zmItem.getZmKind();
			if (zmItem.getBSID().startsWith(BSID)) {
				if ((ZmUtil.contains(zmKind, zmKinds) || (50 == zmKind))
						&& isLeaf(treeItem)) {
					results.add(zmItem);
				}
			}
		}

		Collections.sort(results, new BSItemComparator());
		return results;
	}
	
	/**
	 * 获取取费代码包含A(但不等于A)的节点集合
	 * @return
	 */
	public List<TreeItem<ZMItemEntity>> getPart1Node(){
		// A node is kept when its fee code is non-blank, contains an uppercase "A" and is not "A"
		// in any case. For example, "A1" is kept, while "A", "a" and "a1" are skipped, because
		// contains is case-sensitive.
		List<TreeItem<ZMItemEntity>> results = new ArrayList<TreeItem<ZMItemEntity>>();
		TreeItem<ZMItemEntity> root = getTreeRoot();
		
		for (Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration(); enu.hasMoreElements();) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			String qfCode =  zmItem.getQfCode();
			if (StringUtil.isNullOrTrim(qfCode) || qfCode.equalsIgnoreCase("A")||!qfCode.contains("A")){
				continue;
			}
			results.add(treeItem);
		}
		Collections.sort(results,new ItemComparator());
		return results;
	}
	/**
	 * 获取所有的叶子分部分项
	 * 
	 * @param BSID BSID前缀
	 * 
	 * @return List<TreeItem<ZMItemEntity>> 分部分项集合(TreeItem)
	 */
	public List<TreeItem<ZMItemEntity>> getAllLeafBillNode(String BSID, int... zmKinds) {
		// Applies the same filter as getAllLeafBill but returns the tree nodes, so callers can
		// still walk their children.
		List<TreeItem<ZMItemEntity>> results = new ArrayList<TreeItem<ZMItemEntity>>();
		if (zmItemList == null)
			return results;

		TreeItem<ZMItemEntity> root = getTreeRoot();
		for (Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration(); enu.hasMoreElements();) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			int zmKind = zmItem.getZmKind();
			if (zmItem.getBSID().startsWith(BSID)) {
				if ((ZmUtil.contains(zmKind, zmKinds) || (50 == zmKind))
						&& isLeaf(treeItem)) {
					results.add(treeItem);
				}
			}
		}

		Collections.sort(results, new ItemComparator());
		return results;
	}

	/**
	 * 获取所有编号包含“-”的分部分项节点
	 * 
	 * @param BSID BSID前缀
	 * 
	 * @return List<TreeItem<ZMItemEntity>> 分部分项节点集合
	 */
	public List<TreeItem<ZMItemEntity>> getAllBillNode(String BSID,int... zmKinds) {
		// No leaf test is made here. Instead, the node's number must contain "-", as checked by
		// isFirstQD.
		List<TreeItem<ZMItemEntity>> results = new ArrayList<TreeItem<ZMItemEntity>>();
		if (zmItemList == null)
			return results;
		TreeItem<ZMItemEntity> root = getTreeRoot();
		for (Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration(); enu.hasMoreElements();) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			int zmKind = zmItem.getZmKind();
			if (zmItem.getBSID().startsWith(BSID)) {
				if (ZmUtil.contains(zmKind, zmKinds) || (50 == zmKind)) {
					if (isFirstQD(treeItem)) {
						results.add(treeItem);
					}
				}
			}
		}

		Collections.sort(results, new ItemComparator());
		return results;
	}

	/**
	 * 判断节点编号是否包含“-”
	 * @param treeItem
	 * @return
	 */
	boolean isFirstQD(TreeItem<ZMItemEntity> treeItem) {
		// The number must be non-null. For example, "-1" and "101-2" both return true.
		ZMItemEntity item = treeItem.getUserObject();
		return item.getNo().contains("-");
	}

	/**
	 * 获取取费代码为A的节点(建筑安装工程费)的直接子节点
	 * 
	 * @return List<TreeItem<ZMItemEntity>> 该节点的直接子节点
	 */
	public List<TreeItem<ZMItemEntity>> getJzazgcfNodes() {
		// Stops at the first node in preorder whose fee code is exactly "A" (case-sensitive,
		// unlike getPart1Node), so later "A" nodes are ignored. If no node matches, the result is
		// empty.
		List<TreeItem<ZMItemEntity>> results = new ArrayList<TreeItem<ZMItemEntity>>();
		TreeItem<ZMItemEntity> root = getTreeRoot();
		for (Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration(); enu.hasMoreElements();) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			String qfCode = zmItem.getQfCode();
			if (StringUtil.isNullOrTrim(qfCode) || !qfCode.equals("A")){
				continue;
			}else {
				// getAllChilds may include deeper descendants, so the parent test keeps only the
				// direct children of the "A" node.
				List<TreeItem<ZMItemEntity>> allChilds = treeItem.getAllChilds(false);
				for(TreeItem<ZMItemEntity> node:allChilds){
					if (node.getParent().equals(treeItem)){
						results.add(node);
					}
				}
				break;
			}
		}
		Collections.sort(results, new ItemComparator());
		return results;
	}	
	

	/**
	 * 获取所有分部分项
	 * 
	 * @param zmKinds 需要一并提取的节点类型
	 * 
	 * @return List<ZMItemEntity> 分部分项集合
	 */
	public List<ZMItemEntity> getAllBills1(int... zmKinds) {
		// Like getAllBills, but it reads the tree chosen by getTreeRoot instead of the flat set
		// and accepts extra kinds.
		List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		if (zmItemList == null)
			return results;
		
		TreeItem<ZMItemEntity> root = getTreeRoot();
		for (Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration(); enu.hasMoreElements();) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			int zmKind = zmItem.getZmKind();
			if (ZmUtil.contains(zmKind, zmKinds) || (50 == zmKind)) {
				results.add(zmItem);
			}
		}

		Collections.sort(results, new BSItemComparator());
		return results;
	}

	/**
	 * 获取BSID以“1.2.”开头且总价大于0的清单集合
	 * 
	 * @param zmTypes 为“显示设备”时同时提取类型为110和20的节点
	 * 
	 * @return List<ZMItemEntity> 分部分项集合
	 */
	public List<ZMItemEntity> getAllBills_05(String zmTypes){
		// This method also writes to the matched entities: it sets their isLeaf and isChild flags,
		// and those changes are visible wherever the entities are shared.
		List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		if (zmItemList == null)
			return results;
		
		TreeItem<ZMItemEntity> root = getTreeRoot();
		boolean isChild = false;
		// Despite the variable name, this holds a BSID prefix that each candidate's BSID is tested
		// against.
		String qfCode="1.2.";
		
		for (Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration(); enu.hasMoreElements();) {
			// Resetting the flag for every node keeps an earlier node's result from carrying over.
			isChild = false;
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			
			if ((50 == zmItem.getZmKind())
					|| ("显示设备".equals(zmTypes)
							&& (110 == zmItem.getZmKind()
							|| 20 == zmItem.getZmKind()))) {				
				
				String bSID=zmItem.getBSID();
				
				if(bSID.startsWith(qfCode)){
					if (zmItem.getTotalPrices()>0.0){
						
						zmItem.setIsLeaf(treeItem.isLeaf());

						// 存在类型不为70和10的子节点时标记为有子项
						for (int i = 0; i < treeItem.getChildCount(); i++) {
							ZMItemEntity zmitem = treeItem.getChildAt(i).getUserObject();

							if (70 == zmitem.getZmKind() || 10 == zmitem.getZmKind()) {
								continue;
							} else {

								isChild = true;

								break;
							}
						}
						zmItem.setIsChild(isChild);
						results.add(zmItem);
					}
				}

			}
		}

		Collections.sort(results, new BSItemComparator());
		return results;
	}
	
	/**
	 * 获取所有非定额(ZMDeEntity)的节点.
	 * 
	 * @return List<ZMItemEntity> 分部分项集合
	 */
	public List<ZMItemEntity> getAllBillsNoDe(){
		// Filters by class instead of zmKind: every item that is not a ZMDeEntity is kept,
		// whatever its kind.
		List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		for(ZMItemEntity zmItem : zmItemList.getItems()){
			if(!(zmItem instanceof ZMDeEntity)){
				results.add(zmItem);
			}
		}
		Collections.sort(results, new BSItemComparator());
		return results;
	}

	/**
	 * Chooses the tree in a fixed order. With gdNeed set, it uses the open editor panel's live
	 * model if its cost file has a nonzero QdTransSel, then the costfile field's named view if
	 * that file's QdTransSel is nonzero, and otherwise a tree built from zmItemList. A live or
	 * view tree may differ from zmItemList.
	 */
	public TreeItem<ZMItemEntity> getTreeRoot() {
		CostfileFrame costFileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		DEBPanel debPanel = null;
		if (costFileFrame != null) {
			debPanel = costFileFrame.getDebPanel();
		}
		TreeItem<ZMItemEntity> root = null;
		if (isGdNeed()) {
			// debPanel can only be non-null when costFileFrame is non-null, so this frame access
			// runs only after a frame has been found.
			if (debPanel != null&&costFileFrame.getCostFileRuntime().getCostFile().getQdTransSel()!=0) {
				root = debPanel.getZmTreeModel().getRoot();
			} else if (costfile != null&&costfile.getQdTransSel()!=0) {
				root = GDCommonUtil.getTreeRoot(costfile, "清单预算视图", true);
			} else {
				root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);

			}
		} else {
			root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
		}
		return root;
	}
	
	/**
	 * 获取总价值
	 * @param qfcode
	 * @return double
	 */
	public double getTotalPrice(String qfcode){
		// Returns the total of the first item whose fee code matches, in set iteration order, and
		// 0.0 if none matches. qfcode must be non-null.
		for (Iterator its = zmItemList.getItems().iterator();its.hasNext();) {
			ZMItemEntity zmItem = (ZMItemEntity)its.next();
			if(qfcode.equals(zmItem.getQfCode())){
				return zmItem.getTotalPrices();
			}
		}
		return 0.0;
	}
	
	/**
	 * 判断节点的BSID是否为1.1.1或其下级.<br>
	 * @param node
	 * @return boolean
	 */
	public boolean isBill100(TreeItem<ZMItemEntity> node) {
		ZMItemEntity zmItem = node.getUserObject();
		String bsId = zmItem.getBSID();
		if (bsId.equals("1.1.1") || bsId.startsWith("1.1.1.")) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * 给定zmItem,返回其所在第4层节点编号首字符加“00”，不足4层时返回空串。
	 * 
	 * @param item
	 * @return
	 */
	public String getZJ(ZMItemEntity item, String zno) {
		// For depth 4, returns the number's first character plus "00", so "305" becomes "300" and
		// an empty number gives "". Depths below 4 give "". Deeper items recurse to their parent
		// until depth 4 is reached; zno is never read.
		String no = item.getNo();
		if (getDepSeries(item) == 4) {
			no = (no.length() > 0) ? no.substring(0, 1) + "00" : "";
		} else if (getDepSeries(item) <= 4) {
			return "";
		} else {
			no = getZJ(item.getParent(), "");
		}
		return no;
	}

	/**
	 * 获取节点的深度序列<br>
	 * 比如：1.1的deepSeries为2,1.1.2的为3
	 * 
	 * @param zmItem
	 * @return int
	 */
	public static int getDepSeries(ZMItemEntity zmItem) {

		if (zmItem != null) {
			// Counts the separators and adds one, so "1.1.2" gives 3, an empty BSID gives 1 and a
			// null item gives 0.
			return StringUtils.countMatches(zmItem.getBSID(), String.valueOf(BSCode.interval)) + 1;
		} else {
			return 0;
		}

	}
	

	/**
	 * 从当前节点开始，向上拼接以“-”开头的编号，直到遇到不以“-”开头的编号为止
	 * @param zmItem
	 * @param endDep 
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public String getPathCode(ZMItemEntity zmItem, int endDep) {
		// Walks up while numbers start with "-", also keeping the first number that does not, then
		// joins them from the top down. For example, "-2" (depth 6) under "-1" (depth 5) under
		// "301" (depth 4), with endDep 3, gives "301-1-2".
		int curDep = getDepSeries(zmItem);

		if (curDep <= endDep) {
			return zmItem.getNo();
		} else {
			List<String> noList = new ArrayList<String>(curDep);
			ZMItemEntity newZm = zmItem;
			while (curDep >= endDep) {
				String no = newZm.getNo();
				// A null number becomes "", which does not start with "-", so the walk ends there.
				no = (no == null) ? "" : no;
				noList.add(no);
				if (!no.startsWith("-")) {
					break;
				}
				newZm = newZm.getParent();
				curDep = getDepSeries(newZm);
			}
			StringBuffer strBuf = new StringBuffer();
			for (int i = noList.size() - 1; i >= 0; i--) {
				strBuf.append(noList.get(i));
			}
			return strBuf.toString();
		}

	}
	
	/**
	 * 判断bsId是否属于RptConstants.GLBILL_CHAPTERS
	 * @param bsId
	 * @return
	 */
	public boolean isBillChapter(String bsId){
		// Null returns false; otherwise the trimmed BSID must equal one of the chapter entries
		// exactly.
		if (bsId==null){
			return false;
		}
		for (int i=0;i<RptConstants.GLBILL_CHAPTERS.length;i++){
			bsId=bsId.trim();
			if (bsId.equals(RptConstants.GLBILL_CHAPTERS[i])){
				return true;
			}
		}
		return false;
	}

	/**
	 * 获取节点下所有定额、工料机及计算项对象
	 * 
	 * @param billNode tree的节点
	 * 
	 * @return arrayList
	 */
	public ArrayList<ZMItemEntity> getALLDEEntityGLJ(TreeItem<ZMItemEntity> billNode) {
		// Results keep tree order and are not sorted.
		ArrayList<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		setAllDEEntityGLJ(billNode, results);
		return results;
	}

	/**
	 * 获取所有的对象<br>
	 * 目前只提取其中的定额和工料机对象
	 * 
	 * @param billNode tree的节点
	 * 
	 */
	public ArrayList<ZMItemEntity> getALLDEOrRCJEntity(TreeItem<ZMItemEntity> billNode) {
		ArrayList results = new ArrayList<ZMItemEntity>();
		setAllDEOrRCJEntity(billNode, results);
		return results;
	}
	
	/**
	 * 获取所有的对象<br>
	 * 目前只提取其中的定额及计算项对象
	 * 
	 * @param billNode tree的节点
	 * 
	 */
	public ArrayList<ZMItemEntity> getALLDEEntity(TreeItem<ZMItemEntity> billNode) {
		// Unlike the other collectors, this one sorts its result with ZMItemEntityComparator.
		ArrayList results = new ArrayList<ZMItemEntity>();
		setAllDEEntity(billNode, results);
		Collections.sort(results, new ZMItemEntityComparator());
		return results;
	}

	/**
	 * 递归获取结点下所有的定额、工料机及计算项
	 * 
	 * @param billNode tree的节点
	 */
	public void setAllDEEntityGLJ(TreeItem<ZMItemEntity> billNode, List<ZMItemEntity> results) {
		// A match is added without descending into it, so items below a kind-10 node are not
		// collected. A deleted node drops its whole subtree. Results are appended to the caller's
		// list, so several nodes can be gathered into one list.
		Enumeration<TreeItem<ZMItemEntity>> children = billNode.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> childNode = children.nextElement();
			ZMItemEntity childEntity = childNode.getUserObject();
			if (AuditUtil.isDeleted(childEntity)) {
				continue;
			}
			if (childEntity.getZmKind() == 10
					|| childEntity.getZmKind() == 70
					|| ("计算项".equals(childEntity.getMark()))) {
				results.add(childEntity);
			} else {
				setAllDEEntityGLJ(childNode, results);
			}
		}
	}

	/**
	 * 递归获取结点下所有的定额或者工料机集合
	 * 
	 * @param billNode tree的节点
	 */
	private void setAllDEOrRCJEntity(TreeItem<ZMItemEntity> billNode, List<ZMItemEntity> results) {
		// Same walk as setAllDEEntityGLJ, but items marked as calculation items are not collected
		// unless their kind is 10 or 70.
		Enumeration<TreeItem<ZMItemEntity>> children = billNode.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> childNode = children.nextElement();
			ZMItemEntity childEntity = childNode.getUserObject();
			if (AuditUtil.isDeleted(childEntity)) {
				continue;
			}
			if (childEntity.getZmKind() == 10
					|| childEntity.getZmKind() == 70) {
				results.add(childEntity);
			} else {
				setAllDEOrRCJEntity(childNode, results);
			}
		}
	}

	/**
	 * 递归获取结点下所有的定额集合<br>
	 * 
	 * @param results
	 * @param billNode tree的节点
	 */
	private void setAllDEEntity(TreeItem<ZMItemEntity> billNode, List<ZMItemEntity> results) {
		// Kind-70 items are not collected. Because matches are not descended into, anything below
		// a quota or calculation item is skipped.
		Enumeration<TreeItem<ZMItemEntity>> children = billNode.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> childNode = children.nextElement();
			ZMItemEntity childEntity = childNode.getUserObject();
			if (AuditUtil.isDeleted(childEntity)) {
				continue;
			}
			if (childEntity.getZmKind() == 10 || "计算项".equals(childEntity.getMark())) {
				results.add(childEntity);
			} else {
				setAllDEEntity(childNode, results);
			}
		}
	}

	/**
	 * 在结点的直接子节点中找出定额
	 * @param billNode
	 * @return
	 */
	public ArrayList getALLDEEntity2(TreeItem<ZMItemEntity> billNode) {
		// Only direct children are checked, and there is no deletion check, unlike the recursive
		// collectors.
		ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> nodes = billNode.children();
		while (nodes.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = nodes.nextElement();
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			if (zmItemEntity.getZmKind() == 10) {
				des.add(zmItemEntity);
			}
		}

		return des;
	}
	
	/**
	 * 在结点的直接子节点中找出定额、工料机及计算项
	 * @param billNode
	 * @return
	 */
	public ArrayList getALLDEGLJEntity2(TreeItem<ZMItemEntity> billNode) {
		// Direct children only and no deletion check, but it keeps the same three item types as
		// setAllDEEntityGLJ.
		ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> nodes = billNode.children();
		while (nodes.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = nodes.nextElement();
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			if (zmItemEntity.getZmKind() == 10
					|| zmItemEntity.getZmKind() == 70
					|| ("计算项".equals(zmItemEntity.getMark()))) {
				des.add(zmItemEntity);
			}
		}

		return des;
	}
	
	/**
	 * 在结点下找出清单的数量
	 * @param node
	 * @return
	 */
	public static int getBillNum(TreeItem node) {
		// Counts direct children only, checking them in this order: ftable items, zero-total items
		// for which isPnodeOfFT holds, and deleted items are skipped. After that, kind 50 marked
		// "项" or kind 80 is counted.
		int num = 0;
		Enumeration<TreeItem<ZMItemEntity>> nodes = node.children();
		while (nodes.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = nodes.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			if(zmItem.isFtable()){
				continue;
			}
			//总价为0的父节点不计数
		    if(zmItem.getTotalPrices() == 0.0 && GL_OverAllAbstractCalculator.isPnodeOfFT(zmItem)){
		    	continue;
		    }
			if (AuditUtil.isDeleted(zmItem)) {
				continue;
			}
			if ((zmItem.getZmKind() == 50 && zmItem.getMark().equals("项")) ||
					(zmItem.getZmKind() == 80)) {
				num++;
			}
		}
		return num;
	}

	/**
	 * 统计子节点中类型为定额、工料机或直接费项目(isDeGljZx)的数量
	 * @param node
	 * @return
	 */
	public static int getDENum(TreeItem node) {
		// Counts direct, non-deleted children whose kind is 10, 70 or 20. Grandchildren are not
		// counted.
		int num = 0;
		for (Enumeration<TreeItem<ZMItemEntity>> nodes = node.children(); nodes.hasMoreElements();) {
			TreeItem<ZMItemEntity> treeItem = nodes.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			if (AuditUtil.isDeleted(zmItem)) {
				continue;
			}
			if (!isDeGljZx(zmItem)) {
				continue;
			}
			num++;
		}
		return num;
	}
	
	/**
	 * Joins kind-10 items from getSubTree with a full-width "；". For example, quotas "1-1"/"Cut"
	 * and "2-3"/"Fill" give dESyscode "1-1；2-3" and dESyscodeAndName "1-1Cut；2-3Fill". With no
	 * quotas, all three keys map to "".
	 */
	public static Map<String, String> getDENameAndSyscode(ZMItemEntity zmItemEntity){
		Map<String, String> deMap = new HashMap<String, String>();
		String dEName = "";
		String dESyscode = "";
		String dESyscodeAndName = "";
		
		
		List<ZMItemEntity> childList = zmItemEntity.getSubTree();
		boolean first=true;
		for (int i = 0; i < childList.size(); i++) {
			ZMItemEntity childEntity = childList.get(i);
			if (childEntity != null) {
				if (childEntity.getZmKind() == 10) {
					String split="";
					if(first){
						first=false;
					}else{
						split="；";
					}
					dESyscode += split + childEntity.getNo();
					dEName += split + childEntity.getName();
					dESyscodeAndName +=split+ childEntity.getNo()+childEntity.getName();
				}
			}
		}
		dESyscode=dESyscode==null?"":dESyscode;
		dEName=dEName==null?"":dEName;
		dESyscodeAndName=dESyscodeAndName==null?"":dESyscodeAndName;
		deMap.put("dESyscode", dESyscode);
		deMap.put("dEName", dEName);
		deMap.put("dESyscodeAndName", dESyscodeAndName);
		return deMap;
	}

	/**
	 * 获取当前节点下定额现价报表汇总值
	 * 
	 * @param currNode 当前节点
	 * @return double
	 */
	public double getALLDjBill_GS(TreeItem<ZMItemEntity> currNode) {
		// A child of kind 20 or 70, or one with a non-blank fee rule, adds its own total without
		// descending; other children are summed recursively. For example, a plain kind-50 child
		// holding kind-20 items of 100 and 50 adds 150. Leaves with a fee type are skipped before
		// any of this.
		double sumDjBill = 0d;
		for (Enumeration<TreeItem<ZMItemEntity>> enums = currNode.children(); enums.hasMoreElements();) {
			TreeItem<ZMItemEntity> node = enums.nextElement();
			ZMItemEntity entity = node.getUserObject();
			int zmKind = entity.getZmKind();
			// 跳过带费用类型的叶子节点
			if (entity.getFyTypeItem() != null && node.isLeaf()) {
				continue;
			}
			if (zmKind == 20 
					|| zmKind == 70
					|| !StringUtil.isNullOrTrim(entity.getQfRule())) {
				sumDjBill = sumDjBill + entity.getTotalPrices();
			} else {
				sumDjBill += getALLDjBill_GS(node);
			}
		}
		return sumDjBill;
	}
	/**
	 * 获取当前节点下定额现价报表汇总值
	 * 
	 * @param currNode 当前节点
	 * @return double
	 */
	public double getALLDjBill(TreeItem<ZMItemEntity> currNode) {
		// Only kind-20 leaves add their totals. A kind-20 node with children is searched instead,
		// and leaves of other kinds add 0.
		double sumDjBill = 0d;
		for (Enumeration<TreeItem<ZMItemEntity>> enums = currNode.children(); enums.hasMoreElements();) {
			TreeItem<ZMItemEntity> node = enums.nextElement();
			ZMItemEntity entity = node.getUserObject();
			int zmKind = entity.getZmKind();
			if (zmKind == 20 && node.isLeaf()) {
				sumDjBill = sumDjBill + entity.getTotalPrices();
			} else {
				sumDjBill += getALLDjBill(node);
			}
		}
		return sumDjBill;
	}

	/**
	 * 在节点的直接子节点中找出所有定额对象
	 * @param node
	 * @return
	 */
	public ArrayList<ZMItemEntity> getAllChildDes(TreeItem<ZMItemEntity> node) {
		// Uses DEBPanelUtil.nodeToEntity instead of the user object, and keeps only direct
		// children of kind 10.
		ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> nodes = node.children();
		while (nodes.hasMoreElements()) {
			TreeItem<ZMItemEntity> cNode = nodes.nextElement();
			ZMItemEntity entity = DEBPanelUtil.nodeToEntity(cNode);
			if (entity.getZmKind() == 10) {
				des.add(entity);
			}
		}

		return des;
	}

	
	
	
	/**
	 * 汇总节点下类型为500、50、20的叶子节点总价
	 * @param currNode
	 * @return
	 */
	public double getSLDJTotal(TreeItem<ZMItemEntity> currNode) {
		// Breadth-first enumeration includes currNode itself, so a qualifying leaf passed in
		// counts its own total. Deleted items are not excluded.
		double sumDjBill = 0d;
		Enumeration<TreeItem<ZMItemEntity>> children = currNode.breadthFirstEnumeration();

		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = children.nextElement();
			if (isSLDJNode(node)) {
				ZMItemEntity entity = node.getUserObject();
				sumDjBill += entity.getTotalPrices();
			}
		}

		return sumDjBill;
	}
	private boolean isSLDJNode(TreeItem<ZMItemEntity> node) {
		ZMItemEntity entity = node.getUserObject();
		int zmKind = entity.getZmKind();
		return (zmKind == 500 || zmKind == 50 || zmKind == 20)
				&& node.isLeaf();
	}

	/**
	 * 获取定额下所有RCJ消耗集合,末尾追加DEJJ占位项后按编号排序
	 * @param allDEs
	 * @param allRCJs 按编号排序的RCJ消耗集合
	 */
	public void getRCJs_08(List<ZMItemEntity> allDEs, List<RCJSpend> allRCJs) {
			
		// Each spend with an edrcj goes through DEBUtil.getZMSpendRcj, then is dropped if it is
		// FHCL, already collected in this call (compared with RCJSpend.equals), or has zero spend.
		// allRCJs is appended to, not cleared.
		ArrayList<RCJSpend> tempList = new ArrayList<RCJSpend>();
		for (int i = 0; i < allDEs.size(); i++) {
			ZMItemEntity zmItemEntity = allDEs.get(i);
			List l = zmItemEntity.getRcjSpend();

			for (int j = 0; j < l.size(); j++) {
				RCJSpend spend = (RCJSpend) l.get(j);
				if (spend.getEdrcj() == null) {
					continue;
				}else{
					DEBUtil.getZMSpendRcj(spend);
					
					if (RCJSpendUtil.isFHCL(spend) || tempList.contains(spend) ||spend.getSpend()==0.0) {
						continue;
					}
					tempList.add(spend);
					allRCJs.add(spend);
				}
			}
		}
		// The placeholder is added before sorting, so where it ends up depends on how
		// SysCodeComparator orders it.
		assignRCJs(allRCJs);
		Collections.sort(allRCJs, new SysCodeComparator("-", "no"));
	}
	
	
	
	
	
	/**
	 * 获取定额下所有主材的RCJ消耗集合,按编号排序
	 * @param allDEs
	 * @param allRCJs 按编号排序的RCJ消耗集合
	 * @param isAddDejj 是否追加DEJJ占位项
	 */
	public void getRCJs(List<ZMItemEntity> allDEs, List<RCJSpend> allRCJs,boolean isAddDejj) {
		
		// Same collection as getRCJs_08, but only spends with isMainCL set are considered.
		ArrayList<RCJSpend> tempList = new ArrayList<RCJSpend>();
		for (int i = 0; i < allDEs.size(); i++) {
			ZMItemEntity zmItemEntity = allDEs.get(i);
			List l = zmItemEntity.getRcjSpend();

			for (int j = 0; j < l.size(); j++) {
				RCJSpend spend = (RCJSpend) l.get(j);
				if (spend.getEdrcj() == null) {
					continue;
				}else{
				if(spend.isMainCL()){
					DEBUtil.getZMSpendRcj(spend);
					
					if (RCJSpendUtil.isFHCL(spend) || tempList.contains(spend) ||spend.getSpend()==0.0) {
						continue;
					}
					tempList.add(spend);
					allRCJs.add(spend);
				}
				}
			}
		}
		// Unlike assignRCJs, this adds the placeholder even when no spend was collected.
		if(isAddDejj){
			RCJSpend spend = new RCJSpend();
			spend.setId("DEJJ");
			allRCJs.add(spend);
		}
		Collections.sort(allRCJs, new SysCodeComparator("-", "no"));
	}
	
	/**
	 * 获取RCJ,要求RCJ顺序为人材机,每一类里面按编号排列,并在末尾追加ID为"DEJJ"的占位项
	 * @param allDEs
	 * @param allRCJs
	 */
	public void getTJRCJs(List<ZMItemEntity> allDEs, List<RCJSpend> allRCJs) {		
		// Repeats are judged by the RCJEntity from getZMSpendRcj, not by the spend, so two spends
		// of the same resource keep only the first. Entities of a GLJType other than 10, 20 or 30
		// are marked as seen but not listed.
		List<RCJEntity> tempList = new ArrayList<RCJEntity>();
		List<RCJSpend> rgList = new ArrayList<RCJSpend>();
		List<RCJSpend> clList = new ArrayList<RCJSpend>();
		List<RCJSpend> jxList = new ArrayList<RCJSpend>();
		for (int i = 0; i < allDEs.size(); i++) {
			ZMItemEntity zmItemEntity = allDEs.get(i);
			List l = zmItemEntity.getRcjSpend();

			for (int j = 0; j < l.size(); j++) {
				RCJSpend spend = (RCJSpend) l.get(j);
				RCJEntity entity = DEBUtil.getZMSpendRcj(spend);
				if(RCJSpendUtil.isFHCL(spend) || tempList.contains(entity)){
					continue;
				}
				tempList.add(entity);
				if (entity.getGLJType()==10) {
					rgList.add(spend);
				}
				if (entity.getGLJType()==20) {
					clList.add(spend);
				}
				if (entity.getGLJType()==30) {
					jxList.add(spend);
				}
			}
		}
		// Each group is sorted by itself and then appended in the order 10, 20, 30. No sort
		// follows, so the placeholder added by assignRCJs stays last.
		Collections.sort(rgList, new SysCodeComparator("-", "no"));
		Collections.sort(clList, new SysCodeComparator("-", "no"));
		Collections.sort(jxList, new SysCodeComparator("-", "no"));
		allRCJs.addAll(rgList);
		allRCJs.addAll(clList);
		allRCJs.addAll(jxList);
		assignRCJs(allRCJs);
	}
	
	
	/**
	 * 在RCJ集合尾部追加ID为"DEJJ"的占位项,如果RCJ为空 ,则不追加
	 * @param allRCJs
	 */
	private void assignRCJs(List<RCJSpend> allRCJs) {
		// An empty list gets no placeholder, so an empty result stays empty.
		if(allRCJs.size()>0){
			RCJSpend spend = new RCJSpend();
			spend.setId("DEJJ");
			allRCJs.add(spend);
		}
	}
	
	/**
	 * 递归获取节点下所有类型为50的叶子节点
	 * @param currNode
	 * @param djBills
	 */
	public static void getALLDjBills(TreeItem<ZMItemEntity> currNode,
			List<ZMItemEntity> djBills) {
		// Kind-50 leaves are collected. Every other node, including a kind-50 node with children,
		// is searched recursively. Deleted items are not filtered here.
		Enumeration<TreeItem<ZMItemEntity>> enums = currNode.children();
		while (enums.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enums.nextElement();
			ZMItemEntity item = node.getUserObject();
			final ZMItemEntity entity = item;
			int zmKind = entity.getZmKind();
			if (zmKind == 50
					&& node.isLeaf()) {
				djBills.add(entity);
			} else {
				getALLDjBills(node, djBills);
			}
		}

	}

	/**
	 * 根据定额得到本单位工程项目的名称
	 * @param zMItemEntity
	 * @return
	 */
	public static String getProjNameBYDe(ZMItemEntity zMItemEntity) {

		// Only kind 10 is read, and the item is cast to ZMDeEntity. System quotas take their
		// directory name and need a dbSource, while other quotas use getZjName. Any other kind
		// yields "".
		String name = "";
		if (zMItemEntity.getZmKind() == 10) {
			ZMDeEntity zMDeEntity = (ZMDeEntity) zMItemEntity;
			DEEntity deEntity = zMDeEntity.getDe();
			if (deEntity == null) {
				return "";
			} else {
				if (deEntity.isSystem()) {
					if (zMDeEntity.getDbSource() == null)
						return "";
					DEDirEntity ie = deEntity.getDirEntity();
					if (ie == null)
						return "";
					name = ie.getName();
				} else {
					name = deEntity.getZjName();
				}
			}
		}
		if (name == null)
			name = "";
		// 去掉名称中第一个“.”或空格之前的前缀
		if (name.indexOf(".") > 0) {
			String n = name.substring(name.indexOf(".") + 1, name.length());
			name = n;
		} else if (name.indexOf(" ") > 0) {
			String n = name.substring(name.indexOf(" ") + 1, name.length());
			name = n;
		}
		return name;
	}

	/**
	 * 判断节点BSID是否以“1.1.”开头
	 * 
	 * @param node
	 * @return boolean
	 */
	public boolean isOnePart(TreeItem<ZMItemEntity> node) {
		ZMItemEntity zmItem = node.getUserObject();
		if (zmItem != null) {
			// "1.1" itself does not match, while "1.1.3" does.
			if (zmItem.getBSID().startsWith("1.1.")) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}


	/**
	 * 向上查找第一个不以“-”开头的编号,首字符为1-9时返回该字符加“00”,否则返回空串
	 * @param zmItem
	 * @return String
	 */
	public String getQdCode(ZMItemEntity zmItem) {
		// The root item, which has no parent, is never examined. An item without a parent
		// therefore gives "", as does a null or empty number met on the way up.
		ZMItemEntity curItem = zmItem;
		while (curItem.getParent() != null) {
			String code = curItem.getNo();
			if (code == null||code.isEmpty()) {
				return "";
			}
			curItem = curItem.getParent();
			if (code.startsWith("-")) {
				continue;
			}else{
				char firstChar = code.charAt(0);
				if (firstChar >= '1' && firstChar <= '9') {
					// A char followed by a String concatenates, so '3' gives "300" and not a sum.
					return firstChar + "00";
				}else{
					return "";
				}
			}
		}
		return "";
	}

	/**
	 * 判断节点类型是否为定额(10)、工料机(70)或直接费项目(20)
	 * @param zmItem
	 * @return
	 */
	public static boolean isDeGljZx(ZMItemEntity zmItem) {
		if (zmItem.getZmKind() != 10
				&& zmItem.getZmKind() != 70
				&& zmItem.getZmKind() != 20) {
			return false;
		} else {
			return true;
		}
	}
	
	
	/**
	 * 获取节点及其下级中所有的定额和工料机
	 * 
	 * @param zm
	 * @return List<ZMItemEntity>
	 */
	public List<ZMItemEntity> getDineList(ZMItemEntity zm, List<TreeItem<ZMItemEntity>> list) {
		// The node is found by equality in list, or in every node when list is null. Then the node
		// itself and every descendant of kind 10 or 70 are collected, searching past matches and
		// without a deletion check.
		List<ZMItemEntity> tempList = new ArrayList<ZMItemEntity>();
		TreeItem<ZMItemEntity> node = entityToNode(zm, list);
		if (node != null) {
			getListGLJ(node, tempList);
		}
		return tempList;
	}

	/**
	 * A null list is replaced by fetchNodes(0), which reads the tree chosen by getTreeRoot. The
	 * first node whose user object equals entity is returned, or null if none does.
	 */
	public TreeItem<ZMItemEntity> entityToNode(ZMItemEntity entity, List<TreeItem<ZMItemEntity>> list) {
		if (entity == null) {
			return null;
		}
		if (list == null) {
			list = fetchNodes(0);
		}
		if (list == null || list.isEmpty()) {
			return null;
		}
		for (TreeItem<ZMItemEntity> treeItem : list) {
			ZMItemEntity zmEntity = treeItem.getUserObject();
			if (zmEntity.equals(entity)) {
				return treeItem;
			}
		}
		return null;
	}

	/**
	 * Preorder: the node is added before its children, and matching nodes are still searched.
	 */
	private void getListGLJ(TreeItem<ZMItemEntity> node, List<ZMItemEntity> tempList) {
		ZMItemEntity zm = node.getUserObject();
		if (zm.getZmKind() == 10
				|| zm.getZmKind() == 70) {

			tempList.add(zm);
		}
		if (!node.isLeaf()) {
			Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> childNode = enu.nextElement();
				getListGLJ(childNode, tempList);
			}
		}

	}

	/***
	 * 获取清单下的定额,每行最多放4个
	 * @param billNode
	 * @param syscode
	 * @return
	 */
	public static ArrayList<GLXMDJ> getDEsByBill(
			TreeItem<ZMItemEntity> billNode, String syscode) {
		// billNode's user object must be a ZMBillEntity. The rows list the quotas from GLDJFXUtil
		// followed by the kind-50 leaves under the bill. An empty list gives no rows at all, not
		// even the bill's own details.
		ArrayList<GLXMDJ> itemList = new ArrayList<GLXMDJ>();
		ZMBillEntity entity = (ZMBillEntity) billNode.getUserObject();

		ArrayList allDEs = GLDJFXUtil.getALLDEByBill(billNode);
		ArrayList djBills = new ArrayList();
		getALLDjBills(billNode, djBills);
		allDEs.addAll(djBills);
		int desSize = allDEs.size();

		// Every row converts by the bill's own unit, although only the first row shows it.
		double billUnitExp = UnitUtil.getGcl(StringUtil.trimWithDef(entity.getUnit(), null));

		for (int i = 0; i < desSize; i++) {
			GLXMDJ s = new GLXMDJ();
			String name = "";
			if(i==0){//只有第一行才显示清单的信息(名称、单价、单位)
				s.setSysCode(syscode);
				if (entity.getName() != null) {
					s.setName(entity.getName());
					name = entity.getName();
				}
				s.setPrice(entity.getUnitPrice());
				if (entity.getUnit() != null) {
					s.setUnit(entity.getUnit().trim());
				}
			}
			double unitExp = 1;
			double billGcl = entity.getGcl();
			// The body advances i three more times with ++i, so each pass uses up four items and i
			// is always a multiple of 4 here. For example, 6 items give two rows: items 0–3, then
			// items 4–5, with fx3 and fx4 left empty.
			if (i % 4 == 0) {
				ZMItemEntity zMItemEntity = (ZMItemEntity) allDEs.get(i);
				unitExp = UnitUtil.getGcl(zMItemEntity.getUnit());
				s.setFx1(zMItemEntity.getNo() + " " + zMItemEntity.getName());
			
				if (billGcl > 0) {
					s.setFx1Price(zMItemEntity.getTotalPrices() / billGcl);
					
				}
				s.setName(name);
				s.setSysCode(syscode);
				//定额单价需要转换单位
				s.setFx1Price(zMItemEntity.getUnitPrice()/unitExp*billUnitExp);
			}
			
			if (++i < desSize) {
				ZMItemEntity zMItemEntity = (ZMItemEntity) allDEs.get(i);
				unitExp = UnitUtil.getGcl(zMItemEntity.getUnit());
				s.setFx2(zMItemEntity.getNo() + " " + zMItemEntity.getName());
				if (billGcl > 0) {
					s.setFx2Price(zMItemEntity.getTotalPrices() / billGcl);
				}
				s.setName(name);
				s.setSysCode(syscode);
				s.setFx2Price(zMItemEntity.getUnitPrice()/unitExp*billUnitExp);
			}
			
			if (++i < desSize) {
				ZMItemEntity zMItemEntity = (ZMItemEntity) allDEs.get(i);
				unitExp = UnitUtil.getGcl(zMItemEntity.getUnit());
				s.setFx3(zMItemEntity.getNo() + " " + zMItemEntity.getName());
				if (billGcl > 0) {
					s.setFx3Price(zMItemEntity.getTotalPrices() / billGcl);
				}
				s.setName(name);
				s.setSysCode(syscode);
				s.setFx3Price(zMItemEntity.getUnitPrice()/unitExp*billUnitExp);
			}
			
			if (++i < desSize) {
				ZMItemEntity zMItemEntity = (ZMItemEntity) allDEs.get(i);
				unitExp = UnitUtil.getGcl(zMItemEntity.getUnit());
				s.setFx4(zMItemEntity.getNo() + " " + zMItemEntity.getName());
				if (billGcl > 0) {
					s.setFx4Price(zMItemEntity.getTotalPrices() / billGcl);
				}
				s.setName(name);
				s.setSysCode(syscode);
				s.setFx4Price(zMItemEntity.getUnitPrice()/unitExp*billUnitExp);
			}
			itemList.add(s);
			// Clearing syscode, together with name resetting to "" on every pass, leaves the code,
			// name, price and unit on the first row only.
			syscode="";
		}
		return itemList;
	}
	
	/**
	 * 获取指定级别的清单
	 * @param costFile
	 * @param level
	 * @return
	 */
	public ArrayList<TreeItem> getItemByCost(CostFile costFile, String level) {
		
		// A null level defaults to "细目", which keeps every kind-50 item.
		if(level==null){
			level="细目";
		}

		ArrayList<TreeItem> bills=new ArrayList<TreeItem>();
		if (costFile == null || costFile.getEditorCellEntity() == null) {
			return bills;
		}
	
		// Builds its own tree from costFile's item list instead of using getTreeRoot or
		// this.zmItemList.
		TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(costFile.getZmItemList());
		List<TreeItem<ZMItemEntity>> results = GL_DefaultCalcUtil.fetchNodes(root,0);
		Iterator<TreeItem<ZMItemEntity>> its = results.iterator();
		while (its.hasNext()) {
			TreeItem treeItem = its.next();
			ZMItemEntity entity =(ZMItemEntity) treeItem.getUserObject();
			if (entity==null||entity.getZmKind()!=50) {
				continue;
			}
			// Depth limits by level: "项" keeps depth ≤3, "目" ≤4, "节" ≤5, "other" >3, and "细目" or
			// "清单子目" keep all. For example, a depth-4 item is kept for "目" but not for "项", and an
			// unrecognised level keeps nothing.
			if(level.equals("项")){
				
				if(GDReportUtil.getDepSeries(entity)<=3){
					bills.add(treeItem);
				}
				continue;
				
			}else if(level.equals("目")){
				
				if(GDReportUtil.getDepSeries(entity)<=4){
					bills.add(treeItem);
				}
				continue;
				
			}else if(level.equals("节")){
				
				if(GDReportUtil.getDepSeries(entity)<=5){
					bills.add(treeItem);
				}
				continue;
				
			}else if(level.equals("细目")){
				
				bills.add(treeItem);
				
			}else if(level.equals("清单子目")){
				bills.add(treeItem);
				
			}else if(level.equals("other")){
				
				if(GDReportUtil.getDepSeries(entity)>3){
					bills.add(treeItem);
				}
				
			}
			
		}
		
		return bills;
	}
	
	/**
	 * 获取指定级别的清单
	 * @param costFile
	 * @param level 项目层级
	 * @param type 需要提取的节点类型
	 * @return
	 */
	public ArrayList<ZMItemEntity> getBillsByCost(CostFile costFile, String level,int ...type) {
		
		ArrayList<ZMItemEntity> bills=new ArrayList<ZMItemEntity>();
		// costFile is only checked for null; the items come from this.zmItemList. The result keeps
		// set iteration order without sorting, and a null level matches no branch, so nothing is
		// returned.
		if (costFile == null || costFile.getEditorCellEntity() == null||zmItemList==null) {
			return bills;
		}
		
		if (zmItemList.getItems() ==null){
			return bills;
		}
		Set<ZMItemEntity> zmItems = this.zmItemList.getItems();
		Iterator<ZMItemEntity> its = zmItems.iterator();
		while (its.hasNext()) {
			ZMItemEntity entity = its.next();
			if (entity==null||!ZmUtil.contains(entity.getZmKind(), type)) {
				continue;
			}
			// Uses the same depth limits as getItemByCost, but keeps any kind listed in type
			// instead of only kind 50.
			if("项".equals(level)){
				
				if(GDReportUtil.getDepSeries(entity)<=3){
					bills.add(entity);
				}
				continue;
				
			}else if("目".equals(level)){
				
				if(GDReportUtil.getDepSeries(entity)<=4){
					bills.add(entity);
				}
				continue;
				
			}else if("节".equals(level)){
				
				if(GDReportUtil.getDepSeries(entity)<=5){
					bills.add(entity);
				}
				continue;
				
			}else if("细目".equals(level)){
				
				bills.add(entity);
				continue;
				
			}else if("清单子目".equals(level)){
				bills.add(entity);
				
			}else if("other".equals(level)){
				
				if(GDReportUtil.getDepSeries(entity)>3){
					bills.add(entity);
				}
				
			}
			
		}
		
		return bills;
	}

	public static Set<EditorRCJ> getEditorRcjsByItem(
			Set<RCJSpendItem> rcjSpendItems) {
		// Null editor RCJs are skipped, and repeats collapse according to EditorRCJ's equals and
		// hashCode.
		Set<EditorRCJ> set = new HashSet<EditorRCJ>();
	    for(RCJSpendItem item:rcjSpendItems){
	    	if(item.getEdrcj()!=null){
	    		set.add(item.getEdrcj());
	    	}
	    }
		return set;
	}
	
	/**
	 * Goes through getTreeRoot, so the result follows the gdNeed and costfile settings.
	 */
	public List<TreeItem<ZMItemEntity>> fetchNodes(int ext, int... zmKinds) {
		TreeItem<ZMItemEntity> root = getTreeRoot();
		return GL_DefaultCalcUtil.fetchNodes(root, ext, zmKinds);
	}

	public boolean isGdNeed() {
		return this.gdNeed;
	}
	/**
	 * Changes which tree every later getTreeRoot-based query uses.
	 */
	public void setGdNeed(boolean gdNeed) {
		this.gdNeed = gdNeed;
	}
	
	public CostFile getCostfile() {
		return costfile;
	}

	/**
	 * Used by getTreeRoot only when gdNeed is true and no live editor tree applies.
	 */
	public void setCostfile(CostFile costfile) {
		this.costfile = costfile;
	}
	
}
