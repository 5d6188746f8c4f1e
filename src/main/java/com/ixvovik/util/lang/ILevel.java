package com.ixvovik.util.lang;

/**
 * <p>
 * 针对树形结构的节点的第层处理的接口 <br>
 * 把本接口应实现在非泛型的树节点上，可设定树节点第一层的LEVEL值为0，然后顺序递增 又或设置第一层的LEVEL值为1，然后顺序递增都可以。<br>
 * 层次由树构建方法自行设定。
 * </p>
 */
public interface ILevel {
    /**
     * 获取当前树是第几层，前提条件是第一层次的LEVEL设为了1
     * 
     * @return
     */
    int getLevel();

    /**
     * 设定当前树的层数。
     * 
     * @param level
     */
    void setLevel(int level);
}
