/*
 * Merges a set of cost files into one summary tree of ZYssSum rows and turns those rows into
 * report models. The files are either supplied by the editor or collected from the project tree.
 * fillTable first computes accumulated amounts on the files, then merges them through the control
 * and utility returned by the overridable factory methods. addZYssToBody walks the merged tree
 * depth-first and numbers each row. It converts each row through getMoidel with the
 * IGatherModelCreate given to the constructor, then sorts details by numeric group id.
 */
package com.ixvovik.easycost.editor.report.util.merge;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.imp.MergeTreeZYssImp;
import com.ixvovik.easycost.editor.report.util.merge.model.ComplexMergeTreeModels;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.util.CalCostfilesByLj;
import com.ixvovik.easycost.editor.report.util.merge.util.MergeTreeUtil;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * 合并单项工程所有预算
 */
public class GatherTable {
	
	/**生成ReportModel的接口*/ 
	protected IGatherModelCreate modelCreate = null;
	
	public GatherTable(IGatherModelCreate modelCreate) {
		super();
		this.modelCreate = modelCreate;
	}
	

	
	public void fillTable(TreeItem<ProjStruEntity> projectTree,
						  ReportCtrlParam rcp, int colNum, List<ReportModel> details, List<CostFile>editorCostFiles) {
		// Defaults the report type to GLP_01, which does not trigger the 20-file cap below.
		fillTable(projectTree,rcp,colNum,details,editorCostFiles,"GLP_01");
	}

	
	public void fillTable(TreeItem<ProjStruEntity> projectTree,
						  ReportCtrlParam rcp, int colNum, List<ReportModel> details, List<CostFile>editorCostFiles, String rptType) {	
		List<CostFile> costFiles = null;
		if(editorCostFiles != null){
			costFiles = editorCostFiles;
			
			// For this report type only the first 20 given files are merged, so 25 files give
			// indexes 0 to 19. The warning depends on colNum, not on the list size.
			if("GL_GY01SHDBB".equals(rptType)){
				List<CostFile> costFileList = new ArrayList<CostFile>();
				if(colNum > 20){
					JOptionPane.showMessageDialog(null, "汇总审核文件超过20份，只汇总前20份审核文件");
				}
				for(int i = 0; i < 20 && i < costFiles.size(); i++){
					costFileList. add(costFiles.get(i));
				}
				costFiles = costFileList;
			}
		}else{
			// 获取所有文件
			GLP_CalcUtil c = new GLP_CalcUtil();
			costFiles = c.getNeedCostFiles(projectTree, null);
		}
		
		// With no files there is nothing to merge, and details stays unchanged.
		if(costFiles.size() <= 0){
			return;
		}
		
		//计算累加文件tbj
		ProjInfoEntity projInfo = GLReportUtil.getProjInfo(projectTree.getUserObject());
		// ljCal.calc runs on the same file objects before the merge reads them.
		CalCostfilesByLj ljCal = new CalCostfilesByLj(projInfo);		
		ljCal.calc(costFiles);
		
		ComplexMergeTreeCtrl mergeTreeCtrl = getMergeTreeCtrl(rcp);
		ComplexModelCtrlImp modelCtrl = setGenModelCtr(colNum, costFiles);
		
		MergeTreeUtil dbMergeTreeUtil = getMergeTreeUtil(mergeTreeCtrl,
				modelCtrl, rcp);
		//设置汇总方式
		String hzfsname = SystemSettingUtil.CFG.getProperty("report.汇总方式", "建管费汇总方式");
		String jaHZTypes = ProjPropUtil.getProjAttrValue(hzfsname, projInfo);
		dbMergeTreeUtil.setJaHZType(jaHZTypes);
		Map<TreeItem<ZMItemEntity>, MergeTreeModel> modelMap = dbMergeTreeUtil
				.mergeCostfiles(costFiles, colNum,rptType);

		TreeItem<ZMItemEntity> root = dbMergeTreeUtil.getCurRoot();
		if (root != null) {
			// Numbering starts from an empty prefix, and the grand total from the merge is passed
			// to every converted row.
			addZYssToBody(root, modelMap, mergeTreeCtrl, dbMergeTreeUtil.getTotal(),"", details);
		}
	}
	
