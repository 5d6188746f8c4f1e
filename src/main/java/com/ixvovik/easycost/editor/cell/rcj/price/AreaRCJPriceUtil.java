/*
 * Reads per-area material prices from a spreadsheet into AreaRCJPrice rows, downloads a price
 * workbook over HTTP to a local file, and maps area names to codes. readExcelFromUrl saves the
 * workbook locally, and getDataFromFile parses a workbook file into the caller's list. An
 * instance's three flags choose which of name, unit and spec go into a key. The two getKey
 * overloads build keys for RCJSpendCQEx and AreaRCJPrice in the same shape.
 */
package com.ixvovik.easycost.editor.cell.rcj.price;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaRCJPriceUtil {

	/**
	 * All three flags start true, but the constructor overwrites every one of them.
	 */
	boolean needName = true;
	boolean needUnit = true;
	boolean needSpec = true;

	public AreaRCJPriceUtil(boolean needName, boolean needUnit, boolean needSpec) {
		this.needName = needName;
		this.needUnit = needUnit;
		this.needSpec = needSpec;
	}

	/**
	 * 获取Excel的地区单价
	 * 
	 * @param rcjPrices
	 * @param file
	 * @param selAero
	 * @throws Exception 
	 */
	public static void getDataFromFile(List<AreaRCJPrice> rcjPrices, File file, String selAero) throws Exception {

		// 读文件
		String filePath = file.getAbsolutePath();
		// If readFrom fails, both the workbook and the stream are closed before the exception is
		// rethrown.
		InputStream in = new FileInputStream(filePath);
		IExcel wBook = ExcelUtil.createNew();
		try {
			wBook.readFrom(in);
		} catch (Exception e) {
			wBook.close();
			in.close();
			throw e;
		}

		// 读页
		int sheetCount = wBook.getSheetCount();
		// <key:列号，value:地区编号>
		Map<Integer, String> RCJCodeMap = new HashMap<Integer, String>();
		for (int i = 0; i < sheetCount; i++) {
			wBook.setCurrentSheet(i);
			int lastRow = wBook.getLastRow();
			int col = wBook.getLastCol();
			// 加载地区列
			for (int row = 0; row <= lastRow; row++) {
				// A row counts as a data row only when its first column parses as a number.
				String index = wBook.getAsString(row, 0).trim();
				if (StringUtil.isNumber(index)) {
					// The row numbered 1 marks the first data row, so the row above it is read as
					// the header of area names. Each recognised name maps its column to an area
					// code, and columns with unknown names are skipped.
					if (Integer.valueOf(index) == 1) {
						// <key:列号，value:地区编号>
						for (int k = 0; k <= col; k++) {
							String areaName = wBook.getAsString(row - 1, k).trim();
							String code = getCodeByName(areaName);
							if (!"-1".equalsIgnoreCase(code)) {
								RCJCodeMap.put(k, code);
							}
						}

					}
					// Columns 1 to 3 hold the name, spec and unit, and every column from 4 to the
					// last holds a price.
					AreaRCJPrice areaRcjPrice = new AreaRCJPrice();
					String rcjName = wBook.getAsString(row, 1).trim();
					String rcjSpec = wBook.getAsString(row, 2).trim();
					String unit = wBook.getAsString(row, 3).trim();
					Map<String, Double> areaPrice = new HashMap<String, Double>();

					// A non-numeric cell is stored as price 0. Columns with no mapped area all
					// share the null key, so the last such column wins.
					for (int l = 4; l <= col; l++) {
						String price = wBook.getAsString(row, l).trim();
						double rcjPrice = 0;
						if (StringUtil.isNumber(price)) {
							rcjPrice = Double.valueOf(price);
						}
						String code = RCJCodeMap.get(l);
						areaPrice.put(code, rcjPrice);
					}
					areaRcjPrice.setRcjName(rcjName);
					areaRcjPrice.setRcjSpec(rcjSpec);
					areaRcjPrice.setUnit(unit);
					// Every row gets the caller's area code so its displayed price is for that
					// area. Rows also start selected.
					areaRcjPrice.setAreaCode(selAero);
					areaRcjPrice.setAreaPrice(areaPrice);
					areaRcjPrice.setSel(true);
					rcjPrices.add(areaRcjPrice);
				}
			}
		}
		wBook.close();
		in.close();
		wBook = null;

	}

	public static boolean readExcelFromUrl(String year, String month) {
		// The local path is the directory constant, then the year, a fixed character, the month
		// and the file name constant.
		String url = AreaRCJPriceContants.URL_DATA + AreaRCJPriceContants.YEAR_KRY + year + AreaRCJPriceContants.CONN
				+ AreaRCJPriceContants.MONTH_KEY + month;

		String localFileDir = AreaRCJPriceContants.DIR;
		return getUrlExcel(url, localFileDir + year + "年" + month + AreaRCJPriceContants.fileName);

	}

	/**
	 * Returns true only after the whole response body has been copied to localFile. A non-200
	 * reply shows a dialog and returns false without writing anything. Every I/O failure shows a
	 * dialog and returns false.
	 */
	public static boolean getUrlExcel(String url_file, String localFile) {
		try {
			URL url = new URL(url_file);
			HttpURLConnection l_connection = (HttpURLConnection) url.openConnection();
			try {
			l_connection.connect();
			if (200 != l_connection.getResponseCode()) {
				TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("FileInexistence"));
				return false;
			}
			InputStream l_urlStream = l_connection.getInputStream();
			try {

			File out = new File(localFile);
			OutputStream fout = new FileOutputStream(out);
			// The finally blocks close the file output first, then the response stream, and always
			// disconnect, whatever succeeded.
			try {
				StreamUtil.inToOut(l_urlStream, fout);
			} finally {
				fout.close();
			}
			} finally {
				l_urlStream.close();
			}
			return true;
			} finally {
				l_connection.disconnect();
			}
		} catch (MalformedURLException ex) {
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("NetworkConnectError"));
			ex.printStackTrace();

			return false;
		} catch (FileNotFoundException e) {
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("FileInexistence"));
			e.printStackTrace();
			return false;
		} catch (IOException e) {
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("IOError"));
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 根据名称获取地区编号
	 * 
	 * @param name
	 * @return
	 */
	public static String getCodeByName(String name) {
		// The code is the array index as a string, compared ignoring case. For example, a name
		// matching element 3 gives "3", and no match gives "-1".
		for (int i = 0; i < AreaRCJPriceContants.AREANAME.length; i++) {
			if (AreaRCJPriceContants.AREANAME[i].equalsIgnoreCase(name)) {
				return i + "";
			}
		}
		return "-1";
	}

	public String getKey(RCJSpendCQEx rcjSpend) {
		// Branches are tested from most flags to fewest, and the first match wins. When all flags
		// are false, the result is null.
		if (needName && needUnit && needSpec) {
			// The spending side uses getType in the spec position. A null type leaves a trailing
			// separator, which equals the price-side key when the price spec is empty.
			return rcjSpend.getType() == null
					// 类型为空
					? rcjSpend.getName() + AreaRCJPriceContants.SPLIT + rcjSpend.getUnit()
							+ AreaRCJPriceContants.SPLIT
					: rcjSpend.getName() + AreaRCJPriceContants.SPLIT + rcjSpend.getUnit()
							+ AreaRCJPriceContants.SPLIT + rcjSpend.getType()
			// 类型不为空
			;
		} else if (needName && needUnit) {
			return rcjSpend.getName() + AreaRCJPriceContants.SPLIT + rcjSpend.getUnit();

		} else if (needName && needSpec) {
			// For name "A" with a null type, the result is "A" followed by SPLIT, which matches a
			// price row named "A" with no spec.
			return rcjSpend.getType() == null
					? rcjSpend.getName() + AreaRCJPriceContants.SPLIT
					: rcjSpend.getName() + AreaRCJPriceContants.SPLIT + rcjSpend.getType();
		} else if (needUnit && needSpec) {
			return rcjSpend.getType() == null
					? rcjSpend.getUnit() + AreaRCJPriceContants.SPLIT
					: rcjSpend.getUnit() + AreaRCJPriceContants.SPLIT + rcjSpend.getType();
		} else if (needName) {
			return rcjSpend.getName();
		} else if (needUnit) {
			return rcjSpend.getUnit();
		} else if (needSpec) {
			// A null type becomes "" so it matches a price row whose spec getter returned "".
			return rcjSpend.getType() == null ? "" : rcjSpend.getType();
		}

		return null;
	}

	/**
	 * The price getters never return null, so keys built here contain "" rather than "null" for
	 * missing fields.
	 */
	public String getKey(AreaRCJPrice price) {
		if (needName && needUnit && needSpec) {
			return price.getRcjName() + AreaRCJPriceContants.SPLIT + price.getUnit() + AreaRCJPriceContants.SPLIT
					+ price.getRcjSpec();
		} else if (needName && needUnit) {
			return price.getRcjName() + AreaRCJPriceContants.SPLIT + price.getUnit();

		} else if (needName && needSpec) {
			return price.getRcjName() + AreaRCJPriceContants.SPLIT + price.getRcjSpec();
		} else if (needUnit && needSpec) {
			return price.getUnit() + AreaRCJPriceContants.SPLIT + price.getRcjSpec();
		} else if (needName) {
			return price.getRcjName();
		} else if (needUnit) {
			return price.getUnit();
		} else if (needSpec) {
			return price.getRcjSpec();
		}

		return null;
	}
}
