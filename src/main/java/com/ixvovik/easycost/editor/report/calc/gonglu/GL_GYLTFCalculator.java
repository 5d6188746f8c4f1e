/*
 * Builds a fee table from the first cost item that the LTF check accepts: one row per fee entry
 * plus a total row, with all rows then sorted by BSItemComparator. initialize must run first,
 * because it stores the item list that initDetails reads. The total row copies the fee fields of
 * the entry whose BSID is "1" and is tagged with BSID "2".
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.LTFItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYLTFModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.util.CalculateLTFItem;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class GL_GYLTFCalculator extends GL_DefaultCalculator {

	/**
	 * Must be set by initialize before calculate runs.
	 */
	private ZMItemList zmItemList;
	
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
	}
	
	public ReportDataWrapper calculate() {
		pre_calc();
		List details = wrapper.getDetails();
		// Clearing first keeps repeated calls from stacking rows.
		details.clear();
		initDetails(details);
		Collections.sort(details, new BSItemComparator());
		return wrapper;
	}

	public void initDetails(List details) {
		GL_GYLTFModel sumModel = new GL_GYLTFModel();
		Set<ZMItemEntity> zmItems = zmItemList.getItems();
		// Only the first item that isLTFZM accepts is used, and the loop breaks after it. The loop
		// also breaks when that item's fee list is null or empty, in which case the output is just
		// a blank total row.
		for(ZMItemEntity zmItem:zmItems){
			if(!CalculateLTFItem.isLTFZM(zmItem)) continue;
			ZMBillEntity zmBill = (ZMBillEntity)zmItem;
			Set<LTFItemEntity> LtfItemList = zmBill.getLtfItemList();
			if(LtfItemList==null||LtfItemList.size()==0) break;
			for(LTFItemEntity ltfItemEntity:LtfItemList){
				// The entry with BSID "1" feeds the total row, and when several do, the last one
				// seen wins. It also becomes a detail row, but only when it is the sole entry.
				if(ltfItemEntity.getBSID().equals("1")){
					sumModel = getSumFee(ltfItemEntity);
					if(LtfItemList.size()==1){
						GL_GYLTFModel vo = create(ltfItemEntity);
						details.add(vo);
						
					}
				}else{
					GL_GYLTFModel vo = create(ltfItemEntity);
					details.add(vo);
				}
				
			}
			break;
			
		}
		// The total row is added even when no qualifying item exists, and then it stays an empty
		// model.
		details.add(sumModel);
	}

	private GL_GYLTFModel getSumFee(LTFItemEntity ltfItem){
		// The total copies the person count and every fee field, but takes a fixed project name
		// and BSID "2" in place of the entry's number and remark.
		GL_GYLTFModel sumModel = new GL_GYLTFModel();
		sumModel.setProjName("费用合计");
		sumModel.setBSID("2");
		sumModel.setPersonNum(ltfItem.getPersonNum());
		sumModel.setLtfPrice(ltfItem.getLtfPrice());
		sumModel.setActivityFee(ltfItem.getActivityFee());
		sumModel.setMedicalFee(ltfItem.getMedicalFee());
		sumModel.setCondolenceFee(ltfItem.getCondolenceFee());
		sumModel.setExchangeFee(ltfItem.getExchangeFee());
		sumModel.setSocialSecurityFee(ltfItem.getSocialSecurityFee());
		sumModel.setLivingAllowanceFee(ltfItem.getLivingAllowanceFee());
		sumModel.setPoorSubsidiesFee(ltfItem.getPoorSubsidiesFee());
		sumModel.setTransportFee(ltfItem.getTransportFee());
		sumModel.setResidenceInFee(ltfItem.getResidenceInFee());
		sumModel.setMaintainFee(ltfItem.getMaintainFee());
		sumModel.setLtazOtherPrice(ltfItem.getLtazOtherPrice());
		sumModel.setLtazTotalPrice(ltfItem.getLtazTotalPrice());
		sumModel.setFuneralFee(ltfItem.getFuneralFee());
		sumModel.setSlivingAllowanceFee(ltfItem.getSlivingAllowanceFee());
		sumModel.setOtherPrice(ltfItem.getOtherPrice());
		sumModel.setTotalPrice(ltfItem.getTotalPrice());
		return sumModel;
	}
	
	private GL_GYLTFModel create(LTFItemEntity ltfItem) {
		// Detail rows copy the entry's BSID, number, name, person count, all fee fields and remark
		// unchanged.
		GL_GYLTFModel vo = new GL_GYLTFModel();
		vo.setBSID(ltfItem.getBSID());
		vo.setNo(ltfItem.getNo());
		vo.setProjName(ltfItem.getProjName());
		vo.setPersonNum(ltfItem.getPersonNum());
		vo.setLtfPrice(ltfItem.getLtfPrice());
		vo.setActivityFee(ltfItem.getActivityFee());
		vo.setMedicalFee(ltfItem.getMedicalFee());
		vo.setCondolenceFee(ltfItem.getCondolenceFee());
		vo.setExchangeFee(ltfItem.getExchangeFee());
		vo.setSocialSecurityFee(ltfItem.getSocialSecurityFee());
		vo.setLivingAllowanceFee(ltfItem.getLivingAllowanceFee());
		vo.setPoorSubsidiesFee(ltfItem.getPoorSubsidiesFee());
		vo.setTransportFee(ltfItem.getTransportFee());
		vo.setResidenceInFee(ltfItem.getResidenceInFee());
		vo.setMaintainFee(ltfItem.getMaintainFee());
		vo.setLtazOtherPrice(ltfItem.getLtazOtherPrice());
		vo.setLtazTotalPrice(ltfItem.getLtazTotalPrice());
		vo.setFuneralFee(ltfItem.getFuneralFee());
		vo.setSlivingAllowanceFee(ltfItem.getSlivingAllowanceFee());
		vo.setOtherPrice(ltfItem.getOtherPrice());
		vo.setTotalPrice(ltfItem.getTotalPrice());
		vo.setRemark(ltfItem.getRemark());
		return vo;
	}
}
