/*
 * Finds the counterpart of a tree node among a list of target nodes. getRelativeItem matches bills
 * by a bill id mapped through RelativeCacheUtil, or else by name path, and matches ZMDeEntity and
 * ZMGljEntity children by first resolving their parent recursively and then comparing mapped
 * system codes among that parent's children. getNamePath and getRealName build the leaf-to-root
 * name chain with the "(基准)" and "(对比)" markers stripped, so names from both sides compare equal.
 * getRelativeItemByRelativeID instead collects every target of the same kind whose ZMEstimate
 * contains the source id.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMEstimate;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCacheUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 文件描述：造价信息编辑报表帮助类
 */
public class EstimateReportUtil {
	/**
	 * Returns null for a null or empty targetList, when nothing matches, and when the source
	 * entity is none of the three handled subtypes; in every branch the first match in list order
	 * wins.
	 */
	public static TreeItem<ZMItemEntity> getRelativeItem(TreeItem<ZMItemEntity> source,List<TreeItem<ZMItemEntity>> targetList){
		if(targetList == null || targetList.size() == 0){
			return null;
		}
		ZMItemEntity sourceData = source.getUserObject();
		if(sourceData instanceof ZMBillEntity){
			ZMBillEntity sourceBill = (ZMBillEntity)sourceData;
			String sourceBillId = sourceBill.getBillId();
			String sourceName = getNamePath(source);
			if(!StringUtils.isEmpty(sourceBillId)){
				// The source bill id is mapped with kind 3; target bills that have no id of their
				// own fall back to name-path comparison in the same pass.
				String targetId = RelativeCacheUtil.getRelativeString(3, sourceBillId);
				for(TreeItem<ZMItemEntity> targetItem : targetList){
					ZMItemEntity targetData = targetItem.getUserObject();
					if(targetData instanceof ZMBillEntity){
						ZMBillEntity targetBill = (ZMBillEntity)targetData;
						String targetBillId = targetBill.getBillId();
						if(!StringUtils.isEmpty(targetBillId)){
							if(targetBillId.equals(targetId)){
								return targetItem;
							}
						}else{
							String targetName = getNamePath(targetItem);
							if(sourceName.equals(targetName)){
								return targetItem;
							}
						}
					}
				}
				
			}else{
				// With no source id, every target, whether or not it is a bill, is compared by
				// name path alone.
				for(TreeItem<ZMItemEntity> targetItem : targetList){
					String targetName = getNamePath(targetItem);
					if(sourceName.equals(targetName)){
						return targetItem;
					}
				}
			}
			
		}else if(sourceData instanceof ZMDeEntity){
			ZMDeEntity deEntity = (ZMDeEntity)sourceData;
			TreeItem<ZMItemEntity> item = source.getParent();
			// Recursion climbs parent by parent until a bill resolves; if the parent finds no
			// match, the child cannot match either.
			TreeItem<ZMItemEntity> parentTarget = getRelativeItem(item, targetList);
			if(parentTarget==null){
				return null;
			}
			int count = parentTarget.getChildCount();
			for(int j=0;j<count;j++){
				TreeItem<ZMItemEntity> treeItem = parentTarget.getChildAt(j);
				if(treeItem.getUserObject() instanceof ZMDeEntity){
					ZMDeEntity temp = (ZMDeEntity)treeItem.getUserObject();
					// Only the direct children of the matched parent are searched, not targetList;
					// an empty mapped code never matches.
					String realSysCode = RelativeCacheUtil.getRelativeString(0, deEntity.getDe().getSysCode());
					if(!StringUtils.isEmpty(realSysCode)){
						if(realSysCode.equals(temp.getDe().getSysCode())){
							return treeItem;
						}
					}
					
				}
			}
		}else if(sourceData instanceof ZMGljEntity){
			ZMGljEntity gljEntity = (ZMGljEntity)sourceData;
			TreeItem<ZMItemEntity> item = source.getParent();
			TreeItem<ZMItemEntity> parentTarget = getRelativeItem(item, targetList);
			if(parentTarget==null){
				return null;
			}
			int count = parentTarget.getChildCount();
			for(int j=0;j<count;j++){
				TreeItem<ZMItemEntity> treeItem = parentTarget.getChildAt(j);
				if(treeItem.getUserObject() instanceof ZMGljEntity){
					ZMGljEntity temp = (ZMGljEntity)treeItem.getUserObject();
					// Same scheme as for ZMDeEntity, but with mapping kind 1 and the codes taken
					// from getEdrcj.
					String realSysCode = RelativeCacheUtil.getRelativeString(1, gljEntity.getEdrcj().getSysCode());
					if(!StringUtils.isEmpty(realSysCode)){
						if(realSysCode.equals(temp.getEdrcj().getSysCode())){
							return treeItem;
						}
					}
					
				}
			}						
		}
		return null;
	}
	
	
	/**
	 * The chain runs from the item up to the root and includes the root; for example, "A(对比)"
	 * under "B" under "C" gives "A-B-C".
	 */
	private  static String getNamePath(TreeItem<ZMItemEntity> item){
 		String name = getRealName(item.getUserObject().getName());
		TreeItem<ZMItemEntity> parent = item.getParent();
		while(parent != null){
			name = name+"-"+ getRealName(parent.getUserObject().getName());
			parent = parent.getParent();
		}
		return name;
	}
	
	/**
	 * A null or empty name gives ""; otherwise the text is cut at the first "(基准)" and then at the
	 * first "(对比)", so "X(基准)Y" becomes "X".
	 */
	private static String getRealName(String name){
		String realName = "";
		if(!StringUtils.isEmpty(name)){
			int index = name.indexOf("(基准)");
			realName = index==-1?name:name.substring(0, index);
			int index1 = realName.indexOf("(对比)");
			realName = index1==-1?realName:realName.substring(0, index1);
		}
		return realName;
	}
	
	/**
	 * Always returns a new list, which stays empty when targetList is null or empty or when the
	 * source id is empty.
	 */
	public static List<TreeItem<ZMItemEntity>> getRelativeItemByRelativeID(TreeItem<ZMItemEntity> source,List<TreeItem<ZMItemEntity>> targetList){
		List<TreeItem<ZMItemEntity>> targetItem = new ArrayList();
		if(targetList == null || targetList.size() == 0){
			return targetItem;
		}
		ZMItemEntity sourceData = source.getUserObject();
		String sourceId = sourceData.getId();
		if(!StringUtils.isEmpty(sourceId)){
			for(TreeItem<ZMItemEntity> targetNode : targetList){
				ZMItemEntity temp = targetNode.getUserObject();
				if(temp.getZmKind() != sourceData.getZmKind()){
					continue;
				}
				ZMEstimate estimate = temp.getZmEstimate();
				// Targets with a null or empty estimate are skipped; every match is kept, in
				// targetList order.
				if(estimate != null && !estimate.isEmpty()){
					if(estimate.contain(sourceId)){
						targetItem.add(targetNode);
					}
				}
			}
		}
		return targetItem;
	}
}
