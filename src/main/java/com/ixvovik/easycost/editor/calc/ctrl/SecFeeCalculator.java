/*
 * Calculates the fee tree of a project or unit node and writes each node's fee to its audit fee or
 * its plain fee, depending on the project's audit flag. load turns the node's fee item list into a
 * tree, indexes its nodes by sys code and computes the fees. A fee comes from a formula, from
 * price times quantity, or from the sum of the node's children. Formula variables resolve to fixed
 * project totals or to other fee nodes, which are computed on demand with memoized results and
 * cycle detection. For a level-1 project, each child unit is calculated first and merged into the
 * project's tree as summed items.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.util.FormulaEvaluator;
import com.ixvovik.easycost.base.util.CompiledFormula;
import com.ixvovik.easycost.base.util.SecFeeTreeBuilder;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.SecFeeUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

public class SecFeeCalculator {

	private static final String errorPrefix = "计算二类费出错，";

	private CostTreeNode tree;

	private ProjInfoEntity projInfo;

	private SecFeeItemList itemList;

	/**
	 * Memo of evaluated values keyed by sys code or by the variable name as written; a new one is
	 * made for each load, so results from one tree never serve another.
	 */
	private FormulaEvaluator cache = null;

	/**
	 * Maps sys code to tree node; a later node with the same code replaces an earlier one.
	 */
	private Map nodeMap = null;

	/**
	 * Lower-cased, trimmed sys codes of formulas under evaluation; meeting one of them again means
	 * a circular reference.
	 */
	private LinkedList evalStack = null;

	private boolean audit;

	/**
	 * Returns false without calculating for nodes below level 2, non-project entities or a missing
	 * fee list. Every item's sum flag is reset, so only items merged from units in rebuildSubtree
	 * become sum items; level 1 goes through that merge, other accepted levels are calculated
	 * directly.
	 */
	public synchronized boolean load(CostTreeNode node) {
		int nodeLevel = node.getLevel();
		if (nodeLevel > 2)
			return false;
		ProjStruEntity projEntity = ProjManUtil.nodeToEntity(node);
		if (!(projEntity instanceof ProjInfoEntity))
			return false;
		projInfo = (ProjInfoEntity) projEntity;
		itemList = projInfo.getSecFeeItemList();
		if (itemList == null)
			return false;
		audit = projInfo.isAudit();
		evalStack = new LinkedList();
		SecFeeTreeBuilder builder = new SecFeeTreeBuilder(itemList);
		tree = builder.getRoot();
		cache = new FormulaEvaluator();
		nodeMap = new HashMap(itemList.getItems().size());
		for (Enumeration e = tree.preorderEnumeration(); e.hasMoreElements();) {
			CostTreeNode curNode = (CostTreeNode) (CostTreeNode) e
					.nextElement();
			SecFeeEntity feeItem = SecFeeUtil.nodeToEntity(curNode);
			feeItem.setSumType(false);
			nodeMap.put(feeItem.getSysCode(), curNode);
		}

		if (nodeLevel == 1)
			rebuildSubtree(builder, node);
		else
			calcNodeFee(tree);
		return true;
	}

	// Sums the fee items of the child units into the project's own fee tree, then recalculates it.
	private void rebuildSubtree(SecFeeTreeBuilder builder, CostTreeNode projNode) {
		// Each load of a unit below overwrites tree, nodeMap and the other fields, so the
		// project's tree, a copy of its code map and its audit flag are kept here and restored
		// after the loop.
		Map sumNodeMap = new HashMap(nodeMap);
		CostTreeNode srcTree = tree;
		boolean reCalc = audit;
		Set exportItemSet = new HashSet(sumNodeMap.size());
		for (Enumeration e = projNode.children(); e.hasMoreElements();) {
			CostTreeNode unitNode = (CostTreeNode) (CostTreeNode) e
					.nextElement();
			if (!load(unitNode))
				continue;
			Enumeration e1 = tree.preorderEnumeration();
			// Only the first node with a given code in one unit is merged; later nodes with that
			// code are skipped.
			Set srcSysCode = new HashSet(nodeMap.size());
			while (e1.hasMoreElements()) {
			CostTreeNode srcNode = (CostTreeNode) (CostTreeNode) e1
					.nextElement();
			SecFeeEntity srcItem = SecFeeUtil.nodeToEntity(srcNode);
			srcItem.setSumType(false);
			String sysCode = srcItem.getSysCode();
			if (srcSysCode.contains(sysCode))
				continue;
			srcSysCode.add(sysCode);
			CostTreeNode re2CalcNode = (CostTreeNode) sumNodeMap
					.get(sysCode);
			// A node already in the project's tree becomes a sum item and receives the unit's fee.
			// exportItemSet makes its quantity, price, formula and fee reset only once in this
			// pass, so unit fees of 30 and 45 leave 75.
			if (re2CalcNode != null) {
				SecFeeEntity exportItem = SecFeeUtil
						.nodeToEntity(re2CalcNode);
				exportItem.setSumType(true);
				if (!exportItemSet.contains(exportItem)) {
					exportItem.setQuantity(0.0D);
					exportItem.setPrice(0.0D);
					exportItem.setCalcFormula("");
					exportItemSet.add(exportItem);
					// reCalc was taken from the project before any unit was loaded, so the
					// project's audit flag picks the field that is both read and added to.
					if (reCalc)
						exportItem.setAuditFee(0.0D);
					else
						exportItem.setFee(0.0D);
				}
				if (reCalc)
					exportItem.setAuditFee(exportItem.getAuditFee()
							+ srcItem.getAuditFee());
				else
					exportItem.setFee(exportItem.getFee()
							+ srcItem.getFee());
				continue;
			}
			// A code new to the project is copied in under the nearest ancestor whose code the
			// project knows, or under the project root. Ancestors copied earlier in this preorder
			// walk count too, so a copied branch keeps its shape.
			CostTreeNode sumNode = srcTree;
			for (CostTreeNode ancestor = (CostTreeNode) srcNode.getParent(); ancestor != null; ancestor = (CostTreeNode) ancestor
					.getParent()) {
				CostTreeNode sumNode2 = (CostTreeNode) sumNodeMap
						.get(SecFeeUtil.nodeToEntity(ancestor)
								.getSysCode());
				if (sumNode2 != null) {
					sumNode = sumNode2;
					break;
				}
			}

			SecFeeEntity exportItem = new SecFeeEntity();
			try {
				BeanUtils.copyProperties(exportItem, srcItem);
			} catch (Exception e2) {
				throw new AppException("计算二类费信息出错！", e2);
			}
			// The copy gets no id and joins the project's item list; registering it in sumNodeMap
			// lets later nodes with this code merge into it or attach beneath it.
			exportItem.setId(null);
			exportItem.setItemList((SecFeeItemList) builder.getItemList());
			exportItem.setSumType(true);
			builder.addChild(SecFeeUtil.nodeToEntity(sumNode), exportItem);
			sumNodeMap.put(sysCode, builder.getNodeMap().get(exportItem));
			}
		}

		// Restores the project's state with the merged code map and a fresh memo and cycle stack
		// before the final calculation.
		tree = srcTree;
		projInfo = (ProjInfoEntity) ProjManUtil.nodeToEntity(projNode);
		itemList = projInfo.getSecFeeItemList();
		audit = projInfo.isAudit();
		evalStack = new LinkedList();
		cache = new FormulaEvaluator();
		nodeMap = new HashMap(sumNodeMap);
		calcNodeFee(tree);
	}

	/**
	 * Computes, stores and returns a node's fee; excluded items return 0 and keep their stored
	 * fee. Sum-item leaves return the fee merged from units, shown as quantity 1 times that price.
	 * Otherwise a formula takes precedence, a plain leaf yields price times quantity (12.5 × 4 =
	 * 50), and other nodes sum their children.
	 */
	private double calcNodeFee(CostTreeNode node) {
		SecFeeEntity feeItem = (SecFeeEntity) node.getUserObject();
		double fee = 0.0D;
		if (ItemFilter.isExcluded(feeItem))
			return 0.0D;
		if (feeItem.isSumType()) {
			if (node.isLeaf()) {
				double exportItemFee = audit ? feeItem.getAuditFee() : feeItem
						.getFee();
				feeItem.setQuantity(1.0D);
				feeItem.setPrice(exportItemFee);
				return exportItemFee;
			}
			for (int i = 0; i < node.getChildCount(); i++)
				fee += calcNodeFee((CostTreeNode) node.getChildAt(i));

		} else if (StringUtil.notEmpty(feeItem.getCalcFormula()))
			fee = calcFormulaFee(node, feeItem);
		else if (node.isLeaf())
			fee = feeItem.getPrice() * feeItem.getQuantity();
		else {
			for (int i = 0; i < node.getChildCount(); i++)
				fee += calcNodeFee((CostTreeNode) node.getChildAt(i));

		}
		if (audit)
			feeItem.setAuditFee(fee);
		else
			feeItem.setFee(fee);
		return fee;
	}

	/**
	 * A node already reached through another formula returns its cached value. While the node's
	 * variables are resolved, its code stays on evalStack so that a reference back to it is
	 * caught.
	 */
	private double calcFormulaFee(CostTreeNode node, SecFeeEntity feeItem) {
		double fee = 0.0D;
		String formula = feeItem.getCalcFormula();
		String errAppend = ",请检查费用（" + feeItem.getName() + "）的公式设置！";
		String sysCode = feeItem.getSysCode();
		if (sysCode != null && sysCode.trim().length() > 0) {
			if (cache.hasVariable(sysCode))
				return cache.getNumber(sysCode);
			if (evalStack.contains(sysCode.toLowerCase().trim()))
				throw new AppException("计算二类费出错，公式中的参数（" + sysCode + "）存在循环引用"
						+ errAppend);
			evalStack.push(sysCode.toLowerCase().trim());
		}
		CompiledFormula compiledFormula = null;
		try {
			compiledFormula = cache.parseFormula(formula);
		} catch (Exception ex) {
			throw new AppException("计算二类费出错，" + errAppend + "\r\n"
					+ ex.getMessage(), ex);
		}
		// Variables already cached are skipped; brackets around a name are stripped for the
		// lookup, but the value is cached under the name as written.
		for (Iterator itor = cache.getVariableNames(compiledFormula).iterator(); itor
				.hasNext();) {
			String item = (String) itor.next();
			if (cache.hasVariable(item))
				continue;
			String tmp = item;
			if (item.startsWith("[") && item.endsWith("]"))
				tmp = tmp.substring(1, tmp.length() - 1).trim();
			fee = 0.0D;
			// Names that are not project totals make getProjectCost throw, and the name is then
			// resolved as a fee code by calculating that node.
			try {
				fee = getProjectCost(tmp, errAppend);
			} catch (Throwable e) {
				CostTreeNode refNode = (CostTreeNode) nodeMap.get(tmp);
				if (refNode == null)
					throw new AppException("计算二类费出错，取费代号（" + tmp + "）不存在"
							+ errAppend);
				if (node == refNode)
					throw new AppException("计算二类费出错，公式中不能引用自身"
							+ errAppend);
				// An ancestor without a formula sums its children, this node among them, so
				// referencing it is rejected.
				if (node.isNodeAncestor(refNode)
						&& StringUtil.empty(SecFeeUtil
								.nodeToEntity(refNode).getCalcFormula()))
					throw new AppException(
							"计算二类费出错，[" + node
									+ "]公式中引用了合计类型的祖先节点"
									+ errAppend);
				fee = calcNodeFee(refNode);
			}
			cache.addNumberConstant(item, fee);
		}

		try {
			fee = cache.evaluateNumber(compiledFormula);
		} catch (Exception ex) {
			throw new AppException("计算二类费出错，" + errAppend + "\r\n"
					+ ex.getMessage(), ex);
		}
		// Caching under the sys code lets later references and the tree walk reuse this result.
		if (sysCode != null && sysCode.trim().length() > 0) {
			evalStack.pop();
			cache.addNumberConstant(sysCode, fee);
		}
		return fee;
	}

	/**
	 * Compares six fixed codes case-insensitively and returns the matching project total, from the
	 * sh getters when auditing and the bz getters otherwise; any other name throws, which
	 * calcFormulaFee takes as a fee code reference.
	 */
	private double getProjectCost(String item, String errAppend) {
		if ("ZZJ".equalsIgnoreCase(item))
			return audit ? projInfo.getShcost() : projInfo.getBzcost();
		if ("JAGCF".equalsIgnoreCase(item))
			return audit ? projInfo.getShjafee() : projInfo.getBzjafee();
		if ("JZGCF".equalsIgnoreCase(item))
			return audit ? projInfo.getShjzfee() : projInfo.getBzjzfee();
		if ("AZGCF".equalsIgnoreCase(item))
			return audit ? projInfo.getShazfee() : projInfo.getBzazfee();
		if ("SBF".equalsIgnoreCase(item))
			return audit ? projInfo.getShsbfee() : projInfo.getBzsbfee();
		if ("ZCF".equalsIgnoreCase(item))
			return audit ? projInfo.getShzcfee() : projInfo.getBzzcfee();
		else
			throw new AppException("计算二类费出错，无效参数[" + item + "]" + errAppend);
	}

}
