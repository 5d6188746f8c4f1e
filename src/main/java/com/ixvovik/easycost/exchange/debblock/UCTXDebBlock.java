/*
 * Reads a block of cost-file data from XML text or a stream and turns it into domain objects, then
 * ties those objects to the cost file that is open. The constructors call initBlockCtx, which
 * registers one unmarshal handler for each kind of XML element. unmarshal parses the block, checks
 * the lock version read from it, and calls checkFilledDatas. That step swaps every rate-item
 * (EditorRCJ) and DE reference for the matching object in the current cost file, links
 * fee-increase entries to their ZM items and binds fee rules to the system calculation rules. The
 * caches repalcedEdrcj and repalcedDE make sure each imported object maps to a single target.
 */
package com.ixvovik.easycost.exchange.debblock;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.calc.ctrl.QFConstants;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZJFUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.exchange.common.adjust.UFactorAdjust;
import com.ixvovik.easycost.exchange.common.adjust.UPBAdjust;
import com.ixvovik.easycost.exchange.common.adjust.UPriorityAdjust;
import com.ixvovik.easycost.exchange.common.adjust.URCJFactorAdjust;
import com.ixvovik.easycost.exchange.common.adjust.URCJReplaceAdjust;
import com.ixvovik.easycost.exchange.common.adjust.URCJSpendAdjust;
import com.ixvovik.easycost.exchange.common.adjust.URCJTypeAdjust;
import com.ixvovik.easycost.exchange.common.adjust.UWisdomAdjust;
import com.ixvovik.easycost.exchange.common.adjust.UZMExtendAdjust;
import com.ixvovik.easycost.exchange.common.deb.UFJNLPanelModel;
import com.ixvovik.easycost.exchange.common.deb.UGclFormula;
import com.ixvovik.easycost.exchange.common.deb.URCJSpend;
import com.ixvovik.easycost.exchange.common.deb.UTZXMModel;
import com.ixvovik.easycost.exchange.common.deb.UTZXMPanelModel;
import com.ixvovik.easycost.exchange.common.deb.UZCSpend;
import com.ixvovik.easycost.exchange.common.deb.UZMIncreseFee;
import com.ixvovik.easycost.exchange.common.deb.UZMQFRule;
import com.ixvovik.easycost.exchange.common.deb.UZmMxEntity;
import com.ixvovik.easycost.exchange.common.deb.UZmMxItemList;
import com.ixvovik.easycost.exchange.common.rcj.UPropertyValue;
import com.ixvovik.easycost.exchange.common.rule.calc.UCarTaxItem;
import com.ixvovik.easycost.exchange.common.rule.calc.UCarTaxStandItem;
import com.ixvovik.easycost.exchange.common.rule.de.UAdjustFormula;
import com.ixvovik.easycost.exchange.common.rule.de.UAdjustGenericFormula;
import com.ixvovik.easycost.exchange.common.rule.de.UAdjustItem;
import com.ixvovik.easycost.exchange.common.rule.de.UAdjustParam;
import com.ixvovik.easycost.exchange.common.rule.de.UBsZjfTypeEntity;
import com.ixvovik.easycost.exchange.common.rule.de.UConsumeItem;
import com.ixvovik.easycost.exchange.common.rule.de.UDEDirEntity;
import com.ixvovik.easycost.exchange.common.rule.de.UDEEntity;
import com.ixvovik.easycost.exchange.common.rule.de.UDETypeItem;
import com.ixvovik.easycost.exchange.common.rule.de.UDEZMZJFeeEntity;
import com.ixvovik.easycost.exchange.common.rule.de.UDEZMZJFeeItemList;
import com.ixvovik.easycost.exchange.common.rule.de.UDEZMZJFeeRelaItem;
import com.ixvovik.easycost.exchange.common.rule.de.UDEZMZJFeeType;
import com.ixvovik.easycost.exchange.common.rule.de.UMixDirEntity;
import com.ixvovik.easycost.exchange.common.rule.de.UMixItemList;
import com.ixvovik.easycost.exchange.common.rule.de.URelationItem;
import com.ixvovik.easycost.exchange.common.rule.de.URuleItem;
import com.ixvovik.easycost.exchange.common.rule.de.UYgTypeEntity;
import com.ixvovik.easycost.exchange.common.rule.pack.UCodeProperty;
import com.ixvovik.easycost.exchange.common.rule.rcj.UCLItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.UCLPropertyValue;
import com.ixvovik.easycost.exchange.common.rule.rcj.UFHCLItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.UJXCalcFeeItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.UJXDEItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.UJXExtFeeItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.UJXItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.UJXTBFeeItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.URCJDirEntity;
import com.ixvovik.easycost.exchange.common.rule.rcj.URCJEntity;
import com.ixvovik.easycost.exchange.common.rule.rcj.URGItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.USBItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.UYYItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.UZCItem;
import com.ixvovik.easycost.exchange.userrule.UUserCalcFYItem;
import com.ixvovik.easycost.exchange.userrule.UUserCalcRule;
import com.ixvovik.easycost.exchange.userrule.UUserFYTypeItem;
import com.ixvovik.easycost.exchange.userrule.UUserFYTypeStandardItem;
import com.ixvovik.easycost.exchange.userrule.UUserProjPropertyItem;
import com.ixvovik.easycost.exchange.userrule.UUserTakeFYEntity;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Parse context for one block; its maps collect state while parsing and are read again after
 * parsing, so a new instance is needed for each block read.
 */
