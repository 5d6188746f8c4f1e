/*
 * Imports spreadsheet prices into resource spend items and writes a market, base or quota price
 * depending on impType. Rows match items by sheet type and system code, or by name, spec and unit
 * for equipment. For base-price imports, a row updates a purchase transport line. Lines filled
 * during the run go into skipLineMap, and unmatched rows are queued in insertMap; both static maps
 * are cleared before and after each import. After all sheets are read, queued rows become new
 * lines and empty lines on DC items are removed. msg1 gets the running match count and msg2 the
 * format error.
 */
package com.ixvovik.easycost.editor.cell.rcj.util;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.YSPriceFileChooser;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
* 功能说明： 按导入类型导入EXCEL价格文件的通用处理
 */
public class RCJExcelFileByImpTypeUtil implements IDestroy {
	private String preFile = YSPriceFileChooser.DEFAULT_DIR;
	private Component parent;

	/**
	 * Column indexes of a sheet row. Columns up to PRICE are read without a size check, so each
	 * row needs at least five cells; AREA, ADD_RATE and BGFL are read only when present.
	 */
	private static final int CODE = 0;
	private static final int NAME = 1;
	private static final int TYPE = 2;
	private static final int UNIT = 3;
	private static final int PRICE = 4;
	private static final int AREA = 5;
	private static final int ADD_RATE = 6;
	private static final int BGFL = 7;

	public RCJExcelFileByImpTypeUtil(Component parent) {
		this.parent = parent;
	}

	/**
	 * Base-price rows that matched no existing transport line, kept per spend item; the map is
	 * static, so all calls share it.
	 */
	private static Map<RCJSpendCQEx, List<ExcelImportBean>> insertMap = new HashMap<RCJSpendCQEx, List<ExcelImportBean>>();

	private static void addToInsertMap(RCJSpendCQEx spend,
			ExcelImportBean excelBean) {
		List<ExcelImportBean> list = insertMap.get(spend);
		if (list == null) {
			list = new ArrayList<ExcelImportBean>();
			insertMap.put(spend, list);
		}
		list.add(excelBean);
	}

	/**
	 * Per spend item, the indexes of the purchase lines already filled in this import, so that a
	 * second row for the same item fills a different line.
	 */
	private static Map<RCJSpendCQEx, List<Integer>> skipLineMap = new HashMap<RCJSpendCQEx, List<Integer>>();

	private static void addToSkipLineMap(RCJSpendCQEx spend, int lineNum) {
		List<Integer> list = skipLineMap.get(spend);
		if (list == null) {
			list = new ArrayList<Integer>();
			skipLineMap.put(spend, list);
		}
		list.add(lineNum);
	}

	/**
	 * Maps a type label to its numeric GLJ type; any label not listed falls back to 20, the
	 * material code.
	 */
	public static int getGLJType(Object dsp) {
		if (dsp.equals("所有工料机"))
			return 0;
		else if (dsp.equals("人工"))
			return 10;
		else if (dsp.equals("材料"))
			return 20;
		else if (dsp.equals("机械"))
			return 30;
		else if (dsp.equals("主材"))
			return 40;
		else if (dsp.equals("设备"))
			return 50;
		else if (dsp.equals("复合材料"))
			return 70;
		else if (dsp.equals("仪器仪表"))
			return 80;
		else if (dsp.equals("主材设备"))
			return 90;
		return 20;
	}

