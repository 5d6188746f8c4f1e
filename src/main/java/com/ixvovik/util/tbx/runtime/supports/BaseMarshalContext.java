/*
 * Serializes a list of root objects to XML. marshal() checks that a writer is set, then writes the
 * XML prolog and an <objects> root element. It hands each non-null root to the IMarshal registered
 * for its class, or for its nearest superclass or interface, then closes the root and flushes.
 * Marshallers are registered per class with addMarshal, and addPrimitiveSupport adds ones for the
 * wrapper types, String and Date. The writer, the prolog encoding, the pretty-print flag, the id
 * generator and the marshaled-object set are shared with the marshallers through this context.
 * Subclasses supply only getDataType, which gives the root's datatype attribute.
 */
package com.ixvovik.util.tbx.runtime.supports;

import com.ixvovik.easycost.editor.ctrl.IVersion;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshal;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.date.MDate;
import com.ixvovik.util.tbx.runtime.supports.primitive.bool.MBoolean;
import com.ixvovik.util.tbx.runtime.supports.primitive.ch.MChar;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MByte;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MDouble;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MFloat;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MInteger;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MLong;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MShort;
import com.ixvovik.util.tbx.runtime.supports.string.MString;
import com.ixvovik.util.tbx.runtime.util.BindConstants;
import com.ixvovik.util.tbx.runtime.util.TBXException;
import com.ixvovik.util.uuid.IIdGenerator;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * BaseMarshalContext.java<p>
 * 
 * 抽象基础对象序列化描述<p>
 * 
 *
 */
public abstract class BaseMarshalContext implements IMarshalContext,BindConstants
{
	public static final String PROP_DATA_TYPE="datatype";
	
	public static final String PROP_APP_NAME="appname";
	
	public static final String PROP_DATE="date";
	
	public static final String PROP_VERSION="version";
	
	public static final String PROP_CORE_VERSION="coreVersion";
	
	public static final String PROP_LOCK_VERSION="lockVersion";

	protected boolean diffByUUID = true;

	/**
	 * Default id source, built around this context; genUUID delegates to it and setIdGenerator can
	 * replace it.
	 */
	protected IIdGenerator gen = new IdentityUuidGenerator(this);
	
	/**
	 * Exact-class table read by getMarshal; a later addMarshal for the same class replaces the
	 * earlier entry.
	 */
	protected Map<Class<?>,IMarshal> marshals = new HashMap<Class<?>,IMarshal>();
	/**
	 * Membership is by equals/hashCode, so equal objects count as one marshaled object.
	 */
	protected Set<Object> marshaledObjects = new HashSet<Object>();
	/**
	 * Written in list order by marshal(); addRootObject keeps it free of equal duplicates, while
	 * setRootObjects swaps in a whole list.
	 */
	protected List<Object> rootObjects = new ArrayList<Object>();

	protected boolean prettyPrint = false;
	
	protected Writer out;
	protected String encode= ENCODING;
	protected int viewLevel =200;//视图对于业务对象的嵌套层次
	 
	/**
	 * Optional extra root attributes; writeRootStart removes the known keys from this same map and
	 * writes whatever entries remain.
	 */
	private Map<String,String> rootProp;

	public BaseMarshalContext() {
		super();
	}
	
	public BaseMarshalContext(Map<String,String> rootProp) {
		super();
		this.rootProp=rootProp;
	}

	public BaseMarshalContext(Writer out) {
		super();
		this.out = out;
		
	}

	/**
	 * 可以设置根节点属性 ,传null为默认
	 * @param out
	 * @param rootProp
	 */
	public BaseMarshalContext(Writer out,Map<String,String> rootProp) {
		super();
		this.out = out;
		this.rootProp=rootProp;
	}

	public String getShortName(String shortName)
	{
		return shortName;
	}
	
	public String getField(String shortName, String fieldAlias)
	{
		return fieldAlias;
	}
	
	public void addMarshal(Class<?> clazz,IMarshal m)
	{
		marshals.put(clazz, m);
	}
	
	public void write(String xmlSegment) throws IOException
	{
		out.write(xmlSegment);
	}
	
	protected void checkEnv()
	{
		// Fails before anything is written, so a missing writer does not leave a half-written
		// document.
		if(out==null)
			throw new TBXException(ToolBarConfig.getToolBar("UnspecifiedXMLOutput"));
	}
	
