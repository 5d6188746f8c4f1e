/*
 * Shows a modal Swing dialog for editing report preferences in four tabs: general data switches,
 * common A4 and A3 page layout, settings for the selected node of the report template tree, and a
 * help text. open resets per-template state, hides the dialog and hands loading to
 * LoadSettingsThread behind a progress dialog. loadPreferences and loadPageSettings copy stored
 * values from ReportSettings into paired current and saved* fields, and loadTemplateSelection
 * reads margins, orientation, detail height, table font and start page from the jrxml templates.
 * showPanels rebuilds the tabs from those fields and makes the dialog visible. collectSettings
 * reads the controls back, checks font sizes against line heights, compares the result with the
 * saved* copies through hasChanged and writes everything through ReportSettings.save when
 * something differs, while applyPageCount and compileTemplates rewrite the start page of one
 * template or a folder of templates through ReportGenerator.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.easycost.editor.report.calc.BillLevelCalc;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.report.convert.ReportGenerator;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import it.businesslogic.ireport.Band;
import it.businesslogic.ireport.Report;
import it.businesslogic.ireport.ReportElement;
import it.businesslogic.ireport.TextReportElement;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusAdapter;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Components are created once as fields and refilled by the build methods each time showPanels
 * runs, so the build methods attach listeners only when a control has none yet, and state lives in
 * fields that the loader, builder, collector and compiler methods all share.
 */
public class ReportSettingsDialog extends TDialog implements SettingsHolder {
  JPanel mainPanel = new JPanel();
  JPanel buttonPanel = new JPanel();
  JPanel generalDataPanel = new JPanel();
  JTabbedPane pageSettingsTabs =  new JTabbedPane();
  JPanel nodeSettingsPanel =  new JPanel();
  JPanel helpPanel = new JPanel();
  ButtonGroup buildNameGroup = new ButtonGroup();
  /**
   * Each editable switch comes as a pair: the plain field is the value being edited and the saved*
   * twin holds what loadPreferences read, so collectSettings can tell whether anything has to be
   * written back.
   */
  boolean buildNameWithSubProject = false;
  boolean savedBuildNameWithSubProject;
  protected JPanel buildNameBorderPanel = new JPanel();
  protected JRadioButton buildNameSubRadio = new JRadioButton("建设项目名称>子项目>造价文件名称");
  protected JLabel buildNameSubLabel = new JLabel("");
  protected JPanel buildNameSubPanel =  new JPanel();
  protected JRadioButton buildNameOnlyRadio = new JRadioButton("建设项目名称");
  protected JLabel buildNameOnlyLabel = new JLabel();
  protected JPanel buildNameOnlyPanel =  new JPanel();
  ButtonGroup contractGroup = new ButtonGroup();
  boolean contractWithSubProject=false;
  boolean savedContractWithSubProject=false;
  protected JPanel contractBorderPanel = new JPanel();
  protected JRadioButton contractSubRadio = new JRadioButton("建设项目名称>子项目>造价文件名称");
  protected JLabel contractSubLabel = new JLabel("");
  protected JPanel contractSubPanel =  new JPanel();
  protected JRadioButton contractCostFileRadio = new JRadioButton("造价文件名称");
  protected JLabel contractCostFileLabel = new JLabel();
  protected JPanel contractCostFilePanel =  new JPanel();
  ButtonGroup rangeGroup = new ButtonGroup();
  /**
   * True selects the cost-file radio of the range section and false selects the stake-range radio;
   * the default true applies until loadPreferences overwrites it.
   */
  boolean rangeByCostFile = true;
  boolean savedRangeByCostFile = true;
  protected JPanel rangeBorderPanel = new JPanel();
  protected JRadioButton rangeCostFileRadio = new JRadioButton("造价文件名称");
  protected JLabel rangeCostFileLabel = new JLabel("");
  protected JPanel rangeCostFilePanel =  new JPanel();
  protected JRadioButton rangeStakeRadio = new JRadioButton("起止桩号");
  protected JLabel rangeStakeLabel = new JLabel();
  protected JPanel rangeStakePanel = new JPanel();
  protected JPanel summaryBorderPanel = new JPanel();
  protected JCheckBox summaryCheckBox = new JCheckBox("汇总无工程量父项合价（标记2）");
  boolean summaryFlag = true;
  boolean savedSummaryFlag = true;
  protected JLabel summaryLabel = new JLabel("");
  protected JPanel summaryPanel = new JPanel();
  protected JPanel headerBorderPanel = new JPanel();
  protected JPanel headerInnerPanel = new JPanel();
  protected JPanel headerUseCheckPanel = new JPanel();
  protected JCheckBox useHeaderCheckBox = new JCheckBox("使用表头设置");
  /**
   * Gates the two header radios: buildHeaderSection enables the settlement and final header radios
   * only while this flag is true.
   */
  protected boolean useHeaderFlag = false;
  protected boolean savedUseHeaderFlag = false;
  ButtonGroup headerGroup = new ButtonGroup();
  protected JPanel settlementHeaderPanel = new JPanel();
  protected JRadioButton settlementHeaderRadio = new JRadioButton("结算表头");
  /**
   * True selects the settlement header radio and false selects the final header radio; both radios
   * share headerGroup, so exactly one of them is chosen when shown.
   */
  protected boolean settlementHeaderFlag = true;
  protected boolean savedSettlementHeaderFlag = true;
  protected JPanel finalHeaderPanel = new JPanel();
  protected JRadioButton finalHeaderRadio = new JRadioButton("决算表头");
  protected JPanel otherBorderPanel = new JPanel();
  protected JCheckBox auditShowStatusCheck = new JCheckBox("审核时，标题显示审核状态");
  boolean auditShowStatusFlag = false;
  boolean savedAuditShowStatusFlag = false;
  protected JPanel auditCheckPanel =  new JPanel();
  protected JCheckBox printTimeCheck = new JCheckBox("显示打印时间");
  boolean printTimeFlag = false;
  boolean savedPrintTimeFlag = false;
  protected JPanel printTimePanel =  new JPanel();
  protected JCheckBox unitPriceFileCheck = new JCheckBox("显示单价文件名");
  boolean unitPriceFileFlag = false;
  boolean savedUnitPriceFileFlag = false;
  protected JLabel otherLabel = new JLabel("");
  protected JPanel unitPriceFilePanel = new JPanel();
  protected JCheckBox rateFileCheck = new JCheckBox("显示费率文件名");
  boolean rateFileFlag = false;
  boolean savedRateFileFlag = false;
  protected JLabel rateFileLabel = new JLabel("");
  protected JPanel rateFilePanel = new JPanel();
  protected JPanel restoreDefaultsPanel = new JPanel();
  protected JButton restoreDefaultsButton = new JButton("恢复默认设置");

  JPanel a4Panel = new JPanel();
  protected JCheckBox a4CommonCheck = new JCheckBox("使用A4页面通用设置");
  /**
   * When false, buildA4Section disables all twenty A4 margin, font, line-height and border
   * controls; setA4Enabled flips the same set.
   */
  protected boolean a4CommonFlag = false;
  protected boolean savedA4CommonFlag = false;
  protected JPanel a4MarginBorderPanel = new JPanel();
  protected JPanel a4MarginPanel = new JPanel();
  JSpinner a4HorizTopSpinner = new JSpinner();
  JSpinner a4HorizLeftSpinner = new JSpinner();
  JSpinner a4HorizBottomSpinner = new JSpinner();
  JSpinner a4HorizRightSpinner = new JSpinner();
  JSpinner a4VertTopSpinner =  new JSpinner();
  JSpinner a4VertLeftSpinner = new JSpinner();
  JSpinner a4VertBottomSpinner = new JSpinner();
  JSpinner a4VertRightSpinner = new JSpinner();
  /**
   * A4 margins are kept in the stored, undivided units; the spinners show them divided by 2.8 and
   * rounded, and collectSettings multiplies the spinner value by 2.8 and truncates, so a stored 70
   * shows as 25 and a spinner 25 stores 70.
   */
  protected int a4HorizTopMargin = 0;
  protected int a4HorizBottomMargin = 0;
  protected int a4HorizLeftMargin = 0;
  protected int a4HorizRightMargin = 0;
  protected int a4VertTopMargin = 0;
  protected int a4VertBottomMargin = 0;
  protected int a4VertLeftMargin = 0;
  protected int a4VertRightMargin = 0;
  protected int savedA4HorizTopMargin = 0;
  protected int savedA4HorizBottomMargin = 0;
  protected int savedA4HorizLeftMargin = 0;
  protected int savedA4HorizRightMargin = 0;
  protected int savedA4VertTopMargin = 0;
  protected int savedA4VertBottomMargin = 0;
  protected int savedA4VertLeftMargin = 0;
  protected int savedA4VertRightMargin = 0;

  protected JPanel a4FontBorderPanel = new JPanel();
  protected JPanel a4FontPanel = new JPanel();
  /**
   * Filled by initTitleLineHeightMaps with the largest title font size allowed for each A4 title
   * line height; collectSettings reports an error when the chosen title font exceeds the entry for
   * the chosen height.
   */
  HashMap a4TitleLineHeightMap = new HashMap();
  JLabel a4TitleFontLabel = new JLabel("字体大小：");
  protected JSpinner a4TitleFontSpinner = new JSpinner();
  JLabel a4TitleLineHeightLabel = new JLabel("  行高（mm）：");
  protected JComboBox a4TitleLineHeightCombo = new JComboBox();
  /**
   * The title font is an int because it comes from a spinner, while the other font sizes below are
   * strings because their combos hold strings; collectSettings parses those strings with
   * Integer.valueOf when it checks line heights.
   */
  protected int a4TitleFontSize = 0;
  protected int savedA4TitleFontSize = 0;
  protected String a4TitleLineHeight = "";
  protected String savedA4TitleLineHeight = "";
  JLabel a4PageHeaderFontLabel = new JLabel("字体大小：");
  protected JComboBox a4PageHeaderFontCombo = new JComboBox();
  JLabel a4PageHeaderLineLabel = new JLabel("  行高（mm）：");
  protected JComboBox a4PageHeaderLineHeightCombo = new JComboBox();
  protected String a4PageHeaderFontSize = "";
  protected String savedA4PageHeaderFontSize = "";
  protected String a4PageHeaderLineHeight = "";
  protected String savedA4PageHeaderLineHeight = "";
  JLabel a4ColumnHeaderFontLabel = new JLabel("字体大小：");
  protected JComboBox a4ColumnHeaderFontCombo = new JComboBox();
  JLabel a4ColumnHeaderLineLabel = new JLabel("  行高（mm）：");
  protected JComboBox a4ColumnHeaderLineHeightCombo = new JComboBox();
  protected String a4ColumnHeaderFontSize = "";
  protected String savedA4ColumnHeaderFontSize = "";
  protected String a4ColumnHeaderLineHeight = "";
  protected String savedA4ColumnHeaderLineHeight = "";
  JLabel a4BodyFontLabel = new JLabel("字体大小：");
  protected JComboBox a4BodyFontCombo = new JComboBox();
  JLabel a4BodyLineLabel = new JLabel("  行高（mm）：");
  protected JComboBox a4BodyLineHeightCombo = new JComboBox();
  protected String a4BodyFontSize = "";
  protected String savedA4BodyFontSize = "";
  protected String a4BodyLineHeight = "";
  protected String savedA4BodyLineHeight = "";
  JLabel a4FooterFontLabel = new JLabel("字体大小：");
  protected JComboBox a4FooterFontCombo = new JComboBox();
  JLabel a4FooterRowsLabel = new JLabel("  显示行数  ：");
  protected JComboBox a4FooterRowsCombo = new JComboBox();
  protected String a4FooterFontSize = "";
  protected String savedA4FooterFontSize = "";
  /**
   * Number of footer rows, held as the string "1" or "2" picked from the footer combo.
   */
  protected String a4FooterRows = "";
  protected String savedA4FooterRows = "";
  /**
   * Two-way lookup between the border code kept in settings and the name shown in the border
   * combos, filled by initFontMaps; collectSettings uses borderCodeByName to turn the chosen name
   * back into a code.
   */
  protected Map borderNameByCode = new HashMap();
  protected Map borderCodeByName = new HashMap();
  protected JPanel a4BorderBorderPanel = new JPanel();
  protected JPanel a4BorderInnerPanel = new JPanel();
  protected JComboBox a4LeftBorderCombo = new JComboBox();
  protected JComboBox a4RightBorderCombo = new JComboBox();
  /**
   * Starts as the display name rather than a code; borderNameByCode has no entry for it, so
   * buildA4Section falls back to the same name when it selects the combo item.
   */
  protected String a4LeftBorderCode = "无";
  protected String a4RightBorderCode = "无";
  protected String savedA4LeftBorderCode = "无";
  protected String savedA4RightBorderCode = "无";
  protected JPanel a4RestorePanel = new JPanel();
  protected JButton a4RestoreButton = new JButton("恢复默认设置");
  JPanel a3Panel = new JPanel();
  protected JCheckBox a3CommonCheck = new JCheckBox("使用A3页面通用设置");
  protected boolean a3CommonFlag = false;
  protected boolean savedA3CommonFlag = false;
  protected JPanel a3MarginBorderPanel = new JPanel();
  protected JPanel a3MarginPanel = new JPanel();
  JSpinner a3HorizTopSpinner = new JSpinner();
  JSpinner a3HorizLeftSpinner = new JSpinner();
  JSpinner a3HorizBottomSpinner = new JSpinner();
  JSpinner a3HorizRightSpinner = new JSpinner();
  JSpinner a3VertTopSpinner = new JSpinner();
  JSpinner a3VertLeftSpinner = new JSpinner();
  JSpinner a3VertBottomSpinner = new JSpinner();
  JSpinner a3VertRightSpinner = new JSpinner();
  protected int a3HorizTopMargin = 0;
  protected int a3HorizBottomMargin = 0;
  protected int a3HorizLeftMargin = 0;
  protected int a3HorizRightMargin = 0;
  protected int a3VertTopMargin = 0;
  protected int a3VertBottomMargin = 0;
  protected int a3VertLeftMargin = 0;
  protected int a3VertRightMargin = 0;
  protected int savedA3HorizTopMargin = 0;
  protected int savedA3HorizBottomMargin = 0;
  protected int savedA3HorizLeftMargin = 0;
  protected int savedA3HorizRightMargin = 0;
  protected int savedA3VertTopMargin = 0;
  protected int savedA3VertBottomMargin = 0;
  protected int savedA3VertLeftMargin = 0;
  protected int savedA3VertRightMargin = 0;
  protected JPanel a3FontBorderPanel = new JPanel();
  protected JPanel a3FontPanel = new JPanel();
  /**
   * A3 counterpart of a4TitleLineHeightMap, keyed by the larger A3 title line heights 11.0 to
   * 17.0.
   */
  HashMap a3TitleLineHeightMap = new HashMap();
  JLabel a3TitleFontLabel = new JLabel("字体大小：");
  protected JSpinner a3TitleFontSpinner = new JSpinner();
  JLabel a3TitleLineHeightLabel = new JLabel("  行高（mm）：");
  protected JComboBox a3TitleLineHeightCombo = new JComboBox();
  protected int a3TitleFontSize = 0;
  protected int savedA3TitleFontSize = 0;
  protected String a3TitleLineHeight = "";
  protected String savedA3TitleLineHeight = "";
  JLabel a3PageHeaderFontLabel = new JLabel("字体大小：");
  protected JComboBox a3PageHeaderFontCombo = new JComboBox();
  JLabel a3PageHeaderLineLabel = new JLabel("  行高（mm）：");
  protected JComboBox a3PageHeaderLineHeightCombo = new JComboBox();
  protected String a3PageHeaderFontSize = "";
  protected String savedA3PageHeaderFontSize = "";
  protected String a3PageHeaderLineHeight = "";
  protected String savedA3PageHeaderLineHeight = "";
  JLabel a3ColumnHeaderFontLabel = new JLabel("字体大小：");
  protected JComboBox a3ColumnHeaderFontCombo = new JComboBox();
  JLabel a3ColumnHeaderLineLabel = new JLabel("  行高（mm）：");
  protected JComboBox a3ColumnHeaderLineHeightCombo = new JComboBox();
  protected String a3ColumnHeaderFontSize = "";
  protected String savedA3ColumnHeaderFontSize = "";
  protected String a3ColumnHeaderLineHeight = "";
  protected String savedA3ColumnHeaderLineHeight = "";
  JLabel a3BodyFontLabel = new JLabel("字体大小：");
  protected JComboBox a3BodyFontCombo = new JComboBox();
  JLabel a3BodyLineLabel = new JLabel("  行高（mm）：");
  protected JComboBox a3BodyLineHeightCombo = new JComboBox();
  protected String a3BodyFontSize = "";
  protected String savedA3BodyFontSize = "";
  protected String a3BodyLineHeight = "";
  protected String savedA3BodyLineHeight = "";
  JLabel a3FooterFontLabel = new JLabel("字体大小：");
  protected JComboBox a3FooterFontCombo = new JComboBox();
  JLabel a3FooterRowsLabel = new JLabel("  显示行数  ：");
  protected JComboBox a3FooterRowsCombo = new JComboBox();
  protected String a3FooterFontSize = "";
  protected String savedA3FooterFontSize = "";
  protected String a3FooterRows = "";
  protected String savedA3FooterRows = "";
  protected JPanel a3BorderBorderPanel = new JPanel();
  protected JPanel a3BorderInnerPanel = new JPanel();
  protected JComboBox a3LeftBorderCombo = new JComboBox();
  protected JComboBox a3RightBorderCombo = new JComboBox();
  protected String a3LeftBorderCode = "无";
  protected String a3RightBorderCode = "无";
  protected String savedA3LeftBorderCode = "无";
  protected String savedA3RightBorderCode = "无";
  protected JPanel a3RestorePanel = new JPanel();
  protected JButton a3RestoreButton = new JButton("恢复默认设置");
  protected JPanel pageMarginExtraPanel = new JPanel();
  JLabel labelTopMargin = new JLabel("    上：");
  JLabel labelLeftMargin =  new JLabel("    左：");
  JLabel labelBottomMargin =  new JLabel("    下：");
  JLabel labelRightMargin = new JLabel("    右：");
  /**
   * Landscape margins of the selected template or folder in millimetres, each the stored margin
   * divided by 2.8 and rounded; scanTemplates sets them to 0 when the landscape templates of a
   * folder disagree.
   */
  private int pageTopMm = 0;
  private int pageBottomMm = 0;
  private int pageLeftMm = 0;
  private int pageRightMm = 0;
  /**
   * Undivided margin values read from the single selected template, kept beside the rounded
   * millimetre values.
   */
  private int pageTopRaw = 0;
  private int pageBottomRaw = 0;
  private int pageLeftRaw = 0;
  private int pageRightRaw = 0;
  private int savedPageTopMm = 0;
  private int savedPageBottomMm = 0;
  private int savedPageLeftMm = 0;
  private int savedPageRightMm = 0;
  /**
   * Read by compileTemplates and compileA3Report: when true, landscape templates whose margins
   * differ from landscape*Mm are treated as needing their margins rewritten.
   */
  boolean hasLandscapeMargins = false;
  int landscapeTopMm =  0;
  int landscapeBottomMm =  0;
  int landscapeLeftMm =  0;
  int landscapeRightMm =  0;
  protected JPanel pageTopPanel = new JPanel();
  protected JSpinner pageTopSpinner = new JSpinner();
  protected JPanel pageLeftPanel = new JPanel();
  protected JSpinner pageLeftSpinner = new JSpinner();
  protected JPanel pageBottomPanel = new JPanel();
  protected JSpinner pageBottomSpinner = new JSpinner();
  protected JPanel pageRightPanel = new JPanel();
  protected JSpinner pageRightSpinner = new JSpinner();
  JLabel pageTopLabel = new JLabel("（竖表）上：");
  JLabel pageLeftLabel = new JLabel("左：");
  JLabel pageBottomLabel = new JLabel("下：");
  JLabel pageRightLabel = new JLabel("右：");
  /**
   * Portrait counterparts of page*Mm, filled by scanTemplates only and zeroed when the portrait
   * templates of a folder disagree.
   */
  private int portraitTopMm = 0;
  private int portraitBottomMm = 0;
  private int portraitLeftMm = 0;
  private int portraitRightMm = 0;
  private int spareTopMm = 0;
  private int spareBottomMm = 0;
  private int spareLeftMm = 0;
  private int spareRightMm = 0;
  private int savedPortraitTopMm = 0;
  private int savedPortraitBottomMm = 0;
  private int savedPortraitLeftMm = 0;
  private int savedPortraitRightMm = 0;
  /**
   * Portrait counterpart of hasLandscapeMargins; compileTemplates compares a template's margins
   * with templatePortrait*Mm only while this is true.
   */
  boolean hasPortraitMargins = false;
  int templatePortraitTopMm = 0;
  int templatePortraitBottomMm = 0;
  int templatePortraitLeftMm = 0;
  int templatePortraitRightMm = 0;
  protected JSpinner extraTopSpinner = new JSpinner();
  protected JSpinner extraLeftSpinner = new JSpinner();
  protected JSpinner extraBottomSpinner = new JSpinner();
  protected JSpinner extraRightSpinner = new JSpinner();
  protected JPanel extraPanel1 = new JPanel();
  protected JPanel extraPanel2 = new JPanel();
  JLabel tableFontLabel =  new JLabel("表格字体大小：");
  protected int tableFontSize = 0;
  protected int savedTableFontSize = 0;
  protected JComboBox tableFontCombo = new JComboBox();
  /**
   * When true, compileTemplates inspects each template's first detail font and page-number
   * expression; when false, those templates keep differentTable true and differentStartPage equal
   * to startPageChanged.
   */
  boolean tableFontChanged = false;
  /**
   * Added to the page-number position when compileTemplates and compileA3Report build a
   * CompileRequest; compileA3Report adds a further 3 when it is nonzero.
   */
  int pageNumberOffset;
  protected JPanel tableFontPanel = new JPanel();
  protected JPanel tableLineHeightPanel = new JPanel();
  JLabel tableFontSizeLabel =  new JLabel("表格字体大小：");
  protected JComboBox tableFontSizeCombo = new JComboBox();
  JLabel tableLineHeightLabel = new JLabel("表格行高（mm）：");
  protected int tableLineHeight = 0;
  protected int savedTableLineHeight = 0;
  /**
   * When true, compileTemplates compares each template's detail band height with tableLineHeight
   * and derives a scale from the two heights.
   */
  boolean lineHeightChanged = false;
  /**
   * Scale passed to compileA3Report from applyPageCount for the single-template case.
   */
  double pageScale = 1.0D;
  protected JComboBox tableLineHeightCombo = new JComboBox();
  ButtonGroup orientationGroup = new ButtonGroup();
  protected JCheckBox positionSettingCheck = new JCheckBox("设置");
  /**
   * True for landscape; scanTemplates sets it from the first template and forces it to true once
   * orientations disagree, and buildPositionSection uses it to pick the orientation radio.
   */
  boolean landscapeOrientation;
  protected JPanel positionBorderPanel = new JPanel();
  protected JPanel horizontalPanel = new JPanel();
  protected JPanel verticalPanel =  new JPanel();
  protected JRadioButton horizontalRadio = new JRadioButton("横向");
  protected JRadioButton verticalRadio = new JRadioButton("纵向");
  /**
   * Marks an orientation change for compileTemplates: while it is true a template whose
   * orientation equals referenceLandscape is not counted as a paper difference.
   */
  boolean orientationMixed = false;
  /**
   * Initialised from landscapeOrientation while that field still holds its default false.
   */
  boolean defaultLandscape = landscapeOrientation;
  /**
   * Orientation that compileTemplates treats as the target; while orientationMixed is false it is
   * overwritten with each template's own orientation.
   */
  boolean referenceLandscape;
  protected JPanel pageNumberBorderPanel = new JPanel();
  JLabel startPageLabel =  new JLabel("开始页码号：");
  JLabel totalPagesLabel = new JLabel("合计页数：");
  protected JPanel pageNumberPanel = new JPanel();
  protected JSpinner startPageSpinner = new JSpinner();
  protected JPanel pageCountPanel =  new JPanel();
  /**
   * startPageNumber is the value shown and read from the spinner, savedStartPageNumber the value
   * read from the templates, and pendingStartPageNumber the value handed to the compiler once
   * applyPageCount sees a difference.
   */
  private int startPageNumber = 1;
  private int savedStartPageNumber = 1;
  private int pendingStartPageNumber = 1;
  private boolean startPageChanged = false;
  private int totalPages = 0;
  protected JSpinner totalPagesSpinner = new JSpinner();
  Component ownerComponent = null;
  BillLevelCalc reportHelper = new BillLevelCalc();
  /**
   * Single template being edited; open replaces it with a new object and loadTemplateSelection
   * fills it from the tree node when its save path is null.
   */
  RptTemplet selectedTemplet;
  /**
   * Root of the selected part of the template tree; with children it is treated as a folder to
   * scan, without children as one template.
   */
  CostTreeNode templateRootNode;
  /**
   * Compared case-insensitively with "A3" and "A4" to choose the _A3.jrxml variant and to decide
   * whether an A3 variant is regenerated after an A4 change.
   */
  private String paperSize = "";
  /**
   * Path of the jrxml file for the single-template case, derived from the template's .jasper save
   * path in loadTemplateSelection.
   */
  String jrxmlPath;
  ReportSettingsDialog parentDialog;
  /**
   * One progress dialog shared by the loading, saving and compiling steps; showProgress creates it
   * on first use and later calls reuse it.
   */
  private FoolishProcess progressDialog;
  /**
   * Set by open; applyPageCount refuses start-page changes for standard templates and tells the
   * user that only the general settings take effect.
   */
  private boolean standardTemplate;
  private boolean settingsLoaded = false;
  private int reportWidth = 0;
  private int reportHeight = 0;
  private int reportColumnCount = 1;
  /**
   * Collects bracketed names of templates compileTemplates could not update; applyPageCount clears
   * it before a folder run and wraps it in a notice afterwards.
   */
  String errorMessage = "";
  Report currentReport;
  /**
   * Agreement flags for a folder scan: scanTemplates starts each at true and turns one false once
   * two templates differ in that property, zeroing the matching value fields.
   */
  boolean sameLandscapeMargins = true;
  boolean samePortraitMargins = true;
  boolean sameOrientation = true;
  boolean sameTableFont = true;
  boolean sameDetailHeight = true;
  boolean sameStartPage = true;
  /**
   * True until scanTemplates has read the first template, whose orientation becomes the reference
   * for the rest.
   */
  boolean firstTemplate = true;
  ReportGenerator reportGenerator = new ReportGenerator();
  /**
   * Set to true once preferences are saved or a template is recompiled, reset to false by open.
   */
  boolean settingsModified =  false;
  FocusAdapter focusListener = null;
  private HashMap fontSizeCache = new HashMap();
  JPanel reportTypePanel = new JPanel();
  ButtonGroup reportTypeGroup = new ButtonGroup();
  JRadioButton bidBillRadio = new JRadioButton("招标工程量清单");
  JRadioButton bidControlPriceRadio = new JRadioButton("投标控制价");
  JRadioButton bidQuoteRadio = new JRadioButton("投标报价");
  JPanel bidBillPanel = new JPanel();
  JLabel bidBillLabel = new JLabel("");
  JPanel controlPricePanel = new JPanel();
  JLabel controlPriceLabel = new JLabel("");
  /**
   * Stored cost file type; collectSettings sets it from the report type radios and falls back to
   * 投标报价 when neither of the other two is selected.
   */
  String reportTypeValue = "投标报价";
  String savedReportType;
  JPanel quotePanel = new JPanel();
  JLabel quoteLabel = new JLabel("");
  JTabbedPane mainTabs = new JTabbedPane();
  private String generalTabTitle = "通用数据设置";
  private String pageTabTitle = "通用页面设置";
  /**
   * Also used as the Swing name of nodeSettingsPanel, which is how reloadSettings and showPanels
   * recognise that the node tab is selected.
   */
  String nodeTabTitle = "当前节点设置";
  private String helpTabTitle = "说明与帮助";