	/**
	 * These public factory methods let a subclass swap the tree control, merge utility or row
	 * factory. fillTable calls the three-argument getMergeTreeUtil, which also passes rcp on.
	 */
	public ComplexMergeTreeCtrl getMergeTreeCtrl(ReportCtrlParam rcp) {
		return new MergeTreeZYssImp(rcp);
	}
	
	public MergeTreeUtil getMergeTreeUtil(
			ComplexMergeTreeCtrl mergeTreeCtrl, ComplexModelCtrlImp modelCtrl) {
		return new MergeTreeUtil(mergeTreeCtrl, modelCtrl);
	}
	
	public MergeTreeUtil getMergeTreeUtil(
			ComplexMergeTreeCtrl mergeTreeCtrl, ComplexModelCtrlImp modelCtrl, ReportCtrlParam rcp) {
		return new MergeTreeUtil(mergeTreeCtrl, modelCtrl,rcp);
	}
	
	public ComplexModelCtrlImp setGenModelCtr(int colNum,
			List<CostFile> costFiles) {
		ComplexModelCtrlImp modelCtrl = new ComplexModelCtrlImp(colNum,
				costFiles);
		// Every merged node yields a ZYssSum, which is the type getMoidel casts to.
		modelCtrl.setGenModelCtr(new GenComplexModelCtrl() {

			public HjMergeTreeModel genComplexModel(TreeItem<ZMItemEntity> node,
					String groupId, RptPrjHeader rptPrjHeader) {
				return new ZYssSum(node, groupId, rptPrjHeader);
			}

		});
		return modelCtrl;
	}

	public void addZYssToBody(TreeItem<ZMItemEntity> root,
			Map<TreeItem<ZMItemEntity>, MergeTreeModel> map, ComplexMergeTreeCtrl mergeTreeCtrl,
			double total, String parentNo, List<ReportModel> details) {
		for (int i = 0; i < root.getChildCount(); i++) {
			TreeItem<ZMItemEntity> element = root
					.getChildAt(i);
			if (map.containsKey(element)) {
				ComplexMergeTreeModels models = (ComplexMergeTreeModels) map.get(element);
				
				List<HjMergeTreeModel> modelList = models.getModelList();

				String newParent = parentNo;
				// 修改序号
				if (mergeTreeCtrl.isMdfNo(element)) {
					// A parent number of 0 counts as no prefix, so such children are numbered 1, 2
					// and so on.
					if("0".equalsIgnoreCase(parentNo)){
						parentNo = "";
					}
					String newNo = parentNo + String.valueOf(i + 1);					
					for(HjMergeTreeModel model : modelList) {
						model.modifyNo(newNo);
					}
					
					// From level 5 down, children inherit this number plus a dot: a node numbered
					// 3 gives its second child 3.2. Above level 5, children keep the parent's
					// prefix.
					if (element.getLevel() >= 5) {
						newParent = newNo + ".";
					}
						
				}
				
				// Renumbering happens before conversion, so modelCreate receives rows that already
				// carry their new number.
				for (HjMergeTreeModel model : modelList) {
					details.add(getMoidel(model, total));
				}
			
				addZYssToBody(element, map, mergeTreeCtrl, total,newParent, details);
			}
		}
		
		// Group ids are parsed as integers, so 2 sorts before 10. A non-numeric id throws
		// NumberFormatException, and every element of details must be a GLP_01Model.
		Collections.sort(details, new Comparator() {
			public int compare(Object o1, Object o2) {
				GLP_01Model z0 = (GLP_01Model) o1;
				GLP_01Model z1 = (GLP_01Model) o2;
				return Integer.parseInt(z0.getGroupId())
						- Integer.parseInt(z1.getGroupId());
			}
		});
	}

	/**
	 * Stamps the grand total onto the row, then delegates to modelCreate, which must be non-null.
	 * The row must be a ZYssSum or the cast throws.
	 */
	public ReportModel getMoidel(HjMergeTreeModel model, double total) {
		ZYssSum yssSum = (ZYssSum) model;
		
        yssSum.setTotalsTbj(total);
		
		ReportModel thisModel = (ReportModel)modelCreate.create(yssSum);
		
		return thisModel;
	}
	
	public IGatherModelCreate getModelCreate() {
		return modelCreate;
	}

}
