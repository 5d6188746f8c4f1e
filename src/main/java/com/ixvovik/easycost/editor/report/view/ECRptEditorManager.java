/*
 * Supplies the report designer with an editing window and an expression translator for each
 * template, keyed by the tree node that holds its RptTemplet. A template's save path under the
 * workspace root ends in .jasper. The manager swaps that suffix for .jrxml to load the design, for
 * .ds.xml to read data-source definitions, or for _A3.jrxml to write an A3 copy. Windows and
 * translators are built on first request and cached in two maps until clean drops a node's entries
 * or destroy discards both maps.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.editor.report.view.rptset.util.RptSetUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.report.editor.ctrl.PageSizeConvert;
import com.ixvovik.report.editor.ctrl.RPTParser;
import com.ixvovik.rpt.editor.ireport.IReportFrame;
import com.ixvovik.rpt.editor.ireport.RPTTranslator;
import com.ixvovik.rpt.editor.ireport.support.IRptEditorManager;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.xml.xpp.XMLConverter;

import it.businesslogic.ireport.Report;
import it.businesslogic.ireport.gui.JReportFrame;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import net.sf.jasperreports.engine.JRReport;

public class ECRptEditorManager implements IRptEditorManager, IDestroy {
    /**
     * An entry is added only when creation succeeds, so a node whose window failed to build is
     * retried on its next getJrf.
     */
    private Map<TreeNode, JReportFrame> jrfMap = new HashMap<TreeNode, JReportFrame>();
    private Map<TreeNode, RPTTranslator> translatorMap = new HashMap<TreeNode, RPTTranslator>();

    public boolean isDir(TreeNode rptTreeNode) {
        return getRptTemplet(rptTreeNode).isDir();
    }

    public JReportFrame getJrf(TreeNode rptTreeNode) {
        JReportFrame jrf = jrfMap.get(rptTreeNode);
        if (jrf == null) {//进行创建
            return createJrf(rptTreeNode);
        }
        return jrf;
    }

    /**
     * 重建模板编辑子窗口，会替换当前子窗口
     *
     * @param rptTreeNode
     * @return 重建的模板编辑子窗口
     */
    public JReportFrame rebuildJrf(TreeNode rptTreeNode) {
        // Unlike getJrf this skips the cache lookup, and the put in createJrf overwrites the
        // node's previous entry.
        return createJrf(rptTreeNode);
    }

    private JReportFrame createJrf(TreeNode rptTreeNode) {
        try {
            RptTemplet rpt = getRptTemplet(rptTreeNode);
            String savePath = getSavePath(rpt);
            // A save path such as root/rpt/sales.jasper becomes root/rpt/sales and then
            // root/rpt/sales.jrxml. A path without .jasper makes lastIndexOf return -1 and
            // substring throw, and the catch below turns that into a null result.
            String jrxmlPath = savePath.substring(0, savePath.lastIndexOf(".jasper"));
            jrxmlPath += ".jrxml";
            Report report = new Report(jrxmlPath);
            report.setUsingMultiLineExpressions(false);
            JReportFrame jrf = new JReportFrame(report, rptTreeNode);
            // When a main frame exists, the new window is set up in it, the frame listens for the
            // report's status changes, and the window becomes the active form. Without a main
            // frame the window is still cached.
            IReportFrame irf = IReportFrame.getMainInstance();
            if (irf != null) {
                irf.setupNewReportWindow(jrf);
                report.addReportDocumentStatusChangedListener(irf);
                irf.setActiveReportForm(jrf);
            }
            jrfMap.put(rptTreeNode, jrf);
            return jrf;
        } catch (Exception e) {
            if (Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error("创建报表编辑子窗口出错！", e);
            }
            return null;
        }
    }

    public String getJrfTitle(Report report, TreeNode rptTreeNode) {
        return rptTreeNode.toString();
    }

    /**
     * 从内部资源中将模板对应的资源清除
     *
     * @param rptTreeNode
     */
    public void clean(TreeNode rptTreeNode) {
        jrfMap.remove(rptTreeNode);
        translatorMap.remove(rptTreeNode);
    }

    public RPTTranslator getTranslator(TreeNode rptTreeNode) {
        RPTTranslator translator = translatorMap.get(rptTreeNode);
        // The translator is built from the definition file beside the template, e.g.
        // root/rpt/sales.ds.xml. Any failure is logged and null is returned without caching, so
        // the next call tries again.
        if (translator == null) {
            try {
                RPTParser parser = new RPTParser();
                String path = getSavePath(getRptTemplet(rptTreeNode));
                path = path.substring(0, path.lastIndexOf(".jasper"));
                path += ".ds.xml";
                parser.parseDSDef(path);
                Map<String, String> dsDef = parser.getRepFrom();
                translator = new RPTTranslator(dsDef);
                translatorMap.put(rptTreeNode, translator);
            } catch (Throwable e) {
                if (Constants.rootLog.isErrorEnabled()) {
                    Constants.rootLog.error("创建报表模板翻译器出错！", e);
                }
            }
        }
        return translator;
    }

    public void saveAsA3(TreeNode rptTreeNode) {
        String savePath = getSavePath(getRptTemplet(rptTreeNode));
        String path = savePath.substring(0, savePath.lastIndexOf(".jasper"));
        String jrxmlPath = path + ".jrxml";
        // The A3 copy sits beside the original, e.g. root/rpt/sales_A3.jrxml. Here a missing
        // .jasper suffix throws outside the try and reaches the caller.
        String a3Path = path + "_A3" + ".jrxml";
        try {
            JRReport jrxmlReport = RptSetUtil.createReport(jrxmlPath);
            XMLConverter cvt = new XMLConverter();
            cvt.setEncoding("utf-8");
            // The interceptor, given the parsed original report and the A3 page constant, converts
            // the page size while the source jrxml is streamed into the A3 file.
            cvt.addXMLInterceptor(new PageSizeConvert(jrxmlReport, RPTParser.PAGE_A3));
            FileOutputStream fos = new FileOutputStream(a3Path);
            try {
                FileInputStream fis = new FileInputStream(jrxmlPath);
                try {
                    cvt.converXML(fis, fos, false, false, 1);
                    fos.flush();
                } finally {
                    fis.close();
                }
            } finally {
                fos.close();
            }
            Report report = new Report(a3Path);
            report.setUsingMultiLineExpressions(false);
            getJrf(rptTreeNode).setReportA3(report);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * 获取模板
     *
     * @param rptTreeNode
     * @return
     */
    private RptTemplet getRptTemplet(TreeNode rptTreeNode) {
        // The node must be a DefaultMutableTreeNode whose user object is an RptTemplet; any other
        // node fails with a ClassCastException.
        return (RptTemplet) ((DefaultMutableTreeNode) rptTreeNode).getUserObject();
    }

    private static String getSavePath(RptTemplet rpt) {
        String savePath = WorkSpaceManager.getRootWorkSpacePath() + rpt.getSavePath();
        return savePath;
    }

    /**
     * Both maps end up null, so no other method may be called on this manager afterwards.
     */
    public void destroy() {
        jrfMap.clear();
        jrfMap = null;
        translatorMap.clear();
        translatorMap = null;
    }
}
