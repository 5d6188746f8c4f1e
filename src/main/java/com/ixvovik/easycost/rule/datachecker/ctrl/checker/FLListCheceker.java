/*
 * Validates the single FLList stored for one rate-standard component and repairs what it can,
 * printing each finding through CheckerPrintUtil. check() loads that list into the flList field
 * and makes its name match the component name. It then runs the two private checks, each of which
 * returns true when a problem exists, and hands every problem found to the matching FLListFixer
 * method. The store is closed on both return paths of check(), so an instance serves one check()
 * call.
 */
package com.ixvovik.easycost.rule.datachecker.ctrl.checker;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.datachecker.ctrl.fixer.FLListFixer;
import com.ixvovik.easycost.rule.datachecker.util.CheckerPrintUtil;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Map;

public class FLListCheceker implements IDataChecker
{
	private ECComponent flComp;
	private final String STAND_QF = "取费类别";
	private String outName;
	private FLListFixer fixer;
	
	private DataStore ds;
	private FLList flList;
	
	/**
	 * The fixer is created here, so its constructor has already loaded the component's FLList
	 * before check() runs.
	 */
	public FLListCheceker(ECComponent flComp){
		this.flComp=flComp;
		this.ds=DataStoreManager.getByComp(flComp);
		this.outName="费率标准: "+flComp.getName()+" code:"+flComp.getCode();
		this.fixer=new FLListFixer(flComp);
		
	}
	
	public boolean check() {
		boolean success=true;
		CheckerPrintUtil.writeLine(outName + " 开始检查!" );
		List<FLList> flLists = ds.getAll(FLList.class);
		// More than one FLList fails the check at once: no other checks run and the store is
		// closed first.
		if(flLists.size()>1){
			CheckerPrintUtil.writeLine(outName + " 存在多个费率标准,请检查." );
			ds.close();
			return false;
		}
		this.flList = flLists.get(0);
		// The list is activated with Integer.MAX_VALUE before the checks read its nested property
		// items and standard items.
		ds.activate(flList, Integer.MAX_VALUE);
		// A name mismatch is corrected and saved here, but it still makes check() return false.
		if(!flComp.getName().equals(flList.getName())){
			success=false;
			CheckerPrintUtil.writeLine(outName + " 费率标准名称和配置文件名称不一致,请修改!" );
			flList.setName(flComp.getName());
			ds.save(flList);
			CheckerPrintUtil.writeLine(outName + " 费率标准名称和配置文件名称不一致,已修改!" );
		}
		
		if(checkFLStandPropVal()){
			success=false;
			String message = outName + " 取费类别属性存在错误.";
			CheckerPrintUtil.writeLine(message);
			if(fixer.fixFLStandPropVal()){
				CheckerPrintUtil.writeLine(message+" 已修改");
			}
		}
		
		if(checkFyTypeStandIds()){
			success=false;
			String message = outName + " 费用标准项目id为空.";
			CheckerPrintUtil.writeLine(message);
			if(fixer.fixFyTypeStandIds()){
				CheckerPrintUtil.writeLine(message+" 已修改");
			}
		}
		
		ds.close();
		return success;
	}

	
	/**
	 * 检查取费类别集属性是否存在错误
	 * @return
	 */
	private boolean checkFLStandPropVal() {
		// Takes the first property named 取费类别; when that property is absent or the component has
		// no owning rule pack, the method returns false.
		ProjPropertyItem qfStandProp=null;
		List<ProjPropertyItem> props = flList.getPropertyItems();
		for (ProjPropertyItem prop : props){
			if(STAND_QF.equals(prop.getName())){
				qfStandProp=prop;
				break;
			}
		}
		
		ECRulePack ecrp = flComp.getOwner();
		if(qfStandProp!=null && ecrp!=null){
		    Map<String, String> fyTypeCodes = ECRPUtil.getAllFyTypeCodeNames(ecrp);
		    List<ProjPropertyValueItem> projVals = qfStandProp.getPropertyValues();
		    // Stops at the first value whose ID is not among the owning rule pack's fee-type
		    // codes.
		    for (ProjPropertyValueItem projPropVal : projVals) {
		        String id = projPropVal.getId();
				if(!fyTypeCodes.containsKey(id)){
					return true;
				}
			}
		}
		
		return false;
	}	

	
	
	/**
	 * 检查费用标准项目id是否为空
	 * @return
	 */
	private boolean checkFyTypeStandIds() {
		// True when the list's own ID or any standard item's ID is null or blank.
		if(StringUtil.isNullOrTrim(flList.getId()))return true;
		for (FYTypeStandardItem fyTypeStand : flList.getFyStandardItems()) {
			if(StringUtil.isNullOrTrim(fyTypeStand.getId()))return true;
		}
		return false;
	}	
	
	/**
	 * Reports true whatever check() did.
	 */
	public boolean fixed() {
		return true;
	}
	
}
