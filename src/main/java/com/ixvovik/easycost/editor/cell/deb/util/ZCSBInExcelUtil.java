/*
 * Loads material and equipment price rows from spreadsheet files into one static cache, and looks
 * rows up from it by system code or name. The cache is built lazily on the first lookup: every
 * ".prices" file in the workspace price directory is decrypted, read as a workbook and grouped,
 * first under two characters taken from the file name and then under characters 3 and 4 of each
 * row's system code. restGLJVirtue validates an input code, splits it into those two keys, and
 * copies the matching row's fields onto a caller's entity. readFromFile(File, String) adds a
 * plain, unencrypted workbook to the same cache under a caller-chosen key.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.editor.cell.deb.model.ZcSbExcelModel;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.security.PrivateKeyUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZCSBInExcelUtil {

	/**
	 * Cache shaped as file key, then data key, then rows; only element 0 is ever read, and the
	 * no-argument readFromFile appends it.
	 */
	private static List<Map<String, Map<String, List<ZcSbExcelModel>>>> yyMapList = new ArrayList<Map<String, Map<String, List<ZcSbExcelModel>>>>();
	

	/**
	 * 解密价格文件
	 * 
	 * @param f
	 * @return
	 */
	private static ByteArrayInputStream decryptPriceFile(File f) {
		// Stays null when the file is missing or when reading or decrypting throws, so callers can
		// get null instead of an exception.
		ByteArrayInputStream bin = null;
		if (f != null && f.exists()) {
			FileInputStream fin = null;
			try {
				fin = new FileInputStream(f);
				// The whole file is taken in one read into a buffer sized by available().
				byte[] in = new byte[fin.available()];
				fin.read(in);
				fin.close();
				byte[] out = PrivateKeyUtil.DecryptText(in, ExchageUtil.ENCRYPT_USER_KEY);
				bin = new ByteArrayInputStream(out);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return bin;
	}

	private static IExcel converToExcel(InputStream in) throws Exception {
		IExcel wBook = ExcelUtil.createNew();
		wBook.readFrom(in);
		return wBook;
	}

	/**
	 * Example: for "&0102X", "01" picks the file group and "02" picks the row group. The result is
	 * "" when the code fails the check, when no row matches, or when anything throws.
	 */
	public static String restGLJVirtue(RCJEntity rcj, String inputCode) {

		String remark = "";
		try {
			if(! checkSyscode(inputCode)){
				return "";
			}
			String yyKey = inputCode.substring(1, 3);
			String dataKey = inputCode.substring(3, 5);

			List<ZcSbExcelModel> rcjMapList = getDataList(yyKey, dataKey);

			remark = replaceGLJVirtue(rcj, inputCode, rcjMapList);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return remark;
	}

	/**
	 * An empty dataKey returns every group of the file key joined in sorted key order. A missing
	 * file key or data key gives an empty immutable list, and a found group is the cached list
	 * itself rather than a copy.
	 */
	public static List<ZcSbExcelModel> getDataList(String yyKey, String dataKey) {
		 
		Map<String, List<ZcSbExcelModel>> yyMap = getYyMap(yyKey);
		
		if(yyMap == null){
			return Collections.EMPTY_LIST;
		}
		
		if(StringUtil.empty(dataKey)){
			List<ZcSbExcelModel> list = new ArrayList<ZcSbExcelModel>();
			List<String> keyList = new ArrayList<String>(yyMap.keySet());
			Collections.sort(keyList);
			for(String key : keyList){
				List<ZcSbExcelModel> modelList = yyMap.get(key);
				if(modelList != null){
					list.addAll(modelList);
				}
			}
			return list;
		}
		
		List<ZcSbExcelModel> list = yyMap.get(dataKey);
		if(list == null){
			return Collections.EMPTY_LIST;
		}
		
		return list;
	}
	
	/**
	 * Rows matched by code come first, then rows matched by name. Both searches use the same text,
	 * so a row matching both appears twice.
	 */
	public static List<ZcSbExcelModel> getDataList2(String yyKey, String sysCode) {

		List<ZcSbExcelModel> zcSbList = new ArrayList<ZcSbExcelModel>();
		List<ZcSbExcelModel> dataListCode = getDataListCode(yyKey, sysCode);
		zcSbList.addAll(dataListCode);
		List<ZcSbExcelModel> dataListName = getDataListName(yyKey, sysCode);
		zcSbList.addAll(dataListName);
		return zcSbList;
		
	}
	
	/**
	 * Substring match, not equality, over every group in the file key. Blank codes are skipped.
	 */
	private static List<ZcSbExcelModel> getDataListCode(String yyKey,String sysCode) {

		List<ZcSbExcelModel> list = new ArrayList<ZcSbExcelModel>();

		if (StringUtil.empty(sysCode)) {
			return list;
		}

		Map<String, List<ZcSbExcelModel>> yyMap = getYyMap(yyKey);
		if (yyMap == null) {
			return list;
		}
		for (String dataKey : yyMap.keySet()) {
			List<ZcSbExcelModel> dataList = yyMap.get(dataKey);
			for (ZcSbExcelModel model : dataList) {
				String sysCode2 = model.getSysCode();
				if (StringUtil.empty(sysCode2)) {
					continue;
				}
				if (sysCode2.contains(sysCode)) {
					list.add(model);
				}
			}
		}
		return list;
	}

	/**
	 * Same scan as getDataListCode, but the given text is looked for inside each row's name.
	 */
	private static List<ZcSbExcelModel> getDataListName(String yyKey, String name) {

		List<ZcSbExcelModel> list = new ArrayList<ZcSbExcelModel>();

		if (StringUtil.empty(name)) {
			return list;
		}
		
		Map<String, List<ZcSbExcelModel>> yyMap = getYyMap(yyKey);
		if (yyMap == null) {
			return list;
		}
		for (String dataKey : yyMap.keySet()) {
			List<ZcSbExcelModel> dataList = yyMap.get(dataKey);
			for (ZcSbExcelModel model : dataList) {
				String name2 = model.getName();
				if (StringUtil.empty(name2)) {
					continue;
				}
				if (name2.contains(name)) {
					list.add(model);
				}
			}
		}
		return list;
	}
	
	/**
	 * The load runs only while the cache list is empty. After one load, later calls reuse it even
	 * if the load found no files.
	 */
	private static Map<String, List<ZcSbExcelModel>> getYyMap(String yyKey) {

		if (yyMapList == null || yyMapList.size() == 0) {
			readFromFile();
		}

		return yyMapList.get(0).get(yyKey);
	}

	/**
	 * Takes the first row whose code equals inputCode exactly. It copies the row's code, trimmed
	 * name, type, unit, price-file flag and price, then returns that row's remark, or "" if none
	 * matches.
	 */
	private static String replaceGLJVirtue(RCJEntity rcj, String inputCode,
			List<ZcSbExcelModel> rcjMapList) {

		String remark = "";
		for (ZcSbExcelModel model : rcjMapList) {
			RCJEntity priceRcj = model.getRcj();
			if (!inputCode.equals(priceRcj.getSysCode())) {
				continue;
			}
			rcj.setSysCode(priceRcj.getSysCode());
			rcj.setName(priceRcj.getName().trim());
			rcj.setType(priceRcj.getType());
			rcj.setUnit(priceRcj.getUnit());
			rcj.setPrFile(priceRcj.isPrFile());
			rcj.setPrice(priceRcj.getPrice());
			remark = model.getRemark();
			break;
		}
		return remark;
	}

	/**
	 * 获取价格目录下的“*.prices”文件
	 * 
	 * @return
	 */
	private static List<File> getPriceFilesByKey() {

		// listFiles gives null for a missing or unreadable directory, and findSpecialFile turns
		// that into an empty list.
		List<File> result = null;
		File file = new File(WorkSpaceManager.getGLJPriceDir());
		File[] listFiles = file.listFiles();
		result = findSpecialFile(listFiles);
		if (result == null) {
			return new ArrayList<File>();
		}
		return result;
	}

	/**
	 * 检查输入系统编码
	 * 
	 * @param sysCode
	 * @return
	 */
	private static boolean checkSyscode(String sysCode) {
		// Needs at least 5 characters so that substring(3, 5) in restGLJVirtue has both
		// characters, e.g. "&0102" passes and "&010" fails.
		return sysCode.startsWith("&") && sysCode.length() > 4;
	}

	/**
	 * 查找指定文件
	 * 
	 * @param listFiles
	 * @return
	 */
	private static List<File> findSpecialFile(File[] listFiles) {

		List<File> specialFile = new ArrayList<File>();

		if (listFiles == null) {
			return specialFile;
		}

		for (File file : listFiles) {
			if (file.getName().endsWith(".prices")) {
				specialFile.add(file);
			}
		}

		return specialFile;
	}

	/**
	 * Each file is wrapped in its own try, so one bad file skips only its own rows. Files whose
	 * name characters 2–3 are equal merge into the same group, e.g. "ab01.prices" gives key "01".
	 */
	private static void readFromFile() {
		Map<String, Map<String, List<ZcSbExcelModel>>> yyMap = new HashMap<String, Map<String, List<ZcSbExcelModel>>>();
		try {
			List<File> files = getPriceFilesByKey();
			for (File f : files) {
				
				try {
					// 从价格文件名中找到要匹配的编码中间两位
					String yyKey = f.getName().substring(2, 4);

					ByteArrayInputStream bin = decryptPriceFile(f);

					inputStreamToMap(bin, yyMap, yyKey, true);
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		// The map is added even when it is empty, which marks the cache as loaded.
		yyMapList.add(yyMap);
	}

	/**
	 * Expects the cache to be built already, since it reads element 0 directly. Returns 0 when
	 * fileName already has rows, 1 after loading, and -1 when reading throws; rows added before a
	 * failure stay in the cache.
	 */
	public static int readFromFile(File currentFile, String fileName) {
		Map<String, Map<String, List<ZcSbExcelModel>>> yyMap = yyMapList.get(0);
		if (yyMap.get(fileName) != null && yyMap.get(fileName).size() > 0) {
			return 0;
		}
		FileInputStream fileInputStream = null;
		try {
			fileInputStream = new FileInputStream(currentFile);
			inputStreamToMap(fileInputStream, yyMap, fileName, false);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		} finally {
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * The workbook is parsed before the group is looked up, so a read failure adds no key.
	 */
	private static void inputStreamToMap(InputStream bin, Map<String, Map<String, List<ZcSbExcelModel>>> yyMap, String yyKey, boolean isPrFile) throws Exception {
		
		Map<String, List<ZcSbExcelModel>> dataMap = null;
		
		IExcel eBook = converToExcel(bin);
		
		if(yyMap.containsKey(yyKey)){
			dataMap = yyMap.get(yyKey);
		}else{
			dataMap = new HashMap<String, List<ZcSbExcelModel>>();
			yyMap.put(yyKey, dataMap);
		}
		
		// Row 0 is skipped as the header, and the last row index is inclusive.
		for (int i = 1; i <= eBook.getLastRow(); i++) {
			
			String sysCode = eBook.getString(i, 0);
			String name = eBook.getString(i, 1);
			String type = eBook.getString(i, 2);
			String unit = eBook.getAsString(i, 3);
			String sPrice = eBook.getAsString(i, 4);
			// A blank price becomes 0.0, while non-numeric text throws and stops this workbook at
			// that row.
			double price = sPrice.equals("") ? 0.0 : Double.parseDouble(sPrice);
			String remark = eBook.getString(i, 5);
			RCJEntity rcj = new RCJEntity();
			rcj.setSysCode(sysCode);
			rcj.setName(name);
			rcj.setType(type);
			rcj.setUnit(unit);
			rcj.setPrFile(isPrFile);
			rcj.setPrice(price);
			
			ZcSbExcelModel model = new ZcSbExcelModel(rcj, remark);
			
			// Codes shorter than 5 characters cannot yield a data key, so those rows are dropped
			// even though a model was already built for them.
			if(StringUtil.empty(sysCode) || sysCode.length() < 5){
				continue;
			}
			String dataKey = sysCode.substring(3, 5);
			
			List<ZcSbExcelModel> dataList = null;
			if(dataMap.containsKey(dataKey)){
				dataList = dataMap.get(dataKey);
			}else{
				dataList = new ArrayList<ZcSbExcelModel>();
				dataMap.put(dataKey, dataList);
			}
			
			dataList.add(model);
			
		}
		
	}
}
