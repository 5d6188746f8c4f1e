/*
 * Loads and saves the list as an XML file in the project data directory, and keeps the last loaded
 * or saved list in a static cache. The first load reads the file; if the file is absent, empty or
 * unreadable, three default entries with fresh ids are built instead. Later loads return the
 * cached list until a save replaces it, and each save then notifies every registered listener with
 * the new list.
 */
package com.ixvovik.easycost.editor.maintain.biaoduan;

import com.ixvovik.easycost.editor.exchange.MCTXJZConfig;
import com.ixvovik.easycost.editor.exchange.UCTXJZConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BiaoDuanUtil {
    /**
     * Resolved once when the class loads, so a later change of the project data directory does not
     * move the file.
     */
    private static final String file = WorkSpaceManager.getProjectDataDir() + "biaoduan.xml";
    private static List<BiaoDuan>        LOAD_DATA = null;
    private static List<IBiaoDuanChangeListener> LISTENERS = new LinkedList<IBiaoDuanChangeListener>();

    public static List<BiaoDuan> loadBiaoDuans() {
    	// The cached list itself is returned, so any change a caller makes to it is seen by every
    	// later caller.
    	if(LOAD_DATA != null) {
    		return LOAD_DATA;
    	}
    	
        File f = new File(file);

        if (f.exists() && (f.length() > 0)) {
            FileReader fr = null;

            try {
                fr = new FileReader(f);

                UCTXJZConfig uctx = new UCTXJZConfig(fr);
                List<?> values = uctx.unmarshal();
                LOAD_DATA = (List<BiaoDuan>)values;
                return LOAD_DATA;
            } catch (Exception e) {
                if (Constants.rootLog.isErrorEnabled()) {
                    Constants.rootLog.error("读取标段数据出错", e);
                }
            } finally {
                if (fr != null) {
                    try {
                        fr.close();
                    } catch (IOException e) {
                        if (Constants.rootLog.isErrorEnabled()) {
                            Constants.rootLog.error("读取后，关闭标段文件出错", e);
                        }
                    }
                }
            }
        }

        // The defaults are cached but not written; only saveBiaoDuans creates the file.
        List<BiaoDuan> values =  new ArrayList<BiaoDuan>(3);
        BiaoDuan b = new BiaoDuan();
        b.setId(UUIDGenerator.generate());
        b.setName("第一标段");
        values.add(b);

        b = new BiaoDuan();
        b.setId(UUIDGenerator.generate());
        b.setName("第二标段");
        values.add(b);

        b = new BiaoDuan();
        b.setId(UUIDGenerator.generate());
        b.setName("第三标段");
        values.add(b);
        LOAD_DATA = values;
        return LOAD_DATA;
    }
    
    public static void saveBiaoDuans(List<BiaoDuan> values) {
    	// The cache is replaced before writing, so later loads return these values even if the
    	// write fails.
    	LOAD_DATA = values;
    	FileWriter fw = null;
        try {
            fw = new FileWriter(file);

            MCTXJZConfig mctx = new MCTXJZConfig(fw);
            mctx.setRootObjects(values);
            mctx.marshal();
        } catch (Exception e) {
            if (Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error("写入标段数据出错", e);
            }
        } finally {
            if (fw != null) {
                try {
                    fw.close();
                } catch (IOException e) {
                    if (Constants.rootLog.isErrorEnabled()) {
                        Constants.rootLog.error("写入后，关闭标段文件出错", e);
                    }
                }
            }
        }
        
        // Listeners are called whether or not the write succeeded.
        for(IBiaoDuanChangeListener l : LISTENERS) {
        	l.biaoduanChanged(values);
        }
    }
    
    public static void addBiaoDuanListener(IBiaoDuanChangeListener l) {
    	// There is no duplicate check, so a listener added twice is called twice on each save.
    	LISTENERS.add(l);
    }
    
    public static void clearBiaoDuanListener() {
    	LISTENERS.clear();
    }
    
    public static interface IBiaoDuanChangeListener{
    	void biaoduanChanged(List<BiaoDuan> values);
    }
}
