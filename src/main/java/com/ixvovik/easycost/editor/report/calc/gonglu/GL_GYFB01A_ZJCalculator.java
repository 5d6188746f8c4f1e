/*
 * Builds a report of a cost file's settings as rows in the wrapper's detail list: project info and
 * rates, price-file settings, user-added labor/material/machine items, fee-rate file properties,
 * and supplementary quota items with their resource use. initialize must run before calculate,
 * because it resolves which cost files supply the price and fee-rate sections and which sections
 * are switched on. calculate appends each enabled section in a fixed order. Each row is a
 * GL_GYFB01AModel holding either an info line or a table row, and the first four sections end with
 * a null separator entry. dealZore turns a "0.0" text into "0" for display.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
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
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLJUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYFB01AModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class GL_GYFB01A_ZJCalculator extends GL_DefaultCalculator {

	String chooseType = "";
	EditorCellEntity ecEntity;
	/**
	 * Supplies the price section. It defaults to the report's own file and is replaced only when
	 * the entity names a different price file that has a loaded runtime.
	 */
	CostFile djCostfile;
	CostFile flCostfile;

	/**
	 * All section flags default to true, so every section is shown when initialize gets a null
	 * rcp.
	 */
	boolean cbxProjProper = true;
	boolean cbxPriceProper = true;
	boolean cbxAddRCJProper = true;
	boolean cbxFLProper = true;
	boolean cbxBCDEProper = true;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		ecEntity = costfile.getEditorCellEntity();
		djCostfile = costfile;
		flCostfile = costfile;
		String gljCostfileId = costfile.getEditorCellEntity().getGljPriceFileId();
		String flCostfileId = costfile.getEditorCellEntity().getFlFileId();
		if( !StringUtil.empty(gljCostfileId) && !gljCostfileId.equals(costfile.getId()) ){//若制定了公路价控制，则用公路价报告
			CostFileRuntime djcrt = CostFileCtrl.getCrtByCFID(gljCostfileId);
			// If no runtime is loaded for that id, the report's own cost file stays in use.
			if(djcrt!=null)
				djCostfile = djcrt.getCostFile();
		}
		
		// Resolves the fee-rate file by the same rule as the price file.
		if(!StringUtil.empty(flCostfileId) && !flCostfileId.equals(costfile.getId()) ){
			CostFileRuntime flcrt = CostFileCtrl.getCrtByCFID(flCostfileId);
			if(flcrt!=null)
				flCostfile = flcrt.getCostFile();
		}
			
		if( rcp!=null ){
			cbxProjProper = rcp.isShowProjProper();
			cbxPriceProper = rcp.isShowPriceProper();
			cbxAddRCJProper = rcp.isShowAddRCJProper();
			cbxFLProper = rcp.isShowFLProper();
			cbxBCDEProper = rcp.isShowBCDEProper();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();

		String name = "";
		String property = "";
		
		if( cbxProjProper ) {
			List<String> projInfoList = new ArrayList<String>();
			name = "项目文件：";
			property = ProjPropUtil.getDefaultValueByCode("起止桩号",ecEntity);
			property = property == null ? "" : property;
			projInfoList.add(name + property);
			
			double lrl = 0;
			double sjl = 0;
			double djzgl = 0;
			double yjzgl = 0;
			double yezgl = 0;
			// Rates are stored as fractions and shown as percentages, so 0.07 is displayed as 7.0.
			List<UserFYTypeStandardItem> fyItem = costfile.getUserCalcRule().getUserFYTypeStandardItems();
			List<UserFYTypeStandardItem> userfyItem = (costfile
					.getUserCalcRule().getFYTypeItems().get(0)).getUserFYTypeStandardItems();
			// These ifs have no break, so if a code appears more than once, the last matching item
			// wins.
			for (UserFYTypeStandardItem fy : fyItem) {// 利润
				String flCode = fy.getSysCode();
				if ("sp_fl_lr".equalsIgnoreCase(flCode))
					lrl = fy.getValue() * 100;
				if ("sp_fl_sj".equalsIgnoreCase(flCode))
					sjl = fy.getValue() * 100;
				if ("sp_fl_djzg".equalsIgnoreCase(flCode))
					djzgl = fy.getValue() * 100;
				if ("sp_fl_yjzg".equalsIgnoreCase(flCode))
					yjzgl = fy.getValue() * 100;
				if ("sp_fl_yezg".equalsIgnoreCase(flCode))
					yezgl = fy.getValue() * 100;
			}
			// Only the profit rate falls back to the standard items of the first fee type, and
			// only when the rule-level value is 0. The other rates stay 0 if their code is absent.
			if (lrl == 0) {
				for (UserFYTypeStandardItem fy : userfyItem) {
					String flCodes = fy.getSysCode();
					if ("sp_fl_lr".equalsIgnoreCase(flCodes))
						lrl = fy.getValue() * 100;
				}
			}
			name = "计划利润：";
			// A zero rate that rounds to text "0.0" is shown as "0", while a rate such as 7.0 is
			// left unchanged.
			property = dealZore(""
					+ MathUtil.roundDouble(lrl, 2));
			projInfoList.add(name + property);
			
			name = "税金：";
			property = dealZore(""
					+ MathUtil.roundDouble(sjl, 2));
			projInfoList.add(name + property);
			
			name = "路线公里：";		
			property = dealZore(ProjPropUtil.getDefaultValueByCode("公路公里",ecEntity));
			property = property == null ? "" : property;
			projInfoList.add(name + property);
			// Each collected string becomes one info-only row.
			for(int i = 0;i < projInfoList.size(); i++){
				GL_GYFB01AModel vo = new GL_GYFB01AModel();
				vo.setInfo(projInfoList.get(i));
				details.add(vo);
			}
			// The null entry marks the gap between report sections.
			details.add(null);
		}
		
		if(cbxPriceProper){
			List<String> priceInfoList = new ArrayList<String>();
			name = "单价文件：";
			property = djCostfile.getName();
			property = property == null ? "" : property;
			priceInfoList.add(name + property);
			
			double fz = 0;//辅助生产现场费率
			List<UserFYTypeStandardItem> fyItem = djCostfile.getUserCalcRule().getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem fy : fyItem) {
				String flCode = fy.getSysCode();
				// break keeps the first sp_fl_fz match, unlike the project-rate loop above, which
				// keeps the last match.
				if ("sp_fl_fz".equalsIgnoreCase(flCode)){
					fz = fy.getValue() * 100;
					break;
				}
			}
			name = "辅助生产现场费率：";
			property = dealZore(""
					+ MathUtil.roundDouble(fz, 2));
			property = property == null ? "" : property;
			priceInfoList.add(name + property);
			
			name = "养路车船费标准：";
			// When no car-tax standard is set, the text is empty.
			property = djCostfile.getCartaxStand() == null ? "" : djCostfile.getCartaxStand().getName();
			property = property == null ? "" : property;
			priceInfoList.add(name + property);
			
			for(int i = 0;i < priceInfoList.size(); i++){
				GL_GYFB01AModel vo = new GL_GYFB01AModel();
				vo.setInfo(priceInfoList.get(i));
				details.add(vo);
			}
			details.add(null);
		}
		
		// This header row is used only by the added-items section. The supplementary-quota section
		// builds its own header, whose last column reads 定额消耗 instead of 预算单价.
		GL_GYFB01AModel rcjTitle = new GL_GYFB01AModel();
		rcjTitle.setTitle(true);
		rcjTitle.setSysCode("代号");
		rcjTitle.setName("名称");
		rcjTitle.setUnit("单位");
		rcjTitle.setDePriceTitle("定额单价");
		rcjTitle.setYsPriceTitle("预算单价");
		
		if(cbxAddRCJProper) {
			
			GL_GYFB01AModel newRCJ = new GL_GYFB01AModel();
			newRCJ.setInfo("新增工料机");
			details.add(newRCJ);
			details.add(rcjTitle);
			Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
			GLJUtil gljUtil = GLJUtil.getInstance(rcjSpendItems);
			List<RCJSpendItem> rcjSpendLists = gljUtil.getSpendByType(0);
			// Items flagged as system are skipped, so only user-added entries from GLJUtil's
			// type-0 list reach the report.
			for (RCJSpendItem rcjSpend : rcjSpendLists) {
				EditorRCJ edRCJ = rcjSpend.getEdrcj();
				if (edRCJ.isSystem())
					continue;
				GL_GYFB01AModel vo = new GL_GYFB01AModel();
				vo.setNewRCJ(true);
				
				vo.setSysCode(rcjSpend.getSysCode());
				vo.setName(edRCJ.getName());
				vo.setUnit(edRCJ.getUnit());
				// The quota price and the budget price fill the two price columns named in the
				// header row.
				vo.setDeUnitPrice(rcjSpend.getRcjPriceItem().getDePrice());
				vo.setYsUnitPrice(rcjSpend.getRcjPriceItem().getPrice());
				details.add(vo);
			}
			details.add(null);
		}
		
		
		if(cbxFLProper) {
			List<String> flInfoList = new ArrayList<String>();
			name = "费率文件：";
			property = flCostfile.getName();
			property = property == null ? "" : property;
			flInfoList.add(name + property);
			List<UserProjPropertyItem> flPropertys = flCostfile.getProjPropertys();
			for (UserProjPropertyItem item : flPropertys) {
				String pname = item.getProjPropertyItem().getName();
				// The fee-category property is never listed.
				if ("取费类别".equalsIgnoreCase(pname))
					continue;
				String pvalue = item.getProjPropertyValueItem().getName();
				// Range properties show their numeric value, passed through dealZore, instead of
				// the selected value's name.
				if (item.getProjPropertyItem().isRange())
					pvalue = dealZore(item.getPropertyValue() + "");
				GL_GYFB01AModel vo = new GL_GYFB01AModel();
				// Properties with a null or empty name produce no row.
				if(pname != null && !"".equalsIgnoreCase(pname)){
					vo.setInfo(pname + "：" + pvalue);
					details.add(vo);					
				}
				
			}
			details.add(null);
		}
		
		
		if(cbxBCDEProper) {
			GL_GYFB01AModel bcDE = new GL_GYFB01AModel();
			bcDE.setInfo("补充定额");
			details.add(bcDE);
			ZMItemList zmItemList = costfile.getZmItemList();
			// Walks every node of the item tree and keeps quota nodes (mark 定额) that are not
			// ftable and are flagged as supplementary.
			TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
			List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);
			// 获取所有的补充定额
			List<ZMDeEntity> bcDEList = new ArrayList<ZMDeEntity>();
			List<String> keyMap = new ArrayList<String>();
			for (int j = 0; j < allNodes.size(); j++) {
				TreeItem<ZMItemEntity> node = allNodes.get(j);
				ZMItemEntity bill = node.getUserObject();
				if (!"定额".equalsIgnoreCase(bill.getMark()))
					continue;
				ZMDeEntity deEntity = (ZMDeEntity) bill;
				if (deEntity.isFtable())
					continue;
				if (deEntity.isBCde()) {
					// The key joins number, name, unit and unit price. A supplementary quota with
					// the same four values under two parent items is listed once, and the first
					// node in walk order is the one kept.
					String key = deEntity.getNo() + " " + deEntity.getName()
							+ " " + deEntity.getUnit() + " "
							+ deEntity.getUnitPrice();
					if (keyMap.size() == 0 || (keyMap.size() > 0 && !keyMap.contains(key))) {
						keyMap.add(key);
						bcDEList.add(deEntity);
					}
				}
			}

			// Output order follows SysCodeComparator, not tree order.
			Collections.sort(bcDEList, new SysCodeComparator());
			for (ZMDeEntity deZM : bcDEList) {
				GL_GYFB01AModel vo = new GL_GYFB01AModel();
				vo.setInfo("定额号："+deZM.getNo()+"         "+"名称："+deZM.getName()+"        "+"单位："+deZM.getUnit());
				details.add(vo);
				List<RCJSpend> spends = deZM.getRcjSpend();
				// A quota with no resource spends gets only its info line and no table header.
				if(spends.size() > 0){
					GL_GYFB01AModel deTitle = new GL_GYFB01AModel();
					deTitle.setTitle(true);
					deTitle.setSysCode("代号");
					deTitle.setName("名称");
					deTitle.setUnit("单位");
					deTitle.setDePriceTitle("定额单价");
					deTitle.setYsPriceTitle("定额消耗");
					details.add(deTitle);
				}
				
				for (RCJSpend rcj : spends) {
					GL_GYFB01AModel rcjVo = new GL_GYFB01AModel();
					rcjVo.setBCDE(true);
					rcjVo.setSysCode(rcj.getEdrcj().getSysCode());
					rcjVo.setName(rcj.getEdrcj().getName());
					rcjVo.setUnit(rcj.getEdrcj().getUnit());
					// The columns are reused here: the base price goes in the price column, and
					// the quota consumption goes in the second column, titled 定额消耗.
					rcjVo.setDeUnitPrice(rcj.getBasePrice());
					rcjVo.setYsUnitPrice(rcj.getDeSpend());
					details.add(rcjVo);
				}
				
			}
		}

		return wrapper;
	}

	/**
	 * Only the exact text "0.0" is mapped to "0". Texts such as "0.00" pass through unchanged, and
	 * a null input returns null, which is why callers replace null with "".
	 */
	public static String dealZore(String value){
		if("0.0".equalsIgnoreCase(value))
			return "0";
		return value;
	}
}
