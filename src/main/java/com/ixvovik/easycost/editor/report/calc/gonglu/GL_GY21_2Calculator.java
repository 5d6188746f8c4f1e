/*
 * Turns the cost file's bills into detail rows for a report in which each bill's DE items appear
 * as column blocks of four or five, with one row per RCJSpend entry beneath each block. initialize
 * must run first, because it sets the item list, helper, runtime and JD helper that calculate
 * reads, along with the optional bill name that narrows output to one bill. For every bill that
 * passes the filters, calculate builds two resource lists, one for the whole bill and one for the
 * current block. It then fills a model per resource with the bill totals, the per-column value
 * maps and the rate strings. Protected hooks let subclasses change the node kinds, resource order,
 * extra resources, extra row fields, row type and RCJ version.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0802_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.rule.rpt.util.RptUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GL_GY21_2Calculator extends GL_DefaultCalculator {
	
	/**
	 * Heading of the total column, matched with equals, so the two inner spaces are part of the
	 * match.
	 */
	private static final String SUM_COLUMN_NAME = "合  计";
	
	/**
	 * 单位工程文件清单
	 */
	private ZMItemList zmItemList;
	
	/**
	 * 单位工程名称 BSID
	 */
	private String billName;
	
	/**
	 * Built in initialize from zmItemList; supplies bill nodes, DE resource lists and bill unit
	 * prices to calculate.
	 */
	private HNGLYSSUtil yssUtil;
	
	/**
	 * Runtime created per initialize call; passed to every De so block totals come from this cost
	 * file.
	 */
	private CostFileRuntime crt;
	
	/**
	 * JD helper taken from crt and handed to every Rcj row.
	 */
	private JDCalcHelper jd;
		
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// The superclass runs first, so costfile is set before the item list is read from it.
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);

		crt = CostFileCtrl.createRuntime(costfile);
		jd = crt.getJDHelper();
		// With a null rcp, billName keeps its previous value, and a blank name means no bill
		// filtering.
		if(rcp != null)
			billName = rcp.getBillName();
		
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// Rows appended to this list are what the returned wrapper carries.
		List<ReportModel> details = wrapper.getDetails();
		//从名称中截取单位工程BSID
		if(StringUtils.isNotBlank(billName)){
			int left = billName.indexOf("(");
			int right = billName.indexOf(")");
			if(left != -1 && right != -1 && right > left){
				// The name is expected to read "(...)BSID  ...": the BSID is taken from just after
				// the first ")" up to the next double space, or to the end of the name when there
				// is none.
				billName = StringUtils.substringBefore(billName.substring(right + 1), "  ");
			}
		}
				
		//获取所有分部工程
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, getZmKinds());
		
		String editorScope = ProjectUtil.getEditorScope(costfile);
				
		// Evaluated once here and passed to every Rcj built below.
		boolean isGS = isGs();
		
		/**
		 * 获取要输出的单位工程
		 * 按BSID判断，确保是同一个工程
		 */
		if(StringUtils.isNotBlank(billName)){
			// Once a match replaces allBills with a one-element list, the loop condition fails on
			// the next pass, so the first matching bill wins; with no match every bill stays.
			for(int i = 0; i < allBills.size(); i++){
				TreeItem<ZMItemEntity> billNode = allBills.get(i);
				if(!billNode.isLeaf()){
					ZMBillEntity bill = (ZMBillEntity)billNode.getUserObject();
					// The first two characters of the BSID are dropped before comparing, so a
					// parsed name "AB12" matches BSID "XYAB12".
					String bsid = bill.getBSID().substring(2, bill.getBSID().length());
					if(billName.equals(bsid)){
						allBills = new ArrayList<TreeItem<ZMItemEntity>>();
						allBills.add(billNode);
					}
				}
			}
		}
		
		//一行有多少个分部
		int size = getColumnSize(rptModel.getPaperSize());
				
		//收集分部、材明细数据
		for(int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> billNode = allBills.get(i);
			// Leaf nodes are not bills and carry no DE items.
			if(billNode.isLeaf()) continue;
			//不取二部分
			if(!yssUtil.isOnePart(billNode))
				continue;
			
			ZMBillEntity bill = (ZMBillEntity)billNode.getUserObject();
			
			// Bills flagged ftable or marked deleted by audit produce no rows.
			if(bill.isFtable() || AuditUtil.isDeleted(bill))
				continue;
			
			//单位工程合计
			Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(bill);
			
			//取出该分部下所有的定额
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEEntity(billNode, size);
			
			//计算Bill的sldj
			double djBill = yssUtil.getALLDjBill_GS(billNode);
			// Stored under CLASS_SLDJ in the bill totals map that every row of this bill shares.
			valuesMap.put("CLASS_SLDJ", djBill);
			
			//从allDEs取出对应的RCJ
			ArrayList<RCJSpend> allRCJs = new ArrayList<RCJSpend>(); //定额下的rcj
			// This whole-bill list is used only when a block ends in the total column.
			yssUtil.getRCJs_08(allDEs, allRCJs);
			
			//增加附加人材机
			addExtItems(allRCJs);
			
			//当前Bill下的自建人材机
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(billNode);
			
			// Self-built resources of the whole bill are merged in before sorting, so they take
			// their sorted place.
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, bill);
			
			allRCJs.addAll(rcjList);
			sortRCJs(allRCJs);
			// Deduplication runs after sorting, in the same order as for the block list, so both
			// lists follow one ordering.
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			
			//以size个定额为一个区间
			for(int index = 0; index < allDEs.size(); index += size) {
				//取size个
				ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
				// Reads size entries per block with no bound check, so allDEs must hold a multiple
				// of size entries.
				for(int j = 0; j < size; j++) {
					des.add(allDEs.get(index + j));
				} 
				
				//从des取出对应的RCJ
				ArrayList<RCJSpend> allRCJs1 = new ArrayList<RCJSpend>(); //定额下的rcj
				yssUtil.getRCJs_08(des, allRCJs1);
				
				//增加附加人材机
				addExtItems(allRCJs1);
				
				//当前区间内的自建人材机
				ArrayList<ZMItemEntity> zjRCJs = new ArrayList<ZMItemEntity>();
				for(ZMItemEntity de: des){
					// Within a block, the self-built resources are the block members that are
					// ZMGljEntity instances.
					if(de instanceof ZMGljEntity){
						zjRCJs.add(de);
					}
				}
				ArrayList<RCJSpend> zjRCJList = GL_UnitPrice4AbstractCalculator.getRCJList(zjRCJs, bill);
				
				allRCJs1.addAll(zjRCJList);
				sortRCJs(allRCJs1);
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs1);
				
				// Rows of the same column block share this id; for example bill 1 at block start 8
				// gives "1-8".
				String groupId = String.valueOf(i) + "-" + String.valueOf(index);
				
				int date = 2008;
				
				De de = new De(des, allDEs, date, crt);
				ArrayList<RCJSpend> rcjs = new ArrayList<RCJSpend>();
				
				// When the block's last column is the total heading, its rows list every resource
				// of the bill with amounts set over all DEs; otherwise only the block's resources
				// and DEs are used.
				if(SUM_COLUMN_NAME.equals(de.getLastPdeName())){
					rcjs = allRCJs;
					RptUtil.setRCJSpend(allDEs, rcjs);
				}else{
					rcjs = allRCJs1;
					RptUtil.setRCJSpend(des, rcjs);
				}
				
				// Row numbers restart at 1 in each block and increase by one per resource row.
				int h = 1;
				
				
				for (RCJSpend rcjSpend: rcjs) {
					// h is read before it is incremented, so the first row gets 1.
					Rcj rcj = new Rcj(allDEs, rcjSpend, des, h ++,getRCJVersion(), isGS, jd, false, true, true);
				                             
					//利润率 / 税金率
					String[] lrlAndSJl = new String[size];
					
					//利润与税金
					String[] lrAndSJ = new String[size];
					
					//利润率
					String[] lrs = new String[size];
					//税金率
					String[] sjs = new String[size];
					
					// These strings depend only on de and not on rcjSpend, so every row of a block
					// carries the same values.
					for(int count = 0; count < size; count ++){
						// Each column map must hold sp_fl_lr, LR, sp_fl_sj and SJ, because
						// unboxing a missing value throws NullPointerException.
						double lrl = (Double)de.getValuesMaps()[count].get("sp_fl_lr");
						double lr = (Double)de.getValuesMaps()[count].get("LR");
						
						double sjl = (Double)de.getValuesMaps()[count].get("sp_fl_sj");
						double sj = (Double)de.getValuesMaps()[count].get("SJ");
						
						String lrlString = MathUtil.roundDoubleNotE(lrl,3);
						String sjlString = MathUtil.roundDoubleNotE(sjl,3);
						
						// A zero rate is written as "0" instead of its rounded form.
						if(lrl == 0){
							lrlString = "0";
						}
						
						if(sjl == 0){
							sjlString = "0";
						}
						
						lrs[count] = lrlString;
						sjs[count] = sjlString;
						
						lrlAndSJl[count] = lrlString  + " / " + sjlString;
						
						// A column whose two rates are both zero shows an empty cell rather than
						// "0 / 0".
						if((lrl == 0) && (sjl == 0)){
							lrlAndSJl[count] = "";
						}
						
						String lrString = MathUtil.roundDoubleNotE(lr,3);
						String sjString = MathUtil.roundDoubleNotE(sj,3);
						
						if(lr == 0){
							lrString = "0";
						}
						
						if(sj == 0){
							sjString = "0";
						}
						
						
						lrAndSJ[count] = lrString  + " / " + sjString;
						
						if((lr == 0) && (sj == 0)){
							lrAndSJ[count] = "";
						}
						
					}
					
					// Created with size so its per-column arrays match the block width.
					GL_SubentryModel vo = createInstance(size);
					
					
					// The full BSID is stored here, not the two-character-trimmed form used for
					// filtering.
					vo.setBillBSID(bill.getBSID());
					//单位工程信息
					vo.setBillName(bill.getName());
					vo.setBillNo(bill.getNo());
					vo.setUnit(bill.getUnit());
					vo.setGcl(bill.getGcl());
					vo.setUnitPrice(bill.getUnitPrice());
					//其它信息
					vo.setEditorScope(editorScope);
					vo.setGroupId(groupId);
					vo.setPdeNames(de.getPdeNames());
					vo.setDeNames(de.getDeNames());
					vo.setUnits(de.getUnits());
					vo.setGcls(de.getGcls());
					vo.setNos(de.getNos());
					
					vo.setNo(rcj.getNo());
					//人材机信息
					vo.setRcjName(rcj.getRcjName());
					vo.setRcjCode(rcj.getRcjCode());
					vo.setRcjUnit(rcj.getUnit());
					vo.setRcjPrice(rcj.getPrice()); //单价
					vo.setRcjDePrice(rcj.getDePrice()); //定价
					vo.setDeAmounts(rcj.getDeAmounts());
					vo.setAmounts(rcj.getAmounts());
					vo.setMoneys(rcj.getMoneys());
					
					//取分部合计							
					vo.setValueMaps(de.getValuesMaps());
					//设置单位工程合计
					vo.setValueMap(valuesMap);
					
					vo.setLrlAndSJl(lrlAndSJl);
					vo.setLrAndSJ(lrAndSJ);
					
					vo.setLrs(lrs);
					vo.setSjs(sjs);
					
					//设置单位工程
					vo.setZmItemEntity(bill);
					
					//增加其它的属性
					fillExtProp(vo, bill);
					
					details.add(vo);
				} 
			}
		}
		
		// With no rows, one placeholder row is added so the report still shows a layout whose last
		// column is headed as the total.
		if(details.isEmpty()){
			GL_SubentryModel vo = createInstance(size);
			// Assumes createInstance(size) returns pdeNames with size slots.
			vo.getPdeNames()[size - 1] = SUM_COLUMN_NAME;
			vo.setNo("1");
			details.add(vo);
		}
		
		return wrapper;
	}
	
	//判断造价类型    ：是否为估算  
	private boolean isGs() {
		
		String costType =  RpTemplateUtil.getRptTempletList(costfile.getECRulePack()).getName();
		boolean isGS = false;
		// Any template name containing the character 估 counts as a GS cost type.
		if(costType.indexOf("估") != -1 ){
			isGS = true;
		}
		
	    return isGS;
	}
	
	protected int[] getZmKinds() {
		// Empty by default; subclasses return the kinds passed to fetchNodes.
		return new int[0];
	}
	
	protected void sortRCJs(ArrayList<RCJSpend> allRCJs) {
		// Hook for subclasses; used for both the whole-bill list and each block list.
		HNGLProjUtil.sortRCJ_08(allRCJs);
	}
	
	/**
	 * No-op hook, called once per row just before it is added.
	 */
	protected void fillExtProp(GL_SubentryModel vo, ZMBillEntity bill) {
		
	}
	
	/**
	 * No-op hook, called on both lists before self-built resources are merged in.
	 */
	protected void addExtItems(ArrayList<RCJSpend> allRCJs) {
		
	}
	
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_GY08Tool"});
	}

	public void setDetailClass() {
		// Must name the same model class that createInstance builds.
		wrapper.setDetailClass(GL_GY0802_08Model.class);
	}
	
	protected GL_SubentryModel createInstance(int size) {
		// Subclasses that change the row type override this and setDetailClass together.
		return new GL_GY0802_08Model(size);
	}
	
	protected int getRCJVersion() {
		// Passed to every Rcj as its version argument.
		return 1;
	}
	
	private int getColumnSize(String paperSize) {
		int size;
		
		// A4 gives 4 columns per block; any other size, null included, gives 5.
		if("A4".equals(paperSize)){
			size = 4;
		}
		else{
			size = 5;
		}
		
		return size;
	}
	
	@Override
	protected Map<String, String> setCustomJDMap() {
		Map<String,String> jdMap = new HashMap<String,String>();
		
		// Indexes 0 to 4 cover both the 4- and 5-column layouts. Keys are literal expression
		// texts, so an expression written with any different character, spacing included, is a
		// different map key.
		for(int i = 0; i < 5 ; i ++){
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_cs1\")", "flx");
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_cs2\")", "flx");
			
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_qgfl\")", "flx");
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_gffl\")", "flx");
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_lr\")", "flx");
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_sj\")", "flx");
			
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"DRGF\")+(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DJXF\"))", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"DRGF\")+(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DECLF\")-(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DESW\")+(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DJXF\"))","qfx");
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DEZJ\")-(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DESW\")", "qfx");	
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"GFF\")/(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_gffl\")*100", "qfx");	
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"LR\")).doubleValue()/(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_lr\")*100", "qfx");		
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"SJ\")).doubleValue()/(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_sj\")*100", "qfx");		
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"ZJF\"))", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"DRGF\")+(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DJXF\"))*((Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_cs1\")/100)", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"DEZJ\")-(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DESW\"))*((Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_cs2\")/100)", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"DEZJ\")-(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DESW\"))*(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_qgfl\")/100", "qfx");
			jdMap.put("((Map[])$F{valueMaps})[" + i + "].get(\"GFF\")", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"LR\")).doubleValue()", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"SJ\")).doubleValue()", "qfx");
			jdMap.put("new Double(((Double)((Map[])$F{valueMaps})[" + i + "].get(\"JAGCF\")).doubleValue()+((Double)((Map[])$F{valueMaps})[" + i + "].get(\"CLASS_SLDJ\")).doubleValue())", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"CSF\")-(Double)((Map[])$F{valueMaps})[" + i + "].get(\"SFF\"))", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"SFF\"))", "qfx");	
			jdMap.put("((Map[])$F{valueMaps})[" + i + "].get(\"QGF\")", "qfx");
			jdMap.put("new Double(((double[])$F{deAmounts})[" + i + "])", "zmDj");
			jdMap.put("new Double(((double[])$F{moneys})[" + i + "])", "gljDJ");
			jdMap.put("new Double(((double[])$F{amounts})[" + i + "])", "gljDJ");
			jdMap.put("new Double(((double[])$F{gcls})[" + i + "])", "zmGcl");
		}
		
		
		// Single-valued fields get the same zmDj category as the per-column DE amounts.
		jdMap.put("$F{rcjPrice}", "zmDj");
		jdMap.put("$F{unitPrice}", "zmDj");
		
		return jdMap;
	}

}
