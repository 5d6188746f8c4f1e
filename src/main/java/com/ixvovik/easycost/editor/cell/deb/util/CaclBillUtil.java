/*
 * Aggregates bill tree items per chapter. getCode turns a No into a chapter code, and getNameByNO
 * names codes 1 to 9. The getCalcValue overloads add item totals per code into a map the caller
 * supplies. The static tree helpers index nodes by BSID into a caller's map: as given, as their
 * chapter-level ancestor, or only when isIncludeDE or isLeaf accepts them. getXNode also sums the
 * totals of the nodes it accepts.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @方法说明: 计算汇总数据工具 .
 */
public class CaclBillUtil {
	/**
	 * @param no  节点no  结构为例  1-1-1  2-2-2  .
	 * @return
	 */
	public static Byte getCode(String no) {
		String code = "";
		if (no.isEmpty()) {
			return null;
		}
		// Without a dash the last two characters are dropped, so 203 gives 2. With a dash the part
		// before the first dash is cut the same way, so 401-1 gives 4, while 12-3 gives null.
		// Byte.parseByte throws NumberFormatException if the prefix is not a number that fits in a
		// byte.
		if (no.length()>=3&&no.indexOf("-")==-1) {
			no= no.substring(0,no.length()-2);			
			return Byte.parseByte(no);
		}else {
			code = no.split("-")[0];
			if (code.length()>=3) {
				code = code.substring(0,code.length()-2);
				return Byte.parseByte(code);
			}
				
		}			
		return null;
	}
	public static String getNameByNO(Byte no){
		String name = "";
		if (no==null) {
			return name;
		}
		switch (no) {
			case 1:
				name = "总则";
				break;
			case 2:
				name = "路基";
				break;
			case 3:
				name = "路面";
				break;
			case 4:
				name = "桥梁、涵洞工程";
				break;
			case 5:
				name = "隧道";
				break;
			case 6:
				name = "交通安全设施";
				break;
			case 7:
				name = "绿化及环境保护设施";
				break;
			case 8:
				name = "机电工程";
				break;
			case 9:
				name = "附属区房建工程";
				break;
			default:
				name = "";
				break;
		}
		return name;
	}
	/**
	 * @param bills  根节点下的所有定额项目.
	 * @param model  汇总数据.key:章节类型编号.value:章节的金额
	 * @param needCalcZLJ  是否要计算暂列金额.
	 * @return
	 */
	public double getCalcValue(List<ZMItemEntity> bills, Map<Byte, Double> model,boolean needCalcZLJ) {
		double zlj = 0;
		Iterator<ZMItemEntity> its = bills.iterator();
		while (its.hasNext()) {
			ZMItemEntity zmItem = its .next();			
			// Skips deleted items, items flagged ftable, and items whose BSID is outside the 1.1.
			// and 1.2. branches.
			if (AuditUtil.isDeleted(zmItem)||
			            ((!zmItem.getBSID().startsWith("1.1.")
					&&!zmItem.getBSID().startsWith("1.2."))//只计算 1.1、1.2及其子节点的值。
					||zmItem.isFtable())
					) {
				continue;
			}
			// An interim item's total goes into the returned sum, and also into model when its No
			// yields a code.
			if (needCalcZLJ&&zmItem.isInterim()) {
				//暂列金额单独处理 .
				zlj+= zmItem.getTotalPrices();
			}
			Byte number = getCode(zmItem.getNo());
			if (number==null) {
				continue;
			}
			// Totals build up per code on top of any existing entries: items 201 at 10 and 203 at
			// 5 leave model[2] at 15.
			if (model.get(number)==null) {				
				model.put(number, zmItem.getTotalPrices());
			}else {				
				double total = zmItem.getTotalPrices()+model.get(number);
				model.put(number, total);
			}
		}
		return zlj;		
	}

	/**
	 * Same per-code summing, but only for the 1.1. branch and with no interim total.
	 */
	public void getCalcValue(List<TreeItem<ZMItemEntity> > bills, Map<Byte, Double> model) {		
		Iterator<TreeItem<ZMItemEntity> > its = bills.iterator();
		while (its.hasNext()) {
			TreeItem<ZMItemEntity> zmItemNode = its .next();
			ZMItemEntity zmItem = zmItemNode.getUserObject();
			if (AuditUtil.isDeleted(zmItem)||(!zmItem.getBSID().startsWith("1.1.")//只计算 1.1及其子节点的值。
								||zmItem.isFtable())) {
				continue;
			}
			Byte number = getCode(zmItem.getNo());
			if (number==null) {
				continue;
			}
			if (model.get(number)==null) {				
				model.put(number, zmItem.getTotalPrices());
			}else {				
				double total = zmItem.getTotalPrices()+model.get(number);
				model.put(number, total);
			}
		}		
	}

