/*
 * Table model for the price ranges of one rule. It holds FxdjBean objects directly as rows and
 * exposes range, unit price and freight expression as three fixed columns, read by index. setDatas
 * must run before display, and setDataRuleDlg before a price edit, because that edit is persisted
 * through the dialog's DAO.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule;

import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class FxdjTableModel extends DefaultTableModel {
    private boolean isSX;
    private DataRuleDlg dlg;
    
    public FxdjTableModel() {
        init();
    }

    private void init() {
        Vector<String> col = new Vector<String>();
        col.add("范围");
        col.add("<html>运输单价<br>元/公里.吨</html>");
        col.add("运杂费（元）");
        columnIdentifiers = col;
    }

    /**
     * isSX selects which unit-price field both getValueAt and setValueAt use: yfdj_string when
     * true, the double yfdj otherwise.
     */
    public void setDatas(List<FxdjBean> datas, boolean isSX) {
        this.isSX = isSX;
        Vector<FxdjBean> m = new Vector<FxdjBean>();
        m.addAll(datas);
        dataVector = (Vector) m;
    }
    
    public Object getValueAt(int row, int column) {
        FxdjBean bean = (FxdjBean) (Object) dataVector.get(row);
        Object ret = null;
        switch (column) {
        case 0:
            ret = bean.getDistance_expression();
            break;
        case 1:
            if (isSX) {
                ret = bean.getYfdj_string();
            } else {
                ret = bean.getYfdj();
            }
            break;
        case 2:
            ret = bean.getYf_expression();
            break;
        }
        
        return ret;
    }
    
    /**
     * A null value is first turned into an empty string. Columns 0 and 2 only change the bean;
     * column 1 also writes to the database.
     */
    public void setValueAt(Object aValue, int row, int column) {
        FxdjBean bean = (FxdjBean) (Object) dataVector.get(row);
        if (bean != null) {
            String str = (aValue == null) ? "" : aValue.toString();
            switch (column) {
            case 0:
                bean.setDistance_expression(str);
                break;
            case 1:
                if (isSX) {
                    bean.setYfdj_string(str);
                    try {
                        dlg.getDAO().updateDataRuleBean(bean.getId(), "yfdj_string", str, false, String.class);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Text that fails to parse stores 0: "3.2" gives 3.2 and "" gives 0.0. The
                    // value written to the database is String.valueOf of that double.
                    double d = 0;
                    try {
                        d = Double.parseDouble(str);
                    } catch (Exception e) {
                    }
                    bean.setYfdj(d);
                    try {
                        dlg.getDAO().updateDataRuleBean(bean.getId(), "yfdj", String.valueOf(d), false, Double.class);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 2:
                bean.setYf_expression(str);
                break;
            }
        }
    }

    public void setDataRuleDlg(DataRuleDlg dlg) {
        this.dlg = dlg;
    }
}
