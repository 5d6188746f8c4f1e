/*
 * Side dialog showing the price ranges of the data rule selected in DataRuleTable. Each
 * refreshDatas call loads the ranges through the owning DataRuleDlg's DAO, builds a new FxdjTable
 * and FxdjTableModel, and places the table in the scroll pane. showDialog then sizes the dialog to
 * the parent's height and shows it.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Dialog;
import java.sql.SQLException;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumnModel;

public class PopupDlg extends CostDialog {
    private JScrollPane jsp;
    private DataRuleDlg parent;
    private boolean isCustom;
    
    public PopupDlg(Dialog win, String title, boolean modal, boolean isCustom) {
        super(win, title, modal);
        // The owner must be a DataRuleDlg; any other Dialog fails this cast.
        parent = (DataRuleDlg)win;
        jsp = new JScrollPane();
        getContentPane().setCenterPanel(jsp);
        this.isCustom = isCustom;
    }
    
    public void refreshDatas(DataRuleBean d) {
        DataRuleDao dao = parent.getDAO();
        List<FxdjBean> datas = null;
        try {
            datas = dao.getFxdjById(d.getId(), d.getProvince(), isCustom);
            // Without stored price ranges, show a single row built from the rule itself
            if (datas.size() == 0) {
                FxdjBean f = new FxdjBean();
                f.setYfdj(d.getYfdj());
                if (!StringUtil.empty(d.getYf_expression())) {
                    f.setYf_expression(d.getYf_expression());
                }
                datas.add(f);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            // On a load failure the scroll pane keeps the table shown before.
            return;
        }
        FxdjTable table = new FxdjTable(isCustom);
        TableColumnModel cm = table.getColumnModel();
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        FxdjTableModel model = new FxdjTableModel();
        // Rules whose province is 山西 show and edit the unit price as a string.
        boolean isSX = "山西".equals(d.getProvince());
        model.setDatas(datas, isSX);
        model.setDataRuleDlg(parent);
        table.setModel(model);
        jsp.getViewport().setView(table);
        // Widths are set after setModel because setting the model rebuilds the columns from its
        // headers.
        cm.getColumn(0).setPreferredWidth(100);
        cm.getColumn(2).setPreferredWidth(180);
    }
    
    public void showDialog() {
        setSize(400 , parent.getHeight());
        setVisible(true);
    }
    
}
