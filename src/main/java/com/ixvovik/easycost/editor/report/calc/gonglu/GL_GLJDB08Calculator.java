/*
 * Builds a comparison table of labour, material and machinery costs between the current cost file
 * (the 15 columns) and a second cost file picked by name in the report parameters (the 07
 * columns). initialize must run first: it loads the current file's item list and the HNGLYSSUtil
 * that calculate uses to fetch the tree root. calculate walks that root three levels deep, emits
 * one row per node, and fills the 07 and difference columns by looking up each node's name among
 * the bill entities of the second file. It then appends a grand-total row, a heading row and ten
 * percentage-share rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GLJDB08Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 15与07人工费、材料费、机械费对比表
 *
 */
public class GL_GLJDB08Calculator extends GL_DefaultCalculator {
	
	/**
	 * Item list of the current cost file, set in initialize and wrapped by yssUtil.
	 */
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	
	/**
	 * Holds the report-16 name read from rcp on each calculate; the part after the first ">" is
	 * matched against cost file names.
	 */
	private String name = "";
	private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp){
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		// super.initialize may leave rcp null, so a default ReportCtrlParam is put in its place.
		if(rcp==null){
			this.rcp=new ReportCtrlParam();
		}
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> itemList = yssUtil.fetchNodes(0);
		
		String costType = getCostType();
		List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(this.treeItem, costType);
		CostFile otherCostFile = null;
		if(rcp != null){
			name = rcp.getRpt16Name();
			// Cleared first so repeated calculate calls do not pile up names; it is then refilled
			// with every needed file whose rule pack name contains costType.
			rcp.getCostfileName().clear();
			for(CostFile costFile : costFiles){
				if(costFile.getECRulePack().getName().indexOf(costType) != -1){
					rcp.getCostfileName().add(costFile.getName());
				}
				if(!StringUtils.isEmpty(name) && 
						costFile.getName().equals(name.substring(name.indexOf(">")+ 1))){
					otherCostFile = costFile;
				}
			}
		}
		//map=key:清单名称    value:07对应的清单
		TreeItem<ZMItemEntity> treeItem07 = null;
		// Only ZMBillEntity nodes are added; if two bills share a name, the one put later replaces
		// the earlier, so lookups match by name alone.
		Map<String,ZMItemEntity> map = new HashMap<String,ZMItemEntity>();
		if(otherCostFile !=null){
			ZMItemList zmItemList = otherCostFile.getZmItemList();
			HNGLYSSUtil yssUtil = new HNGLYSSUtil(zmItemList);
			//07
			List<TreeItem<ZMItemEntity>> itemList07 = yssUtil.fetchNodes(0);
			if(itemList07.size() > 0){
				//07单位
				treeItem07 = itemList07.get(0);
				for(TreeItem<ZMItemEntity> t : treeItem07.getAllChilds(false)){
					ZMItemEntity zm = t.getUserObject();
					if(zm instanceof ZMBillEntity){
						map.put(zm.getName(), zm);
					}
				}
			}
		}
		TreeItem<ZMItemEntity> treeItem = itemList.get(0);
		
		GL_GLJDB08Model m1 = new GL_GLJDB08Model();
		m1.setTheend(0);
		m1.setCode("一");
		m1.setName(treeItem.getUserObject().getName());
		details.add(m1);
		// Codes are "一" for the root and "1-1" for every first-level node. i2 restarts at 1 under
		// each first-level node and i3 under each second-level node, so rows read 1, 1.1, 1.2, 2,
		// 2.1.
		if(treeItem.getChildCount()>0)
			for (int n1 = 0; n1 < treeItem.getChildCount(); n1++) {
				TreeItem<ZMItemEntity> t = treeItem.getChildAt(n1);
				GL_GLJDB08Model m2 = new GL_GLJDB08Model();
				m2.setTheend(0);
				m2.setCode("1-1");
				m2.setName(t.getUserObject().getName());
				details.add(m2);
				if(t.getChildCount()>0){
					int i2 = 1;
					for (int n2 = 0; n2 < t.getChildCount(); n2++) {
						TreeItem<ZMItemEntity> t2 = t.getChildAt(n2);
						GL_GLJDB08Model m3 = new GL_GLJDB08Model();
						ZMItemEntity z1 = t2.getUserObject();
						
						m3.setTheend(0);
						m3.setCode(""+(i2));
						m3.setName(z1.getName());
						m3.setUnit(z1.getUnit());
						m3.setGcl(z1.getGcl());
						m3.setRg15(z1.getRgFee());
						m3.setCl15(z1.getClFee());
						m3.setJx15(z1.getJxFee());
						
						// The 07 and difference columns are filled only when a bill of the same
						// name exists; otherwise they keep the model's defaults.
						if(map.get(z1.getName())!=null){
							ZMItemEntity _z1=map.get(z1.getName());
							m3.setRg07(_z1.getRgFee());
							m3.setCl07(_z1.getClFee());
							m3.setJx07(_z1.getJxFee());
							m3.setRgc(m3.getRg15()- m3.getRg07());
							m3.setClc(m3.getCl15()- m3.getCl07());
							m3.setJxc(m3.getJx15()- m3.getJx07());
							// Rates are percentages of the 07 value, computed only when that base
							// is positive so no division by zero or by a negative happens: 15 fee
							// 120 against 07 fee 100 gives a difference of 20 and a rate of 20.
							if(m3.getRg07() > 0){
								m3.setRgrate(m3.getRgc()/m3.getRg07()*100);
							}
							if(m3.getCl07() > 0){
								m3.setClrate(m3.getClc()/m3.getCl07()*100);
							}
							if(m3.getJx07() > 0){
								m3.setJxrate(m3.getJxc()/m3.getJx07()*100);
							}
						}
						
						details.add(m3);
						int i3 = 1;
						if(t2.getChildCount()>0){
							for (int n3 = 0; n3 < t2.getChildCount(); n3++) {
								TreeItem<ZMItemEntity> t3 = t2.getChildAt(n3);
								GL_GLJDB08Model m4 = new GL_GLJDB08Model();
								ZMItemEntity z2 = t3.getUserObject();
								
								m4.setTheend(0);
								m4.setCode((i2)+"."+(i3));
								m4.setName(z2.getName());
								m4.setUnit(z2.getUnit());
								m4.setGcl(z2.getGcl());
								m4.setRg15(z2.getRgFee());
								m4.setCl15(z2.getClFee());
								m4.setJx15(z2.getJxFee());
								
								if(map.get(z2.getName()) != null){
									ZMItemEntity _z2=map.get(z2.getName());
									m4.setRg07(_z2.getRgFee());
									m4.setCl07(_z2.getClFee());
									m4.setJx07(_z2.getJxFee());
									m4.setRgc(m4.getRg15()- m4.getRg07());
									m4.setClc(m4.getCl15()- m4.getCl07());
									m4.setJxc(m4.getJx15()- m4.getJx07());
									if(m4.getRg07() > 0){
										m4.setRgrate(m4.getRgc()/m4.getRg07()*100);
									}
									if(m4.getCl07() > 0){
										m4.setClrate(m4.getClc()/m4.getCl07()*100);
									}
									if(m4.getJx07() > 0){
										m4.setJxrate(m4.getJxc()/m4.getJx07()*100);
									}
								}
								
								details.add(m4);
								i3 ++;
							}
						}
						i2++;
					}
				}
			}
		//各项费用  合计
		GL_GLJDB08Model model1 = new GL_GLJDB08Model();
		ZMItemEntity zmItem15 = treeItem.getUserObject();
		// The total row takes the RGF, CLF and JXF results from the root's fee calculation rather
		// than summing the rows above.
		DoubleMap<String> values15 = CostQFUtil.getCalcResult2(zmItem15);
		model1.setTheend(1);//合计
		model1.setName("各项费用合计");
		model1.setRg15(values15.get("RGF"));
		model1.setCl15(values15.get("CLF"));
		model1.setJx15(values15.get("JXF"));
		if(treeItem07 != null){
			ZMItemEntity zmItem07 = treeItem07.getUserObject();
			DoubleMap<String> values07 = CostQFUtil.getCalcResult2(zmItem07);
			// With no calculated results for the 07 root, unit fees times quantity are used
			// instead: a labour fee of 50 with gcl 3 gives 150.
			if(values07.isEmpty()){
				model1.setRg07(zmItem07.getRgFee() * zmItem07.getGcl());
				model1.setCl07(zmItem07.getClFee() * zmItem07.getGcl());
				model1.setJx07(zmItem07.getJxFee() * zmItem07.getGcl());
			}else{
				model1.setRg07(values07.get("RGF"));
				model1.setCl07(values07.get("CLF"));
				model1.setJx07(values07.get("JXF"));
			}
			model1.setRgc(model1.getRg15()-model1.getRg07());
			model1.setClc(model1.getCl15()-model1.getCl07());
			model1.setJxc(model1.getJx15()-model1.getJx07());
		}
		details.add(model1);
		//各项费用所占比重空行
		GL_GLJDB08Model model2 = new GL_GLJDB08Model();
		model2.setTheend(2);
		model2.setName("各项费用所占比重（%）");
		details.add(model2);
		
		// Theend marks row kind: 0 for detail, 1 for the total, 2 for the heading and 3 for these
		// ten share rows.
		GL_GLJDB08Model[] mm = new GL_GLJDB08Model[10];
		for(int m = 0 ; m< 10; m++){
			GL_GLJDB08Model _model = new GL_GLJDB08Model();
			_model.setTheend(3);//百分比
			mm[m] = _model;
		}
		mm[0].setName("07人工费占工程费比重(%)");
		mm[1].setName("07材料费占工程费比重(%)");
		mm[2].setName("07机械台班费占工程费比重(%)");
		mm[3].setName("15人工费占工程费比重(%)");
		// Shares are plain ratios, not multiplied by 100: labour 300 over a total price of 1000
		// gives 0.3. They stay unset when the total is not positive.
		double total15 = ((treeItem.getUserObject())).getTotalPrices();
		if(total15 > 0)
			mm[3].setRate(model1.getRg15()/total15);
		mm[4].setName("15材料费占工程费比重(%)");
		if(total15 > 0)
			mm[4].setRate(model1.getCl15()/total15);
		mm[5].setName("15机械台班费占工程费比重(%)");
		if(total15 > 0)
			mm[5].setRate(model1.getJx15()/total15);
		// This row acts as a caption and gets no rate.
		mm[6].setName("各项费用所占建安费比重差值:");
		mm[7].setName("07人工费与15人工费比重差值(%)");
		mm[8].setName("07材料费与15材料费比重差值(%)");
		mm[9].setName("07机械费与15机械费比重差值(%)");
		if(treeItem07 != null){
			double total07 = ((treeItem07.getUserObject())).getTotalPrices();
			if(total07 > 0){
				mm[0].setRate(model1.getRg07()/total07);
				mm[1].setRate(model1.getCl07()/total07);
				mm[2].setRate(model1.getJx07()/total07);
			}
			// The differences are 15 share minus 07 share and are computed whenever a 07 root
			// exists, even when total07 was not positive and rows 0 to 2 got no rate.
			mm[7].setRate(mm[3].getRate()-mm[0].getRate());
			mm[8].setRate(mm[4].getRate()-mm[1].getRate());
			mm[9].setRate(mm[5].getRate()-mm[2].getRate());
		}
		
		for(GL_GLJDB08Model m : mm){
			details.add(m);
		}
		return wrapper;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_GLJDB08Model.class);
	}
	
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_YNCSTool"});
	}
}
