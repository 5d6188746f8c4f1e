/*
 * Builds the general data settings panel of a report settings dialog and moves its values between
 * a SetData object and the widgets. It offers three two-way radio choices for naming and scope
 * text, a summary checkbox, a header switch with two header radios, an "other data" block of
 * checkboxes, a three-way report-type choice and a restore-defaults button. Callers run
 * initPreValue first, then initComponent, which builds every widget from the fields. Later, check
 * copies widget state back into the fields, isModify compares those fields with the copies taken
 * at load time, and getSetValue writes them out. Two controls act at once: the header switch
 * enables its radios, and the precision checkbox writes straight into the open cost file.
 */
package com.ixvovik.easycost.editor.report.view.rptset.SetContainer;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.report.view.rptset.iContainer.IPropertyContainer;
import com.ixvovik.easycost.editor.report.view.rptset.model.SetData;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

/**
 * 说明:通用数据设置模块
 */
public class CommonDataSetPanel extends JPanel implements IPropertyContainer {
    /**
     * 招标工程量清单
     */
    public static String ZBGCLQD = "招标工程量清单";
    /**
     * 招标控制价
     */
    public static String TBKZJ = "招标控制价";
    /**
     * 投标报价
     */
    public static String TBBJ = "投标报价";

    // 建设项目名称选择
    ButtonGroup projNameGroup = new ButtonGroup();
    /**
     * True selects the full "project > subproject > cost file" radio and false selects the plain
     * project-name radio. The Comp twin keeps the value loaded by initPreValue so isModify can
     * detect a change.
     */
    boolean isAllProjName = false;
    boolean isAllProjNameComp = false;
    protected JPanel projNameSel = new JPanel();
    protected JRadioButton cbxProjNameSel = new JRadioButton(
            "建设项目名称>子项目>造价文件名称");
    protected JLabel lblProjNameSel = new JLabel("");
    protected JPanel paneProjNameSel = new JPanel();
    protected JRadioButton cbxProjNameSel2 = new JRadioButton("建设项目名称");
    protected JLabel lblProjNameSel2 = new JLabel();
    protected JPanel paneProjNameSel2 = new JPanel();
    // 合同段取值
    ButtonGroup contrGroup = new ButtonGroup();
    /**
     * Same live/loaded pair as the project name fields, here for the contract-section choice; true
     * selects the first radio.
     */
    boolean isAllContrName = false;
    boolean isAllContrNameComp = false;
    protected JPanel contrNameSel = new JPanel();
    protected JRadioButton cbxContrNameSel = new JRadioButton(
            "建设项目名称>子项目>造价文件名称");
    protected JLabel lblContrNameSel = new JLabel("");
    protected JPanel paneContrNameSel = new JPanel();
    protected JRadioButton cbxContrNameSel2 = new JRadioButton("造价文件名称");
    protected JLabel lblContrNameSel2 = new JLabel();
    protected JPanel paneContrNameSel2 = new JPanel();
    // 编制范围取值【起始桩号】
    ButtonGroup editScopeGroup = new ButtonGroup();
    /**
     * Defaults to true, so before initPreValue runs the cost-file-name radio is the selected one.
     */
    boolean isAllEditScope = true;
    boolean isAllEditScopeComp = true;
    protected JPanel editScopeSel = new JPanel();
    protected JRadioButton cbxEditScopeSel = new JRadioButton("造价文件名称");
    protected JLabel lblEditScopeSel = new JLabel("");
    protected JPanel paneEditScopeSel = new JPanel();
    protected JRadioButton cbxEditScopeSel2 = new JRadioButton("起止桩号");
    protected JLabel lblEditScopeSel2 = new JLabel();
    protected JPanel paneEditScopeSel2 = new JPanel();
    // 清单报表汇总
    protected JPanel mergeSel = new JPanel();
    protected JCheckBox cbxMergeSel = new JCheckBox("汇总无工程量父项合价（标表2）");
    /**
     * Mirrors cbxMergeSel; it starts true here but the restore-defaults button clears the box.
     */
    boolean isCalTotalPrice = true;
    boolean isCalTotalPriceComp = true;
    protected JLabel lblMergeSel = new JLabel("");
    protected JPanel paneMergeSel = new JPanel();

