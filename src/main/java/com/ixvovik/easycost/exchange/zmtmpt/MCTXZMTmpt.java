/*
 * Writes a list of TemplateEntity objects as ZMTmpt-type XML. The File variant of encode opens a
 * FileWriter and closes it afterwards, while the Writer variant leaves the caller's writer open.
 */
package com.ixvovik.easycost.exchange.zmtmpt;

import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MCTXZMTmpt extends BaseMarshalContext {
	public MCTXZMTmpt(Writer out) {
		super(out);

		// Templates are written with ignoreList set to true, so their item lists are left out of
		// this output.
		addMarshal(TemplateEntity.class, new MTemplateEntity(this, out,true));
	}

	public String getDataType() {
		return "ZMTmpt";
	}
	
    public static void encode(File file, List<TemplateEntity> templateEntitys) throws IOException {
        encode(new FileWriter(file),templateEntitys,true);
    }

    public static void encode(Writer writer, List<TemplateEntity> templateEntitys) throws IOException {
        encode(writer,templateEntitys,false);
    }

    private static void encode(Writer writer, List<TemplateEntity> templateEntitys,
                               boolean isClose) throws IOException {
        Writer out = null;
        try {
            // A writer that is already buffered is used as is rather than wrapped a second time.
            out = (writer instanceof BufferedWriter) ? writer : new BufferedWriter(writer);
            IMarshalContext ctx = new MCTXZMTmpt(out);
            ctx.setRootObjects(templateEntitys);
            ctx.marshal();
        } finally {
            // Closing the wrapper also closes the writer beneath it. Close errors are printed, not
            // thrown, so they cannot replace an exception raised by marshal.
            if (isClose) {
                close(out);
            }
        }
    }

    private static void close(Writer out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
}
