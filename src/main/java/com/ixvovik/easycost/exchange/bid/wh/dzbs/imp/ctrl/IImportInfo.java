/*
 * Describes an import type by its display name and file extension.
 */
package com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.ctrl;

public interface IImportInfo {
	String getName();
	String getFileExtension();
}