    // 表头的启用设置【决、结】
    protected JPanel titleSwitchAllPanel = new JPanel();
    protected JPanel titleSwitchPanel = new JPanel();
    protected JPanel switchPanel = new JPanel();
    protected JCheckBox switchBox = new JCheckBox("使用表头设置");
    /**
     * The switchBox listener updates this value as soon as the box is clicked, not only in check.
     * The _Old values hold what was loaded, and getSetValue compares against them to decide
     * whether the report panel must refresh.
     */
    protected boolean isUseTitleSwitch = false;
    protected boolean isUseTitleSwitch_Old = false;
    ButtonGroup titleSwitchGroup = new ButtonGroup();
    protected JPanel jiePanel_tSwitch = new JPanel();
    protected JRadioButton jieButton_tSwtich = new JRadioButton("结算表头");
    /**
     * True selects the settlement-header radio and false the final-accounts one. Only this one
     * flag is stored because both radios share titleSwitchGroup.
     */
    protected boolean isSelJieSwitch = true;
    protected boolean isSelJieSwitch_Old = true;

    protected JPanel juePanel_tSwitch = new JPanel();
    protected JRadioButton jueButton_tSwtich = new JRadioButton("决算表头");

    // 其他取数设置
    protected JPanel headPane = new JPanel();
    // 显示审核状态
    protected JCheckBox cbxAuditStationSel = new JCheckBox("审核时，标题显示审核状态");
    boolean isShowAuditStation = false;
    boolean isShowAuditStationComp = false;
    protected JPanel paneAuditStationSel = new JPanel();
    // 显示打印时间
    protected JCheckBox cbxPrintTimeSel = new JCheckBox("显示打印时间");

    /**
     * Hands out the print-time checkbox itself, so outside code can read or change its state
     * between check calls.
     */
    public JCheckBox getCbxPrintTimeSel() {
        return cbxPrintTimeSel;
    }

    boolean isShowPrintTime = false;
    boolean isShowPrintTimeComp = false;
    protected JPanel panePrintTimeSel = new JPanel();
    // 单价文件名
    protected JCheckBox cbxDJFileNameSel = new JCheckBox("显示单价文件名");
    boolean isShowDJFileName = false;
    boolean isShowDJFileNameComp = false;
    protected JLabel lblDJFileNameSel = new JLabel("");
    protected JPanel paneDJFileNameSel = new JPanel();
    // 费率文件名
    protected JCheckBox cbxFLFileNameSel = new JCheckBox("显示费率文件名");
    boolean isShowFLFileName = false;
    boolean isShowFLFileNameComp = false;
    protected JLabel lblFLFileNameSel = new JLabel("");
    protected JPanel paneFLFileNameSel = new JPanel();
    // 数据显示根据文件精度来
    protected JCheckBox cbxFormatByFileJD = new JCheckBox("根据当前文件精度显示数据");
    /**
     * Unlike the other options, the checkbox for this value also writes into the current cost file
     * the moment it changes, through its item listener.
     */
    boolean isFormatByFileJD = false;
    boolean isFormatByFileJDComp = false;

    protected JPanel dataDefPanel = new JPanel();
    /**
     * Wired by setDefaultValue, which puts it in dataDefPanel as the last row of the panel.
     */
    protected JButton dataDefault = new JButton("恢复默认设置");

    JPanel isTbPanel = new JPanel();
    ButtonGroup isTbGroup = new ButtonGroup();
    /**
     * The three report-type radios use the class constants as their labels. Those same strings are
     * what costFileType stores, and the matching is done with equals.
     */
    JRadioButton zbGclQdButton = new JRadioButton(ZBGCLQD);
    JRadioButton tbkzjButton = new JRadioButton(TBKZJ);
    JRadioButton tbBjButton = new JRadioButton(TBBJ);

    JPanel zbGclQdJPanel = new JPanel();
    JLabel zbGclQdJlab = new JLabel("");

    JPanel tbkzjJPanel = new JPanel();
    JLabel tbkzjJlab = new JLabel("");

    /**
     * Always one of the three constant strings once check has run. Its Comp twin stays null until
     * initPreValue assigns it.
     */
    String costFileType = TBBJ;
    String costFileTypeComp;

    JPanel tbBjJPanel = new JPanel();
    JLabel tbBjJLab = new JLabel("");

    /**
     * Chosen per skin in initComponent and shared by most section panels, so it is null until
     * initComponent has run.
     */
    protected FlowLayout flowLayout;
    protected Color titleBorderColor = TooneUIManager.C_Dlg_Panel_TitileBorder;

    /**
     * 构造
     */
    public CommonDataSetPanel() {
        VerticalFlowLayout layout = new VerticalFlowLayout(
                1, 30, 2);
        layout.setHorizontalAlign(1);
        setLayout(layout);
        // The component name comes from getContainerName, so the dialog can identify this panel by
        // that fixed title.
        setName(getContainerName());
    }

