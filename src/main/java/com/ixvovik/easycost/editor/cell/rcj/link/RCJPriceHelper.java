/*
 * Static helpers that keep the price items of the cost file's entries consistent. Turning the
 * discount flag on builds supporting data: purchase transport entries and property values for
 * materials, or a JXPriceItem for machines. Turning it off removes that data and restores the
 * DePrice value. For machines, calcRcjPrices runs collectPriceChange per entry, summing fixed and
 * mutable fee subtotals into a new price. That price is written directly when the cost file's
 * calcDJ flag is set, or else queued as a row for the PriceAdjustDialog in applyPriceChanges.
 * Version-specific rules come from the editor branch of AppDivision.
 */
package com.ixvovik.easycost.editor.cell.rcj.link;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.cell.price.ctrl.PriceCtrl;
import com.ixvovik.easycost.editor.cell.rcj.trans.TransToolRegistry;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.spend.PriceAdjustDialog;
import com.ixvovik.easycost.editor.calc.ctrl.CalcItemCollector;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.maintain.core.MaintainContext;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.util.RCJComparator;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 工料机价格助手
 */
public final class RCJPriceHelper {

	/** 更改打折标志 */
	public static void applyDcFlag(EditorCellController ctrl, EditorRCJ editorRcj, boolean needDC) {
		RCJPriceItem priceItem = editorRcj.getRcjPrice();
		// Read the old flag before overwriting it, since material entries react only to an
		// off-to-on or on-to-off transition. Setting the same value again leaves their data
		// untouched.
		boolean isDirtyOld = priceItem.isDC();

		priceItem.setDC(needDC);
		int type = editorRcj.getRcj().getGLJType();

		// Only types 20 and 30 get extra handling; any other type just keeps the new flag.
		if (type == RCJConstants.GLJ_TYPE_20) {
			if (needDC && !isDirtyOld) {
				fillPropertyValues(ctrl, priceItem);
				// The purchase entry is created after the property values, and only on the
				// switch-on transition, so repeated calls do not add extra entries.
				createPurchase(ctrl, priceItem);
			} else if (!needDC && isDirtyOld) {
				// Switching off drops the purchase price, purchase entries and property values and
				// falls back to the DePrice value.
				priceItem.setPurchasePrice(0);
				priceItem.clearPurchase();
				priceItem.clearPropertyValues();
				priceItem.setPrice(priceItem.getDePrice());
			}
		} else if (type == RCJConstants.GLJ_TYPE_30) {
			if (needDC) {
				// Every machine switch-on builds a fresh JXPriceItem linked both ways, replacing
				// any previous one, and the version branch fills it.
				JXPriceItem jxPriceItem = new JXPriceItem();
				jxPriceItem.setRcjPriceItem(priceItem);
				priceItem.setJxPriceItem(jxPriceItem);
				applyJxPriceItem(ctrl, jxPriceItem);
			} else {
				// Switching off resets the machine price data through JXPriceSupport before
				// restoring the DePrice value.
				JXPriceSupport.reset(priceItem, ctrl.getDatabase());
				priceItem.setPrice(priceItem.getDePrice());
			}
		}
	}

	/** 新建运杂费 */
	public static PurchaseTrans createPurchase(EditorCellController ctrl, RCJPriceItem priceItem) {
		PurchaseTrans trans = new PurchaseTrans();
		// Each new entry starts with the first registered transport tool. The back-link to
		// priceItem must be set before fillTransPropertyValues, which reaches the entity through
		// trans.getRcjPriceItem().
		trans.setTransTool(TransToolRegistry.getTools()[0]);
		trans.setRcjPriceItem(priceItem);
		priceItem.addPurchase(trans);

		fillTransPropertyValues(ctrl.getCalcCLFormula2(), ctrl.getTransProperties(), trans);
		// The cost file's transport rate is applied after the default values are in place.
		PriceCtrl.applyTransFL(trans, ctrl.getCostFile().getTransFL());

		return trans;
	}

