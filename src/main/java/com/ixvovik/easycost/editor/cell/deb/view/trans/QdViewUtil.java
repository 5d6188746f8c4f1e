/*
 * Static helpers for the conversion operations. They cover string tests on names, BSIDs and
 * qfCodes, searches and copies over TreeItem<ZMItemEntity> trees, and builders that give a new
 * entity kind 50 with its mark. The methods keep no state of their own, and the tree helpers walk
 * nodes through their enumerations.
 */
package com.ixvovik.easycost.editor.cell.deb.view.trans;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.ZMItemEntityUtil;

import java.util.Enumeration;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class QdViewUtil {
	
	
	/**
	 * True only when the name contains both "第" and "章", anywhere and in any order; a null entity
	 * or a null name gives false.
	 */
	public static boolean isChapter(ZMItemEntity zm) {
		if(zm!=null&&zm.getName()!=null)
			return zm.getName().contains("第")&&zm.getName().contains("章");
		return false;
	}
	
	/**
	 * Matches when bsid equals a start id or begins with that id followed by BSCode.interval.
	 * Adding the interval to both sides stops an id that merely shares leading characters from
	 * matching. A null bsid, or no start ids, gives false.
	 */
	public static boolean startsWithBSID(String bsid,String... startBsids){
		if(bsid==null)return false;
		for(String s:startBsids){
			if((bsid+BSCode.interval).startsWith(s+BSCode.interval))
				return true;
		}
		return false;
	}
	
	/**
	 * A null str or an empty list of endings gives false, and an empty ending matches any non-null
	 * str.
	 */
	public static boolean endWith(String str,String...endStrs){
		if(str==null)return false;
		for(String endStr:endStrs){
			if(str.endsWith(endStr))
				return true;
		}
		return false;
	}
	
	/**
	 * Tests equality, not containment: true when str equals any candidate ignoring case. A null,
	 * empty or whitespace-only str gives false.
	 */
	public static boolean containsIgnoreCase(String str,String... strs){
		  if (StringUtils.isBlank(str))
			    return false;
		for(String s:strs){
			if(str.equalsIgnoreCase(s))
				return true;
		}
		return false;
	}
	
	/**
	 * Searches breadth-first starting at root itself, so the shallowest match wins. qfCode must be
	 * non-null; entities with a null qfCode never match, and null means no node matched.
	 */
	public static TreeItem<ZMItemEntity> findNodeByQfCode(TreeItem<ZMItemEntity> root,String qfCode){
		 Enumeration<TreeItem<ZMItemEntity>> enu=root.breadthFirstEnumeration();
		 while(enu.hasMoreElements()){
				TreeItem<ZMItemEntity> node=enu.nextElement();
				 ZMItemEntity	zm=node.getUserObject();
					if(qfCode.equalsIgnoreCase(zm.getQfCode()))
						return node;
				}
		 return null;
	}
	
	/**
	 * Rebuilds the subtree depth-first: each node goes through ZMItemEntityUtil.createNewNode, and
	 * its rebuilt children are added in their original order, so the new tree has the same shape
	 * as root's subtree.
	 */
	public static TreeItem<ZMItemEntity> creatNewNode(TreeItem<ZMItemEntity> root){
		   TreeItem<ZMItemEntity> newRoot=ZMItemEntityUtil.createNewNode(root);
			Enumeration<TreeItem<ZMItemEntity>> enu=root.children();
			while(enu.hasMoreElements()){
				TreeItem<ZMItemEntity> newNode=creatNewNode(enu.nextElement());
				newRoot.add(newNode);
			}
			return newRoot;
	}
	
	  public static void setBillType(ZMItemEntity zm){
		   zm.setZmKind(50);
		   zm.setMark("清单");
	   }
	   
	   
	     public static ZMBillEntity creatNewBill(String name,String no,String qfCode) {
		   ZMBillEntity billZM=new ZMBillEntity();
		   setBillType(billZM);
		   billZM.setContent(true);
		   billZM.setNo(no);
		   billZM.setName(name);
		   billZM.setDir(true);
		   billZM.setQfCode(qfCode);
		   return billZM;
		   }
	   
	   
	     /**
	      * A node without children counts as a leaf. Otherwise the breadth-first walk's first
	      * element, node itself, is skipped. Any descendant at any depth of kind 50 or 80 then
	      * gives false.
	      */
	     public static boolean isLeafDir(TreeItem<ZMItemEntity> node){
				if(node.getChildCount()==0)
					   return true;
				 Enumeration<TreeItem<ZMItemEntity>> enu=node.breadthFirstEnumeration();
				 enu.nextElement();
				 while(enu.hasMoreElements()){
					 TreeItem<ZMItemEntity> child=enu.nextElement();
					int zmKind=child.getUserObject().getZmKind();
				 if(zmKind==50||zmKind==80)
							 return false;
				 }
				   return true;
			}
	   
			     /**
			      * Walks from node up through getParent to the root, testing each qfCode with
			      * containsIgnoreCase, so a match on node itself or on any ancestor counts.
			      */
			     public static boolean pathHasQfCode(TreeItem<ZMItemEntity> node,String...qfCodes ){
			       TreeItem<ZMItemEntity> p=node;
			    	 while(p!=null){
			    		 ZMItemEntity zm=p.getUserObject();
			    		 if(containsIgnoreCase(zm.getQfCode(),qfCodes ))
			    			 return true;
			    		 p=p.getParent();
			    	 }
			    	 return false;
			   }
			     
			     
			     /**
			      * The keys come out in the map's iteration order.
			      */
			     public static String[] toKeyArray(Map<String,String> map){
			            Set<String> keySet = map.keySet();
			           return keySet.toArray(new String[keySet.size()]);
			    }
}