    @Override
    public String getContainerName() {
        return "通用数据设置";
    }

    @Override
    public void initPreValue(SetData setting) {
        // Copies every option from the stored settings into the live fields. Each value is then
        // duplicated into its Comp or _Old twin as the baseline for isModify and getSetValue. This
        // must run before initComponent, which reads these fields to preselect the widgets.
        this.isAllProjName = setting.isAllProjName();
        this.isAllContrName = setting.isAllContrName();
        this.isAllEditScope = setting.isAllEditScope();
        this.isCalTotalPrice = setting.isCalTotalPrice();
        this.isUseTitleSwitch = setting.isUseTitleSwitch();
        this.isSelJieSwitch = setting.isSelJieSwitch();
        this.isShowAuditStation = setting.isShowAuditStation();
        this.isShowPrintTime = setting.isShowPrintTime();
        this.isShowDJFileName = setting.isShowDJFileName();
        this.isShowFLFileName = setting.isShowFLFileName();
        this.isFormatByFileJD = setting.isFormatByFileJD();
        this.costFileType = setting.getCostFileType();
        this.costFileTypeComp = costFileType;
        this.isAllProjNameComp = this.isAllProjName;
        this.isAllContrNameComp = this.isAllContrName;
        this.isAllEditScopeComp = this.isAllEditScope;
        this.isCalTotalPriceComp = this.isCalTotalPrice;

        this.isUseTitleSwitch_Old = this.isUseTitleSwitch;
        this.isSelJieSwitch_Old = this.isSelJieSwitch;
        this.isShowAuditStationComp = this.isShowAuditStation;
        this.isShowPrintTimeComp = this.isShowPrintTime;
        this.isShowDJFileNameComp = this.isShowDJFileName;
        this.isShowFLFileNameComp = this.isShowFLFileName;
        this.isFormatByFileJDComp = this.isFormatByFileJD;
    }

    /**
     * 设置容器
     */
    @Override
    public void initComponent() {
        // Clears the panel so a repeated call rebuilds the sections instead of stacking a second
        // copy of each.
        removeAll();

        dataDefault.setForeground(TooneUIManager.C_Dlg_Reset_FG);
        // Only the skin with this exact name gets left-aligned section contents; every other skin
        // centres them.
        if (TooneUIManager.CURRENT_SKIN.equals("经典卡其色")) {
            flowLayout = new FlowLayout(FlowLayout.LEFT);
        } else {
            flowLayout = new FlowLayout(FlowLayout.CENTER);
        }

        // 建设项目名称选择组装部分
        initProjName_Data();
        // 合同段取值
        initHTD_Data();
        // 编制范围取值
        initBZFW_Data();
        // 清单报表汇总
        initQDHZ_Data();
        // 表头的启用设置【决、结】
        initTitleSwitch_Data();
        // 其他取数设置
        initOther_Data();

        // Looks up the runtime of the open cost file. If there is no main container or cost file
        // frame, crt stays unchanged and the precision checkbox only changes its own state.
        EditorMainContainer mainFrame = EditorMainContainer
                .getEditorContainer();
        if (mainFrame != null) {
            CostfileFrame costFileFrame = mainFrame
                    .getCostfileFrame();
            if (costFileFrame != null) {
                this.crt = costFileFrame.getCostFileRuntime();
            }
        }

        // Built after the other sections, so the report-type box appears below 其他取数.
        initRptSet_YN();
        // Runs after all seven section panels exist and are filled, because their preferred widths
        // depend on their contents.
        resetWidth(projNameSel, contrNameSel, editScopeSel, mergeSel,
                titleSwitchAllPanel, headPane, isTbPanel);

        // 初始化默认设置
        setDefaultValue();
    }

    /**
     * Gives every passed panel the width of the widest one while keeping each panel's own
     * preferred height. For example, widths 300, 420 and 380 all become 420. At least one panel is
     * required, because the maximum is read from the last list element.
     */
    private void resetWidth(JPanel... panels) {
        List<Double> l = new ArrayList<Double>();
        for (JPanel p : panels) {
            l.add(p.getPreferredSize().getWidth());
        }
        // Ascending sort, so the last element is the largest width.
        Collections.sort(l);
        for (JPanel p : panels) {
            p.setPreferredSize(new Dimension(l.get(l.size() - 1).intValue(),
                    (int) p.getPreferredSize().getHeight()));
        }

    }

    /**
     * Runtime of the currently open cost file, set in initComponent and used by the precision
     * checkbox listener. It is null when no cost file frame was found.
     */
    private CostFileRuntime crt;

