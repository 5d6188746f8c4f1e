/*
 * Helpers for comparison items. calcZMDbmx derives the differences, unit prices and percentages of
 * one record from its quantities and totals. calculate walks down the tree to each first summary
 * node, and sumHZ rebuilds that node's totals bottom-up from its children and source list before
 * deriving. copyTree and addNode copy a subtree under a new parent: each source is marked hidden
 * and linked to its copy, and each copy is linked back to its source.
 */
package com.ixvovik.easycost.editor.cell.dfdb.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDbmxEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Color;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 对比子目的工具类
 * */
public class DBMXUtil {
	/**
	 * 计算对比子目的工程量差，工程量差百分数，单价差，单价差百分数，合计差和合计差百分数
	 * @param dbmx 对比子目
	 * */
	public static void calcZMDbmx(ZMDbmxEntity dbmx){
		// Every difference is the compare value minus the base value. Example: gcl 10, total 200,
		// compareGcl 12, compareTotal 264 give differGcl 2, differTotal 64, unit prices 20 and 22,
		// differUnitPrice 2, and rates of 20, 32 and 10 percent.
		dbmx.setDifferGcl(dbmx.getCompareGcl() - dbmx.getGcl());
		dbmx.setDifferTotalPrices(dbmx.getCompareTotalPrice() - dbmx.getTotalPrice());
		
		// A zero quantity yields a unit price of 0 instead of a division by zero. Each rate below
		// is guarded the same way, so a zero base always gives a rate of 0, even when the compare
		// value is nonzero.
		if(dbmx.getGcl() != 0){
			dbmx.setUnitPrice(dbmx.getTotalPrice()/dbmx.getGcl());
		}
		else {
			dbmx.setUnitPrice(0.0d);
		}
		
		if(dbmx.getCompareGcl() != 0){
			dbmx.setCompareUnitPrice(dbmx.getCompareTotalPrice()/dbmx.getCompareGcl());
		}
		else{
			dbmx.setCompareUnitPrice(0.0d);
		}
		
		// This must follow both unit-price assignments, and the rates must follow the differences,
		// because each step reads values set earlier.
		dbmx.setDifferUnitPrice(dbmx.getCompareUnitPrice() - dbmx.getUnitPrice());
		if(dbmx.getGcl() != 0){
			dbmx.setDifferGclRate(dbmx.getDifferGcl()/dbmx.getGcl()*100);
		}
		else {
			dbmx.setDifferGclRate(0.0d);
		}
		
		if(dbmx.getTotalPrice() != 0){
			dbmx.setDifferTotalPricesRate(dbmx.getDifferTotalPrices()/dbmx.getTotalPrice()*100);
		}
		else{
			dbmx.setDifferTotalPricesRate(0.0d);
		}
		
		if(dbmx.getUnitPrice() != 0){
			dbmx.setDifferUnitPriceRate(dbmx.getDifferUnitPrice()/dbmx.getUnitPrice()*100);
		}
		else{
			dbmx.setDifferUnitPriceRate(0.0d);
		}
	}
	
