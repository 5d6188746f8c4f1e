/*
 * Builds the catalog rows for the 甲组文件 part of the report-template tree. It follows the same path
 * as GL_CatalogCalculator: calculate chooses and prunes the tree, then a recursive walk numbers
 * leaves and feeds print and printBlank into the wrapper. It differs in three ways. print emits
 * rows only for templates lying under one named 甲组文件, codes are wrapped in full-width parentheses,
 * and a template named 【】目录 never takes a number. isCostRptUp8310 is set while the cost tree is
 * built and then selects which BSIDs are hidden or skipped.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_CatalogBuilder;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_CatalogModel;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.editor.report.view.ReportPanel;
import com.ixvovik.easycost.editor.report.view.ReportPanelUtil;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;

import javax.swing.tree.MutableTreeNode;

import org.apache.commons.lang.ArrayUtils;

/**
 * 甲组文件目录
 */
public class GL_Catalog_JZCalculator extends GL_DefaultCalculator{
	
	/**
	 * Set by getCostRptModel. When true, the walk hides nodes 1 and 1.1 and skips the 1.1.1
	 * subtree; otherwise it hides 1 and skips 1.1.
	 */
	protected boolean isCostRptUp8310 = false;
	
	public void setDetailClass(){
		wrapper.setDetailClass(GL_CatalogModel.class);
	}
	
	GL_CatalogModel create(String no,String name,String code){
		GL_CatalogBuilder builder = new GL_CatalogBuilder(no,name,code);
		return builder.build();
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		// No cost file means a project report: the tree is built from the project item and the
		// version flag stays false.
		if(isProject()){
			TTreeModel<RptTemplet,TreeItem<RptTemplet>> model = getProjectRptModel();
			TreeItem<RptTemplet> root = model.getRoot();
			//index不统计，所以传入默认值
			calculate(root,0,new String[]{"1"},new String[]{"1.1"});
			return wrapper;
		}
		
		TTreeModel<RptTemplet,TreeItem<RptTemplet>> model = getCostRptModel();
		TreeItem<RptTemplet> root = model.getRoot();
		// Depends on getCostRptModel having just run.
		if(!isCostRptUp8310){
			//index不统计，所以传入默认值
			calculate(root,0,new String[]{"1"},new String[]{"1.1"});
		}else{
			//index不统计，所以传入默认值
			calculate(root,0,new String[]{"1","1.1"},new String[]{"1.1.1"});
		}
		return wrapper;
	}
	/**
	 * 获取项目形式表样
	 * @return
	 */
	private TTreeModel<RptTemplet,TreeItem<RptTemplet>> getProjectRptModel(){
		TTreeModel<RptTemplet,TreeItem<RptTemplet>> treeModel = ProjectUtil.buildTree(treeItem);
	    
	    treeModel = changemode(treeModel);
	    
		return treeModel;
	}
	/**
	 * 获取取费形式表样
	 * @return
	 */
	private TTreeModel<RptTemplet,TreeItem<RptTemplet>> getCostRptModel(){
		RptTempItemList rptList = RpTemplateUtil.getRptTempletList(costfile.getECRulePack());
		TreeItemList<RptTemplet> dirItemList = new TreeItemList<RptTemplet>((BSItemList) rptList);
		TTreeModel<RptTemplet,TreeItem<RptTemplet>> treeModel = dirItemList.buildTree();
		
		String auditState = rptList.getName() == null ? "" :rptList.getName();
		removeUseless(treeModel,treeItem,auditState);
		
		//判断表样版本是否不小于8310
		this.isCostRptUp8310 = getRptVersion(rptList) >= 8310 ;
		
		return treeModel;
	}
	
	/**
	 * 获取取费形式表样版本号
	 * @return
	 */
	private int getRptVersion(RptTempItemList rptList){
		String version = rptList.getVersion();
    	version = version.replace(".","");
    	return Integer.valueOf(version);
	}
	
	/**
	 * 判断是否是项目
	 * @return
	 */
	private boolean isProject(){
		return this.costfile == null ? true:false;
	}
	
	/**
	 * Returns the last leaf number reached so siblings keep counting. Each child receives the
	 * value its previous sibling returned, because the assignment overwrites the post-increment.
	 * Leaves under one parent thus run 1, 2, 3, while directories, hidden nodes, 【】目录 and skipped
	 * subtrees pass the number through.
	 */
	protected int calculate(TreeItem<RptTemplet> node,int no,String[] noPrint,String[] preventPrint){
		boolean dir = node.getUserObject().isDir();
		if(isPreventPrint(node,preventPrint)) return no;
		if(!isNotPrint(node,noPrint)){
			// 【】目录 is not counted, so the next leaf takes the number it would have had without it.
			if(!dir && !"【】目录".equals(node.getUserObject().getName())) no = no + 1;
			print(node,no);
		}
		Enumeration<TreeItem<RptTemplet>> children = node.children();
		int index = 0;
		while(children.hasMoreElements()){
			index = calculate(children.nextElement(),index++,noPrint,preventPrint);
		}
		// Adds the blank row for every shown directory, even when print has filtered out that
		// directory's own row.
		if(dir && !isNotPrint(node,noPrint)){
			printBlank();
		}
		return no;
	}
	