@SuppressWarnings("unchecked")
public class UCTXDebBlock extends XPPUnMarshalContext {

	/**
	 * Object names for which isNeedFillId returns true: the RCJ entity and its six item kinds.
	 */
	static final Set<String> needSetID = new HashSet<String>();
	
	static {
		needSetID.add("CLItem");
		needSetID.add("JXItem");
		needSetID.add("RGItem");
		needSetID.add("SBItem");
		needSetID.add("ZCItem");
		needSetID.add("YYItem");
		needSetID.add("RCJEntity");
	}
	/**
	 * Maps each EditorRCJ read from the block to its counterpart in the cost file, so every
	 * reference to the same read object ends up on one shared target.
	 */
	Map<EditorRCJ, EditorRCJ> repalcedEdrcj = new HashMap<EditorRCJ, EditorRCJ>();
	/**
	 * Same cache for DE entities, filled by findDE.
	 */
	Map<DEEntity, DEEntity> repalcedDE = new HashMap<DEEntity, DEEntity>();
	/**
	 * Imported ZM items by id; handed to both ZM handlers, and checked before the existing trees
	 * when fee-increase relations are resolved.
	 */
	Map<String, ZMItemEntity> importedIdZMMap = new HashMap<String, ZMItemEntity>();
	/**
	 * Fee-increase entries mapped to the id of their related ZM item; handed to the UZMIncreseFee
	 * handler and resolved in checkFilledDatas. Values may be empty.
	 */
	Map<ZMIncreseFee, String> zjfRelations = new HashMap<ZMIncreseFee, String>();
	/**
	 * Stays null when the context is built from a fork only; checkFilledDatas then does nothing.
	 */
	CostFileRuntime crt = null;
	CostFile costFile;
	
	/**
	 * Old fee-type names mapped to renumbered ones, such as "14.隧道" to "12.隧道". It is used only
	 * when an element carries no fee-type unique code.
	 */
	private static final Map<String, String> UPDATE_WEC812To813;

	static {
		UPDATE_WEC812To813 = new HashMap<String, String>();
		UPDATE_WEC812To813.put("11.构造物Ⅲ（室内管道）", "10-1.构造物Ⅲ（室内管道）");
		UPDATE_WEC812To813.put("12.构造物Ⅲ（安装工程）", "10-2.构造物Ⅲ（安装工程）");
		UPDATE_WEC812To813.put("13.技术复杂大桥", "11.技术复杂大桥");
		UPDATE_WEC812To813.put("14.隧道", "12.隧道");
		UPDATE_WEC812To813.put("15.钢材及钢结构（一般）", "13.钢材及钢结构（一般）");
		UPDATE_WEC812To813.put("16.钢材及钢结构（金属标志牌等）", "13-1.钢材及钢结构（金属标志牌等）");
		UPDATE_WEC812To813.put("17.不取综合费", "00.不取综合费");
	}

	/**
	 * Turns on encoding auto-detection before loading the XML text. crt must not be null, because
	 * its fork and cost file are read at once.
	 */
	public UCTXDebBlock(String xmlContent, CostFileRuntime crt) {
		setAutoDetectEncode(true);
		this.initByXMLContent(xmlContent);
		this.initBlockCtx(crt, crt.getFork(BaseCRTFork.class));
	}

	public UCTXDebBlock(InputStream input, CostFileRuntime crt) {
		setAutoDetectEncode(true);
		this.initByStream(input);	
		this.initBlockCtx(crt, crt.getFork(BaseCRTFork.class));
	}
	
