/*
 * Supplies the display name and the dotless file extension used for the Qinghai tender import.
 */
package com.ixvovik.easycost.exchange.bid.qh.dzbs.imp;

import com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.ctrl.IImportInfo;

public class QhBidImportInfo implements IImportInfo {
    @Override
    public String getName() {
        return "青海招标文件";
    }

    @Override
    public String getFileExtension() {
        return "QHGLZB";
    }
}