	/** 填充组成字段值 */
	public static void fillPropertyValues(EditorCellController ctrl, RCJPriceItem priceItem) {
		if (ctrl.getCalcCLFormula2() == null) {
			//规格内没有公式不能进行打折
			return;
		}

		EditorRCJ editorRcj = priceItem.getEdrcj();
		if (editorRcj.getGLJType() != RCJConstants.GLJ_TYPE_20) {
			return;
		}

		CLItem clItem = null;
		// A system entry's own entity is the material; otherwise the material is looked up by
		// system code in the library. A null result means only defaults are used.
		if (editorRcj.isSystem()) {
			clItem = (CLItem)editorRcj.getRcj();
		} else {
			clItem = findCLItem(editorRcj.getSysCode());
		}

		Set propertyValues = priceItem.getPropertyValues();
		// Each unit-price property adds one value, starting at the property's default. A NaN from
		// the material means it has no value for that code, so the default stays. Existing values
		// are not cleared first.
		for (Iterator itr = ctrl.getUnitPriceProperties().iterator(); itr.hasNext();) {
			CodeProperty prop = (CodeProperty)itr.next();

			PropertyValue propValue = new PropertyValue();
			propertyValues.add(propValue);

			propValue.setSysCode(prop.getSysCode());
			propValue.setValue(prop.getDefaultValue());

			if (clItem != null) {
				double propVal = clItem.getPropertyValue(prop.getSysCode());
				if (!Double.isNaN(propVal)) {
					propValue.setValue(propVal);
				}
			}
		}
	}