	/**
	 * 写序处
	 */
	protected void writeProlog() throws IOException
	{
		// The declared encoding comes from getEncode, and TBXUtil builds its OutputStreamWriter
		// from the same value, so the bytes and the declaration agree.
		out.write("<?xml version='1.0' encoding='"+getEncode()+"'?>");
	}
	/**
	 * 写开始根
	 */
	protected void writeRootStart() throws IOException
	{
		if(prettyPrint){
			out.write(LR);
		}
		String datatype=null;
		String appname=null;
		String date=null;
		String version=null;
		String coreVersion=null;
		String lockVersion=null;		;
		// Known keys are removed instead of read, so the loop that writes the remaining entries
		// below does not emit them a second time.
		if(rootProp!=null){
			String dt=rootProp.remove(PROP_DATA_TYPE);
			if(StringUtil.notEmpty(dt)){
				datatype=" datatype='"+dt+"'";
			}
			appname=rootProp.remove(PROP_APP_NAME);
			date=rootProp.remove(PROP_DATE);
			version=rootProp.remove(PROP_VERSION);
			coreVersion=rootProp.remove(PROP_CORE_VERSION);
			lockVersion=rootProp.remove(PROP_LOCK_VERSION);
		}
		
		// A datatype from rootProp wins; otherwise getDataType is used, and an empty result drops
		// the attribute altogether.
		if(StringUtil.empty(datatype)){
			datatype=getDataType();
			if(StringUtil.empty(datatype)){
				datatype="";
			}else{
				datatype=" datatype='"+datatype+"'";
			}
		}
		// If a version object was stored in Constants.SYSPROPS under this key, it only fills the
		// attributes that rootProp left empty.
		IVersion ver= (IVersion) Constants.SYSPROPS.get("Toone.APP.VERSION.OBJ");
	    if(ver!=null){	
		    if(StringUtil.empty(appname)){
		    	 appname=ver.getShortName();
			}
		    if(StringUtil.empty(version)){
		    	 version=ver.getStrVertion();
			}
		    if(StringUtil.empty(coreVersion)){
		    	coreVersion=ver.getCoreVersion();
		    }
		    if(StringUtil.empty(lockVersion)){
		    	lockVersion=ver.getLockVersion();
		    	}
	    }	
	
		out.write("<objects");
		 if(StringUtil.notEmpty(appname)){
		   out.write(" appname='"+appname+"'");
		   }
		 // Unlike the other attributes, date is always written, falling back to the current date.
		 if(StringUtil.empty(date)){
		     date=DateUtil.getCurDate();
		 }
		 out.write(" date='"+date+"'");
		 if(StringUtil.notEmpty(version)){
		   out.write(" version='"+version+"'");		 
		   }
		 if(StringUtil.notEmpty( coreVersion)){
		   out.write(" coreVersion='"+coreVersion+"'");
		   }
		 if(StringUtil.notEmpty(lockVersion)){
		   out.write(" lockVersion='"+lockVersion+"'");
		   }
		 // Remaining non-empty pairs become extra attributes. Example: rootProp {datatype=A,
		 // foo=bar} with no version object gives <objects date='<current date>' foo='bar'
		 // datatype='A'>.
		 if (rootProp!=null) {
			//当前属性 相当于取并集
			for (Map.Entry<String, String> entry : rootProp.entrySet()) {
				String key=entry.getKey();
				String value=entry.getValue();
				if (StringUtil.notEmpty(key) && StringUtil.notEmpty(value)) {
					out.write(" "+key+"='"+value+"'");
				}
			}
		}
		 
		 // datatype already holds its leading space, or is empty, so it goes straight before the
		 // closing bracket.
		 out.write(datatype+">");
		 if(prettyPrint){
			out.write(LR);
		}
	}
	
	
	/**
	 * 得到XML根的数据类型
	 * @return String
	 */
	abstract public String getDataType();

	/**
	 * 写末根
	 * @throws IOException
	 */
	protected void writeRootEnd() throws IOException
	{
		if(prettyPrint){
			out.write(LR);
		}
		out.write("</objects>");
	}
	
	public void marshal() throws IOException
	{
		// The order is required: the prolog must precede the root element, and the roots go
		// between its start and end tags.
		checkEnv();
		writeProlog();
		writeRootStart();
		
		Iterator<?> iter  = rootObjects.iterator();
		while(iter.hasNext())
		{
			Object root = iter.next();
			// Null entries are skipped, so getMarshal is never called on null.
			if (root == null)
				continue;
			getMarshal(root).marshal(root);
		}
		
		writeRootEnd();
		// Flushes but does not close the writer; closing is left to the caller.
		out.flush();
	}
	
	public IMarshal getMarshal(Object obj){
		return getMarshal(obj.getClass());
	}
	
	public Set<Class<?>>getMarshals(){
		// Returns a copy, so callers cannot change the registrations through it.
		return new HashSet<Class<?>>(marshals.keySet()); 
	}

