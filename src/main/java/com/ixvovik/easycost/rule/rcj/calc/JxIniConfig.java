/*
 * Reads key=value pairs from data/jx.ini into a static map on first use and answers lookups from
 * it, giving an empty string for absent keys. getConfig loads the file again whenever the map is
 * still null or empty, so a missing or empty file is re-read on each call.
 */
package com.ixvovik.easycost.rule.rcj.calc;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * 读取 data/jx.ini 中 key=value 形式的配置
 */
@SuppressWarnings("JavadocReference")
public class JxIniConfig {
    private final static String SEPARATOR = "=";
    private final static String CONFIG_FILE = "jx.ini";

    private static Map config = null;

    public static Map getConfig(){
        if (config == null || config.size() <= 0) {
            config = loadConfig("data/" + CONFIG_FILE);
        }
        return config;
    }

    /**
     * Any exception, such as a line with fewer than two tokens, ends the read; pairs stored before
     * it stay in the returned map.
     */
    private static Map loadConfig(String iniFilePath) {
        Map map = new HashMap();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(new FileInputStream(iniFilePath)));
            String lineStr = "";
            while ((lineStr = br.readLine()) != null) {
                // Each "=" is a delimiter, so for "a=b=c" the key is "a" and the value is "b", and
                // the rest is dropped.
                StringTokenizer tokenizer = new StringTokenizer(lineStr, SEPARATOR);

                String key = tokenizer.nextToken();
                String value = tokenizer.nextToken();
                // A repeated key keeps the value from its last line.
                map.put(key, value);
            }
            br.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            if (br != null) {
                try {
                    br.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }

    public static String getValue(String key){
        String temp = (String) getConfig().get(key);
        if(temp == null) {
            return "";
        }
        return temp;
    }
}
