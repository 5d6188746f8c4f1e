/*
 * Turns one calculated cost cell into an XMLBeans UnitWorks document. The constructor builds and
 * calculates a runtime. createUnitWorksDocument then writes header attributes from cell properties
 * and the rule pack, and calls the section builders one after another, each adding its own element
 * under the UnitWorks root. Divisional works read the runtime's ZM tree, preliminaries its
 * measures tree, and the sundry sections its other-items tree. The unit summary, statutory fees
 * and tax read the fee-summary tree of the cost file's current calculation rule, and the resource
 * summary reads the cost file's spend items. Most numeric setters are followed by
 * ProjectCreator.transformValue with the same value, the attribute name and a precision key:
 * JD_PRICE for money, JD_GCL for quantities.
 */
package com.ixvovik.easycost.exchange.bid.jz.gd;

import static com.ixvovik.easycost.exchange.bid.jz.gd.ProjectCreator.JD_GCL;
import static com.ixvovik.easycost.exchange.bid.jz.gd.ProjectCreator.JD_PRICE;
import static com.ixvovik.easycost.exchange.bid.jz.gd.ProjectCreator.JD_QUALITY;
import static com.ixvovik.easycost.exchange.bid.jz.gd.ProjectCreator.areaKindMap;
import static com.ixvovik.easycost.exchange.bid.jz.gd.ProjectCreator.specialtyMap;
import static com.ixvovik.easycost.exchange.bid.jz.gd.ProjectCreator.transformValue;
import static com.ixvovik.easycost.exchange.bid.jz.gd.ProjectCreator.valuationModelMap;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument.AttrInfo;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostDocument.ClaimsCost;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostGroupDocument.ClaimsCostGroup;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostItemDocument.ClaimsCostItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateDocument.DayWorkRate;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateGroupDocument.DayWorkRateGroup;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateItemDocument.DayWorkRateItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceDocument.MainContractorAttendance;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceItemDocument.MainContractorAttendanceItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.PreliminariesDocument.Preliminaries;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.ProvisionalSums;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.ProvisionalSumsGroup;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsItemDocument.ProvisionalSumsItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostDocument.SiteInstructionCost;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostGroupDocument.SiteInstructionCostGroup;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument.SiteInstructionCostItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfCostDocument.SummaryOfCost;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.SundryCosts;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsGroupDocument.SundryCostsGroup;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.TaxDocument.Tax;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.TaxItemDocument.TaxItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument.UnitWorks;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryDocument.UnitWorksSummary;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryItemDocument.UnitWorksSummaryItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument.WorkContent;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlDoubleImpl;

/**
 * Builds the UnitWorksDocument for one EditorCellEntity. It covers property info, cost summary,
 * fee summary, divisional works, preliminaries, sundry sections, statutory fees, tax and the
 * resource summary. All figures come from the runtime calculated in the constructor.
 */
public class DWGCCreator {
	
	/**
	 * The cell being exported. Header attributes, the GCGK attribute tree and the rule-pack lookup
	 * read this object directly. The cost summary and the cell-wide FBFXGCF figure are read
	 * through crt.getEditorCellEntity() instead.
	 */
	private EditorCellEntity ece;
	/**
	 * Calculation runtime built for ece. It supplies the ZM, measures and other-items trees and
	 * the cost file, and every section builder reads calculated values from it.
	 */
	private CostFileRuntime crt;
	/**
	 * Cost file taken from the runtime right after it is created. Its user rule list supplies the
	 * current calculation rule, whose summary fee item feeds the unit summary, the statutory fees
	 * and the tax section. The resource summary reaches the cost file through crt instead.
	 */
	private CostFile costFile;
	/**
	 * Passed unchanged to the FileName attribute of the UnitWorks root. No other code here reads
	 * it.
	 */
	private String fileName;
	
	/**
	 * The constructor builds a calculation runtime for the cell and runs a full calculation at
	 * once, because every create method reads calculated totals, quantities and fee results rather
	 * than stored input. createUnitWorksDocument clears that runtime in its finally block, so one
	 * instance serves one document.
	 */
	public DWGCCreator(EditorCellEntity ece, String fileName) {
		this.ece = ece;
		this.fileName = fileName;
		//计算
		crt = CostFileCtrl.createRuntime(ece);
		costFile = crt.getCostFile();
		//跳过错误的计算，获取数据
		crt.getCalculator().setSkipProblermCheck(true);
		// This must run before any getter reads money, quantities or fee results. Every create
		// method below depends on this calculated state.
		crt.calculate(false);
	}
	
	/**
	 * Runs one fixed sequence. First come the header attributes on the UnitWorks root, then
	 * attribute info, cost summary, fee summary, divisional works, preliminaries, sundry sections,
	 * statutory fees, tax and resource summary. An exception from any step, such as a
	 * NumberFormatException from a property value, ends the method without a document. The finally
	 * block still runs in that case.
	 */
	public UnitWorksDocument createUnitWorksDocument() {
		try {
			// The document starts empty. addNewUnitWorks creates its single root element, and
			// every builder called below adds its content under that root.
			UnitWorksDocument unitWorkDocument = UnitWorksDocument.Factory.newInstance();
			UnitWorks unitWorks = unitWorkDocument.addNewUnitWorks();
			
			// Number takes the cell's system code and Name its display name, both without
			// conversion.
			unitWorks.setNumber(ece.getSysCode());
			unitWorks.setName(ece.getName());
			// Segment, Purposes and ProjectCategory get empty text; no cell property is read for
			// them.
			unitWorks.setSegment("");
			
			// Total uses the Bzcost of the cell passed to the constructor. The SummaryOfCost total
			// calls getBzcost on the runtime's cell entity instead.
			double bzcost = ece.getBzcost();
			unitWorks.setTotal(bzcost);
			// The setter is followed by transformValue with the same value, the attribute name and
			// a precision key. The name string must match the attribute the setter writes.
			transformValue(unitWorks, "Total", bzcost, JD_PRICE);
			
			unitWorks.setPurposes("");
			unitWorks.setProjectCategory("");
			
			// The project type text from property GCLX is written as stored, with no map lookup,
			// unlike the coded fields that follow it.
			String property = ece.getPropByCode("GCLX").getValue();
			unitWorks.setProjectType(property);
			
			// The map lookup turns the stored property value into the schema's numeric code. With
			// no mapping the element is left out. A mapped value that is not an integer makes new
			// BigInteger throw NumberFormatException.
			String jSJJMS = valuationModelMap.get((ece.getPropByCode("JJMS").getValue()));
			if (StringUtil.notEmpty(jSJJMS)) {
				unitWorks.setValuationModel(new BigInteger(jSJJMS));
			}
			
			// Tax model follows the same pattern, keyed by the JSMS property value through
			// ProjectCreator.taxModelMap. An unmapped value leaves TaxModel unset, and a mapped
			// value must parse as an integer.
			String jSSMS = ProjectCreator.taxModelMap.get(ece.getPropByCode("JSMS").getValue());
			if (StringUtil.notEmpty(jSSMS)) {
				unitWorks.setTaxModel(new BigInteger(jSSMS));
			}
			
			// Area kind is looked up from the GDJZ_DQLB value through areaKindMap. Only a
			// non-empty mapped value is parsed into a BigInteger and written.
			String gdjz_DQLB = areaKindMap.get(ece.getPropByCode("GDJZ_DQLB").getValue());
			if (StringUtil.notEmpty(gdjz_DQLB)) {
				unitWorks.setAreaKind(new BigInteger(gdjz_DQLB));
			}
			
			// Scale is written only for non-empty text; text that is not a number makes
			// Double.valueOf throw NumberFormatException.
			String jSGM = ece.getPropByCode("JSGM").getValue();
			if (StringUtil.notEmpty(jSGM)) {
				unitWorks.setScale(Double.valueOf(jSGM));
			}
			
			// Unit is written from JSGMDW without an emptiness check, so it is set even when Scale
			// above was skipped for empty text.
			unitWorks.setUnit(ece.getPropByCode("JSGMDW").getValue());
			
			// Specialty comes from the ZYLB value through specialtyMap with the same rule. It is
			// skipped when unmapped and parsed as a BigInteger when mapped.
			String zYLB = specialtyMap.get(ece.getPropByCode("ZYLB").getValue());
			if (StringUtil.notEmpty(zYLB)) {
				unitWorks.setSpecialty(new BigInteger(zYLB));
			}
			
			// The remaining descriptive attributes, RangeOfCompilation through Remark, get empty
			// text or 0.0. No cell data is read for them.
			unitWorks.setRangeOfCompilation("");
			unitWorks.setTechnicalAndEconomicIndex(0.0D);
			unitWorks.setRatios(0.0D);
			unitWorks.setAppliedRateFile("");
			unitWorks.setOtherRelatedFile("");
			unitWorks.setExplains("");
			unitWorks.setRemark("");
			
			
			// The rule pack is looked up by the cell's code, not its system code. It supplies both
			// the norm database name and the bill database name below.
			ECRulePack ecRulePackByCode = DBCfgLoader.getECRulePackByCode(ece.getCode());
			List<ECComponent> deList = ecRulePackByCode.getDeList();
			// Only the first norm component counts. When the list has no entries, or its first
			// entry is null, NormDataBase becomes "无". Otherwise it becomes that component's name.
			ECComponent dek = CollectionUtil.isNotEmpty(deList) ? deList.get(0) : null;
			if (dek != null) {
				unitWorks.setNormDataBase(dek.getName());
			} else {
				unitWorks.setNormDataBase("无");
			}
			
			// Only the first configured bill component is used. "无" is written when the list is
			// empty or its first entry is null.
			List<ECComponent> billList = ecRulePackByCode.getBillList();
			if (CollectionUtil.isNotEmpty(billList)) {
				ECComponent billk = billList.get(0);
				if (billk != null) {
					unitWorks.setBillDataBase(billk.getName());
				} else {
					unitWorks.setBillDataBase("无");
				}
			} else {
				unitWorks.setBillDataBase("无");
			}
			// ResInfoPricingFile is the fixed text "无"; no pricing-file data is read for it.
			unitWorks.setResInfoPricingFile("无");
			unitWorks.setFileName(fileName);
			
			// createAttrInfo and createSummaryOfCost each add one element. createAddInfo has an
			// empty body and adds nothing.
			createAttrInfo(unitWorks);
			createAddInfo(unitWorks);
			createSummaryOfCost(unitWorks);
			
			// The fee summary wraps the current rule's summary fee item in a new tree. The
			// statutory-fee and tax builders later wrap the same item list again, each in a tree
			// of its own.
			createUnitWorksSummary(unitWorks);
			
			// The type argument is compared only with "CFF.CSXM", inside createWorkElement.
			// "CFF.FBFX" therefore sends every work element under divisional works through the
			// quantity-and-unit-price branch, whatever its kind.
			createDivisionalAndElementalWorks(unitWorks, "CFF.FBFX");
			
			// Preliminaries pass "CFF.CSXM". With it, kind-20 work elements reached through
			// divisions write the quantity-rule value as Quantity and 0 as Price.
			createPreliminaries(unitWorks, "CFF.CSXM");
			// The sundry builders each scan the other-items tree on their own. Statutory fees and
			// tax then read the fee summary, and the resource summary reads the cost file's spend
			// items. No builder depends on output written by another.
			createSundry(unitWorks);
			createStatutoryFees(unitWorks);
			createTax(unitWorks);
			
			createLabourMaterialsEquipmentsMachinesSummary(unitWorks);
			// createBidEvaluationMainMaterial has an empty body, so the document gets no
			// bid-evaluation main-material content.
			createBidEvaluationMainMaterial(unitWorks);
			return unitWorkDocument;
		} finally {
			// The runtime is cleared whether the document was built or an exception was thrown.
			// Any later call on this instance works against a cleared runtime.
			crt.clear(false);
		}
	}
	
	
	/**
	 * The GCGK property subtree is exported as one root AttrInfoItem with nested children. The
	 * tree is built over fresh copies, not over the cell's own attribute entities.
	 */
	private void createAttrInfo(UnitWorks unitWorks) {
		// One AttrInfo element holds a single root AttrInfoItem built from the GCGK property. All
		// selected attributes nest beneath that item.
		AttrInfo attrInfo = unitWorks.addNewAttrInfo();
		// An anonymous subclass with an empty body. The code fills the set returned by getItems
		// and then builds the tree from itemList, so the tree sees only the entries added to that
		// set plus the root set below.
		BSItemList<ProjManaAttrEntity> itemList = new BSItemList<ProjManaAttrEntity>() {
		};
		//field root工程概况
		ProjManaAttrEntity root = ece.getPropByCode("GCGK");
		//new root
		ProjManaAttrEntity newRoot = new ProjManaAttrEntity();
		// Fields are copied onto a fresh entity, so setRoot and the tree build below attach the
		// copy rather than the cell's own GCGK attribute object.
		root.copyTo(newRoot);
		// BSID is set explicitly after copyTo because the prefix filter and the tree built below
		// depend on it.
		newRoot.setBSID(root.getBSID());
		
		//根据bsid获取工程属性子节点
		List<ProjManaAttrEntity> attrs = ece.getAttrEntitys();
		// Each attribute of the cell is copied the same way, copyTo followed by setBSID, before
		// any filtering. The filter below compares these copies against newRoot, never the
		// originals.
		List<ProjManaAttrEntity> newAttrs = new ArrayList<ProjManaAttrEntity>();
		for (ProjManaAttrEntity attrEntity : attrs) {
			ProjManaAttrEntity projManaAttrEntity = new ProjManaAttrEntity();
			attrEntity.copyTo(projManaAttrEntity);
			projManaAttrEntity.setBSID(attrEntity.getBSID());
			newAttrs.add(projManaAttrEntity);
		}
		// Attributes added to this set become the candidate nodes of the attribute tree. The root
		// is kept out of it and supplied through setRoot instead.
		Set<ProjManaAttrEntity> items = itemList.getItems();
		for (ProjManaAttrEntity attrEntity : newAttrs) {
			String bsid = attrEntity.getBSID();
			// Keeps attributes whose BSID starts with the root's BSID. Entries with an empty BSID
			// are dropped, and the root itself is excluded here because setRoot adds it.
			if (StringUtil.notEmpty(bsid) && !attrEntity.equals(newRoot) && bsid.startsWith(newRoot.getBSID())) {
				items.add(attrEntity);
			}
		}
		// The root is set after the filtered entries are in place. TreeItemList then builds the
		// hierarchy from the whole item list.
		itemList.setRoot(newRoot);
		TreeItemList<ProjManaAttrEntity> tree = new TreeItemList<ProjManaAttrEntity>(itemList);
		// getRoot gives the top tree node. Its user object supplies Code, Name and Value of the
		// root AttrInfoItem, and its children supply the nested items.
		TreeItem<ProjManaAttrEntity> propsRoot = tree.buildTree().getRoot();
		//根节点
		AttrInfoItem attrInfoItem = attrInfo.addNewAttrInfoItem();
		ProjManaAttrEntity userObject = propsRoot.getUserObject();
		attrInfoItem.setCode(userObject.getSysCode());
		attrInfoItem.setName(userObject.getName());
		attrInfoItem.setValue(userObject.getValue());
		// A root with no children gets no nested AttrInfoItem array at all.
		if (propsRoot.getChildCount() != 0) {
			List<AttrInfoItem> attrInfoItems = new ArrayList<AttrInfoItem>();
			// Each direct child goes to addAttrInfoItem, which appends it to attrInfoItems and
			// then recurses into that child's own children.
			Enumeration<TreeItem<ProjManaAttrEntity>> children = propsRoot.children();
			while (children.hasMoreElements()) {
				TreeItem<ProjManaAttrEntity> chlid = children.nextElement();
				addAttrInfoItem(chlid, attrInfoItems);
			}
			// The collected children are attached in one call after the loop, keeping the tree's
			// child order.
			attrInfoItem.setAttrInfoItemArray(attrInfoItems.toArray(new AttrInfoItem[attrInfoItems.size()]));
		}
	}
	
