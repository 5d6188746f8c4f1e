package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 有色金属的实体容器（MeralsEntity 所在的列表）
 */
public class MeralsItemList extends BSItemList<MeralsEntity> {

}
