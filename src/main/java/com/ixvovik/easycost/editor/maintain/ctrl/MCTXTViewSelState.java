/*
 * Writes a list of ViewSelState objects through the tbx marshalling runtime, with MViewSelState
 * registered as the marshaller for that class. The static encode methods wrap the output in a
 * buffered writer, build a context, set the list as root objects and marshal it. The file-name
 * overload closes what it opens, while the writer overload leaves closing to the caller.
 */
package com.ixvovik.easycost.editor.maintain.ctrl;

import com.ixvovik.easycost.editor.cell.deb.domain.ViewSelState;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MCTXTViewSelState extends BaseMarshalContext {

    public MCTXTViewSelState(Writer out) {
        super(out);
        addMarshal(ViewSelState.class, new MViewSelState<ViewSelState>(this, out));
    }
    
    public String getDataType() {
        return "ViewSelState";
    }
    //--------------------------- Encoding Static Interface ----------------------------
    public static void encode(String fileName, List<?> selStates) throws IOException {
        encode(new FileWriter(fileName), selStates, true);
    }

    public static void encode(Writer writer, List<?> selStates) throws IOException {
        encode(writer, selStates, false);
    }

    private static void encode(Writer writer, List<?> selStates, boolean isClose) throws IOException {
        Writer out = null;
        try {
            // An existing BufferedWriter is reused as is so it is not wrapped twice; any other
            // writer gets a buffering wrapper.
            out = writer instanceof BufferedWriter ? writer : new BufferedWriter(writer);
            IMarshalContext ctx = new MCTXTViewSelState(out);
            ctx.setRootObjects(selStates);
            ctx.marshal();
        } finally {
            // Only the file-name overload passes true, because there this class created the
            // FileWriter; closing the buffered wrapper also closes the writer inside it.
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