	/**
	 * The node is appended to the given list, and its children are nested beneath it recursively.
	 * The XML depth matches the attribute tree's depth.
	 */
	private void addAttrInfoItem(TreeItem<ProjManaAttrEntity> parent, List<AttrInfoItem> attrInfoItems) {
		ProjManaAttrEntity userObject = parent.getUserObject();
		// The item is created on its own, outside the document. It becomes part of the output only
		// when a caller sets the list that holds it as a child array.
		AttrInfoItem attrInfoItem = AttrInfoItem.Factory.newInstance();
		attrInfoItem.setCode(userObject.getSysCode());
		attrInfoItem.setName(userObject.getName());
		attrInfoItem.setValue(userObject.getValue());
		// The item joins the caller's list before its own children are handled. The caller sets
		// that list as an array only after this method returns, so each item already holds its
		// nested children when it is attached.
		attrInfoItems.add(attrInfoItem);
		if (parent.getChildCount() != 0) {
			// A fresh list collects this node's children, separate from the caller's list, so each
			// tree level becomes its own nested array.
			List<AttrInfoItem> chlidAttrInfoItems = new ArrayList<AttrInfoItem>();
			Enumeration<TreeItem<ProjManaAttrEntity>> children = parent.children();
			while (children.hasMoreElements()) {
				TreeItem<ProjManaAttrEntity> chlid = children.nextElement();
				addAttrInfoItem(chlid, chlidAttrInfoItems);
			}
			// Runs only when children exist, so leaf attributes carry no empty nested array.
			attrInfoItem.setAttrInfoItemArray(chlidAttrInfoItems.toArray(
					new AttrInfoItem[chlidAttrInfoItems.size()]));
		}
	}
	
	/**
	 * No body: nothing is added to the UnitWorks element and no runtime data is read.
	 */
	private void createAddInfo(UnitWorks unitWorks) {
	}
	
	/**
	 * Summary figures are read from the calculated cell properties by code. An empty value counts
	 * as 0, e.g. "" is 0.0 and "1234.5" is 1234.5. Text that is not a number makes Double.valueOf
	 * throw NumberFormatException. Fields with no source property are written as constant 0.
	 */
	private void createSummaryOfCost(UnitWorks unitWorks) {
		// The runtime's cell entity is used here. Its properties carry the calculated totals, for
		// example FBFXGCF, CSF and GF, as text.
		EditorCellEntity projInfoEntity = crt.getEditorCellEntity();
		
		SummaryOfCost summaryOfCost = unitWorks.addNewSummaryOfCost();
		
		double bzcost = projInfoEntity.getBzcost();
		summaryOfCost.setTotal(bzcost);
		transformValue(summaryOfCost, "Total", bzcost, JD_PRICE);
		
		// Each figure follows one pattern: read the property text, use "0" when it is empty, parse
		// it, call the setter, then transformValue with JD_PRICE. Property FBFXGCF feeds
		// DivisionalAndElementalWorks.
		String value = projInfoEntity.getPropByCode("FBFXGCF").getValue();
		double FBFXGCF = Double.valueOf(StringUtil.empty(value) ? "0" : value);
		summaryOfCost.setDivisionalAndElementalWorks(FBFXGCF);
		transformValue(summaryOfCost, "DivisionalAndElementalWorks", FBFXGCF, JD_PRICE);
		
		String value2 = projInfoEntity.getPropByCode("CSF").getValue();
		double CSF = Double.valueOf(StringUtil.empty(value2) ? "0" : value2);
		summaryOfCost.setPreliminaries(CSF);
		transformValue(summaryOfCost, "Preliminaries", CSF, JD_PRICE);
			
		// CostForHSE comes from property AQWMSGF, with the same empty-as-zero parse.
		String value3 = projInfoEntity.getPropByCode("AQWMSGF").getValue();
		double AFWSCXMF = Double.valueOf(StringUtil.empty(value3) ? "0" : value3);
		summaryOfCost.setCostForHSE(AFWSCXMF);
		transformValue(summaryOfCost, "CostForHSE", AFWSCXMF, JD_PRICE);
			
		// OtherPreliminaries comes from CSQTXMF and SundryCosts from QTXMF. Each uses the
		// empty-as-zero parse.
		String value4 = projInfoEntity.getPropByCode("CSQTXMF").getValue();
		double QTCSF = Double.valueOf(StringUtil.empty(value4) ? "0" : value4);
		summaryOfCost.setOtherPreliminaries(QTCSF);
		transformValue(summaryOfCost, "OtherPreliminaries", QTCSF, JD_PRICE);
			
		String value5 = projInfoEntity.getPropByCode("QTXMF").getValue();
		double QTXMF = Double.valueOf(StringUtil.empty(value5) ? "0" : value5);
		summaryOfCost.setSundryCosts(QTXMF);
		transformValue(summaryOfCost, "SundryCosts", QTXMF, JD_PRICE);
			
		
		// ProvisionalSums, ProvisionalMaterial and SpecialtyProvisionalPrice are fixed 0.0 here,
		// with no transformValue call. The sundry section exports those headings separately with
		// their own totals.
		summaryOfCost.setProvisionalSums(0.0D);
		//材料暂估价
		summaryOfCost.setProvisionalMaterial(0.0D);
		//专业工程暂估价
		summaryOfCost.setSpecialtyProvisionalPrice(0.0D);
		//计日工费
		String value6 = projInfoEntity.getPropByCode("JRG").getValue();
		// The day-work total comes from property JRG; empty text becomes 0.0.
		double JRG = Double.valueOf(StringUtil.empty(value6) ? "0" : value6);
		summaryOfCost.setDayWorkRate(JRG);
		transformValue(summaryOfCost, "DayWorkRate", JRG, JD_PRICE);
		
		// MainContractorAttendance, ClaimForLossAndExpenses and SiteInstruction are fixed zeros in
		// this summary, even when the sundry section finds those headings.
		summaryOfCost.setMainContractorAttendance(0.0D);
		summaryOfCost.setClaimForLossAndExpenses(0.0D);
		summaryOfCost.setSiteInstruction(0.0D);
		//规费
		String value7 = projInfoEntity.getPropByCode("GF").getValue();
		// StatutoryFees here comes from property GF. createStatutoryFees instead takes its total
		// from the fee-summary entry whose sysCode is GF.
		double GF = Double.valueOf(StringUtil.empty(value7) ? "0" : value7);
		summaryOfCost.setStatutoryFees(GF);
		transformValue(summaryOfCost, "StatutoryFees", GF, JD_PRICE);
		
		String value8 = projInfoEntity.getPropByCode("SJ").getValue();
		// Tax here comes from property SJ with the same parse. createTax reads the fee-summary
		// entry whose sysCode is SJ instead.
		double SJ = Double.valueOf(StringUtil.empty(value8) ? "0" : value8);
		summaryOfCost.setTax(SJ);
		transformValue(summaryOfCost, "Tax", SJ, JD_PRICE);
		
		String value9 = projInfoEntity.getPropByCode("RGF").getValue();
		// Labor, Material, MainMaterialEquipment, Machine, Overhead and Profit each come from
		// their own property: RGF, CLF, ZCSB, JXF, GLF and LR, in that order below.
		double RGF = Double.valueOf(StringUtil.empty(value9) ? "0" : value9);
		summaryOfCost.setLabor(RGF);
		transformValue(summaryOfCost, "Labor", RGF, JD_PRICE);
		
		String value10 = projInfoEntity.getPropByCode("CLF").getValue();
		double CLF = Double.valueOf(StringUtil.empty(value10) ? "0" : value10);
		summaryOfCost.setMaterial(CLF);
		transformValue(summaryOfCost, "Material", CLF, JD_PRICE);
		
		String value11 = projInfoEntity.getPropByCode("ZCSB").getValue();
		double ZCSB = Double.valueOf(StringUtil.empty(value11) ? "0" : value11);
		summaryOfCost.setMainMaterialEquipment(ZCSB);
		transformValue(summaryOfCost, "MainMaterialEquipment", ZCSB, JD_PRICE);
		
		// MainMaterial is a fixed 0.0, apart from MainMaterialEquipment, which is read from ZCSB
		// above.
		summaryOfCost.setMainMaterial(0.0D);
		
		String value12 = projInfoEntity.getPropByCode("JXF").getValue();
		double JXF = Double.valueOf(StringUtil.empty(value12) ? "0" : value12);
		summaryOfCost.setMachine(JXF);
		transformValue(summaryOfCost, "Machine", JXF, JD_PRICE);
		
		String value13 = projInfoEntity.getPropByCode("GLF").getValue();
		double GLF = Double.valueOf(StringUtil.empty(value13) ? "0" : value13);
		summaryOfCost.setOverhead(GLF);
		transformValue(summaryOfCost, "Overhead", GLF, JD_PRICE);
		
		String value14 = projInfoEntity.getPropByCode("LR").getValue();
		double LR = Double.valueOf(StringUtil.empty(value14) ? "0" : value14);
		summaryOfCost.setProfit(LR);
		transformValue(summaryOfCost, "Profit", LR, JD_PRICE);
		
		// Equipment, ForeignCurrency and ConvertedIntoRMB are fixed zeros with no transformValue
		// call.
		summaryOfCost.setEquipment(0.0D);
		summaryOfCost.setForeignCurrency(0.0D);
		summaryOfCost.setConvertedIntoRMB(0.0D);
	}
	
