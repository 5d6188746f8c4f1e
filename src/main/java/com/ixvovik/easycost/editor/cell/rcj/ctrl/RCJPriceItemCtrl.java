/*
 * Static helpers that build and maintain the price data hanging off each resource's RCJPriceItem,
 * branching on GLJ type codes 20, 30 and 50. The DC toggles pick a branch by the flag's old and
 * new values. Depending on the branch they build or remove purchase/transport entries with
 * property values, composite children, a JXPriceItem or an SBPriceItem, and they may reset the
 * price to the DE price. Other methods compute machine fee totals and the sbtx coefficient, list
 * entries whose price or DE price is zero, apply the results of a unit-price calculation dialog,
 * and record audit versions. State is held on the CostFileRuntime and the price items themselves;
 * the class keeps only the CHANGE_SYSCODES table.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateCLUnitPrice;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateSBUnitPrice;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItemList;
import com.ixvovik.easycost.editor.calc.util.JXTBConfiger;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DataVersion_SettingDlg;
import com.ixvovik.easycost.editor.cell.price.ctrl.GljPriceCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.util.TransToolUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.ShowJXCalcInfoDlg;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.ctrl.RCJCtrl;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RCJPriceItemCtrl {

	/**
	 * Callback contract that gives access to a list of spend rows and the runtime they belong to.
	 */
	public static interface RcjPriceHelper {
		List<RCJSpendCQEx> getRcjSpendItems();
		CostFileRuntime getCostFileRuntime();
	}
 
	/**
	 * The old DC flag is read before it is overwritten so the old→new transition picks the branch.
	 * For type 20, off→on initialises property values and adds one purchase entry. On→on clears
	 * purchases and restores the DE price. On→off also zeroes the purchase price and drops
	 * property values. Off→off changes nothing.
	 */
	public static void createDC(CostFileRuntime crt, EditorRCJ edrcj, boolean b) {
		RCJPriceItem priceItem = edrcj.getRcjPrice();
		boolean pre = priceItem.isDC();
		priceItem.setDC(b);
		int t = edrcj.getRcj().getGLJType();
		if (t == 20) {
			if (b && !pre) {
				initClPriceProps(crt, priceItem);
				addPurchaseTrans(crt, priceItem);
			} else if (b && pre) {
				priceItem.clearPurchase();
				priceItem.setPrice(priceItem.getDePrice());
			} else if (pre) {
				priceItem.setPurchasePrice(0d);
				priceItem.clearPurchase();
				priceItem.clearPropertyValues();
				priceItem.setPrice(priceItem.getDePrice());
			}
		} else if (t == 30) {
			// Switching on always builds a fresh JXPriceItem linked both ways, replacing any
			// existing one; switching off removes it and restores the DE price.
			if (b) {
				JXPriceItem jxP = new JXPriceItem(); 
				jxP.setRcjPriceItem(priceItem);
				priceItem.setJxPriceItem(jxP);
				initJXPriceItem(crt, jxP);
			} else {
				RCJSumCtrl.removeJXPrice(priceItem, crt.getDataStore());
				priceItem.setPrice(priceItem.getDePrice());
			} 
		} else if (t == 50) {
			if (b && !pre) {
				// Recalculates unit prices for all equipment entries in the runtime, not only this
				// one.
				new CalculateSBUnitPrice(crt).calcAll();
			} else {
				 // createSBPrice leaves an existing SBPriceItem untouched, so this runs on every
				 // transition except off→on.
				 createSBPrice(crt, edrcj); 
				priceItem.setPrice(priceItem.getDePrice());
			}
		}
	}
	
	/**
	 * Same flag handling as createDC, but type 20 builds composite children instead of purchase
	 * entries, and turning type 30 off does not reset the price to the DE price.
	 */
	public static void createFHPrice(CostFileRuntime crt, EditorRCJ edrcj, boolean b) { 
		RCJPriceItem priceItem = edrcj.getRcjPrice();
		boolean pre = priceItem.isDC();
		priceItem.setDC(b);
		int t = edrcj.getRcj().getGLJType();
		if (t == 20) {
			if (b && !pre) {
				// The price source is cleared whenever DC is turned on.
				edrcj.setPriceLy("");
				boolean isAnalyseFHCL = crt.getFork(BaseEditorRCJFork.class).isShowChildGLJ(crt, edrcj);
				CLItem cl = (CLItem)edrcj.getRcj();
				// Children are generated only when the fork shows child resources and isFhclBL is
				// false; otherwise an empty list is set, so the item has a non-null child list
				// with no entries.
				if (isAnalyseFHCL && !cl.isFhclBL()) {
					generateFHCLInfo(crt, edrcj, priceItem, cl);
				} else {
					priceItem.setChilds(new ArrayList<FHPriceItem>());
				}
			} else if (pre) {
				// On→off drops the child list entirely (null), while on→on leaves it as it was.
				priceItem.setChilds(null);
			}
		} else if (t == 30) {
			if (b) {
				edrcj.setPriceLy("");
				JXPriceItem jxP = new JXPriceItem(); 
				jxP.setRcjPriceItem(priceItem);
				priceItem.setJxPriceItem(jxP);
				initJXPriceItem(crt, jxP);
			} else {
				RCJSumCtrl.removeJXPrice(priceItem, crt.getDataStore());
			}
		} 
	} 
	
	/**
	 * Each child is resolved in the parent's resource library, using the composite item's own db
	 * source or, when that is null, the parent's. Entries with no entity, or whose child cannot be
	 * found or created, are skipped. Both the current and DE quantities start at the composite
	 * number.
	 */
	public static void generateFHCLInfo(CostFileRuntime crt, EditorRCJ edrcj,
			RCJPriceItem priceItem, CLItem cl) {
		Set<FHCLItem> fhs = cl.getFHCLItems();
		if (fhs != null && fhs.size() > 0) {
			// DC is forced on as soon as the set is non-empty, even if every entry is later
			// skipped.
			priceItem.setDC(true);
			for (FHCLItem fh : fhs) {
				RCJEntity fhChild = fh.getDRCJEntity();
				if (fhChild == null) continue;
				String dbSource = fh.getDbSource();
				EditorRCJ child = crt.findOrCreate(edrcj.getRcjk(), fhChild, 
						dbSource == null ? edrcj.getDbSource() : dbSource);
				if (child == null) {
					continue;
				}
				FHPriceItem fhPrice = new FHPriceItem();
				fhPrice.setPriceItem(child.getRcjPrice());
				fhPrice.setValue(fh.getNumber());
				fhPrice.setDeValue(fh.getNumber());
				priceItem.addChild(fhPrice);
			}
		}
	}
 
	
	/**
	 * The back-link to the price item must be set before initTransProps runs, because that method
	 * reads trans.getRcjPriceItem().getEntity() to pull entity property values. The first
	 * transport tool in TransToolUtil's list is the default.
	 */
	public static PurchaseTrans addPurchaseTrans(CostFileRuntime crt, RCJPriceItem priceItem) {
		PurchaseTrans pur = new PurchaseTrans();
		pur.setTransTool(TransToolUtil.getAllTransTools()[0]);
		pur.setRcjPriceItem(priceItem);
		priceItem.addPurchase(pur);
		initTransProps(crt.getCalcCLFormula(), crt.getTransProperties(), pur);
		GljPriceCtrl.initTransFLProps(pur, crt.getCostFile().getTransFL(), crt.getCostFile());
		return pur;
	}
 
	
	/**
	 * Keeps user-edited property values across a rebuild. It snapshots sysCode→value, rebuilds the
	 * set from defaults, then writes the old values back unless setMap holds KEY_CLPROP = true.
	 * Example: QT_FEE was 5 and rebuilds to 0, so it is restored to 5 when the flag is absent or
	 * false. Items with no property values return before any rebuild. setMap must be non-null.
	 */
	public static void refreshClPriceProps(CostFileRuntime crt, RCJPriceItem priceItem, Map<String, Boolean> setMap) {
		if (crt == null || priceItem == null) {
			return;
		}
		CalcCLFormula calcCLFormula = crt.getCalcCLFormula();
		if (calcCLFormula == null) return;
		Map<String, Double> pMap = new HashMap<String, Double>();
		Set<PropertyValue> propertyValues = priceItem.getPropertyValues();
		if (propertyValues == null || propertyValues.size() == 0) {
			return;
		}
		for(PropertyValue prop : propertyValues) {
			String key = prop.getSysCode();
			// Blank codes are neither saved nor restored.
			if (!StringUtil.isNullOrTrim(key)) {
				pMap.put(key, prop.getValue());
			}
		}
		priceItem.getPropertyValues().clear();
		RCJPriceItemCtrl.initClPriceProps(crt, priceItem);
		if (setMap.containsKey(DataVersion_SettingDlg.KEY_CLPROP)) {
			if (setMap.get(DataVersion_SettingDlg.KEY_CLPROP)) {
				return;
			}
		}
		
		for(PropertyValue prop : priceItem.getPropertyValues()) {
			String key = prop.getSysCode();
			if (!StringUtil.isNullOrTrim(key) && pMap.containsKey(key)) {
				prop.setValue(pMap.get(key));
			}
		}
	}
	
	/**
	 * Only type 20 entries get properties. When the entity is missing, the CLItem is looked up by
	 * sysCode in the user library. For each unit-price property, an existing entry with the same
	 * code keeps its value, except codes listed in CHANGE_SYSCODES, which are reset to the
	 * default. A missing code is added with the default.
	 */
	public static void initClPriceProps(CostFileRuntime crt, RCJPriceItem priceItem) {
		CalcCLFormula calcCLFormula = crt.getCalcCLFormula();
		if (calcCLFormula == null) return;
		EditorRCJ edrcj = priceItem.getEdrcj();
		if (edrcj.getGLJType() != 20) return;
		CLItem clItem = null;
		RCJEntity rcj = edrcj.getRcj();
		if (rcj == null) {
			clItem = getClItemInUserK(edrcj.getSysCode());
		} else {
			clItem = (CLItem) rcj;
		}
		Set<PropertyValue> propertyValues = priceItem.getPropertyValues();
		for(CodeProperty code : crt.getUnitPriceProperties()) {
			PropertyValue prop = new PropertyValue();
			prop.setSysCode(code.getSysCode());
			prop.setValue(code.getDefaultValue());
			boolean have = false;
			for(PropertyValue propertyValue : propertyValues) {
				if (propertyValue.getSysCode().equals(prop.getSysCode())) {
					if (isChange(prop.getSysCode())) {
						propertyValue.setValue(prop.getValue());
					}
					have = true; 
				}
			}
			if (!have) {
				propertyValues.add(prop);
			}
			// The entity value is written into the new prop object. It therefore reaches the set
			// only when prop was added above; an already-present entry is not overridden by the
			// entity value.
			if (clItem != null) {
				double d = clItem.getPropertyValue(code.getSysCode());
				if (!Double.isNaN(d)) {
					prop.setValue(d);
				}
			}
		}
	}

	/**
	 * Property codes whose existing value initClPriceProps resets to the default.
	 */
	private static String[] CHANGE_SYSCODES = new String[]{"TOTAL_ZX_COUNT","QT_FEE"};
	
	private static boolean isChange(String sysCode) {
		for(String code : CHANGE_SYSCODES) {
			if (code.equals(sysCode)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Scans the first RCJItemList of the DE component's DataStore, directory by directory, and
	 * returns the first CLItem with a matching sysCode. Any exception is printed and yields null.
	 */
	private static CLItem getClItemInUserK(String sysCode) {
		try{
			DataStore ds = DataStoreManager.getByComp(UserCompManager.getDeComp());
			RCJItemList rcjK = ds.getAll(RCJItemList.class).get(0);
			
			for (RCJDirEntity dir : (List<RCJDirEntity>) rcjK.getItems()) {
				for (RCJEntity entity : dir.getList()) {
					if(entity.getSysCode() == null) continue;
					if(entity instanceof CLItem){
						if(entity.getSysCode().equals(sysCode)){
							return (CLItem)entity;
						}
					}
				}
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns null without changes when the price item already has an SBPriceItem, so repeated
	 * calls are harmless. Price and original props are taken from a temporary ZMSBEntity
	 * initialised through DEBPanelUtil.
	 */
	public static SBPriceItem createSBPrice(CostFileRuntime crt, EditorRCJ edrcj) {
		if (edrcj.getRcjPrice().getSbPriceItem() != null) {
			return null;
		}
		SBPriceItem sbPriceItem = new SBPriceItem();
		sbPriceItem.setId(UUIDGenerator.generate());
		sbPriceItem.setSbType("国产设备");
		ZMSBEntity zmSb = new ZMSBEntity();
		DEBPanelUtil.initSBExtProps(crt, zmSb, null);
		sbPriceItem.setPriceProps(zmSb.getPriceProps());
		sbPriceItem.setOrigProps(zmSb.getOrigProps());
		sbPriceItem.setRcjPriceItem(edrcj.getRcjPrice());
		
		edrcj.getRcjPrice().setSbPriceItem(sbPriceItem);
		return sbPriceItem;
	}
	
	/**
	 * Returns null when the main library has no JX TB fee items, or when the entity is not a
	 * JXItem. It also returns null for an installation-fee or fee item, when the item has no calc
	 * fee items, or when the fork reports that it needs calculation. Unlike createDC, the new
	 * JXPriceItem is not initialised here.
	 */
	public static JXPriceItem createJXPrice(CostFileRuntime crt, EditorRCJ edrcj) {
		if (crt.getGljUtil().getMainRcjk().getJxTBFeeItems().size() == 0) {
			return null;
		}
		RCJEntity rcj = edrcj.getRcj();
		if (!(rcj instanceof JXItem)) return null;
		JXItem jx = (JXItem) rcj;
		if (jx.isInstFee()) return null;
		if (jx.isFee()) return null;
		if (CollectionUtil.isEmpty(jx.getCalcFeeItems())) return null;
		if (crt.getFork(BaseEditorRCJFork.class).isNeedCalc(crt, edrcj)) {
			return null;
		}
		RCJPriceItem priceItem = edrcj.getRcjPrice();
		// A system entry gets DC turned on and is skipped if DC was already on. A non-system entry
		// instead has calc and DC both turned off.
		if (edrcj.isSystem()) {
			if (priceItem.isDC()) {
				return null;
			}
			priceItem.setDC(true);
		} else {
			edrcj.setCalc(false);
			priceItem.setDC(false);
		}
		JXPriceItem jxP = new JXPriceItem(); 
		jxP.setRcjPriceItem(priceItem);
		priceItem.setJxPriceItem(jxP);
		return jxP;
	}
	
	/**
	 * Refresh logic lives entirely in the fork chosen for this runtime.
	 */
	public static void refreshJXPriceItem(CostFileRuntime crt, JXPriceItem jxprice, Map<String, Boolean> setMap) {
		crt.getFork(BaseEditorRCJFork.class).refreshJXPriceItem(crt, jxprice, setMap);
	}
	
	public static void initJXPriceItem(CostFileRuntime crt, JXPriceItem jxprice) {
		//初始化机械经济费用时，自动设定固定值，数量，大修周期
		crt.getFork(BaseEditorRCJFork.class).initJXPriceItem(crt, jxprice);
	}
	
	/**
	 * Adds one PropertyValue per CodeProperty, starting from the default. The value is replaced by
	 * the CLItem's own value when the entity is a CLItem and that value is not NaN. Requires the
	 * trans to be linked to its price item first.
	 */
	public static void initTransProps(CalcCLFormula calcCLFormula, List<CodeProperty> props, PurchaseTrans trans) {
		if (calcCLFormula == null) return;
		Set<PropertyValue> propertyValues = trans.getPropertyValues();
		for(CodeProperty e : props) {
			PropertyValue p = new PropertyValue();
			propertyValues.add(p);
			p.setSysCode(e.getSysCode());
			p.setValue(e.getDefaultValue());
			RCJEntity entity = trans.getRcjPriceItem().getEntity();
			
			if (entity instanceof CLItem) {
				CLItem clItem = (CLItem)entity;
				if (clItem != null) {
					double d = clItem.getPropertyValue(e.getSysCode());
					if (!Double.isNaN(d)) {
						p.setValue(d);
					}
				} 
			}
           
		}
	}
	
	public static void initTransProps(CalcCLFormula calcCLFormula, PurchaseTrans trans) {
		if (calcCLFormula == null) return;
		if (StringUtil.empty(trans.getRcjPriceItem().getEdrcj().getDbSource())) {
			return;
		}
	}

	/**
	 * Every type 30 entry with a JXPriceItem gets its maintain fee from the car tax item matching
	 * its sysCode, or 0 when there is no match. The fee is computed according to the cost file's
	 * isNotCalcYLF setting.
	 */
	public static void resetJXMaintainFee(CostFileRuntime crt) {
		Map<String, CarTaxItem> map = crt.getCarTaxStandItem().getItemMap();
		boolean notCalcYLF = crt.getCostFile().isNotCalcYLF();
		for(EditorRCJ e : crt.getCostFile().getEditorRcjs()) {
			if (e.getGLJType() != 30) continue;
			CarTaxItem carTaxItem = map.get(e.getSysCode());
			double maintainFee = carTaxItem == null ? 0d : CarTaxUtil.getCarTaxValue(carTaxItem, notCalcYLF);
			JXPriceItem jxPriceItem = e.getRcjPrice().getJxPriceItem();
			if (jxPriceItem != null) {
				jxPriceItem.setMaintainFee(maintainFee);
			}
		}
	}

	/**
	 * Sums round(round(price, djScale) × round(value, xhScale), djScale) over the mutable items.
	 * Rows without a TB price item add 0, and an empty or null set gives 0. Example: price 10.004
	 * with djScale 2 becomes 10.00; times 1.5 gives 15.00. The sum is also stored on jxp.
	 */
	public static double calcJXMutableSumFee(JXPriceItem jxp, int djScale, int xhScale) {
		double mutable = 0d;
		Set<JXMutableItem> mutableItems = jxp.getMutableItems();
		if (mutableItems != null && mutableItems.size() > 0) {
			for(JXMutableItem element : mutableItems) {
				RCJPriceItem tb = element.getTbPriceItem();
				if (tb == null) {
					mutable += 0d;
					continue;
				}
				mutable += MathUtil.roundDouble(MathUtil.roundDouble(tb.getPrice(), djScale) * MathUtil.roundDouble(element.getValue(), xhScale), djScale);
			}
		}
		jxp.setMutableSumFee(mutable);
		return mutable;
	}
	 
	/**
	 * Runs the unit-price calculation, then lets the user confirm its rows through showInfo.
	 */
	public static void calcPrice(CostFileRuntime crt, boolean directSet) {
		EditorMainContainer.setProcessMsg("计算工料机价格");
		List<List<Object>> infos = CalculateCLUnitPrice.calculate(crt, directSet);
		showInfo(crt, infos);
	} 
	
	/**
	 * Does nothing when no JXTBConfiger exists for the rule pack code. Only JXItem spends with a
	 * JXPriceItem are processed.
	 */
	public static void calcSbtx(CostFileRuntime crt) {
		String rulePackCode = crt.getEditorCellEntity().getCode();
		JXTBConfiger config = JXTBConfiger.getConfiger(rulePackCode);
		if (config == null) return;
		double yhgq = (Double) CalculateZMItemList.getXPValue(crt, "养护工期（年）");
		//计算设备摊销费系数
		for(RCJSpendItem rcjSpend : crt.getCostFile().getRcjSpendItems()) {
			RCJEntity entity = rcjSpend.getEntity();
			if (!(entity instanceof JXItem)) continue;
			RCJPriceItem rcjPriceItem = rcjSpend.getRcjPriceItem();
			if (rcjPriceItem == null) continue;
			if (rcjPriceItem.getJxPriceItem() == null) {
				continue;
			}
			JXItem jxEntity = (JXItem)entity;
			Integer tbCount = config.getTB(jxEntity);
			double jxCount = rcjSpend.getSpend();
			// A missing TB count, a zero period or a non-positive spend sets sbtx to 0, which also
			// avoids dividing by zero below.
			if (tbCount == null || yhgq == 0) {
				rcjPriceItem.getJxPriceItem().setSbtx(0);
				continue;
			}
			if (jxCount <= 0) {
				rcjPriceItem.getJxPriceItem().setSbtx(0);
				continue;
			}
			double jxBbfee = rcjPriceItem.getJxPriceItem().getFixedFee();
			// Example: tbCount 2, period 3, spend 4, fixed fee 100 gives (6 − 4) × 100 / 4 = 50. A
			// spend above tbCount × period gives a negative value.
			double sbtx = (tbCount * yhgq - jxCount) * jxBbfee / jxCount;
			rcjPriceItem.getJxPriceItem().setSbtx(sbtx);
		}
	}
	
	
	/**
	 * Collects Object[]{priceItem, priceFileId} pairs for entries whose current price is 0. The id
	 * is null for the main price item. It is the sub-item price file id for a copy priced by a ZM
	 * item that uses a different price file. One resource can therefore appear several times. pfid
	 * stays "" when there is no cell entity.
	 */
	public static List<Object> checkYsPrice(CostFileRuntime crt) {
		List<Object> editorRCJs = new LinkedList<Object>();
		EditorCellEntity editorCellEntity = crt.getEditorCellEntity();
		String pfid = "";
		if (editorCellEntity != null) {
			pfid = editorCellEntity.getGljPriceFileId();
			
			Map<String, String> fxdjs = editorCellEntity.getZmGljPriceFileIds();
			List<String> fxdjIdList = new LinkedList<String>(fxdjs.keySet());
			Collections.sort(fxdjIdList);
		}
		BaseEditorRCJFork fork = crt.getFork(BaseEditorRCJFork.class);
		for (RCJSpendItem spendItem : crt.getCostFile().getRcjSpendItems()) {
			EditorRCJ edrcj = spendItem.getEdrcj();
			String hl = edrcj.getRcj().getName();
			// Skips names starting with 含量, percent units in both full-width and ASCII form, class
			// types in ZZ_MAP, and entries with a blank sysCode.
			if (hl.startsWith("含量") || "％".equals(edrcj.getUnit()) ||"%".equals(edrcj.getUnit()) || RCJSumConstants.ZZ_MAP.containsKey(edrcj.getClassType())) {
				continue;
			}
			if (StringUtil.isNullOrTrim(edrcj.getSysCode())) continue;
			RCJPriceItem priceItem = edrcj.getRcjPrice();	
			//跳过不显示子项的复合材料、费用类材料及材料总重量
			if (priceItem.getEntity() instanceof CLItem) {
				CLItem cl = (CLItem) priceItem.getEntity();
				// A composite material is skipped when its children are not shown. Any other
				// material is skipped when it is a fee item or is named 材料总重量.
				if (cl.isFHCL(new boolean[]{true}) ? !fork.isShowChildGLJ(crt, edrcj) : 
						(cl.isFee() || "材料总重量".equals(cl.getName()))) continue;
			}
 
			if (priceItem.getPrice() == 0) {
				editorRCJs.add(new Object[]{priceItem, null});
			}
			//分项定价判定
			for(Map.Entry<ZMItemEntity, Double> entry : spendItem.getZmItems().entrySet()) {
				ZMItemEntity zm = entry.getKey();
				String fxdjid = zm.getGljPriceFileId();
				// Only ZM items with their own non-empty price file that differs from the main one
				// are checked.
				if (StringUtil.notEmpty(fxdjid) && !fxdjid.equals(pfid)) {
					RCJPriceItem find = findRCJPriceItem(zm, spendItem.getEdrcj());
					if (find != null && find.getPrice() == 0) {
						editorRCJs.add(new Object[]{find, fxdjid});
					}
				}
			}
			
		}
		return editorRCJs;
	}
	

	/**
	 * Same checks as checkYsPrice but against the DE price. Here the cell entity must be present.
	 */
	public static List<Object> checkDEPrice(CostFileRuntime crt) {
		List<Object> editorRCJs = new LinkedList<Object>();
		String pfid = crt.getEditorCellEntity().getGljPriceFileId();
		Map<String, String> fxdjs = crt.getEditorCellEntity().getZmGljPriceFileIds();
		List<String> fxdjIdList = new LinkedList<String>(fxdjs.keySet());
		Collections.sort(fxdjIdList);
		 
		BaseEditorRCJFork fork = crt.getFork(BaseEditorRCJFork.class);
		for (RCJSpendItem spendItem : crt.getCostFile().getRcjSpendItems()) {
			EditorRCJ edrcj = spendItem.getEdrcj();
			String hl = edrcj.getRcj().getName();
			if (hl.startsWith("含量") || "％".equals(edrcj.getUnit()) ||"%".equals(edrcj.getUnit()) || RCJSumConstants.ZZ_MAP.containsKey(edrcj.getClassType())) {
				continue;
			}
			if (StringUtil.isNullOrTrim(edrcj.getSysCode())) continue;
			RCJPriceItem priceItem = edrcj.getRcjPrice();
			//跳过不显示子项的复合材料、费用类材料及材料总重量
			if (priceItem.getEntity() instanceof CLItem) {
				CLItem cl = (CLItem) priceItem.getEntity();
				if (cl.isFHCL(new boolean[]{true}) ? !fork.isShowChildGLJ(crt, edrcj) : 
						(cl.isFee() || "材料总重量".equals(cl.getName()))) continue;
			}
 
			if (priceItem.getDePrice() == 0) {
				editorRCJs.add(new Object[]{priceItem, null});
			}
			//分项定价判定
			for(Map.Entry<ZMItemEntity, Double> entry : spendItem.getZmItems().entrySet()) {
				ZMItemEntity zm = entry.getKey();
				String fxdjid = zm.getGljPriceFileId();
				if (StringUtil.notEmpty(fxdjid) && !fxdjid.equals(pfid)) {
					RCJPriceItem find = findRCJPriceItem(zm, spendItem.getEdrcj());
					if (find != null && find.getDePrice() == 0) {
						editorRCJs.add(new Object[]{find, fxdjid});
					}
				}
			}
			
		}
		return editorRCJs;
	}
	
	/**
	 * Two passes so that a direct match on the same EditorRCJ object wins over a match found by id
	 * deeper in a composite tree.
	 */
	public static RCJPriceItem findRCJPriceItem(ZMItemEntity zm, EditorRCJ edrcj) {
		for(RCJSpend item : zm.getRcjSpend()) {
			if (edrcj == item.getEdrcj()) {
				return item.getRcjPrice();
			}
		}
		for(RCJSpend item : zm.getRcjSpend()) {
			RCJPriceItem rp = findRCJPriceItem(item.getRcjPrice(), edrcj.getRcjId(), edrcj.getUUID());
			if (rp != null) return rp;
		}
		return null;
	}
	
	
	/**
	 * Depth-first search. It matches by rcjId, or by UUID for non-system entries, then descends
	 * into composite children. Null means nothing matched in this subtree.
	 */
	private static RCJPriceItem findRCJPriceItem(RCJPriceItem rp, String rcjId, String rcjUUID) {
		EditorRCJ rpEdrcj = rp.getEdrcj();
		if (rcjId.equals(rpEdrcj.getRcjId())) {
			return rp;
		}
		if (!rpEdrcj.isSystem() && rcjUUID.equals(rpEdrcj.getUUID())) {
			return rp;
		}
		List<FHPriceItem> fhChilds = rp.getChilds();
		if (fhChilds != null && fhChilds.size() > 0) {
			for (FHPriceItem fhPriceItem : fhChilds) {
				RCJPriceItem tmpRp = findRCJPriceItem(fhPriceItem.getPriceItem(), rcjId, rcjUUID);
				if (tmpRp != null) return tmpRp;
			}
		}
		return null;
	}

	/**
	 * Each row holds an accept flag at index 0, a sort key at index 1, the RCJPriceItem at 2 and
	 * the calculated value as a String at 4. Sorting by hash code groups equal keys together. If
	 * the dialog is not cancelled, accepted rows get the parsed price and the others have DC
	 * turned off. The dialog is disposed either way.
	 */
	private static void showInfo(CostFileRuntime crt, List<List<Object>> infos) {
		if (infos != null && !infos.isEmpty()) {
			ShowJXCalcInfoDlg dlg = new ShowJXCalcInfoDlg();
			Collections.sort(infos, new Comparator<List<Object>>() {
				public int compare(List<Object> o1, List<Object> o2) {
					return Integer.compare(o1.get(1).hashCode(), o2.get(1).hashCode());
				}
			});
			dlg.showInfos(infos);
			if (!dlg.isCancel()) {
				// The calcDJ flag is set as soon as the user confirms, even if every row is
				// declined.
				crt.getCostFile().setCalcDJ(true);
				for(List<Object> rowData : infos) {
					 RCJPriceItem item = (RCJPriceItem) rowData.get(2);
					 if ((Boolean) rowData.get(0)) {
						 String calcValue = (String)rowData.get(4);
						 item.setPrice(Double.parseDouble(calcValue));
					 } else {
						 item.setDC(false);
					 } 
				}
			}
			dlg.dispose();
		}
	}

	/**
	 * Audits against the price-file runtime when one exists. It returns unless that runtime is an
	 * audit file. The change type depends on whether RCJCtrl.isZCSB accepts the entity.
	 */
	public static void createPriceAudit(CostFileRuntime crt, EditorRCJ rcj,
			String propName, Object pre, Object now) {
		CostFileRuntime tmp = crt.getGljUtil().getPriceUtil().getPriceFileCrt();
		if (tmp != null) crt = tmp;
		if (!crt.isAuditFile()) {
			return;
		}
		
		String objectName = "修改" + DEBPanelUtil.createAuditDetail(rcj.getRcj());
		String type;
		if (RCJCtrl.isZCSB(rcj.getRcj())) {
			type = "主材设备调整";
		} else {
			type = "人材机价格调整";
		}
		// modify returns the new version number. Every ZM item that uses this resource is then
		// reset to that version, found through the matching spend item.
		int newVer = crt.modify(rcj.getRcjPrice(), null, objectName, propName, pre, now, null, type);
		Set<RCJSpendItem> spends = crt.getCostFile().getRcjSpendItems();
		RCJSpendItem item = null; 
		for (Iterator<RCJSpendItem> iter = spends.iterator(); iter.hasNext();) {
			RCJSpendItem spend = iter.next();
			// Compared by identity, so only the spend row holding this exact EditorRCJ object is
			// used.
			if (spend.getEdrcj() == rcj) {
				item = spend;
				break;
			}
		}
		if (item == null) return;

		for (ZMItemEntity zm : item.getEntities()) {
			if (zm ==  null) continue;
			crt.resetVersion(zm, newVer);
		}
	}
	
	
}
