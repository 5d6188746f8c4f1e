/*
 * Interface for export controllers that build a ZSCprjInfoDocument on request; GCL, PRICE and SUM
 * are constants visible to every implementer.
 */
package com.ixvovik.easycost.exchange.bid.zs;

import com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ZSCprjInfoDocument;

interface ZSExportCtrlBase {
    int GCL = 3;
    int PRICE = 2;
    int SUM = 2;

    //创建电子标书
    public abstract ZSCprjInfoDocument createGCZJWJDocument();

}
