/*
 * Keeps a registry of unmarshallers by name, binds each one to this context when it is added, and
 * looks them up by name during parsing. Objects produced by the designated root unmarshaller are
 * collected in rootObjects, which a subclass returns as the parse result.
 */
package com.ixvovik.json.tbj.supports;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.json.tbj.unmarshal.ITBJUnMarshal;
import com.ixvovik.json.tbj.unmarshal.ITBJUnMarshalContext;
import com.ixvovik.json.tbj.util.TBJException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class  BaseTBJUnMarshalContext implements ITBJUnMarshalContext{
	private final static Set<Class<?>> primitiveClasses=new HashSet<Class<?>>();
	static
	{
		primitiveClasses.add(Boolean.class);
		primitiveClasses.add(Character.class);
		primitiveClasses.add(Byte.class);
		primitiveClasses.add(Integer.class);
		primitiveClasses.add(Short.class);
		primitiveClasses.add(Long.class);
		primitiveClasses.add(Float.class);
		primitiveClasses.add(Double.class);
		primitiveClasses.add(String.class);
		primitiveClasses.add(Date.class);
	}
	/**
	 * Keyed by the name an object appears under in the input; adding a second unmarshaller under
	 * an existing name replaces the first.
	 */
	protected Map<String,ITBJUnMarshal> unmarshals=new HashMap<String,ITBJUnMarshal>();
	protected List rootObjects=new ArrayList();
	protected boolean needFillId=false;

	public void addUnMarshal(ITBJUnMarshal um)
	{
		um.initUnMashal(this);
		unmarshals.put(um.getShortName(),um);
	}
	public void addUnMarshal(String tagName,ITBJUnMarshal um)
	{
		um.initUnMashal(this);
		unmarshals.put(tagName,um);
	}
	/**
	 * Throws TBJException when nothing is registered under the name, so callers can call
	 * unmarshal() on the result directly; the message is the requested name followed by the
	 * ToolBarConfig text.
	 */
	public ITBJUnMarshal getUnMarshal(String xmlElementName)
	{

		Object tmp= unmarshals.get(xmlElementName);
		if(tmp==null)
		{
			throw new TBJException(xmlElementName+ToolBarConfig.getToolBar("NullDecoder"));
		}
		return (ITBJUnMarshal)tmp;
	}

	public void addRootObject(Object root)
	{
		rootObjects.add(root);
	}
	public boolean isRootObject(Object root)
	{
		return rootObjects.contains(root);
	}
	public List getRootObjects() {
		return rootObjects;
	}
	
	/**
	 * Empty hook that JacksonUnMarshal.unmarshal calls after every completed object; subclasses
	 * may override it.
	 */
	public void addUnmarshled(Object value)
	{
		
	}
	
	protected ITBJUnMarshal rootUnMarshal;
	/**
	 * The root unmarshaller is registered like any other, under its getShortName(), so it can also
	 * be found by name.
	 */
	public void setRootUnMarshal(ITBJUnMarshal rootUnMarshal)
	{
		this.rootUnMarshal=rootUnMarshal;
		addUnMarshal(rootUnMarshal);
	}
	public boolean isRootUnMarshal(ITBJUnMarshal unMarshal)
	{
		// Identity comparison, so only this exact instance counts as root.
		return rootUnMarshal==unMarshal;
	}
}
