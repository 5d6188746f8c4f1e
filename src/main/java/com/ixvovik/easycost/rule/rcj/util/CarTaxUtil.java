/*
 * Keeps an in-memory cache of vehicle tax standards, each paired with the open DataStore it was
 * read from, keyed by the standard's id. System standards come from the components listed by
 * DBCfgLoader.getFeeStandards. User standards are files ending in EC_TAX in the workspace car tax
 * directory. Both kinds are loaded lazily on the first getAllCarTaxStand call. The instance
 * methods that add, remove, import or rename a standard change the list and the map together under
 * the singleton's lock, and saveCarTaxes writes back and empties both so the next read reloads.
 * Static helpers look standards up by name straight from configuration and disk, compute per-item
 * tax values, convert items to and from delimited text, and copy standards item by item.
 */
package com.ixvovik.easycost.rule.rcj.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.beanutils.BeanUtils;

public class CarTaxUtil{
    /**
     * Created eagerly when the class loads; the private constructor leaves this as the only
     * instance.
     */
    private static CarTaxUtil _instance = new CarTaxUtil();

    public static final String EC_TAX = ".ectax";

    /**
     * Maps a standard's id to the open store it came from. Entries are added only by addDsToMap,
     * which also appends the standard to CARTAX_ITEMS, so the two stay in step.
     */
    private Map<String, DataStore> dsMap = new HashMap<String, DataStore>();

    /**
     * Resolved once at class load. Paths are built by plain concatenation with a name, so this
     * string must already end with a separator for files to land inside the directory.
     */
    private static String userDir = WorkSpaceManager.getCarTaxDir();
    
    /**
     * Static cache shared through the singleton: system standards first, then user ones, in load
     * order.
     */
    private static List<CarTaxStandItem> CARTAX_ITEMS = new ArrayList<CarTaxStandItem>();
    
    private static String HAINAN_CARTAX_2009 = "海南标准(2009)";

    private CarTaxUtil(){
    }

    public static CarTaxUtil getInstance(){
        return _instance;
    }

    public synchronized List<CarTaxStandItem> getAllCarTaxStand(){
        // The empty list is the only "not loaded" marker, so when no standard exists at all, every
        // call repeats the load.
        if(CollectionUtil.isEmpty(CARTAX_ITEMS)){
            // System standards load first, so initUserCarTaxFiles can skip any user file whose
            // name matches a system standard.
            initSysCarTax();
            initUserCarTaxFiles();
        }
        return CARTAX_ITEMS;
    }

    /**
     * Runs on a background thread, holding this instance's lock like the methods that add, remove
     * or load standards. Only non-system standards are written back. Each store holding a standard
     * is closed, then the list and map are both cleared so the next getAllCarTaxStand reloads.
     */
    public void saveCarTaxes() {
        new Thread() {
            @Override
            public void run() {
                synchronized (CarTaxUtil.this) {
                    Collection<DataStore> dss = dsMap.values();
                    for (DataStore ds : dss) {
                        List<CarTaxStandItem> standItems = ds
                                .getAll(CarTaxStandItem.class);
                        if (standItems != null && standItems.size() > 0) {
                            CarTaxStandItem item = (standItems.get(0));
                            if (!item.isSys()) {
                                ds.saveOrUpdate(item.getCarTaxItems());
                                ds.saveOrUpdate(item);
                            }
                            ds.close();
                        }
                    }
                    CARTAX_ITEMS.clear();
                    dsMap.clear();
                }
            }

        }.start();
    }

    public synchronized void addCarTax(CarTaxStandItem item) {
        // Opens or creates the user file named after the item's name. The store is left open and
        // is then owned through dsMap until it is saved or removed.
        DataStore ds = DataStoreManager.createDB(getTaxFilePath(item), false,
                CarTaxStandItem.class);
        ds.saveOrUpdate(item);
        addDsToMap(ds, item);
    }

