/*
 * Switches a project entity to another rule pack, found by its code, and rebuilds the project's
 * cost file to match. changeRulePack updates the project fields, opens a runtime, and then sets,
 * in order, the pack, the standard fee, the project properties, the calculation rules, the main
 * template and the default price file; a finally block clears the runtime whether or not a step
 * failed. Property values entered by the user are carried over by name. A fixed set of bill items
 * takes the new template's expressions, and each keeps its old formula in its note. loadDEK1 and
 * getDekCompBy are lookups that changeRulePack does not call.
 */
package com.ixvovik.easycost.editor.plugins.sxzj;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.ctrl.IPriceCtrl;
import com.ixvovik.easycost.editor.cell.price.ctrl.PriceCtrlImpl;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDaoFactory;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * <b>function:</b> 修改规则库
 */
public class ChangeCostRule {
	/**
	 * 项目对象
	 */
	private EditorCellEntity editorCellEntity = null;
	
	/**
	 * An assert only runs when assertions are enabled, so otherwise a null entity is not stopped
	 * here.
	 */
	public ChangeCostRule(EditorCellEntity editorCellEntity){
		assert editorCellEntity!=null;
		
		this.editorCellEntity = editorCellEntity;
	}
	
	/**
	 * <b>function:</b> 切换规则库
	 * @param rulePackCode
	 */
	public void changeRulePack(String rulePackCode){
		//获取修改后的规则库
		ECRulePack pack = getRulePackBy(rulePackCode);
		
		// An unknown code leaves the project untouched.
		if(pack!=null){
			
			//更新项目列表
			updateEditorCellEntity(editorCellEntity,pack);
			
			// The project fields were changed before this point and outside the try block, so they
			// stay changed even if a later step fails.
			CostFileRuntime crt = CostFileCtrl.createRuntime(editorCellEntity);
			
			try {
				CostFile cf = crt.getCostFile();
				//设置规则库
				cf.setRulePack(pack, pack.getUUID());
				//整编汇总取费标准
				ECComponent fls = pack.getFls().iterator().next();
				// Only the first fee component is used. An empty collection makes next() throw,
				// and the catch below reports it.
				cf.setStandardFL(ImportUtil.getStandardFLByComp(fls.getName()));
				
				//保留手动输入的项目特征
				changProjPropertys(cf);
				//整编汇总计算模板
				changeCalcRule(pack,cf);
				//整编汇总默认单位工程
				changeBillList(pack,cf);
				
				//整编汇总默认价格文件
				IPriceCtrl priceCtrl = new  PriceCtrlImpl();
				priceCtrl.setDefaultPriceFile(crt);
				
			} catch (Exception e) {
				// Failures are only printed, so the caller is not told that the switch stopped
				// partway.
				e.printStackTrace();
			} finally{
				//清除修改的内容
				crt.clear(true);
			}
		}
	}
	
	/**
	 * Saves the current property values by name, skipping blank names and the "工程所在地" property. It
	 * then replaces the list with the properties imported for the new pack and copies each saved
	 * value onto the imported entry with the same name.
	 */
	private void changProjPropertys(CostFile cf) {
		List<UserProjPropertyItem> projPropertys = cf.getProjPropertys();
		
		Map<String ,String> projMap = new HashMap<String, String>(projPropertys.size());
		
		for(UserProjPropertyItem item:projPropertys){
			String ppName = item.getPpName();
			if(StringUtils.isNotBlank(ppName) && !"工程所在地".equals(ppName)){
				projMap.put(ppName, item.getPpvName());
			}
		}
		List<UserProjPropertyItem> importProjProperty = ImportUtil.importProjProperty(cf);
		
		for(UserProjPropertyItem item:importProjProperty){
			String ppName = item.getPpName();
			if(projMap.containsKey(ppName) && StringUtils.isNotBlank(projMap.get(ppName))){
				String ppValue = projMap.get(ppName);
				ProjPropertyItem projPropertyItem = item.getProjPropertyItem();
				if(projPropertyItem.isRange()){
					// A range property takes the saved text as a number. Non-numeric text throws
					// NumberFormatException, which ends the rest of the switch in changeRulePack's
					// catch.
					item.setPropertyValue(Double.parseDouble(ppValue));
				}else{
					List<ProjPropertyValueItem> propertyValues = projPropertyItem.getPropertyValues();
					// Other properties take the first option whose name equals the saved text; if
					// none matches, the imported value is kept.
					for(ProjPropertyValueItem v:propertyValues){
						if(ppValue.equals(v.getName())){
							item.setProjPropertyValueItem(v);
							break;
						}
					}
				}
			}
		}
		cf.setProjPropertys(importProjProperty);
	}

	private void changeBillList(ECRulePack pack, CostFile cf) {
		// Only the pack's first template is used.
		ECComponent mtmpt = pack.getBillList().get(0);
		BillList temp = ReferenceUtil.loadTmpt(mtmpt);
		cf.setMainTmpt(temp,mtmpt.getUUID());
		// Runs after the main template is set and reuses the same template to look up the new
		// expressions.
		mdfBillItem(cf,mtmpt,temp);
	}

	private void changeCalcRule(ECRulePack pack, CostFile cf) {
		List<ECComponent> rules = pack.getCalcRules();
		
		// The list returned by the pack is sorted in place with SysCodeComparator, and the first
		// component after sorting supplies the fee rules.
		Collections.sort(rules,new SysCodeComparator("","name"));
		ECComponent qfComp = rules.get(0);
		// Only the first active calculation list of that component is set.
		CalcRuleList calcRuleList = ECRPUtil.activeCalcs(qfComp).get(0);
		cf.setRuleList(calcRuleList, qfComp.getUUID());
		cf.setUserRuleList(ImportUtil.importRulePack(pack, cf));
		
	}

