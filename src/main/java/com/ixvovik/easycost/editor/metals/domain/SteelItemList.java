package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 钢材的实体容器（SteelEntity 所在的列表）
 */
public class SteelItemList extends BSItemList<SteelEntity> {

}