	/**
	 * Fork-only form: crt and costFile stay null, so every fee type resolves to
	 * QFConstants.nullFYType and nothing is rebound after parsing.
	 */
	public UCTXDebBlock(InputStream input, BaseCRTFork fork) {
		setAutoDetectEncode(true);
		this.initByStream(input);	
		this.initBlockCtx(null, fork);
	}
	
	
	
	/**
	 * Registers the element handlers. Each one gets this context, and some also get the shared
	 * maps or the fork. Primitive support is added last.
	 */
	public void initBlockCtx(CostFileRuntime crt, BaseCRTFork fork) {
		this.crt = crt;
		costFile = crt == null ? null : crt.getCostFile();
		// ZMITEM
		this.addUnMarshal(new UBlockZMItemEntity(this, importedIdZMMap) {
			// After the base properties are filled, the fee type is resolved from the
			// fyTypeUniCode and fyTypeItem attributes against the current cost file's rule.
			protected void fillProps(ZMItemEntity value) {
				super.fillProps(value);
				value.setFyTypeItem(getFYTypeByCtx(this.attribute("fyTypeUniCode"), this.attribute("fyTypeItem")));
			}
		});

		// ZMDE
		this.addUnMarshal(new UBlockZMDeEntity(this, importedIdZMMap) {
			// Same fee-type resolution as for ZM items, applied to ZM DE entries.
			protected void fillProps(ZMDeEntity value) {
				super.fillProps(value);
				value.setFyTypeItem(getFYTypeByCtx(this.attribute("fyTypeUniCode"), this.attribute("fyTypeItem")));
			}
		});

		// ZMMX
		this.addUnMarshal(new UZmMxEntity(this));
		this.addUnMarshal(new UZmMxItemList(this));
		this.addUnMarshal(new UZMQFRule(this));

		// CRT
		this.addUnMarshal(new UBlockEditorRCJ(this, fork));
		this.addUnMarshal(new UTZXMModel(this));
		this.addUnMarshal(new UTZXMPanelModel(this));
		this.addUnMarshal(new UFJNLPanelModel(this));
	
		//ARCJ
		this.addUnMarshal(new UDEEntity(this));
		this.addUnMarshal(new UDEDirEntity(this));
		this.addUnMarshal(new UConsumeItem(this));
		this.addUnMarshal(new UAdjustItem(this));
		this.addUnMarshal(new UAdjustGenericFormula(this));
		this.addUnMarshal(new UAdjustFormula(this));
		this.addUnMarshal(new UAdjustParam(this));
		this.addUnMarshal(new UDETypeItem(this));
		this.addUnMarshal(new UDEZMZJFeeItemList(this));
		this.addUnMarshal(new UMixItemList(this));
		this.addUnMarshal(new UDEZMZJFeeEntity(this));
		this.addUnMarshal(new UMixDirEntity(this));
		this.addUnMarshal(new UYgTypeEntity(this));
		this.addUnMarshal(new UBsZjfTypeEntity(this));
		this.addUnMarshal(new UDEZMZJFeeType(this));
		this.addUnMarshal(new UDEZMZJFeeRelaItem(this));
		this.addUnMarshal(new URelationItem(this));
		this.addUnMarshal(new URuleItem(this));
		//RCJK 
		this.addUnMarshal(new URCJEntity(this,false));
		this.addUnMarshal(new URCJDirEntity(this,false));
		this.addUnMarshal(new URGItem(this,false));
		this.addUnMarshal(new UCLItem(this,false));
		this.addUnMarshal(new UJXItem(this,false));
		this.addUnMarshal(new UYYItem(this,false));
		this.addUnMarshal(new UZCItem(this,false));
		this.addUnMarshal(new USBItem(this,false));
		this.addUnMarshal(new UFHCLItem(this));
		this.addUnMarshal(new UJXDEItem(this));
		this.addUnMarshal(new UJXCalcFeeItem(this));
		this.addUnMarshal(new UJXTBFeeItem(this));
		this.addUnMarshal(new UJXExtFeeItem(this));
		this.addUnMarshal(new UCLPropertyValue(this));
		this.addUnMarshal(new UCodeProperty(this));
		//CRT
		this.addUnMarshal(new UGclFormula(this));
		//Adjust
		this.addUnMarshal(new URCJReplaceAdjust(this));
		this.addUnMarshal(new URCJFactorAdjust(this));
		this.addUnMarshal(new URCJTypeAdjust(this));
		this.addUnMarshal(new UPBAdjust(this));
		this.addUnMarshal(new UZMExtendAdjust(this));//ZMExtendAdjust
		this.addUnMarshal(new UWisdomAdjust(this));
		//公共费用
		this.addUnMarshal(new UZCSpend(this,true));//ZCSpend
		// This handler receives zjfRelations, which links each fee-increase entry to a related ZM
		// id for resolution after parsing.
		this.addUnMarshal(new UZMIncreseFee(this,zjfRelations));//ZMIncreseFee
		this.addUnMarshal(new URCJSpend(this,true));//RCJspend

		//其它非主要实体
		this.addUnMarshal(new UPropertyValue(this));
		this.addUnMarshal(new UFactorAdjust(this));
		this.addUnMarshal(new UCarTaxItem(this));
		this.addUnMarshal(new UCarTaxStandItem(this));
		this.addUnMarshal(new URCJSpendAdjust(this));
		this.addUnMarshal(new UPriorityAdjust(this));
		
		//自定义的工程费用汇总
		this.addUnMarshal(new UUserCalcRule(this));
		this.addUnMarshal(new UUserCalcFYItem(this));
		this.addUnMarshal(new UUserProjPropertyItem(this));
		this.addUnMarshal(new UUserFYTypeItem(this));
		this.addUnMarshal(new UUserTakeFYEntity(this));
		this.addUnMarshal(new UUserFYTypeStandardItem(this));
		
		this.addPrimitiveSupport();
	}


