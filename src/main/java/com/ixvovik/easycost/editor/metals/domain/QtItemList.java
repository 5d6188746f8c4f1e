package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 其他的实体容器（QtEntity 所在的列表）
 */
public class QtItemList extends BSItemList<QtEntity> {

}