    /**
     * 选择工程项目
     */
    private void initProjName_Data() {
        // 建设项目名称选择组装部分
        String title = "建设项目名称取值（不适用于项目报表）：";
        // Builds the project-name section: two radios in one group, each in its own small panel
        // together with an empty label that carries the tooltip.
        TitledBorder titledBorder = new TitledBorder(BorderFactory
                .createLineBorder(titleBorderColor, 2), title);
        projNameSel.setBorder(titledBorder);
        projNameSel.setLayout(flowLayout);
        projNameGroup.add(cbxProjNameSel);
        projNameGroup.add(cbxProjNameSel2);
        paneProjNameSel.setAlignmentX(Component.CENTER_ALIGNMENT);
        paneProjNameSel.setOpaque(true);
        paneProjNameSel.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        lblProjNameSel.setOpaque(false);
        lblProjNameSel.setRequestFocusEnabled(true);
        lblProjNameSel.setToolTipText("建设项目名称>子项目>造价文件名称");
        // The group ensures only one radio stays selected, so the two calls with the flag and its
        // negation pick exactly one.
        cbxProjNameSel.setSelected(isAllProjName);
        paneProjNameSel.add(cbxProjNameSel,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        paneProjNameSel.add(lblProjNameSel,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, -1, -1));
        paneProjNameSel.setVisible(true);
        projNameSel.add(paneProjNameSel);

        paneProjNameSel2.setAlignmentX(Component.CENTER_ALIGNMENT);
        paneProjNameSel2.setOpaque(true);
        paneProjNameSel2.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        lblProjNameSel2.setOpaque(false);
        lblProjNameSel2.setRequestFocusEnabled(true);
        lblProjNameSel2.setToolTipText("建设项目名称");
        cbxProjNameSel2.setSelected(!isAllProjName);
        paneProjNameSel2.add(cbxProjNameSel2,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        paneProjNameSel2.add(lblProjNameSel2,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, -1, -1));
        paneProjNameSel2.setVisible(true);
        projNameSel.add(paneProjNameSel2);
        add(projNameSel);
    }

    /**
     * 合同段取值内容
     */
    private void initHTD_Data() {
        // 合同段取值
        String title = "合同段取值（不适用于项目报表）：";
        // Contract-section block, built like the project-name block: radio one selected when
        // isAllContrName is true, radio two otherwise.
        contrGroup.add(cbxContrNameSel);
        contrGroup.add(cbxContrNameSel2);
        TitledBorder titledBorder = new TitledBorder(BorderFactory
                .createLineBorder(titleBorderColor, 2), title);
        contrNameSel.setBorder(titledBorder);
        contrNameSel.setLayout(flowLayout);

        paneContrNameSel.setAlignmentX(Component.CENTER_ALIGNMENT);
        paneContrNameSel.setOpaque(true);
        paneContrNameSel.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        lblContrNameSel.setOpaque(false);
        lblContrNameSel.setRequestFocusEnabled(true);
        lblContrNameSel.setToolTipText("建设项目名称>子项目>造价文件名称");
        // Preselects from the field, which initPreValue or check last wrote.
        cbxContrNameSel.setSelected(isAllContrName);
        paneContrNameSel.add(cbxContrNameSel,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        paneContrNameSel.add(lblContrNameSel,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, -1, -1));
        paneContrNameSel.setVisible(true);
        contrNameSel.add(paneContrNameSel);

        paneContrNameSel2.setAlignmentX(Component.CENTER_ALIGNMENT);
        paneContrNameSel2.setOpaque(true);
        paneContrNameSel2.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        lblContrNameSel2.setOpaque(false);
        lblContrNameSel2.setRequestFocusEnabled(true);
        lblContrNameSel2.setToolTipText("造价文件名称");
        cbxContrNameSel2.setSelected(!isAllContrName);
        paneContrNameSel2.add(cbxContrNameSel2,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        paneContrNameSel2.add(lblContrNameSel2,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, -1, -1));
        paneContrNameSel2.setVisible(true);
        contrNameSel.add(paneContrNameSel2);
        add(contrNameSel);
    }