	/**
	 * Returns false when no object is being read; otherwise true only for names in needSetID.
	 */
	public boolean isNeedFillId() {
		if (this.currentObjectName == null)
			return false;
		return needSetID.contains(this.currentObjectName);
	}


	/**
	 * Order matters: the whole block is parsed first, then the lock version read from it is
	 * checked, then references are rebound. The root objects come back with their references
	 * already replaced.
	 */
	public List<?> unmarshal() throws IOException, TBXException {
		super.unmarshal();
		AppDivision.getVersion().checkLockVersion(this.lockVersion);
		this.checkFilledDatas();
		return this.rootObjects;
	}

	// 将已读入对象引用的人材机、定额替换为当前费用文件中的对象，并关联取费规则
	private void checkFilledDatas() {
		if(crt == null) return;
		EditorCellEntity ece = crt.getEditorCellEntity();
		// Every object built during parsing; each one is checked by type so that its references
		// can be redirected.
		Collection<Object> filled = this.hasFilled.values();
		Set<ZMQFRule> zmRules = new HashSet<ZMQFRule>();
		for (Iterator<?> iter = filled.iterator(); iter.hasNext();) {
			Object item = iter.next();
			// For spend, replace-adjust, spend-adjust and GLJ entities, each EditorRCJ reference
			// is swapped through findEdrcj so that it points into the cost file's list.
			if (item instanceof ZMSpend) {
				ZMSpend tmp = (ZMSpend) item;
				tmp.setEdrcj(findEdrcj(tmp.getEdrcj()));
			} else if (item instanceof RCJReplaceAdjust) { //材料替换
				RCJReplaceAdjust tmp = (RCJReplaceAdjust) item;
				tmp.setNewEdRCJ(findEdrcj(tmp.getNewEdRCJ()));
				tmp.setOldEdRCJ(findEdrcj(tmp.getOldEdRCJ()));
			} else if (item instanceof RCJSpendAdjust) { //调整零星材料费
				RCJSpendAdjust tmp = (RCJSpendAdjust) item;
				tmp.setEdRcj(findEdrcj(tmp.getEdRcj()));
			} else if (item instanceof ZMGljEntity) {
				ZMGljEntity tmp = (ZMGljEntity) item;
				tmp.setEdrcj(findEdrcj(tmp.getEdrcj()));
			}  else if (item instanceof ZMItemEntity) {
				// Each ZM item that has a standard fee rule adds that rule to zmRules and
				// registers itself in the rule's usingBy set. The rules are bound after the loop.
				ZMItemEntity zm = (ZMItemEntity) item;
				ZMQFRule zmRule = zm.getStandardQFRule();
				if(zmRule != null){
					zmRules.add(zmRule);
					Set<ZMItemEntity> usingBy = zmRule.getUsingBy();
					usingBy.add(zm);
				}
				
		// For ZM DE entries the DE is rebound. The related map is rebuilt as a new map because its
		// keys change to the rebound EditorRCJ, while the values are kept as they are.
		if (item instanceof ZMDeEntity){ 
				ZMDeEntity tmp = (ZMDeEntity) zm;
		tmp.setCostFileDe(findDE(tmp.getCostFileDe()));
	    Map<EditorRCJ, ZMDeEntity> tongZMs = tmp.getRelatedZmMap();
		if (tongZMs != null && tongZMs.size() > 0){
			Map<EditorRCJ, ZMDeEntity> tmpTongZMs = new HashMap<EditorRCJ, ZMDeEntity>();
			Set<Entry<EditorRCJ, ZMDeEntity>> entrys = tongZMs.entrySet();
			for (Entry<EditorRCJ, ZMDeEntity> entry : entrys) {
				tmpTongZMs.put(findEdrcj(entry.getKey()), entry.getValue());
			}
				tmp.setRelatedZmMap(tmpTongZMs);
			}
		}
				// A referenced price-file id that is neither the cell's own nor found as a related
				// entity is cleared together with its name.
				String fxDjId = zm.getGljPriceFileId();
				// 引用的附加分析文件不存在时清除引用
				if(ece != null &&  StringUtil.notEmpty(fxDjId) && !fxDjId.equals(ece.getGljPriceFileId())){
					if(ProjAloneFileUtil.getRelationEntity(ece, fxDjId) == null) {
						zm.setGljPriceFileId(null);
						zm.setGljPriceFileName(null);
					}
				}
			} else if (item instanceof ZMExtendAdjust) {
				ZMExtendAdjust tmp = (ZMExtendAdjust) item;
				tmp.setCostFileDe(findDE(tmp.getCostFileDe()));
			} 
		}		
		
		
		//zjfRelations
		if(zjfRelations.size()>0){
			Collection<String> values = zjfRelations.values();
			boolean isNeedRelation = false;
			for (String string : values) {
				if(!StringUtil.empty(string)){
					isNeedRelation = true;
					break;
				}
			}
			
			if(isNeedRelation){
				
				Set<Entry<ZMIncreseFee, String>> entrys = zjfRelations.entrySet();
				// Id lookup over the existing ZM tree and the Cs tree. Cs items are added second,
				// so they win when the same id appears in both. Items without an id are skipped.
				Map<String,ZMItemEntity> idZMMap = new HashMap<String, ZMItemEntity>();
				Set<ZMItemEntity> items = crt.getZMTreeItemList().getItemList().getItems();
				for (ZMItemEntity zm : items) {
					String id = zm.getId();
					if(id == null) continue;
					idZMMap.put(id, zm);
				}
				
				items = crt.getCsTreeItemList().getItemList().getItems();
				for (ZMItemEntity zm : items) {
					String id = zm.getId();
					if(id == null) continue;
					idZMMap.put(id, zm);
				}
				
				// Each fee entry looks first in the imported ZM items, then in the existing ones.
				// If neither holds the id, the relation is dropped without notice.
				for (Entry<ZMIncreseFee, String> entry : entrys) {
					ZMIncreseFee inc = entry.getKey();
					String relationID = entry.getValue();
					ZMItemEntity zm = importedIdZMMap.get(relationID);
					if(zm != null){
						DEBZJFUtil.addZJFFromRelationZM(zm, inc);
						continue;
					}
					zm = idZMMap.get(relationID);
					if(zm != null){
						DEBZJFUtil.addZJFFromRelationZM(zm, inc);
					}
				}
			}
		}
		
		// With no fee rules collected, the rule binding below is skipped.
		if(zmRules.size() == 0)
			return;
		
		FLList flList = this.costFile.getStandardFL();
		Map<String, ProjPropertyItem> ppMap = QFUtil.getPropMap(flList);
		// True when the FL file runtime exists; passed on to setAloneQF for each rule.
		boolean isSetTransint = crt.getQfUtil().getFlFileUtil().getFLFileCrt() != null;
		
		// Only system rules are indexed, keyed by their calc-rule-list id, which the imported
		// rules refer to.
		Map<String, UserCalcRule> ruleMap = new HashMap<String, UserCalcRule>();
		for (UserCalcRule rule : this.costFile.getUserRuleList().getUserCalcRules()) {
			if(rule.isSys())
				ruleMap.put(rule.getCalcRuleListId(), rule);
		}
		// Caches the calc-item map for each system rule. For example, five imported rules that
		// refer to the same system rule cause one getCalcItemMap call, not five.
		Map<UserCalcRule, Map<String, UserCalcFYItem>> calcItemMap = new HashMap<UserCalcRule, Map<String,UserCalcFYItem>>(ruleMap.size());
		for (ZMQFRule zmRule : zmRules) {
			String ruleId = zmRule.getRefereRule().getCalcRuleListId();
			
			UserCalcRule sysRule = ruleMap.get(ruleId);
			
			Map<String, UserCalcFYItem> tmpMap = calcItemMap.get(sysRule);
			if(tmpMap == null){
				tmpMap = QFUtil.getCalcItemMap(sysRule);
				calcItemMap.put(sysRule, tmpMap);
			}

			UserFYTypeItem cfType = zmRule.getReferedType();
			
			Set<UserTakeFYEntity> directFees = cfType.getItems();
			// Each fee entity of the referenced type is linked to the calc item with the same
			// system code. Entities with no match keep their current item.
			for (UserTakeFYEntity takeFY : directFees) {
				final String sysCode = takeFY.getSysCode();
				UserCalcFYItem calcItem = tmpMap.get(sysCode);
				if (calcItem != null) {
					takeFY.setUserCalcFYItem(calcItem);
				}
			}
			
			//设置公式 
			ImportUtil.setAloneQF(zmRule, flList, ppMap, isSetTransint);
		}
	}
	
