/*
 * Keeps a lazily created singleton that holds boolean switches for adding and batch-applying
 * templates, read from tmptSet.ini in the system config directory. getInstance creates the file
 * with default values on first use and then loads it. getTmptProperty copies each switch into a
 * TmptProperty through get, which treats only the exact string "true" as on. write saves a
 * Properties set and reloads the file, so later reads see the saved values. Read and write
 * failures are printed and shown in a message dialog rather than thrown.
 */
package com.ixvovik.easycost.editor.cell.tmpt.ctrl;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.tmpt.model.TmptProperty;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Properties;

/**
 * 增加模板配置文件读取的工具类
 */
public class TmptSetttingUtil {

    /**
     * Keys of the switches kept in the file; init gives each one a default.
     */
    public static final String ADD_PROJ_NODE = "addProjNode";

    public static final String ADD_BILL = "addBill";

    public static final String ADD_COMPOSE_PRICE = "addComposePrice";

    public static final String ADD_DRAWING = "addDrawing";

    public static final String ADD_APPEND = "addAppend";

    public static final String BATCH_COMPOSE_PRICE = "batchComposePrice";

    public static final String BATCH_DRAWING = "batchDrawing";

    public static final String BATCH_SKIP_COMPOSE_PRICE = "batchSkipComposePrice";

    public static final String BATCH_MIN_PRICE_BILL = "batchMinPriceBill";

    public static final String FILL_GCL = "fillGcl";

    private static TmptSetttingUtil setting = null;

    private static String TMPT_INI_FILE = "tmptSet.ini";
    /**
     * This is concatenated directly with the file name, so the directory path needs to end with a
     * separator.
     */
    private static String tmptDir = WorkSpaceManager.getSysConfigDir();

    /**
     * Loaded switches; null until load first succeeds in creating it, a case that get handles by
     * catching the exception.
     */
    private Properties propers = null;

    private TmptSetttingUtil() {
    }

    public static TmptSetttingUtil getInstance() {
        // On the first call only, a missing file is created and filled with defaults before
        // loading, so a fresh install starts with every switch at its default.
        if (setting == null) {
            setting = new TmptSetttingUtil();
            File f = new File(tmptDir + TMPT_INI_FILE);
            if (!f.exists()) {
                try {
                    f.createNewFile();
                } catch (IOException e) {
                    TOptionPane.showMessageDialog(null, f.getName() + ToolBarConfig.getToolBar("CreateFileFail"));
                    e.printStackTrace();
                }
                // Runs even if creating the file failed; write then tries to open the file itself.
                setting.init();
            }
            // Reads the file into propers, also on the path where init has already reloaded it.
            setting.load();
        }
        return setting;
    }

    /**
     * 获得配置的属性
     *
     * @return
     */
    public static TmptProperty getTmptProperty() {
        TmptSetttingUtil instance = getInstance();
        TmptProperty property = new TmptProperty();
        property.setAddProjNode(instance.get(ADD_PROJ_NODE));
        property.setAddAppend(instance.get(ADD_APPEND));
        property.setAddBill(instance.get(ADD_BILL));
        property.setAddComposePrice(instance.get(ADD_COMPOSE_PRICE));
        property.setAddDrawing(instance.get(ADD_DRAWING));
        property.setBatchComposePrice(instance.get(BATCH_COMPOSE_PRICE));
        property.setBatchDrawing(instance.get(BATCH_DRAWING));
        property.setBatchMinPriceBill(instance.get(BATCH_MIN_PRICE_BILL));
        property.setBatchSkipComposePrice(instance.get(BATCH_SKIP_COMPOSE_PRICE));
        property.setFillGcl(instance.get(FILL_GCL));
        return property;
    }

    /**
     * 初始化属性文件
     *
     */
    private void init() {
        Properties pros = new Properties();
        pros.put(ADD_PROJ_NODE, "true");
        pros.put(ADD_BILL, "true");
        pros.put(ADD_COMPOSE_PRICE, "true");
        pros.put(ADD_DRAWING, "true");
        pros.put(ADD_APPEND, "true");
        pros.put(BATCH_COMPOSE_PRICE, "true");
        // Batch drawing is the only switch that starts off; every other switch defaults to on.
        pros.put(BATCH_DRAWING, "false");
        pros.put(BATCH_MIN_PRICE_BILL, "true");
        pros.put(BATCH_SKIP_COMPOSE_PRICE, "true");
        pros.put(FILL_GCL, "true");
        write(pros);
    }

    /**
     * 从指定的文件路径中读取属性
     *
     * @return 返回读取的属性信息
     */
    private Properties load() {
        File f = new File(tmptDir + TMPT_INI_FILE);
        if (!f.exists()) {
            // A missing file leaves propers as it was, which is null on the very first call.
            return propers;
        }
        InputStream ins = null;
        try {
            ins = new FileInputStream(f);
            // A new Properties object is made before reading, so a failed read leaves propers
            // holding only what was parsed before the error.
            propers = new Properties();
            propers.load(ins);

        } catch (Exception ex) {
            ex.printStackTrace();
            TOptionPane.showMessageDialog(null, f.getName() + ToolBarConfig.getToolBar("ReadDataFail"));
        } finally {
            if (ins != null) {
                try {
                    ins.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return propers;
    }

    /**
     * 将属性信息记录到参数指定的路径文件中
     *
     * @param props 要保存的属性列表
     */
    public void write(Properties props) {

        File file = new File(tmptDir + TMPT_INI_FILE);
        PrintStream prs = null;
        try {
            prs = new PrintStream(file);
            // Properties.list prints each entry as a key=value line after a header line.
            props.list(prs);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            TOptionPane.showMessageDialog(null, file.getName() + ToolBarConfig.getToolBar("SaveDataFail"));
        } finally {
            if (prs != null)
                prs.close();
        }
        // Reloads from disk so that propers matches what was just written, rather than holding the
        // props argument itself.
        this.load();
    }


    /**
     * 取指定属性键的值
     *
     * @param key 要取的属性键
     * @return 属性值为"true"时返回true, 否则返回false
     */
    public boolean get(String key) {
        try {
            // A missing key, any value other than the exact string "true", or a null propers all
            // give false; the null case is caught below.
            return "true".equals(propers.get(key));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