    /**
     * Static and cache-free: it writes a copy of the standard to the user file for its name and
     * closes that file. The list and the map are not touched, so the copy shows up only after the
     * next reload.
     */
    public static void copyToFile(CarTaxStandItem oldCarTaxStandItem){
    	if(oldCarTaxStandItem == null){
    		return;
    	}
    	CarTaxStandItem newCarTaxStandItem = new CarTaxStandItem();
    	copy(newCarTaxStandItem,oldCarTaxStandItem);
    	DataStore ds = DataStoreManager.createDB(getTaxFilePath(newCarTaxStandItem), false,
                CarTaxStandItem.class);
    	ds.saveOrUpdate(newCarTaxStandItem);
    	ds.close();
    }
    
    private static String getTaxFilePath(CarTaxStandItem item) {
        return getTaxFilePath(item.getName());
    }

    private static String getTaxFilePath(String fileName) {
        return userDir + fileName + EC_TAX;
    }

    public synchronized void removeCarTax(CarTaxStandItem item) {
        // The store is found by id, so an item must have gone through addDsToMap to be found here.
        DataStore ds = dsMap.get(item.getId());
        try {
            ds.delete(item);
        } catch (NullPointerException e) {
            Constants.rootLog.error("", e);
        } finally {
            if (ds != null)
                ds.close();
        }
        // The map entry and the list entry are dropped together, which keeps the two caches
        // consistent.
        dsMap.remove(item.getId());
        CARTAX_ITEMS.remove(item);
        // Only user standards have a file of their own to delete. The databases of system
        // components are left in place.
        if (!item.isSys()) {
            removeTaxFile(getTaxFilePath(item));
        }
    }

    private void removeTaxFile(String taxFileName) {
        File taxFile = new File(taxFileName);
        if (taxFile.exists()) {
            taxFile.delete();
        }
    }
    
    /**
     * With notCalcYLH false, or with a zero roadFee, the stored value is returned unchanged.
     * Otherwise only the tax share is kept. For example, carTax 120, useTaxCount 2 and workTB 200
     * give 120*2/200 = 1.2.
     */
    public static double getCarTaxValue(CarTaxItem carTaxItem, boolean notCalcYLH){
    	if(!notCalcYLH){
    		return carTaxItem.getValue();
    	}
    	double roadFee = carTaxItem.getRoadFee();
    	if(roadFee == 0)
    		return carTaxItem.getValue();
    	
    	double workTB = carTaxItem.getWorkTB();
    	double carTax = carTaxItem.getCarTax();
        double useTaxCount = carTaxItem.getUseTaxCount();
        // A workTB of zero or less would divide by zero or flip the sign, so it yields 0.
        if(workTB <= 0){
        	return 0;
        }
        return MathUtil.roundDouble((carTax * useTaxCount / workTB),2);
    }
    
    /**
     * Recomputes the value from its parts as (roadFeeCount*roadFee*workMonth +
     * carTax*useTaxCount)/workTB, rounded to 2 places. For example, 2, 100, 12, 120, 2 and 250
     * give (2400+240)/250 = 10.56. A workTB of zero or less gives 0.
     */
    public static double calcCarTaxValue(CarTaxItem carTaxItem){
    	double workTB = carTaxItem.getWorkTB();
    	double roadFeeCount = carTaxItem.getRoadFeeCount();
    	double roadFee = carTaxItem.getRoadFee();
    	double workMonth = carTaxItem.getWorkMonth();
    	double carTax = carTaxItem.getCarTax();
        double useTaxCount = carTaxItem.getUseTaxCount();
        double taxValue = 0;
        if(workTB > 0){
            taxValue = (roadFeeCount * roadFee
                    * workMonth + carTax * useTaxCount)
                    / workTB;
        }
        
        return MathUtil.roundDouble(taxValue,2); 
        
    }
    
    /**
     * Writes one text line per item, with nine fields in the same order as the indexes 1 to 9 in
     * setTaxAtIndex, so parseLineInfo can read each line back. An empty item list gives an empty
     * string.
     */
    public static String getSaveContent(CarTaxStandItem standItem) {
        StringBuffer temp = new StringBuffer();
        String line = "";
        String separator = FileUtil.TEXT_INTERVAL;
        CarTaxItem taxItem;
        List<CarTaxItem> taxItems = standItem.getCarTaxItems();
        Iterator<CarTaxItem> it = taxItems.iterator();

        while (it.hasNext()) {
            taxItem = it.next();
            temp.append(line);
            temp.append(taxItem.getJxSysCode() + separator);
            temp.append(taxItem.getRoadFee() + separator);
            temp.append(taxItem.getCarTax() + separator);
            temp.append(taxItem.getRoadFeeCount() + separator);
            temp.append(taxItem.getUseTaxCount() + separator);
            temp.append(taxItem.getWorkMonth() + separator);
            temp.append(taxItem.getWorkTB() + separator);
            temp.append(taxItem.getValue() + separator);
            temp.append(taxItem.getJxName());
            // The line break is set only after the first item, so breaks fall between lines and
            // the text never ends with one.
            line = "\r\n";
        }

        return temp.toString();
    }

