/*
 * Keeps the in-memory list of unit conversions that backs unit maintenance, and is built and
 * initialized once by MaintainManager. init fills the list from the system unit file and the
 * user's unit.xml, or, when there is no user file, from the system file plus the older units.txt.
 * The editing methods change that same list in place, and getUnitItems returns it directly. saveTo
 * writes the list back as XML and then rebuilds the combo-box strings that getAllStrUnits serves.
 */
package com.ixvovik.easycost.editor.maintain.ctrl;

import com.ixvovik.easycost.editor.maintain.view.others.MaintainUnitDlg;
import com.ixvovik.easycost.editor.maintain.view.others.MaintainUnitDlg.UnitItem;
import com.ixvovik.easycost.editor.maintain.xml.MCTXUnitCfg;
import com.ixvovik.easycost.editor.maintain.xml.UCTXUnitCfg;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单位维护的功能接口实现类
 *
 */
class MTUnitUtilImpl implements IMTUnitUtil {

	/**
	 * Paths are fixed once at class load: the user file and the old plain-text file sit in the
	 * project data directory, and the system file comes from WorkSpaceManager.
	 */
	private static final String userFile, oldFile, sysFile;
	
	static {
		userFile = WorkSpaceManager.getProjectDataDir() + "unit.xml";
		oldFile = WorkSpaceManager.getProjectDataDir() + "units.txt";
		sysFile = WorkSpaceManager.SYS_UNITS;
	}

	/**
	 * The working list. addUnitItem, insertUnitItem, deleteUnitItem, clear and addUnitItems all
	 * change this same instance, and getUnitItems hands it out without a copy.
	 */
	private List<MaintainUnitDlg.UnitItem> unitItems = new ArrayList<MaintainUnitDlg.UnitItem>();
	
	private List<String> allStrUnits = new UniqueList<String>();

	/**
	 * A file that is missing or zero bytes long counts as absent, so an empty unit.xml falls
	 * through to the system and old-format files.
	 */
	private boolean isExists(String file) {
		File f = new File(file);
		if(f.exists() && f.length() > 0) return true;
		return false;
	}

	
	public void init() { // 初始化（读取单位文件）
		List<MaintainUnitDlg.UnitItem> sysUnits = null;
		if (isExists(sysFile)) { // 系统默认单位存在
			sysUnits = read(sysFile);
		}
		// When the user file exists it is the base list, and system units are only merged into it.
		if (isExists(userFile)) { // 用户自定义单位存在
			unitItems = read(userFile); // 读用户自定义单位
			if (sysUnits != null) { // 合并所有单位(如果有重复的，优先使用用户自定义单位)
				// Units are keyed by trimmed name and target joined by "_". Example: user has
				// m→km, system has m→km and t→kg; key m_km is removed from the system map, so only
				// t→kg is appended after the user items.
				Map<String, UnitItem> sysMap = new  HashMap<String, UnitItem>();
				for(UnitItem unitItem : sysUnits) {
					String name = StringUtil.getNotNullAndTrim(unitItem.getName());
					String to = StringUtil.getNotNullAndTrim(unitItem.getTo());
					sysMap.put(name + "_" + to, unitItem);
				}
				for(UnitItem unitItem : unitItems) { // 移除系统单位中与用户单位中重复的项
					String name = StringUtil.getNotNullAndTrim(unitItem.getName());
					String to = StringUtil.getNotNullAndTrim(unitItem.getTo());
					sysMap.remove(name + "_" + to);
				}
				// The added system items follow HashMap iteration order, not the order of the
				// system file.
				unitItems.addAll(sysMap.values()); // 合并
			} 		
		} else { // 只读系统默认的 + 旧文件格式的
			// Without a user file the system list itself becomes the working list, and old units
			// are merged into it.
			if(sysUnits != null) unitItems = sysUnits;
			int index = 0;
			for(UnitItem item : readOldUnits()) {
				// Index advances for every old unit, skipped or not, so inserted units keep their
				// file positions. Example: old file A, B with A already present gives B inserted
				// at index 1.
				if(!exsit(item.getName(), item.getTo(), unitItems)) {
					unitItems.add(index, item);
				}
				index++;
			}
		}
	}


    public List<UnitItem> addUnitItems(List<MaintainUnitDlg.UnitItem> unitItems){
    	this.unitItems.addAll(unitItems); 
    	return this.unitItems;
	}


