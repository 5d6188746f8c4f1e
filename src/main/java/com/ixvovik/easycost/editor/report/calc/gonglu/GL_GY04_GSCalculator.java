package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

import java.util.Map;

/**
 * 费率计算
 */
public class GL_GY04_GSCalculator extends GL_GY04Calculator {

	@Override
	public <T extends GL_FeeModel> T buildFeeRadio(UserFYTypeItem userFYTypeItem, Class<T> clazz, ZMItemEntity zmentity) {
		// If instantiation fails, the error is only printed and model stays null.
		GL_FeeModel model = null;
		try {
			model = clazz.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		if (userFYTypeItem == null) {
			return (T) model;
		}
		Map<String, Double> map = null;
		// Without a sub-item, ratios come from the fee type alone. Otherwise the sub-item-aware
		// lookup is used.
		if (zmentity == null) {
			map = fyUtil.getFeeRatioByFytype(userFYTypeItem);
		} else {
			map = fyUtil.getFeeRatioByFytype2(userFYTypeItem, zmentity);
		}
		Map<String, String> map1 = fyUtil.getFeeRatioByFytypeName(userFYTypeItem);

		// "sp_fl_ab" and "sp_fl_abf" are kept equal when either is present. A missing or zero ab
		// takes abf when there is one, otherwise abf takes ab. The name map follows the same choice.
		if ((map.get("sp_fl_ab") == null || map.get("sp_fl_ab").equals(0.00)) && map.get("sp_fl_abf") != null) {
			map.put("sp_fl_ab", map.get("sp_fl_abf"));
			map1.put("sp_fl_ab", map1.get("sp_fl_abf"));
		} else if (map.get("sp_fl_ab") != null) {
			map.put("sp_fl_abf", map.get("sp_fl_ab"));
			map1.put("sp_fl_abf", map1.get("sp_fl_ab"));
		}

		// A null ratio for any code here fails on unboxing with a NullPointerException.
		map.put("sp_fl_zhf1",
				map.get("sp_fl_dj") + map.get("sp_fl_yj") + map.get("sp_fl_ye") + map.get("sp_fl_gy") + map.get("sp_fl_fs")
						+ map.get("sp_fl_jtwh") + map.get("sp_fl_xc") + map.get("sp_fl_zy"));
		map.put("sp_fl_zhf2", map.get("sp_fl_sf"));

		// 设置ValueMap
		model.setValueMap(map);
		// 设置NameMap
		model.setNameMap(map1);
		return (T) model;
	}
}
