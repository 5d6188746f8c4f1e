/*
 * Reads a task list file back into objects. parse builds a context with download and upload
 * unmarshallers and loads the file. It lets the optional REGISTER add more unmarshallers, then
 * unmarshals and returns the root objects.
 */
package com.ixvovik.task.xml;

import com.ixvovik.net.xml.UDownloadTaskInfo;
import com.ixvovik.net.xml.UUploadTaskInfo;
import com.ixvovik.util.tbx.runtime.supports.IUnMarshalRegister;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class UCTXTaskInfoList extends XPPUnMarshalContext {

    public static IUnMarshalRegister REGISTER;

    private UCTXTaskInfoList() {
        setNeedFillId(true);
        addPrimitiveSupport();
        addUnMarshal(new UDownloadTaskInfo<>(this));
        addUnMarshal(new UUploadTaskInfo(this));
    }

    /**
     * T is not checked against the parsed objects, so a wrong choice fails only when the caller
     * uses an element.
     */
    public static <T> List<T> parse(File file) throws IOException {
        UCTXTaskInfoList cxt = new UCTXTaskInfoList();
        cxt.initByFile(file);
        if (REGISTER != null) {
            REGISTER.register(cxt);
        }
        cxt.unmarshal();
        return cxt.getRootObjects();
    }

}
