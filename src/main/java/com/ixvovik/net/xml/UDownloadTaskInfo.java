/*
 * Reads a DownloadTaskInfo back from the element that MDownloadTaskInfo writes, through the
 * UTaskInfo unmarshalling base. newInstance supplies the object. fillProps copies the attributes
 * into it after the base's own fields. fillRefers fills the nested "properties" map when that tag
 * is met.
 */
package com.ixvovik.net.xml;

import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.task.xml.UTaskInfo;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.HashMap;
import java.util.Map;

public class UDownloadTaskInfo<T extends DownloadTaskInfo> extends UTaskInfo<T> {

    public UDownloadTaskInfo(IUnMarshalContext context) {
        super(context);
    }

    public Object newInstance() {
        return new DownloadTaskInfo();
    }

    public String getShortName() {
        return "DownloadTaskInfo";
    }

    protected void fillProps(T value) {
        super.fillProps(value);
        value.setLocalFilePath(attribute("localFilePath"));
        value.setRemoteUrl(attribute("remoteUrl"));
        value.setDownloadOver(booleanAttribute("downloadOver"));
        value.setDownloadOverSuccessUrl(attribute("downloadOverSuccessUrl"));
        value.setDownloadOverFailureUrl(attribute("downloadOverFailureUrl"));
        value.setFilesize(longAttribute("filesize"));
        value.setThreadNum(intAttribute("threadNum"));
        value.setStartPos(parseString(attribute("startPos")));
        value.setEndPos(parseString(attribute("endPos")));
        value.setCurrPos(parseString(attribute("currPos")));
    }

    /**
     * Splits a comma-joined list into longs, so "0,512,1024" gives {0, 512, 1024}. Input that
     * StringUtil.empty accepts gives null rather than an array. A non-numeric part makes
     * Long.parseLong throw NumberFormatException.
     */
    protected long[] parseString(String string) {
        if (StringUtil.empty(string))
            return null;
        String[] stringArray = string.split(",");
        long[] array = new long[stringArray.length];
        for (int i = 0; i < array.length; i++) {
            array[i] = Long.parseLong(stringArray[i]);
        }
        return array;
    }

    protected void fillRefers(String tagName, T value) throws Exception {
        super.fillRefers(tagName, value);
        // A new HashMap is made for each properties tag and set on the task. fillStringMap then
        // fills it from the nested entries.
        if ("properties".equals(tagName)) {
            Map<String, String> map = new HashMap<String, String>();
            value.setProperties(map);
            fillStringMap(map);
        }
    }

}
