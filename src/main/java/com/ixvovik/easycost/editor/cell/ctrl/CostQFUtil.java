/*
 * Builds and looks up fee-rate data for the items of one cost-file runtime. Each instance holds
 * that runtime plus helper objects for a linked fee-rate file and a linked fee file. init must run
 * before the getters return those helpers, and the rebuild methods replace them and restore values
 * when a link is lost. findFLValue resolves a fee rate by code, either from an item's own fee type
 * or from the runtime's current rule. createQF gives an item a private copy of its fee type and
 * rule, and getCalcResult2 reads an item's calculated values.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalcException;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.tj.domain.BillAdjustPriceInfo;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ClassName: CostQFUtil
 */
public class CostQFUtil{
	/**
	 * Runtime whose cost file and user rules the instance methods read.
	 */
	private final CostFileRuntime crt;
	/**
	 * Both helpers stay null until init runs; the rebuild methods later swap in new instances.
	 */
	CostFYFileUtil fyFileUtil;
	CostFLFileUtil flFileUtil;
	
	public CostQFUtil(CostFileRuntime crt) {
		super();
		this.crt = crt;
	}
	/**
	 * Both helpers are built around this util's runtime plus the given linked runtime. The user
	 * rule list is reset from the rule pack afterwards.
	 */
	protected void init(CostFileRuntime fyCrt,CostFileRuntime flCrt){
		flFileUtil=new CostFLFileUtil(crt,flCrt);
		fyFileUtil=new CostFYFileUtil(crt,fyCrt);
		ImportUtil.resetUserRuleListForRulePack(crt);
	}
	
	/**
     * 功能：按费率代号查找子目引用的费率；传入参考值时按费率标准计算费率，
     * 并在子目已调整费率时乘以调整系数。找不到时抛出CalcException异常
     */
    public static double findFLValue(ZMItemEntity zm,String sysCode,final CostFileRuntime crt, double... refValue) {
    	UserFYTypeItem userFYType = zm.getFyTypeItem();
        List<UserFYTypeStandardItem> fls = new ArrayList<UserFYTypeStandardItem>();
        // The item's own fee type takes precedence. Only when it has none are the rates of the
        // runtime's current user rule searched.
        if(userFYType!=null){
        	fls .addAll(userFYType.getUserFYTypeStandardItems());
        } else {
        	fls .addAll(crt.getUserCalcRule().getUserFYTypeStandardItems());
        }
        UserFYTypeStandardItem sp = null;
        // Codes match ignoring case and the first match wins, so a later entry with a duplicate
        // code is never used.
        for (UserFYTypeStandardItem tmp : fls) {
        	if(sysCode.equalsIgnoreCase(tmp.getSysCode())){
        		sp = tmp;
        		break;
        	}
        }
        
        if(sp!=null){
            double fl=sp.getFeeRatio();
            // With no reference value the varargs array is empty and the stored ratio is kept.
            // Otherwise only refValue[0] is used, to recompute the ratio from the standard item
            // with factor 1.0.
            if(refValue!=null&&refValue.length>0){
                FYTypeStandardItem fyStandard = sp.getFYTypeStandardItem();
                fl=new FeeRatioUtil(crt.getCostFile()).calcByFeeRatio(fyStandard, refValue[0],1.0);
            }
            
            BillAdjustPriceInfo ads = zm.getBillAdjustPriceInfo();
            // The adjustment coefficient applies only when three things hold: the item has
            // adjustment info, the rate is not excluded from adjustment, and fee rates were
            // adjusted. For example, a ratio of 3.5 with coefficient 1.2 returns 4.2.
            if(ads!=null&&!sp.isNotTj()&&ads.isFLAdjusted()){
            	return ads.getFlxs()*fl;
            }
            return fl;
        }
        throw new CalcException("子目"+zm.getErrMsg()+"无法引用费率："+sysCode+"，请检查！\r\n"+
        		"可能原因：\r\n" +
            		"1、费率代号输入错误；\r\n" +
            		"2、未设置取费类别。"
        );
    }
	
