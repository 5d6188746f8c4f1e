/*
 * Gathers cost files for a project structure node and walks project trees into flat lists. Cell
 * entities are chosen by the BaseProjFork resolved from the project's rule pack code, turned into
 * CostFile objects through the shared GenCostFileUtil cache, and then stripped of the types
 * isDJFileOrFLFile matches (210, 220 and 230). getList collects project entities depth-first with
 * an optional depth limit.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;

public class GLP_CalcUtil {
	private final String [] ncyy=new String[]{"县道","乡道","村道"};
	/*
	 * 取指定费用类型下的预算书(过滤掉 isDJFileOrFLFile 判定的类型)
	 */
	public List<CostFile> getNeedCostFiles(TreeItem<ProjStruEntity> treeItem , String costType) {
		ProjStruEntity proj = treeItem.getUserObject();
		List<EditorCellEntity> list = getRightCellEntity(proj , costType);
		List<CostFile> allCostFiles=GenCostFileUtil.getInstance().getCostFilesBy(list);
		for(int i=0;i<allCostFiles.size();i++){
			CostFile costFile=allCostFiles.get(i);
			EditorCellEntity ecEntity = costFile.getEditorCellEntity();
			int type = ecEntity.getType();
			if(isDJFileOrFLFile(type)){
				// The list is edited in place, so stepping the index back keeps the element that
				// slides into slot i from being skipped.
				allCostFiles.remove(costFile);
				i--;
			}
		}
		return allCostFiles;
		
	}
	/*
	 * 县道、乡道、村道分别取预算书，按类型名分组
	 */
	public Map<String,List<CostFile>> getAllNCYYCostFiles(TreeItem<ProjStruEntity> treeItem,String costType){
		ProjStruEntity proj = treeItem.getUserObject();
		List<String> asList=Arrays.asList(ncyy);
		Map<String, List<CostFile>> map=new HashMap<String, List<CostFile>>();
		// Work happens only when costType is one of the three road classes in ncyy. Even then, all
		// three classes are fetched, not just the one given. Any other costType yields an empty
		// map.
		if(asList.contains(costType)){
		for (String string : asList) {
			List<EditorCellEntity> list = getRightCellEntity(proj , string);
				List<CostFile> allCostFiles=GenCostFileUtil.getInstance().getCostFilesBy(list);
			for(int i=0;i<allCostFiles.size();i++){
				CostFile costFile=allCostFiles.get(i);
				EditorCellEntity ecEntity = costFile.getEditorCellEntity();
				int type = ecEntity.getType();
				if(isDJFileOrFLFile(type)){
					allCostFiles.remove(costFile);
					i--;
				}
			}
			// Road classes with no remaining cost files get no entry, so callers see only the
			// non-empty groups.
			if(allCostFiles!=null && allCostFiles.size()>0)
				map.put(string, allCostFiles);
		}
		}
		return map;
			
	}
	
	private List<EditorCellEntity> getRightCellEntity(ProjStruEntity proj , String costType) {
		return ForkManager.create(proj.getECRulePackCode(),
				BaseProjFork.class).getRightCellEntity(proj , costType);
	}
	
	/*
	 * 递归收集节点及其子节点的工程实体，curDep 为 -1 时不限层级
	 */
	public void getList(DefaultMutableTreeNode node, List<ProjStruEntity> tempList , int curDep){
		ProjStruEntity proj = (ProjStruEntity) node.getUserObject();
		String bsID = proj.getBSID();
		// The depth is the number of pieces the BSID yields when split on ".". With curDep 2,
		// "1.3" (two pieces) is added and "1.3.4" (three) is not. Recursion continues whether or
		// not the current node was added.
		if(curDep == -1 || StringUtil.toArray(bsID, ".").length<=curDep){
		tempList.add(proj);
		}
		if(!node.isLeaf()){
			Enumeration enu = node.children();
			while(enu.hasMoreElements()){
				DefaultMutableTreeNode childNode = (DefaultMutableTreeNode)enu.nextElement();
				getList(childNode,tempList,curDep);
			}
		}
	} 
	
	public void getList(DefaultMutableTreeNode node, ArrayList<ProjStruEntity> tempList){
		getList(node , tempList , -1);
	}
	
	public static boolean isDJFileOrFLFile(int type){
		return type==210
		|| type==220
		|| type==230;
	}
	
	public boolean isCalculatedItem(EditorCellEntity cellEntity , String projType){
		// The rule pack of the cell entity itself, not of a project, selects which fork decides.
		return ForkManager.create(cellEntity.getECRulePackCode(), BaseProjFork.class).isCalculatedItem(cellEntity,projType);
	}
}
