/*
 * Groups bill items of a cost tree by a chapter code taken from their item number, and picks out
 * the tree nodes a report needs. getCode turns an item number into that code and getNameByNO turns
 * the code into a title. The getCalcValue overloads add item totals into a caller-supplied map
 * keyed by code. The static tree helpers judge nodes by ZmKind and fill a caller-supplied map
 * keyed by BSID.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CaclBillUtil{

	public static Byte getCode(String no){
		String code = "";
		if(no.isEmpty())
			return null;
		// Without a dash the last two characters are dropped, so "203" gives 2 and "1205" gives
		// 12; the rest must parse as a byte or Byte.parseByte throws NumberFormatException.
		if(no.length()>=3&&no.indexOf("-")==-1){
			no = no.substring(0, no.length()-2);
			return Byte.parseByte(no);
		}
		// With a dash only the part before the first dash counts, so "305-1" gives 3, while a part
		// under three characters, such as "12-1", gives null.
		code = no.split("-")[0];
		if(code.length()>=3){
			code = code.substring(0, code.length()-2);
			return Byte.parseByte(code);
		}
		return null;
	}
		
	/**
	 * Codes 1 to 9 map to fixed chapter titles; null or any other code yields an empty string.
	 */
	public static String getNameByNO(Byte no){
		String name = "";
		if(no==null)
			return name;
		switch(no){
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
		default :
			name = "";
		}
		return name;
	}	
	/**
	 * Live, non-Ftable items under BSID 1.1. or 1.2. are added into model by chapter code, so
	 * "201" at 100 and "205" at 50 leave 2 -> 150; existing entries grow rather than being
	 * replaced.
	 */
	public double getCalcValue(List<ZMItemEntity> bills,Map<Byte,Double> model,boolean needCalcZLJ){
		Iterator<ZMItemEntity> its = bills.iterator();
		double zlj = 0;
		while(its.hasNext()){
			ZMItemEntity zmItem = its.next();
			if(AuditUtil.isDeleted(zmItem))
				continue;
			if(!(zmItem.getBSID().startsWith("1.1.")||zmItem.getBSID().startsWith("1.2."))||zmItem.isFtable())
				continue;
			// The interim sum is taken before the code check, so an interim item with no usable
			// code still counts in the return value.
			if(needCalcZLJ&&zmItem.isInterim()){
				zlj+=zmItem.getTotalPrices();
			}
			Byte number = getCode(zmItem.getNo());
			if(number==null)
				continue;
			if(model.get(number)==null)
				model.put(number, zmItem.getTotalPrices());
			else{
				double total = zmItem.getTotalPrices()+model.get(number);
				model.put(number, total);
			}
		}
		return zlj;
	}
	/**
	 * Same accumulation over tree nodes, limited to BSID 1.1. and with no interim sum.
	 */
	public void getCalcValue(List<TreeItem<ZMItemEntity>> bills,Map<Byte,Double> model){
		Iterator<TreeItem<ZMItemEntity>> its = bills.iterator();
		while(its.hasNext()){
			TreeItem<ZMItemEntity> zmItemNode = its.next();
			ZMItemEntity zmItem = zmItemNode.getUserObject();
			if(AuditUtil.isDeleted(zmItem))
				continue;
			if(!zmItem.getBSID().startsWith("1.1.")|| zmItem.isFtable())
				continue;
			Byte number = getCode(zmItem.getNo());
			if(number==null)
				continue;
			if(model.get(number)==null)
				model.put(number, zmItem.getTotalPrices());
			else{
				double total = zmItem.getTotalPrices()+model.get(number);
				model.put(number, total);
			}
		}
	}
	/**
	 * Returns the parent only when the parent is kind 50, since the recursive call returns at once
	 * on a kind 50 node; otherwise returns the node, so it climbs at most one level.
	 */
	public static TreeItem<ZMItemEntity> getParentNode(TreeItem<ZMItemEntity> zmItemNode){
		if(zmItemNode.getUserObject().getZmKind()==50)
			return zmItemNode;
		TreeItem<ZMItemEntity> parent = zmItemNode.getParent();
		if(parent!=null){
			if(parent.getUserObject().getZmKind()==50)
				return getParentNode(parent);
			else
				return zmItemNode;
		}else
			return zmItemNode;
	}
	
	//收集每个节点对应的上级节点，以BSID为键放入map
	public static void getFather(List<TreeItem<ZMItemEntity>> bills,Map<String,TreeItem<ZMItemEntity>> billNodes,int notIncludeType){
		Iterator<TreeItem<ZMItemEntity>> its = bills.iterator();
		while(its.hasNext()){
			TreeItem<ZMItemEntity> zmItemNode = its.next();
			if(zmItemNode.getUserObject().getZmKind()==notIncludeType)
				continue;
			// Nodes that resolve to the same BSID overwrite each other, so the last one wins.
			TreeItem<ZMItemEntity> parent = getParentNode(zmItemNode);
			billNodes.put(parent.getUserObject().getBSID(), parent);
		}
	}
	
	public static void creatMap(List<TreeItem<ZMItemEntity>> bills,Map<String,TreeItem<ZMItemEntity>> billNodes){
		Iterator<TreeItem<ZMItemEntity>> its = bills.iterator();
		while(its.hasNext()){
			TreeItem<ZMItemEntity> zmItemNode = its.next();
			billNodes.put(zmItemNode.getUserObject().getBSID(), zmItemNode);
		}
	}
	
	/**
	 * A kind 50 child ends the scan with false; kind 60 children that have children are searched
	 * recursively until one gives true; the first child of any other kind ends the scan with true
	 * if a match was found or its kind is 10, 70, 20 or 110.
	 */
	private static boolean isIncludeDE(TreeItem<ZMItemEntity> parent){
		Enumeration<TreeItem<ZMItemEntity>> childs = parent.children();
		boolean isincludeDE = false;
		while(childs.hasMoreElements()){
			TreeItem<ZMItemEntity> node = childs.nextElement();
			ZMItemEntity zm = node.getUserObject();
			int zmKind = zm.getZmKind();
			if(zmKind==60){
				if(!node.isLeaf()&&!isincludeDE)
					isincludeDE=isIncludeDE(node);
			}else if(zmKind==50)
				return false;
			else 
				return isincludeDE||ZmUtil.contains(zmKind, new int[]{10,70,20,110});
		}
		return isincludeDE;
	}
	
	//计算所有的X节点和其下所有的单位的金额
	public static double getXNode(List<TreeItem<ZMItemEntity>> bills,Map<String,TreeItem<ZMItemEntity>> billNodes,int notIncludeType){
		Iterator<TreeItem<ZMItemEntity>> its = bills.iterator();
		double hj = 0;
		while(its.hasNext()){
			TreeItem<ZMItemEntity> zmItemNode = its.next();
			if(zmItemNode.getUserObject().getZmKind()==notIncludeType||zmItemNode.getUserObject().isFtable())
				continue;
			// Kept nodes are those whose children hold a matching kind or that are priced kind 80
			// leaves.
			if(!isIncludeDE(zmItemNode)&&!isLeaf(zmItemNode))
				continue;
			billNodes.put(zmItemNode.getUserObject().getBSID(), zmItemNode);
			hj+=zmItemNode.getUserObject().getTotalPrices();
		}
		return hj;
	}
	/**
	 * True for a kind 80 node with a non-zero total whose descendants, if any, are all kind 60.
	 */
	public static boolean isLeaf(TreeItem<ZMItemEntity> zmItemNode){
		return isLeafNode(zmItemNode)&&zmItemNode.getUserObject().getZmKind()==80
				&&zmItemNode.getUserObject().getTotalPrices()!=0;
	}
	public static boolean isLeafNode(TreeItem<ZMItemEntity> zmItemNode){
		if(zmItemNode.getChildCount()==0)
			return true;
		Enumeration<TreeItem<ZMItemEntity>> child = zmItemNode.breadthFirstEnumeration();
		// The breadth-first enumeration yields the node itself first, so it is skipped.
		child.nextElement();
		while(child.hasMoreElements()){
			if(child.nextElement().getUserObject().getZmKind()!=60)
				return false;
		}
		return true;
	}
	
}
