/*
 * Static entry points for TBX XML. Some marshal overloads drive a caller-built IMarshalContext
 * over a File or OutputStream. Others build a BaseMarshalContext from IContainedMarshal instances
 * and write to a Writer, a String or a file path. The unMarshal overloads read a file or stream
 * through an XPPUnMarshalContext. The File and path overloads open their own streams and close
 * them in finally blocks, while the stream overloads close only when autoClose is true, and every
 * Writer-based overload ends in the one that builds the context.
 */
package com.ixvovik.util.tbx.runtime.supports;

import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.tbx.runtime.marshal.IContainedMarshal;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;

/**
 * 提供基于TBX进行序列化的API支持。<p>
 *
 */
public class TBXUtil
{
	/**
	 * 开始TBX的内核序列化处理
	 * @param ctx 封装好的TBX序列化信息
	 * @param file 序列化的目标文件
	 * @throws IOException
	 */
	public static void marshal(File file, IMarshalContext ctx) throws IOException
	{
		// autoClose is true, so the stream opened here is closed even if marshalling fails.
		marshal(new FileOutputStream(file), ctx, true);
	}
	
	/**
	 * 开始TBX的内核序列化处理
	 * @param ctx 封装好的TBX序列化信息
	 * @param stream 序列化的目标流
	 * @param  autoClose 是否需要自动关闭OutputStream
	 * @throws IOException
	 */
	public static void marshal(OutputStream stream, 
							   IMarshalContext ctx, 
							   boolean autoClose) throws IOException
	{
		OutputStreamWriter osw = null;
		try
		{
			// The writer uses the context's encoding, the same value BaseMarshalContext writes
			// into its prolog.
			osw =new OutputStreamWriter(stream,ctx.getEncode());
			ctx.setWriter(osw);
			ctx.marshal();
		}
		finally
		{
			if(autoClose)
			{
				try
				{
					// Close failures are swallowed so they cannot replace an exception thrown by
					// marshal().
					stream.close();
				}
				catch(IOException ignore) { }
			}
		}
	}
	
	/**
	 * 开始TBX的内核序列化处理
	 * @param ctx 封装好的TBX序列化信息
	 * @param file 序列化的目标文件
	 * @param objects 序列化的根对象
	 * @throws IOException
	 */
	public static void marshal(File file, 
							   IMarshalContext ctx,
							   List<?> objects) throws IOException
	{
		marshal(new FileOutputStream(file),  ctx, objects, true);
	}
	
	/**
	 * 开始TBX的内核序列化处理
	 * @param ctx 封装好的TBX序列化信息
	 * @param stream 序列化的目标流
	 * @param objects 序列化的根对象
	 * @param  autoClose 是否需要自动关闭OutputStream
	 * @throws IOException
	 */
	public static void marshal(OutputStream stream, 
							   IMarshalContext ctx,
							   List<?> objects,
							   boolean autoClose) throws IOException
	{
		OutputStreamWriter osw = null;
		try
		{
			osw =new OutputStreamWriter(stream,ctx.getEncode());
			// Replaces the context's root list with the given one before writing.
			ctx.setRootObjects(objects);
			ctx.setWriter(osw);
			ctx.marshal();
		}
		finally
		{
			if(autoClose)
			{
				try
				{
					stream.close();
				}
				catch(IOException ignore) { }
			}
		}
	}
	
	/**
	 * 转换对象为TBX字符串
	 * @param objects
	 * @param iMarshals
	 * @return
	 * @throws TBXException
	 * @throws IOException
	 */
	public static String marshal(List<? extends Object> objects, 
								 IContainedMarshal<?>... iMarshals)
												throws TBXException,IOException
	{
		StringWriter sw = new StringWriter();
		marshal(sw,objects,iMarshals);
		return sw.toString();
	}
	/**
	 * 序列化
	 * @param file 需要序列化路径
	 * @param objects 要序列的根对象
	 * @param iMarshals 实体对应的XML转换工具
	 * @throws TBXException
	 * @throws IOException
	 */
	public static void marshal(String file,
							   List<? extends Object> objects,
							   IContainedMarshal<?>... iMarshals)
												throws TBXException,IOException
	{
		Writer fw=null;
		try{
			 // The bytes use Constants.ENCODING, which is also the encoding the delegate declares
			 // in the prolog.
			 fw = new OutputStreamWriter(new FileOutputStream(file), Constants.ENCODING);
			 marshal(fw,objects,iMarshals);
		 }finally{
			if(fw!=null)
				fw.close();
		}
	}
	
