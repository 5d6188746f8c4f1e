/*
 * Runs a modeless dialog that imports Excel price data into the panel it was opened from. Choosing
 * a format in typeListBox shows that format's template preview, supplied by an import action that
 * getSelImpAct builds from the factory. sel() asks for a workbook, builds a fresh action, shows
 * its data panel and stores the action in selectAction. ok() then runs importExcelData on a worker
 * thread behind a progress window. For the "brush_rcjPrice" key, the labels of the ticked match
 * rules are handed to the action. After a failed import the user may save a copy of the format's
 * template file.
 */
package com.ixvovik.easycost.editor.view.excel.imp;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.excel.base.ActExcelDlg;
import com.ixvovik.easycost.editor.view.excel.base.ExcelTable;
import com.ixvovik.easycost.editor.view.excel.imp.action.IImpExcelAct;
import com.ixvovik.easycost.editor.view.excel.imp.action.ImpExcelAct_Base;
import com.ixvovik.easycost.editor.view.excel.imp.action.ImpExcel_RCJ_BrushJxPrice;
import com.ixvovik.easycost.editor.view.excel.imp.action.ImpExcel_RCJ_BrushRgClPrice;
import com.ixvovik.easycost.editor.view.excel.model.ExcelTypeDef;
import com.ixvovik.easycost.editor.view.excel.util.ExcelOperaUtils;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.ColorfulButton;
import com.ixvovik.util.ui.button.ColorfulButtonExt;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

public class ImpBrushPriceExcelDlg extends ActExcelDlg {
    private static String TITLE = "导入Excel数据";

    private BaseText filePathField = null;
    private ColorfulButton bSel = null;
    private ColorfulButton bOk = null;
    private JLabel chooseLable;
    private JRadioButton radio2 = null;
    private JRadioButton radio1 = null;
    /**
     * Holds the match-rule checkboxes that are currently ticked. checkBox1 is added once and
     * disabled, so it stays in the list. The other boxes add or remove themselves in their
     * listeners.
     */
    private List<JCheckBoxEx> checkBoxList = new ArrayList<JCheckBoxEx>();
    public static int SELECT_ONE = 1;
    public static int SELECT_TWO = 2;
    private List<List<List<String>>> excelData;

    /**
     * Set only by sel(), after a file is chosen. Until then importExcelData returns without
     * importing anything.
     */
    public IImpExcelAct selectAction = null;

    public ImpBrushPriceExcelDlg(String cfgPath, String panelKey, Object panel, String winTitle) {
        // The owner window is looked up only when panel is a Component; otherwise the dialog has
        // no owner. A blank winTitle falls back to TITLE.
        super(panel instanceof Component ? TooneUIManager.getWindowForComponent((Component) panel) : null, StringUtil.empty(winTitle)?TITLE:winTitle, false);
        this.panelKey = panelKey;
        this.configPath = cfgPath;
        this.panel = panel;
        setPreferredSize(new Dimension(800, 600));
        jbInit();
        // The list must be filled before the null call below, which previews the initial selection
        // because no item event fires for it.
        initTypeListBox();
        itemStateChanged(null);
        pack();
        this.setResizable(true);
        // Stays last so that every component and listener exists before the dialog appears.
        showDialog();
    }

