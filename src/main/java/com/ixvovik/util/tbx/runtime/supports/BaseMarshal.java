/*
 * Abstract base for XML marshallers that write an object as one element, with its scalar fields as
 * attributes or text children and each related object only as a reference element carrying type
 * and refid. marshal drives a fixed sequence of hooks that subclasses override, while the
 * protected helpers queue referenced objects into a per-call nested list. After the element
 * closes, marshalNesteds hands each queued object to its own marshaller, so the graph comes out as
 * a run of sibling elements linked by refid. The shared IMarshalContext holds the output, the
 * marshaller registry and the already-written set.
 */
package com.ixvovik.util.tbx.runtime.supports;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshal;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.util.BindConstants;
import com.ixvovik.util.tbx.runtime.util.Utility;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *   工具实现类，推荐实现者继承此接口 
 */
public abstract class BaseMarshal<T extends IID> implements IMarshal<T>, BindConstants {
    /**
     * Set by initMashal and left null by the no-arg constructor, so initMashal must run before
     * marshal or any helper.
     */
    protected IMarshalContext ctx = null;
    /**
     * Refreshed from the context at the start of every marshal call. The helpers read it to decide
     * whether to emit line breaks and tabs.
     */
    protected boolean pretty = false;
    @Deprecated
    protected List<Object> nested = new ArrayList<Object>();
    
    public BaseMarshal() {
        super();
    }
    
    public BaseMarshal(IMarshalContext ctx,Writer out){
        initMashal(ctx, out);
    }
    
    /**
     * Only the context is kept and out is ignored, so all output goes through ctx.write and the
     * context must already hold its writer.
     */
    public void initMashal(IMarshalContext ctx,Writer out){
        this.ctx = ctx;
    }
    
    /**
     * Drops the first character of the name ClassUtil gives for this marshaller's class and lets
     * the context map the rest, so if that name is MFoo the context is asked about Foo.
     */
    public String getShortName(){
        return ctx.getShortName(ClassUtil.getShortClassName(getClass()).substring(1));
    }
    
    
    //属性
    protected void attribute(String name,boolean value) throws IOException{
        // Booleans are written even when false, unlike the numeric overloads below. Values sit
        // inside single quotes, which is why replaceXmlSpecial escapes the apostrophe.
        ctx.write(" " + name + "='"+ Utility.serializeBoolean(value) +"'");
    }
    
    protected void attribute(String name,int value) throws IOException{
        // Zero is never written, so a reader must treat a missing attribute as zero. The long,
        // float and double overloads follow the same rule.
        if(value == 0){
            return;
        }
        ctx.write(" " + name + "='"+ Utility.serializeInt(value) +"'");
    }
    
    protected void attribute(String name,long value) throws IOException{
        if(value == 0){
            return;
        }
        ctx.write(" " + name + "='"+ Utility.serializeLong(value) +"'");
    }
    
    protected void attribute(String name,float value) throws IOException{
        if(value == 0){
            return;
        }
        ctx.write(" " + name + "='"+ Utility.serializeFloat(value) +"'");
    }
    
    protected void attribute(String name,double value) throws IOException{
        if(value == 0){
            return;
        }
        ctx.write(" " + name + "='"+ Utility.serializeDouble(value) +"'");
    }
    
    protected void attribute(String name,String value) throws IOException{
        // Skipped only when value is the very DEFAULT_STR reference, compared by identity rather
        // than equals. Any other string is escaped for a single-quoted attribute.
        if(value == DEFAULT_STR){
            return;
        }
        ctx.write(" " + name + "='"+ replaceXmlSpecial(value) +"'");
    }
    
    protected void attribute(String name,Date value) throws IOException{
        if(value == DEFAULT_OBJECT){
            return;
        }
        // Dates are written as epoch milliseconds from getTime, e.g. a Date of 1500 ms gives
        // '1500'.
        ctx.write(" " + name + "='"+ value.getTime() +"'");
    }
    
