/*
 * Manages the user's rate standards in a dialog: a table lists system components and custom rules,
 * narrowed by package-type checkboxes and a hide-system toggle, and toolbar or context-menu
 * actions create, open, import, export and delete entries. A card layout swaps between the list
 * card "mgr" and an editor card "fl" holding a CalcFlPanel for one rule; while the editor shows,
 * the list actions are disabled, and a close returns to the list before a second close leaves the
 * dialog. Each change to the custom set is written through RuleStandards.saveCustomRules, after
 * which reloadRules rebuilds the table from the registry and the saved rules. The modified flag
 * records whether rules were added, imported or deleted since showDialog.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.DbBackupManager;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.util.EclFileFilter;
import com.ixvovik.easycost.base.util.IconLoader;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.calc.build.RuleStandards;
import com.ixvovik.easycost.editor.calc.build.RuleTypeItem;
import com.ixvovik.easycost.editor.calc.ruledialog.create.NewRuleDialog;
import com.ixvovik.easycost.editor.view.env.AppDirectories;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.editor.view.setting.UserSettings;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.exchange.ExchangeArchive;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.macro.CalcFlPanel;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.TComboBoxCkx;
import com.ixvovik.util.ui.component.DropDownToggleButton;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

public class CalcRuleDialog extends CostDialog {

    /**
     * Column keys and header labels shared by every instance: sequence, flag, standard name and
     * owning pricing basis.
     */
    static SimpleTableRowDefineImpl tableDefine = new SimpleTableRowDefineImpl(new String[] {
            "order", "flag", "name", "owner"
    }, new String[] {
            "序号", "标识", "标准名称", "所属计价依据"
    });

    private static final String TITLE = "我的费率标准";

    RuleStandardTable ruleTable;
    CardLayout cardLayout = new CardLayout();
    CalcFlPanel ruleEditor;
    JPanel cardPanel = new JPanel(cardLayout);
    JPanel listPanel = new JPanel(new BorderLayout());
    BaseAction openAction, importAction, exportAction, deleteAction, closeAction, newAction;
    JToggleButton newDropDown;
    /**
     * Set by addRule, importRules and deleteRules, cleared by showDialog and read through
     * isModified.
     */
    boolean modified;
    JCheckBox hideSystemCheck = new JCheckBox("隐藏系统数据");

    /**
     * The same array is handed to filterCombo, and reloadRules reads each item's checked state
     * from it.
     */
    private RuleTypeItem[] ruleTypes = RuleStandards.createFilterItems(true);
    private TComboBoxCkx filterCombo = new TComboBoxCkx(ruleTypes);

    public CalcRuleDialog(Window owner) {
        super(owner, TITLE, true);
        initUi();
    }

    /**
     * Builds a non-modal, untitled dialog without running initUi, so the table, toolbar, actions
     * and listeners are never created on this instance.
     */
    public CalcRuleDialog() {
        super(null, "", false);
    }

    private void initUi() {
        JToolBar toolbar = new JToolBar();
        // newAction is placed in both the drop-down menu and the table context menu, so a single
        // enabled state covers both entries.
        newAction = new ToggleAction(this, "直接新建", "newfile.gif");
        SaveToBudgetAction newFromSelectedAction = new SaveToBudgetAction(this, "选中新建", "newprj.gif");
        BaseAction openAsAction = new NewBasedOnSelectedAction(this, "以选中标准为基础新建", "newprj.gif");

        JPopupMenuEx newMenu = new JPopupMenuEx();
        newMenu.add(openAsAction);
        newMenu.add(newAction);
        ImageIcon icon = IconLoader.getIcon(openAsAction.getIconName());
        // The drop-down button borrows the icon of the "based on selected" action, and its own
        // clicks go to NewDropDownListener.
        newDropDown = new DropDownToggleButton(icon, newMenu);
        newDropDown.setToolTipText("以选中标准为基础新建");
        newDropDown.addActionListener(new NewDropDownListener(this));

        openAction = new RefreshAction(this, "打开", "open.gif");
        importAction = new ImportRulesAction(this, "导入", "import.gif");
        exportAction = new ExportRulesAction(this, "导出", "export.gif");
        deleteAction = new DeleteRulesAction(this, "删除", "delete.gif");
        closeAction = new CloseDialogAction(this, "关闭", "exit.gif");

        JPopupMenuEx menu = new JPopupMenuEx();
        menu.add(openAction);
        menu.add(newAction);
        menu.add(newFromSelectedAction);
        menu.add(deleteAction);
        menu.addSeparator();
        menu.add(importAction);
        menu.add(exportAction);
        // One popup listener serves both the table and its scroll pane, so presses outside the
        // rows also reach it.
        TablePopupListener listener = new TablePopupListener(this, menu);

        toolbar.add(newDropDown);
        toolbar.add(new JToolButton(openAction));
        toolbar.add(new JToolButton(exportAction));
        toolbar.add(new JToolButton(importAction));
        toolbar.add(new JToolButton(deleteAction));
        toolbar.add(new JToolButton(closeAction));

        toolbar.add(new JLabelEx("只显示"));
        toolbar.add(filterCombo);
        toolbar.add(hideSystemCheck);
        // Filter changes are handled through FilterPopupListener attached to the combo's popup.
        filterCombo.setNotFireAction(true);
        filterCombo.addPopupMenuListener(new FilterPopupListener(this));
        // Reads the saved hide-system preference; only "true" in any letter case selects the box,
        // a missing value keeps it unchecked, and any failure is printed and ignored so the dialog
        // still opens.
        try {
            String hideSys = UserSettings.get("是否隐藏系统费率标准");
            if (hideSys != null) hideSystemCheck.setSelected("true".equalsIgnoreCase(hideSys));
        } catch (Throwable igore) {
            igore.printStackTrace();
        }
        hideSystemCheck.addActionListener(new HideSystemListener(this));

        ruleTable = new RuleStandardTable(this);
        JScrollPane pane = new JScrollPane(ruleTable);
        ruleTable.addMouseListener(listener);
        pane.addMouseListener(listener);
        listPanel.add(pane, BorderLayout.CENTER);
        // The list is the "mgr" card; editRule adds the editor beside it as the "fl" card.
        cardPanel.add(listPanel, "mgr");
        cardLayout.show(cardPanel, "mgr");
        Container container = this.getContentPane();
        container.setLayout(new BorderLayout());
        container.add(toolbar, BorderLayout.NORTH);
        container.add(cardPanel, BorderLayout.CENTER);
        // Fills the screen width and leaves 30 pixels of the screen height free.
        this.setSize(Toolkit.getDefaultToolkit().getScreenSize().width,
                Toolkit.getDefaultToolkit().getScreenSize().height - 30);
        this.addWindowListener(new RowSelectable(this));
    }

    /**
     * closeAction is left out, so close stays usable while the editor card is shown and is the way
     * back to the list.
     */
    private void setActionsEnabled(boolean enable) {
        openAction.setEnabled(enable);
        importAction.setEnabled(enable);
        exportAction.setEnabled(enable);
        deleteAction.setEnabled(enable);
        newDropDown.setEnabled(enable);
        hideSystemCheck.setEnabled(enable);
        filterCombo.setEnabled(enable);
    }

    /**
     * Two-stage close: with the editor showing, it returns to the list, restores the title and
     * actions, then saves every pending change in the editor's database and closes that database;
     * with the list showing, it cancels any open cell edit, writes the table's model values as the
     * custom rules and disposes the dialog.
     */
    protected void closeOrExit() {
        if (ruleEditor != null && ruleEditor.isVisible()) {
            ruleEditor.setVisible(false);
            cardLayout.show(cardPanel, "mgr");
            setActionsEnabled(true);
            this.setTitle(TITLE);
            ruleEditor.getDb().saveOrUpdateAll();
            ruleEditor.getDb().close();
        } else {
            ruleTable.cancelEditing();
            RuleStandards.saveCustomRules(ruleTable.getModelValues());
            dispose();
        }
    }

    /**
     * Cancel runs the same two-stage close, so from the editor it only returns to the list.
     */
    protected void onCancel() {
        closeOrExit();
    }

    /**
     * With fromScratch false the selected row is passed to NewRuleDialog as a template, otherwise
     * null. A cancelled creator changes nothing; a confirmed one appends the new rule, saves,
     * reloads and selects it by its index in the reloaded, filtered list, which is -1 when the
     * active filter hides it.
     */
    protected void addRule(boolean fromScratch) {
        ECComponent rule = null;
        if (!fromScratch) {
            rule = (ECComponent) ruleTable.getSelectedValue();
        }
        NewRuleDialog creator = new NewRuleDialog(this, rule);
        creator.setVisible(true);
        if (!creator.isConfirmed()) return;
        modified = true;
        rule = creator.getCreated();
        List<ECComponent> values = ruleTable.getModelValues();
        values.add(rule);
        RuleStandards.saveCustomRules(values);
        reloadRules();
        ruleTable.selectAt(ruleTable.getModelValues().indexOf(rule));
    }

    protected void editRule() {
        ECComponent component = (ECComponent) ruleTable.getValueAt(ruleTable.getSelectedRow());
        // Rows flagged 标准 are system standards and open only when the editor settings allow
        // editing system data.
        if ("标准".equals(component.getFlag()) && !EditorSettings.canEditSystemData()) {
            alert("系统费率标准不允许维护！");
            return;
        }
        // Only one editor card is kept: the previous panel is removed before the new one is added
        // under the same "fl" key.
        if (ruleEditor != null) cardPanel.remove(ruleEditor);
        ruleEditor = new CalcFlPanel(component);
        cardPanel.add(ruleEditor, "fl");
        cardLayout.show(cardPanel, "fl");
        this.setTitle(TITLE + " - " + component.getName());
        setActionsEnabled(false);
    }

    /**
     * Always opens on the list card with freshly loaded rules and a cleared modified flag; for a
     * dialog built with an owner, setVisible blocks until it closes because that dialog is modal.
     */
    @Override
    public void showDialog() {
        cardLayout.show(cardPanel, "mgr");
        reloadRules();
        this.setTitle(TITLE);
        modified = false;
        TooneUIManager.setToCenter(getParent(), this);
        setActionsEnabled(true);
        this.setVisible(true);
    }

    /**
     * Rebuilds the table rows from the registry and the saved custom rules, tagging system
     * components with their cost packages and then keeping only rows that match the checked types.
     */
    final void reloadRules() {
        List<ECComponent> filled = new ArrayList<ECComponent>();
        if (!hideSystemCheck.isSelected()) {
            filled.addAll(ComponentRegistry.getSystemComponents());
            Collections.sort(filled);
            // Puts the component with code FL02000200 first when it is registered; removing it
            // before adding at index 0 keeps it from appearing twice.
            ECComponent component = ComponentRegistry.getByCode("FL02000200");
            if (component != null) {
                filled.remove(component);
                filled.add(0, component);
            }
        }
        List<CostPackage> fees = ComponentRegistry.getCostPackages();
        // Each system component gets, in a transient property, every cost package whose components
        // contain it; the list is created on first need, skips packages already listed and stays
        // on the component across reloads.
        for (ECComponent component : filled) {
            for (CostPackage fee : fees) {
                if (fee.getAllComponents().contains(component)) {
                    @SuppressWarnings("unchecked")
                    List<CostPackage> packages = (List<CostPackage>) component.getTransientProp("可用于计价包显示用");
                    if (packages == null) {
                        packages = new ArrayList<CostPackage>();
                        component.addTransientProp("可用于计价包显示用", packages);
                    }
                    if (!packages.contains(fee)) {
                        packages.add(fee);
                    }
                }
            }
        }
        // Custom rules are appended after tagging, so this method gives them no package tags.
        filled.addAll(RuleStandards.loadCustomRules(true));
        List<ECComponent> elements = new ArrayList<ECComponent>(filled.size());
        Set<Object> filter = new HashSet<Object>();
        // collect the types checked in the filter combo
        for (int i = 0; i < ruleTypes.length; i++) {
            if (ruleTypes[i].getBoolValue()) {
                filter.add(ruleTypes[i].getValue());
            }
        }
        // A component passes when it has no package tags or any of its tags is a checked type:
        // tags {A, B} with only B checked is shown, tags {A} is hidden, no tags is shown. With no
        // type checked, the filter set is empty and the table gets no rows.
        if (!filter.isEmpty()) {
            for (ECComponent component : filled) {
                @SuppressWarnings("unchecked")
                List<CostPackage> packages = (List<CostPackage>) component.getTransientProp("可用于计价包显示用");
                if (packages == null || packages.isEmpty()) {
                    elements.add(component);
                } else {
                    for (CostPackage pack : packages) {
                        if (filter.contains(pack)) {
                            elements.add(component);
                            break;
                        }
                    }
                }
            }
        }
        ruleTable.setValues(elements);
    } //end method reloadRules

    /**
     * Returns a message for the caller to show, or null when no row is selected or the user
     * cancels the chooser or the overwrite prompt. Only selected rows not flagged 标准 are exported,
     * and the default file name is the first such rule's name plus .ecfl.
     */
    final String exportRules() {
        int row = ruleTable.getSelectedRow();
        if (row < 0 || row >= ruleTable.getRowCount()) return null;
        List<ECComponent> list = ruleTable.getSelectedRealData();
        List<ECComponent> rules = new ArrayList<ECComponent>(list.size());
        for (ECComponent rule : list) {
            if ("标准".equals(rule.getFlag())) continue;
            rules.add(rule);
        }
        if (rules.size() == 0) return "请选择要导出的费率标准（只有自定义的才可以导出）！";

        JFileChooser chooser = new JFileChooser();
        if (EditorSettings.getBaseDir() != null) {
            chooser.setCurrentDirectory(new File(EditorSettings.getBaseDir()));
        } else {
            chooser.setCurrentDirectory(new File(EditorSettings.getBaseDir()
                    + File.separator + "费率标准" + ".ecfl"));
        }
        EclFileFilter filter = new EclFileFilter();
        filter.setExtension("ecfl");
        filter.setDescription("费率标准");
        chooser.setFileFilter(filter);
        // Only the .ecfl filter is offered, because the all-files filter is turned off.
        chooser.setAcceptAllFileFilterUsed(false);
        String name = rules.get(0).getName();
        String filename = name + ".ecfl";
        chooser.setSelectedFile(new File(filename));
        int result = chooser.showSaveDialog(this);
        if (result != JFileChooser.APPROVE_OPTION) return null;
        File file = chooser.getSelectedFile();
        // An existing file is overwritten only after the user confirms with OK.
        if (file.exists()) {
            result = confirm("该文件已经存在,是否覆盖！");
            if (result != JOptionPane.OK_OPTION) return null;
        }
        List<String> temps = null;
        try {
            // For each rule whose database session opens, all FLList rows are copied into a new
            // temporary .ecd file with a generated unique name and that path is paired with the
            // rule's dbconnect; a rule without a session pairs its dbconnect with itself. The map
            // and the rules' XML then go into one archive.
            DbBackupManager bum = DbManager.getComponentDbs();
            String baseDir = AppDirectories.getTempDir();
            temps = new LinkedList<String>();
            Map<String, String> dbconnectMap = new HashMap<String, String>();
            for (ECComponent rule : rules) {
                DbSession session = DbManager.openSession(bum.getByComponent(rule));
                if (session != null) {
                    List<FLList> flltList = session.getAll(FLList.class);
                    // The temp directory string is joined directly to the file name, so it must
                    // already end with a separator.
                    String  tmpPath = baseDir + UUIDGenerator.generate() + ".ecd";
                    DbSession tmp = DbManager.createSession(tmpPath, true, new Class[0]);
                    temps.add(tmpPath);
                    for (FLList fllt : flltList) {
                        tmp.save(fllt);
                    }
                    DbManager.closeSession(tmp);
                    DbManager.closeSession(session);
                    dbconnectMap.put(tmpPath, rule.getDbconnect());
                } else {
                    dbconnectMap.put(rule.getDbconnect(), rule.getDbconnect());
                }
            } // end loop of rules
            ExchangeArchive.zipFileMap(ExchageUtil.componentsToXml(rules), file.getAbsolutePath(), dbconnectMap, ".ecfl", false);
            return "费率标准导出成功！";
        } catch (AppException ex) {
            // An AppException message is returned as it stands; any other failure is returned with
            // the export-failed prefix.
            if (Constants.rootLog.isErrorEnabled()) Constants.rootLog.error("费率标准导出", ex);
            return ex.getMessage();
        } catch (Throwable ex) {
            if (Constants.rootLog.isErrorEnabled()) Constants.rootLog.error("费率标准导出", ex);
            return "导出失败：" + ex.getMessage();
        } finally {
            // Temporary copies are deleted whether the export succeeded or failed; temps is still
            // null only when getting the component databases or the temp directory threw.
            if (temps != null && temps.size() > 0) {
                for (String tmp : temps) {
                    new File(tmp).delete();
                }
            }
        }
    } //end method exportRules

    /**
     * Imported rules are appended to the current model values, saved and reloaded, and the first
     * of them is selected; modified is set only when at least one rule was imported. An empty
     * result or any exception is reported in an alert.
     */
    final void importRules() {
        JFileChooser chooser = new JFileChooser();
        chooser.setCurrentDirectory(new File(EditorSettings.getBaseDir()));
        EclFileFilter filter = new EclFileFilter();
        filter.setExtension("ecfl");
        filter.setDescription("费率标准");
        chooser.setFileFilter(filter);
        int result = chooser.showOpenDialog(this);
        if (result != JFileChooser.APPROVE_OPTION) return;
        File file = chooser.getSelectedFile();
        try {
            List<ECComponent> imported = RuleStandards.importRules(file);
            if (imported.size() > 0) {
                List<ECComponent> values = ruleTable.getModelValues();
                values.addAll(imported);
                RuleStandards.saveCustomRules(values);
                reloadRules();
                ruleTable.selectAt(ruleTable.getModelValues().indexOf(imported.get(0)));
                modified = true;
                alert("费率标准导入成功！");
            } else {
                alert("未导入任何有效数据！");
            }
        } catch (AppException ex) {
            ex.printStackTrace();
            alert(ex.getMessage());
        } catch (Throwable ex) {
            ex.printStackTrace();
            alert("导入失败：" + ex.getMessage());
        }
    }

    /**
     * Asks for confirmation before looking at the selection. System rows and rows whose file
     * cannot be deleted are taken out of the list, so they stay in the model when the rest are
     * removed; the file is the rule's temporary data when set, otherwise a path made from its
     * code. modified is set even when every selected row was kept.
     */
    final void deleteRules() {
        List<ECComponent> list = ruleTable.getSelectedRealData();
        int result = confirm("确实要删除选中的费率标准吗?");
        if (result != JOptionPane.OK_OPTION) return;
        // Reselects the row above the first selected one after reload, clamped to the top: a first
        // selected row of 5 gives 4, and 0 stays 0.
        int index = ruleTable.getSelectedRow() - 1;
        if (index < 0) index = 0;
        for (Iterator<ECComponent> itr = list.iterator(); itr.hasNext(); ) {
            ECComponent rule = itr.next();
            if ("标准".equals(rule.getFlag())) {
                alert("[" + rule + "]是系统费率标准，不允许删除!");
                itr.remove();
                continue;
            }
            File file = (File) rule.getTmpData();
            if (file == null) file = new File(rule.getCode());
            boolean b = file.delete();
            if (!b) {
                alert("[" + rule + "]删除失败!");
                itr.remove();
            }
        }
        List<ECComponent> values = ruleTable.getModelValues();
        values.removeAll(list);
        RuleStandards.saveCustomRules(values);
        reloadRules();
        ruleTable.selectAt(index);
        modified = true;
    }

    public boolean isModified() { return modified; }
}
