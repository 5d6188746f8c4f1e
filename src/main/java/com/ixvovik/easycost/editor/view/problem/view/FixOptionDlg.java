/*
 * Lets the user choose, for each fixer that can be skipped, whether its problem category is still
 * checked, and saves those choices as user settings. The constructor reads every registered fixer
 * key from ProblemFixManager and keeps only the skippable fixers. It sorts them by type and then
 * name and builds a two-column table from them. The sorted fixers list fixes the row order, and
 * map turns each fixer back into its registry key. On confirm, ok() writes one setting per row and
 * hides the dialog, and isOk tells the caller whether confirm was used since the last showDialog.
 */
package com.ixvovik.easycost.editor.view.problem.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemFixManager;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.ui.fixrow.TFixedTableEx;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.table.TableColumn;

/**
 * 选择问题修复项.
 */
public class FixOptionDlg extends CostDialog {

    /**
     * 问题修复器按类型排序比较器.
     */
    private static final class FixerComparator implements Comparator<IProblemFixer> {
        /**
         * Orders by type first and breaks ties by name, so fixers of one type sit together and are
         * alphabetical within it.
         */
        @Override
        public int compare(IProblemFixer o1, IProblemFixer o2) {
            int r = o1.getType().compareTo(o2.getType());
            if (r != 0) {
                return r;
            } else {
                return o1.getName().compareTo(o2.getName());
            }
        }
    }

    private final TFixedTableEx table;
    /**
     * Fixers in table row order; ok() relies on table row i standing for fixers.get(i).
     */
    private final LinkedList<IProblemFixer> fixers;
    /**
     * Maps each fixer back to the key it was registered under in ProblemFixManager, which the
     * settings key is built from.
     */
    private final Map<IProblemFixer, String> map;
    private boolean isOk;

    public FixOptionDlg(Window parent) {
        super(parent, "设置检查问题项", true);
        createOkCancel();

        btnOk.setAction(new AbstractAction("确定(F)") {
            @Override
            public void actionPerformed(ActionEvent e) {
                ok();
            }
        });
        btnCancel.setAction(new AbstractAction("关闭(E)") {
            @Override
            public void actionPerformed(ActionEvent e) {
                close();
            }
        });
        btnOk.setMnemonic('F');
        btnCancel.setMnemonic('E');

        List<String> fixerNames = new LinkedList<>(ProblemFixManager.getFixers());
        fixers = new LinkedList<>();
        map = new HashMap<>(fixerNames.size());
        for (String string : fixerNames) {
            IProblemFixer fixer = ProblemFixManager.getFixer(string);
            // Fixers that cannot be skipped get no row, so they are neither listed nor saved here.
            if (!fixer.isSkipAble()) {
                continue;
            }
            map.put(fixer, string);
            fixers.add(fixer);
        }
        // Sorting after filtering fixes the row order that both the table data and ok() depend on.
        Collections.sort(fixers, new FixerComparator());

        Object datas[][] = new Object[fixers.size()][2];
        int idx = 0;
        for (IProblemFixer fixer : fixers) {
            Object[] tmp = new Object[2];
            datas[idx++] = tmp;
            // The checkbox starts from the stored setting, so reopening shows what was saved last.
            tmp[0] = ProblemFixManager.isSkipAble(map.get(fixer));
            tmp[1] = fixer.getName();
        }
        table = new TFixedTableEx(datas, new String[] { "不再检查", "检查与修复类别" }) {
            @Override
            public int getTableType() {
                return 10003;
            }

            @Override
            public boolean isCellEditable(int row, int column) {
                // Only the skip checkbox column can be edited; the name column is read-only.
                return 0 == column ? true : false;
            }
        };
        // Column moves are blocked because ok() reads the checkbox from view column 0.
        table.getTableHeader().setReorderingAllowed(false);
        TableColumn col = table.getColumnModel().getColumn(0);
        col.setCellEditor(new BooleanCellEditor());
        col.setCellRenderer(new BooleanCellRenderer());
        col.setPreferredWidth(65);
        table.getColumnModel().getColumn(1).setPreferredWidth(300);
        table.setAutoResizeMode(TFixedTableEx.AUTO_RESIZE_ALL_COLUMNS);
        JScrollPaneEx jsp = new JScrollPaneEx(table);

        Container root = getContentPane();
        root.setLayout(new BorderLayout());
        root.add(jsp, BorderLayout.CENTER);

        setSize(540, 360);
    }

    private void ok() {
        int rowCount = table.getRowCount();
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < rowCount; i++) {
            IProblemFixer fixer = fixers.get(i);
            String fixerType = map.get(fixer);
            // Same key that FixerPanel writes when its own skip checkbox is toggled, so both views
            // share one setting per fixer; the stored value is the text form of the cell value.
            String key = "ProblemFixManager." + fixerType;
            params.put(key, table.getValueAt(i, 0).toString());
        }

        UserSettingUtil.saveParams(params);
        close();
        // isOk is set only here; cancelling just hides the dialog and leaves it false.
        isOk = true;
    }

    private void close() {
        setVisible(false);
    }

    @Override
    public void showDialog() {
        // Reset before each showing so an earlier confirm is not reported for this one.
        isOk = false;
        super.showDialog();
    }

    public boolean isOk() {
        return isOk;
    }
}
