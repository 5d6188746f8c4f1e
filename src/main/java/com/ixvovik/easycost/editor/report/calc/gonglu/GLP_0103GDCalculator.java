/*
 * Builds a 4-column report by gathering rows across the cost files with a 0103GD-specific
 * merge-tree control, then keeping only rows deeper than level 3 under BSID prefix 1.1. and giving
 * each the total of its chapter. Each file's list conversion mode is switched to 2 for the
 * gathering and put back afterwards. Rows are built in create through GLP_DG0103Builder.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.GD.MergeUtils;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_DG0103Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_0103GDModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.GatherTableFor0103GD;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.MergeTreeZYssImpForGLP0103GD;
import com.ixvovik.easycost.editor.report.util.merge.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GLP_0103GDCalculator extends GLP_01Calculator implements IGatherModelCreate{

	@Override
	public void fillTable(int colNum, List<ReportModel> details,
			List<CostFile> costFiles) {
		// The anonymous subclass only swaps in MergeTreeZYssImpForGLP0103GD as the merge-tree
		// control; everything else about the gathering is inherited.
		GatherTableFor0103GD gatherTable = new GatherTableFor0103GD(this,false) {

			@Override
			public ComplexMergeTreeCtrl getMergeTreeCtrl(ReportCtrlParam rcp) {
				return new MergeTreeZYssImpForGLP0103GD(rcp);
			}
		};
		// Files come from the project tree only when none are passed; one of the two must be
		// present, because size() is taken on the next line.
		if(costFiles==null&&treeItem!=null){
			costFiles = MergeUtils.getNeedCostFiles(treeItem);
		}
		int size = costFiles.size();
		int[] qdTransSel = new int[size];
    	// Saves each file's mode by index before forcing 2, so the restore loop below puts the
    	// same value back on the same file.
    	for(int i=0;i<size;i++){//把全部文件的清单换算模式都强制为替代
    		qdTransSel[i] = costFiles.get(i).getQdTransSel();
    		costFiles.get(i).setQdTransSel(2);
    	}
		//填充汇总数据
		gatherTable.fillTable(treeItem,rcp, colNum, details, costFiles,"GLP_01");
		
		List<ReportModel> removeModel=new ArrayList<>();
		
		Map<String,Double> namePriceMap = new HashMap<>();
		// Rows must arrive parent-first: a level-3 row under 1.1. records its total under its
		// name, and only rows after it whose chapter name matches can pick that total up.
		for(ReportModel model : details){
			GLP_0103GDModel vo = (GLP_0103GDModel) model;
			
			ZMItemEntity zm = vo.getZmItemEntity();
			int depseries = HNGLYSSUtil.getDepSeries(zm);
			
			if(depseries == 3 && zm.getBSID().startsWith("1.1.")){
				namePriceMap.put(vo.getName(), vo.getHj());
			}
			
			if(namePriceMap.get(vo.getChaperName())!=null){
				vo.setChaperTotalPrice(namePriceMap.get(vo.getChaperName()));
			}

				
			// Everything except rows deeper than level 3 under 1.1. is dropped, including the
			// level-3 rows that just supplied chapter totals; e.g. depth 3 is removed, depth 4 is
			// kept.
			if(!(depseries > 3 && zm.getBSID().startsWith("1.1."))){				
				removeModel.add(vo);
			}
			
			// A row can be listed twice when both tests match; removeAll drops every occurrence
			// either way.
			if(vo.getHj()==0 && vo.getAmount().trim().length()==0)
				removeModel.add(vo);
		}
		
	
		details.removeAll(removeModel);

		for(int i=0;i<size;i++){//恢复清单换算模式
			costFiles.get(i).setQdTransSel(qdTransSel[i]);
			
			// When the original mode was 0, every sub-item's remove flag is cleared so no remove
			// marks stay on that file.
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
		this.wrapper.setDetailClass(GLP_01Model.class);
	}
	
	/**
	 * 得到列数
	 * */
	public int getColCount(){
		return 4;
	}
	
	@Override
	public GLP_0103GDModel create(ZYssSum yss) {
		ReportModelBuilder<GLP_0103GDModel> builder = new GLP_DG0103Builder(yss);
		return builder.build();
	}
}