	public static void marshal(String file,
							   String fileEncode,
							   List<? extends Object> objects,
							   IContainedMarshal<?>... iMarshals)
												throws TBXException,IOException
	{
		OutputStream fos = null;
		try{
			fos = new FileOutputStream(file);
			// The writer's charset and the declared encoding both come from fileEncode; the writer
			// is flushed and closed before the stream is closed in finally.
			Writer fw = new java.io.OutputStreamWriter(fos,fileEncode);
			marshal(fw,fileEncode,objects,iMarshals);
			fw.flush();
			fw.close();
		 }finally{
			if(fos!=null)
				fos.close();
		}
	}
	
	/**
	 * @param out 输出
	 * @param objects 要序列化的对象
	 * @param iMarshals 做转换处理
	 * @throws TBXException
	 * @throws IOException
	 */
	public static void marshal(Writer out, 
							   List<? extends Object> objects, 
							   IContainedMarshal<?>... iMarshals)
																		throws TBXException,IOException
	{
		marshal(out, Constants.ENCODING,objects,iMarshals);
	}
	
	public static void marshal(Writer out, 
			String fileEncode,
			List<? extends Object> objects, 
			IContainedMarshal<?>... iMarshals)
												throws TBXException,IOException
	{
		// Anonymous context whose root datatype is always TBXData.
		BaseMarshalContext mctx = new BaseMarshalContext(out){

			public String getDataType() {
				return "TBXData";
			}
		};

		// Each marshal is registered for every class it supports; a later marshal that claims the
		// same class replaces an earlier one.
		for (IContainedMarshal<?> m : iMarshals) {

			Class<?>[] classes = m.getSupportClass();
			for (Class<?> clazz : classes) {
				mctx.addMarshal(clazz, m);
				m.setContext(mctx);
			}
		}		
		mctx.setEncode(fileEncode); 
		// Turns pretty-printing on, since a new context starts with it off.
		mctx.switchPrettyPrint();
		// These are added after the custom marshals, so for the wrapper types, String and Date the
		// built-in marshallers replace any custom registration.
		mctx.addPrimitiveSupport();
		mctx.setRootObjects(objects);
		mctx.marshal();
	}

	public static <T> List<T> unMarshal(String file, IUnMarshal ... iUnMarshals)
					throws TBXException,IOException
	{
		 FileInputStream fr=null;
		 try{
				fr = new FileInputStream(file);
				return  unMarshal(fr,iUnMarshals);
		 }finally{
				  if(fr!=null)
					 fr.close();
		 }
	}
	
	public static <T> List<T> unMarshal(InputStream reader, IUnMarshal ... iUnMarshals)
	throws TBXException,IOException{
	 
		XPPUnMarshalContext uctx =new XPPUnMarshalContext();
		// The encoding is detected from the input, and decoded objects are flagged to receive ids.
		uctx.setAutoDetectEncode(true);
		uctx.setNeedFillId(true);
		uctx.addPrimitiveSupport();
		// The stream is bound before the custom unmarshallers are registered. Each one is
		// initialised with the context and then added by short name, so one that shares a built-in
		// type's name replaces it.
		uctx.initByStream(reader);
		for (IUnMarshal iUnMarshal : iUnMarshals) {		 
			iUnMarshal.initUnMashal(uctx);
			uctx.addUnMarshal(iUnMarshal);
		}
		
		// Unchecked cast; the element type is whatever the decoders produced.
		return (List<T>) uctx.unmarshal();
	}
}
