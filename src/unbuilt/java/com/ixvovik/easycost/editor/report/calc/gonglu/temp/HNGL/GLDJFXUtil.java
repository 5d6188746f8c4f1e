/*
 * Walks a CostTreeNode tree whose user objects are ZMItemEntity items and gathers report rows. It
 * collects quota items by zmKind (10, 20 and 70, with 60 as a container), the RCJSpend entries of
 * kind 10 items, and the header of one item. Every walk drops items that ItemFilter.isFiltered
 * rejects; the spend walks also apply RcjSpendFilter and sort with BillOrderComparator. The String
 * constructor picks, by report type, which pair of ReportConstants arrays goes into the static
 * otherRCJs and otherRCJIDs fields. That choice is shared by all callers until another instance
 * overwrites it.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.BillOrderComparator;
import com.ixvovik.easycost.editor.cell.deb.filter.RcjSpendFilter;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.constants.ReportConstants;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * 工料单价分析表工具
 */
public class GLDJFXUtil{

	/**
	 * The String constructor writes this field together with otherRCJIDs; being static, the value
	 * is visible to every caller.
	 */
	public static String[] otherRCJs;
	public static String[] otherRCJIDs;
	
	public GLDJFXUtil(){
		
	}
	/**
	 * An unknown type string leaves both arrays as they were, and a null type throws
	 * NullPointerException.
	 */
	public GLDJFXUtil(String type){
		if(type.equals("DJFX")){
			otherRCJs = ReportConstants.DJFX_OTHER_RCJS;
			otherRCJIDs = ReportConstants.DJFX_OTHER_RCJ_IDS;
		}else if(type.equals("FXGCYS")){
			otherRCJs = ReportConstants.FXGCYS_OTHER_RCJS;
			otherRCJIDs = ReportConstants.FXGCYS_OTHER_RCJ_IDS;
		}else if(type.equals("FXGCYS_HN")){
			otherRCJs = ReportConstants.FXGCYS_HN_OTHER_RCJS;
			otherRCJIDs = ReportConstants.FXGCYS_HN_OTHER_RCJ_IDS;
		}else if(type.equals("FXGCDJFX")){
			otherRCJs = ReportConstants.FXGCDJFX_OTHER_RCJS;
			otherRCJIDs = ReportConstants.FXGCDJFX_OTHER_RCJ_IDS;
		}else if(type.equals("DJFX4")){
			otherRCJs = ReportConstants.DJFX4_OTHER_RCJS;
			otherRCJIDs = ReportConstants.DJFX4_OTHER_RCJ_IDS;
		}else if(type.equals("DJFX6")){
			otherRCJs = ReportConstants.DJFX6_OTHER_RCJS;
			otherRCJIDs = ReportConstants.DJFX6_OTHER_RCJ_IDS;
		}else if(type.equals("DJFXHNTJ")){
			otherRCJs = ReportConstants.DJFXHNTJ_OTHER_RCJS;
			otherRCJIDs = ReportConstants.DJFXHNTJ_OTHER_RCJ_IDS;
		}
	}
	
	/**
	 * 取得所有定额
	 * @param root
	 * @param pageSize
	 * @return
	 */
    public static ArrayList getALLDEEntity(CostTreeNode root, int pageSize) {
    	ArrayList bills = getALLDEByBills(root);
        // Pads the list to a whole number of pages, with the SUMDE marker in the last slot. With
        // pageSize 10, 23 items give addsize 7, so 6 blank rows plus the marker reach 30. 20 items
        // give addsize 10, so 9 blanks plus the marker also reach 30. A pageSize of 0 throws
        // ArithmeticException.
        int addsize = pageSize - bills.size()%pageSize;
        //页面填补了pageSize -1个空行
        for (int i = 0; i < addsize - 1; i++) {
        	bills.add(new ZMItemEntity());
        }
        //填补最后一个合计定额行，不能输出，只是判定以后参照物是否换行
        ZMItemEntity endEntity = new ZMItemEntity();
        endEntity.setId("SUMDE");
        bills.add(endEntity);
        return bills;
    }
    
    /**
	 * 取得所有定额
	 * @param root
	 * @return
	 */
    public static ArrayList getALLDEByBills(CostTreeNode root) {
    	ArrayList bills = new ArrayList();
    	setAllDEEntitys(root,bills);
        return bills;
    }
    