    protected void attribute(String name,Object value) throws IOException{
        if(value == DEFAULT_OBJECT){
            return;
        }
        // A null that is not DEFAULT_OBJECT is written as the literal text null.
        ctx.write(" " + name + "='"+ replaceXmlSpecial(value == null ? "null":value.toString()) +"'");
    }
    
    //元素
    protected void text(String name,boolean value) throws IOException{
        // Text children mirror the attribute overloads: booleans are always written, numbers only
        // when non-zero, and dates as milliseconds.
        ctx.write("<"+name+">"+Utility.serializeBoolean(value)+"</"+ name +">");
    }
    
    protected void text(String name,int value) throws IOException{
        if(value == 0){
            return;
        }
        ctx.write("<"+name+">"+Utility.serializeInt(value)+"</"+ name +">");
    }
    
    protected void text(String name,long value) throws IOException{
        if(value == 0){
            return;
        }
        ctx.write("<"+name+">"+Utility.serializeLong(value)+"</"+ name +">");
    }
    
    protected void text(String name,float value) throws IOException{
        if(value == 0){
            return;
        }
        ctx.write("<"+name+">"+Utility.serializeFloat(value)+"</"+ name +">");
    }
    
    protected void text(String name,double value) throws IOException{
        if(value == 0){
            return;
        }
        ctx.write("<"+name+">"+Utility.serializeDouble(value)+"</"+ name +">");
    }

    protected void text(String name,Date value) throws IOException{
        if(value == DEFAULT_OBJECT){
            return;
        }
        ctx.write("<"+name+">"+value.getTime()+"</"+ name +">");
    }    
    
    protected void text(String name,Object value) throws IOException{
        if(value == DEFAULT_OBJECT){
            return;
        }
        // Object and String values go in a CDATA section, so no entity escaping is needed, only
        // the split done by cdata.
        ctx.write("<"+name+"><![CDATA["+cdata(value.toString()) +"]]></"+ name +">");
    }
        
    protected void text(String name,String value) throws IOException{
        if(value == DEFAULT_STR){
            return;
        }
        ctx.write("<"+name+"><![CDATA["+cdata(value)+"]]></"+ name +">");
    }

    private static String cdata(String s){
        // Splits any ]]> across two CDATA sections so it cannot end the section early. For
        // example, a]]>b becomes a]]]]><![CDATA[>b, which a parser joins back to a]]>b.
        return s == null ? null : s.replace("]]>", "]]]]><![CDATA[>");
    }
    
    

    //引用的对象
    protected void reference(String name,Object value) throws IOException{
        if(value == DEFAULT_OBJECT){
            return;
        }
        // Needs a marshaller registered for the value's runtime class. The empty element records
        // only that marshaller's short name and the value's UUID, and the object's content is
        // written elsewhere, normally by the nested pass.
        IMarshal m = ctx.getMarshal(value.getClass());
        ctx.write("<"+name+" type='"+m.getShortName()+"'"+" "+"refid"+"='"+m.getUUID(value)+"'/>");
    }
    
    protected void referenceByPretty(String name,Object object ,List<Object> nested) throws IOException{
        // Unlike reference, this also queues the object so marshalNesteds writes it after the
        // current element closes.
        if(object == DEFAULT_OBJECT)return;
        nested.add(object);
        if(pretty){
            ctx.write(LR);
            ctx.write("\t");
        }
        reference(name,object);
    }
    
    //集合
    protected void collectionByList(Collection<?> coll,String name,List<Object> nested) throws IOException{
        collection(coll, name, "java.util.ArrayList", nested);
    }

    protected void collectionBySet(Collection<?> coll,String name,List<Object> nested) throws IOException{
        collection(coll, name, "java.util.HashSet", nested);
    }
    
    protected void collection(Collection<?> coll,String name,List<Object> nested) throws IOException{
        if(coll == null) return;
        // Any Set is tagged java.util.HashSet and every other collection java.util.ArrayList,
        // telling the reader which concrete type to build.
        String type = coll instanceof Set ? "java.util.HashSet" : "java.util.ArrayList";
        collection(coll,name,type,nested);
    }

