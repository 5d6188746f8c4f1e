package com.ixvovik.easycost.editor.cell.deb.view.gcl.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * Typed list of workbook items; declares no members of its own.
 */
public class ExcelItemList extends BSItemList<ExcelItemEntity> {

}