	/**
	 * Null gives null. A cached result is returned as is; otherwise the DE is saved into the DEB
	 * DE store and the result is cached, so repeated references share one target.
	 */
	private DEEntity findDE(DEEntity from) {
		if (from == null)
			return null;
		DEEntity to = repalcedDE.get(from);
		if (to != null)
			return to;

		to = crt.saveToDebDEK(from);
		repalcedDE.put(from, to);
		return to;
	}


	/**
	 * Null gives null, and cached results are reused. Otherwise a cost-file EditorRCJ is found or
	 * created and cached under the original object, so later references to the same read object
	 * skip this work.
	 */
	private EditorRCJ findEdrcj(EditorRCJ from) {
		if (from == null)
			return null;
		EditorRCJ to = repalcedEdrcj.get(from);
		if (to != null)
			return to;

		RCJEntity rcj = from.getRcj();
		String dbs = from.getDbSource();
		// 这些数据源使用固定的人材机库ID
		if("RCJ02000023".equals(dbs)||"RCJ02000023_1".equals(dbs)){
			from.setRcjkId("8a8196671052f17a01100000");
		}
		RCJItemList rcjk = from.getRcjk();
		
		// With no library, the cost file's GLJ list is used. An entity with the same UUID already
		// in that list is preferred over the read one, and it is looked up with a null data
		// source.
		if (rcjk == null) {
			rcjk = crt.getCostFileGLJList();

			RCJEntity tmp = RCJUtil.getRCJByUUID(rcjk, rcj.getUUID());
			if (tmp != null) {
				rcj = tmp;
			}
			to = crt.findOrCreate(rcjk, rcj, null);
			rcj = to.getRcj();

		} else {
			// With a library, the lookup passes on the read object's own data source.
			to = crt.findOrCreate(rcjk, rcj, from.getDbSource());
		}

		repalcedEdrcj.put(from, to);
		return to;
	}


