/*
 * Keeps a cost file's book data in three stores under one folder per bookstore id: book lists,
 * Excel entries and sheet entries. The constructor opens all three and caches the first Excel and
 * sheet list, and getItemListByCostfile caches the first book list. Because stores and lists are
 * static, the static helpers act on the instance built last, and saveItemList writes the cached
 * lists back. saveBook copies a chosen file into the same folder, and defragment compacts each
 * store through a method looked up by reflection.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.IDB;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemList;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.ExcelItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.ExcelItemList;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.SheetItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.SheetItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.util.file.StreamUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * 图纸库业务  
 */
public class BookStoreImpl implements BookStore {

	/**
	 * These stores and lists are static and shared by every instance. A new instance repoints
	 * them, and close clears all of them except bookItemList.
	 */
	private EditorCellEntity editorCellEntity;
	/**
	 * Database handle set by the constructor and dropped by close.
	 */
	private IDB database;
	private static DataStore  bookDataStore;
	private static DataStore  excelDataStore;
	private static DataStore  sheetDataStore;
	private static ExcelItemList  excelItemlist;
	private static SheetItemList   sheetItemlist; 
	/**
	 * Set only by getItemListByCostfile; removeBookEntity reads it, so that call must come first.
	 */
	private static BookItemList   bookItemList;
	/**
	 * Class used by defragment, looked up on first use and reused afterwards.
	 */
	private Class<?> utilclazz;
	
