/*
 * Loads named formula functions from the workspace formula folder into one static list. The list
 * is built on first access and again after setNeedRefresh. functions.xml gives the base set, and
 * other XML files whose names start with functions add entries, with conflicting duplicates
 * renamed. The result is sorted by name.
 */
package com.ixvovik.easycost.rule.calc.ctrl;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.calc.util.BaseFeeDataFactory;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FunctionsLoader {
	private static final String dirPath = WorkSpaceManager.FORMULA_PATH;
	private static final String FUNCTIONS_START = "functions";
	
	static FunctionsLoader loader = null;
	
	private static List<NameValuePair> functionsList = new ArrayList<NameValuePair>();
	
	private static boolean needRefresh = false;
	
	public static void setNeedRefresh() {
		needRefresh = true;
	}
	
	/**
	 * Errors are only printed. Because loader is set before load runs, a failed first load is not
	 * retried until setNeedRefresh is called, and the list may be left partly filled.
	 */
	private static void prepare() {
		if (loader == null || needRefresh) {
			try {
				loader = createLoader();
				loader.load();
				needRefresh = false;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	private static FunctionsLoader createLoader() {
		return new FunctionsLoader();
	}
	
	/**
	 * Returns the shared static list itself; a later reload clears and refills this same list.
	 */
	public static List<NameValuePair> getFunctionsList() {
		prepare();
		return functionsList;
	}

	
	private void load() throws Exception {
		
		if(functionsList ==null)
			functionsList = new ArrayList<NameValuePair>();
		functionsList.clear();

		Set<File> xmlFiles = FileUtil.listFile(new File(dirPath), true, ".xml");
		List<File> xmlFileList = new ArrayList<File>(xmlFiles);
		// Sorting by path fixes the order in which extra files are read, and that order decides
		// the numbering of renamed duplicates.
		Collections.sort(xmlFileList);

		File baseFile = null;
		List<File> files = new ArrayList<File>();
		if (xmlFiles != null && xmlFiles.size() > 0) {
			for (File file : xmlFileList) {
				// The base name is matched ignoring case, while the prefix check for other files
				// is case-sensitive.
				if (file.getName().equalsIgnoreCase("functions.xml")) {
					baseFile = file;
				} else {
					if(file.getName().startsWith(FUNCTIONS_START)){
						files.add(file);
					}
				}
			}
		}

		// NOTE 读取sys默认的计算公式，若有重复，则默认系统版本最高。
		Map<String, String> map = new HashMap<String, String>();
		Map<String, Integer> orderMap = new HashMap<String, Integer>();

		if (baseFile != null) {
			List<NameValuePair> baseList = BaseFeeDataFactory.readFuncsBy(baseFile.getAbsolutePath());
			for (NameValuePair pair : baseList) {
				map.put(pair.getName(), pair.getValue() == null ? "" : pair.getValue());
				functionsList.add(pair);
			}
		}
		
		for (File file : files) {
			List<NameValuePair> otherList = BaseFeeDataFactory.readFuncsBy(file.getAbsolutePath());
			if(otherList!=null && otherList.size()>0){
				for (NameValuePair pair : otherList) {
					String value = pair.getValue()==null?"":pair.getValue();
					// NOTE 验证是否重复
					if (map.containsKey(pair.getName())) {
						if (!value.equalsIgnoreCase(map.get(pair.getName()))) {
							int order = 1;
							if (orderMap.containsKey(pair.getName())) {
								order = orderMap.get(pair.getName()) + 1;
							}
							orderMap.put(pair.getName(), order);
							pair.setName(pair.getName() + "（" + order + "）");
							
							functionsList.add(pair);
						}
					} else {
						functionsList.add(pair);
						map.put(pair.getName(), value);
					}
				}
			}
		}
		
		Collections.sort(functionsList, getNameComparator());
	}
	
	public static Comparator<NameValuePair> getNameComparator(){
		Comparator<NameValuePair> versionComparator = new Comparator<NameValuePair>() {
			@Override
			public int compare(NameValuePair o1, NameValuePair o2) {
				return StringUtil.compareString(o1.getName(), o2.getName());
			}
		};
		return versionComparator;
	}
}
