/*
 * Imports material rows from every sheet of a spreadsheet into the resource panel's directory tree
 * and item list. importData clears the two lookup maps, and init refills them from the current
 * tree (by directory name) and item list (by sysCode). Each row either sets the current directory
 * path or updates or creates an item under that path. getCurNode resolves the path through
 * rcjDirMap, creating missing directory nodes, and getGljType gives new nodes their type. init
 * must run before any row is read, because getCurNode and the row loop both depend on the maps it
 * fills.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Excel导入：人材机表插入材料的导入事件类
 *
 */
public class Import_Rule_RCJ_SYCL extends ImpExcelAct_Base implements IImpExcelAct,RCJSumConstants{
	
	/**人材机界面*/
	protected RCJPanel rcjPanle;
	/**人材机分类树Map<分类名称，人材机分类项>*/
	protected Map<String,TreeItem<RCJDirEntity>> rcjDirMap = new HashMap<String,TreeItem<RCJDirEntity>>();
	
	/**人材机代码Map<SysCode,RCJEntity>*/
	protected Map<String,RCJEntity> rcjMap = new HashMap<String,RCJEntity>();
	
	/**
	 * 获得人材机项目界面和分类树
	 */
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
			// Item rows before any directory row use "", which splits to one empty segment, so
			// they go under a node named "" that is found or created.
			String dir = "";
			for(int index=0;index<importDatas.size();index++){
				List<List<String>> importData = importDatas.get(index);
				// Starts at 1 to skip each sheet's header row.
				for(int i=1;i<importData.size();i++){
					List<String> list = importData.get(i);
					if(CollectionUtil.isEmpty(list)){
						continue;
					}
					// Columns are read by position: column 1 empty means column 2 holds a
					// directory path; otherwise, if column 0 is empty, columns 1 to 5 are code,
					// name, unit, type and price. Rows with both column 0 and column 1 filled are
					// ignored.
					if(StringUtil.empty(list.get(1))){
						dir = list.get(2);
					}else if(StringUtil.empty(list.get(0))){
						// The search starts from the root. Path segments already in
						// rcjDirMap are reached by name directly.
						curNode = getCurNode(root,dir);
						RCJEntity rcj = null;
						boolean isAdd = false;
						String sysCode = list.get(1);
						String name = list.get(2);
						String unit = list.get(3);
						String type = list.get(4);
						if(rcjMap.containsKey(sysCode)){
							rcj = rcjMap.get(sysCode);
						}else{
							isAdd = true;
							rcj = this.rcjPanle.getNewEntity(curNode.getUserObject().getGLJType());
						}
						// Set for existing entities too, so a re-imported item takes the code of
						// the directory it now sits under.
						rcj.setClassType(curNode.getUserObject().getSysCode());
						if(StringUtil.notEmpty(sysCode)){
							rcj.setSysCode(sysCode);
						}
						if(StringUtil.notEmpty(name)){
							rcj.setName(name);
						}
						if(StringUtil.notEmpty(type)){
							rcj.setType(type);
						}
						if(StringUtil.notEmpty(list.get(5))){
							rcj.setPrice(StringUtil.getDouble(list.get(5))); 
						}
						if(StringUtil.notEmpty(unit)){
							rcj.setUnit(unit);
						}
						
						// Caching the entity means a later row with the same code updates it
						// rather than adding it again.
						this.rcjMap.put(list.get(1), rcj);
						if(isAdd){
							this.rcjPanle.addRcj(curNode,rcj);
						}
					}
				}
			}
			// Refreshes the table once, after all sheets have been processed.
			this.rcjPanle.getGljTable().updateUI();
		} catch (Exception e) {
			e.printStackTrace();
			return ImpExcelAct_Base.ERR_MSG;
		}
		return super.importData();
	}
	
	/**
	 * 获得当前节点，如果没有需要创建
	 * @param curNode
	 * @param type
	 * @return
	 */
	public TreeItem<RCJDirEntity> getCurNode(TreeItem<RCJDirEntity> curNode,String type){
		// Segments separated by "-" are walked in order, and each missing one is attached under
		// the previous node, so "材料-01:钢材" yields or reuses "材料" and then "钢材" beneath it. Every
		// created node gets the type of the first segment, 20 here.
		String[] split = type.split("-");
		int gljType = getGljType(split[0]);
		for(String tType:split){
			String key = tType.contains(":") ? tType.split("\\:")[1] : tType;
			if(rcjDirMap.containsKey(key)){
				curNode = rcjDirMap.get(key);
			}else{
				String dirName = "";
				String dirCode = "";
				// If a segment contains ":", it is read as code:name. For example,
				// "01:钢材" gives code "01" and name "钢材".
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
				this.rcjPanle.getDiritemlist().addNode(curNode, node);
				curNode = node;
				rcjDirMap.put(key, node);
			}
		}
		
		return curNode;
	}
	
	/**
	 * 人机料自定义 类型转换
	 * @param tType
	 * @return
	 */
	private int getGljType(String tType){
		// The first contained keyword wins, so "主材料" returns 20 because it contains "材料", while
		// "主材" returns 40. If no keyword matches, the result is 0.
		if(tType.contains("人工")){
			return 10;
		}else if(tType.contains("材料")){
			return 20;
		}else if(tType.contains("机械")){
			return 30;
		}else if(tType.contains("主材")){
			return 40;
		}else if(tType.contains("设备")){
			return 50;
		}else if(tType.contains("仪器仪表")){
			return 80;
		}
		
		return 0;
	}
}