  public ReportSettingsDialog() {
    // Modal dialog owned by the main frame instance.
    super(MainFrame.getInstance(), "报表设置", true);
    // A failure while laying out the tabs is printed and the dialog is still sized and positioned.
    try {
      buildMainLayout();
    } catch (Exception ee) {
      ee.printStackTrace();
    }
    setSize(485, 520);
    setResizable(true);
    setLocationRelativeTo(this);
  }

  private void buildMainLayout() {
    // Tab order is general data, page settings, node settings and help; only the node panel
    // receives a name, so name comparisons can single it out.
    mainTabs.add(generalDataPanel,  generalTabTitle );
    mainTabs.add(pageSettingsTabs, pageTabTitle);
    mainTabs.add(nodeSettingsPanel,  nodeTabTitle );
    nodeSettingsPanel.setName( nodeTabTitle );
    mainTabs.add(helpPanel, helpTabTitle);
    JButton okButton = new JButton("确定");
    okButton.setBackground(Color.BLUE);
    JButton cancelButton = new JButton("取消");

    mainPanel.setLayout(new BorderLayout());
    getContentPane().add(mainPanel, java.awt.BorderLayout.CENTER);
    mainPanel.add(buttonPanel, java.awt.BorderLayout.SOUTH);
    mainPanel.add(mainTabs, java.awt.BorderLayout.CENTER);
    buttonPanel.add(okButton, null);
    buttonPanel.add(cancelButton, null);

    // The confirm and cancel buttons are local variables, so their behaviour lives entirely in the
    // listener objects, which receive this dialog to call back into.
    okButton.addActionListener(new ConfirmListener(this));
    cancelButton.addActionListener(new CancelListener(this));
    mainTabs.addChangeListener(new TabChangeListener(this));
  }

  /**
   * Prepares a fresh editing session for the given template node and paper size; the dialog is
   * shown later by showPanels once loading is done.
   */
  public void open(Component invoker, CostFile costFile, CostTreeNode templateRootNode, boolean standardTemplate, String paperSize) {
    // Margins and the table font are zeroed so values from a previous session cannot leak into the
    // comparison or display of this one.
    this.settingsModified = false;
    this.pageTopMm = 0;
    this.pageBottomMm = 0;
    this.pageLeftMm = 0;
    this.pageRightMm = 0;
    this.portraitTopMm = 0;
    this.portraitBottomMm = 0;
    this.portraitLeftMm = 0;
    this.portraitRightMm = 0;
    this.tableFontSize = 0;
    this.standardTemplate = standardTemplate;
    this.paperSize = paperSize;
    this.ownerComponent = invoker;
    this.templateRootNode = templateRootNode;
    // A new template object replaces any earlier selection so that loadTemplateSelection takes the
    // template from templateRootNode when the new object has no save path.
    this.selectedTemplet = new RptTemplet();
    // Hides the dialog while settings are loaded on another thread; showPanels calls
    // setVisible(true) again when the panels are rebuilt.
    this.dispose();
    // The progress dialog must exist before the thread starts, because its message is set here and
    // the loading steps run while it is showing.
    progressDialog = showProgress();
    progressDialog.setMsg("读取上次的设置");
    new LoadSettingsThread(this).start();
  }