	/**
	 * sheet表的列依次为： 编码 名称 规格 单位 价格 地区 兑换率 分类
	 */
	public static void importExcelPriceFileBySyscode(CostFileRuntime crt,
			Collection<RCJSpendCQEx> spends, List<Tab> tabs, int importFrom,
			StringBuilder msg1, StringBuilder msg2, int impType)
			throws Exception {
		// Any value other than 1 returns at once and leaves the spends and both messages
		// untouched.
		if (importFrom != 1) {
			return;
		}

		// Clearing first drops entries left by an earlier import that threw before reaching its
		// own cleanup.
		skipLineMap.clear();
		insertMap.clear();
		int count = 0;
		BaseEditorRCJFork fork = crt.getFork(BaseEditorRCJFork.class);
		String bgfl = null;
		for (int sheet = 0; sheet < tabs.size(); sheet++) {
			Tab tab = tabs.get(sheet);
			List<List<String>> data = tab.getData();

			// The sheet name selects the resource type. Any other name overwrites msg2 with the
			// format error, and the loop goes on to the next sheet.
			String gljType = tab.getName().trim();
			if ("材料".equals(gljType) || "人工".equals(gljType)
					|| "机械".equals(gljType) || "设备".equals(gljType)) {
				List<String> existingData = new ArrayList<String>();
				for (int i = 0; i < data.size(); i++) {
					List<String> rowData = data.get(i);

					String code = rowData.get(CODE).trim();
					if (code.isEmpty()){
						continue;
					}
					
					String name = rowData.get(NAME).trim();
					String type = rowData.get(TYPE).trim();
					String unit = rowData.get(UNIT).trim();
					if ("材料".equals(gljType) && rowData.size() > BGFL) {
						bgfl = rowData.get(BGFL).trim();
					}
					// Example: under impType 2, two rows with code C01 and name N both pass, so
					// the second can fill another transport line; under other types only the first
					// row is used.
					String dataUUID = code + "_" + name;
					// 重复的编码+名称只在按基价导入时才再次处理
					if (existingData.contains(dataUUID)
							&& impType != 2) {
						continue;
					}
					existingData.add(dataUUID);

					double addRate = 1.0;
					String addRateStr = "";
					if (rowData.size() > ADD_RATE) {
						addRateStr = rowData.get(ADD_RATE).trim();
					}

					// A non-numeric rate drops the whole row; a missing or blank rate means 1.0.
					if (!addRateStr.isEmpty()) {
						try {
							addRate = Double.valueOf(addRateStr);
						} catch (Exception e) {
							continue;
						}
					}

					List<RCJSpendCQEx> items = getSpendItemBySyscode(spends,
							code, name, type, unit, gljType);

					if (items.size() == 0) {
						continue;
					}

					for (RCJSpendCQEx item : items) {
						EditorRCJ edrcj = item.getEditorRCJ();
						// An item whose scPrice is not editable, or whose price the fork rejects,
						// is left unchanged and is not marked checked.
						if (!fork.isFieldEditable(crt, edrcj, "scPrice"))
							continue;

						RCJPriceItem price = item.getRcjPriceItem();
						String string = rowData.get(PRICE);
						double unitPrice = StringUtil.getDouble(string);
						if (!fork.isSetScPrice(unitPrice, item)) {
							continue;
						}

						// Material (type 20) depends on impType. Type 1 sets the market price
						// unless the item is DC, type 2 touches only DC items through their
						// transport lines, and type 3 sets the quota price of non-system items.
						if (edrcj.getGLJType() == 20) {
							if (impType == 1) {
								if (price.isDC()) {
									continue;
								}
								double oldPrice = price.getPrice();
								if (unitPrice != oldPrice) {
									price.setPrice(unitPrice);
									RCJPriceItemCtrl.createPriceAudit(crt,
											edrcj, "价格", new Double(oldPrice),
											new Double(unitPrice));
								}
								count++;
								// msg1 is overwritten rather than appended, so it holds only the
								// latest count.
								msg1.delete(0, msg1.length());
								msg1.append(count);
							} else if (impType == 2) {
								if (!item.getRcjPriceItem().isDC()) {
									continue;
								}
								// The area is not trimmed, so it must equal the transport path
								// text exactly.
								String area = "";
								if (rowData.size() > AREA) {
									area = rowData.get(AREA);
								}
								importBasePrice(item, addRate, unitPrice, area);
								count++;
								msg1.delete(0, msg1.length());
								msg1.append(count);
							} else if (impType == 3) {
								if (edrcj.isSystem() == false) {
									price.setDePrice(unitPrice);
									count++;
									msg1.delete(0, msg1.length());
									msg1.append(count);
								}
							}
						} else {
							count++;
							msg1.delete(0, msg1.length());
							msg1.append(count);
							
							// Machinery (type 30) leaves DC mode before its price is set.
							if (edrcj.getGLJType() == 30) {
								price.setDC(false);
							}
							double oldPrice = price.getPrice();
							if (unitPrice != oldPrice) {
								price.setPrice(unitPrice);
								RCJPriceItemCtrl.createPriceAudit(crt, edrcj,
										"价格", new Double(oldPrice), new Double(
												unitPrice));
							}
						}
						// Also reached for a system material under impType 3, or for any other
						// impType, so the item is marked checked even when no price was written.
						price.setChecked(true);
					}
				}
			} else {
				String str = "Excel格式不正确！";
				msg2.delete(0, msg2.length());
				msg2.append(str);
			}
		}

		// Queued rows are added only after every sheet has been matched, and only then are empty
		// transport lines of DC items pruned.
		processInsertMap(crt, spends);
		deleteNoTranFeeItem(spends);
		// 释放
		skipLineMap.clear();
		insertMap.clear();
	}

