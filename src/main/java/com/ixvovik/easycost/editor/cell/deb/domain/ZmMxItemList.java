package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 子目明细(工程量明细)的目录树
 */
public class ZmMxItemList extends BSItemList<ZmMxEntity> {
}
