/*
 * Describes the columns of a table through parallel arrays indexed by column position: property
 * names, display titles, visibility flags, edit flags, groups and widths. Lookups by name or title
 * first turn the text into an index with a case-insensitive linear scan, then read the matching
 * flag array. A missing visibility array means every column is visible, and a missing edit array
 * means none is editable. The model class is loaded lazily from its stored class name, and that
 * name also serves as the id.
 */
package com.ixvovik.util.ui.table;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.util.lang.ArrayUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * 表格表头
 */
public class SimpleTableRowDefineImpl implements Cloneable,SimpleTableRowDefine,IID
{
	/**
	 * Every array shares one index space, so index i in names, titles, viewables, editables,
	 * groups and widths all describe the same column.
	 */
	protected String[] 	names=null;
    protected String[] 	titles=null;
    protected boolean[]	viewables=null;
    protected boolean[] editables = null;
    protected String strModeCls;
    
    protected boolean baseOnGetter = true;
    
    //添加属性分组
    protected String[] groups;
    //添加属性宽度
    protected int [] widths = null;
    
    
    public SimpleTableRowDefineImpl(){}
    
    
    public SimpleTableRowDefineImpl(String[] name)
    {
    	// Each shorter constructor passes null for the arrays it does not take, so those columns
    	// default to visible and not editable.
    	this(name,null,null,null,null,null);
    }
    public SimpleTableRowDefineImpl(String[] name,String[] title)
    {
    	this(name,title,null,null,null,null);
    }
    public SimpleTableRowDefineImpl(String[] name,String[] title,boolean[] view)
    {
    	this(name,title,view,null,null,null);
    }
    public SimpleTableRowDefineImpl(String[] name,String[] title,boolean[] view,boolean[] edit)
    {
    	this(name,title,view,edit,null,null);
    }
    
    //添加属性分组和属性宽度
    public SimpleTableRowDefineImpl(String[] name,String[] title,boolean[] view,boolean[] edit,String [] group,int [] width) {
        this.titles = title;
        this.names = name;
        this.viewables = view;
        this.editables = edit;
        this.groups = group;
        this.widths = width;
    }
   
    public String toString(){return StringUtil.toString(this);}
    public boolean equals(Object object) { return EqualsBuilder.reflectionEquals(this,object);}
    public Object clone(){
    	try
        {
            // BeanUtils.cloneBean copies the bean properties into a new instance; any exception
            // makes this method return null.
            return BeanUtils.cloneBean(this);
        } catch (Exception ex){}
        return null;
    }
    
    public final int getElementCount()
    {
      // Both arrays must be non-null; with 3 names and 2 titles the count is 2.
      return titles.length<names.length?titles.length:names.length;
    }

    public final boolean viewableByName(String name){
    	// The explicit -1 check is needed because viewableAt returns true when viewables is null
    	// before it looks at the index, which would make an unknown name count as visible.
    	int pos = indexOfName(name);
    	return pos==-1?false:viewableAt(pos);
    }
    public final boolean viewableByTitle(String title)
    {
     return viewableAt(indexOfTitle(title));
    }
    public final boolean editableByName(String name)
    {
       return editableAt(indexOfName(name));
    }
    public final boolean editableByTitle(String title)
    {
       return editableAt(indexOfTitle(title));
    }
    public final String nameByTitle(String title)
    {
      int idx = indexOfTitle(title);
      return idx==-1?null:names[idx];
    }
    public final String titleByName(String name)
    {
     int idx = indexOfName(name);
     return idx==-1?null:titles[idx];
    }
    
    //属性分组
    public String  groupAt(int i) {
        return groups[i];
    }
    
    //属性宽度
    public int  widthAt(int i) {
        return widths[i];
    }
    
