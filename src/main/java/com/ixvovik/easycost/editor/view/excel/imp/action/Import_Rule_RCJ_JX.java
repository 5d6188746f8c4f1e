/*
 * Imports machine items, handling each row as the composite-material import does: an existing code
 * is reused, and only items created here are added to the tree. listToRcj then reads cost columns
 * from index 6 up to, but not including, the column titled "车船使用税". Each title is matched first
 * against the item's JXDEItem names, then against its calculated fee items by TB fee name. Failing
 * both, it goes through getTBSysCode to the panel-wide JXTBFeeItem set, which gets a new entry
 * linked to an item found by name when the code is absent.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Import_Rule_RCJ_JX extends Import_Rule_RCJ implements IImpExcelAct{
	/**
	 * Assigned from the current machine item in listToRcj; new calculated fees are added straight
	 * into that item's set.
	 */
	private Set<JXCalcFeeItem> calcFeeItems;
	@Override
	public String importData() {
		rcjMap.clear();
		rcjDirMap.clear();
		rcjPanle = (RCJPanel) parentPanel;
		init();
		Map<String,TreeItem<RCJDirEntity> > map = new HashMap<String, TreeItem<RCJDirEntity>>();
		try {
			TreeItem<RCJDirEntity>  root = rcjPanle.getGljTree().getRoot();
			
			TreeItem<RCJDirEntity> curNode = root;
			List<List<List<String>>> importDatas = getImportData();
			for (int index = 0; index < importDatas.size(); index++) {
				List<String> titles = getTitles().get(index);
				List<List<String>> importData = importDatas.get(index);
				for (List<String> list : importData) {
					String type = list.get(1);
					if (StringUtil.empty(type)) {
						continue;
					}
					type = type.replace("：", ":");
					String[] split = type.split("-");
					if(map.containsKey(split[split.length-1])){
						curNode = map.get(split[split.length-1]);
					}else{
						curNode=getCurNode(root,type);
					}
					RCJEntity rcj = null;
					boolean isAdd = false;
					if(rcjMap.containsKey(list.get(0))){
						rcj = rcjMap.get(list.get(0));
					}else{
						rcj = rcjPanle.getNewEntity(curNode.getUserObject().getGLJType());
						rcj.setClassType(curNode.getUserObject().getSysCode());
						if(rcj instanceof CLItem){//修改材料类别
							setClType((CLItem)rcj,curNode);
						}
						rcj.setDirEntity(curNode.getUserObject());
						rcjMap.put(list.get(0), rcj);
						isAdd = true;
					}
					boolean validate = validate(rcj);
					if(!validate){
						continue;
					}
					if(StringUtil.notEmpty(list.get(0))){
						rcj.setSysCode(list.get(0));
					}
					if(StringUtil.notEmpty(list.get(2))){
						rcj.setName(list.get(2));
					}
					if(StringUtil.notEmpty(list.get(3))){
						rcj.setType(list.get(3));
					}
					if(StringUtil.notEmpty(list.get(4))){
						rcj.setUnit(list.get(4));
					}
					if(StringUtil.notEmpty(list.get(5))){
						rcj.setPrice(StringUtil.getDouble(list.get(5)));
					}
					listToRcj(rcj,list,titles);
					if(isAdd){
						rcjPanle.addRcj(curNode, rcj);
					}
				}
			}
			rcjPanle.getGljTable().updateUI();
		} catch (Exception e) {
			e.printStackTrace();
			return ERR_MSG;
		}
		return SUCCESS_MSG;
	} 
	@Override
	public void listToRcj(RCJEntity rcj, List<String> list,List<String> titles) {
		if (!validate(rcj)) {
			return;
		}
		JXItem jx = (JXItem) rcj;
		 Set<JXDEItem> jxdeItems = jx.getJXDEItems();
		 Map<String,JXDEItem> jxdeMap=new HashMap<String, JXDEItem>();
		// Both lookup maps are keyed by fee name, so when two fees share a name the last one wins.
		for (JXDEItem jxdeItem : jxdeItems) {
			String name=jxdeItem.getJXExtFeeItem().getName();
			jxdeMap.put(name, jxdeItem);
		 }
		calcFeeItems = jx.getCalcFeeItems();
		Map<String,JXCalcFeeItem> jxfMap=new HashMap<String, JXCalcFeeItem>();
		for (JXCalcFeeItem jxCalcFeeItem : calcFeeItems) {
			String name= jxCalcFeeItem.getJxTBFee().getName();
			jxfMap.put(name, jxCalcFeeItem);
		 }
		//求出车船使用税的位置
		int size=0;
		// If the title is missing, size stays 0 and no cost column is read; if it appears more
		// than once, the last index is used. Example: with that title at index 12, columns 6 to 11
		// are read.
		for (int i = 0; i < titles.size(); i++) {
			if ("车船使用税".equals(titles.get(i))) {
				size=i;
			}
		}
		for (int index = 6; index < size; index++) {
			String title = titles.get(index);
			double data = StringUtil.getDouble(list.get(index));
			if (jxdeMap.containsKey(title)) {// 组合费用项
				JXDEItem jxdeItem = jxdeMap.get(title);
				jxdeItem.setValue(StringUtil.getDouble(data));
				continue;
			}
			if (jxfMap.containsKey(title)) {// 计算费用项
				JXCalcFeeItem jxCalcFeeItem = jxfMap.get(title);
				jxCalcFeeItem.setQuantity(data);
				continue;
			}
			// 台班费用项
			String tbSysCode = getTBSysCode(title);
			if (tbSysCode == null) {
				continue;
			}
			// Every TB fee item whose code matches gets its own new calculated fee on this machine
			// item, carrying the cell value as quantity.
			Set<JXTBFeeItem> jxTBFeeItems = rcjPanle.getItemList().getJxTBFeeItems();
			boolean isFind = false;
			for (JXTBFeeItem jxtbFeeItem : jxTBFeeItems) {
				if (tbSysCode.equals(jxtbFeeItem.getSysCode())) {
					isFind = true;
					// 已有费用
					JXCalcFeeItem jxCalcFeeItem = new JXCalcFeeItem();
					jxCalcFeeItem.setId(new UUIDGenerator().toString());
					jxCalcFeeItem.setJxItem(jx);
					jxCalcFeeItem.setQuantity(data);
					jxCalcFeeItem.setJxTBFee(jxtbFeeItem);
					calcFeeItems.add(jxCalcFeeItem);
				}
			}
			// When no TB fee item exists, one is created with the mapped code, and its inner item
			// is found by matching the title against item names. The rescan that follows finds the
			// new entry and ends the loop. If no item has that name, the loop breaks without
			// adding anything.
			while (!isFind) {
				// 没有该费用，添加费用
				JXTBFeeItem jxTBFee = new JXTBFeeItem();
				String rcjCode = getSysCode(title);
				if (StringUtil.empty(rcjCode)) {
					break;
				}
				RCJEntity rcjEntity = rcjMap.get(rcjCode);
				jxTBFee.setId(new UUIDGenerator().toString());
				jxTBFee.setSysCode(tbSysCode);
				jxTBFee.setEntity(rcjEntity, null);
				jxTBFee.setInnerRcj(rcjEntity);
				jxTBFeeItems.add(jxTBFee);
				for (JXTBFeeItem jxtbFeeItem : jxTBFeeItems) {
					if (tbSysCode.equals(jxtbFeeItem.getSysCode())) {
						isFind = true;
						JXCalcFeeItem jxCalcFeeItem = new JXCalcFeeItem();
						jxCalcFeeItem.setId(new UUIDGenerator().toString());
						jxCalcFeeItem.setJxItem(jx);
						jxCalcFeeItem.setQuantity(data);
						jxCalcFeeItem.setJxTBFee(jxtbFeeItem);
						calcFeeItems.add(jxCalcFeeItem);
					}
				}
			}
		}
	}
	
	/**
	 * Titles must match exactly; two titles map to "TBJXG", and any other title gives null, so its
	 * column is skipped.
	 */
	private String getTBSysCode(String title){
		if("机械工".equals(title)||"人工".equals(title)){
			return "TBJXG";
		}else if("汽油".equals(title)){
			return "TBQY";
		}else if("柴油".equals(title)){
			return "TBCY";
		}else if("重油".equals(title)){
			return "TBZY";
		}
		else if("煤".equals(title)){
			return "TBM";
		}
		else if("电".equals(title)){
			return "TBD";
		}
		else if("水".equals(title)){
			return "TBS";
		}
		else if("木柴".equals(title)){
			return "TBMC";
		}
		else if("煤气".equals(title)){
			return "TBMQ";
		}
		
		return null;
	}
	/**
	 * Rebuilds a name-to-item map from all panel items on every call; this local map hides the
	 * rcjMap field. An unknown name throws inside the try, which logs the error and returns an
	 * empty string.
	 */
	private String getSysCode(String title){
		Map<String, RCJEntity> rcjMap=new HashMap<String, RCJEntity>();
		List<RCJEntity> allRcj = rcjPanle.getItemList().getAllRcj();
		for (RCJEntity rcjEntity : allRcj) {
			rcjMap.put(rcjEntity.getName(), rcjEntity);
		}
		String name="";
		try {
			name=rcjMap.get(title).getSysCode();
		} catch (Exception e) {
			if(Constants.rootLog.isErrorEnabled()){
				Constants.rootLog.error("", e);
			}
		}
		return name;
	}
	@Override
	protected boolean validate(RCJEntity rcj) {
			if (rcj instanceof JXItem)
				return true;
			return false;
	}
	
}