	/**
	 * Returns the direct parent only when the node is not kind 50 and that parent is kind 50,
	 * because the recursive call returns such a parent at once. In every other case the node
	 * itself is returned.
	 */
	public static TreeItem<ZMItemEntity> getParentNode(TreeItem<ZMItemEntity> zmItemNode) {
		// 50: 章节
		if(zmItemNode.getUserObject().getZmKind() == 50){
			return zmItemNode;
		}
		@SuppressWarnings("unchecked")
		TreeItem<ZMItemEntity> parent = zmItemNode.getParent();
		if(parent != null){
			if(parent.getUserObject().getZmKind() != 50){
				return zmItemNode;
			}else{
				return getParentNode(parent);
			}
		}
		return zmItemNode;
	}

	/**
	 * Siblings under the same chapter parent end up as one map entry, since they share its BSID.
	 */
	public static void getFather(List<TreeItem<ZMItemEntity> > bills,
			Map<String, TreeItem<ZMItemEntity> > billNodes,int notIncludeType) {
		Iterator<TreeItem<ZMItemEntity> > its = bills.iterator();
		while (its.hasNext()) {
			TreeItem<ZMItemEntity> zmItemNode = its .next();
			if (zmItemNode.getUserObject().getZmKind()==notIncludeType) {
				continue;
			}			
			TreeItem<ZMItemEntity>parent = getParentNode(zmItemNode);
			billNodes.put(parent.getUserObject().getBSID(), parent);
		}
	}

	public static void creatMap(List<TreeItem<ZMItemEntity> > bills,
			Map<String, TreeItem<ZMItemEntity> > billNodes) {
		Iterator<TreeItem<ZMItemEntity> > its = bills.iterator();		
		while (its.hasNext()) {
			TreeItem<ZMItemEntity> zmItemNode = its .next();
			billNodes.put(zmItemNode.getUserObject().getBSID(), zmItemNode);
						
		}		
	}
	/**
	 * 判断该父章节节点是否包含定额且不包含其他内容.
	 * @param parent
	 * @return
	 */
	private static boolean isIncludeDE(TreeItem<ZMItemEntity> parent){
		// The first child that is not kind 60 decides the result: false for kind 50, otherwise
		// true if an earlier check succeeded or ZmUtil.contains matches 10, 70, 20 or 110. Before
		// that, kind 60 children with children of their own are checked recursively until one
		// passes. No children gives false.
		Enumeration<TreeItem<ZMItemEntity> > childs = (Enumeration<TreeItem<ZMItemEntity>>) parent.children();
		boolean isincludeDE = false ;
		while (childs.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = childs.nextElement();
			ZMItemEntity zm = node.getUserObject();
			int zmKind = zm.getZmKind();
			if (zmKind==60) {
				if (!node.isLeaf()&&!isincludeDE) {//遇到定额节点递归判断该定额节点是否是包含其他数据
					isincludeDE = isIncludeDE(node);
				}
			}else {
				if (zmKind==50) {
					return false;//不能包含子章节
				}
				return isincludeDE?isincludeDE:
				ZmUtil.contains(zmKind, 10, 70, 20, 110);
			}
		}
		return isincludeDE;
	}
	
	/**
	 * Each remaining node that passes isIncludeDE or isLeaf is indexed by BSID, and its total is
	 * added to the result.
	 */
	public static double getXNode(List<TreeItem<ZMItemEntity> > bills,
			Map<String, TreeItem<ZMItemEntity> > billNodes,int notIncludeType) {
		double hj = 0;
		Iterator<TreeItem<ZMItemEntity> > its = bills.iterator();
		while (its.hasNext()) {
			TreeItem<ZMItemEntity> zmItemNode = its .next();
			if (zmItemNode.getUserObject().getZmKind()==notIncludeType||
					zmItemNode.getUserObject().isFtable()) {
				continue;
			}	
			//判断该父章节节点是否包含定额且不包含其他内容.
			if ((isIncludeDE(zmItemNode))||isLeaf(zmItemNode)) {				
				billNodes.put(zmItemNode.getUserObject().getBSID(), zmItemNode);
				hj += zmItemNode.getUserObject().getTotalPrices();
			}							
		}
		return hj;
	}
	public static boolean isLeaf(TreeItem<ZMItemEntity> zmItemNode) {		
		return isLeafNode(zmItemNode)&&zmItemNode.getUserObject().getZmKind()==80
				&&zmItemNode.getUserObject().getTotalPrices()!= 0.0;			     		
		
	}
	// 没有子节点,或所有节点都是定额节点时视为叶子
	public static boolean isLeafNode(TreeItem<ZMItemEntity> zmItemNode){
		 if (zmItemNode.getChildCount()==0) {
			 return true;			
		}
		 // The breadth-first walk starts with the node itself, which is skipped, and then checks
		 // descendants at every depth, not only direct children.
		 Enumeration<TreeItem<ZMItemEntity> > child = (Enumeration<TreeItem<ZMItemEntity>>) zmItemNode
					.breadthFirstEnumeration();
			while (child.hasMoreElements()) {
				TreeItem<ZMItemEntity> zm = child.nextElement();
				if (zm != zmItemNode && zm.getUserObject().getZmKind()!=60) {
					return false;
				}		
			}
			return true;		
	}
	
}
