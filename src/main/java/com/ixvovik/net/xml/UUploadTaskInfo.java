/*
 * Reads an UploadTaskInfo from the element that MUploadTaskInfo writes, via the UTaskInfo
 * unmarshalling base. newInstance makes the object, and fillProps copies the base fields and then
 * the upload attributes. The three comma-joined position lists are parsed back into long arrays.
 */
package com.ixvovik.net.xml;

import com.ixvovik.net.domain.UploadTaskInfo;
import com.ixvovik.task.xml.UTaskInfo;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UUploadTaskInfo extends UTaskInfo<UploadTaskInfo> {

    public UUploadTaskInfo(IUnMarshalContext context) {
        super(context);
    }

    public Object newInstance() {
        return new UploadTaskInfo();
    }

    public String getShortName() {
        return "UploadTaskInfo";
    }

    protected void fillProps(UploadTaskInfo value) {
        super.fillProps(value);
        value.setLocalFilePath(attribute("localFilePath"));
        value.setRemoteUrl(attribute("remoteUrl"));
        value.setUploadOverSuccessUrl(attribute("uploadOverSuccessUrl"));
        value.setUploadOverFailureUrl(attribute("uploadOverFailureUrl"));
        value.setIsUploadOverUrl(attribute("isUploadOverUrl"));
        value.setFilesize(longAttribute("filesize"));
        value.setThreadNum(intAttribute("threadNum"));
        value.setStartPos(parseString(attribute("startPos")));
        value.setEndPos(parseString(attribute("endPos")));
        value.setCurrPos(parseString(attribute("currPos")));
    }

    /**
     * Reverses the writer's comma join, so "0,100" gives {0, 100}. Input that StringUtil.empty
     * accepts gives null, and a non-numeric part throws NumberFormatException.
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

}