	private static void importBasePrice(RCJSpendCQEx item, double addRate,
			double ysPrice, String area) {
		boolean isMatch = false;

		List<PurchaseTrans> purchase = item.getRcjPriceItem().getPurchase();
		int size = purchase.size();
		// Scans the lines in order and fills the first unused one whose path equals the area and
		// whose percent equals the rate under exact double comparison.
		for (int lineNum = 0; lineNum < size; lineNum++) {
			if (isLineShouldSkip(item, lineNum)) {
				continue;
			}

			PurchaseTrans pur = purchase.get(lineNum);
			if (pur.getTransPath().equals(area) && pur.getPercent() == addRate) {
				pur.setBasePrice(ysPrice);
				addToSkipLineMap(item, lineNum);
				isMatch = true;
				break;
			}
		}

		// With no free matching line, the row is queued and later becomes a new transport line.
		if (!isMatch) {
			addToInsertMap(item, new ExcelImportBean(ysPrice, addRate, area));
		}
	}

	private static boolean isLineShouldSkip(RCJSpendCQEx spend, int lineNum) {
		if (!skipLineMap.containsKey(spend)) {
			return false;
		}
		List<Integer> list = skipLineMap.get(spend);
		for (Integer item : list) {
			if (item.equals(lineNum)) {
				return true;
			}
		}
		return false;
	}

	// 做完运输价格后，删除不需要填入的空的运输项
	private static void deleteNoTranFeeItem(Collection<RCJSpendCQEx> spends) {
		// Covers every DC item, including items no row matched. It removes lines whose base price
		// and transport fee are both zero, through the iterator so the list can change during the
		// walk.
		for (RCJSpendCQEx spend : spends) {
			if (spend.getRcjPriceItem().isDC()) {
				Iterator<PurchaseTrans> purchases = spend.getRcjPriceItem()
						.getPurchase().iterator();
				while (purchases.hasNext()) {
					PurchaseTrans pur = purchases.next();
					if (pur.getBasePrice() == 0 && pur.getTransFee() == 0) {
						purchases.remove();
					}
				}
			}
		}
	}

	/**
	 * Walks the spends rather than the map, so new lines are added in spend order; each queued
	 * bean becomes one line with its area, base price and rate.
	 */
	private static void processInsertMap(CostFileRuntime crt,
			Collection<RCJSpendCQEx> spends) {
		for (RCJSpendCQEx spend : spends) {
			List<ExcelImportBean> list = insertMap.get(spend);
			if (list == null) {
				continue;
			}

			for (ExcelImportBean bean : list) {
				RCJPriceItem priceItem = spend.getRcjPriceItem();
				PurchaseTrans pt = RCJPriceItemCtrl.addPurchaseTrans(crt,
						priceItem);
				pt.setTransPath(bean.getTranspath());
				pt.setBasePrice(bean.getPrice());
				pt.setPercent(bean.getRate());
			}
		}
	}

