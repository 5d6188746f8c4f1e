/*
 * Writes a DownloadTaskInfo as a tagged element through the MTaskInfo marshalling base. The base's
 * own props are written first, then the download fields as attributes, then a nested "properties"
 * map. The three position arrays become comma-joined strings that UDownloadTaskInfo splits back
 * into arrays.
 */
package com.ixvovik.net.xml;

import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.task.xml.MTaskInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MDownloadTaskInfo<T extends DownloadTaskInfo> extends MTaskInfo<T> {

    public MDownloadTaskInfo(IMarshalContext context, Writer out) {
        super(context, out);
    }

    public String getShortName() {
        return "DownloadTaskInfo";
    }

    protected void marshalProps(T cur) throws IOException {
        super.marshalProps(cur);
        attribute("localFilePath", cur.getLocalFilePath());
        attribute("remoteUrl", cur.getRemoteUrl());
        attribute("downloadOver", cur.isDownloadOver());
        attribute("downloadOverSuccessUrl", cur.getDownloadOverSuccessUrl());
        attribute("downloadOverFailureUrl", cur.getDownloadOverFailureUrl());
        attribute("filesize", cur.getFilesize());
        attribute("threadNum", cur.getThreadNum());
        attribute("startPos", arrayToString(cur.getStartPos()));
        attribute("endPos", arrayToString(cur.getEndPos()));
        attribute("currPos", arrayToString(cur.getCurrPos()));
    }

    /**
     * Joins the values with commas: each value is appended with a leading comma, so {0, 512, 1024}
     * builds ",0,512,1024" and then "0,512,1024". A null or zero-length array gives an empty
     * string.
     */
    protected String arrayToString(long[] array) {
        if (array != null && array.length != 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; i++) {
                sb.append("," + array[i]);
            }
            // At least one element was appended, so the buffer starts with the separator that this
            // removes.
            if (sb.charAt(0) == ',') {
                sb.deleteCharAt(0);
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Adds the task's string properties as a nested map element named "properties", which
     * UDownloadTaskInfo.fillRefers reads back by that tag.
     */
    protected void marshalMap(List<Object> nested, T cur) throws IOException {
        super.marshalMap(nested, cur);
        writeMap(nested, cur.getProperties(), "properties", "properties");
    }

}
