/*
 * Writes lists of NameValuePairList objects, with their NameValuePair items, through the tbx
 * marshal framework. saveFile opens a FileWriter and wraps it in a BufferedWriter. It then builds
 * this context over that writer, sets the lists as root objects and calls marshal.
 */
package com.ixvovik.easycost.exchange.nvp;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MCTXNvpList extends BaseMarshalContext {

	public MCTXNvpList(Writer out) {
		super(out);
		// Both marshallers share this context and its Writer, so nested output goes into the same
		// stream in call order.
		addMarshal(NameValuePair.class, new MNameValuePair(this, out));
		addMarshal(NameValuePairList.class, new MNameValuePairList(this, out));
		prettyPrint = true;
	}

	public String getDataType() {
		return "NameValuePairList";
	}
	
	public static void saveFile(String file, List<NameValuePairList> values) throws IOException{
		saveFile(values, new FileWriter(file));
	}

	public static void saveFile(File file, List<NameValuePairList> values) throws IOException{
		saveFile(values, new FileWriter(file));
	}
	
	private static void saveFile(List<NameValuePairList> values, FileWriter writer) throws IOException {
		Writer out = null;
		try {
			out = new BufferedWriter(writer);
			IMarshalContext ctx = new MCTXNvpList(out);
			ctx.setRootObjects(values);
			ctx.marshal();
		} finally {
			// Closing the BufferedWriter flushes its buffered text and closes the FileWriter under
			// it; skipping this could leave the file truncated.
			if (out != null)
				out.close();
		}
	}

}
