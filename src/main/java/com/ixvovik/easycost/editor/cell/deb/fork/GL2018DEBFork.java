/*
 * Numbers new bill rows for the 2018 item table and fills bill rows from the cost file's main
 * template. setNo derives a number from the current node and its parent or last child according to
 * type, stores it, then copies the template bill item with the same number into the row. setAtrr
 * does the same template copy for a row that already has a number and also sets its fee type, item
 * list and total price. Nodes with an empty number and a BSID longer than one character are
 * numbered by the inherited setNo.
 */
package com.ixvovik.easycost.editor.cell.deb.fork;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL2018DEBFork extends BaseDEBFork{
	
	/**
	 * 按type（-1、0、1）为新单据行生成序号，并带出模板中同序号的单据信息
	 * @param zmBillEntity
	 * @param currNode
	 * @param type
	 * @param crt
	 */
	public void setNo(ZMBillEntity zmBillEntity, TreeItem<ZMItemEntity> currNode, int type, CostFileRuntime crt){
		ZMItemEntity userObject = currNode.getUserObject();
		
		String currNodeNo = userObject.getNo();
		String currNodeBsid = currNode.getBSID();
 
		// An empty number is handled here only at BSID length 1, where a child of an
		// empty-numbered node becomes "1".
		if(StringUtil.empty(currNodeNo) && currNodeBsid.length() != 1){
			super.setNo(zmBillEntity, currNode, type, crt);
			return;
		}
		String no = "";
		// type -1 steps the current number down, 0 numbers a new child, and 1 steps the current
		// number up; any other type leaves no empty.
		switch (type) {
		case -1:

			// BSID length 3 uses a plain integer. The result must be over 0, so "5" gives "4", but
			// "1" gives "".
			if(currNodeBsid.length() == 3){
				if(StringUtil.isNumber(currNodeNo)){
					int newNo = Integer.valueOf(currNodeNo) - 1;
					if(newNo > 0){
						no = String.valueOf(newNo);
					}
				}
			}else{
				// Here a number is the parent number plus a two-digit suffix: under parent "01",
				// current "0103" gives "0102", while "0101" gives "" because the result must be
				// above zero.
				ZMItemEntity parentUO = currNode.getParent().getUserObject();
				String  parentNo = parentUO.getNo();
				
				if(!StringUtil.empty(parentNo) && (currNodeNo.length() - 2) == parentNo.length()){
					String preSub = currNodeNo.substring(0, parentNo.length());
					String lastSub = currNodeNo.substring(parentNo.length(), currNodeNo.length());
					if(parentNo.equals(preSub) && StringUtil.isNumber(lastSub)){
						int newLastSub = Integer.valueOf(lastSub) - 1;
						if(newLastSub > 0){
							if(newLastSub < 10){
								no = parentNo + "0" + String.valueOf(newLastSub);
							}else{
								no = parentNo + String.valueOf(newLastSub);
							}
						}
					}
				}
			}
			break;
		case 0:
			
			// A node with no children starts at 1: at BSID length 1 it appends "1", otherwise it
			// appends "01", so "02" gives "0201".
			if(currNode.getChildCount() == 0){
				if(currNodeBsid.length() == 1){
					no = currNodeNo + "1";
				}else{
					no = currNodeNo + "0" + "1";
				}
			}else{
				// With children, the new number follows the last child's number, not the largest
				// one among them.
				TreeItem<ZMItemEntity> lastChild = currNode.getLastChild();
				ZMItemEntity chlidUO = lastChild.getUserObject();
				String chlidNo = chlidUO.getNo();
				if(currNodeBsid.length() == 1){
					if(chlidNo.length() == 1 && StringUtil.isNumber(chlidNo)){
						int newNo = Integer.valueOf(chlidNo) + 1;
						// A single-digit child steps up only while the result stays below 10, so a
						// last child of "9" gives "".
						if(newNo < 10){
							no = String.valueOf(newNo);
						}
					}
				}else{//两位子序号递增，如0101->0102
					int currNodeNolength = currNodeNo.length();
					int chlidlength = chlidNo.length();
					if(!StringUtil.empty(chlidNo) && (chlidlength - 2) == currNodeNolength){
						String preSub = chlidNo.substring(0, currNodeNolength);
						String lastSub = chlidNo.substring(currNodeNolength, chlidlength);
						if(currNodeNo.equals(preSub) && StringUtil.isNumber(lastSub)){
							int newLastSub = Integer.valueOf(lastSub) + 1;
							// A two-digit suffix stops at 99, so a last child "0199" gives "".
							if(newLastSub < 100){
								if(newLastSub < 10){
									no = currNodeNo + "0" + String.valueOf(newLastSub);
								}else{
									no = currNodeNo + String.valueOf(newLastSub);	
								}
							}
						}
					}
				}
			}
			break;
		case 1:
			// At BSID length 3 the next number is a single digit: "3" gives "4", and "9" gives "".
			if(currNodeBsid.length() == 3){
				if(StringUtil.isNumber(currNodeNo)){
					int newNo = Integer.valueOf(currNodeNo) + 1;
					if(newNo < 10){
						no = String.valueOf(newNo);
					}
				}
			}else{
				ZMItemEntity parentUO = currNode.getParent().getUserObject();
				String  parentNo = parentUO.getNo();
				
				// Stepping up mirrors case -1: "0109" gives "0110", and "0199" gives "".
				if(!StringUtil.empty(parentNo) && (currNodeNo.length() - 2) == parentNo.length()){
					String preSub = currNodeNo.substring(0, parentNo.length());
					String lastSub = currNodeNo.substring(parentNo.length(), currNodeNo.length());
					if(parentNo.equals(preSub) && StringUtil.isNumber(lastSub)){
						int newLastSub = Integer.valueOf(lastSub) + 1;
						if(newLastSub < 100){
							if(newLastSub < 10){
								no = parentNo + "0" + String.valueOf(newLastSub);
							}else{
								no = parentNo + String.valueOf(newLastSub);
							}
						}
					}
				}
			}
			break;
		}
		
		// The computed number is stored even when no rule produced one.
		zmBillEntity.setNo(no);
		BillItemEntity bill = null;
		BillList billList = crt.getCostFile().getMainTmpt();
		Set<BillItemEntity> items = billList.getItems();
		// Only the first template item whose number equals the new number is used.
		for(BillItemEntity billItemEntity : items){
			if(no.equals(billItemEntity.getNo())){
				bill = billItemEntity;
				break;
			}
		}
		// With a match, the row copies the template's kind, mark, name, code, unit, rule and
		// expression, and becomes a non-content directory row that needs calculation.
		if(bill != null){
			zmBillEntity.setNeedCalc(true);
			zmBillEntity.setBillList(billList, crt.getCostFile().getTmptDb());
			zmBillEntity.setBill(bill);
			zmBillEntity.setZmKind(bill.getType());
			//类型80的单据行取项目Fork提供的单据标记
			zmBillEntity.setMark(bill.getType() == 80
					? ForkManager.create(crt.getCostFile().getRpDb(), BaseProjFork.class).getZmBillMark()
					: DEBPanelUtil.getBillMark(crt.getCostFile()));

			zmBillEntity.setName(bill.getName());
			zmBillEntity.setYsCode(bill.getYsCode());
			
			String unit = bill.getUnit(); 
			unit = unit == null ? "" : unit;
			zmBillEntity.setUnit(unit);
			
			zmBillEntity.setQfRule(bill.getExpr());
			
			String rule = bill.getRule();
			zmBillEntity.setDescription(rule == null ? "" : rule);
			
			zmBillEntity.setQfCode(bill.getCode());
			zmBillEntity.setContent(false);
			zmBillEntity.setDir(true);
			
			//备注信息
			if (SystemSettingUtil.isAutoFillRemark()) {
				zmBillEntity.setNote(bill.getNote());
			} else {
				zmBillEntity.setNote("");
			}	
		}
	}
	
	/**
	 * 按序号匹配模板中的单据，设置单据行属性
	 * 
	 * @param zmBillEntity
	 * @param costFile
	 * @param debPanel
	 */
	public void setAtrr(ZMBillEntity zmBillEntity, CostFile costFile, DEBPanel debPanel) {
		// Unlike setNo, the bill list's own data source is passed with it, and a row whose number
		// matches no template item is left unchanged.
		BillList billList = costFile.getMainTmpt();
		Set<BillItemEntity> items = billList.getItems();
		for(BillItemEntity billItemEntity : items){
			if(zmBillEntity.getNo().equals(billItemEntity.getNo())){
				zmBillEntity.setNeedCalc(true);
				zmBillEntity.setBillList(billList,billList.getDbSource());
				zmBillEntity.setBill(billItemEntity);
				
				// The fee type is resolved from the template item's fee-type code against the
				// panel's current cost file.
				zmBillEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(debPanel.currCost, billItemEntity.getFyTypeUniCode(), zmBillEntity));
				zmBillEntity.setZmKind(billItemEntity.getType());
				//类型80的单据行取项目Fork提供的单据标记
				zmBillEntity.setMark(billItemEntity.getType() == 80 ? 
						ForkManager.create(debPanel.currCost.getRpDb(), BaseProjFork.class).getZmBillMark()
						: DEBPanelUtil.getBillMark(debPanel.currCost));
				zmBillEntity.setName(billItemEntity.getName());
				zmBillEntity.setYsCode(billItemEntity.getYsCode());
				
				String unit = billItemEntity.getUnit(); 
				unit = unit == null ? "" : unit;
				zmBillEntity.setUnit(unit);
				
				zmBillEntity.setQfRule(billItemEntity.getExpr());
				
				String rule = billItemEntity.getRule();
				zmBillEntity.setDescription(rule == null ? "" : rule);
				
				zmBillEntity.setQfCode(billItemEntity.getCode());
				zmBillEntity.setContent(false);
				// 合价=工程量*单价
				zmBillEntity.setTotalPrices(zmBillEntity.getGcl() * zmBillEntity.getUnitPrice());
				zmBillEntity.setDir(true);
				zmBillEntity.setItemList(debPanel.getItemList());

				//备注信息
				if (SystemSettingUtil.isAutoFillRemark()) {
					zmBillEntity.setNote(billItemEntity.getNote());
				} else {
					zmBillEntity.setNote("");
				}	
				// Stops at the first item with the same number.
				break;
			}
		
		}	
		
	}

}