	/**
	 * The top level of the current fee-summary tree is mirrored. Leaves become items with
	 * ChapterKind 1, and non-leaves become groups whose subtrees start at level 2. The tree is
	 * rebuilt from the BS item list on each call.
	 */
	private void createUnitWorksSummary(UnitWorks unitWorks) {
		// The current calculation rule supplies the summary fee item. Its BS item list is wrapped
		// in a new TreeItemList each time this method runs.
		UserCalcRule curUserCalcRule = costFile.getUserRuleList().getCurUserCalcRule();
		UserFYTypeItem sumfYtypeItem = curUserCalcRule.getSumfYtypeItem();
		TreeItemList<UserTakeFYEntity> treeItemList = new TreeItemList<UserTakeFYEntity>(sumfYtypeItem.getBSItemList());
				
		UnitWorksSummary unitWorksSummary = unitWorks.addNewUnitWorksSummary();
		
		// Only the root's direct children are handled here; deeper levels go through
		// createUnitWorksSummaryItem with a level argument.
		int count = treeItemList.getRoot().getChildCount();
		for (int i = 0; i < count; i++) {
			TreeItem<UserTakeFYEntity> child = treeItemList.getRoot().getChildAt(i);
			UserTakeFYEntity fyEntity = child.getUserObject();
			
			String sysCode = fyEntity.getSysCode();
			String name = fyEntity.getName();
			// Money, formula and rate are read from the fee entity as the calculation left them;
			// nothing is recomputed or summed here.
			double money = fyEntity.getMoney();
			
			// The leaf test picks item or group. A group writes its own money as Total rather than
			// a sum built from its children.
			if (child.isLeaf()) {
				UnitWorksSummaryItem unitWorksSummaryItem = unitWorksSummary.addNewUnitWorksSummaryItem();
				// Only a top-level leaf named "其中:人工费" is renamed to "人工费". Leaves nested in
				// groups keep their name.
				if ("其中:人工费".equals(name)) {
					name = "人工费";
				}
				unitWorksSummaryItem.setName(name);
				unitWorksSummaryItem.setCode(sysCode);
				unitWorksSummaryItem.setQtyFormula(fyEntity.getFormula());
				// Top-level items get ChapterKind 1 and Kind 1, Quantity 1.0, and empty Number and
				// Unit.
				unitWorksSummaryItem.setChapterKind(BigInteger.valueOf(1L));
				unitWorksSummaryItem.setTotal(money);
				transformValue(unitWorksSummaryItem, "Total", money, JD_PRICE);
				// Rate is the fee entity's fl value as stored, with no precision transform.
				unitWorksSummaryItem.setRate(fyEntity.getFl());
				unitWorksSummaryItem.setKind(BigInteger.valueOf(1L));
				unitWorksSummaryItem.setNumber("");
				unitWorksSummaryItem.setUnit("");
				unitWorksSummaryItem.setQuantity(1.0D);
				unitWorksSummaryItem.setTechnicalAndEconomicIndex(0.0D);
				unitWorksSummaryItem.setRatios(0.0D);
				unitWorksSummaryItem.setRemark("");
				
			} else {
				// Groups get totals and fixed attributes only; no formula or rate is written for
				// them.
				UnitWorksSummaryGroup childGroup = unitWorksSummary.addNewUnitWorksSummaryGroup();
			
				childGroup.setName(name);
				childGroup.setCode(sysCode);
				childGroup.setChapterKind(BigInteger.valueOf(1L));
				childGroup.setKind(BigInteger.valueOf(1L));
				childGroup.setTotal(money);
				transformValue(childGroup, "Total", money, JD_PRICE);
				childGroup.setNumber("");
				childGroup.setUnit("");
				childGroup.setQuantity(1.0D);
				childGroup.setTechnicalAndEconomicIndex(0.0D);
				childGroup.setRatios(0.0D);
				childGroup.setRemark("");
				
				// Children of a top-level group start at level 2. Example: group G holding leaf L
				// and subgroup S, where S holds leaf M, writes G with ChapterKind 1, L with 2, S
				// with 1 and M with 3.
				createUnitWorksSummaryItem(child, childGroup, 2);
			}
		}
	}
	
	
	/**
	 * Leaf items carry the level argument as their ChapterKind. Nested groups are always written
	 * with ChapterKind 1.
	 */
	private void createUnitWorksSummaryItem(TreeItem<UserTakeFYEntity> root, UnitWorksSummaryGroup unitWorksSummaryGroup, int level) {
		// Walks one group's children in order with the same leaf-or-group split as the top level.
		int count = root.getChildCount();
		for (int i = 0; i < count; i++) {
			TreeItem<UserTakeFYEntity> child = root.getChildAt(i);
			UserTakeFYEntity fyEntity = child.getUserObject();
			
			String sysCode = fyEntity.getSysCode();
			String name = fyEntity.getName();
			double money = fyEntity.getMoney();
			
			if (child.isLeaf()) {
				// Nested leaves keep their names unchanged; the "其中:人工费" rename applies only at
				// the top level.
				UnitWorksSummaryItem unitWorksSummaryItem = unitWorksSummaryGroup.addNewUnitWorksSummaryItem();
				
				unitWorksSummaryItem.setName(name);
				unitWorksSummaryItem.setCode(sysCode);
				unitWorksSummaryItem.setQtyFormula(fyEntity.getFormula());
				// The level argument reaches the output only here, as a leaf's ChapterKind.
				unitWorksSummaryItem.setChapterKind(BigInteger.valueOf(level));
				unitWorksSummaryItem.setTotal(money);
				transformValue(unitWorksSummaryItem, "Total", money, JD_PRICE);
				unitWorksSummaryItem.setRate(fyEntity.getFl());
				unitWorksSummaryItem.setKind(BigInteger.valueOf(1L));
				unitWorksSummaryItem.setNumber("");
				unitWorksSummaryItem.setUnit("");
				unitWorksSummaryItem.setQuantity(1.0D);
				unitWorksSummaryItem.setTechnicalAndEconomicIndex(0.0D);
				unitWorksSummaryItem.setRatios(0.0D);
				unitWorksSummaryItem.setRemark("");
			} else {
				UnitWorksSummaryGroup childGroup = unitWorksSummaryGroup.addNewUnitWorksSummaryGroup();
				
				childGroup.setName(name);
				childGroup.setCode(sysCode);
				childGroup.setChapterKind(BigInteger.valueOf(1L));
				childGroup.setKind(BigInteger.valueOf(1L));
				childGroup.setTotal(money);
				transformValue(childGroup, "Total", money, JD_PRICE);
				childGroup.setNumber("");
				childGroup.setUnit("");
				childGroup.setQuantity(1.0D);
				childGroup.setTechnicalAndEconomicIndex(0.0D);
				childGroup.setRatios(0.0D);
				childGroup.setRemark("");
				
				// The level grows by one for each nested group. A leaf's ChapterKind therefore
				// equals its depth below the summary root, where top-level leaves count as depth
				// 1.
				createUnitWorksSummaryItem(child, childGroup, level + 1);
			}
		}
	}
	
	
	/**
	 * Only the top level of the ZM tree is scanned here. Kind 80 becomes DivisionalWorks, kind 50
	 * becomes WorkElement, and other kinds at this level are not exported. The root's summary is
	 * written first from the root's own totals.
	 */
	private void createDivisionalAndElementalWorks(UnitWorks unitWorks, String type) {
		// The container is created first; its summary and its children follow.
		DivisionalAndElementalWorks divisionalAndElementalWorks = unitWorks.addNewDivisionalAndElementalWorks();
		
		// The ZM tree comes from the calculated runtime. Its root node stands for the whole
		// divisional-works section.
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		// The section summary is filled from the root node's own fee totals before any child is
		// written.
		createSummaryOfBasicCost(root,divisionalAndElementalWorks.addNewSummaryOfBasicCost());
		
		for (int i = 0; i < root.getChildCount(); i++) {
			TreeItem<ZMItemEntity> ch = root.getChildAt(i);
			
			ZMItemEntity zm = ch.getUserObject();
			int zmKind = zm.getZmKind();
			
			if (zmKind == 80) {
				DivisionalWorks divisionalWorks = divisionalAndElementalWorks.addNewDivisionalWorks();
				// A division recurses through createSubDivisionalWorks, which receives type
				// unchanged.
				createSubDivisionalWorks(ch, divisionalWorks, type);
			} else if (zmKind == 50) {
				WorkElement chWorkElement = divisionalAndElementalWorks.addNewWorkElement();
				// Top-level work elements go straight to createWorkElement. Kind 20 at this level
				// is not among the exported kinds.
				createWorkElement(ch, chWorkElement, type);
			}
		}
	}
	
	/**
	 * Fills a SummaryOfBasicCost from the given node's own fee totals. Statutory fees and tax are
	 * always written as 0 at this level.
	 */
	private void createSummaryOfBasicCost(TreeItem<ZMItemEntity> ch,SummaryOfBasicCost summaryOfBasicCost) {
		// Each figure is read from the node's entity getters. A section root, division or work
		// element therefore reports the totals the calculation stored on that node.
		ZMItemEntity zmItemEntity = ch.getUserObject();
		//人工费
		double sumRgFee = zmItemEntity.getSumRgFee();
		summaryOfBasicCost.setLabor(sumRgFee);
		transformValue(summaryOfBasicCost, "Labor", sumRgFee, JD_PRICE);
		//材料费
		double sumClFee = zmItemEntity.getSumClFee();
		summaryOfBasicCost.setMaterial(sumClFee);
		transformValue(summaryOfBasicCost, "Material", sumClFee, JD_PRICE);
		//主材费
		double zcFee = zmItemEntity.getZcFee();
		summaryOfBasicCost.setMainMaterial(zcFee);
		transformValue(summaryOfBasicCost, "MainMaterial", zcFee, JD_PRICE);
		//主材设备费
		double zcSbFee = zmItemEntity.getZcSbFee();
		summaryOfBasicCost.setMainMaterialEquipment(zcSbFee);
		transformValue(summaryOfBasicCost, "MainMaterialEquipment", zcSbFee, JD_PRICE);
		//暂估价
		double zgj = zmItemEntity.getZgj();
		summaryOfBasicCost.setAppraisal(zgj);
		transformValue(summaryOfBasicCost, "Appraisal", zgj, JD_PRICE);
		//设备费
		double sbFee = zmItemEntity.getSbFee();
		summaryOfBasicCost.setEquipment(sbFee);
		transformValue(summaryOfBasicCost, "Equipment", sbFee, JD_PRICE);
		//机械使用费
		double sumJxFee = zmItemEntity.getSumJxFee();
		summaryOfBasicCost.setMachine(sumJxFee);
		transformValue(summaryOfBasicCost, "Machine", sumJxFee, JD_PRICE);
		//管理费
		double glFee = zmItemEntity.getGlFee();
		summaryOfBasicCost.setOverhead(glFee);
		transformValue(summaryOfBasicCost, "Overhead", glFee, JD_PRICE);
		//规费
		summaryOfBasicCost.setStatutoryFees(0.0D);
		//税金
		summaryOfBasicCost.setTax(0.0D);
		//利润
		double lr = zmItemEntity.getLr();
		summaryOfBasicCost.setProfit(lr);
		transformValue(summaryOfBasicCost, "Profit", lr, JD_PRICE);
		// DivisionalAndElementalWorks comes from the cell-wide FBFXGCF property, not from the
		// node. Every summary written through this method carries the same value, including those
		// under preliminaries. An empty property is read as 0.
		String value12 = crt.getEditorCellEntity().getPropByCode("FBFXGCF").getValue();
		double FBFXGCF = Double.valueOf(StringUtil.empty(value12) ? "0" : value12);
		summaryOfBasicCost.setDivisionalAndElementalWorks(FBFXGCF);
		transformValue(summaryOfBasicCost, "DivisionalAndElementalWorks", FBFXGCF, JD_PRICE);
	}
	
	/**
	 * Divisions nest recursively. Below a division, kind 80 nests further, while kinds 50 and 20
	 * become work elements. ChapterKind is always 1.
	 */
	private void createSubDivisionalWorks(TreeItem<ZMItemEntity> root, DivisionalWorks divisionalWorks, String type) {
		// The division's own attributes and summary are written before its children, which follow
		// in tree order.
		ZMItemEntity zm = root.getUserObject();
		
		divisionalWorks.setNumber(zm.getNo());//"编号"
		divisionalWorks.setName(zm.getName());//"项目名称"
		divisionalWorks.setAttr(zm.getTzxm());//"项目特征"
		divisionalWorks.setUnit(zm.getUnit());//"计量单位"
		
		// Quantity uses the JD_GCL precision key; the money figures use JD_PRICE.
		double gcl = zm.getGcl();
		divisionalWorks.setQuantity(gcl);//工程量
		transformValue(divisionalWorks, "Quantity", gcl, JD_GCL);
		
		double totalPrices = zm.getTotalPrices();
		divisionalWorks.setTotal(totalPrices);//合计
		transformValue(divisionalWorks, "Total", totalPrices, JD_PRICE);
		
		divisionalWorks.setChapterKind(BigInteger.ONE);
		
		SummaryOfBasicCost summaryOfBasicCost = divisionalWorks.addNewSummaryOfBasicCost();
		// The division summary is filled by createSummaryOfBasicCost from this division's node.
		createSummaryOfBasicCost(root, summaryOfBasicCost);
		
		for (int i = 0; i < root.getChildCount(); i++) {
			TreeItem<ZMItemEntity> ch = root.getChildAt(i);
			ZMItemEntity userObject = ch.getUserObject();
			int zmKind = userObject.getZmKind();
			// Under a division, kinds other than 80, 50 and 20, such as 60, 10 or 600, produce
			// nothing.
			if (zmKind == 80) {
				DivisionalWorks chDivisionalWorks = divisionalWorks.addNewDivisionalWorks();
				createSubDivisionalWorks(ch, chDivisionalWorks, type);
				
			} else if (zmKind == 50
					|| zmKind == 20) {
				WorkElement chWorkElement = divisionalWorks.addNewWorkElement();
				createWorkElement(ch, chWorkElement, type);
			}
		}
	}
	
	/**
	 * Writes one work element with its formulas, summary and children. The type argument only
	 * changes the result for kind 20 under "CFF.CSXM".
	 */
	private void createWorkElement(TreeItem<ZMItemEntity> root, WorkElement workElement, String type) {
		// One ZM node becomes one WorkElement. Its child nodes become work content or norms
		// further down.
		ZMItemEntity zm = root.getUserObject();
		
		workElement.setNumber(zm.getNo());//编号
		workElement.setName(zm.getName());//项目名称
		workElement.setAttr(zm.getTzxm());//工作内容及要求
		workElement.setUnit(zm.getUnit());//计量单位
		// Rate, unit price and quantity are read up front. Which of them reach the output depends
		// on the branch below.
		double fl = zm.getFl();//费率
		//单价
		double unitPrice = zm.getUnitPrice();//单价
		double gcl = zm.getGcl();//工程量

		// For measure items of kind 20, quantity comes from the quantity-rule value and price is
		// written as 0. Rate is still exported. Every other combination of type and kind writes
		// quantity from gcl and the calculated unit price. This branch is only reached from
		// createPreliminaries, which passes "CFF.CSXM".
		if ("CFF.CSXM".equals(type) && 20 == zm.getZmKind()) {
			workElement.setRate(fl);//费率

			// Example: under preliminaries, a kind-20 node with qfRuleValue 3 and gcl 5 writes
			// Quantity 3 and Price 0. Under divisional works the same node writes Quantity 5 and
			// its calculated unit price.
			double qfRuleValue = zm.getQfRuleValue();
			workElement.setQuantity(qfRuleValue);//工程量
			transformValue(workElement, "Quantity", qfRuleValue, JD_GCL);

			workElement.setPrice(0.0D);
		} else {
			workElement.setQuantity(gcl);//工程量
			transformValue(workElement, "Quantity", gcl, JD_GCL);
			
			workElement.setPrice(unitPrice);//单价
			transformValue(workElement, "Price", unitPrice, JD_PRICE);
			
			workElement.setRate(fl);//费率
		}
		
		//工程量计算规则 项目工程表达式
		workElement.setQtyFormula(zm.getQfRule());
		// CalculationKind, Kind and CostKind are set to 1 for each work element, whatever its
		// kind.
		workElement.setCalculationKind(BigInteger.ONE);
		workElement.setKind(BigInteger.ONE);
		workElement.setCostKind(BigInteger.ONE);
		
		// CalcType is 1 for kind 50 and 2 for every other kind that reaches here, which includes
		// kind 20 under divisions.
		int kind = zm.getZmKind();
		if (kind == 50) {
			workElement.setCalcType(BigInteger.ONE);
		} else {
			workElement.setCalcType(BigInteger.valueOf(2L));
		}
		
		double limitedRate = zm.getLimitedRate();
		// Major is true exactly when a limited rate is set. PriceHigh carries that rate, and
		// PriceLow is always 0. With limitedRate 0, Major is false and PriceHigh is 0.
		if (limitedRate != 0.0D) {
			workElement.setMajor(true);
		} else {
			workElement.setMajor(false);
		}
		// Example: limitedRate 120.5 gives Major true and PriceHigh 120.5, while PriceLow stays 0.
		workElement.setPriceHigh(limitedRate);//限定价格上限
		workElement.setPriceLow(0.0D);//限定价格下限
		
		// Total is the node's calculated totalPrices, not Quantity times Price. The kind-20 branch
		// can therefore export a non-zero Total next to Price 0.
		double totalPrices = zm.getTotalPrices();
		workElement.setTotal(totalPrices);//合计
		transformValue(workElement, "Total", totalPrices, JD_PRICE);
		
		//额外的工程量
		for (int i = 0; i < zm.getGclFormulaList().size(); i++) {
			GclFormula formula = zm.getGclFormulaList().get(i);
			
			ExpressElement expressElement = workElement.addNewExpressElement();
			expressElement.setOrderNumber(String.valueOf(i));
			expressElement.setExpress(formula.getFormula());
			
			double gcl2 = formula.getGcl();
			expressElement.setQuantity(gcl2);//工程量
			transformValue(expressElement, "Quantity", gcl2, JD_GCL);
			
			// Kind is 1 for a formula whose isCalcu is true and 2 otherwise.
			expressElement.setKind(formula.isCalcu() ? BigInteger.ONE : BigInteger.valueOf(2L));
		}
		
		// The element's summary is written after its formulas and before its children.
		SummaryOfBasicCost summaryOfBasicCost = workElement.addNewSummaryOfBasicCost();
		createSummaryOfBasicCost(root, summaryOfBasicCost);
		
		// Kind 60 children become WorkContent, which may nest, and kinds 10 and 600 become norms.
		// Other kinds are not exported.
		for (int i = 0; i < root.getChildCount(); i++) {
			TreeItem<ZMItemEntity> ch = root.getChildAt(i);
			ZMItemEntity userObject = ch.getUserObject();
			int zmKind = userObject.getZmKind();
			if (zmKind == 60) {
				WorkContent chWorkContent = workElement.addNewWorkContent();
				// Work content recurses with the same kind rules, so norms can appear at any depth
				// of nested content.
				createWorkContent(ch, chWorkContent);
				
			} else if (zmKind == 10 
					|| zmKind == 600) {
				Norm norm = workElement.addNewNorm();
				createNorm(ch, norm);
			}
		}
	}
	
