/*
 * Imports machine rows into the resource panel, locating columns by header title rather than by
 * position. For each sheet, initIndex finds the base columns and the fee columns; a sheet is
 * skipped if any base column is missing. Each row resolves its directory from the subtype column
 * through getCurNode, reuses an entity by code from rcjMap or creates one, and writes fields only
 * when validate accepts it as a JXItem. listToRcj then fills the fixed fee values, and updates or
 * creates shift fee quantities, creating shared shift fee items when none match. The index fields
 * and maps are state shared between initIndex and listToRcj, so initIndex must run for each sheet
 * before its rows.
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

/**
 * Excel导入：人材机表插入机械的导入事件类
 *
 */
public class Import_Rule_RCJ_SYJX extends Import_Rule_RCJ implements IImpExcelAct{
	/**需要生成的JXCalcFeeItem*/
	private Set<JXCalcFeeItem> calcFeeItems;
	/**
	 * 获得人材机项目界面和分类树
	 */
	@Override
	protected void init(){
		TreeItem<RCJDirEntity> root = this.rcjPanle.getGljTree().getRoot();
		List<TreeItem<RCJDirEntity>> allChilds = root.getAllChilds(false);
		for(TreeItem<RCJDirEntity> treeItem:allChilds){
			RCJDirEntity userObject = treeItem.getUserObject();
			rcjDirMap.put(userObject.getName(), treeItem);
		}
		List<RCJEntity> allRcj = rcjPanle.getItemList().getAllRcj();
		for(RCJEntity rcjEntity:allRcj){
			rcjMap.put(rcjEntity.getSysCode(), rcjEntity);
		}
	}

	/**
	 * Column of the code header; -1 means it is absent from the current sheet.
	 */
	private int codeIndex = -1;
	/**名称index*/
	private int nameIndex = -1;
	private int unitIndex = -1;
	private int priceIndex = -1;
	/**子类型index*/
	private int subTypeIndex = -1;
	
	/**
	 * Maps each fixed-fee title to its column, or -1; consumption titles use jXTBIndexMap the same
	 * way. Both are reset for each sheet.
	 */
	private Map<String,Integer> jXDEItemIndexMap = new HashMap<String, Integer>();
	private Map<String,Integer> jXTBIndexMap = new HashMap<String, Integer>();
	
	/**
	 * 导入Excel数据
	 * @return
	 */
	@Override
	public String importData() {
		rcjMap.clear();
		rcjDirMap.clear();
		this.rcjPanle = (RCJPanel)parentPanel;
		this.init();
		try {
			TreeItem<RCJDirEntity> root = this.rcjPanle.getGljTree().getRoot();
			TreeItem<RCJDirEntity> curNode = root;
			List<List<List<String>>> importDatas = getImportData();
			for(int index=0;index<importDatas.size();index++){
				List<String> titles = this.getTitles().get(index);
				initIndex(titles);
				if(codeIndex == -1 || nameIndex == -1|| unitIndex == -1|| priceIndex == -1|| subTypeIndex == -1) continue;
				
				List<List<String>> importData = importDatas.get(index);
				if(importData.size() <= 1) continue;
				for(int i=1;i<importData.size();i++){
					List<String> importDataList = importData.get(i);
					
					String type = importDataList.get(subTypeIndex);
					
					curNode = getCurNode(root,type);
					RCJEntity rcj = null;
					boolean isAdd = false;
					// A new entity goes into rcjMap before validate runs. A rejected one is cached
					// without ever being added to the panel, so later rows with that code reuse
					// it.
					if(rcjMap.containsKey(importDataList.get(codeIndex))){
						rcj = rcjMap.get(importDataList.get(codeIndex));
					}else{
						rcj = this.rcjPanle.getNewEntity(curNode.getUserObject().getGLJType());
						rcj.setClassType(curNode.getUserObject().getSysCode());
						if(rcj instanceof CLItem){
							setClType((CLItem)rcj, curNode);
						}
						rcj.setDirEntity(curNode.getUserObject());
						this.rcjMap.put(importDataList.get(codeIndex), rcj);
						isAdd = true;
					}
					// Only JXItem entities receive values; other entities found by code are left
					// unchanged.
					if(validate(rcj)){
						if(StringUtil.notEmpty(importDataList.get(codeIndex))){
							rcj.setSysCode(importDataList.get(codeIndex));
						}
						if(StringUtil.notEmpty(importDataList.get(nameIndex))){
							rcj.setName(importDataList.get(nameIndex));
						}
						if(StringUtil.notEmpty(importDataList.get(unitIndex))){
							rcj.setUnit(importDataList.get(unitIndex));
						}
						if(StringUtil.notEmpty(importDataList.get(priceIndex))){
							rcj.setPrice(StringUtil.getDouble(importDataList.get(priceIndex)));
						}
						
						listToRcj(rcj,importDataList);
						
						if(isAdd){
							this.rcjPanle.addRcj(curNode,rcj);
						}
					}
				}
			}
			this.rcjPanle.getGljTable().updateUI();
		} catch (Exception e) {
			e.printStackTrace();
			return ImpExcelAct_Base.ERR_MSG;
		}
		return ImpExcelAct_Base.SUCCESS_MSG;
	}
	
