/*
 * Marshal context for tree-table view definitions. It turns on pretty printing and primitive
 * support, registers the marshals for SimpleTableRowDefineImpl and TreeTableColumnDef, and reports
 * the data type TreeTableView.
 */
package com.ixvovik.easycost.exchange.treeview;

import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.exchange.tableview.MSimpleTableRowDefineImpl;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.io.Writer;

public class MCTXTreeView extends BaseMarshalContext {

	public MCTXTreeView(Writer writer) {
		super(writer);
		prettyPrint = true;
		addPrimitiveSupport();
		addMarshal(SimpleTableRowDefineImpl.class,new MSimpleTableRowDefineImpl(this,writer));
        addMarshal(TreeTableColumnDef.class,new MTreeTableColumnDef(this,writer));
	}
	public String getDataType() {
		return "TreeTableView";
	}
}