	/**
	 * Recursive: work content can hold further work content and norms, using the same kind rules
	 * as a work element.
	 */
	private void createWorkContent(TreeItem<ZMItemEntity> root, WorkContent workContent) {
		// Work content carries only a name and a total. No quantity, unit or price is written for
		// it.
		ZMItemEntity zm = root.getUserObject();
		
		workContent.setName(zm.getName());//项目名称
		double totalPrices = zm.getTotalPrices();
		workContent.setTotal(totalPrices);//合计
		transformValue(workContent, "Total", totalPrices, JD_PRICE);
		
		// Children are kept by kind. Anything other than 60, 10 or 600 is dropped at this level.
		for (int i = 0; i < root.getChildCount(); i++) {
			TreeItem<ZMItemEntity> ch = root.getChildAt(i);
			ZMItemEntity userObject = ch.getUserObject();
			int zmKind = userObject.getZmKind();
			if (zmKind == 60) {
				WorkContent chWorkContent = workContent.addNewWorkContent();
				createWorkContent(ch, chWorkContent);
				
			} else if (zmKind == 10 
					|| zmKind == 600) {
				Norm norm = workContent.addNewNorm();
				createNorm(ch, norm);
			}
		}
	}
	

	/**
	 * A norm's EfficiencyKind is chosen in priority order. The "降" mark gives 3, even when
	 * isCalcCgjx is also true. Otherwise isCalcCgjx gives 1, and anything else gives 2.
	 * CalculationKind is always 15.
	 */
	private void createNorm(TreeItem<ZMItemEntity> zm, Norm norm) {
		// The node is read as a plain ZMItemEntity. The increase fees, which only ZMDeEntity
		// carries, are reached through an instanceof check below.
		ZMItemEntity zmde = zm.getUserObject();//ZMDeEntity
		int zmKind = zmde.getZmKind();
		String mark = zmde.getMark();
		
		norm.setNumber(zmde.getNo());//编号
		norm.setName(zmde.getName());//项目名称
		norm.setUnit(zmde.getUnit());//计量单位
		
		double gcl = zmde.getGcl();
		norm.setQuantity(gcl);//工程量
		transformValue(norm, "Quantity", gcl, JD_GCL);
		
		double unitPrice = zmde.getUnitPrice();
		norm.setPrice(unitPrice);
		transformValue(norm, "Price", unitPrice, JD_PRICE);

		double totalPrices = zmde.getTotalPrices();
		norm.setTotal(totalPrices);//合计
		transformValue(norm, "Total", totalPrices, JD_PRICE);
		
		// Each exported norm is flagged IsNorm true, with Kind 1.
		norm.setIsNorm(true);
		norm.setKind(BigInteger.valueOf(1L));
		//效率
		if ("降".equals(mark)) {
			norm.setEfficiencyKind(BigInteger.valueOf(3L));
		} else if (zmde.isCalcCgjx()) {
			norm.setEfficiencyKind(BigInteger.valueOf(1L));
		} else {
			norm.setEfficiencyKind(BigInteger.valueOf(2L));
		}
		
		norm.setCalculationKind(BigInteger.valueOf(15L));
		//成本
		norm.setCostKind(BigInteger.ONE);
		//增加费
		if (zmKind == 600) {
			// Kind-600 nodes skip both the resource elements and the increase fees. They still get
			// their formulas and unit-price rows below.
			norm.setIncFeeKind(BigInteger.valueOf(3L));
		} else {
			//人材机
			List<RCJSpend> rcjSpend = zmde.getRcjSpend();
			for (RCJSpend spend : rcjSpend) {
				LabourMaterialsEquipmentsMachinesElement labourMaterialsEquipmentsMachinesElement = norm.addNewLabourMaterialsEquipmentsMachinesElement();
				
				// The element's Number is the spend's own number, and its Quantity is the spend
				// amount.
				labourMaterialsEquipmentsMachinesElement.setNumber(spend.getNo());//标识码
				// Quantity is first set as a double. Its attribute text is then overwritten with a
				// string rounded to four decimals, so a spend of 1.23456 is written as 1.2346.
				labourMaterialsEquipmentsMachinesElement.setQuantity(spend.getSpend());
				//消耗量保留4位小数
				XmlObject selectAttribute = labourMaterialsEquipmentsMachinesElement.selectAttribute(new QName("Quantity"));
				// When the attribute is absent or not an XmlDoubleImpl, the instanceof test fails
				// and the unrounded value from setQuantity stays.
				if (selectAttribute instanceof XmlDoubleImpl) {
					((XmlDoubleImpl) selectAttribute).setStringValue(MathUtil.roundDoubleNotE(spend.getSpend(), 4));
				}
				// NOCost is false for each resource element written here.
				labourMaterialsEquipmentsMachinesElement.setNOCost(false);
			}
			// Only ZMDeEntity carries increase fees. Any other entity type is always written with
			// IncFeeKind 2, even if it has fees elsewhere.
			if (zmde instanceof ZMDeEntity) {
				// An empty increase-fee list gives IncFeeKind 2. A non-empty list gives 1 and one
				// IncFees element per fee, in list order.
				List<ZMIncreseFee> zmIncreaseFees = ((ZMDeEntity) zmde).getZmIncreaseFee();
				if (zmIncreaseFees.size() == 0) {
					//没有增加费
					norm.setIncFeeKind(BigInteger.valueOf(2L));
				} else {
					//有增加费
					norm.setIncFeeKind(BigInteger.ONE);
					for (ZMIncreseFee zmIncreseFee : zmIncreaseFees) {
						IncFees incFees = norm.addNewIncFees();
						incFees.setNumber(zmIncreseFee.getNo());
						incFees.setName(zmIncreseFee.getName());
						// CalcKind is fixed at 1. LaborRate, MaterialRate and MachineRate come
						// from the fee's getRgfRate, getClfRate and getJxfRate.
						incFees.setCalcKind(BigInteger.ONE);
						incFees.setRate(zmIncreseFee.getRate());
						incFees.setLaborRate(zmIncreseFee.getRgfRate());
						incFees.setMaterialRate(zmIncreseFee.getClfRate());
						incFees.setMachineRate(zmIncreseFee.getJxfRate());
						// Labor and Machine pass through transformValue with JD_PRICE; Material is
						// written by its setter only.
						double rgf = zmIncreseFee.getRgf();
						incFees.setLabor(rgf);
						transformValue(incFees, "Labor", rgf, JD_PRICE);
						incFees.setMaterial(zmIncreseFee.getClf());
						double jxf = zmIncreseFee.getJxf();
						incFees.setMachine(jxf);
						transformValue(incFees, "Machine", jxf, JD_PRICE);
					}
				}
			} else {
				norm.setIncFeeKind(BigInteger.valueOf(2L));
			}
		}
		
		// Same numbering as for work elements: zero-based index text, with Kind 1 for calculated
		// formulas and 2 otherwise.
		for (int i = 0; i < zmde.getGclFormulaList().size(); i++) {
			GclFormula formula = zmde.getGclFormulaList().get(i);
			
			ExpressElement expressElement = norm.addNewExpressElement();
			
			expressElement.setOrderNumber(String.valueOf(i));
			expressElement.setExpress(formula.getFormula());
			double gcl2 = formula.getGcl();
			
			expressElement.setQuantity(gcl2);
			transformValue(expressElement, "Quantity", gcl2, JD_GCL);
			
			expressElement.setKind(formula.isCalcu() ? BigInteger.ONE : BigInteger.valueOf(2L));
		}
		
		//UnitPriceCalculationOfItem 工料机补充信息  子目计算基底
		createUnitPriceCalculationOfItem(zm,norm);
	}
	
	
	/**
	 * Writes one UnitPriceCalculationOfItem per fee item of the node's fee type. Elements appear
	 * in the iteration order of the item set. Total is looked up in the node's calculation result
	 * by the item's sysCode.
	 */
	private void createUnitPriceCalculationOfItem(TreeItem<ZMItemEntity> zm, Norm norm) {
		// The node's fee type item gives the list of rows, and its calculation result gives the
		// money for each row.
		ZMItemEntity userObject = zm.getUserObject();
		
		UserFYTypeItem fyTypeItem = userObject.getFyTypeItem();
		// FYTypeResult returns the calculated value of a fee item when asked with that item's
		// system code.
		FYTypeItemResult fyTypeResult = userObject.getZmCalcResult().getFYTypeResult();
		Set<UserTakeFYEntity> items = fyTypeItem.getItems();
		for (UserTakeFYEntity entity : items) {
			//不需要根节点 根节点为子目单价
			if("1".equals(entity.getBSID())){
				continue;
			}
			UserCalcFYItem userCalcFYItem = entity.getUserCalcFYItem();
			UnitPriceCalculationOfItem unitPriceCalculationOfItem = norm.addNewUnitPriceCalculationOfItem();
			
			// Total is looked up by the fee item's system code. The same code then picks the fixed
			// export name and code below.
			Double money = fyTypeResult.getCalcFYItemValue(entity.getUserCalcFYItem().getSysCode());
			unitPriceCalculationOfItem.setTotal(money);
			transformValue(unitPriceCalculationOfItem, "Total", money, JD_PRICE);
			
			// Rate comes from the fee entity, not from the calculation result.
			unitPriceCalculationOfItem.setRate(entity.getFl());
			
			String sysCode = userCalcFYItem.getSysCode();
			// Known unit-price codes are renamed to fixed export names and codes; for example,
			// RGDJ is written as code and formula "RGF". The remarks for LR, DJ and HJ are fixed
			// formula texts, not the item's own remark. Any unlisted code keeps its own name,
			// code, formula and remark.
			if ("RGDJ".equals(sysCode)) {
				unitPriceCalculationOfItem.setName("人工费");
				unitPriceCalculationOfItem.setCode("RGF");
				unitPriceCalculationOfItem.setQtyFormula("RGF");
				unitPriceCalculationOfItem.setRemark("人工费");
			} else if ("CLDJ".equals(sysCode)) {
				unitPriceCalculationOfItem.setName("材料费");
				unitPriceCalculationOfItem.setCode("CLF");
				unitPriceCalculationOfItem.setQtyFormula("CLF");
				unitPriceCalculationOfItem.setRemark("材料费");
			} else if ("JXDJ".equals(sysCode)) {
				unitPriceCalculationOfItem.setName("机具费");
				unitPriceCalculationOfItem.setCode("JXF");
				unitPriceCalculationOfItem.setQtyFormula("JXF");
				unitPriceCalculationOfItem.setRemark("机具费");
			} else if ("GLDJ".equals(sysCode)) {
				unitPriceCalculationOfItem.setName("管理费");
				unitPriceCalculationOfItem.setCode("GLF");
				unitPriceCalculationOfItem.setQtyFormula("GLF");
				unitPriceCalculationOfItem.setRemark("管理费");
			} else if ("LRDJ".equals(sysCode)) {
				unitPriceCalculationOfItem.setName("利润");
				unitPriceCalculationOfItem.setCode("LR");
				unitPriceCalculationOfItem.setQtyFormula("LR");
				unitPriceCalculationOfItem.setRemark("（人工费+机具费）*费率");
			} else if ("ZHDJ".equals(sysCode)) {
				unitPriceCalculationOfItem.setName("子目单价");
				unitPriceCalculationOfItem.setCode("DJ");
				unitPriceCalculationOfItem.setQtyFormula("DJ");
				unitPriceCalculationOfItem.setRemark("人工费+材料费+机具费+管理费+利润");
			} else if ("HJ".equals(sysCode)) {
				unitPriceCalculationOfItem.setName("子目合价");
				unitPriceCalculationOfItem.setCode("HJ");
				unitPriceCalculationOfItem.setQtyFormula("HJ");
				unitPriceCalculationOfItem.setRemark("工程量*单价");
			} else {
				unitPriceCalculationOfItem.setName(userCalcFYItem.getName());
				unitPriceCalculationOfItem.setCode(userCalcFYItem.getSysCode());
				unitPriceCalculationOfItem.setQtyFormula(entity.getFormula());//工程量表达式
				unitPriceCalculationOfItem.setRemark(entity.getRemark());
			}
		}
	}
	
	/**
	 * Same top-level rule as the divisional works, but over the measures tree. Passing "CFF.CSXM"
	 * makes kind-20 elements under divisions use the quantity-rule branch. Kind 20 directly under
	 * the root is not exported.
	 */
	private void createPreliminaries(UnitWorks unitWorks, String type) {
		// Mirrors createDivisionalAndElementalWorks, but writes into a Preliminaries element and
		// reads the measures tree.
		Preliminaries preliminaries = unitWorks.addNewPreliminaries();

		// The runtime's measures tree, separate from the ZM tree used for divisional works.
		TreeItemList<ZMItemEntity> csTreeItemList = crt.getCsTreeItemList();
		TreeItem<ZMItemEntity> root = csTreeItemList.getRoot();
		
		// The Preliminaries summary is filled from the measures root node.
		createSummaryOfBasicCost(root,preliminaries.addNewSummaryOfBasicCost());
		
		for (int i = 0; i < root.getChildCount(); i++) {
			TreeItem<ZMItemEntity> ch = root.getChildAt(i);
			
			ZMItemEntity userObject = ch.getUserObject();
			int zmKind = userObject.getZmKind();
			
			if (zmKind == 80) {
				DivisionalWorks chDivisionalWorks = preliminaries.addNewDivisionalWorks();
				createSubDivisionalWorks(ch, chDivisionalWorks, type);
			} else if (zmKind == 50) {
				WorkElement chWorkElement = preliminaries.addNewWorkElement();
				// Top-level kind-50 elements take the ordinary branch in createWorkElement,
				// because the quantity-rule branch needs kind 20.
				createWorkElement(ch, chWorkElement, type);
			}
		}
	}
	