  /**
   * Loads the general and page settings, and the node settings only when the node tab is the
   * selected tab; a failure in any step is printed and the remaining steps are skipped.
   */
  final void reloadSettings() {
    try {
      loadPreferences();
      loadPageSettings();
      String title = mainTabs.getSelectedComponent().getName();
      // equalsIgnoreCase returns false for a null name, so an unnamed selected tab simply skips
      // the node settings.
      if ( nodeTabTitle .equalsIgnoreCase(title)) {
        loadNodeSettings();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Copies the general switches and the cost file type from ReportSettings into the edit fields,
   * then snapshots them into the saved* fields.
   */
  public void loadPreferences() {
	// 通用设置中的开关
	buildNameWithSubProject=ReportSettings.getAllProjName();      // 建设项目名称取子项目
	contractWithSubProject=ReportSettings.getAllContrName();      // 合同段取子项目
	rangeByCostFile=ReportSettings.getAllEditScope();             // 编制范围取造价文件名称
	summaryFlag=ReportSettings.getCalTotalPrice();                // 汇总无工程量的父项合价（标记2）
	useHeaderFlag=ReportSettings.getUseTitleSwitch();  // 使用表头设置
	settlementHeaderFlag=ReportSettings.getSelJieSwitch(); // 结算表头
	auditShowStatusFlag=ReportSettings.getShowAuditStation();// 在标题中审核时显示审核标识
	printTimeFlag=ReportSettings.getShowPrintTime();    // 显示打印时间
	unitPriceFileFlag=ReportSettings.getShowDJFileName();	 // 显示单价文件名
	rateFileFlag=ReportSettings.getShowFLFileName();     // 显示费率文件名
	reportTypeValue=ReportSettings.getCostFileType();    // 费用文件类型

	// The snapshot is taken after all reads so that collectSettings compares the user's edits
	// against exactly what was stored.
	savedReportType=reportTypeValue;
	savedBuildNameWithSubProject=buildNameWithSubProject;
	savedContractWithSubProject=contractWithSubProject;
	savedRangeByCostFile=rangeByCostFile;
	savedSummaryFlag=summaryFlag;
	savedUseHeaderFlag=useHeaderFlag;
	savedSettlementHeaderFlag=settlementHeaderFlag;
	savedAuditShowStatusFlag=auditShowStatusFlag;
	savedPrintTimeFlag=printTimeFlag;
	savedUnitPriceFileFlag=unitPriceFileFlag;
	savedRateFileFlag=rateFileFlag;
  }

  /**
   * Loads the common A4 and A3 page settings; margins stay in their stored units and are divided
   * by 2.8 only for display.
   */
  public void loadPageSettings() {
	// A4页面设置
    a4CommonFlag = ReportSettings.getUseRptComSet();
    // Each saved* copy is taken right after its value is read, giving collectSettings a baseline
    // to detect changes per value.
    savedA4CommonFlag = a4CommonFlag;
    a4HorizTopMargin = ReportSettings.getMarginTop();
    a4HorizBottomMargin = ReportSettings.getMarginBottom();
    a4HorizLeftMargin = ReportSettings.getMarginLeft();
    a4HorizRightMargin = ReportSettings.getMarginRight();
    a4VertTopMargin = ReportSettings.getMarginTop2();
    a4VertBottomMargin = ReportSettings.getMarginBottom2();
    a4VertLeftMargin = ReportSettings.getMarginLeft2();
    a4VertRightMargin = ReportSettings.getMarginRight2();
    savedA4HorizTopMargin = a4HorizTopMargin;
    savedA4HorizBottomMargin = a4HorizBottomMargin;
    savedA4HorizLeftMargin = a4HorizLeftMargin;
    savedA4HorizRightMargin = a4HorizRightMargin;
    savedA4VertTopMargin = a4VertTopMargin;
    savedA4VertBottomMargin = a4VertBottomMargin;
    savedA4VertLeftMargin = a4VertLeftMargin;
    savedA4VertRightMargin = a4VertRightMargin;
    a4TitleFontSize = ReportSettings.getTitleFont();
    savedA4TitleFontSize = a4TitleFontSize;
    a4TitleLineHeight = ReportSettings.getTitleHeight();
    savedA4TitleLineHeight = a4TitleLineHeight;
    a4PageHeaderFontSize =ReportSettings.getPageHFont();
    savedA4PageHeaderFontSize = a4PageHeaderFontSize;
    a4PageHeaderLineHeight =ReportSettings.getPageHHeight();
    savedA4PageHeaderLineHeight = a4PageHeaderLineHeight;
    a4ColumnHeaderFontSize =ReportSettings.getColumnHFont();
    savedA4ColumnHeaderFontSize = a4ColumnHeaderFontSize;
    a4ColumnHeaderLineHeight =ReportSettings.getColumnHHeight();
    savedA4ColumnHeaderLineHeight = a4ColumnHeaderLineHeight;
    a4BodyFontSize = ReportSettings.getDetailFont();
    savedA4BodyFontSize = a4BodyFontSize;
    a4BodyLineHeight = ReportSettings.getDetailHeight();
    savedA4BodyLineHeight = a4BodyLineHeight;
    a4FooterFontSize =ReportSettings.getPageFFont();
    savedA4FooterFontSize = a4FooterFontSize;
    a4FooterRows =ReportSettings.getPageFHeight();
    savedA4FooterRows =  a4FooterRows;
    // Fills the border name maps before the border codes are read; buildA4Section, buildA3Section
    // and collectSettings rely on them, and repeated calls only overwrite the same four keys.
    initFontMaps();
    a4LeftBorderCode =ReportSettings.getLeftBorderA4();
    a4RightBorderCode =ReportSettings.getRightBorderA4();
    savedA4LeftBorderCode = a4LeftBorderCode;
    savedA4RightBorderCode = a4RightBorderCode;

    // A3页面设置
    a3CommonFlag = ReportSettings.getUseRptComSetA3();
    // A3 values follow the same read-then-snapshot order as the A4 block above.
    savedA3CommonFlag = a3CommonFlag;
    a3HorizTopMargin = ReportSettings.getTopA3();
    a3HorizBottomMargin =ReportSettings.getBottomA3();
    a3HorizLeftMargin =ReportSettings.getLeftA3();
    a3HorizRightMargin =ReportSettings.getRightA3();
    a3VertTopMargin =ReportSettings.getTop2A3();
    a3VertBottomMargin =ReportSettings.getBottom2A3();
    a3VertLeftMargin =ReportSettings.getLeft2A3();
    a3VertRightMargin =ReportSettings.getRight2A3();
    savedA3HorizTopMargin = a3HorizTopMargin;
    savedA3HorizBottomMargin = a3HorizBottomMargin;
    savedA3HorizLeftMargin = a3HorizLeftMargin;
    savedA3HorizRightMargin = a3HorizRightMargin;
    savedA3VertTopMargin = a3VertTopMargin;
    savedA3VertBottomMargin = a3VertBottomMargin;
    savedA3VertLeftMargin = a3VertLeftMargin;
    savedA3VertRightMargin = a3VertRightMargin;
    a3TitleFontSize =ReportSettings.getTitleFontA3();
    savedA3TitleFontSize = a3TitleFontSize;
    a3TitleLineHeight = ReportSettings.getTitleHeightA3();
    savedA3TitleLineHeight = a3TitleLineHeight;
    a3PageHeaderFontSize =ReportSettings.getPageHFontA3();
    savedA3PageHeaderFontSize = a3PageHeaderFontSize;
    a3PageHeaderLineHeight = ReportSettings.getPageHHeightA3();
    savedA3PageHeaderLineHeight = a3PageHeaderLineHeight;
    a3ColumnHeaderFontSize =ReportSettings.getColumnHFontA3();
    savedA3ColumnHeaderFontSize = a3ColumnHeaderFontSize;
    a3ColumnHeaderLineHeight = ReportSettings.getColumnHHeightA3();
    savedA3ColumnHeaderLineHeight = a3ColumnHeaderLineHeight;
    a3BodyFontSize =ReportSettings.getDetailFontA3();
    savedA3BodyFontSize = a3BodyFontSize;
    a3BodyLineHeight = ReportSettings.getDetailHeightA3();
    savedA3BodyLineHeight = a3BodyLineHeight;
    a3FooterFontSize =ReportSettings.getPageFFontA3();
    savedA3FooterFontSize = a3FooterFontSize;
    a3FooterRows =ReportSettings.getPageFHeightA3();
    savedA3FooterRows = a3FooterRows;
    a3LeftBorderCode =ReportSettings.getLeftBorderA3();
    a3RightBorderCode =ReportSettings.getRightBorderA3();
    savedA3LeftBorderCode =ReportSettings.getLeftBorderA3();
    savedA3RightBorderCode =ReportSettings.getRightBorderA3();
  }

  /**
   * Maps code "0" to 无 (none), "5" to 细 (thin) and "1" and "2" to the two thick styles, in both
   * directions.
   */
  public void initFontMaps() {
    borderNameByCode.put("0", "无");
    borderNameByCode.put("5", "细");
    borderNameByCode.put("1", "粗1");
    borderNameByCode.put("2", "粗2");
    borderCodeByName.put("无", "0");
    borderCodeByName.put("细", "5");
    borderCodeByName.put("粗1", "1");
    borderCodeByName.put("粗2", "2");
  }

  /**
   * Shows the progress dialog with a message and leaves the reading of the node's template
   * properties to LoadNodeSettingsThread.
   */
  public void loadNodeSettings() {
    progressDialog = showProgress();
    progressDialog.setMsg("获取当前节点下报表的属性");
    new LoadNodeSettingsThread(this).start();
  }

  /**
   * Fills the node-level fields from the templates: a folder node is scanned template by template
   * for shared values, while a leaf node is read from its own jrxml file.
   */
  final void loadTemplateSelection() {
    // Folder case: every agreement flag starts at true and every recorded value at 0, because
    // scanTemplates treats 0 as "nothing recorded yet".
    if (templateRootNode.getChildCount() != 0) {
      this.sameOrientation = true;
      this.sameDetailHeight = true;
      this.sameLandscapeMargins = true;
      this.samePortraitMargins = true;
      this.sameStartPage = true;
      this.sameTableFont = true;
      this.firstTemplate = true;
      // Starts as landscape; scanTemplates overwrites it from the first template it reads.
      this.landscapeOrientation = true;
      this.savedPageTopMm = 0;
      this.savedPageBottomMm = 0;
      this.savedPageLeftMm = 0;
      this.savedPageRightMm = 0;
      this.savedPortraitTopMm = 0;
      this.savedPortraitBottomMm = 0;
      this.savedPortraitLeftMm = 0;
      this.savedPortraitRightMm = 0;
      this.tableFontSize = 0;
      this.savedTableFontSize = 0;
      this.tableLineHeight = 0;
      this.savedTableLineHeight = 0;
      // A start page of 0 lets the first template with a page-number expression record its own
      // start page.
      this.startPageNumber = 0;
      this.savedStartPageNumber = 0;
      scanTemplates(templateRootNode);
    }

    // Leaf case, exclusive of the folder branch above because both test the same child count.
    if (templateRootNode.getChildCount() == 0) {
      // A template already chosen with a save path is kept; otherwise the node's own template
      // object is used.
      if (selectedTemplet.getSavePath() == null) {
        selectedTemplet = (RptTemplet) templateRootNode.getUserObject();
      }
      // The .jasper save path is turned into the jrxml path, e.g. rpt/GL01.jasper becomes
      // rpt/GL01.jrxml, and for A3 paper rpt/GL01_A3.jrxml.
      jrxmlPath = selectedTemplet.getSavePath().replaceAll(".jasper", ".jrxml");
      if (paperSize.equalsIgnoreCase("A3")) {
        jrxmlPath = jrxmlPath.replaceAll(".jrxml", "_A3.jrxml");
      }
      // Parsing the jrxml file here; failures propagate to the caller.
      this.currentReport = new Report(jrxmlPath);
      this.reportWidth = currentReport.getWidth();
      this.reportHeight = currentReport.getHeight();
      this.reportColumnCount = currentReport.getColumnCount();

      pageTopRaw = currentReport.getTopMargin();
      // Stored margin divided by 2.8 and rounded to whole millimetres, e.g. a stored top margin of
      // 56 gives 20 mm.
      pageTopMm = (int) MathUtil.roundDouble((pageTopRaw / 2.8D), 0);
      savedPageTopMm = pageTopMm;
      pageBottomRaw = currentReport.getBottomMargin();
      pageBottomMm = (int) MathUtil.roundDouble((pageBottomRaw / 2.8D), 0);
      savedPageBottomMm = pageBottomMm;
      pageLeftRaw = currentReport.getLeftMargin();
      pageLeftMm = (int) MathUtil.roundDouble((pageLeftRaw / 2.8D), 0);
      savedPageLeftMm = pageLeftMm;
      pageRightRaw = currentReport.getRightMargin();
      pageRightMm = (int) MathUtil.roundDouble((pageRightRaw / 2.8D), 0);
      savedPageRightMm = pageRightMm;

      // Any orientation other than "Landscape", compared case-insensitively, is treated as
      // portrait.
      landscapeOrientation = false;
      if (currentReport.getOrientation().equalsIgnoreCase("Landscape")) {
        landscapeOrientation = true;
      }

      // The first band whose name is "detail" gives the table line height; without such a band
      // tableLineHeight keeps whatever value it already had.
      Vector bands = currentReport.getBands();
      int i = 0;
      for (; i < bands.size(); i++) {
        if (bands.get(i).toString().equalsIgnoreCase("detail")) {
          this.tableLineHeight = ((Band) bands.get(i)).getHeight();
          this.savedTableLineHeight = this.tableLineHeight;
          break;
        }
      }

      // One pass over the report elements finds the first detail element's font size and the first
      // page-number expression, stopping as soon as both are found.
      Vector repElm = currentReport.getElements();
      boolean notYet = true;
      boolean notYetPageNum = true;
      for (i = 0; i < repElm.size(); i++) {
        ReportElement oneElement = (ReportElement) repElm.get(i);
        String bandName = oneElement.getBand().getName();
        int width = oneElement.getWidth();
        int height = oneElement.getHeight();
        String elmText = "";
        // Text is read only from text elements larger than 10 by 10, so smaller elements never
        // supply a page-number expression.
        if (width > 10 && height > 10 && oneElement instanceof TextReportElement) {
          elmText = ((TextReportElement) oneElement).getText();
        }
       
        // The first element in the detail band must be a TextReportElement, because its font size
        // is read through a cast.
        if (bandName.equalsIgnoreCase("detail") && notYet == true) {
          String fontSize = String.valueOf(((TextReportElement) oneElement).getIReportFont().getFontSize());
          tableFontSize = Integer.valueOf(fontSize).intValue();
          savedTableFontSize = tableFontSize;
          notYet = false;
        }

        // A page-number expression is recognised by containing both "$V{PAGE_NUMBER}.intValue()"
        // and "new Integer(".
        if (elmText.indexOf("$V{PAGE_NUMBER}.intValue()") != -1 && notYetPageNum == true && elmText.indexOf("new Integer(") != -1) {
          String subString = elmText.substring(elmText.indexOf("new Integer("));
          // The text between "new Integer(" and the next ")" must be a plain integer, else
          // Integer.valueOf throws; e.g. "new Integer(4)" gives offset 4 and start page 5.
          int offset = Integer.valueOf(subString.substring(subString.indexOf("(")+1, subString.indexOf(")"))).intValue();
          startPageNumber = offset+1;
          savedStartPageNumber = startPageNumber;
          notYetPageNum = false;
        }

        if ((notYet == false) && (notYetPageNum == false)) {
          break;
        }
      }

      // Without a page-number expression the start page defaults to 1.
      if (notYetPageNum==true) {
        startPageNumber = 1;
        savedStartPageNumber = 1;
      }
    }
  }

  /**
   * Rebuilds the tab contents from the current fields and shows the dialog; it runs after loading,
   * so every control reflects the freshly read values.
   */
  final void showPanels() {
    // 清空所有面板
    generalDataPanel.removeAll();
    // Clearing first keeps repeated opens from stacking a second copy of each section.
    pageSettingsTabs.removeAll();
    nodeSettingsPanel.removeAll();
    helpPanel.removeAll();

    // 通用数据设置
    buildSettingPanels();
    // 通用页面设置
    buildPageSection();
    // 当前节点设置
    String activeTab = mainTabs.getSelectedComponent().getName();
    // The node tab is built only when it is selected; otherwise only the start page spinner is
    // updated so that a later build starts from the right number.
    if (nodeTabTitle.equalsIgnoreCase(activeTab)) {
      buildPositionSection();
    } else {
      startPageSpinner.setValue(new Integer(startPageNumber));
    }
    // 说明与帮助
    buildHelpText();
    // The title line-height maps must be filled before the user can confirm, because
    // collectSettings looks up the chosen heights in them.
    initTitleLineHeightMaps();
    setVisible(true);
  }

  /**
   * Adds the general data sections to the general tab in display order, with the report type
   * section inserted before the restore button under one condition.
   */
  private void buildSettingPanels() {
	  
	// 建设项目名称取值
    buildNameSection();
    // 合同段取值
    buildContractSection();
    // 编制范围取值
    buildRangeSection();
    // 清单报表汇总
    buildSummarySection();
    // 报表表头设置
    buildHeaderSection();
    // 其他取数
    buildOtherSection();
    
    // The report type section needs a cost file whose rule package is present; every link of the
    // chain from the main frame down is checked for null first.
    MainFrame main = MainFrame.getInstance();
    if (main != null) {
      CostFileFrame costFileFrame = main.getCostFileFrame();
      if (costFileFrame != null) {
        EditorCellController controller = costFileFrame.getCellController();
        if (controller != null) {
          CostFile costFile = controller.getCostFile();
          if (costFile != null) {
            CostPackage ecRulePack = costFile.getECRulePack();
            // Only the rule package with code "40253001" gets the report type section, and the
            // dialog grows from 520 to 585 pixels high to make room for it.
            if (ecRulePack != null && "40253001".equals( ecRulePack.getCode() )) {
              // 报表类型
              buildReportTypeSection();
              // 增加对话框高度
              this.setSize(485, 585);
            }
          }
        }
      }
    }
    
    // 恢复报表设置
    buildRestoreSection();
  }

  /**
   * Builds the two-way choice for the construction project name; the radios start from
   * buildNameWithSubProject.
   */
  private void buildNameSection() {
    String borderTitle = "建设项目名称取值（不适用于项目报表）：";
    TitledBorder tb = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153), 2), borderTitle);
    this.buildNameBorderPanel.setBorder(tb);
    this.buildNameGroup.add(buildNameSubRadio);
    this.buildNameGroup.add(buildNameOnlyRadio);
    buildNameSubPanel.setAlignmentX(0.5F);
    buildNameSubPanel.setMaximumSize(new Dimension(32767, 32767));
    buildNameSubPanel.setMinimumSize(new Dimension(20, 18));
    buildNameSubPanel.setOpaque(true);
    buildNameSubPanel.setPreferredSize(new Dimension(200, 18));
    buildNameSubPanel.setLayout(new XYLayout());
    buildNameSubLabel.setMaximumSize(new Dimension(80, 16));
    buildNameSubLabel.setMinimumSize(new Dimension(80, 16));
    buildNameSubLabel.setOpaque(false);
    buildNameSubLabel.setPreferredSize(new Dimension(80, 16));
    buildNameSubLabel.setRequestFocusEnabled(true);
    buildNameSubLabel.setToolTipText("建设项目名称>子项目>造价文件名称");
    // The two radios share buildNameGroup, so selecting one from the flag and the other from its
    // negation leaves exactly one checked.
    buildNameSubRadio.setSelected(buildNameWithSubProject);
    buildNameSubPanel.add(buildNameSubRadio, new XYConstraints(0, 0, 0, 0));
    buildNameSubPanel.add(buildNameSubLabel, new XYConstraints(0, 0, -1, -1));
    buildNameSubPanel.setVisible(true);
    buildNameBorderPanel.add(buildNameSubPanel);
    buildNameOnlyPanel.setAlignmentX(0.5F);
    buildNameOnlyPanel.setMaximumSize(new Dimension(32767, 32767));
    buildNameOnlyPanel.setMinimumSize(new Dimension(20, 18));
    buildNameOnlyPanel.setOpaque(true);
    buildNameOnlyPanel.setPreferredSize(new Dimension(200, 18));
    buildNameOnlyPanel.setLayout(new XYLayout());
    buildNameOnlyLabel.setMaximumSize(new Dimension(80, 16));
    buildNameOnlyLabel.setMinimumSize(new Dimension(80, 16));
    buildNameOnlyLabel.setOpaque(false);
    buildNameOnlyLabel.setPreferredSize(new Dimension(80, 16));
    buildNameOnlyLabel.setRequestFocusEnabled(true);
    buildNameOnlyLabel.setToolTipText("建设项目名称");
    buildNameOnlyRadio.setSelected(!buildNameWithSubProject);
    buildNameOnlyPanel.add(buildNameOnlyRadio, new XYConstraints(0, 0, 0, 0));
    buildNameOnlyPanel.add(buildNameOnlyLabel, new XYConstraints(0, 0, -1, -1));
    buildNameOnlyPanel.setVisible(true);
    buildNameBorderPanel.add(buildNameOnlyPanel);
    // The same panel instances are added on every rebuild; Swing removes a component from its old
    // parent when it is added again, so the tab holds one copy.
    generalDataPanel.add(buildNameBorderPanel);
  }

