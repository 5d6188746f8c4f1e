package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook;

import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemList;

import java.io.File;

/**
 * 图纸库存储专门类
 */
public interface BookStore {
	/**
	 * Relative root for store files. Each bookstore id gets its own subfolder under it.
	 */
	public final static String storePathPrefix = "我的数据/项目数据/BZ/工程算量/";
	/**
	 * 保存excel文件到图纸库目录
	 * @param excel
	 * @param entityId
	 * @return 保存后的文件路径
	 */
	public abstract String saveBook(File excel,String entityId );
	/**
	 * 保存或更新 bookItemList,excelItemList,sheetItemList
	 */
	public abstract void saveItemList();
	/**
	 * 
	 * @param default_ 库中没有时保存的默认列表
	 * @return
	 */
	public abstract BookItemList getItemListByCostfile( BookItemList default_ );
	public abstract void close();
	public abstract void defragment();
}