	/**
	 * Each sundry section looks up its own heading in the other-items tree. A section that finds
	 * no match adds no element.
	 */
	private void createSundry(UnitWorks unitWorks) {
		// One Sundry element is created even when none of the headings searched below is found.
		Sundry sundry = unitWorks.addNewSundry();
		// Each call scans the other-items root on its own. No state passes from one sundry builder
		// to the next.
		createSundryCosts(sundry);
		createProvisionalSums(sundry);
		createProvisionalMaterialEquipment(sundry);
		createSpecialtyProvisionalPrice(sundry);
		createDayWorkRate(sundry);
		createMainContractorAttendance(sundry);
		createClaimsCost(sundry);
		createSiteInstructionCost(sundry);
	}
	
	
	/**
	 * Exports the site-instruction heading of the other-items tree with its whole subtree. Code
	 * and remark come from the heading node's own number and note.
	 */
	private void createSiteInstructionCost(Sundry sundry) {
		String GCGK = "现场签证费用";
		// The other-items tree is fetched from the runtime, and only its top level is searched for
		// the heading.
		TreeItemList<ZMItemEntity> qtTreeItemList = crt.getQtTreeItemList();
		TreeItem<ZMItemEntity> root = qtTreeItemList.getRoot();
		for (int i = 0, count = root.getChildCount(); i < count; i++) {
			TreeItem<ZMItemEntity> child = root.getChildAt(i);
			ZMItemEntity entity = child.getUserObject();
			
			// The heading is found by two tests: its BSID has exactly one interval separator, and
			// its name is exactly "现场签证费用". Only the first match is exported, and nothing is added
			// when no top-level node matches.
			if (StringUtil.countMatches(entity.getBSID(), BSCode.interval) == 1 && GCGK.equals(entity.getName())) {
				SiteInstructionCost siteInstructionCost = sundry.addNewSiteInstructionCost();
				
				siteInstructionCost.setName(entity.getName());
				
				// The heading Total is the node's calculated totalPrices, written with JD_PRICE
				// precision.
				double totalPrices = entity.getTotalPrices();
				siteInstructionCost.setTotal(totalPrices);
				transformValue(siteInstructionCost, "Total", totalPrices, JD_PRICE);
				
				siteInstructionCost.setCode(entity.getNo());
				siteInstructionCost.setRemark(entity.getNote());
				
				// The heading's direct children become items or groups; groups continue through
				// createSiteInstructionCostItem.
				for (int j = 0, chlidCount = child.getChildCount(); j < chlidCount; j++) {
					TreeItem<ZMItemEntity> childAt = child.getChildAt(j);
					ZMItemEntity childEntity = childAt.getUserObject();
					
					double totalPrices2 = childEntity.getTotalPrices();
					// notSumTotal picks Kind: true gives 2 and false gives 1, for items and groups
					// alike.
					boolean notSumTotal = childEntity.isNotSumTotal();
					
					// Leaves carry unit, formula, quantity, price, rate and total. Groups carry
					// only name, total, kind and remark.
					if (childAt.isLeaf()) {
						SiteInstructionCostItem siteInstructionCostItem = siteInstructionCost.addNewSiteInstructionCostItem();
						
						siteInstructionCostItem.setName(childEntity.getName());
						siteInstructionCostItem.setUnit(childEntity.getUnit());
						siteInstructionCostItem.setQtyFormula(childEntity.getQfRule());
						
						double gcl = childEntity.getGcl();
						siteInstructionCostItem.setQuantity(gcl);
						transformValue(siteInstructionCostItem, "Quantity", gcl, JD_GCL);
						
						double unitPrice = childEntity.getUnitPrice();
						siteInstructionCostItem.setPrice(unitPrice);
						transformValue(siteInstructionCostItem, "Price", unitPrice, JD_PRICE);
						
						siteInstructionCostItem.setRate(childEntity.getFl());
						
						siteInstructionCostItem.setTotal(totalPrices2);
						transformValue(siteInstructionCostItem, "Total", totalPrices2, JD_PRICE);
						
						siteInstructionCostItem.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
						
						siteInstructionCostItem.setRemark(childEntity.getNote());
					} else {
						SiteInstructionCostGroup siteInstructionCostGroup = siteInstructionCost.addNewSiteInstructionCostGroup();
						
						siteInstructionCostGroup.setName(childEntity.getName());
						siteInstructionCostGroup.setTotal(totalPrices2);
						transformValue(siteInstructionCostGroup, "Total", totalPrices2, JD_PRICE);
						
						siteInstructionCostGroup.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
						
						siteInstructionCostGroup.setRemark(childEntity.getNote());
						
						// Levels below the first are written by the helper, which repeats the same
						// leaf and group fields at each depth.
						createSiteInstructionCostItem(childAt, siteInstructionCostGroup);
					}
				}
				// The search stops after the first matching heading, so a second node with the
				// same name is not exported.
				break;
			}
		}
	}
	
	
	/**
	 * Recursive writer for site-instruction groups. Each child becomes an item when it is a leaf;
	 * otherwise it becomes a nested group, and a further call writes that group's children.
	 */
	private void createSiteInstructionCostItem(TreeItem<ZMItemEntity> root, SiteInstructionCostGroup pSiteInstructionCostGroup) {
		for (int j = 0, chlidCount = root.getChildCount(); j < chlidCount; j++) {
			TreeItem<ZMItemEntity> childAt = root.getChildAt(j);
			ZMItemEntity childEntity = childAt.getUserObject();
			
			double totalPrices2 = childEntity.getTotalPrices();
			boolean notSumTotal = childEntity.isNotSumTotal();
			
			if (childAt.isLeaf()) {
				SiteInstructionCostItem siteInstructionCostItem = pSiteInstructionCostGroup.addNewSiteInstructionCostItem();
				
				siteInstructionCostItem.setName(childEntity.getName());
				siteInstructionCostItem.setUnit(childEntity.getUnit());
				siteInstructionCostItem.setQtyFormula(childEntity.getQfRule());
				
				double gcl = childEntity.getGcl();
				siteInstructionCostItem.setQuantity(gcl);
				transformValue(siteInstructionCostItem, "Quantity", gcl, JD_GCL);
				
				double unitPrice = childEntity.getUnitPrice();
				siteInstructionCostItem.setPrice(unitPrice);
				transformValue(siteInstructionCostItem, "Price", unitPrice, JD_PRICE);
				
				siteInstructionCostItem.setRate(childEntity.getFl());
				
				siteInstructionCostItem.setTotal(totalPrices2);
				transformValue(siteInstructionCostItem, "Total", totalPrices2, JD_PRICE);
				
				siteInstructionCostItem.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
				
				siteInstructionCostItem.setRemark(childEntity.getNote());
			} else {
				SiteInstructionCostGroup siteInstructionCostGroup = pSiteInstructionCostGroup.addNewSiteInstructionCostGroup();
				
				siteInstructionCostGroup.setName(childEntity.getName());
				siteInstructionCostGroup.setTotal(totalPrices2);
				transformValue(siteInstructionCostGroup, "Total", totalPrices2, JD_PRICE);
				
				siteInstructionCostGroup.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
				
				siteInstructionCostGroup.setRemark(childEntity.getNote());
				
				createSiteInstructionCostItem(childAt, siteInstructionCostGroup);
			}
		}
	}
	
	/**
	 * Exports the claims heading and its subtree like the site-instruction section, except that
	 * Code is the fixed "SPFY".
	 */
	private void createClaimsCost(Sundry sundry) {
		String GCGK = "索赔费用";
		TreeItemList<ZMItemEntity> qtTreeItemList = crt.getQtTreeItemList();
		TreeItem<ZMItemEntity> root = qtTreeItemList.getRoot();
		for (int i = 0, count = root.getChildCount(); i < count; i++) {
			TreeItem<ZMItemEntity> child = root.getChildAt(i);
			ZMItemEntity entity = child.getUserObject();
			
			// Same lookup as the other sundry sections, matching the exact name "索赔费用". Code is
			// always written as "SPFY", whatever the node's own number.
			if (StringUtil.countMatches(entity.getBSID(), BSCode.interval) == 1 && GCGK.equals(entity.getName())) {
				ClaimsCost claimsCost = sundry.addNewClaimsCost();
				
				claimsCost.setName(entity.getName());
				
				double totalPrices = entity.getTotalPrices();
				claimsCost.setTotal(totalPrices);
				transformValue(claimsCost, "Total", totalPrices, JD_PRICE);
				
				claimsCost.setCode("SPFY");
				claimsCost.setRemark(entity.getNote());
				
				// Children follow the leaf-or-group rule. Groups hand their subtree to
				// createClaimsCostItem.
				for (int j = 0, chlidCount = child.getChildCount(); j < chlidCount; j++) {
					TreeItem<ZMItemEntity> childAt = child.getChildAt(j);
					ZMItemEntity childEntity = childAt.getUserObject();
					
					double totalPrices2 = childEntity.getTotalPrices();
					boolean notSumTotal = childEntity.isNotSumTotal();
					
					if (childAt.isLeaf()) {
						ClaimsCostItem claimsCostItem = claimsCost.addNewClaimsCostItem();
						
						claimsCostItem.setName(childEntity.getName());
						claimsCostItem.setUnit(childEntity.getUnit());
						claimsCostItem.setQtyFormula(childEntity.getQfRule());
						
						double gcl = childEntity.getGcl();
						claimsCostItem.setQuantity(gcl);
						transformValue(claimsCostItem, "Quantity", gcl, JD_GCL);
						
						double unitPrice = childEntity.getUnitPrice();
						claimsCostItem.setPrice(unitPrice);
						transformValue(claimsCostItem, "Price", unitPrice, JD_PRICE);
						
						claimsCostItem.setRate(childEntity.getFl());
						
						claimsCostItem.setTotal(totalPrices2);
						transformValue(claimsCostItem, "Total", totalPrices2, JD_PRICE);
						
						claimsCostItem.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
						
						claimsCostItem.setRemark(childEntity.getNote());
					} else {
						ClaimsCostGroup claimsCostGroup = claimsCost.addNewClaimsCostGroup();
						
						claimsCostGroup.setName(childEntity.getName());
						claimsCostGroup.setTotal(totalPrices2);
						transformValue(claimsCostGroup, "Total", totalPrices2, JD_PRICE);
						
						claimsCostGroup.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
						
						claimsCostGroup.setRemark(childEntity.getNote());
						
						createClaimsCostItem(childAt, claimsCostGroup);
					}
				}
				// The first matching heading ends the search.
				break;
			}
		}
	}
	
	
	/**
	 * Recursive writer for claims groups. It writes each level's leaves as items and its
	 * non-leaves as nested groups with the same fields.
	 */
	private void createClaimsCostItem(TreeItem<ZMItemEntity> root, ClaimsCostGroup pClaimsCostGroup) {
		for (int j = 0, chlidCount = root.getChildCount(); j < chlidCount; j++) {
			TreeItem<ZMItemEntity> childAt = root.getChildAt(j);
			ZMItemEntity childEntity = childAt.getUserObject();
			
			double totalPrices2 = childEntity.getTotalPrices();
			boolean notSumTotal = childEntity.isNotSumTotal();
			
			if (childAt.isLeaf()) {
				ClaimsCostItem claimsCostItem = pClaimsCostGroup.addNewClaimsCostItem();
				
				claimsCostItem.setName(childEntity.getName());
				claimsCostItem.setUnit(childEntity.getUnit());
				claimsCostItem.setQtyFormula(childEntity.getQfRule());
				
				double gcl = childEntity.getGcl();
				claimsCostItem.setQuantity(gcl);
				transformValue(claimsCostItem, "Quantity", gcl, JD_GCL);
				
				double unitPrice = childEntity.getUnitPrice();
				claimsCostItem.setPrice(unitPrice);
				transformValue(claimsCostItem, "Price", unitPrice, JD_PRICE);
				
				claimsCostItem.setRate(childEntity.getFl());
				
				claimsCostItem.setTotal(totalPrices2);
				transformValue(claimsCostItem, "Total", totalPrices2, JD_PRICE);
				
				claimsCostItem.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
				
				claimsCostItem.setRemark(childEntity.getNote());
			} else {
				ClaimsCostGroup claimsCostGroup = pClaimsCostGroup.addNewClaimsCostGroup();
				
				claimsCostGroup.setName(childEntity.getName());
				claimsCostGroup.setTotal(totalPrices2);
				transformValue(claimsCostGroup, "Total", totalPrices2, JD_PRICE);
				
				claimsCostGroup.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
				
				claimsCostGroup.setRemark(childEntity.getNote());
				
				createClaimsCostItem(childAt, claimsCostGroup);
			}
		}
	}
	
