/*
 * Writes JZFYEntity lists through a context whose single marshal handles JZFYEntity. The two
 * public encode overloads differ in who owns the stream: the file-path form creates a FileWriter
 * and closes it afterwards, while the Writer form leaves the caller's writer open. Both go through
 * the private encode.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.editor.calc.domain.JZFYEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MCTXTJZFYEntity extends BaseMarshalContext {

	public MCTXTJZFYEntity(Writer out) {
		super(out);
		addMarshal(JZFYEntity.class, new MJZFYEntity(this,out));
	}

	@Override
	public String getDataType() {
		return "JZFYEntity";
	}
	

	public static void encode(String file,List<?> items) throws IOException{
		encode(new FileWriter(file), items , true);
	}
	
	public static void encode(Writer writer, List<?> items) throws IOException {
		encode( writer, items , false );
	}
	
	private static void encode(Writer writer, List<?> items , boolean isClose) throws IOException {
		Writer out = null;
		try {
			// An existing BufferedWriter is reused as is, and any other writer gets a new wrapper.
			// With isClose true, closing the wrapper also closes the underlying writer.
			out = writer instanceof BufferedWriter ? writer : new BufferedWriter(writer);
			IMarshalContext ctx = new MCTXTJZFYEntity(out);
			ctx.setRootObjects(items);
			ctx.marshal();
		} finally {
			if( isClose)
				close(out);
		}
	}
	
	/**
	 * Close errors are printed rather than rethrown, so encode(String, List) still returns
	 * normally when only the close fails.
	 */
	private static void close(Writer out){
		if (out != null) {
			try {
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