    protected void collection(Collection<?> coll,String name,String type,List<Object> nested) throws IOException{
        if(coll == null) return;
        if(pretty){
            ctx.write(LR);
            ctx.write("\t");
        }
        ctx.write("<"+name+" type='"+type+"'>");
        Iterator<?> iter = coll.iterator();
        while(iter.hasNext()){
            Object tmp = iter.next();
            // Null elements are dropped entirely, so the number of written references can be
            // smaller than coll.size().
            if(tmp == null){
                continue;
            }
            if(pretty){
                ctx.write("\t");
                ctx.write("\t");
                ctx.write(LR);
            }
            // Each element reuses the collection's own name as its tag, so a childs collection
            // holds childs elements, and is queued for the nested pass.
            reference(name, tmp);
            nested.add(tmp);
        }
        if(pretty){
            ctx.write(LR);
            ctx.write("\t");
        }
        ctx.write("</"+name+">");
    }
    
    protected void array(Object[] objects,String name,String type,List<Object> nested) throws IOException{
        if(objects == null) return;
        if(pretty){
            ctx.write(LR);
            ctx.write("\t");
        }
        // size records the full array length with null slots included, while only non-null slots
        // get a reference element.
        ctx.write("<"+name+" size='"+objects.length+"' type='"+type+"'>");
        for(int i=0; i<objects.length; i++) {
            if(pretty){
                ctx.write(LR);
                ctx.write("\t");
                ctx.write("\t");
            }
            Object tmp = null;
            tmp = objects[i];
            // Nulls are queued too, and marshalNesteds skips them.
            nested.add(tmp);
            if(tmp != null)reference(name, tmp);
        }
        if(pretty){
            ctx.write(LR);
            ctx.write("\t");
        }
        ctx.write("</"+name+">");
    }
    
    
    //直接写数据到xml上，这里的map只支持int,String等类型
    protected void writeMap(List<Object> nested,Map<?, ?> map,String elementName,String subElementName) throws IOException{
        // An empty or null map writes nothing. Otherwise line breaks and tabs are written whether
        // or not pretty printing is on.
        if(map == null || map.size() <= 0)return;            
        ctx.write(LR);
        ctx.write("\t");
        ctx.write("<"+elementName+" type='"+"java.util.HashMap"+"'>");

        Iterator<?> iter = map.keySet().iterator();
        while(iter.hasNext()) {
            Object tmp = iter.next();
            if(tmp == null){
                continue;
            }
            ctx.write(LR);
            ctx.write("\t");
            ctx.write("\t");
            Object tmp1 = map.get(tmp);
            // Keys and values are written inline as escaped toString text, not as references. A
            // null value simply omits the value attribute.
            ctx.write("<"+subElementName+" key='"+replaceXmlSpecial(tmp.toString())+"'");
            if(tmp1 != null)ctx.write(" value='"+replaceXmlSpecial(tmp1.toString())+"'");
            ctx.write("/>");
            // Keys are queued anyway, and marshalNesteds passes over any whose class has no
            // registered marshaller.
            nested.add(tmp);
        }
        ctx.write(LR);
        ctx.write("\t");
        ctx.write("</"+elementName+">");

    }
    
    //Map 的 key 与 value 都按对象引用写出
    protected void referenceMap(Map<?, ?> map,String name,List<Object> nested) throws IOException{
        if(map == null)return;
        if(pretty){
            ctx.write(LR);
            ctx.write("\t");
        }
        ctx.write("<"+name+" type='"+"java.util.HashMap"+"'>");
        Iterator iter = map.keySet().iterator();
        while(iter.hasNext()) {
            Object tmp = iter.next();
            if(tmp == null){
                continue;
            }
            if(pretty){
                ctx.write(LR);
                ctx.write("\t");
                ctx.write("\t");
            }
            if(pretty){
                ctx.write("\t");
                ctx.write("\t");
                ctx.write(LR);
            }
            // Each entry becomes a key reference followed by a value reference, both queued. An
            // entry with a null value writes the key alone.
            reference("key", tmp);
            nested.add(tmp);
            tmp = map.get(tmp);
            if(tmp == null){
                continue;
            }
            reference("value", tmp); 
            nested.add(tmp);           
        }
        if(pretty){
            ctx.write(LR);
            ctx.write("\t");
        }
        ctx.write("</"+name+">");
        
    }
    
