/*
 * Exports calculated report data for one cost file into a zip archive with an .ecd extension.
 * Construction fixes the cost file, its rule pack and the calculator factory. export() deletes the
 * temp database, and for each template of the pack marked for export it calculates a wrapper and
 * saves it into a data store opened on first write. It then closes the store, zips the temp file
 * as a single "report.ecd" entry into the target file, and deletes the temp file again.
 */
package com.ixvovik.easycost.editor.report.ctrl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFactory;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.StreamUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ReportDataExporter {
    /**
     * Temp database path, built once per exporter from the workspace temp directory.
     */
    private String tempfile = WorkSpaceManager.getTmpDir() + "report.ecd";// 临时文件数据库名
    private CostFile costfile; // 费用文件
    private ECRulePack pack; // 评估发法
    private ReportCalculatorFactory factory; // 报表计算工厂
    /**
     * Replaced on every export(RptTemplet) call, so it holds only the last template's calculator.
     */
    private ReportCalculator calculator; // 报表计算器
    /**
     * Opened lazily by the first write and set back to null on close, so a later write opens a new
     * store.
     */
    private DataStore ds; // 数据库接口
    private String filename; // 导出文件路径

    /**
     * 构造数据导出器
     * 
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    public ReportDataExporter() throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        // Uses the active editor frame's cost file and throws a LogicException when no frame has
        // one open.
        CostFileRuntime runtime = EditorMainContainer.getEditorContainer().getActiveFrame().getCostFileRuntime();
        if (runtime == null || runtime.getCostFile() == null) {
            throw new LogicException(ToolBarConfig.getToolBar("OpenCostFile"));
        }

        setFilename("E:\\WECOST\\新建文件夹\\temp.ecd");

        initialize(runtime.getCostFile());
    }

    /**
     * 构造数据导出器
     * 
     * @param costfile 费用文件
     * @param filename 导出文件路径
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    public ReportDataExporter(CostFile costfile, String filename) throws InstantiationException, IllegalAccessException,
            ClassNotFoundException {
        setFilename(filename);
        initialize(costfile);
    }

    /**
     * 设置文件名
     * 
     * @param filename 导出文件路径
     */
    private void setFilename(String filename) {
        // The check is case-sensitive, so "out" becomes "out.ecd" and "out.ECD" becomes
        // "out.ECD.ecd".
        if (!filename.endsWith(".ecd")) {
            filename = filename + ".ecd";
        }

        this.filename = filename;
    }

    public void export() throws IOException {
        // The factory is set only by initialize, so this guards against a pack for which no
        // factory was returned.
        if (factory == null) {
            throw new LogicException(ToolBarConfig.getToolBar("RDEUnInitial"));
        }

        clearTempFile(); // 清除临时数据库文件

        RptTempItemList rptList = RpTemplateUtil.getRptTempletList(pack);
        Set<RptTemplet> items = rptList.getItems();
        for (RptTemplet rptTemplet : items) {
            // Only templates flagged for data export are calculated; the rest are skipped.
            if (!rptTemplet.isExpData()) {
                continue;
            }

            export(rptTemplet);
        }

        // The store is closed before zipping so its file is complete and released when it is read.
        closeDataStore();

        compress();

        clearTempFile(); // 清除临时数据库文件
    }

    private void compress() throws IOException {
        File zipfile = new File(filename);
        File tmpfile = new File(tempfile);

        // The temp file is opened before the old archive is deleted, so a missing temp file makes
        // this fail with the previous export still in place.
        InputStream fis = new FileInputStream(tmpfile);
        try {
            if (zipfile.exists()) {
                zipfile.delete();
            }
            zipfile.createNewFile();

            OutputStream fos = new FileOutputStream(zipfile);
            ZipOutputStream zos = new ZipOutputStream(fos);
            try {
                zos.putNextEntry(new ZipEntry("report.ecd"));
                StreamUtil.inToOut(fis, zos);
                zos.closeEntry();
            } finally {
                // Closing the zip stream finishes the archive and also closes the file stream
                // under it.
                zos.close();
            }
        } finally {
            fis.close();
        }
    }

    /**
     * 计算报表数据，将其写入数据库并保存
     */
    public void export(RptTemplet rptTemplet) {
        String syscode = rptTemplet.getSysCode(); // 保存的是模板编号
        // A null or empty sys code sets calculator to null, and nothing is written for that
        // template.
        if (syscode != null && !"".equals(syscode)) {
            calculator = factory.produce(syscode);
            calculator.setRptModel(rptTemplet);
        } else {
            calculator = null;
        }

        ReportDataWrapper wrapper = null;
        if (calculator != null) {
            // Each template is calculated with default control parameters and the exporter's cost
            // file.
            ReportCtrlParam rcp = new ReportCtrlParam();
            calculator.initialize(costfile, rcp);
            wrapper = calculator.calculate();
            write(wrapper);
        }
    }

    /**
     * 关闭数据库
     */
    public void close() {
        closeDataStore();
    }

    /**
     * 初始化
     * 
     * @param costfile 费用文件
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    private void initialize(CostFile costfile) throws InstantiationException, IllegalAccessException,
            ClassNotFoundException {
        this.costfile = costfile;

        pack = costfile.getECRulePack();
        factory = ReportCalculatorFactory.getInstance(pack);
    }

    /**
     * 写入数据
     * 
     * @param wrapper
     */
    private void write(ReportDataWrapper wrapper) {
        // A null wrapper is skipped, so it never opens the data store.
        if (wrapper == null) {
            return;
        }

        getDataStore(tempfile).save(wrapper); // 保存数据包装类
    }

    /**
     * 获取数据库接口
     * 
     * @param filename 文件名
     * @return
     */
    private DataStore getDataStore(String filename) {
        if (ds == null) {
            ds = DataStoreManager.createDB(filename, true, ReportDataWrapper.class);
        }

        return ds;
    }

    /**
     * 关闭并清除数据库接口
     */
    private void closeDataStore() {
        if (ds != null) {
            DataStoreManager.closeDataStore(ds);
            ds = null;
        }
    }

    private void clearTempFile() {
        File tempFile = new File(tempfile);
        if (tempFile.exists()) {
            tempFile.delete();
        }
    }
}
