/*
 * Describes this bid import by a fixed display name and the fixed file extension YGLZ, both
 * returned as constant strings on each call.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.ctrl;

public class YnBidImportInfo implements IImportInfo
{
    /*
     * (non-Javadoc)
     * 
     * @see com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.ctrl.IImportInfo#getName()
     */
    public String getName()
    {
        return "云南昆明招标文件";
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.ctrl.IImportInfo#getFileExtension()
     */
    public String getFileExtension()
    {
        return "YGLZ";
    }

}
