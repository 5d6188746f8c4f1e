/*
 * Builds the detail rows of a unit-price analysis report for bills of quantities, replacing the
 * inherited calculation. calculate first narrows the bill list to the bill named in billName4_3,
 * if one is given. For each eligible bill it then splits the definition entries into pages of size
 * columns and emits one row per kept resource, grouped by type code, with two header rows between
 * the groups. All rows of a bill share its valuesMap, and all rows of a page share that page's De
 * data and a groupId. The other overrides supply the row model, toolbar codes and resource version
 * that calculate uses.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0403_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QD0403_08_20150824Calculator extends GL_QD0403_08Calculator {
	
	@Override
	public ReportDataWrapper calculate() {
		
		pre_calc();
		
		int size = getColumnSize(rptModel.getPaperSize());
		List<ReportModel> details = wrapper.getDetails();
		// When there is nothing to analyse, the report gets only a blank row and returns early.
		if(!GL_QDUtil.hasAnalyZM(costfile)){
			addBlankRow(size, details);
			return wrapper;
		}
		
		// strip the leading "(...)" part of the selected bill name
		if(!"".equals(billName4_3) && billName4_3 != null){
			int l = billName4_3.indexOf("(");
			int r = billName4_3.indexOf(")");
			if( l != -1 && r != -1 && r > l){
				// Keeps the text between ")" and the next double space (or the end of the name), e.g.
				// "(a)B1  name" gives "B1".
				int end = billName4_3.indexOf("  ", r + 1);
				billName4_3 = billName4_3.substring(r + 1, end != -1 ? end : billName4_3.length());
			}
		}
		// Leaf nodes are skipped in both loops below, so only non-leaf nodes at this tree level
		// are handled as bills.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
		String editorScope = ProjectUtil.getEditorScope(costfile);
		boolean isGS = isGS();
		// restrict to the bill whose code matches the selected name
		if(!"".equals(billName4_3) && billName4_3 != null){
			for(int i = 0; i < allBills.size(); i++){
				TreeItem<ZMItemEntity> billNode = allBills.get(i);
				if(!billNode.isLeaf()){
					ZMBillEntity bill = (ZMBillEntity)(billNode.getUserObject());
					String no = bill.getNo();
					// A bill number starting with "-" is replaced by the report item code, both
					// here and when rows are filled, so matching and display use the same code.
					if(bill.getNo() != null && bill.getNo().startsWith("-")){
						no = bill.getRptItemCode();
					}
					// On a match the list becomes that single node, and since its size is now 1
					// the loop stops; if nothing matches, all bills are kept.
					if(billName4_3.equals(no)){
						allBills = new ArrayList<TreeItem<ZMItemEntity>>();
						allBills.add(billNode);
					}
				}
			}
		}
		boolean isAddDejj = costfile.isDeprecatedDEBaseSet();
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> billNode = allBills.get(i);
			ZMItemEntity zmItemEntity = (billNode.getUserObject());
			if(billNode.isLeaf()) continue;
			ZMBillEntity bill = (ZMBillEntity)(billNode.getUserObject());
			if(bill.isFtable()) continue;
			if(AuditUtil.isDeleted(bill)) continue;
			if(!bill.isAnalyseDJ()) continue;
			// This map is shared by every row of the bill, with CLASS_SLDJ added from
			// getALLDjBill_GS.
			Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(bill);
			// allRCJs gathers the resources of all the bill's entries plus its direct resource
			// items, sorted and then deduplicated; it is used only for the page that shows the
			// total label.
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEEntity(billNode, size);
			double djBill = yssUtil.getALLDjBill_GS(billNode);
			valuesMap.put("CLASS_SLDJ", djBill);
			ArrayList<RCJSpend> allRCJs = new ArrayList<RCJSpend>();
			yssUtil.getRCJs(allDEs, allRCJs, isAddDejj);
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(billNode);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, zmItemEntity);
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			
			// These totals reset for each bill but carry across its pages, e.g. entries worth 3
			// and 5 on page one give clPrice 8, which a SUMDE entry with value 0 on page two then
			// shows.
			double clPrice = 0.0;
			double jxPrice = 0.0;
			// handle the definitions one page (size columns) at a time
			for (int j = 0; j < allDEs.size(); j = j + size) {
				ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
				for(int k = 0; k < size; k++){
					des.add(allDEs.get(j + k));
				}
				
				ArrayList<RCJSpend> allRCJs1 = new ArrayList<RCJSpend>();
				yssUtil.getRCJs(des, allRCJs1, isAddDejj);
				// ZMGljEntity entries on the page are resource items themselves; they are
				// converted to RCJSpend and merged with the definitions' resources.
				ArrayList<ZMItemEntity> zjRCJs = new ArrayList<ZMItemEntity>();
				for (ZMItemEntity zmItemEntity1 : des) {
					if(zmItemEntity1 instanceof ZMGljEntity){
						zjRCJs.add(zmItemEntity1);
					}
				}
				ArrayList<RCJSpend> zjRCJList = GL_UnitPrice4AbstractCalculator.getRCJList(zjRCJs, zmItemEntity);
				allRCJs1.addAll(zjRCJList);
				HNGLProjUtil.sortRCJ_08(allRCJs1);
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs1);
				
				// Built from the bill's index in allBills and the page start, e.g. "0_4" for the
				// second page of the first listed bill.
				String groupId = String.valueOf(i) + "_" + String.valueOf(j);
				De de = new De(des, allDEs, 2008, crt);
				ArrayList<RCJSpend> rcjs = new ArrayList<RCJSpend>();
				// the page holding the total column lists the resources of the whole bill
				if("\u5408  \u8ba1".equals(de.getLastPdeName())){
					rcjs = allRCJs;
				}else{
					rcjs = allRCJs1;
				}
				double[] moneys1 = new double[size];
				double[] moneys2 = new double[size];
				for(int ii = 0; ii < des.size(); ii++){
					ZMItemEntity zmItemEntity1 = des.get(ii);
					// Index 0 of the result feeds moneys1 and clPrice, and index 1 feeds moneys2
					// and jxPrice.
					double[] otherCLs = qdUtil.calcOtherCL(zmItemEntity1);
					moneys1[ii] = otherCLs[0];
					moneys2[ii] = otherCLs[1];
					clPrice = clPrice + otherCLs[0];
					jxPrice = jxPrice + otherCLs[1];
					// the summary column shows the running totals
					if("SUMDE".equals(zmItemEntity1.getId())){
						moneys1[ii] = clPrice;
						moneys2[ii] = jxPrice;
					}
				}
				// Row numbers restart at 1 on each page and advance only for resources that are
				// kept.
				int no = 1;
					
				List<GL_UnitPrice3Model> rgList = new ArrayList<GL_UnitPrice3Model>();
				List<GL_UnitPrice3Model> clList = new ArrayList<GL_UnitPrice3Model>();
				List<GL_UnitPrice3Model> jxList = new ArrayList<GL_UnitPrice3Model>();
				for(RCJSpend rcjSpend : rcjs){
					// A resource is kept if isDEJJ accepts it or it has an Edrcj; otherwise it is
					// skipped without using a number.
					if(!this.isDEJJ(rcjSpend)){
						if(rcjSpend.getEdrcj() == null){
							continue;
						}
					}
					Rcj rcj = new Rcj(allDEs, rcjSpend, des, no++, this.getRCJVersion(), isGS, jd);
					GL_UnitPrice3Model vo = createInstance(size);
					String no1 = bill.getNo();
					if(no1 != null && no1.startsWith("-")){
						no1 = bill.getRptItemCode();
					}
					vo.setBillBSID(bill.getBSID());
					vo.setBillName(bill.getName());
					vo.setBillNo(no1);
					vo.setEditorScope(editorScope);
					vo.setGroupId(groupId);
					vo.setUnit(bill.getUnit());
					vo.setAmount(bill.getGcl());
					vo.setPrice(bill.getUnitPrice());
					
					vo.setTxfPrice(bill.getApportionPrice());
					
					vo.setPdeNames(de.getPdeNames());
					vo.setDeNames(de.getDeNames());
					vo.setUnits(de.getUnits());
					vo.setGcls(de.getGcls());
					vo.setNos(de.getNos());
					
					vo.setNo(rcj.getNo());
					vo.setRcjCode(rcj.getRcjCode());
					vo.setRcjName(rcj.getRcjName());
					vo.setRcjUnit(rcj.getUnit());
					vo.setRcjPrice(rcj.getPrice());
					vo.setDeAmounts(rcj.getDeAmounts());
					vo.setAmounts(rcj.getAmounts());
					vo.setMoneys(rcj.getMoneys());
					vo.setMoneys1(moneys1);
					vo.setMoneys2(moneys2);
					vo.setValueMaps(de.getValuesMaps());
					
					vo.setValueMap(valuesMap);
					
					vo.setZmItemEntity(zmItemEntity);
					// Rows go to one of three lists by type code 10, 20 or 30; a row with any
					// other code is built but not output.
					if(rcj.getGljType() == 10){
						rgList.add(vo);
					}
					if(rcj.getGljType() == 20){
						clList.add(vo);
					}
					if(rcj.getGljType() == 30){
						jxList.add(vo);
					}
				}
				// Output order per page: type-10 rows, header row "2", type-20 rows, header row
				// "3", then type-30 rows; header rows carry page and bill data but no resource
				// values.
				details.addAll(rgList);

				GL_UnitPrice3Model vo = createInstance(size);
				vo.setRcjCode("2");vo.setRcjName("\u6750\u6599");
				vo.setGroupId(groupId);
				vo.setValueMaps(de.getValuesMaps());
				vo.setValueMap(valuesMap);
				vo.setPdeNames(de.getPdeNames());
				vo.setDeNames(de.getDeNames());
				vo.setUnits(de.getUnits());
				vo.setGcls(de.getGcls());
				vo.setNos(de.getNos());
				vo.setAmount(bill.getGcl());
				details.add(vo);
				details.addAll(clList);
				vo = createInstance(size);
				vo.setRcjCode("3");vo.setRcjName("\u673a\u68b0");
				vo.setValueMaps(de.getValuesMaps());
				vo.setValueMap(valuesMap);
				vo.setGroupId(groupId);
				vo.setPdeNames(de.getPdeNames());
				vo.setDeNames(de.getDeNames());
				vo.setUnits(de.getUnits());
				vo.setGcls(de.getGcls());
				vo.setNos(de.getNos());
				vo.setAmount(bill.getGcl());
				details.add(vo);
				details.addAll(jxList);
			}
		}
		
		// If every bill was filtered out, a blank row still gives the report a body.
		if(details.isEmpty()){
			this.addBlankRow(size, details);
		}
		return wrapper;
	}
	
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_QD0403Tool"});
	}
	
	@Override
	protected GL_UnitPrice3Model createInstance(int size) {
		return new GL_QD0403_08Model(size);
	}

	@Override
	protected int getRCJVersion(){
		return 1;
	}
	
}
