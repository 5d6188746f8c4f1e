/*
 * Base for per-type unmarshallers that read one JSON object from a Jackson parser shared through
 * the context. unmarshal() creates an instance, walks the object's tokens and hands each named
 * token to the subclass's fillField. fillField reads values with the small readers here (text,
 * intv, intArray and the rest) and can recurse into nested objects through embbed and
 * embbedObjects, which look up other unmarshallers in the context. All unmarshallers bound to one
 * context advance the same parser, so each reader leaves it on the last token it consumed and the
 * caller continues from there.
 */
package com.ixvovik.json.tbj.supports.jackson;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.json.tbj.unmarshal.ITBJUnMarshal;
import com.ixvovik.json.tbj.unmarshal.ITBJUnMarshalContext;
import com.ixvovik.json.tbj.util.TBJException;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class JacksonUnMarshal<T> implements ITBJUnMarshal
{
	protected JacksonUnMarshalContext ctx=null;
	protected JsonParser parser=null;
	public JacksonUnMarshal(){}
	public JacksonUnMarshal(ITBJUnMarshalContext ctx)
	{	
		initUnMashal(ctx);	
	}
	/**
	 * The context must be a JacksonUnMarshalContext; the parser is copied from it at this moment,
	 * and a later initByReader call refreshes it through setParser.
	 */
	public void  initUnMashal(ITBJUnMarshalContext ctx)
	{
		this.ctx=(JacksonUnMarshalContext)ctx;
		this.parser=this.ctx.getParser();
	}
	public String getShortName()
	{
		// Drops the first character of the class's simple name, so class JLine gives "Line", which
		// the Jackson context returns unchanged; the simple name must be at least one character
		// long.
		return ctx.getShortName(this.getClass().getSimpleName().substring(1));
	}
	
	protected Object embbed()throws IOException
	{
		// Uses the current field name as the unmarshaller name: with the parser on "Line":{...},
		// the unmarshaller registered as "Line" reads the object.
		return embbed(parser.getCurrentName());
	}
	protected Object embbed(String tagName)throws IOException
	{
		ITBJUnMarshal um=ctx.getUnMarshal(tagName);
		return um.unmarshal();
	}
	/**
	 * Returns the value only if the next named token is refid, in any case, leaving the parser on
	 * that value; otherwise returns null with the parser on the named token it found.
	 */
	protected String refid()throws IOException
	{
		nextValidToken(  );
		if("refid".equalsIgnoreCase(parser.getCurrentName()))
		{
			parser.nextToken();
			return parser.getValueAsString();
		}
		return null;
	}
	protected String reftype()throws IOException
	{
		nextValidToken(  );
		if("type".equalsIgnoreCase(parser.getCurrentName()))
		{
			parser.nextToken();
			return parser.getValueAsString();
		}
		return null;
	}
	
	public JsonParser getParser()
	{
		return this.parser;
	}
	public void setParser(JsonParser parser)
	{
		this.parser=parser;
	}
	/**
	 * Advances at least once, then keeps advancing until a token has a current name, which skips
	 * unnamed tokens.
	 */
	protected JsonToken nextValidToken( )throws JsonParseException,IOException
	{
		 
		JsonToken r=parser.nextToken();
		
		while(  parser.getCurrentName()==null)
			r=parser.nextToken();
		
		return r;
	}
	protected String[] textArray()throws IOException
	{
		List<String> list=new LinkedList<String>();
		 
		// Expects the parser on START_ARRAY. Non-string elements are skipped, and the parser ends
		// on END_ARRAY.
		JsonToken r=parser.nextToken();
		// An immediately closing [] skips the loop and yields a zero-length array; the loop stops
		// at the first END_ARRAY token, so it reads flat arrays.
		if(r!=JsonToken.END_ARRAY)
		do
		{
			if(r==JsonToken.VALUE_STRING)
			{
				
				list.add(parser.getText());
			}
			
			r=parser.nextToken();
		} while(parser.getCurrentToken()!=JsonToken.END_ARRAY); 
		// Copies the LinkedList into an array of exactly its size.
		int size=list.size();
		
		Iterator<String> iter=list.iterator();
		String[] array=new String[size];
		for(int i=0;i<size;i++)
		{
			array[i]=iter.next();
		}
		return array;
	}
	
	
	/**
	 * Each scalar reader advances one token, from a field name onto its value, and reads it there,
	 * assuming the value is of the matching kind.
	 */
	protected String text()throws IOException
	{
		parser.nextToken();
		return parser.getText();
	}
	protected Number number()throws IOException
	{
		parser.nextToken();
		return parser.getNumberValue();
	}
	/**
	 * Same contract as textArray for numbers: each numeric token is read with getShortValue and
	 * other tokens are skipped, so [1,"x",2] gives {1,2}.
	 */
	protected short[] shortArray()throws IOException
	{
		List<Short> list=new LinkedList<Short>();
		JsonToken r=parser.nextToken();
		
		if(r!=JsonToken.END_ARRAY)
		do
		{
			if(r.isNumeric())
			{
				
				list.add(parser.getShortValue());
			}
			
			r=parser.nextToken();
		} while(parser.getCurrentToken()!=JsonToken.END_ARRAY); 
		
		int size=list.size();
		
		Iterator<Short> iter=list.iterator();
		short[] array=new short[size];
		for(int i=0;i<size;i++)
		{
			array[i]=iter.next().shortValue();
		}
		return array;
	}
	protected short shortv()throws IOException
	{
		parser.nextToken();
		return parser.getShortValue();
	}
	protected int[] intArray()throws IOException
	{
		List<Integer> list=new LinkedList<Integer>();
		JsonToken r=parser.nextToken();
		if(r!=JsonToken.END_ARRAY)
		do
		{
			if(r.isNumeric())
			{
				
				list.add(parser.getIntValue());
			}
			
			r=parser.nextToken();
		} while(parser.getCurrentToken()!=JsonToken.END_ARRAY); 
		
		int size=list.size();
		
		Iterator<Integer> iter=list.iterator();
		int[] array=new int[size];
		for(int i=0;i<size;i++)
		{
			array[i]=iter.next().intValue();
		}
		return array;
	}
	protected int intv()throws IOException
	{
		parser.nextToken();
		return parser.getIntValue();
	}
	protected long longv()throws IOException
	{
		parser.nextToken();
		return parser.getLongValue();
	}
	protected float[] floatArray()throws IOException
	{
		List<Float> list=new LinkedList<Float>();
		JsonToken r=parser.nextToken();
		if(r!=JsonToken.END_ARRAY)
		do
		{
			if(r.isNumeric())
			{
				
				list.add(parser.getFloatValue());
			}
			
			r=parser.nextToken();
		} while(parser.getCurrentToken()!=JsonToken.END_ARRAY); 
		
		int size=list.size();
		
		Iterator<Float> iter=list.iterator();
		float[] array=new float[size];
		for(int i=0;i<size;i++)
		{
			array[i]=iter.next().floatValue();
		}
		return array;
	}
	/**
	 * Reads the value as a float and widens it to double.
	 */
	protected double floatv()throws IOException
	{
		parser.nextToken();
		return parser.getFloatValue();
	}
	protected double[] doubleArray()throws IOException
	{
		List<Double> list=new LinkedList<Double>();
		JsonToken r=parser.nextToken();
		if(r!=JsonToken.END_ARRAY)
		do
		{
			if(r.isNumeric())
			{
				
				list.add(parser.getDoubleValue());
			}
			
			r=parser.nextToken();
		} while(parser.getCurrentToken()!=JsonToken.END_ARRAY); 
		
		int size=list.size();
		
		Iterator<Double> iter=list.iterator();
		double[] array=new double[size];
		for(int i=0;i<size;i++)
		{
			array[i]=iter.next().doubleValue();
		}
		return array;
	}
	protected double doublev()throws IOException
	{
		parser.nextToken();
		return parser.getDoubleValue();
	}
	/**
	 * Keeps only boolean tokens, so [true,null,false] gives {true,false}.
	 */
	protected boolean[] boolArray()throws IOException
	{
		List<Boolean> list=new LinkedList<Boolean>();
		JsonToken r=parser.nextToken();
		if(r!=JsonToken.END_ARRAY)
		do
		{
			if(r.isBoolean())
			{
				
				list.add(parser.getBooleanValue());
			}
			
			r=parser.nextToken();
		} while(parser.getCurrentToken()!=JsonToken.END_ARRAY); 
		
		int size=list.size();
		
		Iterator<Boolean> iter=list.iterator();
		boolean[] array=new boolean[size];
		for(int i=0;i<size;i++)
		{
			array[i]=iter.next().booleanValue();
		}
		return array;
	}
	protected boolean bool()throws IOException
	{
		parser.nextToken();
		return parser.getBooleanValue();
	}
	protected LinkedList embbedObjects(String objectName) throws JsonParseException,IOException
	{
		LinkedList col=new LinkedList();
		embbedObjects(col,objectName);
		return col;
	}
	/**
	 * Because r starts null, the first pass only advances past the token the parser is on,
	 * normally START_ARRAY. Each START_OBJECT then goes to the unmarshaller registered under
	 * objectName, which consumes up to its END_OBJECT, and the loop ends on the array's END_ARRAY.
	 */
	protected void embbedObjects(Collection col,String objectName) throws JsonParseException,IOException
	{
		
		JsonToken r=null;
		do
		{
			if(r==JsonToken.START_OBJECT)
			{
				col.add(ctx.getUnMarshal(objectName).unmarshal());
			}
			
			r=parser.nextToken();
		} while(parser.getCurrentToken()!=JsonToken.END_ARRAY); 
		
	}
	
	public Object unmarshal() throws TBJException
	{
		try
		{
			T value=(T)newInstance();
			// addCreated and popCreated bracket the object so a context can track objects under
			// construction; the Jackson context's versions do nothing.
			ctx.addCreated(value);
			do
			{
				String tagName=parser.getCurrentName();
				if(tagName!=null )
				{
					// An object such as {"$ref":"12"} stands for an object defined elsewhere. The
					// new instance is dropped, "12" is read, the rest of the object is skipped up
					// to END_OBJECT, and getReferObject("12") supplies the result, so fillField
					// never sees it.
					if("$ref".equals(tagName))
					{
						ctx.popCreated();
						String refer=text(); 
						while(parser.getCurrentToken()!=JsonToken.END_OBJECT)
	    	 			{
							parser.nextToken();
	    	 			}
						return getReferObject(refer);
					}
					// fillField is expected to consume the field's value, so that the nextToken
					// below lands on the next field name or on END_OBJECT.
					fillField(tagName,value); 
				}
				parser.nextToken();  
			} while(parser.getCurrentToken()!=JsonToken.END_OBJECT); 
			// Only objects read by the root unmarshaller join rootObjects, which the context's
			// unmarshal returns.
			if(ctx.isRootUnMarshal(this))
			{
				ctx.addRootObject(value);
			}
			ctx.addUnmarshled(value);
			ctx.popCreated();
			return value;
		}
		catch (Exception e)
		{
			// Every failure, including a TBJException from a nested lookup, is wrapped again with
			// the ToolBarConfig DecodeError text.
			throw new TBJException(ToolBarConfig.getToolBar("DecodeError"),e);
		}
	}
	/**
	 * 如果使用了ID方式系列化对象，则必须重载该方法，实现反序列化对象引用。
	 */
	protected T getReferObject(String refer)
	{
		return null;
	}

	protected abstract boolean fillField(String tagName,T value) throws JsonParseException,IOException;
	 
}
