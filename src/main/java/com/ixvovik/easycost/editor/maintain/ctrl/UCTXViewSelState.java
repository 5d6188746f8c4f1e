/*
 * Reads ViewSelState objects back from text written by MCTXTViewSelState, accepting a file name,
 * stream or reader and registering UViewSelState as the unmarshaller for that element.
 * getSelStates runs the unmarshal and returns the root objects as a list.
 */
package com.ixvovik.easycost.editor.maintain.ctrl;

import com.ixvovik.easycost.editor.cell.deb.domain.ViewSelState;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

public class UCTXViewSelState extends XPPUnMarshalContext{

    public UCTXViewSelState(String fileName) throws FileNotFoundException {
        // FileReader decodes with the platform default charset, so the text must have been written
        // with that same charset.
        this(new FileReader(fileName));
    }
    
    public UCTXViewSelState(InputStream in) {
        // Without an explicit charset, InputStreamReader also uses the platform default.
        this(new InputStreamReader(in));
    }
    
    public UCTXViewSelState(Reader reader) {
        initByReader(reader);
        addUnMarshal(new UViewSelState<ViewSelState>(this));
    }
    
    public List<ViewSelState> getSelStates() throws TBXException, IOException {
        List<ViewSelState> rtn = null;
        if (rtn == null) {
            unmarshal();
            rtn = getRootObjects();
        }
        return rtn;
    }
    
}
