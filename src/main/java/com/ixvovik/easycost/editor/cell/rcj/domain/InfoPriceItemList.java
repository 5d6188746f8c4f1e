/*
 * Typed BSItemList that holds InfoPriceItem rows and adds no behaviour of its own.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

public class InfoPriceItemList extends BSItemList<InfoPriceItem> {

}