    private void initRptSet_YN() {
        String title = "报表类型：";
        // Three radios in one group for the report type. Each is preselected only when its
        // constant equals costFileType.
        isTbGroup.add(zbGclQdButton);
        isTbGroup.add(tbkzjButton);
        isTbGroup.add(tbBjButton);

        TitledBorder titledBorder = new TitledBorder(BorderFactory
                .createLineBorder(titleBorderColor, 2), title);
        isTbPanel.setBorder(titledBorder);
        isTbPanel.setLayout(flowLayout);

        zbGclQdJPanel.setAlignmentX(Component.CENTER_ALIGNMENT);
        zbGclQdJPanel.setOpaque(true);
        zbGclQdJPanel.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        zbGclQdJlab.setOpaque(false);
        zbGclQdJlab.setRequestFocusEnabled(true);
        zbGclQdJlab.setToolTipText(ZBGCLQD);
        // If costFileType matches none of the three constants, or is null, no radio starts
        // selected, and check then falls back to TBBJ.
        zbGclQdButton.setSelected(ZBGCLQD.equals(costFileType));
        zbGclQdJPanel.add(zbGclQdButton,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        zbGclQdJPanel.add(zbGclQdJlab,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, -1, -1));
        zbGclQdJPanel.setVisible(true);
        isTbPanel.add(zbGclQdJPanel);

        tbkzjJPanel.setAlignmentX(Component.CENTER_ALIGNMENT);
        tbkzjJPanel.setOpaque(true);
        tbkzjJPanel.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        tbkzjJlab.setOpaque(false);
        tbkzjJlab.setRequestFocusEnabled(true);
        tbkzjJlab.setToolTipText(TBKZJ);
        tbkzjButton.setSelected(TBKZJ.equals(costFileType));
        tbkzjJPanel.add(tbkzjButton,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        tbkzjJPanel.add(tbkzjJlab,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, -1, -1));
        tbkzjJPanel.setVisible(true);
        isTbPanel.add(tbkzjJPanel);

        tbBjJPanel.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        tbBjJPanel.setAlignmentX(Component.CENTER_ALIGNMENT);
        tbBjJPanel.setOpaque(true);
        tbBjJLab.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        tbBjJLab.setOpaque(false);
        tbBjJLab.setRequestFocusEnabled(true);
        tbBjJLab.setToolTipText("投标报价");
        tbBjButton.setSelected(TBBJ.equals(costFileType));
        tbBjJPanel.add(tbBjButton,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        tbBjJPanel.add(tbBjJLab,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, -1, -1));
        tbBjJPanel.setVisible(true);
        isTbPanel.add(tbBjJPanel);

        add(isTbPanel);
    }

    /**
     * 编制范围取值内容
     */
    private void initBZFW_Data() {
        // 编制范围取值【起始桩号】
        String title = "编制范围取值（不适用于项目报表）：";
        // Compile-scope section: the first radio takes the scope from the cost file name, the
        // second from the start and end stake numbers.
        TitledBorder titledBorder = new TitledBorder(BorderFactory
                .createLineBorder(titleBorderColor, 2), title);
        editScopeSel.setBorder(titledBorder);
        editScopeGroup.add(cbxEditScopeSel);
        editScopeGroup.add(cbxEditScopeSel2);
        editScopeSel.setLayout(flowLayout);
        paneEditScopeSel.setAlignmentX(Component.CENTER_ALIGNMENT);
        paneEditScopeSel.setOpaque(true);
        paneEditScopeSel.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        lblEditScopeSel.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        lblEditScopeSel.setOpaque(false);
        lblEditScopeSel.setRequestFocusEnabled(true);
        lblEditScopeSel.setToolTipText("造价文件名称");
        // With the field default of true, the cost-file-name radio is the one preselected.
        cbxEditScopeSel.setSelected(isAllEditScope);
        paneEditScopeSel.add(cbxEditScopeSel,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        paneEditScopeSel.add(lblEditScopeSel,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, -1, -1));
        paneEditScopeSel.setVisible(true);
        editScopeSel.add(paneEditScopeSel);

        paneEditScopeSel2.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        paneEditScopeSel2.setAlignmentX(Component.CENTER_ALIGNMENT);
        paneEditScopeSel2.setOpaque(true);
        lblEditScopeSel2.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        lblEditScopeSel2.setOpaque(false);
        lblEditScopeSel2.setRequestFocusEnabled(true);
        lblEditScopeSel2.setToolTipText("起止桩号");
        cbxEditScopeSel2.setSelected(!isAllEditScope);
        paneEditScopeSel2.add(cbxEditScopeSel2,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        paneEditScopeSel2.add(lblEditScopeSel2,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, -1, -1));
        paneEditScopeSel2.setVisible(true);
        editScopeSel.add(paneEditScopeSel2);
        add(editScopeSel);
    }