	/**得到标准算法对象*/
    public void createQF(ZMItemEntity zmEntity) {
    	// Items without a fee type get no standard rule. Otherwise the item receives a ZMQFRule
    	// built on new objects copied from its fee type's take-fee entries, its own rates, the
    	// file's project properties and the shared rates of the fee type's rule. These copies
    	// still point at the same underlying property, standard and calc items.
    	if(zmEntity.getFyTypeItem()==null){
    		return;
    	}
		ZMQFRule zmRule = new ZMQFRule();
		CostFile cf=crt.getCostFile();
		// In a fee-rate file the copies keep persistent links to the project property and standard
		// rate items. Otherwise the same items are set as transient links.
		boolean isFLFlie = crt.cellEntity.isFlFile();
    	UserCalcRule sysRule = zmEntity.getFyTypeItem().getUserCalcRule();
        UserFYTypeItem sysFY = zmEntity.getFyTypeItem();
        UserCalcRule newRule = new UserCalcRule();
		UserFYTypeItem newFY  = new UserFYTypeItem();
        Set<UserTakeFYEntity> fyItems = sysFY.getBSItemList().getItems();
        Set<UserTakeFYEntity> newFYItems = new HashSet<UserTakeFYEntity>(fyItems.size());
        newFY.setItems(newFYItems);
        for (UserTakeFYEntity item : fyItems) {
        	UserTakeFYEntity newUTFY = new UserTakeFYEntity();
        	newUTFY.setBSID(item.getBSID());
        	newUTFY.setExtendType(item.getExtendType());
        	newUTFY.setFormula(item.getFormula());
        	newUTFY.setFl(item.getFl());
        	newUTFY.setName(item.getName());
        	newUTFY.setRemark(item.getRemark());
        	newUTFY.setSysCode(item.getSysCode());
        	newUTFY.setUserCalcFYItem(item.getUserCalcFYItem());
        	// Each copied entry points back at the new fee type instead of the original one.
        	newUTFY.setItemList(newFY);
        	newFY.addItem(newUTFY);
		}
        List<UserFYTypeStandardItem> fls = sysFY.getSelfUserFYTypeStandardItems();
        List<UserFYTypeStandardItem> newFLs = new ArrayList<UserFYTypeStandardItem>(fls.size());
        newFY.setSelfUserFYTypeStandardItems(newFLs);
        for (UserFYTypeStandardItem fl : fls) {
			UserFYTypeStandardItem newFL=copyFL(fl,isFLFlie);
			newFLs.add(newFL);
		}
        List<UserProjPropertyItem> props = cf.getProjPropertys();
        List<UserProjPropertyItem> newProps = new ArrayList<UserProjPropertyItem>(props.size());
        zmRule.setProjPropertys(newProps);
        for (UserProjPropertyItem pp : props) {
        	UserProjPropertyItem newPP=new UserProjPropertyItem();
        	if(isFLFlie){
        		newPP.setProjPropertyItem(pp.getProjPropertyItem());
        		newPP.setProjPropertyValueItem(pp.getProjPropertyValueItem());
        	} else {
        		newPP.setTransientPP(pp.getProjPropertyItem());
        		newPP.setTransientPPV(pp.getProjPropertyValueItem());
        	}
        	newPP.setPropertyValue(pp.getPropertyValue());
        	newProps.add(newPP);
		}
        newFY.setExtendType(sysFY.getExtendType());
        newFY.setFYTypeItem(sysFY.getFYTypeItem());
        newFY.setFyTypeItemId(sysFY.getFyTypeItemId());
        newFY.setName(sysFY.getName());
        // The copy is marked as not shared and gets its own new rule. That rule holds only this
        // fee type and is not a system rule.
        newFY.setShareCalc(false);
        newFY.setUserCalcRule(newRule);
        
        
        newRule.setCalcRuleList(sysRule.getCalcRuleList(), sysRule.getDbSource());
        List<UserFYTypeItem> fyTypes = new ArrayList<UserFYTypeItem>(1);
        fyTypes.add(newFY);
        newRule.setFYTypeItems(fyTypes);
        newRule.setName(sysRule.getName());
        newRule.setSharedUserFYTypeItem(newFY);
        newRule.setSys(false);
		zmRule.setReferedType(newFY);
		// The new rule lists only this item as its user.
		Set<ZMItemEntity> usingby = new HashSet<ZMItemEntity>(1);
		usingby.add(zmEntity);
		zmRule.setUsingBy(usingby);
		zmEntity.setStandardQFRule(zmRule); 
		List<UserFYTypeStandardItem> sharedFLs = sysRule.getUserFYTypeStandardItems();
		// When the system rule has no shared rates, the new rule's shared rate list is left unset.
		if(sharedFLs!=null){
			List<UserFYTypeStandardItem> sharedNewFLs = new ArrayList<UserFYTypeStandardItem>(sharedFLs.size());
			newRule.setUserFYTypeStandardItems(sharedNewFLs);
			for (UserFYTypeStandardItem fl : sharedFLs) {
				UserFYTypeStandardItem newFL=copyFL(fl,isFLFlie);
				sharedNewFLs.add(newFL);
			}
		}
    }
    
