package com.ixvovik.easycost.editor.report.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts between system codes and the summary codes in the TB constants, with one lookup table
 * per version. Each table maps both ways: system code to summary code and summary code to system
 * code. TB_CODES is indexed by V96 (0) or V08 (1), so any other version number throws
 * ArrayIndexOutOfBoundsException.
 */
public class RCJCodeUtil{
    
    private static final Map<String, String> TB_CODES_96 = new HashMap<String,String>();
    public static final Map<String, String> TB_CODES_08 = new HashMap<String,String>();
    
    public static final int V96 = 0;
    public static final int V08 = 1;
    
    /**
     * The array order must follow V96 and V08, since callers pass those constants as the index.
     */
    public static final Map<String, String>[] TB_CODES = new Map[] {TB_CODES_96,TB_CODES_08};
    /**
     * 人材机汇总常量
     */
    public static final String RGCODE     = "TBJXG";
    public static final String ZYCODE     = "TBZY";
    public static final String QYCODE     = "TBQY";
    public static final String CYCODE     = "TBCY";
    public static final String MCODE      = "TBM";
    public static final String DCODE      = "TBD";
    public static final String SCODE      = "TBS";
    public static final String MCCODE     = "TBMC";
    
    /**
     * 人材机汇总编码字段名
     */
    public static final String [] jxIncludecodes = new String[] {"rgCode","zyCode","qyCode","cyCode","mCode","dCode","sCode","mcCode"};
    
    public static final String RGS = "3";
    public static final String ZYS = "263";
    public static final String QYS = "264";
    public static final String CYS = "265";
    public static final String MS  = "266";
    public static final String DS  = "267";
    public static final String SS  = "268";
    public static final String MCS = "269";
    
    public static final String RGS08 = "2";
    public static final String ZYS08 = "861";
    public static final String QYS08 = "862";
    public static final String CYS08 = "863";
    public static final String MS08  = "864";
    public static final String DS08  = "865";
    public static final String SS08  = "866";
    public static final String MCS08 = "867";

    static {
        TB_CODES_96.put(RGS,  RGCODE);
        TB_CODES_96.put(ZYS,  ZYCODE);
        TB_CODES_96.put(QYS,  QYCODE);
        TB_CODES_96.put(CYS,  CYCODE);
        TB_CODES_96.put(MS,   MCODE);
        TB_CODES_96.put(DS,   DCODE);
        TB_CODES_96.put(SS,   SCODE);
        TB_CODES_96.put(MCS,  MCCODE);
        
        // Storing the reverse direction in the same map lets one lookup translate either way.
        TB_CODES_96.put(RGCODE,  RGS);
        TB_CODES_96.put(ZYCODE,  ZYS);
        TB_CODES_96.put(QYCODE,  QYS);
        TB_CODES_96.put(CYCODE,  CYS);
        TB_CODES_96.put(MCODE,   MS);
        TB_CODES_96.put(DCODE,   DS);
        TB_CODES_96.put(SCODE,   SS);
        TB_CODES_96.put(MCCODE,  MCS);
        
        TB_CODES_08.put(RGS08,  RGCODE);
        TB_CODES_08.put(ZYS08,  ZYCODE);
        TB_CODES_08.put(QYS08,  QYCODE);
        TB_CODES_08.put(CYS08,  CYCODE);
        TB_CODES_08.put(MS08,   MCODE);
        TB_CODES_08.put(DS08,   DCODE);
        TB_CODES_08.put(SS08,   SCODE);
        TB_CODES_08.put(MCS08,  MCCODE);
        
        TB_CODES_08.put(RGCODE,  RGS08);
        TB_CODES_08.put(ZYCODE,  ZYS08);
        TB_CODES_08.put(QYCODE,  QYS08);
        TB_CODES_08.put(CYCODE,  CYS08);
        TB_CODES_08.put(MCODE,   MS08);
        TB_CODES_08.put(DCODE,   DS08);
        TB_CODES_08.put(SCODE,   SS08);
        TB_CODES_08.put(MCCODE,  MCS08);
    }
    
    /**
     * 转换人材机汇总编码和SYSCODE
     * @param syscode
     * @param ver 版本号
     * @return
     */
    public static String transRCJCode(String syscode,int ver){
        if(null==syscode) return null;
        // The code is trimmed before lookup: transRCJCode(" 263 ", V96) returns "TBZY", and
        // transRCJCode("TBZY", V08) returns "861". A code absent from the table returns null.
        syscode = syscode.trim();
        Map<String, String> map = TB_CODES[ver];
        if(map.containsKey(syscode))
            return map.get(syscode);
        return null;
    }
    
    /**
     * 判断给定SYSCODE是否人材机汇总SYSCODE
     * @param syscode
     * @param ver 版本号
     * @return
     */
    public static boolean isJxTB(String syscode,int ver){
        if(null==syscode) return false;
        // No trimming is done here, unlike transRCJCode. Because each table holds both directions,
        // summary codes such as "TBZY" also return true.
        return TB_CODES[ver].containsKey(syscode);
    }
}
