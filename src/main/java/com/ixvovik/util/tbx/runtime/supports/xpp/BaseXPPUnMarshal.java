package com.ixvovik.util.tbx.runtime.supports.xpp;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.BindConstants;
import com.ixvovik.util.tbx.runtime.util.TBXException;
import com.ixvovik.util.tbx.runtime.util.Utility;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 基于Pull(XMLPULL)的XML数据自动解析基类
 * @param <T> 目标对象类型
 */
public abstract class BaseXPPUnMarshal<T extends IID> implements IUnMarshal,BindConstants {
	
	protected  XPPUnMarshalContext ctx = null;
	
	protected  XmlPullParser parser=null;
	
	/**
	 * 构造函数
	 */
	public BaseXPPUnMarshal(){}

	public BaseXPPUnMarshal(IUnMarshalContext ctx){
		this.initUnMashal(ctx);
		this.parser = this.ctx.getParser();
	}
	
	public void initUnMashal(IUnMarshalContext ctx){
		this.ctx = (XPPUnMarshalContext)ctx;
		this.parser = this.ctx.getParser();
	}

	/**
	 * 获取解析器短名称
	 * @return 解析单元短名称
	 */
	public String getShortName(){
		return ctx.getShortName(ClassUtil.getShortClassName(getClass()).substring(1));
	}
	
	/**
	 * 获取标记中的id
	 * @return  获取对象Id
	 */
	protected String id() {
		return this.parser.getAttributeValue(0);
	}

	/**
	 * 判断当前对象是否为根对象
	 * @return  如果当前对象是个根对象，即直接想系统返回自己，而不是被别人依赖
	 */
	protected boolean isRoot() {
		return booleanAttribute("bind");
	}

	/**
	 * 获取指定名称的属性的值
	 * @param name  属性名称
	 * @return 属性值(String类型)
	 */
	protected String attribute(String name) {
		return this.parser.getAttributeValue(null, name);
	}
	