	/**
	 * With no cost file or no calc rule, the result is nullFYType. When the unique code is empty,
	 * the name is first renamed through UPDATE_WEC812To813 and then matched by name; otherwise the
	 * match is by unique code. The loops don't break, so the last match wins. No match gives
	 * nullFYType.
	 */
	private UserFYTypeItem getFYTypeByCtx(String fyUniCode, String typeName) {
		if (this.costFile == null) return QFConstants.nullFYType;
		UserCalcRule rule = this.costFile.getUserCalcRule();
		if (rule == null) return QFConstants.nullFYType;
		if (StringUtil.empty(fyUniCode)) {
			String newName = UPDATE_WEC812To813.get(typeName);
			if (newName != null) {
				typeName = newName;
			}
			if (StringUtil.empty(typeName))
				return QFConstants.nullFYType;
			UserFYTypeItem tmp = null;
			for (UserFYTypeItem fyType : rule.getFYTypeItems()) {
				if (typeName.equals(fyType.getName())) {
					tmp = fyType;
				}
			}
			return tmp == null ? QFConstants.nullFYType : tmp;
		} else {
			UserFYTypeItem tmp = null;
			for (UserFYTypeItem fyType : rule.getFYTypeItems()) {
				if (fyUniCode.equals(fyType.getUniCode())) {
					tmp = fyType;
				}
			}
			return tmp == null ? QFConstants.nullFYType : tmp;
		}
	}
}
