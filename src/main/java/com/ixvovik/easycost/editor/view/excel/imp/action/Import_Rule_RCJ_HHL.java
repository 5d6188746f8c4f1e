/*
 * Extends the resource import for material items that are built from component materials. A row
 * whose code already exists updates that item in place rather than being imported under a suffixed
 * code. Columns from 6 onward name component items by system code, and each positive cell becomes
 * or updates an FHCLItem through setValue. Only CLItem entities pass validate, and only items
 * created by this import are added to the panel. Success returns SUCCESS_MSG directly.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Import_Rule_RCJ_HHL extends Import_Rule_RCJ implements
IImpExcelAct{

	/**
	 * Holds the component set of the item being processed; listToRcj assigns it before newFHCl
	 * adds to it.
	 */
	private Set<FHCLItem> fhclItems;
	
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
					if(StringUtil.empty(type)){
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
					// Items are matched by the raw column 0 code, so an existing item is edited
					// rather than duplicated.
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
					// Reused items are already in the tree, so only newly created ones are
					// attached to the directory node.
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
		if(!validate(rcj)){
			return ;
		}
		CLItem cl = (CLItem) rcj;
		if(StringUtil.notEmpty(list.get(5))){
			cl.setPrice(StringUtil.getDouble(list.get(5)));
		}
		// Example: title "C01" with cell value 0.5 updates the component whose inner item code is
		// "C01", or creates one if there is none; blank or non-positive cells are skipped.
		for (int index = 6; index < titles.size(); index++) {
			String title = titles.get(index);
			double data = StringUtil.getDouble(list.get(index));
			if(StringUtil.getDouble(data) <=0){
				continue;
			}
			fhclItems = cl.getFHCLItems();
			if(fhclItems==null){
				fhclItems = new HashSet<FHCLItem>();
				cl.setFHCLItems(fhclItems);
			}
			if(fhclItems.size()==0){
				newFHCl(title, data);
			}else{
				boolean isFind = false;
				for (FHCLItem fhclItem : fhclItems) {
					if(fhclItem.getInnerRcj()!=null && title.equals(fhclItem.getInnerRcj().getSysCode())){
						isFind = true;
						setValue(fhclItem,data);
						break;
					}
				}
				if(!isFind){
					newFHCl(title, data);
				}
			}
		}
	}
	
	/**
	 * The inner item is looked up by the column title in rcjMap, which also contains items created
	 * earlier in this import; if there is no match, innerRcj is null.
	 */
	private void newFHCl(String title, double data){
		FHCLItem fhclItem= new FHCLItem();
		RCJEntity rcjEntity = rcjMap.get(title);
		fhclItem.setInnerRcj(rcjEntity);
		setValue(fhclItem,data);
		fhclItems.add(fhclItem);
	}

	@Override
	protected boolean validate(RCJEntity rcj) {
		if(rcj instanceof CLItem){
			return true;
		}
		return false;
	}
	/**
	 * 不同类的材料设置不同值
	 * @param item
	 * @param value
	 */
	public void setValue(FHCLItem item,double value){
		item.setBl(value);
	}
}
