/*
 * Overrides the header width lookup so two listed header ids report width "3", while every other
 * id keeps the parent class's width.
 */
package com.ixvovik.ec.gl.yn.fork.qf;

import com.ixvovik.ec.gl.fork.qf.GLQFFork;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * [8025] 特色处理
 */
public class YNYHGLQFFork extends GLQFFork {
    /** 特色表头解析生成 colnum=3 的范围 */
    private final String[] changeColumNumScope = new String[]{"80253002","80253004"};

    /** 范围内的表头宽度固定为 3，其余沿用父类 */
    @Override
    public String getHeadWidth(String headId) {
        // Null or empty ids skip the list check and fall through to the parent lookup.
        if(StringUtils.isNotEmpty(headId) && ArrayUtils.contains(changeColumNumScope,headId)){
            return "3";
        }
        return super.getHeadWidth(headId);
    }
}