	/**
	 * Tries the exact class first. It then walks up the superclasses below Object, checking each
	 * one and its direct interfaces, and on the first step it also checks the object's own
	 * interfaces. Example: with a marshal registered only for List, ArrayList misses, AbstractList
	 * misses, and then ArrayList's interface List matches.
	 */
	public IMarshal getMarshal(Class<?> obj){

		Object tmp = marshals.get(obj);

		if(tmp==null){
			Class<?> clz = obj.getSuperclass();
			while(clz!=null&&clz != Object.class){
				tmp=(marshals.get(clz));
				if(tmp!=null){
					break;
				}
					
				List<Class<?>> ifs = new ArrayList<Class<?>>();
				if(clz == obj.getSuperclass()){
					ifs.addAll(Arrays.asList(obj.getInterfaces()));
				}
				ifs.addAll(Arrays.asList(clz.getInterfaces()));
				Class<?>[] cs = ifs.toArray(new Class<?>[ifs.size()]);
				for (int i = 0; i < cs.length; i++) {
					tmp = marshals.get(cs[i]);
					if(tmp!=null){
						break;
					}
				}
				if(tmp!=null){
					break;
				}
				clz = clz.getSuperclass();
			}
		}
		// When nothing matches, a TBXException naming the class is thrown instead of returning
		// null.
		if(tmp==null)
			throw new TBXException(obj+ToolBarConfig.getToolBar("NotEnctype"));
		
		return (IMarshal)tmp;
		
	}
	
	public void setWriter(Writer out)	{	
		this.out = out;
	}
	
	public void addPrimitiveSupport()	{
		// Each marshaller receives the writer held at this moment, so the writer should be set
		// before this call.
		addMarshal(Boolean.class,new MBoolean(this,out));
		addMarshal(Byte.class,new MByte(this,out));
		addMarshal(Short.class,new MShort(this,out));
		addMarshal(Integer.class,new MInteger(this,out));
		addMarshal(Long.class,new MLong(this,out));
		addMarshal(Float.class,new MFloat(this,out));
		addMarshal(Double.class,new MDouble(this,out));
		addMarshal(Character.class,new MChar(this,out));
		addMarshal(String.class,new MString(this,out));
		addMarshal(Date.class,new MDate(this,out));
	}
	
	public void addMarshaled(Object o){
		marshaledObjects.add(o);
	}
	
	public boolean isMarshled(Object o){
		return marshaledObjects.contains(o);
	}

	public void addRootObject(Object root)	{
		// contains uses equals, so an equal root added twice is written only once.
		if(!rootObjects.contains(root)){
			rootObjects.add(root);
		}
	}

	public boolean isRootObject(Object root)	{
		return rootObjects.contains(root);
	}
	
	public List<? extends Object> getRootObjects()	{
		return rootObjects;
	}

	@SuppressWarnings("unchecked")
	public void setRootObjects(List<? extends Object> rootObjects)	{
		// Stores the caller's list itself, so later changes to that list change what marshal()
		// writes.
		this.rootObjects = (List<Object>)rootObjects;
	}
	
	public void switchPrettyPrint(){	
		// Toggles rather than sets; calling it twice restores the previous state.
		prettyPrint = !prettyPrint;
	}
	
	public boolean isPrettyPrint(){	
		return prettyPrint;
	}
	
	public String getEncode(){
		return encode;
	}
	
	public void setEncode(String encode){
		this.encode= encode;
	}
	
	public boolean isDiffByUUID()
	{
		return diffByUUID;
	}
	
	public void setDiffByUUID(boolean diffByUUID)	{
		this.diffByUUID = diffByUUID;
	}
	
	public String genUUID(Object o)	{
		return gen.getUUID(o);
	}
	
	public void setIdGenerator(IIdGenerator gen)	{
		// A null generator is ignored and the current one stays in use.
		if(gen==null)
			return ;
		this.gen = gen;
	}
	
	public void setPrettyPrint(boolean prettyPrint)	{
		this.prettyPrint = prettyPrint;
	}
	
	public int getViewLevel()
	{
		return viewLevel;
	}
	
	public void setViewLevel(int viewLevel)
	{
		this.viewLevel = viewLevel;
	}
	
	/**
	 * Defaults to the mapper that returns element and attribute names unchanged.
	 */
	private IXmlNameMapper mapper = IXmlNameMapper.DefaultTBXNameMapper;

	public void setXmlNameMapper(IXmlNameMapper mapper)
	{
		this.mapper = mapper;
	}
	
	public IXmlNameMapper getXmlNameMapper()
	{
		return this.mapper;
	}
}
