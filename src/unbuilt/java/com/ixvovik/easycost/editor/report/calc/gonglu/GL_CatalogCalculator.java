/*
 * Lists a report catalog. calculate takes a template tree from ReportScopeUtil when no cost file
 * is set; otherwise it uses the cost file's rule pack, pruned by removeUseless. Each top-level
 * template and each of its children becomes a GL_CatalogModel row with a number, a name and a
 * total parsed from the template name. Any exception is printed, and the wrapper returns with
 * whatever rows were already added.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.BlockTreeModel;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.login.audit.AuditPermissionChecker;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_CatalogModelBuilder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_CatalogModel;
import com.ixvovik.easycost.editor.report.support.ReportScopeUtil;
import com.ixvovik.easycost.editor.report.view.CostFileReportDialog;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.util.List;

public class GL_CatalogCalculator extends GL_DefaultCalculator {
	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_CatalogModel.class);
	}

	GL_CatalogModel create(String number,String name,String totalprice){
		return new GL_CatalogModelBuilder(number,name,totalprice).build();
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		try{
			List tempItems = wrapper.getDetails();
			CostTreeNode root = null;
			// Without a cost file, the tree comes from the node's report scope and is not pruned.
			if (costfile == null) {
				root = (CostTreeNode)ReportScopeUtil.buildTree(treeItem).getRoot();
			} else {
				RptTempItemList itemList = costfile.getECRulePack().getRptTempItemList();
				ItemTreeBuilder ib = new ItemTreeBuilder(itemList);
				BlockTreeModel tree = ib.build();
				// A null item list name becomes empty, so removeUseless finds no cost type in it.
				String name = itemList.getName() == null?"":itemList.getName();
				removeUseless(tree,treeItem,name);
				root = (CostTreeNode)tree.getRoot();
			}
			if (root == null) {
				return wrapper;
			}
			//非目录项的序号；
			int index = 1;
	
			for (int i = 0; i < root.getChildCount(); i++) {
				//根下面的一级项；
				CostTreeNode treeItem2 = (CostTreeNode) root.getChildAt(i);
				CostTreeNode treeItem3 = (CostTreeNode) root.getChildAt(i);
				RptTemplet local = (RptTemplet)treeItem2.getUserObject();
	
				// A top-level template with BSID 1.1 is left out together with all its children.
				if(local.getBSID().equalsIgnoreCase("1.1")){
					continue;
				}
	
				String number = "";
				//非目录；
				if(!local.isDir()){
					number = number+index++;
				}
				String name = local.getName();
				String jefltxt = "";
				String tname = "";
				String total = "";
				// Text after the last 】 is the row name, and text between the last 【 and that 】 is
				// the total, so "【12.5】Bridge" gives "Bridge" and "12.5". Here a name with 】 but
				// no 【 takes everything before 】 as its total.
				if(name.lastIndexOf("】")== -1){
					tname = name;
				}else{
					tname = name.substring(name.lastIndexOf("】")+1).trim();
					total = name.substring(name.lastIndexOf("【")+1,name.lastIndexOf("】")).trim();
				}
				
				GL_CatalogModel catalog = create(number,tname,total);
				tempItems.add(catalog);
				
				if(treeItem3.getChildCount()>0){
					for(int j = 0;j<treeItem3.getChildCount();j++){
						CostTreeNode temp=(CostTreeNode)treeItem3.getChildAt(j);
						local = (RptTemplet)temp.getUserObject();
						// Children are numbered from 1 within their parent, independently of
						// index.
						number = j+1+"";
						name = local.getName();
						tname = name;
						total = "";
						if(name.lastIndexOf("】")== -1){
							tname = name;
						}else if(name.lastIndexOf("【")== -1){
							tname = name;
						}else{
							tname = name.substring(name.lastIndexOf("】")+1).trim();
							total = name.substring(name.lastIndexOf("【")+1,name.lastIndexOf("】")).trim();
						}
						
						catalog = create(number,tname,total);
						tempItems.add(catalog);
					}
					// A null entry follows each group of children; it is added only for top-level
					// items that have children.
					tempItems.add(null);
				}
				
			}
			
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return wrapper;
	}
	/**
	 * Prunes the template model for the cost file by removing personnel and audit reports when
	 * they do not apply, and then applies the version's permission rules. It reads costfile
	 * throughout, so it may only be called when one is set.
	 */
	public void removeUseless(BlockTreeModel mdl, CostTreeNode parent ,String name) {
		if (parent != null) {
			String costType = "";
			// The checks run in a fixed order and a later match overrides an earlier one, so a
			// name containing both 概 and 预 yields 预.
			if (name.indexOf("清单") != -1) {
				costType = "清单";
			}
			if (name.indexOf("概") != -1) {
				costType = "概";
			}
			if (name.indexOf("预") != -1) {
				costType = "预";
			}
			if (name.indexOf("可行") != -1) {
				costType = "可行";
			}
			if (name.indexOf("建议") != -1) {
				costType = "建议";
			}
			// Personnel reports are removed only when personnel info is missing for this cost type
			// and the version does not report isCQCost.
			if (CostFileReportDialog.isPersonnelMissing(parent,costType,0) && !AppDivision.getVersion().isCQCost()) {
				//如果没有人员信息
				CostFileReportDialog.removePersonnelReports(costfile.getEditorCellEntity().getCode(), mdl);
			}
		}
		// This check and the permission pass run even when parent is null.
		if (costfile.getAuditVersion() <= 0) {
 			// 如果没有进行审计
 			CostFileReportDialog.removeAuditReports(costfile.getEditorCellEntity().getCode(), mdl);
 		}
		//应用审计权限规则检查器
		AuditPermissionChecker apc = AuditPermissionChecker.forCell(costfile.getEditorCellEntity());
		AppDivision.getVersion().getRptBranch().applyPermission(mdl, apc);
		
	}
}
