/*
 * Modal dialog that lists report templates for each pricing basis and lets the user create, open,
 * rename, switch the in-use template, delete, export and import them. The filter combo holds one
 * checked/unchecked entry per project pack, system pack and CLTC, and loadRptFiles turns the
 * checked entries into table rows by scanning the system template path and the project work
 * directory for each code. showDialog must run before the dialog is shown, because the constructor
 * only builds components and does not load any rows. Export, import and opening a template run on
 * a background thread through runProcess, which shares one progress dialog. Import reads the
 * archive twice: the first pass saves the .rpt.xml entries under unique names, and the second pass
 * renames and saves the remaining entries using the map built from those names.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECCLTC;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.zip.ExchangeWithZIP;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.calc.util.UserFLListUtil.FLListPackEditorVO;
import com.ixvovik.easycost.editor.cell.deb.ctrl.RefreshPaneCtrl;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.report.util.RPTEditorPlugin;
import com.ixvovik.easycost.editor.report.util.RPTFileEntity;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.rpt.editor.ireport.IReportFrame;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileFilterFactory;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.cbx.PopupMenuAdapter;
import com.ixvovik.util.ui.cbx.TComboBoxCkx;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class RPTListDlg extends CostDialog {
    /**
     * Column keys, headers and editable flags, in the order the table shows them. Only usingState
     * and name are editable. RPTTable addresses columns 0 to 3 by position and getColumnIndexBy
     * searches the keys, so reordering this array changes both.
     */
    private static SimpleTableRowDefineImpl DEF_RPT = new SimpleTableRowDefineImpl(new String[]{"order", "flag", "usingState", "name", "ecrp"}, new String[]{"序号", "标识", "状态", "模板名称", "所属计价依据"}, null, new boolean[]{false, false, true, true, false});
    private RPTTable rptTable;//显示列表
    private final RpTemplateUtil rpTempUtil = RpTemplateUtil.getInstance();//获取RPT操作工具
    /**
     * For each pack, holds the list most recently built by loadRptsByCode; that list is replaced
     * on every reload.
     */
    Map<ECRulePack, List<RPTFileEntity>> rel_rp_rpt = new HashMap<ECRulePack, List<RPTFileEntity>>();//计价依据和rpt的映射关系
    /**
     * Set by delete only when a template is actually removed, reset by showDialog, and read by
     * callers through isDataChaged.
     */
    private boolean dataChaged;//数据改变

    // 共享过程对话框
    private FoolishProcess sharedProcess;
    //隐藏系统报表模板checkBox
    private final JCheckBox ckxHideSys = new JCheckBox("隐藏系统数据");

    // RPT过滤
    private FLListPackEditorVO[] rpList = null;
    /**
     * Check-box combo over rpList. Each entry's boolValue decides whether loadRptFiles includes
     * that pack.
     */
    private TComboBoxCkx cbxFiltRP = null;


    /**
     * Builds the UI only; rows are loaded later in showDialog.
     */
    public RPTListDlg(Window win) {
        super(win, "我的报表模板", true);
        initComponets();
    }


    /**
     * Wires every action to the toolbar, the right-click menu and the table mouse handlers, then
     * builds the filter combo from freshly created pack entries.
     */
    private void initComponets() {
        final JToolBar toolPanel = new JToolBar();
        // 新建
        BaseAction actDiretNew = new BaseAction("直接新建", IconContants.NEWFILE_ICON) {
            public void actionPerformed(ActionEvent e) {
                createNew();
            }
        };
        // 以选中新建
        BaseAction createByExistAction = new BaseAction("以选中模板为基础新建", "edit/16x16/newprj.png") {
            public void actionPerformed(ActionEvent e) {
                createByExist();
            }
        };
        // 选中新建
        BaseAction selCreateAction = new BaseAction("选中新建", "edit/16x16/newprj.png") {
            // Same handler as createByExistAction, registered under a shorter label for the popup
            // menu.
            public void actionPerformed(ActionEvent e) {
                createByExist();
            }
        };


        // 打开
        BaseAction openAction = new BaseAction("打开", "edit/16x16/folder-open.png") {
            public void actionPerformed(ActionEvent e) {
                openRPT();
            }
        };
        // 导出
        BaseAction expAction = new BaseAction("导出", IconContants.EXPORT_ICON) {
            public void actionPerformed(ActionEvent e) {
                // Export and import go through runProcess, so they run off the event thread while
                // the progress dialog is shown.
                runProcess("导出报表", new Runnable() {
                    @Override
                    public void run() {
                        expRPT();
                    }
                });
            }
        };
        // 导入
        BaseAction impAction = new BaseAction("导入", "edit/16x16/import.png") {
            public void actionPerformed(ActionEvent e) {
                runProcess("导入报表", new Runnable() {
                    @Override
                    public void run() {
                        impRPT();
                    }
                });
            }
        };
        // 删除
        BaseAction delAction = new BaseAction("删除", IconContants.DEL_ICON) {
            public void actionPerformed(ActionEvent e) {
                delete();
            }
        };
        // 关闭
        BaseAction closeAction = new BaseAction("关闭", "exit.gif") {
            public void actionPerformed(ActionEvent e) {
                close();
            }
        };
        // 过滤计价模板
        rpList = getFLListPackVOs(true);
        cbxFiltRP = new TComboBoxCkx(rpList);
        // Toggling checks does not reload the table; the reload happens once, when the popup
        // closes.
        cbxFiltRP.setNotFireAction(true);
        cbxFiltRP.addPopupMenuListener(new PopupMenuAdapter() {
            @Override
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                updateRptTable();
            }
        });

        //创建带下拉框的新建按钮
        DropDownButton newBtn = new DropDownButton(new BaseAction("", IconContants.NEWFILE_ICON) {
            @Override
            public void actionPerformed(ActionEvent e) {
                createNew();
            }
        }, new BaseAction[]{actDiretNew, createByExistAction});

        //添加按钮
        toolPanel.add(newBtn);

        toolPanel.add(new JToolButton(openAction));
        toolPanel.add(new JToolButton(expAction));
        toolPanel.add(impAction);
        toolPanel.add(new JToolButton(delAction));
        toolPanel.add(new JToolButton(closeAction));
        toolPanel.add(cbxFiltRP);

        rptTable = new RPTTable();
        JScrollPane ruleJSP = new JScrollPane(rptTable);
        Container root = getContentPane();
        root.setLayout(new BorderLayout());
        root.add(ruleJSP, BorderLayout.CENTER);
        root.add(toolPanel, BorderLayout.NORTH);

        toolPanel.add(ckxHideSys);
        //隐藏系统报表模板
        try {
            // Restores the persisted hide-system preference. If reading it fails, the error is
            // printed and the box stays unselected.
            ckxHideSys.setSelected(UserSettingUtil.isTrueParam("是否隐藏系统报表模板"));
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        ckxHideSys.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Persists the new value before reloading. The reload calls loadRptFiles directly,
                // so the previous row selection is not restored.
                UserSettingUtil.saveParam("是否隐藏系统报表模板", String.valueOf(ckxHideSys.isSelected()));
                loadRptFiles();
            }
        });
        JPopupMenuEx popMenu = new JPopupMenuEx();
        popMenu.add(openAction);
        popMenu.add(actDiretNew);
        popMenu.add(selCreateAction);
        popMenu.add(delAction);
        popMenu.addSeparator();
        popMenu.add(impAction);
        popMenu.add(expAction);
        popMenu.add(rptTable.createExport2ExcelAction());

        // 右键菜单的监听
        MouseListener ml = new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if (SwingUtilities.isRightMouseButton(e)) {
                    popMenu.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        };
        // A double click opens the selected template, just like the Open action.
        rptTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    openRPT();
                }
            }
        });
        rptTable.addMouseListener(ml);
        // Also attached to the scroll pane so that right-clicking the empty area below the rows
        // shows the menu.
        ruleJSP.addMouseListener(ml);
        pack();
    }

    /**
     * 获取工程计价依据、系统计价依据和CLTC，封装成数组
     */
    private FLListPackEditorVO[] getFLListPackVOs(boolean checked) {
        // The list returned for project packs is extended in place, giving the order project
        // packs, then system packs (marked "ZJ"), then CLTCs (marked "TC", added through a raw
        // List cast). With 2 project packs, 3 system packs and 1 CLTC, the result is 6 entries,
        // all with the checked state passed in.
        List<ECRulePack> rps = RpTemplateUtil.getProjRptDefs();       // 计价文件
        List<ECRulePack> sysrps = DBCfgLoader.getRulePacks();     // 系统预设
        List<ECCLTC> cltCs = DBCfgLoader.getCLTCs();
        for (ECRulePack pack : sysrps) {
            pack.setMbType("ZJ");
            rps.add(pack);
        }
        for (ECCLTC cltc : cltCs) {
            cltc.setMbType("TC");
            ((List) rps).add(cltc);
        }


        FLListPackEditorVO[] vos = new FLListPackEditorVO[rps.size()];
        for (int i = 0; i < rps.size(); i++) {
            ECRulePack rulePack = rps.get(i);
            vos[i] = new FLListPackEditorVO(rulePack);
            vos[i].setBoolValue(checked);
        }
        return vos;
    }


    protected void close() {
        dispose();

    }

    /*
    * 创建新的报表模板
    * */
    protected void createNew() {
        // NewRptDlg returns a NameValuePair whose value and name are passed to createRpt in that
        // order. The table is refreshed even when the dialog was cancelled.
        NewRptDlg rptDlg = new NewRptDlg(this);
        rptDlg.setVisible(true);
        if (rptDlg.getReturnValue() != null) {
            NameValuePair nameRule = (NameValuePair) rptDlg.getReturnValue();
            rpTempUtil.createRpt(nameRule.getValue(), nameRule.getName());
        }
        rptDlg.dispose();
        updateRptTable();
    }


    /*
    * 根据已选中模板新建新的RPT
    * */
    protected void createByExist() {
        // Needs a selected row to copy. The prompt then repeats until the name is non-empty and
        // unused; cancelling (a null name) aborts.
        RPTFileEntity fe = rptTable.getSelectedValue();
        if (fe == null) {
            alert(ToolBarConfig.getToolBar("SelectReportTemplate"));
            return;
        }
        String rptName = null;
        String message = "请输入报表模板名称";
        do {
            rptName = TOptionPane.showInputDialog(this, message);
            if (rptName == null) return;
            if (rptName.equalsIgnoreCase("")) {
                TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("NullReportName"));
            }
            // An empty name falls through to this check as well; the loop condition re-tests both
            // cases and asks again.
            if (exsitRptName(rptName)) {
                TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("ReportNameExist"));
            }
        } while (exsitRptName(rptName) || "".equals(rptName));
        rpTempUtil.createRptByExsit(rptName, fe);
        updateRptTable();
    }

    /*
    * 打开或编辑选中的RPT
    * */
    protected void openRPT() {
        // Opening requires the report editor plugin. System templates open only when the system
        // setting allows editing them.
        if (RPTEditorPlugin.getInstance() == null) {
            TOptionPane.showMessageDialog(this, "请先安装报表编辑控件！");
            return;
        }
        final RPTFileEntity fe = rptTable.getSelectedValue();
        if (fe == null) return;
        if (fe.isSystem() && !SystemSettingUtil.isSysEditAble()) {
            alert(ToolBarConfig.getToolBar("SystemReport"));
            return;
        }
        runProcess("打开报表模板", new Runnable() {
            @Override
            public void run() {
                try {
                    // On success this dialog is disposed and the report frame is shown maximized
                    // vertically. A LogicException shows only its message; any other error also
                    // calls saveAndCloseAllDS(false).
                    RPTEditorPlugin.getInstance().openEditor(fe);

                    RPTListDlg.this.setVisible(false);
                    RPTListDlg.this.dispose();
                    IReportFrame mainFrame = IReportFrame.getMainInstance();
                    if (mainFrame != null) {
                        mainFrame.setExtendedState(Frame.MAXIMIZED_VERT);
                        mainFrame.setVisible(true);
                    }

                } catch (LogicException e) {
                    if (Constants.rootLog.isErrorEnabled()) {
                        Constants.rootLog.error("打开出错", e);
                    }
                    TOptionPane.showMessageDialog(RPTListDlg.this, e.getMessage());
                } catch (Throwable e) {
                    if (Constants.rootLog.isErrorEnabled()) {
                        Constants.rootLog.error("打开出错", e);
                    }
                    TOptionPane.showMessageDialog(RPTListDlg.this, ToolBarConfig.getToolBar("OpenWrong") + e.getMessage());
                    DataStoreManager.saveAndCloseAllDS(false);
                }
            }
        });
    }


    /**
     * Reloads the rows and restores the previous selection, clamped to the new last row. For
     * example, if row 5 was selected and only 3 rows remain, row 2 is selected. A previous
     * selection of row 0 or none (-1) is not restored.
     */
    private void updateRptTable() {
        int preRow = rptTable.getSelectedRow();

        loadRptFiles();
        if (preRow > 0) {
            if (preRow >= rptTable.getRowCount()) {
                rptTable.selectAt(rptTable.getRowCount() - 1);
            } else {
                rptTable.selectAt(preRow);
            }
        }
    }


    /**
     * 加载清单相关的rpt文件,然后设置到列表中显示
     */
    private void loadRptFiles() {
        // Rows are concatenated in rpList order, and only for entries whose check is on.
        List<RPTFileEntity> files = new ArrayList<RPTFileEntity>();
        for (int i = 0; i < rpList.length; i++) {
            if (rpList[i].getBoolValue()) {
                ECRulePack pack = rpList[i].getRulePack();
                files.addAll(loadRptsByCode(pack));
            }
        }

        rptTable.setValues(files);
    }


    /*
    * 加载rpt文件
    * */
    private List<RPTFileEntity> loadRptsByCode(ECRulePack pack) {
        // Builds the rows for one pack code. Unless system templates are hidden, it adds the
        // single system file at getSysRptPath(code), named after the pack. It then adds every
        // .rpt.xml file under the work directory path joined directly with the code, named after
        // the file with that suffix removed (for example, 月报.rpt.xml gives 月报). Each row's in-use
        // flag is asked of RpTemplateUtil.isUsing.
        List<RPTFileEntity> rel = new ArrayList<RPTFileEntity>();
        String code = pack.getCode();
        File f = null;
        // 系统预设的模板
        if (!ckxHideSys.isSelected()) {
            f = new File(RpTemplateUtil.getSysRptPath(code));
            if (f.exists()) {
                RPTFileEntity tmp = new RPTFileEntity(f);
                tmp.setName(pack.getName());
                tmp.setSystem(true);
                tmp.setEcrp(pack);
                tmp.setUsing(RpTemplateUtil.isUsing(code, f.getAbsolutePath()));
                rel.add(tmp);
            }
        }

        // 工程的模板
        f = new File(RpTemplateUtil.getRptWorkDir() + code);
        if (f.exists()) {
            Set<File> set = FileUtil.listFile(f, false, ".rpt.xml");
            for (File file : set) {
                RPTFileEntity tmp = new RPTFileEntity(file);
                int index = file.getName().lastIndexOf(".rpt.xml");
                tmp.setName(file.getName().substring(0, index));
                tmp.setSystem(false);
                tmp.setEcrp(pack);
                tmp.setUsing(RpTemplateUtil.isUsing(code, file.getAbsolutePath()));
                rel.add(tmp);
            }
        }

        rel_rp_rpt.put(pack, rel);
        return rel;
    }


    /**
     * Clears the change flag and loads the rows before centring and showing the dialog.
     */
    public void showDialog() {
        this.dataChaged = false;
        loadRptFiles();
        TooneUIManager.setToCenter(getParent(), this);
        this.setVisible(true);
    }


    private void expRPT() {
        try {
            // Exports every row currently in the table, not just the selected ones, and does
            // nothing when the table is empty.
            List<RPTFileEntity> frs = rptTable.getRowData();
            if (frs.size() <= 0) return;
            RPTFileEntity firstFr = frs.get(0);
            File first = firstFr.getFile();
            JFileChooser fc = new JFileChooser();

            fc.setSelectedFile(new File(WorkSpaceManager.getExportDataDir() + File.separator + "报表模板" + ".ecrpt"));
            fc.setFileFilter(FileFilterFactory.createECRptFileFilter());
            fc.setAcceptAllFileFilterUsed(false); // disable the "All files" option.
            // 避免进度条影响到文件对话框
            if (sharedProcess != null) {
                // The progress dialog is hidden while the file chooser is open and shown again
                // only after the user confirms a target.
                sharedProcess.setVisible(false);
            }

            // Replaces the suggestion set above with the first template's name as a bare relative
            // file.
            fc.setSelectedFile(new File(firstFr.getName()));
            if (fc.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) return;
            File file = fc.getSelectedFile();
            String fileName = file.getAbsolutePath();
            // The extension is appended when missing, so a chosen "abc" becomes "abc.ecrpt". An
            // existing target is overwritten only after confirmation.
            if (!fileName.endsWith(".ecrpt")) {
                fileName += ".ecrpt";
                file = new File(fileName);
            }

            if (file.exists()) {
                if (TOptionPane.showConfirmDialog(this, ToolBarConfig.getToolBar("FileIsExist"), "询问", JOptionPane.YES_NO_OPTION) != JOptionPane.OK_OPTION) return;
            }

            if (sharedProcess != null) {
                sharedProcess.setVisible(true);
                sharedProcess.setMsg("导出");
            }

            // One component carries the archive metadata: the application version and the name of
            // the first template file's parent directory, stored under "rule".
            List<ECComponent> list = new ArrayList<ECComponent>(1);
            ECComponent component = new ECComponent();
            component.getProps().put("version", AppDivision.getVersion().getVersionStr());
            component.getProps().put("rule", first.getParentFile().getName());
            list.add(component);
            //获取报表相关文件路径
            Map<String, List<String>> exportFiles = rpTempUtil.getRptFilesPath(frs);

            for (String fileKey : exportFiles.keySet()) {
                // The import checks the first ".rpt.xml" entry of the archive, written in this
                // same order, so with several templates the first digest is kept.
                if (fileKey.endsWith(".rpt.xml")) {//获取rpt摘要
                    FileInputStream in = new FileInputStream(fileKey);
                    byte[] bytes = ZipUtil.saveInputStreamToByteArray(in);
                    in.close();
                    // 记录摘要
                    String digest = ExchageUtil.getDigest(bytes);
                    component.getProps().putIfAbsent("rtp.xml.digest", digest);
                }
            }

            String compXML = ExchageUtil.componentsToXml(list);
            // Zips the component XML together with all collected template files into the chosen
            // path. The export work directory is cleared only after a successful export.
            ExchangeWithZIP.ZIPWithDbs(compXML, fileName, exportFiles, ".ecrpt");

            alert(ToolBarConfig.getToolBar("ReportExportSuccess"));
            rpTempUtil.clearExportRptDir();
        } catch (LogicException e) {
            e.printStackTrace();
            alert(e.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            alert(ToolBarConfig.getToolBar("ExportWrong") + e.getMessage());
        }
    }

    //导入
    private void impRPT() {
        // The archive is first checked with loadRptTempItemList; a null result counts as a corrupt
        // file and nothing is imported.
        JFileChooser fc = new JFileChooser();

        fc.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir()));

        fc.setFileFilter(FileFilterFactory.createECRptFileFilter());
        if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            File file = fc.getSelectedFile();
            try {
                RptTempItemList list = RpTemplateUtil.loadRptTempItemList(file.getAbsolutePath());
                if (list == null) {
                    alert(ToolBarConfig.getToolBar("FileCorruption"));
                } else {
                    UNZIPWithDbForRule(file);
                }
            } catch (LogicException e) {
                e.printStackTrace();
                alert(e.getMessage());
            } catch (Throwable e) {
                e.printStackTrace();
                alert(ToolBarConfig.getToolBar("ImportWrong") + e.getMessage());
            }
            // The export work directory is cleared and the table refreshed whether the import
            // succeeded or failed.
            rpTempUtil.clearExportRptDir();

            updateRptTable();
        }

    }

    private void delete() {
        // The selection is captured before the loop, so the table refresh after each deletion does
        // not change which entities are processed.
        List<RPTFileEntity> rfs = rptTable.getSelectedValues();
        if (rfs.size() <= 0) return;
        if (TOptionPane.showConfirmDialog(this, ToolBarConfig.getToolBar("DeleteSelectReport"), "询问", JOptionPane.YES_NO_OPTION) != JOptionPane.OK_OPTION) {
            return;
        }

        for (RPTFileEntity rf : rfs) {
            if (rf == null) continue;
            File file = rf.getFile();
            String code = rf.getEcrp().getCode();
            // In-use and system templates are refused one by one with a message, and the loop
            // continues with the next selected row.
            if (RpTemplateUtil.isUsing(code, file.getAbsolutePath())) {
                TOptionPane.showMessageDialog(this, "[" + rf.getName() + "] 是在用模板，不允许删除");
                continue;
            }
            if (rf.isSystem()) {
                TOptionPane.showMessageDialog(this, "[" + rf.getName() + "]　是系统模板,不允许删除");
                continue;
            }
            rpTempUtil.deleteRptFile(rf);
            updateRptTable();
            dataChaged = true;
        }

    }


    /**
     * 从压缩文件导入报表模板，重名时提示覆盖或重新命名
     */
    private void UNZIPWithDbForRule(File file) throws Exception {
        // 解压缩方式导入
        ZipInputStream zipis = new ZipInputStream(new FileInputStream(file));
        // First pass: only .rpt.xml entries are written here, each under a name unused both in the
        // table and in this archive. The saved paths go to saveRPT, which copies the other entries
        // in a second pass.
        String rptName = "newName";
        // Records names already taken in this run, so two entries in one archive cannot end up
        // with the same name.
        Map<String, Boolean> usedNames = new HashMap<String, Boolean>();
        ZipEntry entry = null;
        List<String> saveNameList = new ArrayList<String>();
        while ((entry = zipis.getNextEntry()) != null) {
            String entryName = entry.getName();
            if (!isRelativeEntryName(entryName)) {
                continue;
            }
            if (entryName.endsWith(".rpt.xml")) {
                rptName = rpTempUtil.getRptkFileName(entryName);
                rptName = RpTemplateUtil.restoreColon(rptName);
                RPTFileEntity rf = getExsitFileEntity(rptName);
                // An existing non-system template may be deleted to make room. If it is kept, or
                // is a system template, the loop below asks for another name.
                if (rf != null && !rf.isSystem()) {
                    // The name in this prompt is the archive file name up to its first dot (for
                    // example, a.v2.ecrpt gives "a"), not the template name.
                    int val = TOptionPane.showConfirmDialog(this, "报表模板[" + file.getName().substring(0, file.getName().indexOf('.')) + "]已经存在，是否覆盖吗?", "询问", JOptionPane.YES_NO_OPTION);
                    if (val == JOptionPane.OK_OPTION) {
                        if (sharedProcess != null) {
                            sharedProcess.setMsg("删除原有模板");
                        }
                        rpTempUtil.deleteRptFile(rf);
                        updateRptTable();
                    }
                }
                if (sharedProcess != null) {
                    sharedProcess.setVisible(false);
                }

                // A blank or cancelled name closes the stream and ends the import. Templates
                // already saved in this pass stay on disk, and saveRPT is not run.
                while (true) {
                    if (!exsitRptName(rptName) && !usedNames.containsKey(rptName)) {
                        if (sharedProcess != null) {
                            sharedProcess.setVisible(true);
                            sharedProcess.startProcess();
                            sharedProcess.setMsg("导入");
                        }
                        // The target keeps the entry's directory from getLastDir and uses the
                        // accepted name; saveZipToFile reads the current entry's bytes from the
                        // stream.
                        String newName = rpTempUtil.getLastDir(entryName) + rptName + ".rpt.xml";
                        RpTemplateUtil.saveZipToFile(zipis, newName);
                        saveNameList.add(newName);
                        usedNames.put(rptName, true);
                        break;
                    }
                    rptName = TOptionPane.showInputDialog(this, "报表模板名称 [" + rptName + "] 已被使用，请重新输入");
                    if (StringUtil.empty(rptName)) {
                        zipis.close();
                        return;
                    }
                }
            }
        }
        zipis.close();

        // Skipped when no template was saved, so an archive with no accepted .rpt.xml entries
        // imports nothing else.
        if (saveNameList.size() > 0) {
            Map<String, RptTemplet> rptMap = rpTempUtil.getRptMap(saveNameList, true);
            saveRPT(file, rptMap);
        }
    }


    private void saveRPT(File file, Map<String, RptTemplet> rptMap) throws Exception {
        // 解压缩方式导入
        ZipInputStream zipis = new ZipInputStream(new FileInputStream(file));
        ZipEntry entry = null;
        while ((entry = zipis.getNextEntry()) != null) {
            String entryName = entry.getName();
            // Template entries were already written in the first pass. Every other entry is
            // renamed through rptMap by getReplaceName and dropped if the result is null or has no
            // '/'.
            if (entryName != null && entryName.endsWith(".rpt.xml")) {
                continue;
            }
            if (!isRelativeEntryName(entryName)) {
                continue;
            }
            entryName = rpTempUtil.getReplaceName(entryName, rptMap);
            if (entryName == null || entryName.indexOf('/') < 0) {
                continue;
            }
            // A true result from saveZipToFile ends the pass early and skips the success alert.
            if (RpTemplateUtil.saveZipToFile(zipis, entryName)) {
                zipis.close();
                return;
            }
        }
        zipis.close();
        alert(ToolBarConfig.getToolBar("ImportSuccess"));
    }

    /**
     * 压缩包内条目名称必须是相对路径，且不含上级目录
     */
    private static boolean isRelativeEntryName(String name) {
        // Splits on both '/' and '\\'. For example, "a/../b.xml" and "/x" are rejected, while
        // "rule\\a.rpt.xml" is accepted.
        if (name == null || name.startsWith("/") || name.startsWith("\\")) {
            return false;
        }
        for (String part : name.split("[/\\\\]")) {
            if ("..".equals(part)) {
                return false;
            }
        }
        return true;
    }


    private class RPTTable extends EditableTable<RPTFileEntity> {
        private RPTTable() {
            super(DEF_RPT);
            getTableHeader().setReorderingAllowed(false);
            TableColumnModel tcm = this.getColumnModel();
            tcm.getColumn(0).setPreferredWidth(60);
            tcm.getColumn(1).setPreferredWidth(60);


            TableColumn cUse = tcm.getColumn(2);
            cUse.setPreferredWidth(60);
            // The state column is edited through a two-choice combo that starts on a double click;
            // the actual switch happens in setValueAt.
            ChangeCheckCellEditor tceUse = new ChangeCheckCellEditor(new JComboBox<String>(new String[]{"在用", "未使用"}));
            tceUse.setClickCountToStart(2);
            cUse.setCellEditor(tceUse);
            tcm.getColumn(3).setPreferredWidth(200);

            tcm.getColumn(3).setCellRenderer(new DefaultTableCellRenderer() {
                @Override
                public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
                    // For system rows the displayed name, which is the pack name, has 计价依据
                    // replaced by 报表模板. Only the rendering changes, not the stored name.
                    Object tmp = RPTTable.this.getValueAt(row);
                    RPTFileEntity fe = (RPTFileEntity) tmp;
                    if (fe.isSystem()) {
                        if (value != null) {
                            value = value.toString().replaceAll("计价依据", "报表模板");
                        }
                    }
                    return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                }
            });

            setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        }

        public int getTableType() {
            return 403;
        }

        @Override
        public Object getValueAt(int row, int column) {
            // Column 0 is computed as a 1-based position, so row 0 shows 1.
            if (column == 0) {
                return row + 1;
            }

            return super.getValueAt(row, column);
        }

        @Override
        public boolean isCellEditable(int r, int c) {
            // System rows keep their name locked; all other cells follow the editable flags in
            // DEF_RPT.
            RPTFileEntity fr = getValueAt(r);
            if (fr.isSystem()) // 锁住
            {
                int nameColumn = getColumnIndexBy("name");
                if (c == nameColumn) {
                    return false;
                }
            }
            return super.isCellEditable(r, c);
        }


        @Override
        public void setValueAt(Object value, int row, int column) {
            // Only the name and state columns get extra handling; every other column goes straight
            // to the superclass.
            int nameColumn = getColumnIndexBy("name");
            int useColumn = getColumnIndexBy("usingState");
            if (column == nameColumn) {
                String newName = String.valueOf(value);
                // A rename is ignored when blank or unchanged and refused when the name is taken.
                // Otherwise the file is renamed before the cell value is stored.
                if (StringUtil.isNullOrTrim(newName)) return;
                RPTFileEntity rf = getValueAt(row);
                if (rf.getName().equals(newName)) return;
                if (exsitRptName(newName)) {
                    alert(ToolBarConfig.getToolBar("NameExist"));
                    return;
                }
                rpTempUtil.reNameFile(rf, newName);
            } else if (column == useColumn) {
                String newValue = String.valueOf(value);
                RPTFileEntity rf = getValueAt(row);
                // The in-use template cannot be switched off directly. It stops being in use only
                // when another template of the same pack is switched on, after confirmation.
                if (newValue.equals(rf.getUsingState())) return;
                if ("在用".equals(rf.getUsingState())) {
                    alert("每个计价依据有且仅有一个报表模板在用！");
                    return;//不允许操作
                }
                int r = TOptionPane.showConfirmDialog(this, "使用该模板会使同个计价依据 在用 的模板转为 未使用,是否确定？", "询问", JOptionPane.YES_NO_OPTION);
                if (r == JOptionPane.OK_OPTION) {
                    // Records the chosen file as the pack's template, reloads the rows so the old
                    // in-use row shows unused, and refreshes the report pane.
                    RpTemplateUtil.setRulePackRptk(rf.getEcrp().getCode(), rf.getAbsolutePath(), rf.isSystem());
                    updateRptTable();
                    RefreshPaneCtrl.refreshReportPane();
                } else {
                    return;
                }
            }
            super.setValueAt(value, row, column);
        }

    }


    /**
     * Linear search of the column keys that returns -1 when a key is missing. For example,
     * "usingState" gives 2 and "name" gives 3.
     */
    private int getColumnIndexBy(String columnName) {
        int nameColumn = -1;
        for (int i = 0; i < DEF_RPT.getNames().length; i++) {
            String name = DEF_RPT.getNames()[i];
            if (name.equals(columnName)) {
                nameColumn = i;
                break;
            }
        }
        return nameColumn;
    }


    public boolean isDataChaged() {
        return dataChaged;
    }


    /**
     * Exact, case-sensitive match against the rows currently loaded, which covers only packs
     * checked in the filter. When system templates are hidden, getRuleItems is also consulted,
     * because those names are then absent from the table.
     */
    public boolean exsitRptName(final String name) {
        List<RPTFileEntity> rptFileEntitys = rptTable.getValues();
        for (RPTFileEntity fileEntity : rptFileEntitys) {
            if (fileEntity.getName().equals(name)) {
                return true;
            }
        }
        if (ckxHideSys.isSelected()) {//隐藏系统模板时，系统模板名称不在列表中，需另外判断重名
            if (rpTempUtil.getRuleItems().contains(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first loaded row with that exact name. Unlike exsitRptName, it does not consult
     * hidden system names.
     */
    public RPTFileEntity getExsitFileEntity(final String name) {
        List<RPTFileEntity> rptFileEntitys = rptTable.getValues();
        for (RPTFileEntity fileEntity : rptFileEntitys) {
            if (fileEntity.getName().equals(name)) {
                return fileEntity;
            }
        }
        return null;
    }


    /**
     * The progress dialog is created once and reused, and it is started only when not already
     * visible. The worker thread is named after the message, logs any error, and hides the dialog
     * when it finishes.
     */
    private void runProcess(String msg, final Runnable run) {
        if (sharedProcess == null) {
            sharedProcess = new FoolishProcess(this);
        }
        sharedProcess.setEnableMsg(true);
        if (!sharedProcess.isVisible()) {
            TooneUIManager.setToCenter(this, sharedProcess);
            sharedProcess.startProcess();
        }
        // 后台线程执行，期间显示进度条
        new Thread(msg) {
            public void run() {
                try {
                    sharedProcess.setMsg(msg);
                    run.run();
                } catch (Throwable e) {
                    Constants.rootLog.error(msg, e);
                } finally {
                    if (sharedProcess != null &&
                            sharedProcess.isVisible()) {
                        sharedProcess.setVisible(false);
                    }
                }
            }
        }.start();
    }

}
