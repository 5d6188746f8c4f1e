/*
 * Describes an importable file type by a display name and a file extension.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.ctrl;

/**
 * 导入信息接口
 * 
 */
public abstract interface IImportInfo
{
    String getName();
    
    String getFileExtension();
}
