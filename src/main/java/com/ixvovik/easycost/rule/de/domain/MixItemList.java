package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 混合配比(混凝土、砂浆)的目录树: 每个目录下列出所选的定额
 */
public class MixItemList extends BSItemList<MixDirEntity> {
}