	/**
	 * Exports the main-contractor attendance heading. Its items carry content, formula and rate
	 * but no unit or price.
	 */
	private void createMainContractorAttendance(Sundry sundry) {
		String GCGK = "总承包服务费";
		TreeItemList<ZMItemEntity> qtTreeItemList = crt.getQtTreeItemList();
		TreeItem<ZMItemEntity> root = qtTreeItemList.getRoot();
		for (int i = 0, count = root.getChildCount(); i < count; i++) {
			TreeItem<ZMItemEntity> child = root.getChildAt(i);
			ZMItemEntity entity = child.getUserObject();
			
			// The heading must be one BSID level deep and named exactly "总承包服务费". Code is always
			// "ZCBFWF".
			if (StringUtil.countMatches(entity.getBSID(), BSCode.interval) == 1 && GCGK.equals(entity.getName())) {
				MainContractorAttendance mainContractorAttendance = sundry.addNewMainContractorAttendance();
				
				mainContractorAttendance.setName(entity.getName());
				
				double totalPrices = entity.getTotalPrices();
				// The heading total is written here with setTotal only, not passed through
				// transformValue.
				mainContractorAttendance.setTotal(totalPrices);
				
				mainContractorAttendance.setCode("ZCBFWF");
				mainContractorAttendance.setRemark(entity.getNote());
				
				for (int j = 0, chlidCount = child.getChildCount(); j < chlidCount; j++) {
					TreeItem<ZMItemEntity> childAt = child.getChildAt(j);
					ZMItemEntity childEntity = childAt.getUserObject();
					
					double totalPrices2 = childEntity.getTotalPrices();
					boolean notSumTotal = childEntity.isNotSumTotal();
					
					if (childAt.isLeaf()) {
						MainContractorAttendanceItem mainContractorAttendanceItem = mainContractorAttendance.addNewMainContractorAttendanceItem();
						
						// Leaf items take Content from the node's tzxm text. Unit and Price are
						// not written for them.
						mainContractorAttendanceItem.setName(childEntity.getName());
						
						double gcl = childEntity.getGcl();
						mainContractorAttendanceItem.setQuantity(gcl);
						transformValue(mainContractorAttendanceItem, "Quantity", gcl, JD_GCL);
						
						mainContractorAttendanceItem.setContent(childEntity.getTzxm());
						mainContractorAttendanceItem.setQtyFormula(childEntity.getQfRule());
						
						mainContractorAttendanceItem.setRate(childEntity.getFl());
						
						mainContractorAttendanceItem.setTotal(totalPrices2);
						transformValue(mainContractorAttendanceItem, "Total", totalPrices2, JD_PRICE);
						
						mainContractorAttendanceItem.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
						
						mainContractorAttendanceItem.setRemark(childEntity.getNote());
					} else {
						MainContractorAttendanceGroup mainContractorAttendanceGroup = mainContractorAttendance.addNewMainContractorAttendanceGroup();
						
						mainContractorAttendanceGroup.setName(childEntity.getName());
						mainContractorAttendanceGroup.setTotal(totalPrices2);
						transformValue(mainContractorAttendanceGroup, "Total", totalPrices2, JD_PRICE);
						
						mainContractorAttendanceGroup.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
						
						mainContractorAttendanceGroup.setRemark(childEntity.getNote());
						
						// Group subtrees go through createMainContractorAttendanceItem, which
						// writes items with the same fields at every depth.
						createMainContractorAttendanceItem(childAt, mainContractorAttendanceGroup);
					}
				}
				break;
			}
		}
	}
	
	
	/**
	 * Recursive writer for attendance groups. Leaves become items with quantity, content, formula,
	 * rate, total, kind and remark.
	 */
	private void createMainContractorAttendanceItem(TreeItem<ZMItemEntity> root, MainContractorAttendanceGroup pMainContractorAttendanceGroup) {
		for (int j = 0, chlidCount = root.getChildCount(); j < chlidCount; j++) {
			TreeItem<ZMItemEntity> childAt = root.getChildAt(j);
			ZMItemEntity childEntity = childAt.getUserObject();
			
			double totalPrices2 = childEntity.getTotalPrices();
			boolean notSumTotal = childEntity.isNotSumTotal();
			
			if (childAt.isLeaf()) {
				MainContractorAttendanceItem mainContractorAttendanceItem = pMainContractorAttendanceGroup.addNewMainContractorAttendanceItem();
				
				mainContractorAttendanceItem.setName(childEntity.getName());
				
				double gcl = childEntity.getGcl();
				mainContractorAttendanceItem.setQuantity(gcl);
				transformValue(mainContractorAttendanceItem, "Quantity", gcl, JD_GCL);
				
				mainContractorAttendanceItem.setContent(childEntity.getTzxm());
				mainContractorAttendanceItem.setQtyFormula(childEntity.getQfRule());
				
				mainContractorAttendanceItem.setRate(childEntity.getFl());
				
				mainContractorAttendanceItem.setTotal(totalPrices2);
				transformValue(mainContractorAttendanceItem, "Total", totalPrices2, JD_PRICE);
				
				mainContractorAttendanceItem.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
				
				mainContractorAttendanceItem.setRemark(childEntity.getNote());
			} else {
				MainContractorAttendanceGroup mainContractorAttendanceGroup = pMainContractorAttendanceGroup.addNewMainContractorAttendanceGroup();
				
				mainContractorAttendanceGroup.setName(childEntity.getName());
				mainContractorAttendanceGroup.setTotal(totalPrices2);
				transformValue(mainContractorAttendanceGroup, "Total", totalPrices2, JD_PRICE);
				
				mainContractorAttendanceGroup.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
				
				mainContractorAttendanceGroup.setRemark(childEntity.getNote());
				
				createMainContractorAttendanceItem(childAt, mainContractorAttendanceGroup);
			}
		}
	}
	
	
	/**
	 * Exports the day-work heading. Its items carry Number and Price but no Kind, Rate or
	 * QtyFormula, and its groups take Code from the node's number.
	 */
	private void createDayWorkRate(Sundry sundry) {
		String GCGK = "计日工";
		TreeItemList<ZMItemEntity> qtTreeItemList = crt.getQtTreeItemList();
		TreeItem<ZMItemEntity> root = qtTreeItemList.getRoot();
		for (int i = 0, count = root.getChildCount(); i < count; i++) {
			TreeItem<ZMItemEntity> child = root.getChildAt(i);
			ZMItemEntity entity = child.getUserObject();
			
			// The heading must be one BSID level deep and named exactly "计日工". Code is always
			// "LXF".
			if (StringUtil.countMatches(entity.getBSID(), BSCode.interval) == 1 && GCGK.equals(entity.getName())) {
				DayWorkRate dayWorkRate = sundry.addNewDayWorkRate();
				
				dayWorkRate.setName(entity.getName());
				
				double totalPrices = entity.getTotalPrices();
				dayWorkRate.setTotal(totalPrices);
				transformValue(dayWorkRate, "Total", totalPrices, JD_PRICE);
				
				dayWorkRate.setCode("LXF");
				dayWorkRate.setRemark(entity.getNote());
				
				for (int j = 0, chlidCount = child.getChildCount(); j < chlidCount; j++) {
					TreeItem<ZMItemEntity> childAt = child.getChildAt(j);
					ZMItemEntity childEntity = childAt.getUserObject();
					
					double totalPrices2 = childEntity.getTotalPrices();
					
					if (childAt.isLeaf()) {
						
						DayWorkRateItem dayWorkRateItem = dayWorkRate.addNewDayWorkRateItem();
						
						// Number is the child's own number, unlike the fixed code "LXF" on the
						// heading.
						dayWorkRateItem.setNumber(childEntity.getNo());
						dayWorkRateItem.setName(childEntity.getName());
						dayWorkRateItem.setUnit(childEntity.getUnit());
						
						double gcl = childEntity.getGcl();
						dayWorkRateItem.setQuantity(gcl);
						transformValue(dayWorkRateItem, "Quantity", gcl, JD_GCL);
						
						double unitPrice = childEntity.getUnitPrice();
						dayWorkRateItem.setPrice(unitPrice);
						transformValue(dayWorkRateItem, "Price", unitPrice, JD_PRICE);
						
						dayWorkRateItem.setTotal(totalPrices2);
						transformValue(dayWorkRateItem, "Total", totalPrices2, JD_PRICE);
						
						dayWorkRateItem.setRemark(childEntity.getNote());
					} else {
						// Each non-leaf child becomes a DayWorkRateGroup, and its direct children are
						// written as DayWorkRateItems. Levels deeper than that are not exported.
						DayWorkRateGroup dayWorkRateGroup = dayWorkRate.addNewDayWorkRateGroup();
						
						dayWorkRateGroup.setName(childEntity.getName());
						dayWorkRateGroup.setTotal(totalPrices2);
						transformValue(dayWorkRateGroup, "Total", totalPrices2, JD_PRICE);
						
						dayWorkRateGroup.setCode(childEntity.getNo());
						dayWorkRateGroup.setRemark(childEntity.getNote());
						
						// Each grandson becomes an item whether or not it is a leaf. No further
						// group level is created below a day-work group.
						for (int k = 0, grandsonCount = childAt.getChildCount(); k < grandsonCount; k++) {
							TreeItem<ZMItemEntity> grandson = childAt.getChildAt(k);
							ZMItemEntity grandsonEntity = grandson.getUserObject();
							
							DayWorkRateItem grandsonDayWorkRateItem = dayWorkRateGroup.addNewDayWorkRateItem();
							
							grandsonDayWorkRateItem.setNumber(grandsonEntity.getNo());
							grandsonDayWorkRateItem.setName(grandsonEntity.getName());
							grandsonDayWorkRateItem.setUnit(grandsonEntity.getUnit());
							
							double gcl = grandsonEntity.getGcl();
							grandsonDayWorkRateItem.setQuantity(gcl);
							transformValue(grandsonDayWorkRateItem, "Quantity", gcl, JD_GCL);
							
							double unitPrice = grandsonEntity.getUnitPrice();
							grandsonDayWorkRateItem.setPrice(unitPrice);
							transformValue(grandsonDayWorkRateItem, "Price", unitPrice, JD_PRICE);
							
							double totalPrices3 = grandsonEntity.getTotalPrices();
							grandsonDayWorkRateItem.setTotal(totalPrices3);
							transformValue(grandsonDayWorkRateItem, "Total", totalPrices3, JD_PRICE);
							
							grandsonDayWorkRateItem.setRemark(grandsonEntity.getNote());
						}
					}
				}
				// The search stops at the first matching heading.
				break;
			}
		}
	}
	
	
	/**
	 * Exports the specialty provisional-price heading with its subtree.
	 */
	private void createSpecialtyProvisionalPrice(Sundry sundry) {
		String GCGK = "专业工程暂估价";
		TreeItemList<ZMItemEntity> qtTreeItemList = crt.getQtTreeItemList();
		TreeItem<ZMItemEntity> root = qtTreeItemList.getRoot();
		for (int i = 0, count = root.getChildCount(); i < count; i++) {
			TreeItem<ZMItemEntity> child = root.getChildAt(i);
			ZMItemEntity entity = child.getUserObject();
			
			// The heading must be one BSID level deep and named exactly "专业工程暂估价". Code is always
			// "ZGGC", and no remark is written for this section or its items.
			if (StringUtil.countMatches(entity.getBSID(), BSCode.interval) == 1 && GCGK.equals(entity.getName())) {
				SpecialtyProvisionalPrice specialtyProvisionalPrice = sundry.addNewSpecialtyProvisionalPrice();
				
				specialtyProvisionalPrice.setName(entity.getName());
				
				double totalPrices = entity.getTotalPrices();
				specialtyProvisionalPrice.setTotal(totalPrices);
				transformValue(specialtyProvisionalPrice, "Total", totalPrices, JD_PRICE);
				
				specialtyProvisionalPrice.setCode("ZGGC");
				
				for (int j = 0, chlidCount = child.getChildCount(); j < chlidCount; j++) {
					TreeItem<ZMItemEntity> childAt = child.getChildAt(j);
					ZMItemEntity childEntity = childAt.getUserObject();
					
					double totalPrices2 = childEntity.getTotalPrices();
					boolean notSumTotal = childEntity.isNotSumTotal();
					
					if (childAt.isLeaf()) {
						SpecialtyProvisionalPriceItem specialtyProvisionalPriceItem = specialtyProvisionalPrice.addNewSpecialtyProvisionalPriceItem();
						
						specialtyProvisionalPriceItem.setName(childEntity.getName());
						// At this first level, items and groups both carry Content from tzxm, and
						// items also carry QtyFormula.
						specialtyProvisionalPriceItem.setContent(childEntity.getTzxm());
						specialtyProvisionalPriceItem.setUnit(childEntity.getUnit());
						
						double gcl = childEntity.getGcl();
						specialtyProvisionalPriceItem.setQuantity(gcl);
						transformValue(specialtyProvisionalPriceItem, "Quantity", gcl, JD_GCL);
						
						specialtyProvisionalPriceItem.setQtyFormula(childEntity.getQfRule());
						
						double unitPrice = childEntity.getUnitPrice();
						specialtyProvisionalPriceItem.setPrice(unitPrice);
						transformValue(specialtyProvisionalPriceItem, "Price", unitPrice, JD_PRICE);
						
						specialtyProvisionalPriceItem.setRate(childEntity.getFl());
						
						specialtyProvisionalPriceItem.setTotal(totalPrices2);
						transformValue(specialtyProvisionalPriceItem, "Total", totalPrices2, JD_PRICE);
						
						specialtyProvisionalPriceItem.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
					} else {
						SpecialtyProvisionalPriceGroup specialtyProvisionalPriceGroup = specialtyProvisionalPrice.addNewSpecialtyProvisionalPriceGroup();
						
						specialtyProvisionalPriceGroup.setName(childEntity.getName());
						specialtyProvisionalPriceGroup.setContent(childEntity.getTzxm());
						specialtyProvisionalPriceGroup.setTotal(totalPrices2);
						transformValue(specialtyProvisionalPriceGroup, "Total", totalPrices2, JD_PRICE);
						
						specialtyProvisionalPriceGroup.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
						// Deeper levels go through createSpecialtyProvisionalPriceItem, which
						// writes neither Content nor QtyFormula.
						createSpecialtyProvisionalPriceItem(childAt, specialtyProvisionalPriceGroup);
					}
				}
				break;
			}
		}
	}
	
	/**
	 * Recursive writer for specialty provisional-price groups. Items get name, unit, quantity,
	 * price, rate, total and kind; groups get name, total and kind.
	 */
	private void createSpecialtyProvisionalPriceItem(TreeItem<ZMItemEntity> root, SpecialtyProvisionalPriceGroup pSpecialtyProvisionalPriceGroup) {
		for (int i = 0, count = root.getChildCount(); i < count; i++) {
			TreeItem<ZMItemEntity> child = root.getChildAt(i);
			ZMItemEntity childEntity = child.getUserObject();
			
			double totalPrices = childEntity.getTotalPrices();
			boolean notSumTotal = childEntity.isNotSumTotal();
			
			if (child.isLeaf()) {
				SpecialtyProvisionalPriceItem specialtyProvisionalPriceItem = pSpecialtyProvisionalPriceGroup.addNewSpecialtyProvisionalPriceItem();
				
				specialtyProvisionalPriceItem.setName(childEntity.getName());
				specialtyProvisionalPriceItem.setUnit(childEntity.getUnit());
				
				double gcl = childEntity.getGcl();
				specialtyProvisionalPriceItem.setQuantity(gcl);
				transformValue(specialtyProvisionalPriceItem, "Quantity", gcl, JD_GCL);
				
				double unitPrice = childEntity.getUnitPrice();
				specialtyProvisionalPriceItem.setPrice(unitPrice);
				transformValue(specialtyProvisionalPriceItem, "Price", unitPrice, JD_PRICE);
				
				specialtyProvisionalPriceItem.setRate(childEntity.getFl());
				
				specialtyProvisionalPriceItem.setTotal(totalPrices);
				transformValue(specialtyProvisionalPriceItem, "Total", totalPrices, JD_PRICE);
				
				specialtyProvisionalPriceItem.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
			} else {
				SpecialtyProvisionalPriceGroup specialtyProvisionalPriceGroup = pSpecialtyProvisionalPriceGroup.addNewSpecialtyProvisionalPriceGroup();
				
				specialtyProvisionalPriceGroup.setName(childEntity.getName());
				specialtyProvisionalPriceGroup.setTotal(totalPrices);
				transformValue(specialtyProvisionalPriceGroup, "Total", totalPrices, JD_PRICE);
				
				specialtyProvisionalPriceGroup.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
				
				createSpecialtyProvisionalPriceItem(child, specialtyProvisionalPriceGroup);
			}
		}
	}
	