	/**
	 * A cell without a bookstore id is given its own id, so paths stay stable on later opens. The
	 * excel and sheet stores each get one empty list when they hold none.
	 */
	public BookStoreImpl( CostFile costFile){
		this.editorCellEntity = costFile.getEditorCellEntity();
		this.database = DBConstants.getDBImpl();
		String bookStoreId = this.editorCellEntity.getBookStoreId();
		if (bookStoreId == null) {
			bookStoreId = this.editorCellEntity.getId();
			this.editorCellEntity.setBookStoreId(bookStoreId);
		}
		// With bookstore id abc, the three stores are storePathPrefix/abc/dataBook.ecd,
		// dataExcel.ecd and dataSheet.ecd.
		String storepath = storePathPrefix+"/"+bookStoreId+"/dataBook.ecd";
		bookDataStore = this.database.createDB(storepath , true, new Class[]{BookItemList.class});
		String datapath = storePathPrefix+"/"+bookStoreId+"/dataExcel.ecd";
		excelDataStore = this.database.createDB(datapath,true,new Class[]{ExcelItemList.class});
		List<ExcelItemList> all = excelDataStore.getAll(ExcelItemList.class);
		// An empty store is seeded with one list under a random id and then re-read, so the get(0)
		// below has an element to read.
		if( all.size()<1 ){
			excelItemlist = new ExcelItemList();
			excelItemlist.setId(UUID.randomUUID().toString());
			excelDataStore.save(excelItemlist);
			all = excelDataStore.getAll(ExcelItemList.class);
		}
		
		// Only the first stored list is used.
		excelItemlist = all.get(0);
		
		datapath = storePathPrefix+"/"+bookStoreId+"/dataSheet.ecd";
		sheetDataStore = this.database.createDB(datapath,true,new Class[]{SheetItemList.class});
		List<SheetItemList> allSheetItemLists = sheetDataStore.getAll(SheetItemList.class);
		if( allSheetItemLists.size()<1 ){
			sheetItemlist = new SheetItemList();
			sheetItemlist.setId(UUID.randomUUID().toString());
			sheetDataStore.save(sheetItemlist);
			allSheetItemLists = sheetDataStore.getAll(SheetItemList.class);
		}
		
		// As with the Excel store, only the first sheet list is kept.
		sheetItemlist = allSheetItemLists.get(0);
	}
	@Override
	public BookItemList getItemListByCostfile( BookItemList defaultt ){
		List<BookItemList> all = bookDataStore.getAll(BookItemList.class);
		// The given default is saved only when the store is empty; otherwise it is ignored and the
		// first stored list is returned.
		if ( all.size() < 1 ){
			bookDataStore.save(defaultt);
			all = bookDataStore.getAll(BookItemList.class);
		}
		BookItemList  bil = all.get(0);
		// Cached so removeBookEntity edits the same list the caller received.
		bookItemList = bil;
		return bil;
	}
	@Override
	public void saveItemList() {
		// Writes all three stores.
		bookDataStore.saveOrUpdateAll();
		excelDataStore.saveOrUpdateAll();
		sheetDataStore.saveOrUpdateAll();
	}
	@Override
	public void defragment() {
		Method method = null;
		try{
			// The class is loaded by name at run time; if loading it or finding defragment(String,
			// List) fails, the trace is printed and nothing is compacted.
			if ( this.utilclazz == null){
				this.utilclazz = Class.forName("com.ixvovik.easycost.base.db.db4o.AbstractDB4O");
			}
			method = this.utilclazz.getMethod("defragment", String.class,List.class);
		}catch (Exception e1) {
				e1.printStackTrace();
				return ;
		}
		try {
			List<Class<BookItemList>> bookClasses = new ArrayList<Class<BookItemList>>();
			bookClasses.add(BookItemList.class);
			// The method is invoked with a null receiver, which works only for a static method;
			// each call gets a store path and a one-element list of the class that store holds.
			method.invoke(null,storePathPrefix+this.editorCellEntity.getBookStoreId()+"/dataBook.ecd", bookClasses);
			List<Class<ExcelItemList>> excelClasses = new ArrayList<Class<ExcelItemList>>();
			excelClasses.add(ExcelItemList.class);
			method.invoke(null,storePathPrefix+this.editorCellEntity.getBookStoreId()+"/dataExcel.ecd", excelClasses);
			List<Class<SheetItemList>> sheetClasses = new ArrayList<Class<SheetItemList>>();
			sheetClasses.add(SheetItemList.class);
			method.invoke(null,storePathPrefix+this.editorCellEntity.getBookStoreId()+"/dataSheet.ecd", sheetClasses);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * The static helpers need a constructed instance and fail after close.
	 */
	public static ExcelItemEntity loadExcelEntity( String id ){
		return excelDataStore.load(ExcelItemEntity.class, id);
	}
	public static SheetItemEntity loadSheetEntity( String id ){
		return sheetDataStore.load(SheetItemEntity.class, id);
	}
	public static void addExcelItemEntity(  ExcelItemEntity item ){
		excelItemlist.addItem(item);
	}
	public static void addSheetItemEntity(  SheetItemEntity item ){
		sheetItemlist.addItem(item);
	}
	/**
	 * Removes the entity from the cached set and deletes it from the store.
	 */
	public static void removeBookEntity( BookItemEntity item ){
		// The set is edited in place before the delete, so both the cached list and the store lose
		// the item.
		Set<BookItemEntity> items = bookItemList.getItems();
		items.remove(item);
		bookDataStore.delete(item);
	}
	public static void removeExcelEntity( ExcelItemEntity item ){
		Set<ExcelItemEntity> items = excelItemlist.getItems();
		items.remove(item);
		excelDataStore.delete(item);
	}
	public static void removeSheetEntity( SheetItemEntity item ){
		Set<SheetItemEntity> items = sheetItemlist.getItems();
		items.remove(item);
		sheetDataStore.delete(item);
	}
	@Override
	public String saveBook(File excel,String entityId) {
		if (excel == null) {
			return null;
		}
		// The copy is named by the entity id followed by the file's own name, so id e1 and
		// plan.xls give e1plan.xls in the bookstore folder.
		String destpath = storePathPrefix+"/"+this.editorCellEntity.getBookStoreId()+"/"+entityId+excel.getName();
		File dest = new File(destpath);
		if (dest.exists()) {
			dest.delete();// 目标文件存在则直接删除
		}else{
			try {
				dest.createNewFile();
			} catch (IOException e2) {
				e2.printStackTrace();
			}
		}
		FileOutputStream fo = null;
		FileInputStream fi = null;
		try {
			// FileOutputStream creates or truncates dest, so the copy replaces any earlier file of
			// that name.
			fo =  new FileOutputStream(dest);
			fi = new FileInputStream(excel);
			StreamUtil.in2Out(fi, fo);
			fo.flush();
		}catch(Exception e1) {
			e1.printStackTrace();
			// A failed copy returns null, as a null file does; the path is returned only after the
			// copy and flush finish.
			return null;
		}finally {
			try {
				if (fo != null) {
					fo.close();
				}
				if (fi != null) {
					fi.close();
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
		return destpath;
	}
	@Override
	public void close() {
		// After close, the static helpers are unusable until a new instance is built.
		bookDataStore.close();
		excelDataStore.close();
		sheetDataStore.close();
		this.database = null;
		bookDataStore = null;
		excelDataStore = null;
		sheetDataStore = null;
		excelItemlist = null;
		sheetItemlist = null;
	}

}