	/**
	 * 计算汇总数值
	 * @param parent 父节点
	 * */
	public static void calculate(TreeItem<ZMItemEntity> parent){
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<ZMItemEntity>> children = parent.children();
		// Descent stops at the first summary node on each path, and sumHZ handles that subtree.
		// Nodes that are not summary nodes are recursed into, and their own values are left
		// untouched.
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMDbmxEntity dbmx = treeItem.getUserObject().getZmDbmxEntity();
			if(dbmx.isHzZm()){
				sumHZ(treeItem);
			}
			else{
				calculate(treeItem);
			}
		}
	}
	
	/**
	 * 汇总、校正汇总项目
	 * @param node 工程量子目节点
	 * */
	@SuppressWarnings("unchecked")
	public static void sumHZ(TreeItem<ZMItemEntity> node){
		ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(node);
		ZMDbmxEntity dbmx = zmEntity.getZmDbmxEntity();
		int childCount = node.getChildCount();
		boolean hasChild = childCount>0;
		
		// Only the first child is checked. If there are no children, or the first child is not a
		// summary node, the stored totals are kept and only the derived values are recalculated at
		// the end.
		if(!hasChild || !node.getChildAt(0).getUserObject().getZmDbmxEntity().isHzZm()){
			//不是汇总项目，是子目
		}
		else{
			// Totals are reset first because they are rebuilt from scratch by the sums below.
			ZeroDbmx(dbmx);
			
			for(int i=0;i<childCount;i++){
				TreeItem<ZMItemEntity> cnode = node.getChildAt(i);
				// The recursion runs before the addition, so each child's totals are current when
				// they are summed.
				sumHZ(cnode);
				ZMItemEntity childZM = cnode.getUserObject();
				ZMDbmxEntity childDbmx = childZM.getZmDbmxEntity();
				dbmx.setGcl(dbmx.getGcl()+childDbmx.getGcl());
				dbmx.setTotalPrice(dbmx.getTotalPrice()+childDbmx.getTotalPrice());

				dbmx.setCompareGcl(dbmx.getCompareGcl()+childDbmx.getCompareGcl());
				dbmx.setCompareTotalPrice(dbmx.getCompareTotalPrice()+childDbmx.getCompareTotalPrice());
			}
			
			// Source entries are added on top of the child totals without recursion, using their
			// values as stored. Unit prices are never summed; calcZMDbmx derives them from the
			// totals.
			List<ZMItemEntity> sourceList = dbmx.getSourceList();
			for(ZMItemEntity zmItemEntity : sourceList){
				ZMDbmxEntity sourceDbmx = zmItemEntity.getZmDbmxEntity();
				dbmx.setGcl(dbmx.getGcl()+sourceDbmx.getGcl());
				dbmx.setTotalPrice(dbmx.getTotalPrice()+sourceDbmx.getTotalPrice());

				dbmx.setCompareGcl(dbmx.getCompareGcl()+sourceDbmx.getCompareGcl());
				dbmx.setCompareTotalPrice(dbmx.getCompareTotalPrice()+sourceDbmx.getCompareTotalPrice());
			}
		}
		// This runs for both branches, so every node reaching sumHZ gets fresh differences and
		// rates.
		calcZMDbmx(dbmx);
	}
	
	/**
	 * 按照条目的zmKind类型进行过滤，返回类型为(50,80,0)的工程量子目散列集
	 * @param zmitems 工程量子目的散列集
	 * @return 过滤后的工程量子目散列集
	 * */
	public static Set<ZMItemEntity> getBillItems(Set<ZMItemEntity> zmitems){
		Set<ZMItemEntity> billitems = new HashSet<ZMItemEntity>();
		for (ZMItemEntity zm : zmitems) {
			int zmKind = zm.getZmKind();
			if(50==zmKind || 80==zmKind || 0 ==zmKind ){
				billitems.add(zm);
			}
		}
		
		return billitems;
	}
	
	/**
	 * 归零数据
	 * @param dbmx 子目对象
	 * */
	public static void ZeroDbmx(ZMDbmxEntity dbmx){
		// Only the four summed inputs are reset; differences and unit prices keep their old values
		// until calcZMDbmx recomputes them.
		dbmx.setGcl(0d);
		dbmx.setTotalPrice(0d);
				
		dbmx.setCompareGcl(0d);
		dbmx.setCompareTotalPrice(0d);
	}

	/**
	 * 复制树
	 * @param sourceParent 源树的根节点
	 * @param parent 复制树的根节点
	 * @param zmTreeItemList 工程量子目树
	 * */
	public static void copyTree(TreeItem<ZMItemEntity> sourceParent,TreeItem<ZMItemEntity> parent,TreeItemList<ZMItemEntity> zmTreeItemList){
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<ZMItemEntity>> children = sourceParent.children();
		//源节点为叶子时，给复制的节点标记颜色
		if(sourceParent.getChildCount() == 0){
			parent.getUserObject().setMarkColor(String.valueOf(new Color(110, 195, 201).getRGB()));
		}
		
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMDbmxEntity dbmx = treeItem.getUserObject().getZmDbmxEntity();
			// Each source child is marked hidden and records its copy in its copyList. The
			// recursion then copies that child's children under the new node, depth first.
			dbmx.setHide(true);
			
			TreeItem<ZMItemEntity> addNode = addNode(treeItem,parent,zmTreeItemList);
			dbmx.getCopyList().add(addNode.getUserObject());
			copyTree(treeItem,addNode,zmTreeItemList);
		}
	}
	
	/**
	 * 添加节点
	 * @param source 源节点
	 * @param parent 被添加节点的父节点
	 * @param zmTreeItemList 工程量子目树
	 * */
	public static TreeItem<ZMItemEntity> addNode(TreeItem<ZMItemEntity> source,TreeItem<ZMItemEntity> parent,TreeItemList<ZMItemEntity> zmTreeItemList){
		ZMItemEntity zmItemEntity = new ZMItemEntity();
		copyZMItemEntity2(zmItemEntity,source.getUserObject());
		
		TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zmItemEntity);
		// The copy keeps a reference to its source entity as oldZM before it is added under the
		// parent through the tree list.
		zmItemEntity.getZmDbmxEntity().setOldZM(source.getUserObject());
		zmTreeItemList.addNode(parent,node);	//添加到树上
		
		return node;
	}
	
	/**
	 * 复制工程量子目
	 * @param zmItemEntity 工程量子目对象
	 * @param zm 待复制的工程量子目
	 * */
	public static void copyZMItemEntity2(ZMItemEntity zmItemEntity,ZMItemEntity zm){
		zmItemEntity.setNo(zm.getNo());
		zmItemEntity.setName(zm.getName());
		zmItemEntity.setUnit(zm.getUnit());
		// A copy is always a directory, whatever the source was. Its record is a new object, and
		// only the fields set below are taken from the source; the rest keep the new object's
		// defaults.
		zmItemEntity.setDir(true);
		
		ZMDbmxEntity dbmxEntity = new ZMDbmxEntity();
		zmItemEntity.setZmDbmxEntity(dbmxEntity);
		
		//复制子目数值
		ZMDbmxEntity dbmx= zm.getZmDbmxEntity();
		dbmxEntity.setGcl(dbmx.getGcl());
		dbmxEntity.setUnitPrice(dbmx.getUnitPrice());
		dbmxEntity.setTotalPrice(dbmx.getTotalPrice());
		
		//对比数据的基本信息
		dbmxEntity.setCompareNo(dbmx.getCompareNo());
		dbmxEntity.setCompareName(dbmx.getCompareName());
		dbmxEntity.setCompareUnit(dbmx.getCompareUnit());
		
		//对比数据与工程量差、单价差、合价差等数据
		dbmxEntity.setCompareGcl(dbmx.getCompareGcl());
		dbmxEntity.setCompareUnitPrice(dbmx.getCompareUnitPrice());
		dbmxEntity.setCompareTotalPrice(dbmx.getCompareTotalPrice());
		dbmxEntity.setDifferGcl(dbmx.getDifferGcl());
		dbmxEntity.setDifferGclRate(dbmx.getDifferGclRate());
		dbmxEntity.setDifferUnitPrice(dbmx.getDifferUnitPrice());
		dbmxEntity.setDifferUnitPriceRate(dbmx.getDifferUnitPriceRate());
		dbmxEntity.setDifferTotalPrices(dbmx.getDifferTotalPrices());
		dbmxEntity.setDifferTotalPricesRate(dbmx.getDifferTotalPricesRate());
	}
	
	/**
	 * 获取工程量子目的项目编号
	 * @param zm 工程量子目的实体对象
	 * @return 去除首尾空白的项目编号，为空时返回空串
	 * */
	public static String getNo(ZMItemEntity zm){
		// A value that StringUtil.empty reports as empty gives "". Any other value is trimmed, so
		// " A1 " becomes "A1".
		if(StringUtil.empty(zm.getNo()))
			return "";
		else
			return zm.getNo().trim();
	}
	
	/**
	 * 获取工程量子目的项目名称
	 * @param zm 工程量子目的实体对象
	 * @return 去除首尾空白的项目名称，为空时返回空串
	 * */
	public static String getName(ZMItemEntity zm){
		if(StringUtil.empty(zm.getName()))
			return "";
		else
			return zm.getName().trim();
	}
}