    //数组
    protected void fillArrays(String[] titles,String name) throws IOException{
        // Strings go through the Object[] overload with element type java.lang.String.
        fillArrays(titles, name, "java.lang.String");
    }
        
    protected void fillArrays(int[] titles,String name) throws IOException{
        if(titles == null) return;
        if(pretty){
            ctx.write(LR);
            ctx.write("\t");
        }
        ctx.write("<"+name+" size='"+titles.length+"' type='"+"int"+"'>");
        for(Object tmp : titles) {
            if(pretty){
                ctx.write(LR);
                ctx.write("\t");
                ctx.write("\t");                
            }            
            if(tmp != null)reference(name, tmp);
        }
        if(pretty){
            ctx.write(LR);
            ctx.write("\t");
        }
        ctx.write("</"+name+">");
    }
    
    protected void fillArrays(double[] titles,String name) throws IOException{
        if(titles == null) return;
        if(pretty){
            ctx.write(LR);
            ctx.write("\t");
        }
        ctx.write("<"+name+" size='"+titles.length+"' type='"+"double"+"'>");
        for(Object tmp : titles) {
            if(pretty){
                ctx.write(LR);
                ctx.write("\t");
                ctx.write("\t");                
            }            
            if(tmp != null)reference(name, tmp);
        }
        if(pretty){
            ctx.write(LR);
            ctx.write("\t");
        }
        ctx.write("</"+name+">");
    }
    
    protected void fillArrays(boolean[] titles,String name) throws IOException{
        if(titles == null) return;
        if(pretty){
            ctx.write(LR);
            ctx.write("\t");
        }
        ctx.write("<"+name+" size='"+titles.length+"' type='"+"boolean"+"'>");
        for(Object tmp : titles) {
            if(pretty){
                ctx.write(LR);
                ctx.write("\t");
                ctx.write("\t");                
            }            
            if(tmp != null)reference(name, tmp);
        }
        if(pretty){
            ctx.write(LR);
            ctx.write("\t");
        }
        ctx.write("</"+name+">");

    }
    
    protected void fillArrays(Object[] titles,String name,String type) throws IOException{
        if(titles == null) return;
        if(pretty){
            ctx.write(LR);
            ctx.write("\t");
        }
        // The caller supplies type, which the array element carries alongside size.
        ctx.write("<"+name+" size='"+titles.length+"' type='"+type+"'>");
        for(Object tmp : titles) {
            if(pretty){
                ctx.write(LR);
                ctx.write("\t");
                ctx.write("\t");                
            }            
            if(tmp != null)reference(name, tmp);
        }
        if(pretty){
            ctx.write(LR);
            ctx.write("\t");
        }
        ctx.write("</"+name+">");

    }
    
    protected void marshalNesteds(Collection<?> nested) throws IOException{
        // Runs after the parent's closing tag, so each nested object becomes a sibling element. It
        // recurses through marshal, whose already-written check stops repeats and cycles, and it
        // passes over items without a marshaller.
        Iterator<?> iter = nested.iterator();
        while(iter.hasNext()){
            Object item = iter.next();
            if(item == null){
                continue;
            }
            IMarshal m = ctx.getMarshal(item.getClass());
            if(m != null){
                m.marshal(item);   
            }
        }
        
    }
    