	/**
	 * 按系统编码在机库中查找材料项
	 */
	private static CLItem findCLItem(String sysCode) {
		try {
			// Only the first RCJItemList in the database for the current MaintainContext key is
			// searched, directories then entities. The first CLItem with an equal system code is
			// returned.
			RCJItemList rcjList = (RCJItemList)DbManager.getDb(MaintainContext.getDbKey()).getAll(RCJItemList.class).get(0);
			for (Iterator itr = rcjList.getItems().iterator(); itr.hasNext();) {
				RCJDirEntity dir = (RCJDirEntity)itr.next();
				for (Iterator itr2 = dir.getList().iterator(); itr2.hasNext();) {
					RCJEntity rcj = (RCJEntity)itr2.next();
					if (rcj.getSysCode() != null && rcj instanceof CLItem) {
						if (rcj.getSysCode().equals(sysCode)) {
							return (CLItem)rcj;
						}
					}
				}
			}
			return null;
		} catch (Exception e) {
			// Any failure, including an empty list from getAll, is printed and treated as not
			// found.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 创建机上管理费打折项
	 * 
	 * @return 打折项，不能打折时为 null
	 */
	public static JXPriceItem createJxPriceItem(EditorCellController ctrl, EditorRCJ erj) {
		// Each guard below returns null with the flag unchanged: no machine fee items on the
		// toolbar, a non-JXItem entity, an installation-fee or fee item, no calc fee items, a
		// branch that disables the discount, or a price item already discounted.
		if (ctrl.getRcjController().getToolbar().getJxTBFeeItems().size() == 0) {
			//没有进行机上管理费定制，则不能打折
			return null;
		}

		RCJEntity rcj = erj.getRcj();
		if (!(rcj instanceof JXItem)) {
			return null;
		}

		JXItem jxItem = (JXItem)rcj;
		if (jxItem.isInstFee()) {
			return null;
		} else if(jxItem.isFee()) {
			return null;
		}
		if (jxItem.getCalcFeeItems()==null || jxItem.getCalcFeeItems().size()==0) {
			return null;
		}

		if(AppDivision.getVersion().getEditorRCJBranch().isJxDiscountDisabled(ctrl, erj)){
			return null;
		}
		RCJPriceItem pi = erj.getRcjPrice();
		if (pi.isDC()) {
			//已经打折
			return null;
		}

		//打折
		pi.setDC(true);

		// The new item is linked but not filled here, whereas applyDcFlag fills its item through
		// applyJxPriceItem.
		JXPriceItem jxpItem = new JXPriceItem();
		jxpItem.setRcjPriceItem(pi);
		pi.setJxPriceItem(jxpItem);

		return jxpItem;
	}

	/** 用机上管理费单价构成参数对机上管理费价格项填值 */
	public static void applyJxPriceItem(EditorCellController ctrl, JXPriceItem jxPriceItem) {
		AppDivision.getVersion().getEditorRCJBranch().fillJxPriceItem(ctrl, jxPriceItem);
	}

	/** 用运杂费单价构成参数为组成项赋默认值 */
	public static void fillTransPropertyValues(CalcCLFormula formula, List transProperties, PurchaseTrans trans) {
		if (formula == null) {
			//规格内没有公式不能进行打折
			return;
		}

		// Entries without a library source get no transport property values.
		if (StringUtil.empty(trans.getRcjPriceItem().getEdrcj().getDbSource())) {
			//没有机库来源，不能打折
			return;
		}

		Set propertyValues = trans.getPropertyValues();
		for (Iterator itr = transProperties.iterator(); itr.hasNext();) {
			CodeProperty prop = (CodeProperty)itr.next();

			PropertyValue propValue = new PropertyValue();
			propertyValues.add(propValue);

			propValue.setSysCode(prop.getSysCode());
			propValue.setValue(prop.getDefaultValue());

			// The cast needs the price item's entity to be a CLItem or null. A NaN value again
			// keeps the property default.
			CLItem clItem = (CLItem)trans.getRcjPriceItem().getEntity();
			if (clItem != null) {
				double propVal = clItem.getPropertyValue(prop.getSysCode());
				if (!Double.isNaN(propVal)) {
					propValue.setValue(propVal);
				}
			}
		}
	}

	/** 计算机上管理费 */
	public static void calcMaintainFees(EditorCellController ctrl) {
		Map carTaxMap = ctrl.getCarTaxStand().getItemMap();
		boolean notYLF = ctrl.getCostFile().isNotCalcYLF();

		for (Iterator itr = ctrl.getCostFile().getEditorRcjs().iterator(); itr.hasNext();) {
			EditorRCJ erj = (EditorRCJ)itr.next();
			if (erj.getGLJType() == RCJConstants.GLJ_TYPE_30) {
				// A machine with no car tax item gets a maintain fee of 0, and isNotCalcYLF is
				// passed on to CarTaxUtil. Entries without a JXPriceItem are skipped after the
				// lookup.
				CarTaxItem cti = (CarTaxItem)carTaxMap.get(erj.getSysCode());
				double maintainFee = 0;
				if (cti != null) {
					maintainFee = CarTaxUtil.getCarTaxValue(cti, notYLF);
				}

				JXPriceItem jxPriceItem = erj.getRcjPrice().getJxPriceItem();
				if (jxPriceItem != null) {
					jxPriceItem.setMaintainFee(maintainFee);
				}
			}
		}
	}

	/** 计算机上组成项小计 */
	public static double calcMutableFee(JXPriceItem jxPriceItem, int priceScale,
			int valScale) {
		// Starts from the rounded maintain fee and adds each mutable item's rounded price times
		// rounded value, rounded again. E.g. with priceScale 2 and valScale 3, maintain 12.344
		// gives 12.34, and price 5.671 times value 2.0004 gives 5.67 × 2.0 = 11.34, for a total of
		// 23.68. Items without a price item add nothing.
		double mutableValue = MathUtil.roundDouble(jxPriceItem.getMaintainFee(), priceScale);

		// 可变费用小计
		Set mutableItems = jxPriceItem.getMutableItems();
		if (mutableItems != null && mutableItems.size() > 0) {
			for (Iterator itr0 = mutableItems.iterator(); itr0.hasNext();) {
				JXMutableItem mutableItem = (JXMutableItem)itr0.next();

				RCJPriceItem pi = mutableItem.getTbPriceItem();
				if (pi != null) {
					mutableValue += MathUtil.roundDouble(
							MathUtil.roundDouble(pi.getPrice(), priceScale) * MathUtil.roundDouble(mutableItem.getValue(), valScale), priceScale);
				}
			}
		}

		jxPriceItem.setMutableFee(mutableValue);
		return mutableValue;
	}

	/** 计算可变费用组成总计(单价) */
	public static double calcMutableSumFee(JXPriceItem jxPriceItem, int priceScale,
			int valScale) {
		//可变费用小计
		double mutableSum = 0;

		// Same per-item sum as calcMutableFee but without the maintain fee, stored as the mutable
		// sum fee. The example there gives 11.34 here.
		Set mutableItems = jxPriceItem.getMutableItems();
		if (mutableItems != null && mutableItems.size() > 0) {
			for (Iterator itr0 = mutableItems.iterator(); itr0.hasNext();) {
				JXMutableItem mutableItem = (JXMutableItem)itr0.next();

				RCJPriceItem pi = mutableItem.getTbPriceItem();
				if (pi == null) {
					mutableSum += 0;
					continue;
				}
				mutableSum += MathUtil.roundDouble(
						MathUtil.roundDouble(pi.getPrice(), priceScale) * MathUtil.roundDouble(mutableItem.getValue(), valScale), priceScale);
			}
		}
		jxPriceItem.setMutableSumFee(mutableSum);
		return mutableSum;
	}

	/** 计算机上固定组成项小计 */
	public static double calcFixedFee(JXPriceItem jxPriceItem, int priceScale, double fixRate) {
		double fixedFee = 0;

		Set fixedItems = jxPriceItem.getFixedItems();
		//不变费用小计
		if (fixedItems != null && fixedItems.size() > 0) {
			for (Iterator itr0 = fixedItems.iterator(); itr0.hasNext();) {
				JXFixedItem fixedItem = (JXFixedItem)itr0.next();

				// Each fixed value is rounded before summing, and the rate is applied once to the
				// sum and rounded. E.g. 10.004 and 5.006 at scale 2 give 10.00 + 5.01 = 15.01;
				// times rate 1.1 that is 16.511, stored as 16.51. With no fixed items the result
				// is 0 and the rate is not used.
				fixedFee += MathUtil.roundDouble(fixedItem.getValue(), priceScale);
			}

			fixedFee = MathUtil.roundDouble(fixedFee * fixRate, priceScale);
		}

		jxPriceItem.setFixedFee(fixedFee);
		return fixedFee;
	}

	/** 计算工料机价格 */
	public static void calcRcjPrices(EditorCellController controller) {
		MainFrame.showStatus("计算工料机价格");

		List changeList = new ArrayList();
		// Changes from CalcItemCollector are gathered first. If no machine unit-price formula is
		// set, the method returns at the next check and this list never reaches applyPriceChanges.
		CalcItemCollector.collect(controller, changeList);

		if (controller.getJxUnitPriceFormula() == null) {
			//机上管理费单价构成没有设置不能计算机上管理费价格
			return;
		}

		// The scales and fixed rate are read once and used for every entry in the loop.
		int priceScale = controller.getJdCache().getPriceScale();
		int valueScale = controller.getJdCache().getValueScale();
		double jxFixRate = controller.getJxFixRate();

		for (Iterator itr = controller.getCostFile().getEditorRcjs().iterator(); itr.hasNext();) {
			EditorRCJ erj = (EditorRCJ)itr.next();
			collectPriceChange(controller, erj.getRcjPrice(), changeList, priceScale, valueScale, jxFixRate);
		}

		applyPriceChanges(controller, changeList);
	}

	/** 查找价格为0的材料 */
	public static List findZeroPriceSpendItems(EditorCellController ctrl) {
		List spendItems = new ArrayList();
		Set rcjSpendItems = ctrl.getCostFile().getRcjSpendItems();
		for (Iterator itr=rcjSpendItems.iterator(); itr.hasNext();) {
			RCJSpendItem item = (RCJSpendItem)itr.next();
			EditorRCJ editoRCJ = item.getEdrcj();
			
			// Entries the version branch rejects are not checked.
			if(!AppDivision.getVersion().getEditorRCJBranch().isPriceCheckable(editoRCJ)){
				continue;
			}
			
			RCJPriceItem priceItem = editoRCJ.getRcjPrice();
			if (priceItem.getEntity() instanceof CLItem) {
				CLItem clItem = (CLItem)priceItem.getEntity();
				// Composite materials, fee items and the item named 材料总重量 are never reported.
				if (clItem.isFHCL() || clItem.isFee() || "材料总重量".equals(clItem.getName())) {
					continue;
				}
				
				// A price of exactly 0 counts only when the system code is not blank. That is the
				// material's own code here, and the price item's code for other entities.
				if (priceItem.getPrice()==0 && !StringUtil.isNullOrTrim(clItem.getSysCode())) {
					spendItems.add(editoRCJ);
				}
			} else {
				if (priceItem.getPrice()==0 && !StringUtil.isNullOrTrim(priceItem.getSysCode())) {
					spendItems.add(editoRCJ);
				}
			}
		}

		return spendItems;
	}

	private static void applyPriceChanges(EditorCellController controller, List changeList) {
		if (!changeList.isEmpty()) {
			PriceAdjustDialog dialog = new PriceAdjustDialog();
			// Rows are ordered by the hash of their system code (index 1) before the dialog
			// receives them.
			Collections.sort(changeList, new SysCodeComparator());
			dialog.setChanges(changeList);

			if (!dialog.isCancelled()) {
				// Accepting sets calcDJ, so later collectPriceChange calls write machine prices
				// directly instead of queuing rows.
				controller.getCostFile().setCalcDJ(true);
				for (Iterator itr = changeList.iterator(); itr.hasNext();) {
					List change = (List)itr.next();
					RCJPriceItem priceItem = (RCJPriceItem)change.get(2);
					
					// Row layout is [0] Boolean apply flag, [1] system code, [2] price item, [3]
					// old price text, [4] new price text. A true flag stores the parsed new price;
					// a false one clears the discount flag.
					if (((Boolean)change.get(0)).booleanValue()) {
						priceItem.setPrice(Double.parseDouble((String)change.get(4)));
					} else {
						priceItem.setDC(false);
					}
				}
			}

			// The dialog is disposed whether or not it was cancelled.
			dialog.dispose();
		}
	}

	/** 取得工料机的价格变动 */
	public static void collectPriceChange(EditorCellController controller, RCJPriceItem priceItem,
			List changeList, int priceScale, int valScale, double jxFixRate) {
		JXPriceItem jxPriceItem = priceItem.getJxPriceItem();
		// Entries without a machine price item are ignored, and a non-machine entry loses any it
		// still holds.
		if (jxPriceItem == null) {
			return;
		}

		if (priceItem.getGljType() != RCJConstants.GLJ_TYPE_30) {
			priceItem.setJxPriceItem(null);
			return;
		}

		// Restore the back-link to the price item if it is missing, before the fees are computed.
		if (jxPriceItem.getRcjPriceItem()==null) {
			// 关联机上管理费价格项和工料机
			jxPriceItem.setRcjPriceItem(priceItem);
		}

		// calcFixedFee and calcMutableFee also store their subtotals on the item. With their
		// examples, 16.51 + 23.68 gives 40.19.
		double jxPrice = MathUtil.roundDouble(calcFixedFee(jxPriceItem, priceScale, jxFixRate)+calcMutableFee(jxPriceItem, priceScale, valScale), priceScale);
		if (controller.getCostFile().isCalcDJ()) {
			priceItem.setPrice(jxPrice);
		} else {
			// Both sides are compared after rounding. An old price of 40.194 at scale 2 rounds to
			// 40.19 and queues nothing, while 40.2 queues a row with the apply flag set to true.
			double oldPrice = MathUtil.roundDouble(priceItem.getPrice(), priceScale);
			if (oldPrice != jxPrice) {
				List priceChange = new ArrayList(5);
				priceChange.add(0, new Boolean(true));
				priceChange.add(1, priceItem.getEntity().getSysCode());
				priceChange.add(2, priceItem);
				// Without a positive scale the prices are written with String.valueOf, e.g. 40.0.
				if (priceScale > 0) {
					priceChange.add(3, TDoubleFormat.format45s(oldPrice, priceScale));
					priceChange.add(4, TDoubleFormat.format45s(jxPrice, priceScale));
				} else {
					priceChange.add(3, String.valueOf(oldPrice));
					priceChange.add(4, String.valueOf(jxPrice));
				}
				
				changeList.add(priceChange);
			}
		}
	}

	/** 保存修改结果 */
	public static void applyModifyResult(EditorCellController cellCtrl, EditorRCJ editorRCJ, String property, Object oldValue, Object newValue) {
		//存在关联的工料机表控制器时优先使用
		EditorCellController rcjCellCtrl = cellCtrl.getRcjController().getParentEditor().getCellController();
		if(rcjCellCtrl != null){
			cellCtrl = rcjCellCtrl;
		}
		
		// Without a latest audit nothing is recorded and no spend entity status changes.
		if (!cellCtrl.hasLatestAudit()) {
			return;
		}

		String tableName = "修改"+DeEditorUtil.describeRcj(editorRCJ.getRcj());
		String description = "人材机价格调整";
		
		// Main materials and equipment get a different audit description from other price changes.
		if(RCJComparator.isMainMaterialOrEquipment(editorRCJ.getRcj())){
			description = "主材设备调整";
		}
		
		int status = cellCtrl.auditWithValues(editorRCJ.getRcjPrice(), null, tableName, property, oldValue, newValue,
				null, description);
		
		// The spend item is matched to editorRCJ by object identity, stopping at the first match.
		// Every non-null entity of that item gets the status the audit returned.
		RCJSpendItem spendItem = null;
		Set spendItems = cellCtrl.getCostFile().getRcjSpendItems();
		for (Iterator itr=spendItems.iterator(); itr.hasNext();) {
			RCJSpendItem tmpSpend = (RCJSpendItem) itr.next();
			if (tmpSpend.getEdrcj() == editorRCJ) {
				spendItem = tmpSpend;
				break;
			}
		}
		
		if (spendItem == null) return;
		
		Set entities = spendItem.getEntities();
		for (Iterator itr=entities.iterator(); itr.hasNext();) {
			ZMItemEntity entityItem = (ZMItemEntity) itr.next();
			if (entityItem == null) continue;
			
			cellCtrl.setAuditStatus(entityItem, status);
		}
	}

	public static void checkTransFormula(CalcCLFormula tranPriceFormula, PurchaseTrans trans) {
		if (tranPriceFormula == null) {
			return;
		}

		if (StringUtil.empty(trans.getRcjPriceItem().getEdrcj().getDbSource())) {
			return;
		}
	}
}
