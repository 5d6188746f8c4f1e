/*
 * Imports resource items from spreadsheet rows into the panel's directory tree, creating any
 * directories the row's type path names. importData first indexes the panel's current directories
 * and items (init), then reads each sheet row by row. Each row is placed with getCurNode, turned
 * into a new entity whose kind follows that directory, filled from columns 2 to 5 plus the
 * listToRcj hook, and added to the panel. Subclasses override listToRcj and validate to handle
 * extra columns and to limit which entity kinds are imported.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Import_Rule_RCJ extends ImpExcelAct_Base implements
		IImpExcelAct,RCJSumConstants {
	/**
	 * Set from parentPanel at the start of each importData call; init and getCurNode read it, so
	 * they must run after that assignment.
	 */
	protected RCJPanel rcjPanle;
	/**
	 * Directory nodes keyed by "sysCode:name", or by name alone when the code is empty, which is
	 * the same text a colon-separated type segment carries.
	 */
	protected Map<String, TreeItem<RCJDirEntity>> rcjDirMap = new HashMap<String, TreeItem<RCJDirEntity>>();
	/**
	 * Items keyed by system code; it holds both the panel's existing items and those added during
	 * the current import.
	 */
	protected Map<String, RCJEntity> rcjMap = new HashMap<String, RCJEntity>();

	/**
	 * Indexes every directory below the root and every item on the panel; when two entries share a
	 * key, the later one replaces the earlier.
	 */
	protected void init() {
		TreeItem<RCJDirEntity>  root = rcjPanle.getGljTree().getRoot();
		List<TreeItem<RCJDirEntity>> allChilds = root.getAllChilds(false);
		for (TreeItem<RCJDirEntity> treeItem : allChilds) {
			RCJDirEntity userObject = treeItem.getUserObject();
			if(StringUtil.notEmpty(userObject.getSysCode())){
				rcjDirMap.put(userObject.getSysCode()+":"+userObject.getName(),treeItem);
			}else{
				rcjDirMap.put(userObject.getName(),treeItem);
			}
		}
		List<RCJEntity> allRcj = rcjPanle.getItemList().getAllRcj();
		for (RCJEntity rcjEntity : allRcj) {
			rcjMap.put(rcjEntity.getSysCode(), rcjEntity);
		}
	};

	@Override
	public String importData() {
		// The maps are cleared because the same instance can be reused, so each import starts from
		// the panel's current contents.
		rcjMap.clear();
		rcjDirMap.clear();
		// This cast is outside the try, so a parent panel that is not an RCJPanel throws instead
		// of returning ERR_MSG.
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
					if(CollectionUtil.isEmpty(list)){
						continue ;
					}
					// Column layout is 0 code, 1 type path, 2 name, 3 type, 4 unit, 5 price; a row
					// with an empty type path is skipped.
					String type = list.get(1);	
					if(StringUtil.empty(type)){
						continue;
					}
					// The full-width colon is normalised so that "01：X" matches the "01:X" keys in
					// rcjDirMap and the colon split in getCurNode.
					type = type.replace("：", ":");
					String[] split = type.split("-");
					if(map.containsKey(split[split.length-1])){
						curNode = map.get(split[split.length-1]);
					}else{
						curNode=getCurNode(root,type);
					}
					RCJEntity rcj = null;
					String sysCode = list.get(0);
					// The entity class is chosen by the target directory's GLJ type, and its class
					// type takes the directory's system code.
					rcj = rcjPanle.getNewEntity(curNode.getUserObject().getGLJType());
					rcj.setClassType(curNode.getUserObject().getSysCode());
					if(rcj instanceof CLItem){//修改材料类别
						setClType((CLItem)rcj,curNode);
					}
					rcj.setDirEntity(curNode.getUserObject());
					boolean validate = validate(rcj);
					if(!validate){
						continue;
					}
					//如果编号已存在，则依次加上(1)、(2)……
					if(StringUtil.notEmpty(sysCode)){
						rcj.setSysCode(getSysCode(sysCode));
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
					rcjPanle.addRcj(curNode, rcj);
					// Registering the new item lets getSysCode add a suffix to a later row in the
					// same file that repeats this code.
					rcjMap.put(rcj.getSysCode(), rcj);
				}
			}
			rcjPanle.getGljTable().updateUI();
		} catch (Exception e) {
			e.printStackTrace();
			return ERR_MSG;
		}
		// Any exception from a row aborts the rest of the import, but rows already added remain on
		// the panel.
		return super.importData();
	}
	
	/**
	 * Example: if "A1" and "A1(1)" are both in rcjMap, the loop tries "A1(1)" and then "A1(2)" and
	 * returns "A1(2)".
	 */
	private String getSysCode(String sysCode){
		String temp = sysCode;
		int count = 0;
		while(rcjMap.containsKey(temp)){
			count++;
			temp = sysCode+"("+count+")";
		}
		return temp;
	}
	
	/**
	 * Hook called after the common columns are set; this version only sets the price again from
	 * column 5.
	 */
	public void listToRcj(RCJEntity rcj,List<String> list,List<String> titles){
		rcj.setPrice(StringUtil.getDouble(list.get(5)));
	}

	protected boolean validate(RCJEntity rcj) {
		return true;
	}
	
	/**
	 * Walks the dash-separated segments in order, starting from the given node. A segment already
	 * in rcjDirMap jumps to that node wherever it sits in the tree. A missing segment becomes a
	 * new child of the current node and is registered under its raw text. Example: for "材料-01:钢材"
	 * with neither key present, two nested directories are created, the second named "钢材" with
	 * code "01". Every new node gets the GLJ type worked out from the first segment.
	 */
	public TreeItem<RCJDirEntity> getCurNode(TreeItem<RCJDirEntity> curNode,String type){
		String[] split = type.split("-");
		int gljType=getGljType(split[0]);
		for (String tType : split) {
			if(rcjDirMap.containsKey(tType)){
				curNode = rcjDirMap.get(tType);
			}else{
				String dirName = "";
				String dirCode = "";
				// Each segment is tested for ":" on its own, so only segments with a colon are
				// split as code:name.
				if(tType.contains(":")){
					String[] split2 = tType.split("\\:");
					dirName = split2[1];
					dirCode = split2[0];
				}else{
					dirName = tType;
					dirCode = "";
				}
				RCJDirEntity dir = new RCJDirEntity();
				dir.setId(UUIDGenerator.generate());
				dir.setName(dirName);
				dir.setSysCode(dirCode);
				TreeItem<RCJDirEntity> node = new TreeItem<RCJDirEntity>(dir);
				node.getUserObject().setGLJType(gljType);
				rcjPanle.getDiritemlist().addNode(curNode,node);
				curNode = node;
				rcjDirMap.put(tType,node);
			}
		}
		return curNode;
	}
	
	/**
	 * 判断材料类别，如果包含有商砼，则类别为单材，否则为当前类别
	 * @param cl
	 * @param curNode
	 */
	public void setClType(CLItem cl,TreeItem<RCJDirEntity> curNode){
		String name = curNode.getUserObject().getName();
		if(name.contains("商砼")){
			cl.setClType("单材");
		}else{
			cl.setClType(name);
		}
	}
	
	/**
	 * Keywords are tested in the order shown and the first match wins; a segment that matches none
	 * gives 0.
	 */
	private int getGljType(String tType){
		if(tType.contains("人工")){
			return 10;
		}else if(tType.contains("材料")){
			return 20;
		}else if(tType.contains("机械")){
			return 30;
		}
		else if(tType.contains("主材")){
			return 40;
		}
		else if(tType.contains("设备")){
			return 50;
		}
		else if(tType.contains("仪器仪表")){
			return 80;
		}
		return 0;
	}
}
