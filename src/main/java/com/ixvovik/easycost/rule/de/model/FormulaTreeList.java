package com.ixvovik.easycost.rule.de.model;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 公式库(formula.xml)的目录树
 */
public class FormulaTreeList extends BSItemList<FormulaNode> {
}