	/**
	 * Matches fixed fees by the name of each JXDEItem's ext fee item, and consumption fees by the
	 * name of each calc fee item's inner resource.
	 */
	public void listToRcj(RCJEntity rcj, List<String> list){
		if(!validate(rcj)){
			return;
		}
		JXItem jx = (JXItem)rcj;
		Set<JXDEItem> jxdeItems = jx.getJXDEItems();
		Map<String,JXDEItem> jxdeMap = new HashMap<String, JXDEItem>();
		for(JXDEItem jxdeItem:jxdeItems){
			String name = jxdeItem.getJXExtFeeItem().getName();
			jxdeMap.put(name , jxdeItem);
		}
		calcFeeItems = jx.getCalcFeeItems();
		
		
		Map<String,JXCalcFeeItem> jxfMap = new HashMap<String, JXCalcFeeItem>();
		for(JXCalcFeeItem jxCalcFeeItem:calcFeeItems){
			RCJEntity innerRcj = jxCalcFeeItem.getJxTBFee().getInnerRcj();
			if(innerRcj != null){
				// These two codes are given the fixed labels below so that they match the column
				// titles with the same text.
				if("191403002070".equals(innerRcj.getSysCode())){
					jxfMap.put("柴油（船用）", jxCalcFeeItem);
				}else if("191403002060".equals(innerRcj.getSysCode())){
					jxfMap.put("柴油（机用）", jxCalcFeeItem);
				}else{
					jxfMap.put(innerRcj.getName(), jxCalcFeeItem);
				}
			}
		}
		
		int index = -1;
		double data = 0.0;
		// A fee is set only when its column exists and the item already holds a JXDEItem of that
		// name; no new fixed-fee items are created.
		for(String title:jXDEItemIndexMap.keySet()){
			index = jXDEItemIndexMap.get(title);
			if(index == -1 || !jxdeMap.containsKey(title))continue;
			data = StringUtil.getDouble(list.get(index));
			JXDEItem jxdeItem = jxdeMap.get(title);
			jxdeItem.setValue(data);
		}
		for(String title:jXTBIndexMap.keySet()){
			index = jXTBIndexMap.get(title);
			if(index != -1){
				data = StringUtil.getDouble(list.get(index));
				
				// An existing calc fee item only has its quantity replaced. Without one, a new
				// item is needed, keyed by the shift fee code.
				if(jxfMap.containsKey(title)){
					JXCalcFeeItem jxCalcFeeItem = jxfMap.get(title);
					jxCalcFeeItem.setQuantity(data);
					continue;
				}
				String tbSysCode = getTBSysCode(title);
				// Titles without a code are skipped. For example, "柴油" is a consumption column
				// title, but getTBSysCode returns null for it.
				if(tbSysCode == null) continue;
				
				Set<JXTBFeeItem> jxTBFeeItems = rcjPanle.getItemList().getJxTBFeeItems();
				boolean isFind = false;
				// Each shift fee item in the shared set with this code gets its own new calc fee
				// item linked to the machine.
				for(JXTBFeeItem jxtbFeeItem:jxTBFeeItems){
					if(tbSysCode.equals(jxtbFeeItem.getSysCode())){
						isFind = true;
						JXCalcFeeItem jxCalcFeeItem = new JXCalcFeeItem();
						jxCalcFeeItem.setId(new UUIDGenerator().toString());
						jxCalcFeeItem.setJxItem(jx);
						jxCalcFeeItem.setQuantity(data);
						jxCalcFeeItem.setJxTBFee(jxtbFeeItem);
						calcFeeItems.add(jxCalcFeeItem);
					}
				}
				
				// 未找到对应的台班费用项时先新建，再关联
				while(!isFind){
					JXTBFeeItem jxTBFee = new JXTBFeeItem();
					// The title is first turned into a sysCode by matching entity names, then
					// looked up in rcjMap by that code.
					RCJEntity rcjEntity = rcjMap.get(getSysCode(title));
					jxTBFee.setId(new UUIDGenerator().toString());
					jxTBFee.setSysCode(tbSysCode);
					jxTBFee.setEntity(rcjEntity, null);
					jxTBFee.setInnerRcj(rcjEntity);
					jxTBFeeItems.add(jxTBFee);
					
					for(JXTBFeeItem jxtbFeeItem:jxTBFeeItems){
						if(tbSysCode.equals(jxtbFeeItem.getSysCode())){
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
	}
	
	/**
	 * 获得费用sysCode
	 * @param t
	 * @return
	 */
	private  String getTBSysCode(String t) {
		// The title is trimmed, then matched exactly against fixed titles; anything else gives
		// null.
		String title = t.trim();
		String str = null;
		if ("司机及机械使用工".equals(title)) {
			str = "TBDY";
		} else if ("柴油（船用）".equals(title)) {
			str = "TBCYC";
		} else if ("柴油（机用）".equals(title)) {
			str = "TBCYJ";
		} else if ("水".equals(title)) {
			str = "TBS";
		} else if ("车船税及其他费".equals(title)) {
			str = "TBCCSJQTF";
		} else if ("汽油".equals(title)) {
			str = "TBQY";
		} else if ("电".equals(title)) {
			str = "TBD";
		} else if ("风".equals(title)) {
			str = "TBF";
		} else if ("煤".equals(title)) {
			str = "TBM";
		} else if ("木柴".equals(title)) {
			str = "TBMC";
		} else if ("船员".equals(title)) {
			str = "TBCHUANY";
		} else if ("轻柴油".equals(title)) {
			str = "TBQCY";
		} 
		
		return str;
	}
	
	/**
	 * 获得材料sysCode
	 * @param title
	 * @return
	 */
	private String getSysCode(String title){
		// The local map shadows the field and is rebuilt from all entities on every call; if names
		// repeat, the last one wins.
		Map<String,RCJEntity> rcjMap = new HashMap<String,RCJEntity>();
		List<RCJEntity> allRcj = rcjPanle.getItemList().getAllRcj();
		for(RCJEntity rcjEntity:allRcj){
			rcjMap.put(rcjEntity.getName(), rcjEntity);
		}
		String name = "";
		try {
			// An unknown title makes get return null; the exception is logged and the method
			// returns "".
			name = rcjMap.get(title).getSysCode();
		} catch (Exception e) {
			if(Constants.rootLog.isErrorEnabled()){
				Constants.rootLog.error("", e);
			}
		}
		return name;
	}

	@Override
	protected boolean validate(RCJEntity rcj) {
		if(rcj instanceof JXItem){
			return true;
		}
		return false;
	}
	
	/**
	 * 初始化需要导入列的index
	 * @param titles
	 */
	private void initIndex(List<String> titles){
		// Reset so that a column found in an earlier sheet does not carry over to this one.
		codeIndex = -1;
		nameIndex = -1;
		unitIndex = -1;
		priceIndex = -1;
		subTypeIndex = -1;
		
		String[] bbfys = new String[] { "折旧费","检修费","小修费","航修费","辅材费","船舶管理费","维护费","安拆及辅助费",
				"维修费","安拆费","保修费","材料费", "其他费"};
		String[] kbfys = new String[] {"司机及机械使用工","柴油","水","车船税及其他费","汽油","电","风","煤","木柴",
				"船员","轻柴油","柴油（船用）","柴油（机用）"};
		
		// Every fee title starts at -1, so listToRcj skips titles this sheet lacks.
		for(String string:bbfys){
			jXDEItemIndexMap.put(string, -1);
		}
		for(String string:kbfys){
			jXTBIndexMap.put(string, -1);
		}
		
		for(int i=0;i<titles.size();i++){
			String title = titles.get(i);
			// Base headers must match exactly, but fee headers are compared after trimming. If a
			// header repeats, the last column wins.
			if("编号".equals(title)){
				codeIndex = i;
			}else if("名称".equals(title)){
				nameIndex = i;
			}else if("单位".equals(title)){
				unitIndex = i;
			}else if("单价".equals(title)){
				priceIndex = i;
			}else if("子类型".equals(title)){
				subTypeIndex = i;
			}
			
			for(String string:bbfys){
				if(title.trim().equals(string)){
					jXDEItemIndexMap.put(string, i);
				}
			}
			for(String string: kbfys){
				if(title.trim().equals(string)){
					jXTBIndexMap.put(string, i);
				}
			}
			
		}
	}
}
