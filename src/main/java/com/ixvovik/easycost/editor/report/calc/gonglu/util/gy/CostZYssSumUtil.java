/*
 * Merges the item trees of several cost files into one side-by-side summary and appends its rows
 * to a caller-supplied list. The files are padded to a multiple of four and split into groups of
 * four, with one header per group. The first file's tree is the base. Each later file's nodes are
 * matched to it by the code, name and unit checks chosen in the control parameter, and unmatched
 * subtrees are inserted in number order. A map holds, for each tree entity, one ZYssSum per group
 * that carries the amounts and totals. When LjUtil calls for it, the JSDW_GLF_NAME item and the
 * rule-based items that depend on it are recalculated before the tree is walked once per group to
 * emit rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util.gy;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CostZYssSumUtil {
	private static final String JSDW_GLF_NAME = "建设单位管理费";
	/**
	 * Single shared instance, so rcp and comparator are instance state that every caller shares.
	 */
	private static CostZYssSumUtil _instance = new CostZYssSumUtil();

	/**
	 * Orders item number strings when isPreNode decides where an inserted node goes.
	 */
	BSItem2Comparator comparator = new BSItem2Comparator("no");
	/**
	 * Set by getReportProjData and read by isCanAdd, findChild and addNodeToBodys, so those depend
	 * on getReportProjData having run first.
	 */
	private ReportCtrlParam rcp=null;
	 
	private CostZYssSumUtil() {

	}

	public static CostZYssSumUtil getInstance() {
		return _instance;
	}

	/**
	 * Mutates allCostFiles by appending empty padding files, and appends rows to bodys; an empty
	 * file list returns before anything is changed.
	 */
	public void getReportProjData(List<CostFile> allCostFiles,
			ArrayList<ZYssSum> bodys, ProjInfoEntity projInfo,ReportCtrlParam rcp) {
		LjUtil ljUtil = new LjUtil(projInfo);
		if (allCostFiles.size() <= 0)
			return;
		this.rcp=rcp;
		// Example: with 6 files, mod is 2 and padCount is 2, giving 8 files and two header groups.
		int count = 4;
		int padCount = 0;
		int mod = allCostFiles.size() % count;
		if (mod != 0) {
			padCount = count - mod;
		}
		for (int i = 0; i < padCount; i++) {
			allCostFiles.add(new CostFile());
		}

		// Needs the padded size to be a multiple of count, or getRptHeaders reads past the end.
		List<RptPrjHeader> rptList = getRptHeaders(allCostFiles, count);

		CostFile costFile = allCostFiles.get(0);
		// The first file is never a padding file because the list was non-empty before padding.
		TreeItem<ZMItemEntity> root = getTreeRoot(costFile);

		Map<ZMItemEntity, ArrayList<ZYssSum>> map = new HashMap<ZMItemEntity, ArrayList<ZYssSum>>();
		// The base tree takes column 0 of group 0; this call also prunes nodes that isCanAdd
		// rejects.
		addYssSumList(map, rptList, root, 0, 0);
		// The fallback total is the sum of every real file's root totalPrices.
		double total = root.getUserObject().getTotalPrices();
		for (int i = 1; i < allCostFiles.size(); i++) {
			CostFile nextFile = allCostFiles.get(i);
			// Padding files have no item list and are skipped here.
			if (nextFile.getZmItemList() == null)
				continue;
			// Example: file 5 lands in column 1 of group 1.
			int colIndex = i % count;
			int groupIndex = i / count;
			TreeItem<ZMItemEntity> nextRoot = getTreeRoot(nextFile);
			mergeTree(root, nextRoot, map, rptList, colIndex, groupIndex);
			total += nextRoot.getUserObject().getTotalPrices();
		}
		if(ljUtil.isJaCal()){
			//重新计算建设单位管理费及依赖它的费用
			TreeItem<ZMItemEntity> node = resetJaLj(ljUtil,root,map);
			// The Total node's recalculated group-0 hj replaces the summed total when that node
			// has rows.
			if(node != null && map.containsKey(node.getUserObject())){
				total = map.get(node.getUserObject()).get(0).getHj();
			}
		}
		// Walks the whole tree once per group, so all rows of group 0 come before those of group
		// 1, and so on.
		for (int i = 0; i < rptList.size(); i++) {
			String parentNo = "";
			addNodeToBodys(bodys, root, map, total, i, parentNo);
		}
		map=null;
	}

	/**
	 * A breadth-first scan records the first A, Total and JSDW_GLF_NAME nodes. It also records
	 * every qfCode's group-0 hj as "{code}", using 0 when there is no row, and it keeps as
	 * candidates the rule items that have rows and come before the JSDW node. Recalculation runs
	 * only when both the JSDW node and candidates exist, but the Total node is returned either
	 * way.
	 */
	private TreeItem<ZMItemEntity> resetJaLj(LjUtil ljUtil, TreeItem<ZMItemEntity> root, Map<ZMItemEntity, ArrayList<ZYssSum>> map) {
		TreeItem<ZMItemEntity> jaNode = null;
		List<ZMItemEntity> zmList = new ArrayList<ZMItemEntity>();
		Map<String,Double> qfCodeMap = new HashMap<String, Double>();
		TreeItem<ZMItemEntity> aNode = null;
		TreeItem<ZMItemEntity> totalNode = null;
		Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> node =  enu.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if("A".equals(zm.getQfCode()) && aNode == null)
				aNode = node;
			if("Total".equals(zm.getQfCode()) && totalNode == null)
				totalNode = node;
			if(isJANode(zm) && jaNode == null){
				jaNode = node;
			}
			// jaNode is set in the same pass, so the JSDW node itself and all later nodes are left
			// out.
			if(!StringUtil.isNullOrTrim(zm.getQfRule()) 
					&& jaNode == null 
					&& map.containsKey(zm)){
				zmList.add(node.getUserObject());
			}
			if(!StringUtil.isNullOrTrim(zm.getQfCode())){
				double value = 0.0;
				if(map.containsKey(zm)){
					ArrayList<ZYssSum> yssList =  map.get(zm);
					value = yssList.get(0).getHj();
				}
				qfCodeMap.put("{"+zm.getQfCode()+"}", value);
			}
		}
		if(jaNode != null && zmList.size() > 0){
			Map<String,Double> jaQfMap = getJaQfMap(ljUtil,map,jaNode,aNode,zmList);
			List<ZMItemEntity> calZmList = getReCalZmList(zmList,jaQfMap);
			qfCodeMap.putAll(jaQfMap);
			reCal(map,qfCodeMap,calZmList);
		}
		return totalNode;
	}

	/**
	 * Evaluates the rules in list order, so each result, stored under "{code}", feeds later rules.
	 * Every group row of the item receives the same value. If a rule throws, the exception is
	 * dropped and the item's rows stay as they were.
	 */
	private void reCal(Map<ZMItemEntity, ArrayList<ZYssSum>> map,
			Map<String,Double> qfCodeMap, List<ZMItemEntity> calZmList) {
		ECExpression expr = new ECExpression();
		for(Map.Entry<String, Double> entry:qfCodeMap.entrySet()){
			expr.setVarValue(entry.getKey(), entry.getValue());
		}
		for(ZMItemEntity itemEntity:calZmList) {
			try {
				ECExpression.ECParser parse = expr.parse(itemEntity.getQfRule());
				Collection varNames = expr.getVariableNames(parse);
				for(Object object:varNames){
					// Variable names missing from qfCodeMap default to 0. Results added at 150 are
					// in qfCodeMap, so they are not reset here.
					if(!qfCodeMap.containsKey(object)){
						expr.setVarValue(object+"", 0.0);
					}
				}
				
				double value = expr.getValue(parse);
				String key = "{"+itemEntity.getQfCode()+"}";
				expr.setVarValue(key, value);
				qfCodeMap.put(key, value);
				if(map.containsKey(itemEntity)){
					ArrayList<ZYssSum> yssList =  map.get(itemEntity);
					for(ZYssSum yssSum:yssList){
						yssSum.setHj(value);
					}
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * In a single pass, keeps the items whose rule mentions a key of jaQfMap, or mentions the
	 * plain qfCode of an item already kept. Each kept item goes to the position that
	 * getCalPosition picks.
	 */
	private List<ZMItemEntity> getReCalZmList(List<ZMItemEntity> zmList,
			Map<String, Double> jaQfMap) {
		List<ZMItemEntity> calZmList = new ArrayList<ZMItemEntity>();
		for(ZMItemEntity itemEntity:zmList){
			boolean isAdd = false;
			for(String key:jaQfMap.keySet()){
				if(itemEntity.getQfRule().contains(key)){
					calZmList.add(getCalPosition(calZmList,itemEntity),itemEntity);
					isAdd = true;
					break;
				}
			}
			if(!isAdd){
				for(ZMItemEntity itemEntity2:calZmList){
					// Skipped because String.contains throws on a null argument.
					if(itemEntity2.getQfCode()==null)continue;
					if(itemEntity.getQfRule().contains(itemEntity2.getQfCode())){
						calZmList.add(getCalPosition(calZmList,itemEntity),itemEntity);
						break;
					}
				}
			}
		}
		return calZmList;
	}

	/**
	 * Returns the first index whose rule contains this item's code, so the item is evaluated
	 * before its users; otherwise it returns the end. Example: for the list [X with rule "{B}*2"],
	 * inserting B returns 0.
	 */
	private int getCalPosition(List<ZMItemEntity> calZmList,
			ZMItemEntity itemEntity) {
		if(!StringUtil.isNullOrTrim(itemEntity.getQfCode())){
			for(int i=0;i<calZmList.size();i++){
				ZMItemEntity itemEntity2 = calZmList.get(i);
				if(itemEntity2.getQfRule().contains(itemEntity.getQfCode())){
					return i;
				}
			}
		}
		return calZmList.size();
	}

	/**
	 * The delta is the LjUtil value computed from A's group-0 hj minus the JSDW node's group-0 hj.
	 * It is added to every group row of the JSDW node and each ancestor up to the root, and each
	 * updated group-0 hj is recorded under "{code}". Example: a JSDW hj of 100 with a computed
	 * value of 130 gives a delta of 30, so a parent at 1000 becomes 1030. If the A node or its
	 * rows are missing, the delta stays 0.
	 */
	private Map<String, Double> getJaQfMap(LjUtil ljUtil,
			Map<ZMItemEntity, ArrayList<ZYssSum>> map, TreeItem<ZMItemEntity> jaNode,TreeItem<ZMItemEntity> aNode,
			List<ZMItemEntity> zmList) {
		ZMItemEntity entity = (jaNode.getUserObject());
		double add = 0.0;
		if(map.containsKey(entity) && aNode != null){
			ArrayList<ZYssSum> yssList = map.get(entity);
			ZMItemEntity aEntity = (aNode.getUserObject());
			if(map.containsKey(aEntity)){
				ArrayList<ZYssSum> aYssList = map.get(aEntity);
				double preTotal = yssList.get(0).getHj();
				double newTotal = ljUtil.getLjCalValue(aYssList.get(0).getHj());
				add=newTotal-preTotal;
			}
		}
		Map<String,Double> jaQfMap = new HashMap<String, Double>();
		TreeItem<ZMItemEntity> p = jaNode;
		while(p != null){
			ZMItemEntity element = p.getUserObject();
			if(map.containsKey(element)){
				ArrayList<ZYssSum> yssList = map.get(element);
				for(ZYssSum yssSum:yssList){
					yssSum.setHj(yssSum.getHj()+add);
				}
				if(!StringUtil.isNullOrTrim(element.getQfCode())){
					jaQfMap.put("{"+element.getQfCode()+"}", yssList.get(0).getHj());
				}
			}
			// Chain entities are dropped from the candidates so reCal does not overwrite their
			// adjusted totals.
			if(zmList.contains(element)){
				zmList.remove(element);
			}
			p = p.getParent(); 
		}
		return jaQfMap; 
	}

	private boolean isJANode(ZMItemEntity zm) {
		return JSDW_GLF_NAME.equals(zm.getName().trim());
	}

	/**
	 * Pre-order walk that emits this group's row for each child with a map entry and stamps the
	 * overall total on it.
	 */
	private void addNodeToBodys(ArrayList<ZYssSum> bodys,
			TreeItem<ZMItemEntity> root,
			Map<ZMItemEntity, ArrayList<ZYssSum>> map, double total, int index,
			String parentNo) {
		for (int i = 0; i < root.getChildCount(); i++) {
			TreeItem<ZMItemEntity> element = root.getChildAt(i);
			if (map.containsKey(element.getUserObject())) {
				HjMergeTreeModel yss = (HjMergeTreeModel) map.get(element
						.getUserObject()).get(index);

				((ZYssSum) yss).setTotalsTbj(total);
				String newParent = parentNo;
				// Nodes deeper than level 2 are renumbered as parentNo plus their 1-based child
				// position. A node at level 5 or deeper also passes newNo plus "." to its
				// children. Example: a level-5 node at index 2 becomes "3", and its children
				// become "3.1", "3.2".
				if (isMdfNo(element)) {
					String newNo = parentNo + String.valueOf(i + 1);
					yss.modifyNo(newNo);
					if (element.getLevel() >= 5)
						newParent = newNo + ".";
				}
				int level = element.getLevel();
				String rcplevels=rcp.getLevel();
				// With the "项" setting only levels 1–2 become rows, but the recursion below still
				// renumbers the deeper nodes.
				if("项".equals(rcplevels)){
					if(level<=2){
						bodys.add((ZYssSum) yss);
					}
				}else{
					bodys.add((ZYssSum) yss); 
				}
				addNodeToBodys(bodys, element, map, total, index, newParent);
			}
		}
	}

	private boolean isMdfNo(TreeItem<ZMItemEntity> element) {
		return element.getLevel() > 2;
	}

	private TreeItem<ZMItemEntity> getTreeRoot(CostFile costFile) {
		TreeItemList<ZMItemEntity> zmTree = new TreeItemList<ZMItemEntity>(
				costFile.getZmItemList());
		return zmTree.getRoot();
	}

	/**
	 * Groups the files into consecutive runs of count, one RptPrjHeader per run.
	 */
	private List<RptPrjHeader> getRptHeaders(List<CostFile> allCostFiles,
			int count) {
		List<RptPrjHeader> rptList = new ArrayList<RptPrjHeader>(allCostFiles
				.size()
				/ count);
		for (int i = 0; i < allCostFiles.size(); i += count) {
			ArrayList<CostFile> des = new ArrayList<CostFile>(count);
			for (int j = 0; j < count; j++) {
				des.add(allCostFiles.get(i + j));
			}
			rptList.add(new RptPrjHeader(des));
		}
		return rptList;
	}

	/**
	 * The JSDW_GLF_NAME item is kept whatever its level or type. Otherwise the four level settings
	 * cap the depth at 2, 3, 4 or 5, and other settings set no cap. Items that are ZMDeEntity,
	 * ZMGljEntity, ZMSBEntity, or have zmKind 20, are excluded.
	 */
	private boolean isCanAdd(TreeItem<ZMItemEntity> element,
			ReportCtrlParam rcp) {
		ZMItemEntity zm = element.getUserObject();
		if(JSDW_GLF_NAME.equals(zm.getName()))
			return true;
		int level = element.getLevel();
		String rcplevels="";
		rcplevels=rcp.getLevel();
		if("项".equals(rcplevels)){
			if(level>2)
				return false;
		}else if("目".equals(rcplevels)){
			if(level>3)
				return false;
		}else if("节".equals(rcplevels)){
			if(level>4)
				return false;
		}else if("细目".equals(rcp.getLevel())){
			if(level>5)
				return false;
		}

		if (zm instanceof ZMDeEntity)
			return false;
		if (zm instanceof ZMGljEntity)
			return false;
		if (zm instanceof ZMSBEntity)
			return false;
		int kind = zm.getZmKind();
		if (20 == kind)
			return false;
		return true;
	}

	/**
	 * For a matched child, every group's row accumulates the child's hj, and only this file's
	 * group records it in columnIndex; the child's subtree is then merged. An unmatched child's
	 * whole subtree is inserted into the base tree and gets new rows that carry only this file's
	 * column.
	 */
	private void mergeTree(TreeItem<ZMItemEntity> root,
			TreeItem<ZMItemEntity> sourceRoot,
			Map<ZMItemEntity, ArrayList<ZYssSum>> map,
			List<RptPrjHeader> rptList, int columnIndex, int groupIndex) {
		for (int i = sourceRoot.getChildCount() - 1; i >= 0; i--) {
			TreeItem<ZMItemEntity> child = sourceRoot.getChildAt(i);
			if (isCanAdd(child,rcp)) {
				TreeItem<ZMItemEntity> findChild = findChild(child, root,rcp);
				if (findChild != null) {
					ZMItemEntity zm = findChild.getUserObject();
					// A matched node without rows still has its children merged.
					if (map.containsKey(zm)) {
						ArrayList<ZYssSum> yssSumList = map.get(zm);
						for (ZYssSum yssSum : yssSumList) {
							yssSum.updataHj(child
									.getUserObject());
						}
						(yssSumList.get(groupIndex)).setAmountValue(
								child.getUserObject(), columnIndex);
					}
					mergeTree(findChild, child, map, rptList, columnIndex,
							groupIndex);
				} else {
					addChild(child, root);
					addYssSumList(map, rptList, child, columnIndex, groupIndex);
				}
			}
		}
	}

	/**
	 * Creates one row per group, filling only groupIndex at colIndex, then prunes rejected
	 * children.
	 */
	private void addYssSumList(Map<ZMItemEntity, ArrayList<ZYssSum>> map,
			List<RptPrjHeader> rptList, TreeItem<ZMItemEntity> node,
			int colIndex, int groupIndex) {
		ArrayList<ZYssSum> yssSumList = new ArrayList<ZYssSum>(rptList.size());
		for (int i = 0; i < rptList.size(); i++) {
			String groupId = String.valueOf(i);
			ZYssSum zyssSum = new ZYssSum(node, groupId, rptList.get(i));
			if (i == groupIndex) {
				zyssSum
						.setAmountValue(node.getUserObject(),
								colIndex);
			}
			yssSumList.add(zyssSum);
		}
		map.put(node.getUserObject(), yssSumList);
		// Runs from the last child so removeFromParent does not shift indices that are still to be
		// visited.
		for (int i = node.getChildCount() - 1; i >= 0; i--) {
			TreeItem<ZMItemEntity> child = node.getChildAt(i);
			if (!isCanAdd(child,rcp)) {
				child.removeFromParent();
			} else {
				addYssSumList(map, rptList, child, colIndex, groupIndex);
			}
		}
	}

	private TreeItem<ZMItemEntity> addChild(TreeItem<ZMItemEntity> child,
			TreeItem<ZMItemEntity> root) {
		int index = findLocation(child, root);
		root.insert(child, index);
		return root.getChildAt(index);
	}

	/**
	 * Returns the first position whose node does not precede the child. Equal numbers count as
	 * preceding, so the new node goes after them.
	 */
	private int findLocation(TreeItem<ZMItemEntity> child,
			TreeItem<ZMItemEntity> root) {
		for (int i = 0; i < root.getChildCount(); i++) {
			TreeItem<ZMItemEntity> curChild = root
					.getChildAt(i);
			if (!isPreNode(curChild, child)) {
				return i;
			}
		}
		return root.getChildCount();
	}

	private boolean isPreNode(TreeItem<ZMItemEntity> curChild,
			TreeItem<ZMItemEntity> child) {
		String no1 = curChild.getUserObject().getNo();
		String no2 = child.getUserObject().getNo();
		// Chinese numerals are converted to numbers before the comparison.
		if (StringUtil.isChinese(no1))
			no1 = String.valueOf(StringUtil.getNumByChinese(no1));
		if (StringUtil.isChinese(no2))
			no2 = String.valueOf(StringUtil.getNumByChinese(no2));
		// An existing node with no number always counts as preceding. A new node with no number
		// goes before the first numbered node.
		if (no1 == null) {
			return true;
		} else {
			if (no2 == null)
				return false;
		}
		return comparator.compare2(no1, no2) <= 0;
	}

	private TreeItem<ZMItemEntity> findChild(TreeItem<ZMItemEntity> child,
			TreeItem<ZMItemEntity> root,ReportCtrlParam rcp) {
		for (int i = 0; i < root.getChildCount(); i++) {
			TreeItem<ZMItemEntity> curChild = root
					.getChildAt(i);
			if (isSameNode(curChild, child,rcp)) {
				return curChild;
			}
		}
		return null;
	}

	/**
	 * Each criterion is enforced only when selected; with none selected, the first child always
	 * matches.
	 */
	private boolean isSameNode(TreeItem<ZMItemEntity> curChild,
			TreeItem<ZMItemEntity> child,ReportCtrlParam rcp) {
		ZMItemEntity curZm = curChild.getUserObject();
		ZMItemEntity zm = child.getUserObject();
		boolean sameCode = isSameStr(zm.getNo(), curZm.getNo());
		boolean sameName = isSameStr(zm.getName(), curZm.getName());
		boolean sameUnit = isSameStr(zm.getUnit(), curZm.getUnit());
		sameCode = !rcp.isSeletedCode()||sameCode;
		sameName = !rcp.isSeletedName()||sameName;
		sameUnit = !rcp.isSeletedUnit()||sameUnit;
	 	return sameCode && sameName && sameUnit;
	}

	/**
	 * Returns false if either side is null, so two null values never match.
	 */
	public static boolean isSameStr(String sStr, String dStr) {
		if (sStr == null) {
			return false;
		}
		if (dStr == null) {
			return false;
		}
		return StringUtil.trimWhitespace(sStr).equals(
				StringUtil.trimWhitespace(dStr));
	}
}