	/**
	 * 按编码查询
	 */
	private static List<RCJSpendCQEx> getSpendItemBySyscode(
			Collection<RCJSpendCQEx> spends, String code, String name,
			String type, String unit, String gljType) {

		List<RCJSpendCQEx> finded = new ArrayList<RCJSpendCQEx>();

		Iterator<RCJSpendCQEx> iter = spends.iterator();
		while (iter.hasNext()) {
			RCJSpendCQEx item = iter.next();
			// The item's description must occur within the sheet name; otherwise the item is
			// skipped.
			if (gljType.indexOf(item.getEditorRCJ().getDesp()) == -1) {
				continue;
			}

			// True when the sheet name is part of 主材设备. Of the four imported sheet names only 设备
			// is, so equipment matching ignores the code.
			if ("主材设备".indexOf(gljType) != -1) {
				// 查找主材或者设备，仅按名称、规格、单位匹配
				RCJEntity rcj = item.getEditorRCJ().getRcj();
				if (name.equalsIgnoreCase(StringUtil.getNotNullAndTrim(rcj
						.getName()))
						&& type.equalsIgnoreCase(StringUtil
								.getNotNullAndTrim(rcj.getType()))
						&& unit.equalsIgnoreCase(StringUtil
								.getNotNullAndTrim(rcj.getUnit()))) {
					finded.add(item);
				}
				continue;
			}

			// Other sheets match on type and code. For example, sheet 材料 with code C01 gives
			// 20_C01, which is compared with the entity's GLJ type and trimmed system code.
			int gType = getGljType(gljType);
			String uuid = gType + "_" + code;
			RCJEntity entity = item.getEntity();
			String entityUUID = entity.getGLJType()
					+ "_"
					+ StringUtil.getNotNullAndTrim(entity.getSysCode());
			if (compareIgnoreSChar(uuid, entityUUID)) {
				finded.add(item);
			}
		}
		return finded;
	}

	/**
	 * Case-insensitive equality that also treats the fullwidth tilde as the ASCII tilde; two nulls
	 * are equal, and a null first argument never matches.
	 */
	private static boolean compareIgnoreSChar(String str1, String str2) {
		if (str1 == null && str2 == null) {
			return true;
		}

		if (str1 == null) {
			return false;
		}

		if (str1.equalsIgnoreCase(str2)) {
			return true;
		}

		str1 = str1.replaceAll("[~\uff5e]", "~");
		str2 = str2.replaceAll("[~\uff5e]", "~");
		return str1.equalsIgnoreCase(str2);
	}

	private static int getGljType(String gljType) {
		if ("人工".equals(gljType))
			return 10;
		else if ("材料".equals(gljType))
			return 20;
		else if ("机械".equals(gljType))
			return 30;
		else if ("设备".equals(gljType))
			return 50;
		return 0;
	}

	/**
	 * Holds one unmatched base-price row until processInsertMap turns it into a transport line.
	 */
	private static class ExcelImportBean {
		private double price;
		private double rate;
		private String transpath;

		public ExcelImportBean(double price, double rate, String transpath) {
			super();
			this.price = price;
			this.rate = rate;
			this.transpath = transpath;
		}

		public double getPrice() {
			return price;
		}

		public double getRate() {
			return rate;
		}

		public String getTranspath() {
			return transpath;
		}
	}

	/**
	 * Clears only the instance references; the static maps are handled by the import itself.
	 */
	@Override
	public void destroy() {
		preFile = null;
		parent = null;
	}
}
