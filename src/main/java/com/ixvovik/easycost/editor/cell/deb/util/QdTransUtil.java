/*
 * Rebuilds a cost-item tree of ZMItemEntity values held in TreeItem nodes into a converted view.
 * It merges items that share a key built from the fields selected in the view state, gathers
 * detail rows per key, sends allocation and totals items to their own groups, creates chapter and
 * section group nodes from item numbers, and rewrites numbers, names and calculation rules from
 * the QDTransExcel mapping tables. An instance shares three pieces of state across calls: the
 * ViewSelState, the working ZMItemList zmItemListWind (old entities are removed from it and their
 * copies added as nodes are replaced), and isNeedUnitPriceMap. That map is written by the
 * node-based getKey and only read by the entity-based getKey, so node keys must be computed before
 * entity keys are looked up. addNode takes lists shaped like those that getAllBill and
 * getOtherPartBills fill and returns the finished tree.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.domain.ViewSelState;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.model.QDTransExcel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.QDTransConstant;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * viewTitle, read by getStateName, is not declared here and comes from the implemented constant
 * interfaces.
 */
public class QdTransUtil implements QDTransConstant, DEBConstants {

	// 需要计算到分部和装饰表单的情况
	private final static String QF_CODE_M = "M";// 分部
	private final static String QF_CODE_N = "N";// 装饰
	private final static String QF_CODE_WJFTX = "WJFTX";// 未记分摊项
	private final static String STATE_NAME_BLACK = "当前为无视图状态";// 默认无状态名字
	/**
	 * Decides which of number, name, unit and unit price go into the merge keys built by both
	 * getKey methods.
	 */
	private ViewSelState state;
	/**
	 * Working item list that the result tree is built from; creatNewNode, mergeBillNode,
	 * removeChildren and setFtNodeRemove swap entities in and out of it.
	 */
	ZMItemList zmItemListWind;
	/**
	 * 清单转换为预算的单条分项是否需要单价，定额、分部/规则的单位汇总规则是单价相同才能汇总（不同单价时不区分定额、分部、规则）
	 */
	private Map<String, Boolean> isNeedUnitPriceMap = new HashMap<String, Boolean>();

	/**
	 * Returns an empty string unless the rule pack passes RulePackCtrl.isGDsjqd. Selections above
	 * 4 give the no-view text; otherwise the title at that index is wrapped as 当前视图：【title】, and a
	 * blank title also falls back to the no-view text.
	 */
	public static String getStateName(CostFile costfile) {
		if (!RulePackCtrl.isGDsjqd(costfile.getECRulePack()))
			return "";
		int code = costfile.getQdTransSel();
		if (code > 4)
			return STATE_NAME_BLACK;
		String name = viewTitle[code];
		if (!StringUtil.isNullOrTrim(name))
			name = "当前视图：【" + name + "】";
		if (StringUtil.isNullOrTrim(name))
			name = STATE_NAME_BLACK;
		return name;
	}

	public QdTransUtil(ViewSelState state, ZMItemList zmItemListWind) {
		this.state = state;
		this.zmItemListWind = zmItemListWind;
		isNeedUnitPriceMap.clear();
	}

