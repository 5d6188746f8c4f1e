/*
 * Loads tree-table view definitions from a file or stream, either as a sorted list of
 * TreeTableColumnDef or as one SimpleTableRowDefineImpl. A file may hold a ready row definition or
 * a list of column definitions; getAsRowDef accepts both and converts columns with convertTo. With
 * cache on, results go into static maps keyed by the file path and shared by all instances. A
 * later call for the same path then returns the stored object without parsing.
 */
package com.ixvovik.easycost.exchange.treeview;

import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.exchange.tableview.USimpleTableRowDefineImpl;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UCTXTreeView extends XPPUnMarshalContext {
	/**
	 * Static, so entries live as long as the class and are shared by every instance; keys are the
	 * absolute file path, or the path given along with a stream.
	 */
	private static final Map<String, SimpleTableRowDefineImpl> Cache_RowDefin = new HashMap<String, SimpleTableRowDefineImpl>();
	private static final Map<String, List<TreeTableColumnDef>> Cache_TableDefs = new HashMap<String, List<TreeTableColumnDef>>();
	/**
	 * Only the constructors that take a path can turn caching on; the others leave it false and
	 * fileFullPath null.
	 */
	boolean cache=false;
	private String fileFullPath;

	public UCTXTreeView(){
		init();
	}
	public UCTXTreeView(String file,boolean cache){
		File f=new File(file);
		this.fileFullPath=f.getAbsolutePath();
		this.cache=cache;
		setAutoDetectEncode(true);
		init();
		initByFile(f);
	}
	public UCTXTreeView(InputStream in,String path,boolean cache){
		this.fileFullPath=path;
		this.cache=cache;
		setAutoDetectEncode(true);
		init();
		initByStream(in);
	}
	public UCTXTreeView(InputStream in){
		setAutoDetectEncode(true);
		init();
		initByStream(in);
	}
	
	private void init() {
		addPrimitiveSupport();
		addUnMarshal(new USimpleTableRowDefineImpl(this));
		addUnMarshal(new UTreeTableColumnDef(this));
		setAutoCloseReader(true);
		setNeedFillId(true);
	}

	public List<TreeTableColumnDef> getDef() throws TBXException, IOException{
		if(cache){
			// On a hit the stored list is returned without unmarshalling, so the constructor's
			// stream is never read.
			List<TreeTableColumnDef> rtn=Cache_TableDefs.get(fileFullPath);
			if(rtn!=null) return rtn;
		}
		@SuppressWarnings("unchecked")
		List<TreeTableColumnDef> rtn = (List<TreeTableColumnDef>) unmarshal();
		// Sorted by TreeTableColumnDef's natural order before it is returned or cached.
		Collections.sort(rtn);
		// A copy of the list is cached, so later changes the caller makes to the returned list do
		// not reach the cache; the column objects themselves are shared.
		if(cache) Cache_TableDefs.put(fileFullPath, new ArrayList<TreeTableColumnDef>(rtn));
		return rtn;
	}
	public SimpleTableRowDefineImpl getAsRowDef() throws TBXException, IOException{
		if(cache){
			SimpleTableRowDefineImpl rowDefine = Cache_RowDefin.get(fileFullPath);
			// Unlike getDef, the cached row definition itself is returned, so all callers for that
			// path share one object.
			if(rowDefine!=null) return rowDefine;
		}
		@SuppressWarnings("unchecked")
		List rtn = unmarshal();
		SimpleTableRowDefineImpl rowDefine;
		// Only the first root object decides the format: a SimpleTableRowDefineImpl there is used
		// directly, otherwise the whole list is taken as column definitions.
		if(rtn.get(0) instanceof SimpleTableRowDefineImpl){
			rowDefine = (SimpleTableRowDefineImpl) rtn.get(0);
		}else{
			@SuppressWarnings("unchecked")
			List<TreeTableColumnDef> defs = rtn;
			Collections.sort(defs);
			rowDefine = convertTo(defs);
		}
		// On a high-DPI program each width is scaled in place by the screen width ratio and
		// truncated, so with ratio 1.5 a width of 75 becomes 112. Scaling runs before caching, so
		// a cached object is scaled once.
		if(TooneUIManager.isApplyHDPIProgram()){
			int[] widths = rowDefine.getWidths();
			if(widths!=null) for(int i=0;i<widths.length;i++){
				widths[i]=(int)(widths[i]*ScreenRatio.getRatioW());
			}
			rowDefine.setWidths(widths);
		}
		if(cache) Cache_RowDefin.put(fileFullPath,rowDefine);
		return rowDefine;
	}

	/**
	 * Builds parallel arrays with one slot per column in list order, so index i of every array
	 * describes the i-th def. Field goes to names, followed by title, viewable, editable, group
	 * and width. An empty list gives zero-length arrays.
	 */
	public static SimpleTableRowDefineImpl convertTo(
			List<TreeTableColumnDef> defs) {
		SimpleTableRowDefineImpl def = new SimpleTableRowDefineImpl();
		int size = defs.size();
		String[] names = new String[size];
		String[] titles = new String[size];
		boolean[] viewables = new boolean[size];
		boolean[] editables = new boolean[size];
		String[] groups = new String[size];
		int[] widths = new int[size];
		def.setNames(names);
		def.setTitles(titles);
		def.setViewables(viewables);
		def.setEditables(editables);
		def.setGroups(groups);
		def.setWidths(widths);
		int i = 0;
		for (TreeTableColumnDef col : defs) {
			names[i] = col.getField();
			titles[i] = col.getTitle();
			viewables[i] = col.getViewable();
			editables[i] = col.getEditable();
			groups[i] = col.getGroup();
			widths[i] = col.getColWidth();
			i++;
		}
		return def;
	}
}
