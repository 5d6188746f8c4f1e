/*
 * Compares the fee breakdown of the open cost file (the "15" columns) with the last compared file
 * from MultCostFileManger (the "08" columns). calculate builds a tree root for each file, stores
 * the file names under "name15" and "name08", and passes the roots to creatModel. creatModel reads
 * each file's totals through FeeRadio and produces eleven rows in units of ten thousand. Each row
 * carries its share of the grand total and the differences between the two files.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.MultCostFileManger;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.FeeRadio;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JAFGCBHQKBModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_JAFGCBHQKBCalculator extends GL_DefaultCalculator{

		public void initialize(TreeItem<ProjStruEntity> treeItem,
			ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
	}

	public ReportDataWrapper calculate() {
		pre_calc();
		
		TreeItem<ZMItemEntity> root1 = getCostFileTreeRoot(costfile);
		wrapper.getParam().put("name15", costfile.getName());
		CostFile otherCostFile = null;
		TreeItem<ZMItemEntity> root2 = null;
		
		// Without a compared file, root2 stays null and only the "15" values are filled in.
		if(MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt() != null)
			otherCostFile = MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt().getCostFile();
		if (otherCostFile != null){
			root2 = getCostFileTreeRoot(otherCostFile);
			wrapper.getParam().put("name08",otherCostFile.getName());
		}
			
		creatModel(root1,root2,wrapper);
	
		return wrapper;
	}

	private void creatModel(TreeItem<ZMItemEntity> r1,TreeItem<ZMItemEntity> r2,ReportDataWrapper wrapper) {
		// r1 must not be null; getCostFileTreeRoot returns null only for a null cost file.
		FeeRadio f1 = new FeeRadio(r1.getUserObject());
		FeeRadio f2 = null;
		if(r2!= null){
			f2 = new FeeRadio(r2.getUserObject());
		}
		// Rows 1, 5 and 11 are totals and have no map entry, so the loop fills only their number
		// and label. Their values are computed after the loop.
		String[] type = new String[]{"建安费（5+6+7+8+9+10）",
				"人工费","材料费","机械费",
				"人材机合计（2+3+4）",
				"企业管理费","措施费/其他工程费",
				"规费","利润","税金",
				"综合费（6+7+8+9+10）"};
		Map<String, String> map = initMap();
		double jaf15 = 0,jaf08 = 0,rcj15=0,rcj08=0,zhf15=0,zhf08=0;

		List<GL_JAFGCBHQKBModel> mlist = new ArrayList<GL_JAFGCBHQKBModel>();
		GL_JAFGCBHQKBModel jaf = new GL_JAFGCBHQKBModel();
		GL_JAFGCBHQKBModel rcj = new GL_JAFGCBHQKBModel();
		GL_JAFGCBHQKBModel zhf = new GL_JAFGCBHQKBModel();
		for(int i = 0;i<type.length;i++){
			int j = i+1;
			GL_JAFGCBHQKBModel model = new GL_JAFGCBHQKBModel();
			model.setNo(String.valueOf(j));
			// Total rows keep the label flush, while component rows get a two-space indent.
			if(j == 1 || j == 5 ||j == 11)
				model.setType(type[i]);
			else
				model.setType("  "+type[i]);
			if(map.get(type[i])!= null) {
			// Values are divided by 10000, so a fee of 1,250,000 shows as 125.
			model.setValue15((f1.getValues().get(map.get(type[i])))/10000);
				// Rows 2–4 add into the labour, material and machinery subtotal, and rows 6–10 add
				// into the composite-fee subtotal.
				if(j>=2&&j<=4) rcj15+=(f1.getValues().get(map.get(type[i])))/10000;
				if(j>=6&&j<=10) zhf15+=(f1.getValues().get(map.get(type[i])))/10000;
				if(f2!= null){
					if(type[i].equals("措施费/其他工程费")){
						// For the compared file, the measures row uses QTGC minus WMF minus LSF
						// instead of CSF. This row is number 7, so the result adds into the
						// composite-fee sum.
						model.setValue08(((f2.getValues().get("QTGC"))-(f2.getValues().get("WMF"))-(f2.getValues().get("LSF")))/10000);
						if(j>=2&&j<=4) rcj08+=((f2.getValues().get("QTGC"))-(f2.getValues().get("WMF"))-(f2.getValues().get("LSF")))/10000;
						if(j>=6&&j<=10) zhf08+=((f2.getValues().get("QTGC"))-(f2.getValues().get("WMF"))-(f2.getValues().get("LSF")))/10000;
					}else{
						model.setValue08((f2.getValues().get(map.get(type[i])))/10000);
						if(j>=2&&j<=4) rcj08+=(f2.getValues().get(map.get(type[i])))/10000;
						if(j>=6&&j<=10) zhf08+=(f2.getValues().get(map.get(type[i])))/10000;
					}
				}
			}
				// All eleven rows go to the details in order. The three total rows are also kept
				// in jaf, rcj and zhf, and the other eight go to mlist for the rate pass.
				if(j==1) jaf = model;
				else if(j == 5) rcj = model;
				else if(j == 11) zhf = model;
				else mlist.add(model);
				wrapper.getDetails().add(model);
				} 
		// The grand total is the sum of the two subtotals. For example, 80 + 20 gives 100, so the
		// rcj rate is 80 and the zhf rate is 20.
		jaf15 = rcj15+zhf15;
		jaf08 = rcj08+zhf08;
		jaf.setValue15(jaf15);jaf.setValue08(jaf08);
		jaf.setRate15(100);jaf.setRate08(100);
		jaf.setMinusrate(0.0);
		jaf.setMinusvalue( jaf.getValue15()-jaf.getValue08());
		
		
		rcj.setValue15(rcj15);rcj.setValue08(rcj08);
		// With no compared file, jaf08 is 0 and rcj08 is 0, so 0/0 makes the "08" rate NaN.
		rcj.setRate15(rcj15/jaf15*100);rcj.setRate08(rcj08/jaf08*100);
		rcj.setMinusrate(rcj.getRate15()-rcj.getRate08());
		rcj.setMinusvalue(rcj.getValue15()-rcj.getValue08());
		
		zhf.setValue15(zhf15);zhf.setValue08(zhf08);
		zhf.setRate15(zhf15/jaf15*100);zhf.setRate08(zhf08/jaf08*100);
		zhf.setMinusrate(zhf.getRate15()-zhf.getRate08());
		zhf.setMinusvalue(zhf.getValue15()-zhf.getValue08());
	
		for (GL_JAFGCBHQKBModel m : mlist){
			// Each rate is the row's value as a percentage of its file's grand total. Minusrate is
			// the difference in percentage points, and minusvalue is the difference in
			// ten-thousands.
			m.setRate15((m.getValue15()/jaf15)*100);
			m.setRate08((m.getValue08()/jaf08)*100);
			m.setMinusrate(m.getRate15()-m.getRate08());
			m.setMinusvalue(m.getValue15()-m.getValue08());
		}		
	}
	/**
	 * Maps row labels to FeeRadio value keys. Labels missing from the map produce rows without
	 * values.
	 */
	private Map<String, String> initMap() {
		
		Map<String, String> map = new HashMap<String,String>();
		map.put("人工费", "RGF");
		map.put("材料费", "CLF");	
		map.put("机械费", "JXF");
		map.put("企业管理费", "QGF");
		map.put("措施费/其他工程费", "CSF");
		map.put("规费", "GFF");
		map.put("利润", "LR");
		map.put("税金", "SJ");
		return map;
	}
	private FeeRadio getFeeRadio(CostFile costFile) {
		
		CostFileRuntime crt = CostFileCtrl.createRuntime(costFile);			
		crt.reAnalyseAlLRCJ();	
		RCJPriceItemCtrl.calcPrice(crt, false);					
		crt.setCalculateAll(true);					
		crt.calculate();
		ZMItemList zmItemList = crt.getCostFile().getZmItemList();		
		HNGLYSSUtil yssUtil=new HNGLYSSUtil(zmItemList);				
		List<TreeItem<ZMItemEntity>> itemList=yssUtil.fetchNodes(0);	
		TreeItem<ZMItemEntity> t = itemList.get(0);
		ZMItemEntity zmEntity = t.getUserObject();
		return new FeeRadio(zmEntity);
		
	}
	/**
	 * Wraps the file's item list, cast to BSItemList, in a TreeItemList and builds it so that a
	 * root is available.
	 */
	private TreeItem<ZMItemEntity> getCostFileTreeRoot(CostFile costFile){
		if(costFile == null)
			return null;
		ZMItemList zmItemList = costFile.getZmItemList();	

		TreeItemList<ZMItemEntity> tree1 = new TreeItemList((BSItemList) zmItemList);		
		tree1.buildTree();									
		return tree1.getRoot();
	}
}
