/*
 * Default implementation of the IECFork hooks that the cost-file editor consults for RCJ rows:
 * field editability, whether an entity needs calculation, which prices to save, and table and cell
 * formatting. Most methods return fixed defaults or delegate to one call, so behaviour changes by
 * overriding them. The substantial logic is in initJXPriceItem, which rebuilds a JXPriceItem's
 * fixed and mutable item lists and its maintenance fee from the machine entity and its item list.
 * refreshJXPriceItem snapshots user-entered values, calls initJXPriceItem, and then writes the
 * snapshots back by key unless the dialog settings map says otherwise.
 */
package com.ixvovik.easycost.editor.fork;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DataVersion_SettingDlg;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.FHPriceModel;
import com.ixvovik.easycost.editor.cell.price.view.PricefilePanel;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.rcj.ctrl.RCJCtrl;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;
import com.ixvovik.ec.fork.IECFork;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.table.TableColumn;

public class BaseEditorRCJFork implements IECFork {

	/**
	 * System codes for which isNeedCalc returns true whatever the entity type; the set starts
	 * empty and nothing in this class adds to it.
	 */
	protected Set<String> isNeedCalcCodes = new HashSet<String>();

	public double getSaveToUserRcjPrice(EditorRCJ obj) {
		// The price saved to the user library is the current value on the row's RCJ price item.
		return obj.getRcjPrice().getPrice();
	}

	public double getSaveToUserRcjPrice(ZCSpend obj) {
		// For a ZCSpend row, getYsPrice supplies the saved value instead.
		return obj.getYsPrice();
	}

	public void addSumTreeNode(TreeItem<RCJDirEntity> fromRoot, RCJSumTreeNode toRoot) {
		RCJSumCtrl.addSumTreeNode(fromRoot, toRoot);
	}

	/**
	 * Decides editability from the field name; any field not matched below, and scPrice on
	 * non-CLItem entities, is editable.
	 */
	public boolean isFieldEditable(CostFileRuntime crt, EditorRCJ edrcj, String field) {
		if ("isDC".equals(field)) {
			// Type 20 is always editable, type 30 only when its JXItem is not a fee, and any other
			// type is locked; the cast assumes type 30 rows hold a JXItem.
			int t = edrcj.getGLJType();
			if (t == 20) {
				return true;
			} else if (t == 30) {
				return !((JXItem) edrcj.getRcj()).isFee();
			} else {
				return false;
			}
		} else if (getZCName().equals(field)) {
			String mainCLMethod = SystemSettingUtil.getMainCLMethod();
			if ("自动".equals(mainCLMethod)) {
				return false;
			} else {
				return true;
			}
		} else if ("scPrice".equals(field)) {
			RCJEntity rcj = edrcj.getRcj();
			// A CLItem with isFHCL true is locked because its scPrice is not entered directly.
			if (rcj instanceof CLItem) {
				CLItem clItem = (CLItem) rcj;
				return !clItem.isFHCL();
			}
		}
		return true;
	}

	public boolean isFieldEditable2(EditorRCJ rcj) {
		return true;
	}

	public void renderRCJSumPanel(RCJSumPanel sumPanel) {
	}

	public void renderPriceFilePanel(PricefilePanel pricefilePanel) {
	}

	public boolean isCycleAnalyzeFHCL() {
		return false;
	}
	
	public boolean isNeedCalc(CostFileRuntime crt, EditorRCJ entity) {
		// A listed system code forces a calculation before the entity type is checked.
		if (isNeedCalcCodes.contains(entity.getSysCode())) {
			return true;
		}
		RCJEntity rcj = entity.getRcj();
		// A JXItem needs calculation when isCalc is false; non-JXItem entities and a null entity
		// return false.
		if (rcj != null && (rcj instanceof JXItem)) {
			return !((JXItem) rcj).isCalc();
		}
		return false;
	}

	public String getZCName() {
		return "isJGL";
	}

	public TreeNodeFilter<TreeItem<RCJDirEntity>> getGLJFilter() {
		return null;
	}

