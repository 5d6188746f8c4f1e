/*
 * Fills the report's detail list from the cost file's sorted item list. calculate hands the list
 * to addItem, which skips items whose BSID is null or "1" and passes every other item, in order,
 * to addEntry. addEntry keeps only bill entities that are not deleted and are not of kind 60 or
 * 10. It numbers kind-50 bills from the inherited no counter and leaves kind-80 bills unnumbered.
 * The inherited setModel fills each row's remaining columns.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_08_Model;

import java.util.List;

public class JZ_QD13_08_FoShanCalculator extends JZ_QD13_08Calculator{

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		
		List<ZMItemEntity> zmList = costfile.getZmItemList().getSortedItems();
		if ( zmList != null){
			// A list with zero or one items produces no rows at all.
			if ( zmList.size() > 1 )
				addItem( zmList, details, true);
		}
		
		return wrapper;
	}

	private void addItem(List<ZMItemEntity> zmList, List<ReportModel> details, boolean isFauld) {
		
		//通过BSID判断级别, BSID为空或为"1"的条目不参与
		int level = 1;
		for ( int itr = 0; itr < zmList.size(); itr++ ) {
			ZMItemEntity zmEntity = zmList.get( itr );
			if ( zmEntity.getBSID() == null || "1".equals( zmEntity.getBSID() ) )
				continue;	
			
			// The level is 2 only when the BSID splits on "." into exactly two parts. For example,
			// "1.3" gives level 2, while "1.3.2" gives level 1.
			level = ( zmEntity.getBSID() != null && zmEntity.getBSID().split( "\\." ).length == 2 ) ? 2 : 1;
			// Every branch below calls addEntry with the same arguments, so each qualifying item
			// is added once, in list order.
			if ( level == 2 ){
				if ( nextIsSecondLevel( itr, level, zmList ) )	//当前为分部, 下一个也是分部
					addEntry( zmEntity, details, isFauld);
				else
					//当前为分部, 下一个为分项  分部-分项
					addEntry( zmEntity, details, isFauld);
			}else{
				if ( nextIsSecondLevel( itr, level, zmList ) ){
					//当前为分项, 下一个为分部  
					addEntry( zmEntity, details, isFauld);
				}else{	
					//当前为分项, 下一个为分项  分项-分项
					addEntry( zmEntity, details, isFauld);
				}
					
			}
		}
	}
	
	/**
	 * 下一个条目是否为分部(BSID为两级)
	 * @param index
	 * @param level
	 * @param zmEntitys
	 * @return
	 */
	private boolean nextIsSecondLevel( int index, int level, List<ZMItemEntity> zmEntitys ){
		
		// With the last index, size - 1, there is no next item, so the method returns false.
		if ( index + 1 > zmEntitys.size() - 1 )	//没有下一条
			return false;
		ZMItemEntity next = zmEntitys.get( index + 1 );
		// The method returns true only for a next BSID with exactly two dot-separated parts.
		if ( next.getBSID() != null && next.getBSID().split( "\\." ).length == 2 )	//下一个是分部
			return true;
		
		return false;
	}
	
	private void addEntry(ZMItemEntity entity, List<ReportModel> details, boolean isFauld) {
		String BSID = entity.getBSID();
		if (BSID == null||"1".equals(BSID))
			return;
		// Deleted items are left out even when their BSID qualifies.
		if (AuditUtil.isDeleted(entity))
			return;
		
		JZ_QD13_08_Model model = new JZ_QD13_08_Model();		
		int zmKind = entity.getZmKind();
		// Only bill entities produce rows. Other item types return without adding anything.
		if (entity instanceof ZMBillEntity) {
			if (zmKind == 60 || zmKind == 10)
				return;
			// The method skips kind-50 bills whose BSID has four parts, but only when isFauld is
			// false.
			if (!isFauld&&zmKind == 50 && BSID.split("\\.").length == 4)
				return;
			model.setName(entity.getName());		
			if (80 == zmKind)
				model.setNo("");
			else if (50 == zmKind) {				
				// Post-increment of the inherited counter gives consecutive kind-50 bills
				// consecutive numbers.
				model.setNo(String.valueOf(no++));
			}
			setModel(entity, model, isFauld);
			details.add(model);
		}
	}
}
