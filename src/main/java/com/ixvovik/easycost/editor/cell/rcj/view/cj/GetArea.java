/*
 * Builds a tree of Area objects with provinces, their cities and their counties from a local JSON
 * file. It also offers a query helper that calls a URL from PriceConfigUtil and checks the reply's
 * status flag. get reads the whole file, parses it as a JSON array and nests cities and counties
 * under each province in file order. getResult builds query parameters from the arguments that are
 * not null and wraps request failures in a RuntimeException. A static table maps short province
 * names to six-digit codes ending in 0000.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetArea {

    /**
     * 读取本地地区 json 文件，解析为省、市、县三级地区
     * @return 地区列表
     */
    public static List<Area> get() {
        // Lines are joined with no separator, so line breaks are dropped; JSON does not need them.
        String formula = "";
        InputStreamReader fr = null;
        BufferedReader br = null;
        try{
            // The file is decoded as UTF-8 whatever the platform charset is.
            fr = new InputStreamReader(new FileInputStream(new File("C:\\Users\\user\\Desktop\\公路地区.json")), "UTF-8");
            br = new BufferedReader(fr);
            String line = br.readLine();
            while(line != null){
                formula = formula + line;
                line = br.readLine();
            }
        }
        catch(Exception e){
            // A read error is printed and an empty area list is returned.
            e.printStackTrace();
            return new ArrayList<>();
        }
        finally{
            // Closing br also closes fr through the wrapped reader; close errors are only printed.
            try{
                if(br != null){
                    br.close();
                }
                if(fr != null){
                    fr.close();
                }
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
        List<Area> areas = new ArrayList<>();
        // Expected shape: an array of objects with "name" and an optional "subarea" array of
        // cities. Each city has a "name" and an optional "subarea" array of plain county-name
        // strings.
        JSONArray parseArray = JSONObject.parseArray(formula);
        for(int i = 0; i < parseArray.size(); i++){
            JSONObject provinceObj = parseArray.getJSONObject(i);
            Area province = new Area(provinceObj.getString("name"));
            areas.add(province);
            JSONArray subAreas = provinceObj.getJSONArray("subarea");
            // A missing or empty subarea leaves the province with no cities.
            if(subAreas != null && !subAreas.isEmpty()){
                for(int j = 0; j < subAreas.size(); j++){
                    JSONObject cityObj = subAreas.getJSONObject(j);
                    Area city = new Area(cityObj.getString("name"));
                    province.getSubArea().add(city);
                    JSONArray countryNames = cityObj.getJSONArray("subarea");
                    if(countryNames != null && !countryNames.isEmpty()){
                        for(int k = 0; k < countryNames.size(); k++){
                            // Counties are read as text with getString, not as objects, so they
                            // have no children.
                            String countryName = countryNames.getString(k);
                            Area country = new Area(countryName);
                            city.getSubArea().add(country);
                        }
                    }
                }
            }
        }
        return areas;
    }
    
    /**
     * Parameters are joined with "&" and not URL-encoded. For example, major "A", areaCode "B" and
     * a null year give "?major=A&areaCode=B". If all three are null, an exception is thrown before
     * any request.
     */
    private static String getResult(String major, String areaCode, String year){
        String url = PriceConfigUtil.getSubAreaAndGovUrl();
        StringBuilder params = new StringBuilder();
        if(major != null){
            params.append("major=").append(major);
        }
        if(areaCode != null){
            if(params.length() > 0){
                params.append('&');
            }
            params.append("areaCode=").append(areaCode);
        }
        if(year != null){
            if(params.length() > 0){
                params.append('&');
            }
            params.append("year=").append(year);
        }
        if(params.length() > 0){
            url = url + "?" + params.toString();
            try{
                String result = HttpUtil.executeRequest(url);
                // A null response is passed back unchanged, so callers must handle null.
                if(result == null){
                    return result;
                }
                JSONObject parseObject = JSONObject.parseObject(result);
                // A missing status reads as false and is treated as an error. A blank msg is
                // replaced by a generic text, and the URL is logged only at debug level.
                if(!parseObject.getBooleanValue("status")){
                    String msg = parseObject.getString("msg");
                    RuntimeException exception = new RuntimeException(StringUtil.empty(msg) ? "获取期刊数据出错，未知错误" : msg);
                    if(Constants.rootLog.isDebugEnabled()){
                        Constants.rootLog.debug("url：" + url, exception);
                    }
                    throw exception;
                }
                return result;
            }
            catch(Exception e){
                // Exceptions from inside the try, including the status error above, are wrapped
                // again, so callers receive a RuntimeException whose cause holds the original.
                throw new RuntimeException(e);
            }
        }
        else{
            throw new RuntimeException("无法获取必要的参数：专业和地区编码");
        }
    }
    
    /**
     * Keys are the province names exactly as written here; a lookup with any other spelling
     * returns null.
     */
    private static Map<String, String> map = new HashMap<>();
    static{
        map.put("北京", "110000");
        map.put("天津", "120000");
        map.put("河北", "130000");
        map.put("山西", "140000");
        map.put("内蒙古", "150000");
        map.put("辽宁", "210000");
        map.put("吉林", "220000");
        map.put("黑龙江", "230000");
        map.put("上海", "310000");
        map.put("江苏", "320000");
        map.put("浙江", "330000");
        map.put("安徽", "340000");
        map.put("福建", "350000");
        map.put("江西", "360000");
        map.put("山东", "370000");
        map.put("河南", "410000");
        map.put("湖北", "420000");
        map.put("湖南", "430000");
        map.put("广东", "440000");
        map.put("广西", "450000");
        map.put("海南", "460000");
        map.put("重庆", "500000");
        map.put("四川", "510000");
        map.put("贵州", "520000");
        map.put("云南", "530000");
        map.put("西藏", "540000");
        map.put("陕西", "610000");
        map.put("甘肃", "620000");
        map.put("青海", "630000");
        map.put("宁夏", "640000");
        map.put("新疆", "650000");
    }
}
