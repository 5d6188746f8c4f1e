package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 图形的实体容器（FigureEntity 所在的列表）
 */
public class FigureItemList extends BSItemList<FigureEntity> {

}