	/**
	 * Exports the provisional-material heading as a flat item list.
	 */
	private void createProvisionalMaterialEquipment(Sundry sundry) {
		String GCGK = "材料暂估价";
		TreeItemList<ZMItemEntity> qtTreeItemList = crt.getQtTreeItemList();
		TreeItem<ZMItemEntity> root = qtTreeItemList.getRoot();
		for (int i = 0, count = root.getChildCount(); i < count; i++) {
			TreeItem<ZMItemEntity> child = root.getChildAt(i);
			ZMItemEntity entity = child.getUserObject();
			
			// The heading must be one BSID level deep and named exactly "材料暂估价". Code is always
			// "ZGC".
			if (StringUtil.countMatches(entity.getBSID(), BSCode.interval) == 1 && GCGK.equals(entity.getName())) {
				ProvisionalMaterialEquipment provisionalMaterialEquipment = sundry.addNewProvisionalMaterialEquipment();
				
				provisionalMaterialEquipment.setName(entity.getName());
				
				double totalPrices = entity.getTotalPrices();
				provisionalMaterialEquipment.setTotal(totalPrices);
				transformValue(provisionalMaterialEquipment, "Total", totalPrices, JD_PRICE);
				
				provisionalMaterialEquipment.setCode("ZGC");
				provisionalMaterialEquipment.setRemark(entity.getNote());
				
				// The list is flat: every direct child becomes one item, even if it has children
				// of its own, and deeper nodes are ignored.
				for (int j = 0, chlidCount = child.getChildCount(); j < chlidCount; j++) {
					TreeItem<ZMItemEntity> childAt = child.getChildAt(j);
					ZMItemEntity childEntity = childAt.getUserObject();
					
					ProvisionalMaterialEquipmentItem provisionalMaterialEquipmentItem = provisionalMaterialEquipment.addNewProvisionalMaterialEquipmentItem();
					
					// Items carry Number, Name, Unit, Quantity, Price, Total and Remark. No Kind
					// or Rate is written.
					provisionalMaterialEquipmentItem.setNumber(childEntity.getNo());
					provisionalMaterialEquipmentItem.setName(childEntity.getName());
					provisionalMaterialEquipmentItem.setUnit(childEntity.getUnit());
					
					double gcl = childEntity.getGcl();
					provisionalMaterialEquipmentItem.setQuantity(gcl);
					transformValue(provisionalMaterialEquipmentItem, "Quantity", gcl, JD_GCL);
					
					double unitPrice = childEntity.getUnitPrice();
					provisionalMaterialEquipmentItem.setPrice(unitPrice);
					transformValue(provisionalMaterialEquipmentItem, "Price", unitPrice, JD_PRICE);
					
					double totalPrices2 = childEntity.getTotalPrices();
					provisionalMaterialEquipmentItem.setTotal(totalPrices2);
					transformValue(provisionalMaterialEquipmentItem, "Total", totalPrices2, JD_PRICE);
					
					provisionalMaterialEquipmentItem.setRemark(childEntity.getNote());
				}
				break;
			}
		}
	}
	
	
	/**
	 * Exports the provisional-sums heading with its subtree.
	 */
	private void createProvisionalSums(Sundry sundry) {
		String GCGK = "暂列金额";
		TreeItemList<ZMItemEntity> qtTreeItemList = crt.getQtTreeItemList();
		TreeItem<ZMItemEntity> root = qtTreeItemList.getRoot();
		for (int i = 0, count = root.getChildCount(); i < count; i++) {
			TreeItem<ZMItemEntity> child = root.getChildAt(i);
			ZMItemEntity entity = child.getUserObject();
			
			// The heading must be one BSID level deep and named exactly "暂列金额". Code is always
			// "ZLF".
			if (StringUtil.countMatches(entity.getBSID(), BSCode.interval) == 1 && GCGK.equals(entity.getName())) {
				ProvisionalSums provisionalSums = sundry.addNewProvisionalSums();
				
				provisionalSums.setName(entity.getName());
				
				double totalPrices = entity.getTotalPrices();
				provisionalSums.setTotal(totalPrices);
				transformValue(provisionalSums, "Total", totalPrices, JD_PRICE);
				
				provisionalSums.setCode("ZLF");
				provisionalSums.setRemark(entity.getNote());
				
				for (int j = 0, chlidCount = child.getChildCount(); j < chlidCount; j++) {
					TreeItem<ZMItemEntity> childAt = child.getChildAt(j);
					ZMItemEntity childEntity = childAt.getUserObject();
					
					double totalPrices2 = childEntity.getTotalPrices();
					boolean notSumTotal = childEntity.isNotSumTotal();
					
					if (childAt.isLeaf()) {
						
						ProvisionalSumsItem provisionalSumsItem = provisionalSums.addNewProvisionalSumsItem();
						
						provisionalSumsItem.setName(childEntity.getName());
						provisionalSumsItem.setUnit(childEntity.getUnit());
						
						double gcl = childEntity.getGcl();
						provisionalSumsItem.setQuantity(gcl);
						transformValue(provisionalSumsItem, "Quantity", gcl, JD_GCL);
						
						// QtyFormula is written only for first-level items;
						// createProvisionalSumsItem leaves it out at deeper levels.
						provisionalSumsItem.setQtyFormula(childEntity.getQfRule());
						
						double unitPrice = childEntity.getUnitPrice();
						provisionalSumsItem.setPrice(unitPrice);
						transformValue(provisionalSumsItem, "Price", unitPrice, JD_PRICE);
						
						provisionalSumsItem.setRate(childEntity.getFl());
						
						provisionalSumsItem.setTotal(totalPrices2);
						provisionalSumsItem.setRemark(childEntity.getNote());
						transformValue(provisionalSumsItem, "Total", totalPrices2, JD_PRICE);
						
						provisionalSumsItem.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
					} else {
						ProvisionalSumsGroup provisionalSumsGroup = provisionalSums.addNewProvisionalSumsGroup();
						
						provisionalSumsGroup.setName(childEntity.getName());
						provisionalSumsGroup.setTotal(totalPrices2);
						provisionalSumsGroup.setRemark(childEntity.getNote());
						transformValue(provisionalSumsGroup, "Total", totalPrices2, JD_PRICE);
						
						provisionalSumsGroup.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
						
						// Groups continue through createProvisionalSumsItem.
						createProvisionalSumsItem(childAt, provisionalSumsGroup);
					}
				}
				break;
			}
		}
	}
	
	
	/**
	 * Recursive writer for provisional-sums groups, with the same leaf-or-group split at every
	 * depth.
	 */
	private void createProvisionalSumsItem(TreeItem<ZMItemEntity> root, ProvisionalSumsGroup pProvisionalSumsGroup) {
		for (int i = 0, count = root.getChildCount(); i < count; i++) {
			TreeItem<ZMItemEntity> child = root.getChildAt(i);
			ZMItemEntity childEntity = child.getUserObject();
			
			double totalPrices = childEntity.getTotalPrices();
			boolean notSumTotal = childEntity.isNotSumTotal();
			
			if (child.isLeaf()) {
				ProvisionalSumsItem provisionalSumsItem = pProvisionalSumsGroup.addNewProvisionalSumsItem();
				
				provisionalSumsItem.setName(childEntity.getName());
				provisionalSumsItem.setUnit(childEntity.getUnit());
				
				double gcl = childEntity.getGcl();
				provisionalSumsItem.setQuantity(gcl);
				transformValue(provisionalSumsItem, "Quantity", gcl, JD_GCL);
				
				double unitPrice = childEntity.getUnitPrice();
				provisionalSumsItem.setPrice(unitPrice);
				transformValue(provisionalSumsItem, "Price", unitPrice, JD_PRICE);
				
				provisionalSumsItem.setRate(childEntity.getFl());
				
				provisionalSumsItem.setTotal(totalPrices);
				transformValue(provisionalSumsItem, "Total", totalPrices, JD_PRICE);
				
				provisionalSumsItem.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
				provisionalSumsItem.setRemark(childEntity.getNote());
			} else {
				ProvisionalSumsGroup provisionalSumsGroup = pProvisionalSumsGroup.addNewProvisionalSumsGroup();
				
				provisionalSumsGroup.setName(childEntity.getName());
				provisionalSumsGroup.setTotal(totalPrices);
				transformValue(provisionalSumsGroup, "Total", totalPrices, JD_PRICE);
				
				provisionalSumsGroup.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
				provisionalSumsGroup.setRemark(childEntity.getNote());
				
				createProvisionalSumsItem(child, provisionalSumsGroup);
			}
		}
	}
	
	
	/**
	 * Unlike the other sundry sections, this does not match by name. It looks only at the first
	 * child of the other-items root.
	 */
	private void createSundryCosts(Sundry sundry) {
		// The other-items root; only its first child is examined below.
		TreeItemList<ZMItemEntity> qtTreeItemList = crt.getQtTreeItemList();
		TreeItem<ZMItemEntity> root = qtTreeItemList.getRoot();
		//只取第一个子节点
		for (int i = 0, count = root.getChildCount(); i < count; i++) {
			TreeItem<ZMItemEntity> child = root.getChildAt(i);
			ZMItemEntity entity = child.getUserObject();
			
			// The first child is exported when its BSID has exactly one separator, whatever its
			// name. Code comes from the node's own number.
			if (StringUtil.countMatches(entity.getBSID(), BSCode.interval) == 1) {
				SundryCosts sundryCosts = sundry.addNewSundryCosts();
				
				sundryCosts.setName(entity.getName());
				
				double totalPrices = entity.getTotalPrices();
				sundryCosts.setTotal(totalPrices);
				transformValue(sundryCosts, "Total", totalPrices, JD_PRICE);
				
				sundryCosts.setCode(entity.getNo());
				
				sundryCosts.setRemark(entity.getNote());
				for (int j = 0, chlidCount = child.getChildCount(); j < chlidCount; j++) {
					TreeItem<ZMItemEntity> childAt = child.getChildAt(j);
					ZMItemEntity childEntity = childAt.getUserObject();
					
					// Number, total, name and the notSumTotal flag are read once per child and
					// shared by both branches.
					String no = childEntity.getNo();
					
					double totalPrices2 = childEntity.getTotalPrices();
					
					String name = childEntity.getName();
					
					boolean notSumTotal = childEntity.isNotSumTotal();
					
					
					if (childAt.isLeaf()) {
						
						SundryCostsItem sundryCostsItem = sundryCosts.addNewSundryCostsItem();
						
						sundryCostsItem.setName(name);
						sundryCostsItem.setUnit(childEntity.getUnit());
						
						double gcl = childEntity.getGcl();
						sundryCostsItem.setQuantity(gcl);
						transformValue(sundryCostsItem, "Quantity", gcl, JD_GCL);
						
						// Sundry-cost items carry formula and rate but no price, unlike most other
						// sundry items.
						sundryCostsItem.setQtyFormula(childEntity.getQfRule());
						
						//费率
						sundryCostsItem.setRate(childEntity.getFl());
						
						sundryCostsItem.setTotal(totalPrices2);
						transformValue(sundryCostsItem, "Total", totalPrices2, JD_PRICE);
						
						// Item and group codes come from each node's own number.
						sundryCostsItem.setCode(no);
						sundryCostsItem.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
						
						sundryCostsItem.setRemark(childEntity.getNote());
					} else {
						SundryCostsGroup costsGroup = sundryCosts.addNewSundryCostsGroup();
						
						costsGroup.setName(name);
						costsGroup.setTotal(totalPrices2);
						transformValue(costsGroup, "Total", totalPrices2, JD_PRICE);
						
						costsGroup.setCode(no);
						
						costsGroup.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
						costsGroup.setRemark(childEntity.getNote());
						
						// Groups continue through createSundryCostsItem.
						createSundryCostsItem(childAt, costsGroup);
					}
				}
			}
			// The loop always stops after the first child. With an empty root nothing is written,
			// and if the first child is deeper than one level, no SundryCosts element is added.
			break;
		}
	}
	
