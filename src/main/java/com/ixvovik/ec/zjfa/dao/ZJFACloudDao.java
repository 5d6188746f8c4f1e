/*
 * Fetches catalog and label lists from the server's getData.json endpoint and maps each returned
 * JSON object's id and name onto a domain object. Both methods request page 1 only and read the
 * values array of the parsed response. A response without that array yields an empty immutable
 * list.
 */
package com.ixvovik.ec.zjfa.dao;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.ec.zjfa.domain.ZJFACatalog;
import com.ixvovik.ec.zjfa.domain.ZJFALabel;
import com.ixvovik.net.util.HttpUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZJFACloudDao {
	public List<ZJFACatalog> getCatalogs() {
		String url = PriceConfigUtil.getServerUrl() + "shareData/composePrice/getData.json?dataType=1&page=1";
		String response = HttpUtil.executeRequest(url);
		JSONObject jsonObj = JSON.parseObject(response);
		// A response lacking values gives null here, which leads to the empty list below.
		JSONArray array = jsonObj.getJSONArray("values");

		if (array == null) {
			return Collections.emptyList();
		} else {
			List<ZJFACatalog> list = new ArrayList<>(array.size());
			// Each element is cast to JSONObject, so an element of another type throws
			// ClassCastException.
			for (Object o : array) {
				String categoryId = ((JSONObject) o).getString("id");
				String categoryName = ((JSONObject) o).getString("name");
				ZJFACatalog zjfaCatalog = new ZJFACatalog();
				zjfaCatalog.setId(categoryId);
				zjfaCatalog.setName(categoryName);
				list.add(zjfaCatalog);
			}
			return list;
		}
	}

	/**
	 * Same request and parsing as getCatalogs, with dataType 2 and the catalog id added to the
	 * query.
	 */
	public List<ZJFALabel> getLabels(String categoryId) {
		String url = PriceConfigUtil.getServerUrl() + "shareData/composePrice/getData.json?dataType=2&page=1&catalog=" + categoryId;
		String response = HttpUtil.executeRequest(url);
		JSONObject jsonObj = JSON.parseObject(response);
		JSONArray array = jsonObj.getJSONArray("values");

		if (array == null) {
			return Collections.emptyList();
		} else {
			List<ZJFALabel> list = new ArrayList<>(array.size());
			for (Object o : array) {
				ZJFALabel zjfaLabel = new ZJFALabel();
				// Every label is tagged with the categoryId passed in, not one read from the
				// response.
				zjfaLabel.setCategoryId(categoryId);

				String labelId = ((JSONObject) o).getString("id");
				String labelName = ((JSONObject) o).getString("name");
				zjfaLabel.setId(labelId);
				zjfaLabel.setName(labelName);
				list.add(zjfaLabel);
			}
			return list;
		}
	}
}
