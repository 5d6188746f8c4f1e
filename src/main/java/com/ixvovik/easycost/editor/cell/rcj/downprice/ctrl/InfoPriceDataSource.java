/*
 * Supplies a list of items, by first load or reload, throwing on failure.
 */
package com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl;

import java.util.List;

/** 加载工料机信息价（信息价滚动的数据源）
 */
public interface InfoPriceDataSource<T>{
	/**
	 * 加载数据源
	 */
	List<T> load() throws Exception;
	List<T> reLoad() throws Exception;
}