	public boolean isCLPriceAsTransfee() {
		return false;
	}

	public boolean isShowChildGLJ(CostFileRuntime cfcrt, EditorRCJ edrcj) {
		return false;
	}

	public boolean isMainCL() {
		return true;
	}

	public boolean isGlMainCL() {
		return true;
	}

	public boolean isJGL() {
		return false;
	}

	public boolean isPriceType() {
		return false;
	}

	public boolean isSetScPrice(boolean isDc, RCJEntity rcj) {
		// The market price is set only for rows that are not flagged isDc.
		return !isDc;
	}

	public boolean isSetScPrice(double price, RCJSpendCQEx rcjSpendCQEx) {
		return true;
	}

	public void setSameBy(RCJSpendCQEx ex) {
	}

	public void initEditorRcj(EditorRCJ edrcj) {
	}
	
	public void createRcjPrice(CostFileRuntime cfcrt, RCJPriceItem priceItem, RCJEntity entity) {
		// The new price item starts from the entity's own price.
		priceItem.setPrice(entity.getPrice());
	}

	/**
	 * Clears and refills both item lists, then sets the maintenance fee, and always returns true.
	 * Fixed items come from the machine's JXDEItems with their stored values; if it has none, they
	 * come from the item list's ext-fee items with value 0.
	 */
	public boolean initJXPriceItem(CostFileRuntime crt, JXPriceItem jxprice) {
		RCJPriceItem priceItem = jxprice.getRcjPriceItem();
		JXItem jxItem = (JXItem) priceItem.getEntity();
		RCJItemList rcjk = jxItem.getDirEntity().getItemList();
		Set<JXExtFeeItem> fixed = rcjk.getJXExtFeeItems();
		Set<JXTBFeeItem> mutableA = rcjk.getJxTBFeeItems();

		jxprice.clearFixedItems();
		Set<JXDEItem> jxdes = jxItem.getJXDEItems();
		if (jxdes != null && jxdes.size() > 0) {
			for (JXDEItem element : jxdes) {
				JXFixedItem fixedItem = new JXFixedItem();
				jxprice.addFixeItem(fixedItem);
				JXExtFeeItem extFee = element.getJXExtFeeItem();
				fixedItem.setSyscode(extFee.getSysCode());
				fixedItem.setName(extFee.getName());
				fixedItem.setValue(element.getValue());
			}
		} else {
			// When the machine's own item list has no ext-fee items, the main item list from the
			// glj util is used; if that is null too, no fixed items are added.
			if (fixed == null || fixed.size() == 0) {
				RCJItemList tmp = crt.getGljUtil().getMainRcjk();
				if (tmp != null) {
					fixed = tmp.getJXExtFeeItems();
				}
			}
			if (fixed != null) {
				JXFixedItem fixedItem;
				for (JXExtFeeItem element : fixed) {
					fixedItem = new JXFixedItem();
					jxprice.addFixeItem(fixedItem);
					fixedItem.setSyscode(element.getSysCode());
					fixedItem.setName(element.getName());
					fixedItem.setValue(0.0d);  //默认
				}
			}
		}

		jxprice.clearMutableItems();
		Set<JXCalcFeeItem> jxCalcs = jxItem.getCalcFeeItems();
		// Each calc-fee item becomes a mutable item whose value and deValue both start at the
		// item's quantity. Its linked price comes from crt.findOrCreate, using the tb fee's own db
		// source or, when that is null, the edited row's.
		if (jxCalcs != null && jxCalcs.size() > 0) {
			String dbSource = priceItem.getEdrcj().getDbSource();
			for (JXCalcFeeItem element : jxCalcs) {
				JXMutableItem item = new JXMutableItem();
				jxprice.addMutableItem(item);
				JXTBFeeItem tb = element.getJxTBFee();
				item.setSyscode(tb.getSysCode());
				double quantity = element.getQuantity();
				item.setValue(quantity);
				item.setDeValue(quantity);
				RCJEntity entity = tb.getEntity();
				String d = tb.getDbSource();
				if (d == null) {
					d = dbSource;
				}
				item.setTbPriceItem(crt.findOrCreate(rcjk, entity, d)
						.getRcjPrice());

			}
		} else {
			String dbSource = priceItem.getEdrcj().getDbSource();
			// An empty tb-fee set is replaced by the one loaded from the cost file's glj db
			// source, and that source then becomes the fallback for entries without their own db
			// source.
			if (mutableA.size() == 0) {
				dbSource = CostGljUtil.getGljDbSource(crt.getCostFile());
				mutableA = ReferenceUtil.loadRCJK(
						DBCfgLoader.getComponent(dbSource)).getJxTBFeeItems();
			}
			for (JXTBFeeItem element : mutableA) {
				JXMutableItem item = new JXMutableItem();
				jxprice.addMutableItem(item);
				item.setSyscode(element.getSysCode());
				// Items built from the item list have no per-machine quantity, so both values
				// start at zero.
				item.setValue(0.0d); //默认
				item.setDeValue(0.0d); //默认
				RCJEntity entity = element.getEntity();
				String d = element.getDbSource();
				if (d == null) {
					d = dbSource;
				}
				item.setTbPriceItem(crt.findOrCreate(rcjk, entity, d)
						.getRcjPrice());
			}
		}
		// The maintenance fee stays 0 unless a car-tax standard is present and has an entry for
		// this machine's system code; the cost file's isNotCalcYLF flag is passed to the tax
		// calculation.
		CarTaxStandItem carTaxStandItem = crt.getCarTaxStandItem();
		double maintainFee = 0d;
		if (carTaxStandItem != null && jxItem != null) {
			CarTaxItem carTaxItem = 
				RCJCtrl.findCarTaxItem(carTaxStandItem, jxItem.getSysCode());
			if (carTaxItem != null) {
				maintainFee = CarTaxUtil.getCarTaxValue(carTaxItem, crt.getCostFile().isNotCalcYLF());
			}
		}
		jxprice.setMaintainFee(maintainFee);
		return true;
	}