    public final boolean editableAt(int i)
    {
    	// A null array means no column is editable, and a negative index (a failed lookup) gives
    	// false.
    	if(editables==null) return false;
    	if(i<0) return false;
    	return editables[i];
    }
    public final boolean viewableAt(int i){
      // A null array means every column is visible; this is tested before the index, so any index
      // gives true here.
      if(viewables==null) return true;
      if ( i < 0 ) return false;
      return viewables[i];
    }
    public final String nameAt(int i)
    {
      // A negative index gives an empty string instead of an array access.
      if(i<0) return "";
      return names[i];
    }
    public final String titleAt(int i)
    {
      if(i<0) return "";
      return titles[i];
    }
    public final int indexOfName(String name){
    	// The match is case-insensitive and returns the first hit; name must not be null whenever
    	// names is set.
    	if(names==null) return -1;
    	for (int i = 0; i < names.length; i++)
	        if(name.compareToIgnoreCase(names[i])==0)
	          return i;
	    return -1;
    }
    public final int indexOfTitle(String title){
    	if(titles==null) return -1;
    	for (int i = 0; i < titles.length; i++)
	      if(title.compareToIgnoreCase(titles[i])==0)
	                return i;
	    return -1;
    } 
    
    
    public final String[] viewableName(){
    	// With no visibility flags this returns the names array itself, not a copy.
    	if(viewables==null || viewables.length==0) return names ;
        int len = viewables.length;
        ArrayList<String> list = new ArrayList<String>(len);
        // The loop runs over viewables.length and reads names at the same index, so names must be
        // at least that long; viewables {true,false,true} with names {a,b,c} gives {a,c}.
        for (int i = 0; i < len; i++)
        {
          if(viewables[i]!=true) continue;
          list.add(names[i]);
        }
        len = list.size();
        String[] tmp = new String[len];
        for (int i = 0; i < len; i++)
          {tmp[i] = list.get(i).toString();}
        return tmp;
   }
    public final String[] notViewableName(){
    	// A missing flag array means all columns are visible, which matches viewableAt, so no name
    	// is hidden.
    	if(viewables==null || viewables.length==0) return new String[0];
        int len = viewables.length;
        ArrayList<String> list = new ArrayList<String>(len);
        for (int i = 0; i < len; i++)
        {
          if(viewables[i]==true) continue;
          list.add(names[i]);
        }
        len = list.size();
        String[] tmp = new String[len];
        for (int i = 0; i < len; i++)
          {tmp[i] = list.get(i).toString();}
        return tmp; 
   }	

    // property
	public boolean getBaseOnGetter() {
		return isBaseOnGetter();
	}
    // property
	public boolean isBaseOnGetter() {
		return baseOnGetter;
	}


    // property
	public boolean[] getEditables() {
		return editables;
	}

    // property
	public void setEditables(boolean[] editables) {
		this.editables = editables;
	}

    // property
	public String[] getNames() {
		return names;
	}

    // property
	public void setNames(String[] names) {
		this.names = names;
	}

    // property
	public String[] getTitles() {
		return titles;
	}

    // property
	public void setTitles(String[] titles) {
		this.titles = titles;
	}

    // property
	public boolean[] getViewables() {
		return viewables;
	}

    // property
	public void setViewables(boolean[] viewables) {
		this.viewables = viewables;
	}
	/**
	 * Each add method updates only its own array, so the arrays stay index-aligned only if callers
	 * add to each one in the same order.
	 */
	public void addNames(String name){
		names=ArrayUtil.<String>addValueToArr(names,name);
	}
	public void addTitles(String title){
		titles=ArrayUtil.<String>addValueToArr(titles,title);
	}
	public void addEditables(boolean editable){
		editables=ArrayUtil.addValueToArr(editables,editable);
	}
	public void addViewables(boolean viewable){
		viewables=ArrayUtil.addValueToArr(viewables,viewable);
	}
	
	//添加属性分组
    public void addGroups(String group) {
        groups=ArrayUtil.addValueToArr(groups,group);
    }
    
    //添加属性宽度
    public void addWidths(int width) {
        widths=ArrayUtil.addValueToArr(widths,width);
    }
	
    // property
	public String getStrModeCls() {
		return strModeCls;
	}

    // property
	public void setStrModeCls(String strModeCls) {
		this.strModeCls = strModeCls;
	}

	/**
	 * Caches the resolved model class; it is not reset when strModeCls changes.
	 */
	Class<?> cls = null;
	// property
	public Class<?> getModelClass() throws ClassNotFoundException {
		// Any failure in the lookup is swallowed and cls stays null, so the next call tries again
		// and callers must handle a null result.
		if(cls==null){
			try { cls=PluginClassLoader.classForName(getStrModeCls());
			} catch (Throwable e) {}
		}
		return cls;
	}


	// property
	public void setBaseOnGetter(boolean baseOnGetter) {
		this.baseOnGetter = baseOnGetter;
	}
	
	//属性分组
    public String[] getGroups() {
        return groups;
    }

    //属性分组
    public void setGroups(String [] group) {
        this.groups = group;
    }
    
    //属性宽度
    public int[] getWidths() {
        return widths;
    }
    
    //属性宽度
    public void setWidths(int [] ws) {
        this.widths = ws;
    }

	@Override
	public String getId() {
		// The model class name doubles as the identifier, so setId and setStrModeCls write the
		// same field.
		return getStrModeCls();
	}

	public void setId(String id) {
		this.setStrModeCls(id);
		
	}
}
