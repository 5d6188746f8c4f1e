package com.ixvovik.easycost.exchange.nvp;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 写出名称值对(NameValuePair)的列表，与 UCTXNvp 相对
 */
public class MCTXNvp extends BaseMarshalContext {

	public MCTXNvp(Writer out) {
		super(out);
		addMarshal(NameValuePair.class, new MNameValuePair(this, out));
		prettyPrint = true;
	}

	public String getDataType() {
		return "NameValuePair";
	}

	public static void saveFile(String file, List<NameValuePair> values) throws IOException {
		saveFile(values, new FileWriter(file));
	}

	public static void saveFile(File file, List<NameValuePair> values) throws IOException {
		saveFile(values, new FileWriter(file));
	}

	private static void saveFile(List<NameValuePair> values, FileWriter writer) throws IOException {
		Writer out = null;
		try {
			out = new BufferedWriter(writer);
			IMarshalContext ctx = new MCTXNvp(out);
			ctx.setRootObjects(values);
			ctx.marshal();
		} finally {
			if (out != null)
				out.close();
		}
	}
}