	/**
	 * Returns at once if there is no price item to rebuild. Values are keyed by syscode, falling
	 * back to name for fixed items and to rcjCode for mutable ones. Example: a fixed item with a
	 * blank syscode, name "A" and value 5 maps "A" to 5, and after the rebuild the fixed item
	 * named "A" gets 5 again.
	 */
	public void refreshJXPriceItem(CostFileRuntime crt,
			JXPriceItem jxprice, final Map<String, Boolean> setMap) {
		if (jxprice == null || jxprice.getRcjPriceItem() == null) {
			return;
		}
		Map<String, Double> fitMap = new HashMap<String, Double>();
		Set<JXFixedItem> fitSet = jxprice.getFixedItems();
		if (fitSet != null && fitSet.size() > 0) {
			for (JXFixedItem fitItem : fitSet) {
				String key = StringUtil.isNullOrTrim(fitItem.getSyscode()) ?
						fitItem.getName() : 
							fitItem.getSyscode();
				// Items whose syscode and fallback are both blank are not captured, and when two
				// items share a key the later one in iteration order wins.
				if (!StringUtil.isNullOrTrim(key)) {
					fitMap.put(key, fitItem.getValue());
				}
			}
		}
		Map<String, Double> kbMap = new HashMap<String, Double>();
		Set<JXMutableItem> kbSet = jxprice.getMutableItems();
		if (kbSet != null && kbSet.size() > 0) {
			for (JXMutableItem kb : kbSet) {
				String key = StringUtil.isNullOrTrim(kb.getSyscode()) ?
						kb.getRcjCode() : 
							kb.getSyscode();
				if (!StringUtil.isNullOrTrim(key)) {
					kbMap.put(key, kb.getValue());
				}
			}
		}
		//重新生成
		initJXPriceItem(crt, jxprice);
		//恢复自定义的数据
		//01.恢复费用项值
		if (!(setMap.containsKey(DataVersion_SettingDlg.KEY_JXBB)
				&& setMap.get(DataVersion_SettingDlg.KEY_JXBB))) {
			// Restoring fixed values is skipped when setMap maps KEY_JXBB to true; rebuilt items
			// with no captured key keep their regenerated values.
			if (fitMap.size() > 0) {
				if (jxprice.getFixedItems() != null) {
					Double v;
					for (JXFixedItem fitItem : jxprice.getFixedItems()) {
						String key = StringUtil.isNullOrTrim(fitItem.getSyscode()) ?
								fitItem.getName() : 
								fitItem.getSyscode();
						if (!StringUtil.isNullOrTrim(key) &&
								fitMap.containsKey(key)) {
							v = fitMap.get(key);
							fitItem.setValue(v);
						}
					}
				}
			}
		}
		//02.恢复定额值
		if (!(setMap.containsKey(DataVersion_SettingDlg.KEY_JXKB)
				&& setMap.get(DataVersion_SettingDlg.KEY_JXKB))) {
			// This restore step is gated by KEY_JXKB in the same way and runs only when at least
			// one mutable value was captured.
			if (kbMap.size() > 0) {
				if (jxprice.getMutableItems() != null) {
					if (kbSet != null && kbSet.size() > 0) {
						Double v;
						for (JXMutableItem kb : kbSet) {
							String key = StringUtil.isNullOrTrim(kb.getSyscode()) ?
									kb.getRcjCode() : 
										kb.getSyscode();
							if (!StringUtil.isNullOrTrim(key) &&
									kbMap.containsKey(key)) {
								v = kbMap.get(key);
								kb.setValue(v);
							}
						}
					}
				}
			}
		}
	}