	/**
	 * 加载定额库
	 * @param comp
	 * @return
	 */
	public DEItemList loadDEK1(ECComponent comp){
		// Returns null unless the component's type is DE. In the component's data store it picks
		// the first DEItemList whose name equals the component's name, activates that list's RCJ
		// item list with argument 2, and returns it, or null if no name matches.
		if(comp!=null && comp.getType().equals("DE")){
			DataStore ds = DataStoreManager.getByComp(comp.getUUID());
			List<DEItemList> deks = ds.getAll(DEItemList.class);
			DEItemList dek = null;
			Iterator<DEItemList> iter = deks.iterator();
			while(iter.hasNext()){
				DEItemList next = iter.next();
				if(comp.getName().equals(next.getName())){
					dek = next;
					break;
				}
			}
			if(dek != null)	ds.activate(dek.getRcjitemlist(), 2);
			
			return dek;
		}
		return null;
	}
	
	private void mdfBillItem(CostFile cf,ECComponent mtmpt ,BillList temp){
		
		// 需要更新取费公式的清单项id
		Set<String> idSet = new HashSet<String>(5);
		
		idSet.add("8a8196671056e3ca01100251");
		
		idSet.add("8a8196671056e3ca01100259");
		
		idSet.add("8a8196671056e3ca0110024f");
		
		idSet.add("8a8196671056e3ca01100252");
		
		idSet.add("8a8196671056e3ca01100253");
		
		idSet.add("8a8196671056e3ca0110024b");
		
		idSet.add("8a8196671056e3ca01100254");
		
		// Holds the template items found for the fixed ids. The scan below stops as soon as every
		// id has been found, and any id missing from the template stays unmapped, which leaves its
		// bills unchanged.
		Map<String , BillItemEntity> map = new HashMap<String, BillItemEntity>(idSet.size());
		ZMItemList zmItemList = cf.getZmItemList();
		Set<ZMItemEntity> items = zmItemList.getItems();
		
		List<BillItemEntity> list = ProjtempDaoFactory.getProjtempDao(mtmpt.getUUID()).getEntityByList(temp);
		
		//按id收集模板中的清单项
		for(BillItemEntity billItemEntity:list){
			if(!idSet.contains(billItemEntity.getId())) continue;
			
			map.put(billItemEntity.getId(), billItemEntity);
			
			if(map.size() == idSet.size()) break;
			
		}
		
		for(ZMItemEntity itemEntity:items){
			if(!(itemEntity instanceof ZMBillEntity)) continue;
			ZMBillEntity bill = (ZMBillEntity)itemEntity;
			// Only bill entities whose bill id was found in the template are changed.
			if(!map.containsKey(bill.getBillId())) continue;
			
			if(!StringUtil.isNullOrTrim(bill.getQfRule())){
				
				String node = bill.getNote() == null ? "" : bill.getNote();
				bill.setNote("原公式:" + bill.getQfRule() + "。　" + node);
			}
			
			//必须在获取QFRULE之后执行
			BillItemEntity newBill = map.get(bill.getBillId());
			
			bill.setQfRule(newBill.getExpr());
		}
	}
	
	/**
	 * <b>function:</b> 获取修改后的规则库
	 * @param rulePackCode 规则库code
	 * @return
	 */
	public ECRulePack getRulePackBy(String rulePackCode){
		// Linear search by code over all configured packs; returns null when none matches. A null
		// code throws NullPointerException at equals.
		List<ECRulePack> list = DBCfgLoader.getRulePacks();
		for(ECRulePack rulePack:list){
			if(rulePackCode.equals(rulePack.getCode())){
				return rulePack;
			}
		}
		return null;
	}
    
    /**
     * <b>function:</b> 更新项目特征
     * @param editorCellEntity
     * @param pack
     */
    private void updateAttr(EditorCellEntity editorCellEntity, ECRulePack pack) {
		List<ProjManaAttrEntity> attrs = editorCellEntity.getAttrEntitys();//项目特征
		for(ProjManaAttrEntity projManaAttrEntity:attrs){//规则库名称
			// Only the first attribute whose value equals the current pack name is renamed.
			if(editorCellEntity.getRulePackName().equals(projManaAttrEntity.getValue())){
				projManaAttrEntity.setValue(pack.getName());
				break;
			}	
		}
	}
    
    /**
     * <b>function:</b> 修改项目列表字段
     * @param editorCellEntity 项目对象
     * @param pack 规则库对象
     */
    public void updateEditorCellEntity(EditorCellEntity editorCellEntity,ECRulePack pack){
    	// The entity's rule pack code takes the pack's syscode, while the entity's code takes the
    	// pack's code.
    	editorCellEntity.setRulePackCode(pack.getSyscode());
    	editorCellEntity.setCode(pack.getCode());
    	editorCellEntity.setRulePackSubject(pack.getSubject());
    	
		// Must run before setRulePackName below, because updateAttr finds the attribute by the old
		// pack name.
		updateAttr(editorCellEntity,pack);
		
		editorCellEntity.setRulePackName(pack.getName());
    }
    
    /**
     * <b>function:</b> 根据价格文件中的定额库编码获得定额库
     * @param costFile
     * @return
     */
    public ECComponent getDekCompBy(CostFile costFile){
    	List<ECComponent> deList = DBCfgLoader.getDekComps();
    	for(ECComponent component:deList){
    		// Components without a UUID are skipped; the first whose UUID equals the cost file's
    		// mdekDb value is returned, or null if none does.
    		if(component.getUUID()!=null && component.getUUID().equals(costFile.getMdekDb()))
    			return component;
    	}
    	return null;
    }

}
