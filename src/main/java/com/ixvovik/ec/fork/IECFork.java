package com.ixvovik.ec.fork;

/**
 * 支持按规则代码进行分支处理的功能实现模块的对应实现接口<br>
 * 该接口为分支处理实现类约束各分支处理实现类的接口，实现类一般都对约束接口进行多层次继承
 * 实现。
 */
public interface IECFork {

}
