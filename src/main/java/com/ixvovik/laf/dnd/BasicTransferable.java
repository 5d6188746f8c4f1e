package com.ixvovik.laf.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;
import java.util.List;

/**
 * 可传输的文本: 同时提供纯文本和html两种格式(为null的不提供); 子类可通过getRicherFlavors/getRicherData
 * 在前面加入更丰富的格式(如对象本身).
 */
public class BasicTransferable implements Transferable {

	/** html文本格式 */
	public static final DataFlavor htmlStringFlavor = flavor("text/html;class=java.lang.String");

	/** 纯文本格式 */
	public static final DataFlavor plainStringFlavor = flavor("text/plain;class=java.lang.String");

	protected String plainData;

	protected String htmlData;

	public BasicTransferable(String plainData, String htmlData) {
		this.plainData = plainData;
		this.htmlData = htmlData;
	}

	private static DataFlavor flavor(String mime) {
		try {
			return new DataFlavor(mime);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public DataFlavor[] getTransferDataFlavors() {
		List<DataFlavor> list = new ArrayList<DataFlavor>();
		DataFlavor[] richer = getRicherFlavors();
		if (richer != null) {
			for (DataFlavor f : richer) {
				list.add(f);
			}
		}
		if (htmlData != null) {
			list.add(htmlStringFlavor);
		}
		if (plainData != null) {
			list.add(plainStringFlavor);
			list.add(DataFlavor.stringFlavor);
		}
		return list.toArray(new DataFlavor[list.size()]);
	}

	public boolean isDataFlavorSupported(DataFlavor flavor) {
		for (DataFlavor f : getTransferDataFlavors()) {
			if (f.equals(flavor)) {
				return true;
			}
		}
		return false;
	}

	public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
		DataFlavor[] richer = getRicherFlavors();
		if (richer != null) {
			for (DataFlavor f : richer) {
				if (f.equals(flavor)) {
					return getRicherData(flavor);
				}
			}
		}
		if (htmlData != null && htmlStringFlavor.equals(flavor)) {
			return htmlData;
		}
		if (plainData != null && (plainStringFlavor.equals(flavor) || DataFlavor.stringFlavor.equals(flavor))) {
			return plainData;
		}
		throw new UnsupportedFlavorException(flavor);
	}

	/** 比文本更丰富的格式, 默认没有 */
	protected DataFlavor[] getRicherFlavors() {
		return null;
	}

	/** 更丰富格式的数据 */
	protected Object getRicherData(DataFlavor flavor) throws UnsupportedFlavorException {
		throw new UnsupportedFlavorException(flavor);
	}
}
