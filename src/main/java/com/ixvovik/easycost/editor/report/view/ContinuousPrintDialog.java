/*
 * Modal dialog where the user ticks projects or cost files in a checkbox tree and, for each one,
 * ticks report templates in a table, then prints or exports all chosen reports in one run. Ticks
 * are kept per tree node in pageSelections, keyed by the node's BSID. saveSelection writes the
 * table into it before another node is shown, and fillProjectTable or fillCellTable read it back
 * to re-tick rows. doPrint runs behind a progress window: it checks the page-range fields and the
 * output folder, fills one JasperPrint per saved template through a ReportContext, and then either
 * prints each report or exports the chosen page range to files, one folder per project. The two
 * constructors choose project or cell mode, and the mode must be set before initLayout because it
 * decides which tree is built.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.base.util.KeyComparators;
import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.tree.checkboxtree.CheckboxTree;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostFileCache;
import com.ixvovik.easycost.editor.report.support.ReportConstants;
import com.ixvovik.easycost.editor.report.support.ReportContext;
import com.ixvovik.easycost.editor.report.templet.ReportTemplateLookup;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.fixrow.DemoTFixedTable;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.layout.TFlowLayout2;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultTreeModel;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporter;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.export.JRHtmlExporter;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.JRRtfExporter;
import net.sf.jasperreports.engine.export.JRXlsAbstractExporterParameter;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sf.jasperreports.engine.print.PrinterJobUtil;

public class ContinuousPrintDialog extends TDialog {
   public static final double UNIT_SCALE = 1.0D;
   public static final double POINTS_PER_CM = 28.3464D;
   /**
    * These defaults match the initial pageWidth and pageHeight that both constructors set, 56 by
    * 42.
    */
   private static final int DEFAULT_PAGE_HEIGHT = 42;
   private static final int DEFAULT_PAGE_WIDTH = 56;
   private CostTreeNode rootNode;
   private CostTreeNode templateNode;
   private JPopupMenuEx popupMenu = new JPopupMenuEx();
   private BaseText startPageField = new BaseText(5);
   private BaseText totalPageField = new BaseText(5);
   private TFixedTable templetTable = new DemoTFixedTable();
   private final int singleValue = 1;
   /**
    * Index 0 is continuous print and index 1 is continuous export. The export entry is only added
    * when the edition allows export, and confirmOutputDir and printPages branch on index 1.
    */
   JComboBox outputTypeBox;
   final String[] outputTypeNames = new String[]{"Single sheet", "Multiple sheets", "Pdf", "Word"};
   /**
    * Indexed by formatBox's selected index, in the same order as outputTypeNames: 0 and 1 both
    * write xls (1 with one page per sheet, see createExporter), 2 writes pdf and 3 writes doc.
    */
   private final String[] formatExtensions = new String[]{"xls", "xls", "pdf", "doc"};
   final String[] systemNames = new String[]{"系统           "};
   CheckboxTree projectTree = null;
   private JScrollPane treeScroll = new JScrollPane();
   /**
    * The selected index of this box picks both the file extension in formatExtensions and the
    * exporter in createExporter.
    */
   JComboBox formatBox = new JComboBox(this.systemNames);
   private ProjStruEntity rootEntity;
   private ProjStruEntity currentEntity;
   private JButton executeButton = new JButton();
   /**
    * Maps a tree node's BSID to a map from a 1-based row number (as a String) to the RptTemplet
    * ticked for that node. A node with nothing ticked has no entry. The TreeMap comparator fixes
    * the order in which collectAllPrints fills the reports.
    */
   private Map pageSelections;
   /**
    * Holds the last filled JasperPrint under the node's BSID followed directly by the templet's
    * sysCode; for example, BSID "12" and sysCode "A3" give the key "12A3". needsPaperRefresh reads
    * it to decide whether a recalculation is needed.
    */
   private Map printedPages;
   /**
    * Maps a filled JasperPrint back to the templet it came from. printPages, buildOutputPath and
    * handlePrintError read it for report names, project names and messages.
    */
   private Map printTemplets;
   /**
    * Root of the checkbox tree on screen, built fresh by buildProjectTree or buildCellTree.
    * doPrint refuses to run unless it is checked, and findCellController and
    * collectCheckedEntities walk it. rootNode, by contrast, is the source tree that findNodeByBsid
    * searches.
    */
   private CostTreeNode checkRoot;
   private EditorCellController cellController;
   private MainFrame parentWindow;
   /**
    * Holds ReportConstants.MODE_CELL or MODE_PROJECT. It must be assigned before initLayout, which
    * reads it to choose the tree builder.
    */
   private String mode;
   /**
    * The chosen export folder with a trailing "/", empty until confirmOutputDir sets it.
    * buildOutputPath puts it in front of every file path, and confirmContinueAfterError strips it
    * from messages.
    */
   private String outputDir;
   private String defaultFolderPrefix;
   /**
    * Reset at the start of printPages and increased on each buildOutputPath call. This yields
    * fallback folder names defaultDir1, defaultDir2 and so on for projects without a name.
    */
   private int folderSeq;
   /**
    * Set when a print dialog is cancelled or a confirm prompt is answered with Cancel. doPrint
    * then skips its closing message.
    */
   private boolean aborted;
   FoolishProcess progressWin;
   /**
    * Created anew for each run in doPrint and released in releaseResources.
    */
   private ReportContext reportBuilder;
   private int pageWidth;
   private int pageHeight;
   /**
    * Copied onto every templet just before filling; needsPaperRefresh compares cached prints
    * against it.
    */
   private String paperSize;
   boolean printTimeEnabled;
   protected JCheckBox printTimeCheck;
   protected JLabel printTimeLabel;
   protected JPanel printTimePanel;
   boolean useCache;

   /**
    * Cell mode. rootClone becomes the source tree shown in the dialog, and rootNode becomes the
    * template node given to the report context. The table is first filled with the templates found
    * for the controller's own cell entity, and that entity's BSID is used to look up saved ticks.
    * Any exception during setup is printed, and the dialog is still constructed.
    */
   public ContinuousPrintDialog(CostTreeNode rootClone, CostTreeNode rootNode, MainFrame frame, EditorCellController cellController) {
      super(frame, "连续打印报表", true);
      this.pageSelections = new TreeMap(KeyComparators.getComparator());
      this.printedPages = new HashMap();
      this.printTemplets = new HashMap();
      this.outputDir = "";
      this.defaultFolderPrefix = "defaultDir";
      this.folderSeq = 0;
      this.aborted = false;
      this.progressWin = null;
      this.pageWidth = 56;
      this.pageHeight = 42;
      this.paperSize = "A4";
      this.printTimeEnabled = false;
      this.printTimeCheck = new JCheckBox("显示打印时间");
      this.printTimeLabel = new JLabel("");
      this.printTimePanel = new JPanel();
      this.useCache = false;
      this.setRootNode(rootClone);
      this.setTemplateNode(rootNode);

      try {
         // The mode is assigned before initLayout because initLayout picks buildCellTree from it;
         // buildCellTree also sets currentEntity, which fillCellTable reads below.
         this.mode = ReportConstants.MODE_CELL;
         this.parentWindow = frame;
         this.cellController = cellController;
         this.initLayout();
         this.resetTable();
         EditorCellEntity rootEntity = cellController.getCellEntity();
         this.fillCellTable(ReportTemplateLookup.findTempList(rootEntity.getCode()), rootEntity.getBSID());
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Project mode. The same node serves as both the source tree and the template node. The first
    * table is filled for a freshly made synthetic root with BSID "1". loadProjectTemplets returns
    * an empty list for that root, so the dialog opens with an empty table.
    */
   public ContinuousPrintDialog(CostTreeNode rootNode, MainFrame frame) {
      super(frame, "连续打印报表", true);
      this.pageSelections = new TreeMap(KeyComparators.getComparator());
      this.printedPages = new HashMap();
      this.printTemplets = new HashMap();
      this.outputDir = "";
      this.defaultFolderPrefix = "defaultDir";
      this.folderSeq = 0;
      this.aborted = false;
      this.progressWin = null;
      this.pageWidth = 56;
      this.pageHeight = 42;
      this.paperSize = "A4";
      this.printTimeEnabled = false;
      this.printTimeCheck = new JCheckBox("显示打印时间");
      this.printTimeLabel = new JLabel("");
      this.printTimePanel = new JPanel();
      this.useCache = false;

      try {
         this.setRootNode(rootNode);
         this.templateNode = rootNode;
         this.mode = ReportConstants.MODE_PROJECT;
         this.parentWindow = frame;
         this.initLayout();
         this.resetTable();
         ProjInfoEntity rootEntity = this.createRootEntity();
         this.fillProjectTable(this.loadProjectTemplets(rootEntity), rootEntity.getBSID());
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Builds a toolbar (output type, format, template settings, start and total page fields,
    * print-time checkbox, Execute) above a split pane. The pane holds the tree on the left and the
    * template table on the right. The method then builds the tree for the current mode and the
    * right-click menu.
    */
   void initLayout() {
      JSplitPane mainPanel = new JSplitPane();
      JPanel treePanel = new JPanel();
      JScrollPane scrollPane = new JScrollPane();
      JPanel rightPanel = new JPanel();
      JPanel borderPanel = new JPanel();
      JPanel toolbarPanel = new JPanel(new TFlowLayout2(1));
      Container contentPane = this.getContentPane();
      contentPane.setLayout(new BorderLayout());
      contentPane.add(toolbarPanel, "North");
      treePanel.setLayout(new BorderLayout());
      rightPanel.setLayout(new BorderLayout());
      borderPanel.setMaximumSize(new Dimension(32767, 32767));
      borderPanel.setInputVerifier(null);
      borderPanel.setLayout(new BorderLayout());
      toolbarPanel.setInputVerifier(null);
      this.executeButton.setFont(new Font("宋体", 0, 12));
      this.executeButton.setToolTipText("");
      this.executeButton.setText("执行");
      this.executeButton.addActionListener(new ExecuteActionListener(this));
      this.totalPageField.setText("");
      this.startPageField.setText("");
      this.getContentPane().add(mainPanel, "Center");
      mainPanel.add(treePanel, "left");
      mainPanel.setDividerLocation(150);
      treePanel.add(this.treeScroll, "Center");
      borderPanel.add(scrollPane, "Center");
      scrollPane.getViewport().add(this.templetTable, (Object)null);
      this.templetTable.addMouseListener(new TempletTableMouseListener(this));
      mainPanel.add(rightPanel, "right");
      rightPanel.add(borderPanel, "Center");
      JButton settingButton = new JButton("模板设置");
      Vector<String> outputTypes = new Vector<String>();
      outputTypes.add("连续打印");
      // The export entry is added second, so index 1 of outputTypeBox exists only when export is
      // allowed, and it then always means export.
      if(AppDivision.getVersion().isExportAble()) {
         outputTypes.add("连续导出");
      }

      this.outputTypeBox = new JComboBoxEx(outputTypes);
      toolbarPanel.add(this.outputTypeBox);
      toolbarPanel.add(this.formatBox);
      toolbarPanel.add(settingButton);
      settingButton.addActionListener(new TemplateSettingListener(this));
      this.outputTypeBox.addItemListener(new OutputTypeItemListener(this));
      this.formatBox.addItemListener(new FormatItemListener(this));
      toolbarPanel.add(new JLabel("起始页数："), (Object)null);
      toolbarPanel.add(this.startPageField, (Object)null);
      toolbarPanel.add(new JLabel("总页数："), (Object)null);
      toolbarPanel.add(this.totalPageField, (Object)null);
      this.printTimePanel.setAlignmentX(0.5F);
      this.printTimePanel.setMaximumSize(new Dimension(32767, 32767));
      this.printTimePanel.setMinimumSize(new Dimension(20, 20));
      this.printTimePanel.setOpaque(true);
      this.printTimePanel.setPreferredSize(new Dimension(100, 20));
      this.printTimePanel.setLayout(new XYLayout());
      this.printTimeLabel.setMaximumSize(new Dimension(80, 16));
      this.printTimeLabel.setMinimumSize(new Dimension(80, 16));
      this.printTimeLabel.setOpaque(false);
      this.printTimeLabel.setPreferredSize(new Dimension(80, 16));
      this.printTimeLabel.setRequestFocusEnabled(true);
      this.printTimeCheck.setToolTipText("显示打印时间");
      this.printTimePanel.add(this.printTimeCheck, new XYConstraints(0, 0, 0, 0));
      this.printTimePanel.add(this.printTimeLabel, new XYConstraints(0, 0, -1, -1));
      this.printTimePanel.setVisible(true);
      toolbarPanel.add(this.printTimePanel);
      PrintTimeCheckListener ltl = new PrintTimeCheckListener(this);
      this.printTimeCheck.addActionListener(ltl);
      toolbarPanel.add(this.executeButton, (Object)null);
      this.setSize(new Dimension(700, 400));
      this.setTitle("连续打印报表");
      // Both builders replace projectTree and put the new tree into treeScroll, so calling this
      // again swaps the displayed tree.
      if(this.mode.equals(ReportConstants.MODE_PROJECT)) {
         this.buildProjectTree(this.rootNode);
      } else {
         this.buildCellTree(this.rootNode);
      }

      this.initPopupMenu();
      this.addWindowListener(new DialogWindowListener(this));
   }

   private void initPopupMenu() {
      this.popupMenu.add(new SelectAllAction(this, "全部选中"));
      this.popupMenu.add(new ClearAllAction(this, "全部取消"));
   }

   /**
    * Writes false into model column 0 of every row. The checkbox stays at model index 0 even after
    * the fill methods hide the path and sysCode columns from the view.
    */
   protected void clearSelection() {
      int rowCount = this.templetTable.getRowCount();

      for(int i = 0; i < rowCount; ++i) {
         this.templetTable.getModel().setValueAt(new Boolean(false), i, 0);
      }

   }

   /**
    * Writes true into model column 0 of every row, the mirror of clearSelection; saveSelection
    * later reads these values.
    */
   protected void selectAll() {
      int rowCount = this.templetTable.getRowCount();

      for(int i = 0; i < rowCount; ++i) {
         this.templetTable.getModel().setValueAt(new Boolean(true), i, 0);
      }

   }

   /**
    * Modifiers equal to 4, the value of InputEvent.BUTTON3_MASK, means a right click with no other
    * modifier held. Only that shows the select-all and clear-all menu.
    */
   private void showPopup(MouseEvent evt) {
      if(evt.getModifiers() == 4) {
         int x = evt.getX();
         int y = evt.getY();
         this.popupMenu.show(evt.getComponent(), x, y);
      }

   }

   /**
    * Cell mode shows a single checked node for the cell entity, so checkRoot is already checked
    * and doPrint's root check passes without any user action. rootEntity and currentEntity both
    * point at that entity, which the first fillCellTable call reads.
    */
   public void buildCellTree(CostTreeNode root) {
      EditorCellEntity rootEntity = (EditorCellEntity)root.getUserObject();
      this.rootEntity = rootEntity;
      this.currentEntity = rootEntity;
      CostTreeNode rootNode = new CostTreeNode(rootEntity);
      rootNode.setChecked(true);
      this.checkRoot = rootNode;
      DefaultTreeModel treeModel = new DefaultTreeModel(rootNode);
      this.projectTree = new CheckboxTree(treeModel);
      this.projectTree.addTreeSelectionListener(new CellTreeSelectionListener(this));
      this.projectTree.addNodeCheckedListener(new CellNodeCheckListener(this));
      this.treeScroll.getViewport().add(this.projectTree, (Object)null);
   }

   /**
    * The shown tree has a synthetic root with BSID "1", and every eligible source node is added to
    * it as a flat, unchecked child. currentEntity starts at the synthetic root, while rootEntity
    * keeps the source root's entity.
    */
   public void buildProjectTree(CostTreeNode node) {
      ProjInfoEntity rootEntity = this.createRootEntity();
      this.rootEntity = (ProjStruEntity)node.getUserObject();
      this.currentEntity = rootEntity;
      CostTreeNode rootNode = new CostTreeNode(rootEntity);
      this.checkRoot = rootNode;
      DefaultTreeModel treeModel = new DefaultTreeModel(rootNode);
      this.addTemplateNodes(rootNode, node);
      this.projectTree = new CheckboxTree(treeModel);
      this.projectTree.addTreeSelectionListener(new ProjectTreeSelectionListener(this));
      this.projectTree.addNodeCheckedListener(new ProjectNodeCheckListener(this));
      this.treeScroll.getViewport().add(this.projectTree, (Object)null);
   }

   /**
    * BSID "1" is the value that updateCheckState and loadProjectTemplets treat as the report root.
    * Audit version 0 makes fillProjectTable apply its ignored-code filter when this root is
    * current.
    */
   private ProjInfoEntity createRootEntity() {
      ProjInfoEntity rootEntity = new ProjInfoEntity();
      rootEntity.setBSID("1");
      rootEntity.setName("报表根节点");
      rootEntity.setAuditVersion(0);
      return rootEntity;
   }

   /**
    * When the report root is toggled, its check state is copied to every node below it in preorder
    * and pageSelections is rebuilt node by node. Checked nodes get their whole template list
    * ticked, and unchecked nodes lose their entry. For any other node, only the visible table
    * changes: every row takes the node's check state.
    */
   final void updateCheckState(CostTreeNode node) {
      ProjStruEntity entity = (ProjStruEntity)node.getUserObject();
      if(entity.getBSID().equals("1")) {
         Enumeration e = node.preorderEnumeration();

         while(e.hasMoreElements()) {
            CostTreeNode cn = (CostTreeNode)e.nextElement();
            cn.setChecked(node.isChecked());
            ProjStruEntity entity1 = (ProjStruEntity)cn.getUserObject();
            ArrayList tempList = null;
            if(cn.isChecked()) {
               // A cell entity is also a ProjStruEntity, so it first passes through
               // loadProjectTemplets (which returns null for cells). The next test then replaces
               // that result with the cell's own list.
               if(entity1 instanceof ProjStruEntity) {
                  tempList = this.loadProjectTemplets(entity1);
               }

               if(entity1 instanceof EditorCellEntity) {
                  tempList = this.loadCellTemplets((EditorCellEntity)entity1);
               }
            }

            this.updateTempletMap(cn.isChecked(), entity1, tempList);
         }
      } else {
         int count = this.templetTable.getRowCount();

         for(int i = 0; i < count; ++i) {
            this.templetTable.getModel().setValueAt(node.isChecked(), i, 0);
         }
      }

   }

   /**
    * Only templets with a sysCode are numbered, so keys run 1, 2, 3 over those. For example,
    * sysCodes A, null, C store "1" for A and "2" for C. The project name and number are written
    * onto the templet objects in the list itself, and nothing is stored if no templet had a
    * sysCode. For an unchecked node tempList can be null, but the checked test comes first, so
    * size() is never reached then.
    */
   private void updateTempletMap(boolean checked, ProjStruEntity entity1, List tempList) {
      if(!checked) {
         this.pageSelections.remove(entity1.getBSID());
      }

      if(checked && tempList.size() > 0) {
         Map selectionMap = new HashMap();
         int index = 0;

         for(RptTemplet templet : (List<RptTemplet>)tempList) {
            if(templet.getSysCode() != null) {
               ++index;
               templet.setProjName(entity1.getName().trim());
               templet.setProjNo(entity1.getSysCode());
               selectionMap.put(index + "", templet);
            }
         }

         if(selectionMap.size() > 0) {
            this.pageSelections.put(entity1.getBSID(), selectionMap);
         }
      }

   }

   /**
    * Walks the source tree in preorder and adds each node whose type is not 210, 220 or 230 as a
    * direct child of the shown root. The result is one level deep, and the hierarchy shows only as
    * indentation. The indent is two spaces per level below the first; for example, a node at level
    * 3 gets four spaces before its text.
    */
   private void addTemplateNodes(CostTreeNode rootNode, CostTreeNode node) {
      Enumeration e = node.preorderEnumeration();

      while(e.hasMoreElements()) {
         CostTreeNode cn = (CostTreeNode)e.nextElement();
         ProjStruEntity entity = (ProjStruEntity)cn.getUserObject();
         int type = entity.getType();
         if(type != 210 && type != 220 && type != 230) {
            int itemLevel = cn.getLevel() - 1;
            String prefix = StringUtil.createString(' ', itemLevel * 2);
            String userText = prefix + entity.toString();
            CostTreeNode item = new EntityTreeNode(this, entity, userText);
            item.setChecked(false);
            rootNode.add(item);
         }
      }

   }

   @Override
   public void setVisible(boolean b) {
      // The dialog is centred over the main window only when it is being shown, not when it is
      // hidden.
      if(b) {
         TooneUIManager.setToCenter(this.parentWindow, this);
      }

      super.setVisible(b);
   }

   public void setRootNode(CostTreeNode rootNode) {
      this.rootNode = rootNode;
   }

   /**
    * Sets this node and then, depth first, every descendant to the same state.
    */
   public void setCheckedRecursive(CostTreeNode node, boolean checked) {
      node.setChecked(checked);
      Enumeration e = node.children();

      while(e.hasMoreElements()) {
         CostTreeNode cn = (CostTreeNode)e.nextElement();
         this.setCheckedRecursive(cn, checked);
      }

   }

   /**
    * Sets every ancestor up to the root to the given state, not only the direct parent.
    */
   public void updateParentChecked(CostTreeNode node, boolean checked) {
      CostTreeNode parent = null;
      if(node.getParent() != null) {
         parent = (CostTreeNode)node.getParent();
         parent.setChecked(checked);
         this.updateParentChecked(parent, checked);
      }

   }

   /**
    * saveSelection must run before resetTable, because it reads the ticks still showing for the
    * previous node and stores them under currentEntity's BSID. Only after that does currentEntity
    * change and the table refill, with saved ticks restored by row number. A null node leaves an
    * empty two-column table.
    */
   final void onNodeSelected(CostTreeNode node) {
      this.saveSelection();
      this.resetTable();
      this.templetTable.removeAll();
      if(node != null) {
         this.currentEntity = (ProjStruEntity)node.getUserObject();
         if(this.currentEntity instanceof ProjInfoEntity) {
            ProjInfoEntity projectEntity = (ProjInfoEntity)this.currentEntity;
            this.fillProjectTable(this.loadProjectTemplets(projectEntity), projectEntity.getBSID());
         } else if(this.currentEntity instanceof EditorCellEntity) {
            EditorCellEntity rootEntity = (EditorCellEntity)this.currentEntity;
            this.fillCellTable(ReportTemplateLookup.findTempList(rootEntity.getCode()), rootEntity.getBSID());
         }

         this.templetTable.updateUI();
      }
   }

   /**
    * Rebuilds currentEntity's entry from the ticked rows, keyed by 1-based row position. Model
    * columns 2 and 3 still hold the save path and sysCode, because removeColumn drops only view
    * columns. Each templet's BSID is its 0-based row, so a later BsidComparator sort keeps table
    * order. If no row is ticked, the entry is removed entirely.
    */
   final void saveSelection() {
      if(this.currentEntity != null) {
         Map selectionMap = null;
         String key = this.currentEntity.getBSID();
         // Without a BSID there is no key to store the ticks under, so the table state is dropped.
         if(key == null) {
            return;
         }

         selectionMap = (Map)this.pageSelections.get(key);
         if(selectionMap == null) {
            selectionMap = new HashMap();
         }

         selectionMap.clear();
         int rows = this.templetTable.getRowCount();

         for(int i = 0; i < rows; ++i) {
            Boolean value = (Boolean)this.templetTable.getModel().getValueAt(i, 0);
            if(value.booleanValue()) {
               Object name = this.templetTable.getModel().getValueAt(i, 1);
               Object savePath = this.templetTable.getModel().getValueAt(i, 2);
               Object sysCode = this.templetTable.getModel().getValueAt(i, 3);
               String nameValue = name.toString().trim();
               String savePatternValue = savePath.toString().trim();
               String sysCodeValue = sysCode.toString().trim();
               RptTemplet templet = new RptTemplet();
               templet.setName(nameValue);
               templet.setSavePath(savePatternValue);
               templet.setSysCode(sysCodeValue);
               // For example, the third row gets BSID "2" and is stored under key "3";
               // fillProjectTable and fillCellTable look up that key when counting visible rows.
               templet.setBSID(String.valueOf(i));
               templet.setProjName(this.currentEntity.getName().trim());
               templet.setProjNo(this.currentEntity.getSysCode());
               selectionMap.put(i + 1 + "", templet);
            }
         }

         // The old entry is removed first, so a node whose rows are all unticked ends up with no
         // entry, and collectAllPrints skips it.
         this.pageSelections.remove(key);
         if(selectionMap.size() > 0) {
            this.pageSelections.put(key, selectionMap);
         }
      }

   }

   /**
    * Forces a full recalculation on the controller and reads its default result before any report
    * is filled from it. Errors are printed, and filling continues.
    */
   private void initCellController(EditorCellController controller) {
      try {
         controller.refreshCalc(true);
         controller.getCalcResultDefault();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Returns a copy of the cell code's template items, sorted with BsidComparator; the lookup list
    * itself is not reordered.
    */
   private ArrayList loadCellTemplets(EditorCellEntity cellEntity) {
      RptTempItemList mainRptTempItemList = ReportTemplateLookup.findTempList(cellEntity.getCode());
      ArrayList tempList = new ArrayList(mainRptTempItemList.getItems());
      Collections.sort(tempList, new BsidComparator());
      return tempList;
   }

   /**
    * The report root gets an empty list, and other project nodes look up templates by the value of
    * their 编制类型 property. A cell entity gets null, which callers must allow for.
    */
   private ArrayList loadProjectTemplets(ProjStruEntity projectEntity) {
      ArrayList tempList = null;
      if(projectEntity.getBSID().equals("1")) {
         tempList = new ArrayList();
      } else if(!(projectEntity instanceof EditorCellEntity)) {
         RptTempItemList mainRptTempItemList = ReportTemplateLookup.findTempList(projectEntity.getProp("编制类型").getValue());
         tempList = new ArrayList(mainRptTempItemList.getItems());
      }

      return tempList;
   }

   /**
    * Builds a four-column model, then hides path and sysCode from the view. Directory entries are
    * skipped. When currentEntity's audit version is 0 or less, templets whose sysCode matches any
    * ReportConstants.IGNORED_CODES entry, ignoring case, are skipped too. The passed list is
    * sorted in place.
    */
   private void fillProjectTable(List tempList, String projectTreeNodeBsid) {
      ArrayList tempColumns = new ArrayList();
      tempColumns.add("选择");
      tempColumns.add("报表名称");
      tempColumns.add("path");
      tempColumns.add("sysCode");
      ArrayList tempRows = new ArrayList();
      Collections.sort(tempList, new BsidComparator());
      Map savedSelMap = (Map)this.pageSelections.get(projectTreeNodeBsid);
      // currentEntity must already point at the node being shown, because its audit version
      // decides the filter.
      boolean bqfSystemOnly = this.currentEntity.getAuditVersion() <= 0;
      int rowIndex = 0;

      for(RptTemplet templet : (List<RptTemplet>)tempList) {
         if(templet.isDir()) {
            continue;
         }

         if(bqfSystemOnly) {
            String sysCode = templet.getSysCode();
            boolean ignored = false;
            String[] ignorables = ReportConstants.IGNORED_CODES;

            for(String code : ignorables) {
               if(code.equalsIgnoreCase(sysCode)) {
                  ignored = true;
                  break;
               }
            }

            if(ignored) {
               continue;
            }
         }

         String nameValue = templet.getName();
         ArrayList tempRow = new ArrayList();
         // rowIndex counts only rows that are actually shown, so a saved key such as "2" ticks the
         // second visible row.
         ++rowIndex;
         if(savedSelMap != null && savedSelMap.size() != 0) {
            if(savedSelMap.get(rowIndex + "") != null) {
               tempRow.add(new Boolean(true));
            } else {
               tempRow.add(new Boolean(false));
            }
         } else {
            tempRow.add(new Boolean(false));
         }

         tempRow.add(nameValue);
         tempRow.add(templet.getSavePath());
         tempRow.add(templet.getSysCode());
         tempRows.add(tempRow);
      }

      ListTableModelEx tableModel = new ListTableModelEx(this, tempRows, tempColumns);
      BooleanCellEditor checkEditor = new BooleanCellEditor();
      checkEditor.addCellChangeListener(new CellChangeAdapter(this));
      BooleanCellRenderer renderer = new BooleanCellRenderer();
      this.templetTable.setModel(tableModel);
      TableColumnModel model = this.templetTable.getColumnModel();
      TableColumn checkColumn = model.getColumn(0);
      checkColumn.setPreferredWidth(40);
      checkColumn.setCellEditor(checkEditor);
      checkColumn.setCellRenderer(renderer);
      model.getColumn(1).setPreferredWidth(380);
      // Removal by header name drops only the view columns. The model keeps indices 2 and 3, which
      // saveSelection reads.
      this.templetTable.removeColumn(this.templetTable.getColumn("path"));
      this.templetTable.removeColumn(this.templetTable.getColumn("sysCode"));
   }

   /**
    * Checks the selected tree node if at least one table row is ticked, and unchecks it otherwise.
    * When it is checked, all ancestors are checked too, but unchecking never clears ancestors.
    */
   final void syncSelectedNode() {
      boolean selected = false;
      int rowCount = this.templetTable.getRowCount();

      for(int row = 0; row < rowCount; ++row) {
         Boolean checked = (Boolean)this.templetTable.getModel().getValueAt(row, 0);
         if(checked.booleanValue()) {
            selected = true;
            break;
         }
      }

      CostTreeNode selectedNode = this.projectTree.getSelectedNode();
      if(selectedNode != null) {
         selectedNode.setChecked(selected);
         if(selected) {
            this.checkAncestors(selectedNode);
         }

         this.projectTree.repaint();
      }

   }

   /**
    * Checks the parent chain up to the root, one level per recursive call.
    */
   protected void checkAncestors(CostTreeNode node) {
      CostTreeNode parent = (CostTreeNode)node.getParent();
      if(parent != null) {
         parent.setChecked(true);
         this.checkAncestors(parent);
      }

   }

   /**
    * Installs an empty two-column model. Unlike the fill methods, its editor gets no change
    * listener and no columns are hidden.
    */
   private void resetTable() {
      ArrayList tempColumns = new ArrayList();
      tempColumns.add("选择");
      tempColumns.add("报表名称");
      ArrayList tempRows = new ArrayList();
      ListTableModelEx tableModel = new ListTableModelEx(this, tempRows, tempColumns);
      BooleanCellEditor checkEditor = new BooleanCellEditor();
      BooleanCellRenderer renderer = new BooleanCellRenderer();
      this.templetTable.setModel(tableModel);
      TableColumnModel model = this.templetTable.getColumnModel();
      TableColumn checkColumn = model.getColumn(0);
      checkColumn.setPreferredWidth(40);
      checkColumn.setCellEditor(checkEditor);
      checkColumn.setCellRenderer(renderer);
      model.getColumn(1).setPreferredWidth(380);
   }

   /**
    * Takes a sorted copy of the cell's templets, then applies up to two exclusion passes. Related
    * templets for the cell code are removed when the audit version is 0 or less. Dependent
    * templets are removed when ReportDependencyChecker reports a need and the edition is not
    * CQCost. Rows skip directories and templets without a save path or sysCode, and saved ticks
    * are restored by 1-based visible row.
    */
   private void fillCellTable(RptTempItemList mainRptTempItemList, String cellEntityBsid) {
      Map savedSelMap = (Map)this.pageSelections.get(cellEntityBsid);
      int columnCount = 4;
      ArrayList tempColumns = new ArrayList(columnCount);
      tempColumns.add("选择");
      tempColumns.add("报表名称");
      tempColumns.add("path");
      tempColumns.add("sysCode");
      ArrayList<RptTemplet> tempList = new ArrayList(mainRptTempItemList.getItems());
      Collections.sort(tempList, new BsidComparator());
      if(this.currentEntity.getAuditVersion() <= 0) {
         this.excludeRelatedTemplets(this.currentEntity.getCode(), tempList);
      }

      String projectName = mainRptTempItemList.getName() == null?"":mainRptTempItemList.getName();
      // Later checks overwrite earlier ones, so the last keyword found in this order wins. A name
      // containing both 概 and 预 yields 预, and one with 可行 and 建议 yields 建议. With no keyword the
      // key stays empty.
      if(this.templateNode != null) {
         String condKey = "";
         if(projectName.indexOf("清单") != -1) {
            condKey = "清单";
         }

         if(projectName.indexOf("概") != -1) {
            condKey = "概";
         }

         if(projectName.indexOf("预") != -1) {
            condKey = "预";
         }

         if(projectName.indexOf("可行") != -1) {
            condKey = "可行";
         }

         if(projectName.indexOf("建议") != -1) {
            condKey = "建议";
         }

         boolean isDependency = ReportDependencyChecker.needsAuditRefresh(this.templateNode, condKey, 0);
         if(isDependency && !AppDivision.getVersion().isCQCost()) {
            this.excludeDependentTemplets(this.currentEntity.getCode(), tempList);
         }
      }

      ArrayList tempRows = new ArrayList(tempList.size());
      int rowIndex = 0;

      for(RptTemplet templet : tempList) {
         if(templet.isDir() || templet.getSavePath() == null || templet.getSysCode() == null) {
            continue;
         }

         ArrayList tempRow = new ArrayList(columnCount);
         ++rowIndex;
         if(savedSelMap != null && savedSelMap.size() != 0) {
            if(savedSelMap != null && savedSelMap.get(rowIndex + "") != null) {
               tempRow.add(new Boolean(true));
            } else {
               tempRow.add(new Boolean(false));
            }
         } else {
            tempRow.add(new Boolean(false));
         }

         tempRow.add(templet.getName());
         tempRow.add(templet.getSavePath());
         tempRow.add(templet.getSysCode());
         // Templets without a save path or sysCode are not shown and do not use up a rowIndex.
         if(templet.getSavePath() != null && templet.getSysCode() != null) {
            tempRows.add(tempRow);
         }
      }

      ListTableModelEx tableModel = new ListTableModelEx(this, tempRows, tempColumns);
      BooleanCellEditor checkEditor = new BooleanCellEditor();
      checkEditor.addCellChangeListener(new PriceRateAction(this));
      BooleanCellRenderer renderer = new BooleanCellRenderer();
      this.templetTable.setModel(tableModel);
      TableColumnModel model = this.templetTable.getColumnModel();
      TableColumn checkColumn = model.getColumn(0);
      checkColumn.setPreferredWidth(40);
      checkColumn.setCellEditor(checkEditor);
      checkColumn.setCellRenderer(renderer);
      model.getColumn(1).setPreferredWidth(380);
      this.templetTable.removeColumn(this.templetTable.getColumn("path"));
      this.templetTable.removeColumn(this.templetTable.getColumn("sysCode"));
   }

   /**
    * Looks up the normalized cell code in RELATED_TEMPLETS and removes, for each listed code, the
    * first matching templet. Codes with no table entry leave the list unchanged.
    */
   private void excludeRelatedTemplets(String projectCode, List tempList) {
      String lowProjectCode = ComponentRegistry.normalizeKey(projectCode);
      if(ReportConstants.RELATED_TEMPLETS.containsKey(lowProjectCode)) {
         String[] relatedCodes = (String[])ReportConstants.RELATED_TEMPLETS.get(lowProjectCode);

         for(String code : relatedCodes) {
            this.removeMatchingTemplet(code, tempList);
         }
      }

   }

   /**
    * Same pass as excludeRelatedTemplets, but driven by DEPENDENT_TEMPLETS, and only called when
    * the dependency check in fillCellTable is true.
    */
   private void excludeDependentTemplets(String projectCode, List tempList) {
      String lowProjectCode = ComponentRegistry.normalizeKey(projectCode);
      if(ReportConstants.DEPENDENT_TEMPLETS.containsKey(lowProjectCode)) {
         String[] dependentCodes = (String[])ReportConstants.DEPENDENT_TEMPLETS.get(lowProjectCode);

         for(String code : dependentCodes) {
            this.removeMatchingTemplet(code, tempList);
         }
      }

   }

   /**
    * Removes at most one templet: the first whose sysCode equals code or contains it at a position
    * after the start. For code "B", sysCode "AB" matches but "BA" does not. The loop breaks right
    * after the removal, so iteration does not continue over the changed list.
    */
   private void removeMatchingTemplet(String code, List tempList) {
      for(RptTemplet templet : (List<RptTemplet>)tempList) {
         if(templet.getSysCode() != null && (templet.getSysCode().equals(code) || templet.getSysCode().indexOf(code) > 0)) {
            tempList.remove(templet);
            break;
         }
      }

   }

   /**
    * Opens a progress window with messages enabled, then starts a PrintThread built around this
    * dialog, so this handler returns without waiting for the run.
    */
   public void startPrintTask(ActionEvent event) {
      this.progressWin = FoolishProcess.createProcessWin(this.parentWindow);
      this.progressWin.setEnableMsg(true);
      PrintThread printThread = new PrintThread(this);
      printThread.start();
   }

   /**
    * Runs the checks in order and stops at the first failure, hiding the progress window: the
    * checked root, the start page, the total page, then the output folder. Only after those does
    * it create this edition's report context, fill every saved selection, and print or export. The
    * final message appears only if nothing set aborted.
    */
   protected void doPrint() {
      if(!this.checkRoot.isChecked()) {
         this.progressWin.setVisible(false);
         TOptionPane.showMessageDialog(this, "根项目没有选中！");
      } else {
         int startPage = this.computeStartPage();
         int totalPage = this.computeTotalPage();
         // On any rejected input or cancelled directory choice, the progress window is hidden.
         if(startPage == -1) {
            this.progressWin.setVisible(false);
            TOptionPane.showMessageDialog(this, "起始页数不对！");
         } else if(totalPage <= 0) {
            this.progressWin.setVisible(false);
            TOptionPane.showMessageDialog(this, "总页数不对！");
         } else if(!this.confirmOutputDir()) {
            this.progressWin.setMsg("开始产生数据");
            this.reportBuilder = AppDivision.getVersion().getRptBranch().createContext();
            this.reportBuilder.setTemplateNode(this.templateNode);
            List printList = this.collectAllPrints(this.reportBuilder);
            if(printList.size() <= 0) {
               this.progressWin.setVisible(false);
               TOptionPane.showMessageDialog(this, "数据为空，没有可以打印");
            } else {
               this.progressWin.setMsg("数据填充完毕");
               this.aborted = false;
               this.printPages(startPage, totalPage, printList);
               if(!this.aborted) {
                  this.progressWin.setVisible(false);
                  TOptionPane.showMessageDialog(this, "已经结束！");
               }

            }
         } else {
            this.progressWin.setVisible(false);
         }
      }
   }

   /**
    * In print mode nothing is asked and false is returned. In export mode it asks about repeated
    * names among checked nodes and lets the user choose a folder, creating it if missing. It then
    * sets outputDir and asks again if a subfolder already has a checked node's name. Any refusal
    * or cancel returns true.
    */
   private boolean confirmOutputDir() {
      if(this.outputTypeBox.getSelectedIndex() == 1) {
         if(this.hasDuplicateProjectNames()) {
            if(!this.confirmContinue("工程名称存在重复,是否覆盖？")) {
               return true;
            }
         }

         JFileChooser chooser = new JFileChooser(EditorSettings.getBaseDir());
         // Mode 1 is JFileChooser.DIRECTORIES_ONLY, so only folders can be chosen.
         chooser.setFileSelectionMode(1);
         // A return of 0 is APPROVE_OPTION; any other result means the chooser was cancelled or
         // closed.
         if(chooser.showOpenDialog(this) != 0) {
            return true;
         }

         File outDir = chooser.getSelectedFile();
         if(!outDir.exists()) {
            outDir.mkdir();
         }

         // Checked again because mkdir can fail to create the folder.
         if(!outDir.exists()) {
            TOptionPane.showMessageDialog(this, "选择的目录无效!");
            return true;
         }

         this.outputDir = outDir.getPath() + "/";
         if(this.folderExistsConflict(outDir) && !this.confirmContinue("该目录下存在着与工程名称相同的文件夹,是否继续？")) {
            return true;
         }
      }

      return false;
   }

   /**
    * True when any subfolder of the chosen folder has exactly the name of a checked entity, since
    * buildOutputPath writes into folders named after projects.
    */
   private boolean folderExistsConflict(File outDir) {
      File[] files = outDir.listFiles();
      if(files.length <= 0) {
         return false;
      } else {
         List selNodes = this.collectCheckedEntities();

         for(File file : files) {
            if(file.isDirectory()) {
               for(ProjStruEntity node : (List<ProjStruEntity>)selNodes) {
                  if(file.getName().equals(node.getName())) {
                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   /**
    * Compares each checked entity's name with the names of all later entities. A null name is
    * never the first of a matching pair, and one match is enough to return true.
    */
   private boolean hasDuplicateProjectNames() {
      List entities = this.collectCheckedEntities();
      int entitySize = entities.size();
      boolean duplicate = false;

      for(int i = 0; i < entitySize; ++i) {
         ProjStruEntity prjEntry = (ProjStruEntity)entities.get(i);
         String name = prjEntry.getName();
         if(name != null) {
            for(int j = i + 1; j < entitySize; ++j) {
               ProjStruEntity other = (ProjStruEntity)entities.get(j);
               if(name.equals(other.getName())) {
                  duplicate = true;
                  break;
               }
            }
         }
      }

      return duplicate;
   }

   /**
    * Preorder over the shown tree, returning the user objects of checked nodes. The synthetic root
    * is included when it is checked.
    */
   private List collectCheckedEntities() {
      List selNodes = new ArrayList();
      Enumeration enu = this.checkRoot.preorderEnumeration();

      while(enu.hasMoreElements()) {
         CostTreeNode node = (CostTreeNode)enu.nextElement();
         if(node.isChecked()) {
            selNodes.add(node.getUserObject());
         }
      }

      return selNodes;
   }

   /**
    * For each filled report, works out the 0-based page range, skips reports shorter than
    * startPage, and then exports the range or prints it. A true result from exportPrint or
    * printDirect ends the whole loop.
    */
   private void printPages(int startPage, int totalPage, List printList) {
      if(printList.size() > 0) {
         PrinterJobUtil.cancelSingleInstance();
         boolean multiSheet = true;
         int startIndex = 0;
         int endIndex = 0;
         int pageCount = 0;
         boolean printAll = false;
         // A blank total-page field arrives as Integer.MAX_VALUE, meaning every page from
         // startPage onward. totalPage is then recomputed for each report from its own size.
         if(totalPage == Integer.MAX_VALUE) {
            printAll = true;
         }

         this.folderSeq = 0;

         for(JasperPrint print : (List<JasperPrint>)printList) {
            int size = print.getPages().size();
            if(size < startPage) {
               continue;
            }

            if(printAll) {
               totalPage = size - startPage + 1;
            }

            // With startPage 3 and totalPage 5, fromIndex is 2 and toIndex is 6. A 5-page report
            // clamps toIndex to 4, so pages 3 to 5 are output.
            int fromIndex = this.computeStartIndex(startPage);
            int toIndex = this.computeEndPage(startPage, totalPage);
            int endIdx = 0;
            RptTemplet templet = (RptTemplet)this.printTemplets.get(print);
            String msg = templet.getName();
            if(toIndex > size - 1) {
               toIndex = size - 1;
            }

            if(fromIndex > toIndex) {
               continue;
            }

            boolean stop;
            if(this.outputTypeBox.getSelectedIndex() == 1) {
               this.progressWin.setMsg("导出" + msg);
               stop = this.exportPrint(print, fromIndex, toIndex);
            } else {
               this.progressWin.setMsg("开始打印" + msg);
               List pages = print.getPages();
               int pagesSize = pages.size();
               // pages outside the range are taken out while printing and put back afterwards
               List bluringPages = this.extractPages(fromIndex, toIndex, pages);
               // The second argument of JasperPrintManager.printReport says whether to show the
               // print dialog. Only the first report printed shows it, and later ones are printed
               // without a dialog.
               stop = this.printDirect(print, multiSheet);
               multiSheet = false;
               // Puts the removed pages back so the print cached in printedPages is whole again.
               this.restorePages(fromIndex, toIndex, pages, bluringPages, pagesSize);
            }

            if(stop) {
               return;
            }
         }

         return;
      }
   }

   /**
    * Reinserts the head pages at indexes 0 to fromIndex-1, then the tail pages at toIndex+1
    * onward. For example, 7 pages with range 2..4 were reduced to 3. Inserting pages 0 and 1 gives
    * 5, then pages 5 and 6 go in at indexes 5 and 6, restoring the original order.
    */
   private void restorePages(int fromIndex, int toIndex, List pages, List bluringPages, int size) {
      int index = 0;

      int i;
      for(i = 0; i < fromIndex; ++i) {
         pages.add(i, bluringPages.get(index++));
      }

      for(i = toIndex + 1; i < size; ++i) {
         pages.add(i, bluringPages.get(index++));
      }

   }

   /**
    * Moves every page before fromIndex and after toIndex out of the list and returns them in their
    * original order, leaving only the range in the print.
    */
   private List extractPages(int fromIndex, int toIndex, List pages) {
      ArrayList bluringPages = new ArrayList();

      int i;
      for(i = 0; i < fromIndex; ++i) {
         bluringPages.add((JRPrintPage)pages.get(i));
      }

      for(i = toIndex + 1; i < pages.size(); ++i) {
         bluringPages.add((JRPrintPage)pages.get(i));
      }

      pages.removeAll(bluringPages);
      return bluringPages;
   }

   /**
    * Gives the 0-based last index: startPage 3 and totalPage 5 give 2 + 4 = 6. printPages clamps
    * it to the report size.
    */
   private int computeEndPage(int startPage, int totalPage) {
      return startPage - 1 + (totalPage - 1);
   }

   /**
    * Converts the 1-based start page to a 0-based index, with 0 as the floor.
    */
   private int computeStartIndex(int startPage) {
      int startIndex = startPage - 1;
      if(startIndex < 0) {
         startIndex = 0;
      }

      return startIndex;
   }

   /**
    * Returns true to stop the run. When printReport returns false (the dialog was cancelled),
    * aborted is set as well. When printing throws, the user is asked whether to continue.
    */
   private boolean printDirect(JasperPrint print, boolean multiSheet) {
      boolean stop = false;

      try {
         if(!JasperPrintManager.printReport(print, multiSheet)) {
            this.aborted = true;
            stop = true;
         }
      } catch (JRException e) {
         e.printStackTrace();
         stop = this.handlePrintError(print);
      }

      return stop;
   }

   /**
    * Builds a message from the templet's project number, project name and report name, and stops
    * if the user answers Cancel. A print with no recorded templet returns false, so the run
    * continues without a prompt.
    */
   private boolean handlePrintError(JasperPrint print) {
      boolean stop = false;
      if(this.printTemplets.containsKey(print)) {
         RptTemplet templet = (RptTemplet)this.printTemplets.get(print);
         StringBuffer sb = new StringBuffer();
         sb.append("工程编号：");
         sb.append(templet.getProjNo());
         sb.append(" 名称: ");
         sb.append(templet.getProjName());
         sb.append("/");
         sb.append(templet.getName());
         sb.append(" 出错，是否继续？");
         stop = !this.confirmContinue(sb.toString());
      }

      return stop;
   }

   /**
    * Stops the run when no output path can be made. Non-PDF prints with more than 100 pages in
    * total (counted over the whole print, not only the range) are split into files of up to 100
    * pages. All others are exported as one file.
    */
   private boolean exportPrint(JasperPrint print, int startIndex, int endIndex) {
      String destPath = this.buildOutputPath(print);
      if(destPath == null) {
         return true;
      } else {
         String formatName = this.formatExtensions[this.formatBox.getSelectedIndex()];
         return !"pdf".equals(formatName) && print.getPages().size() > 100?this.exportSplitPages(print, destPath, startIndex, endIndex):this.exportSingleFile(print, destPath, startIndex, endIndex);
      }
   }

   /**
    * Writes the range in chunks of 100 pages, one file per chunk. For a range 0..249 that means
    * parts 1, 2 and 3 covering pages 0-99, 100-199 and 200-249. A new exporter is made for each
    * part.
    */
   private boolean exportSplitPages(JasperPrint print, String destPath, int startIndex, int endIndex) {
      int MAX_PAGE = 100;
      int subIndex = startIndex;

      for(int partNo = 1; subIndex <= endIndex; ++partNo) {
         JRExporter exporter = this.createExporter();
         if(exporter == null) {
            return true;
         }

         int partEnd = subIndex + MAX_PAGE - 1;
         if(partEnd > endIndex) {
            partEnd = endIndex;
         }

         // buildOutputPath always appends an extension, so the last dot comes before it:
         // report.xls becomes report_1.xls, report_2.xls and so on.
         int pIndex = destPath.lastIndexOf(".");
         String fileName = destPath.substring(0, pIndex) + "_" + partNo + destPath.substring(pIndex);
         this.configureExporter(print, fileName, subIndex, partEnd, exporter);

         try {
            exporter.exportReport();
            subIndex += MAX_PAGE;
         } catch (JRException e) {
            e.printStackTrace();
            // An error ends this print's remaining parts; the return value says whether the whole
            // run stops.
            return this.confirmContinueAfterError(destPath);
         }
      }

      return false;
   }

   /**
    * Exports the given range into the single destination file. It returns false on success, true
    * if no exporter exists for the format, and the user's choice after an error.
    */
   private boolean exportSingleFile(JasperPrint print, String destPath, int startIndex, int endIndex) {
      JRExporter exporter = this.createExporter();
      if(exporter == null) {
         return true;
      } else {
         this.configureExporter(print, destPath, startIndex, endIndex, exporter);

         try {
            exporter.exportReport();
            return false;
         } catch (JRException e) {
            e.printStackTrace();
            return this.confirmContinueAfterError(destPath);
         }
      }
   }

   /**
    * The start and end page indexes are 0-based and inclusive, matching the values printPages
    * computes.
    */
   private void configureExporter(JasperPrint print, String destPath, int startIndex, int endIndex, JRExporter exporter) {
      exporter.setParameter(JRExporterParameter.START_PAGE_INDEX, Integer.valueOf(startIndex));
      exporter.setParameter(JRExporterParameter.END_PAGE_INDEX, Integer.valueOf(endIndex));
      exporter.setParameter(JRExporterParameter.JASPER_PRINT, print);
      exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, destPath);
   }

   /**
    * Shows the file path relative to the export folder and returns true, which means stop, when
    * the user chooses Cancel.
    */
   private boolean confirmContinueAfterError(String destPath) {
      return !this.confirmContinue(destPath.replace(this.outputDir, "") + " 出错，是否继续打印？");
   }

   /**
    * Option type 2 is OK_CANCEL_OPTION, and a result of 0 is OK. Cancel or closing the prompt
    * returns false and sets aborted, which suppresses doPrint's final message.
    */
   private boolean confirmContinue(String msg) {
      int ret = TOptionPane.showConfirmDialog(this, msg, "提示", 2);
      if(ret == 0) {
         return true;
      } else {
         this.aborted = true;
         return false;
      }
   }

   /**
    * Builds outputDir, then the project name, then the templet name with the extension, creating
    * the project folder if needed. For example, project Road and templet Summary in pdf give
    * outputDir + Road/Summary.pdf. A blank project name falls back to defaultDir plus folderSeq,
    * and a blank templet name falls back to the print's own name. An existing file is deleted
    * first; if that fails, the user is told and null is returned, which stops the run.
    */
   private String buildOutputPath(JasperPrint print) {
      String suffix = "." + this.formatExtensions[this.formatBox.getSelectedIndex()];
      // The counter grows on every call, even when a project name is present, so fallback folder
      // numbers follow the export order, not the count of unnamed projects.
      ++this.folderSeq;
      String folderPrefix = null;
      String fileName = null;
      if(this.printTemplets.containsKey(print)) {
         RptTemplet templet = (RptTemplet)this.printTemplets.get(print);
         folderPrefix = templet.getProjName();
         fileName = templet.getName();
      }

      if(folderPrefix == null || folderPrefix.trim().isEmpty()) {
         folderPrefix = this.defaultFolderPrefix + this.folderSeq;
      }

      if(fileName == null || fileName.trim().isEmpty()) {
         fileName = print.getName();
      }

      String folderPath = this.outputDir + folderPrefix;
      File folder = new File(folderPath);
      if(!folder.exists()) {
         folder.mkdir();
      }

      File outputFile = new File(folderPath + "/" + fileName + suffix);
      if(outputFile.exists()) {
         if(outputFile.delete()) {
            return outputFile.getAbsolutePath();
         } else {
            TOptionPane.showMessageDialog(this, "无法删除" + outputFile.getAbsolutePath());
            return null;
         }
      } else {
         return outputFile.getAbsolutePath();
      }
   }

   /**
    * Picks the JasperReports exporter from the extension chosen by formatBox; doc files are
    * written through the RTF exporter.
    */
   private JRExporter createExporter() {
      String formatName = this.formatExtensions[this.formatBox.getSelectedIndex()];
      if("pdf".equals(formatName)) {
         return new JRPdfExporter();
      } else if("doc".equals(formatName)) {
         return new JRRtfExporter();
      } else if("html".equals(formatName)) {
         return new JRHtmlExporter();
      } else if("xls".equals(formatName)) {
         JRXlsExporter xlsExporter = new JRXlsExporter();
         // One page per sheet is turned on only for index 1, the multiple-sheets choice.
         xlsExporter.setParameter(JRXlsAbstractExporterParameter.IS_ONE_PAGE_PER_SHEET, Boolean.valueOf(this.formatBox.getSelectedIndex() == 1));
         // Cell types are not detected from the values.
         xlsExporter.setParameter(JRXlsAbstractExporterParameter.IS_DETECT_CELL_TYPE, Boolean.valueOf(false));
         return xlsExporter;
      } else {
         return "csv".equals(formatName)?new JRCsvExporter():null;
      }
   }

   /**
    * A blank field means page 1. Text that does not parse, or a value below 1, gives -1, which
    * doPrint rejects.
    */
   private int computeStartPage() {
      int startPage = -1;

      try {
         String text = this.startPageField.getText();
         if(text.trim().isEmpty()) {
            startPage = 1;
         } else {
            startPage = Integer.parseInt(text);
         }
      } catch (Exception e) {
         ;
      }

      return startPage > 0?startPage:-1;
   }

   /**
    * A blank field means all pages (Integer.MAX_VALUE). A parse failure or negative number gives
    * -1, while 0 is returned as it is, so doPrint's totalPage <= 0 test rejects both.
    */
   private int computeTotalPage() {
      int totalPage = -1;

      try {
         String totalPageStr = this.totalPageField.getText();
         if(totalPageStr.trim().isEmpty()) {
            totalPage = Integer.MAX_VALUE;
         } else {
            totalPage = Integer.parseInt(totalPageStr);
         }
      } catch (Exception e) {
         ;
      }

      return totalPage >= 0?totalPage:-1;
   }

   /**
    * Fills reports for every node in pageSelections, dispatching cell nodes to buildCellPrints and
    * all other nodes to buildProjectPrints. It returns the prints in fill order.
    */
   private List collectAllPrints(ReportContext builder) {
      ArrayList printList = new ArrayList();

      // BSIDs come in the TreeMap's key order. A BSID with no matching node under rootNode is
      // skipped.
      for(String bsid : (Set<String>)this.pageSelections.keySet()) {
         CostTreeNode selectedNode = null;
         ProjStruEntity rootEntity = null;
         selectedNode = this.findNodeByBsid(bsid);
         if(selectedNode != null) {
            rootEntity = (ProjStruEntity)selectedNode.getUserObject();
         }

         if(rootEntity == null) {
            continue;
         }

         if(!(rootEntity instanceof EditorCellEntity)) {
            List projectPrints = this.buildProjectPrints(bsid, builder);
            printList.addAll(projectPrints);
         } else {
            List cellPrints = this.buildCellPrints(bsid, builder);
            printList.addAll(cellPrints);
         }
      }

      return printList;
   }

   /**
    * Chooses a calculated controller for the cell, then fills each saved templet in BSID order
    * against the controller's cost file. Every non-null result is recorded in printedPages and
    * printTemplets and added to the returned list.
    */
   private List buildCellPrints(String bsid, ReportContext builder) {
      ArrayList printList = new ArrayList();
      Map tempMap = (Map)this.pageSelections.get(bsid);
      Object controller = null;
      EditorCellController cellController;
      // In cell mode the dialog's own controller is used and is recalculated only when
      // needsPaperRefresh asks for it; a missing controller is then looked up among checked nodes.
      // Project mode always looks the controller up and recalculates it, and returns nothing if
      // none is found.
      if(this.mode == ReportConstants.MODE_CELL) {
         cellController = this.cellController;
         if(this.needsPaperRefresh(tempMap, bsid)) {
            if(cellController == null) {
               cellController = this.findCellController(bsid);
            }

            if(cellController == null) {
               return printList;
            }

            this.initCellController(cellController);
         }
      } else {
         cellController = this.findCellController(bsid);
         if(cellController == null) {
            return printList;
         }

         this.initCellController(cellController);
      }

      ArrayList rptTempList = new ArrayList(tempMap.values());
      Collections.sort(rptTempList, new BsidComparator());
      builder.setCellController(cellController);

      for(RptTemplet rptTemplet : (List<RptTemplet>)rptTempList) {
         this.progressWin.setMsg("填充数据到" + rptTemplet.getName());
         JasperPrint print = (JasperPrint)this.printedPages.get(bsid + rptTemplet.getSysCode());
         // Set before building so that the stored templet records the paper size its print was
         // filled with, which isPaperSizeMatch later checks.
         rptTemplet.setPaperSize(this.paperSize);
         JasperPrint filledPrint = builder.buildPrint(rptTemplet, cellController.getCostFile(), this.useCache);
         if(filledPrint != null) {
            printList.add(filledPrint);
            this.printedPages.put(bsid + rptTemplet.getSysCode(), filledPrint);
            this.printTemplets.put(filledPrint, rptTemplet);
         }
      }

      return printList;
   }

   /**
    * Returns false for a missing print. Otherwise it compares the recorded templet's paper size
    * with paperSize using ==, so only the same String object counts as a match.
    */
   private boolean isPaperSizeMatch(JasperPrint print) {
      return print == null?false:((RptTemplet)this.printTemplets.get(print)).getPaperSize() == this.paperSize;
   }

   /**
    * Returns false when the main window has reports disabled. Otherwise it returns true as soon as
    * any selected templet has no cached print, or its cached print fails isPaperSizeMatch.
    */
   private boolean needsPaperRefresh(Map selMap, String bsid) {
      if(!this.parentWindow.isReportEnabled()) {
         return false;
      } else {
         for(RptTemplet templet : (Collection<RptTemplet>)selMap.values()) {
            String sysCode = templet.getSysCode();
            JasperPrint print = (JasperPrint)this.printedPages.get(bsid + sysCode);
            if(!this.isPaperSizeMatch(print)) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Searches only checked nodes of the shown tree for a cell entity with this BSID and returns
    * its controller from CostFileCache. It returns null when none is found.
    */
   private EditorCellController findCellController(String bsid) {
      Enumeration enu = this.checkRoot.preorderEnumeration();

      while(enu.hasMoreElements()) {
         CostTreeNode node = (CostTreeNode)enu.nextElement();
         if(node.isChecked()) {
            ProjStruEntity entity = (ProjStruEntity)node.getUserObject();
            if(entity instanceof EditorCellEntity) {
               EditorCellEntity rootEntity = (EditorCellEntity)entity;
               if(rootEntity.getBSID().equals(bsid)) {
                  return CostFileCache.getInstance().getCellController(rootEntity);
               }
            }
         }
      }

      return null;
   }

   /**
    * Fills each saved templet of a project node in BSID order against the node found in the source
    * tree. Every non-null result is recorded in printedPages and printTemplets, as buildCellPrints
    * does.
    */
   private List buildProjectPrints(String bsid, ReportContext builder) {
      ArrayList printList = new ArrayList();
      Map tempMap = (Map)this.pageSelections.get(bsid);
      ArrayList rptTempList = new ArrayList(tempMap.values());
      Collections.sort(rptTempList, new BsidComparator());

      for(RptTemplet rptTemplet : (List<RptTemplet>)rptTempList) {
         this.progressWin.setMsg("填充数据到" + rptTemplet.getName());
         JasperPrint print = (JasperPrint)this.printedPages.get(bsid + rptTemplet.getSysCode());
         rptTemplet.setPaperSize(this.paperSize);
         JasperPrint filledPrint = builder.buildPrint(rptTemplet, this.findNodeByBsid(bsid), this.useCache);
         if(filledPrint != null) {
            printList.add(filledPrint);
            this.printedPages.put(bsid + rptTemplet.getSysCode(), filledPrint);
            this.printTemplets.put(filledPrint, rptTemplet);
         }
      }

      return printList;
   }

   /**
    * Returns the first node in preorder under the source tree whose BSID equals the argument, or
    * null.
    */
   private CostTreeNode findNodeByBsid(String bsid) {
      CostTreeNode selNode = null;
      CostTreeNode node = null;
      Enumeration enu = this.rootNode.preorderEnumeration();

      while(enu.hasMoreElements()) {
         node = (CostTreeNode)enu.nextElement();
         if(bsid.equals(node.getBSID())) {
            selNode = node;
            break;
         }
      }

      return selNode;
   }

   /**
    * Divides the argument by 28.3464; for example, 56 gives about 1.9755.
    */
   public static double cmToPoints(long cm) {
      return (double)cm / 28.3464D;
   }

   /**
    * Multiplies by 28.3464 and truncates toward zero; for example, 1.5 gives 42.5196, which is
    * returned as 42.
    */
   public static long pointsToCm(double points) {
      return (long)(points * 28.3464D);
   }

   public int getPageWidth() {
      return this.pageWidth;
   }

   public void setPageWidth(int pageWidth) {
      this.pageWidth = pageWidth;
   }

   public int getPageHeight() {
      return this.pageHeight;
   }

   public void setPageHeight(int pageHeight) {
      this.pageHeight = pageHeight;
   }

   public String getPaperSize2() {
      return this.paperSize;
   }

   /**
    * Takes effect on the next fill, because each templet receives paperSize just before building
    * and needsPaperRefresh compares against it.
    */
   public void setPaperSize(String landscapeOrPortrait) {
      this.paperSize = landscapeOrPortrait;
   }

   public boolean isPrintTimeEnabled() {
      return this.printTimeEnabled;
   }

   public void setPrintTimeEnabled(boolean printTime) {
      this.printTimeEnabled = printTime;
   }

   /**
    * Releases the report context from the last run, if any, and clears the shared CostFileCache.
    */
   final void releaseResources() {
      if(this.reportBuilder != null) {
         this.reportBuilder.release();
      }

      CostFileCache.getInstance().clearCache();
      // The cell controller's session is released only in cell mode, and only while the main
      // window's report panel is visible.
      if(this.mode == ReportConstants.MODE_CELL && this.parentWindow.reportPanel.isVisible()) {
         CostFileManager.releaseSession(this.cellController, false);
      }

   }

   public CostTreeNode getTemplateNode() {
      return this.templateNode;
   }

   /**
    * This node is passed to the report context in doPrint and to the dependency check in
    * fillCellTable.
    */
   public void setTemplateNode(CostTreeNode templateNode) {
      this.templateNode = templateNode;
   }
}
