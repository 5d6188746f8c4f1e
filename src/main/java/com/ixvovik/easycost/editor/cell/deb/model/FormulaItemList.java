package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 公式项(FormulaEntity)的目录树
 */
public class FormulaItemList extends BSItemList<FormulaEntity> {
}