    /**
     * 清单汇总内容
     */
    private void initQDHZ_Data() {
        // 清单报表汇总
        String title = "清单报表汇总：";
        TitledBorder titledBorder = new TitledBorder(BorderFactory
                .createLineBorder(titleBorderColor, 2), title);
        mergeSel.setBorder(titledBorder);
        mergeSel.setLayout(flowLayout);
        // Both containers are emptied before refilling, so calling initComponent again leaves a
        // single summary checkbox.
        mergeSel.removeAll();
        paneMergeSel.removeAll();
        paneMergeSel.setAlignmentX(Component.CENTER_ALIGNMENT);
        paneMergeSel.setOpaque(true);
        paneMergeSel.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        cbxMergeSel.setToolTipText("是否汇总无工程量父项合价（标表2）");
        // Checked when isCalTotalPrice is true. check later reads the box back into that field.
        cbxMergeSel.setSelected(isCalTotalPrice);
        paneMergeSel.add(cbxMergeSel,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        paneMergeSel.setVisible(true);
        mergeSel.add(paneMergeSel);
        add(mergeSel);
    }

    /**
     * 表头的启用设置
     */
    private void initTitleSwitch_Data() {
        // 表头的启用设置
        String title = "报表表头设置：";
        TitledBorder titledBorder = new TitledBorder(BorderFactory
                .createLineBorder(titleBorderColor, 2), title);
        titleSwitchAllPanel.setBorder(titledBorder);
        titleSwitchAllPanel.setLayout(flowLayout);
        // Empties the header section before rebuilding it, as the summary section does.
        titleSwitchAllPanel.removeAll();
        titleSwitchPanel.removeAll();
        titleSwitchPanel.setVisible(true);

        switchPanel.setAlignmentX(Component.CENTER_ALIGNMENT);
        switchPanel.setOpaque(true);
        switchPanel.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        switchBox.setToolTipText("使用切换功能");
        switchBox.setSelected(isUseTitleSwitch);
        // Clicking the switch updates isUseTitleSwitch at once and enables or disables both header
        // radios. Keyboard or mouse toggles fire this action, but setSelected calls from code do
        // not.
        switchBox.addActionListener(new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                isUseTitleSwitch = switchBox.isSelected();
                openTSwitchListener(isUseTitleSwitch);
            }
        });
        switchPanel.add(switchBox, new com.ixvovik.util.ui.layout.XYConstraints(
                0, 0, 0, 0));
        switchPanel.setVisible(true);
        titleSwitchPanel.add(switchPanel);

