/*
 * Writes report group lists as formatted output. The constructor maps NameValuePair,
 * NameValuePairList and ReportGroupList to marshallers that all share one writer. The static
 * saveFile overloads take a path or a File, open a FileWriter and pass it to the private saveFile.
 * That method wraps the writer in a BufferedWriter, sets the list as root objects, marshals it and
 * closes the stream in a finally block. Closing flushes the buffer and also closes the FileWriter
 * underneath.
 */
package com.ixvovik.easycost.exchange.rptgroup;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.easycost.exchange.nvp.MNameValuePair;
import com.ixvovik.easycost.exchange.nvp.MNameValuePairList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 报表组导出集合
 */
public class MCTXRptGroupList extends BaseMarshalContext {

    public MCTXRptGroupList(Writer out) {
    	super(out);
    	addMarshal(NameValuePair.class, new MNameValuePair(this, out));
    	addMarshal(NameValuePairList.class, new MNameValuePairList(this, out));
    	// ReportGroupList writes its items through the NameValuePairList marshaller, so that
    	// mapping must exist for a group to be written.
    	addMarshal(ReportGroupList.class, new MReportGroupList(this, out));
    	//格式化输出
    	prettyPrint = true;
    }

    public String getDataType() {
    	return "ReportGroupList";
    }


    /**
     * 导出文件
     * @param file
     * @throws IOException
     */
    public static void saveFile(String file, List<ReportGroupList> values)
            throws IOException {
    	// FileWriter creates the file, or truncates an existing one, before anything is
    	// marshalled, so a failed marshal can leave the file empty or partly written.
    	saveFile(values, new FileWriter(file));
    }

    /**
     * 导出文件
     * @param file
     * @throws IOException
     */
    public static void saveFile(File file, List<ReportGroupList> values)
            throws IOException {
    	saveFile(values, new FileWriter(file));
    }

    private static void saveFile(List<ReportGroupList> values, FileWriter fileOut)
            throws IOException {
    	Writer out = null;
    	try {
    		// Closing this wrapper in finally flushes the buffered text and closes fileOut as
    		// well; without the close, the end of the output could stay in the buffer.
    		out = new BufferedWriter(fileOut);
    		IMarshalContext ctx = new MCTXRptGroupList(out);
    		// The given list becomes the set of root objects, so each ReportGroupList in it is
    		// written at the top level.
    		ctx.setRootObjects(values);
    		ctx.marshal();
    	} finally {
    		if (out != null){
				out.close();
			}
    	}
    }
}