    public void clear() {
    	unitItems.clear(); 
	}


	public UnitItem deleteUnitItem(int index) {
		// An index outside the list throws IndexOutOfBoundsException from the List before anything
		// is removed.
		MaintainUnitDlg.UnitItem unitItem = unitItems.get(index);
		unitItems.remove(index);
		return unitItem;
	}


    public List<MaintainUnitDlg.UnitItem> getUnitItems(){
    	return unitItems; 
	}

	public double getUnitXs(String fromUnit, String toUnit) {
		// A new calculator is made on every call; this class keeps no factor cache.
		UnitXsCalculator xsCalculator = new UnitXsCalculator();
		return xsCalculator.getXs(fromUnit, toUnit);
	}

	
	public UnitItem insertUnitItem(int index) {
		MaintainUnitDlg.UnitItem unitItem = new MaintainUnitDlg.UnitItem();
		unitItems.add(index, unitItem);
		return unitItem;
	}

	@SuppressWarnings("unchecked")
	public List<UnitItem> read(String file) {
    	try {
    		// Any parse failure, whatever its type, is turned into a LogicException that names the
    		// file.
    		List<UnitItem> unitItems = UCTXUnitCfg.parse(file);
			return unitItems;
		} catch (Exception e) {
			e.printStackTrace();
			throw new LogicException("单位文件[" + file + "]格式错误");
		}
	}


	public void save() {
		saveTo(userFile);
	}
	

	public void saveTo(String file) {
		try {
			// A write failure becomes a LogicException carrying the toolbar's TransformError text
			// and the cause.
			MCTXUnitCfg.saveFile(file, unitItems);
		} catch (Exception e) {
			e.printStackTrace();
			throw new LogicException(ToolBarConfig.getToolBar("TransformError"), e);
		}
		// Rebuilds the combo-box strings so they match the list just saved.
		getAllStrUnits();
	}

	public UnitItem addUnitItem() {
		MaintainUnitDlg.UnitItem unitItem = new MaintainUnitDlg.UnitItem();
		unitItems.add(unitItem);
		return unitItem;
	}


	public boolean exsit(String fromUnit, String toUnit) {
		return exsit(fromUnit, toUnit, unitItems);
	}


	public boolean exsit(String fromUnit, String toUnit, List<UnitItem> unitItems) {
		// A null or blank source unit never matches. Both sides are trimmed before comparing, so "
		// m " equals "m".
		if(StringUtil.isNullOrTrim(fromUnit)) return false;
		for(MaintainUnitDlg.UnitItem unitItem : unitItems) {
			String unitFrom = unitItem.getName().trim();
			String unitTo = unitItem.getTo().trim();
			if (fromUnit.trim().equals(unitFrom) && toUnit.trim().equals(unitTo))
				return true;
		}
		return false;
	}

	public List<String> getAllStrUnits(){
    	// The same list instance is cleared and refilled, so callers holding it see the new
    	// content.
    	allStrUnits.clear();
    	// The list always starts with an empty entry, followed by each non-blank name and target
    	// in list order.
    	allStrUnits.add("");
    	for(UnitItem unit : unitItems){
    		if(!StringUtil.isNullOrTrim(unit.getName())){
        		allStrUnits.add(unit.getName());
    		}
    		if(!StringUtil.isNullOrTrim(unit.getTo())){
        		allStrUnits.add(unit.getTo());
    		}
    	}
		return allStrUnits;
    }


	/**
	 * 读取旧的默认单位文件的数据
	 * @return units 单位列表
	 */
	private List<UnitItem> readOldUnits() {
		List<UnitItem> units = new ArrayList<UnitItem>();
		try {
			File f = new File(oldFile);
			// A missing old file yields an empty list; read errors are printed and whatever was
			// read so far is returned.
			if(!f.exists()) return new ArrayList<UnitItem>();
			BufferedReader sr = new BufferedReader(new FileReader(f));
			try {
			String unit = null;
			while((unit = sr.readLine()) != null){
				UnitItem newUnit = new UnitItem();
				// Each line of the old file becomes one unit name with no target set.
				newUnit.setName(unit);
				if(!exsit(unit, "", units)) units.add(newUnit);
			}
			} finally {
				sr.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return units;
	}

}