	/**
	 * Recursive writer for sundry-cost groups. At each level, leaves become items and non-leaves
	 * nested groups, with codes from the node numbers.
	 */
	private void createSundryCostsItem(TreeItem<ZMItemEntity> root, SundryCostsGroup pCostsGroup) {
		for (int i = 0, count = root.getChildCount(); i < count; i++) {
			TreeItem<ZMItemEntity> child = root.getChildAt(i);
			ZMItemEntity childEntity = child.getUserObject();
			
			String no = childEntity.getNo();
			
			double totalPrices = childEntity.getTotalPrices();
			boolean notSumTotal = childEntity.isNotSumTotal();
			
			if (child.isLeaf()) {
				SundryCostsItem sundryCostsItem = pCostsGroup.addNewSundryCostsItem();
				
				sundryCostsItem.setName(childEntity.getName());
				sundryCostsItem.setUnit(childEntity.getUnit());
				
				double gcl = childEntity.getGcl();
				sundryCostsItem.setQuantity(gcl);
				transformValue(sundryCostsItem, "Quantity", gcl, JD_GCL);
				
				sundryCostsItem.setQtyFormula(childEntity.getQfRule());
				
				//费率
				sundryCostsItem.setRate(childEntity.getFl());
				
				
				sundryCostsItem.setTotal(totalPrices);
				transformValue(sundryCostsItem, "Total", totalPrices, JD_PRICE);
				
				sundryCostsItem.setCode(no);
				sundryCostsItem.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
				sundryCostsItem.setRemark(childEntity.getNote());
				
			} else {
				SundryCostsGroup costsGroup = pCostsGroup.addNewSundryCostsGroup();
				
				costsGroup.setName(childEntity.getName());
				costsGroup.setTotal(totalPrices);
				transformValue(costsGroup, "Total", totalPrices, JD_PRICE);
				
				costsGroup.setCode(no);
				costsGroup.setKind(notSumTotal ? BigInteger.valueOf(2L) : BigInteger.ONE);
				costsGroup.setRemark(childEntity.getNote());
				
				createSundryCostsItem(child, costsGroup);
			}
		}
	}
	
	
	/**
	 * Writes the statutory-fee section from the current rule's fee-summary tree, not from the
	 * other-items tree.
	 */
	private void createStatutoryFees(UnitWorks unitWorks) {
		StatutoryFees statutoryFees = unitWorks.addNewStatutoryFees();
		// Name "规费" and code "GF" are set before the search, so they appear even when no GF entry
		// is found.
		statutoryFees.setName("规费");
		statutoryFees.setCode("GF");
		
		UserCalcRule curUserCalcRule = costFile.getUserRuleList().getCurUserCalcRule();
		UserFYTypeItem sumfYtypeItem = curUserCalcRule.getSumfYtypeItem();
		// The tree is rebuilt from the summary fee item's BS item list, as in
		// createUnitWorksSummary.
		TreeItemList<UserTakeFYEntity> treeItemList = new TreeItemList<UserTakeFYEntity>(sumfYtypeItem.getBSItemList());
		TreeItem<UserTakeFYEntity> root = treeItemList.getRoot();
		for (int i = 0, count = root.getChildCount(); i < count; i++) {
			TreeItem<UserTakeFYEntity> child = root.getChildAt(i);
			UserTakeFYEntity fyEntity = child.getUserObject();
			String sysCode = fyEntity.getSysCode();
			// Only a top-level fee-summary entry with sysCode "GF" is exported. Name and code are
			// fixed, and Total stays unset when no such entry exists.
			if ("GF".equals(sysCode)) {
				double money = fyEntity.getMoney();
				statutoryFees.setTotal(money);//合计
				transformValue(statutoryFees, "Total", money, JD_PRICE);
				
				// Children of the GF entry become items or groups. Deeper levels go through
				// createStatutoryFeesItem.
				for (int j = 0, chlidCount = child.getChildCount(); j < chlidCount; j++) {
					TreeItem<UserTakeFYEntity> grandchild = child.getChildAt(j);
					UserTakeFYEntity userObject = grandchild.getUserObject();
					double money2 = userObject.getMoney();
					if (grandchild.isLeaf()) {
						StatutoryFeesItem statutoryFeesItem = statutoryFees.addNewStatutoryFeesItem();
						
						statutoryFeesItem.setName(userObject.getName());
						statutoryFeesItem.setQtyFormula(userObject.getFormula());
						statutoryFeesItem.setRate(userObject.getFl());
						statutoryFeesItem.setTotal(money2);
						transformValue(statutoryFeesItem, "Total", money2, JD_PRICE);
						statutoryFeesItem.setCode(userObject.getSysCode());
					} else {
						StatutoryFeesGroup statutoryFeesGroup = statutoryFees.addNewStatutoryFeesGroup();
						
						statutoryFeesGroup.setName(userObject.getName());
						statutoryFeesGroup.setTotal(money2);
						transformValue(statutoryFeesGroup, "Total", money2, JD_PRICE);
						statutoryFeesGroup.setCode(userObject.getSysCode());
						
						createStatutoryFeesItem(grandchild, statutoryFeesGroup);
					}
				}
				// The search stops at the first entry whose sysCode is GF.
				break;
			}
		}
	}
	
	/**
	 * Recursive copy of a statutory-fee subtree: leaves become items carrying formula, rate and
	 * money, and non-leaves become groups.
	 */
	private void createStatutoryFeesItem(TreeItem<UserTakeFYEntity> parent, StatutoryFeesGroup statutoryFeesGroup) {
		for (int j = 0, chlidCount = parent.getChildCount(); j < chlidCount; j++) {
			TreeItem<UserTakeFYEntity> chlid = parent.getChildAt(j);
			UserTakeFYEntity userObject = chlid.getUserObject();
			double money = userObject.getMoney();
			if (chlid.isLeaf()) {
				StatutoryFeesItem statutoryFeesItem = statutoryFeesGroup.addNewStatutoryFeesItem();
				
				statutoryFeesItem.setName(userObject.getName());
				statutoryFeesItem.setQtyFormula(userObject.getFormula());
				statutoryFeesItem.setRate(userObject.getFl());
				statutoryFeesItem.setTotal(money);
				transformValue(statutoryFeesItem, "Total", money, JD_PRICE);
				statutoryFeesItem.setCode(userObject.getSysCode());
			} else {
				StatutoryFeesGroup chlidStatutoryFeesGroup = statutoryFeesGroup.addNewStatutoryFeesGroup();
				
				chlidStatutoryFeesGroup.setName(userObject.getName());
				chlidStatutoryFeesGroup.setTotal(money);
				transformValue(chlidStatutoryFeesGroup, "Total", money, JD_PRICE);
				chlidStatutoryFeesGroup.setCode(userObject.getSysCode());
				
				createStatutoryFeesItem(chlid, chlidStatutoryFeesGroup);
			}
		}
	}
	
	/**
	 * Writes the tax section from the same fee-summary tree, with fixed name and code.
	 */
	private void createTax(UnitWorks unitWorks) {
		Tax tax = unitWorks.addNewTax();
		// Name and code are set before the search. With no SJ entry, QtyFormula, Rate and Total
		// stay unset.
		tax.setName("增值税销项税额");
		tax.setCode("SJ");
		
		UserCalcRule curUserCalcRule = costFile.getUserRuleList().getCurUserCalcRule();
		UserFYTypeItem sumfYtypeItem = curUserCalcRule.getSumfYtypeItem();
		TreeItemList<UserTakeFYEntity> treeItemList = new TreeItemList<UserTakeFYEntity>(sumfYtypeItem.getBSItemList());

		TreeItem<UserTakeFYEntity> root = treeItemList.getRoot();
		for (int i = 0, count = root.getChildCount(); i < count; i++) {
			TreeItem<UserTakeFYEntity> child = root.getChildAt(i);
			UserTakeFYEntity fyEntity = child.getUserObject();
			String sysCode = fyEntity.getSysCode();
			// Only a top-level fee-summary entry with sysCode "SJ" supplies formula, rate and
			// total. Name and code are fixed.
			if ("SJ".equals(sysCode)) {
				tax.setQtyFormula(fyEntity.getFormula());
				tax.setRate(fyEntity.getFl());
				double money = fyEntity.getMoney();
				tax.setTotal(money);
				transformValue(tax, "Total", money, JD_PRICE);
				// Direct children become flat TaxItems. Their own children are not exported.
				for (int j = 0, chlidCount = child.getChildCount(); j < chlidCount; j++) {
					TreeItem<UserTakeFYEntity> grandchild = child.getChildAt(j);
					UserTakeFYEntity userObject = grandchild.getUserObject();
					
					TaxItem taxItem = tax.addNewTaxItem();
					
					taxItem.setName(userObject.getName());
					taxItem.setQtyFormula(userObject.getFormula());
					taxItem.setRate(userObject.getFl());
					double money2 = userObject.getMoney();
					taxItem.setTotal(money2);
					transformValue(taxItem, "Total", money2, JD_PRICE);
					taxItem.setCode(userObject.getSysCode());
				}
				// The search stops at the first SJ entry.
				break;
			} 
		}
	}
	
	
	/**
	 * Writes one summary per resource spend item of the cost file, in list order. Quantity is the
	 * item's total spend.
	 */
	private void createLabourMaterialsEquipmentsMachinesSummary(UnitWorks unitWorks) {
		// The spend items are copied into a new ArrayList before iteration. Each item becomes one
		// summary element, in the order of that list.
		List<RCJSpendItem> rcjSpendItems = new ArrayList<RCJSpendItem>(crt.getCostFile().getRcjSpendItems());
		
		// A fresh wrapper is created for each spend item; the variable is only declared outside
		// the loop.
		RCJSpendCQEx rcjSpendCQEx = null;
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			rcjSpendCQEx = new RCJSpendCQEx(rcjSpendItem);
			
			LabourMaterialsEquipmentsMachinesSummary labourMaterialsEquipmentsMachinesSummary = unitWorks.addNewLabourMaterialsEquipmentsMachinesSummary();
			
			// Number is the spend item's system code. Name, unit and specification come from its
			// EditorRCJ.
			labourMaterialsEquipmentsMachinesSummary.setNumber(rcjSpendItem.getSysCode());
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			labourMaterialsEquipmentsMachinesSummary.setName(edrcj.getName());
			labourMaterialsEquipmentsMachinesSummary.setUnit(edrcj.getUnit());
			// Specification is the type text of the underlying resource.
			labourMaterialsEquipmentsMachinesSummary.setSpecification(edrcj.getRcj().getType());
			
			// Provider is always 3, with rate and base 0, and ExtKind is always 1. No provider
			// data is taken from the cost file.
			labourMaterialsEquipmentsMachinesSummary.setProvider(new BigInteger("3"));
			labourMaterialsEquipmentsMachinesSummary.setProviderRate(0.0D);
			labourMaterialsEquipmentsMachinesSummary.setProviderBase(0.0D);
			
			// TaxRate is the getUserSl value held by the EditorRCJ.
			labourMaterialsEquipmentsMachinesSummary.setTaxRate(edrcj.getUserSl());
			
			RCJPriceItem rcjPrice = edrcj.getRcjPrice();
			// The tax-exclusive original price comes from getDePrice, and the tax-exclusive price
			// from getPrice, both on the same price item.
			double dePrice = rcjPrice.getDePrice();
			labourMaterialsEquipmentsMachinesSummary.setNoTaxOrgPrice(dePrice);
			transformValue(labourMaterialsEquipmentsMachinesSummary, "NoTaxOrgPrice", dePrice, JD_PRICE);
			
			double price = rcjPrice.getPrice();
			labourMaterialsEquipmentsMachinesSummary.setNoTaxPrice(price);
			transformValue(labourMaterialsEquipmentsMachinesSummary, "NoTaxPrice", price, JD_PRICE);
			
			// The tax-exclusive prices come from the price item. The tax-inclusive prices come
			// from the RCJSpendCQEx wrapper around the same spend item.
			double hsdePrice = rcjSpendCQEx.getHsdePrice();
			labourMaterialsEquipmentsMachinesSummary.setTaxOrgPrice(hsdePrice);
			transformValue(labourMaterialsEquipmentsMachinesSummary, "TaxOrgPrice", hsdePrice, JD_PRICE);
			
			double hsscPrice = rcjSpendCQEx.getHsscPrice();
			labourMaterialsEquipmentsMachinesSummary.setTaxPrice(hsscPrice);
			transformValue(labourMaterialsEquipmentsMachinesSummary, "TaxPrice", hsscPrice, JD_PRICE);
			
			// Kind is derived from the GLJ type by
			// GdJzZjbzUtils.getLabourMaterialsEquipmentsMachinesSummaryKind.
			labourMaterialsEquipmentsMachinesSummary.setKind(GdJzZjbzUtils.getLabourMaterialsEquipmentsMachinesSummaryKind(edrcj.getGLJType()));

			// Quantity is the item's spend. When the attribute is an XmlDoubleImpl it is rewritten
			// as four-decimal text, as in createNorm, so 0.56789 becomes 0.5679.
			labourMaterialsEquipmentsMachinesSummary.setQuantity(rcjSpendItem.getSpend());
			//消耗量保留4位小数
			XmlObject selectAttribute = labourMaterialsEquipmentsMachinesSummary.selectAttribute(new QName("Quantity"));
			if (selectAttribute instanceof XmlDoubleImpl) {
				((XmlDoubleImpl) selectAttribute).setStringValue(MathUtil.roundDoubleNotE(rcjSpendItem.getSpend(), 4));
			}
			
			// ConvertedIntoRMB, BasicPrice, CurrentPrice and Weight are fixed 0.0, and Class1 is
			// empty text.
			labourMaterialsEquipmentsMachinesSummary.setConvertedIntoRMB(0.0D);
			labourMaterialsEquipmentsMachinesSummary.setBasicPrice(0.0D);
			labourMaterialsEquipmentsMachinesSummary.setCurrentPrice(0.0D);
			labourMaterialsEquipmentsMachinesSummary.setWeight(0.0D);
			labourMaterialsEquipmentsMachinesSummary.setClass1("");
			labourMaterialsEquipmentsMachinesSummary.setExtKind(new BigInteger("1"));
			// Component elements are listed only for DC-priced resources whose GLJ type is 30.
			// They come from the price item's mutable items when one exists, and otherwise from
			// the JXItem's calculation fee items.
			if (rcjPrice.isDC() && edrcj.getGLJType() == 30) {
				JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
				// A non-null JXPriceItem takes precedence. Its mutable items are listed in the
				// set's iteration order.
				if (jxPriceItem != null) {
					Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
					for (JXMutableItem item : mutableItems) {
						LabourMaterialsEquipmentsMachinesElement labourMaterialsEquipmentsMachinesElement = labourMaterialsEquipmentsMachinesSummary.addNewLabourMaterialsEquipmentsMachinesElement();
						
						RCJPriceItem tbPriceItem = item.getTbPriceItem();
						// A mutable item without a reference price item leaves its element without
						// number or quantity.
						if (tbPriceItem != null) {
							EditorRCJ tbRcj = tbPriceItem.getEdrcj();
							labourMaterialsEquipmentsMachinesElement.setNumber(tbRcj.getSysCode());
							double value = item.getValue();
							labourMaterialsEquipmentsMachinesElement.setQuantity(value);
							// These component quantities use the JD_QUALITY precision key, unlike
							// the 4-decimal rounding used for spend totals.
							transformValue(labourMaterialsEquipmentsMachinesElement, "Quantity", value, JD_QUALITY);
							labourMaterialsEquipmentsMachinesElement.setNOCost(false);
						}
					}
				} else {
					// In this branch the resource is cast to JXItem. Its calc fee items supply
					// each component's inner resource code and quantity.
					JXItem rcj = (JXItem) edrcj.getRcj();
					Set<JXCalcFeeItem> calcFeeItems = rcj.getCalcFeeItems();
					for (JXCalcFeeItem calcFeeItem  : calcFeeItems) {
						// The inner resource of each calc fee item's TB fee supplies the element
						// number.
						RCJEntity innerRcj = calcFeeItem.getJxTBFee().getInnerRcj();
						
						LabourMaterialsEquipmentsMachinesElement labourMaterialsEquipmentsMachinesElement = labourMaterialsEquipmentsMachinesSummary.addNewLabourMaterialsEquipmentsMachinesElement();
						// Number comes from the inner resource and Quantity from the calc fee
						// item. This branch applies neither transformValue nor four-decimal
						// rounding.
						labourMaterialsEquipmentsMachinesElement.setNumber(innerRcj.getSysCode());
						//返回数量
						labourMaterialsEquipmentsMachinesElement.setQuantity(calcFeeItem.getQuantity());
						labourMaterialsEquipmentsMachinesElement.setNOCost(false);
						
					}
				}
			}
		}
	}
	
	/**
	 * Empty body: no element is added, so the document carries no bid-evaluation main-material
	 * content.
	 */
	private void createBidEvaluationMainMaterial(UnitWorks unitWorks) {

	}

}
