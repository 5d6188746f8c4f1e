/*
 * Writes an UploadTaskInfo through the MTaskInfo marshalling base: the base's props first, then
 * the upload fields as attributes. The three position arrays are joined with commas so
 * UUploadTaskInfo can split them. Unlike the download writer, it adds no nested map.
 */
package com.ixvovik.net.xml;

import com.ixvovik.net.domain.UploadTaskInfo;
import com.ixvovik.task.xml.MTaskInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;

public class MUploadTaskInfo extends MTaskInfo<UploadTaskInfo> {

    public MUploadTaskInfo(IMarshalContext context, Writer out) {
        super(context, out);
    }

    public String getShortName() {
        return "UploadTaskInfo";
    }

    /**
     * These attribute names must match those read in UUploadTaskInfo.fillProps, since the reader
     * looks values up by these same names.
     */
    protected void marshalProps(UploadTaskInfo cur) throws IOException {
        super.marshalProps(cur);
        attribute("localFilePath", cur.getLocalFilePath());
        attribute("remoteUrl", cur.getRemoteUrl());
        attribute("uploadOverSuccessUrl", cur.getUploadOverSuccessUrl());
        attribute("uploadOverFailureUrl", cur.getUploadOverFailureUrl());
        attribute("isUploadOverUrl", cur.getIsUploadOverUrl());
        attribute("filesize", cur.getFilesize());
        attribute("threadNum", cur.getThreadNum());
        attribute("startPos", arrayToString(cur.getStartPos()));
        attribute("endPos", arrayToString(cur.getEndPos()));
        attribute("currPos", arrayToString(cur.getCurrPos()));
    }

    /**
     * Uses the same comma join as the download writer: {0, 100} gives "0,100", and null or
     * zero-length gives an empty string.
     */
    protected String arrayToString(long[] array) {
        if (array != null && array.length != 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; i++) {
                sb.append("," + array[i]);
            }
            if (sb.charAt(0) == ',') {
                sb.deleteCharAt(0);
            }
            return sb.toString();
        } else {
            return "";
        }
    }

}
