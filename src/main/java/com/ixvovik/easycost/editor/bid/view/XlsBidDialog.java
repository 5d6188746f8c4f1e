/*
 * Modal dialog that loads an Excel file into one tab per sheet and sends the selected sheet's
 * rows, as bill entities, to an import action. A single shared instance is reused, and getInstance
 * binds it to the caller's action, resetting the tabs whenever that action changes. The Open
 * toolbar action reads the file through XlsBidLoader and rebuilds the tabs. Import converts the
 * current tab through XlsBidSheetPanel.getSheetData, and Exit only hides the dialog, so its state
 * lasts until the next call.
 */
package com.ixvovik.easycost.editor.bid.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.bid.ctrl.XlsBidLoader;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActImportExcelBid;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.file.FileFilterFactory;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.swing.JFileChooser;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;

/**
 * 导入Excel清单对话框
 * 
 */
public class XlsBidDialog extends CostDialog {
    /**
     * The shared instance is created lazily and kept after the dialog is hidden, so loaded sheets
     * stay until a different action arrives or another file is opened.
     */
    private static XlsBidDialog dialog = null;

    public static XlsBidDialog getInstance(DEBActImportExcelBid fbfxPanel) {
        if (dialog == null) {
            dialog = new XlsBidDialog();
        }
        // This compares by identity. Passing the same action again keeps the loaded sheets, while
        // a new action clears them so rows loaded for another target are not offered to it.
        if (dialog.importExcelAct != fbfxPanel) {
            dialog.importExcelAct = fbfxPanel;
            dialog.clearData();
        }

        return dialog;
    }

    /**
     * Receives the imported bills; when it is null, importSheetData only logs the rows.
     */
    protected DEBActImportExcelBid importExcelAct;

    protected BaseAction openAction = new BaseAction("打开") {
        public void actionPerformed(ActionEvent e) {
            openXls();
        }
    };
    protected BaseAction importAction = new BaseAction("导入") {
        public void actionPerformed(ActionEvent e) {
            importSheetData();
        }
    };
    protected BaseAction closeAction = new BaseAction("退出") {
        public void actionPerformed(ActionEvent e) {
            XlsBidDialog.this.setVisible(false);
        }
    };

    protected JTabbedPaneEx tabbedPane = new JTabbedPaneEx();

    /**
     * Empty placeholder shown whenever no sheet is loaded; clearData and openXls reuse it rather
     * than creating a new one.
     */
    protected XlsBidSheetPanel defaultPanel;

    private XlsBidDialog() {
        super(EditorMainContainer.getTopWindow(),
                "导入Excel标书-尚未打开文件", true);

        initComponent();

        this.setSize(800, 600);
    }

    protected void initComponent() {
        JToolBar toolBar = new JToolBar();
        toolBar.add(new JToolButton(openAction));
        toolBar.add(new JToolButton(importAction));
        toolBar.add(new JToolButton(closeAction));
        getContentPane().add(toolBar, BorderLayout.NORTH);

        tabbedPane.setTabPlacement(JTabbedPane.BOTTOM);
        defaultPanel = new XlsBidSheetPanel();
        tabbedPane.add(defaultPanel, "Sheet1");
        getContentPane().add(tabbedPane, BorderLayout.CENTER);
    }

    protected void clearData() {
        // The title still names the last opened file, since only openXls changes it.
        tabbedPane.removeAll();
        tabbedPane.add(defaultPanel, "Sheet1");
    }

    protected void openXls() {
        JFileChooser fc = new JFileChooser();
        fc.setFileFilter(FileFilterFactory.createExcelFileFilter());
        int result = fc.showOpenDialog(this);
        if (result != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File file = fc.getSelectedFile();
        // A name typed into the chooser need not exist on disk, so this is checked before loading.
        if (!file.exists()) {
            TOptionPane.showMessageDialog(this, "文件“" + file.getAbsolutePath()
                    + "”不存在！");
            return;
        }
        setTitle("导入Excel标书-" + file.getAbsolutePath());
        // Keys are sheet names and values are the cell text by row, then column; tabs are added in
        // the map's iteration order.
        Map<String, String[][]> map = XlsBidLoader.loadXls(file);

        // Old tabs are dropped before the result is checked, so an empty or null load leaves just
        // the placeholder.
        tabbedPane.removeAll();
        if (map == null || map.isEmpty()) {
            tabbedPane.add(defaultPanel, "Sheet1");
        } else {
            Set<Entry<String, String[][]>> set = map.entrySet();
            for (Entry<String, String[][]> entry : set) {
                String sheetName = entry.getKey();
                String[][] rowArray = entry.getValue();
                XlsBidSheetPanel sheetPanel = new XlsBidSheetPanel();
                sheetPanel.setRowArray(rowArray);
                tabbedPane.add(sheetPanel, sheetName);
            }
        }
    }

    protected void importSheetData() {
        // The cast holds because openXls and clearData add only XlsBidSheetPanel tabs.
        XlsBidSheetPanel sheetPanel = (XlsBidSheetPanel) tabbedPane
                .getSelectedTab();
        // Each row of the selected sheet becomes one bill, including header or blank rows the user
        // has not deleted.
        List<ZMBillEntity> data = sheetPanel.getSheetData();
        if (importExcelAct != null) {
            importExcelAct.addBills(data);
        } else {
            if (Constants.rootLog.isInfoEnabled()) {
                Constants.rootLog.info(data);
            }
        }
    }
}