	/**
	 * 递归方式查询出合并的章目项
	 */
	public void getMergeBillNode(Map<String, TreeItem<ZMItemEntity>> mergeBillNodeMap, TreeItem<ZMItemEntity> tNode) {
		Enumeration<TreeItem<ZMItemEntity>> enu = tNode.children();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if (zm.isRemove())
				continue;
			zm.setRemove(true);

			// setFtNodeRemove also removes the whole subtree from the working list.
			if (setFtNodeRemove(node))
				continue;
			if (zm.getZmKind() != 50) {
				getMergeBillNode(mergeBillNodeMap, node);
				continue;
			}
			String key = getKey(node);
			TreeItem<ZMItemEntity> billNode = mergeBillNodeMap.get(key);
			if (billNode == null) {
				TreeItem<ZMItemEntity> newNode = creatNewNode(node, true);
				mergeBillNodeMap.put(key, newNode);
				continue;
			}
			ZMBillEntity zmBill = (ZMBillEntity) billNode.getUserObject();
			if (zmBill.isTemporary()) {
				mergeZM(zmBill, zm);
				mergeChildNode(billNode, node);
			}
		}
	}

	/**
	 * 获取子节点下的所有分摊项，并合并添加到合并节点中
	 * 
	 * //@param fitBillNode 分摊的章目项
	 */
	public void getFitBillNode(List<TreeItem<ZMItemEntity>> fitBillNode, TreeItem<ZMItemEntity> tNode) {
		Enumeration<TreeItem<ZMItemEntity>> allChild = tNode.children();
		while (allChild.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = allChild.nextElement();
			ZMItemEntity zm = node.getUserObject();// 分部分项的ZMItemEntity
			if (setFtNodeRemove(node))
				continue;
			if (zm.getZmKind() == 60) {// 分摊项
				zm.setRemove(true);
				getFitBillNode(fitBillNode, node);
				zmItemListWind.removeZM(zm);
				continue;
			}
			TreeItem<ZMItemEntity> nNode = creatNewNode(node, false);
			fitBillNode.add(nNode);
		}

	}

	/**
	 * 
	 * @param node
	 * @see getFitBillNode
	 */
	public void getMergeBillNode(TreeItem<ZMItemEntity> node) {
		List<TreeItem<ZMItemEntity>> mergeBillNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = enu.nextElement();
			ZMItemEntity zm = child.getUserObject();
			if (zm.isRemove() || setFtNodeRemove(child))
				continue;
			if (zm.getZmKind() == 60) {
				// 可删除节点
				zm.setRemove(true);
				getFitBillNode(mergeBillNodes, child);
				continue;
			}

			if (zm.isTemporary())
				continue;

			TreeItem<ZMItemEntity> nNode = creatNewNode(child, true);
			mergeBillNodes.add(nNode);
		}

		for (TreeItem<ZMItemEntity> t : mergeBillNodes) {
			node.add(t);
		}
	}

	/**
	 * Merges oldNode's children into newNode. The first pass indexes newNode's directory children
	 * by key, leaving out allocation tables and kind 60 nodes. The second pass walks oldNode's
	 * children: kind 60 subtrees are flattened into listOtherNodes, other non-50 children are
	 * appended (copied unless temporary), and kind 50 children either merge into the indexed node
	 * with the same key or become a new keyed entry. Keyed nodes are then added in
	 * SysCodeComparator order on the no field, followed by the other nodes.
	 */
	public void mergeChildNode(TreeItem<ZMItemEntity> newNode, TreeItem<ZMItemEntity> oldNode) {
		Enumeration<TreeItem<ZMItemEntity>> nNodesChild = newNode.children();

		Map<String, TreeItem<ZMItemEntity>> nNodesChilds = new HashMap<String, TreeItem<ZMItemEntity>>();
		while (nNodesChild.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = nNodesChild.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if (setFtNodeRemove(node))
				continue;
			if (!zm.isDir())
				continue;
			if (zm.getZmKind() == 60) {// 可删除节点
				continue;
			}
			String key = getKey(node);
			nNodesChilds.put(key, node);
		}
		// 以前没有，现在需要添加的其他节点
		List<TreeItem<ZMItemEntity>> listOtherNodes = new ArrayList<TreeItem<ZMItemEntity>>();

		Enumeration<TreeItem<ZMItemEntity>> oldNodesChild = oldNode.children();
		while (oldNodesChild.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = oldNodesChild.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if (zm.isRemove() || setFtNodeRemove(node))
				continue;

			if (zm.getZmKind() != 50) {
				if (zm.getZmKind() == 60) {// 可删除节点
					getFitBillNode(listOtherNodes, node);

					continue;
				}
				if (!zm.isRemove()) {
					if (zm.isTemporary()) {
						listOtherNodes.add(node);
					} else {
						TreeItem<ZMItemEntity> nNode = creatNewNode(node, true);
						listOtherNodes.add(nNode);
					}

				}
				continue;
			}

			String key = getKey(node);

			// A matching kind 50 child is flagged removed even when the indexed entity is not
			// temporary; in that case its amounts are not merged.
			TreeItem<ZMItemEntity> tNode = nNodesChilds.get(key);
			if (tNode != null) {
				ZMBillEntity zmBill = (ZMBillEntity) tNode.getUserObject();
				zm.setRemove(true);
				if (zmBill.isTemporary()) {
					mergeZM(zmBill, zm);
					mergeChildNode(tNode, node);
					nNodesChilds.remove(key);
					nNodesChilds.put(key, tNode);
				}
				continue;
			}
			// A temporary node is reused as it is, because creatNewNode would return the same
			// node.
			if (zm.isTemporary()) {

				nNodesChilds.put(key, node);
				continue;
			} else {
				TreeItem<ZMItemEntity> nNode = creatNewNode(node, true);
				nNodesChilds.put(key, nNode);
			}
		}
		// Every keyed node is passed to newNode.add, including those found under newNode in the
		// first pass, so the sorted order decides where they are placed.
		List<TreeItem<ZMItemEntity>> listBillNodes = new ArrayList<TreeItem<ZMItemEntity>>(nNodesChilds.values());
		Collections.sort(listBillNodes, new SysCodeComparator("-", "no"));
		for (TreeItem<ZMItemEntity> t : listBillNodes) {
			newNode.add(t);
		}

		for (TreeItem<ZMItemEntity> t : listOtherNodes) {
			newNode.add(t);
		}

	}

	/**
	 * 合并添加单位工程的直属子章目项
	 */
	public Map<String, TreeItem<ZMItemEntity>> mergeBillNode(List<TreeItem<ZMItemEntity>> billNodes) {
		Map<String, TreeItem<ZMItemEntity>> billNodeMap = new HashMap<String, TreeItem<ZMItemEntity>>();
		for (TreeItem<ZMItemEntity> node : billNodes) {
			ZMItemEntity zm = node.getUserObject();
			if (zm.isRemove())
				continue;
			zm.setRemove(true);

			if (setFtNodeRemove(node))
				continue;
			if (zm.getZmKind() != 50) {
				continue;
			}
			String key = getKey(node);
			TreeItem<ZMItemEntity> billNode = billNodeMap.get(key);
			if (billNode == null) {
				ZMItemEntity entity = ZMItemEntityUtil.createBill((ZMBillEntity) zm);
				entity.setRemove(false);
				zmItemListWind.removeZM(zm);// 移除原来的节点
				zmItemListWind.addItem(entity);
				TreeItem<ZMItemEntity> newNode = new TreeItem<ZMItemEntity>(entity);
				mergeChildNode(newNode, node);
				billNodeMap.put(key, newNode);
				continue;
			}
			ZMBillEntity zmBill = (ZMBillEntity) billNode.getUserObject();
			if (zmBill.isTemporary()) {
				mergeZM(zmBill, zm);
				mergeChildNode(billNode, node);
			}
		}
		return billNodeMap;
	}

	/**
	 * The first element of a breadth-first enumeration is parentNode itself, which is why one
	 * element is consumed before the loop. Only descendants are dropped from the working list, and
	 * the tree links are left in place.
	 */
	public void removeChildren(TreeItem<ZMItemEntity> parentNode, boolean needSetRemove) {
		Enumeration<TreeItem<ZMItemEntity>> enu = parentNode.breadthFirstEnumeration();
		enu.nextElement();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if (needSetRemove)
				zm.setRemove(true);
			zmItemListWind.removeZM(zm);
		}
	}

	/**
	 * Returns true for an allocation-table node after flagging it and its subtree removed and
	 * dropping all of them from the working list, so callers can skip the node.
	 */
	public boolean setFtNodeRemove(TreeItem<ZMItemEntity> tNodes) {
		ZMItemEntity zm = tNodes.getUserObject();
		boolean isFt = false;
		if (zm.isFtable()) {// 去除分摊表单
			zm.setRemove(true);
			removeChildren(tNodes, true);
			zmItemListWind.removeZM(zm);
			isFt = true;
		}
		return isFt;
	}

	/**
	 * 创建一个新的节点，并把旧的节点设置为移除（方便后边旧节点checked比较） 同时设置新节点isRemove=false；
	 */
	public TreeItem<ZMItemEntity> creatNewNode(TreeItem<ZMItemEntity> oldNode, boolean needRemoveOld) {
		ZMItemEntity oldZM = oldNode.getUserObject();
		if (oldZM.isTemporary()) {
			oldZM.setRemove(false);
			return oldNode;
		}
		TreeItem<ZMItemEntity> newNode = ZMItemEntityUtil.createNewNode(oldNode);
		ZMItemEntity newZM = newNode.getUserObject();

		if (oldZM.isDir() && needRemoveOld) {
			// 合并子节点
			getMergeBillNode(oldNode);// 合并章目项下的
			mergeChildNode(newNode, oldNode);
		}
		oldZM.setRemove(true);
		newZM.setRemove(false);
		zmItemListWind.removeZM(oldZM);
		zmItemListWind.addItem(newZM);
		return newNode;
	}

	/**
	 * The numbers are trimmed after sorting; the comparator trims its own copies, so the order
	 * does not depend on this step.
	 */
	public List<ZMItemEntity> sortMapByNo(Map<String, ZMItemEntity> nodes) {
		List<ZMItemEntity> sortNodesByNo = sortNodesByNo(new ArrayList<ZMItemEntity>(nodes.values()));
		String no = "";
		for (ZMItemEntity zmItemEntity : sortNodesByNo) {
			no = zmItemEntity.getNo();
			zmItemEntity.setNo(no.trim());
		}
		return sortNodesByNo;
	}

	/**
	 * 按编号排序
	 */
	public List<ZMItemEntity> sortNodesByNo(List<ZMItemEntity> nodes) {
		Collections.sort(nodes, new CodeStringComparator("-") {
			@Override
			public int compare(Object o1, Object o2) {
				if (o1 == null || o2 == null)
					return 0;
				String z0No = ((ZMItemEntity) o1).getNo();
				String z1No = ((ZMItemEntity) o2).getNo();
				if (z0No == null || z1No == null)
					return 0;
				z0No = z0No.trim();
				z1No = z1No.trim();
				// 有额外附加信息 比如 第一101章 实际只取 第一101的 但跟 不带"-"的比较
				if (z0No.contains("-") && z1No.contains("-")) {
					;
				} else {
					// 拆分字段
					if (z0No.contains("-")) {
						z0No = z0No.split("-")[0];
						if (z0No.length() == 3)
							z0No = z0No.substring(0, 1);
					}
					if (z1No.contains("-")) {
						z1No = z1No.split("-")[0];
						if (z1No.length() == 3)
							z1No = z1No.substring(0, 1);
					}
				}
				return super.compare(z0No, z1No);
			}
		});
		return nodes;
	}

	/**
	 * 去补充规则表单规则编号,名称,计算规则的 及末级节点签分包内容
	 */
	public static String getValue(String no, String name, String qfRule, String qfCode) {
		no = StringUtil.isNullOrTrim(no) ? "&" : no;
		name = StringUtil.isNullOrTrim(name) ? "&" : name;
		qfRule = StringUtil.isNullOrTrim(qfRule) ? "&" : qfRule;
		qfCode = StringUtil.isNullOrTrim(qfCode) ? "&" : qfCode;
		return no + "$" + name + "$" + qfRule + "$" + qfCode;
	}

	/**
	 * Expects a value that splits on "$" into at least four parts, with "&" standing for empty.
	 * Number and name are always overwritten, even with an empty string, while the rule and code
	 * are changed only when their parts are non-blank.
	 */
	private void changeZM(ZMItemEntity zm, String value) {
		if (StringUtil.empty(value))
			return;
		String[] values = getValues(value);
		zm.setNo(values[0].replace("&", ""));
		zm.setName(values[1].replace("&", ""));
		String qfRule = values[2].replace("&", "");
		if (!StringUtil.isNullOrTrim(qfRule))
			zm.setQfRule(qfRule);
		String qfCode = values[3].replace("&", "");
		if (!StringUtil.isNullOrTrim(qfCode))
			zm.setQfCode(qfCode);
	}

	/**
	 * 
	 * 流程 1.[编号】$【名称】$【计算式】||【计算式】||【计算式】
	 * 
	 * 2.去除【计算式】,存在多个计算式则以||为间隔分成多个
	 * 
	 * 3.计算式格式 【待更新的计算式】:【更新后的计算式】
	 * 
	 * 4.判断当前对应节点所在的计算式中是否有待更新计算式，有则全部更新即可
	 * 
	 * 5.更新规则为 分部分项如果为 6,1,2,3+5+8+6,1,2,3+8 则若需要更新为6,1,2,3+AA,替换后为 AA+8
	 */
	private void changeZMQfRule(ZMItemEntity zm, String value) {
		if (StringUtil.isNullOrTrim(value))
			return;
		String[] values = getValues(value);
		String no = values[0];
		String name = values[1];
		if (StringUtil.notEmpty(no))
			zm.setNo(no);
		if (StringUtil.notEmpty(name))
			zm.setName(name);
		String values2 = values[2].replace("&", "");
		String qfRule = values2.replace("：", ":");
		if (StringUtil.notEmpty(qfRule)) {
			if (qfRule.indexOf("||") > 0) {
				String[] qfRules = StringUtil.toArray(qfRule, "||");
				for (String tqfRule : qfRules) {
					changeQfRule(zm, tqfRule);
				}
			} else {
				changeQfRule(zm, qfRule);
			}
		} else if (StringUtil.notEmpty(values2)) {
			zm.setQfRule(values2);
		}
	}

	/**
	 * Does nothing unless the replacement has a ":" and the item already has a rule. Otherwise
	 * every occurrence of the old text is replaced, for example "6:AA" on rule "6+8+6" gives
	 * "AA+8+AA".
	 */
	private void changeQfRule(ZMItemEntity zm, String qfRule) {
		int index = qfRule.indexOf(":");
		if (index != -1 && StringUtil.notEmpty(zm.getQfRule())) {
			String oldS = qfRule.substring(0, index);
			String newS = qfRule.substring(index + 1);
			String zmqfRule = zm.getQfRule();
			// A comma in the old part marks a begin,end range; the text after the first comma is
			// taken as the end code.
			if (oldS.indexOf(",") != -1) {
				String[] oldStrings = StringUtil.toArray(oldS, ",");
				String beginQfRule = oldStrings[0];
				String endQfRule = oldStrings[1];
				if (zmqfRule.contains(beginQfRule) && zmqfRule.contains(endQfRule)) {
					int begin = zmqfRule.indexOf(beginQfRule);
					int end = zmqfRule.indexOf(endQfRule, begin);
					// Example: rule "A+B+C+D" with "A,C:X" sets oldS to "A+B+C" and gives "X+D".
					// The end code must occur after the begin code. If either code is absent, or
					// the end code is not found after the begin code, the literal "A,C" is
					// replaced instead.
					if (end != -1)
						oldS = zmqfRule.substring(begin, end) + endQfRule;
				}
			}
			zm.setQfRule(zmqfRule.replace(oldS, newS));
		}
	}

	private String[] getValues(String value) {
		return StringUtil.toArray(value, "$");
	}

	/**
	 * Static, so every instance reads the same move, add, replace, code and number mapping tables.
	 */
	protected static QDTransExcel qdTransExcel = new QDTransExcel();

	/**
	 * True when any node on the node's path has a qfCode that is a key of the move mapping.
	 */
	public static boolean isNeedMove(TreeItem<ZMItemEntity> node) {
		Map<String, String> moveNodes = qdTransExcel.getMoveNodes();
		for (String qfCode : moveNodes.keySet()) {
			if (QdViewUtil.pathHasQfCode(node, qfCode))
				return true;
		}
		return false;
	}

	/**
	 * 对清单转换为预算的节点进行重组
	 */
	public TreeItemList<ZMItemEntity> addNode(// 所有的章目项
			List<ZMItemEntity> billList,
			// 所有作为单位工程显示的章目项
			List<TreeItem<ZMItemEntity>> billNodes,
			// 所有的分摊项
			List<ZMItemEntity> ftBillList,
			// 所有的分摊项,包含合计额（不用合并，直接取）
			List<TreeItem<ZMItemEntity>> hsNodes,
			// 所有分部分项
			Map<String, List<ZMItemEntity>> deMap)
	{
		// The tree is built from the working list, so any item that earlier merge steps removed
		// from that list is left out.
		TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>((BSItemList) zmItemListWind);
		TreeItem<ZMItemEntity> root = zmTreeItemList.buildTree().getRoot();
		TreeItem<ZMItemEntity> preNode = root;
		Map<String, String> qfCodeByKey = qdTransExcel.getQfCodeByKey();
		Map<String, String> noByKey = qdTransExcel.getNoByKey();

		Map<String, String> moveNodes = qdTransExcel.getMoveNodes();
		// BSIDs of moved items; any later kind 50 item whose BSID starts with one of them goes to
		// childZMS instead of the tree. The array has one slot per move mapping entry.
		String[] moveNodeBeginBSID = new String[moveNodes.size()];
		String[] moveKeys = QdViewUtil.toKeyArray(moveNodes);
		int moveNodeIndex = 0;
		List<ZMItemEntity> moveZMS = new ArrayList<ZMItemEntity>();
		List<ZMItemEntity> childZMS = new ArrayList<ZMItemEntity>();
		// index is the lowest chapter number that still needs a group node; partOneIndex is the
		// lowest section number that may still get a section node. Both assume billList is sorted
		// by number.
		int index = 1;
		int partOneIndex = -1;
		List<ZMItemEntity> addZMList = new ArrayList<ZMItemEntity>();
		// 创建第一部分的起始节点
		TreeItem<ZMItemEntity> partOneNode = createPartOneNode(root, qfCodeByKey, zmTreeItemList, addZMList);
		ZMBillEntity partOneZm = (ZMBillEntity) partOneNode.getUserObject();
		preNode = partOneNode;
		List<ZMItemEntity> xZMS = new ArrayList<ZMItemEntity>();
		boolean isAddA1 = false;
		for (ZMItemEntity zm : billList) {
			// 必须是分部分项
			if (zm.getZmKind() != 50)
				continue;

			if (!moveNodes.isEmpty()) {
				// A moved item gets its mapped number, name, rule and code now, but it is attached
				// later by moveNode.
				if (StringUtil.include(moveKeys, zm.getQfCode())) {

					moveNodeBeginBSID[moveNodeIndex++] = zm.getBSID();
					changeZM(zm, moveNodes.get(zm.getQfCode()));
					moveZMS.add(zm);
					continue;
				}

				if (QdViewUtil.startsWithBSID(zm.getBSID(), moveNodeBeginBSID)) {
					childZMS.add(zm);
					continue;
				}
			}
			// 可能为空，测试为字段明细正常
			String no = zm.getNo();
			String noFirst = "1";
			TreeItem<ZMItemEntity> parent = null;
			int tNoToInt = -1;
			int noF = 1;
			// Example "203-1": noFirst becomes "203" and tNoToInt 203. A head of three or more
			// characters that does not parse sets tNoToInt to 1, so no section node is made for
			// it.
			if (no.contains("-")) {
				noFirst = StringUtil.toArray(no, "-")[0];
				if (noFirst.length() >= 3) {
					try {
						tNoToInt = Integer.parseInt(noFirst);
					} catch (Exception e) {
						tNoToInt = 1;
					}
				}
			} else {
				noFirst = no;
			}
			// 章进行判断
			if (noFirst.length() >= 3) {
				try {
					noFirst = noFirst.substring(0, noFirst.length() - 2);
					noF = Integer.parseInt(noFirst);
				} catch (Exception e) {
					noF = 1;
				}
			}
			boolean addFist = false;
			// 可能为空,如果是a ,b,c等重新构造
			if (no.contains(".")) {
				parent = DEBPanelUtil.getNodeByCode(root, no.substring(0, no.indexOf('.')));
			} else if (noF >= index) {
				addFist = true;
				if (noF == 1)
					isAddA1 = true;
				else if (!isAddA1) { // 补充A1
					String qfCode = "A" + "1";
					ZMItemEntity oneZM = QdViewUtil.creatNewBill("", "", qfCode);
					if (qfCodeByKey.containsKey(qfCode)) {
						changeZM(oneZM, qfCodeByKey.get(qfCode));
					} else {
						oneZM = QdViewUtil.creatNewBill("第1" + "00章  " + CaclBillUtil.getNameByNO(new Byte("1")), "1", "A" + "1");
					}
					TreeItem<ZMItemEntity> oneNode = new TreeItem<ZMItemEntity>(oneZM);
					zmTreeItemList.addNode(partOneNode, oneNode);
					isAddA1 = true;
				}
				String qfCode = "A" + noFirst;
				ZMItemEntity oneZM = QdViewUtil.creatNewBill("", "", qfCode);
				// 补充 a节点如 a 到h节点
				if (qfCodeByKey.containsKey(qfCode)) {
					changeZM(oneZM, qfCodeByKey.get(qfCode));
					// The "1-" prefix is cut off again by modifyNo, so a mapped number "300" ends
					// as "300".
					oneZM.setNo("1-" + oneZM.getNo());
				} else {
					// Falls back to 10 when the chapter text does not fit a Byte; this value only
					// picks the name from CaclBillUtil.getNameByNO.
					Byte noFirstB = 10;
					try {
						noFirstB = Byte.valueOf(noFirst);
					} catch (Exception e) {
						noFirstB = 10;
					}
					oneZM = QdViewUtil.creatNewBill("第" + noFirst + "00章  " + CaclBillUtil.getNameByNO(noFirstB), "1-" + noFirst, "A" + noFirst);
				}
				oneZM.setZmKind(80);
				addZMList.add(oneZM);
				TreeItem<ZMItemEntity> oneNode = new TreeItem<ZMItemEntity>(oneZM);
				zmTreeItemList.addNode(partOneNode, oneNode);
				parent = oneNode;
				preNode = oneNode;
				index = noF + 1;
			}
			// 节非章节点（如果编码是包含附表的如JT封面或附表等则不处理,或者是测试数据中的序号其实是0，但是iNo不是0，下次循环则继续处理）
			if (tNoToInt > 1 && tNoToInt >= partOneIndex) {
				String tno = String.valueOf(tNoToInt);
				ZMItemEntity tzm = QdViewUtil.creatNewBill("", tno, "");
				// 必须相等
				// 为了解决String tno 与上一个节点的Code 一样的
				partOneIndex = tNoToInt + 1;
				// 还有种特殊情况，如果上次循环是同一个节点，应该只处理一次,比如127-0-1 127-0-2
				boolean hasTno = ((preNode != null && !tno.equalsIgnoreCase(preNode.getUserObject().getNo())) || preNode == null);
				if (noByKey.containsKey(tno) && hasTno) {
					changeZM(tzm, noByKey.get(tno));
					addZMList.add(tzm);

					TreeItem<ZMItemEntity> oneNode = new TreeItem<ZMItemEntity>(tzm);
					zmTreeItemList.addNode(DEBPanelUtil.getParent(preNode, no), oneNode);
					parent = oneNode;
					preNode = oneNode;
				} else if (!addFist) {// 表示当前节点挂在上一个节点
					parent = DEBPanelUtil.getParent(preNode, no);
				}
			} else if (!addFist) {// 表示当前节点挂在上一个节点
				parent = DEBPanelUtil.getParent(preNode, no);
			}
			// Items whose parent cannot be resolved are attached directly under the root.
			if (parent == null)
				parent = root;

			TreeItem<ZMItemEntity> newNode = new TreeItem<ZMItemEntity>(zm);
			zmTreeItemList.addNode(parent, newNode);
			// Uses the entity key, which includes the unit price only if a node-based getKey call
			// recorded it for this number and name, so it matches the keys getAllBill used to fill
			// deMap. An item with details is not made preNode.
			List<ZMItemEntity> deList = deMap.get(getKey(zm));
			if (CollectionUtil.isEmpty(deList)) {
				preNode = newNode;
				continue;
			}
			for (ZMItemEntity tzm : deList)
				zmTreeItemList.addNode(newNode, new TreeItem<ZMItemEntity>(tzm));
		}
		// index is one past the highest chapter given a group, so index 13 names the summary
		// 第100章至1200章合计.
		if (index > 10)
			partOneZm.setName("第" + "100章" + "至" + (index - 1) + "00章" + "合计");

		// 整理节点编号
		modifyNo(addZMList);

		TreeItem<ZMItemEntity> ftNode = null;
		// When hsNodes is non-empty this creates ftNode, so addHsNodes never receives a null
		// ftNode while it has nodes to attach.
		if (xZMS.size() > 0 || ftBillList.size() > 0 || hsNodes.size() > 0)
			ftNode = addFtNode(ftBillList, xZMS, zmTreeItemList, root, qfCodeByKey, deMap);
		addHsNodes(ftNode, hsNodes, zmTreeItemList);
		// 处理 节点map的Move节点
		moveNode(moveZMS, childZMS, billNodes, deMap);
		// 处理add节点
		addNodeAndQfRule(billNodes, qdTransExcel.getAddNodes());
		Collections.sort(billNodes, new SysCodeComparator("-", "no"));
		modifyQfRule(billNodes, zmTreeItemList, root);
		replaceQfRule(root, qdTransExcel.getReplace());
		return zmTreeItemList;
	}

	private TreeItem<ZMItemEntity> createPartOneNode(
			TreeItem<ZMItemEntity> root,
			Map<String, String> qfCodeByKey,
			TreeItemList<ZMItemEntity> zmTreeItemList,
			List<ZMItemEntity> addZMList)
	{
		// Default number "10" and code "A"; a mapping under key "A" can override these, and
		// modifyNo later rewrites the kind set here.
		ZMBillEntity partOneZm = QdViewUtil.creatNewBill("第" + "100章至900章" + "合计", "10", "A");
		partOneZm.setZmKind(80);
		if (qfCodeByKey.containsKey("A"))
			changeZM(partOneZm, qfCodeByKey.get("A"));
		addZMList.add(partOneZm);
		TreeItem<ZMItemEntity> partOneNode = new TreeItem<ZMItemEntity>(partOneZm);
		zmTreeItemList.addNode(root, partOneNode);
		return partOneNode;
	}

	/**
	 * 有可能生成1-1 ,1-2等的bug,取第一个-号
	 */
	private void modifyNo(List<ZMItemEntity> addZM) {
		for (ZMItemEntity zm : addZM) {
			zm.setZmKind(50);
			String no = zm.getNo();
			if (no.contains("1-"))
				zm.setNo(no.substring(2));
		}
	}

	private TreeItem<ZMItemEntity> addFtNode(List<ZMItemEntity> ftBillList,
			List<ZMItemEntity> xZMS,
			TreeItemList<ZMItemEntity> zmTreeItemList,
			TreeItem<ZMItemEntity> root,
			Map<String, String> qfCodeByKey,
			Map<String, List<ZMItemEntity>> deMap) {
		// The group is attached under the A1 chapter node only if one exists; otherwise it stays
		// outside the tree but is still filled.
		ZMBillEntity ftZM = QdViewUtil.creatNewBill("未记分摊项", "199", QF_CODE_WJFTX);
		if (qfCodeByKey.containsKey(QF_CODE_WJFTX))
			changeZM(ftZM, qfCodeByKey.get(QF_CODE_WJFTX));
		TreeItem<ZMItemEntity> ftNode = new TreeItem<ZMItemEntity>(ftZM);
		TreeItem<ZMItemEntity> addNode = QdViewUtil.findNodeByQfCode(root, "A1");
		if (addNode != null) {
			zmTreeItemList.addNode(addNode, ftNode);
		}
		addFtNodes(ftBillList, xZMS, ftNode, deMap, zmTreeItemList);
		return ftNode;
	}

	/**
	 * 1.添加分摊项
	 */
	private void addFtNodes(List<ZMItemEntity> ftBillList, List<ZMItemEntity> ftFbZms,
			TreeItem<ZMItemEntity> ftNode, Map<String, List<ZMItemEntity>> deMap, TreeItemList<ZMItemEntity> zmTreeItemList) {
		List<ZMItemEntity> allFtZMs = new ArrayList<ZMItemEntity>();
		allFtZMs.addAll(ftFbZms);
		allFtZMs.addAll(ftBillList);
		Collections.sort(allFtZMs, new BSItemComparator());
		for (ZMItemEntity zm : allFtZMs) {
			QdViewUtil.setBillType(zm);
			TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zm);
			zmTreeItemList.addNode(ftNode, node);
			if (ftFbZms.contains(zm)) {
				List<ZMItemEntity> deList = deMap.get(getKey(zm));
				if (CollectionUtil.isNotEmpty(deList))
					for (ZMItemEntity tzm : deList)
						zmTreeItemList.addNode(node, new TreeItem<ZMItemEntity>(tzm));
			} else {
				// 下挂分部分项的规则 直接设置成
				// 计算式 = 合计
				String totalPrices = MathUtil.roundDoubleNotE(zm.getTotalPrices(), 2);
				if (zm.getFyTypeItem() == null)
					zm.setQfRule(totalPrices);
				else
					zm.setQfRule("QF(" + totalPrices + ")");

			}
		}
	}

	/**
	 * hsNodes are attached as they are, with no merging.
	 */
	private void addHsNodes(TreeItem<ZMItemEntity> ftNode, List<TreeItem<ZMItemEntity>> hsNodes,
			TreeItemList<ZMItemEntity> zmTreeItemList) {
		if (hsNodes.isEmpty())
			return;
		for (TreeItem<ZMItemEntity> node : hsNodes)
			zmTreeItemList.addNode(ftNode, node);
	}

	/**
	 * Each moved item becomes a new top-level node in billNodes, and its subtree is rebuilt from
	 * childZMS by parent BSID.
	 */
	private void moveNode(List<ZMItemEntity> moveZMS, List<ZMItemEntity> childZMS, List<TreeItem<ZMItemEntity>> billNodes,
			Map<String, List<ZMItemEntity>> deMap) {
		for (ZMItemEntity moveZM : moveZMS) {
			TreeItem<ZMItemEntity> newNode = new TreeItem<ZMItemEntity>(moveZM);
			billNodes.add(newNode);
			newNode.getUserObject().setBSID(moveZM.getBSID());
			addChildMoveNodes(newNode, childZMS, deMap);
		}
	}

	/**
	 * Indexes every node under billNodes by qfCode, where later duplicates overwrite earlier ones.
	 * Each add mapping then rewrites the matching node, or a new blank node appended to billNodes
	 * when there is no match.
	 */
	private void addNodeAndQfRule(List<TreeItem<ZMItemEntity>> billNodes, Map<String, String> addNodes) {
		Map<String, TreeItem<ZMItemEntity>> qfCodeMap = new HashMap<String, TreeItem<ZMItemEntity>>();
		for (TreeItem<ZMItemEntity> node : billNodes)
			qfCodeMap.putAll(getQfCodeMap(node));

		for (String key : addNodes.keySet()) {
			String value = addNodes.get(key);
			TreeItem<ZMItemEntity> addNode = qfCodeMap.get(key);
			if (addNode == null) {
				addNode = creatNewBillNode("", "", "", "");
				billNodes.add(addNode);
			}
			changeZM(addNode.getUserObject(), value);
		}
	}

	/**
	 * Walks breadth-first and stops once the number of matches equals the number of mapping
	 * entries, so two nodes with the same code count as two matches.
	 */
	private void replaceQfRule(TreeItem<ZMItemEntity> root, Map<String, String> replaceMap) {
		if (replaceMap.isEmpty())
			return;
		int indexSize = 0;
		Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = node.getUserObject();
			String value = replaceMap.get(zm.getQfCode());
			if (value == null)
				continue;
			changeZMQfRule(zm, value);
			if (replaceMap.size() == ++indexSize)
				break;
		}
	}

	/**
	 * Only nodes whose number has no "-" are attached under the root; the rest stay only in
	 * billNodes.
	 */
	private void modifyQfRule(List<TreeItem<ZMItemEntity>> billNodes, TreeItemList<ZMItemEntity> zmTreeItemList,
			TreeItem<ZMItemEntity> root) {
		for (TreeItem<ZMItemEntity> node : billNodes) {
			ZMItemEntity zm = node.getUserObject();
			// 对于金清用 计算式：{I}-{B} 需要替换成 {C}
			if (zm.getQfCode() != null && "E".equalsIgnoreCase(zm.getQfCode().trim()) && zm.getQfRule() != null)
				zm.setQfRule(zm.getQfRule().replace("{I}-{B}", "{C}"));
			if (zm.getNo().indexOf("-") == -1)
				zmTreeItemList.addNode(root, node);
		}
	}

	/**
	 * Preorder over the subtree, so for a repeated qfCode the node visited last is kept.
	 */
	private Map<String, TreeItem<ZMItemEntity>> getQfCodeMap(TreeItem<ZMItemEntity> node) {
		Map<String, TreeItem<ZMItemEntity>> map = new HashMap<String, TreeItem<ZMItemEntity>>();
		Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zm = treeItem.getUserObject();
			if (StringUtils.isNotBlank(zm.getQfCode()))
				map.put(zm.getQfCode(), treeItem);
		}
		return map;
	}

	/**
	 * When the node's key has detail rows, those become its children and no further moved items
	 * are searched for under it. Otherwise its direct child items are attached and handled
	 * recursively.
	 */
	private void addChildMoveNodes(TreeItem<ZMItemEntity> node, List<ZMItemEntity> childZMS,
			Map<String, List<ZMItemEntity>> deMap) {
		String key = getKey(node);
		List<ZMItemEntity> deList = deMap.get(key);
		if (CollectionUtil.isNotEmpty(deList)) {
			for (ZMItemEntity zm : deList)
				node.add(new TreeItem<ZMItemEntity>(zm));
		} else {
			ZMItemEntity parentZM = node.getUserObject();
			List<ZMItemEntity> children = findChildren(parentZM, childZMS);
			for (ZMItemEntity zm : children) {
				TreeItem<ZMItemEntity> childNode = new TreeItem<ZMItemEntity>(zm);
				node.add(childNode);
				addChildMoveNodes(childNode, childZMS, deMap);
			}
		}
	}

	/**
	 * Picks the items whose BSCode parent BSID equals the parent's BSID, meaning direct children
	 * only, and returns them in BSItemComparator order.
	 */
	private List<ZMItemEntity> findChildren(ZMItemEntity parentZm, List<ZMItemEntity> zms) {
		List<ZMItemEntity> list = new ArrayList<ZMItemEntity>();
		for (ZMItemEntity zm : zms) {
			String parentBSID = BSCode.getParentBSID(zm.getBSID());
			if (parentZm.getBSID().equals(parentBSID))
				list.add(zm);
		}
		Collections.sort(list, new BSItemComparator());
		return list;
	}

	/**
	 * Merges live kind 50 items across the whole tree by key, skipping any subtree whose BSID
	 * starts with notFitNodeBsid. The first item with a key is stored as a copy, or as itself if
	 * temporary, and later ones are merged into it. The result is sorted by number.
	 */
	public List<ZMItemEntity> getAllBillNotInDe(TreeItem<ZMItemEntity> root, String notFitNodeBsid) {
		Map<String, ZMItemEntity> billMap = new HashMap<String, ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> child = root.breadthFirstEnumeration();
		while (child.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = child.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if (StringUtils.isNotBlank(notFitNodeBsid)
					&& QdViewUtil.startsWithBSID(zm.getBSID(), notFitNodeBsid))
				continue;
			if (zm.isRemove())
				continue;
			if (zm.getZmKind() != 50)
				continue;
			String key = getKey(node);
			ZMItemEntity tZM = billMap.get(key);
			if (tZM == null) {
				if (zm.isTemporary()) {
					billMap.put(key, zm);
				} else {
					billMap.put(key, ZMItemEntityUtil.createNewZMItemEntity(zm));
				}
				continue;
			}
			mergeZM(tZM, zm);
		}
		return sortMapByNo(billMap);
	}

	/**
	 * Copies only kind 80 descendants, with rules adjusted by modifyHsQfRule; any other child and
	 * its subtree are left out.
	 */
	private void addChildNode(TreeItem<ZMItemEntity> fNode, TreeItem<ZMItemEntity> hsNode, boolean needfs) {
		Enumeration<TreeItem<ZMItemEntity>> enu = hsNode.children();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			TreeItem<ZMItemEntity> newNode = ZMItemEntityUtil.createNewNode(node);
			ZMItemEntity tzm = newNode.getUserObject();
			if (tzm.getZmKind() == 80) {
				QdViewUtil.setBillType(tzm);
				modifyHsQfRule(tzm, needfs);
				fNode.add(newNode);
				addChildNode(newNode, node, needfs);
			}
		}
	}

	/**
	 * With needfs a rule "A+B" becomes "-1*(A+B)". With a blank rule the total is used, so 500
	 * gives "-500.0".
	 */
	private void modifyHsQfRule(ZMItemEntity zm, boolean needfs) {
		if (StringUtils.isNotBlank(zm.getQfRule()))
			zm.setQfRule(needfs ? ("-1*("
					+ zm.getQfRule() + ")")
					: zm.getQfRule());
		else
			zm.setQfRule(String.valueOf(needfs ? -zm.getTotalPrices() : zm.getTotalPrices()));
	}

	/**
	 * 
	 * 获取所有分部分项，并放到分摊表单中
	 * 
	 * @param root
	 *            根节点
	 * @param startStrings
	 *            带开始的编号,需要清除的节点
	 */
	public Map<String, List<ZMItemEntity>> getAllBill(
			TreeItem<ZMItemEntity> root,
			List<ZMItemEntity> ftBillList,
			List<ZMItemEntity> billList,
			List<TreeItem<ZMItemEntity>> otherBillNodes,
			boolean isClude, List<TreeItem<ZMItemEntity>> hsNodes, String... startStrings) {

		// deMap maps a bill key to the copied detail rows found under that bill.
		Map<String, List<ZMItemEntity>> deMap = new HashMap<String, List<ZMItemEntity>>();
		Map<String, ZMItemEntity> billMap = new HashMap<String, ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
		// 不纳入分部分项视图的节点BSID，其下所有节点都跳过
		String[] noInclueBsid = new String[1000];
		int index = 0;
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = node.getUserObject();// 分部分项的ZMItemEntity
			if (QdViewUtil.startsWithBSID(zm.getBSID(), noInclueBsid)) {
				int num = getIndexOfArrayList(otherBillNodes, node);
				if (num != -1) {
					otherBillNodes.remove(num);
				}

				continue;
			}
			// 特殊处理的章目项：其所属的项节点挂入分摊项
			if (zm.getZmKind() == 50 && isTDBCItem(node)) {
				int num = getIndexOfArrayList(otherBillNodes, node);
				if (num != -1) {
					otherBillNodes.remove(num);
				}
				TreeItem<ZMItemEntity> ppNode = getParentBillNode(node);
				ZMItemEntity ppZmItem = ppNode.getUserObject();
				noInclueBsid[index++] = ppZmItem.getBSID();
				ZMItemEntity zmItem = ZMItemEntityUtil.createNewZMItemEntity(ppZmItem);
				if (!isContains(ftBillList, zmItem)) {
					ftBillList.add(zmItem);
				}
				continue;
			}

			// 要挂到合计览
			if (QdViewUtil.containsIgnoreCase(zm.getQfCode(), QF_CODE_M, QF_CODE_N, "QTFY")) {
				if (zm.getTotalPrices() == 0)
					continue;
				noInclueBsid[index++] = zm.getBSID();
				boolean isM = QF_CODE_M.equalsIgnoreCase(zm.getQfCode());
				TreeItem<ZMItemEntity> newNode = ZMItemEntityUtil.createNewNode(node);
				ZMItemEntity tzm = newNode.getUserObject();
				QdViewUtil.setBillType(tzm);
				modifyHsQfRule(tzm, isM);
				addChildNode(newNode, node, isM);
				hsNodes.add(newNode);
				continue;
			}

			// 分摊表单节点不处理
			if (setFtNodeRemove(node))
				continue;
			// isContinue is true when the BSID prefix test equals isClude: with isClude true,
			// items under startStrings are skipped; with false, only items under them are kept.
			boolean isContinue = (isClude == QdViewUtil.startsWithBSID(zm.getBSID(), startStrings));
			// Also records the unit-price flag for this number and name through the node-based
			// getKey.
			if (zm.getZmKind() == 50) {
				if (isContinue)
					continue;
				String key = getKey(node);
				ZMItemEntity billZM = billMap.get(key);
				if (billZM == null) {
					billMap.put(key, ZMItemEntityUtil.createNewZMItemEntity(zm));
				} else {
					mergeZM(billZM, zm);
				}
			} else {
				if (zm.isDir()) {
					// A kind 80 directory with a non-zero total, depth above two, and either a
					// rule or allocation-style children is copied to ftBillList. All directories
					// are then skipped, since their items are reached by the traversal anyway.
					if (zm.getZmKind() == 80) {
						if (zm.getTotalPrices() == 0)
							continue;

						if (getDepSeries(zm) > 2
								&& (StringUtils.isNotBlank(zm.getQfRule()) || isFTBill(node))) {
							ZMItemEntity zmItem = ZMItemEntityUtil.createNewZMItemEntity(zm);
							if (!isContains(ftBillList, zmItem))
								ftBillList.add(zmItem);
						}
					}
					continue;
				}
				if (isContinue)
					continue;
				// For a detail row, the key comes from its nearest ancestor that is not kind 60.
				// If that ancestor is kind 80, it is put into billMap itself, not a copy, so its
				// detail rows have a bill to hang under.
				while (node.getParent().getUserObject()
						.getZmKind() == 60) {
					node = node.getParent();
				}
				String key = getKey(node.getParent());
				if (node.getParent().getUserObject()
						.getZmKind() == 80) {
					billMap.put(key, node.getParent().getUserObject());
				}
				ZMItemEntity newZm = ZMItemEntityUtil.createNewZMItemEntity(zm);
				List<ZMItemEntity> zmList = deMap.get(key);
				if (zmList == null) {
					zmList = new ArrayList<ZMItemEntity>();
					deMap.put(key, zmList);
				}
				zmList.add(newZm);
			}
		}
		// 解决无合计金额的情况
		for (TreeItem<ZMItemEntity> node : otherBillNodes) {
			buildBillMap(node, billMap);
		}

		billList.addAll(sortMapByNo(billMap));

		// The sorted bills and their detail rows are passed to AbBillMerger with this instance,
		// then each detail list goes through DeMerger.mergeDEs.
		AbBillMerger billMerger = new AbBillMerger(this);
		billMerger.merge(billList, deMap);
		Collection<List<ZMItemEntity>> values = deMap.values();
		for (List<ZMItemEntity> list : values)
			DeMerger.mergeDEs(list);
		return deMap;
	}

	/**
	 * Treats items as equal when BSID, name and number all match.
	 */
	private boolean isContains(List<ZMItemEntity> ftBillList, ZMItemEntity zmItem) {
		if (ftBillList == null || ftBillList.size() == 0 || zmItem == null) {
			return false;
		} else {
			for (ZMItemEntity zmItemEntity : ftBillList) {
				if (zmItemEntity.getBSID().equals(zmItem.getBSID())
						&& zmItemEntity.getName().equals(zmItem.getName())
						&& zmItemEntity.getNo().equals(zmItem.getNo())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns the first position matching by name and BSID, or -1.
	 */
	private int getIndexOfArrayList(List<TreeItem<ZMItemEntity>> otherBillNodes, TreeItem<ZMItemEntity> node) {
		int index = -1;
		int num = -1;
		if (otherBillNodes != null && otherBillNodes.size() != 0 && node != null) {
			for (TreeItem<ZMItemEntity> otherBillNode : otherBillNodes) {
				num++;
				ZMItemEntity otherBillEntity = otherBillNode.getUserObject();
				ZMItemEntity nodeEntity = node.getUserObject();
				if (otherBillEntity.getName().equals(nodeEntity.getName())
						&& otherBillEntity.getBSID().equals(nodeEntity.getBSID())) {
					index = num;
					break;
				}
			}
		}
		return index;
	}

	/**
	 * Checks the node itself first, then its ancestors, and returns the first whose mark is 项, or
	 * null if none has it.
	 */
	private TreeItem<ZMItemEntity> getParentBillNode(TreeItem<ZMItemEntity> node) {
		while (node != null) {
			ZMItemEntity zm = node.getUserObject();
			if (zm.getMark().equals("项")) {
				break;
			}
			node = node.getParent();
		}

		return node;
	}

	/**
	 * BSID以1.3开头且其下挂有TDBC定额的节点
	 */
	private static boolean isTDBCItem(TreeItem<ZMItemEntity> node) {
		if (node == null)
			return false;
		if (node.getUserObject().getBSID().startsWith("1.3")
				&& DEBTDBCUtil.isDownTDBC(node)) {
			return true;
		}
		return false;
	}

	// 判断节点路径上是否有qfCode为M、N或QTFY的节点
	private static boolean pathIsM(TreeItem<ZMItemEntity> node) {
		return QdViewUtil.pathHasQfCode(node, QF_CODE_M, QF_CODE_N, "QTFY");
	}

	/**
	 * Selections 2 and 4 never list allocations. Otherwise an M, N or QTFY node is listed, while
	 * nodes below one are not. The kind 80 test here is the same one getAllBill uses to fill
	 * ftBillList, plus the case of a lowest-level group with TDBC below.
	 */
	public static boolean isFtlist(TreeItem<ZMItemEntity> root, int qdTransSel) {
		if (qdTransSel == 2 || qdTransSel == 4) {
			return false;
		}
		ZMItemEntity zm = root.getUserObject();

		int zmKind = zm.getZmKind();
		if (zm.isFtable())
			return false;
		// 过滤出需要挂合计览的M
		if (QdViewUtil.containsIgnoreCase(zm.getQfCode(), QF_CODE_M, QF_CODE_N, "QTFY"))
			return true;
		if (pathIsM(root.getParent())) {
			return false;
		}
		if (zmKind == 50)
			return false;
		if (!zm.isDir()) {
			return false;
		} else {
			if (zmKind == 80) {
				if (zm.getTotalPrices() != 0 && getDepSeries(zm) > 2
						&& (StringUtils.isNotBlank(zm.getQfRule()) || isFTBill(root))) {
					return true;
				} else {
					if (isTDBCItem(root) && isLeafFB(root)) {
						return true;
					}
				}

			}

		}
		return false;
	}
	
	//判断第一个子节点是否不是分部（即是否为末级分部）
	private static boolean isLeafFB(TreeItem<ZMItemEntity> root) {
		ZMItemEntity zm = root.getUserObject();
		if(zm.getZmKind() == 80 && !root.isLeaf()){
			Enumeration<TreeItem<ZMItemEntity>> childs = root.children();
			// Only the first child is checked.
			TreeItem<ZMItemEntity> cnode = childs.nextElement();
			if(cnode.getUserObject().getZmKind() != 80){
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * Walks the whole subtree and overwrites entries with the same key.
	 */
	private void buildBillMap(TreeItem<ZMItemEntity> node, Map<String, ZMItemEntity> billMap) {
		ZMItemEntity zm = node.getUserObject();
		if (zm.getNo().contains("-")) {
			billMap.put(getKey(node), zm);
		}
		Enumeration<TreeItem<ZMItemEntity>> child = node.children();
		while (child.hasMoreElements()) {
			buildBillMap(child.nextElement(), billMap);
		}
	}

	/**
	 * A childless kind 80 node counts as an allocation bill. Otherwise kind 60 children are
	 * searched recursively and a true result from them wins; the first other child decides, with
	 * kind 50 or a directory giving false and anything else giving true.
	 */
	private static boolean isFTBill(TreeItem<ZMItemEntity> node) {
		if (node.getChildCount() == 0 && node.getUserObject().getZmKind() == 80)
			return true;
		Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = enu.nextElement();
			int zmKind = child.getUserObject().getZmKind();
			if (zmKind == 60) {
				if (isFTBill(child))
					return true;
			} else if (zmKind == 50 || child.getUserObject().isDir()) {
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

	/**
	 * With a fee type, each non-zero labour, material and machine fee is written as value,"code"
	 * with no separator between them, for example 100.0,"RGF"20.0,"JXF". The total is used when
	 * there is no fee type or all three fees are zero.
	 */
	private String getQfRule(ZMItemEntity zm) {
		double rgf = 0;
		double clf = 0;
		double jxf = 0;
		if (zm.getFyTypeItem() == null)
			return String.valueOf(zm.getTotalPrices());
		String qfRule = ((rgf = zm.getRgFee()) != 0) ? String.valueOf(rgf) + ",\"RGF\"" : "";
		qfRule += ((clf = zm.getClFee()) != 0) ? String.valueOf(clf) + ",\"CLF\"" : "";
		qfRule += ((jxf = zm.getJxFee()) != 0) ? String.valueOf(jxf) + ",\"JXF\"" : "";
		return StringUtil.isNullOrTrim(qfRule) ? String.valueOf(zm.getTotalPrices()) : qfRule;
	}

	/**
	 * Adds oldZM into newZM. The rule is combined only if either side has a rule or a non-zero
	 * fee: two rules are joined with "+", and a single rule gets the other side's getQfRule,
	 * wrapped in qf(...) when newZM has a fee type and that rule already uses QF. Amounts are then
	 * summed and the unit price recomputed, for example totals 300 and 200 with quantities 10 and
	 * 15 give 500 / 25 = 20.
	 */
	private void mergeZM(ZMItemEntity newZM, ZMItemEntity oldZM) {
		newZM.setGcl(newZM.getGcl() + oldZM.getGcl());
		newZM.getGclFormulaList().addAll(oldZM.getGclFormulaList());
		// 公式不相等，添加公式和计算式
		if (isNotHaveSunNotContent(newZM) ||
				isNotHaveSunNotContent(oldZM)) {
			String newZMQfRule = newZM.getQfRule();
			String oldZMQfRule = oldZM.getQfRule();
			boolean isNeddQF = newZM.getFyTypeItem() != null;
			boolean newBlank = StringUtils.isBlank(newZMQfRule);
			boolean oldBlank = StringUtils.isBlank(oldZMQfRule);
			if (!newBlank && !oldBlank) {
				newZM.setQfRule(newZMQfRule + "+" + oldZMQfRule);
			}
			else if (!newBlank && oldBlank) {
				if (isNeddQF && (newZMQfRule.contains("qf") || newZMQfRule.contains("QF")))
					newZM.setQfRule(newZMQfRule + "+qf(" + getQfRule(oldZM) + ")");
				else
					newZM.setQfRule(newZMQfRule + "+" + getQfRule(oldZM));
			}
			else if (newBlank && !oldBlank) {
				if (isNeddQF && (oldZMQfRule.contains("qf") || oldZMQfRule.contains("QF")))
					newZM.setQfRule(oldZMQfRule + "+qf(" + getQfRule(newZM) + ")");
				else
					newZM.setQfRule(oldZMQfRule + "+" + getQfRule(newZM));
			} else {
				double rgf = newZM.getRgFee() + oldZM.getRgFee();
				double clf = newZM.getClFee() + oldZM.getClFee();
				double jxf = newZM.getJxFee() + oldZM.getJxFee();
				String qfRule = (rgf != 0) ? String.valueOf(rgf) + ",\"RGF\"" : "";
				qfRule += (clf != 0) ? String.valueOf(clf) + ",\"CLF\"" : "";
				qfRule += ((jxf != 0) ? String.valueOf(jxf) + ",\"JXF\"" : "");
				if (StringUtils.isNotBlank(qfRule)) {
					if (isNeddQF)
						newZM.setQfRule("qf" + "(" + qfRule + ")");
					else
						newZM.setQfRule(String.valueOf(newZM.getTotalPrices() + oldZM.getTotalPrices()));
				}
			}
		}
		newZM.setApportionPrice(newZM.getApportionPrice() + oldZM.getApportionPrice()); // 分摊费用
		newZM.setTotalPrices(newZM.getTotalPrices() + oldZM.getTotalPrices()); // 总价

		newZM.setAnalyseDJ(newZM.isAnalyseDJ() || oldZM.isAnalyseDJ());
		if (newZM.getGcl() != 0)
			newZM.setUnitPrice(newZM.getTotalPrices() / newZM.getGcl());
		else
			newZM.setUnitPrice(0);
	}

	private boolean isNotHaveSunNotContent(ZMItemEntity zm) {
		return StringUtils.isNotBlank(zm.getQfRule()) || zm.getRgFee() != 0 ||
				zm.getClFee() != 0 || zm.getJxFee() != 0;
	}

	/**
	 * Builds an unattached node; addNodeAndQfRule fills it afterwards through changeZM.
	 */
	private TreeItem<ZMItemEntity> creatNewBillNode(String name, String no, String qfCode, String qfRule) {
		ZMItemEntity zmTotal = QdViewUtil.creatNewBill(name, no, qfCode);
		zmTotal.setQfRule(qfRule);
		return new TreeItem<ZMItemEntity>(zmTotal);
	}

	/**
	 * 除合计项外都找出来
	 * 
	 * @param root
	 *            根节点
	 * @param notStartBsids
	 *            带开始的编号,需要清除的节点
	 */
	public void getOtherPartBills(
			TreeItem<ZMItemEntity> root,
			List<TreeItem<ZMItemEntity>> billNodes,
			String... notStartBsids) {
		Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = node.getUserObject();// 分部分项的ZMItemEntity
			if (!zm.isDir())
				continue;
			if (QdViewUtil.startsWithBSID(zm.getBSID(), notStartBsids))
				continue;
			if (zm.getZmKind() == 50) {
				billNodes.add(creatNewNode(node, true));
			} else {
				getOtherPartBills(node, billNodes, notStartBsids);
			}
		}
	}

	/**
	 * Joins the selected trimmed fields with no separator, so number 101-1, name X and unit m give
	 * "101-1Xm". The unit price is added only when isNeedUnitPriceMap holds true for this number
	 * and name.
	 */
	public String getKey(ZMItemEntity zm) {
		boolean isNeedPrice = isNeedPrice(zm);
		String key = "";
		if (state.isSelNo() && StringUtil.notEmpty(zm.getNo()))
			key += zm.getNo().trim();
		if (state.isSelName() && StringUtil.notEmpty(zm.getName()))
			key += zm.getName().trim();
		if (state.isSelUnit() && StringUtil.notEmpty(zm.getUnit()))
			key += zm.getUnit().trim();
		if (state.isSelPrice() && isNeedPrice)
			key += zm.getUnitPrice();
		return key;
	}

	private boolean isNeedPrice(ZMItemEntity zm) {
		boolean isNeedPrice = false;
		String tKey = getNeedPriceKey(zm);
		if (isNeedUnitPriceMap.containsKey(tKey))
			isNeedPrice = isNeedUnitPriceMap.get(tKey);
		return isNeedPrice;
	}

	private String getNeedPriceKey(ZMItemEntity zm) {
		return zm.getNo() + zm.getName();
	}

	/**
	 * Records the price flag for this number and name. Once a lowest-level directory sets it to
	 * true it stays true, because a recorded true is OR-ed back into the flag on every later call.
	 */
	private String getKey(TreeItem<ZMItemEntity> node) {
		ZMItemEntity zm = node.getUserObject();
		boolean isLeaf = QdViewUtil.isLeafDir(node);
		isLeaf = isLeaf || isNeedPrice(zm);

		isNeedUnitPriceMap.put(getNeedPriceKey(zm), isLeaf);

		String key = "";
		if (state.isSelNo() && StringUtil.notEmpty(zm.getNo()))
			key += zm.getNo().trim();
		if (state.isSelName() && StringUtil.notEmpty(zm.getName()))
			key += zm.getName().trim();
		if (state.isSelUnit() && StringUtil.notEmpty(zm.getUnit()))
			key += zm.getUnit().trim();
		if (state.isSelPrice() && isLeaf)
			key += zm.getUnitPrice();
		return key;
	}

	/**
	 * Counts the "."-separated parts of the BSID, so "1.3.2" gives 3; a null item gives 0.
	 */
	public static int getDepSeries(ZMItemEntity zmItem) {
		if (zmItem != null) {
			String bsId = zmItem.getBSID();
			return StringUtil.toArray(bsId, ".").length;
		}
		return 0;
	}

	/**
	 * Starts a fresh working list holding only the root's entity; entities from earlier runs stay
	 * in the old list.
	 */
	public void initZMItemList(TreeItem<ZMItemEntity> troot) {
		// 之前的数据已清空，重新做清单转换为预算
		zmItemListWind = new ZMItemList();
		zmItemListWind.addItem(troot.getUserObject());
	}

	public ZMItemList getZmItemListWind() {
		return zmItemListWind;
	}

	public void setZmItemListWind(ZMItemList zmItemListWind) {
		this.zmItemListWind = zmItemListWind;
	}
}
