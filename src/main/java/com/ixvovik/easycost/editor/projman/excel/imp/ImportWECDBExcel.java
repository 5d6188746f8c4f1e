/*
 * Contract for an importer of bill rows into a cost file's tree. An implementation is set up with
 * a runtime, a parent node and row data via initImport, and turns each row into a node with
 * importCurNode. writeData then puts the parsed content into the cost file. The caller reads
 * isSuccess and the tip text afterwards to report the outcome.
 */
package com.ixvovik.easycost.editor.projman.excel.imp;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.util.excel.IExcel;

import java.util.List;
import java.util.Map;

public interface ImportWECDBExcel {
	void initImport(CostFileRuntime crt, TreeItem<ZMItemEntity> preNode, List<List<String>> curData);

	String getSuccessTip();
	
	void impCurFile(TreeItem<ZMItemEntity> curNode);

	/**
	 * Receives the previous node and the row index along with that row's cells, and returns a tree
	 * node.
	 */
	TreeItem<ZMItemEntity> importCurNode(TreeItem<ZMItemEntity> preNode,
                                          int row, List<String> curRowData);

	CostFile getCostfile();
	
	String getProjName();
	
	Map<String, String> getAttrMap();
	
	ECRulePack getEcp();
	
	void writeData();
	
	boolean isSuccess();
	
	StringBuffer getTip();

    IExcel getExcel();
}