	public double calcJXMutablePrice(JXPriceItem jxp) {
		// The mutable price is the item's own mutable sum fee, with no adjustment here.
		return jxp.getMutableSumFee();
	}

	public void rebuildJXPricePanelJDHelper(JDCalcHelper jd, FloatCellRender fcrDJ,
			FloatCellEditor fceDJ, FloatCellEditor fceProps,
			FloatCellRender fcrProps) {
		int sxScale = jd.getGljJXSX();// 机械属性价格保留小数位数
		int djScale = jd.getGljDJ();// 除经费定额的单价保留小数位数
		// Editors get the input scales, while renderers get the separate display scales and the
		// zero-hiding and trailing-zero flags.
		fceProps.setScale(sxScale);
		fcrProps.setScale(jd.getGljJXSXV());
		fcrProps.setIgnoreZero(jd.isGljJXSXIgnor0());
		fcrProps.setDelZero(jd.isGljJXSXDel0());
		fceDJ.setScale(djScale);
		fcrDJ.setScale(jd.getGljDJV());
		fcrDJ.setIgnoreZero(jd.isGljDjIgnor0());
		fcrDJ.setDelZero(jd.isGljDjDel0());
	}

	public boolean isShowGHFS() {
		return false;
	}

	public boolean isShowYSJJView(CostFileRuntime crt) {
		return false;
	}

	public boolean isShowJXItems() {
		return false;
	}

	public String getDesp(FHPriceModel model) {
		return model.getDesp();
	}

	public void setPriceType(RCJSpendCQEx spendCQEx, String priceType) {
		spendCQEx.setPriceType(priceType);
	}

	public String getTableDefFile(CostFileRuntime crt) {
		// The same table definition file is returned for every cost file, since crt is not read.
		return "工料机分析.tv.xml";
	}

	public void setColumnRender(EditableTable<RCJSpendCQEx> editableTable,
			FloatCellRender tcr, CostFileRuntime crt) {
		// Both price columns share one renderer; a column missing from the table is skipped rather
		// than failing, and crt is not read.
		TableColumn tc = editableTable.getColumn("预算价");
		if (tc != null) {
			tc.setCellRenderer(tcr);
		}
		tc = editableTable.getColumn("市场价");
		if (tc != null) {
			tc.setCellRenderer(tcr);
		}
	}

	public boolean rgjxZgj() {
		// Always returns false in this default implementation.
		return false;
	}
}