    /**
     * Copies a rate's values into a new object. The standard rate item itself is shared by
     * reference, stored as a persistent link for fee-rate files and as a transient link otherwise.
     */
    private static UserFYTypeStandardItem copyFL(UserFYTypeStandardItem fl,boolean isFLFlie){
    	   UserFYTypeStandardItem newFL = new UserFYTypeStandardItem();
   		newFL.setExtendType(fl.getExtendType());
		newFL.setDescription(fl.getDescription());
		newFL.setFeeRatio(fl.getFeeRatio());
		newFL.setSumFormula(fl.getSumFormula());
		if(isFLFlie){
			newFL.setFYTypeStandardItem(fl.getFYTypeStandardItem());
		}  else {
			newFL.setTransientFLItem(fl.getFYTypeStandardItem());
		}
		newFL.setIniValue(fl.getIniValue());
		newFL.setName(fl.getName());
		newFL.setFlType(fl.getFlType());
		newFL.setSysCode(fl.getSysCode());
		newFL.setValue(fl.getValue());
		return newFL;
    }
    
    /**
     * Returns an empty map when the item has no calculation result. Otherwise it returns the total
     * result's map when there is one, else the map of whichever per-type result the map's iterator
     * yields first, or an empty map when there are none.
     */
    public static DoubleMap<String> getCalcResult2(ZMItemEntity zm){
        ZMCalcResult zmResult = zm.getZmCalcResult();
        if(zmResult==null){
        	return new DoubleMap<String>();
        }
        FYTypeItemResult fr = zmResult.getTotalFYResult();
        Map<String,Double> map=null;
        if(fr!=null){//是否一个公式的费用类别
        	map=fr.getCalculateMap();
        } else {
        	Map<UserFYTypeItem, FYTypeItemResult> map2 = zmResult.getMap();
        	if(map2.size()>0){
        		map = map2.values().iterator().next().getCalculateMap();
        	}
        }
        return map==null?new DoubleMap<String>(0):new DoubleMap<String>(map);
    }
    /**
     * Same lookup for one given fee type. An item with no results, or with no result for that
     * type, gives an empty map.
     */
    public static Map<String,Double> getCalcResult2(ZMItemEntity zm,UserFYTypeItem typeItem){
    	ZMCalcResult zmResult = zm.getZmCalcResult();
        if(zmResult==null){
        	return new DoubleMap<String>();
        }
        FYTypeItemResult fr = zmResult.getFYTypeResult(typeItem);
        return fr==null?new DoubleMap<String>(0):new DoubleMap<String>(fr.getCalculateMap());
    }
	public CostFLFileUtil getFlFileUtil() {
		return flFileUtil;
	}
	public CostFYFileUtil getFyFileUtil() {
		return fyFileUtil;
	}
	
	/**
	* 功能: 重新建立费率文件工具，原费率文件失效时恢复费率并刷新界面
	*
	*/
	public void rebuildFLUtil() {
		// The old linked runtime is kept so it can be used for restoring. If the old helper had a
		// linked file and the new one finds none, the rates are restored from the old runtime and
		// the whole data store is saved. Any open cost frame is then told that the fee-rate file
		// changed.
		CostFileRuntime preFLCrt = flFileUtil.flcrt;
		flFileUtil = new CostFLFileUtil(crt,null);
		if(preFLCrt != null && flFileUtil.flcrt==null){
			CostFLFileUtil.restoreFL(crt, preFLCrt);
			crt.getDataStore().saveOrUpdateAll();
		}
		CostfileFrame cff = CostFileCtrl.getCostFrame(crt);
		if(cff!=null){
			cff.getQfPanel().flFileChanged();
		}
	}
	
	/**
	* 功能: 重新建立费用文件工具，原费用文件失效时恢复费用并刷新界面
	*
	*/
	public void rebuildFYUtil() {
		// Works like rebuildFLUtil but for the fee file. No save is made after restoring, and the
		// open frame rebuilds its fee panel.
		CostFileRuntime preFYCrt = fyFileUtil.fycrt;
		fyFileUtil = new CostFYFileUtil(crt,null);
		if(preFYCrt != null && fyFileUtil.fycrt==null){
			CostFYFileUtil.restoreFy(crt, preFYCrt);
		}
		
		CostfileFrame cff = CostFileCtrl.getCostFrame(crt);
		if(cff!=null){
			cff.getQfPanel().rebuildQFPanel();
		}
	}
}
