/*
 * Compares each definition's stored base price with a reference price read from a spreadsheet and
 * collects the entries that differ by more than the tolerance. check first loads every sheet into
 * an ID-to-price-text map through getStandPrice. It then walks each directory of the list and
 * hands every entry to checkBasePrice, which returns a filled BasePriceModel only on a mismatch.
 * Entries with a blank ID, no usable reference price or a non-numeric reference are skipped, not
 * reported.
 */
package com.ixvovik.easycost.rule.de.util;

import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.model.BasePriceModel;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * 定额基价检查工具类
 * 
 */
public class DEBasePriceChecker {

	private DEItemList dek;
	private double prec;
	private String path;
	/**
	 * Row index where reading starts on each sheet, so index 0 is never read.
	 */
	private final int EXCEL_START_ROW = 1;

	/**
	 * 构造器
	 * 
	 * @param dek
	 *            定额单价列表
	 * @param prec
	 *            误差精度
	 * @param xlsPath
	 *            特殊定额Excel列表
	 */
	public DEBasePriceChecker(DEItemList dek, double prec, String xlsPath) {
		this.dek = dek;
		this.prec = prec;
		this.path = xlsPath;
	}

	/**
	 * 检测定额基价
	 * 
	 * @return ArrayList
	 * @throws Exception
	 */
	public ArrayList<BasePriceModel> check() throws Exception {
		ArrayList<BasePriceModel> errorDes = new ArrayList<BasePriceModel>();
		HashMap<String, String> basePrices = getStandPrice();
		Set<DEDirEntity> dirs = dek.getItems();
		for (DEDirEntity dir : dirs) {
			BasePriceModel bPModel = null;
			for (DEEntity de : dir.getList()) {
				bPModel = checkBasePrice(de, basePrices);
				if (bPModel != null) {
					errorDes.add(bPModel);
				}
			}
		}
		return errorDes;
	}

	/**
	 * 检查定额的基价
	 * 
	 * @param de
	 *            定额对象
	 * @param basePrices
	 *            <特殊定额ID,特殊定额价格>
	 * @return BasePriceModel 有问题的定额, 无问题时为null
	 */
	private BasePriceModel checkBasePrice(DEEntity de,HashMap<String, String> basePrices) {
		// 获取定额ID
		String deh = de.getSysCode();
		if (StringUtil.isNullOrTrim(deh)) {
			return null;// 无效数据
		}

		deh = StringUtil.trimSpaces(deh);
		// An ID missing from the map goes through String.valueOf as the text "null", not a null
		// reference, so it reaches the blank and numeric checks below.
		String basePrice = String.valueOf(basePrices.get(deh));
		if (StringUtil.isNullOrTrim(basePrice)) {
			return null;// 无效数据
		}

		basePrice = StringUtil.trimSpaces(basePrice);
		// basePrice非数字则数据无效
		if (!StringUtil.isNumeric(basePrice)) {
			return null;// 无效数据
		}

		// 当前定额基价
		double dePrice = de.getBasePrice();
		// Excel中定额基价
		double standPrice = Double.parseDouble(basePrice);
		// 定额基价误差
		double cPrice = Math.abs(dePrice - standPrice);
		// The tolerance is inclusive. With prec 0.01, 12.345 against 12.34 differs by 0.005 and
		// passes, while 12.36 against 12.345 differs by 0.015 and is reported.
		if (cPrice <=prec) {
			return null;//合法的数据 
		}
		BasePriceModel bPModel = new BasePriceModel();
		bPModel.setDeEntity(de);
		bPModel.setBasePrice(dePrice);
		bPModel.setExcelPrice(standPrice);
		bPModel.setCePrice(cPrice);
		return bPModel;
	}

	/**
	 * 获取定额基价
	 * 
	 * @return HashMap<定额ID,定额基价>
	 * @throws Exception
	 */
	private HashMap<String, String> getStandPrice() throws Exception {
		try {
			HashMap<String, String> standBasePrices = new HashMap<String, String>();
			IExcel wBook = ExcelUtil.readExcel(new File(path));
			try {
			int sheetCount = wBook.getSheetCount();
			for (int sheetPage = 0; sheetPage < sheetCount; sheetPage++) {
				wBook.setCurrentSheet(sheetPage);
				int lastRow = wBook.getLastRow();
				// Column 0 holds the ID and column 1 the price text. An ID repeated in any later
				// row or sheet overwrites the earlier price.
				for (int i = EXCEL_START_ROW; i <= lastRow; i++) {
					String deh = wBook.getString(i, 0);
					// 忽略掉deh为空的
					if (StringUtil.isNullOrTrim(deh)) {
						continue;
					}

					String basePrice = wBook.getString(i, 1);
					standBasePrices.put(StringUtil.trimSpaces(deh), basePrice);
				}
			}
			} finally {
				// Closed in finally so the workbook is released even when reading a sheet throws.
				wBook.close();
			}
			return standBasePrices;
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, including a missing or unreadable file, is rethrown as a plain
			// Exception naming the path. The original cause is only printed.
			throw new Exception("解析Excel:" + path + "出错!");
		}
	}
}
