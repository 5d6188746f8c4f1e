/*
 * Gives the report editor one editing frame and one data-source translator per template tree node,
 * each kept in a map keyed by that node. A node's template has a save path ending in .jasper. The
 * sibling .jrxml file feeds the frame and the .ds.xml file feeds the translator. Frames and
 * translators are built on first request and then reused; clean drops one node's entries.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.report.convert.PageScaleInterceptor;
import com.ixvovik.report.convert.ReportGenerator;
import com.ixvovik.rpt.editor.ireport.IReportFrame;
import com.ixvovik.rpt.editor.ireport.RPTTranslator;
import com.ixvovik.rpt.editor.ireport.support.IRptEditorManager;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.xml.xpp.XMLConverter;

import it.businesslogic.ireport.Report;
import it.businesslogic.ireport.gui.JReportFrame;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

public class ReportEditorManager implements IRptEditorManager {
   private Map frameCache = new HashMap();
   /**
    * Only successful builds are stored, so a node whose translator failed is tried again on its
    * next request.
    */
   private Map translatorCache = new HashMap();

   public ReportEditorManager() {
   }

   public boolean isDir(TreeNode node) {
      RptTemplet templet = this.getTemplet(node);
      return templet.isDir();
   }

   public JReportFrame getJrf(TreeNode node) {
      JReportFrame frame = (JReportFrame)this.frameCache.get(node);
      // A missing entry, including one left by a failed build, triggers a fresh build.
      return frame == null ? this.openReportFrame(node) : frame;
   }

   public JReportFrame rebuildJrf(TreeNode node) {
      return this.openReportFrame(node);
   }

   private JReportFrame openReportFrame(TreeNode node) {
      try {
         RptTemplet templet = this.getTemplet(node);
         String path = templet.getSavePath();
         // Example: rpt/cost.jasper becomes rpt/cost.jrxml; a path without .jasper gives
         // lastIndexOf -1, so substring throws and the catch below returns null.
         path = path.substring(0, path.lastIndexOf(".jasper"));
         path = path + ".jrxml";
         Report report = new Report(path);
         report.setUsingMultiLineExpressions(false);
         JReportFrame frame = new JReportFrame(report, node);
         IReportFrame mainFrame = IReportFrame.getMainInstance();
         // Without a main editor window the frame is still built and cached, only not registered
         // or activated.
         if (mainFrame != null) {
            mainFrame.setupNewReportWindow(frame);
            report.addReportDocumentStatusChangedListener(mainFrame);
            mainFrame.setActiveReportForm(frame);
         }

         this.frameCache.put(node, frame);
         return frame;
      } catch (Exception e) {
         if (Constants.rootLog.isErrorEnabled()) {
            Constants.rootLog.error("创建报表编辑子窗口出错！", e);
         }

         // Callers get null on failure, and nothing is cached for the node.
         return null;
      }
   }

   public String getJrfTitle(Report report, TreeNode node) {
      return node.toString();
   }

   public void clean(TreeNode node) {
      this.frameCache.remove(node);
      this.translatorCache.remove(node);
   }

   public RPTTranslator getTranslator(TreeNode node) {
      RPTTranslator translator = (RPTTranslator)this.translatorCache.get(node);
      if (translator == null) {
         try {
            ReportGenerator generator = new ReportGenerator();
            RptTemplet templet = this.getTemplet(node);
            String path = templet.getSavePath();
            path = path.substring(0, path.lastIndexOf(".jasper"));
            // Same path rule as the frame: rpt/cost.jasper becomes rpt/cost.ds.xml.
            path = path + ".ds.xml";
            generator.load(path);
            Map dataSources = generator.getDataSources();
            translator = new RPTTranslator(dataSources);
            this.translatorCache.put(node, translator);
         } catch (Throwable e) {
            if (Constants.rootLog.isErrorEnabled()) {
               Constants.rootLog.error("创建报表模板翻译器出错！", e);
            }
         }
      }

      return translator;
   }

   // Writes an A3 copy of the template next to it and attaches it to the editor frame.
   public void saveAsA3(TreeNode node) {
      RptTemplet templet = this.getTemplet(node);
      String basePath = templet.getSavePath();
      // This path step sits outside the try, so a save path without .jasper throws to the caller.
      // Example: rpt/cost.jasper gives source rpt/cost.jrxml and copy rpt/cost_A3.jrxml.
      basePath = basePath.substring(0, basePath.lastIndexOf(".jasper"));
      String sourcePath = basePath + ".jrxml";
      String a3Path = basePath + "_A3" + ".jrxml";

      try {
         Report report = new Report(sourcePath);
         XMLConverter converter = new XMLConverter();
         converter.setEncoding("utf-8");
         converter.addXMLInterceptor(new PageScaleInterceptor(report, ReportGenerator.A3_FORMAT));
         FileOutputStream out = new FileOutputStream(a3Path);
         // The nested finally blocks close the input and then the output even if conversion fails,
         // so the A3 file is closed before it is reopened below.
         try {
            FileInputStream in = new FileInputStream(sourcePath);
            try {
               converter.converXML(in, out, false, false, 1);
               out.flush();
            } finally {
               in.close();
            }
         } finally {
            out.close();
         }
         Report a3Report = new Report(a3Path);
         a3Report.setUsingMultiLineExpressions(false);
         // getJrf builds and caches a frame if the node has none; if it returns null, the
         // exception is caught and only printed.
         this.getJrf(node).setReportA3(a3Report);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Every public method that reads a template depends on this cast: the node must be a
    * DefaultMutableTreeNode holding an RptTemplet, or a ClassCastException is thrown.
    */
   private RptTemplet getTemplet(TreeNode node) {
      return (RptTemplet)((DefaultMutableTreeNode)node).getUserObject();
   }

   public void clearCaches() {
      this.frameCache.clear();
      this.frameCache = null;
      this.translatorCache.clear();
      this.translatorCache = null;
   }
}
