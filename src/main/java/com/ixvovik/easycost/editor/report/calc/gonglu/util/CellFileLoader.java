/*
 * Selects the unit cells of a project tree whose rule pack matches a compilation type, loads their
 * cost files through the shared CostFileCache, and drops files of special type. getCellFiles reads
 * the ProjStruEntity from the root node, getCellEntities filters its cells, the cache turns them
 * into CostFile objects, and isSpecialType filters the result. collectProjects walks a Swing tree
 * depth first to gather project structures, optionally limited by how many dot-separated parts
 * each BSID has.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.common.ReportConstants;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * 按照编制类型读取所有单位工程
 * 
 *  
 */
public class CellFileLoader {

	/**
	 * 获得CellFile
	 * 
	 * @param rootNode
	 * @param pType
	 * @return
	 */
	public List getCellFiles(CostTreeNode rootNode, String pType) {
		List cells = getCellEntities((ProjStruEntity) rootNode.getUserObject(),
				pType);
		List files = CostFileCache.getInstance().getCostFiles(cells);
		for (int i = 0; i < files.size(); i++) {
			CostFile file = (CostFile) files.get(i);
			int type = file.getEditorCellEntity().getType();
			// Removing at index i shifts later elements left, so i is stepped back to revisit the
			// same slot; the cache already leaves out special types, so this is a second filter
			// over its result.
			if (isSpecialType( type ) ){
				files.remove(file);
				i--;
			}
		}
		
		return files;
	}

	/**
	 * 获得CellEntity
	 * 
	 * @param projStru
	 * @param pType
	 * @return
	 */
	private List getCellEntities(ProjStruEntity projStru, String pType) {
		List result;
		List cells = projStru.getAllCellEntity();
		// The project's own compilation type attribute is the default; any non-empty pType
		// overrides it.
		String ruleType = ProjPropUtil.getProjAttrValue("编制类型", projStru);
		if (pType != null && !pType.equalsIgnoreCase(""))
			ruleType = pType;
		String findRuleType = "";
		String[] ruleTypes = ReportConstants.rulePackNames;
		// Takes the first entry of ReportConstants.rulePackNames that is contained in ruleType, so
		// the order of that array decides which name wins when several are contained.
		for (int i = 0; i < ruleTypes.length; i++) {
			if (ruleType.indexOf(ruleTypes[i]) != -1) { // 包含
				findRuleType = ruleTypes[i];
				break;
			}
		}
		result = null;
		result = new ArrayList();
		for (Iterator it = cells.iterator(); it.hasNext();) {
			EditorCellEntity cell = (EditorCellEntity) it.next();
			// A cell is kept only when its rule pack name contains the matched type and its
			// sysCode is not "0".
			if (cell.getRulePackName().indexOf(findRuleType) != -1
					&& !"0".equals(cell.getSysCode())) {
				result.add(cell);
			}
		}
		return result;
	}

	/**
	 * 收集所有指定等级的项目
	 * 
	 * @param parentNode
	 * @param list
	 * @param level
	 */
	public void collectProjects(DefaultMutableTreeNode parentNode, List list,
			int level) {
		ProjStruEntity struct = (ProjStruEntity) parentNode.getUserObject();
		String bsid = struct.getBSID();
		// Level -1 keeps every node; otherwise, with level 2, a BSID such as "1.3" (two parts) is
		// kept while "1.3.2" is not. The recursion below still visits every child either way.
		if (level == -1) {
			// 不限制等级
			list.add(struct);
		} else if (StringUtil.toArray(bsid, ".").length <= level)
			list.add(struct);
		if (!parentNode.isLeaf()) {
			for (Enumeration e = parentNode.children(); e.hasMoreElements();) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) e
						.nextElement();
				collectProjects(node, list, level);
			}
		}
	}

	/**
	 * 收集所有的ProjStruEntity
	 * 
	 * @param parentNode
	 * @param list
	 */
	public void collectAllProjects(DefaultMutableTreeNode parentNode,
			ArrayList list) {
		// Passing -1 disables the depth check, so every node of the subtree is collected.
		collectProjects(parentNode, list, -1);
	}

	/**
	 * 判断是否是特殊类型
	 * 
	 * @param type
	 * @return
	 */
	public static boolean isSpecialType(int type) {
		// Types 210, 220 and 230 are the only values treated as special; getCellFiles and
		// CostFileCache.getCostFiles both use this to exclude files.
		if (type == 210
				|| type == 220
				|| type == 230) {
			return true;
		} else {
			return false;
		}
	}
}
