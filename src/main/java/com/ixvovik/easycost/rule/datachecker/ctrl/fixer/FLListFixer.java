/*
 * Repairs the single FLList of a rate-standard component. fix() runs both repairs and then closes
 * the store. FLListCheceker calls the two repair methods directly while it is still checking. Each
 * repair reads the first FLList from the store again instead of using the field set in the
 * constructor.
 */
package com.ixvovik.easycost.rule.datachecker.ctrl.fixer;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.datachecker.util.CheckerPrintUtil;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FLListFixer implements IDataFixer
{
	private DataStore ds;
	private ECComponent flComp;
	private final String STAND_QF = "取费类别";
	private FLList flList;
	
	public FLListFixer(ECComponent flComp){
		this.flComp=flComp;
		this.ds=DataStoreManager.getByComp(flComp);
		this.flList = ds.getAll(FLList.class).get(0);
		ds.activate(flList, Integer.MAX_VALUE);
	}
	
	public boolean fix() {
		fixFLStandPropVal();
		fixFyTypeStandIds();
		ds.close();
		return true;
	}

	
	/**
	 * 修复取费类别属性值的ID
	 * @return
	 */
	public boolean  fixFLStandPropVal() {
		// This local variable hides the field of the same name.
		FLList flList = ds.getAll(FLList.class).get(0);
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
		    Map<String, String> nameCodes = getFyTypeNameCodes();
		    List<ProjPropertyValueItem> projVals = qfStandProp.getPropertyValues();
		    // Each value whose ID is not a fee-type code is matched by its trimmed name against
		    // the fee types' trimmed names. On a match it takes that type's code as its ID;
		    // otherwise a manual-fix message is printed. For example, ID "x" with name " N ",
		    // where fee type code "C1" has name "N", becomes "C1".
		    for (ProjPropertyValueItem val : projVals) {
		        String id = val.getId();
				if(!fyTypeCodes.containsKey(id)){
					String name = StringUtil.trimSpaces(val.getName());
					if (nameCodes.containsKey(name)){
						val.setId(nameCodes.get(name));
						ds.save(val);
					}else{
						CheckerPrintUtil.writeLine("取费类别属性"+val.getName()+"ID存在错误,请手动修改.");
					}
				}
			}
		}
		// Returns false whether or not any ID changed.
		return false;
	}	
	
	/**
	 * Inverts the rule pack's code-to-name map into trimmed name to code. When two codes share a
	 * trimmed name, the one iterated later wins. With no owning rule pack the map is empty.
	 */
	private Map<String, String> getFyTypeNameCodes() {
	    Map<String, String> nameCodes = new HashMap<String, String>();
        ECRulePack ecrp = flComp.getOwner();
        if(ecrp!=null){
            Map<String, String> fyTypeCodes = ECRPUtil.getAllFyTypeCodeNames(ecrp);
            for (String code : fyTypeCodes.keySet()) {
                String name = fyTypeCodes.get(code);
                name = StringUtil.trimSpaces(name);
                nameCodes.put(name, code);
            }
        }
        return nameCodes;
    }

    /**
	 * 修复费用标准项目ID
	 * @return
	 */
	public boolean fixFyTypeStandIds() {
		FLList flList = ds.getAll(FLList.class).get(0);
		// Standard items with a null or blank ID get a fresh UUID; existing IDs are kept.
		for (FYTypeStandardItem fyTypeStand : flList.getFyStandardItems()) {
			if(StringUtil.isNullOrTrim(fyTypeStand.getId())){
				fyTypeStand.setId(UUIDGenerator.generate());
				ds.save(fyTypeStand);
			}
		}
		return true;
	}
}