        titleSwitchGroup.add(jieButton_tSwtich);
        titleSwitchGroup.add(jueButton_tSwtich);
        jiePanel_tSwitch.setAlignmentX(Component.CENTER_ALIGNMENT);
        jiePanel_tSwitch.setOpaque(true);
        jiePanel_tSwitch.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        // The header radios start selected from isSelJieSwitch and are enabled only while the
        // header switch is on.
        jieButton_tSwtich.setSelected(isSelJieSwitch);
        jieButton_tSwtich.setEnabled(isUseTitleSwitch);
        jiePanel_tSwitch.add(jieButton_tSwtich,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        jiePanel_tSwitch.setVisible(true);
        titleSwitchPanel.add(jiePanel_tSwitch);
        juePanel_tSwitch.setAlignmentX(Component.CENTER_ALIGNMENT);
        juePanel_tSwitch.setOpaque(true);
        juePanel_tSwitch.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        jueButton_tSwtich.setSelected(!isSelJieSwitch);
        jueButton_tSwtich.setEnabled(isUseTitleSwitch);
        juePanel_tSwitch.add(jueButton_tSwtich,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        juePanel_tSwitch.setVisible(true);
        titleSwitchPanel.add(juePanel_tSwitch);
        titleSwitchAllPanel.add(titleSwitchPanel);
        add(titleSwitchAllPanel);
    }

    /**
     * Enables both header radios when the switch is on and disables both when it is off; their
     * selection is left as it is.
     */
    private void openTSwitchListener(boolean useRptComSet) {
        // 事件监听，
        this.jieButton_tSwtich.setEnabled(useRptComSet);
        this.jueButton_tSwtich.setEnabled(useRptComSet);
    }

    /**
     * 其他取数组件
     */
    private void initOther_Data() {
        // 其他取数设置
        String title = "其他取数：";
        TitledBorder titledBorder = new TitledBorder(BorderFactory
                .createLineBorder(titleBorderColor, 2), title);
        headPane.setBorder(titledBorder);
        headPane.setLayout(flowLayout);
        // The flow layout set just above is replaced by a vertical BoxLayout, so this section
        // stacks three rows: the audit-status box, a row of three checkboxes, and the precision
        // box.
        headPane.removeAll();
        headPane.setLayout(new BoxLayout(headPane, BoxLayout.Y_AXIS));
        paneAuditStationSel.setAlignmentX(Component.CENTER_ALIGNMENT);
        paneAuditStationSel.setOpaque(true);
        paneAuditStationSel.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        cbxAuditStationSel.setToolTipText("审核时，标题显示审核状态");
        cbxAuditStationSel.setSelected(isShowAuditStation);
        paneAuditStationSel.add(cbxAuditStationSel,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        paneAuditStationSel.setVisible(true);
        headPane.add(paneAuditStationSel);
        // Created fresh on every call, while headPane.removeAll above drops the previous row, so
        // the rows are not duplicated.
        JPanel secondPanel = new JPanel();
        secondPanel.setLayout(new BoxLayout(secondPanel, BoxLayout.X_AXIS));
        panePrintTimeSel.setAlignmentX(Component.CENTER_ALIGNMENT);
        panePrintTimeSel.setOpaque(true);
        panePrintTimeSel.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        cbxPrintTimeSel.setToolTipText("是否显示打印时间");
        cbxPrintTimeSel.setSelected(isShowPrintTime);
        panePrintTimeSel.add(cbxPrintTimeSel,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        panePrintTimeSel.setVisible(true);
        secondPanel.add(panePrintTimeSel);
        paneDJFileNameSel.setAlignmentX(Component.CENTER_ALIGNMENT);
        paneDJFileNameSel.setOpaque(true);
        paneDJFileNameSel.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        cbxDJFileNameSel.setToolTipText("是否单价文件名");
        cbxDJFileNameSel.setSelected(isShowDJFileName);
        paneDJFileNameSel.add(cbxDJFileNameSel,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        paneDJFileNameSel.setVisible(true);
        secondPanel.add(paneDJFileNameSel);
        paneFLFileNameSel.setAlignmentX(Component.CENTER_ALIGNMENT);
        paneFLFileNameSel.setOpaque(true);
        paneFLFileNameSel.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
        cbxFLFileNameSel.setToolTipText("是否显示费率文件名");
        cbxFLFileNameSel.setSelected(isShowFLFileName);
        paneFLFileNameSel.add(cbxFLFileNameSel,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        paneFLFileNameSel.setVisible(true);
        secondPanel.add(paneFLFileNameSel);
        headPane.add(secondPanel);
        JPanel thirdPanel = new JPanel();
        thirdPanel.setLayout(new BoxLayout(thirdPanel, BoxLayout.X_AXIS));
        cbxFormatByFileJD.setToolTipText("是否根据当前文件精度显示数据");
        cbxFormatByFileJD.setSelected(isFormatByFileJD);
        // Fires on every state change, including programmatic ones such as the restore-defaults
        // button. It pushes the new state into the open cost file right away, independent of check
        // and getSetValue.
        cbxFormatByFileJD.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                // Without a cost file runtime, nothing outside the checkbox is updated.
                if (crt != null) {
                    crt.getCostFile().setFormatByFileJD(cbxFormatByFileJD.isSelected());
                }
            }
        });
        JPanel panelcbx = new JPanel(new com.ixvovik.util.ui.layout.XYLayout());
        panelcbx.add(cbxFormatByFileJD,
                new com.ixvovik.util.ui.layout.XYConstraints(0, 0, 0, 0));
        thirdPanel.add(panelcbx);
        headPane.add(thirdPanel);
        add(headPane);
    }

    /**
     * 恢复设置
     */
    public void setDefaultValue() {
        // Clears and re-adds the button row so it sits last in this panel.
        dataDefPanel.removeAll();
        dataDefPanel.add(dataDefault);
        add(dataDefPanel);
        dataDefault.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // 01;02
                cbxProjNameSel.setSelected(false);
                cbxProjNameSel2.setSelected(true);
                // 03;04
                cbxContrNameSel.setSelected(false);
                cbxContrNameSel2.setSelected(true);
                // 05;06
                cbxEditScopeSel.setSelected(true);
                cbxEditScopeSel2.setSelected(false);
                // 07
                cbxMergeSel.setSelected(false);
                // 08;09;10
                switchBox.setSelected(false);
                jieButton_tSwtich.setEnabled(false);
                jueButton_tSwtich.setEnabled(false);
                // 11
                cbxAuditStationSel.setSelected(true);
                cbxPrintTimeSel.setSelected(false);
                cbxDJFileNameSel.setSelected(false);
                cbxFLFileNameSel.setSelected(false);
                // If the box was checked, this change triggers the item listener and writes false
                // into the open cost file immediately.
                cbxFormatByFileJD.setSelected(false);
                // Selecting the bid-price radio deselects the other two through the group.
                tbBjButton.setSelected(true);
            }
        });
    }

    @Override
    public boolean check() {
        // Copies every widget's state into the live fields and never rejects input, so it always
        // returns true. It must run before isModify and getSetValue for those to reflect what the
        // user changed.
        isAllProjName = cbxProjNameSel.isSelected();
        isAllContrName = cbxContrNameSel.isSelected();
        isAllEditScope = cbxEditScopeSel.isSelected();
        isCalTotalPrice = cbxMergeSel.isSelected();

        isUseTitleSwitch = switchBox.isSelected();
        isSelJieSwitch = jieButton_tSwtich.isSelected();

        isShowAuditStation = cbxAuditStationSel.isSelected();
        isShowPrintTime = cbxPrintTimeSel.isSelected();
        isShowDJFileName = cbxDJFileNameSel.isSelected();
        isFormatByFileJD = cbxFormatByFileJD.isSelected();
        isShowFLFileName = cbxFLFileNameSel.isSelected();
        // The first two radios are tested explicitly. Every other state maps to TBBJ, including
        // the state where no radio is selected.
        if (zbGclQdButton.isSelected()) {
            costFileType = ZBGCLQD;
        } else if (tbkzjButton.isSelected()) {
            costFileType = TBKZJ;
        } else {
            costFileType = TBBJ;
        }
        return true;
    }

    @Override
    public boolean isModify() {
        boolean isDif = false;
        // Both arrays list the eleven flags in the same order, live values first and load-time
        // values second, so index k in one matches index k in the other.
        Boolean[] isAllName1 = { this.isAllProjName, this.isAllContrName,
                this.isAllEditScope, this.isCalTotalPrice,
                this.isUseTitleSwitch, this.isSelJieSwitch,
                this.isShowAuditStation, this.isShowPrintTime,
                this.isShowDJFileName, this.isShowFLFileName,
                this.isFormatByFileJD };
        Boolean[] isAllName2 = { this.isAllProjNameComp, this.isAllContrNameComp,
                this.isAllEditScopeComp, this.isCalTotalPriceComp,
                this.isUseTitleSwitch_Old, this.isSelJieSwitch_Old,
                this.isShowAuditStationComp, this.isShowPrintTimeComp,
                this.isShowDJFileNameComp, this.isShowFLFileNameComp,
                this.isFormatByFileJDComp };
        isDif = compValuesDif(isAllName1, isAllName2);
        // The report type is a string, so it is compared separately from the boolean arrays.
        if (!StringUtil.equals(costFileType, costFileTypeComp)) {
            isDif = true;
        }
        return isDif;
    }

    /**
     * Returns true at the first index where the two arrays hold different references and false
     * otherwise. comp2 must be at least as long as comp1. The boolean arrays from isModify are
     * filled by autoboxing, which yields the shared Boolean.TRUE and Boolean.FALSE instances, so
     * here the reference test gives the same answer as comparing the values.
     */
    public static boolean compValuesDif(Object[] comp1, Object[] comp2) {
        boolean isDif = false;
        for (int k = 0; k < comp1.length; k++) {
            if (comp1[k] != comp2[k]) {
                isDif = true;
                break;
            }
        }
        return isDif;
    }

    @Override
    public void getSetValue(SetData setData) {
        // Writes the live fields, as last set by check, into the given SetData.
        setData.setAllProjName(this.isAllProjName);
        setData.setAllContrName(this.isAllContrName);
        setData.setAllEditScope(this.isAllEditScope);
        setData.setCalTotalPrice(this.isCalTotalPrice);

        setData.setUseTitleSwitch(this.isUseTitleSwitch);
        setData.setSelJieSwitch(this.isSelJieSwitch);

        setData.setShowAuditStation(this.isShowAuditStation);
        setData.setFormatByFileJD(this.isFormatByFileJD);
        setData.setShowPrintTime(this.isShowPrintTime);
        setData.setShowDJFileName(this.isShowDJFileName);
        setData.setShowFLFileName(this.isShowFLFileName);
        setData.setCostFileType(this.costFileType);
        // 表头刷新事件处理
        if (!setData.isNeedRefresh_ReportPanel()
                && (this.isUseTitleSwitch != this.isUseTitleSwitch_Old || this.isSelJieSwitch != this.isSelJieSwitch_Old)) {
            // Raised only when the header switch or the header choice differs from the loaded
            // values. A flag that is already true is left alone and never cleared here.
            setData.setNeedRefresh_ReportPanel(true);
        }
    }
}
