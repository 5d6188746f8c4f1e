/*
 * Editable table whose rows are check-result positions, built with or without a row definition,
 * and reporting table type 60001.
 */
package com.ixvovik.easycost.exchange.bid.exp.check.table;

import com.ixvovik.easycost.exchange.bid.exp.check.domain.InfoPosition;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

public class ProjErroPosTable      extends EditableTable<InfoPosition> {

	
	public ProjErroPosTable(){
		super();
	}
	
	public ProjErroPosTable(SimpleTableRowDefineImpl erroRDImpl) {
		super(erroRDImpl);
	}

	public int getTableType() {
		return 60001;
	}

	
}
