/*
 * Builds the 3-column 02A GD GY report. Rows are gathered with the 02AGDGY merge-tree control
 * while each file's list conversion mode is forced to 2. The first gathered row is then moved to
 * the index equal to the number of level-3 rows, and the original modes are restored.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.GD.MergeUtils;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_02AGDGYBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_02AGDGYModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.GatherTableFor02AGDGY;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.MergeTreeZYssImpForGLP02AGDGY;
import com.ixvovik.easycost.editor.report.util.merge.util.CommonUtil;

import java.util.List;

/**
 * <p>
 *  工料表本5.1计算器
 * </p>
 */
public class GLP_02AGDGYCalculator  extends GLP_01Calculator  implements IGatherModelCreate{

	@Override
	public void fillTable(int colNum, List<ReportModel> details,
			List<CostFile> costFiles) {
		// Only the merge-tree control is replaced in this anonymous subclass; the gathering logic
		// itself is inherited.
		GatherTableFor02AGDGY gatherTable = new GatherTableFor02AGDGY(this,false) {

			@Override
			public ComplexMergeTreeCtrl getMergeTreeCtrl(ReportCtrlParam rcp) {
				return new MergeTreeZYssImpForGLP02AGDGY(rcp);
			}
		};
		if(costFiles==null&&treeItem!=null){
			costFiles = MergeUtils.getNeedCostFiles(treeItem);
		}
		int size = costFiles.size();
		int[] qdTransSel = new int[size];
    	for(int i=0;i<costFiles.size();i++){//把全部文件的清单换算模式都强制为替代
    		qdTransSel[i] = costFiles.get(i).getQdTransSel();
    		costFiles.get(i).setQdTransSel(2);
    	}
		//填充汇总数据
		gatherTable.fillTable(treeItem,rcp, colNum, details, costFiles,"GLP_01");
		
		// dq counts level-3 rows across all details, the first row included if it is level 3, and
		// becomes the first row's new index; e.g. S, A(3), b(4), B(3), c(4) gives dq=2, removing S
		// leaves A, b, B, c, and inserting at 2 yields A, b, S, B, c.
		int dq=0;
		if(details.size()>0){
			for(ReportModel model : details){
				GLP_02AGDGYModel vo = (GLP_02AGDGYModel) model;
				
				ZMItemEntity zm = vo.getZmItemEntity();
				int depseries = HNGLYSSUtil.getDepSeries(zm);
				
				if(depseries==3){//判断当前层级是否为定概
					dq+=1;
				}
			}
		
			ReportModel model = details.get(0);
			// The row is taken out before reinsertion, so dq indexes the list without it.
			details.remove(0);//去除第一条汇总记录
			
			details.add(dq,model);
		}
		// Restores each file's saved mode by the same index it was saved under.
		for(int i=0;i<size;i++){//恢复清单换算模式
			costFiles.get(i).setQdTransSel(qdTransSel[i]);
			// When the original mode was 0, every sub-item's remove flag is reset to false.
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
		this.wrapper.setDetailClass(GLP_02AGDGYModel.class);
	}

	/**
	 * 得到列数
	 * */
	public int getColCount(){
		return 3;
	}

	@Override
	public GLP_02AGDGYModel create(ZYssSum yss) {
		ReportModelBuilder<GLP_02AGDGYModel> builder = new GLP_02AGDGYBuilder(yss);
		return builder.build();
	}
}
