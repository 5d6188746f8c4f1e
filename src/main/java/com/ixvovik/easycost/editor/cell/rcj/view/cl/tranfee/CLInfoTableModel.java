/*
 * Backs a Swing table of material transport-fee rows, where each row is a CLInfo object rather
 * than the usual row Vector. The constructor stores province, area and rule file, then builds the
 * column headers once. Five optional columns are added only when the matching ToolDao lookup
 * returns data. setDatas swaps in the row list, and getValueAt and setValueAt map each column,
 * found by its header text, onto a CLInfo getter or setter. A header string must therefore be
 * identical in init and in both lookups, and getColumnIndex finds columns by that same text.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee;

import com.ixvovik.cost.online.business.ToolDao;
import com.ixvovik.cost.online.tool.JDBC;

import java.util.List;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class CLInfoTableModel extends DefaultTableModel{

    /**
     * Query keys passed to the ToolDao lookups in init; they are read only at construction.
     */
    private String province;
    private String area;
    private String rulefilename;

    public CLInfoTableModel(String province, String area, String rulefilename) {
        this.province = province;
        this.area = area;
        this.rulefilename = rulefilename;

        // init must run after the three fields are set, since its lookups read them.
        init();
    }

    private void init() {
        Vector<String> col = new Vector<String>();

        col.add("编号");
        col.add("材料名称");
        col.add("单位");

        // Each optional column is kept only if the lookup returns a non-empty list whose first
        // entry has more than one character. For example, ["A"] omits the column and ["一级"] keeps
        // it. The hwdj variable is reused for all five lookups.
        List<String> hwdj = ToolDao.getHwdj(JDBC.conn(), province, area, rulefilename);
        boolean b = hwdj!= null && hwdj.size()>0 && hwdj.get(0).length()>1;
        if(b) col.add("货物等级");

        hwdj = ToolDao.getCllx(JDBC.conn(), province, area, rulefilename);
        b = hwdj!= null && hwdj.size()>0 && hwdj.get(0).length()>1;
        if(b) col.add("材料类型");

        hwdj = ToolDao.getGldj(JDBC.conn(), province, area, rulefilename);
        b = hwdj!= null && hwdj.size()>0 && hwdj.get(0).length()>1;
        if(b) col.add("公路等级");

        // The null arguments here and in the getYsfs call are passed to the lookups as given.
        hwdj = ToolDao.getXldj(JDBC.conn(), province, area, null, null, null, rulefilename);
        b = hwdj!= null && hwdj.size()>0 && hwdj.get(0).length()>1;
        if(b) col.add("线路等级");

        hwdj = ToolDao.getYsfs(JDBC.conn(), province, area, null, null, null, null, rulefilename);
        b = hwdj!= null && hwdj.size()>0 && hwdj.get(0).length()>1;
        if(b) col.add("运输方式");

        // Fixed trailing columns. Their exact header texts, HTML markup included, are the keys
        // matched in getValueAt and setValueAt, so editing a text here needs the same edit in
        // both.
        col.add("预算价");
        col.add("原价");
        col.add("<html>运杂费<br>（元）</html>");
        col.add("起讫地点");
        col.add("<html>运输距离<br>（公里）</html>");
        col.add("<html>运输单价<br>元/公里-吨</html>");
        col.add("单位毛重");
        col.add("<html>装卸费单价<br>（元/吨）</html>");
        col.add("装卸次数");
        col.add("<html>其他费<br>（元）</html>");
        col.add("<html><p style='text-align:center'>场外运输损耗率<br>（%）</p></html>");
        col.add("<html><p style='text-align:center'>一次装卸损耗率<br>（%）</p></html>");
        col.add("<html><p style='text-align:center'>采购及保管费率<br>（%）</p></html>");
        col.add("<html>回收值<br>（元）<html>");

        // Assigning columnIdentifiers directly sets the headers without firing a structure event;
        // the model has no rows at this point.
        columnIdentifiers = col;
    }

    public void setDatas(Vector<CLInfo> datas) {
        // Rows are CLInfo objects, not Vectors, so only the overridden getValueAt and setValueAt
        // can read them; the raw cast lets them sit in dataVector. The structure event makes
        // attached tables rebuild their columns and rows.
        dataVector = (Vector) datas;
        fireTableStructureChanged();
    }

    /**
     * Resolves the column by header text, so the result depends on which optional columns init
     * added, not on a fixed index. A null row entry or an unmatched header gives null.
     */
    public Object getValueAt(int row, int column) {
        String cn = getColumnName(column);
        Object o = dataVector.elementAt(row);
        Object ret = null;

        if(o != null) {
            CLInfo clinfo = (CLInfo)o;
            if("编号".equals(cn))
                ret = clinfo.getSysCode();
            else if("材料名称".equals(cn))
                ret = clinfo.getName();
            else if("单位".equals(cn))
                ret = clinfo.getUnit();
            else if("货物等级".equals(cn))
                ret = clinfo.getHwdj();
            else if("材料类型".equals(cn))
                ret = clinfo.getCllx();
            else if("公路等级".equals(cn))
                ret = clinfo.getGldj();
            else if("线路等级".equals(cn))
                ret = clinfo.getLkfl();
            else if("运输方式".equals(cn))
                ret = clinfo.getYsfs();

            else if("预算价".equals(cn))
                ret = clinfo.getYsj();
            else if("原价".equals(cn))
                ret = clinfo.getPurchasePrice();
            else if("<html>运杂费<br>（元）</html>".equals(cn))
                ret = clinfo.getYzf();
            else if("起讫地点".equals(cn))
                ret = clinfo.getTransPath();

            else if("<html>运输距离<br>（公里）</html>".equals(cn))
            	ret = clinfo.getDistance();
            else if("<html>运输单价<br>元/公里-吨</html>".equals(cn))
            	ret = clinfo.getYfdj();
            else if("单位毛重".equals(cn))
            	ret = clinfo.getMz();
            else if("<html>装卸费单价<br>（元/吨）</html>".equals(cn))
            	ret = clinfo.getZxfdj();
            else if("装卸次数".equals(cn))
            	ret = clinfo.getZxcs();
            else if("<html>其他费<br>（元）</html>".equals(cn))
            	ret = clinfo.getQtf();

            else if("<html><p style='text-align:center'>场外运输损耗率<br>（%）</p></html>".equals(cn))
                ret = clinfo.getSh();
            else if("<html><p style='text-align:center'>一次装卸损耗率<br>（%）</p></html>".equals(cn))
                ret = clinfo.getZx();
            else if("<html><p style='text-align:center'>采购及保管费率<br>（%）</p></html>".equals(cn))
                ret = clinfo.getBg();

            else if("<html>回收值<br>（元）<html>".equals(cn))
                ret = clinfo.getBzhsz();
        }

        return ret;
    }

    /**
     * Returns the first column whose header equals name exactly, or -1 for a null, empty or
     * unmatched name. It scans all columns on each call.
     */
    public int getColumnIndex(String name) {
        if(name==null || name.length()==0) return -1;

        int size = getColumnCount();
        for(int i=0; i<size; i++) {
            if(name.equals(getColumnName(i)))
                return i;
        }

        return -1;
    }

    public void setValueAt(Object aValue, int row, int column) {
        String cn = getColumnName(column);
        Object o = dataVector.elementAt(row);

        if(o != null) {
            CLInfo clinfo = (CLInfo)o;
            String str=null;
            // Values are split by type. A String fills str and leaves d at 0.0, while a Number
            // fills d and leaves str null. So a String on a numeric column stores 0.0 (for
            // example, "12" on 预算价 sets 0.0), and a Number on a text column stores null.
            Double d = new Double(0.0);
            if(aValue instanceof String)
                str = aValue.toString();
            else if(aValue instanceof Number)
                d = Double.parseDouble(aValue.toString());

            if("编号".equals(cn))
                clinfo.setSysCode(str);
            else if("材料名称".equals(cn))
                clinfo.setName(str);
            else if("单位".equals(cn))
                clinfo.setUnit(str);
            else if("货物等级".equals(cn))
                clinfo.setHwdj(str);
            else if("材料类型".equals(cn))
                clinfo.setCllx(str);
            else if("公路等级".equals(cn))
                clinfo.setGldj(str);
            else if("线路等级".equals(cn))
                clinfo.setLkfl(str);
            else if("运输方式".equals(cn))
                clinfo.setYsfs(str);

            else if("预算价".equals(cn))
                clinfo.setYsj(d);
            else if("原价".equals(cn))
                clinfo.setPurchasePrice(d);
            else if("<html>运杂费<br>（元）</html>".equals(cn))
                clinfo.setYzf(d);
            else if("起讫地点".equals(cn))
                clinfo.setTransPath(str);

            else if("<html>运输距离<br>（公里）</html>".equals(cn))
                clinfo.setDistance(d);
            else if("<html>运输单价<br>元/公里-吨</html>".equals(cn))
                clinfo.setYfdj(d);
            else if("单位毛重".equals(cn))
            	clinfo.setMz(d);
            else if("<html>装卸费单价<br>（元/吨）</html>".equals(cn))
            	clinfo.setZxfdj(d);
            else if("装卸次数".equals(cn))
            	clinfo.setZxcs(d);
            else if("<html>其他费<br>（元）</html>".equals(cn))
            	clinfo.setQtf(d);

            else if("<html><p style='text-align:center'>场外运输损耗率<br>（%）</p></html>".equals(cn))
                clinfo.setSh(d);
            else if("<html><p style='text-align:center'>一次装卸损耗率<br>（%）</p></html>".equals(cn))
                clinfo.setZx(d);
            else if("<html><p style='text-align:center'>采购及保管费率<br>（%）</p></html>".equals(cn))
                clinfo.setBg(d);

            else if("<html>回收值<br>（元）<html>".equals(cn))
                clinfo.setBzhsz(d);
        }

        // Fired even when the row entry is null or no header matched, so the view refreshes the
        // cell either way.
        fireTableCellUpdated(row, column);
    }

}
