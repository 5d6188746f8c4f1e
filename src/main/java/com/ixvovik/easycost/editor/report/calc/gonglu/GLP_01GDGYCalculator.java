/*
 * Produces the GD GY variant of the 01 report. initialize picks a GDReportFork for the rule pack
 * of the cost file open in the editor and normalises its GD control parameters; fillTable then
 * gathers rows with the 0101 merge-tree control while every file's list conversion mode is forced
 * to 0. Models that create builds with kind 60 are collected in removeVO and taken out of the
 * table after gathering, and each file's original mode is restored at the end.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.GD.MergeUtils;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_01GDBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01GDModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.gd.ReportCtrlParamGD;
import com.ixvovik.easycost.editor.report.util.merge.GatherTableForGD;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.MergeTreeZYssImpForGLP0101;
import com.ixvovik.easycost.editor.report.util.merge.util.CommonUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.fork.GDReportFork;
import com.ixvovik.ec.fork.ForkManager;

import java.util.ArrayList;
import java.util.List;

public class GLP_01GDGYCalculator extends GLP_01Calculator {
	// 保存要去除的VO
	private List<ReportModel> removeVO = new ArrayList<ReportModel>();
	// 清单子目层级名称
	public static String billLevel_QDZM = "清单子目";
	//接入点
	private GDReportFork fork;

	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem,
			ReportCtrlParam rcp) {
		// The base setup runs first, so the fork lookup and parameter changes below are applied on
		// top of it.
		super.initialize(treeItem, rcp);
		// The fork is chosen by the rule pack code of the cost file currently open in the editor
		// container, not by treeItem.
		fork = ForkManager.create(EditorMainContainer.getEditorContainer().getCostfileFrame().
				getCostFileRuntime().getCostFile().getECRulePackCode(), GDReportFork.class);
		//取得报表控制参数
		ReportCtrlParamGD gdRcp = (ReportCtrlParamGD) fork.getIReportCtrlParam();
		// With no parameters passed, a new default ReportCtrlParam replaces this.rcp and the
		// fork's GD settings are reset: level 节, 08 and 4_3 off, de hidden, both bill names empty.
		if(rcp == null){
			this.rcp = new ReportCtrlParam();
			gdRcp.setIs08(false);
			gdRcp.setIs4_3(false);
			gdRcp.setShowDe(false);
			gdRcp.setLevel_GDGY2010("节");
			gdRcp.setBillName08("");
			gdRcp.setBillName4_3("");
		}else if(billLevel_QDZM.equalsIgnoreCase(gdRcp.getLevel_GDGY2010())){
			gdRcp.setLevel_GDGY2010("other");
		}
		
	}

	@Override
	public ReportDataWrapper calculate() {
		return super.calculate();
	}

	/**
	 * 填充表格数据 <li/>
	 * 
	 * @param colNum
	 *            需要填充的列数
	 * @param details
	 *            表格的数据列表
	 * @param costFiles
	 *            系统中所有预算文件
	 */
	public void fillTable(int colNum, List<ReportModel> details,
			List<CostFile> costFiles) {
		GatherTableForGD gatherTable = new GatherTableForGD(this, false) {

			@Override
			public ComplexMergeTreeCtrl getMergeTreeCtrl(ReportCtrlParam rcp) {
				return new MergeTreeZYssImpForGLP0101(rcp);
			}
		};
		if(costFiles==null&&treeItem!=null){
			costFiles = MergeUtils.getNeedCostFiles(treeItem);
		}
		int size = costFiles.size();
		int[] qdTransSel = new int[size];
    	// Unlike the two sibling calculators, the mode is forced to 0 here rather than 2;
    	// originals are kept by index for the restore loop.
    	for(int i=0;i<costFiles.size();i++){//把全部文件的清单换算模式都强制为0
    		qdTransSel[i] = costFiles.get(i).getQdTransSel();
    		costFiles.get(i).setQdTransSel(0);
    	}
    	
		//填充汇总数据
		gatherTable.fillTable(treeItem,rcp, colNum, details, costFiles,"GLP_01GDGY");
		
		// Drops the kind-60 models that create put in removeVO; removeAll matches them by equals.
		details.removeAll(removeVO);
		
		for(int i=0;i<size;i++){//恢复清单换算模式
			costFiles.get(i).setQdTransSel(qdTransSel[i]);
			// When the original mode was 0, remove flags on the file's sub-items are cleared so
			// none are left behind.
			if(qdTransSel[i] == 0){//原模式为0时，恢复子目的移除标记
				for(ZMItemEntity item : costFiles.get(i).getZmItemList().getItems()){
					item.setRemove(false);
				}
			}
			
			CommonUtil.getTreeRoot(costFiles.get(i));
		}
	}
	
	@Override
	public void setDetailClass() {
		this.wrapper.setDetailClass(GLP_01GDModel.class);
	}

	@Override
	public GLP_01GDModel create(ZYssSum yss) {
		ReportModelBuilder<GLP_01GDModel> builder = new GLP_01GDBuilder(yss);
		GLP_01GDModel vo = builder.build();
		// Kind-60 models are still returned, only recorded for removal once the table is filled.
		if(vo.getZmKind() == 60){//此概类型为调差
			removeVO.add(vo);
		}
		return vo;
	}
}
