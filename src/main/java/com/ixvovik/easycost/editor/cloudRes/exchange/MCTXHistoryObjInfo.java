/*
 * Writes a list of HistoryObjInfo records to an XML file. The constructor registers a marshaller
 * for HistoryObjInfo and one for String, and saveFile builds that context, sets the list as root
 * objects and then calls marshal.
 */
package com.ixvovik.easycost.editor.cloudRes.exchange;

import com.ixvovik.easycost.editor.cloudRes.domain.HistoryObjInfo;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.string.MString;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>xml文件导出操作</p>
 */
public class MCTXHistoryObjInfo extends BaseMarshalContext {

	/**
	 * 构造
	 *
	 * @param out
	 */
	public MCTXHistoryObjInfo(Writer out) {
		// The writer given to the base context is the same one passed to each marshaller
		// registered below.
		super(out);
		this.addMarshal(HistoryObjInfo.class,
				new MHistoryObjInfo<HistoryObjInfo>(this, out));
		this.addMarshal(String.class, new MString(this, out));
	}

	public String getDataType() {
		return "HistoryObjInfo";
	}

	/**
	 * Creates or overwrites the named file. A failure while closing is swallowed, but an
	 * IOException from opening or writing still reaches the caller.
	 */
	public static void saveFile(String dbConfigFile, List<?> items)
			throws IOException {
		Writer out = null;
		try {
			out = new BufferedWriter(new FileWriter(dbConfigFile));
			BaseMarshalContext ctx = new MCTXHistoryObjInfo(out);
			ctx.setRootObjects(items);
			ctx.marshal();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					// do nothing
				}
			}
		}
	}

	/**
	 * Manual run that saves one sample record, with only code, version and the two dates set, to a
	 * fixed local path.
	 */
	public static void main(String[] args) throws IOException {
		File dbDir = new File(
				"C:\\Documents and Settings\\devuser\\桌面\\WEC900资源下载优化\\设计文件\\history.xml");
		HistoryObjInfo history = new HistoryObjInfo();
		history.setCode("DE02000024");
		history.setVersion("5.0.1");
		history.setPublishedDate("2014-04-28");
		history.setUpdateDate("2014-04-29");
		List<HistoryObjInfo> list = new ArrayList<HistoryObjInfo>();
		list.add(history);
		MCTXHistoryObjInfo.saveFile(dbDir.getAbsolutePath(), list);
	}
}