    public void jbInit() {
        this.getContentPane().setLayout(new BorderLayout());
        toolPanel.setBackground(bgColor);

        toolPanel.add(typeListBox, new XYConstraints(90, 10, 150, 24));

        this.getContentPane().add(toolPanel, BorderLayout.NORTH);

        viewPanel.setLayout(new XYLayout());
        this.getContentPane().add(viewPanel, BorderLayout.CENTER);
        bSel = new ColorfulButtonExt(new BaseAction("选择") {
            public void actionPerformed(ActionEvent e) {
                sel();
            }
        });
        bOk = new ColorfulButtonExt(new BaseAction("导入数据") {
            public void actionPerformed(ActionEvent e) {
                ok();
            }
        });
        filePathField = new BaseText();
        final JLabel jLabel1 = new JLabel("Excel格式：");
        final JLabel jLabel2 = new JLabel("Excel文件：");
        HBox h1 = new HBox(5, jLabel1,typeListBox, jLabel2, filePathField, bSel, bOk);

        chooseLable = new JLabel("匹配规则：");
        final JCheckBoxEx checkBox1 = new JCheckBoxEx("编号");
        final JCheckBoxEx checkBox2 = new JCheckBoxEx("名称");
        final JCheckBoxEx checkBox3 = new JCheckBoxEx("规格");
        final JCheckBoxEx checkBox4 = new JCheckBoxEx("单位");
        checkBox1.setSelected(true);
        // The "编号" rule is always ticked and cannot be unticked, so code matching is always part
        // of the rule set.
        checkBox1.setEnabled(false);
        checkBoxList.add(checkBox1);

        h1.setPreferredSize(new Dimension(750, 30));
        HBox h2 = new HBox(0, 5, chooseLable, checkBox1, checkBox2, checkBox3, checkBox4);
        h2.setPreferredSize(new Dimension(750, 30));
        VBox v = new VBox(5, h1, h2);
        toolPanel.add(v);

        // Each of these three listeners mirrors its box's ticked state into checkBoxList. One
        // click adds or removes the box once, so the list gets no duplicates.
        checkBox2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if(checkBox2.isSelected()){
                    checkBoxList.add(checkBox2);
                }else{
                    checkBoxList.remove(checkBox2);
                }
            }
        });

        checkBox3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if(checkBox3.isSelected()){
                    checkBoxList.add(checkBox3);
                }else{
                    checkBoxList.remove(checkBox3);
                }
            }
        });

        checkBox4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if(checkBox4.isSelected()){
                    checkBoxList.add(checkBox4);
                }else{
                    checkBoxList.remove(checkBox4);
                }
            }
        });

        // A selection change fires both this item listener and the action listener below.
        typeListBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                ImpBrushPriceExcelDlg.this.itemStateChanged(e);
            }
        });
        typeListBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
               // Index 1 of the format list does not allow the "单位" rule, so that box is unticked
               // and dropped from the list. Other indexes only re-enable it and leave it unticked.
               if(typeListBox.getSelectedIndex()==1){
                   checkBox4.setEnabled(false);
                   checkBox4.setSelected(false);
                   checkBoxList.remove(checkBox4);
               }else{
                   checkBox4.setEnabled(true);

               }
            }
        });

    }

    /**
     * Acts on a null event or a SELECTED one and ignores the DESELECTED event that the same change
     * also fires. When the chosen format has no template path the preview is cleared. Otherwise
     * the path is prefixed with the config directory and a newly built action renders it. Both
     * outcomes go through the refreshViewer override, which also blanks the file path field.
     */
    public void itemStateChanged(ItemEvent e) {
        if (e == null || e.getStateChange() == ItemEvent.SELECTED) {
            NameValuePair pair = (NameValuePair) typeListBox.getSelectedItem();
            if (pair != null) {
                ExcelTypeDef typeDef = getExcelTypeDef(pair.getValue());
                String tmpPath = typeDef.getTemplatePath();
                if (StringUtil.isNullOrTrim(tmpPath)) {
                    refreshViewer(null);
                    return;
                }
                tmpPath = WorkSpaceManager.getConfigDir() + tmpPath;
                if (StringUtil.isNullOrTrim(tmpPath)) {
                    return;
                }
                IImpExcelAct action = getSelImpAct();
                if (action == null) {
                    return;
                }
                refreshViewer(action.getTemplatePanel(tmpPath));
            }
        }
    }
    /**
     * For a DEBPanel, a format is rejected when its "filterrule" property equals the calc type of
     * the panel's current cost file. For any other panel every format is accepted.
     */
    protected boolean validDef(ExcelTypeDef excelTypeDef) {
        if (this.panel instanceof DEBPanel) {
            DEBPanel panel = (DEBPanel) this.panel;
            CostFile cf = panel.currCost;
            return !cf.getECRulePack().getCalcType().equals(excelTypeDef.getProps().get("filterrule"));
        }
        return true;
    }

    /**
     * Gathers rows from each ExcelTable child of dataPanel, one list per table in component order.
     * A null result becomes an empty list so the indexes still line up with the tables. When
     * dataPanel is missing the result is an empty list.
     */
    public List<List<String[]>> getImpdata() {
        List<List<String[]>> dataList = new ArrayList<List<String[]>>();
        if (dataPanel != null) {
            Component[] tables = dataPanel.getComponents();
            if (tables != null && tables.length > 0) {
                for (Component table : tables) {
                    if (table instanceof ExcelTable) {
                        List<String[]> list = ((ExcelTable) table).getImpData();
                        if (list == null) {
                            list = new ArrayList<String[]>();
                        }
                        dataList.add(list);
                    }
                }
            }
        }
        return dataList;
    }
    
    // Last directory used in the file chooser, shared across dialogs
    private static String path = "";
    /**
     * The starting location is the current field text if it is not empty, then the remembered
     * path, then the workspace export directory.
     */
    private void sel() {
        String prePath = filePathField.getText();
        if(StringUtil.notEmpty(prePath))path=prePath;
        if (StringUtil.empty(path)) {
            path = WorkSpaceManager.getExportDataDir();
        }
        JFileChooser d = new JFileChooser(path);
        d.setCurrentDirectory(new File(path));
        d.setFileFilter(new FileFilter() {
            public boolean accept(File f) {
                return f.isDirectory() || f.getAbsolutePath().toLowerCase().endsWith(".xls")
                        || f.getAbsolutePath().toLowerCase().endsWith(".xlsx");
            }

            public String getDescription() {
                return "Excel files";
            }
        });
        // Cancelling leaves the field, panels and selectAction unchanged.
        int result = d.showOpenDialog(this);
        if (result != JFileChooser.APPROVE_OPTION)
            return;
        excelFile = d.getSelectedFile();
        // Remembers the chosen file's folder with a trailing slash for the next chooser.
        path = excelFile.getParent() + "/";
        if (!excelFile.exists()) {
            TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), ToolBarConfig.getToolBar("AssignFileNotExist"));
            return;
        }
        // If no action can be built for the current format, the chosen file is not loaded and the
        // field stays as it was.
        IImpExcelAct act = getSelImpAct();
        if (act == null) {
            return;
        }
        String selPath = d.getSelectedFile().getAbsolutePath();
        filePathField.setText(selPath);

        // Both the preview and any earlier data panel are removed from the center first, so only
        // the new data panel occupies it.
        if (viewPanel != null) {
            getContentPane().remove(viewPanel);
        }
        if (dataPanel != null) {
            getContentPane().remove(dataPanel);
        }

        selectAction = act;
        // Each sheet tab read from the workbook is passed to the action, which builds the panel
        // that getImpdata later scans for tables.
        dataPanel = selectAction.getDataPanel(panel, ExcelOperaUtils.getTabData(excelFile));
        selectAction.setSelFilePath(selPath);
        getContentPane().add(dataPanel, BorderLayout.CENTER);
        // The content pane's children changed, so it must be validated again before the new panel
        // is laid out and shown.
        this.getContentPane().validate();
        dataPanel.updateUI();
    }

    @Override
    public void refreshViewer(JTabbedPane viewer) {
        filePathField.setText("");
        super.refreshViewer(viewer);
    }
    
    /**
     * A blank file path stops here with an alert. Otherwise the import runs off the event thread,
     * and the progress window is closed in finally whether the import succeeds or throws.
     */
    private void ok() {
        if (StringUtil.isNullOrTrim(filePathField.getText())) {
            alert("请选择需要导入的数据！");
            return;
        } else {
            createProcessWin();
            setProcessMsg("导入Excel数据");
            new Thread() {
                public void run() {
                    try {
                        importExcelData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        closeProcessWin();
                    }
                }
            }.start();
        }
    }

    private void importExcelData() {
        try {
            if (selectAction == null) {
                return;
            }
            // Turns the ticked boxes into their labels, for example {"编号", "名称"}. Only the two
            // brush action types receive this set.
            if ("brush_rcjPrice".equals(panelKey)){
                Set<String> set = new HashSet<String>();
                for(JCheckBoxEx j:checkBoxList){
                    set.add(j.getText());
                }
                if(selectAction instanceof  ImpExcel_RCJ_BrushRgClPrice){
                    ((ImpExcel_RCJ_BrushRgClPrice) selectAction).setCheckBoxSet(set);
                }else if(selectAction instanceof  ImpExcel_RCJ_BrushJxPrice){
                    ((ImpExcel_RCJ_BrushJxPrice) selectAction).setCheckBoxSet(set);
                }
                if(CollectionUtil.isEmpty(checkBoxList)){
                    TOptionPane.showConfirmDialog(this, "未勾选匹配规则！");
                    return;
                }
            }
            // An empty result closes the dialog. A result containing SUCCESS_MSG is shown and then
            // closes it. A result equal to ERR_MSG is shown and then offers the template download.
            // Any other text is only shown.
            String result = selectAction.importData();
            if (!StringUtil.empty(result)) {
                TOptionPane.showMessageDialog(this, result);
                if (result.contains(ImpExcelAct_Base.SUCCESS_MSG)) {
                    dispose();
                } else if (ImpExcelAct_Base.ERR_MSG.equals(result)) {
                    downLoad();
                }
            } else {
                dispose();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            downLoad();
        }
    }

    /**
     * After a yes, the template path is resolved the same way as in itemStateChanged. The dialog
     * closes on every path except a missing selection, a blank template path or a failed copy.
     */
    private void downLoad(){
        int showConfirmDialog = TOptionPane.showConfirmDialog(this, "导入失败，是否下载标准格式文件?");
        if (showConfirmDialog == JOptionPane.YES_OPTION) {
            NameValuePair pair = (NameValuePair) typeListBox.getSelectedItem();
            if (pair != null) {
                ExcelTypeDef typeDef = getExcelTypeDef(pair.getValue());
                String tmpPath = typeDef.getTemplatePath();
                if (StringUtil.isNullOrTrim(tmpPath)) {
                    TOptionPane.showMessageDialog(this, "标准格式文件不存在！");
                    return;
                }
                tmpPath = WorkSpaceManager.getConfigDir() + tmpPath;
                String newPath = tmpPath;
                // Only the suggested name loses the ".xml" suffix. For example "rcj.xlsx.xml" is
                // offered as "rcj.xlsx", yet the file copied is still the original tmpPath.
                if (tmpPath.endsWith(".xml")) {
                    newPath = tmpPath.substring(0, tmpPath.lastIndexOf("."));
                }

                JFileChooser exprotChooser = new JFileChooser();
                exprotChooser.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir()));
                File newFile = new File(newPath);
                exprotChooser.setSelectedFile(new File(newFile.getName()));
                exprotChooser.setFileFilter(new FileNameExtensionFilter("XLS && XLSX", "xls", "xlsx"));
                int showSaveDialog = exprotChooser.showSaveDialog(null);
                // JOptionPane.OK_OPTION and JFileChooser.APPROVE_OPTION are both 0, so this test
                // matches an approved save.
                if (showSaveDialog==JOptionPane.OK_OPTION){
                    File selectedFile = exprotChooser.getSelectedFile();
                    try {
                        FileUtil.copy(new File(tmpPath), selectedFile, null, false);
                        TOptionPane.showMessageDialog(this, "保存成功！");
                        dispose();
                    } catch (Exception e) {
                        TOptionPane.showMessageDialog(this, "保存失败！");
                    }
                } else {
                    dispose();
                }
            }
        } else {
            dispose();
        }
    }

    /**
     * Builds a new action instance on every call from the selected action id. It returns null when
     * the factory cannot create the class.
     */
    public IImpExcelAct getSelImpAct() {
        return ImpExcelActFactory.createImpExcelAct(getSelActionId());
    }
    
}
