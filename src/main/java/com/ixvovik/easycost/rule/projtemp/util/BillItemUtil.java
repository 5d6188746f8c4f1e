/*
 * Builds display text for a bill item and attaches a quota item to a project item. The two text
 * builders turn the item's content list and feature list into a labelled block with one name per
 * line. The setter looks up the component for a data source and passes its short UUID to the
 * project item, together with the quota list and entity.
 */
package com.ixvovik.easycost.rule.projtemp.util;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.ItemStamp;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;

import java.util.List;

public class BillItemUtil {
	/**
	 * 把工程内容拼接为多行文本
	 * @param billItem
	 * @return
	 */
	public static String getBillContentString(BillItemEntity billItem){
		
		// The string stays empty when the list is null or empty, so no heading is emitted. For
		// example, names A and B give the heading line, then A, then B, then a line holding one
		// space.
		String gcnrString = "";
		List<ProjContent> gcnrList = billItem.getContent();
		if(gcnrList != null && gcnrList.isEmpty() == false){
			gcnrString = "工程内容：\n";
			for (ProjContent item : gcnrList) {
				gcnrString += item.getName()+"\n";
			}
			gcnrString += " \n";
		}
		
		return gcnrString;
	}
	/**
	 * 把项目特征拼接为多行文本
	 * @param billItem
	 * @return
	 */
	public static String getBillStampString(BillItemEntity billItem){
		
		String xmtzString = "";
		List<ItemStamp> xmtzList = billItem.getItemStamp();
		if(xmtzList != null && xmtzList.isEmpty() == false){
			xmtzString = "项目特征：\n";
			for (ItemStamp item : xmtzList) {
				xmtzString += item.getName()+"\n";
			}
			xmtzString += " \n";
		}
		
		return xmtzString;
	}
	
	/**
	 * 设置项目划定额
	 * @param projde
	 * @param dek
	 * @param dbSource
	 * @param entity
	 */
	public static void setProjDE(ProjDEItem projde,DEItemList dek,String dbSource,DEEntity entity){
		//获得当前定额包
		ECComponent comp = DBCfgLoader.getComponent(dbSource);
		//设置
		projde.setDEEntity(dek, comp.getShortUUID(), entity);
	}
}
