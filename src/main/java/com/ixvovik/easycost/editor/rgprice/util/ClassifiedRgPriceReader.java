/*
 * Reads labour unit prices grouped by category from the text file rgPrice.txt, which is resolved
 * through ViewXmlUtil. TxtReader calls parse once per line. Each line of the form name=entries
 * becomes a ClassifiedRgPrice, and each brace-wrapped entry becomes an RgPrice. The parsed list is
 * held by a single shared reader, which get() hands out, and it is loaded lazily on the first
 * getRgPrices call.
 */
package com.ixvovik.easycost.editor.rgprice.util;

import com.ixvovik.easycost.editor.projman.util.ViewXmlUtil;
import com.ixvovik.easycost.editor.rgprice.model.ClassifiedRgPrice;
import com.ixvovik.easycost.editor.rgprice.model.RgPrice;
import com.ixvovik.util.file.TxtReader;
import com.ixvovik.util.lang.StringUtil;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 类别人工单价读取类
 *
 */
public class ClassifiedRgPriceReader implements TxtReader.ITxtLineParser {
	
	// 人工单价文件名称
	private static final String FILE_NAME = "rgPrice.txt";
	
	/**
	 * Held weakly, so once no caller keeps the reader it can be collected; the next get() then
	 * builds a fresh instance and the file is read again.
	 */
	private static WeakReference<ClassifiedRgPriceReader> reference;
	
	private List<ClassifiedRgPrice> datas;
	
	private ClassifiedRgPriceReader() {
	}
	
	/**
	 * Not synchronized, so two threads racing here can each build their own reader.
	 */
	public static ClassifiedRgPriceReader get() {
		ClassifiedRgPriceReader reader = reference == null ? null : reference.get();
		if (reader == null) {
			reader = new ClassifiedRgPriceReader();
			reference = new WeakReference<ClassifiedRgPriceReader>(reader);
		}
		return reader;
	}
	
	/**
	 * 初始化，读取文本
	 */
	private void init() {
		// datas is created only by parse, so a file with no lines leaves it null and every later
		// call retries the read.
		if (datas == null) {
			// 取视图路径的值
			String fileName = ViewXmlUtil.getFileInView("", FILE_NAME);
			try {
				TxtReader.read(fileName, this);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 根据指定的人工类别获取信息
	 * @param classify 类别
	 * @return 如果没有找到，返回NULL
	 */
	public List<RgPrice> getRgPrices(String classify) {
		// Matching is exact and case-sensitive, and only the first entry with the name counts. The
		// caller gets a read-only view of that entry's list.
		init();
		if (datas == null) {
			return null;
		}
		for (ClassifiedRgPrice classifiedRgPrice : datas) {
			String name = classifiedRgPrice.getName();
			if (StringUtil.empty(name)) {
				continue;
			}
			if (name.equals(classify)) {
				return Collections.unmodifiableList(classifiedRgPrice.getRgPrices());
			}
		}
		return null;
	}

	@Override
	public void parse(String line) {
		// datas is created even for lines that get skipped below, so a file with only malformed
		// lines still counts as loaded, giving an empty list.
		if (datas == null) {
			datas = new ArrayList<ClassifiedRgPrice>();
		}
		String[] classifiedRgPriceStrs = line.split("=");
		// Lines with no '=' or more than one '=' are dropped.
		if (classifiedRgPriceStrs.length != 2) {
			return;
		}
		ClassifiedRgPrice classifiedRgPrice = new ClassifiedRgPrice();
		classifiedRgPrice.setName(classifiedRgPriceStrs[0]);
		classifiedRgPrice.setRgPrices(parseRgPrices(classifiedRgPriceStrs[1]));

		datas.add(classifiedRgPrice);
	}
	
	private List<RgPrice> parseRgPrices(String line) {
		List<RgPrice> rgPrices = new ArrayList<RgPrice>();
		// Entries are joined by '+'. A value made only of '+' splits into a zero-length array.
		String[] rgPricesStr = line.split("\\+");
		if (rgPricesStr.length <= 0) {
			return rgPrices;
		}
		for (String rgPriceStr : rgPricesStr) {
			// 校验字符串
			if (!validateRgPrice(rgPriceStr)) {
				continue;
			}
			RgPrice rgPrice = parseRgPrice(rgPriceStr);
			if (rgPrice != null) {
				rgPrices.add(rgPrice);
			}
		}
		return rgPrices;
	}
	
	// 格式：{劳1, 普工, 33.98}
	// 说明：费用编码、人工名称、人工单价
	private RgPrice parseRgPrice(String line) {
		// Names are not trimmed, so "{劳1, 普工, 33.98}" gives code "劳1", name " 普工" and price 33.98.
		// parseDouble accepts the leading space, but a non-numeric price throws
		// NumberFormatException out of parse.
		String replacement = "";
		// 替换{和}
		line = line.replace("{", replacement);
		line = line.replace("}", replacement);
		// 分割
		String[] rgPriceElements = line.split(",");
		if (rgPriceElements.length < 3) {
			return null;
		}
		
		return new RgPrice(rgPriceElements[0], rgPriceElements[1], 
				Double.parseDouble(rgPriceElements[2]));
	}

	// 合法性校验
	private boolean validateRgPrice(String rgPriceStr) {
		if(StringUtil.empty(rgPriceStr)) {
			return false;
		}
		// Only the outer ends are checked, so braces inside an entry are stripped later by
		// replace.
		return rgPriceStr.startsWith("{") && rgPriceStr.endsWith("}");
	}

}
