package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 土地补偿地区选择树
 */
public class PlaceList extends BSItemList<PlaceEntity> {
}
