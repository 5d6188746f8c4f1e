/*
 * A dialog that lists items whose current and computed prices differ and asks whether to update
 * them with the computed price. showInfos builds a five-column table from the given rows, sizes
 * the columns, centers the dialog and makes it visible. OK (the button, or releasing Enter on the
 * button or the table) and Cancel (the button or closing the window) both record the choice in
 * isCancel and hide the dialog. The caller reads isCancel after showInfos returns. A right-click
 * popup inverts the check box in every row.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.dlg;

import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.ListTableModel;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * 机械核价提示信息框
 */
public class ShowJXCalcInfoDlg extends CostDialog {

    /**
     * False until cancel runs, and ok sets it back to false, so it reflects the last way the
     * dialog was closed.
     */
    private boolean isCancel;
    /**
     * Always null; it is the reference window passed to TooneUIManager.setToCenter.
     */
    private final Frame top = null;
    private JPopupMenuEx pmReverse;

    private final TFixedTable tbInfos = new TFixedTable() {
        public int getTableType() {
            return 310;
        }
    };

    public ShowJXCalcInfoDlg() {
        super(EditorMainContainer.getTopWindow(), "信息", true);
        // A failure during setup is only printed, so the dialog may be returned partly built.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        KeyListener keyListener = new KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                // Releasing Enter on the OK button or the table confirms.
                if (e.getKeyCode() == KeyEvent.VK_ENTER) { // Enter键
                    ok();
                }
            }
        };

        JLabel jLabel1 = new JLabel(" 下列材机的市场价与计算价格不一致：");
        JLabel jLabel2 = new JLabel(" 请确定是否用计算价格更新（不更新的取消计算）？");

        JPanel panelInfo = new JPanel();
        panelInfo.setLayout(new BorderLayout());
        panelInfo.add(jLabel1, BorderLayout.NORTH);
        JScrollPane spInfo = new JScrollPane(tbInfos);
        panelInfo.add(spInfo, BorderLayout.CENTER);
        panelInfo.add(jLabel2, BorderLayout.SOUTH);

        // createOkCancel must run before the lines below, which wire up btnOk and btnCancel.
        createOkCancel();

        JPanel panelContent = new JPanel();
        panelContent.setLayout(new BorderLayout());
        panelContent.add(panelInfo, BorderLayout.CENTER);

        getContentPane().add(panelContent, BorderLayout.CENTER);

        BtnClick listener = new BtnClick();
        btnOk.addActionListener(listener);
        btnOk.addKeyListener(keyListener);
        // The commands "1" and "2" are what BtnClick switches on.
        btnOk.setActionCommand("1");

        btnCancel.addActionListener(listener);
        btnCancel.setActionCommand("2");
        // Cancel cannot become the root pane's default button, so Enter stays bound to OK, which
        // is set as the default further down.
        btnCancel.setDefaultCapable(false);

        // Closing the window counts as Cancel.
        this.addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                cancel();
            }
        });

        pmReverse = new JPopupMenuEx();
        JMenuItemEx miReverse = new JMenuItemEx();
        miReverse.setText("反选");
        miReverse.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                miReverseActionPerformed(evt);
            }
        });
        pmReverse.add(miReverse);

        tbInfos.addKeyListener(keyListener);
        tbInfos.addMouseListener(new MouseAdapter() {

            public void mousePressed(MouseEvent evt) {
                tbInfosMousePressed(evt);
            }
        });

        getRootPane().setDefaultButton(btnOk);
        setSize(420, 400);
        setResizable(false);
        this.setTitle("计算提示信息");
    }

    private void miReverseActionPerformed(ActionEvent evt) {
        if (tbInfos.getModel() != null) {
            // Flips column 0 in each row, for example true, false becomes false, true. Every value
            // in that column must be a Boolean for the cast to succeed.
            for (int i = 0; i < tbInfos.getRowCount(); i++) {
                Boolean selected = (Boolean) tbInfos.getValueAt(i, 0);
                tbInfos.setValueAt(new Boolean(!selected.booleanValue()), i, 0);
            }
        }
    }

    private void tbInfosMousePressed(MouseEvent evt) {
        // Focus moves to the table first, so the Enter key listener on the table receives later
        // key releases.
        tbInfos.requestFocus();
        if (SwingUtilities.isRightMouseButton(evt)) {
            pmReverse.show(tbInfos, evt.getX(), evt.getY());
        }

    }

    private void ok() {
        isCancel = false;
        this.setVisible(false);
    }

    private void cancel() {
        this.isCancel = true;
        this.setVisible(false);

    }

    private class BtnClick implements ActionListener {

        public void actionPerformed(ActionEvent ev) {
            String cmd = ev.getActionCommand();
            // Only the first character is used, and any command other than "1" or "2" does
            // nothing.
            char ch = cmd.charAt(0);
            switch (ch) {
                case '1':  //确定
                    ok();
                    break;
                case '2':  //取消
                    cancel();
                    break;
            }
        }
    }

    /**
     * 显示信息
     * 
     * @param infos
     */
    @SuppressWarnings("unchecked")
    public void showInfos(List<List<Object>> infos) {
        // Each row in infos is expected to give its values in this column order, with a Boolean
        // first so the check-box column and the invert action work.
        List<String> columnNames = new ArrayList<String>(5);// 第一列为选中列
        columnNames.add(0, "选择");
        columnNames.add(1, "编号");
        columnNames.add(2, "材机名称");
        columnNames.add(3, "现价");
        columnNames.add(4, "计算价");
        InfosTableModel dataModel = new InfosTableModel(infos, columnNames);
        tbInfos.setModel(dataModel);
        // With auto resize off, the preferred widths 30+50+180+80+80 add up to 420, the same as
        // the fixed dialog width.
        tbInfos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        tbInfos.getColumnModel().getColumn(0).setPreferredWidth(30);
        tbInfos.getColumnModel().getColumn(1).setPreferredWidth(50);
        tbInfos.getColumnModel().getColumn(2).setPreferredWidth(180);
        tbInfos.getColumnModel().getColumn(3).setPreferredWidth(80);
        tbInfos.getColumnModel().getColumn(4).setPreferredWidth(80);
        TooneUIManager.setToCenter(top, this);
        this.setVisible(true);
    }

    public boolean isCancel() {
        return isCancel;
    }

    @SuppressWarnings("unchecked")
    private class InfosTableModel extends ListTableModel {

        public InfosTableModel(List data, List columnNames) {
            super(data, columnNames);
        }

        /**
         * 获取列对应的数据类型
         * 
         * @param columnIndex
         *            列索引
         * @return Class
         */
        public Class<?> getColumnClass(int columnIndex) {
            // The class comes from the value in row 0, so a Boolean in column 0 makes JTable use
            // its check-box renderer and editor.
            return getValueAt(0, columnIndex).getClass();
        }
    }

}