    /**
     * Escapes < > & and ' only, e.g. "a<b" becomes "a&lt;b". A null value throws.
     */
    public static StringBuffer replaceXmlSpecial(String value){
        // Double quotes are left unchanged, which is enough because every attribute written here
        // is delimited by single quotes.
        char chs[] = value.toCharArray();
        int len = chs.length;
        StringBuffer sb = new StringBuffer(len + 10);
        char ch;
        for(int i=0; i<len; i++) { 
            ch = chs[i];
            switch(ch) { 
            case '<': 
                sb.append("&lt;"); 
                break; 
            case '>': 
                sb.append("&gt;"); 
                break; 
            case '&': 
                sb.append("&amp;"); 
                break; 
            case '\'': 
                sb.append("&apos;"); 
                break; 
            default: 
                //默认直接拼接
                sb.append(ch);
                break; 
            }
        }        
        return sb;
    }
	@Override
    public void marshal(T obj)throws IOException {
        if(obj == null) return;
        // The already-written key is the UUID string when the context compares by UUID, otherwise
        // the object itself.
        Object uuid = ctx.isDiffByUUID() ? (Object)getUUID(obj) : (Object)obj;
        if(ctx.isMarshled(uuid))return;
        pretty = ctx.isPrettyPrint();
        List<Object> nested = new ArrayList<Object>();
        // Recorded before anything is written, so a reference cycle leading back to obj stops at
        // the isMarshled check instead of recursing.
        ctx.addMarshaled(uuid);
        //开始写属性
        String sName = getShortName();
        if(pretty){
            ctx.write(LR);
        }
        ctx.write("<"+sName);
        T cur = obj;
        // The id attribute comes first, named by getUUIDFlag. Subclass properties follow, then
        // bind='true' when obj is one of the context's root objects.
        attribute(getUUIDFlag(), uuid);
        marshalProps(cur);
        if(ctx.isRootObject(cur)){
            attribute("bind", true);
        }
        // A simple element closes itself right after its attributes, skipping the child hooks and
        // the nested pass.
        if(isSimpleElement()){
            ctx.write("/>");
            return;
        }
        ctx.write(">");
        // The hooks run in this fixed order, each writing child elements and filling the local
        // nested list, which is what marshalNesteds later walks.
        marshalRefers(nested, cur);
        marshalColls(nested, cur);
        marshalArrays(nested,cur);
        marshalMap(nested, cur);
        //关闭并写数据;
        if(pretty){
            ctx.write(LR);
        }
        ctx.write("</"+sName + ">");
        
        //重点部分
        marshalNesteds(nested);
    }
    

    /**
     * Subclasses return true to write only the attribute line as a self-closed element.
     */
    protected boolean isSimpleElement() {
        return false;
    }

    public boolean isPretty() {
        return pretty;
    }

    public void setPretty(boolean pretty) {
        this.pretty = pretty;
    }
    
    /**
     * The five hooks below do nothing by default, and a subclass overrides the ones it needs.
     */
    protected void marshalArrays(List<Object> nested,T cur) throws IOException{

    }
    
    protected void marshalColls(List<Object> nested,T cur) throws IOException{

    }
    
    protected void marshalMap(List<Object> nested,T cur) throws IOException{

    }
    
    protected void marshalRefers(List<Object> nested,T cur) throws IOException{

    }
    
    protected void marshalProps(T cur) throws IOException{

    }
    
    /**
     * Name of the attribute that holds the identifier. Override it to use something other than id.
     */
    protected String getUUIDFlag(){
        return "id";
    }

    //getId等同getUUID，只是没有处理自动生成id的逻辑
    protected String getId(T obj){
        return obj.getId();
    }

    /**
     * Uses getId and asks the context to generate an identifier only when that is null or blank,
     * so an id of spaces is replaced. The refid written by reference comes from here as well.
     */
    public String getUUID(T obj) {
        String uuid = getId(obj);
        if(uuid == null  || uuid.trim().length() == 0){
            uuid = ctx.genUUID(obj);
        }
        return uuid;
    }
}
