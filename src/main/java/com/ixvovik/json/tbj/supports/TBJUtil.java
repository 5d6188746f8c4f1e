/*
 * Static entry points that build a JacksonUnMarshalContext over a file, a byte stream or a
 * character reader. Each binds the given unmarshallers to that context and returns the root
 * objects it produces.
 */
package com.ixvovik.json.tbj.supports;

import com.ixvovik.json.tbj.supports.jackson.JacksonUnMarshalContext;
import com.ixvovik.json.tbj.unmarshal.ITBJUnMarshal;
import com.ixvovik.json.tbj.util.TBJException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.List;

public class TBJUtil {
	/**
	 * The stream is opened and closed here because initByStream does not set autoCloseReader, so
	 * the context leaves the stream open.
	 */
	public static <T> List<T> unMarshal(String file,ITBJUnMarshal... iUnMarshals) throws TBJException,IOException
	{
		FileInputStream fr=null;
		try{
			fr=  new FileInputStream(file);
		 return unMarshal(fr,iUnMarshals);
		}finally
		{
			if(fr!=null)fr.close();
		}
	}
	public static <T> List<T> unMarshal(InputStream reader,ITBJUnMarshal... iUnMarshals) throws TBJException,IOException
	{
		JacksonUnMarshalContext uctx=new JacksonUnMarshalContext();
		// The parser must exist before the loop, because initUnMashal reads it from the context.
		uctx.initByStream(reader);
		for(ITBJUnMarshal iUnMarshal:iUnMarshals)
		{
			iUnMarshal.initUnMashal(uctx);
			uctx.addUnMarshal(iUnMarshal);
		}
		// Unchecked cast; the list holds whatever the root unmarshaller produced.
		return (List<T>)uctx.unmarshal();
	}
	public static <T> List<T> unMarshal(Reader reader,ITBJUnMarshal... iUnMarshals) throws TBJException,IOException
	{
		JacksonUnMarshalContext uctx=new JacksonUnMarshalContext();
		uctx.initByReader(reader);
		for(ITBJUnMarshal iUnMarshal:iUnMarshals)
		{
			iUnMarshal.initUnMashal(uctx);
			uctx.addUnMarshal(iUnMarshal);
		}
		return (List<T>)uctx.unmarshal();
	}
	public TBJUtil() {
	}
	public static void main(String[] args) {
		System.out.println("1");
	}

}
