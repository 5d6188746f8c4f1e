package com.ixvovik.easycost.editor.projman.excel.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.List;

/**
 * Adds no behaviour; each constructor passes straight to the matching ImportXJTWExcel_QD
 * constructor.
 */
public class ImportWECDBExcel_GDSJQD extends ImportXJTWExcel_QD {

	public ImportWECDBExcel_GDSJQD(CostFileRuntime crt, String excelPath, TreeItem<ZMItemEntity> preNode) {
		super(crt, excelPath, preNode);
	}

	public ImportWECDBExcel_GDSJQD(String excelPath) {
		super(excelPath);
	}

	public ImportWECDBExcel_GDSJQD(CostFileRuntime crt, TreeItem<ZMItemEntity> preNode, List<List<String>> pastData) {
		super(crt, preNode, pastData);
	}

}
