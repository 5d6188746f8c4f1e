package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 临时工程(临投费)项目的目录树
 */
public class LTFItemList extends BSItemList<LTFItemEntity> {
}
