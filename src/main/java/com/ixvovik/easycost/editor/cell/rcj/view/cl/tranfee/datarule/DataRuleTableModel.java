/*
 * Table model whose rows are DataRuleBean objects placed directly into DefaultTableModel's data
 * vector, rather than per-row vectors. Each cell is resolved by matching the column's header text
 * to a bean getter. The column list is fixed at construction; each of five optional columns is
 * included only when DataRuleDao.getNullColumnByIds returns true for the province, rule file and
 * custom flag. Edits to the price, tax-inclusion and rate columns update the bean and are
 * persisted through the DAO of the dialog given to setDataRuleDlg, so that dialog must be set
 * before any edit.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule;

import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class DataRuleTableModel extends DefaultTableModel {
    private DataRuleDlg dlg;
    private String province, rulefilename;
    private boolean isCustom;
    
    public DataRuleTableModel(String province, String rulefilename, boolean isCustom) {
        this.province = province;
        this.rulefilename = rulefilename;
        this.isCustom = isCustom;
        
        init();
    }
    
    /**
     * Column order is six fixed leading columns, then the optional ones in the order 货物等级, 材料类型,
     * 公路等级, 线路等级, 运输方式 as each DAO check passes, then four fixed trailing columns. These header
     * strings double as lookup keys in getValueAt, setValueAt and DataRuleTable, so changing a
     * label here means changing it there too.
     */
    private void init() {
        Vector<String> col = new Vector<String>();
        col.add("文件依据名称");
        col.add("已含税/已除税");
        col.add("税率");
        col.add("字段名称");
        col.add("省份");
        col.add("地区");
        
        boolean b = DataRuleDao.getNullColumnByIds(province, rulefilename, isCustom, "货物等级");
        if (b) {
            col.add("货物等级");
        }
        b = DataRuleDao.getNullColumnByIds(province, rulefilename, isCustom, "材料类型");
        if (b) {
            col.add("材料类型");
        }
        b = DataRuleDao.getNullColumnByIds(province, rulefilename, isCustom, "公路等级");
        if (b) {
            col.add("公路等级");
        }
        b = DataRuleDao.getNullColumnByIds(province, rulefilename, isCustom, "线路等级");
        if (b) {
            col.add("线路等级");
        }
        b = DataRuleDao.getNullColumnByIds(province, rulefilename, isCustom, "运输方式");
        if (b) {
            col.add("运输方式");
        }
        
        col.add("<html>运输距离<br>（公里）</html>");
        col.add("装卸次数");
        col.add("<html>其他费<br>（元）</html>");
        col.add("<html>装卸费单价<br>（元/吨）</html>");
        columnIdentifiers = col;
    }
    
    /**
     * Replaces the rows with a copy of the list; the raw cast works because every row is read back
     * as a whole bean. Nothing is fired to listeners here, so a view already showing this model is
     * not told about the new rows.
     */
    public void setDatas(List<DataRuleBean> datas) {
        Vector<DataRuleBean> m = new Vector<DataRuleBean>();
        m.addAll(datas);
        dataVector = (Vector) m;
    }
    
    /**
     * 字段名称 always shows an empty string, and a header missing from this chain yields null.
     */
    public Object getValueAt(int row, int column) {
        String cn = this.getColumnName(column);
        DataRuleBean bean = (DataRuleBean) (Object) dataVector.get(row);
        Object ret = null;
        if ("文件依据名称".equals(cn)) {
            ret = bean.getFile_name();
        } else if ("已含税/已除税".equals(cn)) {
            ret = bean.getTax_addition();
        } else if ("税率".equals(cn)) {
            ret = bean.getRate();
        } else if ("字段名称".equals(cn)) {
            ret = "";
        } else if ("省份".equals(cn)) {
            ret = bean.getProvince();
        } else if ("地区".equals(cn)) {
            ret = bean.getArea();
        } else if ("货物等级".equals(cn)) {
            ret = bean.getHwdj();
        } else if ("材料类型".equals(cn)) {
            ret = bean.getCllx();
        } else if ("线路等级".equals(cn)) {
            ret = bean.getXldj();
        } else if ("公路等级".equals(cn)) {
            ret = bean.getGldj();
        } else if ("运输方式".equals(cn)) {
            ret = bean.getYsfs();
        } else if ("<html>运输距离<br>（公里）</html>".equals(cn)) {
            ret = bean.getYsjl();
        } else if ("装卸次数".equals(cn)) {
            ret = bean.getZxcs();
        } else if ("<html>其他费<br>（元）</html>".equals(cn)) {
            ret = bean.getQtf();
        } else if ("<html>装卸费单价<br>（元/吨）</html>".equals(cn)) {
            ret = bean.getZxfl();
        }
        
        return ret;
    }
    
    /**
     * Only the three editable columns are handled; a value for any other column is ignored.
     */
    public void setValueAt(Object aValue, int row, int column) {
        String cn = this.getColumnName(column);
        DataRuleBean bean = (DataRuleBean) (Object) dataVector.get(row);
        if (bean != null) {
            if ("<html>装卸费单价<br>（元/吨）</html>".equals(cn)) {
                // For a String, d is its parsed value, or 0 if parsing fails. For a Number, d
                // takes the number's value first; the later parse of the still-null str throws, is
                // swallowed, and d keeps that value. Example: "12.5" gives 12.5, "abc" gives 0.0,
                // and Integer 8 gives 8.0. The bean is changed before the database write, so a
                // failed write still leaves the bean updated.
                String str = null;
                double d = 0;
                if (aValue instanceof String) {
                    str = aValue.toString();
                } else if (aValue instanceof Number) {
                    d = Double.parseDouble(aValue.toString());
                }
                try {
                    d = Double.parseDouble(str);
                } catch (Exception e) {
                }
                bean.setZxfl(d);
                try {
                    dlg.getDAO().updateDataRuleBean(bean.getId(), "zxfl", String.valueOf(d), true, Double.class);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            } else if ("已含税/已除税".equals(cn)) {
                if (aValue != null) {
                    try {
                        // Here the database is written first, and the bean changes only when that
                        // update does not throw.
                        dlg.getDAO().updateDataRuleBean(bean.getId(), "tax_addition", aValue.toString(), true, String.class);
                        bean.setTax_addition(aValue.toString());
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            } else if ("税率".equals(cn)) {
                if (aValue != null) {
                    try {
                        // The rate is kept as a double on the bean, so the combo choice "10"
                        // becomes 10.0.
                        dlg.getDAO().updateDataRuleBean(bean.getId(), "rate", aValue.toString(), true, Double.class);
                        bean.setRate(Double.parseDouble(aValue.toString()));
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public void setDataRuleDlg(DataRuleDlg dlg) {
        this.dlg = dlg;
    }
}