    /**
     * The standard's name is the file name as returned by FileUtil.getFileName, and each text line
     * becomes one CarTaxItem. Any exception is printed and stops the read, and the standard is
     * returned with the items parsed up to that point.
     */
    public static CarTaxStandItem parseInfosFromFile(File file) {
        CarTaxStandItem standItem = new CarTaxStandItem();

        try {
            String data;
            // The reader uses the platform's default charset.
            BufferedReader br = new BufferedReader(new InputStreamReader(
                    new FileInputStream(file)));
            standItem.setName(FileUtil.getFileName(file.getName()));
            try {
                while ((data = br.readLine()) != null) {
                    standItem.getCarTaxItems().add(parseLineInfo(data));
                }
            } finally {
                br.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return standItem;
    }

    private static CarTaxItem parseLineInfo(String data) {
        int index = 0;
        String value;
        CarTaxItem taxItem = new CarTaxItem();
        // StringTokenizer treats a run of separators as one and drops empty fields. An empty field
        // therefore shifts every later field to the next lower index.
        StringTokenizer st = new StringTokenizer(data,
                FileUtil.TEXT_INTERVAL);

        while (st.hasMoreTokens()) {
            index++;
            value = st.nextToken();
            setTaxAtIndex(taxItem, index, value);
        }
        // A line without the ninth field gets its name from ReadJxUtil, looked up by its system
        // code.
        if(StringUtil.isNullOrTrim(taxItem.getJxName())){
        	taxItem.setJxName(ReadJxUtil.geJxNameBy(taxItem.getJxSysCode()));
        }
        return taxItem;
    }

    /**
     * Fields 6 and 7 go through Integer.parseInt, so decimal text there throws
     * NumberFormatException. Tokens past the ninth are ignored.
     */
    private static void setTaxAtIndex(CarTaxItem fee, int index, String value) {
        switch (index) {
        case 1:
            fee.setJxSysCode(value);
            break;
        case 2:
            fee.setRoadFee(Double.parseDouble(value));
            break;
        case 3:
            fee.setCarTax(Double.parseDouble(value));
            break;
        case 4:
            fee.setRoadFeeCount(Double.parseDouble(value));
            break;
        case 5:
            fee.setUseTaxCount(Double.parseDouble(value));
            break;
        case 6:
            fee.setWorkMonth(Integer.parseInt(value));
            break;
        case 7:
            fee.setWorkTB(Integer.parseInt(value));
            break;
        case 8:
            fee.setValue(Double.parseDouble(value));
            break;
        case 9:
            fee.setJxName(value);
            break;

        default:
            break;
        }

    }

    private void initUserCarTaxFiles() {
        File userFile = new File(userDir);
        // listFiles returns null when the directory is missing or cannot be read, and then no user
        // standard is loaded.
        File[] files = userFile.listFiles();
        if (files == null) {
            return;
        }
        for (File taxFile : files) {
            if (!taxFile.isDirectory() && taxFile.getName().endsWith(EC_TAX)) {
                String fileName = FileUtil.getFileName(taxFile);
                // A user file whose name matches an already loaded standard is skipped, and no
                // store is opened for it.
                if (!exsitName(fileName)) {
                    DataStore ds = DataStoreManager.createDB(userDir
                            + taxFile.getName(), false, CarTaxStandItem.class);
                    iniCarTaxItems(ds, false);
                }
            }
        }
    }

    /**
     * Copies srcFile into the user directory under destFileName and then registers it as a user
     * standard. A failed copy, by IOException or a false result, shows the ImportFail message and
     * stops. A file with no standard is closed and reported with the NullCarTaxData message.
     */
    public synchronized void importUserCarTax(String destFileName, File srcFile) {
        String fileName = getTaxFilePath(destFileName);
        boolean copyed = false;
        try {
            copyed = FileUtil.copy(srcFile, new File(fileName), null, false);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!copyed) {
            TOptionPane.showMessageDialog(null, ToolBarConfig
                    .getToolBar("ImportFail"));
            return;
        }

        DataStore ds = DataStoreManager.createDB(fileName, false,
                CarTaxStandItem.class);
        List<CarTaxStandItem> standItems = ds.getAll(CarTaxStandItem.class);
        if (standItems == null || standItems.size() <= 0) {
            ds.close();
            TOptionPane.showMessageDialog(null, ToolBarConfig
                    .getToolBar("NullCarTaxData"));
            return;
        }
        iniCarTaxItems(ds, false);

        CarTaxStandItem standItem = standItems.get(0);
        standItem.setName(destFileName);

    }

    /**
     * Only the first standard in the store is used, and isSys replaces whatever flag it was saved
     * with. It is activated with depth 2 and then registered, which leaves the store open. An
     * empty store is closed and nothing is registered.
     */
    private void iniCarTaxItems(DataStore ds, boolean isSys) {
        List<CarTaxStandItem> standItems = ds.getAll(CarTaxStandItem.class);
        if (CollectionUtil.isEmpty(standItems)) {
            ds.close();
            return;
        }
        CarTaxStandItem standItem = standItems.get(0);
        standItem.setSys(isSys);
        ds.activate(standItem, 2);
        addDsToMap(ds, standItem);
    }

    private void addDsToMap(DataStore ds, CarTaxStandItem standItem) {
        // A standard without an id gets a fresh UUID so it can key dsMap. If an id is already
        // present, put replaces that store, yet the list still gains a second entry.
        if (StringUtil.isNullOrTrim(standItem.getId())) {
            standItem.setId(UUIDGenerator.generate());
        }

        dsMap.put(standItem.getId(), ds);
        CARTAX_ITEMS.add(standItem);
    }

    /**
     * Uses String.equals against the cached standards only, so the match is case-sensitive and
     * files not yet loaded are not seen.
     */
    public boolean exsitName(String name) {
        List<CarTaxStandItem> carTaxStandItems = CARTAX_ITEMS;
        for (CarTaxStandItem standItem : carTaxStandItems) {
            if (standItem.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public boolean exsitName(String name, CarTaxStandItem curStandItem) {
        List<CarTaxStandItem> carTaxStandItems = CARTAX_ITEMS;
        for (CarTaxStandItem standItem : carTaxStandItems) {
            // The comparison is by identity, so the standard being renamed does not collide with
            // its own current name.
            if (curStandItem == standItem)
                continue;
            if (standItem.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A blank name or one held by another standard is ignored silently. A system standard is
     * renamed in memory only. A user standard is saved, its file renamed, and then reloaded from
     * the new file as a new object. If the file cannot be renamed, the old name is restored and
     * the standard is reloaded from the old file.
     */
    public synchronized void reNameStandItem(CarTaxStandItem curStandItem, String newName) {
        if (StringUtil.isNullOrTrim(newName))
            return;

        if (getInstance().exsitName(newName, curStandItem)) {
            return;
        }

        String srcName = curStandItem.getName();
        curStandItem.setName(newName);
        // Disk work happens only for a user standard whose name really changes.
        if (!curStandItem.isSys() && !srcName.equals(newName)) {
            DataStore ds = dsMap.get(curStandItem.getId());
            // The new name is saved into the file and the store is closed before the rename is
            // attempted.
            ds.saveOrUpdate(curStandItem);
            ds.close();
            boolean renamed = reNameTaxFile(srcName, newName);
            // The old object leaves the list, and iniCarTaxItems below adds the object read back
            // from whichever file is opened.
            CARTAX_ITEMS.remove(curStandItem);
            ds = DataStoreManager
                    .createDB(getTaxFilePath(renamed ? newName : srcName), false, CarTaxStandItem.class);
            if (!renamed) {
                curStandItem.setName(srcName);
                // The file still holds newName, saved above, so on a failed rename the stored name
                // is set back to srcName.
                List<CarTaxStandItem> standItems = ds.getAll(CarTaxStandItem.class);
                if (CollectionUtil.isNotEmpty(standItems)) {
                    standItems.get(0).setName(srcName);
                    ds.saveOrUpdate(standItems.get(0));
                }
            }

            iniCarTaxItems(ds, false);
        }
    }

    /**
     * File.renameTo signals failure only through its false result and throws no exception.
     */
    private boolean reNameTaxFile(String srcName, String newName) {
        File taxFile = new File(getTaxFilePath(srcName));
        return taxFile.renameTo(new File(getTaxFilePath(newName)));
    }

    private void initSysCarTax() {
        // One store per configured component, all registered as system standards.
        List<ECComponent> sysCarTax = DBCfgLoader.getFeeStandards();
        ECComponent comp;
        DataStore ds;
        for (Iterator<ECComponent> iter = sysCarTax.iterator(); iter.hasNext();) {
            comp = iter.next();
            ds = DataStoreManager.getByComp(comp);
            iniCarTaxItems(ds, true);
        }
    }
    
    /**
     * Looks through system components first and then user files, and the first name match wins. A
     * null name, or no match, throws an Exception carrying a message.
     */
    public static String getPathByCaxName(String caxName) throws Exception{
        if(caxName == null){
            throw new Exception(ToolBarConfig.getToolBar("NullCarTaxName"));
        }
        List<ECComponent> sysCarTax = DBCfgLoader.getFeeStandards();
        ECComponent comp;
        for (Iterator<ECComponent> iter = sysCarTax.iterator(); iter.hasNext();) {
            comp = iter.next();
            if(caxName.equals(comp.getName())){
                String path = DataStoreManager.getDBImpl().getByComponent(comp);
                return new File(path).getAbsolutePath();
            }
        }
        File dir = new File(userDir);
        File[] files = dir.listFiles();
        if(files != null){
            for(File file : files){
                if(!file.isDirectory() && file.getName().endsWith(EC_TAX)
                        && (caxName.equals(FileUtil.getFileName(file)))){
                    return file.getAbsolutePath();
                }
            }
        }
        
        throw new Exception("找不到 "+caxName +" 的车船税");
    }
    
    /**
     * 获取所有名称列表
     * @Return List
     */
    public static List<String> getAllCarTaxNames(){
    	List<String> nameList = new ArrayList<String>();
        // Reads configuration and the directory on every call and ignores the cache. A user file
        // that shares a system standard's name is listed twice.
        List<ECComponent> sysCarTax = DBCfgLoader.getFeeStandards();
        ECComponent comp;
        for (Iterator<ECComponent> iter = sysCarTax.iterator(); iter.hasNext();) {
            comp = iter.next();
            nameList.add(comp.getName());
        }
        File dir = new File(userDir);
        File[] files = dir.listFiles();
        if(files != null){
            for(File file : files){
                if(!file.isDirectory() && file.getName().endsWith(EC_TAX)){
                	nameList.add(FileUtil.getFileName(file));
                }
            }
        }
        return nameList;
    }
    
    public static boolean isHaiNanStandard2009(String carTax){
    	// An exact String.equals against the constant, so null or any variant spelling gives
    	// false.
    	return HAINAN_CARTAX_2009.equals(carTax);
    }
    
    /**
     * 获得车船税对应标准名称是否存在
     * @param carTaxName
     * @return boolean
     */
    public static boolean exsitNameInAllCarTaxs(String carTaxName){
    	if(carTaxName == null){
            return false;
        }
        // Uses the same lookup order as getPathByCaxName but returns a boolean instead of
        // throwing.
        List<ECComponent> sysCarTax = DBCfgLoader.getFeeStandards();
        ECComponent comp;
        for (Iterator<ECComponent> iter = sysCarTax.iterator(); iter.hasNext();) {
            comp = iter.next();
            if(carTaxName.equals(comp.getName())){
                return true;
            }
        }
        File dir = new File(userDir);
        File[] files = dir.listFiles();
        if(files != null){
            for(File file : files){
                if(!file.isDirectory() && file.getName().endsWith(EC_TAX)
                        && (carTaxName.equals(FileUtil.getFileName(file)))){
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * 通过名称获得车船税标准
     * @param carTaxName
     * @return
     */
    public static CarTaxStandItem getCarTaxByName(String carTaxName){
    	if(StringUtil.isNullOrTrim(carTaxName)){
    		return null;
    	}
    	// A cached standard is returned as the shared object itself. A standard found only in
    	// configuration or on disk comes back as a detached copy from getNewCarTax and is not
    	// added to the cache.
    	if(CARTAX_ITEMS.size() > 0){
    		List<CarTaxStandItem> carTaxList = CARTAX_ITEMS;
    		for(CarTaxStandItem carTaxStandItem:carTaxList){
    			if(carTaxName.equals(carTaxStandItem.getName())){
    				return carTaxStandItem;
    			}
    		}
    	}
    	List<ECComponent> sysCarTax = DBCfgLoader.getFeeStandards();
        ECComponent comp;
        
        for (Iterator<ECComponent> iter = sysCarTax.iterator(); iter.hasNext();) {
            comp = iter.next();
            if(carTaxName.equals(comp.getName())){
            	DataStore ds = DataStoreManager.getByComp(comp);
            	return getNewCarTax(ds);
            }
        }
        File dir = new File(userDir);
        File[] files = dir.listFiles();
        if(files != null && files.length > 0){
            for(File file : files){
                if(!file.isDirectory() && file.getName().endsWith(EC_TAX)
                        && (carTaxName.equals(FileUtil.getFileName(file)))){
                	DataStore ds = DataStoreManager.createDB(file.getAbsolutePath(), false, CarTaxStandItem.class);
                	return getNewCarTax(ds);
                }
            }
        }
    	return null;
    }
    
    /**
     * Builds a copy of the first standard in the store, keeping its isSys flag. An empty store
     * gives a blank standard. The store is closed in both cases, including stores obtained from
     * getByComp.
     */
    private static CarTaxStandItem getNewCarTax (DataStore ds){
    	CarTaxStandItem newCarTaxItem = new CarTaxStandItem();
    	List<CarTaxStandItem> standItems = ds.getAll(CarTaxStandItem.class);
        if (CollectionUtil.isNotEmpty(standItems)) {
            CarTaxStandItem standItem = standItems.get(0);
            ds.activate(standItem, 2);
            newCarTaxItem.setSys(standItem.isSys());
            copy(newCarTaxItem, standItem);
        }
    	ds.close();
    	standItems = null;
    	return newCarTaxItem;
    }
    
   
    /**
     * Writes a copy to any chosen path. The selected standard, the cache and its stores are left
     * untouched.
     */
    public void exportCarTax(File exportFile, CarTaxStandItem selCarTaxStandItem){
    	DataStore ds = DataStoreManager.createDB(exportFile.getAbsolutePath(), false, CarTaxStandItem.class);
    	CarTaxStandItem newCarTaxItem = new CarTaxStandItem();
    	copy(newCarTaxItem,selCarTaxStandItem);
    	ds.saveOrUpdate(newCarTaxItem);
    	ds.close();
    }
    
    /**
     * Copies the standard's own fields with copyTo, then appends a new copy of each of its items
     * to the target's item list. Items already in the target are kept.
     */
    public static void copy(CarTaxStandItem newCarTaxStandItem, CarTaxStandItem oldCarTaxStandItem){
    	if(oldCarTaxStandItem == null){
    		return;
    	}
    	oldCarTaxStandItem.copyTo(newCarTaxStandItem);
    	for(CarTaxItem carTaxItem:oldCarTaxStandItem.getCarTaxItems()){
    		CarTaxItem newCarTaxItem = new CarTaxItem();
    		copy(newCarTaxItem, carTaxItem);
    		newCarTaxStandItem.getCarTaxItems().add(newCarTaxItem);
    	}
    }
    
    public static void copy(CarTaxItem newCarTaxItem, CarTaxItem oldCarTaxItem){
    	if(oldCarTaxItem == null){
    		return;
    	}
    	if(newCarTaxItem == null){
    		newCarTaxItem = new CarTaxItem();
    	}
    	try {
			// BeanUtils.copyProperties copies each readable property of the source onto the target
			// property of the same name. Reflection errors are printed and the copy goes on.
			BeanUtils.copyProperties(newCarTaxItem, oldCarTaxItem);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
    }
}
