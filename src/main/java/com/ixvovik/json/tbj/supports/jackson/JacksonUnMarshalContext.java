/*
 * Wraps the input in a Reader and creates a Jackson pull parser in one of the initBy methods.
 * unmarshal() then walks the whole token stream and dispatches each object to the unmarshaller
 * named by its field name, or to the root unmarshaller when the object is unnamed, and returns the
 * collected root objects. Every registered JacksonUnMarshal shares this parser, so an init call
 * must come before unmarshal, and one context serves one parse because unmarshal closes the
 * parser.
 */
package com.ixvovik.json.tbj.supports.jackson;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.json.tbj.supports.BaseTBJUnMarshalContext;
import com.ixvovik.json.tbj.unmarshal.ITBJUnMarshal;
import com.ixvovik.json.tbj.util.TBJException;
import com.ixvovik.util.lang.Constants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;

public class JacksonUnMarshalContext extends BaseTBJUnMarshalContext
{
	protected JsonParser parser=null;
	protected String currentObjectName=null;
	private String encoding = "utf-8";
	/**
	 * Set to true by initByContent and both initByFile overloads and false otherwise unless set;
	 * decides whether unmarshal closes the reader at the end.
	 */
	private boolean autoCloseReader;
	private transient Reader reader;

	public void initByContent(String jsonContent)
	{
		autoCloseReader=true;
		initByReader(new StringReader(jsonContent));
	}
	public void initByFile(String file)
	{
		try
		{
			autoCloseReader=true;
			initByStream(new FileInputStream(file));
		} catch (FileNotFoundException e)
		{
			throw new TBJException(ToolBarConfig.getToolBar("BuildParserError_File") + e.getMessage(), e);
		}
	}

	public void initByFile(File file)
	{
		try
		{
			autoCloseReader=true;
			initByStream(new FileInputStream(file));
		} catch (FileNotFoundException e)
		{
			throw new TBJException(ToolBarConfig.getToolBar("BuildParserError_File") + e.getMessage(), e);
		}
	}

	/**
	 * A null stream is ignored, which leaves the parser null so that unmarshal fails in checkEnv;
	 * bytes are decoded with encoding, which is utf-8 unless setEncoding was called first.
	 */
	public void initByStream(InputStream stream)
	{
		if (stream == null)
		{
			return;
		}
		try
		{
			initByReader(new InputStreamReader(stream, this.encoding));
		} catch (UnsupportedEncodingException e)
		{
			throw new TBJException(ToolBarConfig.getToolBar("BuildParserError_Read")+ e.getMessage(), e);
		}
	}

	public void initByReader(Reader reader)
	{
		if (reader == null)
		{
			return;
		}
		try
		{
			this.reader = reader;
			parser = newPullParser(reader);

			// Unmarshallers registered before this call get the new parser pushed to them; ones
			// added later pick it up in initUnMashal.
			Iterator<ITBJUnMarshal> iter = unmarshals.values().iterator();
			JacksonUnMarshal<?> umer;
			while (iter.hasNext())
			{
				umer = (JacksonUnMarshal<?>) iter.next();
				umer.setParser(parser);
			}
		} catch (Throwable e)
		{
			throw new TBJException(ToolBarConfig.getToolBar("BuildParserFail") + e.getMessage(), e);
		}
	}
	protected JsonParser newPullParser(Reader reader2) throws JsonParseException, IOException
	{
		JsonFactory f = new JsonFactory();
		// With AUTO_CLOSE_SOURCE off, closing the parser leaves the reader open, so only
		// autoCloseReader decides whether the reader is closed.
		f.disable(JsonParser.Feature.AUTO_CLOSE_SOURCE);
		return f.createJsonParser( reader2);
	}
	protected void checkEnv()
	{
		if (parser == null)
		{
			throw new TBJException(ToolBarConfig.getToolBar("CannotBuildJSON"));
		}
	}

	/**
	 * 从以上初始化 的JSON输入流中解析出对象
	 */
	public List<?> unmarshal() throws IOException ,TBJException
	{
		try
		{
			checkEnv();
			String objectName = null;
			JsonToken eventType = parser.nextToken();

			// nextToken returns null at the end of input, which ends the walk.
			while (eventType != null)// 文档结束事件
			{
				if (eventType == JsonToken.START_OBJECT) // 到达节点开始标记
				{
					currentObjectName = parser.getCurrentName();
					if (currentObjectName == null)// 当根对象没有名字时，rootUnMarshal必须赋一个值，以便于反序列化
					{
						// Without a root unmarshaller the unnamed object is not consumed, so the
						// loop walks through its tokens and still dispatches named nested objects;
						// for input [{...},{...}] each element is unnamed and goes to the root
						// unmarshaller.
						if(this.rootUnMarshal!=null)
							this.rootUnMarshal.unmarshal();
							
					}else{
						objectName = currentObjectName;
						// For {"Line":{...}} this calls the unmarshaller registered as "Line", and
						// getUnMarshal throws TBJException if there is none.
						getUnMarshal(objectName).unmarshal();
					}
				}
				eventType = parser.nextToken();
			}
			 
		} catch (TBJException dex)
		{
			// A TBJException is logged and passed on unchanged, while any other exception is
			// logged and wrapped.
			logError(dex);
			throw dex;
		} catch (Exception ex)
		{
			logError(ex);
			throw new TBJException(ex);
		} finally
		{
			// Runs on success and on failure; a failed parser close is only logged, while an
			// IOException from closing the reader propagates.
			if (parser != null)
				try
				{
					parser.close();
				} catch (Throwable ex)
				{
					if (Constants.rootLog.isErrorEnabled())
					{
						Constants.rootLog.error("关闭JSON解析器出错", ex);
					}
				}
			if(autoCloseReader&&reader!=null)
			{
				reader.close();
			}
		}
		 
		// Holds only the objects produced by the root unmarshaller.
		return rootObjects;
	}

	protected void logError(Throwable e)
	{
		if (Constants.rootLog.isErrorEnabled())
		{
			if (parser != null)
			{
				// The location of the token the parser stopped on is logged before the exception.
				JsonLocation loc = parser.getTokenLocation();
				if (loc != null)
				{
					Constants.rootLog.error("ColumnNumber = " + loc.getColumnNr());
					Constants.rootLog.error("LineNumber = " + loc.getLineNr());
				}
			}
			Constants.rootLog.error("解析JSON", e);
		}
	}

	/**
	 * No-op tracking hooks for objects under construction; popCreated returns null.
	 */
	public void addCreated(Object value)
	{
	}

	public Object popCreated()
	{
		return null;
	}

	public JsonParser getParser()
	{
		return parser;
	}

	/**
	 * Identity mappings, so names in the input are used exactly as given.
	 */
	public String getField(String shortName, String fieldAlias)
	{
		return fieldAlias;
	}
	public String getShortName(String shortName)
	{
		 
		return shortName;
	}
	public String getEncoding()
	{
		return encoding;
	}
	public void setEncoding(String encoding)
	{
		this.encoding = encoding;
	}
	public boolean isAutoCloseReader()
	{
		return autoCloseReader;
	}
	public void setAutoCloseReader(boolean autoCloseReader)
	{
		this.autoCloseReader = autoCloseReader;
	}

}