	/**
	 * Walks up the template parent chain, starting with the node itself. It returns true once a
	 * template named 甲组文件 is found, and false on reaching 【】目录 or a template with no parent.
	 * Example: a template under 【】目录 under 甲组文件 gives false, since the walk stops at 【】目录 first.
	 */
	private boolean isJZWJ(RptTemplet templet){
		if("甲组文件".equals(templet.getName())){
			return true;
		}else if("【】目录".equals(templet.getName())){
			return false;
		}else if(templet.getParent() != null){
			RptTemplet parent = templet.getParent();
			return isJZWJ(parent);
		}else{
			return false;
		}
	}
	
	protected void print(TreeItem<RptTemplet> node, int no) {
		
	     RptTemplet templet = node.getUserObject();
	     
	     // Templates outside 甲组文件 add no row, though calculate has already counted them.
	     if(!isJZWJ(templet)){
	    	 return ;
	     }
	     
			String rptName = templet.getName();
			String name = "";
			String code = "";
			if(rptName.lastIndexOf("】") == -1){
				name = rptName;
			}else{
				name = rptName.substring(rptName.lastIndexOf("】")+1).trim();
				code = rptName.substring(rptName.lastIndexOf("【")+1,rptName.lastIndexOf("】")).trim();
				// A non-empty code such as 表1 becomes （表1） with full-width parentheses; a code
				// StringUtil.empty reports as empty stays as it is.
				if(!StringUtil.empty(code)){
					code = "（" + code + "）";
				}
			}
			// Directory rows get an empty number.
			String printNo = templet.isDir() ? "" : String.valueOf(no);
			GL_CatalogModel vo = create(printNo,name,code);
			wrapper.getDetails().add(vo);

	}
	
	private void printBlank(){
		wrapper.getDetails().add(null);
	}
	/**
	 * 是否不需要打印的节点
	 * @param node
	 * @param noPrint
	 * @return
	 */
	protected boolean isNotPrint(TreeItem<RptTemplet> node,String[] noPrint){
		RptTemplet templet = node.getUserObject();
		String bsid = templet.getBSID();
		// Empty directories are hidden and so also get no blank row.
		boolean dirAndHasNoChilds = templet.isDir() && !node.children().hasMoreElements() ? true:false ;
		return ArrayUtils.contains(noPrint, bsid) || dirAndHasNoChilds;
	}
	
	/**
	 * 是否跳过该节点及其子节点
	 * @param node
	 * @param preventPrint
	 * @return
	 */
	protected boolean isPreventPrint(TreeItem<RptTemplet> node,String[] preventPrint){
		RptTemplet templet = node.getUserObject();
		String bsid = templet.getBSID();
		return ArrayUtils.contains(preventPrint, bsid);
	}
	
	/**
	 * 编制状态下隐藏根节点下的【审核报表】
	 */
	private TTreeModel<RptTemplet,TreeItem<RptTemplet>> changemode(TTreeModel<RptTemplet,TreeItem<RptTemplet>> model){
		ProjStruEntity proj = treeItem.getUserObject();
    			
    	if(proj.getAuditState().equals("编制")){
    			
    			TreeItem<RptTemplet> nodParent = model.getRoot();
    			
    			// Only the root's direct children are compared, by the exact name 审核报表.
    			for (int i = 0; i < nodParent.getChildCount(); i++) {
					TreeItem<RptTemplet> chdNode = nodParent.getChildAt(i);
					RptTemplet rpt = chdNode.getUserObject();
					
					if(rpt.getName().equals("审核报表")){
					
						MutableTreeNode node = nodParent.getChildAt(i);
	        			model.removeNodeFromParent(node);
					
					}
				}
	        				            					
	        	return model;
    	}
		return model;
    }
	
	public void removeUseless(TTreeModel<RptTemplet,TreeItem<RptTemplet>> treeModel,TreeItem<ProjStruEntity> projItem, String auditState){
		// Needs a non-null cost file; only the cost-file path calls this method.
		EditorCellEntity editorCellEntity = costfile.getEditorCellEntity();
		/**
		 * 汇总表需要根据费用文件所在的节点的审核状态 或者
		 * 文件是否具备多轮的情况来删除一些不需要的内容
		 */
		if(projItem != null){
			// 费用文件所在节点 审核状态 或者是否多轮文件
			String shortRuleName = "";
			// 清单
			if(auditState.indexOf("清单") != -1)
				shortRuleName = "清单";
			// 概
			if(auditState.indexOf("概") != -1)
				shortRuleName = "概";
			// 预
			if(auditState.indexOf("预") != -1)
				shortRuleName = "预";
			// 可行
			if(auditState.indexOf("可行") != -1)
				shortRuleName = "可行";
			// 建议
			if(auditState.indexOf("建议") != -1)
				shortRuleName = "建议";
			// The short rule name is the last of 清单, 概, 预, 可行, 建议 found in the template list name
			// passed as auditState, or empty when none matches.
			boolean isOneRule = ReportPanel.isOneRule(projItem, shortRuleName,0);// 判断是否为单轮文件
			if(isOneRule){
				ReportPanelUtil.removeRpt(RptConstants.RPT_IN_HZ , editorCellEntity.getCode(), treeModel) ;
			}
		}
		
		//取费文件 表样级别的处理
		BaseProjFork projFork = ForkManager.create(editorCellEntity.getECRulePackCode(), BaseProjFork.class);
		// The rule pack's fork prunes more templates for this editor cell regardless of projItem.
		projFork.removeRpt(treeModel, editorCellEntity);
	}
}