	/**
	 * 获取指定名称的属性的值，拼成布尔类型
	 * @param name  属性名称
	 * @return 属性值( boolean)
	 */
	protected boolean booleanAttribute(String name) {
		try {
			String text = this.parser.getAttributeValue(null, name);
			if (text == null)
				return false;
			else
				return Utility.parseBoolean(text);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 获取指定名称的属性的值，拼成字节类型
	 * @param name  属性名称
	 * @return 属性值(byte)
	 */
	protected byte byteAttribute(String name) {
		try {
			String text = this.parser.getAttributeValue(null, name);
			
			if (text == null)
				return 0;
			else
				return Utility.parseByte(text);
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * 获取指定名称的属性的值，拼成短整型
	 * @param name  属性名称
	 * @return 属性值( short)
	 */
	protected short shortAttribute(String name) {
		try {
			String text = this.parser.getAttributeValue(null, name);
			if (text == null)
				return 0;
			else
				return Utility.parseShort(text);
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * 获取指定名称的属性的值，拼成整型
	 * @param name  属性名称
	 * @return 属性值( int)
	 */
	protected int intAttribute(String name) {
		try {
			String text = this.parser.getAttributeValue(null, name);
			if (text == null)
				return 0;
			else
				return Utility.parseInt(text);
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * 获取指定名称的属性的值，拼成长整型
	 * @param name  属性名称
	 * @return 属性值( long)
	 */
	protected long longAttribute(String name) {
		try {
			String text = this.parser.getAttributeValue(null, name);
			if (text == null)
				return 0;
			else
				return Utility.parseLong(text);
		} catch (Exception e) {
			return (long) 0;
		}
	}


	/**
	 * 获取指定名称的属性的值，拼成单进度浮点型
	 * @param name  属性名称
	 * @return 属性值( float)
	 */
	protected float floatAttribute(String name) {
		try {
			String text = this.parser.getAttributeValue(null, name);
			if (text == null)
				return 0;
			else
				return Utility.parseFloat(text);
		} catch (Exception e) {
			return (float) 0;
		}
	}
	/**
	 * 获取指定名称的属性的值，拼成双精度浮点型
	 * @param name  属性名称
	 * @return 属性值( double)
	 */
	protected double doubleAttribute(String name) {
		try {
			String text = this.parser.getAttributeValue(null, name);
			if (text == null)
				return 0;
			else
				return Utility.parseDouble(text);
		} catch (Exception e) {
			return (double) 0;
		}
	}
	
	/**
	 * 获取指定名称的属性的值，拼成字符类型
	 * @param name  属性名称
	 * @return 属性值( char)
	 */	
	protected char charAttribute(String name) {
		try {
			String text = this.parser.getAttributeValue(null, name);
			if (text == null)
				return (char) 0;
			else
				return Utility.parseChar(text);
		} catch (Exception e) {
			return (char) 0;
		}
	}
	/**
	 * 获取指定名称的属性的值，拼成日期类型
	 * @param name  属性名称
	 * @return 属性值( Date)
	 */
	protected Date dateAttribute(String name) {
		try {
			String text = this.parser.getAttributeValue(null, name);
			if (text == null) {
				return null;
			} else {
				return new Date(Utility.parseLong(text));
			}
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 获取指定名称的属性的值，拼成Sql日期类型
	 * @param name  属性名称
	 * @return 属性值( java.sql.Date)
	 */
	protected java.sql.Date sqlDateAttribute(String name) {
		try {
			String text = this.parser.getAttributeValue(null, name);
			if (text == null) {
				return null;
			} else {
				return new java.sql.Date(Utility.parseLong(text));
			}
		} catch (Exception e) {
			return null;
		}
	}

	
	/**
	 * 获取指定标记的文本内容，拼成布尔类型
	 * @param name  标记名称
	 * @return 文本值( boolean)
	 */
	protected boolean booleanText2(String name) {
		try {
			String text = text2(name);
			if (text == null)
				return false;
			else
				return Utility.parseBoolean(text);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 获取指定标记的文本内容，拼成整型
	 * @param name  标记名称
	 * @return 文本值( int)
	 */
	protected int intText2(String name) { 
		try {
			String text = text2(name);
			if (text == null)
				return 0;
			else
				return Utility.parseInt(text);
		} catch (Exception e) {
			return 0;
		}
	} 

	/**
	 * 获取指定标记的文本内容，拼成双精度浮点型
	 * @param name  标记名称
	 * @return 文本值( double)
	 */
	protected double doubleText2(String name) {
		try {
			String text = text2(name);
			if (text == null)
				return 0;
			else
				return Utility.parseDouble(text);
		} catch (Exception e) {
			return (double) 0;
		}
	}
	
	/**
	 * 获取指定标记的文本内容；标记为空时返回空字符串
	 * @param tagName  标记名称
	 * @return 文本值( String )
	 */	
	protected  String text2(String tagName) throws XmlPullParserException,
			IOException {
		// next joins a text that the writer split into several CDATA sections.
		this.parser.next(); // move to text
		if (tagName.equals(parser.getName())) {
			return "";
		} else {
			return this.parser.getText();
		}
	}

	/**
	 * 根据当前标记的refid与type属性获取引用的对象
	 * @return 引用对象，refid为空时返回null
	 */
	protected Object reference() {
		String refid = attribute("refid");
		if (StringUtil.isNullOrTrim(refid)) {
			return null;
		} else {
			IUnMarshal um = ctx.getUnMarshal(ctx.getXmlNameMapper().getElementName(attribute("type")));
			if(um.isAlwaysCreateNew()){
				return um.newInstance();
			}else{
				Object o = ctx.findCreated(refid);
				if (o != null){
					return o;
				}else{
					o = um.newInstance();
					ctx.addCreated(refid, o);
					return o;
				}
			}
		}
	}
	
	/**
	 * 创建指定类型的集合
	 * @return 创建的集合
	 * @throws 创建指定类型集合时的异常
	 */
	protected Collection<?> collection() throws InstantiationException,
			IllegalAccessException, ClassNotFoundException {
		String type = attribute("type");
		return newInstanceOf(type, Collection.class);
	}

	/**
	 * 按类型名称创建指定基类型的实例，类型须为该基类型的实现
	 * @param type  类型名称
	 * @param base  基类型
	 * @return 创建的实例
	 */
	private static <C> C newInstanceOf(String type, Class<C> base) throws InstantiationException,
			IllegalAccessException, ClassNotFoundException {
		Class<?> cls = Class.forName(type, false, BaseXPPUnMarshal.class.getClassLoader());
		return cls.asSubclass(base).newInstance();
	}

	/**
	 * 返回指定类型的集合(自动映射)   以引用的方式去标记取得
	 * @return 填充后的集合
	 * @throws 创建指定类型集合时的异常
	 */
	protected Collection<?> collection2() throws InstantiationException,
			IllegalAccessException, ClassNotFoundException, XmlPullParserException, IOException {
		String type = attribute("type");
		Collection<?> col = newInstanceOf(type, Collection.class);
		col = fillCollection(col);
		
		return col;
	}
	
	/**
	 * 填充集合数据信息
	 * @param col  具体集合
	 * @return 填充后的集合
	 * @throws 读取XML时的异常
	 */	
	@SuppressWarnings("unchecked")
	protected Collection<?> fillCollection(Collection col) throws XmlPullParserException, IOException{
		int innerDepth = parser.getDepth();
		do{
			parser.next();
			if( parser.getEventType() == XmlPullParser.START_TAG ){
				col.add(reference());
			}
		}while(!(innerDepth == parser.getDepth() && parser.getEventType() == XmlPullParser.END_TAG));
		return col;
	} 
	
	/**
	 * 填充数组数据信息
	 * @param objs  具体数组
	 * @return 填充后的数组
	 * @throws 读取XML时的异常
	 */  
	 protected int[] fillArrays(int[] objs) throws XmlPullParserException, IOException{
	int i = 0;
	 int innerDepth = parser.getDepth();
	 do{
	parser.next();
	if( parser.getEventType() == XmlPullParser.START_TAG ){
	 objs[i++] = (Integer)reference();
	}
	}while(!(innerDepth == parser.getDepth()
	&& parser.getEventType() == XmlPullParser.END_TAG));
	return objs;
	}
	
	protected double[] fillArrays(double[] objs) throws XmlPullParserException, IOException{
		int i = 0;
		 int innerDepth = parser.getDepth();
		 do{
	parser.next();
	if( parser.getEventType() == XmlPullParser.START_TAG ){
	 objs[i++] = (Double)reference();
	}
	}while(!(innerDepth == parser.getDepth()
				&& parser.getEventType() == XmlPullParser.END_TAG));
		 
		return objs;
	}
	
	protected boolean[] fillArrays(boolean[] objs) throws XmlPullParserException, IOException{
		int i = 0;
		 int innerDepth = parser.getDepth();
		 do{
	parser.next();
	if( parser.getEventType() == XmlPullParser.START_TAG ){
	 objs[i++] = (Boolean)reference();
	}
	}while(!(innerDepth == parser.getDepth()
				&& parser.getEventType() == XmlPullParser.END_TAG));
		 
		return objs;
	}
	
	protected Object[] fillArrays(Object[] objs) throws XmlPullParserException, IOException{
		int i = 0;
		 int innerDepth = parser.getDepth();
		 do{
	parser.next();
	if( parser.getEventType() == XmlPullParser.START_TAG ){
	 objs[i++] = reference();
	}
	}while(!(innerDepth == parser.getDepth()
				&& parser.getEventType() == XmlPullParser.END_TAG));
		 
		return objs;
	}
	
	/**
	 * 针对键和值都是字符串类型的Map进行快速填充。<br>
	 * 使用情况：元素的属性包括key与value
	 * @return 数据组装的Map
	 */
	@SuppressWarnings( { "unused", "unchecked" })
	protected Map<String, String> fillStringMap(Map<String, String> map) throws XmlPullParserException, IOException{
		if(map == null){
			map = new HashMap<String, String>();
		}
		int innerDepth = parser.getDepth();
		do{
			parser.next();
			if( parser.getEventType() == XmlPullParser.START_TAG ){
				String tmpKey = attribute("key");
				String tmpValue = attribute("value");
				if(tmpKey != null){					
					map.put(tmpKey, tmpValue);
				}
			}
		}while(!(innerDepth == parser.getDepth() && parser.getEventType() == XmlPullParser.END_TAG));
		return map;
	}
	
	/**
	 * 提取由key、value子标记引用组成的Map信息
	 * @param map
	 * @return
	 * @throws XmlPullParserException
	 * @throws IOException
	 */
	@SuppressWarnings( { "unused", "unchecked" })
	protected <E,P> Map<E, P> fillReferenceMap(Map<E, P> map) throws XmlPullParserException, IOException{
		int innerDepth = parser.getDepth();
		E tempKey = null;
		do{
			parser.next();
			if( parser.getEventType() == XmlPullParser.START_TAG ){
				String tabName = parser.getName();
				if("key".equals(tabName)){					
					tempKey = (E)reference();
				}else if("value".equals(tabName)){
					if(tempKey != null){						
						map.put(tempKey, (P)reference());
						tempKey = null;
					}
				}
			}
		}while(!(innerDepth == parser.getDepth() && parser.getEventType() == XmlPullParser.END_TAG));
		return map;
	}
	
	/**
	 * 创建指定类型的Map
	 * @return 创建指定类型的Map
	 * @throws  创建是发生异常的指哪一个类型的异常信息
	 */	
	@SuppressWarnings("rawtypes")
	protected Object map() throws InstantiationException,IllegalAccessException, ClassNotFoundException {
		String type = attribute("type");
		return newInstanceOf(type, Map.class);
	}

	/**
	 * 获取当前的Xml解析对象 parser:Xml解析对象
	 * @return parser:Xml解析对象
	 */
	public XmlPullParser getParser() {
		return parser;
	}

	/**
	 * 设置当前的Xml解析对象 parser:Xml解析对象
	 * @param parser :Xml解析对象
	 */
	public void setParser(XmlPullParser parser) {
		this.parser = parser;
	}

	/**
	 * 默认为false,是否每次都需要新创建
	 */
	public boolean isAlwaysCreateNew(){
		return false;
	}
	
	/**
	 * 基础解析方法
	 * @throws  基础解析过程中的异常
	 */
	@SuppressWarnings("unchecked")
	public Object unmarshal() throws TBXException {
		String id = id();
		
		//查询前面是否以前被解析过了
		Object newObject = ctx.findCreated(id);
		
		//如果没有被创建则新建一个待填充的新对象
		if(newObject==null) newObject = this.newInstance();
		
		//转换他们的类型
		T value = (T) newObject;
		
		//加入解析列表，以后可以直接对其引用拿到同样的引用依赖关系
		ctx.addCreated(id, value);

		//如果是根节点,需要添加到根列表中去
		if (this.isRoot())  ctx.addRootObject(value);
		
		if(ctx.isNeedFillId()) this.setId(id,value);
		
		//填充属性
		this.fillProps(value);
		
		//填充内容
		try{
			//这里是为了进入后续的标记中去要
			int depth = this.parser.getDepth();
			do{
				this.parser.next();
				
				//得到标记名称
				String tagName = this.parser.getName();
	
				//如果为打开标记,加以处理
				if(this.parser.getEventType()==XmlPullParser.START_TAG&&tagName!=null){
					this.fillRefers(tagName,value);
				}
				
				//直到Xml的节点关闭
			}while(!((depth == this.parser.getDepth()) && (this.parser.getEventType() == XmlPullParser.END_TAG)));
	    }catch(Exception e){
	    	throw new TBXException(ToolBarConfig.getToolBar("DecodeError"),e);
	    }	
	    		
	    //加入已经解析过的对象列表中去了
		ctx.addUnmarshled(id, value);
		
		return value;
	}
	
	/**
	 * 设置对象ID，子类可覆盖
	 * @param id  对象ID
	 */
	protected void setId(String id,T value){
		value.setId(id);		
	}	
	
	/**
	 * 获取标记名称
	 * @param tagName 目标标记
	 * @return 标记名称信息
	 */
	protected String getTagName(String tagName){
		return tagName;		
	}
	
	/**
	 * 通过标记信息获取其指向的引用对象
	 * @param tagName  标记信息
	 * @param value 目标对象
	 * @throws  执行过程中产生的异常对象
	 */
	protected void fillRefers(String tagName,T value) throws Exception {
		
		//标记的不同类型
		this.unmarshalRefers(tagName, value);
		
		//集合类型标记
		this.unmarshalColl(tagName, value);

		//数组类型
		this.unmarshalArrays(tagName, value);
		
		//Map类型
		this.unmarshalMap(tagName, value);
	}
	
	
	/**
	 * 通过对标记的标记标签判断是否为和指定位置类型相对应的标记内容
	 * @param tagName  标记信息
	 * @param value 目标对象
	 * @throws  执行过程中产生的异常对象
	 */
	protected  void unmarshalMap(String tagName,T value)  throws Exception {
	}
	
	/**
	 * 通过对标记的标记标签判断是否为和指定位置类型相对应的标记内容
	 * @param tagName  标记信息
	 * @param value 目标对象
	 * @throws  执行过程中产生的异常对象
	 */	
	protected  void unmarshalArrays(String tagName,T value)  throws Exception {
	}

	/**
	 * 通过对标记的标记标签判断是否为和指定位置类型相对应的标记内容
	 * @param tagName  标记信息
	 * @param value 目标对象
	 * @throws  执行过程中产生的异常对象
	 */	
	protected void unmarshalColl(String tagName,T  value) throws Exception{
	}
	
	/**
	 * 通过对标记的标记标签判断是否为和指定位置类型相对应的标记内容
	 * @param tagName  标记信息
	 * @param value 目标对象
	 * @throws  执行过程中产生的异常对象
	 */
	protected  void unmarshalRefers(String tagName, T value) throws Exception {
	}

	/**
	 * 填充属性信息
	 */
	protected void fillProps(T value){
	}
	
	
	
}