  /**
   * Builds the two-way choice for the contract section name, selected from contractWithSubProject
   * in the same way as the project name section.
   */
  private void buildContractSection() {
    String borderTitle  = "合同段取值（不适用于项目报表）：";
    this.contractGroup.add(contractSubRadio);
    this.contractGroup.add(contractCostFileRadio);
    TitledBorder tb  = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153), 2), borderTitle);
    this.contractBorderPanel.setBorder(tb);
    contractSubPanel.setAlignmentX(0.5F);
    contractSubPanel.setMaximumSize(new Dimension(32767, 32767));
    contractSubPanel.setMinimumSize(new Dimension(20, 18));
    contractSubPanel.setOpaque(true);
    contractSubPanel.setPreferredSize(new Dimension(200, 18));
    contractSubPanel.setLayout(new XYLayout());
    contractSubLabel.setMaximumSize(new Dimension(80, 16));
    contractSubLabel.setMinimumSize(new Dimension(80, 16));
    contractSubLabel.setOpaque(false);
    contractSubLabel.setPreferredSize(new Dimension(80, 16));
    contractSubLabel.setRequestFocusEnabled(true);
    contractSubLabel.setToolTipText("建设项目名称>子项目>造价文件名称");
    contractSubRadio.setSelected(contractWithSubProject);
    contractSubPanel.add(contractSubRadio, new XYConstraints(0, 0, 0, 0));
    contractSubPanel.add(contractSubLabel, new XYConstraints(0, 0, -1, -1));
    contractSubPanel.setVisible(true);
    contractBorderPanel.add(contractSubPanel);
    contractCostFilePanel.setAlignmentX(0.5F);
    contractCostFilePanel.setMaximumSize(new Dimension(32767, 32767));
    contractCostFilePanel.setMinimumSize(new Dimension(20, 18));
    contractCostFilePanel.setOpaque(true);
    contractCostFilePanel.setPreferredSize(new Dimension(200, 23));
    contractCostFileLabel.setLayout(new XYLayout());
    contractCostFileLabel.setMaximumSize(new Dimension(80, 16));
    contractCostFileLabel.setMinimumSize(new Dimension(80, 16));
    contractCostFileLabel.setOpaque(false);
    contractCostFileLabel.setPreferredSize(new Dimension(80, 16));
    contractCostFileLabel.setRequestFocusEnabled(true);
    contractCostFileLabel.setToolTipText("造价文件名称");
    contractCostFileRadio.setSelected(!contractWithSubProject);
    contractCostFilePanel.add(contractCostFileRadio, new XYConstraints(0, 0, 0, 0));
    contractCostFilePanel.add(contractCostFileLabel, new XYConstraints(0, 0, -1, -1));
    contractCostFilePanel.setVisible(true);
    contractBorderPanel.add(contractCostFilePanel);
    generalDataPanel.add(contractBorderPanel);
  }
  
  /**
   * Builds the three report type radios and selects the one whose label ends with reportTypeValue,
   * so a stored 投标控制价 checks only the control price radio.
   */
  private void buildReportTypeSection() {
    String borderTitle = "报表类型：";
    this.reportTypeGroup.add(bidBillRadio);
    this.reportTypeGroup.add(bidControlPriceRadio);
    this.reportTypeGroup.add(bidQuoteRadio);
    TitledBorder tb = new TitledBorder(BorderFactory
        .createLineBorder(new Color(153, 153, 153), 2),
        borderTitle);
    reportTypePanel.setBorder(tb);
    // 招标工程量清单
    bidBillPanel.setAlignmentX(0.5F);
    bidBillPanel.setMaximumSize(new Dimension(32767, 32767));
    bidBillPanel.setMinimumSize(new Dimension(20, 18));
    bidBillPanel.setOpaque(true);
    bidBillPanel.setPreferredSize(new Dimension(130, 18));
    bidBillPanel.setLayout(new XYLayout());
    bidBillLabel.setMaximumSize(new Dimension(80, 16));
    bidBillLabel.setMinimumSize(new Dimension(80, 16));
    bidBillLabel.setOpaque(false);
    bidBillLabel.setPreferredSize(new Dimension(80, 16));
    bidBillLabel.setRequestFocusEnabled(true);
    bidBillLabel.setToolTipText("招标工程量清单");
    bidBillRadio.setSelected("招标工程量清单".endsWith(reportTypeValue));
    bidBillPanel.add(bidBillRadio, new XYConstraints(0, 0, 0, 0));
    bidBillPanel.add(bidBillLabel, new XYConstraints(0, 0, -1, -1));
    bidBillPanel.setVisible(true);
    reportTypePanel.add(bidBillPanel);
    // 投标控制价
    controlPricePanel.setAlignmentX(0.5F);
    controlPricePanel.setMaximumSize(new Dimension(32767, 32767));
    controlPricePanel.setMinimumSize(new Dimension(20, 18));
    controlPricePanel.setOpaque(true);
    controlPricePanel.setPreferredSize(new Dimension(130, 18));
    controlPricePanel.setLayout(new XYLayout());
    controlPriceLabel.setMaximumSize(new Dimension(80, 16));
    controlPriceLabel.setMinimumSize(new Dimension(80, 16));
    controlPriceLabel.setOpaque(false);
    controlPriceLabel.setPreferredSize(new Dimension(80, 16));
    controlPriceLabel.setRequestFocusEnabled(true);
    controlPriceLabel.setToolTipText("投标控制价");
    bidControlPriceRadio.setSelected("投标控制价".endsWith(reportTypeValue));
    controlPricePanel.add(bidControlPriceRadio, new XYConstraints(0, 0, 0, 0));
    controlPricePanel.add(controlPriceLabel, new XYConstraints(0, 0, -1, -1));
    controlPricePanel.setVisible(true);
    reportTypePanel.add(controlPricePanel);
    // 投标报价
    quotePanel.setAlignmentX(0.5F);
    quotePanel.setMaximumSize(new Dimension(32767, 32767));
    quotePanel.setMinimumSize(new Dimension(20, 18));
    quotePanel.setOpaque(true);
    quotePanel.setPreferredSize(new Dimension(140, 22));
    quoteLabel.setLayout(new XYLayout());
    quoteLabel.setMaximumSize(new Dimension(80, 16));
    quoteLabel.setMinimumSize(new Dimension(80, 16));
    quoteLabel.setOpaque(false);
    quoteLabel.setPreferredSize(new Dimension(80, 16));
    quoteLabel.setRequestFocusEnabled(true);
    quoteLabel.setToolTipText("投标报价");
    bidQuoteRadio.setSelected("投标报价".endsWith(reportTypeValue));
    quotePanel.add(bidQuoteRadio, new XYConstraints(0, 0, 0, 0));
    quotePanel.add(quoteLabel, new XYConstraints(0, 0, -1, -1));
    quotePanel.setVisible(true);
    reportTypePanel.add(quotePanel);

    generalDataPanel.add(reportTypePanel);
  }

  /**
   * Builds the two-way choice for the scope source: cost file name when rangeByCostFile is true,
   * start and end stake numbers otherwise.
   */
  private void buildRangeSection() {
	// 编制范围取值
    String borderTitle = "编制范围取值（不适用于项目报表）：";
    TitledBorder tb = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153), 2), borderTitle);
    rangeBorderPanel.setBorder(tb);
    rangeGroup.add(rangeCostFileRadio);
    rangeGroup.add(rangeStakeRadio);
    rangeCostFilePanel.setAlignmentX(0.5F);
    rangeCostFilePanel.setMaximumSize(new Dimension(32767, 32767));
    rangeCostFilePanel.setMinimumSize(new Dimension(20, 18));
    rangeCostFilePanel.setOpaque(true);
    rangeCostFilePanel.setPreferredSize(new Dimension(200, 18));
    rangeCostFilePanel.setLayout(new XYLayout());
    rangeCostFileLabel.setMaximumSize(new Dimension(80, 16));
    rangeCostFileLabel.setMinimumSize(new Dimension(80, 16));
    rangeCostFileLabel.setOpaque(false);
    rangeCostFileLabel.setPreferredSize(new Dimension(80, 16));
    rangeCostFileLabel.setRequestFocusEnabled(true);
    rangeCostFileLabel.setToolTipText("造价文件名称");
    rangeCostFileRadio.setSelected(rangeByCostFile);
    rangeCostFilePanel.add(rangeCostFileRadio,
        new XYConstraints(0, 0, 0, 0));
    rangeCostFilePanel
        .add(rangeCostFileLabel, new XYConstraints(0, 0, -1, -1));
    rangeCostFilePanel.setVisible(true);
    rangeBorderPanel.add(rangeCostFilePanel);
    rangeStakePanel.setAlignmentX(0.5F);
    rangeStakePanel.setMaximumSize(new Dimension(32767, 32767));
    rangeStakePanel.setMinimumSize(new Dimension(20, 18));
    rangeStakePanel.setOpaque(true);
    rangeStakePanel.setPreferredSize(new Dimension(200, 22));
    rangeStakeLabel.setLayout(new XYLayout());
    rangeStakeLabel.setMaximumSize(new Dimension(80, 16));
    rangeStakeLabel.setMinimumSize(new Dimension(80, 16));
    rangeStakeLabel.setOpaque(false);
    rangeStakeLabel.setPreferredSize(new Dimension(80, 16));
    rangeStakeLabel.setRequestFocusEnabled(true);
    rangeStakeLabel.setToolTipText("起止桩号");
    rangeStakeRadio.setSelected(!rangeByCostFile);
    rangeStakePanel.add(rangeStakeRadio,
        new XYConstraints(0, 0, 0, 0));
    rangeStakePanel.add(rangeStakeLabel,
        new XYConstraints(0, 0, -1, -1));
    rangeStakePanel.setVisible(true);
    rangeBorderPanel.add(rangeStakePanel);
    generalDataPanel.add(rangeBorderPanel);
  }

  /**
   * Builds the summary checkbox section; the panels are cleared first so the checkbox is added
   * only once per rebuild.
   */
  private void buildSummarySection() {
	// 清单报表汇总
    String borderTitle   = "清单报表汇总：";
    TitledBorder tb  = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153), 2), borderTitle);
    summaryBorderPanel.setBorder(tb);
    summaryBorderPanel.removeAll();
    summaryPanel.removeAll();
    summaryPanel.setAlignmentX(0.5F);
    summaryPanel.setMaximumSize(new Dimension(32767, 32767));
    summaryPanel.setMinimumSize(new Dimension(20, 18));
    summaryPanel.setOpaque(true);
    summaryPanel.setPreferredSize(new Dimension(405, 18));
    summaryPanel.setLayout(new XYLayout());
    summaryCheckBox.setToolTipText("是否汇总无工程量父项合价（标记2）");
    summaryCheckBox.setSelected(summaryFlag);
    summaryPanel.add(summaryCheckBox,
        new XYConstraints(0, 0, 0, 0));
    summaryPanel.setVisible(true);
    summaryBorderPanel.add(summaryPanel);
    generalDataPanel.add(summaryBorderPanel);
  }

  /**
   * Builds the header switch and the two header radios; the radios are enabled only when
   * useHeaderFlag is true.
   */
  private void buildHeaderSection() {
	// 报表表头设置
    String borderTitle  = "报表表头设置：";
    TitledBorder tb = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153), 2), borderTitle);
    headerBorderPanel.setBorder(tb);
    headerBorderPanel.removeAll();
    headerInnerPanel.removeAll();
    headerInnerPanel.setVisible(true);
    headerUseCheckPanel.setAlignmentX(0.5F);
    headerUseCheckPanel.setMaximumSize(new Dimension(32767, 32767));
    headerUseCheckPanel.setMinimumSize(new Dimension(20, 18));
    headerUseCheckPanel.setOpaque(true);
    headerUseCheckPanel.setPreferredSize(new Dimension(180, 18));
    headerUseCheckPanel.setLayout(new XYLayout());
    useHeaderCheckBox.setToolTipText("使用切换功能");
    useHeaderCheckBox.setSelected(useHeaderFlag);
    // The section is rebuilt on every showPanels, so the toggle listener is attached only when the
    // checkbox has none yet.
    if (useHeaderCheckBox.getActionListeners().length == 0) {
      useHeaderCheckBox.addActionListener(new HeaderToggleListener(this));
    }
    headerUseCheckPanel.add(useHeaderCheckBox, new XYConstraints(0,0,0,0));
    headerUseCheckPanel.setVisible(true);
    headerInnerPanel.add(headerUseCheckPanel);
    headerGroup.add(this.settlementHeaderRadio);
    headerGroup.add(this.finalHeaderRadio);
    settlementHeaderPanel.setAlignmentX(0.5F);
    settlementHeaderPanel.setMaximumSize(new Dimension(32767, 32767));
    settlementHeaderPanel.setMinimumSize(new Dimension(20, 18));
    settlementHeaderPanel.setOpaque(true);
    settlementHeaderPanel.setPreferredSize(new Dimension(100, 18));
    settlementHeaderPanel.setLayout(new XYLayout());
    settlementHeaderRadio.setSelected(settlementHeaderFlag);
    settlementHeaderRadio.setEnabled(useHeaderFlag);
    settlementHeaderPanel.add(settlementHeaderRadio, new XYConstraints(0, 0, 0, 0));
    settlementHeaderPanel.setVisible(true);
    headerInnerPanel.add(settlementHeaderPanel);
    finalHeaderPanel.setAlignmentX(0.5F);
    finalHeaderPanel.setMaximumSize(new Dimension(32767, 32767));
    finalHeaderPanel.setMinimumSize(new Dimension(20, 18));
    finalHeaderPanel.setOpaque(true);
    finalHeaderPanel.setPreferredSize(new Dimension(100, 18));
    finalHeaderPanel.setLayout(new XYLayout());
    finalHeaderRadio.setSelected(!settlementHeaderFlag);
    finalHeaderRadio.setEnabled(useHeaderFlag);
    finalHeaderPanel.add(finalHeaderRadio, new XYConstraints(0, 0, 0, 0));
    finalHeaderPanel.setVisible(true);
    headerInnerPanel.add(finalHeaderPanel);
    headerBorderPanel.add(headerInnerPanel);
    generalDataPanel.add(headerBorderPanel);
  }

  /**
   * Enables or disables the settlement and final header radios together, matching the state of the
   * use-header checkbox.
   */
  private void setHeaderEnabled(boolean flag) {
    this.settlementHeaderRadio.setEnabled(flag);
    this.finalHeaderRadio.setEnabled(flag);
  }

  /**
   * Builds the four display switches of the other data section, each checkbox selected from its
   * flag.
   */
  private void buildOtherSection() {
	// 其他取数
    String borderTitle  = "其他取数：";
    TitledBorder tb = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153), 2), borderTitle);
    this.otherBorderPanel.setBorder(tb);
    otherBorderPanel.setPreferredSize(new Dimension(425, 80));
    this.otherBorderPanel.removeAll();
    auditCheckPanel.setAlignmentX(0.5F);
    auditCheckPanel.setMaximumSize(new Dimension(32767, 32767));
    auditCheckPanel.setMinimumSize(new Dimension(20, 18));
    auditCheckPanel.setOpaque(true);
    auditCheckPanel.setPreferredSize(new Dimension(407, 18));
    auditCheckPanel.setLayout(new XYLayout());
    this.auditShowStatusCheck
        .setToolTipText("审核时，标题显示审核状态");
    auditShowStatusCheck.setSelected(auditShowStatusFlag);
    auditCheckPanel.add(this.auditShowStatusCheck, new XYConstraints(0, 0, 0, 0));
    auditCheckPanel.setVisible(true);
    otherBorderPanel.add(auditCheckPanel);
    printTimePanel.setAlignmentX(0.5F);
    printTimePanel.setMaximumSize(new Dimension(32767, 32767));
    printTimePanel.setMinimumSize(new Dimension(20, 18));
    printTimePanel.setOpaque(true);
    printTimePanel.setPreferredSize(new Dimension(132, 18));
    printTimePanel.setLayout(new XYLayout());
    this.printTimeCheck.setToolTipText("是否显示打印时间");
    printTimeCheck.setSelected(printTimeFlag);
    printTimePanel.add(this.printTimeCheck, new XYConstraints(0, 0, 0, 0));
    printTimePanel.setVisible(true);
    otherBorderPanel.add(printTimePanel);
    unitPriceFilePanel.setAlignmentX(0.5F);
    unitPriceFilePanel.setMaximumSize(new Dimension(32767, 32767));
    unitPriceFilePanel.setMinimumSize(new Dimension(20, 18));
    unitPriceFilePanel.setOpaque(true);
    unitPriceFilePanel.setPreferredSize(new Dimension(132, 18));
    unitPriceFilePanel.setLayout(new XYLayout());
    this.unitPriceFileCheck.setToolTipText("是否单价文件名");
    unitPriceFileCheck.setSelected(unitPriceFileFlag);
    unitPriceFilePanel.add(this.unitPriceFileCheck, new XYConstraints(0, 0, 0, 0));
    unitPriceFilePanel.setVisible(true);
    otherBorderPanel.add(unitPriceFilePanel);
    rateFilePanel.setAlignmentX(0.5F);
    rateFilePanel.setMaximumSize(new Dimension(32767, 32767));
    rateFilePanel.setMinimumSize(new Dimension(20, 18));
    rateFilePanel.setOpaque(true);
    rateFilePanel.setPreferredSize(new Dimension(133, 18));
    rateFilePanel.setLayout(new XYLayout());
    this.rateFileCheck.setToolTipText("是否显示费率文件名");
    rateFileCheck.setSelected(rateFileFlag);
    rateFilePanel.add(this.rateFileCheck, new XYConstraints(0, 0, 0, 0));
    rateFilePanel.setVisible(true);
    otherBorderPanel.add(rateFilePanel);
    generalDataPanel.add(otherBorderPanel);
  }

  /**
   * Adds the restore button to the general tab, attaching its listener only once across rebuilds.
   */
  private void buildRestoreSection() {
	// 恢复报表设置
    restoreDefaultsPanel.setPreferredSize(new Dimension(425, 80));
    this.restoreDefaultsPanel.removeAll();
    this.restoreDefaultsButton.setPreferredSize(new Dimension(133, 20));
    // 恢复默认设置
    restoreDefaultsPanel.add(this.restoreDefaultsButton);
    generalDataPanel.add(restoreDefaultsPanel);
    if (restoreDefaultsButton.getActionListeners().length == 0) {
      restoreDefaultsButton.addActionListener(new RestoreDefaultsListener(this));
    }
  }

  /**
   * Adds the A4 and A3 tabs and fills them; pageSettingsTabs was emptied by showPanels just
   * before.
   */
  private void buildPageSection() {
	// 通用页面设置
    pageSettingsTabs.add(a4Panel, "   A4   ");
    pageSettingsTabs.add(a3Panel, "   A3   ");
    buildA4Section();
    buildA3Section();
  }

  /**
   * Builds the A4 tab: common-setting switch, margins in millimetres, font sizes and line heights,
   * border styles and a restore button, with every editor enabled only when a4CommonFlag is true.
   */
  private void buildA4Section() {
    String borderTitle  = "页边距(mm)：";
    a4Panel.removeAll();
    TitledBorder tb = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153), 2), borderTitle);
    a4MarginBorderPanel.setBorder(tb);
    a4MarginBorderPanel.removeAll();
    a4CommonCheck.setPreferredSize(new Dimension(135, 30));
    a4CommonCheck.setToolTipText("启动通用设置");
    a4Panel.add(this.a4CommonCheck);
    JLabel blankLabel = new JLabel();
    blankLabel.setPreferredSize(new Dimension(273, 30));
    a4Panel.add(blankLabel);
    this.a4CommonCheck.setSelected(a4CommonFlag);
    // Attached once; later rebuilds find the existing listener and skip this step.
    if (a4CommonCheck.getActionListeners().length == 0) {
      a4CommonCheck.addActionListener(new A4CommonListener(this));
    }
    this.a4MarginPanel.removeAll();
    a4MarginPanel.setPreferredSize(new Dimension(408, 45));
    JLabel label1 = new JLabel("（横表）上：");
    JLabel label2 = new JLabel("下：");
    JLabel label3 = new JLabel("左：");
    JLabel label4 = new JLabel("右：");
    
    label1.setPreferredSize(new Dimension(75, 16));
    a4HorizTopSpinner.setPreferredSize(new Dimension(40, 16));
    // The stored margin is shown divided by 2.8 and rounded, e.g. 70 shows as 25.
    a4HorizTopSpinner.setValue(new Integer((int) MathUtil.roundDouble(a4HorizTopMargin / 2.8D, 0)));
    a4HorizTopSpinner.setEnabled(this.a4CommonFlag);
    this.a4MarginPanel.add(label1);
    a4MarginPanel.add(a4HorizTopSpinner);
    label2.setPreferredSize(new Dimension(25, 16));
    a4HorizBottomSpinner.setPreferredSize(new Dimension(40, 16));
    a4HorizBottomSpinner.setValue(new Integer((int) MathUtil.roundDouble(a4HorizBottomMargin / 2.8D, 0)));
    a4HorizBottomSpinner.setEnabled(this.a4CommonFlag);
    a4MarginPanel.add(label2);
    a4MarginPanel.add(a4HorizBottomSpinner);
    label3.setPreferredSize(new Dimension(25, 16));
    a4HorizLeftSpinner.setPreferredSize(new Dimension(40, 16));
    a4HorizLeftSpinner.setValue(new Integer((int) MathUtil.roundDouble(a4HorizLeftMargin / 2.8D, 0)));
    a4HorizLeftSpinner.setEnabled(this.a4CommonFlag);
    a4MarginPanel.add(label3);
    a4MarginPanel.add(a4HorizLeftSpinner);
    label4.setPreferredSize(new Dimension(25, 16));
    a4HorizRightSpinner.setPreferredSize(new Dimension(40, 16));
    a4HorizRightSpinner.setValue(new Integer((int) MathUtil.roundDouble(a4HorizRightMargin / 2.8D, 0)));
    a4HorizRightSpinner.setEnabled(this.a4CommonFlag);
    a4MarginPanel.add(label4);
    a4MarginPanel.add(a4HorizRightSpinner);
    JLabel leftLabel1 = new JLabel("（竖表）上：");
    JLabel leftLabel2 = new JLabel("下：");
    JLabel leftLabel3 = new JLabel("左：");
    JLabel leftLabel4 = new JLabel("右：");
    leftLabel1.setPreferredSize(new Dimension(75, 16));
    a4VertTopSpinner.setPreferredSize(new Dimension(40, 16));
    a4VertTopSpinner.setValue(new Integer((int) MathUtil.roundDouble(a4VertTopMargin / 2.8D, 0)));
    a4VertTopSpinner.setEnabled(this.a4CommonFlag);
    a4MarginPanel.add(leftLabel1);
    a4MarginPanel.add(a4VertTopSpinner);
    leftLabel2.setPreferredSize(new Dimension(25, 16));
    a4VertBottomSpinner.setPreferredSize(new Dimension(40, 16));
    a4VertBottomSpinner.setValue(new Integer((int) MathUtil.roundDouble(a4VertBottomMargin / 2.8D, 0)));
    a4VertBottomSpinner.setEnabled(this.a4CommonFlag);
    a4MarginPanel.add(leftLabel2);
    a4MarginPanel.add(a4VertBottomSpinner);
    leftLabel3.setPreferredSize(new Dimension(25, 16));
    a4VertLeftSpinner.setPreferredSize(new Dimension(40, 16));
    a4VertLeftSpinner.setValue(new Integer((int) MathUtil.roundDouble(a4VertLeftMargin / 2.8D, 0)));
    a4VertLeftSpinner.setEnabled(this.a4CommonFlag);
    a4MarginPanel.add(leftLabel3);
    a4MarginPanel.add(a4VertLeftSpinner);
    leftLabel4.setPreferredSize(new Dimension(25, 16));
    a4VertRightSpinner.setPreferredSize(new Dimension(40, 16));
    a4VertRightSpinner.setValue(new Integer((int) MathUtil.roundDouble(a4VertRightMargin / 2.8D, 0)));
    a4VertRightSpinner.setEnabled(this.a4CommonFlag);
    a4MarginPanel.add(leftLabel4);
    a4MarginPanel.add(a4VertRightSpinner);
    a4MarginBorderPanel.add(a4MarginPanel);
    a4Panel.add(a4MarginBorderPanel);

    String borderTitle2 = "字体和行高设置：";
    TitledBorder tb2  = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153), 2), borderTitle2);
    a4FontBorderPanel.setBorder(tb2);
    a4FontBorderPanel.removeAll();
    a4FontPanel.removeAll();
    a4FontPanel.setPreferredSize(new Dimension(408, 120));
    JLabel fontLabel1 = new JLabel("表标题------------");
    fontLabel1.setPreferredSize(new Dimension(110, 16));
    a4TitleFontLabel.setPreferredSize(new Dimension(60, 16));
    a4TitleFontSpinner.setPreferredSize(new Dimension(40, 16));
    a4TitleFontSpinner.setRequestFocusEnabled(true);
    a4TitleFontSpinner.setValue(new Integer(a4TitleFontSize));
    a4TitleFontSpinner.setEnabled(a4CommonFlag);
    a4FontPanel.add(fontLabel1);
    a4FontPanel.add(a4TitleFontLabel);
    a4FontPanel.add(a4TitleFontSpinner);
    a4TitleLineHeightLabel.setPreferredSize(new Dimension(90, 16));
    a4TitleLineHeightCombo.setPreferredSize(new Dimension(55, 16));
    a4TitleLineHeightCombo.setRequestFocusEnabled(true);
    a4TitleLineHeightCombo.removeAllItems();
    // These choices match the keys of a4TitleLineHeightMap; a selection outside them would make
    // the lookup in collectSettings fail.
    String[] titleLineHeightArr = new String[] {"7.0", "8.0", "9.0", "10.0", "11.0", "12.0", "13.0"};
    fillComboBox(a4TitleLineHeightCombo, titleLineHeightArr);
    // A non-editable combo ignores an item it does not contain, so an unknown stored value leaves
    // the first choice, which addItem selected, in place.
    a4TitleLineHeightCombo.setSelectedItem(a4TitleLineHeight);
    a4TitleLineHeightCombo.setEnabled(this.a4CommonFlag);
    a4FontPanel.add(a4TitleLineHeightLabel);
    a4FontPanel.add(a4TitleLineHeightCombo);
    JLabel fontLabel2 = new JLabel("页  眉------------");
    fontLabel2.setPreferredSize(new Dimension(110, 16));
    a4PageHeaderFontLabel.setPreferredSize(new Dimension(60, 16));
    a4PageHeaderFontCombo.setPreferredSize(new Dimension(40, 16));
    a4PageHeaderFontCombo.setRequestFocusEnabled(true);
    a4PageHeaderFontCombo.removeAllItems();
    String[] e4PageHeaderFontArr = new String[] {"7", "8", "9"};
    fillComboBox(a4PageHeaderFontCombo, e4PageHeaderFontArr);
    a4PageHeaderFontCombo.setSelectedItem(a4PageHeaderFontSize);
    a4PageHeaderFontCombo.setEnabled(a4CommonFlag);
    a4FontPanel.add(fontLabel2);
    a4FontPanel.add(a4PageHeaderFontLabel);
    a4FontPanel.add(a4PageHeaderFontCombo);
    a4PageHeaderLineLabel.setPreferredSize(new Dimension(90, 16));
    a4PageHeaderLineHeightCombo.setPreferredSize(new Dimension(55, 16));
    a4PageHeaderLineHeightCombo.setRequestFocusEnabled(true);
    a4PageHeaderLineHeightCombo.removeAllItems();
    String[] e4PageHeaderLineHeightArr = new String[] {"4.0", "5.0", "6.0"};
    fillComboBox(a4PageHeaderLineHeightCombo, e4PageHeaderLineHeightArr);
    a4PageHeaderLineHeightCombo.setSelectedItem(a4PageHeaderLineHeight);
    a4PageHeaderLineHeightCombo.setEnabled(a4CommonFlag);
    a4FontPanel.add(a4PageHeaderLineLabel);
    a4FontPanel.add(a4PageHeaderLineHeightCombo);
    JLabel fontLabel3 = new JLabel("列标题------------");
    fontLabel3.setPreferredSize(new Dimension(110, 16));
    a4ColumnHeaderFontLabel.setPreferredSize(new Dimension(60, 16));
    a4ColumnHeaderFontCombo.setPreferredSize(new Dimension(40, 16));
    a4ColumnHeaderFontCombo.setRequestFocusEnabled(true);
    a4ColumnHeaderFontCombo.removeAllItems();
    String[] e4ColumnHeaderFontArr = new String[] {"7", "8", "9"};
    fillComboBox(a4ColumnHeaderFontCombo, e4ColumnHeaderFontArr);
    a4ColumnHeaderFontCombo.setSelectedItem(a4ColumnHeaderFontSize);
    a4ColumnHeaderFontCombo.setEnabled(a4CommonFlag);
    a4FontPanel.add(fontLabel3);
    a4FontPanel.add(a4ColumnHeaderFontLabel);
    a4FontPanel.add(a4ColumnHeaderFontCombo);
    a4ColumnHeaderLineLabel.setPreferredSize(new Dimension(90, 16));
    a4ColumnHeaderLineHeightCombo.setPreferredSize(new Dimension(55, 16));
    a4ColumnHeaderLineHeightCombo.setRequestFocusEnabled(true);
    a4ColumnHeaderLineHeightCombo.removeAllItems();
    String[] e4ColumnHeaderLineHeightArr = new String[] {"4.0", "5.0", "6.0"};
    fillComboBox(a4ColumnHeaderLineHeightCombo, e4ColumnHeaderLineHeightArr);
    a4ColumnHeaderLineHeightCombo.setSelectedItem(a4ColumnHeaderLineHeight);
    a4ColumnHeaderLineHeightCombo.setEnabled(a4CommonFlag);
    a4FontPanel.add(a4ColumnHeaderLineLabel);
    a4FontPanel.add(a4ColumnHeaderLineHeightCombo);
    JLabel fontLabel4 = new JLabel("表正文------------");
    fontLabel4.setPreferredSize(new Dimension(110, 16));
    a4BodyFontLabel.setPreferredSize(new Dimension(60, 16));
    a4BodyFontCombo.setPreferredSize(new Dimension(40, 16));
    a4BodyFontCombo.setRequestFocusEnabled(true);
    a4BodyFontCombo.removeAllItems();
    String[] e4BodyFontArr = new String[] {"7", "8", "9"};
    fillComboBox(a4BodyFontCombo, e4BodyFontArr);
    a4BodyFontCombo.setSelectedItem(a4BodyFontSize);
    a4BodyFontCombo.setEnabled(a4CommonFlag);
    a4FontPanel.add(fontLabel4);
    a4FontPanel.add(a4BodyFontLabel);
    a4FontPanel.add(a4BodyFontCombo);
    a4BodyLineLabel.setPreferredSize(new Dimension(90, 16));
    a4BodyLineHeightCombo.setPreferredSize(new Dimension(55, 16));
    a4BodyLineHeightCombo.setRequestFocusEnabled(true);
    a4BodyLineHeightCombo.removeAllItems();
    String[] e4BodyLineHeightArr = new String[] {"4.0", "5.0", "6.0"};
    fillComboBox(a4BodyLineHeightCombo, e4BodyLineHeightArr);
    a4BodyLineHeightCombo.setSelectedItem(a4BodyLineHeight);
    a4BodyLineHeightCombo.setEnabled(a4CommonFlag);
    a4FontPanel.add(a4BodyLineLabel);
    a4FontPanel.add(a4BodyLineHeightCombo);
    JLabel fontLabel5 = new JLabel("页  脚------------");
    fontLabel5.setPreferredSize(new Dimension(110, 16));
    a4FooterFontLabel.setPreferredSize(new Dimension(60, 16));
    a4FooterFontCombo.setPreferredSize(new Dimension(40, 16));
    a4FooterFontCombo.setRequestFocusEnabled(true);
    a4FooterFontCombo.removeAllItems();
    String[] e4FooterFontArr = new String[] {"7", "8", "9"};
    fillComboBox(a4FooterFontCombo, e4FooterFontArr);
    a4FooterFontCombo.setSelectedItem(a4FooterFontSize);
    a4FooterFontCombo.setEnabled(a4CommonFlag);
    a4FontPanel.add(fontLabel5);
    a4FontPanel.add(a4FooterFontLabel);
    a4FontPanel.add(a4FooterFontCombo);
    a4FooterRowsLabel.setPreferredSize(new Dimension(90, 16));
    a4FooterRowsCombo.setPreferredSize(new Dimension(55, 16));
    a4FooterRowsCombo.setRequestFocusEnabled(true);
    a4FooterRowsCombo.removeAllItems();
    String[] e4FooterRowsArr = new String[] {"1", "2"};
    fillComboBox(a4FooterRowsCombo, e4FooterRowsArr);
    a4FooterRowsCombo.setSelectedItem(a4FooterRows);
    a4FooterRowsCombo.setEnabled(a4CommonFlag);
    a4FontPanel.add(a4FooterRowsLabel);
    a4FontPanel.add(a4FooterRowsCombo);
    a4FontBorderPanel.add(a4FontPanel);
    a4Panel.add(a4FontBorderPanel);

    String borderTitle3  = "边框设置：";
    TitledBorder tb3 = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153), 2), borderTitle3);
    a4BorderBorderPanel.setBorder(tb3);
    a4BorderBorderPanel.removeAll();
    a4BorderInnerPanel.removeAll();
    a4BorderInnerPanel.setPreferredSize(new Dimension(408, 25));
    String[] a4BorderArr = new String[]{"无", "细", "粗1", "粗2"};
    JLabel a4LeftBorderLabel = new JLabel("左边框：");
    a4LeftBorderLabel.setPreferredSize(new Dimension(50, 16));
    a4BorderInnerPanel.add(a4LeftBorderLabel);
    a4LeftBorderCombo.setPreferredSize(new Dimension(60, 20));
    a4LeftBorderCombo.setRequestFocusEnabled(true);
    a4LeftBorderCombo.removeAllItems();
    fillComboBox(a4LeftBorderCombo, a4BorderArr);
    // Turns the stored code into its combo name; a missing or blank name falls back to 无.
    String leftCode  = (String) borderNameByCode.get(a4LeftBorderCode);
    if (StringUtil.isNullOrTrim(leftCode)) {
      leftCode = "无";
    }
    this.a4LeftBorderCombo.setSelectedItem(leftCode);
    this.a4LeftBorderCombo.setEnabled(this.a4CommonFlag);
    a4BorderInnerPanel.add(a4LeftBorderCombo);
    JLabel blank4Panel = new JLabel();
    blank4Panel.setPreferredSize(new Dimension(100, 16));
    a4BorderInnerPanel.add(blank4Panel);
    JLabel a4RightBorderLabel  = new JLabel("右边框：");
    a4RightBorderLabel.setPreferredSize(new Dimension(50, 16));
    a4BorderInnerPanel.add(a4RightBorderLabel);
    a4RightBorderCombo.setPreferredSize(new Dimension(60, 20));
    a4RightBorderCombo.setRequestFocusEnabled(true);
    a4RightBorderCombo.removeAllItems();
    fillComboBox(a4RightBorderCombo, a4BorderArr);
    String rightCode = (String) borderNameByCode.get(a4RightBorderCode);
    if (StringUtil.isNullOrTrim(rightCode)) {
        rightCode = "无";
    }
    this.a4RightBorderCombo.setSelectedItem(rightCode);
    this.a4RightBorderCombo.setEnabled(this.a4CommonFlag);
    a4BorderInnerPanel.add(a4RightBorderCombo);
    a4BorderBorderPanel.add(a4BorderInnerPanel);
    a4Panel.add(a4BorderBorderPanel);
    this.a4RestorePanel.setPreferredSize(new Dimension(425, 80));
    this.a4RestorePanel.removeAll();
    // 恢复默认设置
    this.a4RestorePanel.add(a4RestoreButton);
    a4Panel.add(a4RestorePanel);
    // Attached once, like the other listeners on rebuilt controls.
    if (a4RestoreButton.getActionListeners().length == 0) {
      a4RestoreButton.addActionListener(new A4RestoreListener(this));
    }
  }

  /**
   * Builds the A3 tab in the same layout as the A4 tab, with larger choices: title heights 11.0 to
   * 17.0, fonts 8 to 12 and line heights 5.0 to 8.0.
   */
  private void buildA3Section() {
    String borderTitle  = "页边距(mm)：";
    a3Panel.removeAll();
    TitledBorder tb = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153), 2), borderTitle);
    a3MarginBorderPanel.setBorder(tb);
    a3MarginBorderPanel.removeAll();
    a3CommonCheck.setPreferredSize(new Dimension(135, 30));
    a3CommonCheck.setToolTipText("启动通用设置");
    a3Panel.add(a3CommonCheck);
    JLabel blankLabel = new JLabel();
    blankLabel.setPreferredSize(new Dimension(273, 30));
    a3Panel.add(blankLabel);
    a3CommonCheck.setSelected(a3CommonFlag);
    if (a3CommonCheck.getActionListeners().length == 0) {
      a3CommonCheck.addActionListener(new A3CommonListener(this));
    }
    a3MarginPanel.removeAll();
    a3MarginPanel.setPreferredSize(new Dimension(408, 45));
    JLabel label1 = new JLabel("（横表）上：");
    JLabel label2 = new JLabel("下：");
    JLabel label3 = new JLabel("左：");
    JLabel label4 = new JLabel("右：");
    label1.setPreferredSize(new Dimension(75, 16));
    a3HorizTopSpinner.setPreferredSize(new Dimension(40, 16));
    a3HorizTopSpinner.setValue(new Integer((int) MathUtil.roundDouble(a3HorizTopMargin / 2.8D, 0)));
    a3HorizTopSpinner.setEnabled(a3CommonFlag);
    a3MarginPanel.add(label1);
    a3MarginPanel.add(a3HorizTopSpinner);
    label2.setPreferredSize(new Dimension(25, 16));
    a3HorizBottomSpinner.setPreferredSize(new Dimension(40, 16));
    a3HorizBottomSpinner.setValue(new Integer((int) MathUtil.roundDouble(a3HorizBottomMargin / 2.8D, 0)));
    a3HorizBottomSpinner.setEnabled(a3CommonFlag);
    a3MarginPanel.add(label2);
    a3MarginPanel.add(a3HorizBottomSpinner);
    label3.setPreferredSize(new Dimension(25, 16));
    a3HorizLeftSpinner.setPreferredSize(new Dimension(40, 16));
    a3HorizLeftSpinner.setValue(new Integer((int) MathUtil.roundDouble(a3HorizLeftMargin / 2.8D, 0)));
    a3HorizLeftSpinner.setEnabled(a3CommonFlag);
    a3MarginPanel.add(label3);
    a3MarginPanel.add(a3HorizLeftSpinner);
    label4.setPreferredSize(new Dimension(25, 16));
    a3HorizRightSpinner.setPreferredSize(new Dimension(40, 16));
    a3HorizRightSpinner.setValue(new Integer((int) MathUtil.roundDouble(a3HorizRightMargin / 2.8D, 0)));
    a3HorizRightSpinner.setEnabled(a3CommonFlag);
    a3MarginPanel.add(label4);
    a3MarginPanel.add(a3HorizRightSpinner);
    JLabel leftLabel1 = new JLabel("（竖表）上：");
    JLabel leftLabel2 = new JLabel("下：");
    JLabel leftLabel3 = new JLabel("左：");
    JLabel leftLabel4 = new JLabel("右：");
    leftLabel1.setPreferredSize(new Dimension(75, 16));
    a3VertTopSpinner.setPreferredSize(new Dimension(40, 16));
    a3VertTopSpinner.setValue(new Integer((int) MathUtil.roundDouble(a3VertTopMargin / 2.8D, 0)));
    a3VertTopSpinner.setEnabled(a3CommonFlag);
    a3MarginPanel.add(leftLabel1);
    a3MarginPanel.add(a3VertTopSpinner);
    leftLabel2.setPreferredSize(new Dimension(25, 16));
    a3VertBottomSpinner.setPreferredSize(new Dimension(40, 16));
    a3VertBottomSpinner.setValue(new Integer((int) MathUtil.roundDouble(a3VertBottomMargin / 2.8D, 0)));
    a3VertBottomSpinner.setEnabled(a3CommonFlag);
    a3MarginPanel.add(leftLabel2);
    a3MarginPanel.add(a3VertBottomSpinner);
    leftLabel3.setPreferredSize(new Dimension(25, 16));
    a3VertLeftSpinner.setPreferredSize(new Dimension(40, 16));
    a3VertLeftSpinner.setValue(new Integer((int) MathUtil.roundDouble(a3VertLeftMargin / 2.8D, 0)));
    a3VertLeftSpinner.setEnabled(a3CommonFlag);
    a3MarginPanel.add(leftLabel3);
    a3MarginPanel.add(a3VertLeftSpinner);
    leftLabel4.setPreferredSize(new Dimension(25, 16));
    a3VertRightSpinner.setPreferredSize(new Dimension(40, 16));
    a3VertRightSpinner.setValue(new Integer((int) MathUtil.roundDouble(a3VertRightMargin / 2.8D, 0)));
    a3VertRightSpinner.setEnabled(a3CommonFlag);
    a3MarginPanel.add(leftLabel4);
    a3MarginPanel.add(a3VertRightSpinner);
    a3MarginBorderPanel.add(a3MarginPanel);
    a3Panel.add(a3MarginBorderPanel);

    String borderTitle2  = "字体和行高设置：";
    TitledBorder tb2  = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153), 2), borderTitle2);
    a3FontBorderPanel.setBorder(tb2);
    a3FontBorderPanel.removeAll();
    a3FontPanel.removeAll();
    a3FontPanel.setPreferredSize(new Dimension(408, 120));
    JLabel fontLabel1  = new JLabel("表标题------------");
    fontLabel1.setPreferredSize(new Dimension(110, 16));
    a3TitleFontLabel.setPreferredSize(new Dimension(60, 16));
    a3TitleFontSpinner.setPreferredSize(new Dimension(40, 16));
    a3TitleFontSpinner.setRequestFocusEnabled(true);
    a3TitleFontSpinner.setValue(new Integer(a3TitleFontSize));
    a3TitleFontSpinner.setEnabled(a3CommonFlag);
    a3FontPanel.add(fontLabel1);
    a3FontPanel.add(a3TitleFontLabel);
    a3FontPanel.add(a3TitleFontSpinner);
    a3TitleLineHeightLabel.setPreferredSize(new Dimension(90, 16));
    a3TitleLineHeightCombo.setPreferredSize(new Dimension(55, 16));
    a3TitleLineHeightCombo.setRequestFocusEnabled(true);
    a3TitleLineHeightCombo.removeAllItems();
    // These choices match the keys of a3TitleLineHeightMap used by collectSettings.
    String[] e3TitleLineHeightArr = new String[]{"11.0", "12.0", "13.0", "14.0", "15.0", "16.0", "17.0"};
    fillComboBox(a3TitleLineHeightCombo, e3TitleLineHeightArr);
    a3TitleLineHeightCombo.setSelectedItem(a3TitleLineHeight);
    a3TitleLineHeightCombo.setEnabled(a3CommonFlag);
    a3FontPanel.add(a3TitleLineHeightLabel);
    a3FontPanel.add(a3TitleLineHeightCombo);
    JLabel fontLabel2  = new JLabel("页  眉------------");
    fontLabel2.setPreferredSize(new Dimension(110, 16));
    a3PageHeaderFontLabel.setPreferredSize(new Dimension(60, 16));
    a3PageHeaderFontCombo.setPreferredSize(new Dimension(40, 16));
    a3PageHeaderFontCombo.setRequestFocusEnabled(true);
    a3PageHeaderFontCombo.removeAllItems();
    String[] fontArr = new String[]{"8", "9", "10", "11", "12"};
    fillComboBox(a3PageHeaderFontCombo, fontArr);
    a3PageHeaderFontCombo.setSelectedItem(a3PageHeaderFontSize);
    a3PageHeaderFontCombo.setEnabled(a3CommonFlag);
    a3FontPanel.add(fontLabel2);
    a3FontPanel.add(a3PageHeaderFontLabel);
    a3FontPanel.add(a3PageHeaderFontCombo);
    a3PageHeaderLineLabel.setPreferredSize(new Dimension(90, 16));
    a3PageHeaderLineHeightCombo.setPreferredSize(new Dimension(55, 16));
    a3PageHeaderLineHeightCombo.setRequestFocusEnabled(true);
    a3PageHeaderLineHeightCombo.removeAllItems();
    String[] e3PageHeaderLineHeightArr = new String[]{"5.0", "6.0", "7.0", "8.0"};
    fillComboBox(a3PageHeaderLineHeightCombo, e3PageHeaderLineHeightArr);
    a3PageHeaderLineHeightCombo.setSelectedItem(a3PageHeaderLineHeight);
    a3PageHeaderLineHeightCombo.setEnabled(a3CommonFlag);
    a3FontPanel.add(a3PageHeaderLineLabel);
    a3FontPanel.add(a3PageHeaderLineHeightCombo);
    JLabel fontLabel3  = new JLabel("列标题------------");
    fontLabel3.setPreferredSize(new Dimension(110, 16));
    a3ColumnHeaderFontLabel.setPreferredSize(new Dimension(60, 16));
    a3ColumnHeaderFontCombo.setPreferredSize(new Dimension(40, 16));
    a3ColumnHeaderFontCombo.setRequestFocusEnabled(true);
    a3ColumnHeaderFontCombo.removeAllItems();
    String[] fontArr2  = new String[]{"8", "9", "10", "11", "12"};
    fillComboBox(a3ColumnHeaderFontCombo, fontArr2);
    a3ColumnHeaderFontCombo.setSelectedItem(a3ColumnHeaderFontSize);
    a3ColumnHeaderFontCombo.setEnabled(a3CommonFlag);
    a3FontPanel.add(fontLabel3);
    a3FontPanel.add(a3ColumnHeaderFontLabel);
    a3FontPanel.add(a3ColumnHeaderFontCombo);
    a3ColumnHeaderLineLabel.setPreferredSize(new Dimension(90, 16));
    a3ColumnHeaderLineHeightCombo.setPreferredSize(new Dimension(55, 16));
    a3ColumnHeaderLineHeightCombo.setRequestFocusEnabled(true);
    a3ColumnHeaderLineHeightCombo.removeAllItems();
    String[] e3ColumnHeaderLineHeightArr = new String[]{"5.0", "6.0", "7.0", "8.0"};
    fillComboBox(a3ColumnHeaderLineHeightCombo, e3ColumnHeaderLineHeightArr);
    a3ColumnHeaderLineHeightCombo.setSelectedItem(a3ColumnHeaderLineHeight);
    a3ColumnHeaderLineHeightCombo.setEnabled(a3CommonFlag);
    a3FontPanel.add(a3ColumnHeaderLineLabel);
    a3FontPanel.add(a3ColumnHeaderLineHeightCombo);
    JLabel fontLabel4  = new JLabel("表正文------------");
    fontLabel4.setPreferredSize(new Dimension(110, 16));
    a3BodyFontLabel.setPreferredSize(new Dimension(60, 16));
    a3BodyFontCombo.setPreferredSize(new Dimension(40, 16));
    a3BodyFontCombo.setRequestFocusEnabled(true);
    a3BodyFontCombo.removeAllItems();
    String[] fontArr3  = new String[]{"8", "9", "10", "11", "12"};
    fillComboBox(a3BodyFontCombo, fontArr3);
    a3BodyFontCombo.setSelectedItem(a3BodyFontSize);
    a3BodyFontCombo.setEnabled(a3CommonFlag);
    a3FontPanel.add(fontLabel4);
    a3FontPanel.add(a3BodyFontLabel);
    a3FontPanel.add(a3BodyFontCombo);
    a3BodyLineLabel.setPreferredSize(new Dimension(90, 16));
    a3BodyLineHeightCombo.setPreferredSize(new Dimension(55, 16));
    a3BodyLineHeightCombo.setRequestFocusEnabled(true);
    a3BodyLineHeightCombo.removeAllItems();
    String[] e3BodyLineHeightArr = new String[]{"5.0", "6.0", "7.0", "8.0"};
    fillComboBox(a3BodyLineHeightCombo, e3BodyLineHeightArr);
    a3BodyLineHeightCombo.setSelectedItem(a3BodyLineHeight);
    a3BodyLineHeightCombo.setEnabled(a3CommonFlag);
    a3FontPanel.add(a3BodyLineLabel);
    a3FontPanel.add(a3BodyLineHeightCombo);
    JLabel fontLabel5  = new JLabel("页  脚------------");
    fontLabel5.setPreferredSize(new Dimension(110, 16));
    a3FooterFontLabel.setPreferredSize(new Dimension(60, 16));
    a3FooterFontCombo.setPreferredSize(new Dimension(40, 16));
    a3FooterFontCombo.setRequestFocusEnabled(true);
    a3FooterFontCombo.removeAllItems();
    String[] fontArr4  = new String[]{"8", "9", "10", "11", "12"};
    fillComboBox(a3FooterFontCombo, fontArr4);
    a3FooterFontCombo.setSelectedItem(a3FooterFontSize);
    a3FooterFontCombo.setEnabled(a3CommonFlag);
    a3FontPanel.add(fontLabel5);
    a3FontPanel.add(a3FooterFontLabel);
    a3FontPanel.add(a3FooterFontCombo);
    a3FooterRowsLabel.setPreferredSize(new Dimension(90, 16));
    a3FooterRowsCombo.setPreferredSize(new Dimension(55, 16));
    a3FooterRowsCombo.setRequestFocusEnabled(true);
    a3FooterRowsCombo.removeAllItems();
    String[] e3FooterRowsArr = new String[]{"1", "2"};
    fillComboBox(a3FooterRowsCombo, e3FooterRowsArr);
    a3FooterRowsCombo.setSelectedItem(a3FooterRows);
    a3FooterRowsCombo.setEnabled(a3CommonFlag);
    a3FontPanel.add(a3FooterRowsLabel);
    a3FontPanel.add(a3FooterRowsCombo);
    a3FontBorderPanel.add(a3FontPanel);
    a3Panel.add(a3FontBorderPanel);

    String borderTitle3  = "边框设置：";
    TitledBorder tb3 = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153), 2), borderTitle3);
    a3BorderBorderPanel.setBorder(tb3);
    a3BorderBorderPanel.removeAll();
    a3BorderInnerPanel.removeAll();
    a3BorderInnerPanel.setPreferredSize(new Dimension(408, 25));
    String[] a3BorderArr  = new String[]{"无", "细", "粗1", "粗2"};
    JLabel a3LeftBorderLabel  = new JLabel("左边框：");
    a3LeftBorderLabel.setPreferredSize(new Dimension(50, 16));
    a3BorderInnerPanel.add(a3LeftBorderLabel);
    a3LeftBorderCombo.setPreferredSize(new Dimension(60, 20));
    a3LeftBorderCombo.setRequestFocusEnabled(true);
    a3LeftBorderCombo.removeAllItems();
    fillComboBox(a3LeftBorderCombo, a3BorderArr);
    String a3LeftBorder  = (String) borderNameByCode.get(a3LeftBorderCode);
    if (StringUtil.isNullOrTrim(a3LeftBorder)) {
      a3LeftBorder = "无";
    }
    a3LeftBorderCombo.setSelectedItem(a3LeftBorder);
    this.a3LeftBorderCombo.setEnabled(a3CommonFlag);
    a3BorderInnerPanel.add(a3LeftBorderCombo);
    JLabel blank4Panel = new JLabel();
    blank4Panel.setPreferredSize(new Dimension(100, 16));
    a3BorderInnerPanel.add(blank4Panel);
    JLabel a3RightBorderLabel  = new JLabel("右边框：");
    a3RightBorderLabel.setPreferredSize(new Dimension(50, 16));
    a3BorderInnerPanel.add(a3RightBorderLabel);
    a3RightBorderCombo.setPreferredSize(new Dimension(60, 20));
    a3RightBorderCombo.setRequestFocusEnabled(true);
    a3RightBorderCombo.removeAllItems();
    fillComboBox(a3RightBorderCombo, a3BorderArr);
    String a3RightBorder  = (String) borderNameByCode.get(a3RightBorderCode);
    if (StringUtil.isNullOrTrim(a3RightBorder)) {
      a3RightBorder = "无";
    }
    a3RightBorderCombo.setSelectedItem(a3RightBorder);
    a3RightBorderCombo.setEnabled(a3CommonFlag);
    a3BorderInnerPanel.add(a3RightBorderCombo);
    a3BorderBorderPanel.add(a3BorderInnerPanel);
    a3Panel.add(a3BorderBorderPanel);

    a3RestorePanel.setPreferredSize(new Dimension(425, 80));
    a3RestorePanel.removeAll();
    // 恢复默认设置
    a3RestorePanel.add(a3RestoreButton);
    a3Panel.add(a3RestorePanel);
    if (a3RestoreButton.getActionListeners().length == 0) {
      // The A3 restore button gets its own listener type, attached only once.
      a3RestoreButton.addActionListener(new DefaultsResetListener(this));
    }
  }

  /**
   * Switches all twenty A4 editors at once, leaving the common-setting checkbox and restore button
   * alone; the set must match the controls that buildA4Section enables from a4CommonFlag.
   */
  private void setA4Enabled(boolean flag) {
    a4HorizTopSpinner.setEnabled(flag);
    a4HorizBottomSpinner.setEnabled(flag);
    a4HorizLeftSpinner.setEnabled(flag);
    a4HorizRightSpinner.setEnabled(flag);
    a4VertTopSpinner.setEnabled(flag);
    a4VertBottomSpinner.setEnabled(flag);
    a4VertLeftSpinner.setEnabled(flag);
    a4VertRightSpinner.setEnabled(flag);
    a4TitleFontSpinner.setEnabled(flag);
    a4TitleLineHeightCombo.setEnabled(flag);
    a4PageHeaderFontCombo.setEnabled(flag);
    a4PageHeaderLineHeightCombo.setEnabled(flag);
    a4ColumnHeaderFontCombo.setEnabled(flag);
    a4ColumnHeaderLineHeightCombo.setEnabled(flag);
    a4BodyFontCombo.setEnabled(flag);
    a4BodyLineHeightCombo.setEnabled(flag);
    a4FooterFontCombo.setEnabled(flag);
    a4FooterRowsCombo.setEnabled(flag);
    a4LeftBorderCombo.setEnabled(flag);
    a4RightBorderCombo.setEnabled(flag);
  }

  /**
   * A3 counterpart of setA4Enabled, covering the same twenty kinds of controls on the A3 tab.
   */
  final void setA3Enabled(boolean flag) {
    a3HorizTopSpinner.setEnabled(flag);
    a3HorizBottomSpinner.setEnabled(flag);
    a3HorizLeftSpinner.setEnabled(flag);
    a3HorizRightSpinner.setEnabled(flag);
    a3VertTopSpinner.setEnabled(flag);
    a3VertBottomSpinner.setEnabled(flag);
    a3VertLeftSpinner.setEnabled(flag);
    a3VertRightSpinner.setEnabled(flag);
    a3TitleFontSpinner.setEnabled(flag);
    a3TitleLineHeightCombo.setEnabled(flag);
    a3PageHeaderFontCombo.setEnabled(flag);
    a3PageHeaderLineHeightCombo.setEnabled(flag);
    a3ColumnHeaderFontCombo.setEnabled(flag);
    a3ColumnHeaderLineHeightCombo.setEnabled(flag);
    a3BodyFontCombo.setEnabled(flag);
    a3BodyLineHeightCombo.setEnabled(flag);
    a3FooterFontCombo.setEnabled(flag);
    a3FooterRowsCombo.setEnabled(flag);
    a3LeftBorderCombo.setEnabled(flag);
    a3RightBorderCombo.setEnabled(flag);
  }

  /**
   * Builds the help tab as one HTML label. The &nbsp; runs indent continuation lines under their
   * numbered headings.
   */
  public void buildHelpText() {
    JPanel p = new JPanel(new BorderLayout());
    JLabel helpLabel = new JLabel();
    helpLabel.setVerticalAlignment(SwingConstants.TOP);
    // The HTML fragments below combine line breaks and runs of non-breaking spaces; JLabel renders
    // the whole string as HTML because it starts with <html>.
    String space = "<br></br>&nbsp;&nbsp&nbsp;&nbsp;&nbsp;&nbsp&nbsp;&nbsp;&nbsp;&nbsp&nbsp;&nbsp;&nbsp;&nbsp&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
    String lineAndSpace1  = "\r\n\t\t" +
        "<br></br>\r\n\t\t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp" +
        "&nbsp;";
      String lineAndSpace2  = "\r\n\t\t" +
        "<br></br>\r\n\t\t&nbsp;&nbsp;&nbsp;";      
      String lineAndSpace3  = "\r\n\t\t" +
        "<br></br><b>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
    helpLabel.setText("<html>\r\n\t<head>\r\n\t\t<title>说明与帮助</title>\r\n\t</head>\r\n\t<body>\r\n\t\t"
            + "<b>1、【通用数据设置】：</b>"
            + "适应于任意有此相关数据的报表。"
            + "<br></br><b>2、【通用页面设置】：</b>"
            + "适用于除【报表封面】、【编制说明】和项目【审核表一】外"
            + space
            + "的任意模板。"
            + " <br></br><b>3、【当前节点设置】：</b>"
            + "此功能用于对个别报表模板的修改。"
            + space
            + "即在左边的报表树中选中的单张或"
            + space
            + "父节点下所有的自定义报表模板的修改。"
            + space
            + "此设置用于修改模板，速度相对慢，且无默认值。"
            + space
            + "修改后导出到其他项目中，依然保持修改后的格式。"
            + lineAndSpace1
            + "<b>1、开始页数：</b>修改模板的开始页数，即“第*页”。"
            + "<br></br><b>4、更多的修改模板方法：</b>"
            + lineAndSpace2
            + "如果【当前节点设置】的功能不能满足您的需求，"            
            + lineAndSpace2
            + "如果您想定制一张变动较大的报表，"
            + lineAndSpace2
            + "请参考“帮助(H)”中的“报表手册”。");
    
    p.add(helpLabel, BorderLayout.CENTER);
    helpPanel.add(p, "bottom");
  }

  /**
   * Pairs each title line height with the largest title font size it allows, e.g. A4 "9.0" allows
   * 21 and A3 "14.0" allows 35; collectSettings raises an error for a larger font.
   */
  public void initTitleLineHeightMaps() {
    a4TitleLineHeightMap.put("7.0", new Integer(17));
    a4TitleLineHeightMap.put("8.0", new Integer(20));
    a4TitleLineHeightMap.put("9.0", new Integer(21));
    a4TitleLineHeightMap.put("10.0", new Integer(24));
    a4TitleLineHeightMap.put("11.0", new Integer(27));
    a4TitleLineHeightMap.put("12.0", new Integer(30));
    a4TitleLineHeightMap.put("13.0", new Integer(33));
    a3TitleLineHeightMap.put("11.0", new Integer(27));
    a3TitleLineHeightMap.put("12.0", new Integer(30));
    a3TitleLineHeightMap.put("13.0", new Integer(33));
    a3TitleLineHeightMap.put("14.0", new Integer(35));
    a3TitleLineHeightMap.put("15.0", new Integer(36));
    a3TitleLineHeightMap.put("16.0", new Integer(39));
    a3TitleLineHeightMap.put("17.0", new Integer(42));
  }

  /**
   * Walks a folder recursively and records the values its templates share: orientation, landscape
   * and portrait margins, detail height, table font and start page, zeroing a value once two
   * templates disagree.
   */
  private void scanTemplates(CostTreeNode templateRoot) {
    for (int i = 0; i < templateRoot.getChildCount(); i++) {
      CostTreeNode child = (CostTreeNode) templateRoot.getChildAt(i);
      RptTemplet templet = (RptTemplet) child.getUserObject();

      if (!templet.isDir()) {
        String sysCode = templet.getSysCode();
        String jrxmlPath  = "";
        boolean isA3Paper = paperSize.equalsIgnoreCase("A3");
        if (isA3Paper) {
          jrxmlPath  = templet.getSavePath().replaceAll(".jasper", "_A3.jrxml");
        } else {
          jrxmlPath = templet.getSavePath().replaceAll(".jasper", ".jrxml");
        }
        try {
          Report report = new Report(jrxmlPath);
          boolean isLandscape = report.getOrientation().equalsIgnoreCase("Landscape");
          // The first template read becomes the reference orientation, and the position checkbox
          // is cleared for the new scan.
          if (firstTemplate) {
            landscapeOrientation = isLandscape;
            firstTemplate = false;
            positionSettingCheck.setSelected(false);
          }
          // From the first template on, each orientation is compared with the reference; once two
          // differ the flag stays false and landscape is forced on.
          if (sameOrientation && !firstTemplate) {
            sameOrientation = (landscapeOrientation == isLandscape);
            if (!sameOrientation) {
              landscapeOrientation = true;
            }
          }

          // Cover, catalogue and compilation-notes templates count for orientation but are left
          // out of the margin, height, font and start-page comparisons.
          if (sysCode.equalsIgnoreCase("Cover_def") || sysCode.equalsIgnoreCase("GL_Catalog") || sysCode.equalsIgnoreCase("GL_EditRemark")) {
            continue;
          }

          // Margins are compared in rounded millimetres, e.g. stored 56, 56, 42, 42 gives 20, 20,
          // 15, 15.
          if ( (sameLandscapeMargins) || (samePortraitMargins) ) {
            int topSavedMm = (int) MathUtil.roundDouble((report.getTopMargin() / 2.8D), 0);
            int bottomSavedMm = (int) MathUtil.roundDouble((report.getBottomMargin() / 2.8D), 0);
            int leftSavedMm = (int) MathUtil.roundDouble((report.getLeftMargin() / 2.8D), 0);
            int rightSavedMm = (int) MathUtil.roundDouble((report.getRightMargin() / 2.8D), 0);
            if ( (isLandscape) && (sameLandscapeMargins == true) ) {
              // Zero on every side means nothing is recorded yet, so the first landscape template
              // records its margins and later ones are compared; a recorded 0 on any side means
              // the next template replaces rather than compares.
              if ( (savedPageTopMm != 0) && (savedPageBottomMm != 0) && (savedPageLeftMm != 0) && (savedPageRightMm != 0) ) {
                // A mismatch, e.g. a later left margin of 20 mm against a recorded 15, clears the
                // landscape margins to 0 and stops further landscape comparisons.
                sameLandscapeMargins = ( topSavedMm == savedPageTopMm && bottomSavedMm == savedPageBottomMm && leftSavedMm == savedPageLeftMm && rightSavedMm == savedPageRightMm);
                if (!sameLandscapeMargins) {
                  this.pageTopMm = 0;
                  this.pageBottomMm = 0;
                  this.pageLeftMm = 0;
                  this.pageRightMm = 0;
                  savedPageTopMm = pageTopMm;
                  savedPageBottomMm = pageBottomMm;
                  savedPageLeftMm = pageLeftMm;
                  savedPageRightMm = pageRightMm;
                }
              } else {
                this.pageTopMm = topSavedMm;
                this.pageBottomMm = bottomSavedMm;
                this.pageLeftMm = leftSavedMm;
                this.pageRightMm = rightSavedMm;
                savedPageTopMm = topSavedMm;
                savedPageBottomMm = bottomSavedMm;
                savedPageLeftMm = leftSavedMm;
                savedPageRightMm = rightSavedMm;
              }
            } else if ( (!isLandscape) && (this.samePortraitMargins == true) ) {
              // Portrait margins follow the same record-then-compare rule, kept apart from the
              // landscape ones.
              if ( (savedPortraitTopMm != 0) && (savedPortraitBottomMm != 0) && (savedPortraitLeftMm != 0) && (savedPortraitRightMm != 0) ) {
                samePortraitMargins = ( topSavedMm == savedPortraitTopMm && bottomSavedMm == savedPortraitBottomMm && leftSavedMm == savedPortraitLeftMm && rightSavedMm == savedPortraitRightMm);
                if (!samePortraitMargins) {
                  this.portraitTopMm = 0;
                  this.portraitBottomMm = 0;
                  this.portraitLeftMm = 0;
                  this.portraitRightMm = 0;
                  savedPortraitTopMm = portraitTopMm;
                  savedPortraitBottomMm = portraitBottomMm;
                  savedPortraitLeftMm = portraitLeftMm;
                  savedPortraitRightMm = portraitRightMm;
                }
              } else {
                this.portraitTopMm = topSavedMm;
                this.portraitBottomMm = bottomSavedMm;
                this.portraitLeftMm = leftSavedMm;
                this.portraitRightMm = rightSavedMm;

                savedPortraitTopMm = topSavedMm;
                savedPortraitBottomMm = bottomSavedMm;
                savedPortraitLeftMm = leftSavedMm;
                savedPortraitRightMm = rightSavedMm;
              }
            }
          }

          if (sameDetailHeight) {
            Vector bands = report.getBands();
            // A template without a detail band counts as height 1.
            int lineHeightLocal = 1;
            for (int j = 0; j < bands.size(); j++) {
              String bandName = bands.get(j).toString();
              if (bandName.equalsIgnoreCase("detail")) {
                lineHeightLocal = ((Band) bands.get(j)).getHeight();
                break;
              }
            }
            // A saved height of 0 means nothing recorded, so the first template sets it; a later
            // mismatch zeroes the height and stops comparing.
            if (savedTableLineHeight != 0) {
              sameDetailHeight = (lineHeightLocal == savedTableLineHeight);
              if (!sameDetailHeight) {
                this.tableLineHeight = 0;
                savedTableLineHeight = 0;
              }
            } else {
              this.tableLineHeight = lineHeightLocal;
              savedTableLineHeight = lineHeightLocal;
            }
          }

          if ( (sameTableFont) || (sameStartPage) ) {
            Vector repElm = report.getElements();
            boolean notYet = true;
            boolean notYetPageNum = true;
            int tableFontLocal = 0;
            int startPageLocal = 1;
            for (int j = 0; j < repElm.size(); j++) {
              ReportElement oneElement = (ReportElement) repElm.get(j);
              String bandName = oneElement.getBand().getName();
              int width = oneElement.getWidth();
              int height = oneElement.getHeight();
              String elmText = "";
              // Elements larger than 10 by 10 are read through a cast, so such elements must be
              // text elements.
              if ( (width > 10) && (height > 10) ) {
                elmText = ((TextReportElement) oneElement).getText();
              }
              if ( (bandName.equalsIgnoreCase("detail")) && (notYet == true) ) {
                String fontSize = String.valueOf(((TextReportElement) oneElement).getIReportFont().getFontSize());
                tableFontLocal = Integer.valueOf(fontSize).intValue();
                // The saved font is refreshed from tableFontSize, so the comparison below is
                // against the font recorded from earlier templates, or 0 before one is recorded.
                savedTableFontSize = this.tableFontSize;
                notYet = false;
              }
              if ( (elmText.indexOf("$V{PAGE_NUMBER}.intValue()") != -1) && (notYetPageNum == true) && (elmText.indexOf("new Integer(") != -1) ) {
                String subString  = elmText.substring(elmText.indexOf("new Integer("));
                int offset  = Integer.valueOf(subString.substring(subString.indexOf("(") + 1, subString.indexOf(")"))).intValue();
                startPageLocal = offset + 1;
                notYetPageNum = false;
              }
              if ( (notYet == false) && (notYetPageNum == false) ) {
                break;
              }
            }
            // A template without a page-number expression is left out of both the font and
            // start-page comparisons, and also skips the early-exit check below.
            if (notYetPageNum == true) {
              continue;
            }
            if (sameTableFont) {
              if (savedTableFontSize != 0) {
                sameTableFont = (tableFontLocal == savedTableFontSize);
                if (!sameTableFont) {
                  this.tableFontSize  = 0;
                  savedTableFontSize = 0;
                }
              } else {
                this.tableFontSize  = tableFontLocal;
                savedTableFontSize = tableFontLocal;
              }
            }
            if (sameStartPage) {
              // A saved start page of 0 means nothing recorded yet; the first template sets it and
              // a later mismatch zeroes it.
              if (savedStartPageNumber != 0) {
                sameStartPage = (startPageLocal == savedStartPageNumber);
                if (!sameStartPage) {
                  this.startPageNumber = 0;
                  savedStartPageNumber = 0;
                }
              } else {
                startPageNumber = startPageLocal;
                savedStartPageNumber = startPageLocal;
              }
            }
          }

          // Stops reading this folder level once no comparison remains open; orientation agreement
          // does not keep the scan going.
          if (! (sameDetailHeight || sameLandscapeMargins || samePortraitMargins || sameTableFont || sameStartPage)) {
            break;
          }
        } catch (Exception e) {
          // A template that cannot be read is printed and the scan moves on to the next child.
          e.printStackTrace();
        }
      } else {
        // Subfolders are scanned with the same shared flags, so their templates join the
        // comparison.
        this.scanTemplates(child);
      }
    }
  }

  /**
   * Builds the node tab: orientation radios and the start page spinner, with the radios locked for
   * a folder whose templates differ in orientation.
   */
  final void buildPositionSection() {
    nodeSettingsPanel.removeAll();
    String borderTitle = "报表定位：";
    TitledBorder tb = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153), 2), borderTitle);
    positionBorderPanel.setBorder(tb);
    positionBorderPanel.removeAll();
    int width = 205;

    if (templateRootNode.getChildCount() != 0) {
      positionSettingCheck.setPreferredSize(new Dimension(105, 30));
      positionSettingCheck.setToolTipText("设置");
      positionSettingCheck.setSelected(false);
      // The settings checkbox appears only for a folder with mixed orientations, and the radio
      // panels shrink from 205 to 150 pixels to make room.
      if (!sameOrientation) {
        positionBorderPanel.add(positionSettingCheck);
        width = 150;
      }
    }
    if (positionSettingCheck.getActionListeners().length == 0) {
      positionSettingCheck.addActionListener(new ToggleEnableAction(this));
    }
    this.orientationGroup.add(this.horizontalRadio);
    this.orientationGroup.add(this.verticalRadio);
    horizontalPanel.setAlignmentX(0.5F);
    horizontalPanel.setMaximumSize(new Dimension(32767, 32767));
    horizontalPanel.setMinimumSize(new Dimension(20, 20));
    horizontalPanel.setOpaque(true);
    horizontalPanel.setPreferredSize(new Dimension(width, 20));
    horizontalPanel.setLayout(new XYLayout());
    horizontalRadio.setSelected(landscapeOrientation);
    horizontalRadio.setEnabled(true);
    horizontalPanel.add(horizontalRadio,  new XYConstraints(0, 0, 0, 0));
    horizontalPanel.setVisible(true);
    verticalPanel.setAlignmentX(0.5F);
    verticalPanel.setMaximumSize(new Dimension(32767, 32767));
    verticalPanel.setMinimumSize(new Dimension(20, 20));
    verticalPanel.setOpaque(true);
    verticalPanel.setPreferredSize(new Dimension(width, 20));
    verticalPanel.setLayout(new XYLayout());
    verticalRadio.setSelected(!landscapeOrientation);
    verticalRadio.setEnabled(true);
    verticalPanel.add(verticalRadio, new XYConstraints(0, 0, 0, 0));
    verticalPanel.setVisible(true);

    // For a folder, the radios are editable only when its templates share one orientation.
    if (this.templateRootNode.getChildCount() != 0) {
      horizontalRadio.setEnabled(false);
      verticalRadio.setEnabled(false);
      if (this.sameOrientation) {
        horizontalRadio.setEnabled(true);
        verticalRadio.setEnabled(true);
      }
    }
    positionBorderPanel.add(horizontalPanel);
    positionBorderPanel.add(verticalPanel);

    String borderTitle2 = "页数设置：";
    TitledBorder tb2 = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153), 2), borderTitle2);
    pageNumberBorderPanel.setBorder(tb2);
    pageNumberBorderPanel.removeAll();
    pageNumberPanel.removeAll();
    pageNumberPanel.setAlignmentX(0.5F);
    pageNumberPanel.setMaximumSize(new Dimension(32767, 32767));
    pageNumberPanel.setMinimumSize(new Dimension(20, 20));
    pageNumberPanel.setOpaque(true);
    pageNumberPanel.setPreferredSize(new Dimension(415, 25));
    startPageLabel.setMaximumSize(new Dimension(50, 16));
    startPageLabel.setMinimumSize(new Dimension(50, 16));
    startPageLabel.setPreferredSize(new Dimension(80, 16));
    startPageLabel.setRequestFocusEnabled(true);
    startPageSpinner.setMaximumSize(new Dimension(50, 16));
    startPageSpinner.setMinimumSize(new Dimension(50, 16));
    startPageSpinner.setPreferredSize(new Dimension(80, 16));
    // For a folder with differing start pages the spinner shows 0, the value scanTemplates left
    // after the mismatch.
    startPageSpinner.setValue(new Integer(startPageNumber));
    startPageSpinner.setRequestFocusEnabled(true);
    startPageSpinner.setEnabled(true);
    pageNumberPanel.add(startPageLabel);
    pageNumberPanel.add(startPageSpinner);
    JPanel blankPanel = new JPanel();
    blankPanel.setPreferredSize(new Dimension(240, 16));
    pageNumberPanel.add(blankPanel);
    pageNumberPanel.setVisible(true);
    pageNumberBorderPanel.add(pageNumberPanel);
    nodeSettingsPanel.add(pageNumberBorderPanel);
  }

  /**
   * Hides the dialog and leaves saving to SaveSettingsThread while the progress dialog shows a
   * message.
   */
  void saveSettings() {
    this.dispose();
    progressDialog = showProgress();
    progressDialog.setMsg("保存各个设置");
    new SaveSettingsThread(this).start();
  }
  
  void closeDialog() {
    this.dispose();
  }
  
  public void showMessage(String message) {
    TOptionPane.showMessageDialog(this, message);
  }
  
  /**
   * Reads every control into its field, checks font sizes against line heights and, when both
   * pass, saves all preferences if any value differs from its saved copy; margins go back to
   * stored units by multiplying the spinner value by 2.8 and truncating.
   */
  public void collectSettings() {
	// 建设项目名称取值
	buildNameWithSubProject = buildNameSubRadio.isSelected();
    // 合同段取值
    contractWithSubProject = contractSubRadio.isSelected();
    // 编制范围取值
    rangeByCostFile = rangeCostFileRadio.isSelected();
    // 清单报表汇总 汇总无工程量父项合价（标记2）
    summaryFlag = summaryCheckBox.isSelected();
    // 使用表头设置
    useHeaderFlag = useHeaderCheckBox.isSelected();
    // 结算表头
    settlementHeaderFlag = settlementHeaderRadio.isSelected();
    // 审核时，标题显示审核状态
    auditShowStatusFlag = auditShowStatusCheck.isSelected();
    // 显示打印时间
    printTimeFlag = printTimeCheck.isSelected();
    // 显示单价文件名
    unitPriceFileFlag = unitPriceFileCheck.isSelected();
    // 显示费率文件名
    rateFileFlag = rateFileCheck.isSelected();
    //  费用文件类型
    if (bidBillRadio.isSelected()) {
    	// The report type falls back to 投标报价 when neither of the first two radios is selected,
    	// which includes the case where the section was never shown.
    	reportTypeValue = "招标工程量清单";
    }else if (bidControlPriceRadio.isSelected()) {
    	reportTypeValue = "投标控制价";
    } else {
    	reportTypeValue = "投标报价";
    }

    // A4页面通用设置
    a4CommonFlag = a4CommonCheck.isSelected();
    // 上
    a4HorizTopMargin = (int) (((Integer) a4HorizTopSpinner.getValue()).intValue() * 2.8D);
    // 下
    a4HorizBottomMargin = (int) (((Integer) a4HorizBottomSpinner.getValue()).intValue() * 2.8D);
    // 左
    a4HorizLeftMargin = (int) (((Integer) a4HorizLeftSpinner.getValue()).intValue() * 2.8D);
    // 右
    a4HorizRightMargin = (int) (((Integer) a4HorizRightSpinner.getValue()).intValue() * 2.8D);
    // 竖表
    a4VertTopMargin = (int) (((Integer) a4VertTopSpinner.getValue()).intValue() * 2.8D);
    // Vertical margins use the same conversion, e.g. a spinner value of 25 becomes 70.
    a4VertBottomMargin = (int) (((Integer) a4VertBottomSpinner.getValue()).intValue() * 2.8D);
    a4VertLeftMargin = (int) (((Integer) a4VertLeftSpinner.getValue()).intValue() * 2.8D);
    a4VertRightMargin = (int) (((Integer) a4VertRightSpinner.getValue()).intValue() * 2.8D);
    // 表标题
    a4TitleFontSize = ((Integer) a4TitleFontSpinner.getValue()).intValue();
    a4TitleLineHeight = (String) a4TitleLineHeightCombo.getSelectedItem();
    // 页眉
    a4PageHeaderFontSize = (String) a4PageHeaderFontCombo.getSelectedItem();
    a4PageHeaderLineHeight = (String) a4PageHeaderLineHeightCombo.getSelectedItem();
    // 列标题
    a4ColumnHeaderFontSize = (String) a4ColumnHeaderFontCombo.getSelectedItem();
    a4ColumnHeaderLineHeight = (String) a4ColumnHeaderLineHeightCombo.getSelectedItem();
    // 正文
    a4BodyFontSize = (String) a4BodyFontCombo.getSelectedItem();
    a4BodyLineHeight = (String) a4BodyLineHeightCombo.getSelectedItem();
    // 页脚
    a4FooterFontSize = (String) a4FooterFontCombo.getSelectedItem();
    a4FooterRows = (String) a4FooterRowsCombo.getSelectedItem();
    // 左右边框
    String a4LeftBorderTmp = (String) a4LeftBorderCombo.getSelectedItem();
    String a4RightBorderTmp = (String) a4RightBorderCombo.getSelectedItem();
    // A name missing from the map, such as a null selection, is stored as code "0".
    a4LeftBorderCode = borderCodeByName.get(a4LeftBorderTmp) == null ? "0" : (String) borderCodeByName.get(a4LeftBorderTmp);
    a4RightBorderCode = borderCodeByName.get(a4RightBorderTmp) == null ? "0" : (String) borderCodeByName.get(a4RightBorderTmp);
    
    // A3页面通用设置
    a3CommonFlag = a3CommonCheck.isSelected();
    // 上
    a3HorizTopMargin = (int) (((Integer) a3HorizTopSpinner.getValue()).intValue() * 2.8D);
    // 下
    a3HorizBottomMargin = (int) (((Integer) a3HorizBottomSpinner.getValue()).intValue() * 2.8D);
    // 左
    a3HorizLeftMargin = (int) (((Integer) a3HorizLeftSpinner.getValue()).intValue() * 2.8D);
    // 右
    a3HorizRightMargin = (int) (((Integer) a3HorizRightSpinner.getValue()).intValue() * 2.8D);
    // 竖表
    a3VertTopMargin = (int) (((Integer) a3VertTopSpinner.getValue()).intValue() * 2.8D);
    // A3 margins go through the same 2.8 multiplication as the A4 ones.
    a3VertBottomMargin = (int) (((Integer) a3VertBottomSpinner.getValue()).intValue() * 2.8D);
    a3VertLeftMargin = (int) (((Integer) a3VertLeftSpinner.getValue()).intValue() * 2.8D);
    a3VertRightMargin = (int) (((Integer) a3VertRightSpinner.getValue()).intValue() * 2.8D);
    // 表标题
    a3TitleFontSize = ((Integer) a3TitleFontSpinner.getValue()).intValue();
    a3TitleLineHeight = (String) a3TitleLineHeightCombo.getSelectedItem();
    // 页眉
    a3PageHeaderFontSize = (String) a3PageHeaderFontCombo.getSelectedItem();
    a3PageHeaderLineHeight = (String) a3PageHeaderLineHeightCombo.getSelectedItem();
    // 列标题
    a3ColumnHeaderFontSize = (String) a3ColumnHeaderFontCombo.getSelectedItem();
    a3ColumnHeaderLineHeight = (String) a3ColumnHeaderLineHeightCombo.getSelectedItem();
    // 正文
    a3BodyFontSize = (String) a3BodyFontCombo.getSelectedItem();
    a3BodyLineHeight = (String) a3BodyLineHeightCombo.getSelectedItem();
    // 页脚
    a3FooterFontSize = (String) a3FooterFontCombo.getSelectedItem();
    a3FooterRows = (String) a3FooterRowsCombo.getSelectedItem();
    // 左右边框
    String a3LeftBorderTmp = (String) a3LeftBorderCombo.getSelectedItem();
    String a3RightBorderTmp = (String) a3RightBorderCombo.getSelectedItem();
    a3LeftBorderCode = borderCodeByName.get(a3LeftBorderTmp) == null ? "0" : (String) borderCodeByName.get(a3LeftBorderTmp);
    a3RightBorderCode = borderCodeByName.get(a3RightBorderTmp) == null ? "0" : (String) borderCodeByName.get(a3RightBorderTmp);
    // 是否有错误提示
    String a4TitleError  = "";
    String a3TitleError  = "";
    String a4DetailError  = "";
    String a3DetailError  = "";
    // A4 表标题
    int a4TitleFontValue = ((Integer) a4TitleLineHeightMap.get(a4TitleLineHeight)).intValue();
    // A3 表标题
    int a3TitleFontValue = ((Integer) a3TitleLineHeightMap.get(a3TitleLineHeight)).intValue();

    // An A4 line height of 4.0 allows fonts up to 8, e.g. body height "4.0" with font "9" is an
    // error while font "8" passes; each font string must parse as an integer.
    if ( ("4.0".equalsIgnoreCase(a4PageHeaderLineHeight) && Integer.valueOf(a4PageHeaderFontSize).intValue() > 8) || ("4.0".equalsIgnoreCase(a4ColumnHeaderLineHeight) && Integer.valueOf(a4ColumnHeaderFontSize).intValue() > 8) || ("4.0".equalsIgnoreCase(a4BodyLineHeight) && Integer.valueOf(a4BodyFontSize).intValue() > 8) ) {
      a4DetailError = "A4的行高为4.0时，字体必须小于9";
    }
    // For A3 the smallest line height, 5.0, allows fonts up to 10.
    if ( ("5.0".equalsIgnoreCase(a3PageHeaderLineHeight) && Integer.valueOf(a3PageHeaderFontSize).intValue() > 10) || ("5.0".equalsIgnoreCase(a3ColumnHeaderLineHeight) && Integer.valueOf(a3ColumnHeaderFontSize).intValue() > 10) || ("5.0".equalsIgnoreCase(a3BodyLineHeight) && Integer.valueOf(a3BodyFontSize).intValue() > 10) ) {
      a3DetailError = "A3的行高为5.0时，字体必须小于11";
    }

    // The title font must not exceed the limit for its height, e.g. A4 height "9.0" with font 22
    // is rejected because the limit is 21.
    if (a4TitleFontSize > a4TitleFontValue) {
      a4TitleError = "A4表标题字号过大，请将字体调整小于" + a4TitleFontValue + "或增大行高";
    }
    if (a3TitleFontSize > a3TitleFontValue) {
      a3TitleError = "A3表标题字号过大，请将字体调整小于" + a3TitleFontValue + "或增大行高";
    }

    // Saving goes ahead only when all four checks passed; otherwise the messages are shown
    // together and nothing is written.
    if ("".equalsIgnoreCase(a4TitleError) && "".equalsIgnoreCase(a3TitleError) && "".equalsIgnoreCase(a4DetailError) && "".equalsIgnoreCase(a3DetailError)) {

      boolean sectionChanged = false;
      // The edited and saved arrays must list the same switches in the same order, because
      // hasChanged compares them index by index.
      Boolean[] tmpArr1 = {
    		  // 建设项目名称取值
    	      Boolean.valueOf(buildNameWithSubProject),  	
    	      // 合同段取值
              Boolean.valueOf(contractWithSubProject),	
              // 编制范围取值      
              Boolean.valueOf(this.rangeByCostFile), 
              // 清单报表汇总      汇总无工程量父项合价（标记2）
              Boolean.valueOf(summaryFlag), 
              // 使用表头设置
              Boolean.valueOf(this.useHeaderFlag),
              // 结算表头 / 决算表头   
              Boolean.valueOf(this.settlementHeaderFlag), 
              // 审核时，标题显示审核状态
              Boolean.valueOf(auditShowStatusFlag), 
              // 显示打印时间
              Boolean.valueOf(printTimeFlag), 
              // 显示单价文件名
              Boolean.valueOf(unitPriceFileFlag), 
              // 显示费率文件名
              Boolean.valueOf(rateFileFlag)};
      
      Boolean[] tmpArr2 = {
    		  // 建设项目名称取值
    		  Boolean.valueOf(savedBuildNameWithSubProject),  	
    	      // 合同段取值
              Boolean.valueOf(savedContractWithSubProject),	
              // 编制范围取值   
              Boolean.valueOf(savedRangeByCostFile), 
              // 清单报表汇总      汇总无工程量父项合价（标记2）
              Boolean.valueOf(savedSummaryFlag),
              // 使用表头设置
              Boolean.valueOf(savedUseHeaderFlag),
              // 结算表头 / 决算表头 
              Boolean.valueOf(savedSettlementHeaderFlag),
              // 审核时，标题显示审核状态
              Boolean.valueOf(savedAuditShowStatusFlag), Boolean.valueOf(savedPrintTimeFlag),
              // 显示单价文件名
              Boolean.valueOf(savedUnitPriceFileFlag), 
              // 显示费率文件名
              Boolean.valueOf(savedRateFileFlag)};
      
      // The report type is compared separately because it is a string rather than a switch.
      sectionChanged = hasChanged(tmpArr1, tmpArr2);
      // 费用文件类型
      if(!reportTypeValue.equals(savedReportType)){
    	  sectionChanged = true;
      }

      // ---------------------------------------------------------------- A4
      boolean changeFlag = false;
      // Each A4 group, switch, margins, title font, fonts, line heights and borders, is OR-ed into
      // changeFlag so any single difference marks the A4 section changed.
      if (a4CommonFlag != savedA4CommonFlag) {
        changeFlag = true;
      }

      boolean settingsChanged = false;
      Integer[] marginArr1 = { Integer.valueOf(a4HorizTopMargin),
          Integer.valueOf(a4HorizBottomMargin), Integer.valueOf(a4HorizLeftMargin),
          Integer.valueOf(a4HorizRightMargin), Integer.valueOf(a4VertTopMargin),
          Integer.valueOf(a4VertBottomMargin), Integer.valueOf(a4VertLeftMargin),
          Integer.valueOf(a4VertRightMargin) };

      Integer[] marginArr2 = { Integer.valueOf(savedA4HorizTopMargin),
          Integer.valueOf(savedA4HorizBottomMargin),
          Integer.valueOf(savedA4HorizLeftMargin),
          Integer.valueOf(savedA4HorizRightMargin),
          Integer.valueOf(savedA4VertTopMargin),
          Integer.valueOf(savedA4VertBottomMargin),
          Integer.valueOf(savedA4VertLeftMargin),
          Integer.valueOf(savedA4VertRightMargin) };

      settingsChanged = hasChanged(marginArr1, marginArr2);
      changeFlag = (changeFlag) || (settingsChanged);

      if (a4TitleFontSize != savedA4TitleFontSize) {
        changeFlag = true;
      }
      String[] fontArr1 = { a4PageHeaderFontSize,
          a4ColumnHeaderFontSize, a4BodyFontSize, a4FooterFontSize };

      String[] fontArr2 = { savedA4PageHeaderFontSize,
          savedA4ColumnHeaderFontSize, savedA4BodyFontSize,
          savedA4FooterFontSize };

      settingsChanged = hasChanged(fontArr1, fontArr2);
      changeFlag = (changeFlag) || (settingsChanged);

      String[] lineHeightArr1 = { a4TitleLineHeight, a4PageHeaderLineHeight,
          a4ColumnHeaderLineHeight, a4BodyLineHeight, a4FooterRows };

      String[] lineHeightArr2 = { savedA4TitleLineHeight,
          savedA4PageHeaderLineHeight, savedA4ColumnHeaderLineHeight,
          savedA4BodyLineHeight, savedA4FooterRows };

      settingsChanged = hasChanged(lineHeightArr1, lineHeightArr2);

      changeFlag = (changeFlag) || (settingsChanged);

      String[] borderArr1 = { a4LeftBorderCode, a4RightBorderCode };
      String[] borderArr2 = { savedA4LeftBorderCode, savedA4RightBorderCode };
      settingsChanged = hasChanged(borderArr1, borderArr2);
      changeFlag = (changeFlag) || (settingsChanged);

      boolean a4SectionChanged = false;

      if ((changeFlag)) {
        a4SectionChanged = true;
      }

      // changeFlag is reused for the A3 section, so it is reset before the A3 comparisons.
      changeFlag = false;

      // A3
      if (a3CommonFlag != savedA3CommonFlag) {
        changeFlag = true;
      }

      Integer[] a3MarginArr1 = { Integer.valueOf(a3HorizTopMargin),
          Integer.valueOf(a3HorizBottomMargin), Integer.valueOf(a3HorizLeftMargin),
          Integer.valueOf(a3HorizRightMargin), Integer.valueOf(a3VertTopMargin),
          Integer.valueOf(a3VertBottomMargin), Integer.valueOf(a3VertLeftMargin),
          Integer.valueOf(a3VertRightMargin) };
      Integer[] a3MarginArr2 = { Integer.valueOf(savedA3HorizTopMargin),
          Integer.valueOf(savedA3HorizBottomMargin),
          Integer.valueOf(savedA3HorizLeftMargin),
          Integer.valueOf(savedA3HorizRightMargin),
          Integer.valueOf(savedA3VertTopMargin),
          Integer.valueOf(savedA3VertBottomMargin),
          Integer.valueOf(savedA3VertLeftMargin),
          Integer.valueOf(savedA3VertRightMargin) };

      settingsChanged = hasChanged(a3MarginArr1, a3MarginArr2);
      changeFlag = (changeFlag) || (settingsChanged);

      if (a3TitleFontSize != savedA3TitleFontSize) {
        changeFlag = true;
      }
      String[] a3FontArr1 = { a3PageHeaderFontSize,
          a3ColumnHeaderFontSize, a3BodyFontSize, a3FooterFontSize };
      String[] a3FontArr2 = { savedA3PageHeaderFontSize,
          savedA3ColumnHeaderFontSize, savedA3BodyFontSize,
          savedA3FooterFontSize };
      settingsChanged = hasChanged(a3FontArr1, a3FontArr2);
      changeFlag = (changeFlag) || (settingsChanged);

      String[] a3LineHeightArr1 = { a3TitleLineHeight, a3PageHeaderLineHeight,
          a3ColumnHeaderLineHeight, a3BodyLineHeight, a3FooterRows };
      String[] a3LineHeightArr2 = { savedA3TitleLineHeight,
          savedA3PageHeaderLineHeight, savedA3ColumnHeaderLineHeight,
          savedA3BodyLineHeight, savedA3FooterRows };

      settingsChanged = hasChanged(a3LineHeightArr1, a3LineHeightArr2);

      changeFlag = (changeFlag) || (settingsChanged);

      String[] a3BorderArr1 = { a3LeftBorderCode, a3RightBorderCode };
      String[] a3BorderArr2 = { savedA3LeftBorderCode, savedA3RightBorderCode };
      settingsChanged = hasChanged(a3BorderArr1, a3BorderArr2);
      changeFlag = (changeFlag) || (settingsChanged);

      boolean a3SectionChanged = false;

      if ((changeFlag)) {
        a3SectionChanged = true;
      }

      // A change in any one section writes all values, because the options object carries every
      // setting at once.
      if ((sectionChanged) || (a4SectionChanged) || (a3SectionChanged)) {
        // ReportOptions receives this dialog; the setters below fill it and ReportSettings.save
        // stores it.
        ReportOptions options  = new ReportOptions(this);
        // 建设项目名称取值
        options.setAllProjName(buildNameWithSubProject);
        // 合同段取值
        options.setAllContrName(contractWithSubProject);
        // 编制范围取值
        options.setAllEditScope(this.rangeByCostFile);
        // 清单报表汇总
        options.setCalTotalPrice(summaryFlag); 
        // 使用表头设置
        options.setUseTitleSwitch(useHeaderFlag);
        // 结算表头 / 决算表头
        options.setSelJieSwitch(settlementHeaderFlag); 
        // 审核时，标题显示审核状态
        options.setShowAuditStation(auditShowStatusFlag);
        // 显示打印时间
        options.setShowPrintTime(printTimeFlag);
        // 显示单价文件名
        options.setShowDJFileName(unitPriceFileFlag);
        // 显示费率文件名
        options.setShowFLFileName(rateFileFlag);
        // 费用文件类型
        options.setReportType(reportTypeValue);

        // A4  ( 横 / 竖表 ) 页边距
        options.setUseRptComSet(a4CommonFlag);
        options.setMarginTop(a4HorizTopMargin);
        options.setMarginBottom(a4HorizBottomMargin);
        options.setMarginLeft(a4HorizLeftMargin);
        options.setMarginRight(a4HorizRightMargin);
        options.setMarginTop2(a4VertTopMargin);
        options.setMarginBottom2(a4VertBottomMargin);
        options.setMarginLeft2(a4VertLeftMargin);
        options.setMarginRight2(a4VertRightMargin);
        // A4 表标题
        options.setTitleFont(a4TitleFontSize);
        options.setTitleHeight(a4TitleLineHeight);
        // A4 页眉
        options.setPageHFont(a4PageHeaderFontSize);
        options.setPageHHeight(a4PageHeaderLineHeight);
        // A4 列标题
        options.setColumnHFont(a4ColumnHeaderFontSize);
        options.setColumnHHeight(a4ColumnHeaderLineHeight);
        // A4 正文
        options.setDetailFont(a4BodyFontSize);
        options.setDetailHeight(a4BodyLineHeight);
        // A4 页脚
        options.setPageFFont(a4FooterFontSize);
        options.setPageFHeight(a4FooterRows);
        // A4 左右边框
        options.setLeftBorderA4(a4LeftBorderCode);
        options.setRightBorderA4(a4RightBorderCode);

        // A3
        options.setUseRptComSetA3(a3CommonFlag);
        options.setTopA3(a3HorizTopMargin);
        options.setBottomA3(a3HorizBottomMargin);
        options.setLeftA3(a3HorizLeftMargin);
        options.setRightA3(a3HorizRightMargin);
        options.setTop2A3(a3VertTopMargin);
        options.setBottom2A3(a3VertBottomMargin);
        options.setLeft2A3(a3VertLeftMargin);
        options.setRight2A3(a3VertRightMargin);
        options.setTitleFontA3(a3TitleFontSize);
        options.setTitleHeightA3(a3TitleLineHeight);
        options.setPageHFontA3(a3PageHeaderFontSize);
        options.setPageHHeightA3(a3PageHeaderLineHeight);
        options.setColumnHFontA3(a3ColumnHeaderFontSize);
        options.setColumnHHeightA3(a3ColumnHeaderLineHeight);
        options.setDetailFontA3(a3BodyFontSize);
        options.setDetailHeightA3(a3BodyLineHeight);
        options.setPageFFontA3(a3FooterFontSize);
        options.setPageFHeightA3(a3FooterRows);
        options.setLeftBorderA3(a3LeftBorderCode);
        options.setRightBorderA3(a3RightBorderCode);
        
        // 保存
        ReportSettings.save( options );
        
        // Marks that preferences were written during this session.
        settingsModified = true;
      }
    } else {
      // The four messages are joined with line breaks, so empty ones leave blank lines between the
      // real errors.
      TOptionPane.showMessageDialog(
          this,
          a4TitleError + "\r\n\t\t" + a3TitleError + "\r\n\t\t"
              + a4DetailError + "\r\n\t\t" + a3DetailError);
    }
  }

  /**
   * Returns true at the first index where the two arrays differ, treating two nulls as equal and
   * using equals otherwise; arr2 must be at least as long as arr1, e.g. {"8","9"} against
   * {"8","10"} is true.
   */
  public boolean hasChanged(Object[] arr1, Object[] arr2) {
    boolean flag = false;
    for (int i = 0; i < arr1.length; i++) {
      if (arr1[i] == null ? arr2[i] != null : !arr1[i].equals(arr2[i])) {
        flag = true;
        break;
      }
    }
    return flag;
  }
    
  /**
   * Applies a new start page number from the node tab, either to every template in the selected
   * folder or to the single template, plus its A3 variant when the paper is A4.
   */
  public void applyPageCount() {
    // The spinner value is compared with the number read from the templates, e.g. 3 against a
    // saved 1 sets pendingStartPageNumber to 3.
    startPageNumber = ((Integer) startPageSpinner.getValue()).intValue();
    startPageChanged = false;
    if (startPageNumber != savedStartPageNumber) {
      pendingStartPageNumber = startPageNumber;
      startPageChanged = true;
    }
    if (startPageChanged) {
      // Standard templates are refused here, before anything is compiled.
      if (standardTemplate) {
        TOptionPane.showMessageDialog(
            this,
            "标准模板不可设置【当前设置】，但【通用设置】设置有效。");
        return;
      }
      if (templateRootNode.getChildCount() != 0) {
        this.errorMessage = "";
        // The folder run collects the names of templates it could not update in errorMessage.
        compileTemplates(templateRootNode);
        if (!errorMessage.equalsIgnoreCase("")) {
          // The notice quotes the collected names twice, once as the templates that failed and
          // once in the reason line.
          errorMessage = "\r\n\t\t提示："
              + errorMessage
              + "模板未能设置成功。"
              + "\r\n\t\t原因："
              + errorMessage
              + "模板的字体和行高与一般的报表不同,"
              + "\r\n\t\t       批量处理可能会导致您不希望出现的效果，"
              + "\r\n\t\t       请另行单个处理这些模板！";
        }
      } else {
        // For A3 paper the progress message names the _A3 variant of the template.
        boolean isA3Paper = paperSize.equalsIgnoreCase("A3");
        String templetName = selectedTemplet.getName();
        if (isA3Paper) {
          templetName  = templetName + "_A3";
        }
        progressDialog.setMsg("编译" + templetName);
        progressDialog.setVisible(true);
        // The request carries the jrxml path, the start-page flag and the new number; generate
        // then rewrites the template loaded in loadTemplateSelection.
        CompileRequest req = new CompileRequest(this);
        req.setJrxmlPath(jrxmlPath);
        req.setStartPageChanged(startPageChanged);
        req.setStartPageNumber(pendingStartPageNumber);
        reportGenerator.generate(currentReport, req);
        settingsModified = true;
        // After an A4 change the A3 variant is regenerated too, through generateA3 for most
        // templates and through compileA3Report for the six listed system codes.
        if (paperSize.equalsIgnoreCase("A4")) {
          progressDialog.setMsg("编译" + templetName + "_A3");
          if (!selectedTemplet.getSysCode().equalsIgnoreCase("GL_KG06")
              && !selectedTemplet.getSysCode().equalsIgnoreCase("GL_JG05")
              && !selectedTemplet.getSysCode().equalsIgnoreCase("GL_GY08")
              && !selectedTemplet.getSysCode().equalsIgnoreCase("GL_GY0802_08")
              && !selectedTemplet.getSysCode().equalsIgnoreCase("GL_QD0403")
              && !selectedTemplet.getSysCode().equalsIgnoreCase("GL_QD0403_08")) {
            try {
              Report report = new Report(jrxmlPath);
              reportGenerator.generateA3(jrxmlPath, report);
              settingsModified = true;
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else {
            // These templates get their A3 file rebuilt with the dialog's own scale, margin and
            // orientation fields.
            compileA3Report(selectedTemplet, pageScale, hasLandscapeMargins, orientationMixed, startPageChanged);
          }
        }
      }
    }
  }

  /**
   * Rebuilds the A3 variant of a template with explicit margins, page-number offset, scale and
   * start page; failures are printed and leave settingsModified unchanged.
   */
  public void compileA3Report(RptTemplet templet, double scale, boolean hasLandscapeMargins, boolean orientationMixed, boolean startPageChgFlag) {
    String jrxmlPath  = templet.getSavePath().replaceAll(".jasper", "_A3.jrxml");
    int topMm = landscapeTopMm;
    int bottomMm = landscapeBottomMm;
    int leftMm = landscapeLeftMm;
    int rightMm = landscapeRightMm;
    int fitXoffsetValue  = 0;
    // With landscape margins set, the margins rotate a quarter turn, e.g. top 10, bottom 12, left
    // 20, right 22 become top 20, bottom 22, left 10, right 12.
    if (hasLandscapeMargins) {
      topMm = landscapeLeftMm;
      bottomMm = landscapeRightMm;
      leftMm = landscapeTopMm;
      rightMm = landscapeBottomMm;
    }
    // A nonzero page-number offset is shifted by 3, e.g. 5 becomes 8; 0 stays 0.
    if (pageNumberOffset != 0) {
      fitXoffsetValue = pageNumberOffset + 3;
    }
    try {
      Report currentReport = new Report(jrxmlPath);
      CompileRequest req = new CompileRequest(this);
      req.setJrxmlPath(jrxmlPath);
      req.setOrientationMixed(orientationMixed);
      req.setMarginsFlag(hasLandscapeMargins);
      req.setTopMm(topMm);
      req.setBottomMm(bottomMm);
      req.setLeftMm(leftMm);
      req.setRightMm(rightMm);
      req.setPageOffset(fitXoffsetValue);
      req.setScale(scale);
      req.setStartPageChanged(startPageChgFlag);
      req.setStartPageNumber(pendingStartPageNumber);
      reportGenerator.generate(currentReport, req);
      settingsModified = true;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Walks a folder recursively, checks each template's margins, orientation, table font, line
   * height and start page against the requested values, and recompiles only templates where at
   * least one differs.
   */
  public void compileTemplates(CostTreeNode fromTemplateNode) {
    for (int i = 0; i < fromTemplateNode.getChildCount(); i++) {
      CostTreeNode child = (CostTreeNode) fromTemplateNode.getChildAt(i);
      RptTemplet childTemplate = (RptTemplet) child.getUserObject();

      if (childTemplate.isDir()) {
        compileTemplates(child);
      } else {
        String sysCode = childTemplate.getSysCode();
        String reportName  = childTemplate.getName();
        String uniformName  = "";
        boolean isA3Paper = paperSize.equalsIgnoreCase("A3");
        String jrxmlPath;
        if (isA3Paper) {
          jrxmlPath = childTemplate.getSavePath().replaceAll(".jasper",
              "_A3.jrxml");
          reportName = reportName + "_A3";
        } else {
          jrxmlPath = childTemplate.getSavePath().replaceAll(".jasper",
              ".jrxml");
        }

        // Margins count as different until a check below proves otherwise; the other flags start
        // from the dialog-wide change flags.
        boolean differentMargins = true;
        boolean differentPaper = orientationMixed;
        boolean differentTable = tableFontChanged;
        boolean differentLine = lineHeightChanged;
        boolean differentStartPage = startPageChanged;
        double useScale = 1.0D;
        int itsTopMm = 0;
        int itsBottomMm = 0;
        int itsLeftMm = 0;
        int itsRightMm = 0;
        int itsColCount = 1;
        int xOffset = 0;

        try {
          Report currentReport = new Report(jrxmlPath);
          boolean isLandscape = currentReport.getOrientation().equalsIgnoreCase("Landscape");

          // During an orientation change a template already in the target orientation is not a
          // paper difference; otherwise the reference simply follows each template.
          if (orientationMixed) {
            if (isLandscape == referenceLandscape) {
              differentPaper = false;
            }
          } else {
            referenceLandscape = isLandscape;
          }

          // These margins are taken as returned by the template, without the 2.8 division used
          // elsewhere, and compared directly with the landscape and portrait margin fields.
          itsTopMm = currentReport.getTopMargin();
          itsBottomMm = currentReport.getBottomMargin();
          itsLeftMm = currentReport.getLeftMargin();
          itsRightMm = currentReport.getRightMargin();
          itsColCount = currentReport.getColumnCount();

          // Landscape templates, or all templates when the target is landscape, are compared with
          // the landscape margins; without hasLandscapeMargins they are not flagged.
          if ( (!orientationMixed && isLandscape) || (orientationMixed && referenceLandscape) ) {

            differentMargins = hasLandscapeMargins;
            if (hasLandscapeMargins) {
              if ( (landscapeTopMm == itsTopMm) && (landscapeBottomMm == itsBottomMm) && (landscapeLeftMm == itsLeftMm) && (landscapeRightMm == itsRightMm) ) {
                differentMargins = false;
              }
            }
          }

          // Portrait templates are compared with templatePortrait*Mm in the same way.
          if ( (!orientationMixed && !isLandscape) || (orientationMixed && !referenceLandscape) ) {

            differentMargins = hasPortraitMargins;
            if (hasPortraitMargins) {
              if ( (templatePortraitTopMm == itsTopMm) && (templatePortraitBottomMm == itsBottomMm) && (templatePortraitLeftMm == itsLeftMm) && (templatePortraitRightMm == itsRightMm) ) {
                differentMargins = false;
              }
            }
          }

          // The page-number check sits inside this block, so without tableFontChanged a template's
          // start page is never compared and differentStartPage stays as startPageChanged.
          if (tableFontChanged) {
            Vector repElm = currentReport.getElements();
            boolean notYet = true;
            boolean notYetPageNum = true;

            for (int j = 0; j < repElm.size(); j++) {
              ReportElement oneElement = (ReportElement) repElm.get(j);
              String bandName = oneElement.getBand().getName();
              int width = oneElement.getWidth();
              int height = oneElement.getHeight();
              String elmText = "";
              // Elements larger than 10 by 10 are read through a cast, so such elements must be
              // text elements.
              if ( (width > 10) && (height > 10) ) {
                elmText = ((TextReportElement) oneElement).getText();
              }
              if ( (bandName.equalsIgnoreCase("detail")) && (notYet == true) ) {
                // The detail font size is expected to be numeric, since it is passed through
                // Integer.valueOf.
                int originFontSize = Integer.valueOf(((TextReportElement) oneElement).getIReportFont().getFontSize());
                // 字号为0的元素跳过，继续找下一个明细元素
                if (originFontSize == 0) {
                  // A detail element with font size 0 is skipped, so the next detail element
                  // supplies the font to compare.
                  continue;
                }
                // A target font of 0 means the folder had mixed fonts, which does not count as a
                // difference.
                if ( (tableFontSize == 0) || (tableFontSize == originFontSize) ) {
                  differentTable  = false;
                }
                notYet = false;
              }
              if ( (elmText.indexOf("$V{PAGE_NUMBER}.intValue()") != -1) && (elmText.indexOf("new Integer(") != -1) && (notYetPageNum == true) ) {
                String subString = elmText.substring(elmText.indexOf("new Integer("));
                int offset = Integer.valueOf(subString.substring(subString.indexOf("(") + 1, subString.indexOf(")"))).intValue();
                // The expression's offset plus one is the current start page, e.g. "new
                // Integer(2)" already means page 3.
                if ( (offset + 1) == pendingStartPageNumber) {
                  differentStartPage = false;
                }
                notYetPageNum = false;
              }
              if ( (notYet == false) && (notYetPageNum == false) ) {
                break;
              }
            }
          }

          // A template whose detail height equals tableLineHeight is unchanged; otherwise the new
          // height divided by the old gives the scale.
          if (lineHeightChanged) {
            Vector bands = currentReport.getBands();
            int originLineHeight = tableLineHeight;
            for (int j = 0; j < bands.size(); j++) {
              String bandName = bands.get(j).toString();
              if (bandName.equalsIgnoreCase("detail")) {
                int lineHeight = ((Band) bands.get(j)).getHeight();
                if (lineHeight == tableLineHeight) {
                  differentLine  = false;
                } else {
                  // The cast to double keeps the fraction, e.g. target 20 over template 16 gives
                  // 1.25 rather than 1.
                  useScale  = (double) tableLineHeight / lineHeight;
                }
                break;
              }
            }
          }

          int maxWidth = currentReport.getWidth();
          int maxHeight = currentReport.getHeight();
          String compileNeeded  = "";
          // Nothing is compiled when no property differs.
          if ( (differentMargins || differentPaper || differentTable || differentLine || differentStartPage) ) {

            if (sysCode.equalsIgnoreCase("GLP_09")) {
              // This system code is never compiled; its name, with any 【】 removed, is reported,
              // e.g. 汇总表 becomes （【汇总表】特殊，不可修改）.
              errorMessage = errorMessage + "（【" + childTemplate.getName().replaceAll("[【】]", "") + "】特殊，不可修改）";
            } else if ( (!differentTable && !differentLine) || (!sysCode.equalsIgnoreCase("Cover_def") && !sysCode.equalsIgnoreCase("GL_EditRemark") && !sysCode.equalsIgnoreCase("GL_Catalog")) ) {

              // Cover, notes and catalogue templates are recompiled only when neither the table
              // font nor the line height changes; the others whenever something differs.
              progressDialog.setMsg("编译" + reportName);
              progressDialog.setVisible(true);
              CompileRequest req = new CompileRequest(this);
              req.setJrxmlPath(jrxmlPath);
              req.setOrientationMixed(differentPaper);
              req.setMarginsFlag(differentMargins);
              req.setPageOffset(pageNumberOffset);
              req.setScale(useScale);
              req.setStartPageChanged(differentStartPage);
              req.setStartPageNumber(pendingStartPageNumber);

              // Landscape targets get the landscape margins, portrait targets the portrait ones;
              // the two conditions exclude each other, so generate runs once.
              if ( (!orientationMixed && isLandscape) || (orientationMixed && referenceLandscape) ) {
                req.setTopMm(landscapeTopMm);
                req.setBottomMm(landscapeBottomMm);
                req.setLeftMm(landscapeLeftMm);
                req.setRightMm(landscapeRightMm);

                reportGenerator.generate(currentReport, req);
                settingsModified = true;
              }

              if ( (!orientationMixed && !isLandscape) || (orientationMixed && !referenceLandscape) ) {
                req.setTopMm(templatePortraitTopMm);
                req.setBottomMm(templatePortraitBottomMm);
                req.setLeftMm(templatePortraitLeftMm);
                req.setRightMm(templatePortraitRightMm);

                reportGenerator.generate(currentReport, req);
                settingsModified = true;
              }

              // After an A4 change the A3 variant is regenerated as well, with the listed system
              // codes going through compileA3Report.
              if (paperSize.equalsIgnoreCase("A4")) {
                progressDialog.setMsg("编译" + reportName + "_A3");
                if ( (!childTemplate.getSysCode().equalsIgnoreCase("GL_KG06")) && (!childTemplate.getSysCode().equalsIgnoreCase("GL_JG05")) && (!childTemplate.getSysCode().equalsIgnoreCase("GL_GY08")) && (!childTemplate.getSysCode().equalsIgnoreCase("GL_GY0802_08")) && (!childTemplate.getSysCode().equalsIgnoreCase("GL_QD0403")) && (!childTemplate.getSysCode().equalsIgnoreCase("GL_QD0403_08")) ) {

                  Report report = new Report(jrxmlPath);
                  reportGenerator.generateA3(jrxmlPath, report);
                  settingsModified = true;
                } else {
                  // The A3 rebuild reuses this template's scale and difference flags.
                  compileA3Report(childTemplate, useScale, differentMargins, differentPaper, differentStartPage);
                }

              }

            } else {
              // Cover, notes and catalogue templates with a font or height change are left as they
              // are and reported by name.
              errorMessage = errorMessage + "【" + childTemplate.getName().replaceAll("[【】]", "") + "】";
            }

          }
        }
        catch (Exception e) {
          // A template that fails to load or compile is reported by name and the walk continues
          // with the next one.
          e.printStackTrace();
          errorMessage = errorMessage + "【" + childTemplate.getName().replaceAll("[【】]", "") + "】";
        }
      }
    }
  }

  /**
   * Appends the items in array order; the first item added to an empty combo becomes its
   * selection.
   */
  public void fillComboBox(JComboBox combo, String[] dataArr) {
    for (int i = 0; i < dataArr.length; i++) {
      combo.addItem(dataArr[i]);
    }
  }

  /**
   * Creates the progress dialog on first use, one third of the screen wide, and reuses it
   * afterwards; a hidden dialog is shown, centred and started, while a visible one is only
   * returned.
   */
  public FoolishProcess showProgress() {
    if (progressDialog == null) {
      progressDialog = new FoolishProcess(TooneUIManager.getParentFrame(this), TooneUIManager.getScreenSize().width / 3);
    }
    progressDialog.setEnableMsg(true);
    if (!progressDialog.isVisible()) {
      progressDialog.setVisible(true);
      TooneUIManager.setToCenter(this, progressDialog);
      progressDialog.startProcess();
    }
    return progressDialog;
  }

  /**
   * Does nothing if no progress dialog was ever created or it is already hidden.
   */
  public void hideProgress() {
    if (progressDialog == null) {
      return;
    }
    if (progressDialog.isShowing()) {
      progressDialog.setVisible(false);
    }
  }

  /**
   * A value of 0 means the table font is unknown or mixed across a folder, which compileTemplates
   * treats as no font change.
   */
  public int getTableFontSize() {
    return tableFontSize;
  }

  public void setTableFontSize(int tableFontSize) {
    this.tableFontSize = tableFontSize;
  }
}
