package com.ixvovik.easycost.editor.projman.view.query.view.util;

import com.ixvovik.easycost.editor.projman.view.query.model.ResultItem;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.List;

/**
 * <p>
 * 清单查询相关计算工具类
 * </p>
 * <p>
 * 功能：
 * </p>
 * <p>
 * 对计算清单查询出来得到结果处理的时候，放置相应方法的工具类
 * </p>
 */
public class QDQueryOrReplaceUtil {

	// 最低单价
	public static final int MIN = 0;

	// 平均单价
	public static final int AVARAGE = 1;

	/**
	 * 计算对于同名同no,出现计算查询结果中的最低单价或是平均单价 <li/>
	 * 根据算法类型，取最低单价或平均单价。 <li/>
	 * 
	 * @param qdResultItems 查询结果
	 * @param no 原始no
	 * @param costfileName 文件名称
	 * @param calcType MIN 或 AVARAGE
	 * @return 计算得到的单价，无匹配时为0
	 */
	public static double calcMinAndAverageValue(
			List<ResultItem> qdResultItems, String no, String costfileName,
			int calcType) {

		double resultValue = 0;

		if (CollectionUtil.isEmpty(qdResultItems)
				|| StringUtil.isNullOrTrim(no))
			return resultValue;

		// Any value other than AVARAGE falls back to MIN, so an unknown type still returns a
		// price.
		calcType = calcType == AVARAGE ? AVARAGE : MIN;

		int count = 0;

		double price = 0;

		for (ResultItem item : qdResultItems) {
			// The item's no is compared with "换" stripped, so marked variants join the original's
			// group. The passed no is not stripped and must already be the original no.
			if (getNo(item.getNo()).equals(no)
					&& item.getCostFileName().equals(costfileName)) {
				// MIN returns the first match, which is the lowest only if the list is sorted
				// ascending by unit price.
				if (calcType == MIN) {
					resultValue = item.getUnitPrice();
					break;// 已按单价升序排序，因此遇到的第一个就是最低的
				} else {// 取平均单价
					count++;
					price += item.getUnitPrice();
				}
			}
		}

		if (calcType == AVARAGE) {
			// The average is rounded to 2 places. For example, 10, 11 and 11 give 10.67. With no
			// match the result stays 0.
			resultValue = count == 0 ? 0 : MathUtil.roundDouble(price / count,
					2);
		}

		return resultValue;
	}

	/**
	 * 用作键值的方法,传入 量或价文件的索引号+原始no
	 * 
	 * @param args 第一个为文件索引号，其余依次拼接
	 * @return 键值，无参数时为"NaN"
	 */
	public static String key(String... args) {
		String result = "NaN";
		if (args == null || args.length == 0) {
			return result;
		}

		// The first argument is wrapped in brackets and the rest are appended unchanged. For
		// example, key("3", "A", "B") gives "[3]AB".
		for (int i = 0; i < args.length; i++) {
			if (i == 0) {
				result = "[" + args[0] + "]";
			} else {
				result += args[i];
			}
		}
		return result;
	}

	/**
	 * 去除补位符,返回没有替代符的no，也可以说成原始No
	 * 
	 * @param no
	 * @return 原始no，为空时返回空串
	 */
	public static String getNo(String no) {
		if (StringUtil.isNullOrTrim(no)) {
			return "";
		}

		return StringUtil.replaceAll(no, "换", "");
	}

}
