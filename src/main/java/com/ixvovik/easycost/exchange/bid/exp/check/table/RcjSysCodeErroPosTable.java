/*
 * Table of InfoPosition rows in which only column 1 of a RcjSysCodeErroPos row is editable, and
 * only when that row is not a system one.
 */
package com.ixvovik.easycost.exchange.bid.exp.check.table;

import com.ixvovik.easycost.exchange.bid.exp.check.domain.InfoPosition;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.RcjSysCodeErroPos;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

public class RcjSysCodeErroPosTable extends EditableTable<InfoPosition>{
    

    /**
     * Create a new RcjSysCodeErroPosTable object.
     * @param erroRDImpl
     */
    public RcjSysCodeErroPosTable(
            SimpleTableRowDefineImpl erroRDImpl) {
        super(erroRDImpl);

    }

    public int getTableType() {
        return 60004;
    }

    /*
     * 仅非系统的人材机编码可编辑
     */
    @Override
    public boolean isCellEditable(int r, int c) {
        // Rows of any other type, and every column except 1, fall through to false and stay
        // read-only.
        if(c == 1){
            InfoPosition valueAt = this.getValueAt(r);
            if(valueAt instanceof RcjSysCodeErroPos){
                return !((RcjSysCodeErroPos)valueAt).isSystem();
            }
        }
        return false;
    }
    
}
