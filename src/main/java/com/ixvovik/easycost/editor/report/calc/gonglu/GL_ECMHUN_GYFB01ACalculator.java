/*
 * Builds the rows of a cost report that lists a cost file's project settings, unit-price settings,
 * user-added labour/material/machine resources, fee-rate properties and supplementary quotas.
 * initialize must run first: it sets the project entity, picks the price file and fee-rate file
 * (each falls back to the project's own cost file) and reads the section switches from the control
 * parameters. calculate then runs pre_calc and fills flPropMap from the fee-rate file. It then
 * appends GL_GYFB01AModel rows to the wrapper's detail list in a fixed section order. A null entry
 * follows each of the first four sections.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYFB01AModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_ECMHUN_GYFB01ACalculator extends GL_DefaultCalculator{
	String chooseType = "";	
	
	/**
	 * Project entity whose attributes (stake range, road length, grade and so on) feed the project
	 * section; set in initialize.
	 */
	EditorCellEntity ecEntity;
	
	/**
	 * Cost file that the unit-price section reads; it stays the project file unless a different,
	 * loaded price file is linked.
	 */
	CostFile djCostfile;
	
	/**
	 * Cost file that supplies the fee-rate section and flPropMap; it falls back to the project
	 * file the same way as djCostfile.
	 */
	CostFile flCostfile;
	
	/**
	 * Section switches default to shown and are overwritten only when initialize receives non-null
	 * control parameters.
	 */
	boolean cbxProjProper = true;//项目特征
	boolean cbxPriceProper = true;//单价特征
	boolean cbxAddRCJProper = true;//新增工料机
	boolean cbxFLProper = true;//费率特征
	boolean cbxBCDEProper = true;//补充定额特征
	
	/**
	 * Maps a fee-rate property name to its display value; calculate only reads it to supply the
	 * road grade when the project lacks one.
	 */
	Map<String, String> flPropMap = new HashMap<String, String>();

	@Override
	public void initialize(CostFile costfile,ReportCtrlParam rcp) {
		super.initialize(costfile,rcp);		
		ecEntity=costfile.getEditorCellEntity();
		djCostfile=costfile;//默认单价文件与项目文件对应
		flCostfile=costfile;//默认费率文件与项目文件对应
		String gljCostfileId=
				costfile.getEditorCellEntity().getGljPriceFileId();
		String flCostfileId=
				costfile.getEditorCellEntity().getFlFileId();
		// Only a non-empty id that differs from the project's own id is looked up; if no runtime
		// is loaded for it, the project file stays in use.
		if (!StringUtil.empty(gljCostfileId)
				&&(!gljCostfileId.equals(costfile.getId()))){
			CostFileRuntime djcrt=CostFileCtrl.getCrtByCFID(gljCostfileId);
			if (djcrt!=null)
				djCostfile=djcrt.getCostFile();
		}
		if (!StringUtil.empty(flCostfileId)
				&&(!flCostfileId.equals(costfile.getId()))){
			CostFileRuntime flcrt=CostFileCtrl.getCrtByCFID(flCostfileId);
			if (flcrt!=null)
				flCostfile=flcrt.getCostFile();
		}
		if(rcp!=null){
			this.cbxProjProper = rcp.isShowProjProper();//项目特征
			this.cbxPriceProper = rcp.isShowPriceProper();//单价特征
			this.cbxAddRCJProper = rcp.isShowAddRCJProper();//新增工料机
			this.cbxFLProper = rcp.isShowFLProper();//费率特征
			this.cbxBCDEProper = rcp.isShowBCDEProper();//补充定额特征
		}
	}
	
	public void initFlPropMap(){
		List<UserProjPropertyItem> flPropertys = flCostfile.getProjPropertys();
		for (UserProjPropertyItem item:flPropertys) {
			String pname = item.getProjPropertyItem().getName();
			String pvalue = item.getProjPropertyValueItem().getName();
			// Range-type properties show their numeric value instead of the chosen value item's
			// name, with "0.0" shortened to "0".
			if (item.getProjPropertyItem().isRange()) {
				pvalue = dealZore(item.getPropertyValue()+"");
			}
			// The map is never cleared, so a repeated property name, or a second calculate call,
			// overwrites the earlier value.
			flPropMap.put(pname, pvalue);
		}
	}
	
	public ReportDataWrapper calculate() {
		pre_calc();
		// Must run before the project section, which falls back to flPropMap for the road grade.
		initFlPropMap();
		List<ReportModel> details = wrapper.getDetails();
		
		String name = "";
		String property = "";
		
		if (this.cbxProjProper) {//项目特征
			List<String> projInfoList = new ArrayList<String>();
			name = "项目文件：";
			property = ProjPropUtil.getProjAttrValue("起止桩号", ecEntity);
			property =  property==null ? "" : property;
			projInfoList.add(name + property);
			
			// Rates are held as fractions and shown as percentages: a stored 0.07 becomes 7.0
			// before rounding to two places. A code that is absent leaves 0.0, which prints as
			// "0".
			double lrl = 0.0,sjl=0.0,djzgl=0.0,yjzgl=0.0,yezgl=0.0;
			List<UserFYTypeStandardItem> fyItem =  costfile.getUserCalcRule().
												getUserFYTypeStandardItems();
			// There is no break here, so if a code appears more than once, the last matching item
			// wins.
			for (UserFYTypeStandardItem fy : fyItem) {
				String flCode = fy.getSysCode();//费用代码
				if ("sp_fl_lr".equalsIgnoreCase(flCode)) {
					lrl = fy.getValue()*100.0;
				}
				if ("sp_fl_sj".equalsIgnoreCase(flCode)) {
					sjl = fy.getValue()*100.0;
				}
				if ("sp_fl_djzg".equalsIgnoreCase(flCode)) {
					djzgl = fy.getValue()*100.0;
				}
				if ("sp_fl_yjzg".equalsIgnoreCase(flCode)) {
					yjzgl = fy.getValue()*100.0;
				}
				if ("sp_fl_yezg".equalsIgnoreCase(flCode)) {
					yezgl = fy.getValue()*100.0;
				}
			}
			name = "利润：";
			property = dealZore(MathUtil.roundDouble(lrl, 2)+"");
			projInfoList.add(name + property);
			name = "税金：";
			property = dealZore(MathUtil.roundDouble(sjl, 2)+"");
			projInfoList.add(name + property);
			name = "路线公里长：";
			// When the attribute is missing, dealZore passes null through unchanged and the next
			// line turns it into an empty string.
			property = dealZore(ProjPropUtil.getProjAttrValue("公路公里", ecEntity));
			property =  property==null ? "" :property;
			projInfoList.add(name + property);
			name = "平均养护月数：";
			property = dealZore(ProjPropUtil.getProjAttrValue("平均养护月数", ecEntity));
			property =  property==null ? "" :property;
			projInfoList.add(name +property);
			// This label has no colon because it doubles as the flPropMap key; the colon is added
			// when the row is built.
			name = "公路等级";
			property = dealZore(ProjPropUtil.getProjAttrValue("公路等级", ecEntity));
			property =  property==null ? "" :property;
			// The fee-rate file's road grade is used only when the project attribute is empty.
			if("".equalsIgnoreCase(property)&&flPropMap.get(name)!=null){
				property=flPropMap.get(name);
			}
			projInfoList.add(name +":"+ property);
			name = "新建/改建：";
			property = ProjPropUtil.getProjAttrValue("建设性质", ecEntity);
			property =  property==null ? "" :property;
			projInfoList.add(name + property);
			name = "年造价上涨率：";
			property = dealZore(ProjPropUtil.getProjAttrValue("年造价上涨率％", ecEntity));
			property =  property==null ? "" :property;
			projInfoList.add(name + property);
			name = "上涨计费年限：";
			property = dealZore(ProjPropUtil.getProjAttrValue("上涨计费年限", ecEntity));
			property =  property==null ? "" :property;
			projInfoList.add(name + property);
			for (int i = 0; i < projInfoList.size(); i++) {
				GL_GYFB01AModel vo = new GL_GYFB01AModel();
				vo.setInfo(projInfoList.get(i));
				details.add(vo);
			}
			// The null entry separates this section from the next.
			details.add(null);
		}
		
		if (this.cbxPriceProper) {//单价特征
			List<String> priceInfoList = new ArrayList<String>();
			name = "单价文件：";
			property = djCostfile.getName();
			property = property==null?"":property;
			priceInfoList.add(name + property);
			name = "不变费用系数：";
			double jxfixRate = djCostfile.getJxFixRate();
			// The fixed-cost coefficient is printed unrounded; only an exact 0.0 is shortened.
			property = dealZore(jxfixRate +"");
			priceInfoList.add(name + property);
			double fz = 0.0;
			List<UserFYTypeStandardItem> fyItem =  djCostfile.getUserCalcRule().
												 getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem fy : fyItem) {
				String flCode = fy.getSysCode();//费用代码
				// The loop breaks here, so the first matching item supplies the rate, unlike the
				// loop in the project section.
				if ("sp_fl_fz".equalsIgnoreCase(flCode)) {
					fz = fy.getValue()*100.0;
					break;
				}
			}
			name = "辅助生产现场费率：";
			property = dealZore(MathUtil.roundDouble(fz, 2)+"");
			property =  property==null ? "" :property;
			priceInfoList.add(name + property);
			
			name = "高原生产费率文件：";
			property = (djCostfile.getStandardFL()==null?"":
				djCostfile.getStandardFL().getName());
			property =  property==null ? "" :property;
			priceInfoList.add(name + property);
			name = "养路车船费标准：";
			property = (djCostfile.getCartaxStand()==null?"":
				djCostfile.getCartaxStand().getName());
			property =  property==null ? "" :property;
			priceInfoList.add(name + property);
			for (int i = 0; i < priceInfoList.size(); i++) {
				GL_GYFB01AModel vo = new GL_GYFB01AModel();
				vo.setInfo(priceInfoList.get(i));
				details.add(vo);
			}
			details.add(null);
		}
		
		
		// The column header row is built unconditionally but added only inside the new-resources
		// section.
		GL_GYFB01AModel rcjTitle = new GL_GYFB01AModel();
		rcjTitle.setTitle(true);
		rcjTitle.setSysCode("代号");
		rcjTitle.setName("名称");
		rcjTitle.setUnit("单位");
		rcjTitle.setDePriceTitle("定额单价");
		rcjTitle.setYsPriceTitle("预算单价");
		
		if (this.cbxAddRCJProper) {//新增工料机
			GL_GYFB01AModel newRCJ = new GL_GYFB01AModel();
			newRCJ.setInfo("新增工料机");
			details.add(newRCJ);
			
			details.add(rcjTitle);
			Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
			GLJUtil gljUtil = GLJUtil.getInstance(rcjSpendItems);
			// Only the items that GLJUtil returns for type 0 are listed.
			List<RCJSpendItem> rcjSpendLists = gljUtil.getSpendByType(0);
			for(RCJSpendItem rcjSpend : rcjSpendLists){
				EditorRCJ edRCJ = rcjSpend.getEdrcj();
				if(edRCJ.isSystem()){//去除标准的工料机
					continue ;
				}
				GL_GYFB01AModel vo = new GL_GYFB01AModel();
				vo.setNewRCJ(true);
				vo.setSysCode(rcjSpend.getSysCode());
				vo.setName(edRCJ.getName());
				vo.setUnit(edRCJ.getUnit());
				// Each row shows the quota price and the budget price from the item's price
				// record.
				vo.setDeUnitPrice(rcjSpend.getRcjPriceItem().getDePrice());
				vo.setYsUnitPrice(rcjSpend.getRcjPriceItem().getPrice());
				details.add(vo);
			}
			details.add(null);
		}
		
		if (this.cbxFLProper) {//费率特征
			List<String> flInfoList = new ArrayList<String>();
			name = "费率文件：";
			property = flCostfile.getName();
			property =  property==null ? "" :property;
			flInfoList.add(name + property);
			List<UserProjPropertyItem> flPropertys = flCostfile.getProjPropertys();
			for (UserProjPropertyItem item:flPropertys) {
				String pname = item.getProjPropertyItem().getName();
				// The fee category property is left out; every other property with a non-empty
				// name becomes a "name：value" row.
				if("取费类别".equalsIgnoreCase(pname))
					continue;
				String pvalue = item.getProjPropertyValueItem().getName();
				if (item.getProjPropertyItem().isRange()) {
					pvalue = dealZore(item.getPropertyValue()+"");
				}
				GL_GYFB01AModel vo = new GL_GYFB01AModel();
				// A property with a null or empty name produces no row.
				if(pname!=null&&!"".equalsIgnoreCase(pname)){//名称
					vo.setInfo(pname+"：" +pvalue);
					details.add(vo);
				}
			}
			details.add(null);
		}
		
		if (this.cbxBCDEProper) {//补充定额特征
			GL_GYFB01AModel bcDE = new GL_GYFB01AModel();
			bcDE.setInfo("补充定额");
			details.add(bcDE);
			ZMItemList zmItemList = costfile.getZmItemList();
			TreeItem<ZMItemEntity> root =
		    		 GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
				List<TreeItem<ZMItemEntity>> allNodes = 
						GL_DefaultCalcUtil.fetchNodes(root, 0);
				List<ZMDeEntity> bcDEList = new ArrayList<ZMDeEntity>();
				List<String> keyMap = new ArrayList<String>();
				for(int j = 0;j< allNodes.size();j++){
					TreeItem<ZMItemEntity> node = allNodes.get(j);
					ZMItemEntity bill = node.getUserObject();
			        if("定额".equalsIgnoreCase(bill.getMark())){
			        	ZMDeEntity deEntity = (ZMDeEntity) bill;
			        	// Only quota nodes that are not ftable and are flagged as supplementary
			        	// are collected.
			        	if(!deEntity.isFtable() && deEntity.isBCde()){
			        		// Number, name, unit and unit price form a de-duplication key. Two
			        		// nodes that agree on all four are listed once, and the first node met
			        		// in tree order is kept. Nodes that differ in any of the four, for
			        		// example in unit price, are both listed.
			        		String key = deEntity.getNo() + " "
			        				+ deEntity.getName() + " "
			        				+ deEntity.getUnit() + " " 
			        				+ deEntity.getUnitPrice() ;
			        		if(keyMap.size() == 0 || (keyMap.size()>0 && !keyMap.contains(key))){
			        			keyMap.add(key);
			        			bcDEList.add(deEntity);
			        		}
			        	}
			        }
				}
				// Sorting happens after de-duplication, so it orders the kept entities only.
				Collections.sort(bcDEList, new SysCodeComparator());
				for(ZMDeEntity deZM : bcDEList){
					GL_GYFB01AModel vo = new GL_GYFB01AModel();
					vo.setInfo("定额号：" + deZM.getNo() + "         名称：" 
							+ deZM.getName() + "        单位：" + deZM.getUnit());
					details.add(vo);
					
					List<RCJSpend> spends = deZM.getRcjSpend();
					// A header row is added only when the quota has resource consumptions, so an
					// empty quota shows just its info line.
					if(spends.size()>0){
						GL_GYFB01AModel deTitle = new GL_GYFB01AModel();
						deTitle.setTitle(true);
						deTitle.setSysCode("代号");
						deTitle.setName("名称");
						deTitle.setUnit("单位");
						deTitle.setDePriceTitle("定额单价");
						// The second value column is relabelled as quota consumption because each
						// row below stores the consumption in the budget-price slot.
						deTitle.setYsPriceTitle("定额消耗");
						details.add(deTitle);
					}
					for(RCJSpend rcj : spends){
						GL_GYFB01AModel rcjVo = new GL_GYFB01AModel();
						rcjVo.setBCDE(true);
						rcjVo.setSysCode(rcj.getEdrcj().getSysCode());
						rcjVo.setName(rcj.getEdrcj().getName());
						rcjVo.setUnit(rcj.getEdrcj().getUnit());
						// Base price goes in the quota-price column and consumption quantity in
						// the budget-price column.
						rcjVo.setDeUnitPrice(rcj.getBasePrice());
						rcjVo.setYsUnitPrice(rcj.getDeSpend());
						details.add(rcjVo);
					}
				}
		}
		// No null separator follows the supplementary-quota section, as it is the last section.
		return wrapper;
	}
	
	
	/**
	 * Replaces only the exact text "0.0" with "0"; "0.00" and "0" pass unchanged. A null value
	 * returns null, because equalsIgnoreCase(null) is false.
	 */
	public static String dealZore(String value) {
		if ("0.0".equalsIgnoreCase(value)) {
			return "0";
		}
		return value;
	}
	
	/**
	 * 重写HeadTool方法
	 */
	public Set<String> getHeadToolCodes() {
		// Declares the single head tool code this report uses.
		return StringUtil.ArrayToSet(new String[]{
				"GL_GYFB01ATool"
		});
	}
	
}