    /**
     * Adds, in tree order, the direct children that pass isDEZMGLJ. It descends only into kind 60
     * children, and does so even when a kind 60 child was itself filtered out.
     */
    public static void setAllDEEntitys(CostTreeNode node,ArrayList bills) {
    	Enumeration children = node.children();
    	while (children.hasMoreElements()) {
    		CostTreeNode child = (CostTreeNode)children.nextElement();
            ZMItemEntity zmItem = (ZMItemEntity)child.getUserObject();
	        if(isDEZMGLJ( zmItem)){
	        	bills.add(zmItem);
	        }
            if (zmItem.getZmKind() == 60) {
                setAllDEEntitys(child,bills);
            }
        }
    }
    
    /**
     * Accepts kinds 10, 20 and 70 unless ItemFilter rejects the item.
     */
    private static boolean isDEZMGLJ(ZMItemEntity entity){
    	if(ItemFilter.isFiltered(entity)){
    		return false;
    	}
    	if (entity.getZmKind() == 10) {
             return true;
       } else if (entity.getZmKind() == 70) {
    	    //启用厂商所定义的机械定额
    		return true;
    	}else if(entity.getZmKind() == 20){
    		return true;
    	}
    	return false;
    }
	
    /**
     * 获取节点下类型为10、20的定额项
     * @param root
     * @return
     */
    public static ArrayList getLeafsByBill(CostTreeNode root) {
    	ArrayList leafs = new ArrayList();
        // The preorder walk includes root itself, so a kind 10 or 20 root comes back as the first
        // element.
        for (Enumeration e = root.preorderEnumeration(); e.hasMoreElements();) {
            CostTreeNode node = (CostTreeNode) e.nextElement();
            ZMItemEntity entity = (ZMItemEntity) node.getUserObject();
            if(ItemFilter.isFiltered(entity))
            	continue;
            if ((entity.getZmKind() == 10)
                    || (entity.getZmKind() == 20)) {
                leafs.add(entity);
            }
        }
        return leafs;
    }
    
    /**
	 * 取定额项
	 * @param root
	 * @return
	 */
    public static ArrayList getALLDEByBill(CostTreeNode root) {
   	 ArrayList bills = new ArrayList();
     setAllDEEntity(root,bills);
     return bills;
   }
    
    /**
     * Kind 10 children are collected and not descended into; any other unfiltered child is
     * searched recursively. A filtered child is skipped together with its whole subtree.
     */
    public static void setAllDEEntity(CostTreeNode node,ArrayList bills) {
    	Enumeration children = node.children();
    	while (children.hasMoreElements()) {
    		CostTreeNode child = (CostTreeNode)children.nextElement();
    		ZMItemEntity zmItem = (ZMItemEntity)child.getUserObject();
            if(ItemFilter.isFiltered(zmItem)){
            	continue;
            }
            if (zmItem.getZmKind() == 10) {
           	 bills.add(zmItem);
            } else {
               setAllDEEntity(child,bills);
            }
        }
    }
    
    /**
   	 * 取厂商定义机械项
   	 * @param root
   	 * @return
   	 */
     public static ArrayList getALLRCJByBill(CostTreeNode root) {
    	 ArrayList bills = new ArrayList();
    	 setAllRCJEntity(root,bills);
         return bills;
     }
    
     /**
      * Same shape as setAllDEEntity, but it collects kind 70 items instead.
      */
     public static void setAllRCJEntity(CostTreeNode node,ArrayList bills) {
     	Enumeration children = node.children();
     	while (children.hasMoreElements()) {
     		CostTreeNode child = (CostTreeNode)children.nextElement();
     		ZMItemEntity zmItem = (ZMItemEntity)child.getUserObject();
     		if(ItemFilter.isFiltered(zmItem)){
             	continue;
             }
             if (zmItem.getZmKind() == 70) {
            	 bills.add(zmItem);
             } else {
                setAllRCJEntity(child,bills);
             }
         }
     }
     
     
     /**
      * 取得构件下得所有主材
      * @param root
      * @return
      */
     public static ArrayList getAllMainRCJEntityFromDE(CostTreeNode root){
     	ArrayList rcjs = new ArrayList();
     	ArrayList rcjIDs = new ArrayList();
     	for (Enumeration e = root.preorderEnumeration(); e.hasMoreElements();) {
             CostTreeNode node = (CostTreeNode) e.nextElement();
             ZMItemEntity entity = (ZMItemEntity) node.getUserObject();
             if(ItemFilter.isFiltered(entity))
            	continue;
             if (entity.getZmKind() == 10){
            	 List spendList = entity.getRcjSpend();
            	for(Iterator it = spendList.iterator();it.hasNext();){
            		RCJSpend item = (RCJSpend)it.next();
            		// Only kind 10 nodes contribute spends, and spends with no edrcj are ignored.
            		if(item.getEdrcj() == null) continue;
            		if(item.isMainCL()){
            			// Duplicates are dropped by a linear contains on the list, so equality is
            			// whatever RCJSpend.equals gives; rcjIDs and rcjs end up holding the same
            			// elements.
            			if(RcjSpendFilter.isFiltered(item) 
            					|| rcjIDs.contains(item)) continue;
            			rcjIDs.add(item);
            			rcjs.add(item);
            		}
            	}
             }
        }
     	// The final order comes from BillOrderComparator("-", "no") and not from the order of the
     	// walk.
     	Collections.sort(rcjs, new BillOrderComparator("-","no"));
     	return rcjs;
     }
     
     /**
      * Unlike the main-material walk, this keeps every unfiltered spend of kind 10 items, with no
      * edrcj check and no duplicate removal, so a spend reached twice is added twice.
      */
     public static ArrayList getAllRcjEntityFromDE(CostTreeNode root){
     	ArrayList rcjs = new ArrayList();
     	for (Enumeration e = root.preorderEnumeration(); e.hasMoreElements();) {
             CostTreeNode node = (CostTreeNode) e.nextElement();
             ZMItemEntity entity = (ZMItemEntity) node.getUserObject();
             if(ItemFilter.isFiltered(entity))
            	continue;
             if (entity.getZmKind() == 10){
            	 List spendList = entity.getRcjSpend();
            	for(Iterator it = spendList.iterator();it.hasNext();){
            		RCJSpend item = (RCJSpend)it.next();
            		if(RcjSpendFilter.isFiltered(item)) continue;
            		rcjs.add(item);
            	}
             }
        }
     	Collections.sort(rcjs, new BillOrderComparator("-","no"));
     	return rcjs;
     }
     /**
      * 取得构件下得所有非主材
      * @param root
      * @return
      */
     public static ArrayList getAllNoMainRcjEntity(CostTreeNode root){
     	ArrayList rcjs = new ArrayList();
     	for (Enumeration e = root.preorderEnumeration(); e.hasMoreElements();) {
             CostTreeNode node = (CostTreeNode) e.nextElement();
             ZMItemEntity entity = (ZMItemEntity) node.getUserObject();
             if(ItemFilter.isFiltered(entity))
            	continue;
             if (entity.getZmKind() == 10){
            	 List spendList = entity.getRcjSpend();
            	for(Iterator it = spendList.iterator();it.hasNext();){
            		RCJSpend item = (RCJSpend)it.next();
            		if(item.getEdrcj() == null) continue;
            		if(!item.isMainCL()){
            			if(RcjSpendFilter.isFiltered(item)) continue;
            			rcjs.add(item);
            		}
            	}
             }
        }
     	Collections.sort(rcjs, new BillOrderComparator("-","no"));
     	return rcjs;
     }

     /**
      * 获取报表<B>头部</B>信息
      * @param root
      * @return
      */
    public static GLDJFXHeader getHeaderInfo(ZMItemEntity root){
    	// A null item yields a null header instead of throwing.
    	if( root == null ){
    		return null;
    	}
    	GLDJFXHeader header = new GLDJFXHeader();
    	root.getNo();
    	// The bill id comes from getRptItemCode. Name and unit are set only when non-null;
    	// otherwise the header keeps whatever a new GLDJFXHeader starts with.
    	header.setBillId(root.getRptItemCode());
    	if(root.getName() != null)
    	{
    		header.setProjectName(root.getName());
    	}
    	if(root.getUnit() != null)
    	{
    		header.setUnit(root.getUnit().trim());
    	}
    	header.setAmount(root.getGcl());
    	header.setPrice(root.getUnitPrice());
    	header.setTotalPrice(root.getTotalPrices());
    	header.setTxPrice(root.getApportionPrice());
    	return header;
    }
}
